/*
 * Renders the help page as HTML: a page tag wraps a breadcrumb and a form named helpForm, and the
 * form holds two tables and a closing reader-download link. The first table links to the online
 * help address, and the second lists the form's documents or shows an empty-list message. Each tag
 * handler is taken from a pool kept for that tag and attribute set, given its page context, parent
 * and attributes, and driven through doStartTag, doAfterBody and doEndTag. _jspService drives the
 * outer tags inline and hands rows and leaf tags to private helpers. A helper returns true when a
 * tag's end asked to skip the rest of the page, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.FormTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class help_jsp
  extends HttpJspBase
{
  private static Vector _jspx_includes;
  /**
   * Handlers borrowed with get(...) go back with reuse(...) only after doEndTag returns something
   * other than SKIP_PAGE, and all pools are released together in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Both tables use this pool: the first is returned inside _jspx_meth_fs_table_0 before the
   * second is taken, so the second get may hand back the same instance.
   */
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  /**
   * Serves the two header rows (help.onlineHelp and help.header captions), each set with header
   * "yes"; plain rows use the pool below instead.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Four message lookups share this pool in turn, each returning its handler before the next is
   * taken.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Used for the online help address and for each document's location and name.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * The forEach handler is the only one whose reuse sits in a finally block, so it returns to the
   * pool even after an exception or an early return.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();

  /**
   * The Vector is returned as a List, which it implements.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Must name every pool field; a pool added above but not released here keeps its handlers until
   * the servlet instance is dropped.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_fs_page_reloadUrl.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_fs_table.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Output flows through a stack of writers: out starts as the page writer, is swapped for a
   * BodyContent buffer when a page or form tag asks for a buffered body, and is restored by
   * popBody once that body's loop ends.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the charset applies
      // to all output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are this servlet, the request and response, no error page URL, a session wanted,
      // an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // The results of these three calls are not used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can clear it even after out has been
      // switched to a body buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      // Passed as a literal string; the page tag decides how it is used.
      _jspx_th_fs_page_0.setReloadUrl("showHelpList.do");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        // a buffered body is pushed unless the tag asked to include its body as-is
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // From here out writes into the buffer, which the tag reads through setBodyContent; the
          // matching popBody after the loop restores the outer writer.
          BodyContent _jspx_body_fs_page_0 = pageContext.pushBody();
          out = _jspx_body_fs_page_0;
          _jspx_th_fs_page_0.setBodyContent(_jspx_body_fs_page_0);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs at least once when the start tag allowed it, and runs again while
        // doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // A true result means SKIP_PAGE; the return still passes through the finally block that
          // releases the page context.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");

          FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // The name helpForm matches the bean the EL expressions below read documents and
          // onlineHelpUrl from.
          _jspx_th_fs_form_0.setName("helpForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              BodyContent _jspx_body_fs_form_0 = pageContext.pushBody();
              out = _jspx_body_fs_form_0;
              _jspx_th_fs_form_0.setBodyContent(_jspx_body_fs_form_0);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              // First table: a header row and one row with the online help link.
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n");
              out.write("<br/>\n");
              TableTag _jspx_th_fs_table_1 = (TableTag)this._jspx_tagPool_fs_table.get(TableTag.class);
              _jspx_th_fs_table_1.setPageContext(pageContext);
              _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
              // Unlike the page and form tags, this table's body is never pushed, so its rows go
              // straight into whichever writer is current.
              int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
              if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, pageContext)) return;
                  out.write("\n    ");
                  // The when branch writes one row when the document list is empty; otherwise one
                  // row per document is written, so a list of three documents gives three rows and
                  // an empty or null list gives the single message row.
                  ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
                  _jspx_th_c_choose_0.setPageContext(pageContext);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return;
                      out.write("\n        ");
                      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");
                          // The forEach handler is fresh for each pass of the otherwise body
                          // because it is taken and reused inside that loop.
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);

                          _jspx_th_c_forEach_0.setVar("document");
                          // The expression is passed as text and evaluated by the tag itself when
                          // it starts; each element is exposed as the scoped variable document.
                          _jspx_th_c_forEach_0.setItems("${helpForm.documents}");
                          // number of bodies pushed inside the loop, popped again on error
                          int[] _jspx_push_body_count_c_forEach_0 = { 0 };
                          try {
                            // The tag supports doCatch and doFinally, so its whole life cycle is
                            // wrapped to let it react to any throwable from its body.
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                ");
                                // The counter array is handed down so nested helpers could record
                                // pushed bodies; none of them push, so it stays at zero here.
                                if (_jspx_meth_fs_tr_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\n            ");
                              } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // This return runs the finally block, so the forEach handler still
                            // gets doFinally and goes back to the pool.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return; }
                          catch (Throwable _jspx_exception) {
                            // Pops one writer per body pushed inside the loop so out points again
                            // at the writer that was current before it; with a count of zero
                            // nothing is popped.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            // doCatch receives the throwable after the writers are restored, and
                            // decides whether it propagates.
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_0.doFinally();
                            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                        } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      // The otherwise handler is returned only on a normal end; on SKIP_PAGE the
                      // method leaves without reuse.
                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return;
                      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n    ");
                    } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return;
                  this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n");
                } while (_jspx_th_fs_table_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) return;
              this._jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
              out.write("\n");
              // Closing block of the form: a paragraph break, then a link that opens in a new
              // window with an image and its alt text.
              out.write("<p/>\n");
              out.write("<a href=\"http://www.adobe.com/products/acrobat/readstep2.html\" target=\"_blank\">\n    ");
              out.write("<img src=\"/static/images/adobeReader.gif\" alt=\"Get Adobe Reader\"\n         border=\"0\"/>\n");
              out.write("</a>\n");
            } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Mirrors the push before the loop: only a body that was pushed is popped, leaving out
            // at the page-level writer or the page tag's buffer.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // The form's end tag runs after its buffer is popped, so it sees the finished body
          // content.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
          this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
        } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // After this pop out is the original page writer again, ready for the trailing newline.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
      this._jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    }
    catch (Throwable t)
    {
      // Uses the saved top-level writer, not the possibly-swapped local one, which went out of
      // scope with the try block.
      JspWriter out = _jspx_out;
      // Buffered, not yet sent output is discarded so a partial page is not mixed with the error
      // output; the writer is left alone when it has no buffer.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // No handling happens if the failure came before the page context existed.
      if (pageContext != null) { pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always handed back when the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * The breadcrumb takes no body, so its start result is ignored and only the end result matters;
   * the help.title key is passed as a literal for the tag to resolve.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("help.title");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Builds the first table; returns true as soon as either row or the table's own end asks to skip
   * the page, false after returning the table handler to the pool.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The header row comes first, then the link row; either one ending with SKIP_PAGE stops
        // the table without its handler being reused.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row with one th cell holding the help.onlineHelp message; header is passed as the
   * string "yes".
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for help.onlineHelp through the standard format message tag; the
   * writer fetch result is not used.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("help.onlineHelp");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Data row with one cell holding an anchor whose href comes from c_out_0 and whose text comes
   * from fmt_message_1, opening in a new window.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        out.write("<a href=\"");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext)) return true;
        out.write("\"\n                target=\"_blank\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext)) return true;
        out.write("</a>\n        ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Writes helpForm.onlineHelpUrl into the href; c:out escapes XML characters by default, so an
   * ampersand in the address is written as an entity, which is still valid inside an attribute.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${helpForm.onlineHelpUrl}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same key as the header cell above, so the link text repeats the column caption.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("help.onlineHelp");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Header row of the second table, captioned by the help.header message.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_2.setHeader("yes");
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext)) return true;
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("help.header");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The empty operator is true for a null list as well as a list with no elements, so both cases
   * show the empty message; the choose tag then skips the otherwise branch.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty helpForm.documents}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_c_when_0, pageContext)) return true;
        out.write("\n        ");
      } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Single-cell row with no whitespace around the td, holding the common.emptyList message.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("<td>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext)) return true;
        out.write("</td>");
      } while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_3.setKey("common.emptyList");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * One row per document with a cell linking to the document's location, labelled with its name;
   * the counter array is only passed along to the two output helpers.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_4 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");
        out.write("<a href=\"");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\"\n                           target=\"_blank\">");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("</a>\n                    ");
        out.write("</td>\n                ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * document is the loop variable set by forEach for the current element, so its location becomes
   * this row's href.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_c_out_1.setValue("${document.location}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * The document name becomes the link text and is XML-escaped by default, so a name containing
   * angle brackets shows as text instead of markup.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_c_out_2.setValue("${document.name}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }
}
