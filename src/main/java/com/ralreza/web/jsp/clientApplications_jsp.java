/*
 * Renders an HTML page that lists client applications from the clientApplicationsForm bean as a
 * table, with a refresh button above it and enable, disable and delete buttons in its footer.
 * _jspService opens the outer tags (page, form, table, choose, otherwise, forEach) in the order of
 * the page markup. It hands each inner tag to a private helper that takes a handler from one of
 * the TagHandlerPool fields, sets its page context, parent and attributes, runs its start and end
 * callbacks and returns it to the pool. Each helper returns true when a tag's doEndTag asks to
 * skip the rest of the page, and each caller then stops and passes that result upward. Helpers
 * write through pageContext.getOut(), so their markup lands in whichever body buffer the enclosing
 * page, form or footer tag has pushed.
 */
package com.ralreza.web.jsp;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Extends HttpJspBase, whose service entry calls _jspService for each request and whose destroy
 * hook calls _jspDestroy, so the pools below live as long as the servlet instance.
 */
public class clientApplications_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Hands back the class-wide _jspx_includes vector as a List; the field is static, so every
     * instance of this page returns the same object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds reusable handler instances for one tag and attribute combination. Handlers
     * are taken with get(Class) and handed back with reuse, so one instance can serve several tags
     * in turn. The message, out, if, tr and button pools are used that way. The pools are instance
     * fields, so requests rendered at the same time share them.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_breadcrumb_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_ifErrors = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_button_messageKey_action_accessKey = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_table_width_usePager_defaultAction_scrollable_scrollOffset = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_checkbox_name_master = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the six header-cell messages and the empty-list message; each helper hands its
     * instance back before the next message helper asks for one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves both the empty-list row and each application row; the header row draws from its own
     * pool because it carries the header attribute.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_checkbox_name_value = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the name, org URL, org id, status, redirect URI, created and updated cell outputs of
     * every application row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used by both the opening and the closing half of the org URL link, one after the other
     * within a row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fm_footer = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases the handlers held by each pool when the servlet is taken out of service. Because
     * the pools are shared fields, this must not run while a request is still rendering.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fm_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fm_breadcrumb_messageKey.release();
        _jspx_tagPool_fm_ifErrors.release();
        _jspx_tagPool_fm_form_name.release();
        _jspx_tagPool_fm_button_messageKey_action_accessKey.release();
        _jspx_tagPool_fm_table_width_usePager_defaultAction_scrollable_scrollOffset.release();
        _jspx_tagPool_fm_tr_header.release();
        _jspx_tagPool_fm_checkbox_name_master.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fm_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fm_checkbox_name_value.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fm_footer.release();
    }

    /**
     * Renders one request. Tags are opened in the nesting order of the page markup, and each tag's
     * parent is set to its enclosing handler before doStartTag, so children such as c:when and
     * c:otherwise can find their c:choose ancestor.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are created, so the
            // ISO-8859-1 charset governs how the response writer encodes output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-character output buffer
            // and auto-flush on a full buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer. out is reassigned whenever a body is pushed,
            // so the catch block needs this copy to get back to the real response buffer.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

            // fm:page wraps the whole page, with access checking turned on and
            // showClientApplications.do as its reload URL. Its parent is null because it is the
            // outermost tag.
            com.ralreza.web.taglib.PageTag _jspx_th_fm_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fm_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
            _jspx_th_fm_page_0.setPageContext(pageContext);
            _jspx_th_fm_page_0.setParent(null);
            _jspx_th_fm_page_0.setCheckAccess("true");
            _jspx_th_fm_page_0.setReloadUrl("showClientApplications.do");
            int _jspx_eval_fm_page_0 = _jspx_th_fm_page_0.doStartTag();
            // SKIP_BODY leaves the body out entirely. EVAL_BODY_INCLUDE writes the body straight
            // to the current writer. Any other result pushes a BodyContent, hands it to the tag
            // and calls doInitBody, after which out points at that buffer rather than the
            // response.
            if (_jspx_eval_fm_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fm_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fm_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fm_page_0.doInitBody();
                }
                // The body is rendered again for as long as doAfterBody returns EVAL_BODY_AGAIN;
                // each pass writes the breadcrumb, the error block and the whole form.
                do {
                    out.write("\n    ");

                    // A true result means a nested tag asked to skip the rest of the page, so
                    // rendering stops at once. The finally block still releases the page context.
                    if (createBreadcrumb(_jspx_th_fm_page_0, pageContext)) {
                        return;
                    }

                    out.write("\n    ");

                    if (createIfErrors(_jspx_th_fm_page_0, pageContext)) {
                        return;
                    }

                    out.write("\n    ");

            // The form handler is parented to fm:page. The name clientApplicationsForm is the same
            // name the EL expressions below use to read the list, so a rename has to touch both.
            com.ralreza.web.taglib.FormTag _jspx_th_fm_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fm_form_name.get(com.ralreza.web.taglib.FormTag.class);
            _jspx_th_fm_form_0.setPageContext(pageContext);
            _jspx_th_fm_form_0.setParent(_jspx_th_fm_page_0);
            _jspx_th_fm_form_0.setName("clientApplicationsForm");
            int _jspx_eval_fm_form_0 = _jspx_th_fm_form_0.doStartTag();
            // Same three-way body handling as fm:page: a buffered body is pushed here and popped
            // after the loop, before the form's end tag.
            if (_jspx_eval_fm_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fm_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fm_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fm_form_0.doInitBody();
                }
                do {
                    out.write("\n        ");
                    // The refresh button sits in a right-floated span that is written before the
                    // table, so it appears above the rows.
                    out.write("<span style=\"float:right;\">\n            ");

                    if (createRefreshButton(_jspx_th_fm_form_0, pageContext)) {
                        return;
                    }

                    out.write("\n        ");
                    out.write("</span>\n        ");

            // fm:table takes string flags for width, pager and scrolling and an int scroll offset
            // of 360. Unlike page and form, its body goes to the current writer with no body
            // buffer pushed or popped for it.
            com.ralreza.web.taglib.TableTag _jspx_th_fm_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fm_table_width_usePager_defaultAction_scrollable_scrollOffset.get(com.ralreza.web.taglib.TableTag.class);
            _jspx_th_fm_table_0.setPageContext(pageContext);
            _jspx_th_fm_table_0.setParent(_jspx_th_fm_form_0);
            _jspx_th_fm_table_0.setWidth("100%");
            _jspx_th_fm_table_0.setUsePager("no");
            // The same action string is also the page reload URL and the refresh button action, so
            // renaming it means updating all three.
            _jspx_th_fm_table_0.setDefaultAction("showClientApplications.do");
            _jspx_th_fm_table_0.setScrollable("yes");
            _jspx_th_fm_table_0.setScrollOffset(360);
            int _jspx_eval_fm_table_0 = _jspx_th_fm_table_0.doStartTag();
            if (_jspx_eval_fm_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");

                    // The header row is written first inside the table body, ahead of the data or
                    // empty-list rows chosen below.
                    if (createHeaderRow(_jspx_th_fm_table_0, pageContext)) {
                        return;
                    }

                    out.write("\n            ");

                // c:choose renders at most one branch: the c:when below when the list is empty,
                // otherwise the c:otherwise body. With three applications in the list the when
                // test is false and forEach writes three rows. With an empty or null list, a
                // single message row is written instead.
                org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                _jspx_th_c_choose_0.setPageContext(pageContext);
                _jspx_th_c_choose_0.setParent(_jspx_th_fm_table_0);
                int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n                ");

                    // The when branch must be processed before the otherwise tag. The choose
                    // handler lets a later branch run only if no earlier branch has already run.
                    if (createWhenEmpty(_jspx_th_c_choose_0, pageContext)) {
                        return;
                    }

                        out.write("\n                ");

                org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                _jspx_th_c_otherwise_0.setPageContext(pageContext);
                // Parenting the otherwise handler to the choose handler is what lets it see
                // whether the when branch already ran.
                _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n                    ");

                // Loops over the list held by the form bean and writes one table row per element.
                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                _jspx_th_c_forEach_0.setPageContext(pageContext);
                _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                // var makes each list element available as the page attribute app for the ${app.*}
                // expressions in the row helpers. items is an EL string that the tag evaluates
                // when it starts.
                _jspx_th_c_forEach_0.setVar("app");
                _jspx_th_c_forEach_0.setItems("${clientApplicationsForm.list}");
                // A one-element array lets the row helpers share a push-body count by reference.
                // If the loop fails, the catch block pops that many bodies to restore out before
                // handing the error to the tag.
                int _jspx_push_body_count_c_forEach_0[] = new int[] { 0 };
                // ForEachTag takes part in try, catch and finally handling: a failure inside the
                // loop goes to its doCatch, and doFinally runs even when a row helper returns
                // early.
                try {
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    	do {
                    	    out.write("\n                        ");

                    	    if (createAppRow(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    	    	return;
                    	    }

                    	    out.write("\n                    ");

                    	    // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN
                    	    // while elements remain. Any other result ends the loop after the last
                    	    // row.
                    	    int evalAfterBody = _jspx_th_c_forEach_0.doAfterBody();

                    	    if (evalAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    	    	break;
                    	} while (true);
                    }
                    if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                } catch (Throwable _jspx_t) {
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                        out = pageContext.popBody();
                    _jspx_th_c_forEach_0.doCatch(_jspx_t);
                } finally {
                    _jspx_th_c_forEach_0.doFinally();
                    // Handing the loop handler back in the finally block returns it to its pool on
                    // normal completion, on an early return and on an error alike.
                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                }

                        out.write("\n                ");

                        // The otherwise body holds only the loop, so it is left after a single
                        // pass unless its tag asks to repeat it.
                        int evalAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                        if (evalAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                // The otherwise handler goes back to its pool only after its end tag has not asked
                // to skip the page.
                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                        out.write("\n            ");

                        int evalAfterBody = _jspx_th_c_choose_0.doAfterBody();
                        if (evalAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // The choose end tag runs after both branches have been offered, whichever of them
                // actually rendered.
                if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                    out.write("\n            ");

                    // The footer is written inside the table body after the rows, so it follows
                    // the last application row or the empty-list row.
                    if (createFooter(_jspx_th_fm_table_0, pageContext)) {
                        return;
                    }

                    out.write("\n        ");

                    // Repeats the header, rows and footer only if the table tag asks for another
                    // pass.
                    int evalAfterBody = _jspx_th_fm_table_0.doAfterBody();
                    if (evalAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fm_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // The table handler is returned only after its end tag has not asked to skip the page.
            _jspx_tagPool_fm_table_width_usePager_defaultAction_scrollable_scrollOffset.reuse(_jspx_th_fm_table_0);
                    out.write("\n    ");

                    int evalAfterBody = _jspx_th_fm_form_0.doAfterBody();
                    if (evalAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the form's body buffer only if one was pushed. This restores out to the
                // page tag's writer before the form's end tag runs.
                if (_jspx_eval_fm_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fm_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fm_form_name.reuse(_jspx_th_fm_form_0);
            out.write("\n");
                    int evalAfterBody = _jspx_th_fm_page_0.doAfterBody();
                    if (evalAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the page tag's buffer when one was pushed, so out is the top-level writer
                // again when the page tag's end tag runs and the final newline is written.
                if (_jspx_eval_fm_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fm_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fm_page_reloadUrl_checkAccess.reuse(_jspx_th_fm_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // A pushed body may be current when the error is thrown, so out is pointed back at the
            // top-level writer. Output still held in its buffer is discarded, so partial table
            // markup is not mixed into the error output. The throwable then goes to the page
            // context's error handling.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit once a factory was obtained, including the early returns on
            // SKIP_PAGE, so the page context and its writers go back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the breadcrumb titled by the clientApplications.title key under fm:page. The tag has
     * no body, so the writer returned by getOut is not needed. The method only reports whether the
     * end tag asked to skip the page.
     */
    private boolean createBreadcrumb(javax.servlet.jsp.tagext.Tag _jspx_th_fm_page_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:breadcrumb
            com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fm_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fm_breadcrumb_messageKey.get(com.ralreza.web.taglib.BreadcrumbTag.class);
            _jspx_th_fm_breadcrumb_0.setPageContext(pageContext);
            _jspx_th_fm_breadcrumb_0.setParent(_jspx_th_fm_page_0);
            _jspx_th_fm_breadcrumb_0.setMessageKey("clientApplications.title");
            _jspx_th_fm_breadcrumb_0.doStartTag();
            // Returning true passes a SKIP_PAGE request up to _jspService, which stops rendering.
            // False means the handler can go back to its pool and the caller carries on.
            if (_jspx_th_fm_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_breadcrumb_messageKey.reuse(_jspx_th_fm_breadcrumb_0);
            return false;
    }

    /**
     * Places fm:ifErrors under fm:page, ahead of the form. It takes no attributes and no body
     * here, so anything it shows comes from the tag itself.
     */
    private boolean createIfErrors(javax.servlet.jsp.tagext.Tag _jspx_th_fm_page_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:ifErrors
            com.ralreza.web.taglib.IfErrorsTag _jspx_th_fm_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fm_ifErrors.get(com.ralreza.web.taglib.IfErrorsTag.class);
            _jspx_th_fm_ifErrors_0.setPageContext(pageContext);
            _jspx_th_fm_ifErrors_0.setParent(_jspx_th_fm_page_0);
            _jspx_th_fm_ifErrors_0.doStartTag();
            if (_jspx_th_fm_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_ifErrors.reuse(_jspx_th_fm_ifErrors_0);
            return false;
    }

    /**
     * Refresh button inside the form, posting to showClientApplications.do. Its label and access
     * key are given as resource keys rather than literal text, and the tag resolves them.
     */
    private boolean createRefreshButton(javax.servlet.jsp.tagext.Tag _jspx_th_fm_form_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:button
            com.ralreza.web.taglib.ButtonTag _jspx_th_fm_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fm_button_messageKey_action_accessKey.get(com.ralreza.web.taglib.ButtonTag.class);
            _jspx_th_fm_button_0.setPageContext(pageContext);
            _jspx_th_fm_button_0.setParent(_jspx_th_fm_form_0);
            _jspx_th_fm_button_0.setAction("showClientApplications.do");
            _jspx_th_fm_button_0.setMessageKey("common.button.refresh");
            _jspx_th_fm_button_0.setAccessKey("common.accessKey.refresh");
            _jspx_th_fm_button_0.doStartTag();
            if (_jspx_th_fm_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_button_messageKey_action_accessKey.reuse(_jspx_th_fm_button_0);
            return false;
    }

    /**
     * Writes the header row with seven th cells in a fixed order: master checkbox, name, org id,
     * status, redirect URI, created and updated. The empty-list row's colspan of 7 and the seven
     * cells of each application row depend on this count, so adding a column means changing all
     * three.
     */
    private boolean createHeaderRow(javax.servlet.jsp.tagext.Tag _jspx_th_fm_table_0, PageContext pageContext)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  fs:tr
            com.ralreza.web.taglib.TrTag _jspx_th_fm_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fm_tr_header.get(com.ralreza.web.taglib.TrTag.class);
            _jspx_th_fm_tr_0.setPageContext(pageContext);
            _jspx_th_fm_tr_0.setParent(_jspx_th_fm_table_0);
            // The header flag is what separates this row from the data rows. That is also why it
            // uses its own pool rather than the plain tr pool.
            _jspx_th_fm_tr_0.setHeader("yes");
            int _jspx_eval_fm_tr_0 = _jspx_th_fm_tr_0.doStartTag();
            if (_jspx_eval_fm_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    // The first column is fixed at 18 pixels wide to hold only the master
                    // checkbox.
                    out.write("<th width=\"18\">");

                    // Each cell helper writes into the same writer as this row, so the th tags
                    // written around each call enclose that helper's output.
                    if (createMasterCheckbox(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n                ");
                    out.write("<th>");

                    if (createNameMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n                ");
                    out.write("<th>");

                    if (createOrgIdMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n                ");
                    out.write("<th>");

                    if (createStatusMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n                ");
                    out.write("<th>");

                    if (createRedirectUriMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n                ");
                    out.write("<th>");

                    if (createCreatedMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n                ");
                    out.write("<th>");

                    if (createUpdatedMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("</th>\n            ");
                    // The row body is written once unless the tr tag asks for another pass.
                    int evalDoAfterBody = _jspx_th_fm_tr_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fm_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_tr_header.reuse(_jspx_th_fm_tr_0);
            return false;
    }

    /**
     * Header checkbox named selected, with master set to yes. It shares the field name selected
     * with the per-row checkboxes, which carry the application id as their value.
     */
    private boolean createMasterCheckbox(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:checkbox
            com.ralreza.web.taglib.CheckboxTag _jspx_th_fm_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fm_checkbox_name_master.get(com.ralreza.web.taglib.CheckboxTag.class);
            _jspx_th_fm_checkbox_0.setPageContext(pageContext);
            _jspx_th_fm_checkbox_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fm_checkbox_0.setName("selected");
            _jspx_th_fm_checkbox_0.setMaster("yes");
            _jspx_th_fm_checkbox_0.doStartTag();
            if (_jspx_th_fm_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_checkbox_name_master.reuse(_jspx_th_fm_checkbox_0);
            return false;
    }

    /**
     * Header label from the key clientApplications.name, resolved by fmt:message against the
     * active localization context.
     */
    private boolean createNameMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("clientApplications.name");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Header label for the org id column, resolved from the clientApplications.orgId key.
     */
    private boolean createOrgIdMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("clientApplications.orgId");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Header label for the status column, resolved from the clientApplications.status key.
     */
    private boolean createStatusMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("clientApplications.status");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Header label for the redirect URI column, resolved from the clientApplications.redirectUri
     * key.
     */
    private boolean createRedirectUriMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("clientApplications.redirectUri");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Header label for the created column, resolved from the clientApplications.created key.
     */
    private boolean createCreatedMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("clientApplications.created");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Header label for the updated column, resolved from the clientApplications.updated key. It is
     * the last of the seven header cells.
     */
    private boolean createUpdatedMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("clientApplications.updated");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Handles the c:when branch of the choose. The test ${empty clientApplicationsForm.list} is
     * true for a null or empty list, and then one message row is written. The parent must be the
     * ChooseTag handler, because a when tag looks up its choose parent to find out whether a
     * branch may still run.
     */
    private boolean createWhenEmpty(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  c:when
            org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
            _jspx_th_c_when_0.setPageContext(pageContext);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_0.setTest("${empty clientApplicationsForm.list}");
            // SKIP_BODY here means the list has entries. Nothing is written, and the otherwise
            // branch gets its turn.
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    ");

                    if (createEmptyRow(_jspx_th_c_when_0, pageContext)) {
                        return true;
                    }

                    out.write("\n                ");
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return false;
    }

    /**
     * Writes one fs:tr with a single cell spanning all seven header columns, holding the
     * common.emptyList message.
     */
    private boolean createEmptyRow(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  fs:tr
            com.ralreza.web.taglib.TrTag _jspx_th_fm_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fm_tr.get(com.ralreza.web.taglib.TrTag.class);
            _jspx_th_fm_tr_0.setPageContext(pageContext);
            _jspx_th_fm_tr_0.setParent(_jspx_th_c_when_0);
            int _jspx_eval_fm_tr_0 = _jspx_th_fm_tr_0.doStartTag();
            if (_jspx_eval_fm_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    out.write("<td colspan=\"7\">\n                            ");

                    if (createEmptyListMessage(_jspx_th_fm_tr_0, pageContext)) {
                        return true;
                    }

                    out.write("\n                        ");
                    out.write("</td>\n                    ");
                    int evalDoAfterBody = _jspx_th_fm_tr_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fm_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_tr.reuse(_jspx_th_fm_tr_0);
            return false;
    }

    /**
     * Writes the localized common.emptyList text inside the spanning cell; its parent is the row
     * handler from createEmptyRow.
     */
    private boolean createEmptyListMessage(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fmt:message
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fm_tr_0);
            _jspx_th_fmt_message_0.setKey("common.emptyList");
            _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return false;
    }

    /**
     * Writes one row for the current app element: checkbox, name, org id (linked when an org URL
     * is present), status, redirect URI, created and updated. The cells match the seven header
     * cells in the same order. The push-body count array is passed on to each cell helper
     * unchanged.
     */
    private boolean createAppRow(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  fs:tr
            com.ralreza.web.taglib.TrTag _jspx_th_fm_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fm_tr.get(com.ralreza.web.taglib.TrTag.class);
            _jspx_th_fm_tr_1.setPageContext(pageContext);
            _jspx_th_fm_tr_1.setParent(_jspx_th_c_forEach_0);
            int _jspx_eval_fm_tr_1 = _jspx_th_fm_tr_1.doStartTag();
            if (_jspx_eval_fm_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                            ");
                    out.write("<td>\n                                ");

                    if (createAppCheckbox(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                            ");
                    out.write("<td>\n                                ");

                    if (createNameOut(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                            ");
                    out.write("<td>");

                    // The opening and closing of the org link are separate helpers placed around
                    // the org id. Both test the same ${!empty app.orgUrl}, so for a given app
                    // either both the opening a tag and its closing tag are written or neither is.
                    // For example, an app with an empty orgUrl gets just its org id in the cell.
                    if (createOrgUrlLinkOpen(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                                ");

                    if (createOrgIdOut(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                                ");

                    if (createOrgUrlLinkClose(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                            ");
                    out.write("<td>\n                                ");

                    if (createStatusOut(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                            ");
                    out.write("<td>\n                                ");

                    if (createRedirectUriOut(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                            ");
                    out.write("<td>\n                                ");

                    if (createCreatedOut(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                            ");
                    out.write("<td>\n                                ");

                    if (createUpdatedOut(_jspx_th_fm_tr_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\n                            ");
                    out.write("</td>\n                        ");
                    int evalDoAfterBody = _jspx_th_fm_tr_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_fm_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_tr.reuse(_jspx_th_fm_tr_1);
            return false;
    }

    /**
     * Per-row checkbox under the shared field name selected, with ${app.id} as its value, so each
     * box is tied to the id of the application on its row.
     */
    private boolean createAppCheckbox(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  fs:checkbox
            com.ralreza.web.taglib.CheckboxTag _jspx_th_fm_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fm_checkbox_name_value.get(com.ralreza.web.taglib.CheckboxTag.class);
            _jspx_th_fm_checkbox_1.setPageContext(pageContext);
            _jspx_th_fm_checkbox_1.setParent(_jspx_th_fm_tr_1);
            _jspx_th_fm_checkbox_1.setName("selected");
            _jspx_th_fm_checkbox_1.setValue("${app.id}");
            _jspx_th_fm_checkbox_1.doStartTag();
            if (_jspx_th_fm_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_checkbox_name_value.reuse(_jspx_th_fm_checkbox_1);
            return false;
    }

    /**
     * c:out is given no escapeXml attribute, so it uses its default and escapes XML special
     * characters in app.name before writing.
     */
    private boolean createNameOut(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_0.setPageContext(pageContext);
            _jspx_th_c_out_0.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_out_0.setValue("${app.name}");
            _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            return false;
    }

    /**
     * When the app has an org URL, writes the opening of an anchor named group and fills its href
     * through createOrgUrlOut. c:out escapes quotes, so a quote inside the URL cannot end the
     * attribute early.
     */
    private boolean createOrgUrlLinkOpen(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  c:if
            org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(pageContext);
            _jspx_th_c_if_0.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_if_0.setTest("${!empty app.orgUrl}");
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write(" ");
                    // The href attribute is left open here and closed by the quote and bracket
                    // written after createOrgUrlOut returns, so the three writes must stay in this
                    // order.
                    out.write("<a name=\"group\"\n                                href=\"");

                    if (createOrgUrlOut(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }

                    out.write("\">");
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            return false;
    }

    /**
     * Writes the escaped org URL as the href value. Its parent is the c:if handler, so it runs
     * only when that test passed.
     */
    private boolean createOrgUrlOut(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_1.setPageContext(pageContext);
            _jspx_th_c_out_1.setParent(_jspx_th_c_if_0);
            _jspx_th_c_out_1.setValue("${app.orgUrl}");
            _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            return false;
    }

    /**
     * Writes the escaped org id between the optional opening and closing anchor tags.
     */
    private boolean createOrgIdOut(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_2.setPageContext(pageContext);
            _jspx_th_c_out_2.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_out_2.setValue("${app.orgId}");
            _jspx_th_c_out_2.doStartTag();
            if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
            return false;
    }

    /**
     * Writes the closing anchor under the same test as createOrgUrlLinkOpen, keeping the opening
     * and closing tags balanced for each row.
     */
    private boolean createOrgUrlLinkClose(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  c:if
            org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
            _jspx_th_c_if_1.setPageContext(pageContext);
            _jspx_th_c_if_1.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_if_1.setTest("${!empty app.orgUrl}");
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("</a>");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            return false;
    }

    /**
     * Writes the app's status as c:out renders it, with XML characters escaped.
     */
    private boolean createStatusOut(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_3.setPageContext(pageContext);
            _jspx_th_c_out_3.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_out_3.setValue("${app.status}");
            _jspx_th_c_out_3.doStartTag();
            if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
            return false;
    }

    /**
     * Writes the app's redirect URI as escaped text inside its cell.
     */
    private boolean createRedirectUriOut(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_4.setPageContext(pageContext);
            _jspx_th_c_out_4.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_out_4.setValue("${app.redirectUri}");
            _jspx_th_c_out_4.doStartTag();
            if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
            return false;
    }

    /**
     * Writes the app's created value in whatever string form c:out gives it; no date formatting is
     * applied here.
     */
    private boolean createCreatedOut(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_5.setPageContext(pageContext);
            _jspx_th_c_out_5.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_out_5.setValue("${app.created}");
            _jspx_th_c_out_5.doStartTag();
            if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
            return false;
    }

    /**
     * Writes the app's updated value the same way as created. It fills the seventh and last cell
     * of the row.
     */
    private boolean createUpdatedOut(javax.servlet.jsp.tagext.Tag _jspx_th_fm_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
            pageContext.getOut();
            //  c:out
            org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
            _jspx_th_c_out_6.setPageContext(pageContext);
            _jspx_th_c_out_6.setParent(_jspx_th_fm_tr_1);
            _jspx_th_c_out_6.setValue("${app.updated}");
            _jspx_th_c_out_6.doStartTag();
            if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
            return false;
    }

    /**
     * Footer of the table holding the enable, disable and delete buttons. Like fm:page and
     * fm:form, the footer may ask for a buffered body. The button markup then goes into a
     * BodyContent handed to the footer tag, and it is popped before doEndTag rather than written
     * straight to the table's writer.
     */
    private boolean createFooter(javax.servlet.jsp.tagext.Tag _jspx_th_fm_table_0, PageContext pageContext)
                throws Throwable {
            JspWriter out = pageContext.getOut();
            //  fs:footer
            com.ralreza.web.taglib.FooterTag _jspx_th_fm_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fm_footer.get(com.ralreza.web.taglib.FooterTag.class);
            _jspx_th_fm_footer_0.setPageContext(pageContext);
            _jspx_th_fm_footer_0.setParent(_jspx_th_fm_table_0);
            int _jspx_eval_fm_footer_0 = _jspx_th_fm_footer_0.doStartTag();
            if (_jspx_eval_fm_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fm_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fm_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fm_footer_0.doInitBody();
                }
                do {
                    out.write("\n                ");

                    // The three buttons are written in a fixed order (enable, disable, delete). A
                    // true result from any of them stops the footer and the rest of the page.
                    if (createEnableButton(_jspx_th_fm_footer_0, pageContext)) {
                        return true;
                    }

                    out.write("\n                ");

                    if (createDisableButton(_jspx_th_fm_footer_0, pageContext)) {
                        return true;
                    }

                    out.write("\n                ");

                    if (createDeleteButton(_jspx_th_fm_footer_0, pageContext)) {
                        return true;
                    }

                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_fm_footer_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_fm_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fm_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_footer.reuse(_jspx_th_fm_footer_0);
            return false;
    }

    /**
     * Enable button posting to enableClientApplications.do, with its label and access key given as
     * resource keys. Its parent is the footer handler.
     */
    private boolean createEnableButton(javax.servlet.jsp.tagext.Tag _jspx_th_fm_footer_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:button
            com.ralreza.web.taglib.ButtonTag _jspx_th_fm_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fm_button_messageKey_action_accessKey.get(com.ralreza.web.taglib.ButtonTag.class);
            _jspx_th_fm_button_1.setPageContext(pageContext);
            _jspx_th_fm_button_1.setParent(_jspx_th_fm_footer_0);
            _jspx_th_fm_button_1.setAction("enableClientApplications.do");
            _jspx_th_fm_button_1.setMessageKey("common.button.enable");
            _jspx_th_fm_button_1.setAccessKey("common.accessKey.enable");
            _jspx_th_fm_button_1.doStartTag();
            if (_jspx_th_fm_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_button_messageKey_action_accessKey.reuse(_jspx_th_fm_button_1);
            return false;
    }

    /**
     * Disable button posting to disableClientApplications.do. It draws from the same button pool
     * as the refresh, enable and delete buttons.
     */
    private boolean createDisableButton(javax.servlet.jsp.tagext.Tag _jspx_th_fm_footer_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:button
            com.ralreza.web.taglib.ButtonTag _jspx_th_fm_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fm_button_messageKey_action_accessKey.get(com.ralreza.web.taglib.ButtonTag.class);
            _jspx_th_fm_button_2.setPageContext(pageContext);
            _jspx_th_fm_button_2.setParent(_jspx_th_fm_footer_0);
            _jspx_th_fm_button_2.setAction("disableClientApplications.do");
            _jspx_th_fm_button_2.setMessageKey("common.button.disable");
            _jspx_th_fm_button_2.setAccessKey("common.accessKey.disable");
            _jspx_th_fm_button_2.doStartTag();
            if (_jspx_th_fm_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_button_messageKey_action_accessKey.reuse(_jspx_th_fm_button_2);
            return false;
    }

    /**
     * Delete button posting to deleteClientApplications.do. It is the last tag written inside the
     * footer body.
     */
    private boolean createDeleteButton(javax.servlet.jsp.tagext.Tag _jspx_th_fm_footer_0, PageContext pageContext)
                throws Throwable {
            pageContext.getOut();
            //  fs:button
            com.ralreza.web.taglib.ButtonTag _jspx_th_fm_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fm_button_messageKey_action_accessKey.get(com.ralreza.web.taglib.ButtonTag.class);
            _jspx_th_fm_button_3.setPageContext(pageContext);
            _jspx_th_fm_button_3.setParent(_jspx_th_fm_footer_0);
            _jspx_th_fm_button_3.setAction("deleteClientApplications.do");
            _jspx_th_fm_button_3.setMessageKey("common.button.delete");
            _jspx_th_fm_button_3.setAccessKey("common.accessKey.delete");
            _jspx_th_fm_button_3.doStartTag();
            if (_jspx_th_fm_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_fm_button_messageKey_action_accessKey.reuse(_jspx_th_fm_button_3);
            return false;
    }

}
