/*
 * Renders the HTML page for starting a new SSL policy: a breadcrumb trail back to the SSL list, an
 * error area, and a form named sslForm that offers an sslPolicyType radio choice and a Next button
 * posting to /newSslPolicy.do. _jspService opens a page context and calls _jspx_meth_page_0, which
 * drives a chain of private methods, one per tag site. Each method takes its enclosing tag handler
 * as parent, borrows a handler from a TagHandlerPool field, sets its attributes, runs the tag
 * lifecycle, writes literal markup between child calls and, on the normal path, hands the handler
 * back. A method returns true when a tag's doEndTag asks to skip the rest of the page, and each
 * caller then returns true at once, so the signal climbs back to _jspService. The pools are
 * instance state used by every request this servlet serves and are released only in _jspDestroy.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose service method writes the page; it extends HttpJspBase, which routes the
 * container's service calls to _jspService and its destroy call to _jspDestroy.
 */
public class sslNew_jsp extends HttpJspBase {
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds reusable handlers for one tag class with one particular set of attributes, as
   * the field name spells out. A method borrows with get, which hands out a pooled instance or
   * builds a new one of the given class, and gives it back with reuse. Several tag sites can draw
   * on one pool, such as the five fmt:message sites; this works because each site gives its
   * handler back before the next site borrows.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_reloadUrl = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumb_messageKey_href = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumb_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_container_width_tdClass_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by both radio inputs that carry a checked attribute: input_0 in the c:when branch and
   * input_3 in the c:otherwise branch.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_value_type_name_id_checked_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_value_type_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_value_type_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_messageKey_action_accessKey = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases every pool field so pooled handlers get their release call. A new tag site with its
   * own pool has to be added here too, or this method will not release its handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_page_reloadUrl.release();
    _jspx_tagPool_breadcrumbTrail.release();
    _jspx_tagPool_breadcrumb_messageKey_href.release();
    _jspx_tagPool_breadcrumb_messageKey.release();
    _jspx_tagPool_ifErrors_nobody.release();
    _jspx_tagPool_form_name.release();
    _jspx_tagPool_input_type_name_nobody.release();
    _jspx_tagPool_container_width_tdClass_messageKey.release();
    _jspx_tagPool_choose.release();
    _jspx_tagPool_when_test.release();
    _jspx_tagPool_input_value_type_name_id_checked_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_input_value_type_name_id_disabled_nobody.release();
    _jspx_tagPool_otherwise.release();
    _jspx_tagPool_input_value_type_name_id_nobody.release();
    _jspx_tagPool_footer.release();
    _jspx_tagPool_button_messageKey_action_accessKey.release();
  }

  /**
   * Handles one request: sets the response type, opens a page context, writes the page body
   * through _jspx_meth_page_0, and releases the page context in finally. A throwable from anywhere
   * in the tag chain lands in the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared outside the try so catch and finally can see them; each stays null until its step
    // succeeds, which the null checks below rely on.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, since the character encoding has to be fixed before the
      // response writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session is wanted,
      // an 8192-character buffer, and autoflush on, so a full buffer is flushed rather than
      // raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means a tag asked to skip the rest of the page, so the trailing newline is
      // not written and the method returns.
      if (_jspx_meth_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      // Drops buffered, not yet flushed output so error handling starts from an empty body; a
      // writer with buffer size 0 has nothing to clear. Output already sent by autoflush cannot be
      // taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable on to the page context's exception handling; this step is skipped
      // when pageContext is null, that is when getPageContext itself failed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return inside the try and the exception path, so
      // each page context obtained is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the outermost page tag with reloadUrl showSslList.do and renders its body: the breadcrumb
   * trail, the error area and the form, in that order, separated by newlines. Returns true if any
   * child or this tag's doEndTag asks to skip the page, false otherwise.
   */
  private boolean _jspx_meth_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  page
    com.ralreza.web.taglib.PageTag _jspx_th_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_page_reloadUrl.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_page_0.setPageContext(_jspx_page_context);
    // A null parent marks this as the top-level tag; every other handler below gets its enclosing
    // handler here.
    _jspx_th_page_0.setParent(null);
    _jspx_th_page_0.setReloadUrl("showSslList.do");
    int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
    // The result of doStartTag picks one of three paths: SKIP_BODY writes none of the body;
    // EVAL_BODY_INCLUDE writes the body straight into the current writer; any other value pushes a
    // BodyContent, so body output is captured for the tag instead of reaching the response.
    if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        // setBodyContent and doInitBody must follow pushBody and come before the first body write,
        // so the tag holds the buffer the loop writes into.
        _jspx_th_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_page_0.doInitBody();
      }
      // The body is written at least once and repeated as long as doAfterBody returns
      // EVAL_BODY_AGAIN; any other value, such as SKIP_BODY, ends the loop.
      do {
        out.write("\n");
        // Children get the page tag as parent. Their own writes go to whatever writer the page
        // context exposes now, so under a pushed body they land in this tag's buffer.
        if (_jspx_meth_breadcrumbTrail_0(_jspx_th_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_ifErrors_0(_jspx_th_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_form_0(_jspx_th_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer only when one was pushed; leaving it out would keep
      // later output inside this tag's buffer.
      if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs after the body and after popBody, so the tag has its finished body content
    // before deciding whether the page continues.
    if (_jspx_th_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Reached only on the normal path; the handler goes back to the pool for its next use.
    _jspx_tagPool_page_reloadUrl.reuse(_jspx_th_page_0);
    return false;
  }

  /**
   * Writes the breadcrumb trail tag under the page tag, with two breadcrumbs inside: the SSL list
   * entry and the entry for this page. It follows the same start, body loop and end sequence as
   * _jspx_meth_page_0 and passes a true skip signal up from either child.
   */
  private boolean _jspx_meth_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_breadcrumbTrail_0.setParent(_jspx_th_page_0);
    int _jspx_eval_breadcrumbTrail_0 = _jspx_th_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_breadcrumbTrail_0.doInitBody();
      }
      do {
        // The newline and indentation strings are part of the emitted markup and go into the
        // trail's body along with the breadcrumbs.
        out.write("\n    ");
        if (_jspx_meth_breadcrumb_0(_jspx_th_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_breadcrumb_1(_jspx_th_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // As in the page tag, a SKIP_PAGE from doEndTag returns true before reuse, which ends every
    // enclosing method in turn.
    if (_jspx_th_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_breadcrumbTrail.reuse(_jspx_th_breadcrumbTrail_0);
    return false;
  }

  /**
   * First breadcrumb: message key sslList.title linking to showSslList.do, the same URL the page
   * tag reloads to. It has no body, so only doStartTag and doEndTag run and the start result is
   * not checked.
   */
  private boolean _jspx_meth_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_breadcrumb_messageKey_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_breadcrumb_0.setParent(_jspx_th_breadcrumbTrail_0);
    _jspx_th_breadcrumb_0.setMessageKey("sslList.title");
    _jspx_th_breadcrumb_0.setHref("showSslList.do");
    _jspx_th_breadcrumb_0.doStartTag();
    if (_jspx_th_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_breadcrumb_messageKey_href.reuse(_jspx_th_breadcrumb_0);
    return false;
  }

  /**
   * Second breadcrumb, for this page: key sslNew.title and no href, so it comes from a separate
   * pool keyed on the messageKey-only attribute set.
   */
  private boolean _jspx_meth_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_breadcrumb_messageKey.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_breadcrumb_1.setParent(_jspx_th_breadcrumbTrail_0);
    _jspx_th_breadcrumb_1.setMessageKey("sslNew.title");
    _jspx_th_breadcrumb_1.doStartTag();
    if (_jspx_th_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_breadcrumb_messageKey.reuse(_jspx_th_breadcrumb_1);
    return false;
  }

  /**
   * A body-less ifErrors tag with no attributes, run between the trail and the form so whatever it
   * writes comes before the form markup.
   */
  private boolean _jspx_meth_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_ifErrors_0.setParent(_jspx_th_page_0);
    _jspx_th_ifErrors_0.doStartTag();
    if (_jspx_th_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ifErrors_nobody.reuse(_jspx_th_ifErrors_0);
    return false;
  }

  /**
   * Writes the form tag named sslForm under the page tag; its body holds the hidden field and then
   * the container, so both are children of the form. Uses the same buffered-body handling as the
   * page tag.
   */
  private boolean _jspx_meth_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  form
    com.ralreza.web.taglib.FormTag _jspx_th_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_form_0.setPageContext(_jspx_page_context);
    _jspx_th_form_0.setParent(_jspx_th_page_0);
    // The same name appears in the c:when test below, whose EL expression reads keyPairDropdown
    // from a scoped attribute called sslForm.
    _jspx_th_form_0.setName("sslForm");
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_form_0.doInitBody();
      }
      do {
        out.write("\n");
        if (_jspx_meth_hidden_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_container_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_form_name.reuse(_jspx_th_form_0);
    return false;
  }

  /**
   * Hidden input named newPolicy, placed first inside the form; no value attribute is set here.
   */
  private boolean _jspx_meth_hidden_0(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  hidden
    com.ralreza.web.taglib.InputTag _jspx_th_hidden_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_hidden_0.setParent(_jspx_th_form_0);
    _jspx_th_hidden_0.setType("hidden");
    _jspx_th_hidden_0.setName("newPolicy");
    _jspx_th_hidden_0.doStartTag();
    if (_jspx_th_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_type_name_nobody.reuse(_jspx_th_hidden_0);
    return false;
  }

  /**
   * Writes the container tag under the form, labelled by key sslNew.sslPolicyType, with td class
   * normalWhiteSpace and width 50%. Its body holds the radio choice, a line break and the footer.
   * Unlike the page and form tags it never pushes a body: any doStartTag result other than
   * SKIP_BODY writes the body straight to the current writer.
   */
  private boolean _jspx_meth_container_0(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  container
    com.ralreza.web.taglib.ContainerTag _jspx_th_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_container_width_tdClass_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
    _jspx_th_container_0.setPageContext(_jspx_page_context);
    _jspx_th_container_0.setParent(_jspx_th_form_0);
    _jspx_th_container_0.setMessageKey("sslNew.sslPolicyType");
    _jspx_th_container_0.setTdClass("normalWhiteSpace");
    _jspx_th_container_0.setWidth("50%");
    int _jspx_eval_container_0 = _jspx_th_container_0.doStartTag();
    if (_jspx_eval_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_choose_0(_jspx_th_container_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The line break separates the radio group from the footer's button row.
        out.write("<br/>\n    ");
        if (_jspx_meth_footer_0(_jspx_th_container_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_container_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_container_width_tdClass_messageKey.reuse(_jspx_th_container_0);
    return false;
  }

  /**
   * Runs a JSTL c:choose under the container. Its body calls the c:when branch and then the
   * c:otherwise branch; ChooseTag lets only the first branch whose condition holds write its body,
   * so exactly one of the two radio layouts appears.
   */
  private boolean _jspx_meth_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_container_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_container_0);
    // Only SKIP_BODY is checked, so the branches write straight into the current writer with no
    // pushed buffer.
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_when_0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_otherwise_0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_choose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * c:when branch for a form with no key pairs: initiation is checked, termination is disabled,
   * and a warning follows. When its test is false the tag skips its body and nothing in the loop
   * is written.
   */
  private boolean _jspx_meth_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    // EL empty is true when keyPairDropdown is null, an empty string, or an empty array,
    // collection or map, and also when sslForm itself is absent. Example: an empty list gives true
    // and this branch renders; a list with one key pair gives false and control falls to
    // c:otherwise.
    _jspx_th_c_005fwhen_005f0.setTest("${empty sslForm.keyPairDropdown}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_input_0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The label's for attribute names the id initiation set on the radio before it, so
        // clicking the text selects that radio.
        out.write("<label for=\"initiation\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</label>\n            ");
        out.write("<br/>\n            ");
        if (_jspx_meth_input_1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<label for=\"termination\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("</label>\n            ");
        out.write("<br/>\n            ");
        // The ssl.warn.noKeyPairs message follows both radios and appears only in this branch.
        if (_jspx_meth_fmt_message_2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_when_test.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Initiation radio for the no-key-pair case, preselected with checked; it shares the name
   * sslPolicyType with the termination radio, so the browser submits a single value.
   */
  private boolean _jspx_meth_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  input
    com.ralreza.web.taglib.InputTag _jspx_th_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_input_value_type_name_id_checked_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_input_0.setPageContext(_jspx_page_context);
    _jspx_th_input_0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_input_0.setType("radio");
    _jspx_th_input_0.setName("sslPolicyType");
    _jspx_th_input_0.setId("initiation");
    _jspx_th_input_0.setValue("initiation");
    _jspx_th_input_0.setChecked("checked");
    _jspx_th_input_0.doStartTag();
    if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_value_type_name_id_checked_nobody.reuse(_jspx_th_input_0);
    return false;
  }

  /**
   * Label text for the initiation radio, looked up by key ssl.initiation through fmt:message,
   * which resolves it against the page's localization bundle.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f0.setKey("ssl.initiation");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Termination radio for the no-key-pair case, set disabled so it cannot be chosen; its attribute
   * set differs from the checked radios, so it has a pool of its own.
   */
  private boolean _jspx_meth_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  input
    com.ralreza.web.taglib.InputTag _jspx_th_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_input_value_type_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_input_1.setPageContext(_jspx_page_context);
    _jspx_th_input_1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_input_1.setType("radio");
    _jspx_th_input_1.setName("sslPolicyType");
    _jspx_th_input_1.setId("termination");
    _jspx_th_input_1.setValue("termination");
    _jspx_th_input_1.setDisabled("true");
    _jspx_th_input_1.doStartTag();
    if (_jspx_th_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_value_type_name_id_disabled_nobody.reuse(_jspx_th_input_1);
    return false;
  }

  /**
   * Label text for the termination radio, key ssl.termination, borrowed from the shared
   * fmt:message pool.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f1.setKey("ssl.termination");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Warning text under key ssl.warn.noKeyPairs, the last child of the c:when body.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fwhen_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_fmt_005fmessage_005f2.setKey("ssl.warn.noKeyPairs");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * c:otherwise branch, rendered only when the c:when test was false, that is when key pairs
   * exist: both radios are enabled and termination is preselected instead of initiation. No
   * warning message is written here.
   */
  private boolean _jspx_meth_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fchoose_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Same child order as the c:when branch, so both layouts put initiation above termination
        // with matching labels.
        if (_jspx_meth_input_2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<label for=\"initiation\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("</label>\n            ");
        out.write("<br/>\n            ");
        if (_jspx_meth_input_3(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<label for=\"termination\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("</label>\n        ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_otherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Initiation radio with neither checked nor disabled, so it draws from a pool keyed on value,
   * type, name and id only.
   */
  private boolean _jspx_meth_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  input
    com.ralreza.web.taglib.InputTag _jspx_th_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_input_2.setPageContext(_jspx_page_context);
    _jspx_th_input_2.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_input_2.setType("radio");
    _jspx_th_input_2.setName("sslPolicyType");
    _jspx_th_input_2.setId("initiation");
    _jspx_th_input_2.setValue("initiation");
    _jspx_th_input_2.doStartTag();
    if (_jspx_th_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_value_type_name_id_nobody.reuse(_jspx_th_input_2);
    return false;
  }

  /**
   * Initiation label text, the same key as in the c:when branch.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f3.setKey("ssl.initiation");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Termination radio, preselected; it borrows from the same checked pool as input_0, which works
   * because only one branch runs and each site gives its handler back before another borrows.
   */
  private boolean _jspx_meth_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  input
    com.ralreza.web.taglib.InputTag _jspx_th_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_input_value_type_name_id_checked_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_input_3.setPageContext(_jspx_page_context);
    _jspx_th_input_3.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_input_3.setType("radio");
    _jspx_th_input_3.setName("sslPolicyType");
    _jspx_th_input_3.setId("termination");
    _jspx_th_input_3.setValue("termination");
    _jspx_th_input_3.setChecked("checked");
    _jspx_th_input_3.doStartTag();
    if (_jspx_th_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_value_type_name_id_checked_nobody.reuse(_jspx_th_input_3);
    return false;
  }

  /**
   * Termination label text for this branch, the last child of the c:otherwise body.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_005fotherwise_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f4.setKey("ssl.termination");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the footer tag inside the container, after the line break, with the Next button as its
   * only child. It uses the buffered-body path, so when doStartTag asks for buffering the button's
   * output goes into the footer's BodyContent until popBody.
   */
  private boolean _jspx_meth_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_container_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  footer
    com.ralreza.web.taglib.FooterTag _jspx_th_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_footer_0.setParent(_jspx_th_container_0);
    int _jspx_eval_footer_0 = _jspx_th_footer_0.doStartTag();
    if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_button_0(_jspx_th_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_footer.reuse(_jspx_th_footer_0);
    return false;
  }

  /**
   * Next button with label key common.button.next, access key common.accessKey.next and action
   * /newSslPolicy.do; it has no body, so only start and end run.
   */
  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  button
    com.ralreza.web.taglib.ButtonTag _jspx_th_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_button_messageKey_action_accessKey.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_button_0.setPageContext(_jspx_page_context);
    _jspx_th_button_0.setParent(_jspx_th_footer_0);
    _jspx_th_button_0.setAction("/newSslPolicy.do");
    _jspx_th_button_0.setMessageKey("common.button.next");
    _jspx_th_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_button_0.doStartTag();
    if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_button_messageKey_action_accessKey.reuse(_jspx_th_button_0);
    return false;
  }
}
