/*
 * Serves an HTML page that summarises the taskSamlForm bean: a breadcrumb trail, an optional
 * fragment imported from the form's stepPath, and a table with a header row, a task-type row and
 * one row per entry of the form's selections. _jspService drives the render inside a PageTag and
 * hands many leaf tags to private helper methods. Each helper takes a handler from its pool, sets
 * its parent and attributes, runs the start, body and end calls, and then returns the handler to
 * the pool. Each helper returns true when a tag's doEndTag answers SKIP_PAGE, and each caller
 * returns at once on true, so the rest of the page is not written. Nested tags share one
 * PageContext and its current writer, which pushBody and popBody swap while a tag buffers its
 * body; the int[] counters record those pushes so a failure can unwind them. Each selection row
 * links through a client-side gotoStep function that resubmits the form to gotoTaskSamlStep.do
 * with the chosen step.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.ImportTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * HttpJspBase calls _jspService for each request and _jspDestroy when the page is taken out of
 * service. Per-request state lives only in _jspService locals and the PageContext. The instance
 * fields hold handler pools and nothing else.
 */
public class taskSaml_jsp extends HttpJspBase {
    /**
     * Handlers are pooled per tag and per set of attributes they receive, and uses without a body
     * (suffix nobody) have pools apart from uses with a body. Each get must be matched by a reuse
     * after that handler's doEndTag so the handler can be handed out again on a later use.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Shared by three fmt:message uses that carry a body: the two breadcrumb titles and the value
     * cell of each selection row, whose bodies hold fmt:param children.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Shared by all three fmt:param uses; each sets only a value and has no body.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_import_url_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves the task-type row and each selection row; the header row draws from
     * _jspx_tagPool_fs_tr_header instead because it also sets header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Serves both the outer loop over selections and the inner loop over each selection's
     * valueArgs; the inner loop gets its own handler while the outer one is still taken from the
     * pool.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Nothing here assigns this field, so it stays null and getIncludes returns null.
     */
    private static Vector _jspx_includes = null;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases the handlers held by each pool declared above; a new pool field needs a matching
     * release call here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_import_url_nobody.release();
        _jspx_tagPool_fs_table_width.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Writes the whole page in document order. Template text goes straight to out, while tags go
     * through the pools above or through the helper methods below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // The default factory supplies the page context here and takes it back in the finally
            // block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates the writer, so the charset applies to everything
            // written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
            // auto-flush on. The buffer is what lets the catch block below discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the base writer because out is reassigned whenever a tag pushes or
            // pops a body.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The PageTag encloses all remaining output and is the parent of the breadcrumb trail,
            // the c:if and the table. It gets a fixed reloadUrl of showTaskLists.do and an onLoad
            // of onLoad().
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // doStartTag can skip the body, write it straight to out (EVAL_BODY_INCLUDE) or ask
            // for buffering. Only buffering pushes a BodyContent, hands it to the tag and calls
            // doInitBody before the first pass.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once and is repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // The script is written in two pieces split at the less-than sign; together
                    // they form one continuous for loop. gotoStep resets the form first so that
                    // the step value set afterwards is not cleared. It then enables every element,
                    // because disabled controls are left out of a submitted form.
                    out.write("<script type=\"text/javascript\">\n    function gotoStep(step) {\n        var form = document.taskSamlForm;\n        form.reset();\n        form.action = \"gotoTaskSamlStep.do\";\n        form.step.value = step;\n        enableAll();\n        form.submit();\n    }\n\n    function enableAll() {\n        var form = document.taskSamlForm;\n        for (var i = 0; i ");
                    out.write("< form.length; i++) {\n            form.elements[i].disabled = false;\n        }\n    }\n");
                    out.write("</script>\n");
                    // Writes the breadcrumb trail; a true result means a tag asked to skip the
                    // page, so nothing more is rendered.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    out.write("\n");
                    // c:if
                    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
                    // The test is an EL string that the tag evaluates at doStartTag. EL empty is
                    // true for null and for "", so a stepPath of "" imports nothing and skips
                    // straight to the table.
                    _jspx_th_c_if_0.setTest("${!empty taskSamlForm.stepPath}");
                    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n    ");
                            // c:import
                            ImportTag _jspx_th_c_import_0 = (ImportTag) _jspx_tagPool_c_import_url_nobody.get(ImportTag.class);
                            _jspx_th_c_import_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_import_0.setParent(_jspx_th_c_if_0);
                            // The URL is also an EL string, read from the form only when the c:if
                            // body runs.
                            _jspx_th_c_import_0.setUrl("${taskSamlForm.stepPath}");
                            // Counts body pushes made inside this tag so the catch block can pop
                            // exactly that many and restore out. The import has no body here, so
                            // the count stays 0.
                            int[] _jspx_push_body_count_c_import_0 = new int[]{0};
                            try {
                                int _jspx_eval_c_import_0 = _jspx_th_c_import_0.doStartTag();
                                // The import has no body, so doStartTag's result is not consulted,
                                // and doEndTag alone decides whether the page continues.
                                if (_jspx_th_c_import_0.doEndTag() == Tag.SKIP_PAGE) return;
                            } catch (Throwable _jspx_exception_c_import_0) {
                                // Unwinds any bodies pushed inside the tag before passing the
                                // throwable to the tag's doCatch.
                                while (_jspx_push_body_count_c_import_0[0]-- > 0)
                                    out = pageContext.popBody();
                                _jspx_th_c_import_0.doCatch(_jspx_exception_c_import_0);
                            } finally {
                                // Runs on success and on failure, so the import handler goes back
                                // to its pool either way.
                                _jspx_th_c_import_0.doFinally();
                                _jspx_tagPool_c_import_url_nobody.reuse(_jspx_th_c_import_0);
                            }
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // Ends the c:if; on SKIP_PAGE the method returns at once, and the table and
                    // everything after it are not written.
                    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                    out.write("\n");
                    // A table 50% wide. It is the parent of the header row, the task-type row and
                    // the per-selection rows.
                    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
                    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
                    _jspx_th_fs_table_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_table_0.setWidth("50%");
                    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n    ");
                            // The header row and the task-type row are written before any
                            // selection row, so they appear even when selections is empty.
                            if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return;
                            out.write("\n    ");
                            // Loops over taskSamlForm.selections, exposing each element as
                            // selection. JSTL runs the body zero times for a null or empty items
                            // value, which leaves just the two fixed rows.
                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
                            _jspx_th_c_forEach_0.setVar("selection");
                            _jspx_th_c_forEach_0.setItems("${taskSamlForm.selections}");
                            // Pushes made by tags nested in this loop, such as the buffered
                            // fmt:message below, are added to this counter. The same array is
                            // passed to the helpers called inside the loop.
                            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                            try {
                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n        ");
                                        // Each selection takes one fs:tr handler from the shared
                                        // pool, without a header attribute, and returns it after
                                        // that row's doEndTag.
                                        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
                                        _jspx_th_fs_tr_0.setParent(_jspx_th_c_forEach_0);
                                        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
                                        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n            ");
                                                out.write("<td class=\"nowrap\">\n                ");
                                                // Builds a link whose target is a gotoStep call. For
                                                // a stepName of policy, the href reads javascript:
                                                // gotoStep('policy'), and c:out writes the name with
                                                // XML escaping by default.
                                                out.write("<a href=\"javascript: gotoStep('");
                                                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                    return;
                                                out.write("')\">\n                    ");
                                                // The link text is the message for the selection's
                                                // labelMessageKey, followed by a colon.
                                                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                    return;
                                                out.write(":\n                ");
                                                out.write("</a>\n            ");
                                                out.write("</td>\n            ");
                                                out.write("<td class=\"nowrap\">\n                ");
                                                // Chooses the content of the value cell: the c:when
                                                // writes a non-breaking space for an empty
                                                // valueMessageKey; otherwise a formatted message is
                                                // written.
                                                ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                                                _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_0);
                                                int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                                if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                    ");
                                                        // The c:when is tried first; a true result means
                                                        // SKIP_PAGE, so rendering stops inside the row.
                                                        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n                    ");
                                                        // ChooseTag lets only one branch run: once the
                                                        // c:when has matched, the doStartTag of this
                                                        // otherwise skips its body.
                                                        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                                        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                                        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                        ");
                                                                // The key comes from the selection's
                                                                // valueMessageKey. The body supplies fmt:param
                                                                // values, so the message is formatted at doEndTag,
                                                                // after all parameters have been collected.
                                                                MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
                                                                _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
                                                                _jspx_th_fmt_message_0.setParent(_jspx_th_c_otherwise_0);
                                                                _jspx_th_fmt_message_0.setKey("${selection.valueMessageKey}");
                                                                int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
                                                                if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
                                                                    // A buffered body is pushed and the outer loop's
                                                                    // counter is raised, so that a failure inside the
                                                                    // message body is unwound by the selections loop's
                                                                    // catch block.
                                                                    if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                                        out = pageContext.pushBody();
                                                                        _jspx_push_body_count_c_forEach_0[0]++;
                                                                        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                                                                        _jspx_th_fmt_message_0.doInitBody();
                                                                    }
                                                                    do {
                                                                        out.write("\n                            ");
                                                                        // Each element of valueArgs becomes one fmt:param,
                                                                        // in order. For a pattern "{0} of {1}" and args 3
                                                                        // and 5, the cell reads "3 of 5".
                                                                        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
                                                                        // The parent chain runs from each fmt:param through
                                                                        // this forEach to the fmt:message, and the fmt:param
                                                                        // finds its message by walking up that chain.
                                                                        _jspx_th_c_forEach_1.setParent(_jspx_th_fmt_message_0);
                                                                        _jspx_th_c_forEach_1.setVar("arg");
                                                                        _jspx_th_c_forEach_1.setItems("${selection.valueArgs}");
                                                                        // The inner loop keeps a counter of its own,
                                                                        // separate from the selections counter.
                                                                        int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};
                                                                        try {
                                                                            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                                            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                                                                do {
                                                                                    out.write("\n                                ");
                                                                                    if (_jspx_meth_fmt_param_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                                                                                        return;
                                                                                    out.write("\n                            ");
                                                                                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                        break;
                                                                                } while (true);
                                                                            }
                                                                            // Ends the inner loop inside the try, so a throwable
                                                                            // from doEndTag also reaches doCatch.
                                                                            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) return;
                                                                        } catch (Throwable _jspx_exception_c_forEach_1) {
                                                                            // Pops only the bodies pushed inside the inner loop;
                                                                            // pushes made by the enclosing message are left for
                                                                            // the outer catch block.
                                                                            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                                                out = pageContext.popBody();
                                                                            _jspx_th_c_forEach_1.doCatch(_jspx_exception_c_forEach_1);
                                                                        } finally {
                                                                            // The inner loop's handler returns to the pool on
                                                                            // every path, before the message body pass finishes.
                                                                            _jspx_th_c_forEach_1.doFinally();
                                                                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                                                        }
                                                                        out.write("\n                        ");
                                                                        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                            break;
                                                                    } while (true);
                                                                    // Restores the writer the message tag was given
                                                                    // before its buffer was pushed, then lowers the
                                                                    // outer counter to match the earlier push.
                                                                    if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
                                                                        out = pageContext.popBody();
                                                                    _jspx_push_body_count_c_forEach_0[0]--;
                                                                }
                                                                // The formatted message is written by doEndTag to
                                                                // the current out, which by now is the row's cell
                                                                // output again.
                                                                if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
                                                                out.write("\n                    ");
                                                                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        // Ends the otherwise branch. Its handler is returned
                                                        // to the pool before the ChooseTag's doAfterBody
                                                        // runs.
                                                        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                                        out.write("\n                ");
                                                        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                // Closes the choice for this row; the next selection
                                                // begins a new choose with a fresh handler.
                                                if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                                out.write("\n            ");
                                                out.write("</td>\n        ");
                                                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        // Ends this row's tr. The handler goes back to the pool
                                        // before the loop asks whether to run again.
                                        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return;
                                        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
                                        out.write("\n    ");
                                        // doAfterBody moves the loop to the next selection; any
                                        // result other than EVAL_BODY_AGAIN ends it after the last
                                        // element.
                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // Ends the selections loop inside the try, so a throwable from
                                // doEndTag also reaches doCatch.
                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
                            } catch (Throwable _jspx_exception_c_forEach_0) {
                                // Pops every body still pushed by tags nested in the loop, so out
                                // is back at the table's writer before doCatch runs.
                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                    out = pageContext.popBody();
                                _jspx_th_c_forEach_0.doCatch(_jspx_exception_c_forEach_0);
                            } finally {
                                // Returns the outer loop handler to its pool on every path, after
                                // the inner handlers have already been returned.
                                _jspx_th_c_forEach_0.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                            }
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // Ends the table; a SKIP_PAGE return leaves the closing page output unwritten.
                    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
                    out.write("\n");
                    // The PageTag's body runs again only when its doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the PageTag's buffered body only if one was pushed, putting out back to the
                // base writer before doEndTag.
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The PageTag's doEndTag runs after its whole body has been written, either to out
            // directly or to its buffer.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Falls back to the base writer, since out may still point at a pushed body when the
            // throwable arrived.
            out = _jspx_out;
            // Discards buffered output so error handling starts from an empty buffer. A buffer
            // size of 0 means the writer is unbuffered, and there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the throwable to the page context's error handling; with a null page context
            // nothing is handled here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit path, including early returns on SKIP_PAGE, and gives the page
            // context back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the breadcrumb trail with three crumbs in order: the task lists link, the task list
     * link and the current task. Returns true when the trail or any crumb answers SKIP_PAGE, and
     * the caller then stops rendering.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        // Starts from the writer current at the call; this local copy is reassigned if the trail
        // buffers its body.
        JspWriter out = pageContext.getOut();
        // fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            // Only a buffering result pushes a body; with EVAL_BODY_INCLUDE the crumbs write
            // straight to the caller's writer.
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // A true result from any crumb returns at once, so later crumbs and the trail's
                // doEndTag do not run.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the trail's buffer before doEndTag, so the caller's writer is current again on
            // return.
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: fixed message key taskLists.title and link showTaskLists.do. It has no body, so
     * only doStartTag and doEndTag run.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: a link to showTaskList.do for the form's task list. Its text is a message
     * formatted in its body.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The reference name is passed as an EL string to WebUtils.urlEncodedValue along with this
        // tag and the page context. The result is appended after referenceName=, and the rest of
        // the URL is fixed.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskSamlForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n        ");
                // The crumb's body is a single fmt:message; a true result propagates SKIP_PAGE
                // upward.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Writes the taskNew.taskListTitle message with one parameter, the task list display name,
     * supplied by the fmt:param in its body.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n            ");
                // The parameter must be added inside the body so it is known before the message is
                // formatted at doEndTag.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies the task list display name as the message's first parameter. The value comes from
     * WebUtils.escapedParam applied to the EL string, and it is set before doStartTag.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskSamlForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Third crumb: no href, only body text, which is the task.task message with the task's display
     * name.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // Draws from the same pool as the other fmt:message uses with a body; the handler is
        // returned after doEndTag, before the crumb finishes.
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n            ");
                // The single fmt:param inside the body supplies the task display name to
                // task.task.
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Parameter for task.task: taskDisplayName passed through WebUtils.escapedParam before it is
     * set as the value.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskSamlForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Header row: header is set to yes, and one th spans both columns with the
     * taskSaml.policySelections message.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        // Unlike the PageTag, this row never pushes a body; any result other than SKIP_BODY writes
        // straight to out.
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * A message lookup without a body: doEndTag writes the text for taskSaml.policySelections into
     * the th.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("taskSaml.policySelections");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Fixed second row: the label for task.taskType goes in the first cell and the form's taskType
     * in the second, each in a nowrap cell.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                // Label first, then value; a true result from either stops the row and the page.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes the label for the fixed message key task.taskType; it has no body, so only the start
     * and end calls run.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes taskSamlForm.taskType. c:out escapes XML characters by default, so a type containing
     * < is shown as text.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${taskSamlForm.taskType}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the selection's step.stepName inside the gotoStep call. It takes the outer loop's
     * push counter like the other helpers called inside that loop; this tag has no body, so it
     * pushes nothing.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_c_out_1.setValue("${selection.step.stepName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the message for the current selection's labelMessageKey, evaluated from EL at
     * doStartTag; no parameters are given.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_3.setKey("${selection.labelMessageKey}");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes &nbsp; when the selection has no value key, so the value cell is never empty. Returns
     * true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        // c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // A selection whose valueMessageKey is null and one whose key is "" both get the space,
        // because EL empty is true for either.
        _jspx_th_c_when_0.setTest("${empty selection.valueMessageKey}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                // The body is plain text, so nothing is pushed and the counter passed in is left
                // unchanged.
                out.write("\n                        &nbsp;\n                    ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Adds the current arg as the next positional parameter of the enclosing fmt:message. The
     * forEach sits between them as the direct parent, and the message is found further up the
     * chain.
     */
    private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent(_jspx_th_c_forEach_1);
        // Unlike the two breadcrumb parameters, the arg is set as a raw EL string, with no
        // WebUtils.escapedParam call.
        _jspx_th_fmt_param_2.setValue("${arg}");
        int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
        return false;
    }
}
