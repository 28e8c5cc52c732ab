/*
 * Renders an HTML page holding a form named "cloudPolicyForm" that asks for a policy name, a
 * provider type, a user name and a password, plus thirteen hidden fields, and whose footer button
 * targets "newCloudPolicySettings.do". _jspService opens a page context and hands off to a tree of
 * private methods, one per tag, that mirrors the markup nesting: page, breadcrumb trail, error and
 * message areas, form, table, rows, and footer. Each tag method borrows a handler from a per-class
 * pool, sets its parent and attributes, runs the standard tag lifecycle, and returns the handler
 * to the pool. Every tag method returns true when the rest of the page must be skipped, and every
 * caller returns true at once when it sees that. Pools are built in the constructor and released
 * in _jspDestroy, so the two lists must stay in step with the fields.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Jasper page servlet whose pooled tag handlers are shared by all requests that this instance
 * serves; only per-request data lives in the PageContext passed down the call tree.
 */
public class cloudPolicyNew_jsp extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Builds one TagHandlerPool per distinct tag-and-attribute-set combination used below, which is
   * why one tag class (InputTag, for instance) has several pools. Every pool field used in a tag
   * method must be created here, or that method fails with a NullPointerException on its first
   * get.
   */
  public cloudPolicyNew_jsp() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  }

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Pool for the outer PageTag with reloadUrl and checkAccess set; only _jspx_meth_fs_page_0 draws
   * from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name;
  /**
   * Shared by fs_input_0 to fs_input_13: the thirteen hidden inputs and the "displayName" text box
   * all set only type and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header;
  /**
   * Shared by all six fmt:message tags: the row header and the five radio captions.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Shared by the four body rows fs_tr_1 to fs_tr_4; the header row uses
   * _jspx_tagPool_fs_tr_header because it also sets header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr;
  /**
   * Used by the three required labels (policy name, user name, password); the "type" label has no
   * required attribute and uses the pool on the next line down.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
  /**
   * Holds the enabled radio buttons for values "0" and "1".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody;
  /**
   * Holds the radio buttons for values "2", "3" and "4", which also set disabled to "true".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_disabled_nobody;
  /**
   * Shared by the "userName" text input and the "password" input, both sized "large".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

  /**
   * Called by the container when the servlet is taken out of service; it releases every pool, and
   * with it any handlers still pooled. It must cover every pool field created in the constructor.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request: it sets the response type, opens a PageContext, writes the page through
   * the tag tree, and always releases the context. Any Throwable is handed to the page context
   * rather than rethrown directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default JspFactory supplies the PageContext and takes it back in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must be set before the page context opens the writer; the page is sent as ISO-8859-1
      // text/html.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, session participation on, an 8192-byte output buffer,
      // and autoflush on. Because of the buffer, output can still be discarded on error until
      // about 8 KB has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Creates or joins the HTTP session because needsSession was passed as true; the variable is
      // not read later in this method.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Five newline characters from the page source that sit before the page tag.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means the page tag or one of its descendants asked to skip the rest of the
      // page, so nothing more is written. The finally block still releases the context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Restores the top-level writer, because a failure inside a buffered tag body may leave out
      // pointing at a nested BodyContent.
      out = _jspx_out;
      // Drops whatever is still buffered, so a half-written page is not sent before the error
      // handling runs. A buffer size of zero means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context, which forwards to an error page if one is
      // configured or rethrows as a ServletException. If the factory failed before pageContext was
      // assigned, the error is swallowed here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return at the skip-page check, so the PageContext
      // is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the outermost PageTag, whose body holds the breadcrumbs, the error and message areas, and
   * the form. It returns true only if a child or this tag's doEndTag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    // get either hands back a pooled handler or creates a new PageTag; the handler keeps any state
    // from its last use until the setters below overwrite it.
    com.ralreza.web.taglib.PageTag fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
    fs_page_0.setPageContext(_jspx_page_context);
    // A null parent marks this as the top tag; every other handler below is given its enclosing
    // tag so it can find it with findAncestorWithClass.
    fs_page_0.setParent(null);
    // Sends "showCloudList.do" to the tag as its reload target, the same action the first
    // breadcrumb links to.
    fs_page_0.setReloadUrl("showCloudList.do");
    fs_page_0.setCheckAccess("true");
    // The return value picks one of three paths: SKIP_BODY leaves the body out; EVAL_BODY_INCLUDE
    // writes the body straight to the current writer; any other value (EVAL_BODY_BUFFERED)
    // captures the body in a BodyContent.
    int _jspx_eval_fs_page_0 = fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the BodyContent the page context's current writer, so every nested tag
        // method, which calls getOut, writes into this buffer rather than into the response.
        javax.servlet.jsp.tagext.BodyContent bodyContent = _jspx_page_context.pushBody();
        out = bodyContent;
        fs_page_0.setBodyContent(bodyContent);
        fs_page_0.doInitBody();
      }
      // The body is written at least once, and again each time doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n  ");
        // Each child method is called in source order, and a true result unwinds straight up
        // through this method to _jspService.
        if (_jspx_meth_fs_breadcrumbTrail_0(fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_ifErrors_0(fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_ifMessages_0(fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        // The form comes after the error and message areas, so any output those tags produce
        // appears above the form.
        if (_jspx_meth_fs_form_0(fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        // Any value other than EVAL_BODY_AGAIN, typically SKIP_BODY, ends the loop after a single
        // pass.
        int evalDoAfterBody = fs_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Undoes the earlier pushBody only on the buffered path, restoring the enclosing writer; on
      // the include path nothing was pushed.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // doEndTag decides whether the remainder of the page is processed; SKIP_PAGE makes _jspService
    // return without writing the trailing newline.
    if (fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool only on the normal path; on a skip-page return it is left
    // out of the pool.
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(fs_page_0);
    return false;
  }

  /**
   * Runs the BreadcrumbTrailTag inside the page tag and gives it the two breadcrumbs as body, with
   * the same buffered or included body handling as the page tag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.BreadcrumbTrailTag fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    // The parent argument is the page tag handler, passed in by the caller.
    fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        javax.servlet.jsp.tagext.BodyContent bodyContent = _jspx_page_context.pushBody();
        out = bodyContent;
        fs_breadcrumbTrail_0.setBodyContent(bodyContent);
        fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The list entry linked to the cloud list comes before the entry for the current policy
        // page.
        if (_jspx_meth_fs_breadcrumb_0(fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // A SKIP_PAGE from the trail's end tag stops the page before the error area is written.
    if (fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Runs the first breadcrumb, which has both a message key and an href; it has no body, so only
   * doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.BreadcrumbTag fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    fs_breadcrumb_0.setPageContext(_jspx_page_context);
    fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // Resource bundle key for the crumb text, looked up by the tag.
    fs_breadcrumb_0.setMessageKey("cloudList.title");
    // Link target for this crumb, matching the page tag's reloadUrl.
    fs_breadcrumb_0.setHref("showCloudList.do");
    fs_breadcrumb_0.doStartTag();
    if (fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(fs_breadcrumb_0);
    return false;
  }

  /**
   * Runs the second breadcrumb, which sets only a message key and uses its own pool because its
   * attribute set differs from the first crumb's.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.BreadcrumbTag fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    fs_breadcrumb_1.setPageContext(_jspx_page_context);
    fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // Without an href this crumb is configured with a key only.
    fs_breadcrumb_1.setMessageKey("cloudPolicy.title");
    fs_breadcrumb_1.doStartTag();
    if (fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(fs_breadcrumb_1);
    return false;
  }

  /**
   * Runs the IfErrorsTag with no attributes and no body, under the page tag. Anything it produces
   * comes from its own start and end tag logic.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.IfErrorsTag fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    fs_ifErrors_0.setPageContext(_jspx_page_context);
    fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    // The return value of doStartTag is ignored because the tag has no body to evaluate.
    fs_ifErrors_0.doStartTag();
    if (fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the IfMessagesTag the same way as the error tag, placed just after it in the page body.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.IfMessagesTag fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    fs_ifMessages_0.setPageContext(_jspx_page_context);
    fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    fs_ifMessages_0.doStartTag();
    if (fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(fs_ifMessages_0);
    return false;
  }

  /**
   * Runs the FormTag named "cloudPolicyForm". Its body writes thirteen hidden inputs first and
   * then the visible table, with buffered or included body handling as in the page tag.
   */
  private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.FormTag fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    fs_form_0.setPageContext(_jspx_page_context);
    fs_form_0.setParent(_jspx_th_fs_page_0);
    // The form name set on the tag, which the inputs below can find through their parent chain.
    fs_form_0.setName("cloudPolicyForm");
    int _jspx_eval_fs_form_0 = fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        javax.servlet.jsp.tagext.BodyContent bodyContent = _jspx_page_context.pushBody();
        out = bodyContent;
        fs_form_0.setBodyContent(bodyContent);
        fs_form_0.doInitBody();
      }
      do {
        // Each hidden input is preceded by a newline and four spaces of page text, so the body
        // output keeps the source indentation.
        out.write("\n    ");
        // The first of thirteen hidden fields in a fixed order: newForm, referenceName, imageId,
        // minServers, maxServers, region, keyName, securityGroup, availabilityZone, instanceType,
        // kernelId, ramDiskId, userData.
        if (_jspx_meth_fs_input_0(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_1(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_2(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_3(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_4(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_5(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_6(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_7(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_8(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_9(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_10(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_11(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_12(fs_form_0, _jspx_page_context))
          return true;
        // A blank line separates the hidden fields from the table in the output.
        out.write("\n\n    ");
        // The table is the last child of the form, so the footer button ends up inside the form
        // markup.
        if (_jspx_meth_fs_table_0(fs_form_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // As with every tag here, SKIP_PAGE from the form's end tag propagates up and stops the page.
    if (fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(fs_form_0);
    return false;
  }

  /**
   * Runs a hidden InputTag named "newForm" under the form; the value written is left to the tag,
   * since no value attribute is set.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_0.setPageContext(_jspx_page_context);
    fs_input_0.setParent(_jspx_th_fs_form_0);
    // Type and name are the only attributes, so this handler comes from the shared type-and-name
    // pool.
    fs_input_0.setType("hidden");
    fs_input_0.setName("newForm");
    fs_input_0.doStartTag();
    if (fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_0);
    return false;
  }

  /**
   * Runs the hidden input "referenceName", built the same way as "newForm" and drawn from the same
   * pool.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_1.setPageContext(_jspx_page_context);
    fs_input_1.setParent(_jspx_th_fs_form_0);
    fs_input_1.setType("hidden");
    fs_input_1.setName("referenceName");
    fs_input_1.doStartTag();
    if (fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_1);
    return false;
  }

  /**
   * Runs the hidden input "imageId"; the handler reused here can be the same instance freed by the
   * previous input, since each one is returned before the next get.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_2.setPageContext(_jspx_page_context);
    fs_input_2.setParent(_jspx_th_fs_form_0);
    fs_input_2.setType("hidden");
    fs_input_2.setName("imageId");
    fs_input_2.doStartTag();
    if (fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_2);
    return false;
  }

  /**
   * Runs the hidden input "minServers" with type hidden and no value attribute.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_3.setPageContext(_jspx_page_context);
    fs_input_3.setParent(_jspx_th_fs_form_0);
    fs_input_3.setType("hidden");
    fs_input_3.setName("minServers");
    fs_input_3.doStartTag();
    if (fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_3);
    return false;
  }

  /**
   * Runs the hidden input "maxServers", next to "minServers" in the form.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_4.setPageContext(_jspx_page_context);
    fs_input_4.setParent(_jspx_th_fs_form_0);
    fs_input_4.setType("hidden");
    fs_input_4.setName("maxServers");
    fs_input_4.doStartTag();
    if (fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_4);
    return false;
  }

  /**
   * Runs the hidden input "region" under the form tag.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_5.setPageContext(_jspx_page_context);
    fs_input_5.setParent(_jspx_th_fs_form_0);
    fs_input_5.setType("hidden");
    fs_input_5.setName("region");
    fs_input_5.doStartTag();
    if (fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_5);
    return false;
  }

  /**
   * Runs the hidden input "keyName" under the form tag.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_6.setPageContext(_jspx_page_context);
    fs_input_6.setParent(_jspx_th_fs_form_0);
    fs_input_6.setType("hidden");
    fs_input_6.setName("keyName");
    fs_input_6.doStartTag();
    if (fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_6);
    return false;
  }

  /**
   * Runs the hidden input "securityGroup" under the form tag.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_7.setPageContext(_jspx_page_context);
    fs_input_7.setParent(_jspx_th_fs_form_0);
    fs_input_7.setType("hidden");
    fs_input_7.setName("securityGroup");
    fs_input_7.doStartTag();
    if (fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_7);
    return false;
  }

  /**
   * Runs the hidden input "availabilityZone" under the form tag.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_8.setPageContext(_jspx_page_context);
    fs_input_8.setParent(_jspx_th_fs_form_0);
    fs_input_8.setType("hidden");
    fs_input_8.setName("availabilityZone");
    fs_input_8.doStartTag();
    if (fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_8);
    return false;
  }

  /**
   * Runs the hidden input "instanceType" under the form tag.
   */
  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_9.setPageContext(_jspx_page_context);
    fs_input_9.setParent(_jspx_th_fs_form_0);
    fs_input_9.setType("hidden");
    fs_input_9.setName("instanceType");
    fs_input_9.doStartTag();
    if (fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_9);
    return false;
  }

  /**
   * Runs the hidden input "kernelId" under the form tag.
   */
  private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_10.setPageContext(_jspx_page_context);
    fs_input_10.setParent(_jspx_th_fs_form_0);
    fs_input_10.setType("hidden");
    fs_input_10.setName("kernelId");
    fs_input_10.doStartTag();
    if (fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_10);
    return false;
  }

  /**
   * Runs the hidden input "ramDiskId" under the form tag.
   */
  private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_11.setPageContext(_jspx_page_context);
    fs_input_11.setParent(_jspx_th_fs_form_0);
    fs_input_11.setType("hidden");
    fs_input_11.setName("ramDiskId");
    fs_input_11.doStartTag();
    if (fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_11);
    return false;
  }

  /**
   * Runs the last hidden input, "userData", just before the table.
   */
  private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_12.setPageContext(_jspx_page_context);
    fs_input_12.setParent(_jspx_th_fs_form_0);
    fs_input_12.setType("hidden");
    fs_input_12.setName("userData");
    fs_input_12.doStartTag();
    if (fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_12);
    return false;
  }

  /**
   * Runs the TableTag with form set to "yes" and width "50%", holding a header row, four field
   * rows and the footer. Unlike the form, this method never pushes a BodyContent, so on any
   * non-skip start result the rows are written to whatever writer is current.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.TableTag fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    fs_table_0.setPageContext(_jspx_page_context);
    fs_table_0.setParent(_jspx_th_fs_form_0);
    // Both attribute values are passed as plain strings; any meaning they carry is read by
    // TableTag itself.
    fs_table_0.setForm("yes");
    fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = fs_table_0.doStartTag();
    // Only SKIP_BODY leaves the rows out; any other start result writes them directly.
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The rows repeat only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n      ");
        // Row order is fixed: the header, then policy name, type, user name and password, then the
        // footer.
        if (_jspx_meth_fs_tr_0(fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1(fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_2(fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3(fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_footer_0(fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The table handler is pooled again only if its end tag did not ask to skip the page.
    if (fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(fs_table_0);
    return false;
  }

  /**
   * Runs the header row (header="yes") whose body is a single th spanning both columns, holding
   * the "cloudPolicy.cloudPolicy" message. The body is written straight to the current writer on
   * each pass.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.TrTag fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    fs_tr_0.setPageContext(_jspx_page_context);
    fs_tr_0.setParent(_jspx_th_fs_table_0);
    // Setting header routes this row to its own pool, separate from the four plain rows.
    fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 matches the two td cells (label and field) used by every row below.
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_0(fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(fs_tr_0);
    return false;
  }

  /**
   * Runs a JSTL fmt:message tag under the header row, which writes the localized text for its key
   * from the active resource bundle.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    fmt_message_0.setPageContext(_jspx_page_context);
    fmt_message_0.setParent(_jspx_th_fs_tr_0);
    // The key must exist in the bundle; JSTL writes a placeholder marked with ??? when the key is
    // missing.
    fmt_message_0.setKey("cloudPolicy.cloudPolicy");
    fmt_message_0.doStartTag();
    if (fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(fmt_message_0);
    return false;
  }

  /**
   * Runs the policy-name row: a label cell, then a cell holding the "displayName" text input
   * followed by its field error tag.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.TrTag fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    fs_tr_1.setPageContext(_jspx_page_context);
    fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_0(fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        // The input comes before the error tag inside the same cell, so any message for this field
        // is written just after the input.
        if (_jspx_meth_fs_input_13(fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        // The error tag is tied to the input by the matching name "displayName".
        if (_jspx_meth_fs_error_0(fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(fs_tr_1);
    return false;
  }

  /**
   * Runs the required label for "displayName", captioned by "cloudPolicy.policyName".
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.LabelTag fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    fs_label_0.setPageContext(_jspx_page_context);
    fs_label_0.setParent(_jspx_th_fs_tr_1);
    fs_label_0.setMessageKey("cloudPolicy.policyName");
    fs_label_0.setInputName("displayName");
    // "yes" flags the field as required to the label tag; this page does no validation of its own.
    fs_label_0.setRequired("yes");
    fs_label_0.doStartTag();
    if (fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(fs_label_0);
    return false;
  }

  /**
   * Runs the visible "displayName" input; it shares the hidden inputs' pool because it sets the
   * same two attributes, type and name.
   */
  private boolean _jspx_meth_fs_input_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_13.setPageContext(_jspx_page_context);
    fs_input_13.setParent(_jspx_th_fs_tr_1);
    // Type "text" rather than "hidden" makes this the one visible field drawn from that pool.
    fs_input_13.setType("text");
    fs_input_13.setName("displayName");
    fs_input_13.doStartTag();
    if (fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(fs_input_13);
    return false;
  }

  /**
   * Runs the ErrorTag for "displayName" with no body; it is given only the input name to match.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.ErrorTag fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    fs_error_0.setPageContext(_jspx_page_context);
    fs_error_0.setParent(_jspx_th_fs_tr_1);
    // Must match the input's name for the error to line up with the field; it is a plain string,
    // so renaming the field means changing both.
    fs_error_0.setInputName("displayName");
    fs_error_0.doStartTag();
    if (fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(fs_error_0);
    return false;
  }

  /**
   * Runs the provider type row: a label, then in one non-wrapping cell five radio buttons named
   * "type" with values "0" to "4", each followed by its message.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.TrTag fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    fs_tr_2.setPageContext(_jspx_page_context);
    fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_1(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        // The "nowrap" class applies to the whole radio group cell.
        out.write("<td class=\"nowrap\">\n          ");
        // Buttons and captions alternate, so each radio is paired with the message that follows
        // it; for example value "1" is followed by "cloudPolicy.type.goGrid".
        if (_jspx_meth_fs_input_14(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_1(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_15(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_2(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        // From value "2" on, the radios come from the disabled pool, so three of the five choices
        // are sent to the tag as disabled.
        if (_jspx_meth_fs_input_16(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_3(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_17(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_4(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_18(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_5(fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(fs_tr_2);
    return false;
  }

  /**
   * Runs the label for the "type" group with key "cloudPolicy.type". No required attribute is set,
   * so it draws from the label pool without required.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.LabelTag fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    fs_label_1.setPageContext(_jspx_page_context);
    fs_label_1.setParent(_jspx_th_fs_tr_2);
    fs_label_1.setMessageKey("cloudPolicy.type");
    fs_label_1.setInputName("type");
    fs_label_1.doStartTag();
    if (fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(fs_label_1);
    return false;
  }

  /**
   * Runs the first "type" radio with value "0", drawn from the value-type-name pool and not
   * disabled.
   */
  private boolean _jspx_meth_fs_input_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_14.setPageContext(_jspx_page_context);
    fs_input_14.setParent(_jspx_th_fs_tr_2);
    fs_input_14.setType("radio");
    fs_input_14.setName("type");
    // The value is the string posted for this choice; the five radios in the group use "0" to "4"
    // in order.
    fs_input_14.setValue("0");
    fs_input_14.doStartTag();
    if (fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(fs_input_14);
    return false;
  }

  /**
   * Runs the message after radio "0", with key "cloudPolicy.type.amazon".
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    fmt_message_1.setPageContext(_jspx_page_context);
    fmt_message_1.setParent(_jspx_th_fs_tr_2);
    fmt_message_1.setKey("cloudPolicy.type.amazon");
    fmt_message_1.doStartTag();
    if (fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(fmt_message_1);
    return false;
  }

  /**
   * Runs the second enabled radio, value "1", drawn from the same pool as value "0".
   */
  private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_15.setPageContext(_jspx_page_context);
    fs_input_15.setParent(_jspx_th_fs_tr_2);
    fs_input_15.setType("radio");
    fs_input_15.setName("type");
    fs_input_15.setValue("1");
    fs_input_15.doStartTag();
    if (fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(fs_input_15);
    return false;
  }

  /**
   * Runs the caption after radio "1", with key "cloudPolicy.type.goGrid".
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    fmt_message_2.setPageContext(_jspx_page_context);
    fmt_message_2.setParent(_jspx_th_fs_tr_2);
    fmt_message_2.setKey("cloudPolicy.type.goGrid");
    fmt_message_2.doStartTag();
    if (fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(fmt_message_2);
    return false;
  }

  /**
   * Runs radio value "2"; the extra disabled attribute is why it uses a different pool from values
   * "0" and "1".
   */
  private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_16.setPageContext(_jspx_page_context);
    fs_input_16.setParent(_jspx_th_fs_tr_2);
    fs_input_16.setType("radio");
    fs_input_16.setName("type");
    fs_input_16.setValue("2");
    // Disabled is passed as the string "true"; how InputTag reads that string is up to the tag.
    fs_input_16.setDisabled("true");
    fs_input_16.doStartTag();
    if (fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.reuse(fs_input_16);
    return false;
  }

  /**
   * Runs the caption after radio "2", with key "cloudPolicy.type.rackSpace".
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    fmt_message_3.setPageContext(_jspx_page_context);
    fmt_message_3.setParent(_jspx_th_fs_tr_2);
    fmt_message_3.setKey("cloudPolicy.type.rackSpace");
    fmt_message_3.doStartTag();
    if (fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(fmt_message_3);
    return false;
  }

  /**
   * Runs radio value "3" with disabled set to "true", from the disabled pool.
   */
  private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_17.setPageContext(_jspx_page_context);
    fs_input_17.setParent(_jspx_th_fs_tr_2);
    fs_input_17.setType("radio");
    fs_input_17.setName("type");
    fs_input_17.setValue("3");
    fs_input_17.setDisabled("true");
    fs_input_17.doStartTag();
    if (fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.reuse(fs_input_17);
    return false;
  }

  /**
   * Runs the caption after radio "3", with key "cloudPolicy.type.opSource".
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    fmt_message_4.setPageContext(_jspx_page_context);
    fmt_message_4.setParent(_jspx_th_fs_tr_2);
    fmt_message_4.setKey("cloudPolicy.type.opSource");
    fmt_message_4.doStartTag();
    if (fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(fmt_message_4);
    return false;
  }

  /**
   * Runs the last radio, value "4", also disabled.
   */
  private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_18.setPageContext(_jspx_page_context);
    fs_input_18.setParent(_jspx_th_fs_tr_2);
    fs_input_18.setType("radio");
    fs_input_18.setName("type");
    fs_input_18.setValue("4");
    fs_input_18.setDisabled("true");
    fs_input_18.doStartTag();
    if (fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.reuse(fs_input_18);
    return false;
  }

  /**
   * Runs the caption after radio "4", with key "cloudPolicy.type.azure", which is the last item in
   * the type cell.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    fmt_message_5.setPageContext(_jspx_page_context);
    fmt_message_5.setParent(_jspx_th_fs_tr_2);
    fmt_message_5.setKey("cloudPolicy.type.azure");
    fmt_message_5.doStartTag();
    if (fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(fmt_message_5);
    return false;
  }

  /**
   * Runs the user-name row, laid out like the policy-name row: a label cell, then a cell with the
   * input and its error tag.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.TrTag fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    fs_tr_3.setPageContext(_jspx_page_context);
    fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_2(fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_19(fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_1(fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(fs_tr_3);
    return false;
  }

  /**
   * Runs the required label for "userName", captioned by "cloudPolicy.userName"; it shares the
   * required-label pool with the policy-name and password labels.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.LabelTag fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    fs_label_2.setPageContext(_jspx_page_context);
    fs_label_2.setParent(_jspx_th_fs_tr_3);
    fs_label_2.setMessageKey("cloudPolicy.userName");
    fs_label_2.setInputName("userName");
    fs_label_2.setRequired("yes");
    fs_label_2.doStartTag();
    if (fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(fs_label_2);
    return false;
  }

  /**
   * Runs the "userName" text input from the type-size-name pool because it also sets size.
   */
  private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_19.setPageContext(_jspx_page_context);
    fs_input_19.setParent(_jspx_th_fs_tr_3);
    fs_input_19.setType("text");
    fs_input_19.setName("userName");
    // Size is given as the word "large", not as a number; InputTag decides what that means.
    fs_input_19.setSize("large");
    fs_input_19.doStartTag();
    if (fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(fs_input_19);
    return false;
  }

  /**
   * Runs the ErrorTag for "userName", matched to the input by name.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.ErrorTag fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    fs_error_1.setPageContext(_jspx_page_context);
    fs_error_1.setParent(_jspx_th_fs_tr_3);
    fs_error_1.setInputName("userName");
    fs_error_1.doStartTag();
    if (fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(fs_error_1);
    return false;
  }

  /**
   * Runs the password row, the last of the four field rows, with the same three-part layout.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.TrTag fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    fs_tr_4.setPageContext(_jspx_page_context);
    fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_3(fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_20(fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_2(fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(fs_tr_4);
    return false;
  }

  /**
   * Runs the required label for "password", with key "cloudPolicy.password".
   */
  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.LabelTag fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    fs_label_3.setPageContext(_jspx_page_context);
    fs_label_3.setParent(_jspx_th_fs_tr_4);
    fs_label_3.setMessageKey("cloudPolicy.password");
    fs_label_3.setInputName("password");
    fs_label_3.setRequired("yes");
    fs_label_3.doStartTag();
    if (fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(fs_label_3);
    return false;
  }

  /**
   * Runs the password input, which shares the type-size-name pool with "userName" and differs only
   * in type and name.
   */
  private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.InputTag fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    fs_input_20.setPageContext(_jspx_page_context);
    fs_input_20.setParent(_jspx_th_fs_tr_4);
    // The type is "password" rather than "text"; the pool is chosen by attribute names, not
    // values, so both inputs share it.
    fs_input_20.setType("password");
    fs_input_20.setName("password");
    fs_input_20.setSize("large");
    fs_input_20.doStartTag();
    if (fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(fs_input_20);
    return false;
  }

  /**
   * Runs the ErrorTag for "password", the last field error on the form.
   */
  private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.ErrorTag fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    fs_error_2.setPageContext(_jspx_page_context);
    fs_error_2.setParent(_jspx_th_fs_tr_4);
    fs_error_2.setInputName("password");
    fs_error_2.doStartTag();
    if (fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(fs_error_2);
    return false;
  }

  /**
   * Runs the FooterTag as the table's last child and puts the single button in its body, using the
   * same buffered or included body handling as the page and form tags.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    com.ralreza.web.taglib.FooterTag fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    fs_footer_0.setPageContext(_jspx_page_context);
    fs_footer_0.setParent(_jspx_th_fs_table_0);
    // If the footer returns EVAL_BODY_BUFFERED, the button writes into the footer's BodyContent,
    // and the footer decides in its end tag what to do with it.
    int _jspx_eval_fs_footer_0 = fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        javax.servlet.jsp.tagext.BodyContent bodyContent = _jspx_page_context.pushBody();
        out = bodyContent;
        fs_footer_0.setBodyContent(bodyContent);
        fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(fs_footer_0);
    return false;
  }

  /**
   * Runs the ButtonTag inside the footer with no body, setting its action, caption key and access
   * key.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();

    com.ralreza.web.taglib.ButtonTag fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    fs_button_0.setPageContext(_jspx_page_context);
    fs_button_0.setParent(_jspx_th_fs_footer_0);
    // The button targets "newCloudPolicySettings.do", a different action from the
    // "showCloudList.do" used by the breadcrumb and the page tag's reload URL.
    fs_button_0.setAction("newCloudPolicySettings.do");
    fs_button_0.setMessageKey("common.button.next");
    // The access key is given as a message key, not a literal character, so the tag is expected to
    // look it up as it does the caption.
    fs_button_0.setAccessKey("common.accessKey.next");
    fs_button_0.doStartTag();
    if (fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(fs_button_0);
    return false;
  }
}
