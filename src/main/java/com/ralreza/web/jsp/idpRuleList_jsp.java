/*
 * Renders the IDP rule list page as HTML: a delete-confirmation script, a breadcrumb, an error
 * block, and a form. The form holds a paged, scrollable table with a header row, then either one
 * data row per element of idpRuleListForm.list or a single empty-list row, then a footer with
 * delete and new buttons. _jspService drives the outer tags and calls the private write* helpers
 * in page order. Each helper takes a handler from its pool, sets page context, parent and
 * attributes, runs the tag lifecycle and returns the handler to the pool. A helper returns true
 * only when its tag's doEndTag asked to skip the rest of the page, and every caller then returns
 * at once.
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
 * Page servlet built on HttpJspBase, which routes each request to _jspService. The pools are
 * instance state shared by all requests this servlet instance serves, while every other
 * per-request value lives in locals or in the PageContext.
 */
public class idpRuleList_jsp
    extends HttpJspBase
{
    /**
     * Pools of tag handlers, created in the constructor and released in _jspDestroy. Several
     * helpers share one pool when they use the same tag class. _jspx_messageKeyPool serves the
     * confirm message, seven header labels and the empty-list text; _jspx_outPool serves three
     * cells; _jspx_uiManagedObjectPool serves four; _jspx_trPool serves both the empty row and the
     * data rows. Because the helpers run one after another, a handler returned by reuse can be
     * handed out again to the next helper.
     */
    private TagHandlerPool _jspx_pageReloadUrlPool;
    private TagHandlerPool _jspx_messageKeyPool;
    private TagHandlerPool _jspx_breadcrumbPool;
    private TagHandlerPool _jspx_ifErrorsPool;
    private TagHandlerPool _jspx_formPool;
    private TagHandlerPool _jspx_tablePool;
    /**
     * The header row takes TrTag handlers from this pool, kept apart from _jspx_trPool, which the
     * empty and data rows use without the header attribute.
     */
    private TagHandlerPool _jspx_trHeaderPool;
    /**
     * The select-all checkbox has its own pool, separate from _jspx_checkboxPool, which the
     * per-row checkboxes use.
     */
    private TagHandlerPool _jspx_masterCheckboxPool;
    private TagHandlerPool _jspx_choosePool;
    private TagHandlerPool _jspx_whenPool;
    private TagHandlerPool _jspx_trPool;
    private TagHandlerPool _jspx_otherwisePool;
    private TagHandlerPool _jspx_forEachPool;
    private TagHandlerPool _jspx_checkboxPool;
    private TagHandlerPool _jspx_uiManagedObjectPool;
    private TagHandlerPool _jspx_outPool;
    private TagHandlerPool _jspx_footerPool;
    /**
     * Delete and new buttons are both ButtonTag, but they come from separate pools; only the
     * delete button sets an onSubmit handler.
     */
    private TagHandlerPool _jspx_confirmButtonPool;
    private TagHandlerPool _jspx_buttonPool;
    private static Vector includes;

    public List getIncludes() {
        return includes;
    }

    /**
     * Releases each of the nineteen pools the constructor creates, so the pooled handlers are
     * released when the servlet is taken out of service. A pool added to the fields must be
     * created in the constructor and released here too, or release would hit a null field or skip
     * that pool.
     */
    public void _jspDestroy() {
        _jspx_pageReloadUrlPool.release();
        _jspx_messageKeyPool.release();
        _jspx_breadcrumbPool.release();
        _jspx_ifErrorsPool.release();
        _jspx_formPool.release();
        _jspx_tablePool.release();
        _jspx_trHeaderPool.release();
        _jspx_masterCheckboxPool.release();
        _jspx_choosePool.release();
        _jspx_whenPool.release();
        _jspx_trPool.release();
        _jspx_otherwisePool.release();
        _jspx_forEachPool.release();
        _jspx_checkboxPool.release();
        _jspx_uiManagedObjectPool.release();
        _jspx_outPool.release();
        _jspx_footerPool.release();
        _jspx_confirmButtonPool.release();
        _jspx_buttonPool.release();
    }

    /**
     * Creates every pool up front, so the helpers can call get on any pool without a null check.
     */
    public idpRuleList_jsp() {
        _jspx_pageReloadUrlPool = new TagHandlerPool();
        _jspx_messageKeyPool = new TagHandlerPool();
        _jspx_breadcrumbPool = new TagHandlerPool();
        _jspx_ifErrorsPool = new TagHandlerPool();
        _jspx_formPool = new TagHandlerPool();
        _jspx_tablePool = new TagHandlerPool();
        _jspx_trHeaderPool = new TagHandlerPool();
        _jspx_masterCheckboxPool = new TagHandlerPool();
        _jspx_choosePool = new TagHandlerPool();
        _jspx_whenPool = new TagHandlerPool();
        _jspx_trPool = new TagHandlerPool();
        _jspx_otherwisePool = new TagHandlerPool();
        _jspx_forEachPool = new TagHandlerPool();
        _jspx_checkboxPool = new TagHandlerPool();
        _jspx_uiManagedObjectPool = new TagHandlerPool();
        _jspx_outPool = new TagHandlerPool();
        _jspx_footerPool = new TagHandlerPool();
        _jspx_confirmButtonPool = new TagHandlerPool();
        _jspx_buttonPool = new TagHandlerPool();
    }

    /**
     * Writes the whole page for one request. It opens a PageContext, nests page tag, form, table,
     * choose and otherwise/forEach in that order, and calls helpers for leaf tags. Any throwable
     * raised while rendering goes to the page context's exception handling. The page context is
     * released on every exit path, including the early returns taken when a tag asks to skip the
     * page.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter pageOut = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, an 8192-byte buffer,
            // and auto-flush on. With auto-flush, output beyond 8192 buffered bytes is sent to the
            // client rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // pageOut keeps the page's top-level writer, because out is later switched to pushed
            // body buffers. The catch block must clear the real page buffer, not a nested body.
            pageOut = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost tag wraps the entire page, so its parent is null, and it is given
            // showIdpRuleList.do as its reload URL. All later tags descend from it through
            // setParent.
            final PageTag pageTag = (PageTag)this._jspx_pageReloadUrlPool.get(PageTag.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent((Tag)null);
            pageTag.setReloadUrl("showIdpRuleList.do");
            final int _jspx_eval_taglib_0 = pageTag.doStartTag();
            // SKIP_BODY leaves the body unrendered. EVAL_BODY_INCLUDE writes the body straight
            // into the current writer. Any other result pushes a BodyContent, switches out to it
            // and hands it to the tag, so the tag receives the body text. The matching popBody
            // after the loop restores the previous writer.
            if (_jspx_eval_taglib_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_taglib_0 != Tag.EVAL_BODY_INCLUDE) {
                    final BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    pageTag.setBodyContent(bodyContent);
                    pageTag.doInitBody();
                }
                // The body runs at least once and repeats for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                    if (this.writeConfirmDeleteMessage((Tag)pageTag, pageContext)) {
                        return;
                    }
                    out.write("\");\n    }\n");
                    out.write("</script>\n");
                    if (this.writeBreadcrumb((Tag)pageTag, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (this.writeIfErrors((Tag)pageTag, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    // The form is named idpRuleListForm, the same name the EL expressions below
                    // read the list from (idpRuleListForm.list).
                    final FormTag form = (FormTag)this._jspx_formPool.get(FormTag.class);
                    form.setPageContext(pageContext);
                    form.setParent((Tag)pageTag);
                    form.setName("idpRuleListForm");
                    final int _jspx_eval_c_0 = form.doStartTag();
                    if (_jspx_eval_c_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_c_0 != Tag.EVAL_BODY_INCLUDE) {
                            final BodyContent bodyContent = pageContext.pushBody();
                            out = bodyContent;
                            form.setBodyContent(bodyContent);
                            form.doInitBody();
                        }
                        do {
                            out.write("\n");
                            final TableTag table = (TableTag)this._jspx_tablePool.get(TableTag.class);
                            table.setPageContext(pageContext);
                            table.setParent((Tag)form);
                            // Turns on scrolling and the pager for the table, with
                            // showIdpRuleList.do as its default action, the same URL the page tag
                            // reloads.
                            table.setScrollable("yes");
                            table.setScrollOffset(130);
                            table.setUsePager("yes");
                            table.setDefaultAction("showIdpRuleList.do");
                            if (table.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // The header row is written first, inside the table tag, ahead
                                    // of the choose block that produces either the data rows or
                                    // the empty row.
                                    if (this.writeHeaderRow((Tag)table, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // JSTL choose renders only the first branch whose condition
                                    // holds. If writeEmptyWhen's test is true (the list is null or
                                    // empty), only the empty-list row appears; otherwise the
                                    // otherwise branch iterates the list.
                                    final ChooseTag choose = (ChooseTag)this._jspx_choosePool.get(ChooseTag.class);
                                    choose.setPageContext(pageContext);
                                    choose.setParent((Tag)table);
                                    if (choose.doStartTag() != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            if (this.writeEmptyWhen((Tag)choose, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            // OtherwiseTag must have the choose handler as its
                                            // direct parent to take part in the choice, so
                                            // setParent must receive choose and not table.
                                            final OtherwiseTag otherwise = (OtherwiseTag)this._jspx_otherwisePool.get(OtherwiseTag.class);
                                            otherwise.setPageContext(pageContext);
                                            otherwise.setParent((Tag)choose);
                                            if (otherwise.doStartTag() != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    final ForEachTag forEach = (ForEachTag)this._jspx_forEachPool.get(ForEachTag.class);
                                                    forEach.setPageContext(pageContext);
                                                    forEach.setParent((Tag)otherwise);
                                                    // Each iteration exposes the current list element as
                                                    // uiIdpRule. Every EL expression in writeDataRow and
                                                    // its helpers reads that name, so renaming var means
                                                    // renaming all of them.
                                                    forEach.setVar("uiIdpRule");
                                                    forEach.setItems("${idpRuleListForm.list}");
                                                    // A one-element array lets this count be passed into
                                                    // writeDataRow and its helpers and changed there,
                                                    // which a plain int parameter would not allow. The
                                                    // catch block below reads it.
                                                    final int[] _jspx_push_body_count_c_forEach_0 = { 0 };
                                                    try {
                                                        final int _jspx_eval_c_forEach_0 = forEach.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                ");
                                                                // Writes one table row for the current uiIdpRule.
                                                                // For a list of three rules, this call runs three
                                                                // times, once per doAfterBody that returns
                                                                // EVAL_BODY_AGAIN.
                                                                if (this.writeDataRow((Tag)forEach, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                                    return;
                                                                }
                                                                out.write("\n            ");
                                                            } while (forEach.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // Returning from inside the try still runs the
                                                        // finally block, so doFinally and reuse happen even
                                                        // when the page is skipped.
                                                        if (forEach.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                    }
                                                    catch (Throwable t) {
                                                        // unwind bodies pushed inside the loop before handing the error to the tag
                                                        while (true) {
                                                            // Post-decrement: with a count of 2, the first two
                                                            // reads return 2 and 1 and each pops a body. The
                                                            // third read returns 0 and breaks, leaving the
                                                            // counter at -1.
                                                            final int n = _jspx_push_body_count_c_forEach_0[0]--;
                                                            if (n <= 0) {
                                                                break;
                                                            }
                                                            out = pageContext.popBody();
                                                        }
                                                        // The loop tag implements try/catch/finally
                                                        // handling, so the throwable is handed to doCatch
                                                        // instead of propagating directly from here.
                                                        forEach.doCatch(t);
                                                    }
                                                    finally {
                                                        // doFinally resets the loop tag's per-use state, and
                                                        // only after that is the handler returned to the
                                                        // pool, on both the normal and the exceptional path.
                                                        forEach.doFinally();
                                                        this._jspx_forEachPool.reuse((Tag)forEach);
                                                    }
                                                    out.write("\n        ");
                                                } while (otherwise.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (otherwise.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // The handler goes back to the pool only after a
                                            // normal end tag; the SKIP_PAGE return just above
                                            // leaves it out of the pool.
                                            this._jspx_otherwisePool.reuse((Tag)otherwise);
                                            out.write("\n    ");
                                        } while (choose.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (choose.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    this._jspx_choosePool.reuse((Tag)choose);
                                    out.write("\n    ");
                                    // The footer with the buttons is written inside the table tag,
                                    // after the rows.
                                    if (this.writeFooter((Tag)table, pageContext)) {
                                        return;
                                    }
                                    out.write("\n");
                                } while (table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (table.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            this._jspx_tablePool.reuse((Tag)table);
                            out.write("\n");
                        } while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // Pops only when a body was pushed above, so the writer stack stays
                        // balanced; popping in the EVAL_BODY_INCLUDE case would remove a writer
                        // this tag never pushed.
                        if (_jspx_eval_c_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (form.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    this._jspx_formPool.reuse((Tag)form);
                    out.write("\n");
                } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_taglib_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            this._jspx_pageReloadUrlPool.reuse((Tag)pageTag);
            out.write("\n");
        }
        catch (Throwable t) {
            // Discards whatever page output is still buffered, so partial HTML is not sent ahead
            // of the error handling. A zero-size buffer has nothing to clear.
            if (pageOut != null && pageOut.getBufferSize() != 0) {
                pageOut.clearBuffer();
            }
            if (pageContext != null) {
                // pageContext is null only if the factory call failed, in which case there is no
                // context to handle the throwable.
                pageContext.handlePageException(t);
            }
            return;
        }
        finally {
            if (_jspxFactory != null) {
                // Runs on every exit, including each early return. _jspxFactory is null only when
                // getDefaultFactory was never reached.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the localized text for key idpRuleList.confirmDelete inside the confirm() string
     * literal opened by _jspService. Like every helper, it returns true only when doEndTag gives
     * SKIP_PAGE, and in that case it skips reuse.
     */
    private boolean writeConfirmDeleteMessage(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.confirmDelete");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Renders the breadcrumb using the page title key idpRuleList.title as its message.
     */
    private boolean writeBreadcrumb(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final BreadcrumbTag breadcrumb0 = (BreadcrumbTag)this._jspx_breadcrumbPool.get(BreadcrumbTag.class);
        breadcrumb0.setPageContext(pageContext);
        breadcrumb0.setParent(parent);
        breadcrumb0.setMessageKey("idpRuleList.title");
        breadcrumb0.doStartTag();
        if (breadcrumb0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_breadcrumbPool.reuse((Tag)breadcrumb0);
        return false;
    }

    /**
     * Places the error-display tag with no attributes under the page tag, before the form.
     */
    private boolean writeIfErrors(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final IfErrorsTag ifErrors0 = (IfErrorsTag)this._jspx_ifErrorsPool.get(IfErrorsTag.class);
        ifErrors0.setPageContext(pageContext);
        ifErrors0.setParent(parent);
        ifErrors0.doStartTag();
        if (ifErrors0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_ifErrorsPool.reuse((Tag)ifErrors0);
        return false;
    }

    /**
     * Writes the header row of eight th cells: select-all checkbox, rule, criterion, threshold,
     * user group, tracking, action, schedule. writeDataRow writes eight td cells in the same
     * order, so a column added or moved here must be matched there.
     */
    private boolean writeHeaderRow(final Tag parent, final PageContext pageContext) throws Throwable {
        // The writer is captured once before the row tag starts, and all the cell markup is
        // written to it, since no body is pushed for this row tag.
        JspWriter out = pageContext.getOut();
        final TrTag tr = (TrTag)this._jspx_trHeaderPool.get(TrTag.class);
        tr.setPageContext(pageContext);
        tr.setParent(parent);
        // The header flag is what sets this row apart from the data rows built with the same TrTag
        // class.
        tr.setHeader("yes");
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th width=\"18\">");
                if (this.writeSelectAllCheckbox((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeIdpRuleHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeCriterionHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeThresholdHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeUserGroupHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeTrackingHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeActionHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n        ");
                out.write("<th class=\"nowrap\">\n            ");
                if (this.writeScheduleHeader((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n    ");
            } while (tr.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_trHeaderPool.reuse((Tag)tr);
        return false;
    }

    /**
     * The select-all checkbox shares the field name selected with every per-row checkbox written
     * by writeRowCheckbox, and the master flag marks it as the controlling one.
     */
    private boolean writeSelectAllCheckbox(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final CheckboxTag masterCheckbox0 = (CheckboxTag)this._jspx_masterCheckboxPool.get(CheckboxTag.class);
        masterCheckbox0.setPageContext(pageContext);
        masterCheckbox0.setParent(parent);
        masterCheckbox0.setName("selected");
        masterCheckbox0.setMaster("yes");
        masterCheckbox0.doStartTag();
        if (masterCheckbox0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_masterCheckboxPool.reuse((Tag)masterCheckbox0);
        return false;
    }

    /**
     * Header label for the rule column, from key idpRuleList.idpRule, written with the shared
     * message pool.
     */
    private boolean writeIdpRuleHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.idpRule");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Header label for the criterion column, matching writeCriterionDescription in the data row.
     */
    private boolean writeCriterionHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.criterion");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Header label for the threshold column, matching writeThresholdValue.
     */
    private boolean writeThresholdHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.idpThreshold");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Header label for the user group column, paired with writeGroupPolicy in the data row.
     */
    private boolean writeUserGroupHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.userGroup");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Header label for the tracking column, paired with writeTrackingInfo.
     */
    private boolean writeTrackingHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.tracking");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Header label for the action column, paired with writeAction.
     */
    private boolean writeActionHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.idpAction");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Header label for the schedule column, paired with writeSchedule, the last of the eight.
     */
    private boolean writeScheduleHeader(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("idpRuleList.idpSchedule");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * The first branch of the choose. Its test uses EL empty, which is true for a null list as
     * well as a zero-size one, so a form with no list shows the empty row instead of failing in
     * forEach.
     */
    private boolean writeEmptyWhen(final Tag parent, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag when = (WhenTag)this._jspx_whenPool.get(WhenTag.class);
        when.setPageContext(pageContext);
        when.setParent(parent);
        when.setTest("${empty idpRuleListForm.list}");
        if (when.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (this.writeEmptyRow((Tag)when, pageContext)) {
                    return true;
                }
                out.write("\n        ");
            } while (when.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (when.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_whenPool.reuse((Tag)when);
        return false;
    }

    /**
     * Writes a single row with one cell holding the empty-list message. It takes its TrTag from
     * the same pool as writeDataRow, with no header flag set.
     */
    private boolean writeEmptyRow(final Tag parent, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag tr = (TrTag)this._jspx_trPool.get(TrTag.class);
        tr.setPageContext(pageContext);
        tr.setParent(parent);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">");
                if (this.writeEmptyListMessage((Tag)tr, pageContext)) {
                    return true;
                }
                out.write("</td>\n            ");
            } while (tr.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_trPool.reuse((Tag)tr);
        return false;
    }

    /**
     * Uses the shared key common.emptyList rather than a page-specific key.
     */
    private boolean writeEmptyListMessage(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageKeyTag0 = (MessageTag)this._jspx_messageKeyPool.get(MessageTag.class);
        messageKeyTag0.setPageContext(pageContext);
        messageKeyTag0.setParent(parent);
        messageKeyTag0.setKey("common.emptyList");
        messageKeyTag0.doStartTag();
        if (messageKeyTag0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_messageKeyPool.reuse((Tag)messageKeyTag0);
        return false;
    }

    /**
     * Writes one row for the current uiIdpRule. It is called once per forEach iteration, and its
     * helpers read fields of uiIdpRule through EL. The push-count array is passed on to each cell
     * helper so they share the loop's counter.
     */
    private boolean writeDataRow(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final TrTag tr = (TrTag)this._jspx_trPool.get(TrTag.class);
        tr.setPageContext(pageContext);
        tr.setParent(parent);
        if (tr.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>");
                if (this.writeRowCheckbox((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (this.writeRuleObject((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (this.writeCriterionDescription((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td class=\"nowrap\">\n                        ");
                if (this.writeThresholdValue((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td class=\"nowrap\">\n                        ");
                if (this.writeGroupPolicy((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td class=\"nowrap\">\n                        ");
                if (this.writeTrackingInfo((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td class=\"nowrap\">\n                        ");
                if (this.writeAction((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td class=\"nowrap\">\n                        ");
                if (this.writeSchedule((Tag)tr, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n                    ");
                out.write("</td>\n                ");
            } while (tr.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (tr.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_trPool.reuse((Tag)tr);
        return false;
    }

    /**
     * Each row's checkbox posts the rule's referenceId under the name selected. It is disabled
     * when uiIdpRule.systemDefault is true, so system default rules cannot be ticked.
     */
    private boolean writeRowCheckbox(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final CheckboxTag checkbox0 = (CheckboxTag)this._jspx_checkboxPool.get(CheckboxTag.class);
        checkbox0.setPageContext(pageContext);
        checkbox0.setParent(parent);
        checkbox0.setName("selected");
        checkbox0.setValue("${uiIdpRule.referenceId}");
        checkbox0.setDisabled("${uiIdpRule.systemDefault}");
        checkbox0.doStartTag();
        if (checkbox0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_checkboxPool.reuse((Tag)checkbox0);
        return false;
    }

    /**
     * Passes the whole current rule object to UiManagedObjectTag to render the rule cell.
     */
    private boolean writeRuleObject(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final UiManagedObjectTag uiManagedObject0 = (UiManagedObjectTag)this._jspx_uiManagedObjectPool.get(UiManagedObjectTag.class);
        uiManagedObject0.setPageContext(pageContext);
        uiManagedObject0.setParent(parent);
        uiManagedObject0.setObject("${uiIdpRule}");
        uiManagedObject0.doStartTag();
        if (uiManagedObject0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_uiManagedObjectPool.reuse((Tag)uiManagedObject0);
        return false;
    }

    /**
     * Writes the criterion description through JSTL out, which XML-escapes the value by default.
     */
    private boolean writeCriterionDescription(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final OutTag out_el0 = (OutTag)this._jspx_outPool.get(OutTag.class);
        out_el0.setPageContext(pageContext);
        out_el0.setParent(parent);
        out_el0.setValue("${uiIdpRule.criterionDescription}");
        out_el0.doStartTag();
        if (out_el0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_outPool.reuse((Tag)out_el0);
        return false;
    }

    /**
     * Writes the rule's formatted threshold value through JSTL out.
     */
    private boolean writeThresholdValue(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final OutTag out_el0 = (OutTag)this._jspx_outPool.get(OutTag.class);
        out_el0.setPageContext(pageContext);
        out_el0.setParent(parent);
        out_el0.setValue("${uiIdpRule.formattedThresholdValue}");
        out_el0.doStartTag();
        if (out_el0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_outPool.reuse((Tag)out_el0);
        return false;
    }

    /**
     * Renders the rule's group policy object with UiManagedObjectTag, from the same pool as the
     * rule, action and schedule cells.
     */
    private boolean writeGroupPolicy(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final UiManagedObjectTag uiManagedObject0 = (UiManagedObjectTag)this._jspx_uiManagedObjectPool.get(UiManagedObjectTag.class);
        uiManagedObject0.setPageContext(pageContext);
        uiManagedObject0.setParent(parent);
        uiManagedObject0.setObject("${uiIdpRule.uiGroupPolicy}");
        uiManagedObject0.doStartTag();
        if (uiManagedObject0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_uiManagedObjectPool.reuse((Tag)uiManagedObject0);
        return false;
    }

    /**
     * Writes the formatted tracking info through JSTL out.
     */
    private boolean writeTrackingInfo(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final OutTag out_el0 = (OutTag)this._jspx_outPool.get(OutTag.class);
        out_el0.setPageContext(pageContext);
        out_el0.setParent(parent);
        out_el0.setValue("${uiIdpRule.formattedTrackingInfo}");
        out_el0.doStartTag();
        if (out_el0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_outPool.reuse((Tag)out_el0);
        return false;
    }

    /**
     * Renders the rule's action object with UiManagedObjectTag.
     */
    private boolean writeAction(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final UiManagedObjectTag uiManagedObject0 = (UiManagedObjectTag)this._jspx_uiManagedObjectPool.get(UiManagedObjectTag.class);
        uiManagedObject0.setPageContext(pageContext);
        uiManagedObject0.setParent(parent);
        uiManagedObject0.setObject("${uiIdpRule.uiIdpAction}");
        uiManagedObject0.doStartTag();
        if (uiManagedObject0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_uiManagedObjectPool.reuse((Tag)uiManagedObject0);
        return false;
    }

    /**
     * Renders the rule's schedule object, the last cell of the row.
     */
    private boolean writeSchedule(final Tag parent, final PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        final UiManagedObjectTag uiManagedObject0 = (UiManagedObjectTag)this._jspx_uiManagedObjectPool.get(UiManagedObjectTag.class);
        uiManagedObject0.setPageContext(pageContext);
        uiManagedObject0.setParent(parent);
        uiManagedObject0.setObject("${uiIdpRule.uiIdpSchedule}");
        uiManagedObject0.doStartTag();
        if (uiManagedObject0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_uiManagedObjectPool.reuse((Tag)uiManagedObject0);
        return false;
    }

    /**
     * Writes the table footer with the delete and new buttons. It uses the same buffered-body
     * handling as the page and form tags: when doStartTag asks for buffering, a BodyContent is
     * pushed, the buttons write into it, and it is popped before doEndTag.
     */
    private boolean writeFooter(final Tag parent, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final FooterTag footer = (FooterTag)this._jspx_footerPool.get(FooterTag.class);
        footer.setPageContext(pageContext);
        footer.setParent(parent);
        final int footer_eval = footer.doStartTag();
        if (footer_eval != Tag.SKIP_BODY) {
            if (footer_eval != Tag.EVAL_BODY_INCLUDE) {
                final BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                footer.setBodyContent(bodyContent);
                footer.doInitBody();
            }
            do {
                out.write("\n        ");
                // The delete button comes before the new button, so it appears first in the
                // footer.
                if (this.writeDeleteButton((Tag)footer, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (this.writeNewButton((Tag)footer, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (footer.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (footer_eval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (footer.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_footerPool.reuse((Tag)footer);
        return false;
    }

    /**
     * The delete button targets deleteIdpRules.do. Its onSubmit calls confirmDelete(), the
     * function written in the script block at the top of the page, so the confirm text depends on
     * writeConfirmDeleteMessage having run.
     */
    private boolean writeDeleteButton(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ButtonTag confirmButton0 = (ButtonTag)this._jspx_confirmButtonPool.get(ButtonTag.class);
        confirmButton0.setPageContext(pageContext);
        confirmButton0.setParent(parent);
        confirmButton0.setAction("deleteIdpRules.do");
        confirmButton0.setMessageKey("common.button.delete");
        confirmButton0.setAccessKey("common.accessKey.delete");
        confirmButton0.setOnSubmit("confirmDelete()");
        confirmButton0.doStartTag();
        if (confirmButton0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_confirmButtonPool.reuse((Tag)confirmButton0);
        return false;
    }

    /**
     * The new button targets newIdpRule.do and sets no onSubmit, so it needs nothing from the page
     * script.
     */
    private boolean writeNewButton(final Tag parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ButtonTag button0 = (ButtonTag)this._jspx_buttonPool.get(ButtonTag.class);
        button0.setPageContext(pageContext);
        button0.setParent(parent);
        button0.setAction("newIdpRule.do");
        button0.setMessageKey("common.button.new");
        button0.setAccessKey("common.accessKey.new");
        button0.doStartTag();
        if (button0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_buttonPool.reuse((Tag)button0);
        return false;
    }
}
