/*
 * Renders a page where the user picks one of two navigation targets, taken from the request
 * parameters lnext and rnext, as radio buttons, and the Next button then moves the browser to the
 * chosen one. _jspService writes a nested tag tree of page, form, container, inputs, labels and
 * footer. It delegates the breadcrumb, message, footer and button tags to private helpers, and
 * each helper returns true when the page must stop. Every tag handler is borrowed from its own
 * pool field and handed back after doEndTag, and _jspDestroy releases all pools. Both parameter
 * values pass through localTarget before use, and the copy written into the script also passes
 * through escapeJavaScript.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class serverNewType_jsp extends HttpJspBase {


  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static list object held in _jspx_includes, which is shared by all instances of
   * this class.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool caches handlers for one tag with one particular attribute set, so both radio inputs
   * share one pool and both fmt messages share another. A handler is taken with get and given back
   * with reuse once its doEndTag has returned normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_onLoad= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_container_width_messageKey= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_nobody= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody= new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases the cached handlers of every pool when this page instance goes out of service. A pool
   * added as a field needs its own release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_onLoad.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_container_width_messageKey.release();
    _jspx_tagPool_fs_input_value_type_name_id_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal.
  private static String escapeJavaScript(String value) {
    // A null input comes back as null, so callers have to handle that case themselves.
    if (value == null)
      return null;
    // The initial capacity is the input length, since escaping only ever makes the text longer.
    StringBuffer buffer = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': buffer.append("\\\\"); break;
        case '"': buffer.append("\\\""); break;
        case '\'': buffer.append("\\'"); break;
        case '\n': buffer.append("\\n"); break;
        case '\r': buffer.append("\\r"); break;
        case '<': buffer.append("\\u003c"); break;
        case '>': buffer.append("\\u003e"); break;
        case '&': buffer.append("\\u0026"); break;
        case '\u2028': buffer.append("\\u2028"); break;
        case '\u2029': buffer.append("\\u2029"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

  // Accepts a navigation target only as a path relative to this application.
  private static String localTarget(String value) {
    // A null value stays null. An empty string passes every check below and comes back as the
    // empty string.
    if (value == null)
      return null;
    // Backslashes are turned into slashes before checking because browsers read "\\" in a URL as
    // "/". The trimmed copy is used only for the checks; an accepted value is returned exactly as
    // given.
    // Tabs and newlines are removed as well, because browsers drop them from a URL.
    String target = value.trim().replace('\\', '/').replaceAll("[\t\n\r]", "");
    // A leading "//" is a scheme-relative URL that points at another host, so it is rejected with
    // the empty string. For example, a value of two backslashes followed by "host" becomes
    // "//host" above and is rejected here.
    if (target.startsWith("//"))
      return "";
    // A colon that comes before the first slash, '?' or '#' marks a scheme such as "javascript:"
    // or "http:". "javascript:alert(1)" has its colon at 10 and no slash, so end stays at the
    // length 19 and the value is rejected. "a/b:c" has a slash at 1 before the colon at 3, so end
    // becomes 1 and the value is kept as a path.
    int colon = target.indexOf(':');
    if (colon >= 0) {
      int end = target.length();
      int slash = target.indexOf('/');
      int query = target.indexOf('?');
      int fragment = target.indexOf('#');
      if (slash >= 0) end = Math.min(end, slash);
      if (query >= 0) end = Math.min(end, query);
      if (fragment >= 0) end = Math.min(end, fragment);
      if (colon < end)
        return "";
    }
    // The checks ran on the normalised copy, but the caller gets back the value exactly as given.
    return value;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer are obtained,
      // because the response's character encoding is fixed once its writer is taken.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for a session, an 8192-character buffer and auto-flush, with no error
      // page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the outermost writer, because out is swapped for body buffers while tags
      // run. The catch block clears this outer one.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // The page tag wraps all output, and its onLoad attribute names the script function written
      // into its body below.
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_onLoad.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // Body protocol: SKIP_BODY skips the body and EVAL_BODY_INCLUDE writes it straight to the
      // current writer. Any other value pushes a BodyContent buffer that the tag receives. The
      // loop repeats while doAfterBody returns EVAL_BODY_AGAIN, and the later popBody restores the
      // enclosing writer. The form, breadcrumbTrail and footer tags follow the same pattern.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        do {
          out.write('\n');
          // In the script, onLoad passes the lnext target to selectRadioButton when radioValue
          // reports no choice. onSubmit sends the browser to the selected radio's value and
          // returns false, so the form is not posted.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        if (!radioValue(document.serverNewTypeForm.policyType)) {\n            selectRadioButton(document.serverNewTypeForm.policyType,\n                              \"");
          // The target sits inside a double-quoted JavaScript string, so it is filtered first and
          // then escaped. A rejected target appears there as the empty string.
          out.print(escapeJavaScript(localTarget(request.getParameter("lnext"))));
          out.write("\");\n        }\n    }\n\n    function onSubmit() {\n        location.href = radioValue(document.serverNewTypeForm.policyType);\n        return false;\n    }\n");
          out.write("</script>\n");
          // A true result means a nested tag asked to skip the rest of the page, so the output
          // stops here; the finally block still releases the page context.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write('\n');
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("serverNewTypeForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write('\n');

                // The container tag is only tested for SKIP_BODY. Its body is written to the
                // current writer without a pushed buffer.
                com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_width_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
                _jspx_th_fs_container_0.setPageContext(pageContext);
                _jspx_th_fs_container_0.setParent((Tag) _jspx_th_fs_form_0);
                _jspx_th_fs_container_0.setMessageKey("serverNewType.policyType");
                _jspx_th_fs_container_0.setWidth("50%");
                int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n    ");

                    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
                    _jspx_th_fs_input_0.setPageContext(pageContext);
                    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_container_0);
                    _jspx_th_fs_input_0.setType("radio");
                    _jspx_th_fs_input_0.setName("policyType");
                    _jspx_th_fs_input_0.setId("lnext");
                    // The first radio's value is the same filtered lnext target that onLoad hands
                    // to selectRadioButton, and its id matches the label's for attribute below.
                    _jspx_th_fs_input_0.setValue(localTarget(request.getParameter("lnext")));
                    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
                    // These input tags have no body, so the result of doStartTag is never
                    // consulted; only doEndTag can stop the page.
                    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                       return;
                    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_0);
                    out.write("\n    ");
                    out.write("<label for=\"lnext\">");
                    if (_jspx_meth_fmt_message_0((Tag) _jspx_th_fs_container_0, pageContext))
                      return;
                    out.write("</label>\n    ");
                    out.write("<br/>\n    ");

                    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
                    _jspx_th_fs_input_1.setPageContext(pageContext);
                    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_container_0);
                    _jspx_th_fs_input_1.setType("radio");
                    _jspx_th_fs_input_1.setName("policyType");
                    _jspx_th_fs_input_1.setId("rnext");
                    // The second radio shares the name policyType, so only one of the two can be
                    // chosen. Its value is the rnext parameter, filtered by the same rules.
                    _jspx_th_fs_input_1.setValue(localTarget(request.getParameter("rnext")));
                    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
                    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                       return;
                    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_1);
                    out.write("\n    ");
                    out.write("<label for=\"rnext\">");
                    if (_jspx_meth_fmt_message_1((Tag) _jspx_th_fs_container_0, pageContext))
                      return;
                    out.write("</label>\n    ");
                    out.write("<br/>\n    ");
                    // The footer holds the Next button that triggers the script's onSubmit.
                    if (_jspx_meth_fs_footer_0((Tag) _jspx_th_fs_container_0, pageContext))
                      return;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_fs_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                   return;
                _jspx_tagPool_fs_container_width_messageKey.reuse(_jspx_th_fs_container_0);
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            // popBody runs only when pushBody ran above, keeping the writer stack balanced.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
             return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         return;
      _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // Buffered output is discarded so that error handling starts from a clean response. A buffer
      // size of 0 means output was never held, so there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Like every helper below, this returns true only when a tag's doEndTag returned SKIP_PAGE; the
   * caller then stops writing the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The trail holds two entries: a link to showServerList.do, then the current page's title
        // with no link.
        if (_jspx_meth_fs_breadcrumb_0((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Breadcrumb with both a message key and an href, drawn from the pool for that attribute set.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("serverList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showServerList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Breadcrumb with only a message key, so it comes from a separate pool from the linked one.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("serverNewType.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Writes the label text for the lnext radio, looked up under the key serverNewType.listener.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_container_0);
    _jspx_th_fmt_message_0.setKey("serverNewType.listener");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the label text for the rnext radio under the key serverNewType.remote, using the same
   * pool as the first message.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_container_0);
    _jspx_th_fmt_message_1.setKey("serverNewType.remote");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * The footer's body contains only the Next button, and it is buffered or included according to
   * what the footer's doStartTag returns.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_container_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0((Tag) _jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * The button's onSubmit attribute names the script function that navigates to the chosen radio's
   * value. Its label and access key come from the common.button.next and common.accessKey.next
   * keys.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
       return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
