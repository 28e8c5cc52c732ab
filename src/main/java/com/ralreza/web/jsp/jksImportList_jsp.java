/*
 * Renders an HTML page that lists the keys held in the session attribute jksImportKeys inside a
 * form named jksImportListForm, so that the user can pick keys and set their aliases and
 * passphrases before importing them. _jspService writes the page shell, a delete-confirmation
 * script, breadcrumbs and an error banner, then nests a form, a table, a header row, a loop over
 * the keys and a footer whose button targets jksImportList.do. Each nested custom tag is driven by
 * a private helper that borrows a handler from a pool field, sets its parent and attributes, runs
 * its lifecycle and returns true when the tag asks to skip the rest of the page, which makes every
 * caller return at once. A trailing script ticks every checkbox in the form on the client, so all
 * listed keys start selected.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class jksImportList_jsp extends HttpJspBase {


	//  <fs:page reloadUrl="showKeyList.do">
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
     //  <fmt:message>
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
     //  <fs:breadcrumbTrail>
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
     //  <fs:breadcrumb>
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
     //  <fs:breadcrumb>
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
     //  <fs:ifErrors>
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
     //  <fs:form>
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
     //  <fs:table>
    private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction = new TagHandlerPool();
     //  <fs:tr>
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
     //  <fs:checkbox>
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
     //  <c:if>
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
     //  <c:forEach>
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
     //  <fs:tr>
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
     //  <fs:checkbox>
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
     //  <c:out>
    private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_default_nobody = new TagHandlerPool();
     //  <fs:input>
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
     //  <fs:label>
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
     //  <fs:error>
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
     //  <fs:input>
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
     //  <fs:footer>
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
     //  <fs:button>
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private static Vector _jspx_includes;
    
    public List getIncludes() {
        return _jspx_includes;
    }
    
    /**
     * Gives back the handlers held by every pool when the page is taken out of service; no pool
     * may be used after this runs.
     */
    public void _jspDestroy() {
        // <fs:page reloadUrl="showKeyList.do">
        _jspx_tagPool_fs_page_reloadUrl.release();
        // <fmt:message>
        _jspx_tagPool_fmt_message_key_nobody.release();
        // <fs:breadcrumbTrail>
        _jspx_tagPool_fs_breadcrumbTrail.release();
        // <fs:breadcrumb>
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        // <fs:breadcrumb>
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        // <fs:ifErrors>
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        // <fs:form>
        _jspx_tagPool_fs_form_name.release();
        // <fs:table>
        _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.release();
        // <fs:tr>
        _jspx_tagPool_fs_tr_header.release();
        // <fs:checkbox>
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        // <c:if>
        _jspx_tagPool_c_if_test.release();
        // <c:forEach>
        _jspx_tagPool_c_forEach_var_items.release();
        // <fs:tr>
        _jspx_tagPool_fs_tr.release();
        // <fs:checkbox>
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        // <c:out>
        _jspx_tagPool_c_out_value_escapeXml_default_nobody.release();
        // <fs:input>
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        // <fs:label>
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        // <fs:error>
        _jspx_tagPool_fs_error_inputName_nobody.release();
        // <fs:input>
        _jspx_tagPool_fs_input_type_name_nobody.release();
        // <fs:footer>
        _jspx_tagPool_fs_footer.release();
        // <fs:button>
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }
    
    /**
     * Handles one request by building the whole page in document order; nested tags are reached
     * either inline here or through the helper methods below, and every helper shares this
     * method's page context and writer stack.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the page context obtains the writer, because the servlet response
            // fixes its character encoding once the writer has been created.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, no error page URL, a session
            // required, an 8192-byte output buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The results of these three calls are discarded; the session already exists at this
            // point because the page context was asked for one, and the sessionScope lookups
            // further down rely on it.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear its buffer even after out
            // has been swapped for a pushed body buffer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            
            PageTag pageTag = null;
            pageTag = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            
            pageTag.setReloadUrl("showKeyList.do");
            // A result of SKIP_BODY drops the body, EVAL_BODY_INCLUDE writes the body straight to
            // the current writer, and any other result pushes a BodyContent buffer that the tag
            // receives and that out is pointed at until the matching popBody.
            int _jspx_eval_fs_page_0 = pageTag.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    pageTag.setBodyContent((BodyContent) out);
                    pageTag.doInitBody();
                }
                // The body runs at least once and repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // The localized message is written between these two writes, so its text ends
                    // up inside the JavaScript string literal passed to confirm.
                    out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    // A true result means a nested tag returned SKIP_PAGE; returning here stops
                    // all further output, while the finally block at the end still releases the
                    // page context.
                    if (_jspx_meth_fmt_message_0(pageTag, pageContext))
                        return;
                    out.write("\");\n    }\n");
                    out.write("</script>\n");
                    if (_jspx_meth_fs_breadcrumbTrail_0(pageTag, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(pageTag, pageContext))
                        return;
                    out.write("\n");
                    
                    FormTag formTag = null;
                    formTag = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    formTag.setPageContext(pageContext);
                    formTag.setParent(pageTag);
                    
                    // This name must match the one the trailing script passes to
                    // getElementsByName, or that script finds no form.
                    formTag.setName("jksImportListForm");
                    int _jspx_eval_fs_form_0 = formTag.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            formTag.setBodyContent((BodyContent) out);
                            formTag.doInitBody();
                        }
                        do {
                            out.write("\n\n        ");
                            
                            TableTag tableTag = null;
                            tableTag = (TableTag) _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.get(TableTag.class);
                            tableTag.setPageContext(pageContext);
                            tableTag.setParent(formTag);
                            
                            tableTag.setWidth("90%");
                            tableTag.setScrollable("yes");
                            // The scroll offset is a plain int, unlike the other table attributes,
                            // which are passed as strings.
                            tableTag.setScrollOffset(130);
                            tableTag.setUsePager("no");
                            tableTag.setDefaultAction("showPgpList.do");
                            int _jspx_eval_fs_table_0 = tableTag.doStartTag();
                            // No body buffer is pushed for the table, so whatever non-skip value
                            // it returns, its body writes to the current out.
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n            ");
                                    if (_jspx_meth_fs_tr_0(tableTag, pageContext))
                                        return;
                                    out.write("\n        \n    ");
                                    
                                    IfTag sessionIfTag = null;
                                    sessionIfTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
                                    sessionIfTag.setPageContext(pageContext);
                                    sessionIfTag.setParent(tableTag);
                                    
                                    // The expression is false when the attribute is missing or is
                                    // an empty collection, in which case only the header row and
                                    // the footer are rendered inside the table.
                                    sessionIfTag.setTest("${!empty sessionScope.jksImportKeys}");
                                    int _jspx_eval_c_if_0 = sessionIfTag.doStartTag();
                                    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            
                                            ForEachTag keyForEachTag = null;
                                            keyForEachTag = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                            keyForEachTag.setPageContext(pageContext);
                                            keyForEachTag.setParent(sessionIfTag);
                                            
                                            // Each element of the collection is exposed under the
                                            // name key, which every per-key helper reads through
                                            // expressions such as ${key.fingerprint} and
                                            // ${key.alias}.
                                            keyForEachTag.setVar("key");
                                            keyForEachTag.setItems("${sessionScope.jksImportKeys}");
                                            // A one-element array lets nested helpers record how
                                            // many body buffers they pushed inside the loop so the
                                            // catch block can undo them; none of the helpers
                                            // called from this loop push a buffer, so the count
                                            // stays 0.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                            // The loop tag takes part in try/catch/finally
                                            // handling, so exceptions from its body go to doCatch
                                            // and doFinally runs on every exit, including the
                                            // early returns.
                                            try {
                                                int _jspx_eval_c_forEach_0 = keyForEachTag.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n            ");
                                                        // Five pieces are written per key in this order:
                                                        // alias row, type row, fingerprint row, policy alias
                                                        // row, then a passphrase row that appears only for
                                                        // one key type.
                                                        if (_jspx_meth_fs_tr_1(keyForEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n            ");
                                                        if (_jspx_meth_fs_tr_2(keyForEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n            ");
                                                        if (_jspx_meth_fs_tr_3(keyForEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n            ");
                                                        if (_jspx_meth_fs_tr_4(keyForEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n            ");
                                                        if (_jspx_meth_c_if_1(keyForEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("\n        ");
                                                        // Returns EVAL_BODY_AGAIN while items remain; for a
                                                        // list of three keys the body runs three times and
                                                        // the fourth call ends the loop.
                                                        int evalDoAfterBody = keyForEachTag.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                // Returning here still passes through the finally
                                                // block, so doFinally runs and the handler goes back
                                                // to its pool.
                                                if (keyForEachTag.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                // The count is tested and then decremented, so a
                                                // count of 2 pops twice and a count of 0 pops
                                                // nothing, restoring out to the writer that was
                                                // current before the loop.
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                keyForEachTag.doCatch(_jspx_exception);
                                            } finally {
                                                keyForEachTag.doFinally();
                                                // Unlike the other handlers, which go back to their
                                                // pools only after a normal doEndTag, this one is
                                                // returned on every path because the call sits in
                                                // finally.
                                                _jspx_tagPool_c_forEach_var_items.reuse(keyForEachTag);
                                            }
                                            out.write("\n    ");
                                            // The if tag runs its body once, so this check ends
                                            // the do loop after a single pass.
                                            int evalDoAfterBody = sessionIfTag.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // On SKIP_PAGE the method returns before reuse, so this
                                    // handler goes back to its pool only after a normal end.
                                    if (sessionIfTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_if_test.reuse(sessionIfTag);
                                    out.write("\n\n");
                                    // The footer is written inside the table's body, after the key
                                    // rows, so the table tag can place it.
                                    if (_jspx_meth_fs_footer_0(tableTag, pageContext))
                                        return;
                                    out.write("\n\n");
                                    int evalDoAfterBody = tableTag.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (tableTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            // The table handler is returned only after a normal end tag, matching
                            // the other tags outside the loop.
                            _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.reuse(tableTag);
                            out.write("\n");
                            int evalDoAfterBody = formTag.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only when a buffer was pushed at the form's start, keeping each
                        // pushBody paired with exactly one popBody so out points back at the
                        // enclosing writer.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (formTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(formTag);
                    out.write("\n");
                    // Placed after the form markup so the form already exists when the browser
                    // runs this; it takes the first element named jksImportListForm and marks
                    // every checkbox in it, including the header checkbox, as checked.
                    out.write("<script type=\"text/javascript\">\n    var collection = document.getElementsByName('jksImportListForm');\n    var form = collection[0];\n    var formElements = form.elements;\n    for (i = 0; i ");
                    out.write("< formElements.length; i++) {\n        if (formElements[i].type == 'checkbox') {\n            formElements[i].checked = true;\n        }\n    }\n");
                    out.write("</script>\n");
                    // Like the form, the page tag's body runs once unless doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    int evalDoAfterBody = pageTag.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Undoes the buffer pushed for the page tag, if one was pushed, before its end tag
                // runs.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The page tag's end tag can still stop the response; its handler goes back to the
            // pool only when it does not.
            if (pageTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl.reuse(pageTag);
            out.write("\n");
        } catch (Throwable t) {
            // A buffer size of 0 means output is unbuffered and there is nothing to discard;
            // clearBuffer drops pending output without throwing even if part of the page has
            // already been flushed.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // The page context is null only if the failure happened before it was obtained, in
            // which case there is no page-level handling to hand the error to.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns, so the page context obtained for
            // this request is always handed back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

/**
 * Writes the localized text for key keyList.confirmDelete under the page tag; the tag has no body,
 * so the doStartTag result is not needed and only doEndTag decides whether the page continues.
 */
private boolean _jspx_meth_fmt_message_0(
Tag _jspx_th_fs_page_0,
PageContext pageContext)
throws Throwable {
// The writer is fetched but not kept, since the message tag writes through the page context on its
// own.
pageContext.getOut();

    MessageTag messageTag = null;
    messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(_jspx_th_fs_page_0);
    
    messageTag.setKey("keyList.confirmDelete");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
    return false;
}

/**
 * Emits a breadcrumb trail of two crumbs, a link to showKeyList.do followed by an unlinked crumb
 * for this page, returning true only when the trail or a crumb asks to skip the page.
 */
private boolean _jspx_meth_fs_breadcrumbTrail_0(
Tag _jspx_th_fs_page_0,
PageContext pageContext)
throws Throwable {
// A local writer is kept here, unlike in the body-less helpers, because pushBody and popBody
// within this method swap it for a buffer and back.
JspWriter out = pageContext.getOut();

    
    BreadcrumbTrailTag breadcrumbTrailTag = null;
    breadcrumbTrailTag = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    breadcrumbTrailTag.setPageContext(pageContext);
    breadcrumbTrailTag.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = breadcrumbTrailTag.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            breadcrumbTrailTag.setBodyContent((BodyContent) out);
            breadcrumbTrailTag.doInitBody();
        }
        do {
            out.write("\n    ");
            if (_jspx_meth_fs_breadcrumb_0(breadcrumbTrailTag, pageContext))
                return true;
            out.write("\n    ");
            if (_jspx_meth_fs_breadcrumb_1(breadcrumbTrailTag, pageContext))
                return true;
            out.write("\n");
            int evalDoAfterBody = breadcrumbTrailTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Restores out only when a buffer was pushed at the start, mirroring the check at the top
        // of the body.
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (breadcrumbTrailTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(breadcrumbTrailTag);
    return false;
}

/**
 * First crumb, titled by key keyList.title and linked to showKeyList.do, which is also the reload
 * URL given to the page tag.
 */
private boolean _jspx_meth_fs_breadcrumb_0(
Tag _jspx_th_fs_breadcrumbTrail_0,
PageContext pageContext)
throws Throwable {
pageContext.getOut();

    
    BreadcrumbTag breadcrumbTag = null;
    breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    breadcrumbTag.setPageContext(pageContext);
    breadcrumbTag.setParent(_jspx_th_fs_breadcrumbTrail_0);
    
    breadcrumbTag.setMessageKey("keyList.title");
    breadcrumbTag.setHref("showKeyList.do");
    breadcrumbTag.doStartTag();
    if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(breadcrumbTag);
    return false;
}

/**
 * Second crumb, titled by key jksKeyList.title and given no href, so it uses the pool for the
 * message-key-only attribute set.
 */
private boolean _jspx_meth_fs_breadcrumb_1(
Tag _jspx_th_fs_breadcrumbTrail_0,
PageContext pageContext)
throws Throwable {
pageContext.getOut();

    
    BreadcrumbTag breadcrumbTag = null;
    breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    breadcrumbTag.setPageContext(pageContext);
    breadcrumbTag.setParent(_jspx_th_fs_breadcrumbTrail_0);
    
    breadcrumbTag.setMessageKey("jksKeyList.title");
    breadcrumbTag.doStartTag();
    if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(breadcrumbTag);
    return false;
}

/**
 * Places the error banner tag under the page tag with message key jksImport.error.message; whether
 * anything is written depends on IfErrorsTag itself.
 */
private boolean _jspx_meth_fs_ifErrors_0(
Tag _jspx_th_fs_page_0,
PageContext pageContext)
throws Throwable {
pageContext.getOut();

    
    IfErrorsTag ifErrorsTag = null;
    ifErrorsTag = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    ifErrorsTag.setPageContext(pageContext);
    ifErrorsTag.setParent(_jspx_th_fs_page_0);
    
    ifErrorsTag.setMessageKey("jksImport.error.message");
    ifErrorsTag.doStartTag();
    if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(ifErrorsTag);
    return false;
}

/**
 * Writes the table's header row, flagged with header yes, holding a checkbox cell of width 18, a
 * cell with the column title and an empty cell.
 */
private boolean _jspx_meth_fs_tr_0(
Tag _jspx_th_fs_table_0,
PageContext pageContext)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    TrTag trTag = null;
    trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    trTag.setPageContext(pageContext);
    trTag.setParent(_jspx_th_fs_table_0);
    
    trTag.setHeader("yes");
    int _jspx_eval_fs_tr_0 = trTag.doStartTag();
    // As with the table, no body buffer is pushed for the row, so the cells go straight to the
    // current writer.
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            out.write("<th width=\"18\">");
            if (_jspx_meth_fs_checkbox_0(trTag, pageContext))
                return true;
            out.write("</th>\n                ");
            out.write("<th>");
            if (_jspx_meth_fmt_message_1(trTag, pageContext))
                return true;
            out.write("</th>\n                ");
            out.write("<th>&nbsp;");
            out.write("</th>\n            ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr_header.reuse(trTag);
    return false;
}

/**
 * Header checkbox named selected, the same name used by every per-key checkbox, with the master
 * attribute set to yes.
 */
private boolean _jspx_meth_fs_checkbox_0(
Tag _jspx_th_fs_tr_0,
PageContext pageContext)
throws Throwable {
pageContext.getOut();

    
    CheckboxTag checkboxTag = null;
    checkboxTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent(_jspx_th_fs_tr_0);
    
    checkboxTag.setName("selected");
    checkboxTag.setMaster("yes");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(checkboxTag);
    return false;
}

/**
 * Writes the column title from key jksKeyList.list, borrowing from the same pool as the
 * confirmation message.
 */
private boolean _jspx_meth_fmt_message_1(
Tag _jspx_th_fs_tr_0,
PageContext pageContext)
throws Throwable {
pageContext.getOut();

    MessageTag messageTag = null;
    messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(_jspx_th_fs_tr_0);
    
    messageTag.setKey("jksKeyList.list");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
    return false;
}

/**
 * First row for the current key: a checkbox cell, a fixed Entry Alias label, the escaped alias and
 * a hidden field carrying the alias; the push counter is only passed on to the nested helpers.
 */
private boolean _jspx_meth_fs_tr_1(
Tag _jspx_th_c_forEach_0,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    TrTag trTag = null;
    trTag = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    trTag.setPageContext(pageContext);
    trTag.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_1 = trTag.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
        do {
            out.write("\n                 ");
            out.write("<td width=\"18\">\n                     ");
            if (_jspx_meth_fs_checkbox_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                 ");
            out.write("</td>\n                 ");
            out.write("<td width=\"25%\">Entry Alias:");
            out.write("</td>\n                 ");
            out.write("<td align=\"left\">\n                     ");
            if (_jspx_meth_c_out_0(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                     ");
            if (_jspx_meth_fs_input_0(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                 ");
            out.write("</td>\n            ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
}

/**
 * Each key's checkbox submits the key's fingerprint under the shared name selected; the other
 * fields of the same key use that fingerprint as a suffix, so for a fingerprint F they are named
 * jksAlias_F, policyAlias_F and passphrase_F.
 */
private boolean _jspx_meth_fs_checkbox_1(
Tag _jspx_th_fs_tr_1,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    CheckboxTag checkboxTag = null;
    checkboxTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent(_jspx_th_fs_tr_1);
    
    checkboxTag.setName("selected");
    checkboxTag.setValue("${key.fingerprint}");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(checkboxTag);
    return false;
}

/**
 * Prints the alias with markup characters escaped; when the alias is null the default non-breaking
 * space is printed instead, so the cell never ends up empty.
 */
private boolean _jspx_meth_c_out_0(
Tag _jspx_th_fs_tr_1,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    OutTag outTag = null;
    outTag = (OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_fs_tr_1);
    
    outTag.setValue("${key.alias}");
    outTag.setDefault("\u00a0");
    outTag.setEscapeXml("true");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(outTag);
    return false;
}

/**
 * Hidden field holding the alias shown in the row, named with the key's fingerprint so each key's
 * value arrives under its own parameter name.
 */
private boolean _jspx_meth_fs_input_0(
Tag _jspx_th_fs_tr_1,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    InputTag inputTag = null;
    inputTag = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    inputTag.setPageContext(pageContext);
    inputTag.setParent(_jspx_th_fs_tr_1);
    
    inputTag.setType("hidden");
    inputTag.setName("jksAlias_${key.fingerprint}");
    inputTag.setValue("${key.alias}");
    inputTag.doStartTag();
    if (inputTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(inputTag);
    return false;
}

/**
 * Second row for the current key, with an empty first cell, a fixed Entry Type label and the
 * escaped type value.
 */
private boolean _jspx_meth_fs_tr_2(
Tag _jspx_th_c_forEach_0,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    TrTag trTag = null;
    trTag = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    trTag.setPageContext(pageContext);
    trTag.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_2 = trTag.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            out.write("<td>&nbsp;");
            out.write("</td>\n                ");
            out.write("<td width=\"25%\">Entry Type:");
            out.write("</td>\n                ");
            out.write("<td align=\"left\">\n                    ");
            if (_jspx_meth_c_out_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                ");
            out.write("</td>\n            ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
}

/**
 * Prints key.keyType escaped, falling back to a non-breaking space when it is null; the same
 * property decides later whether a passphrase row appears.
 */
private boolean _jspx_meth_c_out_1(
Tag _jspx_th_fs_tr_2,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    OutTag outTag = null;
    outTag = (OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_fs_tr_2);
    
    outTag.setValue("${key.keyType}");
    outTag.setDefault("\u00a0");
    outTag.setEscapeXml("true");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(outTag);
    return false;
}

/**
 * Third row for the current key, showing the property fingerprintJavaKeytoolStyle under a fixed
 * label that names MD5.
 */
private boolean _jspx_meth_fs_tr_3(
Tag _jspx_th_c_forEach_0,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    TrTag trTag = null;
    trTag = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    trTag.setPageContext(pageContext);
    trTag.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_3 = trTag.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            out.write("<td>&nbsp;");
            out.write("</td>\n                ");
            out.write("<td width=\"25%\">Certificate Fingerprint (MD5):");
            out.write("</td>\n                ");
            out.write("<td align=\"left\">\n                    ");
            if (_jspx_meth_c_out_2(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                ");
            out.write("</td>\n            ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
}

/**
 * Escaped output of the fingerprint display form, with the usual non-breaking-space fallback for
 * null.
 */
private boolean _jspx_meth_c_out_2(
Tag _jspx_th_fs_tr_3,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    OutTag outTag = null;
    outTag = (OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_fs_tr_3);
    
    outTag.setValue("${key.fingerprintJavaKeytoolStyle}");
    outTag.setDefault("\u00a0");
    outTag.setEscapeXml("true");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(outTag);
    return false;
}

/**
 * Fourth row for the current key: a label marked required, an editable alias field prefilled with
 * the current alias, and the error output for that field.
 */
private boolean _jspx_meth_fs_tr_4(
Tag _jspx_th_c_forEach_0,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    TrTag trTag = null;
    trTag = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    trTag.setPageContext(pageContext);
    trTag.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_4 = trTag.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            out.write("<td>&nbsp;");
            out.write("</td>\n                ");
            out.write("<td width=\"25%\">\n                    ");
            if (_jspx_meth_fs_label_0(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                ");
            out.write("</td>\n                ");
            out.write("<td align=\"left\">\n                    ");
            if (_jspx_meth_fs_input_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                    ");
            if (_jspx_meth_fs_error_0(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                ");
            out.write("</td>\n            ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
}

/**
 * The label takes its text from key key.alias and is marked required; its inputName is the plain
 * string alias rather than a per-key name.
 */
private boolean _jspx_meth_fs_label_0(
Tag _jspx_th_fs_tr_4,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    LabelTag labelTag = null;
    labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent(_jspx_th_fs_tr_4);
    
    labelTag.setMessageKey("key.alias");
    labelTag.setInputName("alias");
    labelTag.setRequired("yes");
    labelTag.doStartTag();
    if (labelTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
    return false;
}

/**
 * Visible text field prefilled with the key's alias and named policyAlias_ plus the fingerprint,
 * so the submitted value can be matched to its key.
 */
private boolean _jspx_meth_fs_input_1(
Tag _jspx_th_fs_tr_4,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    InputTag inputTag = null;
    inputTag = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    inputTag.setPageContext(pageContext);
    inputTag.setParent(_jspx_th_fs_tr_4);
    
    inputTag.setType("text");
    inputTag.setName("policyAlias_${key.fingerprint}");
    inputTag.setValue("${key.alias}");
    inputTag.doStartTag();
    if (inputTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(inputTag);
    return false;
}

/**
 * The inputName equals the text field's name, so errors reported for that field show next to the
 * matching key's row.
 */
private boolean _jspx_meth_fs_error_0(
Tag _jspx_th_fs_tr_4,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    ErrorTag errorTag = null;
    errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    errorTag.setPageContext(pageContext);
    errorTag.setParent(_jspx_th_fs_tr_4);
    
    errorTag.setInputName("policyAlias_${key.fingerprint}");
    errorTag.doStartTag();
    if (errorTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
    return false;
}

/**
 * Adds the passphrase row only when the key's type is exactly the string Key Entry; any other type
 * string, including a null type, yields no passphrase field.
 */
private boolean _jspx_meth_c_if_1(
Tag _jspx_th_c_forEach_0,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    IfTag ifTag = null;
    ifTag = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(_jspx_th_c_forEach_0);
    
    ifTag.setTest("${key.keyType == 'Key Entry'}");
    int _jspx_eval_c_if_1 = ifTag.doStartTag();
    // The test either holds or it does not, so the body runs once at most and doAfterBody ends the
    // loop.
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            if (_jspx_meth_fs_tr_5(ifTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n           ");
            int evalDoAfterBody = ifTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_if_test.reuse(ifTag);
    return false;
}

/**
 * Passphrase row for the current key: a required label, a password field and its error output, all
 * tied to the key's fingerprint.
 */
private boolean _jspx_meth_fs_tr_5(
Tag _jspx_th_c_if_1,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    TrTag trTag = null;
    trTag = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    trTag.setPageContext(pageContext);
    trTag.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_5 = trTag.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
        do {
            out.write("\n                    ");
            out.write("<td>&nbsp;");
            out.write("</td>\n                    ");
            out.write("<td width=\"25%\">\n                        ");
            if (_jspx_meth_fs_label_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                    ");
            out.write("</td>\n                    ");
            out.write("<td align=\"left\">\n                        ");
            if (_jspx_meth_fs_input_2(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                        ");
            if (_jspx_meth_fs_error_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                    ");
            out.write("</td>\n                ");
            int evalDoAfterBody = trTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (trTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_tr.reuse(trTag);
    return false;
}

/**
 * Text comes from key key.passphrase; unlike the alias label, its inputName carries the
 * fingerprint and so matches the password field beside it.
 */
private boolean _jspx_meth_fs_label_1(
Tag _jspx_th_fs_tr_5,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    LabelTag labelTag = null;
    labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent(_jspx_th_fs_tr_5);
    
    labelTag.setMessageKey("key.passphrase");
    labelTag.setInputName("passphrase_${key.fingerprint}");
    labelTag.setRequired("yes");
    labelTag.doStartTag();
    if (labelTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(labelTag);
    return false;
}

/**
 * Password field named passphrase_ plus the fingerprint; no value is set, so the field is rendered
 * without a preset value on every request.
 */
private boolean _jspx_meth_fs_input_2(
Tag _jspx_th_fs_tr_5,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    InputTag inputTag = null;
    inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    inputTag.setPageContext(pageContext);
    inputTag.setParent(_jspx_th_fs_tr_5);
    
    inputTag.setType("password");
    inputTag.setName("passphrase_${key.fingerprint}");
    inputTag.doStartTag();
    if (inputTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
    return false;
}

/**
 * Shows errors for the passphrase field of this key, using the same name as the password field.
 */
private boolean _jspx_meth_fs_error_1(
Tag _jspx_th_fs_tr_5,
PageContext pageContext,
int[] _jspx_push_body_count_c_forEach_0)
throws Throwable {
pageContext.getOut();

    
    ErrorTag errorTag = null;
    errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    errorTag.setPageContext(pageContext);
    errorTag.setParent(_jspx_th_fs_tr_5);
    
    errorTag.setInputName("passphrase_${key.fingerprint}");
    errorTag.doStartTag();
    if (errorTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
    return false;
}

/**
 * Writes the table footer holding the import button; like the page tag, it may ask for its body to
 * be buffered, in which case out is redirected until the matching popBody.
 */
private boolean _jspx_meth_fs_footer_0(
Tag _jspx_th_fs_table_0,
PageContext pageContext)
throws Throwable {
JspWriter out = pageContext.getOut();

    
    FooterTag footerTag = null;
    footerTag = (FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    footerTag.setPageContext(pageContext);
    footerTag.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = footerTag.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            footerTag.setBodyContent((BodyContent) out);
            footerTag.doInitBody();
        }
        do {
            out.write("\n        ");
            if (_jspx_meth_fs_button_0(footerTag, pageContext))
                return true;
            out.write("\n");
            int evalDoAfterBody = footerTag.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Pops the footer's buffer only if one was pushed, so the table body continues on the
        // writer it started with.
        if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (footerTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_footer.reuse(footerTag);
    return false;
}

/**
 * Import button submitting to jksImportList.do, with its label and access key taken from the
 * message keys common.button.import and common.accessKey.import.
 */
private boolean _jspx_meth_fs_button_0(
Tag _jspx_th_fs_footer_0,
PageContext pageContext)
throws Throwable {
pageContext.getOut();

    
    ButtonTag buttonTag = null;
    buttonTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    buttonTag.setPageContext(pageContext);
    buttonTag.setParent(_jspx_th_fs_footer_0);
    
    buttonTag.setAction("jksImportList.do");
    buttonTag.setMessageKey("common.button.import");
    buttonTag.setAccessKey("common.accessKey.import");
    buttonTag.doStartTag();
    if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
    return false;
}


}
