/*
 * Renders the internal log list page as four sections (audit, system, access and ai logs), all
 * inside one form. Each section is a header table with a select-all checkbox and a title, followed
 * by a scrollable table whose rows come from a list on the logListForm bean. _jspService walks the
 * outer tag tree itself and hands each leaf or small subtree to a private _jspx_meth_* helper,
 * which borrows a handler from one of the TagHandlerPool fields, runs its start, body and end
 * calls, and returns it to the pool. Every helper returns true when a tag asked to skip the rest
 * of the page, and every caller returns at once when it sees true. The rows of each loop share an
 * int[1] counter of pushed body buffers, so the loop's catch block can pop them after a failure.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Servlet for one JSP page. HttpJspBase's service entry calls _jspService for every request, so
 * concurrent requests share the pool fields below. Tag handlers are therefore borrowed and
 * returned on each use rather than kept in fields.
 */
public class logList_jsp extends HttpJspBase
{

  /**
   * Static, so every instance of this servlet class shares the one list; getIncludes exposes it as
   * a List.
   */
  private static Vector includes;

  /**
   * Each pool serves one tag used with one fixed set of attributes, so a handler is lent again
   * only for the same tag and attribute combination. For example, messageKeyNobodyPool serves
   * fmt:message uses that have only a key, while messageKeyPool serves the ones with a fmt:param
   * body.
   */
  private TagHandlerPool pageReloadUrlPool;
  private TagHandlerPool messageKeyNobodyPool;
  private TagHandlerPool breadcrumbMessageKeyNobodyPool;
  private TagHandlerPool ifErrorsNobodyPool;
  private TagHandlerPool formNamePool;
  private TagHandlerPool tableWidthPool;
  private TagHandlerPool trHeaderPool;
  /**
   * Serves the four select-all header checkboxes, which set name and master.
   * checkboxValueNameNobodyPool serves the per-row checkboxes, which set name and a log.fileName
   * value instead.
   */
  private TagHandlerPool checkboxNameMasterNobodyPool;
  /**
   * Serves the four data tables built inline in _jspService; each one is taken, given width, id
   * and scroll settings, and returned after its end tag.
   */
  private TagHandlerPool tableWidthScrollableScrollPercentageScrollOffsetIdPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool trPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool forEachVarItemsPool;
  private TagHandlerPool checkboxValueNameNobodyPool;
  private TagHandlerPool outValueNobodyPool;
  private TagHandlerPool ifTestPool;
  /**
   * Used only for the logList.size messages, because they have a fmt:param body and therefore go
   * through the buffered-body path with the push counter.
   */
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool paramValueNobodyPool;
  private TagHandlerPool footerPool;
  /**
   * The delete and download buttons set different attribute combinations (onSubmit versus
   * disableOnSubmit), so each gets its own pool.
   */
  private TagHandlerPool buttonOnSubmitMessageKeyActionAccessKeyNobodyPool;
  private TagHandlerPool buttonMessageKeyDisableOnSubmitActionAccessKeyNobodyPool;

  /**
   * Creates every pool up front. Each pool starts empty and fills as handlers are handed back with
   * reuse. All of them must exist before the first _jspService call, because every helper
   * dereferences its pool without a null check.
   */
  public logList_jsp()
  {
    pageReloadUrlPool = new TagHandlerPool();
    messageKeyNobodyPool = new TagHandlerPool();
    breadcrumbMessageKeyNobodyPool = new TagHandlerPool();
    ifErrorsNobodyPool = new TagHandlerPool();
    formNamePool = new TagHandlerPool();
    tableWidthPool = new TagHandlerPool();
    trHeaderPool = new TagHandlerPool();
    checkboxNameMasterNobodyPool = new TagHandlerPool();
    tableWidthScrollableScrollPercentageScrollOffsetIdPool = new TagHandlerPool();
    choosePool = new TagHandlerPool();
    whenTestPool = new TagHandlerPool();
    trPool = new TagHandlerPool();
    otherwisePool = new TagHandlerPool();
    forEachVarItemsPool = new TagHandlerPool();
    checkboxValueNameNobodyPool = new TagHandlerPool();
    outValueNobodyPool = new TagHandlerPool();
    ifTestPool = new TagHandlerPool();
    messageKeyPool = new TagHandlerPool();
    paramValueNobodyPool = new TagHandlerPool();
    footerPool = new TagHandlerPool();
    buttonOnSubmitMessageKeyActionAccessKeyNobodyPool = new TagHandlerPool();
    buttonMessageKeyDisableOnSubmitActionAccessKeyNobodyPool = new TagHandlerPool();
  }

  /**
   * Returns the shared static list itself rather than a copy.
   */
  public List getIncludes()
  {
    return includes;
  }

  /**
   * Called by the container when the page is taken out of service. Each release call lets a pool
   * call release() on the handlers it still holds. This list must stay in step with the fields and
   * the constructor, or a newly added pool's handlers never get released.
   */
  public void _jspDestroy()
  {
    pageReloadUrlPool.release();
    messageKeyNobodyPool.release();
    breadcrumbMessageKeyNobodyPool.release();
    ifErrorsNobodyPool.release();
    formNamePool.release();
    tableWidthPool.release();
    trHeaderPool.release();
    checkboxNameMasterNobodyPool.release();
    tableWidthScrollableScrollPercentageScrollOffsetIdPool.release();
    choosePool.release();
    whenTestPool.release();
    trPool.release();
    otherwisePool.release();
    forEachVarItemsPool.release();
    checkboxValueNameNobodyPool.release();
    outValueNobodyPool.release();
    ifTestPool.release();
    messageKeyPool.release();
    paramValueNobodyPool.release();
    footerPool.release();
    buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.release();
    buttonMessageKeyDisableOnSubmitActionAccessKeyNobodyPool.release();
  }

  /**
   * Renders one request. Tags are processed in document order: page, then form, then four
   * header/data table pairs, then the last footer. The local out always points at the innermost
   * writer: pushBody switches it to a BodyContent buffer and popBody switches it back. Any early
   * return on SKIP_PAGE, or on a helper's true, drops the remaining output, but the finally block
   * still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object session = null;
    Object application = null;
    Object config = null;
    logList_jsp page = this;
    JspWriter out = null;
    JspWriter pageOut = null;
    try
    {
      // factory and pageContext start as null so the catch and finally blocks can tell how far
      // setup got before a failure.
      factory = JspFactory.getDefaultFactory();
      // Set before getPageContext and before any write, so the ISO-8859-1 charset applies to
      // everything the page writes.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are this servlet, no error page URL, a session required, a buffer of 8192 and
      // autoflush on. With autoflush on, a full buffer is flushed to the client rather than
      // raising an overflow error.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // pageOut keeps the page-level writer. out is later swapped for pushed body buffers, but the
      // catch block must clear the real page buffer, not a nested one.
      pageOut = out;
      // These newlines go into the page buffer before any tag output, so they precede the page
      // tag's markup in the response.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // Outermost handler. Its parent is null because nothing encloses it, and every later tag on
    // the page descends from it through the setParent chain.
    PageTag _jspx_th_fs_page_0 = (PageTag)pageReloadUrlPool.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showInternalLogs.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY drops the whole page body, including the form and all four sections.
    // EVAL_BODY_INCLUDE writes the body straight through. Any other result buffers the body in a
    // pushed BodyContent, which the handler receives through setBodyContent before doInitBody.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The page body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN,
      // so each repeat would write the script, breadcrumb and whole form again.
      do {
        out.write("\n  ");
        // Each confirm helper places a localized message between the quotes of a confirm call, so
        // the function returns true for OK and false for Cancel. The delete button refers to
        // confirmDelete, and the reset links refer to confirmReset.
        out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
        // True means a nested tag returned SKIP_PAGE. Rendering stops here, and the finally block
        // at the end still releases the page context.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
        out.write("\");\n    }\n    function confirmReset() {\n        return confirm(\"");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext)) return;
        out.write("\");\n    }\n  ");
        out.write("</script>\n  ");
        // The breadcrumb and the error block come between the script and the form, each built by
        // its own helper from its own pool.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return;
        out.write("\n  ");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
        out.write("\n  ");

    // The single form named logListForm encloses all four header tables, all four data tables and
    // the last footer's buttons, so every row checkbox on the page lies inside it.
    FormTag _jspx_th_fs_form_0 = (FormTag)formNamePool.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("logListForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      // Same buffering choice as the page tag; the form's body is buffered only when its start tag
      // asks for more than EVAL_BODY_INCLUDE.
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // Header table of the audit section. It is a separate table that sets only a width,
        // holding the select-all checkbox and the section title.
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
        out.write("\n    ");

    // Audit data table. The width and scroll settings match those of the other three data tables;
    // only the id differs (auditLogs, systemLogs, accessLogs, aiLogs). Keep the four in step when
    // changing one.
    TableTag _jspx_th_fs_table_1 = (TableTag)tableWidthScrollableScrollPercentageScrollOffsetIdPool.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_1.setWidth("50%");
    _jspx_th_fs_table_1.setId("auditLogs");
    _jspx_th_fs_table_1.setScrollable("yes");
    _jspx_th_fs_table_1.setScrollPercentage("50");
    _jspx_th_fs_table_1.setScrollOffset(145);
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    // Unlike the page and form tags, no body buffer is pushed here. Any result other than
    // SKIP_BODY writes the body directly into the current out.
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

    // The choose handler lets at most one branch render. Its when and otherwise children find it
    // through their parent link, so their setParent calls must point at this handler.
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The when branch writes the empty-list row if logListForm.auditLogs is empty. If it
        // matched, the otherwise branch below writes nothing.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return;
        out.write("\n        ");

    // Renders its body only when no earlier when under the same choose matched. Example: auditLogs
    // holds two entries, so the empty test is false, and this branch runs the loop and writes two
    // rows.
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");

    // The loop exposes each element of the list under the page attribute name log. The row
    // helper's expressions, such as log.fileName and log.date, resolve against it.
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)forEachVarItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(pageContext);
    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_forEach_0.setVar("log");
    // The tag evaluates this items expression itself. A null list iterates zero times, although
    // the when branch above has already taken the null and empty cases.
    _jspx_th_c_forEach_0.setItems("${logListForm.auditLogs}");
    // A one-element array, so nested helpers can increment and decrement the count of body buffers
    // they push. The array is passed by reference, so the catch block below sees their changes.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      // The whole loop runs inside try, so a failure in any row still reaches doCatch and
      // doFinally.
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          // Each pass writes one table row for the current log. The counter array travels down
          // because the row's size message pushes a buffer.
          if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
          out.write("\n        ");
        } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the loop's end tag abandons the page. The finally block still runs
      // doFinally and returns the handler to its pool.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } catch (Throwable _jspx_exception) {
      // Pops as many buffers as nested helpers left pushed, which restores out to the writer in
      // use before the row began. Example: a failure inside the size message's param leaves the
      // count at 1, so exactly one popBody runs.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      // Hands the exception to the loop tag's doCatch, as the TryCatchFinally contract for this
      // handler expects.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Runs on normal exit, on an early return and on an exception alike, so this loop handler
      // always goes back to forEachVarItemsPool.
      _jspx_th_c_forEach_0.doFinally();
      forEachVarItemsPool.reuse(_jspx_th_c_forEach_0);
    }
        out.write("\n      ");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // The otherwise handler is returned to its pool only after a normal end tag; on SKIP_PAGE the
    // method has already returned.
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return;
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        out.write("\n    ");
      } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // End of the audit choose. The same choosePool handler may then be lent to the next section's
    // choose.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return;
        choosePool.reuse(_jspx_th_c_choose_0);
        out.write("\n  ");
        // Footer of the audit data table. Its body is a single non-breaking space, with no
        // buttons.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, pageContext)) return;
        out.write("\n");
      } while (_jspx_th_fs_table_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // Closing the audit data table returns output to the form body.
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) return;
        tableWidthScrollableScrollPercentageScrollOffsetIdPool.reuse(_jspx_th_fs_table_1);
        out.write("\n");
        // A paragraph break separates each section from the next.
        out.write("<p/>\n");
        // Header of the system section, built like the audit header but with the selectedSystem
        // master checkbox and the logList.systemLog title.
        if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext)) return;
        out.write("\n");

    // System data table, with the same settings as the audit table except its id.
    TableTag _jspx_th_fs_table_3 = (TableTag)tableWidthScrollableScrollPercentageScrollOffsetIdPool.get(TableTag.class);
    _jspx_th_fs_table_3.setPageContext(pageContext);
    _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_3.setWidth("50%");
    _jspx_th_fs_table_3.setId("systemLogs");
    _jspx_th_fs_table_3.setScrollable("yes");
    _jspx_th_fs_table_3.setScrollPercentage("50");
    _jspx_th_fs_table_3.setScrollOffset(145);
    int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
    if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");

    // This local variable only shares its name with the private helper _jspx_meth_c_choose_1,
    // which picks the link text inside audit rows; the two are different handlers.
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_table_3);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // when_2 tests systemLogs for emptiness and, if it is empty, writes the shared empty-list
        // row.
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, pageContext)) return;
        out.write("\n    ");

    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)forEachVarItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(pageContext);
    _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_c_forEach_1.setVar("log");
    // Iterates systemLogs and exposes each element as log, like the audit loop. The earlier loop
    // has already ended, so the attribute name is reused without overlap.
    _jspx_th_c_forEach_1.setItems("${logListForm.systemLogs}");
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // System rows can add a reset link for today's log, which audit rows never have.
          if (_jspx_meth_fs_tr_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) return;
          out.write("\n  ");
        } while (_jspx_th_c_forEach_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } catch (Throwable _jspx_exception) {
      // Same unwinding as the audit loop, driven by this loop's own counter array.
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      forEachVarItemsPool.reuse(_jspx_th_c_forEach_1);
    }
        out.write("\n");
      } while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) return;
        otherwisePool.reuse(_jspx_th_c_otherwise_1);
        out.write("\n");
      } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) return;
        choosePool.reuse(_jspx_th_c_choose_1);
        out.write("\n");
        // System footer, with the same non-breaking-space body as the audit footer.
        if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_3, pageContext)) return;
        out.write("\n");
      } while (_jspx_th_fs_table_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE) return;
        tableWidthScrollableScrollPercentageScrollOffsetIdPool.reuse(_jspx_th_fs_table_3);
        out.write("\n");
        out.write("<p/>\n");
        // Header of the access section, with the selectedAccess master checkbox and the
        // logList.accessLog title.
        if (_jspx_meth_fs_table_4(_jspx_th_fs_form_0, pageContext)) return;
        out.write("\n");

    // Access data table, with id accessLogs and the shared scroll settings.
    TableTag _jspx_th_fs_table_5 = (TableTag)tableWidthScrollableScrollPercentageScrollOffsetIdPool.get(TableTag.class);
    _jspx_th_fs_table_5.setPageContext(pageContext);
    _jspx_th_fs_table_5.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_5.setWidth("50%");
    _jspx_th_fs_table_5.setId("accessLogs");
    _jspx_th_fs_table_5.setScrollable("yes");
    _jspx_th_fs_table_5.setScrollPercentage("50");
    _jspx_th_fs_table_5.setScrollOffset(145);
    int _jspx_eval_fs_table_5 = _jspx_th_fs_table_5.doStartTag();
    if (_jspx_eval_fs_table_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");

    ChooseTag _jspx_th_c_choose_2 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(pageContext);
    _jspx_th_c_choose_2.setParent(_jspx_th_fs_table_5);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // when_4 writes the empty row if accessLogs is empty.
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, pageContext)) return;
        out.write("\n    ");

    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(pageContext);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag)forEachVarItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_2.setPageContext(pageContext);
    _jspx_th_c_forEach_2.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_c_forEach_2.setVar("log");
    // Iterates logListForm.accessLogs.
    _jspx_th_c_forEach_2.setItems("${logListForm.accessLogs}");
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // Access rows use the same cells as system rows, including the optional reset link.
          if (_jspx_meth_fs_tr_8(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
          out.write("\n    ");
        } while (_jspx_th_c_forEach_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
        return;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
      forEachVarItemsPool.reuse(_jspx_th_c_forEach_2);
    }
        out.write("\n");
      } while (_jspx_th_c_otherwise_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) return;
        otherwisePool.reuse(_jspx_th_c_otherwise_2);
        out.write("\n");
      } while (_jspx_th_c_choose_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) return;
        choosePool.reuse(_jspx_th_c_choose_2);
        out.write("\n");
        // Access footer with a non-breaking space only.
        if (_jspx_meth_fs_footer_2(_jspx_th_fs_table_5, pageContext)) return;
        out.write("\n");
      } while (_jspx_th_fs_table_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_5.doEndTag() == Tag.SKIP_PAGE) return;
        tableWidthScrollableScrollPercentageScrollOffsetIdPool.reuse(_jspx_th_fs_table_5);
        out.write("\n");
        out.write("<p/>\n");
        // Header of the ai section, with the selectedAi master checkbox and the logList.aiLog
        // title.
        if (_jspx_meth_fs_table_6(_jspx_th_fs_form_0, pageContext)) return;
        out.write("\n");

    // AI data table, with id aiLogs. Its footer, unlike the other three, is built inline below.
    TableTag _jspx_th_fs_table_7 = (TableTag)tableWidthScrollableScrollPercentageScrollOffsetIdPool.get(TableTag.class);
    _jspx_th_fs_table_7.setPageContext(pageContext);
    _jspx_th_fs_table_7.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_7.setWidth("50%");
    _jspx_th_fs_table_7.setId("aiLogs");
    _jspx_th_fs_table_7.setScrollable("yes");
    _jspx_th_fs_table_7.setScrollPercentage("50");
    _jspx_th_fs_table_7.setScrollOffset(145);
    int _jspx_eval_fs_table_7 = _jspx_th_fs_table_7.doStartTag();
    if (_jspx_eval_fs_table_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");

    ChooseTag _jspx_th_c_choose_3 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(pageContext);
    _jspx_th_c_choose_3.setParent(_jspx_th_fs_table_7);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // when_6 writes the empty row if aiLogs is empty.
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_3, pageContext)) return;
        out.write("\n    ");

    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(pageContext);
    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

    ForEachTag _jspx_th_c_forEach_3 = (ForEachTag)forEachVarItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_3.setPageContext(pageContext);
    _jspx_th_c_forEach_3.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_c_forEach_3.setVar("log");
    // Iterates logListForm.aiLogs.
    _jspx_th_c_forEach_3.setItems("${logListForm.aiLogs}");
    int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
      if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // AI rows have the same layout as system and access rows.
          if (_jspx_meth_fs_tr_11(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
          out.write("\n    ");
        } while (_jspx_th_c_forEach_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
        return;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_c_forEach_3.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_3.doFinally();
      forEachVarItemsPool.reuse(_jspx_th_c_forEach_3);
    }
        out.write("\n");
      } while (_jspx_th_c_otherwise_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) return;
        otherwisePool.reuse(_jspx_th_c_otherwise_3);
        out.write("\n");
      } while (_jspx_th_c_choose_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) return;
        choosePool.reuse(_jspx_th_c_choose_3);
        out.write("\n");

    // Unlike the other three footers, this one holds the action buttons and the permission check
    // for the delete button in its body.
    FooterTag _jspx_th_fs_footer_3 = (FooterTag)footerPool.get(FooterTag.class);
    _jspx_th_fs_footer_3.setPageContext(pageContext);
    _jspx_th_fs_footer_3.setParent(_jspx_th_fs_table_7);
    int _jspx_eval_fs_footer_3 = _jspx_th_fs_footer_3.doStartTag();
    if (_jspx_eval_fs_footer_3 != Tag.SKIP_BODY) {
      // The footer body is buffered unless the start tag asks for EVAL_BODY_INCLUDE, following the
      // same rule as the page and form tags.
      if (_jspx_eval_fs_footer_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_3.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_3.doInitBody();
      }
      do {
        out.write("\n  ");

              // the delete button needs write access to the internal logs menu
              if (AccessManager.getInstance().hasMenuPermission(MenuManager.getInstance().getMenu(MenuId.INTERNAL_LOGS),
                      Permissions.WRITE)) {
            
        // Reached only when the permission check passes, so a user without WRITE on the internal
        // logs menu gets no delete button. The check runs each time the footer body is evaluated.
        out.write("\n  ");
        // The delete button is configured with deleteLogs.do as its action and confirmDelete() as
        // its onSubmit. Per-row reset links use the form's hasWriteAccess property instead of this
        // menu check.
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_3, pageContext)) return;
        out.write("\n  ");
} 
            
        out.write("\n    ");
        // The download button does not depend on the WRITE check above; it depends only on
        // logListForm.domainBasedAccess.
        if (_jspx_meth_c_if_7(_jspx_th_fs_footer_3, pageContext)) return;
        out.write("\n");
      } while (_jspx_th_fs_footer_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Pops the footer's buffer only when one was pushed, matching the condition used for the
      // push.
      if (_jspx_eval_fs_footer_3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_3.doEndTag() == Tag.SKIP_PAGE) return;
    // The footer handler goes back to footerPool, which also served the three helper-built
    // footers.
    footerPool.reuse(_jspx_th_fs_footer_3);
        out.write("\n");
      } while (_jspx_th_fs_table_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_7.doEndTag() == Tag.SKIP_PAGE) return;
        tableWidthScrollableScrollPercentageScrollOffsetIdPool.reuse(_jspx_th_fs_table_7);
        out.write("\n");
      } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Pops the form's buffer if one was pushed, returning out to the page body writer.
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
        formNamePool.reuse(_jspx_th_fs_form_0);
        out.write("\n");
      } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Last pop. After it, out is again the page writer held in pageOut, ready for the trailing
      // newline.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // Page end tag. After it, the handler is returned and one newline ends the response body.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
    pageReloadUrlPool.reuse(_jspx_th_fs_page_0);
    out.write("\n");
      } catch (Throwable t) {
        // Discards unflushed page output so error handling does not mix with partial markup. A
        // buffer size of zero means nothing is held, so there is nothing to clear.
        if (pageOut != null && pageOut.getBufferSize() != 0) pageOut.clearBuffer();
        // Passes the failure to the page context's error handling. getPageContext was given no
        // error page URL, so the exception goes on to the container.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        // Always returns the page context to the factory, even after an early return; this is
        // skipped only if the factory was never obtained.
        if (factory != null) factory.releasePageContext(pageContext);
      }
    }

  /**
   * Writes the localized logList.confirmDelete text, which lands between the quotes in
   * confirmDelete. In the standard fmt tags, a key missing from the bundle renders as
   * ???logList.confirmDelete???.
   */
  private boolean _jspx_meth_fmt_message_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_parent);
    _jspx_th_fmt_message_0.setKey("logList.confirmDelete");
    // The start result is ignored: the tag has no body, and the message is written when doEndTag
    // runs.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    // Reached only when the page continues; the handler goes back to messageKeyNobodyPool for the
    // next message that has only a key.
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same pattern as the delete prompt, but writes logList.confirmReset, the text confirmReset()
   * shows before a reset link is followed.
   */
  private boolean _jspx_meth_fmt_message_1(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_parent);
    _jspx_th_fmt_message_1.setKey("logList.confirmReset");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Breadcrumb labelled by the logList.title key. The handler has no body, so only its start and
   * end calls run.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)breadcrumbMessageKeyNobodyPool.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_parent);
    _jspx_th_fs_breadcrumb_0.setMessageKey("logList.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    breadcrumbMessageKeyNobodyPool.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Error-display handler with no attributes; it sits above the form, so its output comes before
   * the tables.
   */
  private boolean _jspx_meth_fs_ifErrors_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)ifErrorsNobodyPool.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifErrorsNobodyPool.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Audit header table. It sets a width but none of the scroll attributes, so it comes from
   * tableWidthPool rather than the data-table pool.
   */
  private boolean _jspx_meth_fs_table_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag)tableWidthPool.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_parent);
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // Passes a SKIP_PAGE from the header row straight up, so _jspService can stop.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n    ");
      } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    tableWidthPool.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row (header set to yes): a cell 18 wide holding the select-all checkbox, then the
   * section title spanning three columns.
   */
  private boolean _jspx_meth_fs_tr_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag)trHeaderPool.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_parent);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext)) return true;
        out.write("</th>\n      ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trHeaderPool.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Select-all checkbox for audit rows. It uses the same name, selectedAudit, as every row
   * checkbox and is marked master.
   */
  private boolean _jspx_meth_fs_checkbox_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag)checkboxNameMasterNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(pageContext);
    _jspx_th_fs_checkbox_0.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_0.setName("selectedAudit");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxNameMasterNobodyPool.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Title text of the audit section.
   */
  private boolean _jspx_meth_fmt_message_2(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_parent);
    _jspx_th_fmt_message_2.setKey("logList.auditLog");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The empty test is true for a missing, null or zero-length logListForm.auditLogs. So exactly
   * one of this branch and the loop writes rows. Example: an empty list writes a single emptyList
   * row and skips the otherwise branch.
   */
  private boolean _jspx_meth_c_when_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_parent);
    _jspx_th_c_when_0.setTest("${empty logListForm.auditLogs}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext)) return true;
        out.write("\n        ");
      } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * A plain row from trPool (no header attribute) with one cell spanning the three data columns.
   */
  private boolean _jspx_meth_fs_tr_1(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td colspan=\"3\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, pageContext)) return true;
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Shared empty-list text; the system, access and ai sections use the same key.
   */
  private boolean _jspx_meth_fmt_message_3(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_parent);
    _jspx_th_fmt_message_3.setKey("common.emptyList");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * One audit row. It holds a checkbox; a showLog.do link whose text is the today label or the log
   * date; a download cell; and a size cell. Audit rows have no reset link, unlike the other three
   * sections.
   */
  private boolean _jspx_meth_fs_tr_2(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        // The file name is written into the href by a c:out helper, which escapes XML characters
        // by default.
        out.write("<a href=\"showLog.do?fileName=");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\">\n                ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</a>\n            ");
        out.write("</td>\n            ");
        out.write("<td align=\"right\">\n                ");
        if (_jspx_meth_c_if_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td width=\"10%\" align=\"left\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Row checkbox named selectedAudit. The value expression log.fileName is passed as a string and
   * resolved by the tag for the current loop element.
   */
  private boolean _jspx_meth_fs_checkbox_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag)checkboxValueNameNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(pageContext);
    _jspx_th_fs_checkbox_1.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_1.setName("selectedAudit");
    _jspx_th_fs_checkbox_1.setValue("${log.fileName}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxValueNameNobodyPool.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Writes log.fileName into the showLog.do link. With no default given, a null value writes
   * nothing, which leaves the query parameter empty.
   */
  private boolean _jspx_meth_c_out_0(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_parent);
    _jspx_th_c_out_0.setValue("${log.fileName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Link text of an audit row: the logList.today label for today's log, otherwise the log's date
   * (a rolled-over part's file name).
   */
  private boolean _jspx_meth_c_choose_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    // This choose is nested inside the row's link and is separate from the section-level choose in
    // _jspService, though both draw on choosePool.
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent(_jspx_parent);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        // when_1 is evaluated first; the otherwise helper after it writes the date only if when_1
        // did not match.
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
      } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    choosePool.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * The test is true only when log.today evaluates to true and the log is not a rolled-over part.
   * Null counts as false, so the date (a part's file name) is shown instead.
   */
  private boolean _jspx_meth_c_when_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_parent);
    // Example: today true and part false gives true, so the today label is shown. Today true and
    // part true gives false, so the otherwise branch writes log.date.
    _jspx_th_c_when_1.setTest("${log.today && !log.part}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                  ");
      } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Today's label, written as the link text.
   */
  private boolean _jspx_meth_fmt_message_4(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_parent);
    _jspx_th_fmt_message_4.setKey("logList.today");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Fallback branch for the link text. The enclosing choose lets it run only when when_1's test
   * was false.
   */
  private boolean _jspx_meth_c_otherwise_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent(_jspx_parent);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_out_1(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                  ");
      } while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    otherwisePool.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes log.date as the link text. As with any c:out here, special XML characters in the date
   * are escaped.
   */
  private boolean _jspx_meth_c_out_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_parent);
    _jspx_th_c_out_1.setValue("${log.date}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Download link for an audit row, written only when logListForm.domainBasedAccess is true. It
   * targets downloadLog.do with the same file name as the view link.
   */
  private boolean _jspx_meth_c_if_0(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_parent);
    _jspx_th_c_if_0.setTest("${logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<a href=\"downloadLog.do?fileName=");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                        ");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</a>\n                ");
      } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * File name for the download link's query string, escaped the same way as in the view link.
   */
  private boolean _jspx_meth_c_out_2(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_parent);
    _jspx_th_c_out_2.setValue("${log.fileName}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Text of the download link, from logList.download.
   */
  private boolean _jspx_meth_fmt_message_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_parent);
    _jspx_th_fmt_message_5.setKey("logList.download");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Size cell text: logList.size formatted with log.formattedSize as its one parameter. The
   * message has a body holding the fmt:param, so it takes the buffered path and raises the loop's
   * push counter.
   */
  private boolean _jspx_meth_fmt_message_6(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag)messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_parent);
    _jspx_th_fmt_message_6.setKey("logList.size");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_eval_fmt_message_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
        // Buffers the body and records the push in the shared counter, so the forEach catch block
        // can pop this buffer if the param tag fails.
        out = pageContext.pushBody();
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_6.doInitBody();
      }
      do {
        // The param tag finds this message handler through its parent link and adds its value. The
        // message applies parameters in order when doEndTag formats it, so with a pattern such as
        // Size {0} and a formatted size of 12 KB, the cell reads Size 12 KB.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
      } while (_jspx_th_fmt_message_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      // After the pop, the counter goes down, so a later failure elsewhere in the row does not pop
      // this buffer a second time.
      _jspx_push_body_count_c_forEach_0[0]--;
    }
    // The formatted message is written here at doEndTag, after the parameter has been collected
    // from the body.
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Parameter for the size message, taken from log.formattedSize. Its parent must be the message
   * handler, which collects the value.
   */
  private boolean _jspx_meth_fmt_param_0(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag)paramValueNobodyPool.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_parent);
    _jspx_th_fmt_param_0.setValue("${log.formattedSize}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    paramValueNobodyPool.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Audit footer whose body is just a non-breaking space; the body is buffered only if the footer
   * asks for it.
   */
  private boolean _jspx_meth_fs_footer_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag)footerPool.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_parent);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("&nbsp;");
      } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    footerPool.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * System header table, sized like the audit header and drawn from tableWidthPool.
   */
  private boolean _jspx_meth_fs_table_2(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_2 = (TableTag)tableWidthPool.get(TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent(_jspx_parent);
    _jspx_th_fs_table_2.setWidth("50%");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_2, pageContext)) return true;
        out.write("\n");
      } while (_jspx_th_fs_table_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    tableWidthPool.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * System header row: a select-all cell 18 wide and a title spanning three columns, from
   * trHeaderPool.
   */
  private boolean _jspx_meth_fs_tr_3(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag)trHeaderPool.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_parent);
    _jspx_th_fs_tr_3.setHeader("yes");
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_2(_jspx_th_fs_tr_3, pageContext)) return true;
        out.write("</th>\n    ");
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_3, pageContext)) return true;
        out.write("</th>\n  ");
      } while (_jspx_th_fs_tr_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trHeaderPool.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Select-all checkbox for system rows, sharing the name selectedSystem with each row checkbox.
   */
  private boolean _jspx_meth_fs_checkbox_2(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag)checkboxNameMasterNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_2.setPageContext(pageContext);
    _jspx_th_fs_checkbox_2.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_2.setName("selectedSystem");
    _jspx_th_fs_checkbox_2.setMaster("yes");
    int _jspx_eval_fs_checkbox_2 = _jspx_th_fs_checkbox_2.doStartTag();
    if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxNameMasterNobodyPool.reuse(_jspx_th_fs_checkbox_2);
    return false;
  }

  /**
   * Title text of the system section.
   */
  private boolean _jspx_meth_fmt_message_7(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_parent);
    _jspx_th_fmt_message_7.setKey("logList.systemLog");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Empty test for systemLogs, using the same empty rule and one-row fallback as the audit
   * section.
   */
  private boolean _jspx_meth_c_when_2(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent(_jspx_parent);
    _jspx_th_c_when_2.setTest("${empty logListForm.systemLogs}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(_jspx_th_c_when_2, pageContext)) return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Single row spanning three columns for an empty system list.
   */
  private boolean _jspx_meth_fs_tr_4(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"3\">");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("</td>\n      ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Same common.emptyList text as the audit section.
   */
  private boolean _jspx_meth_fmt_message_8(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(_jspx_parent);
    _jspx_th_fmt_message_8.setKey("common.emptyList");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * System row. It has the same first two cells as an audit row, but the size cell is nowrap and
   * may end with a reset link for today's log.
   */
  private boolean _jspx_meth_fs_tr_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_checkbox_3(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n            ");
        out.write("<a href=\"showLog.do?fileName=");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
        out.write("\">\n            ");
        if (_jspx_meth_c_choose_3(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
        out.write("\n          ");
        out.write("</a>\n        ");
        out.write("</td>\n        ");
        out.write("<td align=\"right\">\n            ");
        if (_jspx_meth_c_if_1(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        // nowrap keeps the size text and the optional reset icon together on one line.
        out.write("<td nowrap=\"true\" width=\"10%\" align=\"left\">\n          ");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n          ");
        // The reset link follows the size text in the same cell and is written only when c_if_2's
        // test passes.
        if (_jspx_meth_c_if_2(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Row checkbox named selectedSystem, valued with the row's file name.
   */
  private boolean _jspx_meth_fs_checkbox_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag)checkboxValueNameNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_3.setPageContext(pageContext);
    _jspx_th_fs_checkbox_3.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_3.setName("selectedSystem");
    _jspx_th_fs_checkbox_3.setValue("${log.fileName}");
    int _jspx_eval_fs_checkbox_3 = _jspx_th_fs_checkbox_3.doStartTag();
    if (_jspx_th_fs_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxValueNameNobodyPool.reuse(_jspx_th_fs_checkbox_3);
    return false;
  }

  /**
   * File name in the view link of a system row.
   */
  private boolean _jspx_meth_c_out_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_parent);
    _jspx_th_c_out_3.setValue("${log.fileName}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Link text for a system row, chosen by when_3 and then otherwise_3, following the same rule as
   * audit rows.
   */
  private boolean _jspx_meth_c_choose_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(pageContext);
    _jspx_th_c_choose_3.setParent(_jspx_parent);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n            ");
      } while (_jspx_th_c_choose_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    choosePool.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Shows the logList.today label when log.today is true, but for a rolled-over part (its file
   * name is shown). A null value counts as false.
   */
  private boolean _jspx_meth_c_when_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_3 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(pageContext);
    _jspx_th_c_when_3.setParent(_jspx_parent);
    _jspx_th_c_when_3.setTest("${log.today && !log.part}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        // This branch writes no whitespace around the label, so the link text is the message
        // alone.
        if (_jspx_meth_fmt_message_9(_jspx_th_c_when_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
      } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Today's label for a system row.
   */
  private boolean _jspx_meth_fmt_message_9(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(_jspx_parent);
    _jspx_th_fmt_message_9.setKey("logList.today");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Date fallback for a system row's link text.
   */
  private boolean _jspx_meth_c_otherwise_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(pageContext);
    _jspx_th_c_otherwise_3.setParent(_jspx_parent);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_out_4(_jspx_th_c_otherwise_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n              ");
      } while (_jspx_th_c_otherwise_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    otherwisePool.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Writes log.date for a system row that is not shown as today's.
   */
  private boolean _jspx_meth_c_out_4(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_parent);
    _jspx_th_c_out_4.setValue("${log.date}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Download link for a system row, written only when domain-based access is on.
   */
  private boolean _jspx_meth_c_if_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_parent);
    _jspx_th_c_if_1.setTest("${logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<a href=\"downloadLog.do?fileName=");
        if (_jspx_meth_c_out_5(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\">\n                     ");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        out.write("</a>\n            ");
      } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * File name in the download query string of a system row.
   */
  private boolean _jspx_meth_c_out_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_parent);
    _jspx_th_c_out_5.setValue("${log.fileName}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Download link text, from logList.download.
   */
  private boolean _jspx_meth_fmt_message_10(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(_jspx_parent);
    _jspx_th_fmt_message_10.setKey("logList.download");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Size message for a system row. It follows the audit pattern but raises this loop's own
   * counter, _jspx_push_body_count_c_forEach_1.
   */
  private boolean _jspx_meth_fmt_message_11(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag)messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(_jspx_parent);
    _jspx_th_fmt_message_11.setKey("logList.size");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_eval_fmt_message_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        // The increment lets the system loop's catch block pop this buffer if the row fails while
        // it is pushed.
        _jspx_push_body_count_c_forEach_1[0]++;
        _jspx_th_fmt_message_11.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_11.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_11, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
      } while (_jspx_th_fmt_message_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_1[0]--;
    }
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyPool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Size parameter for a system row, attached to the message handler through its parent link.
   */
  private boolean _jspx_meth_fmt_param_1(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_1 = (ParamTag)paramValueNobodyPool.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(_jspx_parent);
    _jspx_th_fmt_param_1.setValue("${log.formattedSize}");
    int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    paramValueNobodyPool.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Reset link for a system row. log.today, logListForm.hasWriteAccess and
   * logListForm.domainBasedAccess must all be true, and null in any of them counts as false.
   * Example: today true, write access true and domain-based access false gives no link.
   */
  private boolean _jspx_meth_c_if_2(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(_jspx_parent);
    _jspx_th_c_if_2.setTest("${log.today && logListForm.hasWriteAccess && logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // onClick returns confirmReset()'s result, so choosing Cancel keeps the browser from
        // following the resetLog.do link.
        out
            .write("<a onClick=\"return confirmReset()\" href=\"resetLog.do?fileName=");
        if (_jspx_meth_c_out_6(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\">");
        // The reset icon's alt and title both use the logList.reset text, written by two separate
        // message helpers.
        out.write("<img src=\"static/images/delete.gif\" border=\"0\"\n                                            alt=\"");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\" title=\"");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\"/>");
        out.write("</a>");
      } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * File name in the resetLog.do query string, XML-escaped by c:out.
   */
  private boolean _jspx_meth_c_out_6(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(_jspx_parent);
    _jspx_th_c_out_6.setValue("${log.fileName}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Alt text of the reset icon.
   */
  private boolean _jspx_meth_fmt_message_12(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(_jspx_parent);
    _jspx_th_fmt_message_12.setKey("logList.reset");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Title text of the reset icon; it uses the same key as the alt text.
   */
  private boolean _jspx_meth_fmt_message_13(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(_jspx_parent);
    _jspx_th_fmt_message_13.setKey("logList.reset");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * System footer containing only a non-breaking space.
   */
  private boolean _jspx_meth_fs_footer_1(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_1 = (FooterTag)footerPool.get(FooterTag.class);
    _jspx_th_fs_footer_1.setPageContext(pageContext);
    _jspx_th_fs_footer_1.setParent(_jspx_parent);
    int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
    if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_1.doInitBody();
      }
      do {
        out.write("&nbsp;");
      } while (_jspx_th_fs_footer_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    footerPool.reuse(_jspx_th_fs_footer_1);
    return false;
  }

  /**
   * Access header table, with width only and from tableWidthPool.
   */
  private boolean _jspx_meth_fs_table_4(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_4 = (TableTag)tableWidthPool.get(TableTag.class);
    _jspx_th_fs_table_4.setPageContext(pageContext);
    _jspx_th_fs_table_4.setParent(_jspx_parent);
    _jspx_th_fs_table_4.setWidth("50%");
    int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
    if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_4, pageContext)) return true;
        out.write("\n");
      } while (_jspx_th_fs_table_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    tableWidthPool.reuse(_jspx_th_fs_table_4);
    return false;
  }

  /**
   * Access header row. Unlike the audit and system headers, it writes newlines inside its two
   * cells, which changes whitespace only.
   */
  private boolean _jspx_meth_fs_tr_6(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag)trHeaderPool.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_parent);
    _jspx_th_fs_tr_6.setHeader("yes");
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th width=\"18\">\n      ");
        if (_jspx_meth_fs_checkbox_4(_jspx_th_fs_tr_6, pageContext)) return true;
        out.write("\n    ");
        out.write("</th>\n    ");
        out.write("<th colspan=\"3\">\n      ");
        if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_6, pageContext)) return true;
        out.write("\n    ");
        out.write("</th>\n  ");
      } while (_jspx_th_fs_tr_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trHeaderPool.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Select-all checkbox for access rows, named selectedAccess.
   */
  private boolean _jspx_meth_fs_checkbox_4(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_4 = (CheckboxTag)checkboxNameMasterNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_4.setPageContext(pageContext);
    _jspx_th_fs_checkbox_4.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_4.setName("selectedAccess");
    _jspx_th_fs_checkbox_4.setMaster("yes");
    int _jspx_eval_fs_checkbox_4 = _jspx_th_fs_checkbox_4.doStartTag();
    if (_jspx_th_fs_checkbox_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxNameMasterNobodyPool.reuse(_jspx_th_fs_checkbox_4);
    return false;
  }

  /**
   * Title text of the access section.
   */
  private boolean _jspx_meth_fmt_message_14(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(_jspx_parent);
    _jspx_th_fmt_message_14.setKey("logList.accessLog");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Empty test for accessLogs; when it is true, the loop is skipped.
   */
  private boolean _jspx_meth_c_when_4(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_4 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(pageContext);
    _jspx_th_c_when_4.setParent(_jspx_parent);
    _jspx_th_c_when_4.setTest("${empty logListForm.accessLogs}");
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_7(_jspx_th_c_when_4, pageContext)) return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Single spanning row for an empty access list.
   */
  private boolean _jspx_meth_fs_tr_7(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"3\">");
        if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_7, pageContext)) return true;
        out.write("</td>\n      ");
      } while (_jspx_th_fs_tr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Empty-list text for the access section.
   */
  private boolean _jspx_meth_fmt_message_15(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(_jspx_parent);
    _jspx_th_fmt_message_15.setKey("common.emptyList");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Access row, with the same four parts as a system row: checkbox, view link, download cell, and
   * size cell with an optional reset link.
   */
  private boolean _jspx_meth_fs_tr_8(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_8 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_checkbox_5(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n            ");
        out.write("<a href=\"showLog.do?fileName=");
        if (_jspx_meth_c_out_7(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\">\n            ");
        if (_jspx_meth_c_choose_5(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n          ");
        out.write("</a>\n        ");
        out.write("</td>\n        ");
        out.write("<td align=\"right\"> \n            ");
        if (_jspx_meth_c_if_3(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n        ");
        out.write("</td>\n          ");
        out.write("<td nowrap=\"true\" width=\"10%\" align=\"left\">\n            ");
        if (_jspx_meth_fmt_message_18(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_if_4(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Row checkbox named selectedAccess, valued with the row's file name.
   */
  private boolean _jspx_meth_fs_checkbox_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_5 = (CheckboxTag)checkboxValueNameNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_5.setPageContext(pageContext);
    _jspx_th_fs_checkbox_5.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_5.setName("selectedAccess");
    _jspx_th_fs_checkbox_5.setValue("${log.fileName}");
    int _jspx_eval_fs_checkbox_5 = _jspx_th_fs_checkbox_5.doStartTag();
    if (_jspx_th_fs_checkbox_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxValueNameNobodyPool.reuse(_jspx_th_fs_checkbox_5);
    return false;
  }

  /**
   * File name in the view link of an access row.
   */
  private boolean _jspx_meth_c_out_7(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_7 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(_jspx_parent);
    _jspx_th_c_out_7.setValue("${log.fileName}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Link text choice for an access row, between when_5 and otherwise_5.
   */
  private boolean _jspx_meth_c_choose_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_5 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(pageContext);
    _jspx_th_c_choose_5.setParent(_jspx_parent);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_5, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n            ");
      } while (_jspx_th_c_choose_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    choosePool.reuse(_jspx_th_c_choose_5);
    return false;
  }

  /**
   * Same today-and-not-part test as the audit, system and ai rows; the four copies must change
   * together if the rule changes.
   */
  private boolean _jspx_meth_c_when_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_5 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(pageContext);
    _jspx_th_c_when_5.setParent(_jspx_parent);
    _jspx_th_c_when_5.setTest("${log.today && !log.part}");
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_16(_jspx_th_c_when_5, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
      } while (_jspx_th_c_when_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Today's label for an access row.
   */
  private boolean _jspx_meth_fmt_message_16(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(_jspx_parent);
    _jspx_th_fmt_message_16.setKey("logList.today");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Date fallback for an access row's link text.
   */
  private boolean _jspx_meth_c_otherwise_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_5.setPageContext(pageContext);
    _jspx_th_c_otherwise_5.setParent(_jspx_parent);
    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
    if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_out_8(_jspx_th_c_otherwise_5, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n              ");
      } while (_jspx_th_c_otherwise_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    otherwisePool.reuse(_jspx_th_c_otherwise_5);
    return false;
  }

  /**
   * Writes log.date for an access row.
   */
  private boolean _jspx_meth_c_out_8(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_8 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(_jspx_parent);
    _jspx_th_c_out_8.setValue("${log.date}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Download link for an access row, gated by logListForm.domainBasedAccess.
   */
  private boolean _jspx_meth_c_if_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(_jspx_parent);
    _jspx_th_c_if_3.setTest("${logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<a href=\"downloadLog.do?fileName=");
        if (_jspx_meth_c_out_9(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\">\n                    ");
        if (_jspx_meth_fmt_message_17(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n                ");
        out.write("</a>\n            ");
      } while (_jspx_th_c_if_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * File name in the download query string of an access row.
   */
  private boolean _jspx_meth_c_out_9(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_9 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent(_jspx_parent);
    _jspx_th_c_out_9.setValue("${log.fileName}");
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Download link text for an access row.
   */
  private boolean _jspx_meth_fmt_message_17(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(_jspx_parent);
    _jspx_th_fmt_message_17.setKey("logList.download");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Size message for an access row, raising the counter of the access loop.
   */
  private boolean _jspx_meth_fmt_message_18(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_18 = (MessageTag)messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(pageContext);
    _jspx_th_fmt_message_18.setParent(_jspx_parent);
    _jspx_th_fmt_message_18.setKey("logList.size");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_eval_fmt_message_18 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_18 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        // Recorded so the access loop's catch block pops this buffer if the param tag throws.
        _jspx_push_body_count_c_forEach_2[0]++;
        _jspx_th_fmt_message_18.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_18.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_18, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
      } while (_jspx_th_fmt_message_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_18 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_2[0]--;
    }
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyPool.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Size parameter for an access row, from log.formattedSize.
   */
  private boolean _jspx_meth_fmt_param_2(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_2 = (ParamTag)paramValueNobodyPool.get(ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(pageContext);
    _jspx_th_fmt_param_2.setParent(_jspx_parent);
    _jspx_th_fmt_param_2.setValue("${log.formattedSize}");
    int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    paramValueNobodyPool.reuse(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Reset link for an access row, under the same three-part test as system rows. Example: a row
   * where log.today is false never gets the link, whatever the form's flags say.
   */
  private boolean _jspx_meth_c_if_4(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(pageContext);
    _jspx_th_c_if_4.setParent(_jspx_parent);
    _jspx_th_c_if_4.setTest("${log.today && logListForm.hasWriteAccess && logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        // Cancel in the confirm dialog makes the handler return false, which stops navigation to
        // resetLog.do.
        out
            .write("<a onClick=\"return confirmReset()\" href=\"resetLog.do?fileName=");
        if (_jspx_meth_c_out_10(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\">\n                ");
        out.write("<img src=\"static/images/delete.gif\" border=\"0\" alt=\"");
        if (_jspx_meth_fmt_message_19(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\"\n                     title=\"");
        if (_jspx_meth_fmt_message_20(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\"/>");
        out.write("</a>");
      } while (_jspx_th_c_if_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * File name in the reset query string of an access row.
   */
  private boolean _jspx_meth_c_out_10(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_10 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_10.setPageContext(pageContext);
    _jspx_th_c_out_10.setParent(_jspx_parent);
    _jspx_th_c_out_10.setValue("${log.fileName}");
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Alt text of the access row's reset icon.
   */
  private boolean _jspx_meth_fmt_message_19(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(pageContext);
    _jspx_th_fmt_message_19.setParent(_jspx_parent);
    _jspx_th_fmt_message_19.setKey("logList.reset");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Title text of the access row's reset icon.
   */
  private boolean _jspx_meth_fmt_message_20(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(pageContext);
    _jspx_th_fmt_message_20.setParent(_jspx_parent);
    _jspx_th_fmt_message_20.setKey("logList.reset");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Access footer containing only a non-breaking space.
   */
  private boolean _jspx_meth_fs_footer_2(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_2 = (FooterTag)footerPool.get(FooterTag.class);
    _jspx_th_fs_footer_2.setPageContext(pageContext);
    _jspx_th_fs_footer_2.setParent(_jspx_parent);
    int _jspx_eval_fs_footer_2 = _jspx_th_fs_footer_2.doStartTag();
    if (_jspx_eval_fs_footer_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_2.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_2.doInitBody();
      }
      do {
        out.write("&nbsp;");
      } while (_jspx_th_fs_footer_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    footerPool.reuse(_jspx_th_fs_footer_2);
    return false;
  }

  /**
   * AI header table, with width only and from tableWidthPool.
   */
  private boolean _jspx_meth_fs_table_6(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_6 = (TableTag)tableWidthPool.get(TableTag.class);
    _jspx_th_fs_table_6.setPageContext(pageContext);
    _jspx_th_fs_table_6.setParent(_jspx_parent);
    _jspx_th_fs_table_6.setWidth("50%");
    int _jspx_eval_fs_table_6 = _jspx_th_fs_table_6.doStartTag();
    if (_jspx_eval_fs_table_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_6, pageContext)) return true;
        out.write("\n");
      } while (_jspx_th_fs_table_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    tableWidthPool.reuse(_jspx_th_fs_table_6);
    return false;
  }

  /**
   * AI header row, laid out like the access header row.
   */
  private boolean _jspx_meth_fs_tr_9(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag)trHeaderPool.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_parent);
    _jspx_th_fs_tr_9.setHeader("yes");
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th width=\"18\">\n      ");
        if (_jspx_meth_fs_checkbox_6(_jspx_th_fs_tr_9, pageContext)) return true;
        out.write("\n    ");
        out.write("</th>\n    ");
        out.write("<th colspan=\"3\">\n      ");
        if (_jspx_meth_fmt_message_21(_jspx_th_fs_tr_9, pageContext)) return true;
        out.write("\n    ");
        out.write("</th>\n  ");
      } while (_jspx_th_fs_tr_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trHeaderPool.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Select-all checkbox for ai rows, named selectedAi.
   */
  private boolean _jspx_meth_fs_checkbox_6(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_6 = (CheckboxTag)checkboxNameMasterNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_6.setPageContext(pageContext);
    _jspx_th_fs_checkbox_6.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_6.setName("selectedAi");
    _jspx_th_fs_checkbox_6.setMaster("yes");
    int _jspx_eval_fs_checkbox_6 = _jspx_th_fs_checkbox_6.doStartTag();
    if (_jspx_th_fs_checkbox_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxNameMasterNobodyPool.reuse(_jspx_th_fs_checkbox_6);
    return false;
  }

  /**
   * Title text of the ai section, from logList.aiLog.
   */
  private boolean _jspx_meth_fmt_message_21(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(pageContext);
    _jspx_th_fmt_message_21.setParent(_jspx_parent);
    _jspx_th_fmt_message_21.setKey("logList.aiLog");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Empty test for aiLogs; a null or empty list writes one emptyList row.
   */
  private boolean _jspx_meth_c_when_6(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_6 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(pageContext);
    _jspx_th_c_when_6.setParent(_jspx_parent);
    _jspx_th_c_when_6.setTest("${empty logListForm.aiLogs}");
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_10(_jspx_th_c_when_6, pageContext)) return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Single spanning row for an empty ai list.
   */
  private boolean _jspx_meth_fs_tr_10(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_10 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"3\">");
        if (_jspx_meth_fmt_message_22(_jspx_th_fs_tr_10, pageContext)) return true;
        out.write("</td>\n      ");
      } while (_jspx_th_fs_tr_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Empty-list text for the ai section.
   */
  private boolean _jspx_meth_fmt_message_22(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(pageContext);
    _jspx_th_fmt_message_22.setParent(_jspx_parent);
    _jspx_th_fmt_message_22.setKey("common.emptyList");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * AI row, with the same layout and conditions as system and access rows, using this loop's
   * counter.
   */
  private boolean _jspx_meth_fs_tr_11(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_11 = (TrTag)trPool.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_checkbox_7(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n            ");
        out.write("<a href=\"showLog.do?fileName=");
        if (_jspx_meth_c_out_11(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
        out.write("\">\n            ");
        if (_jspx_meth_c_choose_7(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
        out.write("\n          ");
        out.write("</a>\n        ");
        out.write("</td>\n        ");
        out.write("<td align=\"right\"> \n            ");
        if (_jspx_meth_c_if_5(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
        out.write("\n        ");
        out.write("</td>\n          ");
        out.write("<td nowrap=\"true\" width=\"10%\" align=\"left\">\n            ");
        if (_jspx_meth_fmt_message_25(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_if_6(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    trPool.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Row checkbox named selectedAi, valued with the row's file name.
   */
  private boolean _jspx_meth_fs_checkbox_7(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_7 = (CheckboxTag)checkboxValueNameNobodyPool.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_7.setPageContext(pageContext);
    _jspx_th_fs_checkbox_7.setParent(_jspx_parent);
    _jspx_th_fs_checkbox_7.setName("selectedAi");
    _jspx_th_fs_checkbox_7.setValue("${log.fileName}");
    int _jspx_eval_fs_checkbox_7 = _jspx_th_fs_checkbox_7.doStartTag();
    if (_jspx_th_fs_checkbox_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    checkboxValueNameNobodyPool.reuse(_jspx_th_fs_checkbox_7);
    return false;
  }

  /**
   * File name in the view link of an ai row.
   */
  private boolean _jspx_meth_c_out_11(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_11 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_11.setPageContext(pageContext);
    _jspx_th_c_out_11.setParent(_jspx_parent);
    _jspx_th_c_out_11.setValue("${log.fileName}");
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Link text choice for an ai row, between when_7 and otherwise_7.
   */
  private boolean _jspx_meth_c_choose_7(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_7 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_7.setPageContext(pageContext);
    _jspx_th_c_choose_7.setParent(_jspx_parent);
    int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
    if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_7, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_7, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n            ");
      } while (_jspx_th_c_choose_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    choosePool.reuse(_jspx_th_c_choose_7);
    return false;
  }

  /**
   * Today-and-not-part test for ai rows, identical to the other sections.
   */
  private boolean _jspx_meth_c_when_7(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_7 = (WhenTag)whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(pageContext);
    _jspx_th_c_when_7.setParent(_jspx_parent);
    _jspx_th_c_when_7.setTest("${log.today && !log.part}");
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_message_23(_jspx_th_c_when_7, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
      } while (_jspx_th_c_when_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    whenTestPool.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * Today's label for an ai row.
   */
  private boolean _jspx_meth_fmt_message_23(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(pageContext);
    _jspx_th_fmt_message_23.setParent(_jspx_parent);
    _jspx_th_fmt_message_23.setKey("logList.today");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Date fallback for an ai row's link text.
   */
  private boolean _jspx_meth_c_otherwise_7(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_7.setPageContext(pageContext);
    _jspx_th_c_otherwise_7.setParent(_jspx_parent);
    int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
    if (_jspx_eval_c_otherwise_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_out_12(_jspx_th_c_otherwise_7, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n              ");
      } while (_jspx_th_c_otherwise_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    otherwisePool.reuse(_jspx_th_c_otherwise_7);
    return false;
  }

  /**
   * Writes log.date for an ai row.
   */
  private boolean _jspx_meth_c_out_12(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_12 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_12.setPageContext(pageContext);
    _jspx_th_c_out_12.setParent(_jspx_parent);
    _jspx_th_c_out_12.setValue("${log.date}");
    int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Download link for an ai row, gated by domain-based access.
   */
  private boolean _jspx_meth_c_if_5(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(pageContext);
    _jspx_th_c_if_5.setParent(_jspx_parent);
    _jspx_th_c_if_5.setTest("${logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<a href=\"downloadLog.do?fileName=");
        if (_jspx_meth_c_out_13(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\">\n                    ");
        if (_jspx_meth_fmt_message_24(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\n                ");
        out.write("</a>\n            ");
      } while (_jspx_th_c_if_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * File name in the download query string of an ai row.
   */
  private boolean _jspx_meth_c_out_13(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_13 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_13.setPageContext(pageContext);
    _jspx_th_c_out_13.setParent(_jspx_parent);
    _jspx_th_c_out_13.setValue("${log.fileName}");
    int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Download link text for an ai row.
   */
  private boolean _jspx_meth_fmt_message_24(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(pageContext);
    _jspx_th_fmt_message_24.setParent(_jspx_parent);
    _jspx_th_fmt_message_24.setKey("logList.download");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Size message for an ai row, on the buffered path, with the ai loop's counter.
   */
  private boolean _jspx_meth_fmt_message_25(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_25 = (MessageTag)messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(pageContext);
    _jspx_th_fmt_message_25.setParent(_jspx_parent);
    _jspx_th_fmt_message_25.setKey("logList.size");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_eval_fmt_message_25 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_25 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        // The increment is matched by the decrement after the pop below.
        _jspx_push_body_count_c_forEach_3[0]++;
        _jspx_th_fmt_message_25.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_25.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_25, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
      } while (_jspx_th_fmt_message_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_25 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      _jspx_push_body_count_c_forEach_3[0]--;
    }
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyPool.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Size parameter for an ai row.
   */
  private boolean _jspx_meth_fmt_param_3(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_3 = (ParamTag)paramValueNobodyPool.get(ParamTag.class);
    _jspx_th_fmt_param_3.setPageContext(pageContext);
    _jspx_th_fmt_param_3.setParent(_jspx_parent);
    _jspx_th_fmt_param_3.setValue("${log.formattedSize}");
    int _jspx_eval_fmt_param_3 = _jspx_th_fmt_param_3.doStartTag();
    if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    paramValueNobodyPool.reuse(_jspx_th_fmt_param_3);
    return false;
  }

  /**
   * Reset link for an ai row, requiring today, write access and domain-based access together.
   */
  private boolean _jspx_meth_c_if_6(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_6 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(pageContext);
    _jspx_th_c_if_6.setParent(_jspx_parent);
    _jspx_th_c_if_6.setTest("${log.today && logListForm.hasWriteAccess && logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        // Same confirm-guarded reset link as in system and access rows.
        out
            .write("<a onClick=\"return confirmReset()\" href=\"resetLog.do?fileName=");
        if (_jspx_meth_c_out_14(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\">\n                ");
        out.write("<img src=\"static/images/delete.gif\" border=\"0\" alt=\"");
        if (_jspx_meth_fmt_message_26(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\"\n                     title=\"");
        if (_jspx_meth_fmt_message_27(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_3))
          return true;
        out.write("\"/>");
        out.write("</a>");
      } while (_jspx_th_c_if_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * File name in the reset query string of an ai row.
   */
  private boolean _jspx_meth_c_out_14(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_14 = (OutTag)outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_14.setPageContext(pageContext);
    _jspx_th_c_out_14.setParent(_jspx_parent);
    _jspx_th_c_out_14.setValue("${log.fileName}");
    int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    outValueNobodyPool.reuse(_jspx_th_c_out_14);
    return false;
  }

  /**
   * Alt text of the ai row's reset icon.
   */
  private boolean _jspx_meth_fmt_message_26(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_26 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(pageContext);
    _jspx_th_fmt_message_26.setParent(_jspx_parent);
    _jspx_th_fmt_message_26.setKey("logList.reset");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Title text of the ai row's reset icon.
   */
  private boolean _jspx_meth_fmt_message_27(
        Tag _jspx_parent,
        PageContext pageContext,
        int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_27 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)messageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(pageContext);
    _jspx_th_fmt_message_27.setParent(_jspx_parent);
    _jspx_th_fmt_message_27.setKey("logList.reset");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messageKeyNobodyPool.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Delete button, written only after the WRITE permission check in the last footer. Its action is
   * deleteLogs.do, its label and access key come from the common.button.delete and
   * common.accessKey.delete keys, and its onSubmit calls confirmDelete().
   */
  private boolean _jspx_meth_fs_button_0(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_parent);
    _jspx_th_fs_button_0.setAction("deleteLogs.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.delete");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Download button gate. It reads only logListForm.domainBasedAccess, so a user without write
   * access can still get this button.
   */
  private boolean _jspx_meth_c_if_7(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_7 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(pageContext);
    _jspx_th_c_if_7.setParent(_jspx_parent);
    _jspx_th_c_if_7.setTest("${logListForm.domainBasedAccess}");
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_if_7, pageContext)) return true;
        out.write("\n    ");
      } while (_jspx_th_c_if_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    ifTestPool.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Download button with deleteLogs.do replaced by downloadLogs.do as its action. disableOnSubmit
   * is passed as the string false, and its label and access key come from the
   * common.button.download and common.accessKey.download keys.
   */
  private boolean _jspx_meth_fs_button_1(
        Tag _jspx_parent,
        PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag)buttonMessageKeyDisableOnSubmitActionAccessKeyNobodyPool.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_parent);
    _jspx_th_fs_button_1.setAction("downloadLogs.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.download");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.download");
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    buttonMessageKeyDisableOnSubmitActionAccessKeyNobodyPool.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
