/*
 * Renders the status page of a publish operation, choosing one of three views from session
 * attributes. While neither gdmPublishDone nor gdmPublishError is set, it shows an in-progress
 * table with any gdmPublishStatus text and reloads itself every 3 seconds. If gdmPublishError is
 * set, it shows the error text. Otherwise it shows a success message and calls
 * top.refreshDomains() in the browser. Control runs from _jspService through nested helper
 * methods, one per tag, each returning true when a tag's doEndTag asks to skip the rest of the
 * page; every caller passes that true straight up so rendering stops. All helpers share the
 * request's PageContext and the pooled tag handlers held in the fields below.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class gdmPublishResult_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers of one tag class used with one fixed set of attributes. Handlers keep
   * their property values between uses, so rows that set header are drawn from a different pool
   * than plain rows, and a reused handler never carries a header setting it was not given.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_checkWriteAccess = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

  /**
   * Called once when the servlet is taken out of service. It releases every pooled handler so each
   * one's release() runs before the handlers are discarded.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_checkWriteAccess.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_table_width.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Entry point for each request. It sets up the page context, emits four leading newlines, then
   * delegates all markup to the fs:page helper. A true result from that helper means a tag
   * requested SKIP_PAGE, so the method returns without writing the trailing newline.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset must be set before the page context creates the writer. The
      // writer encodes the page with ISO-8859-1 from here on.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Requesting a session matters because every branch condition below reads
      // sessionScope attributes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These three lookups discard their results; the session lookup is what binds the request's
      // session into the context before the tags evaluate their expressions.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Restores the outermost writer in case a body buffer was pushed when the exception escaped.
      // Clearing the buffer drops partial markup that has not been flushed before the exception is
      // handed to handlePageException.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the outer fs:page tag with checkWriteAccess set to "true" and renders the c:choose block
   * as its body. Returns true only if a nested tag or this tag's doEndTag returned SKIP_PAGE. The
   * handler goes back to its pool only when the page continues.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_checkWriteAccess.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setCheckWriteAccess("true");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY leaves out the whole choose block. EVAL_BODY_INCLUDE writes the body straight to
    // the current writer. Any other start result buffers the body.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the page context hand out a BodyContent writer. The nested helpers fetch
        // their writer with getOut(), so all of their output also lands in this buffer for the tag
        // to process.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is rendered once and repeated only while doAfterBody returns EVAL_BODY_AGAIN. In
      // that case the choose block and its conditions are evaluated again on each pass.
      do {
        out.write('\n');
        if (_jspx_meth_c_choose_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is paired with the pushBody above. Only the buffered case restores the enclosing
      // writer here.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_page_checkWriteAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Runs c:choose with its three branches in order: in progress, error, then otherwise. Each
   * branch handler is given this choose tag as its parent, and that link is how JSTL lets only the
   * first matching when, or else the otherwise, render its body.
   */
  private boolean _jspx_meth_c_choose_0(Tag _th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_th_fs_page_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Branch order decides overlaps. For example, if both gdmPublishDone and gdmPublishError
        // are set, the first test is false and the second is true, so the error view is shown, not
        // the success view.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * First branch, the in-progress view. It renders when both gdmPublishDone and gdmPublishError
   * are empty. EL empty is true for a missing attribute, null, an empty string or an empty
   * collection.
   */
  private boolean _jspx_meth_c_when_0(Tag _th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_th_c_choose_0);
    // The test string contains a newline and indentation between its two clauses; the expression
    // language treats that as whitespace. Changing either attribute name here must be matched in
    // the other branch's test.
    _jspx_th_c_when_0.setTest("${empty sessionScope.gdmPublishDone\n                  && empty sessionScope.gdmPublishError}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Tells the browser to reload this same page after 3 seconds. The page thereby polls until
        // the session gains a done or error attribute, at which point the choose picks another
        // branch and no refresh is emitted.
        out.write("<meta http-equiv=\"refresh\" content=\"3;url=gdmPublishResult.jsp\"/>\n        ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_table_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Writes the breadcrumb for the in-progress view from the message key gdmPublish.title. The tag
   * has no body, so its start result is ignored and only doEndTag can stop the page.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_th_c_when_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("gdmPublish.title");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Renders the in-progress table at 50% width. It holds three rows: a header row, a message row,
   * and a status row that appears only when a status attribute is present.
   */
  private boolean _jspx_meth_fs_table_0(Tag _th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_th_c_when_0);
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The status row is conditional, so an empty or missing gdmPublishStatus gives a table of
        // only two rows.
        if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row of the in-progress table. It wraps the localized in-progress title in a th cell and
   * draws its handler from the header-row pool.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th>");
        // The th tags are written by this method around the message, while the row element itself
        // is left to the fs:tr handler.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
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
   * Writes the text found under key gdmPublish.publishInProgress in the active resource bundle. A
   * missing key makes JSTL fmt:message print the key wrapped in question marks, not fail.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("gdmPublish.publishInProgress");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Plain body row of the in-progress table with no header attribute. It puts the longer
   * in-progress message in a td cell.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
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
   * Writes the bundle text for gdmPublish.publishInProgressMessage inside the td opened by the
   * calling row. The handler comes from the same keyed-message pool as every other fmt:message
   * here.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("gdmPublish.publishInProgressMessage");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the status row only when sessionScope.gdmPublishStatus is not empty. For example, an
   * attribute holding "" counts as empty and suppresses the row, just as a missing one does.
   */
  private boolean _jspx_meth_c_if_0(Tag _th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_th_fs_table_0);
    _jspx_th_c_if_0.setTest("${!empty sessionScope.gdmPublishStatus}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // IfTag returns SKIP_BODY when the test is false, so the loop and the nested row are never
    // entered.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_tr_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Status row nested under the c:if. Its parent is the if tag rather than the table, so a row
   * handler looking for an enclosing table through getParent would find the if first.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_th_c_if_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");
        // The pre element keeps the status text's line breaks and spacing as they are in the
        // session value.
        out.write("<pre>");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</pre>\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Prints the gdmPublishStatus session value with escapeXml set to "false", so characters such as
   * < and & reach the page unchanged and any markup inside the value is interpreted by the
   * browser.
   */
  private boolean _jspx_meth_c_out_0(Tag _th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_th_fs_tr_2);
    _jspx_th_c_out_0.setValue("${sessionScope.gdmPublishStatus}");
    _jspx_th_c_out_0.setEscapeXml("false");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Second branch, the error view, taken when gdmPublishError is not empty. The first branch
   * already failed whenever this test matters, so reaching here means either done or error was
   * set, and this branch claims the cases where error is set.
   */
  private boolean _jspx_meth_c_when_1(Tag _th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_th_c_choose_0);
    _jspx_th_c_when_1.setTest("${!empty sessionScope.gdmPublishError}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_table_1(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Breadcrumb for the error view. It uses the same gdmPublish.title key as the other two views,
   * so the trail looks the same whatever the outcome.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_th_c_when_1);
    _jspx_th_fs_breadcrumb_1.setMessageKey("gdmPublish.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Error table at 50% width with exactly two rows: a header with the error title and a body row
   * with the error text. Unlike the in-progress table, it has no conditional row.
   */
  private boolean _jspx_meth_fs_table_1(Tag _th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_1.setParent(_th_c_when_1);
    _jspx_th_fs_table_1.setWidth("50%");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, _jspx_page_context))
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
    _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Header row of the error table. Its handler comes from the header-row pool and wraps the
   * localized error heading in a th cell.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_th_fs_table_1);
    _jspx_th_fs_tr_3.setHeader("yes");
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Writes the bundle text for key gdmPublish.errorPublishing as the error table's heading.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_th_fs_tr_3);
    _jspx_th_fmt_message_2.setKey("gdmPublish.errorPublishing");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Body row of the error table. It puts the error value inside pre within a td, so multi-line
   * error text keeps its layout.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_th_fs_table_1);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        out.write("<pre>");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</pre>\n                ");
        out.write("</td>\n            ");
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
   * Prints the gdmPublishError session value with XML escaping turned off. This branch was chosen
   * only because that value is not empty, so the cell always has content.
   */
  private boolean _jspx_meth_c_out_1(Tag _th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_th_fs_tr_4);
    _jspx_th_c_out_1.setValue("${sessionScope.gdmPublishError}");
    _jspx_th_c_out_1.setEscapeXml("false");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Fallback branch, the success view. It runs when the in-progress test failed and
   * gdmPublishError is empty, which means gdmPublishDone is set. It shows the success table and
   * then emits a script.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_table_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        // The inline script calls refreshDomains on the top-level browsing window. It runs only in
        // this success view, and it runs once per load because this view writes no meta refresh.
        out.write("<script type=\"text/javascript\">\n          top.refreshDomains();\n        ");
        out.write("</script>\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Breadcrumb for the success view, using the gdmPublish.title key again. Its output shares the
   * body buffer pushed by fs:page, if one was pushed.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent(_th_c_otherwise_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("gdmPublish.title");
    _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Success table at 50% width with a header row showing the publish title and one row with the
   * success message.
   */
  private boolean _jspx_meth_fs_table_2(Tag _th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
    _jspx_th_fs_table_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_2.setParent(_th_c_otherwise_0);
    _jspx_th_fs_table_2.setWidth("50%");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * Header row of the success table. It uses the header-row pool and puts the gdmPublish.title
   * text in a th cell, unlike the other two tables, which use state-specific headings.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_th_fs_table_2);
    _jspx_th_fs_tr_5.setHeader("yes");
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Writes the bundle text for gdmPublish.title as the success heading. The same key also feeds
   * all three breadcrumbs.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_th_fs_tr_5);
    _jspx_th_fmt_message_3.setKey("gdmPublish.title");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Body row of the success table. It places the localized success message in a single td cell.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_th_fs_table_2);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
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
   * Writes the bundle text for gdmPublish.publishSuccessful. This is the last tag rendered before
   * control returns up through the table and otherwise helpers to the script output.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_th_fs_tr_6);
    _jspx_th_fmt_message_4.setKey("gdmPublish.publishSuccessful");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }
}
