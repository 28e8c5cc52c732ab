/*
 * Renders an HTML report for one operation: a breadcrumb trail, a hidden operationID field, a
 * two-column details table read from wsdlReportingOperationForm, and a per-client-IP statistics
 * table with green and red bars. _jspService walks the tag tree from the top and hands each
 * subtree or leaf tag to a private helper. Each helper borrows a handler from its TagHandlerPool
 * field, sets the page context and parent, runs doStartTag, doAfterBody and doEndTag, and returns
 * the handler to the pool. A helper returns true when its tag ends with SKIP_PAGE, and every
 * caller then returns at once, so nothing further is written. The pools are instance state shared
 * by all requests this servlet serves and are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Servlet for the operation report page. HttpJspBase routes each request to _jspService, and the
 * tag handler pools below live as long as this instance does.
 */
public class wsdlReportingOperation_jsp extends HttpJspBase {

    /**
     * Private and never assigned in this class, so it keeps its default value and getIncludes
     * returns null.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the static field itself rather than a copy.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Called when the servlet is taken out of service. Each of the 18 pool fields is released
     * here, so every handler type the page uses is covered. After this call, handlers borrowed
     * earlier are not returned to any live pool.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
    }

    /**
     * Per-request entry point. It obtains the page context, writes the page by driving the nested
     * tags in document order, and always releases the page context in the finally block, including
     * on the early returns that follow a SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before the page context creates the writer so that the
            // ISO-8859-1 charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean no error page URL, a session is required (one is created if the
            // request has none), an 8192-character buffer, and autoflush. With autoflush on,
            // output past the first 8192 characters is sent to the client as it fills, and the
            // catch block cannot take that output back.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            // The page context is kept under a second name because the helpers and the catch block
            // take it as a parameter and must use the same object.
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // This keeps the base page writer. The out variable can later point at a pushed
            // BodyContent, and the catch block restores out from this value.
            _jspx_out = out;

            // Leading whitespace is written straight to the page writer before fs:page starts, so
            // it appears ahead of any markup the page tag emits.
            out.write("\n ");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
 // <fs:page reloadUrl="showWSDLReporting.do">
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(com.ralreza.web.taglib.PageTag.class);
  // The page context is set first, and then the parent (none for the outermost tag). A pooled
  // handler may still hold values from an earlier request, so every attribute is set again on each
  // use.
  _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setReloadUrl("showWSDLReporting.do");
  // The start result selects one of three paths. SKIP_BODY omits the body. EVAL_BODY_INCLUDE
  // writes the body straight to the current writer. Any other value, such as EVAL_BODY_BUFFERED,
  // captures the body in a pushed BodyContent.
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
      // pushBody makes the new BodyContent the page context's current writer. The local out is
      // switched to it as well, and the helpers call getOut, so all nested output lands in this
      // buffer until the matching popBody.
      out = _jspx_page_context.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      // doInitBody runs once, after the buffer is attached and before the first pass over the
      // body.
      _jspx_th_fs_page_0.doInitBody();
    }
    // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, so a tag can
    // repeat its content.
    do {
      out.write("\n");
      // A true result means a tag inside the breadcrumb trail ended with SKIP_PAGE. The method
      // returns without popping the body or reusing this handler, and the finally block still
      // releases the page context.
      if (_jspx_meth_fs_breadcrumbTrail_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n");
      // <fs:form name="wsdlReportingOperationForm">
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
      _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
      // The name matches the bean that every EL expression on this page reads:
      // wsdlReportingOperationForm.
      _jspx_th_fs_form_0.setName("wsdlReportingOperationForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        do {
          out.write("\n");
          // The hidden operationID field is written inside the form body and before the details
          // table.
          if (_jspx_meth_fs_input_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n");
          // Writes the details table: one header row and six label and value rows.
          if (_jspx_meth_fs_table_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n");
          // A literal paragraph break separates the details table from the statistics table.
          out.write("<p/>\n");
          // <fs:table>
          TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
          _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
          _jspx_th_fs_table_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
          int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
          // This tag has no pushBody branch. Any result other than SKIP_BODY, including a buffered
          // one, writes the body directly to the current writer.
          if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              // Writes the six-column header row of the statistics table.
              if (_jspx_meth_fs_tr_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1, _jspx_page_context))
                return;
              out.write("\n    ");
              // <c:choose>
              ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
              int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
              if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  // Writes the single empty-list row when ipStats is empty. If its test is false
                  // the helper writes nothing and returns false, and processing continues to the
                  // otherwise branch.
                  if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0, _jspx_page_context))
                    return;
                  out.write("\n        ");
                  // <c:otherwise>
                  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
                  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n            ");
                      // <c:forEach items="${wsdlReportingOperationForm.ipStats}" var="ip">
                      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
                      _jspx_th_c_forEach_0.setVar("ip");
                      // The items attribute is passed as an unevaluated EL string. This EL flavour
                      // of ForEachTag evaluates it in doStartTag.
                      _jspx_th_c_forEach_0.setItems("${wsdlReportingOperationForm.ipStats}");
                      // A one-element array lets the helpers share one push-body counter by
                      // reference. The catch block pops that many bodies to get back to the
                      // enclosing writer.
                      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                      // ForEachTag implements TryCatchFinally, so its doStartTag to doEndTag span
                      // is wrapped so that doCatch and doFinally can run.
                      try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n                ");
                            // <c:set var="successPercentage" value="${100 * ip.successes / wsdlReportingOperationForm.maxTraffic}"/>
                            if (_jspx_meth_c_set_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\n                ");
                            // <c:set var="failurePercentage" value="${100 * ip.failures / wsdlReportingOperationForm.maxTraffic}"/>
                            if (_jspx_meth_c_set_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\n                ");
                            // Writes one table row for the current ip: address, bars, invocations,
                            // successes, failures and last invocation.
                            if (_jspx_meth_fs_tr_9((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\n            ");
                            // doAfterBody moves to the next item of ipStats. It returns
                            // EVAL_BODY_AGAIN while items remain, and any other value ends the
                            // loop.
                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        // On SKIP_PAGE the method returns inside the try, and the finally block
                        // still calls doFinally and returns the loop handler to its pool.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable t) {
                        // Any bodies pushed inside the loop are popped so that out points at the
                        // writer the loop started with before the error is handed on.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                          out = pageContext.popBody();
                        // The standard loop tag rethrows the Throwable from doCatch, so the error
                        // continues to the page-level catch.
                        _jspx_th_c_forEach_0.doCatch(t);
                      } finally {
                        // doFinally clears the loop's iteration state before the handler goes back
                        // to the pool.
                        _jspx_th_c_forEach_0.doFinally();
                        // Unlike the other handlers, the loop handler is returned in finally, so
                        // it goes back to its pool even after an exception or a SKIP_PAGE return.
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                      }
                      out.write("\n        ");
                      // For otherwise, this result decides whether its body, which holds the whole
                      // loop, is written again.
                      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  // The handler is reused only on the normal path; a SKIP_PAGE return above leaves
                  // it out of the pool.
                  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                  out.write("\n    ");
                  // After both branches have had their turn, choose decides whether to repeat its
                  // body.
                  int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The choose handler goes back to its pool only after its branches have finished
              // with it as their parent.
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
              out.write("\n");
              // The statistics table's own repeat check, reached after the header row and the
              // chosen branch are written.
              int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Ends the statistics table. A SKIP_PAGE result stops the page before the form and page
          // tags finish.
          if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
          out.write("\n");
          // The form repeats its whole body, including both tables, while this returns
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The body is popped only if the form pushed one. This restores out to the enclosing
        // writer before doEndTag, so the form can write its buffered content where it belongs.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
      // The page tag's repeat check covers the breadcrumb trail and the whole form.
      int evalDoAfterBody = _jspx_th_fs_page_0  .doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // The page body is popped only if one was pushed, which returns out to the base writer.
    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  // The page tag ends after its body is popped, so it sees the full buffered page and writes to
  // the real response writer.
  if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  // Reused only after a normal end; the early returns above skip this.
  _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
  out.write("\n");
} catch (Throwable t) {
  // out is reset to the base writer because a failure inside nested tags can leave it pointing at
  // a pushed BodyContent.
  out = _jspx_out;
  // The unsent part of the buffer is discarded so that a half-rendered page is not mixed with the
  // error output. A zero buffer size means no buffer to clear, and anything already flushed by
  // autoflush remains sent.
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  // The page context handles the failure. The null check covers a failure thrown before the page
  // context was obtained.
  if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
}
 finally {
  // This runs on every exit path, including the SKIP_PAGE returns, so the page context is always
  // handed back to the factory. The null check covers a failure in getDefaultFactory.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}
    /**
     * Writes the breadcrumb trail inside fs:page and returns true only when a tag in it ends with
     * SKIP_PAGE. Throwable propagates to the catch block in _jspService.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        // getOut returns the current writer, which is the page tag's BodyContent if fs:page chose
        // a buffered body. This makes the trail part of that buffer.
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:breadcrumbTrail>
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        // Same three-way handling of the start result as fs:page: skip, include directly, or
        // buffer through pushBody.
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The two crumbs are written in order: first the link to the report listing, then
                // the entry for this page, which has no href.
                if (_jspx_meth_fs_breadcrumb_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // A true result from either crumb returns true at once, so the trail tag's
                // doEndTag never runs on that path.
                if (_jspx_meth_fs_breadcrumb_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The value popBody returns is not stored because nothing more is written through this
            // local out. The page context's writer is restored for the caller.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Reached only when doEndTag does not ask to skip the page.
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Returns true on SKIP_PAGE. It takes its handler from the pool keyed by messageKey and href,
     * kept apart from the crumb that sets only messageKey.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:breadcrumb messageKey="wsdlReporting.title" href="showWSDLReporting.do"/>
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlReporting.title");
        // The href points back to the report listing, and the same URL is used as the page's
        // reloadUrl.
        _jspx_th_fs_breadcrumb_0.setHref("showWSDLReporting.do");
        // The start result is not checked because this tag has no body, so doEndTag follows
        // immediately.
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * The last crumb has a message key and no href. It uses its own pool so that a handler holding
     * an href from the other crumb is not reused here.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:breadcrumb messageKey="wsdlReportingOperation.title"/>
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlReportingOperation.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Writes the hidden operationID input into the form. The tag has no body, so only doStartTag
     * and doEndTag run.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:input type="hidden" name="operationID"/>
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("operationID");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the details table marked form="yes" as seven rows in a fixed order, returning true as
     * soon as any row reports SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:table form="yes">
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // As with the statistics table, no pushBody is done here, so the rows are written directly
        // to the current writer.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // Row order: the header, then policy, service, port, operation, input message, and
                // request method.
                if (_jspx_meth_fs_tr_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                // A single newline is written as a char, closing the table body before the repeat
                // check.
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * The header row has one th with colspan 2, spanning the label and value columns of the six
     * rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr header="yes">
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        // header="yes" is set on this row but not on the six body rows, and those rows take a
        // handler from a different pool.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                // The localized title is written between the literal th tags. On SKIP_PAGE the
                // closing th is not written.
                if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized page title. A JSTL fmt:message whose key is missing from the bundle
     * writes the key wrapped in question marks.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.title"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("wsdlReportingOperation.title");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * The first body row: a policy label in a cell set to 10% width, which sets the label column
     * width for the whole table; the other rows set no width.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td width=\"10%\">\n            ");
                // The label is written inside the first cell, followed by the policy name from the
                // form bean in the second.
                if (_jspx_meth_fs_label_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                // The value cell is filled by c:out, so any markup characters in the policy name
                // are escaped.
                if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Writes the policy label from the message key. The tag has no body.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:label messageKey="wsdlReportingOperation.policy"/>
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("wsdlReportingOperation.policy");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes wsdlReportingOperationForm.policyName. c:out escapes XML characters by default and
     * writes nothing for a null value, since no default is set.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${wsdlReportingOperationForm.policyName}"/>
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${wsdlReportingOperationForm.policyName}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * The service row. It uses the same two-cell layout as the policy row but without a width on
     * the label cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Writes the service label from its message key.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:label messageKey="wsdlReportingOperation.service"/>
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("wsdlReportingOperation.service");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes the escaped service name from the form bean.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${wsdlReportingOperationForm.serviceName}"/>
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_c_out_1.setValue("${wsdlReportingOperationForm.serviceName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The port row: a label cell, then the port name.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Writes the port label.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:label messageKey="wsdlReportingOperation.port"/>
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("wsdlReportingOperation.port");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Writes the escaped port name from the form bean.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${wsdlReportingOperationForm.portName}"/>
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_c_out_2.setValue("${wsdlReportingOperationForm.portName}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * The operation row: a label cell, then the operation name.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Writes the operation label.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:label messageKey="wsdlReportingOperation.operation"/>
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("wsdlReportingOperation.operation");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Writes the escaped operation name from the form bean.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${wsdlReportingOperationForm.operationName}"/>
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_c_out_3.setValue("${wsdlReportingOperationForm.operationName}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * The input message row: a label cell, then the input message name.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Writes the input message label.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:label messageKey="wsdlReportingOperation.inputMessage"/>
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("wsdlReportingOperation.inputMessage");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Writes the escaped inputMsgName property of the form bean.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${wsdlReportingOperationForm.inputMsgName}"/>
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_c_out_4.setValue("${wsdlReportingOperationForm.inputMsgName}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * The last details row: a label cell, then the request method.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Writes the request method label.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:label messageKey="wsdlReportingOperation.requestMethod"/>
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("wsdlReportingOperation.requestMethod");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Writes the escaped request method from the form bean.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${wsdlReportingOperationForm.requestMethod}"/>
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_c_out_5.setValue("${wsdlReportingOperationForm.requestMethod}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Header row of the statistics table with six th cells, matching the six td cells of each data
     * row and the colspan of 6 on the empty-list row.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr header="yes">
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
        _jspx_th_fs_tr_7.setHeader("yes");
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                // Each header cell is a separate fmt:message call, and a SKIP_PAGE from any of
                // them ends the row early with the cell still open.
                if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("</th>\n        ");
                // The traffic column is set to 35% width, leaving room for the success and failure
                // bars in each data row.
                out.write("<th width=\"35%\">");
                if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Header text for the client IP column.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.clientIP"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fmt_message_1.setKey("wsdlReportingOperation.clientIP");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Header text for the traffic column, which holds the bars.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.traffic"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fmt_message_2.setKey("wsdlReportingOperation.traffic");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Header text for the total invocations column.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.invocations"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fmt_message_3.setKey("wsdlReportingOperation.invocations");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Header text for the successes column.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.successes"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fmt_message_4.setKey("wsdlReportingOperation.successes");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Header text for the failures column.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.failures"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fmt_message_5.setKey("wsdlReportingOperation.failures");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Header text for the last invocation column.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="wsdlReportingOperation.lastInvocation"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fmt_message_6.setKey("wsdlReportingOperation.lastInvocation");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Renders the empty-list row inside choose. EL empty is true for a null value and for an empty
     * string, array, collection or map, so a missing ipStats also takes this branch.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:when test="${empty wsdlReportingOperationForm.ipStats}">
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty wsdlReportingOperationForm.ipStats}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        // WhenTag returns SKIP_BODY when its test is false, which leaves the row unwritten and
        // lets choose fall through to otherwise.
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_8((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * A single-cell row. Its colspan of 6 spans all six columns of the header row.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"6\">");
                if (_jspx_meth_fmt_message_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Writes the shared empty-list message, using a key outside this page's key prefix.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fmt:message key="common.emptyList"/>
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
        _jspx_th_fmt_message_7.setKey("common.emptyList");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Stores successPercentage in page scope, the default for c:set, where later tags in the same
     * row can read it. The EL / operator divides in floating point: successes 7 and maxTraffic 40
     * give 100 * 7 / 40 = 17.5.
     */
    private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:set var="successPercentage" value="${100 * ip.successes / wsdlReportingOperationForm.maxTraffic}"/>
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_0.setVar("successPercentage");
        // Each iteration overwrites the value, so the row helper always reads the percentage for
        // the current ip.
        _jspx_th_c_set_0.setValue("${100 * ip.successes / wsdlReportingOperationForm.maxTraffic}");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Stores failurePercentage the same way. For example, failures 3 and maxTraffic 40 give 100 *
     * 3 / 40 = 7.5, and the value is replaced on the next item.
     */
    private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:set var="failurePercentage" value="${100 * ip.failures / wsdlReportingOperationForm.maxTraffic}"/>
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_1.setVar("failurePercentage");
        // Success and failure share the same divisor, so the green and red bars of every row are
        // scaled against one common maxTraffic.
        _jspx_th_c_set_1.setValue("${100 * ip.failures / wsdlReportingOperationForm.maxTraffic}");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * One data row for the current ip. The six cells hold the address, two stacked bars, total
     * invocations, successes, failures and last invocation time. Each cell value comes from a
     * c:out helper.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <fs:tr>
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>");
                if (_jspx_meth_c_out_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td style=\"vertical-align:middle\">\n                        ");
                // The image width attribute is built by writing the c:out result between literal
                // text and a percent sign. A successPercentage of 17.5 yields width="17.5%", a
                // share of the cell's width.
                out.write("<img src=\"/static/images/green_bar.jpg\" height=\"6\"\n                             width=\"");
                if (_jspx_meth_c_out_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                // display:block stacks the green bar above the red bar instead of placing them
                // side by side.
                out.write("%\"\n                             style=\"display:block\" hspace=\"0\"/>\n                        ");
                out.write("<img src=\"/static/images/red_bar.jpg\" height=\"6\"\n                             width=\"");
                // The red bar's width comes from failurePercentage in the same way. With 7.5 it
                // becomes width="7.5%".
                if (_jspx_meth_c_out_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("%\"\n                             style=\"display:block\" hspace=\"0\"/>\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>");
                if (_jspx_meth_c_out_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td>");
                if (_jspx_meth_c_out_10((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td>");
                if (_jspx_meth_c_out_11((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                // nowrap keeps the last invocation value on one line.
                out.write("<td nowrap=\"yes\">\n                      ");
                if (_jspx_meth_c_out_12((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Writes the current ip's ipAddress, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${ip.ipAddress}"/>
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_6.setValue("${ip.ipAddress}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Reads back the successPercentage that c:set stored earlier in this iteration. A number such
     * as 17.5 has no characters that need escaping.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${successPercentage}"/>
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_7.setValue("${successPercentage}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Reads back failurePercentage for the red bar's width.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${failurePercentage}"/>
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_8.setValue("${failurePercentage}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes the current ip's totalInvocations.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${ip.totalInvocations}"/>
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_9.setValue("${ip.totalInvocations}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes the current ip's success count, the same value used to compute successPercentage.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${ip.successes}"/>
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_10.setValue("${ip.successes}");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Writes the current ip's failure count, the same value used to compute failurePercentage.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${ip.failures}"/>
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_11.setValue("${ip.failures}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Writes the current ip's lastInvocation as c:out converts it to a string.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  <c:out value="${ip.lastInvocation}"/>
        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_12.setPageContext(_jspx_page_context);
        _jspx_th_c_out_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_c_out_12.setValue("${ip.lastInvocation}");
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Each pool holds the handlers for one tag and one attribute set, and all uses with that set
     * share it. This one serves only fs:page with reloadUrl.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Used by the linked crumb, kept apart from the pool for crumbs with only messageKey.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Used only by the form tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Used only by the details table, whose handler has form="yes" set.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by both header rows, the details header and the statistics header.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by all eight fmt:message helpers: the title, six column headers, and the empty-list
     * text.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by the eight rows that set no attributes: the six details rows, the empty-list row
     * and the data row. Handlers return here after each use, so one handler can serve several rows
     * in turn.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by the six details labels.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by all thirteen c:out helpers: six in the details table and seven in each data row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Used only by the statistics table, which sets no form attribute.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Used only by the when that tests whether ipStats is empty.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Its handler is returned in finally, not only on the normal path.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by the two c:set calls that compute the bar percentages on each iteration.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
}
