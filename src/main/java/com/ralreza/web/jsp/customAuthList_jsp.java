/*
 * Renders an HTML page listing custom auth policies as a JSP servlet on the Jasper runtime.
 * _jspService opens a page context and drives nested tags: a page tag wraps a confirm-delete
 * script, a breadcrumb, error and message blocks, and a form. The form holds a table with a header
 * row, then either an empty-list row or one row per item in customAuthListForm.list, then a footer
 * with a hidden input and action buttons. Each private write method runs one tag's full lifecycle
 * and returns true when that tag's doEndTag returned SKIP_PAGE, and every caller then returns at
 * once. Tag handlers are borrowed from TagHandlerPool fields and handed back after doEndTag, and
 * _jspDestroy releases every pool.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.StatusLightTag;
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
 * Auto-generated custom auth list page
 */
public class customAuthList_jsp extends HttpJspBase
{

  private static Vector includes;
public List getIncludes() { return includes; }


  /**
   * Each pool holds handlers of one tag class used with one fixed set of attributes, so tags set
   * up alike share a pool: messageKeyPool serves all four fmt:message uses, which set only a key.
   * The buttons split across three pools according to whether they also set disableOnSubmit or
   * onSubmit. get hands out a free handler or a new one, and reuse puts it back once its doEndTag
   * has returned normally.
   */
  private TagHandlerPool pagePool = new TagHandlerPool();
  private TagHandlerPool messageKeyPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbPool = new TagHandlerPool();
  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  private TagHandlerPool ifMessagesPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  /**
   * Header row handlers have their own pool because they set header, unlike the plain rows drawn
   * from trPool.
   */
  private TagHandlerPool headerTrPool = new TagHandlerPool();
  /**
   * The master checkbox sets master as well as name, so it does not share checkboxPool with the
   * per-policy checkboxes, which set name and value.
   */
  private TagHandlerPool masterCheckboxPool = new TagHandlerPool();
  private TagHandlerPool choosePool = new TagHandlerPool();
  private TagHandlerPool whenPool = new TagHandlerPool();
  /**
   * Shared by the empty-list row and every policy row; writePolicyRow returns its handler before
   * the next forEach pass, so one instance can serve each row in turn.
   */
  private TagHandlerPool trPool = new TagHandlerPool();
  private TagHandlerPool otherwisePool = new TagHandlerPool();
  private TagHandlerPool forEachPool = new TagHandlerPool();
  private TagHandlerPool checkboxPool = new TagHandlerPool();
  private TagHandlerPool outPool = new TagHandlerPool();
  private TagHandlerPool statusLightPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  private TagHandlerPool inputPool = new TagHandlerPool();
  /**
   * Serves the transfer, enable, disable and new buttons, which all set exactly action, messageKey
   * and accessKey.
   */
  private TagHandlerPool buttonPool = new TagHandlerPool();
  /**
   * Only the export button is drawn from here, since it alone also sets disableOnSubmit.
   */
  private TagHandlerPool disableButtonPool = new TagHandlerPool();
  /**
   * Only the delete button is drawn from here, since it alone also sets onSubmit.
   */
  private TagHandlerPool confirmButtonPool = new TagHandlerPool();

  /**
   * Called when the servlet is taken out of service; releasing each pool lets it call release on
   * the handlers it still holds.
   */
  public void _jspDestroy() {
    pagePool.release();
    messageKeyPool.release();
    breadcrumbPool.release();
    ifErrorsPool.release();
    ifMessagesPool.release();
    formPool.release();
    tablePool.release();
    headerTrPool.release();
    masterCheckboxPool.release();
    choosePool.release();
    whenPool.release();
    trPool.release();
    otherwisePool.release();
    forEachPool.release();
    checkboxPool.release();
    outPool.release();
    statusLightPool.release();
    footerPool.release();
    inputPool.release();
    buttonPool.release();
    disableButtonPool.release();
    confirmButtonPool.release();
  }

  /**
   * Writes the whole page for one request. Output goes through out. When a tag asks for a buffered
   * body, out is swapped for a BodyContent, and it is restored when that body ends. _jspx_out
   * keeps the original writer so the catch block can reach it, whatever out holds when a throwable
   * arrives.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    // Declared outside the try so the catch and finally blocks can see them; a null factory or
    // page context there means setup did not get that far.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written so the ISO-8859-1 charset applies to the whole page.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Per the JspFactory contract, the arguments are: no error page URL, the page takes part in
      // an HTTP session, an 8192-byte output buffer, and autoflush on, so a full buffer is flushed
      // to the response instead of raising an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

  // The page tag is the root handler with no parent, and everything the page shows is written
  // inside its body; if its doStartTag returns SKIP_BODY, only the newlines around it reach the
  // client.
  PageTag _jspx_th_part_5Fpage_5F0 = (PageTag) pagePool.get(PageTag.class);
  int _jspx_eval_part_5Fpage_5F0 = 0;
  _jspx_th_part_5Fpage_5F0.setPageContext(pageContext);
  _jspx_th_part_5Fpage_5F0.setParent(null);
  _jspx_th_part_5Fpage_5F0.setReloadUrl("showCustomAuthList.do");
  _jspx_th_part_5Fpage_5F0.setCheckAccess("true");
  // doStartTag returns SKIP_BODY (0), EVAL_BODY_INCLUDE (1) or EVAL_BODY_BUFFERED (2). Only the
  // buffered case pushes a BodyContent, hands it to the tag and calls doInitBody before the first
  // pass, so the body lands in a buffer the tag holds instead of going straight to the response.
  if ((_jspx_eval_part_5Fpage_5F0 = _jspx_th_part_5Fpage_5F0.doStartTag()) != Tag.SKIP_BODY) {
    if (_jspx_eval_part_5Fpage_5F0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_part_5Fpage_5F0.setBodyContent((BodyContent) out);
      _jspx_th_part_5Fpage_5F0.doInitBody();
    }
    do {
      out.write("\n  ");
      // The localized message is written between the double quotes of the confirm call, so calling
      // confirmDelete() shows that text and returns the user's yes or no as a boolean.
      out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
      // Each helper returns true only when a tag's doEndTag returned SKIP_PAGE; returning here
      // stops all further output, and the finally block still releases the page context.
      if (writeConfirmDeleteMessage(_jspx_th_part_5Fpage_5F0, pageContext))
        return;
      out.write("\");\n    }\n  ");
      out.write("</script>\n  ");
      if (writeBreadcrumb(_jspx_th_part_5Fpage_5F0, pageContext))
        return;
      out.write("\n  ");
      if (writeIfErrors(_jspx_th_part_5Fpage_5F0, pageContext))
        return;
      out.write("\n  ");
      if (writeIfMessages(_jspx_th_part_5Fpage_5F0, pageContext))
        return;
      out.write("\n  ");

  // The form is named customAuthListForm, the same name the EL expressions below use to reach the
  // list.
  FormTag _jspx_th_part_5Fform_5F1 = (FormTag) formPool.get(FormTag.class);
  int _jspx_eval_part_5Fform_5F1 = 0;
  _jspx_th_part_5Fform_5F1.setPageContext(pageContext);
  _jspx_th_part_5Fform_5F1.setParent((Tag) _jspx_th_part_5Fpage_5F0);
  _jspx_th_part_5Fform_5F1.setName("customAuthListForm");
  if ((_jspx_eval_part_5Fform_5F1 = _jspx_th_part_5Fform_5F1.doStartTag()) != Tag.SKIP_BODY) {
    if (_jspx_eval_part_5Fform_5F1 != BodyTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_part_5Fform_5F1.setBodyContent((BodyContent) out);
      _jspx_th_part_5Fform_5F1.doInitBody();
    }
    do {
      out.write("\n    ");

  // No BodyContent is pushed for the table tag, so its body is written to whatever out currently
  // is.
  TableTag _jspx_th_part_5Ftable_5F2 = (TableTag) tablePool.get(TableTag.class);
  int _jspx_eval_part_5Ftable_5F2 = 0;
  _jspx_th_part_5Ftable_5F2.setPageContext(pageContext);
  _jspx_th_part_5Ftable_5F2.setParent((Tag) _jspx_th_part_5Fform_5F1);
  if ((_jspx_eval_part_5Ftable_5F2 = _jspx_th_part_5Ftable_5F2.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n      ");
      if (writeHeaderRow(_jspx_th_part_5Ftable_5F2, pageContext))
        return;
      out.write("\n      ");

  // Choose lets at most one branch render: the when branch in writeWhenEmpty is tried first, and
  // the otherwise block below runs only when no when before it matched.
  ChooseTag _jspx_th_c_5Fchoose_5F0 = (ChooseTag) choosePool.get(ChooseTag.class);
  int _jspx_eval_c_5Fchoose_5F0 = 0;
  _jspx_th_c_5Fchoose_5F0.setPageContext(pageContext);
  _jspx_th_c_5Fchoose_5F0.setParent((Tag) _jspx_th_part_5Ftable_5F2);
  if ((_jspx_eval_c_5Fchoose_5F0 = _jspx_th_c_5Fchoose_5F0.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      // With customAuthListForm.list null or of size 0, the when test is true and the empty-list
      // row renders, so the otherwise body and its forEach are skipped.
      if (writeWhenEmpty(_jspx_th_c_5Fchoose_5F0, pageContext))
        return;
      out.write("\n        ");

  OtherwiseTag _jspx_th_c_5Fotherwise_5F0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
  int _jspx_eval_c_5Fotherwise_5F0 = 0;
  _jspx_th_c_5Fotherwise_5F0.setPageContext(pageContext);
  _jspx_th_c_5Fotherwise_5F0.setParent((Tag) _jspx_th_c_5Fchoose_5F0);
  if ((_jspx_eval_c_5Fotherwise_5F0 = _jspx_th_c_5Fotherwise_5F0.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n          ");

  // Loops over customAuthListForm.list and exposes each element as the page variable policy for
  // the row helpers' EL expressions. For a list of three policies, doStartTag binds the first,
  // doAfterBody returns EVAL_BODY_AGAIN twice and then SKIP_BODY, so writePolicyRow runs three
  // times.
  ForEachTag _jspx_th_c_5Fforeach_5F0 = (ForEachTag) forEachPool.get(ForEachTag.class);
  int _jspx_eval_c_5Fforeach_5F0 = 0;
  _jspx_th_c_5Fforeach_5F0.setPageContext(pageContext);
  _jspx_th_c_5Fforeach_5F0.setParent((Tag) _jspx_th_c_5Fotherwise_5F0);
  _jspx_th_c_5Fforeach_5F0.setVar("policy");
  _jspx_th_c_5Fforeach_5F0.setItems("${customAuthListForm.list}");
  // A one-element array so helpers can change the count in place; the catch block pops as many
  // bodies as it records.
  int[] _jspx_push_body_count_c_5Fforeach_5F0 = new int[] { 0 };
  // ForEachTag takes part in the try/catch/finally tag protocol, so its whole lifecycle is wrapped
  // here. doCatch receives any throwable from the loop. doFinally and the return to the pool run
  // on every path, including the early return on SKIP_PAGE.
  try {
    if ((_jspx_eval_c_5Fforeach_5F0 = _jspx_th_c_5Fforeach_5F0.doStartTag()) != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (writePolicyRow(_jspx_th_c_5Fforeach_5F0, pageContext, _jspx_push_body_count_c_5Fforeach_5F0))
          return;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_5Fforeach_5F0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_5Fforeach_5F0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } catch (Throwable _jspx_exception) {
    // Pops bodies pushed inside the loop until the count reaches 0, so out again names the writer
    // that was current before the loop when doCatch runs.
    while (_jspx_push_body_count_c_5Fforeach_5F0[0]-- > 0)
      out = pageContext.popBody();
    _jspx_th_c_5Fforeach_5F0.doCatch(_jspx_exception);
  } finally {
    _jspx_th_c_5Fforeach_5F0.doFinally();
    forEachPool.reuse(_jspx_th_c_5Fforeach_5F0);
  }
  out.write("\n        ");
        // Only EVAL_BODY_AGAIN repeats a body; choose and otherwise give SKIP_BODY after a single
        // pass, so these loops end after one iteration.
        int evalDoAfterBody = _jspx_th_c_5Fotherwise_5F0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_5Fotherwise_5F0.doEndTag() == Tag.SKIP_PAGE)
      return;
    // The otherwise handler goes back to its pool only after doEndTag returned something other
    // than SKIP_PAGE; on SKIP_PAGE the method has already returned.
    otherwisePool.reuse(_jspx_th_c_5Fotherwise_5F0);
    out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_5Fchoose_5F0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_5Fchoose_5F0.doEndTag() == Tag.SKIP_PAGE)
      return;
    choosePool.reuse(_jspx_th_c_5Fchoose_5F0);
    out.write("\n      ");
    // The footer is written inside the table body after the choose block, so its buttons follow
    // the last row whichever branch rendered.
    if (writeFooter(_jspx_th_part_5Ftable_5F2, pageContext))
      return;
    out.write("\n    ");
        int evalDoAfterBody = _jspx_th_part_5Ftable_5F2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_part_5Ftable_5F2.doEndTag() == Tag.SKIP_PAGE)
      return;
  tablePool.reuse(_jspx_th_part_5Ftable_5F2);
  out.write("\n  ");
      int evalDoAfterBody = _jspx_th_part_5Fform_5F1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Undoes the pushBody done for a buffered form body, so the form's doEndTag runs with out back
    // on the enclosing writer.
    if (_jspx_eval_part_5Fform_5F1 != BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (_jspx_th_part_5Fform_5F1.doEndTag() == Tag.SKIP_PAGE)
    return;
  formPool.reuse(_jspx_th_part_5Fform_5F1);
  out.write('\n');
      int evalDoAfterBody = _jspx_th_part_5Fpage_5F0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Same restore for the page tag's buffered body, done before its doEndTag.
    if (_jspx_eval_part_5Fpage_5F0 != BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (_jspx_th_part_5Fpage_5F0.doEndTag() == Tag.SKIP_PAGE)
    return;
  pagePool.reuse(_jspx_th_part_5Fpage_5F0);
  out.write('\n');
    } catch (Throwable t) {
      // out may still point at a pushed BodyContent when the throwable arrived, so it is reset to
      // the page writer first.
      out = _jspx_out;
      // Only a buffered writer is cleared; this drops any part of the page not yet flushed, which
      // with the 8192-byte buffer is everything written since the last flush.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context for error handling, which can only happen if
      // getPageContext had returned.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including each early return for SKIP_PAGE, so the page context goes
      // back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

//  fmt:message
  private boolean writeConfirmDeleteMessage(Tag _jspx_th_part_5Fpage_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Writes the text for customAuthList.confirmDelete straight into the script block. The body is
  // never evaluated here, so only doEndTag's result decides whether the page goes on.
  MessageTag _jspx_th_part_5Fmessage_5F0 = (MessageTag) messageKeyPool.get(MessageTag.class);
  _jspx_th_part_5Fmessage_5F0.setPageContext(pageContext);
  _jspx_th_part_5Fmessage_5F0.setParent((Tag) _jspx_th_part_5Fpage_5F0);
  _jspx_th_part_5Fmessage_5F0.setKey("customAuthList.confirmDelete");
  int _jspx_eval_part_5Fmessage_5F0 = _jspx_th_part_5Fmessage_5F0.doStartTag();
  if (_jspx_th_part_5Fmessage_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  messageKeyPool.reuse(_jspx_th_part_5Fmessage_5F0);
        return false;
        
  }

//  fs:breadcrumb
  private boolean writeBreadcrumb(Tag _jspx_th_part_5Fpage_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Breadcrumb given the message key customAuthList.title; like the other bodiless helpers, it
  // calls doStartTag and doEndTag back to back.
  BreadcrumbTag _jspx_th_part_5Fbreadcrumb_5F1 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
  _jspx_th_part_5Fbreadcrumb_5F1.setPageContext(pageContext);
  _jspx_th_part_5Fbreadcrumb_5F1.setParent((Tag) _jspx_th_part_5Fpage_5F0);
  _jspx_th_part_5Fbreadcrumb_5F1.setMessageKey("customAuthList.title");
  int _jspx_eval_part_5Fbreadcrumb_5F1 = _jspx_th_part_5Fbreadcrumb_5F1.doStartTag();
  if (_jspx_th_part_5Fbreadcrumb_5F1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  breadcrumbPool.reuse(_jspx_th_part_5Fbreadcrumb_5F1);
        return false;
        
  }

//  fs:ifErrors
  private boolean writeIfErrors(Tag _jspx_th_part_5Fpage_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // No attributes are set; the handler gets only the page context and its parent, so any output
  // comes from what it finds through them.
  IfErrorsTag _jspx_th_part_5FifErrors_5F2 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
  _jspx_th_part_5FifErrors_5F2.setPageContext(pageContext);
  _jspx_th_part_5FifErrors_5F2.setParent((Tag) _jspx_th_part_5Fpage_5F0);
  int _jspx_eval_part_5FifErrors_5F2 = _jspx_th_part_5FifErrors_5F2.doStartTag();
  if (_jspx_th_part_5FifErrors_5F2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  ifErrorsPool.reuse(_jspx_th_part_5FifErrors_5F2);
        return false;
        
  }

//  fs:ifMessages
  private boolean writeIfMessages(Tag _jspx_th_part_5Fpage_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Same shape as writeIfErrors, drawing from its own pool.
  IfMessagesTag _jspx_th_part_5FifMessages_5F3 = (IfMessagesTag) ifMessagesPool.get(IfMessagesTag.class);
  _jspx_th_part_5FifMessages_5F3.setPageContext(pageContext);
  _jspx_th_part_5FifMessages_5F3.setParent((Tag) _jspx_th_part_5Fpage_5F0);
  int _jspx_eval_part_5FifMessages_5F3 = _jspx_th_part_5FifMessages_5F3.doStartTag();
  if (_jspx_th_part_5FifMessages_5F3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  ifMessagesPool.reuse(_jspx_th_part_5FifMessages_5F3);
        return false;
        
  }

//  fs:tr
  private boolean writeHeaderRow(Tag _jspx_th_part_5Ftable_5F2, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Header row with header set to yes. Its body writes three th cells: an 18-wide checkbox column,
  // the name column, and a centered 60-wide status column that matches the status cell in each
  // policy row.
  TrTag _jspx_th_part_5Ftr_5F0 = (TrTag) headerTrPool.get(TrTag.class);
  int _jspx_eval_part_5Ftr_5F0 = 0;
  _jspx_th_part_5Ftr_5F0.setPageContext(pageContext);
  _jspx_th_part_5Ftr_5F0.setParent((Tag) _jspx_th_part_5Ftable_5F2);
  _jspx_th_part_5Ftr_5F0.setHeader("yes");
  if ((_jspx_eval_part_5Ftr_5F0 = _jspx_th_part_5Ftr_5F0.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<th width=\"18\">\n          ");
      // A nested helper returning true means SKIP_PAGE was hit below, and this method returns true
      // in turn so _jspService stops as well.
      if (writeMasterCheckbox(_jspx_th_part_5Ftr_5F0, pageContext))
        return true;
      out.write("\n        ");
      out.write("</th>\n        ");
      out.write("<th>\n          ");
      if (writePolicyNameHeader(_jspx_th_part_5Ftr_5F0, pageContext))
        return true;
      out.write("\n        ");
      out.write("</th>\n        ");
      out.write("<th class=\"center\" width=\"60\">\n          ");
      if (writeStatusHeader(_jspx_th_part_5Ftr_5F0, pageContext))
        return true;
      out.write("\n        ");
      out.write("</th>\n      ");
      int evalDoAfterBody = _jspx_th_part_5Ftr_5F0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_part_5Ftr_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  headerTrPool.reuse(_jspx_th_part_5Ftr_5F0);
        return false;
        
  }

//  fs:checkbox
  private boolean writeMasterCheckbox(Tag _jspx_th_part_5Ftr_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Uses the same name, selected, as each policy row's checkbox, with master set to yes.
  CheckboxTag _jspx_th_part_5Fcheckbox_5F0 = (CheckboxTag) masterCheckboxPool.get(CheckboxTag.class);
  _jspx_th_part_5Fcheckbox_5F0.setPageContext(pageContext);
  _jspx_th_part_5Fcheckbox_5F0.setParent((Tag) _jspx_th_part_5Ftr_5F0);
  _jspx_th_part_5Fcheckbox_5F0.setName("selected");
  _jspx_th_part_5Fcheckbox_5F0.setMaster("yes");
  int _jspx_eval_part_5Fcheckbox_5F0 = _jspx_th_part_5Fcheckbox_5F0.doStartTag();
  if (_jspx_th_part_5Fcheckbox_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  masterCheckboxPool.reuse(_jspx_th_part_5Fcheckbox_5F0);
        return false;
        
  }

//  fmt:message
  private boolean writePolicyNameHeader(Tag _jspx_th_part_5Ftr_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Column heading text from customAuthList.policyName.
  MessageTag _jspx_th_part_5Fmessage_5F1 = (MessageTag) messageKeyPool.get(MessageTag.class);
  _jspx_th_part_5Fmessage_5F1.setPageContext(pageContext);
  _jspx_th_part_5Fmessage_5F1.setParent((Tag) _jspx_th_part_5Ftr_5F0);
  _jspx_th_part_5Fmessage_5F1.setKey("customAuthList.policyName");
  int _jspx_eval_part_5Fmessage_5F1 = _jspx_th_part_5Fmessage_5F1.doStartTag();
  if (_jspx_th_part_5Fmessage_5F1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  messageKeyPool.reuse(_jspx_th_part_5Fmessage_5F1);
        return false;
        
  }

//  fmt:message
  private boolean writeStatusHeader(Tag _jspx_th_part_5Ftr_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Column heading text from customAuthList.status, written inside the centered 60-wide cell.
  MessageTag _jspx_th_part_5Fmessage_5F2 = (MessageTag) messageKeyPool.get(MessageTag.class);
  _jspx_th_part_5Fmessage_5F2.setPageContext(pageContext);
  _jspx_th_part_5Fmessage_5F2.setParent((Tag) _jspx_th_part_5Ftr_5F0);
  _jspx_th_part_5Fmessage_5F2.setKey("customAuthList.status");
  int _jspx_eval_part_5Fmessage_5F2 = _jspx_th_part_5Fmessage_5F2.doStartTag();
  if (_jspx_th_part_5Fmessage_5F2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  messageKeyPool.reuse(_jspx_th_part_5Fmessage_5F2);
        return false;
        
  }

//  c:when
  private boolean writeWhenEmpty(Tag _jspx_th_c_5Fchoose_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // The test is EL text the handler evaluates. empty is true for a null list or one of size 0, and
  // false for a list of size 1 or more.
  WhenTag _jspx_th_c_5Fwhen_5F0 = (WhenTag) whenPool.get(WhenTag.class);
  int _jspx_eval_c_5Fwhen_5F0 = 0;
  _jspx_th_c_5Fwhen_5F0.setPageContext(pageContext);
  _jspx_th_c_5Fwhen_5F0.setParent((Tag) _jspx_th_c_5Fchoose_5F0);
  _jspx_th_c_5Fwhen_5F0.setTest("${empty customAuthListForm.list}");
  if ((_jspx_eval_c_5Fwhen_5F0 = _jspx_th_c_5Fwhen_5F0.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n          ");
      // Only reached when the test held, so the empty-list row is the sole content of the table
      // body apart from the header and footer.
      if (writeEmptyRow(_jspx_th_c_5Fwhen_5F0, pageContext))
        return true;
      out.write("\n        ");
      int evalDoAfterBody = _jspx_th_c_5Fwhen_5F0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_c_5Fwhen_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  whenPool.reuse(_jspx_th_c_5Fwhen_5F0);
        return false;
        
  }

//  fs:tr
  private boolean writeEmptyRow(Tag _jspx_th_c_5Fwhen_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // A plain row from trPool with no header set; its single cell has colspan 6, which is enough to
  // cover the three header columns.
  TrTag _jspx_th_part_5Ftr_5F1 = (TrTag) trPool.get(TrTag.class);
  int _jspx_eval_part_5Ftr_5F1 = 0;
  _jspx_th_part_5Ftr_5F1.setPageContext(pageContext);
  _jspx_th_part_5Ftr_5F1.setParent((Tag) _jspx_th_c_5Fwhen_5F0);
  if ((_jspx_eval_part_5Ftr_5F1 = _jspx_th_part_5Ftr_5F1.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      out.write("<td colspan=\"6\">\n              ");
      if (writeEmptyListMessage(_jspx_th_part_5Ftr_5F1, pageContext))
        return true;
      out.write("\n            ");
      out.write("</td>\n          ");
      int evalDoAfterBody = _jspx_th_part_5Ftr_5F1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_part_5Ftr_5F1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  trPool.reuse(_jspx_th_part_5Ftr_5F1);
        return false;
        
  }

//  fmt:message
  private boolean writeEmptyListMessage(Tag _jspx_th_part_5Ftr_5F1, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Text from the shared key common.emptyList.
  MessageTag _jspx_th_part_5Fmessage_5F3 = (MessageTag) messageKeyPool.get(MessageTag.class);
  _jspx_th_part_5Fmessage_5F3.setPageContext(pageContext);
  _jspx_th_part_5Fmessage_5F3.setParent((Tag) _jspx_th_part_5Ftr_5F1);
  _jspx_th_part_5Fmessage_5F3.setKey("common.emptyList");
  int _jspx_eval_part_5Fmessage_5F3 = _jspx_th_part_5Fmessage_5F3.doStartTag();
  if (_jspx_th_part_5Fmessage_5F3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  messageKeyPool.reuse(_jspx_th_part_5Fmessage_5F3);
        return false;
        
  }

//  fs:tr
  private boolean writePolicyRow(Tag _jspx_th_c_5Fforeach_5F0, PageContext pageContext, int[] _jspx_push_body_count_c_5Fforeach_5F0)
          throws Throwable {JspWriter out = pageContext.getOut();

  // One row per policy, built from whichever element the forEach handler has bound to policy for
  // the current pass; the push-body counter is passed down to each cell helper.
  TrTag _jspx_th_part_5Ftr_5F2 = (TrTag) trPool.get(TrTag.class);
  int _jspx_eval_part_5Ftr_5F2 = 0;
  _jspx_th_part_5Ftr_5F2.setPageContext(pageContext);
  _jspx_th_part_5Ftr_5F2.setParent((Tag) _jspx_th_c_5Fforeach_5F0);
  if ((_jspx_eval_part_5Ftr_5F2 = _jspx_th_part_5Ftr_5F2.doStartTag()) != Tag.SKIP_BODY) {
    do {
      out.write("\n              ");
      out.write("<td>\n                ");
      if (writePolicyCheckbox(_jspx_th_part_5Ftr_5F2, pageContext, _jspx_push_body_count_c_5Fforeach_5F0))
        return true;
      out.write("\n              ");
      out.write("</td>\n              ");
      out.write("<td>\n                ");
      // The link target carries the value printed by writeReferenceName as the referenceName query
      // parameter, and the link text is the policy's display name.
      out.write("<a href=\"showCustomAuthPolicy.do?referenceName=");
      if (writeReferenceName(_jspx_th_part_5Ftr_5F2, pageContext, _jspx_push_body_count_c_5Fforeach_5F0))
        return true;
      out.write("\">\n                   ");
      if (writeDisplayName(_jspx_th_part_5Ftr_5F2, pageContext, _jspx_push_body_count_c_5Fforeach_5F0))
        return true;
      out.write(" \n                ");
      out.write("</a>\n              ");
      out.write("</td>\n              ");
      out.write("<td class=\"center\" width=\"60\">\n                ");
      if (writeStatusLight(_jspx_th_part_5Ftr_5F2, pageContext, _jspx_push_body_count_c_5Fforeach_5F0))
        return true;
      out.write("\n              ");
      out.write("</td>\n            ");
      int evalDoAfterBody = _jspx_th_part_5Ftr_5F2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_part_5Ftr_5F2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  trPool.reuse(_jspx_th_part_5Ftr_5F2);
        return false;
        
  }

//  fs:checkbox
  private boolean writePolicyCheckbox(Tag _jspx_th_part_5Ftr_5F2, PageContext pageContext, int[] _jspx_push_body_count_c_5Fforeach_5F0)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Row checkbox named selected, with its value set to the EL text ${policy.referenceName} for the
  // current policy.
  CheckboxTag _jspx_th_part_5Fcheckbox_5F1 = (CheckboxTag) checkboxPool.get(CheckboxTag.class);
  _jspx_th_part_5Fcheckbox_5F1.setPageContext(pageContext);
  _jspx_th_part_5Fcheckbox_5F1.setParent((Tag) _jspx_th_part_5Ftr_5F2);
  _jspx_th_part_5Fcheckbox_5F1.setName("selected");
  _jspx_th_part_5Fcheckbox_5F1.setValue("${policy.referenceName}");
  int _jspx_eval_part_5Fcheckbox_5F1 = _jspx_th_part_5Fcheckbox_5F1.doStartTag();
  if (_jspx_th_part_5Fcheckbox_5F1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  checkboxPool.reuse(_jspx_th_part_5Fcheckbox_5F1);
        return false;
        
  }

//  c:out
  private boolean writeReferenceName(Tag _jspx_th_part_5Ftr_5F2, PageContext pageContext, int[] _jspx_push_body_count_c_5Fforeach_5F0)
          throws Throwable {JspWriter out = pageContext.getOut();

  OutTag _jspx_th_part_5Fout_5F0 = (OutTag) outPool.get(OutTag.class);
  int _jspx_eval_part_5Fout_5F0 = 0;
  _jspx_th_part_5Fout_5F0.setPageContext(pageContext);
  _jspx_th_part_5Fout_5F0.setParent((Tag) _jspx_th_part_5Ftr_5F2);
  // The value given to c:out is whatever WebUtils.urlEncodedValue returns for the EL text, this
  // out handler and the page context; it is printed inside the href right after referenceName=.
  _jspx_th_part_5Fout_5F0.setValue(WebUtils.urlEncodedValue("${policy.referenceName}", _jspx_th_part_5Fout_5F0, pageContext));
  _jspx_eval_part_5Fout_5F0 = _jspx_th_part_5Fout_5F0.doStartTag();
  if (_jspx_th_part_5Fout_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  outPool.reuse(_jspx_th_part_5Fout_5F0);
        return false;
        
  }

//  c:out
  private boolean writeDisplayName(Tag _jspx_th_part_5Ftr_5F2, PageContext pageContext, int[] _jspx_push_body_count_c_5Fforeach_5F0)
          throws Throwable {JspWriter out = pageContext.getOut();

  OutTag _jspx_th_part_5Fout_5F1 = (OutTag) outPool.get(OutTag.class);
  int _jspx_eval_part_5Fout_5F1 = 0;
  _jspx_th_part_5Fout_5F1.setPageContext(pageContext);
  _jspx_th_part_5Fout_5F1.setParent((Tag) _jspx_th_part_5Ftr_5F2);
  // The display name is passed to the out tag as EL text and becomes the link text.
  _jspx_th_part_5Fout_5F1.setValue("${policy.displayName}");
  _jspx_eval_part_5Fout_5F1 = _jspx_th_part_5Fout_5F1.doStartTag();
  if (_jspx_th_part_5Fout_5F1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  outPool.reuse(_jspx_th_part_5Fout_5F1);
        return false;
        
  }

//  fs:statusLight
  private boolean writeStatusLight(Tag _jspx_th_part_5Ftr_5F2, PageContext pageContext, int[] _jspx_push_body_count_c_5Fforeach_5F0)
          throws Throwable {JspWriter out = pageContext.getOut();

  // The green test reads policy.enabled and the yellow test reads policy.enabledNotActive, each
  // with its own message key; red gets a message key but no test.
  StatusLightTag _jspx_th_part_5FstatusLight_5F0 = (StatusLightTag) statusLightPool.get(StatusLightTag.class);
  _jspx_th_part_5FstatusLight_5F0.setPageContext(pageContext);
  _jspx_th_part_5FstatusLight_5F0.setParent((Tag) _jspx_th_part_5Ftr_5F2);
  _jspx_th_part_5FstatusLight_5F0.setGreenTest("${policy.enabled}");
  _jspx_th_part_5FstatusLight_5F0.setGreenMessageKey("customAuthList.enabled");
  _jspx_th_part_5FstatusLight_5F0.setYellowTest("${policy.enabledNotActive}");
  _jspx_th_part_5FstatusLight_5F0.setYellowMessageKey("customAuthList.enabledNotActive");
  _jspx_th_part_5FstatusLight_5F0.setRedMessageKey("customAuthList.disabled");
  int _jspx_eval_part_5FstatusLight_5F0 = _jspx_th_part_5FstatusLight_5F0.doStartTag();
  if (_jspx_th_part_5FstatusLight_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  statusLightPool.reuse(_jspx_th_part_5FstatusLight_5F0);
        return false;
        
  }

//  fs:footer
  private boolean writeFooter(Tag _jspx_th_part_5Ftable_5F2, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Handles body buffering like the page and form tags: on EVAL_BODY_BUFFERED, its body goes into
  // a pushed BodyContent that is popped before doEndTag.
  FooterTag _jspx_th_part_5Ffooter_5F0 = (FooterTag) footerPool.get(FooterTag.class);
  int _jspx_eval_part_5Ffooter_5F0 = 0;
  _jspx_th_part_5Ffooter_5F0.setPageContext(pageContext);
  _jspx_th_part_5Ffooter_5F0.setParent((Tag) _jspx_th_part_5Ftable_5F2);
  if ((_jspx_eval_part_5Ffooter_5F0 = _jspx_th_part_5Ffooter_5F0.doStartTag()) != Tag.SKIP_BODY) {
    if (_jspx_eval_part_5Ffooter_5F0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_part_5Ffooter_5F0.setBodyContent((BodyContent) out);
      _jspx_th_part_5Ffooter_5F0.doInitBody();
    }
    do {
      out.write("\n        ");
      // The order of these calls sets the order in the footer: hidden input, then the transfer,
      // export, delete, enable, disable and new buttons.
      if (writeHiddenInput(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n        ");
      if (writeTransferButton(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n        ");
      if (writeExportButton(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n        ");
      if (writeDeleteButton(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n        ");
      if (writeEnableButton(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n        ");
      if (writeDisableButton(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n        ");
      if (writeNewButton(_jspx_th_part_5Ffooter_5F0, pageContext))
        return true;
      out.write("\n      ");
      int evalDoAfterBody = _jspx_th_part_5Ffooter_5F0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_part_5Ffooter_5F0 != BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (_jspx_th_part_5Ffooter_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  footerPool.reuse(_jspx_th_part_5Ffooter_5F0);
        return false;
        
  }

//  fs:input
  private boolean writeHiddenInput(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Hidden input named managedObjectClassName; no value attribute is set here.
  InputTag _jspx_th_part_5Finput_5F0 = (InputTag) inputPool.get(InputTag.class);
  _jspx_th_part_5Finput_5F0.setPageContext(pageContext);
  _jspx_th_part_5Finput_5F0.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Finput_5F0.setType("hidden");
  _jspx_th_part_5Finput_5F0.setName("managedObjectClassName");
  int _jspx_eval_part_5Finput_5F0 = _jspx_th_part_5Finput_5F0.doStartTag();
  if (_jspx_th_part_5Finput_5F0.doEndTag() == Tag.SKIP_PAGE)
    return true;
  inputPool.reuse(_jspx_th_part_5Finput_5F0);
        return false;
        
  }

//  fs:button
  private boolean writeTransferButton(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Action gdmPublishCustomAuthPolicies.do, with message key and access key taken from the shared
  // common.* keys.
  ButtonTag _jspx_th_part_5Fbutton_5F1 = (ButtonTag) buttonPool.get(ButtonTag.class);
  _jspx_th_part_5Fbutton_5F1.setPageContext(pageContext);
  _jspx_th_part_5Fbutton_5F1.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Fbutton_5F1.setAction("gdmPublishCustomAuthPolicies.do");
  _jspx_th_part_5Fbutton_5F1.setMessageKey("common.button.gdmTransfer");
  _jspx_th_part_5Fbutton_5F1.setAccessKey("common.accessKey.transfer");
  int _jspx_eval_part_5Fbutton_5F1 = _jspx_th_part_5Fbutton_5F1.doStartTag();
  if (_jspx_th_part_5Fbutton_5F1.doEndTag() == Tag.SKIP_PAGE)
    return true;
  buttonPool.reuse(_jspx_th_part_5Fbutton_5F1);
        return false;
        
  }

//  fs:button
  private boolean writeExportButton(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Drawn from disableButtonPool and the only button that sets disableOnSubmit, here to false.
  ButtonTag _jspx_th_part_5Fbutton_5F2 = (ButtonTag) disableButtonPool.get(ButtonTag.class);
  _jspx_th_part_5Fbutton_5F2.setPageContext(pageContext);
  _jspx_th_part_5Fbutton_5F2.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Fbutton_5F2.setAction("gdmExportCustomAuthPolicies.do");
  _jspx_th_part_5Fbutton_5F2.setMessageKey("common.button.gdmExport");
  _jspx_th_part_5Fbutton_5F2.setAccessKey("common.accessKey.export");
  _jspx_th_part_5Fbutton_5F2.setDisableOnSubmit("false");
  int _jspx_eval_part_5Fbutton_5F2 = _jspx_th_part_5Fbutton_5F2.doStartTag();
  if (_jspx_th_part_5Fbutton_5F2.doEndTag() == Tag.SKIP_PAGE)
    return true;
  disableButtonPool.reuse(_jspx_th_part_5Fbutton_5F2);
        return false;
        
  }

//  fs:button
  private boolean writeDeleteButton(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // onSubmit calls confirmDelete(), the function written in the script at the start of the page
  // body, so the delete button relies on that script being written earlier on the same page.
  ButtonTag _jspx_th_part_5Fbutton_5F3 = (ButtonTag) confirmButtonPool.get(ButtonTag.class);
  _jspx_th_part_5Fbutton_5F3.setPageContext(pageContext);
  _jspx_th_part_5Fbutton_5F3.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Fbutton_5F3.setAction("deleteCustomAuthPolicies.do");
  _jspx_th_part_5Fbutton_5F3.setMessageKey("common.button.delete");
  _jspx_th_part_5Fbutton_5F3.setAccessKey("common.accessKey.delete");
  _jspx_th_part_5Fbutton_5F3.setOnSubmit("confirmDelete()");
  int _jspx_eval_part_5Fbutton_5F3 = _jspx_th_part_5Fbutton_5F3.doStartTag();
  if (_jspx_th_part_5Fbutton_5F3.doEndTag() == Tag.SKIP_PAGE)
    return true;
  confirmButtonPool.reuse(_jspx_th_part_5Fbutton_5F3);
        return false;
        
  }

//  fs:button
  private boolean writeEnableButton(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Uses the same pool as the transfer button. Since writeTransferButton handed its handler back
  // before this call, buttonPool may return that same instance, now carrying the attributes set
  // here.
  ButtonTag _jspx_th_part_5Fbutton_5F4 = (ButtonTag) buttonPool.get(ButtonTag.class);
  _jspx_th_part_5Fbutton_5F4.setPageContext(pageContext);
  _jspx_th_part_5Fbutton_5F4.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Fbutton_5F4.setAction("enableCustomAuthPolicies.do");
  _jspx_th_part_5Fbutton_5F4.setMessageKey("common.button.enable");
  _jspx_th_part_5Fbutton_5F4.setAccessKey("common.accessKey.enable");
  int _jspx_eval_part_5Fbutton_5F4 = _jspx_th_part_5Fbutton_5F4.doStartTag();
  if (_jspx_th_part_5Fbutton_5F4.doEndTag() == Tag.SKIP_PAGE)
    return true;
  buttonPool.reuse(_jspx_th_part_5Fbutton_5F4);
        return false;
        
  }

//  fs:button
  private boolean writeDisableButton(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Same pool and attribute set as the enable button, with the disable action and keys.
  ButtonTag _jspx_th_part_5Fbutton_5F5 = (ButtonTag) buttonPool.get(ButtonTag.class);
  _jspx_th_part_5Fbutton_5F5.setPageContext(pageContext);
  _jspx_th_part_5Fbutton_5F5.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Fbutton_5F5.setAction("disableCustomAuthPolicies.do");
  _jspx_th_part_5Fbutton_5F5.setMessageKey("common.button.disable");
  _jspx_th_part_5Fbutton_5F5.setAccessKey("common.accessKey.disable");
  int _jspx_eval_part_5Fbutton_5F5 = _jspx_th_part_5Fbutton_5F5.doStartTag();
  if (_jspx_th_part_5Fbutton_5F5.doEndTag() == Tag.SKIP_PAGE)
    return true;
  buttonPool.reuse(_jspx_th_part_5Fbutton_5F5);
        return false;
        
  }

//  fs:button
  private boolean writeNewButton(Tag _jspx_th_part_5Ffooter_5F0, PageContext pageContext)
          throws Throwable {JspWriter out = pageContext.getOut();

  // Last button in the footer, again from buttonPool, with action newCustomAuthPolicy.do.
  ButtonTag _jspx_th_part_5Fbutton_5F6 = (ButtonTag) buttonPool.get(ButtonTag.class);
  _jspx_th_part_5Fbutton_5F6.setPageContext(pageContext);
  _jspx_th_part_5Fbutton_5F6.setParent((Tag) _jspx_th_part_5Ffooter_5F0);
  _jspx_th_part_5Fbutton_5F6.setAction("newCustomAuthPolicy.do");
  _jspx_th_part_5Fbutton_5F6.setMessageKey("common.button.new");
  _jspx_th_part_5Fbutton_5F6.setAccessKey("common.accessKey.new");
  int _jspx_eval_part_5Fbutton_5F6 = _jspx_th_part_5Fbutton_5F6.doStartTag();
  if (_jspx_th_part_5Fbutton_5F6.doEndTag() == Tag.SKIP_PAGE)
    return true;
  buttonPool.reuse(_jspx_th_part_5Fbutton_5F6);
        return false;
        
  }
}
