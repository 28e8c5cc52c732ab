/*
 * Renders the page for viewing and editing a managed machine's policy values from the
 * machinePolicyValuesForm bean that the EL expressions read. The page is written through nested
 * custom and JSTL tag handlers. _jspService drives the outer structure: the page wrapper,
 * breadcrumb trail, error block, form, override table, and a scrollable field table with its
 * footer. It hands each inner tag to a private build, reset or set helper, and each helper writes
 * to whatever writer pageContext currently exposes. A helper returns true only when a tag's
 * doEndTag asks to skip the rest of the page; every caller then returns at once, so that signal
 * climbs straight out of _jspService. Handlers are borrowed from per-field pools and handed back
 * after their end tag, and two page-scoped variables, lastPolicyType and lastPolicyName, carry
 * state between iterations of the field loop to group rows by policy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class gdmManagedMachinePolicyValues_jsp extends HttpJspBase {

  private static Vector includes;

  /**
   * There is one pool per tag class and attribute combination used below, so a reused handler is
   * always given the same setters. For example, headerRowPool only supplies TrTag handlers that
   * get header="yes", and rowPool only those that never do. Outside the two forEach loops, which
   * return their handler in a finally block, a handler whose doEndTag returns SKIP_PAGE is never
   * handed back, because the caller returns before calling reuse.
   */
  private TagHandlerPool pagePool = new TagHandlerPool();
  private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
  /**
   * Crumbs with an href come from breadcrumbHrefPool, while the final crumb without one comes from
   * breadcrumbPool, which keeps the two attribute sets apart.
   */
  private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbPool = new TagHandlerPool();
  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool inputPool = new TagHandlerPool();
  private TagHandlerPool formTablePool = new TagHandlerPool();
  private TagHandlerPool headerRowPool = new TagHandlerPool();
  private TagHandlerPool messagePool = new TagHandlerPool();
  private TagHandlerPool rowPool = new TagHandlerPool();
  private TagHandlerPool labelPool = new TagHandlerPool();
  private TagHandlerPool outPool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  private TagHandlerPool forEachPool = new TagHandlerPool();
  private TagHandlerPool setPool = new TagHandlerPool();
  /**
   * The scrollable field table has its own TableTag pool. It is separate from tablePool, whose tag
   * gets no attributes, and from formTablePool, whose tag gets form="yes".
   */
  private TagHandlerPool scrollTablePool = new TagHandlerPool();
  private TagHandlerPool choosePool = new TagHandlerPool();
  private TagHandlerPool whenPool = new TagHandlerPool();
  private TagHandlerPool otherwisePool = new TagHandlerPool();
  private TagHandlerPool ifPool = new TagHandlerPool();
  private TagHandlerPool spacerPool = new TagHandlerPool();
  /**
   * This pool holds OutTag handlers that also receive default and escapeXml, unlike those in
   * outPool, which only receive a value.
   */
  private TagHandlerPool outEscapePool = new TagHandlerPool();
  /**
   * This pool holds InputTag handlers that receive indexed="yes" on top of type and name, unlike
   * the plain inputPool.
   */
  private TagHandlerPool indexedInputPool = new TagHandlerPool();
  private TagHandlerPool errorPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  private TagHandlerPool buttonPool = new TagHandlerPool();


  public List getIncludes() {
    return includes;
  }

  /**
   * Called when the page is taken out of service. It releases all 27 pools so each can let go of
   * the handlers it holds. A new pool field needs a matching release call here.
   */
  public void _jspDestroy() {
    pagePool.release();
    breadcrumbTrailPool.release();
    breadcrumbHrefPool.release();
    breadcrumbPool.release();
    ifErrorsPool.release();
    formPool.release();
    inputPool.release();
    formTablePool.release();
    headerRowPool.release();
    messagePool.release();
    rowPool.release();
    labelPool.release();
    outPool.release();
    tablePool.release();
    forEachPool.release();
    setPool.release();
    scrollTablePool.release();
    choosePool.release();
    whenPool.release();
    otherwisePool.release();
    ifPool.release();
    spacerPool.release();
    outEscapePool.release();
    indexedInputPool.release();
    errorPool.release();
    footerPool.release();
    buttonPool.release();
  }

  /**
   * Writes the whole page for one request. Each tag follows the JSP lifecycle: set the page
   * context and parent, set attributes, call doStartTag, run the body unless SKIP_BODY, loop while
   * doAfterBody returns EVAL_BODY_AGAIN, call doEndTag, and then hand the handler back to its
   * pool. A SKIP_PAGE from an end tag, seen here or reported by a helper returning true, ends the
   * method at once. Any Throwable goes to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, the page takes part in a session, an 8192-character
      // buffer, and autoflush on. The ISO-8859-1 content type is set just before, so it is in
      // place before any output is written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is rebound to pushed body contents while
      // tags buffer their bodies. The error handler below clears this top-level writer, not a body
      // buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // com.ralreza.web.taglib.PageTag
      PageTag _tmp_0 = null;
      // The page wrapper is the root of the tag tree (its parent is null) and gets the reload URL
      // and the write-access flag as strings. Every later tag nests under it.
      _tmp_0 = (PageTag) pagePool.get(PageTag.class);
      _tmp_0.setPageContext(pageContext);
      _tmp_0.setParent(null);
      _tmp_0.setReloadUrl("showManagedMachineList.do");
      _tmp_0.setCheckWriteAccess("true");
      int _jspx_eval__tmp_0 = _tmp_0.doStartTag();
    if (_jspx_eval__tmp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. out is swapped
    // for a fresh BodyContent, which the tag receives before doInitBody. All body output then
    // lands in that buffer until popBody restores the enclosing writer, including output from
    // helpers that call pageContext.getOut().
    if (_jspx_eval__tmp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _tmp_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _tmp_0.doInitBody();
    }
    // The body always runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
    do {
      out.write("\n");
      // A helper returns true when a nested end tag asked to skip the page. Returning here stops
      // all further output, and the finally block still releases the page context.
      if (buildBreadcrumbTrail((Tag) _tmp_0, pageContext)) return;
      out.write("\n");
      if (buildIfErrors((Tag) _tmp_0, pageContext)) return;
      out.write("\n");
      // com.ralreza.web.taglib.FormTag
      FormTag _tmp_1 = null;
      _tmp_1 = (FormTag) formPool.get(FormTag.class);
      _tmp_1.setPageContext(pageContext);
      _tmp_1.setParent((Tag) _tmp_0);
      // The form's name is the same identifier the EL expressions below use to read referenceName,
      // overrides, list and displayName.
      _tmp_1.setName("machinePolicyValuesForm");
      int _jspx_eval__tmp_1 = _tmp_1.doStartTag();
    if (_jspx_eval__tmp_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval__tmp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _tmp_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _tmp_1.doInitBody();
    }
    do {
      out.write("\n");
      // The hidden referenceName input is written first inside the form, ahead of the override
      // checkboxes and the indexed override values.
      if (buildReferenceNameInput((Tag) _tmp_1, pageContext)) return;
      out.write("\n");
      if (buildFormTable((Tag) _tmp_1, pageContext)) return;
      out.write("\n");
      out.write("<br/>\n");
      // com.ralreza.web.taglib.TableTag
      TableTag _tmp_2 = null;
      // This TableTag holds the override rows and gets no attributes. Only SKIP_BODY is checked
      // for it, so its body is always written straight to the current writer with no
      // pushBody/popBody pair.
      _tmp_2 = (TableTag) tablePool.get(TableTag.class);
      _tmp_2.setPageContext(pageContext);
      _tmp_2.setParent((Tag) _tmp_1);
      int _jspx_eval__tmp_2 = _tmp_2.doStartTag();
    if (_jspx_eval__tmp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n  ");
      if (buildOverrideHeaderRow((Tag) _tmp_2, pageContext)) return;
      out.write("\n\n    ");
      // org.apache.taglibs.standard.tag.el.core.ForEachTag
      ForEachTag _tmp_3 = null;
      _tmp_3 = (ForEachTag) forEachPool.get(ForEachTag.class);
      _tmp_3.setPageContext(pageContext);
      _tmp_3.setParent((Tag) _tmp_2);
      // Iterates ${machinePolicyValuesForm.overrides} and exposes each item as override. The row
      // helpers read override.first and override.second from it.
      _tmp_3.setVar("override");
      _tmp_3.setItems("${machinePolicyValuesForm.overrides}");
      // This counter of bodies pushed inside the loop is held in a one-element array so it can be
      // passed to the row helpers by reference. The catch block pops that many bodies.
      int _jspx_remainderToBeReleased__tmp_3[] = { 0 };
    // ForEachTag takes part in try/catch/finally handling. Because of that, doFinally resets the
    // handler and it returns to the pool even when the loop ends by exception or by a SKIP_PAGE
    // return from inside the try.
    try {
      int _jspx_eval__tmp_3 = _tmp_3.doStartTag();
    if (_jspx_eval__tmp_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      if (buildOverrideRow((Tag) _tmp_3, pageContext, _jspx_remainderToBeReleased__tmp_3)) return;
      out.write("\n    ");
    } while (_tmp_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // doEndTag is called inside the try, so a failure there also goes through doCatch and
    // doFinally.
    if (_tmp_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    } catch (Throwable _jspx_exception) {
    // Unwinds the pushed body contents, restoring out to the writer that was current before the
    // loop, before doCatch sees the exception. If doCatch rethrows, the exception reaches the
    // page-level catch.
    while (_jspx_remainderToBeReleased__tmp_3[0]-- > 0)
      out = pageContext.popBody();
    _tmp_3.doCatch(_jspx_exception);
    } finally {
      _tmp_3.doFinally();
      forEachPool.reuse(_tmp_3);
    }
      out.write("\n");
    } while (_tmp_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // End tags are checked before the handler goes back to its pool. On SKIP_PAGE the method
    // returns without calling reuse.
    if (_tmp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    tablePool.reuse(_tmp_2);
      out.write("\n");
      out.write("<br/>\n");
      // Both tracking variables are reset to empty strings before the field table. The spacer test
      // in buildPolicyChangeIf requires both to be non-empty, so this keeps a separator from being
      // drawn above the first field row. The reset must come before the choose block, not after
      // it.
      if (resetLastPolicyType((Tag) _tmp_1, pageContext)) return;
      out.write("\n");
      if (resetLastPolicyName((Tag) _tmp_1, pageContext)) return;
      out.write("\n");
      // com.ralreza.web.taglib.TableTag
      TableTag _tmp_4 = null;
      // The scrollable field table uses a second TableTag from scrollTablePool, because its
      // scrollable and scrollOffset attributes differ from those of the override table.
      _tmp_4 = (TableTag) scrollTablePool.get(TableTag.class);
      _tmp_4.setPageContext(pageContext);
      _tmp_4.setParent((Tag) _tmp_1);
      _tmp_4.setScrollable("yes");
      _tmp_4.setScrollOffset(190);
      int _jspx_eval__tmp_4 = _tmp_4.doStartTag();
    if (_jspx_eval__tmp_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n    ");
      if (buildListHeaderRow((Tag) _tmp_4, pageContext)) return;
      out.write("\n    ");
      // org.apache.taglibs.standard.tag.common.core.ChooseTag
      ChooseTag _tmp_5 = null;
      // JSTL choose writes at most one branch. buildEmptyWhen writes the empty-list row when the
      // list is empty; otherwise the Otherwise tag below iterates the list. The When helper has to
      // run before the Otherwise tag, because the choose tag lets the first accepted branch win.
      _tmp_5 = (ChooseTag) choosePool.get(ChooseTag.class);
      _tmp_5.setPageContext(pageContext);
      _tmp_5.setParent((Tag) _tmp_4);
      int _jspx_eval__tmp_5 = _tmp_5.doStartTag();
    if (_jspx_eval__tmp_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      if (buildEmptyWhen((Tag) _tmp_5, pageContext)) return;
      out.write("\n        ");
      // org.apache.taglibs.standard.tag.common.core.OtherwiseTag
      OtherwiseTag _tmp_6 = null;
      _tmp_6 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
      _tmp_6.setPageContext(pageContext);
      _tmp_6.setParent((Tag) _tmp_5);
      int _jspx_eval__tmp_6 = _tmp_6.doStartTag();
    if (_jspx_eval__tmp_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      // org.apache.taglibs.standard.tag.el.core.ForEachTag
      ForEachTag _tmp_7 = null;
      _tmp_7 = (ForEachTag) forEachPool.get(ForEachTag.class);
      _tmp_7.setPageContext(pageContext);
      _tmp_7.setParent((Tag) _tmp_6);
      // Each element of machinePolicyValuesForm.list is exposed as field. For each element, a
      // possible spacer row is written first and then the field's own row.
      _tmp_7.setVar("field");
      _tmp_7.setItems("${machinePolicyValuesForm.list}");
      int _jspx_remainderToBeReleased__tmp_7[] = { 0 };
    try {
      int _jspx_eval__tmp_7 = _tmp_7.doStartTag();
    if (_jspx_eval__tmp_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                ");
      // This order matters. buildPolicyChangeIf compares field with lastPolicyType and
      // lastPolicyName before buildFieldRow may overwrite them with this field's values. If the
      // two were swapped, every field would be compared with itself and no separator would ever
      // appear.
      if (buildPolicyChangeIf((Tag) _tmp_7, pageContext, _jspx_remainderToBeReleased__tmp_7)) return;
      out.write("\n                ");
      if (buildFieldRow((Tag) _tmp_7, pageContext, _jspx_remainderToBeReleased__tmp_7)) return;
      out.write("\n            ");
    } while (_tmp_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_tmp_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    } catch (Throwable _jspx_exception) {
    while (_jspx_remainderToBeReleased__tmp_7[0]-- > 0)
      out = pageContext.popBody();
    _tmp_7.doCatch(_jspx_exception);
    } finally {
      _tmp_7.doFinally();
      forEachPool.reuse(_tmp_7);
    }
      out.write("\n        ");
    } while (_tmp_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_tmp_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    otherwisePool.reuse(_tmp_6);
      out.write("\n    ");
    } while (_tmp_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_tmp_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    choosePool.reuse(_tmp_5);
      out.write("\n    ");
      // The footer with the save button is written inside the scrollable table after the choose
      // block, so it appears whether or not the list is empty.
      if (buildFooter((Tag) _tmp_4, pageContext)) return;
      out.write("\n");
    } while (_tmp_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_tmp_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    scrollTablePool.reuse(_tmp_4);
      out.write("\n");
    } while (_tmp_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        // Restores the writer that was current before this tag's pushBody. It is skipped when the
        // body was included directly, because nothing was pushed then.
        if (_jspx_eval__tmp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
    }
    if (_tmp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    formPool.reuse(_tmp_1);
      out.write("\n");
    } while (_tmp_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval__tmp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
    }
    if (_tmp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    pagePool.reuse(_tmp_0);
      out.write("\n");
    } catch (Throwable t) {
      // Discards output still held in the buffer so the error output is not mixed with a
      // half-written form. getBufferSize is checked because an unbuffered writer has nothing to
      // clear. With autoflush on, content already flushed in 8192-character chunks cannot be
      // withdrawn.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, after a SKIP_PAGE return and after an exception, and hands
      // the page context back to the factory in every case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the breadcrumb trail from three crumbs in order: the machine list, this machine, and
   * this page. Like the page and form tags, the trail may ask for a buffered body. In that case
   * the crumbs render into a pushed BodyContent that is popped after the loop.
   */
  private boolean buildBreadcrumbTrail(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    // Each helper fetches out from the page context instead of taking it as a parameter. It is
    // therefore whatever writer is current at call time, possibly the parent tag's body content.
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTrailTag
    BreadcrumbTrailTag _tmp_8 = null;
    int _jspx_eval__tmp_8;
    _tmp_8 = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
    _tmp_8.setPageContext(pageContext);
    _tmp_8.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_8 = _tmp_8.doStartTag();
    if (_jspx_eval__tmp_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval__tmp_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _tmp_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _tmp_8.doInitBody();
    }
    do {
      out.write("\n    ");
      if (buildManagedMachineListCrumb((Tag) _tmp_8, pageContext)) return true;
      out.write("\n    ");
      if (buildManagedMachineCrumb((Tag) _tmp_8, pageContext)) return true;
      out.write("\n    ");
      if (buildPolicyValuesCrumb((Tag) _tmp_8, pageContext)) return true;
      out.write("\n");
      // This break-based iteration test behaves the same as the do/while conditions in
      // _jspService: the body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = _tmp_8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
        if (_jspx_eval__tmp_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
    }
    if (_tmp_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    breadcrumbTrailPool.reuse(_tmp_8);
    return false;
  }

  private boolean buildManagedMachineListCrumb(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTag
    BreadcrumbTag _tmp_9 = null;
    // This crumb links back to the managed machine list, and its text comes from the
    // gdmManagedMachineList.title message key.
    _tmp_9 = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
    _tmp_9.setPageContext(pageContext);
    _tmp_9.setParent((Tag) _jspx_parent);
    _tmp_9.setMessageKey("gdmManagedMachineList.title");
    _tmp_9.setHref("showManagedMachineList.do");
    _tmp_9.doStartTag();
    if (_tmp_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    breadcrumbHrefPool.reuse(_tmp_9);
    return false;
  }

  private boolean buildManagedMachineCrumb(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTag
    BreadcrumbTag _tmp_10 = null;
    _tmp_10 = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
    _tmp_10.setPageContext(pageContext);
    _tmp_10.setParent((Tag) _jspx_parent);
    _tmp_10.setMessageKey("gdmManagedMachine.title");
    // The link to the machine detail page carries the form's referenceName as a query parameter.
    // The EL string is passed, together with this tag and the page context, to
    // WebUtils.urlEncodedValue, and the result is appended after referenceName=.
    _tmp_10.setHref("showManagedMachine.do?referenceName=" + WebUtils.urlEncodedValue("${machinePolicyValuesForm.referenceName}", _tmp_10, pageContext));
    _tmp_10.doStartTag();
    if (_tmp_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    breadcrumbHrefPool.reuse(_tmp_10);
    return false;
  }

  private boolean buildPolicyValuesCrumb(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTag
    BreadcrumbTag _tmp_11 = null;
    // The last crumb, for this page, has no href, so it comes from breadcrumbPool rather than
    // breadcrumbHrefPool.
    _tmp_11 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
    _tmp_11.setPageContext(pageContext);
    _tmp_11.setParent((Tag) _jspx_parent);
    _tmp_11.setMessageKey("gdmManagedMachinePolicyValues.title");
    _tmp_11.doStartTag();
    if (_tmp_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    breadcrumbPool.reuse(_tmp_11);
    return false;
  }

  private boolean buildIfErrors(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.IfErrorsTag
    IfErrorsTag _tmp_12 = null;
    // The error block is written through IfErrorsTag. doStartTag's result is ignored because the
    // tag is given no body here.
    _tmp_12 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
    _tmp_12.setPageContext(pageContext);
    _tmp_12.setParent((Tag) _jspx_parent);
    _tmp_12.doStartTag();
    if (_tmp_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    ifErrorsPool.reuse(_tmp_12);
    return false;
  }

  private boolean buildReferenceNameInput(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.InputTag
    InputTag _tmp_13 = null;
    _tmp_13 = (InputTag) inputPool.get(InputTag.class);
    _tmp_13.setPageContext(pageContext);
    _tmp_13.setParent((Tag) _jspx_parent);
    // The hidden input named referenceName has no value attribute set here. It is the only input
    // of the form that sits outside both tables.
    _tmp_13.setType("hidden");
    _tmp_13.setName("referenceName");
    _tmp_13.doStartTag();
    if (_tmp_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    inputPool.reuse(_tmp_13);
    return false;
  }

  /**
   * Small table marked form="yes" with a header row holding the page title and a data row with the
   * display-name label and value. Its body result is only checked against SKIP_BODY, so the rows
   * go directly to the current writer.
   */
  private boolean buildFormTable(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TableTag
    TableTag _tmp_14 = null;
    int _jspx_eval__tmp_14;
    _tmp_14 = (TableTag) formTablePool.get(TableTag.class);
    _tmp_14.setPageContext(pageContext);
    _tmp_14.setParent((Tag) _jspx_parent);
    _tmp_14.setForm("yes");
    _jspx_eval__tmp_14 = _tmp_14.doStartTag();
    if (_jspx_eval__tmp_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n    ");
      if (buildFormHeaderRow((Tag) _tmp_14, pageContext)) return true;
      out.write("\n    ");
      if (buildFormDataRow((Tag) _tmp_14, pageContext)) return true;
      out.write("\n");
      int evalDoAfterBody = _tmp_14.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    formTablePool.reuse(_tmp_14);
    return false;
  }

  private boolean buildFormHeaderRow(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_15 = null;
    int _jspx_eval__tmp_15;
    _tmp_15 = (TrTag) headerRowPool.get(TrTag.class);
    _tmp_15.setPageContext(pageContext);
    _tmp_15.setParent((Tag) _jspx_parent);
    // Header rows throughout the page use a TrTag from headerRowPool with header="yes". This one
    // holds a single th cell with the title from gdmManagedMachinePolicyValues.title, the same key
    // the last breadcrumb uses.
    _tmp_15.setHeader("yes");
    _jspx_eval__tmp_15 = _tmp_15.doStartTag();
    if (_jspx_eval__tmp_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<th>\n            ");
      if (buildTitleMessage((Tag) _tmp_15, pageContext)) return true;
      out.write("\n        ");
      out.write("</th>\n    ");
      int evalDoAfterBody = _tmp_15.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    headerRowPool.reuse(_tmp_15);
    return false;
  }

  private boolean buildTitleMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_16 = null;
    _tmp_16 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_16.setPageContext(pageContext);
    _tmp_16.setParent((Tag) _jspx_parent);
    // The fmt message tag looks the key up in the localisation context active for the page. Keys
    // given as literals here are fixed, unlike the EL key used per override.
    _tmp_16.setKey("gdmManagedMachinePolicyValues.title");
    _tmp_16.doStartTag();
    if (_tmp_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_16);
    return false;
  }

  /**
   * This data row pairs the localised displayName label with the bean's displayName, both inside
   * one td cell.
   */
  private boolean buildFormDataRow(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_17 = null;
    int _jspx_eval__tmp_17;
    _tmp_17 = (TrTag) rowPool.get(TrTag.class);
    _tmp_17.setPageContext(pageContext);
    _tmp_17.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_17 = _tmp_17.doStartTag();
    if (_jspx_eval__tmp_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (buildDisplayNameLabel((Tag) _tmp_17, pageContext)) return true;
      out.write("\n            ");
      if (buildDisplayNameOut((Tag) _tmp_17, pageContext)) return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _tmp_17.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    rowPool.reuse(_tmp_17);
    return false;
  }

  private boolean buildDisplayNameLabel(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.LabelTag
    LabelTag _tmp_18 = null;
    _tmp_18 = (LabelTag) labelPool.get(LabelTag.class);
    _tmp_18.setPageContext(pageContext);
    _tmp_18.setParent((Tag) _jspx_parent);
    _tmp_18.setMessageKey("gdmManagedMachinePolicyValues.displayName");
    _tmp_18.doStartTag();
    if (_tmp_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    labelPool.reuse(_tmp_18);
    return false;
  }

  private boolean buildDisplayNameOut(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.OutTag
    OutTag _tmp_19 = null;
    _tmp_19 = (OutTag) outPool.get(OutTag.class);
    _tmp_19.setPageContext(pageContext);
    _tmp_19.setParent((Tag) _jspx_parent);
    // JSTL out escapes XML by default, so the display name is written escaped even though
    // escapeXml is not set.
    _tmp_19.setValue("${machinePolicyValuesForm.displayName}");
    _tmp_19.doStartTag();
    if (_tmp_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    outPool.reuse(_tmp_19);
    return false;
  }

  /**
   * Header row of the override table: a policy type column and an 80%-wide column headed by the
   * override-agent-policy message. The two th cells line up with the two td cells that
   * buildOverrideCells writes for each override.
   */
  private boolean buildOverrideHeaderRow(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_20 = null;
    int _jspx_eval__tmp_20;
    _tmp_20 = (TrTag) headerRowPool.get(TrTag.class);
    _tmp_20.setPageContext(pageContext);
    _tmp_20.setParent((Tag) _jspx_parent);
    _tmp_20.setHeader("yes");
    _jspx_eval__tmp_20 = _tmp_20.doStartTag();
    if (_jspx_eval__tmp_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n    ");
      out.write("<th>\n      ");
      if (buildPolicyTypeMessage((Tag) _tmp_20, pageContext)) return true;
      out.write("\n    ");
      out.write("</th>\n    ");
      out.write("<th style=\"width:80%\">\n      ");
      if (buildOverrideAgentPolicyMessage((Tag) _tmp_20, pageContext)) return true;
      out.write("\n    ");
      out.write("</th>\n  ");
      int evalDoAfterBody = _tmp_20.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    headerRowPool.reuse(_tmp_20);
    return false;
  }

  private boolean buildPolicyTypeMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_21 = null;
    _tmp_21 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_21.setPageContext(pageContext);
    _tmp_21.setParent((Tag) _jspx_parent);
    _tmp_21.setKey("gdmManagedMachinePolicyValues.policyType");
    _tmp_21.doStartTag();
    if (_tmp_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_21);
    return false;
  }

  private boolean buildOverrideAgentPolicyMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_22 = null;
    _tmp_22 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_22.setPageContext(pageContext);
    _tmp_22.setParent((Tag) _jspx_parent);
    _tmp_22.setKey("gdmManagedMachinePolicyValues.overrideAgentPolicy");
    _tmp_22.doStartTag();
    if (_tmp_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_22);
    return false;
  }

  /**
   * Each override is wrapped in a TrTag from headerRowPool with header="yes". Its body is the
   * plain TrTag row written by buildOverrideCells, so two TrTag handlers are nested per override.
   */
  private boolean buildOverrideRow(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_3[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_23 = null;
    int _jspx_eval__tmp_23;
    _tmp_23 = (TrTag) headerRowPool.get(TrTag.class);
    _tmp_23.setPageContext(pageContext);
    _tmp_23.setParent((Tag) _jspx_parent);
    _tmp_23.setHeader("yes");
    _jspx_eval__tmp_23 = _tmp_23.doStartTag();
    if (_jspx_eval__tmp_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      if (buildOverrideCells((Tag) _tmp_23, pageContext, _jspx_remainderToBeReleased__tmp_3)) return true;
      out.write("\n\n        ");
      int evalDoAfterBody = _tmp_23.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    headerRowPool.reuse(_tmp_23);
    return false;
  }

  /**
   * Writes two cells per override: the message found with override.first as its key, and a
   * checkbox named by override.second.
   */
  private boolean buildOverrideCells(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_3[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_24 = null;
    int _jspx_eval__tmp_24;
    _tmp_24 = (TrTag) rowPool.get(TrTag.class);
    _tmp_24.setPageContext(pageContext);
    _tmp_24.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_24 = _tmp_24.doStartTag();
    if (_jspx_eval__tmp_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                ");
      out.write("<td>\n                    ");
      if (buildOverrideFirstMessage((Tag) _tmp_24, pageContext, _jspx_remainderToBeReleased__tmp_3)) return true;
      out.write("\n                ");
      out.write("</td>\n                ");
      out.write("<td>\n                    ");
      if (buildOverrideCheckbox((Tag) _tmp_24, pageContext, _jspx_remainderToBeReleased__tmp_3)) return true;
      out.write("\n                ");
      out.write("</td>\n            ");
      int evalDoAfterBody = _tmp_24.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    rowPool.reuse(_tmp_24);
    return false;
  }

  private boolean buildOverrideFirstMessage(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_3[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_25 = null;
    _tmp_25 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_25.setPageContext(pageContext);
    _tmp_25.setParent((Tag) _jspx_parent);
    // The key is an EL expression, so the text varies per override. override.first is looked up as
    // a resource key rather than printed as it stands.
    _tmp_25.setKey("${override.first}");
    _tmp_25.doStartTag();
    if (_tmp_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_25);
    return false;
  }

  private boolean buildOverrideCheckbox(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_3[])
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.InputTag
    InputTag _tmp_26 = null;
    _tmp_26 = (InputTag) inputPool.get(InputTag.class);
    _tmp_26.setPageContext(pageContext);
    _tmp_26.setParent((Tag) _jspx_parent);
    _tmp_26.setType("checkbox");
    // The checkbox's name comes from override.second, so each override is submitted under its own
    // parameter name. No value or checked state is set here.
    _tmp_26.setName("${override.second}");
    _tmp_26.doStartTag();
    if (_tmp_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    inputPool.reuse(_tmp_26);
    return false;
  }

  private boolean resetLastPolicyType(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.SetTag
    SetTag _tmp_27 = null;
    _tmp_27 = (SetTag) setPool.get(SetTag.class);
    _tmp_27.setPageContext(pageContext);
    _tmp_27.setParent((Tag) _jspx_parent);
    // With no scope given, SetTag stores the variable in page scope, so lastPolicyType starts each
    // render of the field table as an empty string. resetLastPolicyName does the same for
    // lastPolicyName.
    _tmp_27.setVar("lastPolicyType");
    _tmp_27.setValue("");
    _tmp_27.doStartTag();
    if (_tmp_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    setPool.reuse(_tmp_27);
    return false;
  }

  private boolean resetLastPolicyName(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.SetTag
    SetTag _tmp_28 = null;
    _tmp_28 = (SetTag) setPool.get(SetTag.class);
    _tmp_28.setPageContext(pageContext);
    _tmp_28.setParent((Tag) _jspx_parent);
    _tmp_28.setVar("lastPolicyName");
    _tmp_28.setValue("");
    _tmp_28.doStartTag();
    if (_tmp_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    setPool.reuse(_tmp_28);
    return false;
  }

  /**
   * Writes five header cells: policy type, policy name, field name, original value and override
   * value. They match the five td cells of buildFieldRow (two from the choose branch plus three
   * fixed ones) and the colspan of 5 in buildRowSpacer, so adding a column means changing all
   * three.
   */
  private boolean buildListHeaderRow(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_29 = null;
    int _jspx_eval__tmp_29;
    _tmp_29 = (TrTag) headerRowPool.get(TrTag.class);
    _tmp_29.setPageContext(pageContext);
    _tmp_29.setParent((Tag) _jspx_parent);
    _tmp_29.setHeader("yes");
    _jspx_eval__tmp_29 = _tmp_29.doStartTag();
    if (_jspx_eval__tmp_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<th>");
      if (buildListPolicyTypeMessage((Tag) _tmp_29, pageContext)) return true;
      out.write("</th>\n        ");
      out.write("<th>");
      if (buildListPolicyNameMessage((Tag) _tmp_29, pageContext)) return true;
      out.write("</th>\n        ");
      out.write("<th>");
      if (buildFieldNameMessage((Tag) _tmp_29, pageContext)) return true;
      out.write("</th>\n        ");
      out.write("<th>");
      if (buildOriginalValueMessage((Tag) _tmp_29, pageContext)) return true;
      out.write("</th>\n        ");
      out.write("<th>");
      if (buildOverrideValueMessage((Tag) _tmp_29, pageContext)) return true;
      out.write("</th>\n    ");
      int evalDoAfterBody = _tmp_29.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    headerRowPool.reuse(_tmp_29);
    return false;
  }

  private boolean buildListPolicyTypeMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_30 = null;
    _tmp_30 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_30.setPageContext(pageContext);
    _tmp_30.setParent((Tag) _jspx_parent);
    _tmp_30.setKey("gdmManagedMachinePolicyValues.policyType");
    _tmp_30.doStartTag();
    if (_tmp_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_30);
    return false;
  }

  private boolean buildListPolicyNameMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_31 = null;
    _tmp_31 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_31.setPageContext(pageContext);
    _tmp_31.setParent((Tag) _jspx_parent);
    _tmp_31.setKey("gdmManagedMachinePolicyValues.policyName");
    _tmp_31.doStartTag();
    if (_tmp_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_31);
    return false;
  }

  private boolean buildFieldNameMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_32 = null;
    _tmp_32 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_32.setPageContext(pageContext);
    _tmp_32.setParent((Tag) _jspx_parent);
    _tmp_32.setKey("gdmManagedMachinePolicyValues.fieldName");
    _tmp_32.doStartTag();
    if (_tmp_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_32);
    return false;
  }

  private boolean buildOriginalValueMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_33 = null;
    _tmp_33 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_33.setPageContext(pageContext);
    _tmp_33.setParent((Tag) _jspx_parent);
    _tmp_33.setKey("gdmManagedMachinePolicyValues.originalValue");
    _tmp_33.doStartTag();
    if (_tmp_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_33);
    return false;
  }

  private boolean buildOverrideValueMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_34 = null;
    _tmp_34 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_34.setPageContext(pageContext);
    _tmp_34.setParent((Tag) _jspx_parent);
    _tmp_34.setKey("gdmManagedMachinePolicyValues.overrideValue");
    _tmp_34.doStartTag();
    if (_tmp_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_34);
    return false;
  }

  private boolean buildEmptyWhen(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.WhenTag
    WhenTag _tmp_35 = null;
    int _jspx_eval__tmp_35;
    _tmp_35 = (WhenTag) whenPool.get(WhenTag.class);
    _tmp_35.setPageContext(pageContext);
    _tmp_35.setParent((Tag) _jspx_parent);
    // The When branch is taken when ${empty machinePolicyValuesForm.list} is true, which in EL
    // covers null as well as an empty collection. It writes a single-cell row with the
    // common.emptyList message.
    _tmp_35.setTest("${empty machinePolicyValuesForm.list}");
    _jspx_eval__tmp_35 = _tmp_35.doStartTag();
    if (_jspx_eval__tmp_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      if (buildEmptyRow((Tag) _tmp_35, pageContext)) return true;
      out.write("\n        ");
      int evalDoAfterBody = _tmp_35.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    whenPool.reuse(_tmp_35);
    return false;
  }

  private boolean buildEmptyRow(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_36 = null;
    int _jspx_eval__tmp_36;
    _tmp_36 = (TrTag) rowPool.get(TrTag.class);
    _tmp_36.setPageContext(pageContext);
    _tmp_36.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_36 = _tmp_36.doStartTag();
    if (_jspx_eval__tmp_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("<td>");
      if (buildEmptyListMessage((Tag) _tmp_36, pageContext)) return true;
      out.write("</td>");
      int evalDoAfterBody = _tmp_36.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    rowPool.reuse(_tmp_36);
    return false;
  }

  private boolean buildEmptyListMessage(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.fmt.MessageTag
    MessageTag _tmp_37 = null;
    _tmp_37 = (MessageTag) messagePool.get(MessageTag.class);
    _tmp_37.setPageContext(pageContext);
    _tmp_37.setParent((Tag) _jspx_parent);
    _tmp_37.setKey("common.emptyList");
    _tmp_37.doStartTag();
    if (_tmp_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    messagePool.reuse(_tmp_37);
    return false;
  }

  /**
   * Draws a separator before a field whose policy type or name differs from the previous group,
   * and only when both last values are non-empty, so the first field never gets one. Trace for
   * fields (A,x), (A,x), (B,y): first, the last values are empty, so no spacer; second, the last
   * values equal (A,x), so no spacer; third, (B,y) differs from (A,x), so a spacer is drawn. Type
   * and name are compared together, so (A,y) after (A,x) also starts a new group.
   */
  private boolean buildPolicyChangeIf(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.IfTag
    IfTag _tmp_38 = null;
    int _jspx_eval__tmp_38;
    _tmp_38 = (IfTag) ifPool.get(IfTag.class);
    _tmp_38.setPageContext(pageContext);
    _tmp_38.setParent((Tag) _jspx_parent);
    _tmp_38.setTest("${lastPolicyType != '' && lastPolicyName != '' &&\n                              (lastPolicyType != field.policyType ||\n                               lastPolicyName != field.policyName)}");
    _jspx_eval__tmp_38 = _tmp_38.doStartTag();
    if (_jspx_eval__tmp_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                    ");
      if (buildRowSpacer((Tag) _tmp_38, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                ");
      int evalDoAfterBody = _tmp_38.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    ifPool.reuse(_tmp_38);
    return false;
  }

  private boolean buildRowSpacer(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.TableRowSpacerTag
    TableRowSpacerTag _tmp_39 = null;
    _tmp_39 = (TableRowSpacerTag) spacerPool.get(TableRowSpacerTag.class);
    _tmp_39.setPageContext(pageContext);
    _tmp_39.setParent((Tag) _jspx_parent);
    // Spacer row with a line across 5 columns, the number of columns in the field table header.
    // Its colspan must change along with the header.
    _tmp_39.setLine("yes");
    _tmp_39.setColspan(5);
    _tmp_39.doStartTag();
    if (_tmp_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    spacerPool.reuse(_tmp_39);
    return false;
  }

  /**
   * Writes one row per field: two policy cells from buildRepeatChoose, then the field name, the
   * original value, and the indexed override input followed by its error message.
   */
  private boolean buildFieldRow(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.TrTag
    TrTag _tmp_40 = null;
    int _jspx_eval__tmp_40;
    _tmp_40 = (TrTag) rowPool.get(TrTag.class);
    _tmp_40.setPageContext(pageContext);
    _tmp_40.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_40 = _tmp_40.doStartTag();
    if (_jspx_eval__tmp_40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                    ");
      if (buildRepeatChoose((Tag) _tmp_40, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                    ");
      out.write("<td>");
      if (buildFieldNameOut((Tag) _tmp_40, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("</td>\n                    ");
      out.write("<td>\n                        ");
      if (buildOriginalValueOut((Tag) _tmp_40, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                    ");
      out.write("</td>\n                    ");
      out.write("<td nowrap=\"yes\">\n                        ");
      if (buildOverrideValueInput((Tag) _tmp_40, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                        ");
      if (buildOverrideValueError((Tag) _tmp_40, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                    ");
      out.write("</td>\n                ");
      int evalDoAfterBody = _tmp_40.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    rowPool.reuse(_tmp_40);
    return false;
  }

  /**
   * Writes either blank policy cells or the policy type and name, so a group's type and name
   * appear only on its first row. The Otherwise branch also records them for the next field's
   * comparison.
   */
  private boolean buildRepeatChoose(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // org.apache.taglibs.standard.tag.common.core.ChooseTag
    ChooseTag _tmp_41 = null;
    int _jspx_eval__tmp_41;
    _tmp_41 = (ChooseTag) choosePool.get(ChooseTag.class);
    _tmp_41.setPageContext(pageContext);
    _tmp_41.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_41 = _tmp_41.doStartTag();
    if (_jspx_eval__tmp_41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                        ");
      if (buildRepeatWhen((Tag) _tmp_41, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                        ");
      if (buildRepeatOtherwise((Tag) _tmp_41, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                    ");
      int evalDoAfterBody = _tmp_41.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    choosePool.reuse(_tmp_41);
    return false;
  }

  private boolean buildRepeatWhen(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.WhenTag
    WhenTag _tmp_42 = null;
    int _jspx_eval__tmp_42;
    _tmp_42 = (WhenTag) whenPool.get(WhenTag.class);
    _tmp_42.setPageContext(pageContext);
    _tmp_42.setParent((Tag) _jspx_parent);
    // Matches when this field has the same type and name as the previous row. The two &nbsp; cells
    // keep the row at five columns without repeating the text. In the trace (A,x), (A,x), (B,y),
    // only the second field takes this branch.
    _tmp_42.setTest("${lastPolicyType == field.policyType &&\n                                        lastPolicyName == field.policyName}");
    _jspx_eval__tmp_42 = _tmp_42.doStartTag();
    if (_jspx_eval__tmp_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                            ");
      out.write("<td>&nbsp;");
      out.write("</td>\n                            ");
      out.write("<td>&nbsp;");
      out.write("</td>\n                        ");
      int evalDoAfterBody = _tmp_42.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    whenPool.reuse(_tmp_42);
    return false;
  }

  /**
   * Runs for any field that starts a new group, including the first field, since the last values
   * are empty then. The two set calls must happen in this branch so the next iteration's
   * buildPolicyChangeIf and buildRepeatWhen see this field's values. The out tags read field
   * directly, so setting before printing does not change what is written.
   */
  private boolean buildRepeatOtherwise(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // org.apache.taglibs.standard.tag.common.core.OtherwiseTag
    OtherwiseTag _tmp_43 = null;
    int _jspx_eval__tmp_43;
    _tmp_43 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _tmp_43.setPageContext(pageContext);
    _tmp_43.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_43 = _tmp_43.doStartTag();
    if (_jspx_eval__tmp_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                            ");
      if (setLastPolicyType((Tag) _tmp_43, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                            ");
      if (setLastPolicyName((Tag) _tmp_43, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("\n                            ");
      out.write("<td>");
      if (buildPolicyTypeOut((Tag) _tmp_43, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("</td>\n                            ");
      out.write("<td>");
      if (buildPolicyNameOut((Tag) _tmp_43, pageContext, _jspx_remainderToBeReleased__tmp_7)) return true;
      out.write("</td>\n                        ");
      int evalDoAfterBody = _tmp_43.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    }
    if (_tmp_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    otherwisePool.reuse(_tmp_43);
    return false;
  }

  private boolean setLastPolicyType(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.SetTag
    SetTag _tmp_44 = null;
    _tmp_44 = (SetTag) setPool.get(SetTag.class);
    _tmp_44.setPageContext(pageContext);
    _tmp_44.setParent((Tag) _jspx_parent);
    _tmp_44.setVar("lastPolicyType");
    // The value is stored in page scope, so it survives into the next iteration of the field loop
    // within this request and is overwritten only when a new group starts.
    _tmp_44.setValue("${field.policyType}");
    _tmp_44.doStartTag();
    if (_tmp_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    setPool.reuse(_tmp_44);
    return false;
  }

  private boolean setLastPolicyName(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.SetTag
    SetTag _tmp_45 = null;
    _tmp_45 = (SetTag) setPool.get(SetTag.class);
    _tmp_45.setPageContext(pageContext);
    _tmp_45.setParent((Tag) _jspx_parent);
    _tmp_45.setVar("lastPolicyName");
    _tmp_45.setValue("${field.policyName}");
    _tmp_45.doStartTag();
    if (_tmp_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    setPool.reuse(_tmp_45);
    return false;
  }

  private boolean buildPolicyTypeOut(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.OutTag
    OutTag _tmp_46 = null;
    _tmp_46 = (OutTag) outPool.get(OutTag.class);
    _tmp_46.setPageContext(pageContext);
    _tmp_46.setParent((Tag) _jspx_parent);
    _tmp_46.setValue("${field.policyType}");
    _tmp_46.doStartTag();
    if (_tmp_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    outPool.reuse(_tmp_46);
    return false;
  }

  private boolean buildPolicyNameOut(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.OutTag
    OutTag _tmp_47 = null;
    _tmp_47 = (OutTag) outPool.get(OutTag.class);
    _tmp_47.setPageContext(pageContext);
    _tmp_47.setParent((Tag) _jspx_parent);
    _tmp_47.setValue("${field.policyName}");
    _tmp_47.doStartTag();
    if (_tmp_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    outPool.reuse(_tmp_47);
    return false;
  }

  private boolean buildFieldNameOut(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.OutTag
    OutTag _tmp_48 = null;
    _tmp_48 = (OutTag) outPool.get(OutTag.class);
    _tmp_48.setPageContext(pageContext);
    _tmp_48.setParent((Tag) _jspx_parent);
    _tmp_48.setValue("${field.fieldName}");
    _tmp_48.doStartTag();
    if (_tmp_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    outPool.reuse(_tmp_48);
    return false;
  }

  /**
   * The original value is written XML-escaped. When it evaluates to null, the default of a
   * no-break space (U+00A0) keeps the cell from rendering empty. The extra default and escapeXml
   * attributes are why this OutTag comes from outEscapePool.
   */
  private boolean buildOriginalValueOut(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.OutTag
    OutTag _tmp_49 = null;
    _tmp_49 = (OutTag) outEscapePool.get(OutTag.class);
    _tmp_49.setPageContext(pageContext);
    _tmp_49.setParent((Tag) _jspx_parent);
    _tmp_49.setValue("${field.originalValue}");
    _tmp_49.setDefault("\u00a0");
    _tmp_49.setEscapeXml("true");
    _tmp_49.doStartTag();
    if (_tmp_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    outEscapePool.reuse(_tmp_49);
    return false;
  }

  /**
   * Text input named overrideValue with indexed="yes", written once per field inside the forEach
   * over the list. buildOverrideValueError passes the same name and indexed flag, so its message
   * is tied to this input.
   */
  private boolean buildOverrideValueInput(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.InputTag
    InputTag _tmp_50 = null;
    _tmp_50 = (InputTag) indexedInputPool.get(InputTag.class);
    _tmp_50.setPageContext(pageContext);
    _tmp_50.setParent((Tag) _jspx_parent);
    _tmp_50.setType("text");
    _tmp_50.setName("overrideValue");
    _tmp_50.setIndexed("yes");
    _tmp_50.doStartTag();
    if (_tmp_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    indexedInputPool.reuse(_tmp_50);
    return false;
  }

  private boolean buildOverrideValueError(Tag _jspx_parent, PageContext pageContext, int _jspx_remainderToBeReleased__tmp_7[])
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.ErrorTag
    ErrorTag _tmp_51 = null;
    _tmp_51 = (ErrorTag) errorPool.get(ErrorTag.class);
    _tmp_51.setPageContext(pageContext);
    _tmp_51.setParent((Tag) _jspx_parent);
    // inputName and indexed mirror the overrideValue input written just before it in the same
    // cell. A change to one must be made to the other.
    _tmp_51.setInputName("overrideValue");
    _tmp_51.setIndexed("yes");
    _tmp_51.doStartTag();
    if (_tmp_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    errorPool.reuse(_tmp_51);
    return false;
  }

  /**
   * The footer sits inside the scrollable table and holds the save button. Like PageTag, it may
   * buffer its body, which is pushed before and popped after the loop.
   */
  private boolean buildFooter(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.FooterTag
    FooterTag _tmp_52 = null;
    int _jspx_eval__tmp_52;
    _tmp_52 = (FooterTag) footerPool.get(FooterTag.class);
    _tmp_52.setPageContext(pageContext);
    _tmp_52.setParent((Tag) _jspx_parent);
    _jspx_eval__tmp_52 = _tmp_52.doStartTag();
    if (_jspx_eval__tmp_52 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval__tmp_52 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
      out = pageContext.pushBody();
      _tmp_52.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _tmp_52.doInitBody();
    }
    do {
      out.write("\n        ");
      if (buildSaveButton((Tag) _tmp_52, pageContext)) return true;
      out.write("\n    ");
      int evalDoAfterBody = _tmp_52.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
        if (_jspx_eval__tmp_52 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
    }
    if (_tmp_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    footerPool.reuse(_tmp_52);
    return false;
  }

  private boolean buildSaveButton(Tag _jspx_parent, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    // com.ralreza.web.taglib.ButtonTag
    ButtonTag _tmp_53 = null;
    _tmp_53 = (ButtonTag) buttonPool.get(ButtonTag.class);
    _tmp_53.setPageContext(pageContext);
    _tmp_53.setParent((Tag) _jspx_parent);
    // The save button targets saveMachinePolicyValues.do, and both its label and its access key
    // are given as message keys rather than literal text.
    _tmp_53.setAction("saveMachinePolicyValues.do");
    _tmp_53.setMessageKey("common.button.save");
    _tmp_53.setAccessKey("common.accessKey.save");
    _tmp_53.doStartTag();
    if (_tmp_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    buttonPool.reuse(_tmp_53);
    return false;
  }
}
