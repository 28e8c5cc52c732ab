/*
 * Renders an HTML page that lists the entries of the request attribute queryResults as a table,
 * where each row links to uddiSelectModel.do with that entry's key and a URL-encoded serverUrlStr.
 * _jspService drives a nested tag tree: a page tag holds a breadcrumb trail, an error block and a
 * form, and the form holds two hidden inputs, a heading message and a table. The table has a
 * header row and then a choose between a single empty-list row and one row per result. Every tag
 * handler is taken from a pool kept for its tag and attribute set, given the page context and its
 * parent, run through doStartTag, doAfterBody and doEndTag, and then returned to that pool. Each
 * helper method returns true when a tag's doEndTag answers SKIP_PAGE, and every caller then
 * returns at once. The pools are instance fields shared by all requests and are released together
 * in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet; HttpJspBase routes each request to _jspService and calls _jspDestroy when the page
 * is taken out of service.
 */
public class uddiSelectService_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Returns the static _jspx_includes vector as a List.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    private static java.util.Vector _jspx_includes;

    /**
     * Handler pools, one per tag and attribute combination: get() hands out an instance and
     * reuse() takes it back, and a handler that differs only in its attribute set, such as a
     * breadcrumb with or without href, uses its own pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases each of the sixteen pools declared above, so any pooled handlers are released when
     * the page is destroyed.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_bodyClass.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    /**
     * Writes the whole page for one request, with each tag's body nested inside its parent's
     * do-while loop; the current writer in out changes whenever a buffering tag pushes or pops a
     * BodyContent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context is created, so the
            // writer it supplies uses ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            // The results of these three getters are not kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer, so the catch block can restore it even if a body was
            // pushed and never popped.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            //  fs:page
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_bodyClass.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setBodyClass("");
            _jspx_th_fs_page_0.setReloadUrl("showWsdlPolicyList.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY drops the body; EVAL_BODY_INCLUDE writes the body straight to the current
            // writer; any other result makes the tag buffer it, so a BodyContent is pushed and
            // handed to the tag before doInitBody.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    BodyContent _jspx_body_fs_page_0 = pageContext.pushBody();
                    out = _jspx_body_fs_page_0;
                    _jspx_th_fs_page_0.setBodyContent(_jspx_body_fs_page_0);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
                // result ends the loop.
                do {
                    out.write("\n");
                    // A true result means a nested tag asked to skip the rest of the page, so the
                    // method returns and the finally block still releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    //  fs:form
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("uddiResultsForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // Same three-way handling of the start result as for the page tag; a
                    // BodyContent pushed here is popped after the loop.
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            BodyContent _jspx_body_fs_form_0 = pageContext.pushBody();
                            out = _jspx_body_fs_form_0;
                            _jspx_th_fs_form_0.setBodyContent(_jspx_body_fs_form_0);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fmt_message_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            //  fs:table
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    //  c:choose
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // Renders the empty-list row when queryResults is
                                            // empty; it returns true only on SKIP_PAGE.
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                return;
                                            out.write("\n        ");
                                            //  c:otherwise
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    //  c:forEach
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0.setVar("doc");
                                                    _jspx_th_c_forEach_0.setItems("${requestScope.queryResults}");
                                                    // One-element array that counts bodies pushed inside
                                                    // the loop; it is passed by reference so that the
                                                    // catch block can pop them. The helpers receive it
                                                    // but none of them changes it, so here it stays 0.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        // The whole loop sits in try/catch/finally because
                                                        // this tag takes part in exception handling through
                                                        // doCatch and doFinally.
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n            ");
                                                                // doAfterBody moves to the next item and returns
                                                                // EVAL_BODY_AGAIN while items remain; with three
                                                                // results the body runs three times and writes three
                                                                // rows.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        // SKIP_PAGE from the loop's end tag ends the
                                                        // request; the finally block below still runs first
                                                        // and returns the handler to its pool.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Pops any BodyContent left from an aborted
                                                        // iteration, which restores out to the writer that
                                                        // was current before the loop.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // Passes the exception to the tag, which may handle
                                                        // it or throw it again.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // doFinally and the return to the pool run on every
                                                        // exit path, unlike the other tags, which go back to
                                                        // their pool only after a normal doEndTag.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    // Ends the otherwise body after a single pass unless
                                                    // the tag asks for another.
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // Otherwise returns to its pool only after its end tag
                                            // has not asked to skip the page.
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                            // Ends the choose body after a single pass unless the
                                            // tag asks for another.
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // Checks the choose end tag before the handler is returned to
                                    // its pool.
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n");
                                    // Ends the table body after a single pass unless the tag asks
                                    // for another.
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // Checks the table end tag before the handler is returned to its pool.
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            // Ends the form body after a single pass unless the tag asks for
                            // another.
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // A body is popped only if it was pushed, that is when the start tag did
                        // not return EVAL_BODY_INCLUDE, so the writer stack stays balanced.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The form end tag sees the finished body before its handler goes back to the
                    // pool.
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Same balancing pop for the page tag's buffered body.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // Last check on the outer page tag before its handler goes back to the pool.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_bodyClass.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on normal end, on early returns and after errors, so the page context is always
            // released once the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the breadcrumb trail under the page tag and returns true only when the trail or one
     * of its crumbs asks to skip the page; out is replaced by a BodyContent when the trail buffers
     * its body.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            // Start-result handling as in _jspService: a BodyContent is pushed only when the tag
            // neither skips nor includes its body.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent _jspx_body_fs_breadcrumbTrail_0 = pageContext.pushBody();
                out = _jspx_body_fs_breadcrumbTrail_0;
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent(_jspx_body_fs_breadcrumbTrail_0);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Both crumbs are written in order inside the trail's body, so they appear in the
                // trail in that order.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the trail's BodyContent only when one was pushed.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // The handler goes back to its pool only after a normal end tag; on SKIP_PAGE it is not
        // returned.
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb, linking to showSearchUddi.do with the uddi.search.title key; the tag has no
     * body, so the result of doStartTag is not used.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("uddi.search.title");
        _jspx_th_fs_breadcrumb_0.setHref("showSearchUddi.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb, with a message key and no href, so it comes from a separate pool; it renders
     * the key uddi.results.service.title.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("uddi.results.service.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Bodyless error block under the page tag, given the message key uddi.search.error; only the
     * end tag's result matters to the caller.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.setMessageKey("uddi.search.error");
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Hidden field named entitykey inside the form; the value it renders is decided by the input
     * tag itself.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("entitykey");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden field named serverUrl; it shares the pool of the entitykey input, so the instance may
     * be the same one returned just before, and its type and name are set again here.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("serverUrl");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Heading text above the table, taken from the key uddi.results.selectService.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_0.setKey("uddi.results.selectService");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Header row (header set to yes) with three th cells, each filled from a message key; the body
     * is written to the current writer, because no BodyContent branch exists here.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                // Each th opens before its message helper runs and closes after it, so the message
                // text lands inside the cell.
                out.write("\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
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
                // Ends the header row body after a single pass unless the tag asks for another.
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
     * First header cell text, from the key uddi.results.serviceName.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("uddi.results.serviceName");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second header cell text, from the key uddi.results.description.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("uddi.results.description");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Third header cell text, from the key uddi.results.tmodelDescription.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_3.setKey("uddi.results.tmodelDescription");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Tests the EL expression empty requestScope.queryResults, which is true for a missing
     * attribute or an empty collection; with zero results the body writes the empty-list row, and
     * with two results the body is skipped and otherwise draws the rows.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty requestScope.queryResults}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // Writes the single empty-list row; a true result passes SKIP_PAGE up to
                // _jspService.
                if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n        ");
                // Ends the when body after a single pass unless the tag asks for another.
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
     * Row shown when there are no results; its one cell spans all three columns of the header row.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // colspan 3 matches the three th cells written by the header row.
                out.write("<td colspan=\"3\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("</td>\n            ");
                // Ends the empty-list row body after a single pass unless the tag asks for
                // another.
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
     * Empty-list message, from the key common.emptyList.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
        pageContext.getOut();
        //  fmt:message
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
     * One result row, run once per loop item: the first cell links the item's name to
     * uddiSelectModel.do, and the next two cells show its description and tmodelDesc.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                // The query string is built from doc.key and then the encoded serverUrlStr, and
                // the link text is doc.name, each written by its own c:out helper between literal
                // fragments.
                out.write("<a href=\"uddiSelectModel.do?entitykey=");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                // Only serverUrlStr goes through WebUtils.urlEncodedValue; doc.key is written by
                // plain c:out.
                out.write("&serverUrl=");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\">\n                            ");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                out.write("</a>\n                    ");
                out.write("</td>\n                    ");
                // Second cell shows doc.description.
                out.write("<td>");
                if (_jspx_meth_c_out_3(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                // Third cell shows doc.tmodelDesc.
                out.write("<td>");
                if (_jspx_meth_c_out_4(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                ");
                // Ends the row body after a single pass unless the tag asks for another.
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A true result travels up through the loop to _jspService, which then returns.
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Writes doc.key into the link's entitykey parameter; the push-count argument is accepted but
     * not used in this helper or the other c:out helpers.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_0.setValue("${doc.key}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the serverUrl parameter; WebUtils.urlEncodedValue receives the EL text, the tag and
     * the page context, and c:out is given whatever it returns.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
        // The value is computed at the time this handler is set up, that is once per row.
        _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${requestScope.serverUrlStr}", _jspx_th_c_out_1, pageContext));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes doc.name as the visible link text.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_2.setValue("${doc.name}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes doc.description into the second cell.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_3.setValue("${doc.description}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes doc.tmodelDesc into the third cell.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_4.setValue("${doc.tmodelDesc}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }
}
