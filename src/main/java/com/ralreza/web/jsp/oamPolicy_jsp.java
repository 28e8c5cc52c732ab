/*
 * Renders the HTML administration form for an access-manager policy: agent-mode and security-mode
 * radio groups, three file uploads, selects for SSL initiation policy and role policy, four
 * checkboxes, an admin-resource text field, and save and delete buttons. _jspService writes the
 * page by driving custom tags nested page, then form, then table, then rows. Each tag is taken
 * from a pool keyed by its attribute set, configured through setters, run through doStartTag,
 * body, doAfterBody and doEndTag, and handed back to its pool. Most rows are delegated to private
 * helpers that return true when a tag's doEndTag answers SKIP_PAGE, and every caller then returns
 * at once. An inline script keeps fields' disabled and required state in step with the radio and
 * checkbox choices, and _jspDestroy frees the pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.auth.oam.OAMPolicy;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.security.am.asdk.AccessClient;

/**
 * Servlet for the OAM policy page; a JSP runtime base class supplies the servlet plumbing, and
 * this class supplies only the page body in _jspService and the cleanup in _jspDestroy.
 */
public class oamPolicy_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static list of included resources reported by getIncludes; no statement in this class assigns
   * it.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Because nothing in the class assigns _jspx_includes, this returns null.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One handler pool per distinct tag and attribute-name combination, so handlers configured with
   * the same attribute set can be reused across requests. Every pool declared here is emptied
   * again in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all five c:if blocks (c_if_0 to c_if_4), since each sets only the test attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the four fmt:message lookups (fmt_message_0 to fmt_message_3), which differ only in
   * their key value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Plain fs:tr pool used by every data row (tr_1 to tr_12); the header row uses the separate
   * header-attribute pool above.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by both c:forEach loops, the one over agent modes and the one over security modes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all nine fs:error handlers, one per validated input.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Handlers with only type and name set: the three file inputs, the enabled and enableDiagnostics
   * checkboxes, and the adminResource text box.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the delete and save buttons in the footer.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Called by the container when the page is taken out of service; each pool releases the handlers
   * it still holds. Order does not matter because the pools are independent of each other.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.release();
    _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Renders one request. The writer `out` is swapped for a BodyContent buffer whenever a body tag
   * asks for buffering (page, form, footer), and is swapped back by popBody when that tag's body
   * ends. Any Throwable raised anywhere in the tree lands in the outer catch, which resets the
   * writer before the page context handles the error.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The factory is kept in a local so the finally block can release the page context only if a
      // factory was actually obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type and charset are set before the page context creates its writer, so the
      // ISO-8859-1 encoding applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session is
      // required, an 8192-character buffer, and auto-flush on. With auto-flush, a full buffer is
      // flushed to the client rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // With the session flag set in getPageContext, the page context is bound to an HTTP session
      // for this request.
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the outermost writer. `out` may point into a pushed body buffer when an exception
      // hits, so the catch block restores it from here before clearing.
      _jspx_out = out;

      // Bare newlines written before the page tag are the line breaks left by the page's directive
      // lines.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showOracleAM.do");
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // doStartTag decides the body mode. SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes it
      // straight to the current writer, and any other value (buffered) makes the code push a
      // BodyContent so the tag itself receives the body text.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes pageContext.getOut() return the new buffer, which is why the helper
          // methods below, which fetch their writer from the page context, write into this tag's
          // body rather than the response.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          // doInitBody runs once before the first body pass and only in the buffered case, as the
          // body-tag protocol requires.
          _jspx_th_fs_page_0.doInitBody();
        }
        // Body loop: one pass is written, then doAfterBody decides whether to repeat
        // (EVAL_BODY_AGAIN) or stop.
        do {
          out.write("\n    ");
          // Script block. onLoad calls the three toggles so the initial disabled and required
          // state matches the values rendered by the server. toggleAdminPolicy is left open here;
          // its middle comes from the c:if helper and its end from the next write.
          out.write("<script type=\"text/javascript\">\n        function onLoad() {\n            toggleAdminPolicy();\n            toggleAgentMode();\n            toggleSecurityMode();\n        }\n\n        function toggleAdminPolicy() {\n            ");
          // Emits the restrictMenus line inside toggleAdminPolicy only when role policies exist. A
          // true result means a tag requested SKIP_PAGE, so rendering stops without closing the
          // outer tags.
          if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
            return;
          // toggleRolePolicy disables the rolePolicy select unless restrictMenus is both checked
          // and enabled. For example, checked and enabled gives disabled = !true || false = false;
          // unchecked gives true. toggleAgentMode then compares the selected agentMode radio value
          // with the constant printed next.
          out.write("\n            toggleRolePolicy();\n        }\n\n        function toggleRolePolicy() {\n            var oamPolicyForm = document.oamPolicyForm;\n            oamPolicyForm.rolePolicy.disabled\n                    = !oamPolicyForm.restrictMenus.checked || oamPolicyForm.restrictMenus.disabled;\n        }\n\n        function toggleAgentMode() {\n            var oamPolicyForm = document.oamPolicyForm;\n            var isRequired = radioValue(oamPolicyForm.agentMode) == \"");
          // The 11g compatibility-mode constant is printed via its string form inside a JavaScript
          // string literal, so the comparison matches the radio values only if they use that same
          // text.
          out.print(AccessClient.CompatibilityMode.OAM_11G);
          // When the agent mode equals that constant, cwalletFile is marked required and enabled;
          // for any other mode it is disabled. toggleSecurityMode then compares against the OPEN
          // constant.
          out.write("\";\n            setRequired(\"cwalletFile\", isRequired);\n            oamPolicyForm.cwalletFile.disabled = !isRequired;\n        }\n\n        function toggleSecurityMode() {\n            var oamPolicyForm = document.oamPolicyForm;\n            var isRequired = radioValue(oamPolicyForm.securityMode) != \"");
          // Prints the OPEN security mode's string form into the script; the same constant is also
          // embedded in the security radios' disabled expression further down.
          out.print(OAMPolicy.SecurityMode.OPEN);
          // Any security mode other than OPEN makes both passwordFile and sslInitiationPolicy
          // required and enabled. Choosing OPEN disables both and clears their required mark
          // through setRequired with false.
          out.write("\";\n            setRequired(\"passwordFile\", isRequired);\n            oamPolicyForm.passwordFile.disabled = !isRequired;\n            setRequired(\"sslInitiationPolicy\", isRequired);\n            oamPolicyForm.sslInitiationPolicy.disabled = !isRequired;\n        }\n    ");
          out.write("</script>\n    ");
          // Breadcrumb, then message and error summaries, in that order above the form; each
          // helper is a bodiless tag.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          //  fs:form
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(com.ralreza.web.taglib.FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("oamPolicyForm");
          _jspx_th_fs_form_0.setFileUpload("yes");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          // Same buffered-body handling as the page tag; the form's body, including the whole
          // table, is captured in its own BodyContent when the tag asks for buffering.
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n        ");
              //  fs:table
              com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setForm("yes");
              _jspx_th_fs_table_0.setWidth("75%");
              // The table tag may suppress its whole body by returning SKIP_BODY; in that case
              // every row below is skipped but doEndTag still runs.
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            ");
                  // Header row first, then a spacer row; row order here is the visual order of the
                  // form.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  //  fs:tr
                  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
                  _jspx_th_fs_tr_1.setPageContext(pageContext);
                  _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
                  if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                ");
                      out.write("<td>\n                    ");
                      if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                        return;
                      out.write("\n                ");
                      out.write("</td>\n                ");
                      out.write("<td>\n                    ");
                      //  c:forEach
                      org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                      _jspx_th_c_forEach_0.setPageContext(pageContext);
                      _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tr_1);
                      _jspx_th_c_forEach_0.setVar("agentMode");
                      _jspx_th_c_forEach_0.setItems("${oamPolicyForm.agentModes}");
                      // Counts BodyContent pushes made inside the loop. It is a one-element array
                      // so helpers receiving it can change the count by reference; the catch block
                      // pops exactly that many bodies to get back to the writer in force before
                      // the loop.
                      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n                        ");
                            // Each pass writes a radio and then its label; a true return
                            // (SKIP_PAGE) still runs the finally block below, so the loop tag is
                            // cleaned up and pooled.
                            if (_jspx_meth_fs_input_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\n                        ");
                            if (_jspx_meth_fs_label_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                              return;
                            out.write("\n                    ");
                            // doAfterBody advances the iteration and returns EVAL_BODY_AGAIN while
                            // items remain. With an empty agentModes, doStartTag already returns
                            // SKIP_BODY and no radios are written.
                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                      }
                      out.write("\n                    ");
                      // Error text for agentMode goes after all the radios, still inside the
                      // second cell.
                      if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                        return;
                      out.write("\n                ");
                      out.write("</td>\n            ");
                      // Row-level repeat check; the row body is written again only if the row tag
                      // returns EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  // The row handler is returned to the plain fs:tr pool only after doEndTag did
                  // not ask to skip the page.
                  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
                  out.write("\n            ");
                  // Configuration-file upload row, then the cwallet-file upload row, then a
                  // spacer.
                  if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  //  fs:tr
                  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
                  _jspx_th_fs_tr_4.setPageContext(pageContext);
                  _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
                  if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n                ");
                      out.write("<td>\n                    ");
                      if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_4, pageContext))
                        return;
                      out.write("\n                ");
                      out.write("</td>\n                ");
                      out.write("<td>\n                    ");
                      //  c:forEach
                      org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                      _jspx_th_c_forEach_1.setPageContext(pageContext);
                      _jspx_th_c_forEach_1.setParent(_jspx_th_fs_tr_4);
                      _jspx_th_c_forEach_1.setVar("securityMode");
                      // Iterates the form bean's securityModes, exposing each as securityMode to
                      // the radio and label helpers.
                      _jspx_th_c_forEach_1.setItems("${oamPolicyForm.securityModes}");
                      // Separate push-body counter for this loop, with the same unwinding role as
                      // the one for the agent-mode loop.
                      int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            out.write("\n                        ");
                            // Each security mode yields a radio whose disabled state depends on
                            // the SSL initiation policy dropdown, then its label.
                            if (_jspx_meth_fs_input_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                              return;
                            out.write("\n                        ");
                            if (_jspx_meth_fs_label_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                              return;
                            out.write("\n                    ");
                            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        // SKIP_PAGE from the loop's doEndTag ends rendering; the finally block
                        // below still pools the handler.
                        if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                      } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                          out = pageContext.popBody();
                        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_1.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                      }
                      out.write("\n                    ");
                      // Error text for securityMode sits after the radios in the same cell.
                      if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, pageContext))
                        return;
                      out.write("\n                ");
                      out.write("</td>\n            ");
                      int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
                  out.write("\n            ");
                  // Password-file upload row, then the SSL initiation policy select row, then a
                  // spacer.
                  if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tableRowSpacer_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // Admin-policy checkbox row, restrict-menus checkbox row and role-policy select
                  // row follow. The script ties these three together: admin policy can disable
                  // restrict menus, which in turn can disable role policy.
                  if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // The enabled-checkbox row; its helper also writes the diagnostics row nested
                  // inside it, which is why no separate call for that row appears here.
                  if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // Admin-resource text row, then the footer with the buttons, closing the table
                  // body.
                  if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n        ");
                  // Table-level repeat check; normally one pass.
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // A SKIP_PAGE from the table ends rendering here; the form and page tags then get no
              // doEndTag call.
              if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
              out.write("\n    ");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Popping only when a body was pushed restores `out` to the page tag's writer (or its
            // buffer) before the form's doEndTag emits anything.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The form's doEndTag runs after its body buffer is popped, so the tag can write its
          // buffered body to the enclosing writer.
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the response writer after the page tag's buffered body, so the page tag's
        // doEndTag writes to it.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // Last tag; after it, only a trailing newline is written.
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // `out` may still reference a pushed body buffer if the error came from inside a tag, so the
      // original writer is restored first.
      out = _jspx_out;
      // Clears buffered, not yet flushed output so a half-rendered form is not mixed with the
      // error response. Content already flushed by auto-flush cannot be withdrawn.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context receives the throwable; with no error page given to getPageContext, what
      // happens next is up to the JSP runtime.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always runs, returning the page context to the factory whether rendering finished,
      // returned early or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the body of the restrict-menus line in toggleAdminPolicy when rolePolicies is not
   * empty. Like every helper in this class it returns true only when doEndTag answered SKIP_PAGE,
   * and false after putting its handler back in the pool.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    // Fetches the writer current at call time, so when the page tag buffered its body, this text
    // lands in that buffer, not in the raw response.
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    // Example: with role policies present and adminPolicy checked, the emitted line disables
    // restrictMenus, and the following toggleRolePolicy call then disables rolePolicy too. With no
    // role policies the line is omitted, and restrictMenus keeps the disabled state rendered by
    // its own tag.
    _jspx_th_c_if_0.setTest("${!empty oamPolicyForm.rolePolicies}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            document.oamPolicyForm.restrictMenus.disabled = document.oamPolicyForm.adminPolicy.checked;\n            ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Breadcrumb for the page title key; it has no body, so doStartTag's return value is not
   * examined.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("oamPolicy.title");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Message summary without attributes; whatever it writes depends on the tag and the request's
   * state.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Error summary without attributes, written just before the form.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Header row: the header attribute is set and the cell spans both columns, matching the two-cell
   * label and field layout of the data rows.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Localized title text for the header cell; it uses the same key as the breadcrumb, so both show
   * the same title.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("oamPolicy.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Spacer row separating the header from the first field row.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Label for the agent-mode group; titleKey supplies a separate key for its tooltip text.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("oamPolicy.agentMode");
    _jspx_th_fs_label_0.setInputName("agentMode");
    _jspx_th_fs_label_0.setTitleKey("oamPolicy.agentMode.title");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * One radio per agent mode; id and value are both the current loop item, and the onClick handler
   * re-runs toggleAgentMode so the cwallet field updates at once. The loop's push-body counter is
   * passed in by the loop but not read here.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_fs_input_0.setType("radio");
    _jspx_th_fs_input_0.setName("agentMode");
    // Giving the radio the item as its id lets the label written next, whose inputName is the same
    // item, refer to this exact radio.
    _jspx_th_fs_input_0.setId("${agentMode}");
    _jspx_th_fs_input_0.setOnClick("toggleAgentMode()");
    _jspx_th_fs_input_0.setValue("${agentMode}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Per-option label beside each agent-mode radio, with no trailing colon.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_c_forEach_0);
    // The message key is built from the item. For example, an agent mode whose text is X resolves
    // key oamPolicy.agentMode.X, so every value in agentModes needs a matching bundle entry.
    _jspx_th_fs_label_1.setMessageKey("oamPolicy.agentMode.${agentMode}");
    _jspx_th_fs_label_1.setInputName("${agentMode}");
    _jspx_th_fs_label_1.setWithColon(false);
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Field error for the agentMode group, keyed by the radios' shared name.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("agentMode");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Configuration-file row: a required label, a file input, its error, and a link to the stored
   * file when one exists.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        // Each helper call is checked at once so that a SKIP_PAGE stops the row before later cells
        // are written.
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_c_if_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label marked required with the string "true"; other labels pass "yes" or "false", and the tag
   * receives whichever string is given.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_2.setMessageKey("oamPolicy.configFile");
    _jspx_th_fs_label_2.setRequired("true");
    _jspx_th_fs_label_2.setInputName("configFile");
    _jspx_th_fs_label_2.setTitleKey("oamPolicy.configFile.title");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * File input named configFile. It has no value attribute, since browsers do not prefill file
   * inputs; the link below is how an existing file is shown.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_1.setType("file");
    _jspx_th_fs_input_1.setName("configFile");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Field error for configFile, placed right under the upload control.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("configFile");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Shows a link to the stored configuration file only when hasConfigFile is true; target _blank
   * opens it in a new window.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_if_1.setTest("${oamPolicyForm.hasConfigFile}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<a href=\"viewOamConfigFile.do\"\n                           target=\"_blank\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("</a>\n                    ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Link text for the configuration-file view, reusing the field's own label key.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_if_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_1.setKey("oamPolicy.configFile");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Cwallet-file row, built like the configuration-file row but its requirement changes with the
   * agent mode.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_c_if_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Rendered as not required. On page load toggleAgentMode passes cwalletFile to setRequired with
   * true only when the 11g agent mode is selected.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_3.setMessageKey("oamPolicy.cwalletFile");
    _jspx_th_fs_label_3.setRequired("false");
    _jspx_th_fs_label_3.setInputName("cwalletFile");
    _jspx_th_fs_label_3.setTitleKey("oamPolicy.cwalletFile.title");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * File input named cwalletFile; the script disables it whenever the selected agent mode is not
   * the 11g one.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_2.setType("file");
    _jspx_th_fs_input_2.setName("cwalletFile");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Field error for cwalletFile.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("cwalletFile");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Link to the stored cwallet file, present only when hasCwalletFile is true.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_if_2.setTest("${oamPolicyForm.hasCwalletFile}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<a href=\"viewOamCwalletFile.do\"\n                           target=\"_blank\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("</a>\n                    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Link text for the cwallet view, using the field's label key.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_if_2);
    _jspx_th_fmt_message_2.setKey("oamPolicy.cwalletFile");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Second spacer, separating the file uploads from the security settings.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_1.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
    return false;
  }

  /**
   * Label for the security-mode group, with its own tooltip key.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_4.setMessageKey("oamPolicy.securityMode");
    _jspx_th_fs_label_4.setInputName("securityMode");
    _jspx_th_fs_label_4.setTitleKey("oamPolicy.securityMode.title");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * One radio per security mode, re-running toggleSecurityMode on click so the password file and
   * SSL policy fields follow the choice.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_c_forEach_1);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("securityMode");
    _jspx_th_fs_input_3.setId("${securityMode}");
    _jspx_th_fs_input_3.setOnClick("toggleSecurityMode()");
    _jspx_th_fs_input_3.setValue("${securityMode}");
    // The disabled expression is assembled by inserting the OPEN constant's string between quotes.
    // Example: with an empty SSL initiation policy dropdown, every mode except OPEN evaluates to
    // disabled, so OPEN is the only choosable mode; with any dropdown entries, all radios stay
    // enabled.
    _jspx_th_fs_input_3.setDisabled("${(securityMode != '" + OAMPolicy.SecurityMode.OPEN + "') && (empty oamPolicyForm.sslInitiationPolicyDropdown)}");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Per-option label for each security-mode radio, without a colon.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_c_forEach_1);
    // Both keys are built from the item: mode M resolves oamPolicy.securityMode.M for the text and
    // oamPolicy.securityMode.title.M for the tooltip, so each mode needs both bundle entries.
    _jspx_th_fs_label_5.setMessageKey("oamPolicy.securityMode.${securityMode}");
    _jspx_th_fs_label_5.setInputName("${securityMode}");
    _jspx_th_fs_label_5.setTitleKey("oamPolicy.securityMode.title.${securityMode}");
    _jspx_th_fs_label_5.setWithColon(false);
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Field error for the securityMode group.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_3.setInputName("securityMode");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Password-file row: label, upload, error and an optional link, in the same cell layout as the
   * other file rows.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_c_if_3(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Rendered as not required. toggleSecurityMode changes this through setRequired on the client:
   * required for any mode other than OPEN.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_6.setMessageKey("oamPolicy.passwordFile");
    _jspx_th_fs_label_6.setRequired("false");
    _jspx_th_fs_label_6.setInputName("passwordFile");
    _jspx_th_fs_label_6.setTitleKey("oamPolicy.passwordFile.title");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_titleKey_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * File input named passwordFile; the script disables it when OPEN is selected.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_4.setType("file");
    _jspx_th_fs_input_4.setName("passwordFile");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Field error for passwordFile.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_4.setInputName("passwordFile");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Link to the stored password file, only when hasPasswordFile is true.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_if_3.setTest("${oamPolicyForm.hasPasswordFile}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<a href=\"viewOamPasswordFile.do\"\n                           target=\"_blank\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("</a>\n                    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Link text for the password-file view, using the field's label key.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_3);
    _jspx_th_fmt_message_3.setKey("oamPolicy.passwordFile");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * SSL initiation policy row. The label cell opens without a line break, so the label sits on the
   * same source line as the opening cell tag.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Marked required with "yes" at render time; toggleSecurityMode then adjusts it with setRequired
   * depending on the security mode.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_7.setRequired("yes");
    _jspx_th_fs_label_7.setInputName("sslInitiationPolicy");
    _jspx_th_fs_label_7.setMessageKey("oamPolicy.sslInitiationPolicy");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Dropdown built from sslInitiationPolicyDropdown, the same collection whose emptiness disables
   * the non-OPEN security modes. The edit link prefix ends in referenceId=, so the select tag is
   * expected to supply the id after it.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_select_0.setName("sslInitiationPolicy");
    _jspx_th_fs_select_0.setCollection("${oamPolicyForm.sslInitiationPolicyDropdown}");
    _jspx_th_fs_select_0.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Third spacer, separating the security settings from the admin and role options.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_2 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_2.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_2);
    return false;
  }

  /**
   * Admin-policy checkbox row: label, checkbox and its error.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label tied to the adminPolicy checkbox; it has no required flag.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_8.setMessageKey("oamPolicy.adminPolicy");
    _jspx_th_fs_label_8.setInputName("adminPolicy");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Clicking re-runs toggleAdminPolicy, which, when role policies exist, disables restrictMenus
   * while this box is checked and then re-evaluates the role-policy select.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_5.setType("checkbox");
    _jspx_th_fs_input_5.setName("adminPolicy");
    _jspx_th_fs_input_5.setOnClick("toggleAdminPolicy()");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Field error for adminPolicy.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_5.setInputName("adminPolicy");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Restrict-menus row; it writes no error tag, unlike most other rows.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label for the restrictMenus checkbox.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_9.setMessageKey("oamPolicy.restrictMenus");
    _jspx_th_fs_label_9.setInputName("restrictMenus");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Disabled at render time when rolePolicies is empty, which matches the script: in that case
   * toggleAdminPolicy never re-enables it, and toggleRolePolicy keeps rolePolicy disabled because
   * restrictMenus is disabled.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_6.setType("checkbox");
    _jspx_th_fs_input_6.setDisabled("${empty oamPolicyForm.rolePolicies}");
    _jspx_th_fs_input_6.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_6.setName("restrictMenus");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Role-policy row. The label cell does not wrap and the select cell takes 90% of the width, so a
   * long role list does not squeeze the label.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td nowrap=\"yes\">\n                    ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td width=\"90%\">\n                    ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label for the rolePolicy select.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_10.setMessageKey("oamPolicy.rolePolicy");
    _jspx_th_fs_label_10.setInputName("rolePolicy");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Dropdown of rolePolicies, the collection that also decides whether restrictMenus starts
   * disabled. The property names first and second are handed over for the option value and label,
   * so each item must expose both. The edit link prefix ends in name=.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_select_1.setName("rolePolicy");
    _jspx_th_fs_select_1.setCollection("${oamPolicyForm.rolePolicies}");
    _jspx_th_fs_select_1.setLabelProperty("second");
    _jspx_th_fs_select_1.setValueProperty("first");
    _jspx_th_fs_select_1.setEditHref("/showRole.do?name=");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Enabled-checkbox row. After its own cells it renders the diagnostics row as a child tag, so
   * both rows come out of this one method.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n             ");
        // The diagnostics row's parent is this row's handler rather than the table, so it is
        // written inside this row's body.
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Label for the enabled checkbox.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_11.setMessageKey("oamPolicy.enabled");
    _jspx_th_fs_label_11.setInputName("enabled");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Checkbox named enabled, with no client-side handler.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_7.setType("checkbox");
    _jspx_th_fs_input_7.setName("enabled");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Field error for enabled.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_6.setInputName("enabled");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Diagnostics row nested in the enabled row; its handler comes from the same plain fs:tr pool
   * while the parent row's handler is still in use, so the pool must hand out a distinct instance.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_tr_10);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Label for the enableDiagnostics checkbox.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_12.setMessageKey("oamPolicy.enableDiagnostics");
    _jspx_th_fs_label_12.setInputName("enableDiagnostics");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Checkbox named enableDiagnostics, without a click handler.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("enableDiagnostics");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Field error for enableDiagnostics.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_7.setInputName("enableDiagnostics");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Admin-resource row: a required label, a text input and its error.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Marked required with "yes"; no script code changes this field's required state.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_13.setMessageKey("oamPolicy.adminResource");
    _jspx_th_fs_label_13.setInputName("adminResource");
    _jspx_th_fs_label_13.setRequired("yes");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Plain text input named adminResource.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("adminResource");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Field error for adminResource.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_error_8.setInputName("adminResource");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Button footer, handled as a body tag: when doStartTag asks for buffering, the buttons are
   * written into the footer's BodyContent and the tag emits them in doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After this push, the button helpers' pageContext.getOut() returns the footer's buffer,
        // so their output lands inside the footer.
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n                ");
        // The delete button is conditional and comes first; the save button is written on every
        // pass.
        if (_jspx_meth_c_if_4(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops back to the table's writer before doEndTag so the footer writes its result to the
      // enclosing output.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Shows the delete button only when policyExists is true, so a page for a policy not yet saved
   * offers just Save.
   */
  private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(_jspx_th_fs_footer_0);
    _jspx_th_c_if_4.setTest("${oamPolicyForm.policyExists}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Delete button posting to deleteOracleAM.do; its text and access key come from the shared
   * common.button and common.accessKey bundle keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_button_0.setAction("deleteOracleAM.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.delete");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button posting to saveOracleAM.do, always written in the footer regardless of
   * policyExists.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("saveOracleAM.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
