/*
 * Renders the domain list page as HTML for one request. _jspService wraps the whole page in a page
 * tag with access checking, writes a confirm-on-delete script, a breadcrumb and error and message
 * blocks, then a form holding two tables. The first table takes new domains in a textarea and has
 * a create button; the second lists the items of domainListForm.list with checkboxes and links, or
 * an empty-list message, and has a delete button that runs onDelete. Each tag handler is taken
 * from a pool, given the page context and its parent, run through its start and end calls, then
 * returned to its pool. Every helper returns true when a tag asks to skip the rest of the page,
 * and each caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class domainList_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Returned as-is by getIncludes; nothing in this class assigns it, so it stays null unless set
     * from outside.
     */
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds tag handler instances for one tag used with one fixed set of attributes, so
     * handlers are reused across requests instead of being created each time. A handler is taken
     * with get, configured, run, and handed back with reuse. Several pools serve more than one tag
     * use: the fmt:message pool serves five helpers, the plain fs:tr pool four rows, the header
     * fs:tr pool two, the c:out pool three, and the fs:footer pool two.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all five fmt:message uses, since they all set only a key and have no body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Plain row pool shared by the instruction row, the textarea row, the empty-list row and each
     * per-domain row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_delimiter_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Separate from the per-row checkbox pool at the bottom because the header checkbox sets
     * master instead of value and disabled.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Holds the loop tag; unlike the other pools, its handler is returned in a finally block, so
     * it goes back on every outcome.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases every pool declared above, one call each, when the page is unloaded. Any new pool
     * field must also be released here, or the handlers it holds are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_error_inputName_delimiter_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_table_width.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the whole page in document order: script, breadcrumb, errors, messages, then the form
     * with both tables. Nested tags are either run inline or through the private helpers below,
     * always with the parent tag passed down so each handler can find its enclosing tag. Any
     * SKIP_PAGE result ends the method early, and the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context is created so the ISO-8859-1 charset is in place before
            // the writer used for all output exists.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are the servlet, request, response, no error page URL, a session required,
            // an 8192-character buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page writer but is swapped for a BodyContent while a tag buffers
            // its body, and swapped back after.
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear it even if the failure
            // happens while out points at a pushed body.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Outermost tag of the page: everything below, including the form, is written as its
            // body. Its attributes are set as the literal strings "true" and "showDomainList.do".
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showDomainList.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY means the page tag rendered no body, and control jumps straight to its
            // doEndTag.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                do {
                    // Any non-SKIP_BODY result other than EVAL_BODY_INCLUDE asks for a buffered
                    // body: pushBody makes out write into a BodyContent that the tag receives, and
                    // the popBody after the loop restores the writer. The two calls must stay
                    // paired or later output goes to the wrong writer.
                    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_fs_page_0.doInitBody();
                    }
                    // The body is written again for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do {
                        out.write("\n");
                        // onDelete returns the user's answer to a confirm dialog; the delete
                        // button further down names it as its onSubmit handler.
                        out.write("<script type=\"text/javascript\">");
                        out.write("\n    function onDelete() {");
                        out.write("\n        return confirm(\"");
                        // The confirm message from _jspx_meth_fmt_message_0 is written between the
                        // two double quotes of the confirm call. A true result means a tag asked
                        // to skip the page, so the method stops here and only the finally block
                        // runs.
                        if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\");");
                        out.write("\n    }");
                        out.write("\n");
                        out.write("</script>");
                        out.write("\n");
                        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\n");
                        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\n");
                        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\n");
                        // The form name domainListForm is the same name the expressions in the
                        // loop, the test and the textarea value read from.
                        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                        _jspx_th_fs_form_0.setPageContext(pageContext);
                        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                        _jspx_th_fs_form_0.setName("domainListForm");
                        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                            do {
                                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    // doInitBody runs only in the buffered case, after
                                    // setBodyContent, so the tag sees its BodyContent before any
                                    // body text is written.
                                    _jspx_th_fs_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n    ");
                                    // Writes the whole create-domains table through a helper; a
                                    // true result ends the page like every other helper call.
                                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Separates the create table from the list table that follows.
                                    out.write("<p/>");
                                    out.write("\n    ");
                                    // The list table is run inline; it sets only a width, unlike
                                    // the first table which also sets form.
                                    TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
                                    _jspx_th_fs_table_3.setPageContext(pageContext);
                                    _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
                                    _jspx_th_fs_table_3.setWidth("50%");
                                    int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
                                    // There is no pushBody branch for this tag, so whatever
                                    // non-SKIP_BODY value doStartTag returns, the body is written
                                    // straight to the current out.
                                    if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // Header row with the select-all checkbox and the
                                            // column title.
                                            if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_3, pageContext))
                                                return;
                                            out.write("\n        ");
                                            // Chooses between the empty-list row and the loop: the
                                            // when branch runs if the list is empty, and the
                                            // otherwise branch only if no when branch ran.
                                            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_0.setPageContext(pageContext);
                                            _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_3);
                                            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // Writes the empty-list row only when ${empty
                                                    // domainListForm.list} holds.
                                                    if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                        return;
                                                    out.write("\n            ");
                                                    // Handler for the non-empty case; its body holds the
                                                    // loop over the list.
                                                    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                    _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                                    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                                    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n                ");
                                                            // Iterates over ${domainListForm.list}, exposing
                                                            // each item as domain to the expressions in the row
                                                            // helpers; the items attribute is passed as an
                                                            // unevaluated expression string.
                                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                            _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                            _jspx_th_c_forEach_0.setVar("domain");
                                                            _jspx_th_c_forEach_0.setItems("${domainListForm.list}");
                                                            // A one-element array so the nested helpers can
                                                            // count pushed bodies by reference; the catch block
                                                            // pops that many bodies to bring out back to this
                                                            // level. None of the helpers below push a body, so
                                                            // here the count stays 0.
                                                            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                                            try {
                                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n                    ");
                                                                        // Writes one table row for the current domain; the
                                                                        // count array is passed along so any body pushed
                                                                        // inside could be recorded.
                                                                        if (_jspx_meth_fs_tr_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                            return;
                                                                        out.write("\n                ");
                                                                        // The loop tag moves to the next item here and
                                                                        // returns EVAL_BODY_AGAIN while items remain, so one
                                                                        // row is written per list element; for a list of
                                                                        // three domains the body runs three times.
                                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                            break;
                                                                    } while (true);
                                                                }
                                                                // Returning inside the try still runs the finally
                                                                // block, so the loop handler is reset and put back
                                                                // in its pool even on SKIP_PAGE.
                                                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                                    return;
                                                            } catch (Throwable _jspx_exception) {
                                                                // The post-decrement test pops exactly as many
                                                                // bodies as were counted, then the loop tag gets the
                                                                // error through doCatch.
                                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                                    out = pageContext.popBody();
                                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                            } finally {
                                                                // doFinally and reuse run on normal end, early
                                                                // return and error alike, so this handler is never
                                                                // left out of its pool.
                                                                _jspx_th_c_forEach_0.doFinally();
                                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                            }
                                                            out.write("\n            ");
                                                            // The otherwise body is repeated only if its tag
                                                            // asks for EVAL_BODY_AGAIN.
                                                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                    // Back into its pool only after doEndTag finishes
                                                    // normally; a SKIP_PAGE return leaves before this
                                                    // line.
                                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                                    out.write("\n        ");
                                                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // End of the choose block; as with the other tags, the
                                            // handler is reused only when the page continues.
                                            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                            out.write("\n        ");
                                            // Footer of the list table, holding the delete button.
                                            if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_3, pageContext))
                                                return;
                                            out.write("\n    ");
                                            // The table body repeats only if doAfterBody asks for
                                            // it, which would write the header, the rows and the
                                            // footer again.
                                            int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_3);
                                    out.write("\n");
                                    // Repeating the form body would write both tables again.
                                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the writer that was active before the form's pushBody
                                // at the top of this loop, but only when that push actually
                                // happened.
                                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            } while (false);
                        }
                        // The form's end tag runs after its body is closed; SKIP_PAGE here drops
                        // everything after the form.
                        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                        out.write("\n");
                        // Same repeat rule for the page tag, whose body is the whole page content.
                        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Undoes the page tag's pushBody so the final writes go to the page writer.
                    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                } while (false);
            }
            // The page tag's end is the last chance to stop output before the trailing newline.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Resets out to the top-level writer because the failure may have happened while out
            // pointed at a pushed body.
            out = _jspx_out;
            // A buffer size of 0 means output went straight to the response, so there is nothing
            // to clear; otherwise the partial page is discarded before the error is handled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only if creating it failed, in which case there is no context to
            // hand the error to.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns for SKIP_PAGE, so the page context
            // is always given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized text for domainList.confirmDelete into the script's confirm call. The
     * tag has no body, so only doStartTag and doEndTag are called. Output goes to
     * pageContext.getOut(), which is the page tag's BodyContent if that tag buffers its body, so
     * the text lands in the same place as the surrounding script. Returns true if the end tag asks
     * to skip the page; otherwise the handler goes back to the shared fmt:message pool and false
     * is returned.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("domainList.confirmDelete");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the breadcrumb for the page with the message key domainList.title, nested directly
     * under the page tag. Returns true only when doEndTag answers SKIP_PAGE, and puts the handler
     * back in its pool otherwise.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("domainList.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Runs the fs:ifErrors tag with no attributes and no body, directly under the page tag, before
     * the form. A SKIP_PAGE end makes it return true so _jspService stops; otherwise the handler
     * is reused and false is returned.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs the fs:ifMessages tag the same way as fs:ifErrors, right after it, with no attributes
     * and no body. Returns true only on SKIP_PAGE from doEndTag.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Writes the create-domains table inside the form: a header row, an instruction row, the
     * textarea row and a footer with the create button, in that order. The form attribute is set
     * to "yes" and the width to "50%" as literal strings. Each nested helper returning true makes
     * this method return true at once, passing the skip-page request up to _jspService. The body
     * is written straight to out, with no pushBody branch, and repeats only while doAfterBody
     * returns EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row of the create table: header is set to "yes" and the body is a single th spanning
     * two columns with the domainList.createDomains text. Uses the header row pool, which it
     * shares with the list table's header row.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<th colspan=\"2\">");
                out.write("\n                ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</th>");
                out.write("\n        ");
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
     * Writes the text for domainList.createDomains inside the create table's header cell, with the
     * header row as its parent. Returns true only if the end tag asks to skip the page.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("domainList.createDomains");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Instruction row under the create table header: one td spanning two columns with the
     * domainList.createDomainsInstructions text. A true result from the message helper ends this
     * method with true before the row is closed.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td colspan=\"2\">");
                out.write("\n                ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>");
                out.write("\n        ");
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
     * Writes the domainList.createDomainsInstructions text into the instruction row, taking its
     * handler from the shared fmt:message pool and returning it there on a normal end.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_2.setKey("domainList.createDomainsInstructions");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Input row of the create table: the first cell holds a textarea named newDomains, pre-filled
     * with the form's current newDomains value, and the second cell shows the errors recorded for
     * newDomains. Keeping the same name in the textarea and in the error tag's inputName ties
     * those errors to this field. The c:out value is written directly between the opening and
     * closing textarea tags, with no whitespace added.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>");
                out.write("\n                ");
                // The textarea markup is split so the pre-filled value written next falls between
                // its opening and closing tags.
                out.write("<textarea\n                     name=\"newDomains\"\n                     cols=\"40\"\n                     rows=\"6\">");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</textarea>");
                out.write("\n            ");
                out.write("</td>");
                out.write("\n            ");
                out.write("<td valign=\"top\" width=\"80%\">");
                out.write("\n                ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>");
                out.write("\n        ");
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
     * Writes ${domainListForm.newDomains} as the textarea's content. c:out escapes XML characters
     * by default, so characters such as a less-than sign in the submitted text do not close the
     * textarea early. Returns true only when doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_0.setValue("${domainListForm.newDomains}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Shows the errors for the input named newDomains in the cell beside the textarea. The
     * delimiter is passed as the literal string "<br/>". Returns true only on SKIP_PAGE, and
     * otherwise returns the handler to its pool.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_delimiter_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("newDomains");
        _jspx_th_fs_error_0.setDelimiter("<br/>");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_delimiter_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Footer of the create table, holding the create button. If doStartTag asks for a buffered
     * body, out is switched to a BodyContent given to the footer tag and switched back after the
     * body loop, before doEndTag runs. If it returns EVAL_BODY_INCLUDE the body goes straight to
     * the current writer. Returns true when the button helper or the footer's own end tag asks to
     * skip the page.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The local out is replaced so the button's output, written through
                // pageContext.getOut() in the helper, lands in the footer's BodyContent.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer only in the buffered case, matching the pushBody above.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Create button for the create table: action createDomains.do with the label key
     * common.button.create and the access key common.accessKey.create, all passed as literal
     * strings. The tag has no body; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("createDomains.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Header row of the list table: a narrow first column for the select-all checkbox and a second
     * column titled with the domainList.domain text. Shares the header row pool with the create
     * table's header row, with header set to "yes" on both.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_3);
        _jspx_th_fs_tr_3.setHeader("yes");
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<th width=\"18\">");
                out.write("\n                ");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</th>");
                out.write("\n            ");
                out.write("<th>");
                out.write("\n                ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</th>");
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Header checkbox named selected with master set to "yes"; the per-domain checkboxes use the
     * same name selected. Has no body, and returns true only if its end tag asks to skip the page.
     */
    private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_checkbox_0.setName("selected");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Writes the domainList.domain column title in the list table header, from the shared
     * fmt:message pool.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("domainList.domain");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * The when branch of the list's choose block. The test ${empty domainListForm.list} is true
     * both for a null list and for one with no items, so in either case the empty-list row is
     * written and the otherwise branch with the loop is not run. The test is passed as an
     * unevaluated expression string. Returns true if the nested row or this tag's end asks to skip
     * the page.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty domainListForm.list}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_tr_4(_jspx_th_c_when_0, pageContext))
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
     * Single row shown when the list is empty: one td spanning three columns with the
     * common.emptyList text. Its parent is the when tag, and it uses the shared plain row pool.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td colspan=\"3\">");
                out.write("\n                        ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n                    ");
                out.write("</td>");
                out.write("\n                ");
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
     * Writes the common.emptyList text inside the empty-list row, returning true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_4.setKey("common.emptyList");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * One row per domain, written once for each loop iteration with the loop tag as its parent.
     * The first cell holds the row's checkbox; the second holds a link to showDomain.do whose name
     * parameter is the domain name passed through WebUtils.urlEncodedValue, with the plain name as
     * the link text. The count array is handed on to every nested helper so bodies pushed inside
     * the loop could be tracked; none are pushed here. Any nested true result ends the row and
     * returns true.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                out.write("<td>");
                out.write("\n                            ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                out.write("</td>");
                out.write("\n                        ");
                out.write("<td>");
                out.write("\n                            ");
                // The query string is built in two parts: this literal ends in "name=" and the
                // value written by _jspx_meth_c_out_1 completes it before the closing quote.
                out.write("<a href=\"showDomain.do?name=");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\">");
                out.write("\n                                ");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                            ");
                out.write("</a>");
                out.write("\n                        ");
                out.write("</td>");
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Row checkbox named selected, the same name as the header checkbox. Its value is
     * ${domain.name} and its disabled attribute is ${domain.readOnly}, both passed as unevaluated
     * expression strings and read against the current loop item domain. Returns true only when its
     * end tag asks to skip the page.
     */
    private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_checkbox_1.setName("selected");
        _jspx_th_fs_checkbox_1.setValue("${domain.name}");
        _jspx_th_fs_checkbox_1.setDisabled("${domain.readOnly}");
        int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Writes the domain name into the link's query string. The expression ${domain.name} is first
     * handed to WebUtils.urlEncodedValue together with this tag and the page context, and that
     * call's result, not the raw expression, becomes the value that c:out writes. Returns true
     * only on SKIP_PAGE.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${domain.name}", _jspx_th_c_out_1, pageContext));
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the domain name as the link text, using the raw ${domain.name} expression; unlike the
     * href value it is not passed through WebUtils.urlEncodedValue. c:out escapes XML characters
     * in it by default.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_2.setValue("${domain.name}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Footer of the list table, holding the delete button, run the same way as the create table's
     * footer: a buffered body is pushed and set on the tag before the body loop and popped after
     * it, before doEndTag. Returns true when the button helper or the footer's end tag asks to
     * skip the page; otherwise the handler goes back to the shared footer pool.
     */
    private boolean _jspx_meth_fs_footer_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:footer
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_3);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Delete button for the list table: action deleteDomains.do with the label key
     * common.button.delete and the access key common.accessKey.delete. Its onSubmit is set to
     * "onDelete()", the script function written at the top of the page that shows the
     * confirmDelete text in a confirm dialog. The tag has no body; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //   fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_1.setAction("deleteDomains.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.delete");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_1.setOnSubmit("onDelete()");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
