/*
 * Renders the HTML page that lists XML signature policies: a delete-confirmation script, a
 * breadcrumb, an error block, and a form holding a paged table with one checkbox row per entry of
 * xmlSignatureListForm.list, followed by Delete and New buttons. _jspService drives the outer tags
 * itself and hands each leaf or small nested tag to a private _jspx_meth_ helper, passing the
 * enclosing handler as parent so each tag can reach its ancestors. Every tag handler is borrowed
 * from a TagHandlerPool field, configured, run through doStartTag, doAfterBody and doEndTag, and
 * given back with reuse. _jspDestroy releases all pools when the page is taken out of service. A
 * helper returns true only when a tag's doEndTag answers SKIP_PAGE, and each caller then returns
 * at once so nothing further is written.
 */
package com.ralreza.web.jsp;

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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container may route several requests through one instance, so the pool fields are shared
 * between requests while all per-request state lives in locals and the PageContext.
 */
public class xmlSignatureList_jsp extends HttpJspBase {

    /**
     * Static, so every instance of this page class sees the same value through getIncludes.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the static field itself rather than a copy, so every caller shares the same Vector.
     */
    public List getIncludes() {
        return _jspx_includes;
    }
    /**
     * Each pool holds handlers for one tag with one fixed set of attributes, so a handler taken
     * from it only needs those attributes set again. The fmt:message pool serves all three message
     * keys, and the plain fs:tr pool serves both the empty-list row and every data row.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_uiManagedObject_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Releasing a pool lets it discard the handlers it has cached. All eighteen pool fields are
     * covered here, so a new pool field needs a matching release line.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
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
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_uiManagedObject_object_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. Output goes through out, which starts as the page
     * writer and is switched to a BodyContent buffer while a buffering tag's body is captured,
     * then restored. Nested helpers fetch the writer again from pageContext, so they write into
     * whichever buffer is current.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // All locals start null so the catch and finally blocks can tell how far setup got before
        // a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the original page writer, so the error path can reach the real buffer even if out
        // was left pointing at a pushed body.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any writer is obtained, so the page text is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean no error page URL, a session is required, an 8192-character
            // buffer and auto-flush. The buffer is what the catch block can clear, so up to 8192
            // characters of partial output can still be discarded on failure.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            //  fs:page
            com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl.get(com.ralreza.web.taglib.PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // The page tag gets the URL for reloading this list; the table's defaultAction below
            // uses the same action.
            _jspx_th_fs_page_0.setReloadUrl("showXmlSignatureList.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY leaves out the whole body, including the form. EVAL_BODY_INCLUDE writes
            // the body straight to the current writer. Any other value, EVAL_BODY_BUFFERED, sends
            // the body into a BodyContent that the tag receives before doInitBody.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body runs once per pass. doAfterBody answering EVAL_BODY_AGAIN repeats it,
                // and any other value ends the loop.
                do {
                    out.write("\n");
                    out.write("<script type=\"text/javascript\">\n" +
                            "    function confirmDelete() {\n" +
                            "        return confirm(\"");
                    // The localized text is written between the quotes of the confirm call, so the
                    // confirmDelete function called by the Delete button's onSubmit shows that
                    // question.
                    if (_jspx_meth_fmt_message_0((Tag) _jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\");\n" +
                            "    }\n");
                    out.write("</script>\n");
                    // As with every helper call, true means a tag asked to skip the page.
                    // Returning here stops all further output, and the finally block still
                    // releases the PageContext.
                    if (_jspx_meth_fs_breadcrumb_0((Tag) _jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0((Tag) _jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    //  fs:form
                    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
                    // This is the same name that the EL expressions below use to reach the list.
                    _jspx_th_fs_form_0.setName("xmlSignatureListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            // pushBody also replaces the top writer inside pageContext, which is
                            // why helpers that call pageContext.getOut within the form write into
                            // this buffer rather than the page writer.
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            //  fs:table
                            com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.get(com.ralreza.web.taglib.TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
                            // All table settings are fixed strings except scrollOffset, which is
                            // an int. defaultAction repeats the page's reloadUrl,
                            // showXmlSignatureList.do.
                            _jspx_th_fs_table_0.setWidth("50%");
                            _jspx_th_fs_table_0.setScrollable("yes");
                            _jspx_th_fs_table_0.setScrollOffset(130);
                            _jspx_th_fs_table_0.setUsePager("yes");
                            _jspx_th_fs_table_0.setDefaultAction("showXmlSignatureList.do");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            // Unlike page and form, the table's start result is not checked for
                            // buffering: any value other than SKIP_BODY writes the body straight
                            // to the current writer.
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // The header row is written first, before the choice between
                                    // the empty-list row and the data rows.
                                    if (_jspx_meth_fs_tr_0((Tag) _jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    //  c:choose
                                    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_table_0);
                                    // The JSTL choose tag lets only the first matching when or
                                    // otherwise child write its body, so exactly one of the
                                    // empty-list row or the data rows appears.
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // c:when runs first. Its test is true for a missing
                                            // list or one of size 0, and a match there makes the
                                            // otherwise branch below skip its body.
                                            if (_jspx_meth_c_when_0((Tag) _jspx_th_c_choose_0, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            //  c:otherwise
                                            org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
                                            // The otherwise tag writes its body only when the
                                            // preceding when did not match.
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    //  c:forEach
                                                    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_otherwise_0);
                                                    // Each list element is exposed under the page
                                                    // attribute policy. This is what the row helpers'
                                                    // expressions ${policy} and ${policy.referenceId}
                                                    // read.
                                                    _jspx_th_c_forEach_0.setVar("policy");
                                                    _jspx_th_c_forEach_0.setItems("${xmlSignatureListForm.list}");
                                                    // A one-element array lets nested helpers change the
                                                    // count by reference. It records how many bodies
                                                    // were pushed inside the loop, so the catch block
                                                    // knows how many to pop.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                                    try {
                                                        // forEach evaluates its items expression at start.
                                                        // With no elements it answers SKIP_BODY and no data
                                                        // rows are written.
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_2((Tag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                                    return;
                                                                }
                                                                out.write("\n            ");
                                                                // doAfterBody moves to the next element and answers
                                                                // EVAL_BODY_AGAIN while one remains. For example, a
                                                                // list of three policies runs the body three times,
                                                                // writing three rows.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                                    break;
                                                                }
                                                            } while (true);
                                                        }
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    } catch (Throwable _jspx_exception) {
                                                        // Post-decrement: with a count of 2 the loop pops
                                                        // twice and leaves the count at -1, restoring out to
                                                        // the writer that was active before the loop.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // The handler's doCatch receives the Throwable and
                                                        // may rethrow it to the outer catch of _jspService.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // Java runs this finally on success, on exceptions
                                                        // and on the early returns above. The forEach
                                                        // handler therefore goes back to its pool even after
                                                        // SKIP_PAGE, while the other handlers are reused
                                                        // only when doEndTag does not answer SKIP_PAGE.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    // The otherwise body is normally written once. Only
                                                    // an EVAL_BODY_AGAIN answer would repeat it,
                                                    // including a fresh forEach handler.
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                        break;
                                                    }
                                                } while (true);
                                            }
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Reached only when doEndTag did not ask to skip the
                                            // page. A handler left behind by an early return is
                                            // not given back to its pool.
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                            // The choose tag's own pass is ended the same way, and
                                            // both of its children run again only if it answers
                                            // EVAL_BODY_AGAIN.
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n    ");
                                    // The footer with the buttons comes after the rows but still
                                    // inside the table tag, which is its parent.
                                    if (_jspx_meth_fs_footer_0((Tag) _jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            // SKIP_PAGE from the table ends the request before the table handler
                            // is returned and before the form's buffered body is popped.
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            // After the table, the form body ends unless the form tag asks for
                            // another pass.
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                        // The pop mirrors the push above by repeating the same start-result test,
                        // so out returns to the enclosing writer only when a body was actually
                        // pushed.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
                // Restores the page writer after the page tag's buffered body. The final newline
                // below then goes to the real output.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // out may still point at a pushed body when the failure happened, so the original
            // writer is restored first.
            out = _jspx_out;
            // A buffer size of 0 means unbuffered, where nothing could be cleared. Here it is
            // 8192, so unflushed partial output is dropped before the exception is reported.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Skipped when getPageContext itself failed, since there is then no context to report
            // through.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns, so the PageContext is
            // handed back to the factory after each request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized text for xmlSignatureList.confirmDelete inside the script. Like every
     * helper here, it returns true only if doEndTag answered SKIP_PAGE, leaving the handler out of
     * the pool.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("xmlSignatureList.confirmDelete");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Hands the key xmlSignatureList.title to the breadcrumb tag, parented to the page tag, before
     * the error block and the form.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("xmlSignatureList.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Runs the error tag with no attributes as a child of the page tag, so whatever it writes sits
     * above the form.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Header row with two columns: an 18-pixel-wide cell holding the master checkbox, and a cell
     * titled by xmlSignatureList.signaturePolicy. These two columns are why the empty-list cell
     * spans 2.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        // Any start result other than SKIP_BODY writes the row's body straight to the current
        // writer. A true result from either child is passed up unchanged.
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th width=\"18\">");
                if (_jspx_meth_fs_checkbox_0((Tag) _jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_1((Tag) _jspx_th_fs_tr_0, pageContext))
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
     * The header checkbox has the same name, selected, as each row's checkbox, with master set to
     * yes.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:checkbox
        com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fs_checkbox_0.setName("selected");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Column title for the policy column, resolved from xmlSignatureList.signaturePolicy.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("xmlSignatureList.signaturePolicy");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the empty-list row only when ${empty xmlSignatureListForm.list} holds. c:when also
     * records in its parent choose whether it matched, and that is what makes the otherwise branch
     * skip.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty xmlSignatureListForm.list}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1((Tag) _jspx_th_c_when_0, pageContext))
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
     * A single row whose one cell spans both header columns and holds the common.emptyList
     * message.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_2((Tag) _jspx_th_fs_tr_1, pageContext))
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
     * Fills the spanning cell with the text for common.emptyList, parented to the row tag.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_2.setKey("common.emptyList");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * One data row per list element, called once per forEach pass. It writes a checkbox cell and a
     * cell showing the current policy, and hands the push-body count on to both children.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>");
                if (_jspx_meth_fs_checkbox_1((Tag) _jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_uiManagedObject_0((Tag) _jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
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
     * Row checkbox named selected, with value ${policy.referenceId} evaluated against the current
     * element. Each row's checkbox therefore carries its own element's reference id.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:checkbox
        com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_checkbox_1.setName("selected");
        _jspx_th_fs_checkbox_1.setValue("${policy.referenceId}");
        int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Passes the whole current element, ${policy}, to the uiManagedObject tag, which alone decides
     * how the second cell is filled.
     */
    private boolean _jspx_meth_fs_uiManagedObject_0(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:uiManagedObject
        com.ralreza.web.taglib.UiManagedObjectTag _jspx_th_fs_uiManagedObject_0 = (com.ralreza.web.taglib.UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
        _jspx_th_fs_uiManagedObject_0.setPageContext(pageContext);
        _jspx_th_fs_uiManagedObject_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_uiManagedObject_0.setObject("${policy}");
        int _jspx_eval_fs_uiManagedObject_0 = _jspx_th_fs_uiManagedObject_0.doStartTag();
        if (_jspx_th_fs_uiManagedObject_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_0);
        return false;
    }

    /**
     * Footer holding the Delete and New buttons. Like page and form, it may ask for its body to be
     * buffered, in which case both buttons are written into its BodyContent, which is popped
     * afterwards.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            // Delete is always written before New within each pass of the footer body.
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0((Tag) _jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1((Tag) _jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Delete button with action deleteXmlSignatures.do. Its onSubmit, confirmDelete(), calls the
     * script function written at the top of the page.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("deleteXmlSignatures.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.delete");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * New button with action newXmlSignature.do and no onSubmit, so no confirmation step. Its
     * attribute set lacks onSubmit, which is why it comes from a separate pool from the Delete
     * button.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("newXmlSignature.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.new");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.new");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
