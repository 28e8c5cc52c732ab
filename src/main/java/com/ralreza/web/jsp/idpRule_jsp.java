/*
 * Renders the idpRule edit page as HTML. The page holds a script block that maps each criterion id
 * to the fields it needs, then breadcrumbs, an error summary, and a form of five tables (detection
 * settings, threshold, enforcement, action and schedule) ending in buttons. _jspService drives the
 * page, and each private helper renders one tag, receiving its parent handler so the handlers nest
 * as the page does. Every helper runs the JSP tag lifecycle on a handler borrowed from a pool kept
 * per attribute set. A helper returns true when a doEndTag asks to skip the rest of the page, and
 * every caller then returns at once. Most values come from EL expressions on idpRuleForm, whose
 * systemDefault and newIdpRule flags choose between editable controls and read-only text backed by
 * hidden fields.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Page servlet: HttpJspBase passes each request to _jspService and the page's destruction to
 * _jspDestroy. The pool fields below therefore live as long as the servlet instance, and every
 * request served by that instance borrows handlers from them.
 */
public class idpRule_jsp extends HttpJspBase {
    /**
     * Static, so every instance of this page reports the same list through getIncludes.
     */
    private static Vector includes;
    /**
     * Each pool holds handlers of one tag class used with one fixed set of attributes; the field
     * name spells the tag and its attributes, and Nobody marks uses without a body. A pooled
     * handler keeps whatever attributes it was last given, so it is only handed back out where the
     * same setters run again and overwrite every one of them.
     */
    private TagHandlerPool poolPageReloadUrlOnLoad;
    private TagHandlerPool poolForEachVarItems;
    private TagHandlerPool poolOutValueNobody;
    private TagHandlerPool poolBreadcrumbTrail;
    private TagHandlerPool poolBreadcrumbMessageKeyHrefNobody;
    private TagHandlerPool poolBreadcrumbMessageKeyNobody;
    private TagHandlerPool poolIfErrorsNobody;
    private TagHandlerPool poolFormName;
    /**
     * Shared by every input that sets only type and name: the hidden fields and the enforceByIp
     * and enforceByUser checkboxes. They differ only in the values passed to those two setters, so
     * one pool serves them all.
     */
    private TagHandlerPool poolInputTypeNameNobody;
    private TagHandlerPool poolIfTest;
    /**
     * Message handlers used without a body, for the plain localized headings and notices;
     * messageTag4 needs a body for its parameter and so draws from poolMessageKey instead.
     */
    private TagHandlerPool poolMessageKeyNobody;
    private TagHandlerPool poolTableWidthForm;
    private TagHandlerPool poolTrHeader;
    private TagHandlerPool poolTr;
    /**
     * Only the display-name label sets required, so its handlers are kept apart from the labels in
     * poolLabelMessageKeyInputNameNobody, which never receive that attribute.
     */
    private TagHandlerPool poolLabelRequiredMessageKeyInputNameNobody;
    private TagHandlerPool poolChoose;
    private TagHandlerPool poolWhenTest;
    private TagHandlerPool poolOtherwise;
    /**
     * Text inputs that also set size: displayName, description and abortMessage use "large", and
     * the threshold value uses "5".
     */
    private TagHandlerPool poolInputTypeSizeNameNobody;
    private TagHandlerPool poolErrorInputNameNobody;
    private TagHandlerPool poolLabelMessageKeyInputNameNobody;
    /**
     * Only the criterion dropdown sets onChange, which is why it has a select pool of its own.
     */
    private TagHandlerPool poolSelectValuePropertyOnChangeNameLabelPropertyCollectionNobody;
    /**
     * Shared by the multiplier and period dropdowns, which both take option values from the first
     * property and label message keys from the second.
     */
    private TagHandlerPool poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody;
    private TagHandlerPool poolInputTypeOnClickNameDisabledNobody;
    private TagHandlerPool poolMessageKey;
    private TagHandlerPool poolParam;
    /**
     * Used only by the group-policy dropdown, the one select that sets editFunction.
     */
    private TagHandlerPool poolSelectValuePropertyNameLabelPropertyEditFunctionCollectionNobody;
    private TagHandlerPool poolTableRowSpacerLineHeightNobody;
    /**
     * Shared by the action and schedule dropdowns, which both set editHref.
     */
    private TagHandlerPool poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody;
    private TagHandlerPool poolFooter;
    /**
     * Buttons with action, message key and access key only: create, restore and save.
     */
    private TagHandlerPool poolButtonMessageKeyActionAccessKeyNobody;
    /**
     * Only the apply button sets onSubmit, so it is kept apart from the other buttons.
     */
    private TagHandlerPool poolButtonOnSubmitMessageKeyActionAccessKeyNobody;
    
    /**
     * Returns the static includes Vector itself, typed as a List.
     */
    public List getIncludes() {
        return includes;
    }
    
    /**
     * Creates one empty pool per field. Every helper dereferences its pool without a null check,
     * so any new pool field must be created here before the first request.
     */
    public idpRule_jsp() {
        super();
        this.poolPageReloadUrlOnLoad = new TagHandlerPool();
        this.poolForEachVarItems = new TagHandlerPool();
        this.poolOutValueNobody = new TagHandlerPool();
        this.poolBreadcrumbTrail = new TagHandlerPool();
        this.poolBreadcrumbMessageKeyHrefNobody = new TagHandlerPool();
        this.poolBreadcrumbMessageKeyNobody = new TagHandlerPool();
        this.poolIfErrorsNobody = new TagHandlerPool();
        this.poolFormName = new TagHandlerPool();
        this.poolInputTypeNameNobody = new TagHandlerPool();
        this.poolIfTest = new TagHandlerPool();
        this.poolMessageKeyNobody = new TagHandlerPool();
        this.poolTableWidthForm = new TagHandlerPool();
        this.poolTrHeader = new TagHandlerPool();
        this.poolTr = new TagHandlerPool();
        this.poolLabelRequiredMessageKeyInputNameNobody = new TagHandlerPool();
        this.poolChoose = new TagHandlerPool();
        this.poolWhenTest = new TagHandlerPool();
        this.poolOtherwise = new TagHandlerPool();
        this.poolInputTypeSizeNameNobody = new TagHandlerPool();
        this.poolErrorInputNameNobody = new TagHandlerPool();
        this.poolLabelMessageKeyInputNameNobody = new TagHandlerPool();
        this.poolSelectValuePropertyOnChangeNameLabelPropertyCollectionNobody = new TagHandlerPool();
        this.poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody = new TagHandlerPool();
        this.poolInputTypeOnClickNameDisabledNobody = new TagHandlerPool();
        this.poolMessageKey = new TagHandlerPool();
        this.poolParam = new TagHandlerPool();
        this.poolSelectValuePropertyNameLabelPropertyEditFunctionCollectionNobody = new TagHandlerPool();
        this.poolTableRowSpacerLineHeightNobody = new TagHandlerPool();
        this.poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody = new TagHandlerPool();
        this.poolFooter = new TagHandlerPool();
        this.poolButtonMessageKeyActionAccessKeyNobody = new TagHandlerPool();
        this.poolButtonOnSubmitMessageKeyActionAccessKeyNobody = new TagHandlerPool();
    }
    
    /**
     * Calls release on every pool, which lets the pooled handlers release their resources. A pool
     * added to the constructor has to be released here as well, or its handlers are never
     * released.
     */
    public void _jspDestroy() {
        this.poolPageReloadUrlOnLoad.release();
        this.poolForEachVarItems.release();
        this.poolOutValueNobody.release();
        this.poolBreadcrumbTrail.release();
        this.poolBreadcrumbMessageKeyHrefNobody.release();
        this.poolBreadcrumbMessageKeyNobody.release();
        this.poolIfErrorsNobody.release();
        this.poolFormName.release();
        this.poolInputTypeNameNobody.release();
        this.poolIfTest.release();
        this.poolMessageKeyNobody.release();
        this.poolTableWidthForm.release();
        this.poolTrHeader.release();
        this.poolTr.release();
        this.poolLabelRequiredMessageKeyInputNameNobody.release();
        this.poolChoose.release();
        this.poolWhenTest.release();
        this.poolOtherwise.release();
        this.poolInputTypeSizeNameNobody.release();
        this.poolErrorInputNameNobody.release();
        this.poolLabelMessageKeyInputNameNobody.release();
        this.poolSelectValuePropertyOnChangeNameLabelPropertyCollectionNobody.release();
        this.poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody.release();
        this.poolInputTypeOnClickNameDisabledNobody.release();
        this.poolMessageKey.release();
        this.poolParam.release();
        this.poolSelectValuePropertyNameLabelPropertyEditFunctionCollectionNobody.release();
        this.poolTableRowSpacerLineHeightNobody.release();
        this.poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody.release();
        this.poolFooter.release();
        this.poolButtonMessageKeyActionAccessKeyNobody.release();
        this.poolButtonOnSubmitMessageKeyActionAccessKeyNobody.release();
    }
    
    /**
     * Renders one request. The outer page tag wraps the whole body. Inside it the script block is
     * written first, with the criterion maps filled by a forEach, followed by the breadcrumb
     * trail, the error summary and the form. A true result from any helper means a handler
     * returned SKIP_PAGE, and the method returns at once; the finally block still releases the
     * page context. Any Throwable is handed to the page context's exception handling after
     * buffered output is discarded.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are created, so the ISO-8859-1 charset
            // applies to everything this page writes.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, the page takes part in a session, an 8192-character
            // buffer and autoflush on. Because of the buffer, the catch block below can still
            // clear output written before a failure.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer. out is replaced whenever a body is pushed, and the catch
            // block needs the original to clear its buffer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Root handler, so its parent is null. The onLoad value names the onLoad() function
            // written in the script below, and reloadUrl points at the rule list action.
            PageTag _jspx_th_ralreza_005fpage_005f0 = (PageTag)this.poolPageReloadUrlOnLoad.get(PageTag.class);
            _jspx_th_ralreza_005fpage_005f0.setPageContext(pageContext);
            _jspx_th_ralreza_005fpage_005f0.setParent((Tag)null);
            _jspx_th_ralreza_005fpage_005f0.setOnLoad("onLoad()");
            _jspx_th_ralreza_005fpage_005f0.setReloadUrl("showIdpRuleList.do");
            final int _jspx_eval_ralreza_005fpage_005f0 = _jspx_th_ralreza_005fpage_005f0.doStartTag();
            // SKIP_BODY drops the whole body (script, breadcrumbs, errors and form), and only
            // doEndTag runs for the page tag.
            if (_jspx_eval_ralreza_005fpage_005f0 != Tag.SKIP_BODY) {
                // A start result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE is
                // EVAL_BODY_BUFFERED. Output is then captured in a BodyContent that the handler
                // receives before doInitBody, and the handler decides what reaches the response.
                if (_jspx_eval_ralreza_005fpage_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ralreza_005fpage_005f0.setBodyContent((BodyContent)out);
                    _jspx_th_ralreza_005fpage_005f0.doInitBody();
                }
                // The full body is written again for each EVAL_BODY_AGAIN returned by doAfterBody,
                // so a handler that repeats would emit the script and form more than once.
                do {
                    out.write("\n");
                    // Declares the four lookup maps empty; the forEach below adds one entry per
                    // criterion to each, and changeCriterion reads them later in the browser.
                    out.write("<script type=\"text/javascript\">\n    var needsValueMap = {};\n    var needsPeriodMap = {};\n    var needsMultiplierMap = {};\n    var enforceableByGroupMap = {};\n    ");
                    // Iterates idpRuleForm.criterionDropdown, exposing each element as the page
                    // attribute criterion for the outTag helpers. This handler implements
                    // TryCatchFinally, which is why it is wrapped in try, catch and finally.
                    final ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag)this.poolForEachVarItems.get(ForEachTag.class);
                    _jspx_th_c_005fforEach_005f0.setPageContext(pageContext);
                    _jspx_th_c_005fforEach_005f0.setParent((Tag)_jspx_th_ralreza_005fpage_005f0);
                    _jspx_th_c_005fforEach_005f0.setVar("criterion");
                    _jspx_th_c_005fforEach_005f0.setItems("${idpRuleForm.criterionDropdown}");
                    // One-element array so that callees could record pushed bodies by reference;
                    // it counts bodies pushed inside the loop body that must be popped if an
                    // exception escapes. The outTag helpers push nothing, so it stays 0.
                    final int[] _jspx_push_body_count_c_005fforEach_005f0 = { 0 };
                    try {
                        final int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
                        // The body is skipped when the collection is null or empty. In that case
                        // the maps stay empty, and changeCriterion later sees undefined for any
                        // id, so !undefined disables value, period and multiplier and unchecks
                        // restrictToGroupPolicy.
                        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
                            do {
                                // Writes four assignments per criterion, with the id written
                                // unquoted as the key. For a criterion with id 7, valueNeeded true
                                // and periodNeeded false, the output contains needsValueMap[7] =
                                // true; and needsPeriodMap[7] = false;.
                                out.write("\n        needsValueMap[");
                                // A true result means a handler asked to skip the page. Returning
                                // from inside the try still runs the finally below, so the forEach
                                // handler gets doFinally and goes back to its pool.
                                if (this.outTag0(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write("] =\n            ");
                                if (this.outTag1(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write(";\n        needsPeriodMap[");
                                if (this.outTag2(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write("] =\n            ");
                                if (this.outTag3(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write(";\n        needsMultiplierMap[");
                                if (this.outTag4(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write("] =\n            ");
                                if (this.outTag5(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write(";\n        enforceableByGroupMap[");
                                if (this.outTag6(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write("] =\n            ");
                                if (this.outTag7(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0)) {
                                    return;
                                }
                                out.write(";\n    ");
                            } while (_jspx_th_c_005fforEach_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        // SKIP_PAGE from the loop's end tag stops the whole page; the finally
                        // block still recycles the handler.
                        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    }
                    catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
                            out = pageContext.popBody();
                        }
                        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
                    }
                    finally {
                        // Runs on normal completion, on return and on exception, so the forEach
                        // handler is always cleaned up and returned to its pool.
                        _jspx_th_c_005fforEach_005f0.doFinally();
                        this.poolForEachVarItems.reuse((Tag)_jspx_th_c_005fforEach_005f0);
                    }
                    // changeCriterion reads the selected id from document.idpRuleForm.criterion
                    // and disables value, period and multiplier when their map entry is false or
                    // missing. When the criterion cannot be enforced by group, it also disables
                    // and unchecks restrictToGroupPolicy. toggleRestrictToGroupPolicy enables
                    // groupPolicy only while that checkbox is both enabled and checked. onLoad
                    // runs both so the initial state matches the criterion shown.
                    out.write("\n\n    function changeCriterion() {\n        var id = document.idpRuleForm.criterion.value;\n        document.idpRuleForm.value.disabled = !needsValueMap[id];\n        document.idpRuleForm.period.disabled = !needsPeriodMap[id];\n        document.idpRuleForm.multiplier.disabled = !needsMultiplierMap[id];\n        \n        if (enforceableByGroupMap[id]) {\n            document.idpRuleForm.restrictToGroupPolicy.disabled = false;\n        } else {\n            document.idpRuleForm.restrictToGroupPolicy.disabled = true;\n            document.idpRuleForm.restrictToGroupPolicy.checked = false;\n        }\n        toggleRestrictToGroupPolicy();\n    }\n    \n    function toggleRestrictToGroupPolicy() {\n        document.idpRuleForm.groupPolicy.disabled\n                = !(document.idpRuleForm.restrictToGroupPolicy.disabled == false\n        && document.idpRuleForm.restrictToGroupPolicy.checked == true);\n    }\n    \n    function onLoad() {\n        changeCriterion();\n        toggleRestrictToGroupPolicy();\n    }\n\n    function enableFields() {\n");
                    // A browser leaves disabled controls out of a form submission. enableFields
                    // therefore re-enables every element matching input:disabled, and returns true
                    // so the submit goes ahead. It is wired to the apply button's onSubmit in
                    // buttonTag2.
                    out.write("        jQuery(\"input:disabled\").prop(\"disabled\", false);\n        return true;\n    }\n");
                    out.write("</script>\n");
                    // Breadcrumbs, error summary and form are written in this order, each as a
                    // child of the page tag so that a buffering page handler receives all of them.
                    if (this.breadcrumbTrailTag0(_jspx_th_ralreza_005fpage_005f0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (this.ifErrorsTag0(_jspx_th_ralreza_005fpage_005f0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (this.formTag0(_jspx_th_ralreza_005fpage_005f0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                } while (_jspx_th_ralreza_005fpage_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops only in the buffered case, mirroring the condition under which pushBody
                // ran, so out returns to the page writer before doEndTag.
                if (_jspx_eval_ralreza_005fpage_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // doEndTag is where a buffering page tag can write its collected body; SKIP_PAGE ends
            // the request here.
            if (_jspx_th_ralreza_005fpage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            this.poolPageReloadUrlOnLoad.reuse((Tag)_jspx_th_ralreza_005fpage_005f0);
            out.write("\n");
        }
        catch (Throwable t) {
            // out may still point at a pushed BodyContent when the exception was thrown, so the
            // original page writer is restored first.
            out = _jspx_out;
            // Discards partial page output so the error handling starts from an empty buffer. A
            // buffer size of 0 means the writer is unbuffered and there is nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null if the failure came before getPageContext returned, and then
            // there is nothing to hand the exception to.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Returns the page context to the factory on every path, including the early returns
            // taken on SKIP_PAGE.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
    
    /**
     * Writes the current criterion's id inside the brackets of needsValueMap. The forEach handler
     * has set the page attribute criterion to this pass's element, so ${criterion.id} reads that
     * element, and c:out escapes XML characters by default.
     */
    private boolean outTag0(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f0 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f0.setPageContext(pageContext);
        _jspx_th_c_005fout_005f0.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f0.setValue("${criterion.id}");
        final int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
        // c:out has no body and writes during its tag calls. Returning true on SKIP_PAGE carries
        // the stop request up through the forEach body to _jspService.
        if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f0);
        return false;
    }
    
    /**
     * Writes criterion.valueNeeded as the assigned value. A boolean prints as true or false, which
     * the script reads as a JavaScript literal; changeCriterion disables the value field when it
     * is false.
     */
    private boolean outTag1(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f1 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f1.setPageContext(pageContext);
        _jspx_th_c_005fout_005f1.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f1.setValue("${criterion.valueNeeded}");
        final int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
        if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f1);
        return false;
    }
    
    /**
     * Repeats the criterion id, this time as the key into needsPeriodMap. All four maps share the
     * same keys, so one id read from the criterion control finds its entry in each.
     */
    private boolean outTag2(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f2 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f2.setPageContext(pageContext);
        _jspx_th_c_005fout_005f2.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f2.setValue("${criterion.id}");
        final int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
        if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f2);
        return false;
    }
    
    /**
     * Writes criterion.periodNeeded; changeCriterion disables the period dropdown when the entry
     * is false or absent.
     */
    private boolean outTag3(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f3 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f3.setPageContext(pageContext);
        _jspx_th_c_005fout_005f3.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f3.setValue("${criterion.periodNeeded}");
        final int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
        if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f3);
        return false;
    }
    
    /**
     * Writes the id again as the key into needsMultiplierMap.
     */
    private boolean outTag4(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f4 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f4.setPageContext(pageContext);
        _jspx_th_c_005fout_005f4.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f4.setValue("${criterion.id}");
        final int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
        if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f4);
        return false;
    }
    
    /**
     * Writes criterion.multiplierNeeded, which decides whether changeCriterion leaves the
     * multiplier dropdown enabled.
     */
    private boolean outTag5(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f5 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f5.setPageContext(pageContext);
        _jspx_th_c_005fout_005f5.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f5.setValue("${criterion.multiplierNeeded}");
        final int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
        if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f5);
        return false;
    }
    
    /**
     * Writes the id once more, as the key into enforceableByGroupMap.
     */
    private boolean outTag6(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f6 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f6.setPageContext(pageContext);
        _jspx_th_c_005fout_005f6.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f6.setValue("${criterion.id}");
        final int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
        if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f6);
        return false;
    }
    
    /**
     * Writes criterion.enforceableByGroup. When it is false, changeCriterion disables and unchecks
     * restrictToGroupPolicy, and toggleRestrictToGroupPolicy then disables groupPolicy as well.
     */
    private boolean outTag7(final Tag _jspx_th_c_005fforEach_005f0, final PageContext pageContext, final int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f7 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f7.setPageContext(pageContext);
        _jspx_th_c_005fout_005f7.setParent((Tag)_jspx_th_c_005fforEach_005f0);
        _jspx_th_c_005fout_005f7.setValue("${criterion.enforceableByGroup}");
        final int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
        if (_jspx_th_c_005fout_005f7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f7);
        return false;
    }
    
    /**
     * Renders the breadcrumb trail around two breadcrumbs. If the handler buffers its body, the
     * children write into the pushed BodyContent, because each helper fetches pageContext.getOut()
     * itself and so gets the current writer.
     */
    private boolean breadcrumbTrailTag0(final Tag _jspx_th_ralreza_005fpage_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final BreadcrumbTrailTag _jspx_th_ralreza_005fbreadcrumbTrail_005f0 = (BreadcrumbTrailTag)this.poolBreadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_ralreza_005fbreadcrumbTrail_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005fbreadcrumbTrail_005f0.setParent((Tag)_jspx_th_ralreza_005fpage_005f0);
        final int _jspx_eval_ralreza_005fbreadcrumbTrail_005f0 = _jspx_th_ralreza_005fbreadcrumbTrail_005f0.doStartTag();
        if (_jspx_eval_ralreza_005fbreadcrumbTrail_005f0 != Tag.SKIP_BODY) {
            // Buffered case: the trail receives its children's output as body content rather than
            // having it go straight to the page.
            if (_jspx_eval_ralreza_005fbreadcrumbTrail_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ralreza_005fbreadcrumbTrail_005f0.setBodyContent((BodyContent)out);
                _jspx_th_ralreza_005fbreadcrumbTrail_005f0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (this.breadcrumbTag0(_jspx_th_ralreza_005fbreadcrumbTrail_005f0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.breadcrumbTag1(_jspx_th_ralreza_005fbreadcrumbTrail_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005fbreadcrumbTrail_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops the body pushed above so the caller's writer is current again before doEndTag.
            if (_jspx_eval_ralreza_005fbreadcrumbTrail_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ralreza_005fbreadcrumbTrail_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolBreadcrumbTrail.reuse((Tag)_jspx_th_ralreza_005fbreadcrumbTrail_005f0);
        return false;
    }
    
    /**
     * First crumb: the rule list title, linked to showIdpRuleList.do, the same target as the page
     * tag's reloadUrl.
     */
    private boolean breadcrumbTag0(final Tag _jspx_th_ralreza_005fbreadcrumbTrail_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final BreadcrumbTag _jspx_th_ralreza_005fbreadcrumb_005f0 = (BreadcrumbTag)this.poolBreadcrumbMessageKeyHrefNobody.get(BreadcrumbTag.class);
        _jspx_th_ralreza_005fbreadcrumb_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005fbreadcrumb_005f0.setParent((Tag)_jspx_th_ralreza_005fbreadcrumbTrail_005f0);
        _jspx_th_ralreza_005fbreadcrumb_005f0.setMessageKey("idpRuleList.title");
        _jspx_th_ralreza_005fbreadcrumb_005f0.setHref("showIdpRuleList.do");
        final int _jspx_eval_ralreza_005fbreadcrumb_005f0 = _jspx_th_ralreza_005fbreadcrumb_005f0.doStartTag();
        if (_jspx_th_ralreza_005fbreadcrumb_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolBreadcrumbMessageKeyHrefNobody.reuse((Tag)_jspx_th_ralreza_005fbreadcrumb_005f0);
        return false;
    }
    
    /**
     * Second crumb: this page's own title with no href, so it takes a pool separate from the
     * linked crumb.
     */
    private boolean breadcrumbTag1(final Tag _jspx_th_ralreza_005fbreadcrumbTrail_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final BreadcrumbTag _jspx_th_ralreza_005fbreadcrumb_005f1 = (BreadcrumbTag)this.poolBreadcrumbMessageKeyNobody.get(BreadcrumbTag.class);
        _jspx_th_ralreza_005fbreadcrumb_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005fbreadcrumb_005f1.setParent((Tag)_jspx_th_ralreza_005fbreadcrumbTrail_005f0);
        _jspx_th_ralreza_005fbreadcrumb_005f1.setMessageKey("idpRule.title");
        final int _jspx_eval_ralreza_005fbreadcrumb_005f1 = _jspx_th_ralreza_005fbreadcrumb_005f1.doStartTag();
        if (_jspx_th_ralreza_005fbreadcrumb_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolBreadcrumbMessageKeyNobody.reuse((Tag)_jspx_th_ralreza_005fbreadcrumb_005f1);
        return false;
    }
    
    /**
     * Error summary placed above the form; the handler has no attributes and no body, so what it
     * prints comes from its own doStartTag and doEndTag.
     */
    private boolean ifErrorsTag0(final Tag _jspx_th_ralreza_005fpage_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfErrorsTag _jspx_th_ralreza_005fifErrors_005f0 = (IfErrorsTag)this.poolIfErrorsNobody.get(IfErrorsTag.class);
        _jspx_th_ralreza_005fifErrors_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005fifErrors_005f0.setParent((Tag)_jspx_th_ralreza_005fpage_005f0);
        final int _jspx_eval_ralreza_005fifErrors_005f0 = _jspx_th_ralreza_005fifErrors_005f0.doStartTag();
        if (_jspx_th_ralreza_005fifErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolIfErrorsNobody.reuse((Tag)_jspx_th_ralreza_005fifErrors_005f0);
        return false;
    }
    
    /**
     * Renders the form named idpRuleForm, the name the script reaches through
     * document.idpRuleForm. Its body holds three hidden fields, an optional read-only notice and
     * five tables separated by <br/>. Like the trail, it may buffer its body, and its children
     * write into whatever writer is current.
     */
    private boolean formTag0(final Tag _jspx_th_ralreza_005fpage_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final FormTag _jspx_th_ralreza_005fform_005f0 = (FormTag)this.poolFormName.get(FormTag.class);
        _jspx_th_ralreza_005fform_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005fform_005f0.setParent((Tag)_jspx_th_ralreza_005fpage_005f0);
        // Must stay equal to the form name used in the script's document.idpRuleForm references,
        // or changeCriterion and the toggles find no form.
        _jspx_th_ralreza_005fform_005f0.setName("idpRuleForm");
        final int _jspx_eval_ralreza_005fform_005f0 = _jspx_th_ralreza_005fform_005f0.doStartTag();
        if (_jspx_eval_ralreza_005fform_005f0 != Tag.SKIP_BODY) {
            if (_jspx_eval_ralreza_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ralreza_005fform_005f0.setBodyContent((BodyContent)out);
                _jspx_th_ralreza_005fform_005f0.doInitBody();
            }
            do {
                out.write("\n");
                // The hidden fields come first so their values are posted with every submit,
                // whichever branches render below.
                if (this.inputTag0(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (this.inputTag1(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (this.inputTag2(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                // Adds the read-only notice only for a system default rule, before the first
                // table.
                if (this.ifTag0(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (this.tableTag0(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                out.write("<br/>\n");
                if (this.tableTag1(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                out.write("<br/>\n");
                if (this.tableTag2(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                out.write("<br/>\n");
                if (this.tableTag3(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
                out.write("<br/>\n");
                if (this.tableTag4(_jspx_th_ralreza_005fform_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_ralreza_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ralreza_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolFormName.reuse((Tag)_jspx_th_ralreza_005fform_005f0);
        return false;
    }
    
    /**
     * Hidden newIdpRule field. No value attribute is set here, so any value it carries comes from
     * the input handler itself.
     */
    private boolean inputTag0(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f0 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f0.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005finput_005f0.setType("hidden");
        _jspx_th_ralreza_005finput_005f0.setName("newIdpRule");
        final int _jspx_eval_ralreza_005finput_005f0 = _jspx_th_ralreza_005finput_005f0.doStartTag();
        if (_jspx_th_ralreza_005finput_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f0);
        return false;
    }
    
    /**
     * Hidden referenceId field, sent back on submit together with the other hidden fields.
     */
    private boolean inputTag1(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f1 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f1.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005finput_005f1.setType("hidden");
        _jspx_th_ralreza_005finput_005f1.setName("referenceId");
        final int _jspx_eval_ralreza_005finput_005f1 = _jspx_th_ralreza_005finput_005f1.doStartTag();
        if (_jspx_th_ralreza_005finput_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f1);
        return false;
    }
    
    /**
     * Hidden systemDefault field, so the flag that locks most of the form is posted back on
     * submit.
     */
    private boolean inputTag2(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f2 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f2.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005finput_005f2.setType("hidden");
        _jspx_th_ralreza_005finput_005f2.setName("systemDefault");
        final int _jspx_eval_ralreza_005finput_005f2 = _jspx_th_ralreza_005finput_005f2.doStartTag();
        if (_jspx_th_ralreza_005finput_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f2);
        return false;
    }
    
    /**
     * Shows a bold notice only when idpRuleForm.systemDefault is true. An IfTag runs its body at
     * most once, so the loop here makes a single pass at most.
     */
    private boolean ifTag0(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_005fif_005f0 = (IfTag)this.poolIfTest.get(IfTag.class);
        _jspx_th_c_005fif_005f0.setPageContext(pageContext);
        _jspx_th_c_005fif_005f0.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_c_005fif_005f0.setTest("${idpRuleForm.systemDefault}");
        final int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<b>");
                if (this.messageTag0(_jspx_th_c_005fif_005f0, pageContext)) {
                    return true;
                }
                out.write("</b>\n");
            } while (_jspx_th_c_005fif_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolIfTest.reuse((Tag)_jspx_th_c_005fif_005f0);
        return false;
    }
    
    /**
     * Localized text for the notice under key common.systemDefault.editDisabled, written inside
     * the <b> element opened by ifTag0.
     */
    private boolean messageTag0(final Tag _jspx_th_c_005fif_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f0.setParent((Tag)_jspx_th_c_005fif_005f0);
        _jspx_th_fmt_005fmessage_005f0.setKey("common.systemDefault.editDisabled");
        final int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f0);
        return false;
    }
    
    /**
     * First table, with form "yes" and width "50%". It holds the detection settings: a heading
     * row, then the name, description and criterion rows in that order.
     */
    private boolean tableTag0(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableTag _jspx_th_ralreza_005ftable_005f0 = (TableTag)this.poolTableWidthForm.get(TableTag.class);
        _jspx_th_ralreza_005ftable_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005ftable_005f0.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005ftable_005f0.setForm("yes");
        _jspx_th_ralreza_005ftable_005f0.setWidth("50%");
        final int _jspx_eval_ralreza_005ftable_005f0 = _jspx_th_ralreza_005ftable_005f0.doStartTag();
        if (_jspx_eval_ralreza_005ftable_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (this.trTag0(_jspx_th_ralreza_005ftable_005f0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag1(_jspx_th_ralreza_005ftable_005f0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag2(_jspx_th_ralreza_005ftable_005f0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag3(_jspx_th_ralreza_005ftable_005f0, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005ftable_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTableWidthForm.reuse((Tag)_jspx_th_ralreza_005ftable_005f0);
        return false;
    }
    
    /**
     * Heading row, with header set to "yes". Its single th spans both columns of the label and
     * control pairs below.
     */
    private boolean trTag0(final Tag _jspx_th_ralreza_005ftable_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f0 = (TrTag)this.poolTrHeader.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f0.setParent((Tag)_jspx_th_ralreza_005ftable_005f0);
        _jspx_th_ralreza_005ftr_005f0.setHeader("yes");
        final int _jspx_eval_ralreza_005ftr_005f0 = _jspx_th_ralreza_005ftr_005f0.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (this.messageTag1(_jspx_th_ralreza_005ftr_005f0, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTrHeader.reuse((Tag)_jspx_th_ralreza_005ftr_005f0);
        return false;
    }
    
    /**
     * Heading text for detection settings.
     */
    private boolean messageTag1(final Tag _jspx_th_ralreza_005ftr_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f1.setParent((Tag)_jspx_th_ralreza_005ftr_005f0);
        _jspx_th_fmt_005fmessage_005f1.setKey("idpRule.detectionSettings");
        final int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f1);
        return false;
    }
    
    /**
     * Name row: the label in the first cell and, in the second, either read-only text or an
     * editable input, chosen by chooseTag0.
     */
    private boolean trTag1(final Tag _jspx_th_ralreza_005ftable_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f1 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f1.setParent((Tag)_jspx_th_ralreza_005ftable_005f0);
        final int _jspx_eval_ralreza_005ftr_005f1 = _jspx_th_ralreza_005ftr_005f1.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag0(_jspx_th_ralreza_005ftr_005f1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.chooseTag0(_jspx_th_ralreza_005ftr_005f1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f1);
        return false;
    }
    
    /**
     * Label for displayName, marked required; this is the only label in the form that sets
     * required.
     */
    private boolean labelTag0(final Tag _jspx_th_ralreza_005ftr_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f0 = (LabelTag)this.poolLabelRequiredMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f0.setParent((Tag)_jspx_th_ralreza_005ftr_005f1);
        _jspx_th_ralreza_005flabel_005f0.setMessageKey("idpRule.idpRuleName");
        _jspx_th_ralreza_005flabel_005f0.setInputName("displayName");
        _jspx_th_ralreza_005flabel_005f0.setRequired("yes");
        final int _jspx_eval_ralreza_005flabel_005f0 = _jspx_th_ralreza_005flabel_005f0.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelRequiredMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f0);
        return false;
    }
    
    /**
     * Chooses how the name is shown. With one when and one otherwise, exactly one branch renders:
     * the when if systemDefault is true, the otherwise if it is not.
     */
    private boolean chooseTag0(final Tag _jspx_th_ralreza_005ftr_005f1, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag)this.poolChoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f0.setParent((Tag)_jspx_th_ralreza_005ftr_005f1);
        final int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
        if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.whenTag0(_jspx_th_c_005fchoose_005f0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (this.otherwiseTag0(_jspx_th_c_005fchoose_005f0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fchoose_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolChoose.reuse((Tag)_jspx_th_c_005fchoose_005f0);
        return false;
    }
    
    /**
     * System default branch: shows the stored name as text and keeps it in a hidden field, so the
     * value is still posted although it cannot be edited.
     */
    private boolean whenTag0(final Tag _jspx_th_c_005fchoose_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag)this.poolWhenTest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f0.setParent((Tag)_jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f0.setTest("${idpRuleForm.systemDefault}");
        final int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.outTag8(_jspx_th_c_005fwhen_005f0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.inputTag3(_jspx_th_c_005fwhen_005f0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fwhen_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolWhenTest.reuse((Tag)_jspx_th_c_005fwhen_005f0);
        return false;
    }
    
    /**
     * The display name as escaped text, so markup characters in a stored name appear literally.
     */
    private boolean outTag8(final Tag _jspx_th_c_005fwhen_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f8 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f8.setPageContext(pageContext);
        _jspx_th_c_005fout_005f8.setParent((Tag)_jspx_th_c_005fwhen_005f0);
        _jspx_th_c_005fout_005f8.setValue("${idpRuleForm.displayName}");
        final int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
        if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f8);
        return false;
    }
    
    /**
     * Hidden displayName, carrying the name through the submit in the read-only branch.
     */
    private boolean inputTag3(final Tag _jspx_th_c_005fwhen_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f3 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f3.setParent((Tag)_jspx_th_c_005fwhen_005f0);
        _jspx_th_ralreza_005finput_005f3.setType("hidden");
        _jspx_th_ralreza_005finput_005f3.setName("displayName");
        final int _jspx_eval_ralreza_005finput_005f3 = _jspx_th_ralreza_005finput_005f3.doStartTag();
        if (_jspx_th_ralreza_005finput_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f3);
        return false;
    }
    
    /**
     * Editable branch: a large text input followed by any validation error for displayName.
     */
    private boolean otherwiseTag0(final Tag _jspx_th_c_005fchoose_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag)this.poolOtherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f0.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f0.setParent((Tag)_jspx_th_c_005fchoose_005f0);
        final int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.inputTag4(_jspx_th_c_005fotherwise_005f0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.errorTag0(_jspx_th_c_005fotherwise_005f0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fotherwise_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOtherwise.reuse((Tag)_jspx_th_c_005fotherwise_005f0);
        return false;
    }
    
    /**
     * Large text input for displayName; it replaces the text and hidden pair of the when branch.
     */
    private boolean inputTag4(final Tag _jspx_th_c_005fotherwise_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f4 = (InputTag)this.poolInputTypeSizeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f4.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f4.setParent((Tag)_jspx_th_c_005fotherwise_005f0);
        _jspx_th_ralreza_005finput_005f4.setType("text");
        _jspx_th_ralreza_005finput_005f4.setName("displayName");
        _jspx_th_ralreza_005finput_005f4.setSize("large");
        final int _jspx_eval_ralreza_005finput_005f4 = _jspx_th_ralreza_005finput_005f4.doStartTag();
        if (_jspx_th_ralreza_005finput_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeSizeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f4);
        return false;
    }
    
    /**
     * Validation message for displayName, written directly after the input it belongs to.
     */
    private boolean errorTag0(final Tag _jspx_th_c_005fotherwise_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ErrorTag _jspx_th_ralreza_005ferror_005f0 = (ErrorTag)this.poolErrorInputNameNobody.get(ErrorTag.class);
        _jspx_th_ralreza_005ferror_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005ferror_005f0.setParent((Tag)_jspx_th_c_005fotherwise_005f0);
        _jspx_th_ralreza_005ferror_005f0.setInputName("displayName");
        final int _jspx_eval_ralreza_005ferror_005f0 = _jspx_th_ralreza_005ferror_005f0.doStartTag();
        if (_jspx_th_ralreza_005ferror_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolErrorInputNameNobody.reuse((Tag)_jspx_th_ralreza_005ferror_005f0);
        return false;
    }
    
    /**
     * Description row, built the same way as the name row but without a required marker.
     */
    private boolean trTag2(final Tag _jspx_th_ralreza_005ftable_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f2 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f2.setParent((Tag)_jspx_th_ralreza_005ftable_005f0);
        final int _jspx_eval_ralreza_005ftr_005f2 = _jspx_th_ralreza_005ftr_005f2.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag1(_jspx_th_ralreza_005ftr_005f2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.chooseTag1(_jspx_th_ralreza_005ftr_005f2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f2);
        return false;
    }
    
    /**
     * Label for description, drawn from the shared pool for labels that set only messageKey and
     * inputName.
     */
    private boolean labelTag1(final Tag _jspx_th_ralreza_005ftr_005f2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f1 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f1.setParent((Tag)_jspx_th_ralreza_005ftr_005f2);
        _jspx_th_ralreza_005flabel_005f1.setMessageKey("idpRule.description");
        _jspx_th_ralreza_005flabel_005f1.setInputName("description");
        final int _jspx_eval_ralreza_005flabel_005f1 = _jspx_th_ralreza_005flabel_005f1.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f1);
        return false;
    }
    
    /**
     * Exactly one of whenTag1 and otherwiseTag1 renders, again decided by systemDefault.
     */
    private boolean chooseTag1(final Tag _jspx_th_ralreza_005ftr_005f2, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag)this.poolChoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f1.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f1.setParent((Tag)_jspx_th_ralreza_005ftr_005f2);
        final int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
        if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.whenTag1(_jspx_th_c_005fchoose_005f1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (this.otherwiseTag1(_jspx_th_c_005fchoose_005f1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fchoose_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolChoose.reuse((Tag)_jspx_th_c_005fchoose_005f1);
        return false;
    }
    
    /**
     * System default branch for the description: escaped text plus a hidden description field.
     */
    private boolean whenTag1(final Tag _jspx_th_c_005fchoose_005f1, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag)this.poolWhenTest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f1.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f1.setParent((Tag)_jspx_th_c_005fchoose_005f1);
        _jspx_th_c_005fwhen_005f1.setTest("${idpRuleForm.systemDefault}");
        final int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.outTag9(_jspx_th_c_005fwhen_005f1, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.inputTag5(_jspx_th_c_005fwhen_005f1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fwhen_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolWhenTest.reuse((Tag)_jspx_th_c_005fwhen_005f1);
        return false;
    }
    
    /**
     * Shows the stored description as escaped text.
     */
    private boolean outTag9(final Tag _jspx_th_c_005fwhen_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f9 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f9.setPageContext(pageContext);
        _jspx_th_c_005fout_005f9.setParent((Tag)_jspx_th_c_005fwhen_005f1);
        _jspx_th_c_005fout_005f9.setValue("${idpRuleForm.description}");
        final int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
        if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f9);
        return false;
    }
    
    /**
     * Keeps description in the posted form while it is shown read-only.
     */
    private boolean inputTag5(final Tag _jspx_th_c_005fwhen_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f5 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f5.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f5.setParent((Tag)_jspx_th_c_005fwhen_005f1);
        _jspx_th_ralreza_005finput_005f5.setType("hidden");
        _jspx_th_ralreza_005finput_005f5.setName("description");
        final int _jspx_eval_ralreza_005finput_005f5 = _jspx_th_ralreza_005finput_005f5.doStartTag();
        if (_jspx_th_ralreza_005finput_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f5);
        return false;
    }
    
    /**
     * Editable branch for the description: a large text input and its error message.
     */
    private boolean otherwiseTag1(final Tag _jspx_th_c_005fchoose_005f1, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag)this.poolOtherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f1.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f1.setParent((Tag)_jspx_th_c_005fchoose_005f1);
        final int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.inputTag6(_jspx_th_c_005fotherwise_005f1, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.errorTag1(_jspx_th_c_005fotherwise_005f1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fotherwise_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOtherwise.reuse((Tag)_jspx_th_c_005fotherwise_005f1);
        return false;
    }
    
    /**
     * Large text input for description.
     */
    private boolean inputTag6(final Tag _jspx_th_c_005fotherwise_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f6 = (InputTag)this.poolInputTypeSizeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f6.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f6.setParent((Tag)_jspx_th_c_005fotherwise_005f1);
        _jspx_th_ralreza_005finput_005f6.setType("text");
        _jspx_th_ralreza_005finput_005f6.setName("description");
        _jspx_th_ralreza_005finput_005f6.setSize("large");
        final int _jspx_eval_ralreza_005finput_005f6 = _jspx_th_ralreza_005finput_005f6.doStartTag();
        if (_jspx_th_ralreza_005finput_005f6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeSizeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f6);
        return false;
    }
    
    /**
     * Validation message for description.
     */
    private boolean errorTag1(final Tag _jspx_th_c_005fotherwise_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ErrorTag _jspx_th_ralreza_005ferror_005f1 = (ErrorTag)this.poolErrorInputNameNobody.get(ErrorTag.class);
        _jspx_th_ralreza_005ferror_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005ferror_005f1.setParent((Tag)_jspx_th_c_005fotherwise_005f1);
        _jspx_th_ralreza_005ferror_005f1.setInputName("description");
        final int _jspx_eval_ralreza_005ferror_005f1 = _jspx_th_ralreza_005ferror_005f1.doStartTag();
        if (_jspx_th_ralreza_005ferror_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolErrorInputNameNobody.reuse((Tag)_jspx_th_ralreza_005ferror_005f1);
        return false;
    }
    
    /**
     * Criterion row. Unlike the rows above, its choose tests newIdpRule rather than systemDefault,
     * so the criterion can only be picked while the rule is being created.
     */
    private boolean trTag3(final Tag _jspx_th_ralreza_005ftable_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f3 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f3.setParent((Tag)_jspx_th_ralreza_005ftable_005f0);
        final int _jspx_eval_ralreza_005ftr_005f3 = _jspx_th_ralreza_005ftr_005f3.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag2(_jspx_th_ralreza_005ftr_005f3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.chooseTag2(_jspx_th_ralreza_005ftr_005f3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f3);
        return false;
    }
    
    /**
     * Label for the criterion control, with inputName criterion.
     */
    private boolean labelTag2(final Tag _jspx_th_ralreza_005ftr_005f3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f2 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f2.setParent((Tag)_jspx_th_ralreza_005ftr_005f3);
        _jspx_th_ralreza_005flabel_005f2.setMessageKey("idpRule.detection.criterion");
        _jspx_th_ralreza_005flabel_005f2.setInputName("criterion");
        final int _jspx_eval_ralreza_005flabel_005f2 = _jspx_th_ralreza_005flabel_005f2.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f2);
        return false;
    }
    
    /**
     * Exactly one branch renders: a dropdown for a new rule, or fixed text with hidden fields for
     * an existing one.
     */
    private boolean chooseTag2(final Tag _jspx_th_ralreza_005ftr_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag)this.poolChoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f2.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f2.setParent((Tag)_jspx_th_ralreza_005ftr_005f3);
        final int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
        if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.whenTag2(_jspx_th_c_005fchoose_005f2, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (this.otherwiseTag2(_jspx_th_c_005fchoose_005f2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fchoose_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolChoose.reuse((Tag)_jspx_th_c_005fchoose_005f2);
        return false;
    }
    
    /**
     * New-rule branch, taken when idpRuleForm.newIdpRule is true.
     */
    private boolean whenTag2(final Tag _jspx_th_c_005fchoose_005f2, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag)this.poolWhenTest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f2.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f2.setParent((Tag)_jspx_th_c_005fchoose_005f2);
        _jspx_th_c_005fwhen_005f2.setTest("${idpRuleForm.newIdpRule}");
        final int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
        if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.selectTag0(_jspx_th_c_005fwhen_005f2, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fwhen_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolWhenTest.reuse((Tag)_jspx_th_c_005fwhen_005f2);
        return false;
    }
    
    /**
     * Criterion dropdown built from the same criterionDropdown collection the script iterates.
     * Option values come from each element's id and labels from its description, so every option
     * value matches a key in the four maps. Its onChange calls changeCriterion to re-enable or
     * disable the threshold and group fields.
     */
    private boolean selectTag0(final Tag _jspx_th_c_005fwhen_005f2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectTag _jspx_th_ralreza_005fselect_005f0 = (SelectTag)this.poolSelectValuePropertyOnChangeNameLabelPropertyCollectionNobody.get(SelectTag.class);
        _jspx_th_ralreza_005fselect_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005fselect_005f0.setParent((Tag)_jspx_th_c_005fwhen_005f2);
        _jspx_th_ralreza_005fselect_005f0.setName("criterion");
        _jspx_th_ralreza_005fselect_005f0.setCollection("${idpRuleForm.criterionDropdown}");
        _jspx_th_ralreza_005fselect_005f0.setValueProperty("id");
        _jspx_th_ralreza_005fselect_005f0.setLabelProperty("description");
        _jspx_th_ralreza_005fselect_005f0.setOnChange("changeCriterion()");
        final int _jspx_eval_ralreza_005fselect_005f0 = _jspx_th_ralreza_005fselect_005f0.doStartTag();
        if (_jspx_th_ralreza_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolSelectValuePropertyOnChangeNameLabelPropertyCollectionNobody.reuse((Tag)_jspx_th_ralreza_005fselect_005f0);
        return false;
    }
    
    /**
     * Existing-rule branch: the criterion can no longer change. It shows the description and posts
     * both criterion and criterionDescription as hidden fields. changeCriterion still reads
     * document.idpRuleForm.criterion.value, which now comes from the hidden field.
     */
    private boolean otherwiseTag2(final Tag _jspx_th_c_005fchoose_005f2, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag)this.poolOtherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f2.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f2.setParent((Tag)_jspx_th_c_005fchoose_005f2);
        final int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.outTag10(_jspx_th_c_005fotherwise_005f2, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.inputTag7(_jspx_th_c_005fotherwise_005f2, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.inputTag8(_jspx_th_c_005fotherwise_005f2, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fotherwise_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOtherwise.reuse((Tag)_jspx_th_c_005fotherwise_005f2);
        return false;
    }
    
    /**
     * The stored criterion description as escaped text.
     */
    private boolean outTag10(final Tag _jspx_th_c_005fotherwise_005f2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f10 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f10.setPageContext(pageContext);
        _jspx_th_c_005fout_005f10.setParent((Tag)_jspx_th_c_005fotherwise_005f2);
        _jspx_th_c_005fout_005f10.setValue("${idpRuleForm.criterionDescription}");
        final int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
        if (_jspx_th_c_005fout_005f10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f10);
        return false;
    }
    
    /**
     * Hidden criterion, which onLoad's call to changeCriterion reads to set the field states for
     * the existing rule.
     */
    private boolean inputTag7(final Tag _jspx_th_c_005fotherwise_005f2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f7 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f7.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f7.setParent((Tag)_jspx_th_c_005fotherwise_005f2);
        _jspx_th_ralreza_005finput_005f7.setType("hidden");
        _jspx_th_ralreza_005finput_005f7.setName("criterion");
        final int _jspx_eval_ralreza_005finput_005f7 = _jspx_th_ralreza_005finput_005f7.doStartTag();
        if (_jspx_th_ralreza_005finput_005f7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f7);
        return false;
    }
    
    /**
     * Hidden criterionDescription, so the text shown above is posted back with the form.
     */
    private boolean inputTag8(final Tag _jspx_th_c_005fotherwise_005f2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f8 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f8.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f8.setParent((Tag)_jspx_th_c_005fotherwise_005f2);
        _jspx_th_ralreza_005finput_005f8.setType("hidden");
        _jspx_th_ralreza_005finput_005f8.setName("criterionDescription");
        final int _jspx_eval_ralreza_005finput_005f8 = _jspx_th_ralreza_005finput_005f8.doStartTag();
        if (_jspx_th_ralreza_005finput_005f8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f8);
        return false;
    }
    
    /**
     * Second table, holding the threshold: a heading, the value row with its multiplier, and the
     * period row. These controls are always rendered and are enabled or disabled only by
     * changeCriterion in the browser.
     */
    private boolean tableTag1(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableTag _jspx_th_ralreza_005ftable_005f2 = (TableTag)this.poolTableWidthForm.get(TableTag.class);
        _jspx_th_ralreza_005ftable_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005ftable_005f2.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005ftable_005f2.setForm("yes");
        _jspx_th_ralreza_005ftable_005f2.setWidth("50%");
        final int _jspx_eval_ralreza_005ftable_005f2 = _jspx_th_ralreza_005ftable_005f2.doStartTag();
        if (_jspx_eval_ralreza_005ftable_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (this.trTag4(_jspx_th_ralreza_005ftable_005f2, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag5(_jspx_th_ralreza_005ftable_005f2, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag6(_jspx_th_ralreza_005ftable_005f2, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005ftable_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftable_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTableWidthForm.reuse((Tag)_jspx_th_ralreza_005ftable_005f2);
        return false;
    }
    
    /**
     * Heading row for the threshold table, spanning both columns.
     */
    private boolean trTag4(final Tag _jspx_th_ralreza_005ftable_005f2, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f4 = (TrTag)this.poolTrHeader.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f4.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f4.setParent((Tag)_jspx_th_ralreza_005ftable_005f2);
        _jspx_th_ralreza_005ftr_005f4.setHeader("yes");
        final int _jspx_eval_ralreza_005ftr_005f4 = _jspx_th_ralreza_005ftr_005f4.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (this.messageTag2(_jspx_th_ralreza_005ftr_005f4, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTrHeader.reuse((Tag)_jspx_th_ralreza_005ftr_005f4);
        return false;
    }
    
    /**
     * Heading text for the threshold.
     */
    private boolean messageTag2(final Tag _jspx_th_ralreza_005ftr_005f4, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f2.setParent((Tag)_jspx_th_ralreza_005ftr_005f4);
        _jspx_th_fmt_005fmessage_005f2.setKey("idpRule.threshold");
        final int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f2);
        return false;
    }
    
    /**
     * Value row: the second cell holds the value input, then the multiplier dropdown, then the
     * value's error message, in that order.
     */
    private boolean trTag5(final Tag _jspx_th_ralreza_005ftable_005f2, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f5 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f5.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f5.setParent((Tag)_jspx_th_ralreza_005ftable_005f2);
        final int _jspx_eval_ralreza_005ftr_005f5 = _jspx_th_ralreza_005ftr_005f5.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag3(_jspx_th_ralreza_005ftr_005f5, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.inputTag9(_jspx_th_ralreza_005ftr_005f5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.selectTag1(_jspx_th_ralreza_005ftr_005f5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.errorTag2(_jspx_th_ralreza_005ftr_005f5, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f5);
        return false;
    }
    
    /**
     * Label for the value input.
     */
    private boolean labelTag3(final Tag _jspx_th_ralreza_005ftr_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f3 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f3.setParent((Tag)_jspx_th_ralreza_005ftr_005f5);
        _jspx_th_ralreza_005flabel_005f3.setMessageKey("idpRule.detection.value");
        _jspx_th_ralreza_005flabel_005f3.setInputName("value");
        final int _jspx_eval_ralreza_005flabel_005f3 = _jspx_th_ralreza_005flabel_005f3.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f3);
        return false;
    }
    
    /**
     * Small text input of size "5" for value. changeCriterion disables it when needsValueMap has
     * no true entry for the selected id.
     */
    private boolean inputTag9(final Tag _jspx_th_ralreza_005ftr_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f9 = (InputTag)this.poolInputTypeSizeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f9.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f9.setParent((Tag)_jspx_th_ralreza_005ftr_005f5);
        _jspx_th_ralreza_005finput_005f9.setType("text");
        _jspx_th_ralreza_005finput_005f9.setName("value");
        _jspx_th_ralreza_005finput_005f9.setSize("5");
        final int _jspx_eval_ralreza_005finput_005f9 = _jspx_th_ralreza_005finput_005f9.doStartTag();
        if (_jspx_th_ralreza_005finput_005f9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeSizeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f9);
        return false;
    }
    
    /**
     * Multiplier dropdown over multiplierDropdown. Each element supplies its option value through
     * first and a message key for its label through second, so labels are localized rather than
     * taken as text.
     */
    private boolean selectTag1(final Tag _jspx_th_ralreza_005ftr_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectTag _jspx_th_ralreza_005fselect_005f1 = (SelectTag)this.poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody.get(SelectTag.class);
        _jspx_th_ralreza_005fselect_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005fselect_005f1.setParent((Tag)_jspx_th_ralreza_005ftr_005f5);
        _jspx_th_ralreza_005fselect_005f1.setName("multiplier");
        _jspx_th_ralreza_005fselect_005f1.setCollection("${idpRuleForm.multiplierDropdown}");
        _jspx_th_ralreza_005fselect_005f1.setValueProperty("first");
        _jspx_th_ralreza_005fselect_005f1.setLabelMessageKeyProperty("second");
        final int _jspx_eval_ralreza_005fselect_005f1 = _jspx_th_ralreza_005fselect_005f1.doStartTag();
        if (_jspx_th_ralreza_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody.reuse((Tag)_jspx_th_ralreza_005fselect_005f1);
        return false;
    }
    
    /**
     * Errors for value only, placed after the multiplier so the message ends the cell.
     */
    private boolean errorTag2(final Tag _jspx_th_ralreza_005ftr_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ErrorTag _jspx_th_ralreza_005ferror_005f2 = (ErrorTag)this.poolErrorInputNameNobody.get(ErrorTag.class);
        _jspx_th_ralreza_005ferror_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005ferror_005f2.setParent((Tag)_jspx_th_ralreza_005ftr_005f5);
        _jspx_th_ralreza_005ferror_005f2.setInputName("value");
        final int _jspx_eval_ralreza_005ferror_005f2 = _jspx_th_ralreza_005ferror_005f2.doStartTag();
        if (_jspx_th_ralreza_005ferror_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolErrorInputNameNobody.reuse((Tag)_jspx_th_ralreza_005ferror_005f2);
        return false;
    }
    
    /**
     * Period row: a label and the period dropdown, with no error tag.
     */
    private boolean trTag6(final Tag _jspx_th_ralreza_005ftable_005f2, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f6 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f6.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f6.setParent((Tag)_jspx_th_ralreza_005ftable_005f2);
        final int _jspx_eval_ralreza_005ftr_005f6 = _jspx_th_ralreza_005ftr_005f6.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag4(_jspx_th_ralreza_005ftr_005f6, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.selectTag2(_jspx_th_ralreza_005ftr_005f6, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f6);
        return false;
    }
    
    /**
     * Label for the period dropdown.
     */
    private boolean labelTag4(final Tag _jspx_th_ralreza_005ftr_005f6, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f4 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f4.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f4.setParent((Tag)_jspx_th_ralreza_005ftr_005f6);
        _jspx_th_ralreza_005flabel_005f4.setMessageKey("idpRule.detection.period");
        _jspx_th_ralreza_005flabel_005f4.setInputName("period");
        final int _jspx_eval_ralreza_005flabel_005f4 = _jspx_th_ralreza_005flabel_005f4.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f4);
        return false;
    }
    
    /**
     * Period dropdown over periodDropdown, using the same first and second properties as the
     * multiplier. changeCriterion disables it when needsPeriodMap is false for the selected id.
     */
    private boolean selectTag2(final Tag _jspx_th_ralreza_005ftr_005f6, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectTag _jspx_th_ralreza_005fselect_005f2 = (SelectTag)this.poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody.get(SelectTag.class);
        _jspx_th_ralreza_005fselect_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005fselect_005f2.setParent((Tag)_jspx_th_ralreza_005ftr_005f6);
        _jspx_th_ralreza_005fselect_005f2.setName("period");
        _jspx_th_ralreza_005fselect_005f2.setCollection("${idpRuleForm.periodDropdown}");
        _jspx_th_ralreza_005fselect_005f2.setValueProperty("first");
        _jspx_th_ralreza_005fselect_005f2.setLabelMessageKeyProperty("second");
        final int _jspx_eval_ralreza_005fselect_005f2 = _jspx_th_ralreza_005fselect_005f2.doStartTag();
        if (_jspx_th_ralreza_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolSelectValuePropertyNameLabelMessageKeyPropertyCollectionNobody.reuse((Tag)_jspx_th_ralreza_005fselect_005f2);
        return false;
    }
    
    /**
     * Third table, holding enforcement: a heading, the group policy row, a spacer line, then the
     * IP and user checkboxes.
     */
    private boolean tableTag2(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableTag _jspx_th_ralreza_005ftable_005f3 = (TableTag)this.poolTableWidthForm.get(TableTag.class);
        _jspx_th_ralreza_005ftable_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005ftable_005f3.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005ftable_005f3.setForm("yes");
        _jspx_th_ralreza_005ftable_005f3.setWidth("50%");
        final int _jspx_eval_ralreza_005ftable_005f3 = _jspx_th_ralreza_005ftable_005f3.doStartTag();
        if (_jspx_eval_ralreza_005ftable_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (this.trTag7(_jspx_th_ralreza_005ftable_005f3, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag8(_jspx_th_ralreza_005ftable_005f3, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.tableRowSpacerTag0(_jspx_th_ralreza_005ftable_005f3, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag9(_jspx_th_ralreza_005ftable_005f3, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag10(_jspx_th_ralreza_005ftable_005f3, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005ftable_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftable_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTableWidthForm.reuse((Tag)_jspx_th_ralreza_005ftable_005f3);
        return false;
    }
    
    /**
     * Heading row for the enforcement table.
     */
    private boolean trTag7(final Tag _jspx_th_ralreza_005ftable_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f7 = (TrTag)this.poolTrHeader.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f7.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f7.setParent((Tag)_jspx_th_ralreza_005ftable_005f3);
        _jspx_th_ralreza_005ftr_005f7.setHeader("yes");
        final int _jspx_eval_ralreza_005ftr_005f7 = _jspx_th_ralreza_005ftr_005f7.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (this.messageTag3(_jspx_th_ralreza_005ftr_005f7, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTrHeader.reuse((Tag)_jspx_th_ralreza_005ftr_005f7);
        return false;
    }
    
    /**
     * Heading text for enforcement.
     */
    private boolean messageTag3(final Tag _jspx_th_ralreza_005ftr_005f7, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f3.setParent((Tag)_jspx_th_ralreza_005ftr_005f7);
        _jspx_th_fmt_005fmessage_005f3.setKey("idpRule.enforcement");
        final int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f3);
        return false;
    }
    
    /**
     * Group policy row: a checkbox followed by a localized message that embeds the group policy
     * dropdown, all in one cell.
     */
    private boolean trTag8(final Tag _jspx_th_ralreza_005ftable_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f8 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f8.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f8.setParent((Tag)_jspx_th_ralreza_005ftable_005f3);
        final int _jspx_eval_ralreza_005ftr_005f8 = _jspx_th_ralreza_005ftr_005f8.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.inputTag10(_jspx_th_ralreza_005ftr_005f8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.messageTag4(_jspx_th_ralreza_005ftr_005f8, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f8);
        return false;
    }
    
    /**
     * Checkbox restrictToGroupPolicy. It is rendered disabled when groupPolicyDropdown is empty or
     * the rule is a system default; for example, an empty dropdown with systemDefault false still
     * yields disabled. This is only the starting state: onLoad calls changeCriterion, which sets
     * the checkbox's disabled flag again from enforceableByGroupMap. Clicking it runs
     * toggleRestrictToGroupPolicy.
     */
    private boolean inputTag10(final Tag _jspx_th_ralreza_005ftr_005f8, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f10 = (InputTag)this.poolInputTypeOnClickNameDisabledNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f10.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f10.setParent((Tag)_jspx_th_ralreza_005ftr_005f8);
        _jspx_th_ralreza_005finput_005f10.setType("checkbox");
        _jspx_th_ralreza_005finput_005f10.setName("restrictToGroupPolicy");
        _jspx_th_ralreza_005finput_005f10.setOnClick("toggleRestrictToGroupPolicy()");
        _jspx_th_ralreza_005finput_005f10.setDisabled("${(empty idpRuleForm.groupPolicyDropdown) or idpRuleForm.systemDefault}");
        final int _jspx_eval_ralreza_005finput_005f10 = _jspx_th_ralreza_005finput_005f10.doStartTag();
        if (_jspx_th_ralreza_005finput_005f10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeOnClickNameDisabledNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f10);
        return false;
    }
    
    /**
     * Message with a body, so it uses its own pool. Its fmt:param child supplies a parameter value
     * to the localized text for key idpRule.restrictToGroupPolicy.
     */
    private boolean messageTag4(final Tag _jspx_th_ralreza_005ftr_005f8, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag)this.poolMessageKey.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f4.setParent((Tag)_jspx_th_ralreza_005ftr_005f8);
        _jspx_th_fmt_005fmessage_005f4.setKey("idpRule.restrictToGroupPolicy");
        final int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_eval_fmt_005fmessage_005f4 != Tag.SKIP_BODY) {
            // Buffered case: the param tag and the select inside it write into this BodyContent,
            // not to the page.
            if (_jspx_eval_fmt_005fmessage_005f4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fmessage_005f4.setBodyContent((BodyContent)out);
                _jspx_th_fmt_005fmessage_005f4.doInitBody();
            }
            do {
                out.write("\n                ");
                if (this.paramTag0(_jspx_th_fmt_005fmessage_005f4, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_fmt_005fmessage_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_005fmessage_005f4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKey.reuse((Tag)_jspx_th_fmt_005fmessage_005f4);
        return false;
    }
    
    /**
     * A fmt:param with no value attribute takes its buffered body as the value, so the HTML
     * produced by selectTag3 becomes the parameter inserted into the message.
     */
    private boolean paramTag0(final Tag _jspx_th_fmt_005fmessage_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag)this.poolParam.get(ParamTag.class);
        _jspx_th_fmt_005fparam_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fparam_005f0.setParent((Tag)_jspx_th_fmt_005fmessage_005f4);
        final int _jspx_eval_fmt_005fparam_005f0 = _jspx_th_fmt_005fparam_005f0.doStartTag();
        if (_jspx_eval_fmt_005fparam_005f0 != Tag.SKIP_BODY) {
            // The param handler buffers, so the select's markup is collected in a pushed
            // BodyContent and handed to the param when it ends.
            if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fparam_005f0.setBodyContent((BodyContent)out);
                _jspx_th_fmt_005fparam_005f0.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (this.selectTag3(_jspx_th_fmt_005fparam_005f0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_fmt_005fparam_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops the param's body so the enclosing message's writer is current again before the
            // param's doEndTag.
            if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolParam.reuse((Tag)_jspx_th_fmt_005fparam_005f0);
        return false;
    }
    
    /**
     * Group policy dropdown over groupPolicyDropdown, with values from referenceId and labels from
     * displayName. It writes into the param's BodyContent through pageContext.getOut().
     * toggleRestrictToGroupPolicy disables it unless restrictToGroupPolicy is enabled and checked.
     */
    private boolean selectTag3(final Tag _jspx_th_fmt_005fparam_005f0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectTag _jspx_th_ralreza_005fselect_005f3 = (SelectTag)this.poolSelectValuePropertyNameLabelPropertyEditFunctionCollectionNobody.get(SelectTag.class);
        _jspx_th_ralreza_005fselect_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005fselect_005f3.setParent((Tag)_jspx_th_fmt_005fparam_005f0);
        _jspx_th_ralreza_005fselect_005f3.setName("groupPolicy");
        _jspx_th_ralreza_005fselect_005f3.setCollection("${idpRuleForm.groupPolicyDropdown}");
        _jspx_th_ralreza_005fselect_005f3.setValueProperty("referenceId");
        _jspx_th_ralreza_005fselect_005f3.setLabelProperty("displayName");
        _jspx_th_ralreza_005fselect_005f3.setEditFunction("getUrl");
        final int _jspx_eval_ralreza_005fselect_005f3 = _jspx_th_ralreza_005fselect_005f3.doStartTag();
        if (_jspx_th_ralreza_005fselect_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolSelectValuePropertyNameLabelPropertyEditFunctionCollectionNobody.reuse((Tag)_jspx_th_ralreza_005fselect_005f3);
        return false;
    }
    
    /**
     * Spacer row with a line, its height passed as the int 20. It separates the group policy row
     * from the two per-IP and per-user checkboxes.
     */
    private boolean tableRowSpacerTag0(final Tag _jspx_th_ralreza_005ftable_005f3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final TableRowSpacerTag _jspx_th_ralreza_005ftableRowSpacer_005f0 = (TableRowSpacerTag)this.poolTableRowSpacerLineHeightNobody.get(TableRowSpacerTag.class);
        _jspx_th_ralreza_005ftableRowSpacer_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005ftableRowSpacer_005f0.setParent((Tag)_jspx_th_ralreza_005ftable_005f3);
        _jspx_th_ralreza_005ftableRowSpacer_005f0.setLine("yes");
        _jspx_th_ralreza_005ftableRowSpacer_005f0.setHeight(20);
        final int _jspx_eval_ralreza_005ftableRowSpacer_005f0 = _jspx_th_ralreza_005ftableRowSpacer_005f0.doStartTag();
        if (_jspx_th_ralreza_005ftableRowSpacer_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTableRowSpacerLineHeightNobody.reuse((Tag)_jspx_th_ralreza_005ftableRowSpacer_005f0);
        return false;
    }
    
    /**
     * Row holding the enforceByIp checkbox and its caption in one cell.
     */
    private boolean trTag9(final Tag _jspx_th_ralreza_005ftable_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f9 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f9.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f9.setParent((Tag)_jspx_th_ralreza_005ftable_005f3);
        final int _jspx_eval_ralreza_005ftr_005f9 = _jspx_th_ralreza_005ftr_005f9.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.inputTag11(_jspx_th_ralreza_005ftr_005f9, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.messageTag5(_jspx_th_ralreza_005ftr_005f9, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f9);
        return false;
    }
    
    /**
     * Checkbox enforceByIp. It comes from the type-and-name pool, so no onClick or disabled state
     * is set and the script never touches it.
     */
    private boolean inputTag11(final Tag _jspx_th_ralreza_005ftr_005f9, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f11 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f11.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f11.setParent((Tag)_jspx_th_ralreza_005ftr_005f9);
        _jspx_th_ralreza_005finput_005f11.setType("checkbox");
        _jspx_th_ralreza_005finput_005f11.setName("enforceByIp");
        final int _jspx_eval_ralreza_005finput_005f11 = _jspx_th_ralreza_005finput_005f11.doStartTag();
        if (_jspx_th_ralreza_005finput_005f11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f11);
        return false;
    }
    
    /**
     * Caption for the enforceByIp checkbox.
     */
    private boolean messageTag5(final Tag _jspx_th_ralreza_005ftr_005f9, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f5.setParent((Tag)_jspx_th_ralreza_005ftr_005f9);
        _jspx_th_fmt_005fmessage_005f5.setKey("idpRule.enforceByIp");
        final int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f5);
        return false;
    }
    
    /**
     * Row holding the enforceByUser checkbox and its caption.
     */
    private boolean trTag10(final Tag _jspx_th_ralreza_005ftable_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f10 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f10.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f10.setParent((Tag)_jspx_th_ralreza_005ftable_005f3);
        final int _jspx_eval_ralreza_005ftr_005f10 = _jspx_th_ralreza_005ftr_005f10.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f10 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.inputTag12(_jspx_th_ralreza_005ftr_005f10, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.messageTag6(_jspx_th_ralreza_005ftr_005f10, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f10);
        return false;
    }
    
    /**
     * Checkbox enforceByUser, set up the same way as enforceByIp.
     */
    private boolean inputTag12(final Tag _jspx_th_ralreza_005ftr_005f10, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f12 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f12.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f12.setParent((Tag)_jspx_th_ralreza_005ftr_005f10);
        _jspx_th_ralreza_005finput_005f12.setType("checkbox");
        _jspx_th_ralreza_005finput_005f12.setName("enforceByUser");
        final int _jspx_eval_ralreza_005finput_005f12 = _jspx_th_ralreza_005finput_005f12.doStartTag();
        if (_jspx_th_ralreza_005finput_005f12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f12);
        return false;
    }
    
    /**
     * Caption for the enforceByUser checkbox.
     */
    private boolean messageTag6(final Tag _jspx_th_ralreza_005ftr_005f10, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f6.setParent((Tag)_jspx_th_ralreza_005ftr_005f10);
        _jspx_th_fmt_005fmessage_005f6.setKey("idpRule.enforceByUser");
        final int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f6);
        return false;
    }
    
    /**
     * Fourth table, holding the action: a heading, the action row and the abort message row.
     */
    private boolean tableTag3(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableTag _jspx_th_ralreza_005ftable_005f4 = (TableTag)this.poolTableWidthForm.get(TableTag.class);
        _jspx_th_ralreza_005ftable_005f4.setPageContext(pageContext);
        _jspx_th_ralreza_005ftable_005f4.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005ftable_005f4.setForm("yes");
        _jspx_th_ralreza_005ftable_005f4.setWidth("50%");
        final int _jspx_eval_ralreza_005ftable_005f4 = _jspx_th_ralreza_005ftable_005f4.doStartTag();
        if (_jspx_eval_ralreza_005ftable_005f4 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (this.trTag11(_jspx_th_ralreza_005ftable_005f4, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag12(_jspx_th_ralreza_005ftable_005f4, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag13(_jspx_th_ralreza_005ftable_005f4, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005ftable_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftable_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTableWidthForm.reuse((Tag)_jspx_th_ralreza_005ftable_005f4);
        return false;
    }
    
    /**
     * Heading row for the action table.
     */
    private boolean trTag11(final Tag _jspx_th_ralreza_005ftable_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f11 = (TrTag)this.poolTrHeader.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f11.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f11.setParent((Tag)_jspx_th_ralreza_005ftable_005f4);
        _jspx_th_ralreza_005ftr_005f11.setHeader("yes");
        final int _jspx_eval_ralreza_005ftr_005f11 = _jspx_th_ralreza_005ftr_005f11.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f11 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (this.messageTag7(_jspx_th_ralreza_005ftr_005f11, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTrHeader.reuse((Tag)_jspx_th_ralreza_005ftr_005f11);
        return false;
    }
    
    /**
     * Heading text, using the same key idpRule.idpAction that the action label below uses.
     */
    private boolean messageTag7(final Tag _jspx_th_ralreza_005ftr_005f11, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f7.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f7.setParent((Tag)_jspx_th_ralreza_005ftr_005f11);
        _jspx_th_fmt_005fmessage_005f7.setKey("idpRule.idpAction");
        final int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f7);
        return false;
    }
    
    /**
     * Action row: a label, then read-only text or an editable dropdown, chosen by systemDefault.
     */
    private boolean trTag12(final Tag _jspx_th_ralreza_005ftable_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f12 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f12.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f12.setParent((Tag)_jspx_th_ralreza_005ftable_005f4);
        final int _jspx_eval_ralreza_005ftr_005f12 = _jspx_th_ralreza_005ftr_005f12.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f12 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag5(_jspx_th_ralreza_005ftr_005f12, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>                       \n            ");
                if (this.chooseTag3(_jspx_th_ralreza_005ftr_005f12, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f12);
        return false;
    }
    
    /**
     * Label for the idpAction control.
     */
    private boolean labelTag5(final Tag _jspx_th_ralreza_005ftr_005f12, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f5 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f5.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f5.setParent((Tag)_jspx_th_ralreza_005ftr_005f12);
        _jspx_th_ralreza_005flabel_005f5.setMessageKey("idpRule.idpAction");
        _jspx_th_ralreza_005flabel_005f5.setInputName("idpAction");
        final int _jspx_eval_ralreza_005flabel_005f5 = _jspx_th_ralreza_005flabel_005f5.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f5);
        return false;
    }
    
    /**
     * Exactly one branch renders: read-only for a system default rule, otherwise a dropdown.
     */
    private boolean chooseTag3(final Tag _jspx_th_ralreza_005ftr_005f12, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_005fchoose_005f3 = (ChooseTag)this.poolChoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f3.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f3.setParent((Tag)_jspx_th_ralreza_005ftr_005f12);
        final int _jspx_eval_c_005fchoose_005f3 = _jspx_th_c_005fchoose_005f3.doStartTag();
        if (_jspx_eval_c_005fchoose_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.whenTag3(_jspx_th_c_005fchoose_005f3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (this.otherwiseTag3(_jspx_th_c_005fchoose_005f3, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fchoose_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fchoose_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolChoose.reuse((Tag)_jspx_th_c_005fchoose_005f3);
        return false;
    }
    
    /**
     * System default branch: shows the action's display name if one is set, and always posts
     * idpAction as a hidden field.
     */
    private boolean whenTag3(final Tag _jspx_th_c_005fchoose_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag)this.poolWhenTest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f3.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f3.setParent((Tag)_jspx_th_c_005fchoose_005f3);
        _jspx_th_c_005fwhen_005f3.setTest("${idpRuleForm.systemDefault}");
        final int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
        if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.ifTag1(_jspx_th_c_005fwhen_005f3, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.inputTag13(_jspx_th_c_005fwhen_005f3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fwhen_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolWhenTest.reuse((Tag)_jspx_th_c_005fwhen_005f3);
        return false;
    }
    
    /**
     * Guards the name lookup: empty is true for null and empty values, so nothing is printed when
     * the rule has no uiIdpAction.
     */
    private boolean ifTag1(final Tag _jspx_th_c_005fwhen_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_005fif_005f1 = (IfTag)this.poolIfTest.get(IfTag.class);
        _jspx_th_c_005fif_005f1.setPageContext(pageContext);
        _jspx_th_c_005fif_005f1.setParent((Tag)_jspx_th_c_005fwhen_005f3);
        _jspx_th_c_005fif_005f1.setTest("${!empty idpRuleForm.uiIdpAction}");
        final int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
        if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (this.outTag11(_jspx_th_c_005fif_005f1, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
            } while (_jspx_th_c_005fif_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolIfTest.reuse((Tag)_jspx_th_c_005fif_005f1);
        return false;
    }
    
    /**
     * The action's display name as escaped text.
     */
    private boolean outTag11(final Tag _jspx_th_c_005fif_005f1, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f11 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f11.setPageContext(pageContext);
        _jspx_th_c_005fout_005f11.setParent((Tag)_jspx_th_c_005fif_005f1);
        _jspx_th_c_005fout_005f11.setValue("${idpRuleForm.uiIdpAction.displayName}");
        final int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
        if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f11);
        return false;
    }
    
    /**
     * Hidden idpAction, written even when no name was shown above.
     */
    private boolean inputTag13(final Tag _jspx_th_c_005fwhen_005f3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f13 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f13.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f13.setParent((Tag)_jspx_th_c_005fwhen_005f3);
        _jspx_th_ralreza_005finput_005f13.setType("hidden");
        _jspx_th_ralreza_005finput_005f13.setName("idpAction");
        final int _jspx_eval_ralreza_005finput_005f13 = _jspx_th_ralreza_005finput_005f13.doStartTag();
        if (_jspx_th_ralreza_005finput_005f13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f13);
        return false;
    }
    
    /**
     * Editable branch for the action, rendering the dropdown alone.
     */
    private boolean otherwiseTag3(final Tag _jspx_th_c_005fchoose_005f3, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_005fotherwise_005f3 = (OtherwiseTag)this.poolOtherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f3.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f3.setParent((Tag)_jspx_th_c_005fchoose_005f3);
        final int _jspx_eval_c_005fotherwise_005f3 = _jspx_th_c_005fotherwise_005f3.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.selectTag4(_jspx_th_c_005fotherwise_005f3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fotherwise_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOtherwise.reuse((Tag)_jspx_th_c_005fotherwise_005f3);
        return false;
    }
    
    /**
     * Action dropdown over idpActionDropdown, with values from referenceId and labels from
     * displayName. editHref holds a fixed URL prefix ending in referenceId=.
     */
    private boolean selectTag4(final Tag _jspx_th_c_005fotherwise_005f3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectTag _jspx_th_ralreza_005fselect_005f4 = (SelectTag)this.poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody.get(SelectTag.class);
        _jspx_th_ralreza_005fselect_005f4.setPageContext(pageContext);
        _jspx_th_ralreza_005fselect_005f4.setParent((Tag)_jspx_th_c_005fotherwise_005f3);
        _jspx_th_ralreza_005fselect_005f4.setName("idpAction");
        _jspx_th_ralreza_005fselect_005f4.setCollection("${idpRuleForm.idpActionDropdown}");
        _jspx_th_ralreza_005fselect_005f4.setValueProperty("referenceId");
        _jspx_th_ralreza_005fselect_005f4.setLabelProperty("displayName");
        _jspx_th_ralreza_005fselect_005f4.setEditHref("/showIdpAction.do?referenceId=");
        final int _jspx_eval_ralreza_005fselect_005f4 = _jspx_th_ralreza_005fselect_005f4.doStartTag();
        if (_jspx_th_ralreza_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody.reuse((Tag)_jspx_th_ralreza_005fselect_005f4);
        return false;
    }
    
    /**
     * Abort message row. The label cell carries class nowrap, and the control cell holds a large
     * text input and its error message. Unlike the other editable fields, it is shown for system
     * default rules too.
     */
    private boolean trTag13(final Tag _jspx_th_ralreza_005ftable_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f13 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f13.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f13.setParent((Tag)_jspx_th_ralreza_005ftable_005f4);
        final int _jspx_eval_ralreza_005ftr_005f13 = _jspx_th_ralreza_005ftr_005f13.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f13 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (this.labelTag6(_jspx_th_ralreza_005ftr_005f13, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.inputTag14(_jspx_th_ralreza_005ftr_005f13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.errorTag3(_jspx_th_ralreza_005ftr_005f13, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f13);
        return false;
    }
    
    /**
     * Label for abortMessage.
     */
    private boolean labelTag6(final Tag _jspx_th_ralreza_005ftr_005f13, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f6 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f6.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f6.setParent((Tag)_jspx_th_ralreza_005ftr_005f13);
        _jspx_th_ralreza_005flabel_005f6.setMessageKey("idpRule.abortMessage");
        _jspx_th_ralreza_005flabel_005f6.setInputName("abortMessage");
        final int _jspx_eval_ralreza_005flabel_005f6 = _jspx_th_ralreza_005flabel_005f6.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f6);
        return false;
    }
    
    /**
     * Large text input for abortMessage, rendered without a choose.
     */
    private boolean inputTag14(final Tag _jspx_th_ralreza_005ftr_005f13, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f14 = (InputTag)this.poolInputTypeSizeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f14.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f14.setParent((Tag)_jspx_th_ralreza_005ftr_005f13);
        _jspx_th_ralreza_005finput_005f14.setType("text");
        _jspx_th_ralreza_005finput_005f14.setName("abortMessage");
        _jspx_th_ralreza_005finput_005f14.setSize("large");
        final int _jspx_eval_ralreza_005finput_005f14 = _jspx_th_ralreza_005finput_005f14.doStartTag();
        if (_jspx_th_ralreza_005finput_005f14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeSizeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f14);
        return false;
    }
    
    /**
     * Validation message for abortMessage.
     */
    private boolean errorTag3(final Tag _jspx_th_ralreza_005ftr_005f13, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ErrorTag _jspx_th_ralreza_005ferror_005f3 = (ErrorTag)this.poolErrorInputNameNobody.get(ErrorTag.class);
        _jspx_th_ralreza_005ferror_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005ferror_005f3.setParent((Tag)_jspx_th_ralreza_005ftr_005f13);
        _jspx_th_ralreza_005ferror_005f3.setInputName("abortMessage");
        final int _jspx_eval_ralreza_005ferror_005f3 = _jspx_th_ralreza_005ferror_005f3.doStartTag();
        if (_jspx_th_ralreza_005ferror_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolErrorInputNameNobody.reuse((Tag)_jspx_th_ralreza_005ferror_005f3);
        return false;
    }
    
    /**
     * Fifth table, holding the schedule and the button footer. Width is set before form here,
     * unlike the other tables, but both setters run before doStartTag, so the order has no effect.
     */
    private boolean tableTag4(final Tag _jspx_th_ralreza_005fform_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TableTag _jspx_th_ralreza_005ftable_005f5 = (TableTag)this.poolTableWidthForm.get(TableTag.class);
        _jspx_th_ralreza_005ftable_005f5.setPageContext(pageContext);
        _jspx_th_ralreza_005ftable_005f5.setParent((Tag)_jspx_th_ralreza_005fform_005f0);
        _jspx_th_ralreza_005ftable_005f5.setWidth("50%");
        _jspx_th_ralreza_005ftable_005f5.setForm("yes");
        final int _jspx_eval_ralreza_005ftable_005f5 = _jspx_th_ralreza_005ftable_005f5.doStartTag();
        if (_jspx_eval_ralreza_005ftable_005f5 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (this.trTag14(_jspx_th_ralreza_005ftable_005f5, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.trTag15(_jspx_th_ralreza_005ftable_005f5, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (this.footerTag0(_jspx_th_ralreza_005ftable_005f5, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_ralreza_005ftable_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftable_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTableWidthForm.reuse((Tag)_jspx_th_ralreza_005ftable_005f5);
        return false;
    }
    
    /**
     * Heading row for the schedule table.
     */
    private boolean trTag14(final Tag _jspx_th_ralreza_005ftable_005f5, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f14 = (TrTag)this.poolTrHeader.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f14.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f14.setParent((Tag)_jspx_th_ralreza_005ftable_005f5);
        _jspx_th_ralreza_005ftr_005f14.setHeader("yes");
        final int _jspx_eval_ralreza_005ftr_005f14 = _jspx_th_ralreza_005ftr_005f14.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f14 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (this.messageTag8(_jspx_th_ralreza_005ftr_005f14, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTrHeader.reuse((Tag)_jspx_th_ralreza_005ftr_005f14);
        return false;
    }
    
    /**
     * Heading text for the schedule, using the same key as the schedule label.
     */
    private boolean messageTag8(final Tag _jspx_th_ralreza_005ftr_005f14, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag)this.poolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f8.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f8.setParent((Tag)_jspx_th_ralreza_005ftr_005f14);
        _jspx_th_fmt_005fmessage_005f8.setKey("idpRule.schedule");
        final int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolMessageKeyNobody.reuse((Tag)_jspx_th_fmt_005fmessage_005f8);
        return false;
    }
    
    /**
     * Schedule row, built like the action row: a label, then read-only text or a dropdown chosen
     * by systemDefault.
     */
    private boolean trTag15(final Tag _jspx_th_ralreza_005ftable_005f5, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final TrTag _jspx_th_ralreza_005ftr_005f15 = (TrTag)this.poolTr.get(TrTag.class);
        _jspx_th_ralreza_005ftr_005f15.setPageContext(pageContext);
        _jspx_th_ralreza_005ftr_005f15.setParent((Tag)_jspx_th_ralreza_005ftable_005f5);
        final int _jspx_eval_ralreza_005ftr_005f15 = _jspx_th_ralreza_005ftr_005f15.doStartTag();
        if (_jspx_eval_ralreza_005ftr_005f15 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (this.labelTag7(_jspx_th_ralreza_005ftr_005f15, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (this.chooseTag4(_jspx_th_ralreza_005ftr_005f15, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_ralreza_005ftr_005f15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_ralreza_005ftr_005f15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolTr.reuse((Tag)_jspx_th_ralreza_005ftr_005f15);
        return false;
    }
    
    /**
     * Label for the idpSchedule control.
     */
    private boolean labelTag7(final Tag _jspx_th_ralreza_005ftr_005f15, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LabelTag _jspx_th_ralreza_005flabel_005f7 = (LabelTag)this.poolLabelMessageKeyInputNameNobody.get(LabelTag.class);
        _jspx_th_ralreza_005flabel_005f7.setPageContext(pageContext);
        _jspx_th_ralreza_005flabel_005f7.setParent((Tag)_jspx_th_ralreza_005ftr_005f15);
        _jspx_th_ralreza_005flabel_005f7.setMessageKey("idpRule.schedule");
        _jspx_th_ralreza_005flabel_005f7.setInputName("idpSchedule");
        final int _jspx_eval_ralreza_005flabel_005f7 = _jspx_th_ralreza_005flabel_005f7.doStartTag();
        if (_jspx_th_ralreza_005flabel_005f7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolLabelMessageKeyInputNameNobody.reuse((Tag)_jspx_th_ralreza_005flabel_005f7);
        return false;
    }
    
    /**
     * Exactly one of whenTag4 and otherwiseTag4 renders.
     */
    private boolean chooseTag4(final Tag _jspx_th_ralreza_005ftr_005f15, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_005fchoose_005f4 = (ChooseTag)this.poolChoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f4.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f4.setParent((Tag)_jspx_th_ralreza_005ftr_005f15);
        final int _jspx_eval_c_005fchoose_005f4 = _jspx_th_c_005fchoose_005f4.doStartTag();
        if (_jspx_eval_c_005fchoose_005f4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.whenTag4(_jspx_th_c_005fchoose_005f4, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (this.otherwiseTag4(_jspx_th_c_005fchoose_005f4, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fchoose_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fchoose_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolChoose.reuse((Tag)_jspx_th_c_005fchoose_005f4);
        return false;
    }
    
    /**
     * System default branch: the schedule's name if present, plus a hidden idpSchedule field.
     */
    private boolean whenTag4(final Tag _jspx_th_c_005fchoose_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag)this.poolWhenTest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f4.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f4.setParent((Tag)_jspx_th_c_005fchoose_005f4);
        _jspx_th_c_005fwhen_005f4.setTest("${idpRuleForm.systemDefault}");
        final int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.ifTag2(_jspx_th_c_005fwhen_005f4, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (this.inputTag15(_jspx_th_c_005fwhen_005f4, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fwhen_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolWhenTest.reuse((Tag)_jspx_th_c_005fwhen_005f4);
        return false;
    }
    
    /**
     * Prints the schedule name only when uiIdpSchedule is neither null nor empty.
     */
    private boolean ifTag2(final Tag _jspx_th_c_005fwhen_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_005fif_005f2 = (IfTag)this.poolIfTest.get(IfTag.class);
        _jspx_th_c_005fif_005f2.setPageContext(pageContext);
        _jspx_th_c_005fif_005f2.setParent((Tag)_jspx_th_c_005fwhen_005f4);
        _jspx_th_c_005fif_005f2.setTest("${!empty idpRuleForm.uiIdpSchedule}");
        final int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
        if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (this.outTag12(_jspx_th_c_005fif_005f2, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
            } while (_jspx_th_c_005fif_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolIfTest.reuse((Tag)_jspx_th_c_005fif_005f2);
        return false;
    }
    
    /**
     * The schedule's display name as escaped text.
     */
    private boolean outTag12(final Tag _jspx_th_c_005fif_005f2, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_005fout_005f12 = (OutTag)this.poolOutValueNobody.get(OutTag.class);
        _jspx_th_c_005fout_005f12.setPageContext(pageContext);
        _jspx_th_c_005fout_005f12.setParent((Tag)_jspx_th_c_005fif_005f2);
        _jspx_th_c_005fout_005f12.setValue("${idpRuleForm.uiIdpSchedule.displayName}");
        final int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
        if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOutValueNobody.reuse((Tag)_jspx_th_c_005fout_005f12);
        return false;
    }
    
    /**
     * Hidden idpSchedule, posted whether or not a name was shown.
     */
    private boolean inputTag15(final Tag _jspx_th_c_005fwhen_005f4, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTag _jspx_th_ralreza_005finput_005f15 = (InputTag)this.poolInputTypeNameNobody.get(InputTag.class);
        _jspx_th_ralreza_005finput_005f15.setPageContext(pageContext);
        _jspx_th_ralreza_005finput_005f15.setParent((Tag)_jspx_th_c_005fwhen_005f4);
        _jspx_th_ralreza_005finput_005f15.setType("hidden");
        _jspx_th_ralreza_005finput_005f15.setName("idpSchedule");
        final int _jspx_eval_ralreza_005finput_005f15 = _jspx_th_ralreza_005finput_005f15.doStartTag();
        if (_jspx_th_ralreza_005finput_005f15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolInputTypeNameNobody.reuse((Tag)_jspx_th_ralreza_005finput_005f15);
        return false;
    }
    
    /**
     * Editable branch for the schedule, rendering the dropdown alone.
     */
    private boolean otherwiseTag4(final Tag _jspx_th_c_005fchoose_005f4, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_005fotherwise_005f4 = (OtherwiseTag)this.poolOtherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f4.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f4.setParent((Tag)_jspx_th_c_005fchoose_005f4);
        final int _jspx_eval_c_005fotherwise_005f4 = _jspx_th_c_005fotherwise_005f4.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (this.selectTag5(_jspx_th_c_005fotherwise_005f4, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_005fotherwise_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOtherwise.reuse((Tag)_jspx_th_c_005fotherwise_005f4);
        return false;
    }
    
    /**
     * Schedule dropdown over idpScheduleDropdown, set up like the action dropdown but with the
     * schedule edit URL prefix.
     */
    private boolean selectTag5(final Tag _jspx_th_c_005fotherwise_005f4, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectTag _jspx_th_ralreza_005fselect_005f5 = (SelectTag)this.poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody.get(SelectTag.class);
        _jspx_th_ralreza_005fselect_005f5.setPageContext(pageContext);
        _jspx_th_ralreza_005fselect_005f5.setParent((Tag)_jspx_th_c_005fotherwise_005f4);
        _jspx_th_ralreza_005fselect_005f5.setName("idpSchedule");
        _jspx_th_ralreza_005fselect_005f5.setCollection("${idpRuleForm.idpScheduleDropdown}");
        _jspx_th_ralreza_005fselect_005f5.setValueProperty("referenceId");
        _jspx_th_ralreza_005fselect_005f5.setLabelProperty("displayName");
        _jspx_th_ralreza_005fselect_005f5.setEditHref("/showIdpSchedule.do?referenceId=");
        final int _jspx_eval_ralreza_005fselect_005f5 = _jspx_th_ralreza_005fselect_005f5.doStartTag();
        if (_jspx_th_ralreza_005fselect_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolSelectValuePropertyNameLabelPropertyEditHrefCollectionNobody.reuse((Tag)_jspx_th_ralreza_005fselect_005f5);
        return false;
    }
    
    /**
     * Footer of the last table, holding the buttons. It may buffer its body like the page and form
     * tags, and the chosen buttons are written into whichever writer is current.
     */
    private boolean footerTag0(final Tag _jspx_th_ralreza_005ftable_005f5, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final FooterTag _jspx_th_ralreza_005ffooter_005f0 = (FooterTag)this.poolFooter.get(FooterTag.class);
        _jspx_th_ralreza_005ffooter_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005ffooter_005f0.setParent((Tag)_jspx_th_ralreza_005ftable_005f5);
        final int _jspx_eval_ralreza_005ffooter_005f0 = _jspx_th_ralreza_005ffooter_005f0.doStartTag();
        if (_jspx_eval_ralreza_005ffooter_005f0 != Tag.SKIP_BODY) {
            // Buffered case: the button markup is collected in a BodyContent handed to the footer.
            if (_jspx_eval_ralreza_005ffooter_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_ralreza_005ffooter_005f0.setBodyContent((BodyContent)out);
                _jspx_th_ralreza_005ffooter_005f0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (this.chooseTag5(_jspx_th_ralreza_005ffooter_005f0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (_jspx_th_ralreza_005ffooter_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops the footer's body so the table's writer is current before doEndTag.
            if (_jspx_eval_ralreza_005ffooter_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_ralreza_005ffooter_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolFooter.reuse((Tag)_jspx_th_ralreza_005ffooter_005f0);
        return false;
    }
    
    /**
     * Chooses the button set: Create for a new rule, otherwise Restore (system default only),
     * Apply and Save.
     */
    private boolean chooseTag5(final Tag _jspx_th_ralreza_005ffooter_005f0, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_005fchoose_005f5 = (ChooseTag)this.poolChoose.get(ChooseTag.class);
        _jspx_th_c_005fchoose_005f5.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f5.setParent((Tag)_jspx_th_ralreza_005ffooter_005f0);
        final int _jspx_eval_c_005fchoose_005f5 = _jspx_th_c_005fchoose_005f5.doStartTag();
        if (_jspx_eval_c_005fchoose_005f5 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (this.whenTag5(_jspx_th_c_005fchoose_005f5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (this.otherwiseTag5(_jspx_th_c_005fchoose_005f5, pageContext)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_005fchoose_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fchoose_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolChoose.reuse((Tag)_jspx_th_c_005fchoose_005f5);
        return false;
    }
    
    /**
     * New-rule branch, taken when newIdpRule is true; it offers only the create button.
     */
    private boolean whenTag5(final Tag _jspx_th_c_005fchoose_005f5, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag)this.poolWhenTest.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f5.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f5.setParent((Tag)_jspx_th_c_005fchoose_005f5);
        _jspx_th_c_005fwhen_005f5.setTest("${idpRuleForm.newIdpRule}");
        final int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
        if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.buttonTag0(_jspx_th_c_005fwhen_005f5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fwhen_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolWhenTest.reuse((Tag)_jspx_th_c_005fwhen_005f5);
        return false;
    }
    
    /**
     * Create button posting to saveIdpRule.do. It sets no onSubmit, so enableFields is not run for
     * this button.
     */
    private boolean buttonTag0(final Tag _jspx_th_c_005fwhen_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_ralreza_005fbutton_005f0 = (ButtonTag)this.poolButtonMessageKeyActionAccessKeyNobody.get(ButtonTag.class);
        _jspx_th_ralreza_005fbutton_005f0.setPageContext(pageContext);
        _jspx_th_ralreza_005fbutton_005f0.setParent((Tag)_jspx_th_c_005fwhen_005f5);
        _jspx_th_ralreza_005fbutton_005f0.setAction("saveIdpRule.do");
        _jspx_th_ralreza_005fbutton_005f0.setMessageKey("common.button.create");
        _jspx_th_ralreza_005fbutton_005f0.setAccessKey("common.accessKey.create");
        final int _jspx_eval_ralreza_005fbutton_005f0 = _jspx_th_ralreza_005fbutton_005f0.doStartTag();
        if (_jspx_th_ralreza_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolButtonMessageKeyActionAccessKeyNobody.reuse((Tag)_jspx_th_ralreza_005fbutton_005f0);
        return false;
    }
    
    /**
     * Existing-rule branch: the restore button when systemDefault is true, then Apply and Save in
     * that order.
     */
    private boolean otherwiseTag5(final Tag _jspx_th_c_005fchoose_005f5, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_005fotherwise_005f5 = (OtherwiseTag)this.poolOtherwise.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f5.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f5.setParent((Tag)_jspx_th_c_005fchoose_005f5);
        final int _jspx_eval_c_005fotherwise_005f5 = _jspx_th_c_005fotherwise_005f5.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f5 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (this.ifTag3(_jspx_th_c_005fotherwise_005f5, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (this.buttonTag2(_jspx_th_c_005fotherwise_005f5, pageContext)) {
                    return true;
                }
                out.write("\n              ");
                if (this.buttonTag3(_jspx_th_c_005fotherwise_005f5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_005fotherwise_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fotherwise_005f5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolOtherwise.reuse((Tag)_jspx_th_c_005fotherwise_005f5);
        return false;
    }
    
    /**
     * Adds the restore button only for a system default rule.
     */
    private boolean ifTag3(final Tag _jspx_th_c_005fotherwise_005f5, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_005fif_005f3 = (IfTag)this.poolIfTest.get(IfTag.class);
        _jspx_th_c_005fif_005f3.setPageContext(pageContext);
        _jspx_th_c_005fif_005f3.setParent((Tag)_jspx_th_c_005fotherwise_005f5);
        _jspx_th_c_005fif_005f3.setTest("${idpRuleForm.systemDefault}");
        final int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
        if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (this.buttonTag1(_jspx_th_c_005fif_005f3, pageContext)) {
                    return true;
                }
                out.write("\n              ");
            } while (_jspx_th_c_005fif_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolIfTest.reuse((Tag)_jspx_th_c_005fif_005f3);
        return false;
    }
    
    /**
     * Restore button posting to restoreIdpRule.do.
     */
    private boolean buttonTag1(final Tag _jspx_th_c_005fif_005f3, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_ralreza_005fbutton_005f1 = (ButtonTag)this.poolButtonMessageKeyActionAccessKeyNobody.get(ButtonTag.class);
        _jspx_th_ralreza_005fbutton_005f1.setPageContext(pageContext);
        _jspx_th_ralreza_005fbutton_005f1.setParent((Tag)_jspx_th_c_005fif_005f3);
        _jspx_th_ralreza_005fbutton_005f1.setAction("restoreIdpRule.do");
        _jspx_th_ralreza_005fbutton_005f1.setMessageKey("common.button.restore");
        _jspx_th_ralreza_005fbutton_005f1.setAccessKey("common.accessKey.restore");
        final int _jspx_eval_ralreza_005fbutton_005f1 = _jspx_th_ralreza_005fbutton_005f1.doStartTag();
        if (_jspx_th_ralreza_005fbutton_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolButtonMessageKeyActionAccessKeyNobody.reuse((Tag)_jspx_th_ralreza_005fbutton_005f1);
        return false;
    }
    
    /**
     * Apply button posting to applyIdpRule.do. Its onSubmit runs enableFields() first, so values
     * in inputs disabled by the script or the server are included in the submission.
     */
    private boolean buttonTag2(final Tag _jspx_th_c_005fotherwise_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_ralreza_005fbutton_005f2 = (ButtonTag)this.poolButtonOnSubmitMessageKeyActionAccessKeyNobody.get(ButtonTag.class);
        _jspx_th_ralreza_005fbutton_005f2.setPageContext(pageContext);
        _jspx_th_ralreza_005fbutton_005f2.setParent((Tag)_jspx_th_c_005fotherwise_005f5);
        _jspx_th_ralreza_005fbutton_005f2.setOnSubmit("enableFields()");
        _jspx_th_ralreza_005fbutton_005f2.setAction("applyIdpRule.do");
        _jspx_th_ralreza_005fbutton_005f2.setMessageKey("common.button.apply");
        _jspx_th_ralreza_005fbutton_005f2.setAccessKey("common.accessKey.apply");
        final int _jspx_eval_ralreza_005fbutton_005f2 = _jspx_th_ralreza_005fbutton_005f2.doStartTag();
        if (_jspx_th_ralreza_005fbutton_005f2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolButtonOnSubmitMessageKeyActionAccessKeyNobody.reuse((Tag)_jspx_th_ralreza_005fbutton_005f2);
        return false;
    }
    
    /**
     * Save button posting to saveIdpRule.do, the same action as Create, with its own label and
     * access key; it sets no onSubmit.
     */
    private boolean buttonTag3(final Tag _jspx_th_c_005fotherwise_005f5, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ButtonTag _jspx_th_ralreza_005fbutton_005f3 = (ButtonTag)this.poolButtonMessageKeyActionAccessKeyNobody.get(ButtonTag.class);
        _jspx_th_ralreza_005fbutton_005f3.setPageContext(pageContext);
        _jspx_th_ralreza_005fbutton_005f3.setParent((Tag)_jspx_th_c_005fotherwise_005f5);
        _jspx_th_ralreza_005fbutton_005f3.setAction("saveIdpRule.do");
        _jspx_th_ralreza_005fbutton_005f3.setMessageKey("common.button.save");
        _jspx_th_ralreza_005fbutton_005f3.setAccessKey("common.accessKey.save");
        final int _jspx_eval_ralreza_005fbutton_005f3 = _jspx_th_ralreza_005fbutton_005f3.doStartTag();
        if (_jspx_th_ralreza_005fbutton_005f3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this.poolButtonMessageKeyActionAccessKeyNobody.reuse((Tag)_jspx_th_ralreza_005fbutton_005f3);
        return false;
    }
}
