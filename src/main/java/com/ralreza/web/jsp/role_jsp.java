/*
 * Renders the HTML page for one role and the menus it may reach. It writes a breadcrumb trail, an
 * error area, a form named roleForm holding the role's name, a scrollable table of menu
 * checkboxes, and a save button. _jspService drives the outer tags, and each private _jspx_meth
 * helper runs one tag with its nested tags, returning true when a tag asks to skip the rest of the
 * page so that every caller returns at once. Tag handlers come from TagHandlerPool fields kept per
 * tag class and attribute set, go back to their pool after doEndTag, and are released together in
 * _jspDestroy. All output goes through the PageContext's current writer, which pushBody and
 * popBody swap while a buffering tag's body is written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainerTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy once when the servlet is taken
 * out of service. The pool fields are instance state, so all concurrent requests to this servlet
 * draw handlers from the same pools.
 */
public class role_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    /**
     * Returns the static _jspx_includes reference itself, without copying, so every instance of
     * this page hands out the same list.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every tag handler pool when the servlet is destroyed, after which the pools must
     * not be used, so no request may still be inside _jspService. This list has to stay in step
     * with the pool fields below: a pool with no matching release keeps its cached handlers alive.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollOffset.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request, nesting handlers as the markup nests: page, then
     * form, then the header table, then the scrollable container with its menu table and footer. A
     * true result from any helper, or SKIP_PAGE from any doEndTag, returns at once and leaves the
     * rest of the page unwritten. Any Throwable falls into the outer catch.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before any output is written so that the ISO-8859-1 charset
            // applies to the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean: no error page URL, a session is required and is created if
            // absent, 8192 characters of output buffer, and autoflush on. With autoflush, a full
            // buffer is sent to the client instead of raising an overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The returned servlet context, config and session are not kept in locals.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so that the catch block can restore it after pushBody has
            // replaced out with a body buffer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The page tag is the root handler, so its parent is null. It is set up with access
            // checking on and showRoleList.do as its reload URL.
            PageTag _jspx_th_fs_page_0 = (PageTag)_jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showRoleList.do");
            // The doStartTag result picks the body handling. SKIP_BODY skips everything inside;
            // EVAL_BODY_INCLUDE writes the body straight to the current writer; any other value,
            // such as EVAL_BODY_BUFFERED, makes the branch below push a BodyContent buffer for the
            // tag to collect its body in.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes the buffer the page context's current writer. That is why the
                    // helpers fetch out from pageContext instead of receiving a writer as a
                    // parameter.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    // doInitBody runs once, before the first pass over the body, and only when a
                    // buffer was pushed.
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Any other value, for
                // example SKIP_BODY, ends the loop after the current pass.
                do {
                    out.write("\n    ");
                    // A true result means a nested tag returned SKIP_PAGE. Returning here stops
                    // the output and skips the end-tag calls of the tags still open.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    // The error area sits between the breadcrumbs and the form, so it appears
                    // above every field.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n\n    ");
                    // The form is named roleForm, the same name the expressions below read as
                    // ${roleForm.name} and ${roleForm.menus}. Its parent is the page tag, which
                    // lets it find that tag through the handler tree.
                    FormTag _jspx_th_fs_form_0 = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("roleForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n        ");
                            // Writes the header table holding the title row and the role name row.
                            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n        ");
                            out.write("<p/>\n        ");
                            // A scrollable container, 50% wide, with scroll offset 205. Its start
                            // result is not compared with EVAL_BODY_INCLUDE, so no buffer is ever
                            // pushed here and any result other than SKIP_BODY writes the body
                            // straight to the current writer.
                            ContainerTag _jspx_th_fs_container_0 = (ContainerTag)_jspx_tagPool_fs_container_width_scrollable_scrollOffset.get(ContainerTag.class);
                            _jspx_th_fs_container_0.setPageContext(pageContext);
                            _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_container_0.setScrollable("yes");
                            _jspx_th_fs_container_0.setScrollOffset(205);
                            _jspx_th_fs_container_0.setWidth("50%");
                            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                            if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            ");
                                    // The inner menu table has no attributes, so it comes from its
                                    // own pool rather than the header table's pool, which holds
                                    // handlers set up with form and width.
                                    TableTag _jspx_th_fs_table_1 = (TableTag)_jspx_tagPool_fs_table.get(TableTag.class);
                                    _jspx_th_fs_table_1.setPageContext(pageContext);
                                    _jspx_th_fs_table_1.setParent(_jspx_th_fs_container_0);
                                    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                                    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n                ");
                                            // Writes the menu table's header row with the master
                                            // checkbox and the menu heading.
                                            if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, pageContext))
                                                return;
                                            out.write("\n                ");
                                            // JSTL choose lets only its first matching child run.
                                            // The otherwise handler below is still created and
                                            // started on every request, but when the when test has
                                            // passed, its doStartTag returns SKIP_BODY.
                                            ChooseTag _jspx_th_c_choose_0 = (ChooseTag)_jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_0.setPageContext(pageContext);
                                            _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
                                            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                    ");
                                                    if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                        return;
                                                    out.write("\n                    ");
                                                    // Otherwise and when must have the choose handler as
                                                    // their parent, or they fail when started, so
                                                    // setParent has to precede doStartTag.
                                                    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)_jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                    _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                                    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                                    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n                        ");
                                                            // The items expression is passed as a string and
                                                            // evaluated by the tag in doStartTag. Each pass
                                                            // exposes the current element as the page-scoped
                                                            // variable menu for the row helpers. For example,
                                                            // with three menus the body runs three times:
                                                            // doAfterBody returns EVAL_BODY_AGAIN twice, then
                                                            // SKIP_BODY.
                                                            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                            _jspx_th_c_forEach_1.setPageContext(pageContext);
                                                            _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
                                                            _jspx_th_c_forEach_1.setVar("menu");
                                                            _jspx_th_c_forEach_1.setItems("${roleForm.menus}");
                                                            // A one-element array lets the nested helpers share
                                                            // a mutable count of bodies pushed inside the loop.
                                                            // The catch block uses it to unwind the writer
                                                            // stack.
                                                            int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                                            // ForEachTag implements TryCatchFinally, so doCatch
                                                            // and doFinally wrap its whole lifecycle instead of
                                                            // the plain get and reuse sequence used for the
                                                            // other tags.
                                                            try {
                                                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n                            ");
                                                                        // The count array travels down with the row so that
                                                                        // any helper inside the loop can see the same
                                                                        // counter.
                                                                        if (_jspx_meth_fs_tr_4(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                                                            return;
                                                                        out.write("\n                        ");
                                                                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                            break;
                                                                    } while (true);
                                                                }
                                                                // SKIP_PAGE returns from the method, but the finally
                                                                // block below still resets the handler and returns
                                                                // it to its pool.
                                                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                                                                    return;
                                                            } catch (Throwable _jspx_exception) {
                                                                // Pops as many bodies as were counted, which puts
                                                                // out back on the writer that was current when the
                                                                // loop began. doCatch then receives the exception;
                                                                // JSTL's loop tags rethrow it from there, so it
                                                                // reaches the outer catch.
                                                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                                    out = pageContext.popBody();
                                                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                                            } finally {
                                                                // Finally runs on every path, including a SKIP_PAGE
                                                                // return and a helper's true result. This handler
                                                                // therefore always goes back to its pool, whereas
                                                                // the other handlers go back only once doEndTag lets
                                                                // the page continue.
                                                                _jspx_th_c_forEach_1.doFinally();
                                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                                            }
                                                            out.write("\n                    ");
                                                            // On an ordinary otherwise, doAfterBody ends the
                                                            // loop after one pass.
                                                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    // The otherwise handler goes back to its pool only
                                                    // when the page continues.
                                                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                                    out.write("\n                ");
                                                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // Choose ends after its children. Returning its
                                            // handler to the pool only here keeps it out of other
                                            // hands while when and otherwise still point to it as
                                            // their parent.
                                            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                            out.write("\n            ");
                                            int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // The menu table closes before the footer is written, so the
                                    // save button sits below the table, inside the scrollable
                                    // container.
                                    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
                                    out.write("\n            ");
                                    // Writes the footer with the save button as the last child of
                                    // the container.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n        ");
                                    int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_container_width_scrollable_scrollOffset.reuse(_jspx_th_fs_container_0);
                            out.write("\n    ");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only when a buffer was pushed for this form. This puts out back on
                        // the page tag's writer before doEndTag lets the form handle the body it
                        // collected.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // doEndTag runs after the pop, so whatever the form writes at its end goes to
                    // the enclosing writer and not into its own buffer.
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // The same pop for the page tag, restoring the top-level writer before the page
                // tag ends.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The trailing newline below is written only when the page tag did not ask to skip the
            // rest of the page.
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer, since the exception may have been thrown while a body
            // buffer was current.
            out = _jspx_out;
            // Discards buffered output that has not been sent yet, so the error output does not
            // follow half a page. The size check skips clearing when the writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the failure to the page context's error handling; with no error page given,
            // the failure is reported as a servlet error.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context is released on every path, including the early returns after
            // SKIP_PAGE and failures.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * There is one pool per tag class and attribute set, because a pooled handler may keep
     * attribute values from its last use. Tags with identical attribute sets share a pool, and
     * each handler goes back before the next one is taken from the same pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Shared by the header rows of both tables; the first row returns its handler long before the
     * second takes one.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by the three message tags, for role.title, role.menu and common.emptyList.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the name row, the empty-list row and each per-menu row. A row handler goes back
     * after every loop pass, so the next pass can draw the same one.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Shared by the role name output and each menu name output.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollOffset = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    /**
     * The master checkbox has its own pool because its attribute set (name, master) differs from
     * the per-row checkboxes (name, value) in the pool further down.
     */
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Writes the trail with a link back to the role list followed by the current role page. Like
     * page and form, it may ask for a buffered body, so it pushes and pops its own BodyContent.
     * out is fetched from pageContext, so before the push it is the caller's current writer, which
     * may already be the page tag's buffer.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)_jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Each crumb helper returns true only when its own tag asks to skip the page, and
                // the trail passes that straight up to _jspService.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the enclosing writer before doEndTag, so the trail's end output lands
            // outside its own buffer.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * A body-less tag: the doStartTag result is ignored and only doStartTag and doEndTag run. The
     * first crumb has message key roleList.title and links to showRoleList.do, the same URL the
     * page tag uses as its reload URL.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("roleList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showRoleList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * The second crumb has message key role.title and no href, so it is set up differently from
     * the first and uses the pool for handlers without href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("role.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * The errors tag has no attributes and no body, so whatever it writes is decided entirely
     * inside the tag from the page context it is given.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * The header table is set to form yes and width 50%, matching the container's width below.
     * There is no buffer branch, so its rows go straight to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The title row comes first and the name row second; a true result from either
                // stops the whole page.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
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
     * The title row is marked as a header, and its single th with colspan 2 spans the label column
     * and the value column of the row below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<th colspan=\"2\">\n                    ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</th>\n            ");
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
     * Looks up role.title in the current locale's resource bundle and writes it. When the key is
     * missing, JSTL writes the key wrapped as ???role.title??? instead of failing.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("role.title");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * The name row has two cells: a nowrap cell with the label and the hidden input, then a 90%
     * wide cell with the displayed name, which pushes the label cell to the left edge.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td nowrap=\"yes\">\n                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td width=\"90%\">\n                    ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n                ");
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
     * The label text comes from message key role.roleName.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_fs_label_0 = (LabelTag)_jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("role.roleName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * The input is set up with type hidden and name name; where its value comes from is decided
     * inside the tag.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("name");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * The expression string is evaluated by c:out, which escapes XML characters by default. For
     * example, a name a<b is written as a&lt;b and shows as text; a null name writes nothing,
     * because no default is given.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        OutTag _jspx_th_c_out_0 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${roleForm.name}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * The menu header row has an 18-pixel-wide first column for the checkbox and a second column
     * for the menu heading. The rows below fill the same two columns.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_2.setHeader("yes");
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<th width=\"18\">\n                        ");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                    ");
                out.write("</th>\n                    ");
                out.write("<th>\n                        ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                    ");
                out.write("</th>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * The master checkbox is named allowed, the same name as the per-row checkboxes, and is set
     * with master yes.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag)_jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_checkbox_0.setName("allowed");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * The column heading comes from message key role.menu.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_1.setKey("role.menu");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * The empty operator is true for null, an empty string, and an empty collection, map or array.
     * For example, a null menus value or a list of size 0 writes the single common.emptyList row,
     * and choose then keeps the otherwise branch from running; three menus make the test false and
     * leave the rows to the loop.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty roleForm.menus}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (_jspx_meth_fs_tr_3(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                    ");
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
     * The only row shown for an empty list: one cell with colspan 2 spans both the checkbox and
     * name columns so the message lines up with the header.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                out.write("<td colspan=\"2\">\n                                ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n                            ");
                out.write("</td>\n                        ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * The text for an empty menu list comes from message key common.emptyList.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_2.setKey("common.emptyList");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes one row for the current menu element. It receives the loop's count array only to pass
     * it on; neither it nor the two cell helpers change the count.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_c_forEach_1);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n                                ");
                out.write("</td>\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n                                ");
                out.write("</td>\n                            ");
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
     * Every row checkbox shares the name allowed and takes the expression ${menu.id} as its value.
     * The string is passed as written, so resolving it against the current menu is left to the
     * tag.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag)_jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_checkbox_1.setName("allowed");
        _jspx_th_fs_checkbox_1.setValue("${menu.id}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Writes the current menu's name, escaped as in the role name cell, so markup in a menu name
     * shows as text.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        OutTag _jspx_th_c_out_1 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_c_out_1.setValue("${menu.name}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Like the form, the footer may ask for a buffered body, so it pushes a BodyContent for the
     * button and pops it before doEndTag. out starts as the form's current writer.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_container_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n            ");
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
     * The save button is set with action saveRole.do, message key common.button.save and access
     * key common.accessKey.save. All three attributes are fixed strings, so the pooled handler
     * always gets the same values.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("saveRole.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.save");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
