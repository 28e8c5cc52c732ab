/*
 * Renders the key list page as an HTTP servlet by driving a fixed tree of JSP tag handlers in
 * document order: a page wrapper, a delete-confirmation script, a breadcrumb, error and message
 * blocks, and then a form. The form holds a search panel, a compact/full view toggle, a page-size
 * field and a paginated key table with a footer of action buttons. The service method walks the
 * outer tags inline and hands each leaf or small subtree to a private helper method, passing the
 * parent handler and the shared page context. Every helper returns true only when a tag ends with
 * SKIP_PAGE, and each caller then returns at once, so rendering stops at that point. Tag handler
 * instances come from per-attribute-set pools created in the constructor, go back to their pool
 * after a normal end tag, and the pools are released when the page is destroyed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SearchPanelTag;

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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.displaytag.tags.ColumnTag;
import org.displaytag.tags.TableFooterTag;
import org.displaytag.tags.TableTag;

/**
 * A page servlet: the container calls _jspService once per request, and the pool fields are shared
 * by all requests served by this instance.
 */
public class keyList_jsp extends HttpJspBase {
    private static Vector _jspx_includes;
    /**
     * Each pool holds handlers of one tag type with one fixed set of attributes; the field name
     * lists those attributes, and "nobody" marks tags used without a body. A handler fetched with
     * get must be returned with reuse, or it is simply not pooled again.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    private TagHandlerPool _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;
    /**
     * The display table pool is used once per request. The column pool for titleKey columns is
     * shared by nine column helpers, and the message pool is shared by three message helpers.
     */
    private TagHandlerPool _jspx_tagPool_display_table_size_requestURI_name_decorator_class_cellspacing_cellpadding;
    private TagHandlerPool _jspx_tagPool_display_column_title_sortable_property_headerClass_nobody;
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_display_footer;
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody;

    /**
     * Builds every pool when the instance is created. The pools must exist before the first
     * _jspService call, because every helper fetches from them without a null check.
     */
    public keyList_jsp() {
        _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_form_name = new TagHandlerPool();
        _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody = new TagHandlerPool();
        _jspx_tagPool_c_choose = new TagHandlerPool();
        _jspx_tagPool_c_when_test = new TagHandlerPool();
        _jspx_tagPool_c_otherwise = new TagHandlerPool();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
        _jspx_tagPool_display_table_size_requestURI_name_decorator_class_cellspacing_cellpadding = new TagHandlerPool();
        _jspx_tagPool_display_column_title_sortable_property_headerClass_nobody = new TagHandlerPool();
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody = new TagHandlerPool();
        _jspx_tagPool_c_if_test = new TagHandlerPool();
        _jspx_tagPool_display_footer = new TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    }

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Frees pooled handlers when the container takes the page out of service; each release call
     * lets its pool release the handlers it still holds.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_display_table_size_requestURI_name_decorator_class_cellspacing_cellpadding.release();
        _jspx_tagPool_display_column_title_sortable_property_headerClass_nobody.release();
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_display_footer.release();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page to the response. Outer tags follow the standard tag protocol here:
     * doStartTag, an optional body loop, doEndTag, then reuse. Each nested tag's output lands in
     * whichever writer is current, which is the response buffer or a pushed body buffer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        
        try {
            // The default factory supplies the page context, and the finally block gives that
            // context back to the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before the page context obtains its writer, so that the
            // ISO-8859-1 charset applies to all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, take part in the session, use an 8192-byte
            // buffer and flush automatically when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // These newlines are the whitespace that sits before the page tag in the markup, and
            // they go straight to the response buffer.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The page wrapper takes a reload URL that points back to the same list action. It has
            // no parent, because it is the root of the tag tree.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
            // doStartTag decides how the body is handled. SKIP_BODY renders nothing inside.
            // EVAL_BODY_INCLUDE writes the body straight through. Any other value, which is the
            // buffered case, requires a pushed body buffer.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                // For a buffered body, out is switched to a fresh BodyContent so that the tag can
                // read or rewrite its body before it reaches the response. popBody after the loop
                // restores the outer writer.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body repeats for as long as the page tag's doAfterBody asks for another
                // pass; with a single pass, the whole page content is written once.
                do {
                    out.write("\n");
                    out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/visNetChart.js\">");
                    out.write("</script>\n");
                    out.write("<script type=\"text/javascript\" src=\"scripts/vis/dist/vis.min.js\">");
                    out.write("</script>\n");
                    out.write("<link href=\"scripts/vis/dist/vis.min.css\" rel=\"stylesheet\" type=\"text/css\"/>\n");
                    out.write("<link href=\"css/fsWidgets.css\" rel=\"stylesheet\" type=\"text/css\"/>\n");
                    // Defines the client-side confirmDelete function that the delete button's
                    // onSubmit calls. Its dialog text is the localized message written by the next
                    // helper, directly inside the JavaScript string literal.
                    out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    // Every helper call follows the same rule: true means a tag ended with
                    // SKIP_PAGE, so the service returns. The finally block still releases the page
                    // context in that case.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\");\n    }\n");
                    out.write("</script>\n");
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    // The form is named keyListForm. The search panel, the table name, the page
                    // size and the EL tests further down all refer to that same name.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    // The parent link lets nested tags find the enclosing page tag at run time, so
                    // every handler is given its parent before doStartTag.
                    _jspx_th_fs_form_0.setParent((Tag)_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("keyListForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            if (_jspx_meth_fs_searchPanel_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n\n");
                            // A right-aligned block holding the link that switches between the
                            // compact view and the full view.
                            out.write("<span style=\"display:block;text-align:right;\">\n    ");
                            if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            out.write("</span>\n  ");
                            // The page-size controls are a label, a text field named itemsPerPage
                            // and a show button. The show button submits to the same list action.
                            out.write("<span>\n    ");
                            if (_jspx_meth_fs_label_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n    ");
                            if (_jspx_meth_fs_button_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n  ");
                            out.write("</span>\n    ");
                            // Configures the paginated table. The rows come from
                            // keyListForm.paginatedList, the page size comes from
                            // keyListForm.itemsPerPage, and each cell is rendered through a
                            // decorator class nested in the list action. Sorting and paging links
                            // point at showKeyList.do.
                            TableTag _jspx_th_display_table_0 = (TableTag) _jspx_tagPool_display_table_size_requestURI_name_decorator_class_cellspacing_cellpadding.get(TableTag.class);
                            _jspx_th_display_table_0.setPageContext(pageContext);
                            _jspx_th_display_table_0.setParent((Tag)_jspx_th_fs_form_0);
                            _jspx_th_display_table_0.setName(new String("keyListForm.paginatedList"));
                            // An empty cellpadding and cellspacing of "0" plus the CSS classes
                            // leave spacing to the stylesheet linked above.
                            _jspx_th_display_table_0.setClass("keytable table");
                            _jspx_th_display_table_0.setCellpadding("0");
                            _jspx_th_display_table_0.setCellspacing("0");
                            _jspx_th_display_table_0.setSize(new String("keyListForm.itemsPerPage"));
                            _jspx_th_display_table_0.setDecorator("com.ralreza.web.actions.KeyListAction$KeyTableDecorator");
                            _jspx_th_display_table_0.setRequestURI("showKeyList.do");
                            // Same body protocol as the page tag. The table's body holds only
                            // column definitions and the footer, not literal row markup.
                            int _jspx_eval_display_table_0 = _jspx_th_display_table_0.doStartTag();
                            if (_jspx_eval_display_table_0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_display_table_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_display_table_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_display_table_0.doInitBody();
                                }
                                // One pass runs all six fixed column helpers, the full-view column
                                // block and the footer. The pass repeats whenever the table's
                                // doAfterBody returns EVAL_BODY_AGAIN.
                                do {
                                    out.write("\n        ");
                                    // The column order here sets the table's column order: select
                                    // checkbox, name, labels, type, size, status, and then the
                                    // four optional full-view columns.
                                    if (_jspx_meth_display_column_0(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_display_column_1(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_display_column_2(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_display_column_3(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_display_column_4(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_display_column_5(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_c_if_0(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n        ");
                                    if (_jspx_meth_display_footer_0(_jspx_th_display_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // The loop uses continue and break here instead of a while
                                    // condition; the effect is the same: repeat only on
                                    // EVAL_BODY_AGAIN.
                                    int evalDoAfterBody = _jspx_th_display_table_0.doAfterBody();
                                    if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        continue;
                                    }
                                    break;
                                } while (true);
                                // The popBody call must mirror the earlier pushBody exactly. It is
                                // skipped for EVAL_BODY_INCLUDE, because nothing was pushed in
                                // that case.
                                if (_jspx_eval_display_table_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            // The table's end tag is where the buffered column data becomes HTML,
                            // so a SKIP_PAGE result here ends the page before the form closes.
                            if (_jspx_th_display_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // The handler goes back to its pool only after doEndTag returns
                            // normally. On any early return it is left out of the pool.
                            _jspx_tagPool_display_table_size_requestURI_name_decorator_class_cellspacing_cellpadding.reuse(_jspx_th_display_table_0);
                            out.write("\n");
                        } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The form closes after its body has been popped, so its end tag sees the
                    // outer writer again.
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // The page wrapper's end tag runs last, after every nested tag has finished and been
            // returned to its pool.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        }
        catch (Throwable t) {
            // On any failure, the writer is reset to the original response writer, because out may
            // still point at a pushed body buffer.
            out = _jspx_out;
            // Buffered output that has not been sent yet is discarded, so a partial page does not
            // precede the error output. An unbuffered writer reports a size of 0 and is left
            // untouched.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // handlePageException forwards to the configured error page or rethrows as a
                // servlet error. It is only called if the page context was created before the
                // failure.
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on early SKIP_PAGE returns and after exceptions, so the
            // page context is always handed back once the factory exists.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the localized delete-confirmation text into the script block. Like every single-tag
     * helper below, it sets the context and parent, calls doStartTag, ignores its result (the tag
     * has no body), and judges only doEndTag.
     */
    private boolean _jspx_meth_fmt_message_0(final Tag _jspx_th_fs_page_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("keyList.confirmDelete");
        _jspx_th_fmt_message_0.doStartTag();
        // SKIP_PAGE from doEndTag makes the helper return true without reusing the handler. The
        // caller then unwinds to the service method.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler returns to the shared message pool, so the next message helper can receive
        // this same instance.
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    
    /**
     * Emits the breadcrumb for the page, taking its text from the keyList.title message key.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(final Tag _jspx_th_fs_page_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent((Tag)_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("keyList.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }
    
    /**
     * Renders the page's error output through a body-less tag with no attributes. Any output comes
     * from the tag itself and the state it reads from the page context.
     */
    private boolean _jspx_meth_fs_ifErrors_0(final Tag _jspx_th_fs_page_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent((Tag)_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }
    
    /**
     * Renders the page's informational messages in the same way that the errors block is rendered
     * just above.
     */
    private boolean _jspx_meth_fs_ifMessages_0(final Tag _jspx_th_fs_page_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent((Tag)_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }
    
    /**
     * The search panel is bound to keyListForm. Its label tags, search scope and search text are
     * passed as EL expression strings for the tag to resolve, not as values evaluated here.
     */
    private boolean _jspx_meth_fs_searchPanel_0(final Tag _jspx_th_fs_form_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SearchPanelTag _jspx_th_fs_searchPanel_0 = (SearchPanelTag) _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.get(SearchPanelTag.class);
        _jspx_th_fs_searchPanel_0.setPageContext(pageContext);
        _jspx_th_fs_searchPanel_0.setParent((Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_searchPanel_0.setName("keyListForm");
        _jspx_th_fs_searchPanel_0.setLabelTags("${keyListForm.labelTags}");
        _jspx_th_fs_searchPanel_0.setSearchScope("${keyListForm.searchScope}");
        _jspx_th_fs_searchPanel_0.setSearch("${keyListForm.search}");
        _jspx_th_fs_searchPanel_0.doStartTag();
        if (_jspx_th_fs_searchPanel_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.reuse(_jspx_th_fs_searchPanel_0);
        return false;
    }
    
    /**
     * Runs the choose block for the view toggle. The when and otherwise handlers get the choose
     * handler as their parent, because JSTL uses that link to render only the first branch that
     * matches.
     */
    private boolean _jspx_meth_c_choose_0(final Tag _jspx_th_fs_form_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent((Tag)_jspx_th_fs_form_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        // Choose never buffers its body, so there is no pushBody. The loop runs both child
        // helpers, and the parent ensures that at most one of them writes its link.
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                // A choose tag normally ends after one pass; the EVAL_BODY_AGAIN check only keeps
                // the standard repeat protocol.
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        // True propagates from here and from either child, so a SKIP_PAGE anywhere in the toggle
        // stops the whole page.
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }
    
    /**
     * The full-view branch. When the session attribute keyListFullView tests true, it offers a
     * link that sets keyListFullView=false, which switches back to the compact view.
     */
    private boolean _jspx_meth_c_when_0(final Tag _jspx_th_c_choose_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
        // The test is an EL string resolved in session scope when the tag starts. For example, a
        // session value of true selects this branch and suppresses the otherwise branch.
        _jspx_th_c_when_0.setTest("${sessionScope.keyListFullView}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The link text is written by the next helper, between the opening and closing
                // anchor tags.
                out.write("<a href=\"showKeyList.do?keyListFullView=false\">\n                ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</a>\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }
    
    /**
     * Supplies the link label for switching to the compact view, parented to the when tag so the
     * text appears only inside that branch.
     */
    private boolean _jspx_meth_fmt_message_1(final Tag _jspx_th_c_when_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_c_when_0);
        _jspx_th_fmt_message_1.setKey("keyList.view.compact");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    
    /**
     * The fallback branch, used when the full-view flag is false or missing: a link that sets
     * keyListFullView=true.
     */
    private boolean _jspx_meth_c_otherwise_0(final Tag _jspx_th_c_choose_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // Together with the when branch, this makes the link always request the opposite
                // of the current view.
                out.write("<a href=\"showKeyList.do?keyListFullView=true\">\n                ");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</a>\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }
    
    /**
     * Supplies the label for the link that switches to the full view, inside the otherwise branch.
     */
    private boolean _jspx_meth_fmt_message_2(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_2.setKey("keyList.view.full");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    
    /**
     * Writes a label for the itemsPerPage field. The label is tied to the field by input name, and
     * its text comes from the keyList.maxResults key.
     */
    private boolean _jspx_meth_fs_label_0(final Tag _jspx_th_fs_form_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent((Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_label_0.setMessageKey("keyList.maxResults");
        _jspx_th_fs_label_0.setInputName("itemsPerPage");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }
    
    /**
     * A text field four characters wide named itemsPerPage. The table's size attribute reads the
     * same form property, keyListForm.itemsPerPage.
     */
    private boolean _jspx_meth_fs_input_0(final Tag _jspx_th_fs_form_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent((Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("text");
        _jspx_th_fs_input_0.setName("itemsPerPage");
        _jspx_th_fs_input_0.setSize("4");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }
    
    /**
     * The show button submits the form to showKeyList.do, so a changed page size reloads the list.
     * The access key is given as a message key, not as a literal character.
     */
    private boolean _jspx_meth_fs_button_0(final Tag _jspx_th_fs_form_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent((Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_button_0.setAction("showKeyList.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.show");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.show");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
    
    /**
     * The first column holds per-row selection. Its header is raw HTML for a master checkbox whose
     * click handler calls toggleCheckboxes, and its cells come from the row's select property as
     * provided by the decorator.
     */
    private boolean _jspx_meth_display_column_0(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_0 = (ColumnTag) _jspx_tagPool_display_column_title_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_0.setPageContext(pageContext);
        _jspx_th_display_column_0.setParent((Tag)_jspx_th_display_table_0);
        _jspx_th_display_column_0.setHeaderClass("displayHeader");
        _jspx_th_display_column_0.setProperty("select");
        // The title is used verbatim, without a message key, because it is markup rather than
        // text. The column is unsortable, so the header stays a plain checkbox.
        _jspx_th_display_column_0.setTitle("<input type='checkbox' name='selected_master' onclick='toggleCheckboxes(this, false)'>");
        _jspx_th_display_column_0.setSortable(false);
        _jspx_th_display_column_0.doStartTag();
        if (_jspx_th_display_column_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_title_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_0);
        return false;
    }
    
    /**
     * The key name column, titled from keyList.name. It is the only base column marked sortable,
     * which makes the table build sort links for it through its requestURI.
     */
    private boolean _jspx_meth_display_column_1(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_1 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_1.setPageContext(pageContext);
        _jspx_th_display_column_1.setParent((Tag)_jspx_th_display_table_0);
        _jspx_th_display_column_1.setHeaderClass("displayHeader");
        _jspx_th_display_column_1.setProperty("name");
        _jspx_th_display_column_1.setTitleKey("keyList.name");
        _jspx_th_display_column_1.setSortable(true);
        _jspx_th_display_column_1.doStartTag();
        if (_jspx_th_display_column_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_1);
        return false;
    }
    
    /**
     * The labels column uses the shared common.labels title key and cannot be sorted.
     */
    private boolean _jspx_meth_display_column_2(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_2 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_2.setPageContext(pageContext);
        _jspx_th_display_column_2.setParent((Tag)_jspx_th_display_table_0);
        _jspx_th_display_column_2.setHeaderClass("displayHeader");
        _jspx_th_display_column_2.setProperty("labels");
        _jspx_th_display_column_2.setTitleKey("common.labels");
        _jspx_th_display_column_2.setSortable(false);
        _jspx_th_display_column_2.doStartTag();
        if (_jspx_th_display_column_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_2);
        return false;
    }
    
    /**
     * The key type column; it cannot be sorted and reads the row's type property.
     */
    private boolean _jspx_meth_display_column_3(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_3 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_3.setPageContext(pageContext);
        _jspx_th_display_column_3.setParent((Tag)_jspx_th_display_table_0);
        _jspx_th_display_column_3.setHeaderClass("displayHeader");
        _jspx_th_display_column_3.setProperty("type");
        _jspx_th_display_column_3.setTitleKey("keyList.type");
        _jspx_th_display_column_3.setSortable(false);
        _jspx_th_display_column_3.doStartTag();
        if (_jspx_th_display_column_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_3);
        return false;
    }
    
    /**
     * The key size column; it cannot be sorted and reads the row's size property.
     */
    private boolean _jspx_meth_display_column_4(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_4 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_4.setPageContext(pageContext);
        _jspx_th_display_column_4.setParent((Tag)_jspx_th_display_table_0);
        _jspx_th_display_column_4.setHeaderClass("displayHeader");
        _jspx_th_display_column_4.setProperty("size");
        _jspx_th_display_column_4.setTitleKey("keyList.size");
        _jspx_th_display_column_4.setSortable(false);
        _jspx_th_display_column_4.doStartTag();
        if (_jspx_th_display_column_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_4);
        return false;
    }
    
    /**
     * The key status column, the last of the six columns shown in both views.
     */
    private boolean _jspx_meth_display_column_5(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_5 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_5.setPageContext(pageContext);
        _jspx_th_display_column_5.setParent((Tag)_jspx_th_display_table_0);
        _jspx_th_display_column_5.setHeaderClass("displayHeader");
        _jspx_th_display_column_5.setProperty("status");
        _jspx_th_display_column_5.setTitleKey("keyList.status");
        _jspx_th_display_column_5.setSortable(false);
        _jspx_th_display_column_5.doStartTag();
        if (_jspx_th_display_column_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_5);
        return false;
    }
    
    /**
     * Adds four more columns only in full view, using the same session flag as the toggle. With
     * the flag off, the body is skipped and the table has just the six base columns.
     */
    private boolean _jspx_meth_c_if_0(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((Tag)_jspx_th_display_table_0);
        // The EL test is resolved when the tag starts. A missing attribute evaluates as false,
        // which gives the compact layout.
        _jspx_th_c_if_0.setTest("${sessionScope.keyListFullView}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            // The four column helpers here are parented to the if tag, not the table. Nested
            // column tags still reach the enclosing table through the standard tag ancestor
            // lookup.
            do {
                out.write("\n            ");
                if (_jspx_meth_display_column_6(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_display_column_7(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_display_column_8(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_display_column_9(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }
    
    /**
     * The created/imported column, shown only in full view.
     */
    private boolean _jspx_meth_display_column_6(final Tag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_6 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_6.setPageContext(pageContext);
        _jspx_th_display_column_6.setParent((Tag)_jspx_th_c_if_0);
        _jspx_th_display_column_6.setHeaderClass("displayHeader");
        _jspx_th_display_column_6.setProperty("createdImported");
        _jspx_th_display_column_6.setTitleKey("keyList.createdImported");
        _jspx_th_display_column_6.setSortable(false);
        _jspx_th_display_column_6.doStartTag();
        if (_jspx_th_display_column_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_6);
        return false;
    }
    
    /**
     * The last-used column, shown only in full view.
     */
    private boolean _jspx_meth_display_column_7(final Tag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_7 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_7.setPageContext(pageContext);
        _jspx_th_display_column_7.setParent((Tag)_jspx_th_c_if_0);
        _jspx_th_display_column_7.setHeaderClass("displayHeader");
        _jspx_th_display_column_7.setProperty("lastUsed");
        _jspx_th_display_column_7.setTitleKey("keyList.lastUsed");
        _jspx_th_display_column_7.setSortable(false);
        _jspx_th_display_column_7.doStartTag();
        if (_jspx_th_display_column_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_7);
        return false;
    }
    
    /**
     * The expiration column, the only full-view column that can be sorted.
     */
    private boolean _jspx_meth_display_column_8(final Tag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_8 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_8.setPageContext(pageContext);
        _jspx_th_display_column_8.setParent((Tag)_jspx_th_c_if_0);
        _jspx_th_display_column_8.setHeaderClass("displayHeader");
        _jspx_th_display_column_8.setProperty("expiration");
        _jspx_th_display_column_8.setTitleKey("keyList.expiration");
        _jspx_th_display_column_8.setSortable(true);
        _jspx_th_display_column_8.doStartTag();
        if (_jspx_th_display_column_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_8);
        return false;
    }
    
    /**
     * The email column, the last of the four full-view columns.
     */
    private boolean _jspx_meth_display_column_9(final Tag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ColumnTag _jspx_th_display_column_9 = (ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.get(ColumnTag.class);
        _jspx_th_display_column_9.setPageContext(pageContext);
        _jspx_th_display_column_9.setParent((Tag)_jspx_th_c_if_0);
        _jspx_th_display_column_9.setHeaderClass("displayHeader");
        _jspx_th_display_column_9.setProperty("email");
        _jspx_th_display_column_9.setTitleKey("keyList.email");
        _jspx_th_display_column_9.setSortable(false);
        _jspx_th_display_column_9.doStartTag();
        if (_jspx_th_display_column_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_column_titleKey_sortable_property_headerClass_nobody.reuse(_jspx_th_display_column_9);
        return false;
    }
    
    /**
     * Renders the table footer row with the action buttons. Unlike the other helpers, out is
     * reassigned here, because a buffered footer body must be written into the pushed BodyContent.
     */
    private boolean _jspx_meth_display_footer_0(final Tag _jspx_th_display_table_0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableFooterTag _jspx_th_display_footer_0 = (TableFooterTag) _jspx_tagPool_display_footer.get(TableFooterTag.class);
        _jspx_th_display_footer_0.setPageContext(pageContext);
        _jspx_th_display_footer_0.setParent((Tag)_jspx_th_display_table_0);
        int _jspx_eval_display_footer_0 = _jspx_th_display_footer_0.doStartTag();
        // Same body protocol as the outer tags: push a body buffer unless the tag asked for
        // EVAL_BODY_INCLUDE.
        if (_jspx_eval_display_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_display_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_display_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_display_footer_0.doInitBody();
            }
            do {
                out.write("\n          ");
                out.write("<tr class=\"tableFooter\">\n            ");
                // The colspan of 10 covers the widest layout: 6 base columns plus the 4 full-view
                // columns. In compact view the cell spans more columns than the table has.
                out.write("<td colspan=\"10\" align=\"right\">\n              ");
                // The buttons appear in this order: transfer, export, settings (shown only when
                // the list is not empty), delete, import and new.
                if (_jspx_meth_fs_button_1(_jspx_th_display_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_fs_button_2(_jspx_th_display_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_c_if_1(_jspx_th_display_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_fs_button_4(_jspx_th_display_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_fs_button_5(_jspx_th_display_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_fs_button_6(_jspx_th_display_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</td>\n          ");
                out.write("</tr>\n        ");
                // doAfterBody is read before popping, because the tag may ask for another pass
                // over the same buffer.
                final int evalDoAfterBody = _jspx_th_display_footer_0.doAfterBody();
                if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    continue;
                }
                // The pop happens inside the loop, just before leaving it. An early true return
                // from a button helper leaves the buffer pushed, and the caller stops the page
                // anyway.
                if (_jspx_eval_display_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                    break;
                }
                break;
            } while (true);
        }
        if (_jspx_th_display_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_display_footer.reuse(_jspx_th_display_footer_0);
        return false;
    }
    
    /**
     * A button that submits the form to gdmPublishKeys.do. Its label and access key are message
     * keys.
     */
    private boolean _jspx_meth_fs_button_1(final Tag _jspx_th_display_footer_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent((Tag)_jspx_th_display_footer_0);
        _jspx_th_fs_button_1.setAction("gdmPublishKeys.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.gdmTransfer");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.transfer");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
    
    /**
     * The export button submits to gdmExportKeys.do. It uses a separate pool because it has the
     * extra disableOnSubmit attribute.
     */
    private boolean _jspx_meth_fs_button_2(final Tag _jspx_th_display_footer_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent((Tag)_jspx_th_display_footer_0);
        _jspx_th_fs_button_2.setAction("gdmExportKeys.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.gdmExport");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.export");
        // The value is passed as the string "false", not as a boolean, and the button tag
        // interprets it.
        _jspx_th_fs_button_2.setDisableOnSubmit("false");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }
    
    /**
     * Shows the settings button only when keyListForm.list is not empty. An empty or missing list
     * skips the body, so no settings button is offered.
     */
    private boolean _jspx_meth_c_if_1(final Tag _jspx_th_display_footer_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent((Tag)_jspx_th_display_footer_0);
        // JSTL's empty is true for null, for an empty string and for an empty collection. For
        // example, a list with zero keys hides the button.
        _jspx_th_c_if_1.setTest("${!empty keyListForm.list}");
        final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_button_3(_jspx_th_c_if_1, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                final int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                // This loop is written with a single negative check, which is the same as the
                // continue/break form used elsewhere: the body repeats only on EVAL_BODY_AGAIN.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }
    
    /**
     * The settings button submits to manageKey.do. It is parented to the if tag, so it exists only
     * when there are keys.
     */
    private boolean _jspx_meth_fs_button_3(final Tag _jspx_th_c_if_1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent((Tag)_jspx_th_c_if_1);
        _jspx_th_fs_button_3.setAction("manageKey.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.settings");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.settings");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }
    
    /**
     * The delete button submits to deleteKeys.do. It has its own pool because of the onSubmit
     * attribute.
     */
    private boolean _jspx_meth_fs_button_4(final Tag _jspx_th_display_footer_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent((Tag)_jspx_th_display_footer_0);
        _jspx_th_fs_button_4.setAction("deleteKeys.do");
        _jspx_th_fs_button_4.setMessageKey("common.button.delete");
        _jspx_th_fs_button_4.setAccessKey("common.accessKey.delete");
        // onSubmit calls the confirmDelete script defined at the top of the page, which shows the
        // localized keyList.confirmDelete text in a confirm dialog.
        _jspx_th_fs_button_4.setOnSubmit("confirmDelete()");
        _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
        return false;
    }
    
    /**
     * The import button submits to keyImport.do and shares its pool with the show, transfer,
     * settings and new buttons.
     */
    private boolean _jspx_meth_fs_button_5(final Tag _jspx_th_display_footer_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_5.setPageContext(pageContext);
        _jspx_th_fs_button_5.setParent((Tag)_jspx_th_display_footer_0);
        _jspx_th_fs_button_5.setAction("keyImport.do");
        _jspx_th_fs_button_5.setMessageKey("common.button.import");
        _jspx_th_fs_button_5.setAccessKey("common.accessKey.import");
        _jspx_th_fs_button_5.doStartTag();
        if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
        return false;
    }
    
    /**
     * The new button submits to newKey.do. It is the last footer button and returns its handler to
     * the shared button pool.
     */
    private boolean _jspx_meth_fs_button_6(final Tag _jspx_th_display_footer_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_6.setPageContext(pageContext);
        _jspx_th_fs_button_6.setParent((Tag)_jspx_th_display_footer_0);
        _jspx_th_fs_button_6.setAction("newKey.do");
        _jspx_th_fs_button_6.setMessageKey("common.button.new");
        _jspx_th_fs_button_6.setAccessKey("common.accessKey.new");
        _jspx_th_fs_button_6.doStartTag();
        if (_jspx_th_fs_button_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
        return false;
    }
}
