/*
 * Renders the sunAuth settings page: a form named sunAuthConfigForm laid out as a table of
 * labelled inputs, selects and error slots, a footer of action buttons, and a block of script that
 * keeps the superUserPolicy, restrictMenus and rolePolicy controls in step. _jspService writes the
 * page, form and table tags and delegates each row, label, input and button to a private helper
 * that borrows a handler from a pooled field, sets its attributes, runs it and returns it. A
 * helper returning true means a tag asked to skip the rest of the page, and every caller then
 * returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for this page on the Jasper HttpJspBase runtime, which calls _jspService once per
 * request and _jspDestroy once at teardown. The handler pools below are instance fields, so every
 * request served by one instance draws handlers from the same pools.
 */
public class sunauthconf_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Class-wide list of included resources, shared by every instance and handed out by getIncludes.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static field itself, not a copy, so every caller and every instance sees the same
   * object.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool supplies and takes back handler instances for one tag with one exact set of
   * attributes, as its name spells out; get() hands out a handler and reuse() takes it back after
   * doEndTag. Tags whose attribute sets match share a pool, so every plain table row draws from
   * _jspx_tagPool_fs_tr while the header row, which also sets header, has its own.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the JSTL core if tag; its one use is inside the page script, in rolePolicyIf.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The single form on the page, named sunAuthConfigForm, comes from this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by headerRow, the one row that sets header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the three message tags, the global-config header text and the yes and no captions,
   * since all three set only key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by every table row that sets no attributes, which is every row except the header.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that set messageKey and inputName but not required: superUserPolicy, restrictMenus,
   * rolePolicy, remotePolicyName and enabled.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the two superUserPolicy radios, which both set value, type, onClick and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all nine error slots, since each sets only inputName.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the restrictMenus checkbox, the one input that sets disabled.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The two select pools differ only in editHref versus editFunction, so the role select and the
   * remote-policy select cannot share handlers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that also set required: remotePath, username, password, realm, cacheTimeout and
   * adminResource. cacheTimeout sets it to no but still sets it, so it draws from here too.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Inputs that set only type and name: password, realm, adminResource and the enabled checkbox.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the footer tag that wraps the hidden descriptor field and the buttons.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the transfer and test buttons, which set the same three attributes; export and save
   * each add one more attribute and so use their own pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Called once when the servlet is taken out of service; releases every pool so the handlers each
   * one still holds get their release call. A pool added to the fields above has to be released
   * here as well, or its handlers never are.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.release();
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Renders the page for one request. The nesting is page tag, then form tag, then table tag; the
   * script, breadcrumb, errors and messages go inside the page tag ahead of the form, and each
   * table row is delegated to a helper. A helper returning true, or a doEndTag here returning
   * SKIP_PAGE, ends output with a plain return; any throwable goes to the catch, and the finally
   * block runs on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer while out may be swapped for a BodyContent by pushBody; the
    // catch block restores out from it before clearing anything.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are created, so the ISO-8859-1 charset is in
      // place before any content is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer and
      // autoflush on, so once more than 8192 bytes are written the buffer is flushed to the client
      // instead of overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // Asked once per request, before any tag runs; its value alone decides whether the super-user
    // row is written into the table.
    boolean isCurrentUserSuperUser = AccessManager.getInstance().isCurrentUserSuperUser();

      out.write("\n");
      //  fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      // Top-level tag, so its parent is null. reloadUrl, checkAccess and onLoad go in as plain
      // strings; onLoad names the onLoad() script function written into this tag's body.
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showSunAuth.do");
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // The start result picks the body mode: SKIP_BODY leaves out the whole body,
      // EVAL_BODY_INCLUDE writes it straight to out, and any other value diverts it into a
      // BodyContent the tag can read before its end.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // On SKIP_BODY control jumps to doEndTag, so nothing inside the page tag is written, form
      // included.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes a new BodyContent the page context's current writer; out is reassigned
          // so the writes below land in it, and the helpers follow too because each reads
          // pageContext.getOut() afresh.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs once and repeats only while doAfterBody answers EVAL_BODY_AGAIN, so a
        // repeating page tag would write the script, messages and the whole form again on each
        // pass.
        do {
          out.write("\n");
          // The script is written in pieces around rolePolicyIf: toggleAdminPolicy opens here, the
          // statements from rolePolicyIf are inserted into its body, and the next write closes it
          // after a call to toggleRolePolicy. Moving either write out of this order leaves the
          // function's braces unbalanced.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleAdminPolicy();\n    }\n\n    function toggleAdminPolicy() {\n        ");
          // True only when the if tag's doEndTag asks to skip the page; the page then stops with
          // the script still open.
          if (rolePolicyIf(_jspx_th_fs_page_0, pageContext))
            return;
          // toggleRolePolicy disables the rolePolicy select whenever restrictMenus is unchecked or
          // is itself disabled. onSubmit re-enables rolePolicy first because browsers leave
          // disabled controls out of a submitted form, so without it the chosen role policy would
          // not be posted; the save button wires this function in through its onSubmit attribute.
          out.write("\n        toggleRolePolicy();\n    }\n    \n    function toggleRolePolicy() {\n        var form = document.sunAuthConfigForm;\n        var disabled = !form.restrictMenus.checked\n           || form.restrictMenus.disabled;\n        form.rolePolicy.disabled = disabled;\n    }\n\n    function onSubmit() {\n        var form = document.sunAuthConfigForm;\n        form.rolePolicy.disabled = false;\n        return true;\n    }\n");
          out.write("</script>\n");
          // Breadcrumb, error list and message list follow the script and precede the form; each
          // helper keeps the same true-means-stop contract.
          if (breadcrumb(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (ifErrors(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (ifMessages(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          //  fs:form
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          // The parent link lets the form tag reach the enclosing page tag; every nested handler
          // below is given its direct enclosing tag the same way.
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("sunAuthConfigForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            // Same buffered-body handling as the page tag: a BodyContent is pushed only when
            // doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, and popped after the
            // loop under the same test.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              //  fs:table
              com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              // form yes and width 50% are passed as strings for the tag to interpret.
              _jspx_th_fs_table_0.setForm("yes");
              _jspx_th_fs_table_0.setWidth("50%");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n  ");
                  // Rows are written in fixed order: header, optional super-user row,
                  // restrictMenus, rolePolicy, remote policy, remote path, username, password,
                  // realm, cache timeout, admin resource, enabled, then footer. Each helper
                  // returns true only on SKIP_PAGE, and the page then returns at once.
                  if (headerRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  // Users who are not super users get the table without the superUserPolicy row;
                  // no other row depends on this flag.
                  if (isCurrentUserSuperUser) {
                    out.write("\n  ");
                    if (superUserRow(_jspx_th_fs_table_0, pageContext))
                      return;
                    out.write("\n  ");
                  }
                  out.write("\n  ");
                  if (restrictMenusRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (rolePolicyRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (remotePolicyRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (remotePathRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (usernameRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (passwordRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (realmRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (cacheTimeoutRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (adminResourceRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (enabledRow(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n  ");
                  if (footer(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n");
                  // Anything but EVAL_BODY_AGAIN ends the loop after a single pass over all the
                  // rows.
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // doEndTag runs whether or not the body was evaluated; only when it returns
              // something other than SKIP_PAGE is the handler given back to its pool.
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // Returned after a normal end, before the form's own body loop decides whether to
              // repeat.
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody makes the enclosing writer current again, undoing the pushBody above; the
            // pairing matters because every later write, here and in the helpers, goes to the page
            // context's current writer.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The form's end runs after its buffered body has been popped, so the tag can act on the
          // body it was given.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the page's writer before the page tag's end, mirroring the form tag.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The page handler goes back to its pool last, after every nested handler has been returned
      // by its own helper.
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Restores the page's own writer in case the failure happened while a BodyContent was
      // current, so clearing acts on the response buffer.
      out = _jspx_out;
      // A buffer size of zero means unbuffered output that cannot be taken back; otherwise unsent
      // partial markup is discarded. With autoflush on, content already flushed past the 8192-byte
      // buffer stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context's error handling; pageContext is null only when
      // creating it failed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, the early SKIP_PAGE returns included, so a page context that was
      // obtained goes back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the script lines that disable restrictMenus while the superUserPolicy radio reads true,
   * but only when the form bean's rolePolicies is not empty; otherwise toggleAdminPolicy just
   * calls toggleRolePolicy. The test is an EL string handed to the JSTL if tag, and the method
   * returns true only when the tag asks to skip the rest of the page.
   */
  private boolean rolePolicyIf(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // Reads the current writer from the page context instead of taking one from the caller, so
    // output follows whatever BodyContent the page tag pushed; every helper below does the same.
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    // Example: rolePolicies null or an empty collection makes empty true and the test false, so
    // doStartTag returns SKIP_BODY and the loop is never entered.
    _jspx_th_c_if_0.setTest("${!empty sunAuthConfigForm.rolePolicies}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // Compares against the string true, which is the value the yes radio in superUserYesInput
        // carries, so that value and this comparison have to stay the same.
        out.write("\n        var form = document.sunAuthConfigForm;\n        var disabled = radioValue(form.superUserPolicy) == \"true\";\n        form.restrictMenus.disabled = disabled;\n        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Back to the pool only after a normal end; on SKIP_PAGE this returns true and the caller
    // stops.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the breadcrumb for the key sunAuthPolicy.title. The tag takes no body, so the start
   * result is not consulted and doEndTag follows straight away.
   */
  private boolean breadcrumb(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("sunAuthPolicy.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Runs the bodyless ifErrors tag under the page tag; what it prints is up to the tag, and the
   * only thing read here is whether doEndTag asks to skip the page.
   */
  private boolean ifErrors(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the bodyless ifMessages tag under the page tag, with the same stop contract as ifErrors.
   */
  private boolean ifMessages(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the header row, flagged header yes, whose single th holds the localized
   * sunAuthPolicy.globalConfig text. It draws from its own pool because its attribute set differs
   * from the plain rows.
   */
  private boolean headerRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // colspan 2 makes the heading span both the label column and the input column of the rows
        // below.
        out.write("<th colspan=\"2\">");
        // A true result from the nested message helper is passed straight up, skipping this row's
        // own doEndTag and the rest of the page.
        if (globalConfigMessage(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n  ");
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
   * Writes the localized sunAuthPolicy.globalConfig text through the JSTL fmt message tag,
   * parented to the header row.
   */
  private boolean globalConfigMessage(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("sunAuthPolicy.globalConfig");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the superUserPolicy row: a label cell, then one cell with the yes radio and caption,
   * the no radio and caption, and the field's error slot. Only super users reach it, and both
   * radios call toggleAdminPolicy on click so the menu restriction follows the choice at once.
   */
  private boolean superUserRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (superUserLabel(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (superUserYesInput(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (yesMessage(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (superUserNoInput(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (noMessage(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (superUserError(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Label tied to the superUserPolicy radios by inputName, text from
   * sunAuthPolicy.superUserPolicy; it sets no required attribute.
   */
  private boolean superUserLabel(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("sunAuthPolicy.superUserPolicy");
    _jspx_th_fs_label_0.setInputName("superUserPolicy");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Radio with value true, the string the page script tests for when deciding to disable
   * restrictMenus.
   */
  private boolean superUserYesInput(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_0.setType("radio");
    _jspx_th_fs_input_0.setName("superUserPolicy");
    // Reruns the admin toggle on every click, so restrictMenus and rolePolicy are re-evaluated
    // without a reload.
    _jspx_th_fs_input_0.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_0.setValue("true");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Caption after the yes radio from common.option.yes, drawn from the same message pool as the
   * header text.
   */
  private boolean yesMessage(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("common.option.yes");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Radio with value false under the same superUserPolicy name, so browsers let only one of the
   * pair be checked and post true or false when one is.
   */
  private boolean superUserNoInput(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("superUserPolicy");
    _jspx_th_fs_input_1.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_1.setValue("false");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Caption after the no radio from common.option.no.
   */
  private boolean noMessage(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_2.setKey("common.option.no");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Error slot keyed by superUserPolicy, in the same cell as the radios so a validation message
   * shows beside them.
   */
  private boolean superUserError(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("superUserPolicy");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Writes the restrictMenus row: label cell, then the checkbox cell. Like the role-policy row, it
   * has no error slot.
   */
  private boolean restrictMenusRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        if (restrictMenusLabel(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>");
        if (restrictMenusInput(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Label for the restrictMenus checkbox with text from sunAuthPolicy.restrictMenus.
   */
  private boolean restrictMenusLabel(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("sunAuthPolicy.restrictMenus");
    _jspx_th_fs_label_1.setInputName("restrictMenus");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Checkbox that is disabled when the form bean's rolePolicies is empty, given as an EL string
   * for the tag to evaluate. Example: with two role policies it renders enabled; checking it lets
   * toggleRolePolicy enable rolePolicy, and unchecking disables rolePolicy again.
   */
  private boolean restrictMenusInput(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_2.setType("checkbox");
    _jspx_th_fs_input_2.setDisabled("${empty sunAuthConfigForm.rolePolicies}");
    _jspx_th_fs_input_2.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_2.setName("restrictMenus");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Writes the role-policy row; the label cell is kept from wrapping and the select cell takes 90%
   * of the row's width.
   */
  private boolean rolePolicyRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td nowrap=\"yes\">\n      ");
        if (rolePolicyLabel(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td width=\"90%\">\n      ");
        if (rolePolicySelect(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Label for the rolePolicy select with text from sunAuthPolicy.rolePolicy.
   */
  private boolean rolePolicyLabel(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("sunAuthPolicy.rolePolicy");
    _jspx_th_fs_label_2.setInputName("rolePolicy");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Select named rolePolicy filled from the form bean's rolePolicies; each entry's first property
   * becomes the option value and its second the visible text, so entries must expose both. The
   * page script disables this select unless restrictMenus is checked and enabled.
   */
  private boolean rolePolicySelect(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_select_0.setName("rolePolicy");
    _jspx_th_fs_select_0.setCollection("${sunAuthConfigForm.rolePolicies}");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setValueProperty("first");
    // editHref is handed to the tag as the fixed prefix /showRole.do?name= for the tag to use.
    _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Writes the remote-policy row: label cell, then a cell holding the select and its error slot.
   */
  private boolean remotePolicyRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        if (remotePolicyLabel(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (remotePolicySelect(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (remotePolicyError(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Label ties to remotePolicyName, the same name the select and its error slot use.
   */
  private boolean remotePolicyLabel(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("sunAuthPolicy.remotePolicy");
    _jspx_th_fs_label_3.setInputName("remotePolicyName");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Select named remotePolicyName filled from remotePolicyList, with referenceId as each option's
   * value and displayName as its text; entries must expose both properties. editFunction passes
   * getRemotePolicyLink by name only.
   */
  private boolean remotePolicySelect(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_select_1.setName("remotePolicyName");
    _jspx_th_fs_select_1.setCollection("${sunAuthConfigForm.remotePolicyList}");
    _jspx_th_fs_select_1.setValueProperty("referenceId");
    _jspx_th_fs_select_1.setLabelProperty("displayName");
    _jspx_th_fs_select_1.setEditFunction("getRemotePolicyLink");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Error slot for remotePolicyName, beside the select it reports on.
   */
  private boolean remotePolicyError(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_1.setInputName("remotePolicyName");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Writes the remote-path row: required label, text input and error slot.
   */
  private boolean remotePathRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (remotePathLabel(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (remotePathInput(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (remotePathError(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Marked required yes; the label tag receives the flag, the check itself is not made here.
   */
  private boolean remotePathLabel(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("sunAuthPolicy.remotePath");
    _jspx_th_fs_label_4.setInputName("remotePath");
    _jspx_th_fs_label_4.setRequired("yes");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text input with size large and the HTML autocomplete token new-password, which asks browsers
   * not to fill it from saved credentials.
   */
  private boolean remotePathInput(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("remotePath");
    _jspx_th_fs_input_3.setSize("large");
    _jspx_th_fs_input_3.setAutocomplete("new-password");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error slot for remotePath.
   */
  private boolean remotePathError(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("remotePath");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Writes the username row: required label, text input and error slot.
   */
  private boolean usernameRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (usernameLabel(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (usernameInput(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (usernameError(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Required label for username, text from sunAuthPolicy.username.
   */
  private boolean usernameLabel(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setMessageKey("sunAuthPolicy.username");
    _jspx_th_fs_label_5.setInputName("username");
    _jspx_th_fs_label_5.setRequired("yes");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Text input with the same new-password autocomplete token as remotePath, so browsers are asked
   * not to fill it from saved credentials.
   */
  private boolean usernameInput(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("username");
    _jspx_th_fs_input_4.setAutocomplete("new-password");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Error slot for username.
   */
  private boolean usernameError(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("username");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Writes the password row: required label, masked input and error slot.
   */
  private boolean passwordRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (passwordLabel(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (passwordInput(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (passwordError(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Required label for password, text from sunAuthPolicy.password.
   */
  private boolean passwordLabel(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_6.setMessageKey("sunAuthPolicy.password");
    _jspx_th_fs_label_6.setInputName("password");
    _jspx_th_fs_label_6.setRequired("yes");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * type password makes the browser mask what is typed; with only type and name set it shares a
   * pool with the realm, adminResource and enabled inputs.
   */
  private boolean passwordInput(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_5.setType("password");
    _jspx_th_fs_input_5.setName("password");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot for password.
   */
  private boolean passwordError(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_4.setInputName("password");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Writes the realm row: required label, text input and error slot.
   */
  private boolean realmRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (realmLabel(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (realmInput(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (realmError(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * Required label for realm, text from sunAuthPolicy.realm.
   */
  private boolean realmLabel(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_7.setMessageKey("sunAuthPolicy.realm");
    _jspx_th_fs_label_7.setInputName("realm");
    _jspx_th_fs_label_7.setRequired("yes");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Plain text input named realm with no size or autocomplete attribute.
   */
  private boolean realmInput(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("realm");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for realm.
   */
  private boolean realmError(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_5.setInputName("realm");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Writes the cache-timeout row: label, short text input and error slot.
   */
  private boolean cacheTimeoutRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (cacheTimeoutLabel(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (cacheTimeoutInput(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (cacheTimeoutError(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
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
   * required is set explicitly to no, so this label still comes from the required-label pool.
   */
  private boolean cacheTimeoutLabel(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_8.setMessageKey("sunAuthPolicy.cacheTimeout");
    _jspx_th_fs_label_8.setInputName("cacheTimeout");
    _jspx_th_fs_label_8.setRequired("no");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Short text input named cacheTimeout with size small and a length limit.
   */
  private boolean cacheTimeoutInput(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_7.setType("text");
    // maxLength goes in as an Integer built from a short, while every other attribute here is a
    // string; 3 lets the browser accept at most three characters, e.g. 999 but not 1000.
    _jspx_th_fs_input_7.setMaxLength(new Integer((short) 3));
    _jspx_th_fs_input_7.setSize("small");
    _jspx_th_fs_input_7.setName("cacheTimeout");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot for cacheTimeout.
   */
  private boolean cacheTimeoutError(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_6.setInputName("cacheTimeout");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Writes the admin-resource row: required label, text input and error slot.
   */
  private boolean adminResourceRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (adminResourceLabel(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (adminResourceInput(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (adminResourceError(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Required label for adminResource, text from sunAuthPolicy.adminResource.
   */
  private boolean adminResourceLabel(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_9.setMessageKey("sunAuthPolicy.adminResource");
    _jspx_th_fs_label_9.setInputName("adminResource");
    _jspx_th_fs_label_9.setRequired("yes");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Plain text input named adminResource.
   */
  private boolean adminResourceInput(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("adminResource");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error slot for adminResource.
   */
  private boolean adminResourceError(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_7.setInputName("adminResource");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Writes the enabled row: label cell, checkbox and error slot in the second cell.
   */
  private boolean enabledRow(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        if (enabledLabel(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (enabledInput(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (enabledError(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Label for the enabled checkbox; it sets no required attribute.
   */
  private boolean enabledLabel(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_10.setMessageKey("sunAuthPolicy.enabled");
    _jspx_th_fs_label_10.setInputName("enabled");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Checkbox named enabled; browsers leave an unchecked checkbox out of the submitted form, so the
   * server sees no enabled parameter rather than a false one.
   */
  private boolean enabledInput(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("enabled");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error slot for enabled, the last field slot before the footer.
   */
  private boolean enabledError(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_8.setInputName("enabled");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Writes the footer under the rows: a hidden descriptor field, then transfer, export, test and
   * save buttons in that order. Like the page and form tags, the footer may ask for a buffered
   * body, in which case output is diverted into a BodyContent until popBody.
   */
  private boolean footer(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        // Only the local out is reassigned; the nested helpers still land in the buffer because
        // each reads pageContext.getOut(), which now returns this BodyContent.
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (descriptorInput(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (transferButton(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (exportButton(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (testButton(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("\n      ");
        if (saveButton(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Popped under the same test that pushed, so the writer stack is back in balance before the
      // footer's end.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Hidden field posting the form bean's descriptor under the name selectedIndexed[0] with every
   * footer button's submission.
   */
  private boolean descriptorInput(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("selectedIndexed[0]");
    _jspx_th_fs_input_10.setValue("${sunAuthConfigForm.descriptor}");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Transfer button submitting to gdmPublishSunAuthPolicies.do, with caption from
   * common.button.gdmTransfer and access key from common.accessKey.transfer.
   */
  private boolean transferButton(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("gdmPublishSunAuthPolicies.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Export button submitting to gdmExportSunAuthPolicies.do; the only button that sets
   * disableOnSubmit, here false, so the tag is told not to disable it on submission.
   */
  private boolean exportButton(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("gdmExportSunAuthPolicies.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Test button submitting to testSunAuth.do; it shares a pool with the transfer button because
   * both set the same three attributes.
   */
  private boolean testButton(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("testSunAuth.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.test");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.test");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Save button submitting to saveSunAuth.do; the only one that runs the page's onSubmit(), which
   * re-enables rolePolicy so its value is posted even when the script had disabled the select. The
   * other buttons set no such hook.
   */
  private boolean saveButton(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("saveSunAuth.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.save");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_3.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
