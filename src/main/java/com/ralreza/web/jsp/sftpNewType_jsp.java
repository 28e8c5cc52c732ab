/*
 * Renders an HTML page on which the user picks one of three policy types by radio button and
 * presses Next, which sends the browser to the URL held as the chosen button's value. _jspService
 * nests tag handlers page, form, container and inputs in that order, and hands the breadcrumb
 * trail, the three label messages, the footer and its button to private helpers. Each helper
 * returns true when its tag answers SKIP_PAGE, and the caller then returns at once. Every handler
 * comes from a TagHandlerPool and goes back with reuse after doEndTag, and _jspDestroy releases
 * the pools. The radio values come from the request parameters lnext, rnext and pnext, filtered by
 * localUrl, and lnext is also written through escapeJs into the onLoad script as the default
 * choice.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet; HttpJspBase calls _jspService once per request, so per-request state lives in
 * locals and only the handler pools are shared across requests.
 */
public class sftpNewType_jsp
    extends HttpJspBase {


  // -- Private Members -----------------------------------------------------

  private static Vector _jspx_includes;
  /**
   * Each pool caches handlers for one tag with one fixed set of attributes, as spelled in its
   * name; one pool can serve several uses of its tag in turn because each handler is returned with
   * reuse before the next get.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_onLoad = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Two breadcrumb pools are kept because the first breadcrumb sets an href and the second does
   * not, so their attribute sets differ.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_container_width_messageKey = new TagHandlerPool();
  /**
   * Shared by all three radio inputs, which are fetched and reused one after another.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_nobody = new TagHandlerPool();
  /**
   * Shared by the three label messages rendered by _jspx_meth_fmt_message_0 to _2.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody = new TagHandlerPool();


  /**
   * Returns the static include list; nothing in this class assigns it.
   */
  public List getIncludes() {

    return (_jspx_includes);
  }


  /**
   * Runs when the servlet is taken out of service and frees the handlers cached in every pool;
   * afterwards no request may render this page.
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


  /**
   * Builds the page context and writer, renders the tag tree into out, and on any Throwable clears
   * buffered output and passes the error to the page context; the page context is released in
   * every case.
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


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before any output is written so the ISO-8859-1 charset applies to
      // the whole body.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page, session required, an 8192-character buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is swapped for body buffers by pushBody and must
      // be restored from here in the catch block.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  fs:page
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_onLoad.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // SKIP_BODY drops the body; EVAL_BODY_INCLUDE writes it straight to out; any other result
      // buffers it in a BodyContent that the tag reads, and that buffer must be popped after the
      // loop.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is rendered again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // onLoad selects the radio whose value equals the lnext parameter when none is selected
          // yet; onSubmit sends the browser to the selected radio's value and returns false so the
          // form itself is not submitted.
          out
              .write("<script type=\"text/javascript\">\n    function onLoad() {\n        if (!radioValue(document.serverNewTypeForm.policyType)) {\n            selectRadioButton(document.serverNewTypeForm.policyType, \"");
          // escapeJs keeps the parameter inside the double-quoted literal: a value such as
          // a"</script> is written as a\"\x3c/script\x3e, so neither the quote nor the closing tag
          // ends the string or the script block.
          out.print(escapeJs(request.getParameter("lnext")));
          out
              .write("\");\n        }\n    }\n\n    function onSubmit() {\n        location.href = radioValue(document.serverNewTypeForm.policyType);\n        return false;\n    }\n");
          out.write("</script>\n");
          // Renders the breadcrumb trail; a true result means a tag asked to skip the rest of the
          // page.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          //  fs:form
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // The scripts reach the radios through document.serverNewTypeForm, so this name must
          // match them.
          _jspx_th_fs_form_0.setName("serverNewTypeForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              //  fs:container
              ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_messageKey
                  .get(ContainerTag.class);
              _jspx_th_fs_container_0.setPageContext(pageContext);
              _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_container_0.setMessageKey("sftpNewType.policyType");
              _jspx_th_fs_container_0.setWidth("50%");
              int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
              // Unlike the page and form tags, no body buffer is pushed here, so the container
              // body always goes to the current out.
              if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  //  fs:input
                  InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody
                      .get(InputTag.class);
                  _jspx_th_fs_input_0.setPageContext(pageContext);
                  _jspx_th_fs_input_0.setParent(_jspx_th_fs_container_0);
                  // The id must match the following label's for attribute so clicking the label
                  // selects this radio.
                  _jspx_th_fs_input_0.setId("lnext");
                  _jspx_th_fs_input_0.setType("radio");
                  _jspx_th_fs_input_0.setName("policyType");
                  // localUrl passes the parameter through only if it is a relative URL; for an
                  // absent or rejected value the input receives null.
                  _jspx_th_fs_input_0.setValue(localUrl(request.getParameter("lnext")));
                  int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
                  // On SKIP_PAGE the method returns without reusing the handler and nothing more
                  // of the page is rendered.
                  if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  // Returned to the pool here so the same handler can serve the next radio input.
                  _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_0);
                  out.write("\n    ");
                  out.write("<label for=\"lnext\">");
                  // Label text comes from the sftpNewType.listener message; remote and proxy
                  // follow for the other two radios.
                  if (_jspx_meth_fmt_message_0(_jspx_th_fs_container_0, pageContext))
                    return;
                  out.write("</label>\n    ");
                  out.write("<br/>\n    ");
                  //  fs:input
                  InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody
                      .get(InputTag.class);
                  _jspx_th_fs_input_1.setPageContext(pageContext);
                  _jspx_th_fs_input_1.setParent(_jspx_th_fs_container_0);
                  _jspx_th_fs_input_1.setId("rnext");
                  _jspx_th_fs_input_1.setType("radio");
                  _jspx_th_fs_input_1.setName("policyType");
                  _jspx_th_fs_input_1.setValue(localUrl(request.getParameter("rnext")));
                  int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
                  if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_1);
                  out.write("\n    ");
                  out.write("<label for=\"rnext\">");
                  if (_jspx_meth_fmt_message_1(_jspx_th_fs_container_0, pageContext))
                    return;
                  out.write("</label>\n    ");
                  out.write("<br/>\n    ");
                  //  fs:input
                  InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody
                      .get(InputTag.class);
                  _jspx_th_fs_input_2.setPageContext(pageContext);
                  _jspx_th_fs_input_2.setParent(_jspx_th_fs_container_0);
                  _jspx_th_fs_input_2.setId("pnext");
                  _jspx_th_fs_input_2.setType("radio");
                  _jspx_th_fs_input_2.setName("policyType");
                  _jspx_th_fs_input_2.setValue(localUrl(request.getParameter("pnext")));
                  int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
                  if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_2);
                  out.write("\n    ");
                  out.write("<label for=\"pnext\">");
                  if (_jspx_meth_fmt_message_2(_jspx_th_fs_container_0, pageContext))
                    return;
                  out.write("</label>\n    ");
                  out.write("<br/>\n    ");
                  // The footer renders the Next button inside the container body.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_0, pageContext))
                    return;
                  out.write("\n");
                } while (_jspx_th_fs_container_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // Checked after the body loop; SKIP_PAGE ends rendering before the container handler
              // is reused.
              if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_container_width_messageKey.reuse(_jspx_th_fs_container_0);
              out.write("\n");
            } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops the body pushed for the form so out points back at the enclosing writer; the
            // pop happens only when a push did.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
        } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Same restore for the page tag's body buffer; after it out is again the top-level writer.
        if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
      out.write("\n");

    } catch (Throwable t) {
      // out may still point at a pushed body buffer, so the top-level writer is restored before
      // clearing what was buffered for the response.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If getPageContext itself failed, pageContext is null and nothing more is done with t.
      if (pageContext != null)
        pageContext.handlePageException(t);
    } finally {
      // Runs on normal return, early SKIP_PAGE return and exception alike, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }


  // -- Private Methods -----------------------------------------------------

  /**
   * Escapes a value for use inside a double-quoted JavaScript string literal
   * in an HTML script block. Returns null for null.
   */
  private static String escapeJs(String value) {
    if (value == null)
      return null;
    // Sized to the input length; escapes only make the result longer, so the buffer may grow.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\':
          escaped.append("\\\\");
          break;
        case '"':
          escaped.append("\\\"");
          break;
        case '\'':
          escaped.append("\\'");
          break;
        case '\n':
          escaped.append("\\n");
          break;
        case '\r':
          escaped.append("\\r");
          break;
        // Angle brackets and ampersand become hex escapes so the literal never contains markup;
        // for example a<b&c becomes a\x3cb\x26c.
        case '<':
          escaped.append("\\x3c");
          break;
        case '>':
          escaped.append("\\x3e");
          break;
        case '&':
          escaped.append("\\x26");
          break;
        // Every other character, including non-ASCII, is copied unchanged.
        default:
          escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Returns the value if it is a relative URL within this application
   * (no scheme and no host part), otherwise null. Returns null for null.
   */
  private static String localUrl(String value) {
    if (value == null)
      return null;
    // Removes spaces and control characters (code 32 and below) before the checks, so a value like
    // " //host" is judged as "//host".
    StringBuffer stripped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c > ' ')
        stripped.append(c);
    }
    String s = stripped.toString();
    // Leading // or \ or /\ makes a network-path reference with a host part, so it is rejected.
    if (s.startsWith("//") || s.startsWith("\\") || s.startsWith("/\\"))
      return null;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '/' || c == '\\' || c == '?' || c == '#')
        break;
      if (c == ':')
        return null;
    }
    // Returns the original value, not the stripped one, once the checks pass.
    return value;
  }

  /**
   * Renders the fs:breadcrumbTrail tag with its two breadcrumbs as body; returns true if any tag
   * in it answered SKIP_PAGE, which the caller turns into an immediate return.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
        .get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(parent);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // A true result from a child means stop the page, so it is passed straight up without
        // reusing this handler.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
      } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer that was replaced by the pushBody above.
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First breadcrumb links back to showServerList.do under the serverList.title text; returns true
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
        .get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(parent);
    _jspx_th_fs_breadcrumb_0.setMessageKey("serverList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showServerList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second breadcrumb names the current page and has no href; returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
        .get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(parent);
    _jspx_th_fs_breadcrumb_1.setMessageKey("sftpNewType.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Writes the sftpNewType.listener label text; the three message helpers differ only in key and
   * share one pool.
   */
  private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(parent);
    _jspx_th_fmt_message_0.setKey("sftpNewType.listener");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(parent);
    _jspx_th_fmt_message_1.setKey("sftpNewType.remote");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(parent);
    _jspx_th_fmt_message_2.setKey("sftpNewType.proxy");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders fs:footer with the Next button as its body, buffering the body when the tag asks for
   * it; returns true on SKIP_PAGE from the footer or the button.
   */
  private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
        .get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(parent);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Renders the Next button whose onSubmit calls the page's onSubmit() script, so the browser goes
   * to the selected URL instead of submitting the form; returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody
        .get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(parent);
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

}
