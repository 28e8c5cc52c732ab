/*
 * Renders an HTML list of policies taken from the bean named gAPolicyListForm, with a select-all
 * header, one row per policy and a footer of delete, copy and new buttons. _jspService gets a
 * PageContext and drives nested tag handlers in a fixed order: page tag, form, table, header row,
 * a choose between an empty-list row and a per-policy loop, then the footer. Each handler is taken
 * from a TagHandlerPool field keyed by tag and attribute set, wired with setPageContext and
 * setParent, run through doStartTag, doAfterBody and doEndTag, and then returned with reuse. Every
 * private helper returns true when its tag answers SKIP_PAGE, and each caller then returns at
 * once, so rendering stops at any depth. _jspDestroy empties every pool when the servlet is taken
 * out of service.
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
import com.ralreza.web.taglib.TableRowSpacerTag;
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
 * Servlet that writes the policy list page; HttpJspBase routes each request to _jspService and
 * calls _jspDestroy on shutdown.
 */
public class gAPolicyList_jsp extends HttpJspBase
{
    /**
     * Nothing in this class assigns this field, so getIncludes always returns null and the page
     * records no included resources.
     */
    private static Vector _jspx_includes = null;

    public List getIncludes() {
        return _jspx_includes;
    }

    //
    // Tag handler pool instances.
    //
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    /**
     * Pools are keyed by tag type plus the set of attributes it sets, so tags with the same shape
     * share a pool. This message pool alone serves the four MessageTag helpers, and the plain
     * fs_tr pool serves both the empty-list row and the per-policy row. A handler is only handed
     * back with reuse after doEndTag returns normally, so one leaves its pool when rendering stops
     * early or throws.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Releases every handler still held in each of the twenty pools, so the handlers' own release
     * logic runs once per servlet lifetime rather than per request.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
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
     * Renders one request. The local out changes as buffering tags push and pop body content,
     * while _jspx_out keeps the base response writer for the error path. Any Throwable from a tag
     * or helper ends in the catch block, and the finally block returns the page context to the
     * factory on every exit, including the early returns caused by SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are obtained, so the
            // writer encodes the page as ISO-8859-1; set afterwards, the charset would no longer
            // affect the writer.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required (created if missing), an 8192
            // character buffer, and auto-flush on, so the buffer is flushed when full instead of
            // raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Saved because out may be replaced by a BodyContent; the catch block restores this
            // writer before clearing and reporting.
            _jspx_out = out;

            // Blank lines left by the page directives; they come first in the response body.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Outermost tag: it has no parent, access checking is switched on with the string
            // "true", and showGAPolicyList.do is given as its reload URL. Everything else on the
            // page is rendered inside its body.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showGAPolicyList.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY omits the whole body. EVAL_BODY_INCLUDE writes the body straight to the
            // current writer. Any other result, such as EVAL_BODY_BUFFERED, pushes a BodyContent
            // so the tag collects the body before it is written out.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody swaps out for a new BodyContent; the matching popBody after the
                    // loop must run before doEndTag so later output goes to the right writer
                    // again.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats while doAfterBody answers EVAL_BODY_AGAIN; any other answer
                // leaves the loop.
                do {
                    out.write("\n\n    ");
                    // Inline script whose confirmDelete asks the browser to confirm with a
                    // localized text. The delete button in the footer names confirmDelete() as its
                    // onSubmit handler, so the two must keep the same function name.
                    out.write("<script type=\"text/javascript\">\n    \n        function confirmDelete() {\n            return confirm(\"");
                    // The message text is written inside a JavaScript string literal, between the
                    // two double quotes written around it.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\");\n        }\n        \n    ");
                    out.write("</script>\n\n    ");
                    // Each helper below returns true only when its tag asked to skip the rest of
                    // the page; returning here leaves the handler outside its pool, but the
                    // finally block still releases the page context.
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    // The form is named gAPolicyListForm, the same name the EL expressions below
                    // use to reach the policy list, and its parent is the page tag so nested tags
                    // can find it.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("gAPolicyListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Same buffered-body rule as the page tag: a BodyContent is pushed only
                        // when the form asks for more than SKIP_BODY or EVAL_BODY_INCLUDE.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n        ");
                            // The table tag has no BodyContent branch; whatever non-skip value
                            // doStartTag returns, its body is written directly to the current
                            // writer.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            ");
                                    // A spacer row comes first and the header row second, both
                                    // inside the table tag.
                                    if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n            ");
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n            ");
                                    // The choose wraps two branches: the when branch in
                                    // _jspx_meth_c_when_0 writes the empty-list row, and the
                                    // otherwise branch below loops over the policies. Under JSTL
                                    // rules the otherwise body runs only if no earlier when in the
                                    // same choose matched, so at most one branch produces output.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n                ");
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                return;
                                            out.write("\n                ");
                                            // Its parent is the choose tag, which it needs in
                                            // order to learn whether the when branch has already
                                            // matched.
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                    ");
                                                    // Iterates the list found by the EL expression,
                                                    // exposing each element under the name policy for
                                                    // the row helpers; those helpers read
                                                    // policy.referenceName, policy.displayName and
                                                    // policy.trackingID.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0.setVar("policy");
                                                    _jspx_th_c_forEach_0.setItems("${gAPolicyListForm.list}");
                                                    // One-element array so nested helpers could record
                                                    // body pushes by reference; the catch block pops
                                                    // that many bodies to restore the writer. Nothing in
                                                    // this loop's helpers increments it, so it remains
                                                    // zero here.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        // doStartTag evaluates the items expression; with no
                                                        // items it returns SKIP_BODY and no rows are
                                                        // written.
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                        ");
                                                                // The row helper gets the loop tag as parent and the
                                                                // shared push counter.
                                                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n                    ");
                                                                // The loop tag returns EVAL_BODY_AGAIN while items
                                                                // remain; for a list of three policies the body runs
                                                                // three times and writes three rows.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        // A SKIP_PAGE here returns from inside the try, yet
                                                        // the finally block still calls doFinally and
                                                        // returns the loop tag to its pool.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Pops any bodies pushed inside the loop so out
                                                        // points at the enclosing writer again before the
                                                        // tag handles the exception.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // ForEachTag handles exceptions through the
                                                        // TryCatchFinally interface, so the Throwable is
                                                        // passed to doCatch instead of going straight to the
                                                        // outer catch.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // doFinally runs on every exit, and the loop handler
                                                        // is reused even after an error, unlike handlers
                                                        // that lack TryCatchFinally.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n                ");
                                                    // The otherwise tag normally does not repeat, so
                                                    // this leaves the loop after one pass.
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // On SKIP_PAGE the otherwise handler is not returned
                                            // to its pool, because reuse comes only after this
                                            // check.
                                            if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n            ");
                                            // The choose body also runs once; the when branch and
                                            // the otherwise branch are each tried inside it.
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n            ");
                                    // The footer with its buttons is the last thing inside the
                                    // table tag.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n        ");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
                            out.write("\n    ");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Undoes the pushBody made for the form, restoring the enclosing writer
                        // before the form's doEndTag runs.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    // The form handler goes back to its pool only after it has ended normally.
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Undoes the page tag's pushBody so the final newline and any error output go to
                // the response writer.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // SKIP_PAGE from the outermost tag ends the request without the trailing newline.
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the base writer, since out may still point at a BodyContent pushed before
            // the failure.
            out = _jspx_out;
            // Drops output still buffered, so a partial page is not mixed with the error report;
            // with a zero buffer there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context reports the throwable; without an error page it is passed on to the
            // container.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every path; the factory is null only if
            // getDefaultFactory itself failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized delete-confirmation text under the key gAPolicyList.confirmDelete. Like
     * every helper here, it returns true only when doEndTag answers SKIP_PAGE, and false after
     * handing the handler back to its pool.
     */
    private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(parent);
            _jspx_th_fmt_message_0.setKey("gAPolicyList.confirmDelete");
            // The tag has no body, so the doStartTag result is not inspected; output is written
            // during doEndTag.
            int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
        }

    /**
     * Writes the breadcrumb for this page using the message key gAPolicyList.title, as a child of
     * the page tag.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
            _jspx_th_fs_breadcrumb_0.setParent(parent);
            _jspx_th_fs_breadcrumb_0.setMessageKey("gAPolicyList.title");
            int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
            if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
            return false;
        }

    /**
     * Runs the IfErrorsTag with no attributes and no body; any output it produces appears after
     * the breadcrumb and before the form.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
            _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
            _jspx_th_fs_ifErrors_0.setParent(parent);
            int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
            if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
            return false;
        }

    /**
     * Runs the IfMessagesTag in the same way, just after the errors tag and before the form.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
            _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
            _jspx_th_fs_ifMessages_0.setParent(parent);
            int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
            if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
            return false;
        }

    /**
     * Writes the table row spacer that opens the table body, before the header row.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
            _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
            _jspx_th_fs_tableRowSpacer_0.setParent(parent);
            int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
            if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
            return false;
        }

    /**
     * Writes the header row: the master checkbox cell, 18 pixels wide, then column titles for
     * display name and tracking ID. These three columns line up with the three cells that
     * _jspx_meth_fs_tr_2 writes for each policy. A true result from any nested helper is passed up
     * unchanged.
     */
    private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_0.setPageContext(pageContext);
            _jspx_th_fs_tr_0.setParent(parent);
            // The header flag is passed as the string "yes" and is what separates this pool from
            // the plain fs_tr pool.
            _jspx_th_fs_tr_0.setHeader("yes");
            int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
            if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    out.write("<th width=\"18\">");
                    // The nested helpers receive the row tag as parent, so they can find the
                    // enclosing row.
                    if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext))
                        return true;
                    out.write("</th>\n                ");
                    out.write("<th>");
                    if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
                        return true;
                    out.write("</th>\n                ");
                    out.write("<th>");
                    if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
                        return true;
                    out.write("</th>\n            ");
                    int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
            return false;
        }

    /**
     * Header checkbox named selected with master set to "yes"; it shares the name selected with
     * each policy row's checkbox, whose value is that policy's reference name.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
            _jspx_th_fs_checkbox_0.setPageContext(pageContext);
            _jspx_th_fs_checkbox_0.setParent(parent);
            _jspx_th_fs_checkbox_0.setName("selected");
            _jspx_th_fs_checkbox_0.setMaster("yes");
            int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
            if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
            return false;
        }

    /**
     * Column title for the display name column, read from the key gAPolicyList.displayName.
     */
    private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_1.setPageContext(pageContext);
            _jspx_th_fmt_message_1.setParent(parent);
            _jspx_th_fmt_message_1.setKey("gAPolicyList.displayName");
            int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
            if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return false;
        }

    /**
     * Column title for the tracking ID column, read from the key gAPolicyList.trackingID.
     */
    private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_2.setPageContext(pageContext);
            _jspx_th_fmt_message_2.setParent(parent);
            _jspx_th_fmt_message_2.setKey("gAPolicyList.trackingID");
            int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
            if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
            return false;
        }

    /**
     * The when branch of the choose. Its test uses the EL empty operator, which is true for a
     * missing or null list and for a list with no elements; for example, a list of size 0 writes
     * the single message row here and the otherwise loop is skipped.
     */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_0.setPageContext(pageContext);
            _jspx_th_c_when_0.setParent(parent);
            _jspx_th_c_when_0.setTest("${empty gAPolicyListForm.list}");
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            // When the test is false, doStartTag returns SKIP_BODY and nothing is written by this
            // branch.
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext))
                        return true;
                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return false;
        }

    /**
     * Writes one row with a single cell, colspan 6, that holds the empty-list message.
     */
    private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_1.setPageContext(pageContext);
            _jspx_th_fs_tr_1.setParent(parent);
            int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
            if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    out.write("<td colspan=\"6\">");
                    if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, pageContext))
                        return true;
                    out.write("</td>\n                    ");
                    int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
            return false;
        }

    /**
     * Text for the empty-list row, from the shared key common.emptyList.
     */
    private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_3.setPageContext(pageContext);
            _jspx_th_fmt_message_3.setParent(parent);
            _jspx_th_fmt_message_3.setKey("common.emptyList");
            int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
            if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
            return false;
        }

    /**
     * Writes one table row for the current policy: its selection checkbox, a link to
     * showGAPolicy.do that carries the reference name as a query parameter and shows the display
     * name, and the tracking ID. It takes its handler from the same fs_tr pool as the empty-list
     * row; only one branch of the choose runs, so the two rows are never needed together.
     */
    private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_2.setPageContext(pageContext);
            _jspx_th_fs_tr_2.setParent(parent);
            int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
            if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                            ");
                    out.write("<td>");
                    if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count))
                        return true;
                    out.write("</td>\n                            ");
                    out.write("<td>");
                    // The query value written after referenceName= comes from _jspx_meth_c_out_0,
                    // and the link text from _jspx_meth_c_out_1.
                    out.write("<a href=\"showGAPolicy.do?referenceName=");
                    if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count))
                        return true;
                    out.write("\">");
                    if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count))
                        return true;
                    out.write("</a>");
                    out.write("</td>\n                            ");
                    out.write("<td>");
                    if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count))
                        return true;
                    out.write("</td>\n                        ");
                    int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
            return false;
        }

    /**
     * Per-row checkbox named selected whose value is the EL expression for the current policy's
     * reference name, so a submitted form lists the chosen policies under that one parameter name.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
            _jspx_th_fs_checkbox_1.setPageContext(pageContext);
            _jspx_th_fs_checkbox_1.setParent(parent);
            _jspx_th_fs_checkbox_1.setName("selected");
            _jspx_th_fs_checkbox_1.setValue("${policy.referenceName}");
            int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
            if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
            return false;
        }

    /**
     * Writes the referenceName query value inside the href. The OutTag receives whatever
     * WebUtils.urlEncodedValue returns for the expression, and then evaluates that value itself
     * during doStartTag.
     */
    private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_0.setPageContext(pageContext);
            _jspx_th_c_out_0.setParent(parent);
            _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${policy.referenceName}", _jspx_th_c_out_0, pageContext));
            int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            return false;
        }

    /**
     * Link text: the current policy's display name. OutTag escapes XML special characters by
     * default, so markup in a name is shown as text.
     */
    private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_1.setPageContext(pageContext);
            _jspx_th_c_out_1.setParent(parent);
            _jspx_th_c_out_1.setValue("${policy.displayName}");
            int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            return false;
        }

    /**
     * Third cell: the current policy's tracking ID, written through OutTag with the same default
     * escaping.
     */
    private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_2.setPageContext(pageContext);
            _jspx_th_c_out_2.setParent(parent);
            _jspx_th_c_out_2.setValue("${policy.trackingID}");
            int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
            if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
            return false;
        }

    /**
     * Writes the table footer holding the delete, copy and new buttons, in that order. It uses the
     * same buffered-body handling as the page tag and pops any pushed body before doEndTag.
     */
    private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
            _jspx_th_fs_footer_0.setPageContext(pageContext);
            _jspx_th_fs_footer_0.setParent(parent);
            int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_footer_0.doInitBody();
                }
                do {
                    out.write("\n                ");
                    if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                        return true;
                    out.write("\n                ");
                    if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                        return true;
                    out.write("\n                ");
                    if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
                        return true;
                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
            return false;
        }

    /**
     * Delete button posting to deleteGAPolicyList.do. It is the only button with an onSubmit
     * handler, confirmDelete(), so it draws from its own pool.
     */
    private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_0.setPageContext(pageContext);
            _jspx_th_fs_button_0.setParent(parent);
            _jspx_th_fs_button_0.setAction("deleteGAPolicyList.do");
            _jspx_th_fs_button_0.setMessageKey("common.button.delete");
            _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
            _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
            int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
            if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
            return false;
        }

    /**
     * Copy button posting to copyGAPolicyList.do, with the copy label and access key message keys.
     */
    private boolean _jspx_meth_fs_button_1(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_1.setPageContext(pageContext);
            _jspx_th_fs_button_1.setParent(parent);
            _jspx_th_fs_button_1.setAction("copyGAPolicyList.do");
            _jspx_th_fs_button_1.setMessageKey("common.button.copy");
            _jspx_th_fs_button_1.setAccessKey("common.accessKey.copy");
            int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
            if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
            return false;
        }

    /**
     * New button posting to newGA.do. It shares the pool of the copy button because both set the
     * same attributes.
     */
    private boolean _jspx_meth_fs_button_2(Tag parent, PageContext pageContext)
            throws Throwable {
            JspWriter out = pageContext.getOut();
            
            ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_2.setPageContext(pageContext);
            _jspx_th_fs_button_2.setParent(parent);
            _jspx_th_fs_button_2.setAction("newGA.do");
            _jspx_th_fs_button_2.setMessageKey("common.button.new");
            _jspx_th_fs_button_2.setAccessKey("common.accessKey.new");
            int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
            if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
            return false;
        }

}
