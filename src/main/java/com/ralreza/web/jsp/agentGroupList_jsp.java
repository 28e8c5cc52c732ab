/*
 * Renders the agent group list page as HTML by driving a fixed tree of custom and JSTL tag
 * handlers in document order. _jspService writes the outer page tag, a script block with two
 * confirm functions, the breadcrumb, error and message areas, and a form holding a table; the
 * private helper methods each render one nested tag and return true when that tag asks to skip the
 * rest of the page, so every caller returns at once. Tag handlers are borrowed from per-kind pools
 * and handed back after use, and _jspDestroy releases every pool.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The servlet container calls _jspService once per request and _jspDestroy when the page is taken
 * out of service; the tag handler pools are instance fields, so every request served by this
 * instance draws from the same pools.
 */
public class agentGroupList_jsp extends HttpJspBase {

    /**
     * No code in this class assigns this static field, so it stays null unless something outside
     * this class sets it.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the static include list as it stands, with no copy; given the field above, the
     * result is null.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds handlers of one tag class used with one fixed set of attributes; a handler
     * is taken with get, configured, run, and returned with reuse so later tags and requests can
     * use it again.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess = new TagHandlerPool();
    /**
     * Shared by all five message helpers; each one returns its handler before the next helper asks
     * for one, so a single pooled instance can serve the whole page.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * The header checkbox (name plus master) and the row checkboxes (name plus value) set
     * different attributes, which is why they draw from two separate pools.
     */
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * The transfer and delete buttons set onSubmit and share this pool; the new button sets no
     * onSubmit and uses the next pool instead.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Releases every pool declared above, one call per field; a pool added later must also be
     * released here, or its handlers are kept after the page is destroyed.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Renders one request; output goes to the page writer or to a pushed body buffer, any
     * Throwable is passed to the page context's exception handling, and the page context is always
     * released in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the
            // ISO-8859-1 charset is used for all text written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments ask for a session, an 8192-character output buffer and automatic flushing
            // when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is replaced whenever a tag pushes a body
            // buffer and the error path must get back to the real response writer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost page tag has no parent; the reload URL and write-access flag are
            // passed to it as plain strings.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showAgentGroupList.do");
            _jspx_th_fs_page_0.setCheckWriteAccess("true");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY omits the whole page body; EVAL_BODY_INCLUDE writes it straight to the
            // current writer; any other result pushes a BodyContent buffer that the tag gets to
            // see before doInitBody runs.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // Body loop: the page body is rendered once and again only while doAfterBody
                // returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // The two confirm functions take their prompt text from message lookups
                    // written directly into JavaScript string literals; the footer buttons name
                    // these functions in their onSubmit attributes, so the script must come before
                    // the form.
                    out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    // A true result means the nested tag returned SKIP_PAGE, so rendering stops
                    // here without running the remaining tags or the end tags of the enclosing
                    // ones.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\");\n    }\n    function confirmTransfer() {\n        return confirm(\"");
                    if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\");\n    }\n");
                    out.write("</script>\n");
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The form tag's parent is the page tag, and its name is the same one that the
                    // expressions below use to reach the list, agentGroupListForm.list.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("agentGroupListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Unlike the page, form and footer tags, the table, choose, otherwise
                            // and forEach tags are not given a pushed body here, so their bodies
                            // always go to whatever writer is current.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // The header row is rendered first, before the choose block
                                    // decides between the empty-list message and the data rows.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Choose block: the when branch renders only for an empty
                                    // list; otherwise renders only when no when branch matched, so
                                    // exactly one of the two shows.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                return;
                                            out.write("\n        ");
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // Iterates the form's list, exposing each element as
                                                    // agentGroup for the expressions in the row helpers.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0.setVar("agentGroup");
                                                    // The items value is an expression string that the
                                                    // tag evaluates itself; a null or empty list yields
                                                    // no rows, and the when branch above already covers
                                                    // that case.
                                                    _jspx_th_c_forEach_0.setItems("${agentGroupListForm.list}");
                                                    // A one-element array so nested helpers can share a
                                                    // count of body buffers pushed inside the loop; the
                                                    // catch block pops that many buffers to restore the
                                                    // writer before handling the error.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n            ");
                                                                // Each EVAL_BODY_AGAIN result starts the next row;
                                                                // with three elements the body runs three times and
                                                                // the third doAfterBody ends the loop.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // doFinally and reuse run on every path, including
                                                        // normal completion, a caught exception, and the
                                                        // early returns above.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            // Handlers are returned to their pool only after
                                            // doEndTag, since the end tag may still use the
                                            // handler's state.
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n    ");
                                    // The footer with the three buttons sits inside the table tag,
                                    // after the header and the rows.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only the buffer pushed at the start of the form body, restoring the
                        // page-level writer before doEndTag lets the form handle its buffered
                        // content.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // After the page body's buffer is popped, doEndTag runs; SKIP_PAGE here ends the
            // request without writing the final newline.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Rewinds to the top-level writer and drops any output still buffered, so a failed
            // page does not send part of its HTML ahead of the error handling.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Released even if the exception handling throws, so the page context is handed back
            // once per request.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized confirm-delete prompt into the script block; the handler has no body,
     * so only doStartTag and doEndTag run.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("agentGroupList.confirmDelete");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Same pattern as the delete prompt, with the transfer prompt key; both are called from inside
     * the page tag's body.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_1.setKey("agentGroupList.confirmTransfer");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the breadcrumb for this page from the title message key.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("agentGroupList.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Takes no attributes; any output depends entirely on IfErrorsTag and the request state it
     * reads.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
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
     * Same shape as the errors helper, for the message area that follows it.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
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
     * Header row: a master checkbox column and two labelled columns, three columns in all, which
     * the empty-list cell and the data rows match.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The fixed 18-pixel width is for the column that holds only the checkbox.
                out.write("<th width=\"18\">");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
                    return true;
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
     * Header checkbox named selected, the same name the row checkboxes use, with master set to yes
     * and no value.
     */
    private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fs_checkbox_0.setName("selected");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Label of the second header column, above the linked display name in each data row.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("agentGroupList.name");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Label of the third header column, above each row's description.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_3.setKey("agentGroupList.description");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * The when branch for the empty list; its single body pass writes one full-width row.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The empty operator is true for a null list as well as for a list with no elements, so
        // both show the empty-list row.
        _jspx_th_c_when_0.setTest("${empty agentGroupListForm.list}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n        ");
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
     * Row shown for an empty list; one cell spans three columns to match the three header columns.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"3\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("</td>\n            ");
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
     * Writes the shared empty-list message text inside the spanning cell.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_4.setKey("common.emptyList");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * One data row per list element: a selection checkbox, a link with the display name, and the
     * description, in that order to match the header.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                // The link target carries the element's referenceName as a query parameter,
                // written by the c:out helper that follows.
                out.write("<a href=\"showAgentGroup.do?referenceName=");
                // c:out escapes XML special characters by default, so a referenceName of a<b is
                // written as a&lt;b inside the href.
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\">\n                            ");
                // The link text is the element's display name; since it is written with c:out, its
                // special characters are escaped.
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                out.write("</a>\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                // Third cell: the description, also written through c:out.
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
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
     * Row checkbox: it shares the name selected with the header checkbox and takes its value from
     * the current element's referenceName.
     */
    private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_checkbox_1.setName("selected");
        // The value is an expression string that CheckboxTag evaluates against the current
        // agentGroup.
        _jspx_th_fs_checkbox_1.setValue("${agentGroup.referenceName}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Writes the referenceName used in the link's query string.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
        // The value set on the tag is whatever WebUtils.urlEncodedValue returns for this
        // expression, the tag and the page context, instead of the raw expression string used by
        // the other two c:out helpers.
        _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${agentGroup.referenceName}", _jspx_th_c_out_0, pageContext));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the display name as the link text, evaluated for the current loop element.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_1.setValue("${agentGroup.displayName}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the description; like the other c:out helpers it takes no body and only checks
     * doEndTag for SKIP_PAGE.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_2.setValue("${agentGroup.description}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Footer inside the table; like the page and form tags it may ask for a pushed body buffer,
     * which is popped after the loop so the buttons' output goes back to the outer writer.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Buttons are written in order transfer, delete, new; any of them returning
                // SKIP_PAGE stops the footer and, through the callers, the whole page.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Transfer button: posts to transferAgentGroups.do and runs confirmTransfer() from the script
     * block on submit.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("transferAgentGroups.do");
        _jspx_th_fs_button_0.setMessageKey("agentGroupList.button.transfer");
        _jspx_th_fs_button_0.setAccessKey("agentGroupList.accessKey.transfer");
        _jspx_th_fs_button_0.setOnSubmit("confirmTransfer()");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Delete button: posts to deleteAgentGroup.do and runs confirmDelete() on submit; both message
     * and access keys come from the common key set.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("deleteAgentGroup.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.delete");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_1.setOnSubmit("confirmDelete()");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * New button: posts to newAgentGroup.do and sets no onSubmit, so no confirmation function is
     * attached to it.
     */
    private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_2.setAction("newAgentGroup.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.new");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.new");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }
}
