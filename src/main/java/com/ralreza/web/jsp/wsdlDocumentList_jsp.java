/*
 * Renders the documents held by the wsdlDocumentListForm bean as an HTML table inside a page and
 * form wrapper. _jspService walks the outer tags. Each nested tag is handled either inline or by a
 * private helper that takes its parent tag and the page context. Every helper returns true when
 * its tag ended with SKIP_PAGE, and each caller then returns at once. The table holds a header
 * row, a warning row and a spacer, then either one empty-list row or one linked row per document.
 * Tag handlers come from per-tag pools, go back through reuse after their end tag, and the pools
 * are emptied in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class wsdlDocumentList_jsp extends HttpJspBase {

    private static java.util.Vector _jspx_includes;

    /**
     * Each pool holds handlers for one tag with one attribute set: get hands out a handler, reuse
     * takes it back after doEndTag, and release drops them. Pools are shared where tag and
     * attributes match, so the attribute-free tr pool serves three rows and the message pool
     * serves three messages.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

    /**
     * Hands back the static include vector as a List, which Vector already implements, so nothing
     * is converted.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One release per pool field, thirteen in all; a pool added above needs a matching release
     * here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_tableRowSpacer_line_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the writer
            // obtained below encodes output as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
            // autoflush on; that buffer is what the catch block can clear.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can restore it after pushBody has
            // replaced out with a body buffer.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // The page tag wraps all output; reloadUrl is handed over as the literal EL text, so
            // evaluating it is left to PageTag.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setBodyClass("tabFrame");
            // onLoad names the JavaScript function written at the start of the body, so renaming
            // one means renaming the other.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            _jspx_th_fs_page_0.setReloadUrl("${wsdlDocumentListForm.uiFSProjectNode.listLinkUrl}");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY drops the whole body, so the script, form and table are written only when
            // the page tag lets its body run.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                // Any result other than EVAL_BODY_INCLUDE is treated as buffered: out becomes a
                // BodyContent owned by the tag, and doInitBody runs once before the first pass.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass writes the
                // script, the div and the form again.
                do {
                    out.write("\n");
                    // The script calls changeTab on the wsdlTop frame of the parent window so the
                    // tab bar there marks this tab when the page loads.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.wsdlTop.changeTab(\"tabWsdlPolicyDocuments\");\n    }\n");
                    out.write("</script>\n");
                    out.write("<div id=\"tabContentsBottom\">\n");
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The name matches the bean that every EL expression in this page reads from.
                    _jspx_th_fs_form_0.setName("wsdlDocumentListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setForm("yes");
                            // Unlike the page and form tags, the table, choose and otherwise tags
                            // get no pushBody branch, so their bodies go straight into whatever
                            // out currently is.
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // A true result means a nested tag ended with SKIP_PAGE;
                                    // returning here skips every remaining end tag and leaves the
                                    // outer handlers out of their pools, while the finally block
                                    // still releases the page context.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext)) return;
                                    out.write("\n    ");
                                    // For a missing or empty list (EL empty is true for null and
                                    // for size 0) only the empty-list row is written; for a list
                                    // of three documents only the loop runs, writing three rows.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return;
                                            out.write("\n        ");
                                            // The otherwise handler checks its choose parent and
                                            // runs its body only when the when test above was
                                            // false, so the when helper must run first.
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    // Each element is exposed as document during its
                                                    // pass, which the ${document.id} and
                                                    // ${document.name} lookups in the row helpers read.
                                                    _jspx_th_c_forEach_0.setVar("document");
                                                    _jspx_th_c_forEach_0.setItems("${wsdlDocumentListForm.list}");
                                                    // A one-element array lets the helpers share a
                                                    // counter of body buffers pushed inside the loop;
                                                    // the catch block pops that many to restore out.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                                    try {
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n            ");
                                                                // The loop tag returns EVAL_BODY_AGAIN while items
                                                                // remain, so one row is written per element.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                                            }
                                                            while (true);
                                                        }
                                                        // An early return here still passes through the
                                                        // finally block, so doFinally runs and this handler
                                                        // goes back to its pool.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Pops only the buffers counted for this loop,
                                                        // restoring out before the exception reaches the
                                                        // tag.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // doCatch hands the exception to the loop tag, which
                                                        // throws it on to the outer catch.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                                }
                                                while (true);
                                            }
                                            // Unlike the loop handler, the otherwise, choose,
                                            // table, form and page handlers are reused only after
                                            // a normal end; an exception or SKIP_PAGE leaves them
                                            // out of their pools.
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return;
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                        }
                                        while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                }
                                while (true);
                            }
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        }
                        while (true);
                        // Pops only when the matching pushBody ran above, so out is the enclosing
                        // writer again when the form's end tag runs.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    out.write("</div>\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                }
                while (true);
                // Same pairing for the page tag: one popBody for the one pushBody, before its end
                // tag.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // SKIP_PAGE from the outermost tag stops before the trailing newline.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer, since out may still be a body buffer if the failure
            // happened inside a pushed body.
            out = _jspx_out;
            // Discards unsent buffered output so the error output starts clean; anything already
            // flushed from the 8192-byte buffer stays sent, and a zero-size buffer has nothing to
            // clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // With no error page passed to getPageContext, handlePageException passes the failure
            // on as an exception; a null page context means the failure came before it existed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, early returns included, so the page context goes back to the
            // factory; the null check covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the header row: a TrTag with header set to yes around one th cell holding the
     * wsdlPolicy.documents text. Returns true only when the row or its message ended with
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                // Passes a SKIP_PAGE from the message straight up, skipping this row's end tag.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * fmt:message writes its text in doEndTag, so the doStartTag result is not needed; a key
     * missing from the bundle shows as the key wrapped in ??? marks.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("wsdlPolicy.documents");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes a plain row with one td holding the wsdlPolicy.documents.warning text, using the
     * attribute-free tr pool that the empty-list row and the document rows also use.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Same pattern as the header message, with the warning key.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("wsdlPolicy.documents.warning");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes a spacer with line set to yes between the fixed rows and the list; it has no body, so
     * only the start and end calls run.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.setLine("yes");
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tableRowSpacer_line_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Holds the empty-list branch: the test is the raw EL text, evaluated by the EL WhenTag. When
     * it is true, the body writes the empty-list row and the choose parent records that a branch
     * was taken, which keeps the otherwise branch from running.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty wsdlDocumentListForm.list}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_2(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the empty-list row; unlike the other rows, no whitespace is written around its td.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("<td>");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("</td>");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Writes the text for key common.emptyList inside the empty-list cell.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("common.emptyList");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes one row per loop pass: it stores the show-document action path, then builds a link
     * opening in a new window, with href set to that path plus ?id= and the document id and with
     * the document name as link text. Example: stored path P, id 7 and name Orders give <a
     * href="P?id=7" target="_blank">Orders</a> plus whitespace.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                // Must run before c_out_0 below, which reads the variable this tag sets.
                if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                out.write("<a href=\"");
                // c:out escapes XML characters by default, so a value such as A&B is written as
                // A&amp;B inside the attribute and the link text.
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("?id=");
                // The id follows the literal ?id= directly, so the stored path must be a plain
                // path for the query to read as one parameter.
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\"\n                           target=\"_blank\">\n                            ");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                        ");
                out.write("</a>\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Sets path showWsdlDocument.do and the project node id on WsdlActionPathTag and names the
     * result variable showWsdlDocumentActionPath. nodeId is the raw EL text, so evaluating it is
     * left to the tag. It runs again on every row with the same inputs.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlDocumentActionPath");
        _jspx_th_fs_wsdlActionPath_0.setPath("showWsdlDocument.do");
        _jspx_th_fs_wsdlActionPath_0.setNodeId("${wsdlDocumentListForm.uiFSProjectNode.id}");
        int _jspx_eval_fs_wsdlActionPath_0 = _jspx_th_fs_wsdlActionPath_0.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
        return false;
    }

    /**
     * Writes the action path stored under showWsdlDocumentActionPath as the start of the href.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_c_out_0.setValue("${showWsdlDocumentActionPath}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * ${document.id} reads the id of the current loop element for the query string.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_c_out_1.setValue("${document.id}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * ${document.name} reads the name of the current loop element for the link text.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_c_out_2.setValue("${document.name}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }
}
