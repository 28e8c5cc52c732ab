/*
 * Renders the wsi details page of the WSDL import-and-validate flow as HTML by driving custom fs
 * tags and the JSTL core and fmt tags through the standard JSP tag lifecycle. _jspService creates
 * the page context and walks the body of an outer fs:page tag: a breadcrumb trail, error and
 * message blocks, a one-row summary table, then, only when wsdlImportAndValidateForm.hasWsiDetails
 * is true, one form table per entry of wsiDetails. Each tag is run by its own private _jspx_meth_
 * method, which takes a handler from a TagHandlerPool, sets page context, parent and attributes,
 * runs doStartTag, doAfterBody and doEndTag, then returns the handler to the pool. Each method
 * returns true when a doEndTag answers SKIP_PAGE, and each caller returns at once on true, so the
 * stop travels up to _jspService. All shown data comes from the EL names wsdlImportAndValidateForm
 * and the loop variable detail.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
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

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the page is taken out of
 * service; the pools below are instance fields, so handlers are reused across requests served by
 * this instance.
 */
public class wsdlImportAndValidateWsiDetails_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  /**
   * Returns the shared static vector itself, not a copy.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers for one tag with one fixed set of attributes, and several call sites
   * share a pool: both header rows use _jspx_tagPool_fs_tr_header, all five plain rows use
   * _jspx_tagPool_fs_tr, both c:if tags use _jspx_tagPool_c_if_test and all three messages use
   * _jspx_tagPool_fmt_message_key_nobody.
   */
  private TagHandlerPool _jspx_tagPool_fs_page = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();

  /**
   * Releases every pool so their cached handlers get their release call; a pool added above must
   * also be released here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_table_form.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
  }

  /**
   * Writes the whole page for one request; any Throwable, including those thrown out of the tag
   * helpers, ends in the catch below, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context is created, because a charset
      // set after the response writer has been obtained no longer takes effect.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, ask for a session, an 8192-character output buffer
      // and auto-flush; the buffer is what lets the catch below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // out is later swapped for BodyContent writers when tags buffer their bodies, so the
      // original page writer is kept here for the catch to restore.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The fs:page handler wraps the whole visible page; every other tag below has it somewhere
      // in its parent chain.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // SKIP_BODY skips the body entirely; EVAL_BODY_INCLUDE writes the body straight to the
      // current writer; any other answer, EVAL_BODY_BUFFERED, pushes a BodyContent so the tag
      // receives its body as buffered text.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        do {
          // fs:page
          out.write("\n");
          // Each helper returns true only when a tag asked to skip the rest of the page; returning
          // here still runs the finally, which releases the page context.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          // Summary table with one header row and one row for the overall result message.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          // c:if
          IfTag _jspx_th_c_if_0 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_0.setPageContext(pageContext);
          _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
          // The EL test is evaluated by doStartTag, so the details section is written only when
          // the form reports details.
          _jspx_th_c_if_0.setTest("${wsdlImportAndValidateForm.hasWsiDetails}");
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              // c:forEach
              ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(pageContext);
              _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
              _jspx_th_c_forEach_0.setVar("detail");
              // The items EL is resolved when the loop starts, and each element is exposed as the
              // page-scoped variable detail for the nested EL such as ${detail.docName}.
              _jspx_th_c_forEach_0.setItems("${wsdlImportAndValidateForm.wsiDetails}");
              // A one-element array so the nested helper methods, which receive it, share one
              // mutable count of bodies pushed inside the loop; the catch pops exactly that many,
              // e.g. a count of 2 pops twice and leaves out on the writer in use before the loop.
              int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
              try {
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n        ");
                    out.write("<br/>\n        ");
                    // One line break and one form table per detail, e.g. three details produce
                    // three breaks and three tables in list order.
                    if (_jspx_meth_fs_table_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                    out.write("\n    ");
                    // The loop tag's doAfterBody moves to the next item and answers
                    // EVAL_BODY_AGAIN while items remain; any other answer ends the loop.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // On SKIP_PAGE the method returns, but the finally below still runs doFinally and
                // hands the loop handler back to its pool.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // unwind any bodies pushed inside the loop before handing the error to the tag
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                  out = pageContext.popBody();
                // The loop tag gets the failure only after the pushed bodies are popped, so out
                // again points at the writer that was in use before the loop.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                // Runs on normal completion, on either early return inside the try and after a
                // caught failure, so in each of these cases the loop handler is finished and
                // returned to its pool.
                _jspx_th_c_forEach_0.doFinally();
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
              }
              out.write("\n");
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          // The c:if handler is returned to its pool only after its doEndTag did not ask to skip
          // the page.
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          out.write("\n");
          // fs:page may answer EVAL_BODY_AGAIN to have its whole body, including the helpers
          // above, written again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when the matching pushBody ran, so the writer stack stays balanced with the
        // push made after doStartTag.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // doEndTag runs after the body writer was popped, so out is back to the page writer when the
      // page tag finishes.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_fs_page.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // out may still be a pushed BodyContent when the failure happened, so it is reset to the
      // page writer before anything is cleared.
      out = _jspx_out;
      // A buffer size of 0 means an unbuffered writer with nothing to clear; otherwise the partial
      // HTML is dropped, and clearBuffer, unlike clear, does not fail when part of the output was
      // already flushed.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // With no error page URL given when the page context was made, handlePageException passes
      // the failure on to the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on every early return and after the catch, so the page context
      // is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the trail with two crumbs, the link back to the import page and the current page,
   * inside the fs:breadcrumbTrail body; it buffers the body when the trail tag asks for that.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // out is read from the page context, so it is whatever writer is current, e.g. a BodyContent
    // pushed by the enclosing fs:page; later assignments change only this local and the page
    // context's own writer stack.
    JspWriter out = _jspx_page_context.getOut();
    // fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_parent);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // Either crumb helper returning true means a SKIP_PAGE was seen, so the trail stops and
        // passes true up to _jspService.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only if a body was pushed at the start, restoring the page context's writer before
      // the trail's doEndTag.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * A body-less crumb: with no body to run, the doStartTag answer is not checked and only the
   * doEndTag answer matters.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_parent);
    _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlImportAndValidate.title");
    // The crumb links to wsdlImportAndValidate2.jsp with the title looked up by the message key
    // above.
    _jspx_th_fs_breadcrumb_0.setHref("wsdlImportAndValidate2.jsp");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The current-page crumb has no href and comes from a pool that this method alone uses and that
   * never has href set, so a reused handler cannot carry the link of the first crumb.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_parent);
    _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlPolicyWsiDetails.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * fs:ifErrors takes no attributes and has no body, so what it writes depends only on the tag and
   * the request it sees through the page context.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same pattern as the error block, for informational messages.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_parent);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * There is no pushBody branch here: for any doStartTag answer other than SKIP_BODY the rows are
   * written straight to the current writer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_parent);
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Header row first, then the value row; either helper returning true stops the table and
        // the page.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row, header set to yes, with one th cell holding the localized failure-message label.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_parent);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        // The message text is written between the literal th tags, so the header cell holds only
        // that text.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * fmt:message resolves its key through the JSTL localization context in effect for the request;
   * the key is a fixed string, so every request looks up the same entry.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_parent);
    _jspx_th_fmt_message_0.setKey("wsdlPolicyWsiDetails.failureMessage");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Value row with one td cell holding the overall result message from the form.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_parent);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * c:out escapes XML special characters by default, so any markup in wsiResultMessage is shown as
   * text rather than interpreted.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_0 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_parent);
    _jspx_th_c_out_0.setValue("${wsdlImportAndValidateForm.wsiResultMessage}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the table for one detail, form set to yes, from a pool separate from the summary
   * table's, with the forEach handler as parent; it runs the five row helpers in order: header,
   * file name, optional element, line and message.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // The helpers inside the loop take the page context under this parameter name and copy it to
    // the local name used by the tag calls; each passes the shared push counter down unchanged.
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_fs_table_1.setForm("yes");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        // The element row is written only when the current detail has an element, so a table has
        // five rows or four.
        if (_jspx_meth_c_if_1(_jspx_th_fs_table_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Header row spanning both columns of the detail table; it shares the header pool with the
   * summary table's header row.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_2.setHeader("yes");
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // colspan 2 matches the label and value columns of the rows that follow.
        out.write("<th colspan=\"2\">\n                    ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Localized heading text for one detail block.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_1.setKey("wsdlPolicyWsiDetails.detail");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * File name row: the label cell, then the detail's document name.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the file name row, taken from its message key.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_0.setMessageKey("wsdlPolicyWsiDetails.filename");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * ${detail.docName} is resolved against the current loop item, so each table shows its own
   * document name, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // c:out
    OutTag _jspx_th_c_out_1 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_1.setValue("${detail.docName}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * The test is evaluated once per loop item, e.g. for details whose hasElement values are true
   * and false the first table gets five rows and the second four.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // c:if
    IfTag _jspx_th_c_if_1 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_table_1);
    _jspx_th_c_if_1.setTest("${detail.hasElement}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_tr_4(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Element row: a label cell and a link cell whose URL carries the detail's index.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_if_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");
        // The href is built in pieces: the literal prefix, then the index written by c:out, then
        // the closing quote, e.g. index 3 gives wsdlImportAndValidateWsiElement.do?detailIndex=3.
        out.write("<a href=\"wsdlImportAndValidateWsiElement.do?detailIndex=");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        out.write("</a>\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the element row, taken from its message key.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_1.setMessageKey("wsdlPolicyWsiDetails.element");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Writes only the index value inside the href attribute; c:out escaping keeps quote characters
   * in the value from closing the attribute early.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // c:out
    OutTag _jspx_th_c_out_2 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_c_out_2.setValue("${detail.index}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Localized link text for the element link.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("wsdlPolicyWsiDetails.showElement");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Line row: the label cell, then the detail's line value.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Label for the line row, taken from its message key.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_2.setMessageKey("wsdlPolicyWsiDetails.lineNum");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * ${detail.line} is written through c:out, so a null line yields an empty cell rather than the
   * text null.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // c:out
    OutTag _jspx_th_c_out_3 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_3.setValue("${detail.line}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Message row: the label cell, then the detail's message inside a pre block so its own line
   * breaks and spacing are kept.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        // The value starts right after this newline; browsers drop a single newline that directly
        // follows an opening pre tag, so it adds no blank first line.
        out.write("<pre>\n");
        if (_jspx_meth_c_out_4(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</pre>\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Label for the message row, taken from its message key.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_3.setMessageKey("wsdlPolicyWsiDetails.message");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * c:out escaping matters here because the message sits in a pre block: any angle brackets or
   * ampersands in it are shown literally instead of being read as HTML.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // c:out
    OutTag _jspx_th_c_out_4 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_4.setValue("${detail.message}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }
}
