/*
 * Renders an HTML page that shows a form's detailElement value inside a pre block, under a
 * breadcrumb trail and any error or message output. _jspService sets up the page context and
 * writer, then hands control to the fs:page tag, whose body runs its nested tags in a fixed order:
 * three path tags, the breadcrumb trail with its four breadcrumbs, the error and message tags, and
 * the c:out. Each nested tag has its own private method that takes a handler from a pool, sets its
 * page context, parent and attributes, and runs doStartTag and doEndTag. Each of these methods
 * returns true when doEndTag answers SKIP_PAGE, and every caller passes that true upward so
 * _jspService stops writing.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends the Jasper HttpJspBase, which routes each request to _jspService and calls _jspDestroy
 * when the servlet is taken out of service.
 */
public class wsiDetailElement_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static list as it is; nothing in this class assigns it, so the result here is
   * null.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Tag handler pools, one per tag and attribute combination, so a handler is only reused with the
   * same set of setters called on it. They are shared by every request this servlet instance
   * serves.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Kept apart from the messageKey_href pool because breadcrumb_3 never calls setHref, so it must
   * not get a handler that was last used with an href.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases each of the eight pools so the handlers they still hold can free their resources.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page.release();
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * The request entry point: builds a PageContext, writes the page through _jspx_meth_fs_page_0,
   * and always gives the PageContext back to the factory in the finally block, even on an
   * exception or an early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the PageContext and writer exist, so the charset is fixed before any output is
      // produced.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response: no error page URL, a session is needed, an 8192-character
      // buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept as a second reference so the catch block can go back to the page-level writer even if
      // out had been swapped for a body buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means a tag asked to skip the rest of the page, so nothing more is written,
      // though the finally block still runs.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      // Discards buffered but unsent output so a partial page does not precede the error handling;
      // a zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if the factory call itself failed, in which case the exception is
      // dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the outer fs:page tag and its whole body. Returns true to stop the page, either when a
   * nested tag's doEndTag answers SKIP_PAGE or when this tag's own doEndTag does.
   */
  private boolean _jspx_meth_fs_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    // SKIP_BODY leaves the body out entirely. EVAL_BODY_INCLUDE writes it straight to the current
    // writer. Any other value buffers it.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut() returns the new BodyContent, so the nested tag
        // methods, which fetch the writer from the page context, also write into this buffer.
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written once for each pass; it is repeated only while doAfterBody answers
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n");
        // The three path tags run before the breadcrumb trail because the breadcrumb hrefs refer
        // to the variable names these tags are given.
        if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_wsdlActionPath_1(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_wsdlActionPath_2(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        // The detail value is placed inside pre so its line breaks and spacing show as written.
        out.write("<pre>\n");
        if (_jspx_meth_c_out_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</pre>\n");
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was in use before pushBody. It pops only when a body was pushed,
      // which keeps pushes and pops matched.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // An early return skips the reuse call, so a handler is handed back to its pool only on the
    // normal path.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_page.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Sets up a WsdlActionPathTag with the var name showWsdlPolicyActionPath, the path
   * showWsdlPolicy.do and the form's wsdlPolicyID expression. Breadcrumb_0 later refers to that
   * var name in its href.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:wsdlActionPath
    com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlPolicyActionPath");
    _jspx_th_fs_wsdlActionPath_0.setPath("showWsdlPolicy.do");
    // Passed as a literal expression string, not evaluated here; any evaluation is left to the tag
    // handler.
    _jspx_th_fs_wsdlActionPath_0.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_0.doStartTag();
    // The doStartTag result is ignored because this tag has no body to include or skip.
    if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
    return false;
  }

  /**
   * Same as wsdlActionPath_0, but with the var name showWsdlPolicyWsiActionPath and the path
   * showWsdlPolicyWsi.do, which breadcrumb_1 uses as its href.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_1(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:wsdlActionPath
    com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_wsdlActionPath_1.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_wsdlActionPath_1.setVar("showWsdlPolicyWsiActionPath");
    _jspx_th_fs_wsdlActionPath_1.setPath("showWsdlPolicyWsi.do");
    _jspx_th_fs_wsdlActionPath_1.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_1.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
    return false;
  }

  /**
   * Same pattern again, with the var name wsdlWsiDetailActionPath and the path wsdlWsiDetail.do,
   * which breadcrumb_2 uses as its href. All three path tags take the same wsdlPolicyID
   * expression.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_2(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:wsdlActionPath
    com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_2 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_wsdlActionPath_2.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_wsdlActionPath_2.setVar("wsdlWsiDetailActionPath");
    _jspx_th_fs_wsdlActionPath_2.setPath("wsdlWsiDetail.do");
    _jspx_th_fs_wsdlActionPath_2.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_2.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_2);
    return false;
  }

  /**
   * Runs fs:breadcrumbTrail with the same start, body and end handling as fs:page. Its parent is
   * the page tag, and it becomes the parent of the four breadcrumbs, so each one can find the
   * trail it belongs to.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // From here the breadcrumb methods' writer, taken from the page context, is this trail's
        // BodyContent rather than the page writer.
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        // Spacing text between the breadcrumbs. It goes to whichever writer is current, so it ends
        // up in the trail's buffer while a body is pushed.
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_3(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        // A trail that answers EVAL_BODY_AGAIN makes all four breadcrumbs run again in a new pass.
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Adds the first breadcrumb, with the message key wsdlPolicy.title and a link built from the
   * stored action path.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlPolicy.title");
    // Joins the stored path variable with a wsdlPolicyID query parameter. For example, with the
    // path variable set to P and the ID set to 42, the expression reads as P?wsdlPolicyID=42.
    _jspx_th_fs_breadcrumb_0.setHref("${showWsdlPolicyActionPath}?wsdlPolicyID=${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second breadcrumb, wsdlPolicyWsi.title. Its href is only the stored path variable, with no
   * query string added here.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlPolicyWsi.title");
    _jspx_th_fs_breadcrumb_1.setHref("${showWsdlPolicyWsiActionPath}");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Third breadcrumb, wsdlPolicyWsiDetails.title, linked through the wsdlWsiDetailActionPath
   * variable.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("wsdlPolicyWsiDetails.title");
    _jspx_th_fs_breadcrumb_2.setHref("${wsdlWsiDetailActionPath}");
    _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Last breadcrumb, wsiDetailElement.title. It has no href, so it comes from the pool for
   * handlers with only a message key set.
   */
  private boolean _jspx_meth_fs_breadcrumb_3(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_3.setMessageKey("wsiDetailElement.title");
    _jspx_th_fs_breadcrumb_3.doStartTag();
    if (_jspx_th_fs_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_3);
    return false;
  }

  /**
   * Runs fs:ifErrors with no attributes and no body; whatever it shows must be written by the
   * handler itself through the page context's writer.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same as fs:ifErrors but for fs:ifMessages, which runs right after it, so error output comes
   * before message output.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the form's detailElement between the pre tags written by the page body. Its parent is
   * the page tag, not the breadcrumb trail.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_page_0);
    // c:out escapes XML characters by default. For example, a detail value of <a> is written as
    // &lt;a&gt; and appears as text inside the pre block rather than as markup.
    _jspx_th_c_out_0.setValue("${wsdlPolicyWsiForm.detailElement}");
    _jspx_th_c_out_0.doStartTag();
    // A SKIP_PAGE answer here still returns true before the closing pre is written, because the
    // page method stops at once.
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }
}
