/*
 * Renders an HTML page that wraps a two-item breadcrumb trail and a form in a page tag. The form
 * holds a table with three parts: a file input row (label, input and error for testFile), a row
 * showing a localized caption beside the value of clamScanForm.testResult, and a footer with a
 * button whose action is testClam.do. _jspService sets up the page context and calls pageTag; each
 * helper then drives one tag handler and calls the helpers for the tags nested in it, passing its
 * own handler as their parent. Every helper borrows its handler from a pool field, sets page
 * context, parent and literal attributes, runs the start, body and end callbacks, and returns the
 * handler to the pool. A true result from any helper means some doEndTag returned SKIP_PAGE, and
 * every caller then returns true at once, so nothing more of the page is written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page; HttpJspBase routes each request to _jspService and calls _jspDestroy when
 * the servlet is taken out of service.
 */
public class clamtest_jsp
    extends HttpJspBase {


  public clamtest_jsp() {
  }

  private static java.util.Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One handler pool per tag class and attribute set, held per servlet instance and so shared by
   * all requests; each helper draws from one pool, except _jspx_tagPool_ww_tr, which serves both
   * table rows.
   */
  private TagHandlerPool _jspx_tagPool_ww_page_reloadUrl_checkAccess = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_breadcumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_breadcumb_messageKey_href = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_breadcumb_messageKey = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_Form_fileUpload_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_label_messageKey_inputName_required = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_input_type_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_error_inputName = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ww_button_messageKey_action_accessKey = new TagHandlerPool();

  /**
   * Releases all fourteen pools so their pooled handlers can free resources; a new pool field
   * needs a matching line here, or this method leaves its handlers unreleased.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ww_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_ww_breadcumbTrail.release();
    _jspx_tagPool_ww_breadcumb_messageKey_href.release();
    _jspx_tagPool_ww_breadcumb_messageKey.release();
    _jspx_tagPool_ww_Form_fileUpload_name.release();
    _jspx_tagPool_ww_table_width_form.release();
    _jspx_tagPool_ww_tr.release();
    _jspx_tagPool_ww_label_messageKey_inputName_required.release();
    _jspx_tagPool_ww_input_type_name.release();
    _jspx_tagPool_ww_error_inputName.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_ww_footer.release();
    _jspx_tagPool_ww_button_messageKey_action_accessKey.release();
  }

  /**
   * Handles one request: prepares the response and page context, writes the leading blank lines
   * and delegates everything else to pageTag, with any throwable from the tag tree passed to the
   * page context.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response) throws java.io.IOException,
      ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, so the header's charset and the encoding the writer uses
      // agree.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required (joined or created), an 8192 buffer size and
      // autoflush on, so output past the buffer is flushed instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The catch block reads _jspx_out; it is still null if the failure came before the writer
      // was obtained, which the null check there relies on.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // True means a tag ended the page with SKIP_PAGE; returning skips the trailing newline, and
      // the finally block still releases the page context.
      if (pageTag(pageContext)) {
        return;
      }
      out.write("\n");
    }
    catch (Throwable t) {
      // Discards buffered, unsent output so exception handling starts from an empty buffer; a
      // buffer size of zero means an unbuffered writer with nothing to clear, and clearBuffer does
      // not throw if content was already flushed.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // If the failure came before getPageContext returned, pageContext is null and the throwable
      // goes no further than this catch.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Runs after a normal return, the early SKIP_PAGE return and the catch alike, handing the
      // page context back to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Drives the outermost tag, with reloadUrl showClam.do and checkAccess "true"; its body holds
   * the breadcrumb trail followed by the form. Returns true only when this tag or a nested one
   * asked to skip the rest of the page.
   */
  private boolean pageTag(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageTag _jspx_th_ww_page_0 = (PageTag) _jspx_tagPool_ww_page_reloadUrl_checkAccess.get(com.
        ralreza.web.taglib.PageTag.class);
    _jspx_th_ww_page_0.setPageContext(pageContext);
    _jspx_th_ww_page_0.setParent(null);
    _jspx_th_ww_page_0.setReloadUrl("showClam.do");
    _jspx_th_ww_page_0.setCheckAccess("true");
    // The start result picks the body mode: SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes it
    // straight to the current writer, and any other value (EVAL_BODY_BUFFERED) captures it in a
    // pushed BodyContent.
    int _jspx_eval_ww_page_0 = _jspx_th_ww_page_0.doStartTag();
    if (_jspx_eval_ww_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the new BodyContent the page's current writer, so this text and the
        // nested helpers, which each call pageContext.getOut, all write into this tag's buffer;
        // setBodyContent has to precede doInitBody.
        out = pageContext.pushBody();
        _jspx_th_ww_page_0.setBodyContent( (BodyContent) out);
        _jspx_th_ww_page_0.doInitBody();
      }
      do {
        out.write("\n");
        if (breadcrumbTrailTag(_jspx_th_ww_page_0, pageContext)) {
          return true;
        }
        out.write("\n\n");
        if (formTag(_jspx_th_ww_page_0, pageContext)) {
          return true;
        }
        out.write("\n");
        // The body, nested tags included, is written again for as long as doAfterBody returns
        // EVAL_BODY_AGAIN; a SKIP_BODY after the first pass leaves exactly one copy.
        int evalDoAfterBody = _jspx_th_ww_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      // Pops only when a body was pushed, keeping push and pop paired so doEndTag runs with the
      // enclosing writer current again.
      if (_jspx_eval_ww_page_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // On SKIP_PAGE the method returns before the reuse call; any other end result puts the handler
    // back into its pool.
    if (_jspx_th_ww_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_page_reloadUrl_checkAccess.reuse(_jspx_th_ww_page_0);
    return false;
  }

  /**
   * Same body protocol as pageTag, with the page tag as parent; its body holds a linked breadcrumb
   * and then a plain one, in that order.
   */
  private boolean breadcrumbTrailTag(Tag _jspx_th_ww_page_0,
                                     PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_ww_breadcumbTrail_0 = (BreadcrumbTrailTag)
        _jspx_tagPool_ww_breadcumbTrail.get(com.ralreza.web.taglib.
        BreadcrumbTrailTag.class);
    _jspx_th_ww_breadcumbTrail_0.setPageContext(pageContext);
    _jspx_th_ww_breadcumbTrail_0.setParent(_jspx_th_ww_page_0);
    int _jspx_eval_ww_breadcumbTrail_0 = _jspx_th_ww_breadcumbTrail_0.
        doStartTag();
    if (_jspx_eval_ww_breadcumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_breadcumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ww_breadcumbTrail_0.setBodyContent( (BodyContent) out);
        _jspx_th_ww_breadcumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (breadcrumbHrefTag(_jspx_th_ww_breadcumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (breadcrumbTag(_jspx_th_ww_breadcumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n");
        int evalDoAfterBody = _jspx_th_ww_breadcumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_ww_breadcumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ww_breadcumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_breadcumbTrail.reuse(_jspx_th_ww_breadcumbTrail_0);
    return false;
  }

  /**
   * Bodiless tag, so the doStartTag result is ignored and only doEndTag is checked; the crumb gets
   * message key clam.title and href showClam.do.
   */
  private boolean breadcrumbHrefTag(Tag _jspx_th_ww_breadcumbTrail_0,
                                    PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_ww_breadcumb_0 = (BreadcrumbTag)
        _jspx_tagPool_ww_breadcumb_messageKey_href.get(com.ralreza.web.taglib.
        BreadcrumbTag.class);
    _jspx_th_ww_breadcumb_0.setPageContext(pageContext);
    _jspx_th_ww_breadcumb_0.setParent(_jspx_th_ww_breadcumbTrail_0);
    _jspx_th_ww_breadcumb_0.setMessageKey("clam.title");
    _jspx_th_ww_breadcumb_0.setHref("showClam.do");
    _jspx_th_ww_breadcumb_0.doStartTag();
    if (_jspx_th_ww_breadcumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_breadcumb_messageKey_href.reuse(_jspx_th_ww_breadcumb_0);
    return false;
  }

  /**
   * Second crumb, with key clam.test and no href; it has its own pool, separate from the linked
   * crumb's, because its attribute set differs even though the handler class is the same.
   */
  private boolean breadcrumbTag(Tag _jspx_th_ww_breadcumbTrail_0,
                                PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_ww_breadcumb_1 = (BreadcrumbTag)
        _jspx_tagPool_ww_breadcumb_messageKey.get(com.ralreza.web.taglib.
        BreadcrumbTag.class);
    _jspx_th_ww_breadcumb_1.setPageContext(pageContext);
    _jspx_th_ww_breadcumb_1.setParent(_jspx_th_ww_breadcumbTrail_0);
    _jspx_th_ww_breadcumb_1.setMessageKey("clam.test");
    _jspx_th_ww_breadcumb_1.doStartTag();
    if (_jspx_th_ww_breadcumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_breadcumb_messageKey.reuse(_jspx_th_ww_breadcumb_1);
    return false;
  }

  /**
   * Runs the form named clamScanForm with fileUpload "yes" under the page tag, using the
   * pushed-body protocol; the same name appears in the expression outTag passes.
   */
  private boolean formTag(Tag _jspx_th_ww_page_0,
                          PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_ww_Form_0 = (FormTag)
        _jspx_tagPool_ww_Form_fileUpload_name.get(com.ralreza.web.taglib.
        FormTag.class);
    _jspx_th_ww_Form_0.setPageContext(pageContext);
    _jspx_th_ww_Form_0.setParent(_jspx_th_ww_page_0);
    _jspx_th_ww_Form_0.setFileUpload("yes");
    _jspx_th_ww_Form_0.setName("clamScanForm");
    int _jspx_eval_ww_Form_0 = _jspx_th_ww_Form_0.doStartTag();
    if (_jspx_eval_ww_Form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_Form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ww_Form_0.setBodyContent( (BodyContent) out);
        _jspx_th_ww_Form_0.doInitBody();
      }
      do {
        out.write("\n\n");
        if (tableTag(_jspx_th_ww_Form_0, pageContext)) {
          return true;
        }
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_ww_Form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_ww_Form_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ww_Form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_Form_fileUpload_name.reuse(_jspx_th_ww_Form_0);
    return false;
  }

  /**
   * Unlike the page, trail, form and footer helpers, this never pushes a body: any start result
   * other than SKIP_BODY is handled as include, and the table never receives a BodyContent. Rows
   * follow in order: input row, result row, footer.
   */
  private boolean tableTag(Tag _jspx_th_ww_Form_0,
                           PageContext pageContext) throws Throwable {
    // Taken once at entry; when the form pushed a body this is the form's BodyContent, so the rows
    // land in the form's buffer.
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_ww_table_0 = (TableTag)
        _jspx_tagPool_ww_table_width_form.get(com.ralreza.web.taglib.TableTag.
        class);
    _jspx_th_ww_table_0.setPageContext(pageContext);
    _jspx_th_ww_table_0.setParent(_jspx_th_ww_Form_0);
    _jspx_th_ww_table_0.setWidth("50%");
    _jspx_th_ww_table_0.setForm("yes");
    int _jspx_eval_ww_table_0 = _jspx_th_ww_table_0.doStartTag();
    if (_jspx_eval_ww_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (inputRowTag(_jspx_th_ww_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (resultRowTag(_jspx_th_ww_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (footerTag(_jspx_th_ww_table_0, pageContext)) {
          return true;
        }
        out.write("\n");
        int evalDoAfterBody = _jspx_th_ww_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_ww_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_table_width_form.reuse(_jspx_th_ww_table_0);
    return false;
  }

  /**
   * Writes one row of two cells: the label for testFile in the first, then the file input and its
   * error tag in the second. Like tableTag, it gives the row tag no BodyContent.
   */
  private boolean inputRowTag(Tag _jspx_th_ww_table_0,
                              PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_ww_tr_0 = (TrTag)
        _jspx_tagPool_ww_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_0.setPageContext(pageContext);
    _jspx_th_ww_tr_0.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_0 = _jspx_th_ww_tr_0.doStartTag();
    if (_jspx_eval_ww_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (labelTag(_jspx_th_ww_tr_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (inputTag(_jspx_th_ww_tr_0, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (errorTag(_jspx_th_ww_tr_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_ww_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_tr.reuse(_jspx_th_ww_tr_0);
    return false;
  }

  /**
   * Label with message key clam.testFile for input testFile, with required "yes"; bodiless, so
   * only the doEndTag result is checked.
   */
  private boolean labelTag(Tag _jspx_th_ww_tr_0,
                           PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_ww_label_0 = (LabelTag)
        _jspx_tagPool_ww_label_messageKey_inputName_required.get(com.ralreza.
        web.taglib.LabelTag.class);
    _jspx_th_ww_label_0.setPageContext(pageContext);
    _jspx_th_ww_label_0.setParent(_jspx_th_ww_tr_0);
    _jspx_th_ww_label_0.setMessageKey("clam.testFile");
    _jspx_th_ww_label_0.setInputName("testFile");
    _jspx_th_ww_label_0.setRequired("yes");
    _jspx_th_ww_label_0.doStartTag();
    if (_jspx_th_ww_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_label_messageKey_inputName_required.reuse(_jspx_th_ww_label_0);
    return false;
  }

  /**
   * File input named testFile; the label and error tags name the same input, so renaming it means
   * changing all three setters.
   */
  private boolean inputTag(Tag _jspx_th_ww_tr_0,
                           PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_ww_input_0 = (InputTag)
        _jspx_tagPool_ww_input_type_name.get(com.ralreza.web.taglib.InputTag.
        class);
    _jspx_th_ww_input_0.setPageContext(pageContext);
    _jspx_th_ww_input_0.setParent(_jspx_th_ww_tr_0);
    _jspx_th_ww_input_0.setType("file");
    _jspx_th_ww_input_0.setName("testFile");
    _jspx_th_ww_input_0.doStartTag();
    if (_jspx_th_ww_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_input_type_name.reuse(_jspx_th_ww_input_0);
    return false;
  }

  /**
   * Error tag for testFile, placed after the input in the same cell.
   */
  private boolean errorTag(Tag _jspx_th_ww_tr_0,
                           PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_ww_error_0 = (ErrorTag)
        _jspx_tagPool_ww_error_inputName.get(com.ralreza.web.taglib.ErrorTag.
        class);
    _jspx_th_ww_error_0.setPageContext(pageContext);
    _jspx_th_ww_error_0.setParent(_jspx_th_ww_tr_0);
    _jspx_th_ww_error_0.setInputName("testFile");
    _jspx_th_ww_error_0.doStartTag();
    if (_jspx_th_ww_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_error_inputName.reuse(_jspx_th_ww_error_0);
    return false;
  }

  /**
   * Second row, drawn from the same pool as inputRowTag; that row's handler went back to the pool
   * before this call, so get may return the same TrTag instance, and setPageContext and setParent
   * set it afresh. Its cells hold the caption and the result value.
   */
  private boolean resultRowTag(Tag _jspx_th_ww_table_0,
                               PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_ww_tr_1 = (TrTag)
        _jspx_tagPool_ww_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_1.setPageContext(pageContext);
    _jspx_th_ww_tr_1.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_1 = _jspx_th_ww_tr_1.doStartTag();
    if (_jspx_eval_ww_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (messageTag(_jspx_th_ww_tr_1, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (outTag(_jspx_th_ww_tr_1, pageContext)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_ww_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_tr.reuse(_jspx_th_ww_tr_1);
    return false;
  }

  /**
   * Writes the localized text for key clam.testResult through the standard formatting message tag,
   * with the row tag as parent.
   */
  private boolean messageTag(Tag _jspx_th_ww_tr_1,
                             PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)
        _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.
        fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_ww_tr_1);
    _jspx_th_fmt_message_0.setKey("clam.testResult");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The value is an expression string evaluated by this tag when it runs, reading testResult from
   * the attribute named clamScanForm; escapeXml is not set, so the out tag's default escaping
   * applies.
   */
  private boolean outTag(Tag _jspx_th_ww_tr_1,
                         PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag)
        _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.
                                             core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_ww_tr_1);
    _jspx_th_c_out_0.setValue("${clamScanForm.testResult}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Pushed-body protocol like pageTag, with the table as parent; its body holds only the submit
   * button.
   */
  private boolean footerTag(Tag _jspx_th_ww_table_0,
                            PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_ww_footer_0 = (FooterTag)
        _jspx_tagPool_ww_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_ww_footer_0.setPageContext(pageContext);
    _jspx_th_ww_footer_0.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_footer_0 = _jspx_th_ww_footer_0.doStartTag();
    if (_jspx_eval_ww_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ww_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ww_footer_0.setBodyContent( (BodyContent) out);
        _jspx_th_ww_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (buttonTag(_jspx_th_ww_footer_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_ww_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_ww_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ww_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_footer.reuse(_jspx_th_ww_footer_0);
    return false;
  }

  /**
   * The page's only button, with action testClam.do, message key common.button.submit and access
   * key common.accessKey.submit; bodiless, so only doEndTag is checked.
   */
  private boolean buttonTag(Tag _jspx_th_ww_footer_0,
                            PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_ww_button_0 = (ButtonTag)
        _jspx_tagPool_ww_button_messageKey_action_accessKey.get(com.ralreza.
        web.taglib.ButtonTag.class);
    _jspx_th_ww_button_0.setPageContext(pageContext);
    _jspx_th_ww_button_0.setParent(_jspx_th_ww_footer_0);
    _jspx_th_ww_button_0.setAction("testClam.do");
    _jspx_th_ww_button_0.setMessageKey("common.button.submit");
    _jspx_th_ww_button_0.setAccessKey("common.accessKey.submit");
    _jspx_th_ww_button_0.doStartTag();
    if (_jspx_th_ww_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ww_button_messageKey_action_accessKey.reuse(_jspx_th_ww_button_0);
    return false;
  }
}
