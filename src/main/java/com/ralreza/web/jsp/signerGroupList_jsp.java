/*
 * Renders the signer group list page as HTML by driving custom and JSTL tag handlers in their
 * nesting order. A page tag wraps a confirm-delete script, a breadcrumb, message and error blocks,
 * and a form that holds a paged table. The table gets a header row, then either one empty-list row
 * or one row per element of signerGroupListForm.list, then a footer with a hidden field and four
 * action buttons. _jspService holds the outer nesting inline and hands each leaf or row tag to a
 * private helper that takes a handler from its pool, sets page context, parent and attributes,
 * runs start and end, and returns it to the pool. A helper returns true when its tag's end answers
 * SKIP_PAGE, and each caller then returns at once so nothing more is written.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends the Jasper HttpJspBase servlet base, which routes each request to _jspService and calls
 * _jspDestroy when the page is unloaded, so the pool fields below live as long as the servlet
 * instance and serve every request it handles.
 */
public class signerGroupList_jsp
    extends HttpJspBase
{
    /**
     * Static list handed out by getIncludes; being static, it is one object for every instance of
     * this page class.
     */
    private static java.util.Vector _jspx_includes;

    /**
     * Each pool holds handlers for one tag with one fixed set of attributes. A handler taken with
     * get goes back with reuse only after its doEndTag, so it can be lent out again to a later tag
     * on the page.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    /**
     * Shared by the three fmt:message helpers, which set only the key. Each helper returns its
     * handler before the next helper asks the pool for one.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Pool for the list table. Its name lists the five attributes that _jspService sets before
     * starting the tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Pool for the header checkbox, which sets name and master; the per-row checkboxes set
     * different attributes and so use the pool on the next lines.
     */
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Shared by the empty-list row and the per-group row. Both set no attributes beyond page
     * context and parent.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_uiManagedObject_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Shared by the transfer button and the new button, which set the same three attributes; the
     * export and delete buttons each add one more attribute and so have pools of their own.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Returns the static list as it stands, with no copy made, so any change a caller makes shows
     * to every instance.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool held by this instance. Each pool field declared above has a matching
     * release call here, and a pool added later needs one too or its handlers stay held until the
     * servlet is collected.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.release();
        _jspx_tagPool_fs_uiManagedObject_object_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. Tags run strictly in document order, and output goes
     * through whichever writer is on top of the page context at that moment.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // Each of these starts as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page's own writer. Body buffers pushed later swap out, so on error this copy
        // is the only reference left to the real response writer.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer exist, so the response writer encodes in
            // ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, no error page URL, session
            // needed, an 8192-character buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The results of these three calls are discarded; the session itself was already asked
            // for by the true needsSession flag above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Newlines copied from the template text between directives; they only shape the HTML
            // source sent to the client.
            out.write("\n");





            out.write("\n");
            out.write("\n");
            out.write("\n");
            //  fs:page
            com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl.get(com.ralreza.web.taglib.PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // Points at the same action that the table below uses as its default,
            // showSignerGroupList.do.
            _jspx_th_fs_page_0.setReloadUrl("showSignerGroupList.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY leaves out the whole body, the form included. Any other start result runs
            // the body at least once.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
                // non-skip result, such as EVAL_BODY_BUFFERED, pushes a BodyContent buffer that
                // the tag receives before its first pass.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats for as long as doAfterBody answers EVAL_BODY_AGAIN. A tag that
                // answers SKIP_BODY the first time renders its body exactly once.
                do {
                    out.write("\n");
                    // Defines confirmDelete, which the delete button's onSubmit calls. The message
                    // text from signerGroupList.confirmDelete is written between the quotes of the
                    // confirm argument.
                    out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    // A true result means a nested tag asked to skip the rest of the page, so the
                    // method returns right away. The finally block below still releases the page
                    // context.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\");\n    }\n");
                    out.write("</script>\n");
                    // Breadcrumb, message block and error block each run in their own helper with
                    // the page tag as parent, in this fixed order.
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    //  fs:form
                    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // Same name that the EL expressions below use to reach the list, as
                    // signerGroupListForm.list.
                    _jspx_th_fs_form_0.setName("signerGroupListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // Body handling mirrors the page tag: any start result other than SKIP_BODY or
                    // EVAL_BODY_INCLUDE pushes a buffer, and the pop after the loop must match
                    // that push.
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            //  fs:table
                            com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.get(com.ralreza.web.taglib.TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setWidth("50%");
                            _jspx_th_fs_table_0.setScrollable("yes");
                            _jspx_th_fs_table_0.setScrollOffset(130);
                            _jspx_th_fs_table_0.setUsePager("yes");
                            _jspx_th_fs_table_0.setDefaultAction("showSignerGroupList.do");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            // The table's body runs without any pushBody here, so its output goes
                            // to whatever writer is current, which is the form's buffer when the
                            // form pushed one.
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Header row comes first, ahead of the choose block, so it
                                    // shows whether or not the list is empty.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return;
                                    out.write("\n    ");
                                    //  c:choose
                                    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // Writes the empty-list row when the test holds. The
                                            // otherwise block then finds the choose already
                                            // claimed and skips its body.
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return;
                                            out.write("\n        ");
                                            //  c:otherwise
                                            org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    //  c:forEach
                                                    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0.setVar("group");
                                                    // The JSTL EL version of forEach evaluates this
                                                    // expression itself when the tag starts, so an empty
                                                    // or null list produces no rows.
                                                    _jspx_th_c_forEach_0.setItems("${signerGroupListForm.list}");
                                                    // A one-element array is used so that helper methods
                                                    // can raise the count of body pushes they make
                                                    // inside the loop and the catch below can see the
                                                    // new value.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    // ForEachTag implements TryCatchFinally, so any
                                                    // failure inside the loop goes to its doCatch and
                                                    // its doFinally always runs.
                                                    try {
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                                                out.write("\n            ");
                                                                // JSTL forEach answers EVAL_BODY_AGAIN while items
                                                                // remain. With three groups, the body runs three
                                                                // times and writes three rows.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Pops one body buffer for each push recorded inside
                                                        // the loop, so out points back at the writer that
                                                        // was current when the loop began. The body here
                                                        // pushes none, so the count stays 0.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // The JSTL loop tag's doCatch rethrows, so the
                                                        // failure still reaches the outer catch in this
                                                        // method.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // Runs on success and on failure alike, so the
                                                        // forEach handler always goes back to its pool.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    // Otherwise body runs once unless its doAfterBody
                                                    // asks for another pass.
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // Otherwise handler goes back to its pool only after
                                            // its end tag returns something other than SKIP_PAGE.
                                            if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                            // Closes the choose body; the choose handler is reused
                                            // only after its end tag below.
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n    ");
                                    // Footer comes after the rows, still inside the table, with
                                    // the table tag as its parent.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // Table end and its return to the pool come after the footer, so the
                            // table handler's doEndTag runs after every row and the footer have
                            // been written.
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                            _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the writer that was current before the form pushed its buffer;
                        // without this the page tag's remaining output would land in the form's
                        // buffer.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Same restore for the page tag's own buffer, run before its doEndTag.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // SKIP_PAGE from the page tag ends the request before the final newline is written.
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Drops any body-buffer writer still on top and goes back to the page's own writer.
            out = _jspx_out;
            // Clears content not yet sent when the writer buffers. A zero-size buffer has nothing
            // to clear, so the check skips the call.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the failure to the page context, which forwards to an error page or rethrows.
            // It is skipped when the failure came before the page context existed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, early returns included, so the page context obtained above is
            // always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the confirm-delete prompt text from the message key. A true result tells _jspService
     * to stop writing the page.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        // Result discarded. The message tag writes through the page context's current writer
        // itself, which here is whatever the page tag left on top.
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("signerGroupList.confirmDelete");
        _jspx_th_fmt_message_0.doStartTag();
        // The end tag is where fmt:message looks up the key and writes the text, so only its
        // result is checked here.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Breadcrumb built from the signerGroupList.title message key, with the page tag as parent.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("signerGroupList.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Sets no attributes. What appears is decided by the tag handler when its start and end run.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Same pattern as the message block, for errors; it runs just before the form, so both blocks
     * appear above the table.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Header row with two th cells: the master checkbox and the signer group column title.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable
    {
        // Taken from the page context on entry, so header cells go to the same writer as the table
        // body around them.
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        // The header attribute is what sets this row apart from the data rows, which use the pool
        // without it.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // Fixed 18-pixel width for the checkbox column; the name column takes the rest of
                // the table width.
                out.write("<th width=\"18\">");
                // A true result from a cell helper is passed up at once, so _jspService stops as
                // well.
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Header checkbox named selected, the same name the per-row checkboxes use, with master set to
     * yes.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:checkbox
        com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fs_checkbox_0.setName("selected");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Column title for the name column, from the signerGroupList.signerGroup key.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("signerGroupList.signerGroup");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Runs the when branch of the choose. The caller ignores whether it matched, since the
     * otherwise tag learns that from the shared choose parent.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // EL empty is true for a null list and for a list with no elements, so both cases show the
        // single empty-list row.
        _jspx_th_c_when_0.setTest("${empty signerGroupListForm.list}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * The row shown when there are no groups, holding one cell that spans the table's columns.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // colspan 2 matches the two columns in the header, checkbox and name, so the
                // message spans the full width.
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes the common.emptyList message into the spanning cell.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_2.setKey("common.emptyList");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes one data row for the current group. The push count is passed through so that any
     * nested helper pushing a body buffer could record it for the loop's catch block.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        // Read on each call, so every iteration writes to whatever writer is current at that point
        // in the loop.
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                // Checkbox cell first, then name cell, matching the order of the header cells.
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_uiManagedObject_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Per-row checkbox that shares the selected name with the header's master checkbox.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:checkbox
        com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_checkbox_1.setName("selected");
        // Value is the group's referenceId, so the selected boxes identify groups by that id.
        _jspx_th_fs_checkbox_1.setValue("${group.referenceId}");
        // Disabled when the group's systemDefault property is true; the value is passed as an EL
        // string for the tag to evaluate against the current group.
        _jspx_th_fs_checkbox_1.setDisabled("${group.systemDefault}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Hands the whole current group object to the tag, which decides how it is shown in the name
     * cell.
     */
    private boolean _jspx_meth_fs_uiManagedObject_0(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:uiManagedObject
        com.ralreza.web.taglib.UiManagedObjectTag _jspx_th_fs_uiManagedObject_0 = (com.ralreza.web.taglib.UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
        _jspx_th_fs_uiManagedObject_0.setPageContext(pageContext);
        _jspx_th_fs_uiManagedObject_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_uiManagedObject_0.setObject("${group}");
        _jspx_th_fs_uiManagedObject_0.doStartTag();
        if (_jspx_th_fs_uiManagedObject_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_0);
        return false;
    }

    /**
     * Footer with a hidden input and four buttons written in a fixed order: transfer, export,
     * delete, new.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable
    {
        // Replaced below by the pushed BodyContent when the footer asks for buffering, so its
        // children then write into the footer's buffer.
        JspWriter out = pageContext.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Same push rule as the page and form tags: only a start result that is neither
            // SKIP_BODY nor EVAL_BODY_INCLUDE pushes a buffer.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_input_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the footer's buffer before doEndTag, which leaves the table's writer current
            // again for the output that follows.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Hidden field named managedObjectClassName. No value is set here, so whatever it carries
     * comes from the tag handler.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("managedObjectClassName");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Submits to gdmPublishSignerGroups.do, labelled and keyed from message keys. It shares its
     * pool with the new button.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("gdmPublishSignerGroups.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Submits to gdmExportSignerGroups.do. This is the only button that sets disableOnSubmit, here
     * to false.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("gdmExportSignerGroups.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
        _jspx_th_fs_button_1.setDisableOnSubmit("false");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Submits to deleteSignerGroups.do after running confirmDelete, the script function defined at
     * the top of the page.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
        // The row checkboxes named selected sit in the same form, so this action receives the
        // reference ids of the chosen groups.
        _jspx_th_fs_button_2.setAction("deleteSignerGroups.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.delete");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Submits to newSignerGroup.do. It takes its handler from the same pool as the transfer
     * button, which returned it once its end tag ran.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_3.setAction("newSignerGroup.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.new");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.new");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }


}
