/*
 * Renders an HTML page that lists the keys held in the session attribute pgpBatchKeyListObj inside
 * a form named batchKeyListForm. Each key gets a checkbox and an alias field, and keys whose type
 * is Key pair also get a passphrase field; the footer button targets batchKeyImportList.do.
 * _jspService drives a fixed nesting of tag handlers (page, form, table, conditional, loop, rows)
 * and hands each row or leaf tag to a private render helper, passing the parent tag and the page
 * context. Every helper returns true when a tag's doEndTag asks to skip the rest of the page, and
 * each caller then returns at once, so the stop travels up to _jspService. Handlers come from
 * pools held in fields, go back with reuse after their end tag, and the pools are released in
 * _jspDestroy.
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

/**
 * HttpJspBase routes each request to _jspService. All per-request state lives in locals and in the
 * page context, so the only instance state is the set of handler pools.
 */
public class batchKeyImportList_jsp extends HttpJspBase {

    // includes rendered in this JSP
    private static Vector _includes1;
    /**
     * Each pool hands out and takes back handlers of one tag class set up with one attribute
     * combination, as the field name spells out. A helper calls get, sets the page context, parent
     * and attributes, runs the tag, and then returns the handler with reuse so a later call can
     * take it again.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction;
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody;
    /**
     * Shared by the outer session-list check and the per-key Key pair check. The outer handler is
     * still checked out while the inner one is fetched, so get hands out a separate instance for
     * the inner test.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    /**
     * Shared by the five per-key row helpers: principal, key id, type, alias and passphrase. Each
     * row helper returns its handler before the next sibling row asks for one, so a single pooled
     * instance can serve them in turn. The header row uses its own pool because it sets the header
     * attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr;
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody;
    /**
     * Shared by the master key name, fingerprint and key type cells. All three set the same value,
     * default and escapeXml attributes, so they fit one pool.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_default_nobody;
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody;
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

    /**
     * Creates every pool empty. The pools must exist before the first request because _jspService
     * and the helpers call get on them without checks.
     */
    public batchKeyImportList_jsp() {
        super();
        _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_form_name = new TagHandlerPool();
        _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction = new TagHandlerPool();
        _jspx_tagPool_fs_tr_header = new TagHandlerPool();
        _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
        _jspx_tagPool_c_if_test = new TagHandlerPool();
        _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
        _jspx_tagPool_fs_tr = new TagHandlerPool();
        _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
        _jspx_tagPool_c_out_value_escapeXml_default_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_footer = new TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    }

    /**
     * Returns the static _includes1 list as it is, so every instance of this class returns the
     * same list object.
     */
    public List getIncludes() {
        return _includes1;
    }

    /**
     * Called when the container takes the servlet out of service. Each pool's release acts on the
     * handlers sitting idle in that pool; handlers that are checked out are not held by a pool at
     * that moment.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_c_out_value_escapeXml_default_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Renders the whole page for one request. The local out is reassigned each time a buffering
     * tag pushes or pops body content, so writes always land in the innermost active buffer. A
     * true result from any helper, or SKIP_PAGE from a tag's own doEndTag, makes this method
     * return with no further output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page's base writer. If an exception is thrown, out may still point at a pushed
        // BodyContent, and the catch block uses this value to get back to the real response
        // writer.
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and writer are created, so the
            // ISO-8859-1 charset applies to everything that is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, require a session, ask for an 8192-byte output
            // buffer and turn on autoflush. The writer obtained on the next lines is this buffered
            // page writer.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // The page tag is the root of the tag tree, so its parent is null. Its reload URL,
            // showKeyList.do, is the same address that the first breadcrumb links to.
            PageTag _jspx_th_pg_pagespan_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            _jspx_th_pg_pagespan_0.setPageContext(pageContext);
            _jspx_th_pg_pagespan_0.setParent(null);
            _jspx_th_pg_pagespan_0.setReloadUrl("showKeyList.do");
            int _jspx_eval_pg_pagespan_0 = _jspx_th_pg_pagespan_0.doStartTag();
            // This is the standard body protocol. SKIP_BODY skips the body entirely.
            // EVAL_BODY_INCLUDE writes the body straight into the current writer. Any other value
            // means buffering: pushBody makes a new BodyContent that becomes out, the tag receives
            // it, and doInitBody runs once before the first pass.
            if (_jspx_eval_pg_pagespan_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_pg_pagespan_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_pg_pagespan_0.setBodyContent((BodyContent) out);
                    _jspx_th_pg_pagespan_0.doInitBody();
                }
                // The do-while runs the body at least once and repeats it only while doAfterBody
                // returns EVAL_BODY_AGAIN.
                do {
                    out.write('\n');
                    // A confirm() call is built from three writes: this script prefix, the message
                    // text written by renderConfirmDeleteMessage, and the closing quote and
                    // braces. For example, a message Delete? produces return confirm("Delete?");
                    // inside confirmDelete.
                    out
                            .write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    // The helper fetches the writer from the page context, so the message goes
                    // into the page tag's body content when that was pushed, exactly between the
                    // two literal writes.
                    if (renderConfirmDeleteMessage(_jspx_th_pg_pagespan_0, pageContext)) {
                        return;
                    }
                    out.write("\");\n    }\n");
                    out.write("</script>\n");
                    // The breadcrumb trail is written after the script and before the error block,
                    // which fixes their order in the page.
                    if (renderBreadcrumbTrail(_jspx_th_pg_pagespan_0, pageContext)) {
                        return;
                    }
                    out.write('\n');
                    // Renders the error tag that carries the batch import message key. It comes
                    // before the form, so its output appears above the key table.
                    if (renderErrorsIf(_jspx_th_pg_pagespan_0, pageContext)) {
                        return;
                    }
                    out.write('\n');

                    // The form name batchKeyListForm is also looked up by getElementsByName in the
                    // script written after the form, so the two strings must stay identical for
                    // the select-all script to find the form.
                    FormTag _jspx_th_mvc_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_mvc_form_0.setPageContext(pageContext);
                    _jspx_th_mvc_form_0.setParent(_jspx_th_pg_pagespan_0);
                    _jspx_th_mvc_form_0.setName("batchKeyListForm");
                    int _jspx_eval_mvc_form_0 = _jspx_th_mvc_form_0.doStartTag();
                    if (_jspx_eval_mvc_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_mvc_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_mvc_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_mvc_form_0.doInitBody();
                        }
                        do {
                            out.write("\n\n        ");

                            // The table is set to 90% width, scrollable with offset 130, no pager,
                            // and default action showPgpList.do. Its parent is the form handler.
                            TableTag _jspx_th_mvc_table_0 = (TableTag) _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction
                                    .get(TableTag.class);
                            _jspx_th_mvc_table_0.setPageContext(pageContext);
                            _jspx_th_mvc_table_0.setParent(_jspx_th_mvc_form_0);
                            _jspx_th_mvc_table_0.setWidth("90%");
                            _jspx_th_mvc_table_0.setScrollable("yes");
                            _jspx_th_mvc_table_0.setScrollOffset(130);
                            _jspx_th_mvc_table_0.setUsePager("no");
                            _jspx_th_mvc_table_0.setDefaultAction("showPgpList.do");
                            int _jspx_eval_mvc_table_0 = _jspx_th_mvc_table_0.doStartTag();
                            // Only SKIP_BODY is checked for the table. Its body is never pushed,
                            // so the header, key rows and footer write into whatever writer the
                            // form left current, with no pushBody/popBody pair to keep balanced.
                            if (_jspx_eval_mvc_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            ");
                                    if (renderHeaderRow(_jspx_th_mvc_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        \n    ");

                                    // EL empty is true for a missing attribute, for null, and for
                                    // an empty string, collection, map or array. In any of those
                                    // cases no key rows are written, but the header row and the
                                    // footer with the import button still render.
                                    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                    _jspx_th_c_if_0.setPageContext(pageContext);
                                    _jspx_th_c_if_0.setParent(_jspx_th_mvc_table_0);
                                    _jspx_th_c_if_0.setTest("${!empty sessionScope.pgpBatchKeyListObj}");
                                    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                                    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");

                                            // Iterates over the same session attribute that was
                                            // just tested and binds each element to the variable
                                            // key. Every row helper below reads the current
                                            // element through expressions such as ${key.keyType}.
                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
                                                    .get(ForEachTag.class);
                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                            _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
                                            _jspx_th_c_forEach_0.setVar("key");
                                            _jspx_th_c_forEach_0.setItems("${sessionScope.pgpBatchKeyListObj}");
                                            // A one-element array lets nested helpers share one
                                            // counter by reference. If an exception is thrown, the
                                            // catch block pops as many bodies as the counter
                                            // records, so that out returns to the writer that was
                                            // current before the loop.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                    // Writes, in order, the principal, key id, type and
                                                    // alias rows, and then the passphrase row only for
                                                    // Key pair keys. For example, two keys where only
                                                    // one is a Key pair give 4 + 5 = 9 table rows.
                                                    do {
                                                        out.write("\n            ");
                                                        // Every per-key helper takes the loop tag as its
                                                        // parent, so the tags inside it can reach the
                                                        // current iteration through their ancestors.
                                                        if (renderPrincipalRow(_jspx_th_c_forEach_0, pageContext,
                                                                _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        if (renderKeyIdRow(_jspx_th_c_forEach_0, pageContext,
                                                                _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        if (renderTypeRow(_jspx_th_c_forEach_0, pageContext,
                                                                _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        if (renderAliasRow(_jspx_th_c_forEach_0, pageContext,
                                                                _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        if (renderKeyPairIf(_jspx_th_c_forEach_0, pageContext,
                                                                _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n        ");
                                                        // doAfterBody moves the loop to the next element. It
                                                        // returns EVAL_BODY_AGAIN while elements remain, and
                                                        // the loop then writes another group of rows.
                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    }
                                                    while (true);
                                                }
                                                // A SKIP_PAGE end result stops the page here. The
                                                // finally block below still runs doFinally and
                                                // returns the loop handler to its pool.
                                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                // This unwinds any bodies counted as pushed inside
                                                // the loop, so that out and the page context's
                                                // writer agree again before the exception travels
                                                // on.
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                // The loop tag implements TryCatchFinally, so it
                                                // receives the exception through doCatch instead of
                                                // the exception going straight to the outer handler.
                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                            } finally {
                                                // These run on normal exit, on exception and on the
                                                // early return above, so the loop handler always
                                                // gets its doFinally call and always goes back to
                                                // its pool.
                                                _jspx_th_c_forEach_0.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                            }
                                            out.write("\n    ");
                                            // IfTag takes doAfterBody from TagSupport, which
                                            // returns SKIP_BODY, so the conditional body, and with
                                            // it the whole loop, runs at most once.
                                            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                                    out.write("\n\n");
                                    // The footer is written inside the table after any key rows,
                                    // whether or not the session list is empty, so the import
                                    // button is always present.
                                    if (renderFooter(_jspx_th_mvc_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n\n");
                                    int evalDoAfterBody = _jspx_th_mvc_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                }
                                while (true);
                            }
                            if (_jspx_th_mvc_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // The table handler goes back to its pool only after doEndTag has
                            // finished with it.
                            _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction
                                    .reuse(_jspx_th_mvc_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_mvc_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only when the form body was pushed, mirroring the push earlier.
                        // This keeps pushBody and popBody paired so out ends up back at the page
                        // tag's writer.
                        if (_jspx_eval_mvc_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_mvc_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // The form handler is reused only after its end tag, following the same order
                    // as every other handler.
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_mvc_form_0);
                    out.write('\n');
                    // This script runs when the browser reaches it, after the form markup, and
                    // ticks every checkbox in the form. That includes the master box and each
                    // key's box, so all listed keys start selected. The loop condition is split
                    // across two writes: i followed by < formElements.length reads as i <
                    // formElements.length.
                    out
                            .write("<script type=\"text/javascript\">\n    var collection = document.getElementsByName('batchKeyListForm');\n    var form = collection[0];\n    var formElements = form.elements;\n    for (i = 0; i ");
                    out
                            .write("< formElements.length; i++) {\n        if (formElements[i].type == 'checkbox') {\n            formElements[i].checked = true;\n        }\n    }\n");
                    out.write("</script>\n");
                    // The page tag decides whether its body repeats. Each repeat writes the
                    // script, breadcrumbs, errors, form and select-all script again.
                    int evalDoAfterBody = _jspx_th_pg_pagespan_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Closes the page tag's buffer if one was pushed, so the page tag's doEndTag sees
                // the completed body content.
                if (_jspx_eval_pg_pagespan_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // Checked like every other end tag; on SKIP_PAGE the method returns before the page
            // handler is reused.
            if (_jspx_th_pg_pagespan_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_pg_pagespan_0);
            out.write('\n');
        } catch (Throwable t) {
            // Resets out to the base page writer, because it may still point at a BodyContent
            // pushed by the page, form, breadcrumb trail or footer tag.
            out = _jspx_out;
            // A buffer size of zero means the writer is unbuffered, and there is nothing held back
            // to discard. Otherwise, clearing drops the partial HTML before the exception is
            // handled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given to getPageContext, so handlePageException passes the
            // exception on to the container instead of forwarding to an error page.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Always runs, on success, early return or exception, so the page context obtained
            // from the factory is always handed back.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the resource-bundle text for keyList.confirmDelete into the current writer, which
     * places it inside the confirm() string. If the key cannot be found, JSTL writes
     * ???keyList.confirmDelete??? instead.
     */
    private boolean renderConfirmDeleteMessage(Tag _jspx_th_pg_pagespan_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_pg_pagespan_0);
        _jspx_th_fmt_message_0.setKey("keyList.confirmDelete");
        // The message tag has no body, so the value returned by doStartTag is not used and the tag
        // goes straight to doEndTag, where the text is produced.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Renders the breadcrumb trail tag around two breadcrumbs, title first and list second. It
     * uses the same buffered body protocol as the page tag and returns true as soon as a child or
     * the trail's own end tag asks to skip the page.
     */
    private boolean renderBreadcrumbTrail(Tag _jspx_th_pg_pagespan_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTrailTag _jspx_th_fm_breadcrumb_trailspan_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
                .get(BreadcrumbTrailTag.class);
        _jspx_th_fm_breadcrumb_trailspan_0.setPageContext(_jspx_page_context);
        _jspx_th_fm_breadcrumb_trailspan_0.setParent(_jspx_th_pg_pagespan_0);
        int _jspx_eval_fm_breadcrumb_trailspan_0 = _jspx_th_fm_breadcrumb_trailspan_0.doStartTag();
        // If the trail returns SKIP_BODY, neither breadcrumb is written, and only the trail's own
        // end tag output remains.
        if (_jspx_eval_fm_breadcrumb_trailspan_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fm_breadcrumb_trailspan_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fm_breadcrumb_trailspan_0.setBodyContent((BodyContent) out);
                _jspx_th_fm_breadcrumb_trailspan_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Both breadcrumbs take the trail as their parent, and calling them in this order
                // sets the order of the crumbs in the trail.
                if (renderTitleBreadcrumb(_jspx_th_fm_breadcrumb_trailspan_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n    ");
                if (renderListBreadcrumb(_jspx_th_fm_breadcrumb_trailspan_0, _jspx_page_context)) {
                    return true;
                }
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fm_breadcrumb_trailspan_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the trail's body content when it was pushed, restoring the writer that
            // renderErrorsIf and the form use next.
            if (_jspx_eval_fm_breadcrumb_trailspan_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fm_breadcrumb_trailspan_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fm_breadcrumb_trailspan_0);
        return false;
    }

    /**
     * Renders the first crumb with message key keyList.title and href showKeyList.do, which is the
     * same address set as the page's reload URL.
     */
    private boolean renderTitleBreadcrumb(Tag _jspx_th_fm_breadcrumb_trailspan_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fm_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fm_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fm_breadcrumb_0.setParent(_jspx_th_fm_breadcrumb_trailspan_0);
        _jspx_th_fm_breadcrumb_0.setMessageKey("keyList.title");
        _jspx_th_fm_breadcrumb_0.setHref("showKeyList.do");
        int _jspx_eval_fm_breadcrumb_0 = _jspx_th_fm_breadcrumb_0.doStartTag();
        if (_jspx_th_fm_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fm_breadcrumb_0);
        return false;
    }

    /**
     * Renders the second crumb with message key pgpBatchKeyList.title and no href attribute. It
     * therefore takes a different pool from the first crumb, since that pool's attribute set has
     * no href.
     */
    private boolean renderListBreadcrumb(Tag _jspx_th_fm_breadcrumb_trailspan_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fm_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fm_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fm_breadcrumb_1.setParent(_jspx_th_fm_breadcrumb_trailspan_0);
        _jspx_th_fm_breadcrumb_1.setMessageKey("pgpBatchKeyList.title");
        int _jspx_eval_fm_breadcrumb_1 = _jspx_th_fm_breadcrumb_1.doStartTag();
        if (_jspx_th_fm_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fm_breadcrumb_1);
        return false;
    }

    /**
     * Renders the error tag with message key batchKeyImport.error.message. It is a body-less tag
     * whose parent is the page tag, and any output comes from its start and end calls.
     */
    private boolean renderErrorsIf(Tag _jspx_th_pg_pagespan_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        IfErrorsTag _jspx_th_mvc_if_errors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody
                .get(IfErrorsTag.class);
        _jspx_th_mvc_if_errors_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_if_errors_0.setParent(_jspx_th_pg_pagespan_0);
        _jspx_th_mvc_if_errors_0.setMessageKey("batchKeyImport.error.message");
        int _jspx_eval_mvc_if_errors_0 = _jspx_th_mvc_if_errors_0.doStartTag();
        if (_jspx_th_mvc_if_errors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_mvc_if_errors_0);
        return false;
    }

    /**
     * Renders the header row. Its three th cells line up with the three td cells of every key row:
     * an 18-wide checkbox column, a label column and a value column. The third header cell holds
     * only a non-breaking space.
     */
    private boolean renderHeaderRow(Tag _jspx_th_mvc_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_mvc_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_mvc_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_tr_0.setParent(_jspx_th_mvc_table_0);
        _jspx_th_mvc_tr_0.setHeader("yes");
        int _jspx_eval_mvc_tr_0 = _jspx_th_mvc_tr_0.doStartTag();
        // The header row's body is not buffered; it writes straight into the current writer and
        // repeats only if doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_mvc_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<th width=\"18\">");
                if (renderMasterCheckbox(_jspx_th_mvc_tr_0, _jspx_page_context)) {
                    return true;
                }
                out.write("</th>\n                ");
                out.write("<th>");
                if (renderListHeaderMessage(_jspx_th_mvc_tr_0, _jspx_page_context)) {
                    return true;
                }
                out.write("</th>\n                ");
                out.write("<th>&nbsp;");
                out.write("</th>\n            ");
                int evalDoAfterBody = _jspx_th_mvc_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_mvc_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_mvc_tr_0);
        return false;
    }

    /**
     * Renders the header checkbox with name selected and master yes. It shares the name selected
     * with each key's checkbox in renderKeyCheckbox.
     */
    private boolean renderMasterCheckbox(Tag _jspx_th_mvc_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        CheckboxTag _jspx_th_mvc_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody
                .get(CheckboxTag.class);
        _jspx_th_mvc_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_checkbox_0.setParent(_jspx_th_mvc_tr_0);
        _jspx_th_mvc_checkbox_0.setName("selected");
        _jspx_th_mvc_checkbox_0.setMaster("yes");
        int _jspx_eval_mvc_checkbox_0 = _jspx_th_mvc_checkbox_0.doStartTag();
        if (_jspx_th_mvc_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_mvc_checkbox_0);
        return false;
    }

    /**
     * Writes the resource-bundle text for pgpBatchKeyList.list into the middle header cell. A
     * missing key shows as ???pgpBatchKeyList.list???.
     */
    private boolean renderListHeaderMessage(Tag _jspx_th_mvc_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_mvc_tr_0);
        _jspx_th_fmt_message_2.setKey("pgpBatchKeyList.list");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Renders the first row for each key. It is the only per-key row with a checkbox in the first
     * column; the following rows put a non-breaking space there, so each key's group of rows
     * starts at its checkbox.
     */
    private boolean renderPrincipalRow(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_mvc_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_mvc_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_mvc_tr_1.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_mvc_tr_1 = _jspx_th_mvc_tr_1.doStartTag();
        if (_jspx_eval_mvc_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                out.write("<td width=\"18\">\n                     ");
                if (renderKeyCheckbox(_jspx_th_mvc_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                 ");
                out.write("</td>\n                 ");
                // The Principal: label is written as a literal, unlike the alias and passphrase
                // labels, which come from message keys.
                out.write("<td width=\"20%\">Principal:");
                out.write("</td>\n                 ");
                out.write("<td align=\"left\">\n                     ");
                if (renderMasterKeyName(_jspx_th_mvc_tr_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                 ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_mvc_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_mvc_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_mvc_tr_1);
        return false;
    }

    /**
     * Renders the per-key checkbox with name selected and the expression
     * ${key.fingerprintWithoutSpaces} as its value. The same expression builds the alias_ and
     * passphrase_ field names, so a selected value and that key's fields share one identifier. For
     * example, a value that resolves to ABCD1234 pairs with the fields alias_ABCD1234 and
     * passphrase_ABCD1234.
     */
    private boolean renderKeyCheckbox(Tag _jspx_th_mvc_tr_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        CheckboxTag _jspx_th_mvc_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody
                .get(CheckboxTag.class);
        _jspx_th_mvc_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_mvc_checkbox_1.setParent(_jspx_th_mvc_tr_1);
        _jspx_th_mvc_checkbox_1.setName("selected");
        _jspx_th_mvc_checkbox_1.setValue("${key.fingerprintWithoutSpaces}");
        int _jspx_eval_mvc_checkbox_1 = _jspx_th_mvc_checkbox_1.doStartTag();
        if (_jspx_th_mvc_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_mvc_checkbox_1);
        return false;
    }

    /**
     * Writes key.pgpKeyPolicyMap.masterKeyName with XML escaping, so characters such as < and &
     * appear as entities. If the value is null, including when pgpKeyPolicyMap itself is null, EL
     * yields null and the default non-breaking space keeps the cell from being empty.
     */
    private boolean renderMasterKeyName(Tag _jspx_th_mvc_tr_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_mvc_tr_1);
        _jspx_th_c_out_0.setValue("${key.pgpKeyPolicyMap.masterKeyName}");
        _jspx_th_c_out_0.setDefault("\u00a0");
        _jspx_th_c_out_0.setEscapeXml("true");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Renders the key id row. A literal 0x is written before the fingerprint, so a fingerprint of
     * 1A2B shows as 0x1A2B, and a null fingerprint shows as 0x followed by a non-breaking space.
     */
    private boolean renderKeyIdRow(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_mvc_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_mvc_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_mvc_tr_2.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_mvc_tr_2 = _jspx_th_mvc_tr_2.doStartTag();
        if (_jspx_eval_mvc_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>&nbsp;");
                out.write("</td>\n                ");
                out.write("<td width=\"20%\">Key Id:");
                out.write("</td>\n                ");
                out.write("<td align=\"left\">\n                    0x");
                if (renderFingerprint(_jspx_th_mvc_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_mvc_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_mvc_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_mvc_tr_2);
        return false;
    }

    /**
     * Reads the fingerprint from key.pgpKeyPolicyMap.fingerprint, not from
     * fingerprintWithoutSpaces, which the checkbox and field names use. The value is escaped, and
     * null falls back to a non-breaking space.
     */
    private boolean renderFingerprint(Tag _jspx_th_mvc_tr_2, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_mvc_tr_2);
        _jspx_th_c_out_1.setValue("${key.pgpKeyPolicyMap.fingerprint}");
        _jspx_th_c_out_1.setDefault("\u00a0");
        _jspx_th_c_out_1.setEscapeXml("true");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Renders the type row. It has the same three-cell layout as the key id row, and its value
     * cell is filled by renderKeyType.
     */
    private boolean renderTypeRow(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_mvc_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_mvc_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_mvc_tr_3.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_mvc_tr_3 = _jspx_th_mvc_tr_3.doStartTag();
        if (_jspx_eval_mvc_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>&nbsp;");
                out.write("</td>\n                ");
                out.write("<td width=\"20%\">Type:");
                out.write("</td>\n                ");
                out.write("<td align=\"left\">\n                    ");
                if (renderKeyType(_jspx_th_mvc_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_mvc_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_mvc_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_mvc_tr_3);
        return false;
    }

    /**
     * Writes key.keyType escaped, with a non-breaking space when it is null. This is the same
     * value that renderKeyPairIf compares against Key pair to decide whether a passphrase row
     * follows.
     */
    private boolean renderKeyType(Tag _jspx_th_mvc_tr_3, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_mvc_tr_3);
        _jspx_th_c_out_2.setValue("${key.keyType}");
        _jspx_th_c_out_2.setDefault("\u00a0");
        _jspx_th_c_out_2.setEscapeXml("true");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Renders the alias row as a label cell and a value cell that holds the text input followed by
     * its error tag. All three tags take this row as their parent, and the first true result from
     * any of them stops the page.
     */
    private boolean renderAliasRow(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_mvc_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_mvc_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_mvc_tr_4.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_mvc_tr_4 = _jspx_th_mvc_tr_4.doStartTag();

        if (_jspx_eval_mvc_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>&nbsp;");
                out.write("</td>\n                ");
                out.write("<td width=\"20%\">\n                    ");
                if (renderAliasLabel(_jspx_th_mvc_tr_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td align=\"left\">\n                    ");
                if (renderAliasInput(_jspx_th_mvc_tr_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                if (renderAliasError(_jspx_th_mvc_tr_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_mvc_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_mvc_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_mvc_tr_4);
        return false;
    }

    /**
     * Renders the alias label with message key key.alias, input name alias and required yes. It is
     * a body-less tag whose output comes from its start and end calls.
     */
    private boolean renderAliasLabel(Tag _jspx_th_mvc_tr_4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_mvc_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_mvc_label_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_label_0.setParent(_jspx_th_mvc_tr_4);
        _jspx_th_mvc_label_0.setMessageKey("key.alias");
        _jspx_th_mvc_label_0.setInputName("alias");
        _jspx_th_mvc_label_0.setRequired("yes");
        int _jspx_eval_mvc_label_0 = _jspx_th_mvc_label_0.doStartTag();
        if (_jspx_th_mvc_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_mvc_label_0);
        return false;
    }

    /**
     * Renders a text input whose name is alias_ followed by the ${key.fingerprintWithoutSpaces}
     * expression, with autocomplete set to new-password. The name string is identical to the one
     * given to renderAliasError, so the input and its error tag refer to the same field.
     */
    private boolean renderAliasInput(Tag _jspx_th_mvc_tr_4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_mvc_input_text_0 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody
                .get(InputTag.class);
        _jspx_th_mvc_input_text_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_input_text_0.setParent(_jspx_th_mvc_tr_4);
        _jspx_th_mvc_input_text_0.setType("text");
        _jspx_th_mvc_input_text_0.setName("alias_${key.fingerprintWithoutSpaces}");
        _jspx_th_mvc_input_text_0.setAutocomplete("new-password");
        int _jspx_eval_mvc_input_text_0 = _jspx_th_mvc_input_text_0.doStartTag();
        if (_jspx_th_mvc_input_text_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_mvc_input_text_0);
        return false;
    }

    /**
     * Renders the error tag for the alias field. Its inputName repeats the alias input's name
     * string exactly, so any change to one must be made to the other.
     */
    private boolean renderAliasError(Tag _jspx_th_mvc_tr_4, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ErrorTag _jspx_th_mvc_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_mvc_error_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_error_0.setParent(_jspx_th_mvc_tr_4);
        _jspx_th_mvc_error_0.setInputName("alias_${key.fingerprintWithoutSpaces}");
        int _jspx_eval_mvc_error_0 = _jspx_th_mvc_error_0.doStartTag();
        if (_jspx_th_mvc_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_mvc_error_0);
        return false;
    }

    /**
     * Wraps the passphrase row in a conditional whose parent is the loop tag. A true test writes
     * the row once, because IfTag's doAfterBody returns SKIP_BODY.
     */
    private boolean renderKeyPairIf(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_0);
        // Exact, case-sensitive string comparison. Only keys whose keyType is exactly Key pair get
        // a passphrase row. Any other value, including null, produces no row.
        _jspx_th_c_if_1.setTest("${key.keyType == 'Key pair'}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (renderPassphraseRow(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n           ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Renders the passphrase row. Its parent is the conditional, not the loop, and it uses the
     * same tr pool and three-cell layout as the other per-key rows.
     */
    private boolean renderPassphraseRow(Tag _jspx_th_c_if_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_mvc_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_mvc_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_mvc_tr_5.setParent(_jspx_th_c_if_1);
        int _jspx_eval_mvc_tr_5 = _jspx_th_mvc_tr_5.doStartTag();
        if (_jspx_eval_mvc_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>&nbsp;");
                out.write("</td>\n                    ");
                out.write("<td width=\"20%\">\n                        ");
                if (renderPassphraseLabel(_jspx_th_mvc_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td align=\"left\">\n                        ");
                if (renderPassphraseInput(_jspx_th_mvc_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                        ");
                if (renderPassphraseError(_jspx_th_mvc_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_mvc_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_mvc_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_mvc_tr_5);
        return false;
    }

    /**
     * Renders the passphrase label with message key key.passphrase and required yes. Its inputName
     * repeats the passphrase input's name string exactly.
     */
    private boolean renderPassphraseLabel(Tag _jspx_th_mvc_tr_5, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_mvc_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_mvc_label_1.setPageContext(_jspx_page_context);
        _jspx_th_mvc_label_1.setParent(_jspx_th_mvc_tr_5);
        _jspx_th_mvc_label_1.setMessageKey("key.passphrase");
        _jspx_th_mvc_label_1.setInputName("passphrase_${key.fingerprintWithoutSpaces}");
        _jspx_th_mvc_label_1.setRequired("yes");
        int _jspx_eval_mvc_label_1 = _jspx_th_mvc_label_1.doStartTag();
        if (_jspx_th_mvc_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_mvc_label_1);
        return false;
    }

    /**
     * Renders a password-type input named passphrase_ followed by the
     * ${key.fingerprintWithoutSpaces} expression. Unlike the alias input, it sets no autocomplete
     * attribute, so it comes from the pool without that attribute.
     */
    private boolean renderPassphraseInput(Tag _jspx_th_mvc_tr_5, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_mvc_input_password_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_mvc_input_password_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_input_password_0.setParent(_jspx_th_mvc_tr_5);
        _jspx_th_mvc_input_password_0.setType("password");
        _jspx_th_mvc_input_password_0.setName("passphrase_${key.fingerprintWithoutSpaces}");
        int _jspx_eval_mvc_input_password_0 = _jspx_th_mvc_input_password_0.doStartTag();
        if (_jspx_th_mvc_input_password_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_mvc_input_password_0);
        return false;
    }

    /**
     * Renders the error tag for the passphrase field. It uses the same name string as the label
     * and the input, so all three stay tied to one key's passphrase.
     */
    private boolean renderPassphraseError(Tag _jspx_th_mvc_tr_5, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_mvc_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_mvc_error_1.setPageContext(_jspx_page_context);
        _jspx_th_mvc_error_1.setParent(_jspx_th_mvc_tr_5);
        _jspx_th_mvc_error_1.setInputName("passphrase_${key.fingerprintWithoutSpaces}");
        int _jspx_eval_mvc_error_1 = _jspx_th_mvc_error_1.doStartTag();
        if (_jspx_th_mvc_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_mvc_error_1);
        return false;
    }

    /**
     * Renders the table footer using the buffered body protocol, like the page and form tags. Its
     * body holds only the import button, and the footer is written after every key row.
     */
    private boolean renderFooter(Tag _jspx_th_mvc_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        FooterTag _jspx_th_mvc_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_mvc_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_footer_0.setParent(_jspx_th_mvc_table_0);
        int _jspx_eval_mvc_footer_0 = _jspx_th_mvc_footer_0.doStartTag();
        if (_jspx_eval_mvc_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_mvc_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_mvc_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_mvc_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (renderImportButton(_jspx_th_mvc_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write('\n');
                int evalDoAfterBody = _jspx_th_mvc_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the footer's body content when it was pushed, so the table body's later writes
            // go back to the table's writer.
            if (_jspx_eval_mvc_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_mvc_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_mvc_footer_0);
        return false;
    }

    /**
     * Renders the footer button with action batchKeyImportList.do, label key common.button.import
     * and access key common.accessKey.import. The access key is given as a message key, not as a
     * single character.
     */
    private boolean renderImportButton(Tag _jspx_th_mvc_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ButtonTag _jspx_th_mvc_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_mvc_button_0.setPageContext(_jspx_page_context);
        _jspx_th_mvc_button_0.setParent(_jspx_th_mvc_footer_0);
        _jspx_th_mvc_button_0.setAction("batchKeyImportList.do");
        _jspx_th_mvc_button_0.setMessageKey("common.button.import");
        _jspx_th_mvc_button_0.setAccessKey("common.accessKey.import");
        int _jspx_eval_mvc_button_0 = _jspx_th_mvc_button_0.doStartTag();
        if (_jspx_th_mvc_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_mvc_button_0);
        return false;
    }

}
