/*
 * Renders an HTML page that lists the XML encryption policies held in the `list` property of
 * `xmlEncryptionListForm`. It shows a header row with a master checkbox, then either an empty-list
 * message or one row per policy with a selection checkbox and the policy's rendering, and ends
 * with delete and new buttons. `_jspService` walks a nested tag tree (page, form, table, header
 * row, choose/when/otherwise with a forEach, footer), and each `_jspx_meth_` helper runs one leaf
 * or small subtree. Every tag handler is taken from a pool, has its parent and attributes set,
 * goes through `doStartTag`, its body loop and `doEndTag`, and is then returned for reuse. A
 * helper returns true when a tag asked to skip the rest of the page, and each caller then returns
 * at once. `_jspDestroy` releases all pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.UiManagedObjectTag;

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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the XML encryption policy list page; the container calls `_jspService` once per
 * request and `_jspDestroy` once when the page is unloaded.
 */
public class xmlEncryptionList_jsp extends HttpJspBase  {
    //
// Code for static includes.
//
private static Vector _jspx_includes;
    /**
     * Gives the container the list of statically included resources held in the static
     * `_jspx_includes` field.
     */
    public List getIncludes() { return _jspx_includes; }
    /**
     * One handler pool per combination of tag class and attribute set, so a reused handler has
     * always had the same setters called before. `_jspx_tagPool_fmt_message_key_nobody` is shared
     * by the three message helpers and `_jspx_tagPool_fs_tr` by the two plain row helpers, because
     * each group sets the same attributes.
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
     * Releases the handlers held by every pool; no handler may be taken from these pools after
     * this runs.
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
     * Builds the whole page for one request. Output goes to `out`, which is switched to a pushed
     * `BodyContent` whenever a tag asks for its body to be buffered and switched back when that
     * body ends.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset must be set before the page context is created and
            // anything is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, no error page URL, a session is
            // required, an 8192-character buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, so the catch block can return to it even when `out`
            // points at a pushed body at the time of failure.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Outermost page tag; its reload URL points at the same list action that the table
            // uses as its default action.
            PageTag pageTag = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            pageTag.setReloadUrl("showXmlEncryptionList.do");
            // `SKIP_BODY` drops the body. `EVAL_BODY_INCLUDE` writes the body straight to the
            // current writer. Any other result, such as `EVAL_BODY_BUFFERED`, pushes a
            // `BodyContent` so the tag receives its body through `setBodyContent` and
            // `doInitBody`.
            int pageEval = pageTag.doStartTag();
            if (pageEval != Tag.SKIP_BODY) {
                if (pageEval != Tag.EVAL_BODY_INCLUDE) {
                    BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    pageTag.setBodyContent(bodyContent);
                    pageTag.doInitBody();
                }
                // The body is written once, then again each time `doAfterBody` returns
                // `EVAL_BODY_AGAIN`.
                do {
                    out.write("\n");
                    // Defines the client-side `confirmDelete` that the delete button calls through
                    // its onSubmit. Its prompt is the localized message written between the
                    // quotes.
                    out.write("<script type=\"text/javascript\">\n");
                    out.write("    function confirmDelete() {\n");
                    out.write("        return confirm(\"");
                    // Each helper returns true only when its tag's `doEndTag` returned
                    // `SKIP_PAGE`. The remaining output is then abandoned, and the finally block
                    // still releases the page context.
                    if (_jspx_meth_fmt_message_0(pageTag, pageContext))
                        return;
                    out.write("\");\n");
                    out.write("    }\n");
                    out.write("</script>\n");
                    if (_jspx_meth_fs_breadcrumb_0(pageTag, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(pageTag, pageContext))
                        return;
                    out.write("\n");
                    // The form name matches the bean name used in the
                    // `${xmlEncryptionListForm.list}` expressions below.
                    FormTag formTag = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    formTag.setPageContext(pageContext);
                    formTag.setParent(pageTag);
                    formTag.setName("xmlEncryptionListForm");
                    int formEval = formTag.doStartTag();
                    if (formEval != Tag.SKIP_BODY) {
                        if (formEval != Tag.EVAL_BODY_INCLUDE) {
                            BodyContent bodyContent = pageContext.pushBody();
                            out = bodyContent;
                            formTag.setBodyContent(bodyContent);
                            formTag.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // A table at half width with paging and scrolling (130 offset); its
                            // default action reloads this list.
                            TableTag tableTag = (TableTag) _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.get(TableTag.class);
                            tableTag.setPageContext(pageContext);
                            tableTag.setParent(formTag);
                            tableTag.setWidth("50%");
                            tableTag.setScrollable("yes");
                            tableTag.setScrollOffset(130);
                            tableTag.setUsePager("yes");
                            tableTag.setDefaultAction("showXmlEncryptionList.do");
                            // No body is pushed for the table, so any result other than
                            // `SKIP_BODY` writes its body straight into the current writer.
                            if (tableTag.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_0(tableTag, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Exactly one branch is chosen: the `when` branch shows the
                                    // empty-list row, and the `otherwise` branch renders one row
                                    // per policy.
                                    ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    chooseTag.setPageContext(pageContext);
                                    chooseTag.setParent(tableTag);
                                    if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            if (_jspx_meth_c_when_0(chooseTag, pageContext))
                                                return;
                                            out.write("\n        ");
                                            // The otherwise handler writes its body only when no
                                            // earlier `when` under the same choose matched, which
                                            // ChooseTag tracks between its children.
                                            OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            otherwiseTag.setPageContext(pageContext);
                                            otherwiseTag.setParent(chooseTag);
                                            if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // Iterates the form's list and exposes each element
                                                    // as the page variable `policy`, which the row
                                                    // helpers read through `${policy}` expressions.
                                                    ForEachTag forEachTag = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    forEachTag.setPageContext(pageContext);
                                                    forEachTag.setParent(otherwiseTag);
                                                    forEachTag.setVar("policy");
                                                    forEachTag.setItems("${xmlEncryptionListForm.list}");
                                                    // number of bodies pushed inside the loop, popped again on error
                                                    int[] pushBodyCount = {0};
                                                    try {
                                                        // One pass of the do-while per list element:
                                                        // `doStartTag` positions on the first item and
                                                        // `doAfterBody` advances. An empty or missing list
                                                        // never reaches this branch, because the `when`
                                                        // branch handles it.
                                                        if (forEachTag.doStartTag() != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_2(forEachTag, pageContext, pushBodyCount))
                                                                    return;
                                                                out.write("\n            ");
                                                            } while (forEachTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // A `SKIP_PAGE` return here leaves through the
                                                        // finally block, so unlike the other tags the
                                                        // forEach handler is still returned to its pool.
                                                        if (forEachTag.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable exc) {
                                                        // Pops every body pushed inside the loop before
                                                        // handing the throwable to the tag's `doCatch`, so
                                                        // `out` is back to the writer that was current when
                                                        // the loop began.
                                                        while (pushBodyCount[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        forEachTag.doCatch(exc);
                                                    } finally {
                                                        // Runs on success, on the early returns and after
                                                        // `doCatch`, so the iteration state is reset before
                                                        // the handler goes back to the pool.
                                                        forEachTag.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(forEachTag);
                                                    }
                                                    out.write("\n        ");
                                                } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The otherwise handler is reused only when `doEndTag`
                                            // did not end the page; on `SKIP_PAGE` it is not put
                                            // back.
                                            if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
                                            out.write("\n    ");
                                        } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The same rule applies to the choose handler: it is returned
                                    // to its pool only after a normal end.
                                    if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(chooseTag);
                                    out.write("\n    ");
                                    // The footer with the buttons comes after the rows, still
                                    // inside the table body.
                                    if (_jspx_meth_fs_footer_0(tableTag, pageContext))
                                        return;
                                    out.write("\n");
                                } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (tableTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.reuse(tableTag);
                            out.write("\n");
                        } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        // Balances the `pushBody` done for a buffered form body, restoring the
                        // enclosing writer before `doEndTag` runs.
                        if (formEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (formTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(formTag);
                    out.write("\n");
                } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Balances the page tag's `pushBody` in the same way, so the final newline and any
                // error handling use the top-level writer.
                if (pageEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (pageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl.reuse(pageTag);
            out.write("\n");
        } catch (Throwable t) {
            // Returns to the top-level writer, because `out` may still point at a body pushed by a
            // tag that was open when the failure happened.
            out = _jspx_out;
            // Only a buffered writer can be cleared. Output that was already flushed, or that was
            // written with a zero buffer, stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the throwable to the page context, which handles it through the container;
            // with no error page URL given to `getPageContext`, no page-level forward is
            // configured.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early `SKIP_PAGE` returns, so the page context
            // always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /* function code for fmt:message */
    private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // Writes the localized delete-confirmation prompt into the script's string literal. This
        // tag has no body, so only `doStartTag` and `doEndTag` are called.
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey("xmlEncryptionList.confirmDelete");
        messageTag.doStartTag();
        // True means `SKIP_PAGE`; in that case the handler is not returned to the pool and the
        // caller stops rendering.
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /* function code for fs:breadcrumb */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // Writes the breadcrumb for this page, using the list title key.
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(pageContext);
        breadcrumbTag.setParent(parent);
        breadcrumbTag.setMessageKey("xmlEncryptionList.title");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(breadcrumbTag);
        return false;
    }

    /* function code for fs:ifErrors */
    private boolean _jspx_meth_fs_ifErrors_0(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // The errors tag takes no attributes; whatever it writes comes from its own start and end
        // tags.
        IfErrorsTag ifErrorsTag = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(parent);
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(ifErrorsTag);
        return false;
    }

    /* function code for fs:tr */
    private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext) throws Throwable {
        // Header row. `getOut` returns the current writer, which is the pushed body of the page or
        // form tag when they buffer, so the row ends up inside that tag's body.
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        // Marks this row as the header row, which holds `th` cells.
        trTag.setHeader("yes");
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // A narrow 18-pixel column for the checkbox, followed by the policy column
                // heading.
                out.write("<th width=\"18\">");
                // A true result from a nested helper is passed straight up, so the `SKIP_PAGE`
                // signal reaches `_jspService`.
                if (_jspx_meth_fs_checkbox_0(trTag, pageContext))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_1(trTag, pageContext))
                    return true;
                out.write("</th>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
    }

    /* function code for fs:checkbox */
    private boolean _jspx_meth_fs_checkbox_0(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // The master checkbox uses the same `selected` name as each row checkbox. It has its own
        // pool because it sets `master` instead of `value`.
        CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        checkboxTag.setPageContext(pageContext);
        checkboxTag.setParent(parent);
        checkboxTag.setName("selected");
        checkboxTag.setMaster("yes");
        checkboxTag.doStartTag();
        if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(checkboxTag);
        return false;
    }

    /* function code for fmt:message */
    private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        // Heading text for the single policy column.
        messageTag.setKey("xmlEncryptionList.encryptionPolicy");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /* function code for c:when */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // The test uses EL `empty`, which is true for a null list as well as a list with no
        // elements; the row then spans the whole table.
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(parent);
        whenTag.setTest("${empty xmlEncryptionListForm.list}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The empty-list row is written only when the test passes.
                if (_jspx_meth_fs_tr_1(whenTag, pageContext))
                    return true;
                out.write("\n        ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
    }

    /* function code for fs:tr */
    private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // A plain row with no attributes, from the pool it shares with the per-policy row.
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // colspan 2 makes the message cover both the checkbox column and the policy
                // column.
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_2(trTag, pageContext))
                    return true;
                out.write("</td>\n            ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /* function code for fmt:message */
    private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        // Shared key for the empty-list text.
        messageTag.setKey("common.emptyList");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /* function code for fs:tr */
    private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        // Writes one table row for the current `policy`; the forEach loop calls it once per item.
        // `pushBodyCount` is passed through to the cell helpers.
        JspWriter out = pageContext.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(parent);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>");
                // The first cell holds the selection checkbox, and the second holds the rendered
                // policy.
                if (_jspx_meth_fs_checkbox_1(trTag, pageContext, pushBodyCount))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_uiManagedObject_0(trTag, pageContext, pushBodyCount))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /* function code for fs:checkbox */
    private boolean _jspx_meth_fs_checkbox_1(Tag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // A row checkbox named `selected`, which matches the master checkbox name. Its value comes
        // from the current policy.
        CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        checkboxTag.setPageContext(pageContext);
        checkboxTag.setParent(parent);
        checkboxTag.setName("selected");
        // Evaluated for each iteration, so every row submits the `referenceId` of its own policy
        // when selected.
        checkboxTag.setValue("${policy.referenceId}");
        checkboxTag.doStartTag();
        if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(checkboxTag);
        return false;
    }

    /* function code for fs:uiManagedObject */
    private boolean _jspx_meth_fs_uiManagedObject_0(Tag parent, PageContext pageContext, int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        // Renders the current policy object inside the second cell of the row.
        UiManagedObjectTag managedObjectTag = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
        managedObjectTag.setPageContext(pageContext);
        managedObjectTag.setParent(parent);
        // The expression is resolved against the `policy` variable set by the enclosing forEach.
        managedObjectTag.setObject("${policy}");
        managedObjectTag.doStartTag();
        if (managedObjectTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(managedObjectTag);
        return false;
    }

    /* function code for fs:footer */
    private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // The footer may ask for a buffered body, just like the page and form tags; its body holds
        // the two action buttons.
        FooterTag footerTag = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        footerTag.setPageContext(pageContext);
        footerTag.setParent(parent);
        int footerEval = footerTag.doStartTag();
        if (footerEval != Tag.SKIP_BODY) {
            if (footerEval != Tag.EVAL_BODY_INCLUDE) {
                // The pushed body replaces the local `out`, so the buttons' whitespace goes into
                // the footer's `BodyContent`.
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                footerTag.setBodyContent(bodyContent);
                footerTag.doInitBody();
            }
            do {
                out.write("\n        ");
                // Delete comes first, then New; either helper's true result ends the page.
                if (_jspx_meth_fs_button_0(footerTag, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(footerTag, pageContext))
                    return true;
                out.write("\n    ");
            } while (footerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops the footer's body before `doEndTag`, so the tag can emit what it buffered to
            // the enclosing writer.
            if (footerEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (footerTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(footerTag);
        return false;
    }

    /* function code for fs:button */
    private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);
        // Submits the form, with the checked `selected` values, to the delete action. The label
        // and access key are message keys.
        buttonTag.setAction("deleteXmlEncryptionPolicies.do");
        buttonTag.setMessageKey("common.button.delete");
        buttonTag.setAccessKey("common.accessKey.delete");
        // Calls the script function defined at the top of the page, whose result comes from the
        // browser's `confirm` dialog.
        buttonTag.setOnSubmit("confirmDelete()");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /* function code for fs:button */
    private boolean _jspx_meth_fs_button_1(Tag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(parent);
        // Goes to the action for creating a new policy. It sets no onSubmit, so no confirmation is
        // shown, and its pool is separate from the delete button's pool.
        buttonTag.setAction("newXmlEncryptionPolicy.do");
        buttonTag.setMessageKey("common.button.new");
        buttonTag.setAccessKey("common.accessKey.new");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }
}
