/*
 * Renders an HTML page showing a breadcrumb trail, any errors and messages, and the
 * wsiDetailElement value of the wsdlImportAndValidateForm bean inside a pre block. _jspService
 * sets up the page context and writer, then hands off to handlePage, whose PageTag body calls the
 * other handle methods in a fixed order. Each handler takes a tag instance from its own
 * TagHandlerPool, sets its context, parent and attributes, runs it, and hands it back to the pool.
 * Each handler returns true when its tag's doEndTag asks to skip the rest of the page, and that
 * true is passed up until rendering stops. _jspDestroy releases all pools.
 */
package com.ralreza.web.jsp;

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

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the page is taken out
 * of service.
 */
public class wsdlImportAndValidateWsiElement_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Each pool holds reusable handlers for one tag with one attribute set. BreadcrumbTag has two
     * pools, so handlers given an href stay apart from those given only a messageKey, and a reused
     * handler gets the same setters called again.
     */
    private TagHandlerPool _jspx_tagPool_fs_page = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

    /**
     * Frees the handlers held by all seven pools; no pooled tag may be used after this runs.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    /**
     * Serves one request: builds the page context, writes the leading newlines, then renders the
     * page body through handlePage.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page writer is obtained, so the
            // output is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
      // A true result means a tag asked to skip the rest of the page, so the trailing newline is
      // not written; the finally block still runs.
      if (handlePage(pageContext)) return;
out.write("\n");
    } catch (Throwable t) {
      // Discards any output still in the buffer so a half-written page does not precede the error
      // output. handlePageException then passes the throwable to the container's error handling.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on the normal, early-return and error paths alike, so the page context is always
      // given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Drives the outer PageTag and returns true only when some tag's doEndTag returned SKIP_PAGE.
   */
  private boolean handlePage(PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.PageTag
    com.ralreza.web.taglib.PageTag _jspx_th_page_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_page_page_0.setPageContext(pageContext);
    _jspx_th_page_page_0.setParent(null);
    int _jspx_eval_page_page_0 = _jspx_th_page_page_0.doStartTag();
    // SKIP_BODY skips the whole body, and EVAL_BODY_INCLUDE writes the body straight to the
    // current writer. Any other value, such as EVAL_BODY_BUFFERED, pushes a BodyContent so the tag
    // can capture the body's output.
    if (_jspx_eval_page_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_page_page_0 != Tag.EVAL_BODY_INCLUDE) {
	// (BodyTag)
	out = pageContext.pushBody();
	_jspx_th_page_page_0.setBodyContent((BodyContent) out);
	_jspx_th_page_page_0.doInitBody();
      }
      // The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN; any other
      // result ends the loop.
      do {
out.write("\n");
        // The order of these calls fixes the order on the page: breadcrumbs, errors, messages,
        // then the detail value.
        if (handleBreadcrumbTrail(_jspx_th_page_page_0, pageContext)) return true;
out.write("\n");
        if (handleIfErrors(_jspx_th_page_page_0, pageContext)) return true;
out.write("\n");
        if (handleIfMessages(_jspx_th_page_page_0, pageContext)) return true;
// The pre tags keep the line breaks and spacing of the value written by handleOut.
out.write("\n<pre>\n");
        if (handleOut(_jspx_th_page_page_0, pageContext)) return true;
out.write("\n</pre>\n");
        int evalDoAfterBody = _jspx_th_page_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is called only when pushBody was, which restores the outer writer for the output
      // that follows.
      if (_jspx_eval_page_page_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // On SKIP_PAGE the method returns before reuse, so the handler goes back to the pool only on
    // the normal path.
    if (_jspx_th_page_page_0.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_page.reuse(_jspx_th_page_page_0);
    return false;
  }

  /**
   * Runs the BreadcrumbTrailTag nested in the PageTag with the same body protocol. Its body adds
   * three crumbs: the title link, the detail link, then the unlinked current title.
   */
  private boolean handleBreadcrumbTrail(Tag _jspx_th_page_page_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTrailTag
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_breadcrumbTrail_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_breadcrumbTrail_breadcrumbTrail_0.setPageContext(pageContext);
    // Setting the parent lets this tag and its children find the enclosing PageTag through the
    // standard Tag parent chain.
    _jspx_th_breadcrumbTrail_breadcrumbTrail_0.setParent((Tag) _jspx_th_page_page_0);
    int _jspx_eval_breadcrumbTrail_breadcrumbTrail_0 = _jspx_th_breadcrumbTrail_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_breadcrumbTrail_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumbTrail_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
	// (BodyTag)
	out = pageContext.pushBody();
	_jspx_th_breadcrumbTrail_breadcrumbTrail_0.setBodyContent((BodyContent) out);
	_jspx_th_breadcrumbTrail_breadcrumbTrail_0.doInitBody();
      }
      do {
out.write("\n    ");
        if (handleBreadcrumbTitleHref(_jspx_th_breadcrumbTrail_breadcrumbTrail_0, pageContext)) return true;
out.write("\n    ");
        if (handleBreadcrumbDetailHref(_jspx_th_breadcrumbTrail_breadcrumbTrail_0, pageContext)) return true;
out.write("\n    ");
        if (handleBreadcrumbTitle(_jspx_th_breadcrumbTrail_breadcrumbTrail_0, pageContext)) return true;
out.write("\n");
        int evalDoAfterBody = _jspx_th_breadcrumbTrail_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumbTrail_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_breadcrumbTrail_breadcrumbTrail_0.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_breadcrumbTrail_breadcrumbTrail_0);
    return false;
  }

  /**
   * Runs a BreadcrumbTag with no body, so the result of doStartTag is ignored and only doEndTag
   * decides whether the page goes on.
   */
  private boolean handleBreadcrumbTitleHref(Tag _jspx_th_breadcrumbTrail_breadcrumbTrail_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTag
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumbTrail_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumbTrail_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_breadcrumbTrail_breadcrumb_0.setParent((Tag) _jspx_th_breadcrumbTrail_breadcrumbTrail_0);
    _jspx_th_breadcrumbTrail_breadcrumb_0.setMessageKey("wsdlImportAndValidate.title");
    _jspx_th_breadcrumbTrail_breadcrumb_0.setHref("wsdlImportAndValidate2.jsp");
    _jspx_th_breadcrumbTrail_breadcrumb_0.doStartTag();
    if (_jspx_th_breadcrumbTrail_breadcrumb_0.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_breadcrumbTrail_breadcrumb_0);
    return false;
  }

  private boolean handleBreadcrumbDetailHref(Tag _jspx_th_breadcrumbTrail_breadcrumbTrail_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTag
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumbTrail_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumbTrail_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_breadcrumbTrail_breadcrumb_1.setParent((Tag) _jspx_th_breadcrumbTrail_breadcrumbTrail_0);
    _jspx_th_breadcrumbTrail_breadcrumb_1.setMessageKey("wsdlPolicyWsiDetails.title");
    // This crumb links to a .do path, whereas the first crumb links to a .jsp page.
    _jspx_th_breadcrumbTrail_breadcrumb_1.setHref("wsdlImportAndValidateWsiDetail.do");
    _jspx_th_breadcrumbTrail_breadcrumb_1.doStartTag();
    if (_jspx_th_breadcrumbTrail_breadcrumb_1.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_breadcrumbTrail_breadcrumb_1);
    return false;
  }

  /**
   * Runs the last crumb with a message key and no href. It uses the messageKey-only pool, so it
   * never shares handlers with the linked crumbs.
   */
  private boolean handleBreadcrumbTitle(Tag _jspx_th_breadcrumbTrail_breadcrumbTrail_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.BreadcrumbTag
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumbTrail_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumbTrail_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_breadcrumbTrail_breadcrumb_2.setParent((Tag) _jspx_th_breadcrumbTrail_breadcrumbTrail_0);
    _jspx_th_breadcrumbTrail_breadcrumb_2.setMessageKey("wsiDetailElement.title");
    _jspx_th_breadcrumbTrail_breadcrumb_2.doStartTag();
    if (_jspx_th_breadcrumbTrail_breadcrumb_2.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_breadcrumbTrail_breadcrumb_2);
    return false;
  }

  /**
   * Runs IfErrorsTag with no body under the PageTag; any output comes from the tag itself.
   */
  private boolean handleIfErrors(Tag _jspx_th_page_page_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.IfErrorsTag
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_ifErrors_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_ifErrors_ifErrors_0.setPageContext(pageContext);
    _jspx_th_ifErrors_ifErrors_0.setParent((Tag) _jspx_th_page_page_0);
    _jspx_th_ifErrors_ifErrors_0.doStartTag();
    if (_jspx_th_ifErrors_ifErrors_0.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_ifErrors_ifErrors_0);
    return false;
  }

  /**
   * Runs IfMessagesTag with no body under the PageTag, in the same way as handleIfErrors.
   */
  private boolean handleIfMessages(Tag _jspx_th_page_page_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // com.ralreza.web.taglib.IfMessagesTag
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_ifMessages_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_ifMessages_ifMessages_0.setPageContext(pageContext);
    _jspx_th_ifMessages_ifMessages_0.setParent((Tag) _jspx_th_page_page_0);
    _jspx_th_ifMessages_ifMessages_0.doStartTag();
    if (_jspx_th_ifMessages_ifMessages_0.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_ifMessages_ifMessages_0);
    return false;
  }

  /**
   * Runs the JSTL c:out tag, which writes the value into the pre block opened by handlePage.
   */
  private boolean handleOut(Tag _jspx_th_page_page_0, PageContext pageContext)
                throws Throwable {
    JspWriter out = pageContext.getOut();
    // org.apache.taglibs.standard.tag.el.core.OutTag
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_page_page_0);
    // The expression is passed as a literal string; this OutTag evaluates it itself when
    // doStartTag runs. Unless escapeXml is changed, c:out escapes XML characters, so markup in the
    // value shows as text. A null value with no default prints nothing.
    _jspx_th_c_out_0.setValue("${wsdlImportAndValidateForm.wsiDetailElement}");
    // evaluate expression
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag()==Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }
    public List getIncludes() {
	return _jspx_includes;
    }

}
