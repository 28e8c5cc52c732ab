/*
 * Serves a page that lays out a breadcrumb trail, an error slot and a form named userForm inside
 * an outer PageTag; the form holds a hidden input, a paged table of the entries in
 * userForm.dnAliases with one radio input per entry, and a footer button. _jspService drives the
 * outer nesting, and each leaf tag or small subtree lives in a private _jspx_meth_ helper that
 * takes its parent tag and the page context. A helper returns true when a tag's doEndTag answers
 * SKIP_PAGE, and every caller then returns at once. Tag handlers come from the TagHandlerPool
 * fields, go back through reuse after a normal end, and the pools are emptied in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase sends each request to _jspService and container shutdown to _jspDestroy. The pool
 * fields are instance state, so they are shared by every request this servlet instance serves.
 */
public class userFindDnAlias_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Hands back the static include list as it stands; nothing in this class assigns
     * _jspx_includes, so it holds null here.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool serves one tag class with one set of attributes, so a tag class used with two
     * attribute sets gets two pools, as BreadcrumbTag does with and without href. A pool used at
     * several places in the page is shared by all of them: the message pool serves three helpers,
     * and the tr and c_out pools serve two each.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_usePager_scrollable_scrollOffset_pagerName_defaultAction = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Releases every pool built above. A new pool field needs its own release call here, or its
     * handlers are never released at destroy.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_usePager_scrollable_scrollOffset_pagerName_defaultAction.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Runs once per request. Output passes through the local out, which pushBody and popBody swap
     * while a tag buffers its body. The outer try makes the finally block release the page context
     * on every path, including the early returns taken when a helper or tag signals SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the writer is obtained, because a
            // servlet writer takes its encoding from the response when it is first fetched.
            // Setting it after getOut would not change how the text is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer and
            // autoflush on. Once 8192 characters are buffered they are flushed to the client, and
            // from then on the error handler below can no longer clear them.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page's base writer so the catch block can restore it even when
            // out has been swapped for a pushed body.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            {
                // The outermost tag has a null parent. Every later tag links to its enclosing tag
                // through setParent, which is how a nested handler can find its ancestors.
                PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
                _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
                _jspx_th_fs_page_0.setParent(null);
                // Both attributes are plain strings. What "true" and the reload URL trigger is up
                // to PageTag.
                _jspx_th_fs_page_0.setCheckAccess("true");
                _jspx_th_fs_page_0.setReloadUrl("showUserList.do");
                // doStartTag decides what happens to the body. SKIP_BODY skips it,
                // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other
                // result, such as EVAL_BODY_BUFFERED, pushes a BodyContent buffer that the tag
                // receives before doInitBody runs.
                int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_fs_page_0.doInitBody();
                    }
                    // The body is written once, then again each time doAfterBody returns
                    // EVAL_BODY_AGAIN. Any other result ends the loop.
                    do {
                        out.write("\n");
                        // A true result means some nested tag asked to skip the rest of the page,
                        // so the request ends here. The finally block still releases the page
                        // context.
                        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n");
                        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n");
                        {
                            // The form tag is a child of the page tag, so its output lands in
                            // whatever writer is current: the page tag's buffer if one was pushed.
                            FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                            _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
                            _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                            _jspx_th_fs_form_0.setName("userForm");
                            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_fs_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    {
                                        // Attributes go in as literals: four strings and the
                                        // scroll offset as an int of 130. Paging, scrolling and
                                        // the default action are all handled inside TableTag.
                                        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_usePager_scrollable_scrollOffset_pagerName_defaultAction.get(TableTag.class);
                                        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
                                        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                                        _jspx_th_fs_table_0.setScrollable("yes");
                                        _jspx_th_fs_table_0.setScrollOffset(130);
                                        _jspx_th_fs_table_0.setUsePager("yes");
                                        _jspx_th_fs_table_0.setPagerName("dnPager");
                                        _jspx_th_fs_table_0.setDefaultAction("findUserDnAlias.do");
                                        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                                        // Any result other than SKIP_BODY runs the table body
                                        // straight into the current writer. No body buffer is
                                        // pushed for this tag, unlike the page, form and footer
                                        // tags.
                                        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n    ");
                                                // The header row is written before the choose block,
                                                // so it comes first whether or not any data rows
                                                // follow.
                                                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                {
                                                    // JSTL choose runs the body of at most one child:
                                                    // the first when whose test holds, or otherwise if
                                                    // none does.
                                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n        ");
                                                            // The when helper tests whether userForm.dnAliases
                                                            // is empty; if so, it writes the single empty-list
                                                            // row.
                                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                                                                return;
                                                            }
                                                            out.write("\n        ");
                                                            {
                                                                // The otherwise body runs only when the when test
                                                                // above was false, that is when userForm.dnAliases
                                                                // is non-null and non-empty.
                                                                OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                                _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                                                int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                                                if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n            ");
                                                                        {
                                                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                                                                            _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                                            // Each item is exposed under the name dnAlias while
                                                                            // the body runs, and the row helpers' expressions
                                                                            // read it by that name.
                                                                            _jspx_th_c_forEach_0.setVar("dnAlias");
                                                                            // The EL form of forEach takes the expression as
                                                                            // text and evaluates it in doStartTag. A null items
                                                                            // value gives zero iterations, so the body is
                                                                            // skipped.
                                                                            _jspx_th_c_forEach_0.setItems("${userForm.dnAliases}");
                                                                            // The array counts body buffers pushed inside the
                                                                            // loop. It starts at zero and is handed down to the
                                                                            // row helpers, and the catch block pops that many to
                                                                            // get back to this writer.
                                                                            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                                                            try {
                                                                                // SKIP_BODY here means there is nothing to iterate,
                                                                                // so no data row is written.
                                                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                                                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                    do {
                                                                                        out.write("\n                ");
                                                                                        if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                                                                                            return;
                                                                                        }
                                                                                        out.write("\n            ");
                                                                                        // doAfterBody moves to the next item. With three
                                                                                        // aliases the body runs three times: doAfterBody
                                                                                        // answers EVAL_BODY_AGAIN twice and then SKIP_BODY.
                                                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                                            break;
                                                                                    } while (true);
                                                                                }
                                                                                if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                    return;
                                                                                }
                                                                            } catch (Throwable _jspx_exception) {
                                                                                // Before the tag sees the exception, out is unwound
                                                                                // by popping each buffer counted in the array. The
                                                                                // tag's doCatch then receives it; JSTL loop tags
                                                                                // rethrow it.
                                                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                                                    out = _jspx_page_context.popBody();
                                                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                                            } finally {
                                                                                // doFinally and reuse run on every exit from the
                                                                                // loop, normal or thrown, so this handler always
                                                                                // returns to its pool.
                                                                                _jspx_th_c_forEach_0.doFinally();
                                                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                                            }
                                                                        }
                                                                        out.write("\n        ");
                                                                        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                            break;
                                                                    } while (true);
                                                                }
                                                                // Otherwise handlers go back to the pool only after
                                                                // a doEndTag that lets the page continue.
                                                                if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    return;
                                                                }
                                                                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                                            }
                                                            out.write("\n    ");
                                                            // doAfterBody on the choose tag is called once after
                                                            // its single pass; the choose body is not expected
                                                            // to repeat.
                                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                                }
                                                out.write("\n    ");
                                                // The footer comes after the choose block, so the
                                                // button sits below the last data row or the
                                                // empty-list row.
                                                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n");
                                                // If TableTag returns EVAL_BODY_AGAIN, the header
                                                // row, the rows and the footer are all written
                                                // again.
                                                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_tagPool_fs_table_usePager_scrollable_scrollOffset_pagerName_defaultAction.reuse(_jspx_th_fs_table_0);
                                    }
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Pops exactly the buffer pushed at the form's start, so out is
                                // back at the enclosing writer before doEndTag. The tag's doEndTag
                                // can then copy the buffered body there.
                                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // doEndTag runs even when the body was skipped. SKIP_PAGE ends the
                            // request without returning the handler to its pool.
                            if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                        }
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Mirrors the push made after the page tag's doStartTag; a push with no
                    // matching pop would leave out pointing at a stale buffer.
                    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                // The page tag's doEndTag is the last tag call of the request; only a trailing
                // newline follows.
                if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            }
            out.write("\n");
        } catch (Throwable t) {
            // out is reset to the base writer because the failure may have happened while a body
            // buffer was current. Clearing then drops buffered output, though anything already
            // flushed has reached the client.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The throwable goes to the page context, which handles it by JSP error rules. No
            // error page URL was passed to getPageContext.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        } finally {
            // The page context goes back to the factory on every path. The null check covers a
            // failure before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Wraps the trail of three breadcrumbs. The local out starts as the page context's current
     * writer and is replaced by a pushed buffer if the trail tag asks for one.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
            _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
            int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_breadcrumbTrail_0.doInitBody();
                }
                do {
                    out.write("\n    ");
                    // The crumbs are written in order: user list, then user, then this page. A
                    // true result from any of them stops everything.
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n    ");
                    if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n    ");
                    if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the trail's buffer, if one was pushed, before doEndTag, so the page
                // context's writer is back to the one the caller was using.
                if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        }
        return false;
    }

    /**
     * First crumb: message key userList.title, linked to showUserList.do.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
            _jspx_th_fs_breadcrumb_0.setMessageKey("userList.title");
            _jspx_th_fs_breadcrumb_0.setHref("showUserList.do");
            // The doStartTag result is not checked because this tag has no body; only doEndTag can
            // stop the page.
            int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
            if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        }
        return false;
    }

    /**
     * Second crumb: message key user.title, linked to the user's detail page.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
            _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
            _jspx_th_fs_breadcrumb_1.setMessageKey("user.title");
            // WebUtils.urlEncodedValue gets the expression text itself, not its value, along with
            // this tag and the page context. Whatever string it returns is appended after
            // "showUser.do?name=".
            _jspx_th_fs_breadcrumb_1.setHref("showUser.do?name=" + WebUtils.urlEncodedValue("${userForm.name}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
            int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
            if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        }
        return false;
    }

    /**
     * Third crumb: this page's own title, taken from its pool without an href attribute.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
            _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
            _jspx_th_fs_breadcrumb_2.setMessageKey("userFindDnAlias.title");
            int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
            if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
        }
        return false;
    }

    /**
     * Has no body, so anything it writes comes from its own doStartTag or doEndTag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
            _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
            int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
            if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        }
        return false;
    }

    /**
     * Hidden input named "name" with no value attribute set here; InputTag decides what value, if
     * any, it writes.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
            _jspx_th_fs_input_0.setType("hidden");
            _jspx_th_fs_input_0.setName("name");
            int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
            if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        }
        return false;
    }

    /**
     * Writes the header row. Its three cells (a blank cell over the radio column, then two labels)
     * must stay in step with the three cells of each data row and the colspan of the empty-list
     * row.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_tr_0.setHeader("yes");
            int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
            // TrTag's body runs directly in the current writer; no buffer is pushed, so the cells
            // are written wherever the table is writing.
            if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<th>");
                    out.write("&nbsp;");
                    out.write("</th>\n        ");
                    out.write("<th>");
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context)) return true;
                    out.write("</th>\n        ");
                    out.write("<th>");
                    if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context)) return true;
                    out.write("</th>\n    ");
                    int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        }
        return false;
    }

    /**
     * JSTL fmt:message writes the localized text for the key. If the key is missing from the
     * bundle, it writes the key wrapped in ??? markers.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
            _jspx_th_fmt_message_0.setKey("userFindDnAlias.certificateName");
            int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        }
        return false;
    }

    /**
     * Second header label, drawn from the same message pool as the other two message helpers.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
            _jspx_th_fmt_message_1.setKey("userFindDnAlias.subjectDN");
            int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
            if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        }
        return false;
    }

    /**
     * JSTL empty is true for null and for an empty collection. So this branch handles both a
     * missing and an empty dnAliases, and otherwise never sees either.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_0.setTest("${empty userForm.dnAliases}");
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, _jspx_page_context)) return true;
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        }
        return false;
    }

    /**
     * Uses the tr pool without the header attribute, the same pool as the data rows.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
            int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
            if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    // A colspan of 3 spans the header's three columns; it must change whenever the
                    // column count does.
                    out.write("<td colspan=\"3\">");
                    if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_1, _jspx_page_context)) return true;
                    out.write("</td>\n            ");
                    int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        }
        return false;
    }

    /**
     * Writes the common.emptyList text in the single row shown when there are no aliases.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
            _jspx_th_fmt_message_2.setKey("common.emptyList");
            int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
            if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        }
        return false;
    }

    /**
     * Writes one data row for the current dnAlias. The push-count array is passed on so nested
     * helpers share the loop's count.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
            _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
            int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
            if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");
                    out.write("<td>\n                        ");
                    // The cells come in the same order as the header: radio input, certificate,
                    // then the alias itself.
                    if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("\n                    ");
                    out.write("</td>\n                    ");
                    out.write("<td>");
                    if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("</td>\n                    ");
                    out.write("<td>");
                    if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
                    out.write("</td>\n                ");
                    int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        }
        return false;
    }

    /**
     * Every row's input gets the same name, dnEncoded, and takes its value from the current item's
     * dnAliasCanonical. The expression is passed as text for InputTag to resolve.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
            _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_2);
            _jspx_th_fs_input_1.setType("radio");
            _jspx_th_fs_input_1.setName("dnEncoded");
            _jspx_th_fs_input_1.setValue("${dnAlias.dnAliasCanonical}");
            int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
            if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
        }
        return false;
    }

    /**
     * The EL form of c:out evaluates the expression and, by default, escapes XML characters in the
     * result, so a certificate name containing < is written as &lt;.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
            _jspx_th_c_out_0.setValue("${dnAlias.certificate}");
            int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        }
        return false;
    }

    /**
     * Writes the current item's dnAlias through the same escaping c:out pool as the certificate
     * cell.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_1.setPageContext(_jspx_page_context);
            _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
            _jspx_th_c_out_1.setValue("${dnAlias.dnAlias}");
            int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        }
        return false;
    }

    /**
     * Wraps the footer button. Like the page and form tags, it may ask for a buffered body, which
     * is pushed here and popped before doEndTag.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
            _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
            int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_footer_0.doInitBody();
                }
                do {
                    out.write("\n        ");
                    if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context)) return true;
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        }
        return false;
    }

    /**
     * Action, message key and access key all go in as literal strings; ButtonTag decides how the
     * choose action is submitted.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        {
            ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
            _jspx_th_fs_button_0.setAction("chooseUserDnAlias.do");
            _jspx_th_fs_button_0.setMessageKey("common.button.choose");
            _jspx_th_fs_button_0.setAccessKey("common.accessKey.choose");
            int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
            if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        }
        return false;
    }
}
