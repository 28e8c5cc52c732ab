/*
 * Renders an HTML page that shows the items of crlListForm.list in a table. Each item gets a
 * selection checkbox, a managed-object cell and a localized type label; when the list is empty, a
 * single message row is shown instead. The page also carries a delete-confirmation script and
 * delete and new buttons. _jspService drives the nested tags page, form, table,
 * choose/when/otherwise, forEach and row, and delegates each leaf tag to a private helper that
 * returns true only when that tag's doEndTag asked to skip the rest of the page, which the caller
 * turns into an immediate return. Tag handlers are borrowed from per-kind pools held in fields,
 * handed back with reuse after a normal end, and released together in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.UiManagedObjectTag;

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

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the servlet is taken
 * down, so the pool fields below live as long as this servlet instance and are shared by
 * concurrent requests.
 */
@SuppressWarnings("ALL")
public class crlList_jsp extends HttpJspBase {

    public crlList_jsp() {
    }


    private static Vector includedFiles;

    /**
     * Each pool hands out handlers of one tag class for one fixed set of attributes; a handler
     * taken with get is fully configured again (page context, parent, attributes) before
     * doStartTag, so nothing from an earlier use leaks into the next.
     */
    private TagHandlerPool _jspx_tagPool_ralreza_page_reloadUrl_nobody = new TagHandlerPool();
    /**
     * Shared by five helper methods that set different keys (confirm text, two column headers, the
     * empty-list text and the per-item type label); each sets its key before doStartTag, so a
     * handler returned by one helper is valid for any other.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_form_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_table_width_nobody = new TagHandlerPool();
    /**
     * Kept apart from _jspx_tagPool_c_tr because these TrTag handlers have header set to "yes",
     * while the other row handlers never set it.
     */
    private TagHandlerPool _jspx_tagPool_ralreza_tr_header = new TagHandlerPool();
    /**
     * The header's checkbox sets name and master, the per-row checkbox sets name, value and
     * disabled, so the two attribute sets get separate pools.
     */
    private TagHandlerPool _jspx_tagPool_ralreza_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Despite the prefix it holds TrTag handlers, used for both the empty-list row and every data
     * row; neither sets any attribute, so a handler returned by one can serve the other.
     */
    private TagHandlerPool _jspx_tagPool_c_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_checkbox_name_value_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_uiManagedObject_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_footer = new TagHandlerPool();
    /**
     * The delete button sets onSubmit and the new button does not, which is why the two ButtonTag
     * uses are split across this pool and the next.
     */
    private TagHandlerPool _jspx_tagPool_ralreza_button_action_messageKey_accessKey_onSubmit_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_ralreza_button_action_messageKey_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return crlList_jsp.includedFiles;
    }


    /**
     * Releases all eighteen pools, one call per field; a handler still held when a SKIP_PAGE
     * return bypassed reuse is not in any pool and is not reached here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_ralreza_page_reloadUrl_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_ralreza_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_ralreza_ifErrors_nobody.release();
        _jspx_tagPool_ralreza_form_name_nobody.release();
        _jspx_tagPool_ralreza_table_width_nobody.release();
        _jspx_tagPool_ralreza_tr_header.release();
        _jspx_tagPool_ralreza_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_ralreza_checkbox_name_value_disabled_nobody.release();
        _jspx_tagPool_ralreza_uiManagedObject_object_nobody.release();
        _jspx_tagPool_ralreza_footer.release();
        _jspx_tagPool_ralreza_button_action_messageKey_accessKey_onSubmit_nobody.release();
        _jspx_tagPool_ralreza_button_action_messageKey_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request, nesting tag lifecycles by hand: for each tag it sets
     * context, parent and attributes, calls doStartTag, runs the body in a do-while guarded by
     * doAfterBody, calls doEndTag and returns the handler to its pool. Any SKIP_PAGE from a tag or
     * helper ends the method at once, with the finally block still releasing the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // Declared outside the try so the catch and finally blocks can see whatever was set up
        // before a failure; any of them may still be null there.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // the page's own writer, kept apart from any pushed body content
        JspWriter _jspx_out = null;
        Object page = this;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must precede getPageContext, because the writer it creates takes its encoding from
            // the response's content type, and a charset set after the writer exists has no
            // effect.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer and
            // autoflush on; the buffer lets the catch block discard partial output as long as
            // fewer than 8192 bytes have been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Root tag of the page, so its parent is null; every other tag below hangs off it
            // directly or through the form and table.
            PageTag _jspx_th_ralreza_page_0 = (PageTag) _jspx_tagPool_ralreza_page_reloadUrl_nobody.get(PageTag.class);
            _jspx_th_ralreza_page_0.setPageContext(pageContext);
            _jspx_th_ralreza_page_0.setParent(null);
            _jspx_th_ralreza_page_0.setReloadUrl("showCrlList.do");
            // SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes the body straight to out, and any
            // other result (buffered) pushes a BodyContent so the tag captures everything the body
            // writes; doInitBody runs once, before the first pass.
            int _jspx_eval_ralreza_page_0 = _jspx_th_ralreza_page_0.doStartTag();
            if (_jspx_eval_ralreza_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_ralreza_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ralreza_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_ralreza_page_0.doInitBody();
                }
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN; out may point at the pushed BodyContent for the whole loop.
                do {
                    out.write("\n");
                    out.write("<script type=\"text/javascript\">\n");
                    out.write("    function confirmDelete() {\n");
                    // The localized text is written between the quotes of a JavaScript string
                    // literal, so the confirm dialog shows the crlList.confirmDelete message; the
                    // delete button's onSubmit calls this function.
                    out.write("        return confirm(\"");
                    // Helpers fetch pageContext.getOut() themselves, which returns the innermost
                    // pushed writer, so their output lands in the same place as the literal text
                    // around them.
                    if (_jspx_meth_fmt_message_0(_jspx_th_ralreza_page_0, pageContext)) return;
                    out.write("\");\n");
                    out.write("    }\n");
                    out.write("</script>\n");
                    if (_jspx_meth_ralreza_breadcrumb_0(_jspx_th_ralreza_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_ralreza_ifErrors_0(_jspx_th_ralreza_page_0, pageContext)) return;
                    out.write("\n");
                    // Same push/pop pattern as the page tag; its body content nests inside the
                    // page's, so out can be two BodyContents deep by the time the table starts.
                    FormTag _jspx_th_ralreza_form_0 = (FormTag) _jspx_tagPool_ralreza_form_name_nobody.get(FormTag.class);
                    _jspx_th_ralreza_form_0.setPageContext(pageContext);
                    _jspx_th_ralreza_form_0.setParent(_jspx_th_ralreza_page_0);
                    _jspx_th_ralreza_form_0.setName("crlListForm");
                    int _jspx_eval_ralreza_form_0 = _jspx_th_ralreza_form_0.doStartTag();
                    if (_jspx_eval_ralreza_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_ralreza_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_ralreza_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_ralreza_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Unlike page, form and footer, no body content is pushed for the
                            // table: any result other than SKIP_BODY sends the body straight to
                            // the current out.
                            TableTag _jspx_th_ralreza_table_0 = (TableTag) _jspx_tagPool_ralreza_table_width_nobody.get(TableTag.class);
                            _jspx_th_ralreza_table_0.setPageContext(pageContext);
                            _jspx_th_ralreza_table_0.setParent(_jspx_th_ralreza_form_0);
                            _jspx_th_ralreza_table_0.setWidth("50%");
                            int _jspx_eval_ralreza_table_0 = _jspx_th_ralreza_table_0.doStartTag();
                            if (_jspx_eval_ralreza_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // The header row comes first inside the table, so its three
                                    // column headings line up with the three cells of each data
                                    // row and the colspan of the empty row.
                                    if (_jspx_meth_ralreza_tr_header_0(_jspx_th_ralreza_table_0, pageContext)) return;
                                    out.write("\n\n    ");
                                    // JSTL choose lets at most one branch render: the when child
                                    // tests its condition only while no sibling has been chosen,
                                    // and otherwise renders only if no when was chosen, so the
                                    // empty message and the item rows never appear together.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_ralreza_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return;
                                            out.write("\n        ");
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // On each pass the current element of
                                                    // ${crlListForm.list} is exposed under the name
                                                    // uiCrlPolicy, which the checkbox, managed-object
                                                    // and type-label helpers read through their
                                                    // expressions.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0.setVar("uiCrlPolicy");
                                                    _jspx_th_c_forEach_0.setItems("${crlListForm.list}");
                                                    // A one-element array so the row helper receives the
                                                    // count by reference; on an exception the catch pops
                                                    // that many bodies to bring out back to this level.
                                                    int[] _jspx_push_body_count_c_forEach_0 = {0};
                                                    // ForEachTag takes part in try/catch/finally
                                                    // handling, so the throwable goes to doCatch and
                                                    // doFinally always runs; because reuse sits in
                                                    // finally, this handler goes back to its pool even
                                                    // after an exception or a SKIP_PAGE return, unlike
                                                    // the other tags.
                                                    try {
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_ralreza_tr_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n            ");
                                                            } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } catch (Throwable _jspx_exception) {
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The otherwise handler is returned to its pool only
                                            // after a normal end; a SKIP_PAGE return leaves it out
                                            // of the pool.
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n    ");
                                    // The footer comes after the choose block, so the buttons
                                    // follow the rows whether the list was empty or not.
                                    if (_jspx_meth_ralreza_footer_0(_jspx_th_ralreza_table_0, pageContext)) return;
                                    out.write("\n");
                                } while (_jspx_th_ralreza_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_ralreza_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_ralreza_table_width_nobody.reuse(_jspx_th_ralreza_table_0);
                            out.write("\n");
                        } while (_jspx_th_ralreza_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // The pop mirrors the push condition exactly; popping when nothing was
                        // pushed, or skipping a needed pop, would leave out pointing at the wrong
                        // writer for the rest of the page.
                        if (_jspx_eval_ralreza_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_ralreza_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_ralreza_form_name_nobody.reuse(_jspx_th_ralreza_form_0);
                    out.write("\n");
                } while (_jspx_th_ralreza_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_ralreza_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_ralreza_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_ralreza_page_reloadUrl_nobody.reuse(_jspx_th_ralreza_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Uses _jspx_out, the page's root writer, rather than out, which may still point at a
            // pushed BodyContent; clearing the root buffer drops partial HTML that has not yet
            // been flushed before the throwable is handed to the page context.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns taken on SKIP_PAGE, so the page
            // context is always given back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Leaf-tag pattern shared by every helper below: borrow a handler, set context, parent and
     * attributes, run start and end, and return true only on SKIP_PAGE, in which case the handler
     * is not reused and the caller returns immediately. The getOut call's result is not used here.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_ralreza_page_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ralreza_page_0);
        _jspx_th_fmt_message_0.setKey("crlList.confirmDelete");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    private boolean _jspx_meth_ralreza_breadcrumb_0(Tag _jspx_th_ralreza_page_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_ralreza_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_ralreza_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_ralreza_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_ralreza_breadcrumb_0.setParent(_jspx_th_ralreza_page_0);
        // The breadcrumb takes its text from the crlList.title message key; the page tag is its
        // parent.
        _jspx_th_ralreza_breadcrumb_0.setMessageKey("crlList.title");
        _jspx_th_ralreza_breadcrumb_0.doStartTag();
        if (_jspx_th_ralreza_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_breadcrumb_messageKey_nobody.reuse(_jspx_th_ralreza_breadcrumb_0);
        return false;
    }


    private boolean _jspx_meth_ralreza_ifErrors_0(Tag _jspx_th_ralreza_page_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_ralreza_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_ralreza_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_ralreza_ifErrors_0.setPageContext(pageContext);
        _jspx_th_ralreza_ifErrors_0.setParent(_jspx_th_ralreza_page_0);
        // Sets no attributes beyond context and parent, so whatever it writes depends only on
        // IfErrorsTag and the request state it reads.
        _jspx_th_ralreza_ifErrors_0.doStartTag();
        if (_jspx_th_ralreza_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_ifErrors_nobody.reuse(_jspx_th_ralreza_ifErrors_0);
        return false;
    }

    /**
     * Writes the header row: an 18-pixel-wide cell holding the master checkbox, then the headings
     * from crlList.crl and crlList.type. out is fetched at entry and no body is pushed, so the
     * cells go to whatever writer the enclosing tags left on top.
     */
    private boolean _jspx_meth_ralreza_tr_header_0(Tag _jspx_th_ralreza_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_ralreza_tr_0 = (TrTag) _jspx_tagPool_ralreza_tr_header.get(TrTag.class);
        _jspx_th_ralreza_tr_0.setPageContext(pageContext);
        _jspx_th_ralreza_tr_0.setParent(_jspx_th_ralreza_table_0);
        _jspx_th_ralreza_tr_0.setHeader("yes");
        if (_jspx_th_ralreza_tr_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th width=\"18\">");
                // A true result from a nested helper is passed straight up without reusing this
                // row's handler, so the SKIP_PAGE signal reaches _jspService unchanged.
                if (_jspx_meth_ralreza_checkbox_master_0(_jspx_th_ralreza_tr_0, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_key_0(_jspx_th_ralreza_tr_0, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_key_1(_jspx_th_ralreza_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
            } while (_jspx_th_ralreza_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_tr_header.reuse(_jspx_th_ralreza_tr_0);
        return false;
    }


    /**
     * The master checkbox has the same name, selected, as each data row's checkbox and is marked
     * with master set to "yes".
     */
    private boolean _jspx_meth_ralreza_checkbox_master_0(Tag _jspx_th_ralreza_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_ralreza_checkbox_0 = (CheckboxTag) _jspx_tagPool_ralreza_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_ralreza_checkbox_0.setPageContext(pageContext);
        _jspx_th_ralreza_checkbox_0.setParent(_jspx_th_ralreza_tr_0);
        _jspx_th_ralreza_checkbox_0.setName("selected");
        _jspx_th_ralreza_checkbox_0.setMaster("yes");
        _jspx_th_ralreza_checkbox_0.doStartTag();
        if (_jspx_th_ralreza_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_checkbox_name_master_nobody.reuse(_jspx_th_ralreza_checkbox_0);
        return false;
    }


    private boolean _jspx_meth_fmt_message_key_0(Tag _jspx_th_ralreza_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ralreza_tr_0);
        _jspx_th_fmt_message_0.setKey("crlList.crl");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    /**
     * Same as the previous helper except for its key, crlList.type, which labels the third column.
     */
    private boolean _jspx_meth_fmt_message_key_1(Tag _jspx_th_ralreza_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ralreza_tr_0);
        _jspx_th_fmt_message_0.setKey("crlList.type");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    /**
     * The EL empty operator is true for null, an empty collection, an empty array or an empty
     * string, so a null list shows the empty-list row just like a list with zero items; a list of,
     * say, 3 items makes the test false and lets otherwise render.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty crlListForm.list}");
        if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_ralreza_tr_1(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n        ");
            } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * One row whose single cell spans 3 columns, matching the checkbox, CRL and type headings,
     * filled with the common.emptyList message.
     */
    private boolean _jspx_meth_ralreza_tr_1(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_ralreza_tr_1 = (TrTag) _jspx_tagPool_c_tr.get(TrTag.class);
        _jspx_th_ralreza_tr_1.setPageContext(pageContext);
        _jspx_th_ralreza_tr_1.setParent(_jspx_th_c_when_0);
        if (_jspx_th_ralreza_tr_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"3\">");
                if (_jspx_meth_fmt_message_1(_jspx_th_ralreza_tr_1, pageContext)) return true;
                out.write("</td>\n            ");
            } while (_jspx_th_ralreza_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_tr.reuse(_jspx_th_ralreza_tr_1);
        return false;
    }


    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_ralreza_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ralreza_tr_1);
        _jspx_th_fmt_message_0.setKey("common.emptyList");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    /**
     * Called once per list element by the forEach loop and writes three cells: the selection
     * checkbox, the managed-object rendering and the type label, all driven by the current
     * uiCrlPolicy.
     */
    private boolean _jspx_meth_ralreza_tr_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_ralreza_tr_0 = (TrTag) _jspx_tagPool_c_tr.get(TrTag.class);
        _jspx_th_ralreza_tr_0.setPageContext(pageContext);
        _jspx_th_ralreza_tr_0.setParent(_jspx_th_c_forEach_0);
        if (_jspx_th_ralreza_tr_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_ralreza_checkbox_0(_jspx_th_ralreza_tr_0, pageContext)) return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_ralreza_uiManagedObject_0(_jspx_th_ralreza_tr_0, pageContext)) return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                      ");
                if (_jspx_meth_fmt_message_2(_jspx_th_ralreza_tr_0, pageContext)) return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
            } while (_jspx_th_ralreza_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_tr.reuse(_jspx_th_ralreza_tr_0);
        return false;
    }


    /**
     * Both expressions are handed over as the literal strings written here; per item, the
     * checkbox's value comes from referenceId and its disabled state from systemDefault, once
     * CheckboxTag evaluates them against the current uiCrlPolicy.
     */
    private boolean _jspx_meth_ralreza_checkbox_0(Tag _jspx_th_ralreza_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_ralreza_checkbox_0 = (CheckboxTag) _jspx_tagPool_ralreza_checkbox_name_value_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_ralreza_checkbox_0.setPageContext(pageContext);
        _jspx_th_ralreza_checkbox_0.setParent(_jspx_th_ralreza_tr_0);
        _jspx_th_ralreza_checkbox_0.setName("selected");
        _jspx_th_ralreza_checkbox_0.setValue("${uiCrlPolicy.referenceId}");
        _jspx_th_ralreza_checkbox_0.setDisabled("${uiCrlPolicy.systemDefault}");
        _jspx_th_ralreza_checkbox_0.doStartTag();
        if (_jspx_th_ralreza_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_checkbox_name_value_disabled_nobody.reuse(_jspx_th_ralreza_checkbox_0);
        return false;
    }


    /**
     * Passes the whole current element, not one of its properties, so UiManagedObjectTag decides
     * what the cell shows.
     */
    private boolean _jspx_meth_ralreza_uiManagedObject_0(Tag _jspx_th_ralreza_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        UiManagedObjectTag _jspx_th_ralreza_uiManagedObject_0 = (UiManagedObjectTag) _jspx_tagPool_ralreza_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
        _jspx_th_ralreza_uiManagedObject_0.setPageContext(pageContext);
        _jspx_th_ralreza_uiManagedObject_0.setParent(_jspx_th_ralreza_tr_0);
        _jspx_th_ralreza_uiManagedObject_0.setObject("${uiCrlPolicy}");
        _jspx_th_ralreza_uiManagedObject_0.doStartTag();
        if (_jspx_th_ralreza_uiManagedObject_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_uiManagedObject_object_nobody.reuse(_jspx_th_ralreza_uiManagedObject_0);
        return false;
    }


    /**
     * The JSTL EL message tag evaluates the key as a composite expression, so a crlPolicyType of X
     * yields the key crlList.X; each type value needs a matching crlList.-prefixed entry in the
     * resource bundle.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_ralreza_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_ralreza_tr_0);
        _jspx_th_fmt_message_0.setKey("crlList.${uiCrlPolicy.crlPolicyType}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    /**
     * Same push/pop pattern as the page and form tags, but on the local out: after a push, both
     * button helpers write into the footer's BodyContent because they fetch getOut themselves.
     */
    private boolean _jspx_meth_ralreza_footer_0(Tag _jspx_th_ralreza_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_ralreza_footer_0 = (FooterTag) _jspx_tagPool_ralreza_footer.get(FooterTag.class);
        _jspx_th_ralreza_footer_0.setPageContext(pageContext);
        _jspx_th_ralreza_footer_0.setParent(_jspx_th_ralreza_table_0);
        int _jspx_eval_ralreza_footer_0 = _jspx_th_ralreza_footer_0.doStartTag();
        if (_jspx_eval_ralreza_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ralreza_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ralreza_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_ralreza_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Delete is rendered before new, which sets their order in the footer.
                if (_jspx_meth_ralreza_button_delete_0(_jspx_th_ralreza_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_ralreza_button_new_0(_jspx_th_ralreza_footer_0, pageContext)) return true;
                out.write("\n    ");
            } while (_jspx_th_ralreza_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed above, so the writer stack is back to the table's
            // level before doEndTag.
            if (_jspx_eval_ralreza_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_ralreza_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_footer.reuse(_jspx_th_ralreza_footer_0);
        return false;
    }

    /**
     * The button's onSubmit calls confirmDelete(), the script function written at the top of the
     * page, so removing or renaming that function breaks this button's confirmation; its action is
     * deleteCrls.do.
     */
    private boolean _jspx_meth_ralreza_button_delete_0(Tag _jspx_th_ralreza_footer_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_ralreza_button_0 = (ButtonTag) _jspx_tagPool_ralreza_button_action_messageKey_accessKey_onSubmit_nobody.get(ButtonTag.class);
        _jspx_th_ralreza_button_0.setPageContext(pageContext);
        _jspx_th_ralreza_button_0.setParent(_jspx_th_ralreza_footer_0);
        _jspx_th_ralreza_button_0.setAction("deleteCrls.do");
        _jspx_th_ralreza_button_0.setMessageKey("common.button.delete");
        _jspx_th_ralreza_button_0.setAccessKey("common.accessKey.delete");
        _jspx_th_ralreza_button_0.setOnSubmit("confirmDelete()");
        _jspx_th_ralreza_button_0.doStartTag();
        if (_jspx_th_ralreza_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_button_action_messageKey_accessKey_onSubmit_nobody.reuse(_jspx_th_ralreza_button_0);
        return false;
    }

    /**
     * Like the delete button but with action newCrl.do and no onSubmit, so it submits without
     * confirmation and draws from the pool whose handlers never have onSubmit set.
     */
    private boolean _jspx_meth_ralreza_button_new_0(Tag _jspx_th_ralreza_footer_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_ralreza_button_1 = (ButtonTag) _jspx_tagPool_ralreza_button_action_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_ralreza_button_1.setPageContext(pageContext);
        _jspx_th_ralreza_button_1.setParent(_jspx_th_ralreza_footer_0);
        _jspx_th_ralreza_button_1.setAction("newCrl.do");
        _jspx_th_ralreza_button_1.setMessageKey("common.button.new");
        _jspx_th_ralreza_button_1.setAccessKey("common.accessKey.new");
        _jspx_th_ralreza_button_1.doStartTag();
        if (_jspx_th_ralreza_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_ralreza_button_action_messageKey_accessKey_nobody.reuse(_jspx_th_ralreza_button_1);
        return false;
    }
}
