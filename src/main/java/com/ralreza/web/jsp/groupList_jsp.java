/*
 * Renders the group administration page: a form whose upper table has a textarea for typing new
 * group names and a create button, and whose lower scrollable container shows the existing groups
 * as a checkbox tree with a delete button that first asks for confirmation in the browser.
 * _jspService walks the tag handlers in document order, nesting page, form, container, tree,
 * forEach and node, and hands the smaller tags to private helper methods. Each helper returns true
 * when a tag's doEndTag answers SKIP_PAGE, and every caller then returns at once, so the rest of
 * the page is abandoned. Tag handlers are borrowed from pools held in instance fields, handed back
 * with reuse after each use, and the pools are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;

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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * A JSP page servlet on the Jasper runtime: HttpJspBase routes each request to _jspService and
 * calls _jspDestroy when the page is taken out of service.
 */
public class groupList_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Each pool serves one tag class with one fixed set of attributes, so tags with the same class
     * but different attributes use separate pools. For example, the two buttons use two pools
     * because only the delete button sets onSubmit. A pool may serve several places on the page:
     * the message pool serves three helpers, and the plain row pool and the footer pool serve two
     * each.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_delimiter_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * This pool serves the one container tag, and its name lists all six attributes that
     * _jspService sets on that tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_masterCheckbox_id = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tree_disableOnclick_checkboxes = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool field declared above. A new pool field also needs its release call here,
     * or its pooled handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_error_inputName_delimiter_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_masterCheckbox_id.release();
        _jspx_tagPool_fs_tree_disableOnclick_checkboxes.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the page context, writes static markup, and drives the outer tags directly. Tags
     * without their own body loop go through the _jspx_meth helpers. Any true result from a helper
     * or SKIP_PAGE from a doEndTag ends the method early, and the finally block still releases the
     * page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are created, so the
            // ISO-8859-1 charset applies to all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments request no error page URL, a session, an 8192-character output buffer,
            // and autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer. While a tag body is being buffered, out points to a
            // pushed BodyContent, and the catch block needs this original writer to clear the real
            // response buffer.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            //  fs:page
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showGroupList.do");
            _jspx_th_fs_page_0.setCheckAccess("true");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the tag wants its
            // body buffered. Output is then redirected into a BodyContent that the tag can read,
            // and the pop after the loop has to match this push.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats for as long as the page tag's doAfterBody returns
                // EVAL_BODY_AGAIN. Once doAfterBody returns anything else, the loop breaks.
                do {
                    out.write('\n');
                    // Defines the confirmDelete script function that the delete button's onSubmit
                    // calls. The localized confirmation text is written straight between the two
                    // double quotes of the JavaScript string literal.
                    out.write("<script type=\"text/javascript\">\n" +
"    function confirmDelete()\n" +
"    {\n" +
"        return confirm(\"");
                    // If the message tag asks to skip the page, the whole request stops here. No
                    // further markup is written, and the finally block releases the page context.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\");\n" +
"    }\n" +
"");
                    out.write("</script>\n");
                    // The breadcrumb and error-summary tags are children of the page tag. Each
                    // helper receives the page tag as its parent.
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write('\n');
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write('\n');
                    //  fs:form
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("groupListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // This is the same buffered-or-included body handling as for the page tag,
                    // with its own push and pop around the form body.
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write('\n');
                            // Renders the create section (header, label, textarea and create
                            // button) inside the form, before the group tree.
                            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
                            out.write('\n');
                            out.write("<p>");
                            out.write("</p>\n");
                            //  fs:container
                            ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_masterCheckbox_id.get(ContainerTag.class);
                            _jspx_th_fs_container_0.setPageContext(pageContext);
                            _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_container_0.setMasterCheckbox("selected");
                            _jspx_th_fs_container_0.setMessageKey("groupList.groups");
                            _jspx_th_fs_container_0.setScrollable("yes");
                            _jspx_th_fs_container_0.setWidth("50%");
                            _jspx_th_fs_container_0.setScrollOffset(345);
                            _jspx_th_fs_container_0.setId("groupTree");
                            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                            if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    //  fs:tree
                                    TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_disableOnclick_checkboxes.get(TreeTag.class);
                                    _jspx_th_fs_tree_0.setPageContext(pageContext);
                                    _jspx_th_fs_tree_0.setParent(_jspx_th_fs_container_0);
                                    _jspx_th_fs_tree_0.setCheckboxes("yes");
                                    _jspx_th_fs_tree_0.setDisableOnclick("yes");
                                    int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                                    if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_fs_tree_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
                                            _jspx_th_fs_tree_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n        ");
                                            //  c:forEach
                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                            _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
                                            _jspx_th_c_forEach_0.setVar("groupNode");
                                            _jspx_th_c_forEach_0.setItems("${groupListForm.list}");
                                            // Counts BodyContent pushes made inside the loop so
                                            // that the catch block can unwind them. The loop body
                                            // here pushes none, so the count stays zero.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                            // The forEach tag gets the try/catch/finally protocol.
                                            // A throwable from its body goes to doCatch, and
                                            // doFinally always runs before the handler returns to
                                            // its pool.
                                            try {
                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                    // With an empty list, doStartTag answers SKIP_BODY
                                                    // and no node is rendered. With three elements, the
                                                    // body runs three times, because doAfterBody answers
                                                    // EVAL_BODY_AGAIN twice and then stops.
                                                    do {
                                                        out.write("\n            ");
                                                        //  fs:node
                                                        NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                                        _jspx_th_fs_node_0.setPageContext(pageContext);
                                                        _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
                                                        // Reads the current element from page scope and
                                                        // casts it to TreeNode. An element of another type
                                                        // throws ClassCastException, which lands in the
                                                        // catch block and is passed to doCatch.
                                                        _jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("groupNode"));
                                                        // The node tag has no body, so its start result is
                                                        // not consulted. Only the doEndTag result decides
                                                        // whether the page continues.
                                                        int _jspx_eval_fs_node_0 = _jspx_th_fs_node_0.doStartTag();
                                                        if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                        // A node handler is taken from the pool and handed
                                                        // back on every iteration, so each group is drawn by
                                                        // a freshly configured handler.
                                                        _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                                        out.write("\n        ");
                                                        // Asks the forEach tag whether another element
                                                        // remains. Any answer other than EVAL_BODY_AGAIN
                                                        // ends the iteration.
                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                // Pops as many bodies as were counted, so that out
                                                // again points at the writer that was current before
                                                // the loop.
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                            } finally {
                                                // Runs on a normal end, after a caught throwable,
                                                // and also when one of the SKIP_PAGE returns above
                                                // leaves the try block.
                                                _jspx_th_c_forEach_0.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                            }
                                            out.write("\n    ");
                                            // The tree tag decides whether its body, which holds
                                            // the whole forEach, is evaluated again.
                                            int evalDoAfterBody = _jspx_th_fs_tree_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Pops the BodyContent pushed for the tree. The tree's
                                        // doEndTag then runs with out restored to the enclosing
                                        // writer.
                                        if (_jspx_eval_fs_tree_0 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    // The tree handler goes back to its pool only when the page
                                    // continues past its doEndTag.
                                    _jspx_tagPool_fs_tree_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
                                    out.write("\n    ");
                                    // The delete footer sits inside the container, after the tree,
                                    // so the delete button appears below the group checkboxes.
                                    if (_jspx_meth_fs_footer_1(_jspx_th_fs_container_0, pageContext)) return;
                                    out.write('\n');
                                    int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // The container's doEndTag runs after its body loop has finished. A
                            // SKIP_PAGE answer abandons the page here.
                            if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_masterCheckbox_id.reuse(_jspx_th_fs_container_0);
                            out.write('\n');
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the writer that was current before the form body, if the form
                        // body was buffered.
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write('\n');
                    // The page tag's body runs again only if its doAfterBody answers
                    // EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the page tag's BodyContent. Its doEndTag below then sees the whole buffered
                // page body.
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write('\n');
        } catch (Throwable t) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always returns the page context to the factory. The null check covers a failure
            // before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized text for groupList.confirmDelete into the confirmDelete script, with
     * the page tag as parent. Like every helper here, it returns true only when the page must
     * stop.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("groupList.confirmDelete");
        // The tag has no body, so the start result is not used. Only doEndTag decides whether
        // rendering goes on.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // The handler goes back to the shared message pool only on the continuing path. On the
        // SKIP_PAGE path it is not handed back.
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Renders the breadcrumb for the message key groupList.title under the page tag. It returns
     * true only if the breadcrumb's doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("groupList.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Renders the error summary tag with no attributes under the page tag. The same
     * stop-or-continue contract applies.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Renders the creation table with form mode on and 50% width. A true result from any of its
     * rows or from its footer is passed straight up, so _jspService stops as well.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // The table body is written straight to the current writer and never pushed into a
        // BodyContent. It repeats while the table's doAfterBody answers EVAL_BODY_AGAIN.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                // The create footer belongs to this table and not to the container below, so the
                // create button stays beside the textarea.
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write('\n');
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
     * Renders the header row, which has a single th cell spanning both columns and showing the
     * groupList.createGroups title.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        // The header flag is why this row uses a pool separate from the two plain rows.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext)) return true;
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
     * Writes the text for groupList.createGroups inside the header cell, using the shared message
     * pool.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("groupList.createGroups");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Renders the label row, which has one cell spanning both columns. Its label points at the
     * textarea id newGroups.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n            ");
                out.write("<label for=\"newGroups\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</label>\n        ");
                out.write("</td>\n    ");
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
     * Writes the groupList.createGroupsInstructions text inside that label.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_2.setKey("groupList.createGroupsInstructions");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Renders the input row: the textarea on the left and the field's error messages in a
     * top-aligned cell on the right.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                // The textarea's id and name are both newGroups. The id matches the label's for
                // attribute, and the name matches the inputName of the error tag below.
                out.write("<textarea id=\"newGroups\" name=\"newGroups\" cols=\"40\" rows=\"4\">");
                // The textarea's initial content comes from c:out, so the typed value can be shown
                // again after a failed submit.
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("</textarea>\n        ");
                out.write("</td>\n        ");
                out.write("<td valign=\"top\" width=\"80%\">\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * Writes the request attribute errorGroups into the textarea. Under JSTL's default, c:out
     * escapes XML characters, and an absent attribute writes nothing, which leaves the textarea
     * empty.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_0.setValue("${requestScope.errorGroups}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Shows the errors recorded for the input newGroups. Several messages are joined with a br
     * element as delimiter.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_delimiter_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("newGroups");
        _jspx_th_fs_error_0.setDelimiter("<br/>");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_delimiter_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Renders the footer of the create table. The footer may ask for its body to be buffered, in
     * which case the push and the pop both happen inside this method, around the button.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            // The body holds only the create button. A true result from the button helper returns
            // before the pop below is reached.
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Renders the create button, which submits to createGroups.do. The label and the access key
     * come from the common.button.create and common.accessKey.create keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("createGroups.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Renders the container's footer, with the container as parent. It uses the same footer pool
     * and the same buffering steps as the create footer.
     */
    private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_1.setParent(_jspx_th_fs_container_0);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Renders the delete button, which submits to deleteGroups.do. The only difference from the
     * create button is the onSubmit attribute, which is why a separate pool serves it.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_1.setAction("deleteGroups.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.delete");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.delete");
        // Calls the confirmDelete script function written at the top of the page, so the page
        // shows the groupList.confirmDelete text in a browser confirmation dialog.
        _jspx_th_fs_button_1.setOnSubmit("confirmDelete()");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
