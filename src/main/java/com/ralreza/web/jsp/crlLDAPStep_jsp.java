/*
 * Renders one form page for crlForm: a breadcrumb trail, error and message blocks, hidden fields,
 * and a table with text fields ldapServer and ldapPort plus a finish button that targets
 * saveCrlSource.do. _jspService runs the outer fs:page and fs:form tags and the c:forEach loop
 * itself, and hands every other tag to a private helper that receives its parent tag and the
 * PageContext. Each helper returns true when a tag's doEndTag answered SKIP_PAGE, and every caller
 * then returns at once, so that signal climbs straight back to _jspService. Tag handlers are
 * borrowed from the pool fields and handed back after use, and _jspDestroy releases all the pools.
 */
package com.ralreza.web.jsp;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The container calls _jspService once for each request and _jspDestroy when the servlet is taken
 * out of service, through the HttpJspBase contract.
 */
public class crlLDAPStep_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers of one tag class for one set of attributes. The pools are instance
   * fields, so every request served by this servlet instance shares them. A handler taken with get
   * goes back with reuse once its doEndTag has finished.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * This pool and the next one both hold BreadcrumbTag handlers. They are kept apart because one
   * use sets href and the other does not.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Four InputTag uses set only type and name, and all four share this pool: oldName, newPolicy,
   * ldapServer and ldapPort. Each use returns its handler before the next one takes a handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * This pool holds InputTag handlers for the one use that also sets value, inside the c:forEach
   * loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The two plain table rows share this pool. The header row uses the header pool above, because
   * it also sets header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Gives back the handlers cached in every pool when the servlet is destroyed. No tag may be
   * taken from a pool after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Each request walks the tag tree in document order: page, then the breadcrumbs, errors and
   * messages, then the form with its hidden inputs, the hidden-input loop and the table. Static
   * markup is written between the tag calls. Any Throwable ends in the catch block, and the page
   * context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type has to be set before the page context obtains the response writer. Only
      // then does that writer encode the output as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session required, an 8192-byte output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // This keeps the top-level writer. out may later point at a pushed BodyContent, and the
      // catch block needs the original writer to clear buffered output.
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showCrlList.do");
      // The start-tag protocol works like this. SKIP_BODY leaves out the whole body.
      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value pushes a
      // BodyContent, so the body is buffered for the tag, and doInitBody runs before the first
      // pass.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is evaluated again for as long as doAfterBody returns EVAL_BODY_AGAIN, and a
        // single pass happens when it returns anything else.
        do {
          out.write("\n");
          out.write("<script type=\"text/javascript\">\n");
          out.write("</script>\n");
          // A true result means a nested doEndTag asked to skip the rest of the page. Returning
          // here stops all further output, and the finally block below still releases the page
          // context.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          //  fs:form
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(com.ralreza.web.taglib.FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("crlForm");
          _jspx_th_fs_form_0.setFileUpload("yes");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n");
              //  c:forEach
              org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(pageContext);
              _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
              _jspx_th_c_forEach_0.setVar("inputx");
              _jspx_th_c_forEach_0.setItems("${crlForm.inputs}");
              // counts body contents pushed inside the loop so they can be unwound on failure
              int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
              try {
                // Only SKIP_BODY is tested here and no body is pushed, so each iteration writes
                // straight into the current writer. Empty or null items produce no iterations and
                // no hidden fields.
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n    ");
                    if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                      return;
                    out.write("\n");
                    // doAfterBody moves to the next item and returns EVAL_BODY_AGAIN while items
                    // remain. With three names in crlForm.inputs, the body runs three times.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                  return;
                }
              } catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                  out = pageContext.popBody();
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                // This finally also runs on the early returns inside the try. On those paths too,
                // doFinally is called and the loop handler goes back to its pool.
                _jspx_th_c_forEach_0.doFinally();
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
              }
              out.write("\n");
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // A body is popped only when one was pushed above, meaning the start tag returned
            // neither SKIP_BODY nor EVAL_BODY_INCLUDE. This keeps pushBody and popBody balanced.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          // The form handler goes back to its pool only after its doEndTag has returned something
          // other than SKIP_PAGE.
          _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This undoes the pushBody done for fs:page, if one was done. It restores the top-level
        // writer before doEndTag writes the page's final output.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        return;
      }
      _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // out goes back to the top-level writer, because a BodyContent may still be current when the
      // failure happened. Anything still held in the buffer is discarded, so partial page output
      // is not sent along with the error handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The PageContext deals with the Throwable according to the page's error-page settings, and
      // no error page URL was given above. pageContext is null only if obtaining it failed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on normal completion, on every early return and after exceptions, so the page
      // context is released for each request that obtained one.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the fs:breadcrumbTrail tag with two crumbs inside it. Like fs:page, it may buffer its
   * body: pushBody runs unless the start tag returns SKIP_BODY or EVAL_BODY_INCLUDE. A true result
   * from either crumb returns before the matching popBody. The trail handler goes back to its pool
   * only on the normal path.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The first crumb links back to showCrlList.do under the message key crlList.title. The tag has
   * no body, so only doStartTag and doEndTag are called, and the start tag's result is ignored.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("crlList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showCrlList.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The second crumb has a message key, crl.title, but no href, so it uses the pool for handlers
   * without href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("crl.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * IfErrorsTag takes no attributes and has no body here. Whatever it writes is decided inside the
   * tag during its start and end calls.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * This works the same way as the error block above, but through IfMessagesTag and its own pool.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Emits a hidden field named oldName. No value attribute is set here, so any value comes from
   * InputTag itself.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("oldName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Emits a hidden field named newPolicy, set up the same way as oldName.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("newPolicy");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Emits the loop body for one inputx. The test is true unless inputx equals 'ldapServer' or
   * 'ldapPort'. Those two get visible text fields in the table below, so the hidden copies are
   * left out. For example, inputs a, ldapServer, b produce hidden fields for a and b only.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${(inputx != 'ldapServer')\n                  && (inputx != 'ldapPort')}");
    // For c:if, a true test returns EVAL_BODY_INCLUDE and a false test returns SKIP_BODY, so no
    // body is pushed. doAfterBody ends the loop after one pass, so the body runs at most once for
    // each item.
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_2(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Emits the hidden field for the current loop item. Its name is ${inputx}, and its value is
   * ${crlForm[ inputx ]}, which looks up the property of crlForm named by inputx. For inputx equal
   * to a, the value would be crlForm.a.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fs_input_2.setType("hidden");
    // The name and value are handed to InputTag as expression strings. They are not evaluated in
    // this method.
    _jspx_th_fs_input_2.setName("${inputx}");
    _jspx_th_fs_input_2.setValue("${crlForm[ inputx ]}");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Emits the form table, 50% wide with form set to yes. Its body holds the header row, the
   * ldapServer row, the ldapPort row and the footer, in that order. Only SKIP_BODY is tested and
   * no body is pushed, so the rows are written straight into the enclosing writer.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setWidth("50%");
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Emits the header row, with header set to yes. One th with colspan 2 spans both the label
   * column and the input column of the rows below.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the text for key crl.ldap from the resource bundle that JSTL fmt resolves for this
   * request.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("crl.ldap");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Emits the ldapServer row: a label cell, then a cell holding the text input followed by its
   * error output. The label, input and error tags all use the same name, ldapServer.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The label text comes from key crl.ldapServer. Its inputName must match the name set on the
   * text input in the next cell.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("crl.ldapServer");
    _jspx_th_fs_label_0.setInputName("ldapServer");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * The text field for ldapServer has no value attribute here. It borrows from the type-and-name
   * pool it shares with the hidden inputs.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("ldapServer");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * The error output is tied to the ldapServer field by inputName, so it must stay in step with
   * the input's name.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("ldapServer");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Emits the ldapPort row with the same layout as the ldapServer row. The one difference is that
   * the label cell is written without surrounding line breaks.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * The label text comes from key crl.ldapPort, and inputName ties it to the ldapPort text field.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("crl.ldapPort");
    _jspx_th_fs_label_1.setInputName("ldapPort");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * The text field for ldapPort is set up the same way as the ldapServer field, with type text and
   * no value attribute.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("ldapPort");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * The error output is tied to the ldapPort field. The name here must match the input's name for
   * that field's errors to show.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("ldapPort");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Emits the footer with its single button. Like fs:page, it may buffer its body: pushBody runs
   * unless the start tag returns SKIP_BODY or EVAL_BODY_INCLUDE. The matching popBody runs after
   * the body loop.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * The button has action saveCrlSource.do, message key common.button.finish and access key
   * common.accessKey.finish. How those values turn into markup is decided by ButtonTag.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("saveCrlSource.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.finish");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
