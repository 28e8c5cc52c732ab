/*
 * Renders the HTML page for editing one policy, driven by the form bean that the EL expressions
 * read under the name used in every test below. _jspService opens a page context and writes inline
 * JavaScript. It then nests page, form, table and row tags, and each leaf element is written by a
 * private _jspx_meth_ helper that borrows a handler from a field pool, sets its attributes, runs
 * doStartTag and doEndTag, and hands it back to the pool. A helper returns true only when some tag
 * at or below it answers SKIP_PAGE from doEndTag; every caller then returns at once, so that
 * signal climbs back to _jspService. Helpers take the current writer from the page context instead
 * of as a parameter, so their output lands in whatever body buffer an enclosing tag has pushed.
 * Which rows appear depends on the bean's newForm, useGlobalConfig, agentType, rolePolicies and
 * expressionList properties and on a superuser check made once per request.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each servlet request to _jspService and calls _jspDestroy when the container
 * takes the servlet out of service, so those two methods are the only entry points into this
 * class.
 */
public class siteMinderConfig_jsp extends HttpJspBase {


     /**
      * Static, so one list is shared by every instance of this servlet class; getIncludes is its
      * only reader here.
      */
     private static Vector _jspx_includes;

  /**
   * Hands back the static list object itself rather than a copy, so a caller that changes it
   * changes what every later caller sees.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds reusable handlers for one tag with one exact attribute set, and its name lists
   * that tag and those attributes. get hands out an idle instance or a new one, and reuse puts it
   * back. A pooled instance keeps the attribute values of its last use, so every borrower below
   * sets each attribute in the pool's name before calling doStartTag. The pools belong to the
   * servlet instance, so concurrent requests draw from the same ones.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
  /**
   * The c:if pool serves every conditional on the page, including the ones that write JavaScript
   * fragments and the ones that wrap table rows; only the test string differs between borrowers.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
  /**
   * Shared by hidden, text, file and password inputs, because they all set exactly type and name;
   * the type is therefore set on each use, or an instance would keep the type of the previous
   * borrower.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  /**
   * Serves both the outer 50% table and the nested 100% mapping table. The nested one is borrowed
   * while the outer one is still out, so the pool has to hand back a second instance rather than
   * the busy one.
   */
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Row handlers that set header to "yes"; every header row on the page comes from here, while
   * plain rows come from the tr pool on the next field but one.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Plain rows with no attributes, the most heavily used pool on the page: it serves the policy
   * fields, the agent and server fields, the wrapper row of the mapping table and each row the
   * loop writes.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onKeyUp_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  /**
   * The loop handler for the expression list; it is the only handler on the page that is put back
   * in a finally block, so it returns to the pool even when its body throws.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Called once when the servlet is taken out of service, never per request. It releases every
   * pool field declared above, one call per pool; a pool added to the field list also needs its
   * own release call here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Runs once per request. It sets up the response and page context, writes the script block, then
   * walks the tag tree in document order, with nested helpers doing the leaf work. Any Throwable
   * from the tags ends up in the catch at the bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // All four locals start as null so the catch and finally blocks can tell how far setup got
    // before a failure; for example, the factory is released only if it was obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates its writer, because
      // the servlet API ignores a charset given after the writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean: no error page URL, a session is required, an 8192-byte output buffer
      // and automatic flushing. The buffer is what lets the catch block below discard output that
      // has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      				   null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page's top-level writer but is reassigned whenever a tag body is pushed
      // or popped, so it always points at the writer that is current at that level.
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can go back to it even if a failure happens
      // while out points at a pushed body buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // Looked up once per request and then only read at the condition guarding the admin-policy row
    // inside the outer table. A user who is not a superuser never receives that row, so the
    // adminPolicy radios are absent from that page entirely.
    boolean superUser = AccessManager.getInstance().isCurrentUserSuperUser();

      out.write('\n');
  // The page tag is the root of the tree, so its parent is null. The onLoad value names the
  // JavaScript function written a few lines below, and checkAccess and reloadUrl are passed on as
  // plain strings for PageTag to interpret.
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
  _jspx_th_fs_page_0.setPageContext(pageContext);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setCheckAccess("true");
  _jspx_th_fs_page_0.setReloadUrl("showSiteMinderList.do");
  _jspx_th_fs_page_0.setOnLoad("onLoad()");
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  // Standard body protocol: SKIP_BODY leaves out the whole body; EVAL_BODY_INCLUDE writes the body
  // straight to the current writer; any other value asks for buffering. In that last case pushBody
  // returns a BodyContent, which becomes out and is handed to the tag, and doInitBody runs once
  // before the first pass.
  if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_page_0.doInitBody();
    }
    // The body is written at least once and repeated for as long as doAfterBody answers
    // EVAL_BODY_AGAIN.
    do {
      out.write("\n  ");
      // onLoad runs both toggles once when the browser loads the page, so the enabled state of the
      // fields matches the values the server filled in before the user clicks anything.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleAgentVersion();\n        toggleAdminPolicy();\n    }\n    function toggleAgentVersion() {\n      ");
      // The body of toggleAgentVersion depends on the server-side agentType: the toggling lines
      // are written only when c_if_0's test holds, and otherwise the function only calls
      // enableAdmin. A true result means SKIP_PAGE; the service method returns at once, and the
      // finally block still releases the page context.
      if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
        return;
      // enableAdmin is called after the optional fragment in both cases, so the admin button state
      // is refreshed even when the version-toggling lines were left out.
      out.write("\n      enableAdmin();\n    }\n\n    function onSubmit() {\n      ");
      // The client-side onSubmit gets its re-enable lines only under the same agentType test, then
      // always returns true so the submission goes ahead.
      if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n      return true;\n    }\n\n    function openAdmin() {\n        xpos = \"left=200,screenX=\" + self.screenX;\n        ypos = \"top=200,screenY=\" + self.screenY;\n        url = \"http://\" + document.siteMinderPolicyForm.server.value\n            + document.siteMinderPolicyForm.adminUrl.value;\n\n        window.open(url, \"_blank\",\n                \"toolbar=yes,menubar=yes,resizable,scrollbars\");\n        //        + \",width=300,height=100,\" + xpos + \",\" + ypos);\n        return false;\n    }\n\n    function enableAdmin() {\n        if (document.siteMinderPolicyForm.admin != null) {\n            document.siteMinderPolicyForm.admin.disabled =\n                (document.siteMinderPolicyForm.server.value == \"\");\n        }\n    }\n\n    function toggleAdminPolicy() {\n        ");
      // toggleAdminPolicy gets its body only when rolePolicies is not empty; it then always
      // continues with toggleRolePolicy.
      if (_jspx_meth_c_if_2(_jspx_th_fs_page_0, pageContext))
        return;
      // The role select is disabled whenever the restrictMenus checkbox is either unchecked or
      // disabled. For example, checked and enabled gives disabled = false, so the select can be
      // used; unchecked gives true.
      out.write("\n        toggleRolePolicy();\n    }\n\n    function toggleRolePolicy() {\n        var disabled = !document.siteMinderPolicyForm.restrictMenus.checked\n           || document.siteMinderPolicyForm.restrictMenus.disabled\n        document.siteMinderPolicyForm.rolePolicy.disabled = disabled;\n    }\n  ");
      out.write("</script>\n  ");
      // The breadcrumb trail, the error list and the message list come before the form, so they
      // print above it.
      if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n  ");
      if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n  ");
      if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n  ");
      // The form name must stay as it is: every script line refers to the form through
      // document.<name>, so renaming it breaks all of the client-side toggles. fileUpload is
      // "yes", and the form holds the file input smHostConfigFile further down.
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
      _jspx_th_fs_form_0.setName("siteMinderPolicyForm");
      _jspx_th_fs_form_0.setFileUpload("yes");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // Same three-way body protocol as the page tag; a pushed body for the form is popped after
      // the loop ends.
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        do {
          out.write("\n    ");
          // The hidden newForm and useGlobalConfig fields come first, outside every condition, so
          // both flags are posted back on every submission whichever rows render below.
          if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n    ");
          if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n    ");
          // Adds the hidden fields that carry per-policy agent data when the policy does not use
          // the global configuration.
          if (_jspx_meth_c_if_3(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n\n    ");
          // The outer table is borrowed while the form is still open, so its parent is the form
          // handler. Only SKIP_BODY is checked for this tag and no body is pushed, so its rows
          // write straight into the form's current writer.
          TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
          _jspx_th_fs_table_0.setPageContext(pageContext);
          _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
          _jspx_th_fs_table_0.setForm("yes");
          _jspx_th_fs_table_0.setWidth("50%");
          int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
          if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n      ");
              // The title header row comes first, then the policy-name row, whose contents depend
              // on whether the policy is new.
              if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              // The admin-policy radio row is written only for a superuser; everyone else gets
              // none of it, including its error slot.
              if (superUser) {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n      ");
              }
              out.write("\n      ");
              // The restrictMenus, rolePolicy, adminResource and attributeIdentifier rows are
              // always written, whatever the flags.
              if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              // c_if_5 adds the agent section header when the policy keeps its own configuration;
              // c_if_6 adds the agentType radios only when the stored agentType is '4.0'.
              if (_jspx_meth_c_if_5(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_c_if_6(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              // The agentName and cacheTimeout rows are always written, outside the configuration
              // and version conditions.
              if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              // c_if_7 adds the agentSecret row for agentType '4.0'; c_if_8 adds the whole
              // policy-server block when useGlobalConfig is false.
              if (_jspx_meth_c_if_7(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_c_if_8(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              // The header row and accept-filter row that follow are always written.
              if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n      ");
              // This row is handled inline rather than by a helper because the loop inside it
              // needs its own try/catch/finally. It wraps the nested mapping table in a cell that
              // spans both columns and is indented 40 pixels.
              TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
              _jspx_th_fs_tr_22.setPageContext(pageContext);
              _jspx_th_fs_tr_22.setParent(_jspx_th_fs_table_0);
              int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
              if (_jspx_eval_fs_tr_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  out.write("<td colspan=\"2\" style=\"padding-left:40px;white-space:nowrap\">\n      ");
                  // A second table handler comes from the same pool as the outer table; its parent
                  // is the wrapper row, and width 100% fills the padded cell.
                  TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                  _jspx_th_fs_table_1.setPageContext(pageContext);
                  _jspx_th_fs_table_1.setParent(_jspx_th_fs_tr_22);
                  _jspx_th_fs_table_1.setForm("yes");
                  _jspx_th_fs_table_1.setWidth("100%");
                  int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                  if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      // The explanatory message is written ahead of the header row of the mapping
                      // table.
                      if (_jspx_meth_fmt_message_8(_jspx_th_fs_table_1, pageContext))
                        return;
                      out.write("\n        ");
                      if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_1, pageContext))
                        return;
                      out.write("\n        ");
                      // Exactly one branch of this choose renders: the when branch (c_when_1) for
                      // an empty expressionList, or the otherwise branch with the loop. The choose
                      // tag is parent to both and keeps track of whether a branch has already run.
                      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                      _jspx_th_c_choose_0.setPageContext(pageContext);
                      _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
                      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n          ");
                          // c_when_1 writes the single "empty list" row and reports whether the
                          // choose has taken that branch.
                          if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext))
                            return;
                          out.write("\n          ");
                          // The otherwise branch writes its body only when the when branch above
                          // did not match, because the choose parent tells it whether one already
                          // has.
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(pageContext);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n            ");
                              //  c:forEach
                              ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                              // Each element of expressionList is exposed as element, and its loop
                              // status as status; the row helpers read status.index to number
                              // their checkbox values and input names.
                              _jspx_th_c_forEach_0.setPageContext(pageContext);
                              _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                              _jspx_th_c_forEach_0.setVar("element");
                              _jspx_th_c_forEach_0.setItems("${siteMinderPolicyForm.expressionList}");
                              _jspx_th_c_forEach_0.setVarStatus("status");
                              // Counts the body buffers pushed inside the loop, kept in a
                              // one-element array so nested helpers can change it. It starts at 0.
                              int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                              try {
                                // A true result from the row helper means SKIP_PAGE, and the
                                // service returns from inside the try, so the finally block still
                                // runs and puts the loop handler back in its pool.
                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n              ");
                                    if (_jspx_meth_fs_tr_25(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                      return;
                                    out.write("\n            ");
                                  } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // SKIP_PAGE from the loop's end tag also leaves the service; the
                                // finally block below runs first.
                                if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                              } catch (Throwable _jspx_exception) {
                                // On a failure, one body is popped for each recorded push so out
                                // is the writer that belongs to this level again; with a count of
                                // 2, popBody runs twice. The post-decrement leaves the count at -1
                                // when the loop ends.
                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                  out = pageContext.popBody();
                                // The throwable goes to the loop tag's doCatch, which decides
                                // whether to rethrow it; anything it rethrows reaches the catch at
                                // the bottom of the service.
                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                              } finally {
                                // doFinally runs and the handler is put back in the pool on every
                                // path: normal exit, SKIP_PAGE return or exception.
                                _jspx_th_c_forEach_0.doFinally();
                                _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                              }
                              out.write("\n          ");
                            } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          // The otherwise handler goes back to its pool only after its end tag
                          // returns normally; a SKIP_PAGE return leaves it out of the pool.
                          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                          out.write("\n        ");
                        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                      // The choose handler is put back only after both of its branches have been
                      // handled and its end tag has returned normally.
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                      out.write("\n      ");
                    } while (_jspx_th_fs_table_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  // The nested table handler goes back to the shared table pool here, before the
                  // outer table handler, which is still in use.
                  _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
                  out.write("\n        ");
                  out.write("</td>\n      ");
                } while (_jspx_th_fs_tr_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_fs_tr_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // The wrapper row goes back to the plain row pool once its cell and nested table are
              // closed.
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
              out.write("\n    ");
              // The footer buttons are written inside the outer table body, after every row.
              if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                return;
              out.write("\n    ");
            } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          // The outer table goes back to its pool only once all its rows and the footer are
          // written.
          _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
          out.write("\n  ");
        } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // The form's body is popped only if it was pushed, mirroring the test made before the
        // loop; popping restores the page-level writer for the rest of the output.
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The form handler is put back after its end tag, so the form's closing markup is written
      // before the handler becomes available again.
      _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // The same pop-if-pushed rule as for the form, one level further out.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  // The page handler is put back last because it is the outermost tag.
  _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
  out.write('\n');
    } catch (Throwable t) {
      // Goes back to the top-level writer, because out may still point at a pushed body buffer
      // left from where the failure happened.
      out = _jspx_out;
      // Throws away whatever output is still in the 8192-byte buffer so a partial page is not sent
      // along with the error; output that was already flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context handles the throwable according to the page's error-page setting, and
      // none was given when it was created. The null check covers a failure before the page
      // context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early returns for SKIP_PAGE, so the page context is
      // always released once it has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the body of the client-side toggleAgentVersion, but only when the bean's agentType is
   * '4.0' at render time. The script reads the checked agentType radio. For "4.0" it disables the
   * host-config file field and makes server, agentSecret and the three ports enabled and required;
   * for "5.5" it does the reverse, so only the file field stays enabled and required.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_if_0.setTest("${siteMinderPolicyForm.agentType == '4.0'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        var version = radioValue(document.siteMinderPolicyForm.agentType);\n        var is4Version = (version == 4.0);\n        document.siteMinderPolicyForm.smHostConfigFile.disabled = is4Version;\n        setRequired(\"smHostConfigFile\", !is4Version);\n        document.siteMinderPolicyForm.server.disabled = !is4Version;\n        setRequired(\"server\", is4Version);\n        document.siteMinderPolicyForm.agentSecret.disabled = !is4Version;\n        setRequired(\"agentSecret\", is4Version);\n        document.siteMinderPolicyForm.authenticationPort.disabled = !is4Version;\n        setRequired(\"authenticationPort\", is4Version);\n        document.siteMinderPolicyForm.authorizationPort.disabled = !is4Version;\n        setRequired(\"authorizationPort\", is4Version);\n        document.siteMinderPolicyForm.accountingPort.disabled = !is4Version;\n        setRequired(\"accountingPort\", is4Version);\n      ");
        // doAfterBody is asked after the single pass; anything other than EVAL_BODY_AGAIN ends the
        // loop, so the body is normally written once.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the helper returns before reuse, so this handler is not put back; this
    // check-then-reuse pattern repeats in every helper below.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the part of the client-side onSubmit that clears disabled on the six fields the version
   * toggle may have disabled. Browsers leave disabled controls out of a form submission, so
   * without it their values would not be posted. It is written only under the same agentType '4.0'
   * test that writes the toggling code.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_if_1.setTest("${siteMinderPolicyForm.agentType == '4.0'}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        document.siteMinderPolicyForm.smHostConfigFile.disabled = false;\n        document.siteMinderPolicyForm.server.disabled = false;\n        document.siteMinderPolicyForm.agentSecret.disabled = false;\n        document.siteMinderPolicyForm.authenticationPort.disabled = false;\n        document.siteMinderPolicyForm.authorizationPort.disabled = false;\n        document.siteMinderPolicyForm.accountingPort.disabled = false;\n      ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes the part of toggleAdminPolicy that applies only when rolePolicies is not empty:
   * restrictMenus is disabled while the adminPolicy radio reads "true". When the list is empty,
   * the checkbox is already disabled on the server side and the function only calls
   * toggleRolePolicy.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_if_2.setTest("${!empty siteMinderPolicyForm.rolePolicies}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        var disabled = radioValue(document.siteMinderPolicyForm.adminPolicy)\n           == \"true\";\n        document.siteMinderPolicyForm.restrictMenus.disabled = disabled;\n        ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes the breadcrumb trail. It uses the same three-way body protocol as the page tag, pushing
   * a buffer unless the tag asks for SKIP_BODY or EVAL_BODY_INCLUDE, and writes two crumbs in
   * order: the linked list page, then the current page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The trail's buffer is popped only if it was pushed, so the page tag's writer is current
      // again when this helper returns.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: the title of the list page, with a link to the same address the page tag uses as
   * its reloadUrl.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("siteMinderList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showSiteMinderList.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: the title of this page, with no href, since it marks where the user already is.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("siteMinderConfig.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * A bodiless tag whose output, if any, comes from IfErrorsTag itself; it has no attributes, so
   * the only set-up is page context and parent.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same shape as the error block, for informational messages.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden newForm field, so the next request knows whether this was a new policy. No value is set
   * here; whatever value appears comes from InputTag.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("newForm");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden useGlobalConfig field, posted on every submission so the server keeps the same choice.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("useGlobalConfig");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Runs only when the policy has its own configuration: it writes the hidden smHostFilename and
   * smHostData fields, then the agent-field block in c_if_4.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_if_3.setTest("${!siteMinderPolicyForm.useGlobalConfig}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_input_2(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_3(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_if_4(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Hidden smHostFilename, the file name that the saved-host-conf row shows as text.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_c_if_3);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("smHostFilename");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden smHostData, carried across requests alongside the file name.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_c_if_3);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("smHostData");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * For agentType other than '4.0' (and inside the useGlobalConfig-false block) it writes hidden
   * copies of agentType, agentSecret, server and the three ports. The visible rows for these
   * fields render only when agentType is '4.0', so the same field is never written twice and the
   * values still round-trip.
   */
  private boolean _jspx_meth_c_if_4(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(pageContext);
    _jspx_th_c_if_4.setParent(_jspx_th_c_if_3);
    _jspx_th_c_if_4.setTest("${siteMinderPolicyForm.agentType != '4.0'}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_4(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_5(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_6(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_7(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_8(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_9(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Hidden agentType, standing in for the radios, which are written only for '4.0'.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("agentType");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden agentSecret, standing in for the password row, which is written only for '4.0'.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("agentSecret");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden server, standing in for the server row inside c_if_11.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("server");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden authorizationPort; its visible row is in the '4.0' block.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("authorizationPort");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden authenticationPort, paired with the visible row in the '4.0' block.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("authenticationPort");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Hidden accountingPort, the last of the six hidden agent fields.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_c_if_4);
    _jspx_th_fs_input_9.setType("hidden");
    _jspx_th_fs_input_9.setName("accountingPort");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Title header row from the header pool; the cell spans two columns, matching the label and
   * field columns of the body rows.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.print("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Looks up the policy title message by its key; the key string must match an entry in the
   * message bundle.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("siteMinderConfig.siteMinderPolicy");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The policy-name row; what goes in its cells is decided by c_choose_0.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Exactly one branch renders: the editable name for a new policy, or the read-only name for an
   * existing one.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_1);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * A new policy, so the name is entered here: a required label, a text input and an error slot,
   * all tied to policyName.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${siteMinderPolicyForm.newForm}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_label_0(_jspx_th_c_when_0, pageContext))
          return true;
        out.print("\n            </td>\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_10(_jspx_th_c_when_0, pageContext))
          return true;
        out.print("\n              ");
        if (_jspx_meth_fs_error_0(_jspx_th_c_when_0, pageContext))
          return true;
        out.print("\n            </td>\n          ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Required label linked to policyName; the same message key is used by the read-only label in
   * the otherwise branch.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_label_0.setMessageKey("siteMinderConfig.policyName");
    _jspx_th_fs_label_0.setInputName("policyName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Editable text input for the name of a new policy.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("policyName");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error slot for policyName, placed straight after the input it describes.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_error_0.setInputName("policyName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * An existing policy: the name is printed as text and also sent in a hidden field, so the server
   * still receives policyName even though it cannot be edited.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.print("<td>");
        if (_jspx_meth_fs_label_1(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.print("</td>\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_input_11(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.print("\n            </td>\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Plain label with no inputName and no required marker, because there is no visible input to
   * point at.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_label_1.setMessageKey("siteMinderConfig.policyName");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Prints the stored policy name. JSTL c:out escapes XML characters by default, so a name
   * containing < or & shows as text.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_out_0.setValue("${siteMinderPolicyForm.policyName}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Hidden policyName, the only way the name is posted for an existing policy.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_11.setType("hidden");
    _jspx_th_fs_input_11.setName("policyName");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Admin-policy row, written only for a superuser. It holds two radios named adminPolicy with
   * values "true" and "false", each followed by its yes or no caption, then the error slot.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.print("\n          </td>\n          ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.print("\n          </td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label linked to the adminPolicy radios; it has no required marker.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_2.setMessageKey("siteMinderConfig.adminPolicy");
    _jspx_th_fs_label_2.setInputName("adminPolicy");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * The "true" radio; clicking it reruns toggleAdminPolicy, which then disables restrictMenus when
   * role policies exist.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_12.setType("radio");
    _jspx_th_fs_input_12.setName("adminPolicy");
    _jspx_th_fs_input_12.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_12.setValue("true");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Caption after the "true" radio.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_1.setKey("common.option.yes");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * The "false" radio; it also reruns toggleAdminPolicy, which enables restrictMenus again when
   * role policies exist.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_13.setType("radio");
    _jspx_th_fs_input_13.setName("adminPolicy");
    _jspx_th_fs_input_13.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_13.setValue("false");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Caption after the "false" radio.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("common.option.no");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Error slot for adminPolicy.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("adminPolicy");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * The restrictMenus checkbox row; the checkbox drives whether the role select can be used.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td>");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td>");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label linked to restrictMenus, with no required marker.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_3.setMessageKey("siteMinderConfig.restrictMenus");
    _jspx_th_fs_label_3.setInputName("restrictMenus");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Disabled on the server side when rolePolicies is empty, so the box cannot be ticked when there
   * is nothing to pick. Clicking it reruns toggleRolePolicy so the select follows its state.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_14.setPageContext(pageContext);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_14.setType("checkbox");
    _jspx_th_fs_input_14.setDisabled("${empty siteMinderPolicyForm.rolePolicies}");
    _jspx_th_fs_input_14.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_14.setName("restrictMenus");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Role-policy row: the label cell does not wrap, and the select cell takes 90% of the width.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td nowrap=\"yes\">\n          ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td width=\"90%\">\n          ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label linked to the rolePolicy select.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_4.setMessageKey("siteMinderConfig.rolePolicy");
    _jspx_th_fs_label_4.setInputName("rolePolicy");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * The options come from the bean's rolePolicies collection: each element's "first" property
   * becomes the option value and its "second" property the visible label. editHref is the fixed
   * prefix "/showRole.do?name=" passed to SelectTag.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_select_0.setName("rolePolicy");
    _jspx_th_fs_select_0.setCollection("${siteMinderPolicyForm.rolePolicies}");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * adminResource row: required label, large text input and error slot.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label for adminResource.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_5.setMessageKey("siteMinderConfig.adminResource");
    _jspx_th_fs_label_5.setInputName("adminResource");
    _jspx_th_fs_label_5.setRequired("yes");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Text input for adminResource, sized "large".
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_15.setPageContext(pageContext);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_15.setType("text");
    _jspx_th_fs_input_15.setName("adminResource");
    _jspx_th_fs_input_15.setSize("large");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Error slot for adminResource.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("adminResource");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * attributeIdentifier row: required label, small text input and error slot.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label for attributeIdentifier.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_6.setMessageKey("siteMinderConfig.attributeIdentifier");
    _jspx_th_fs_label_6.setInputName("attributeIdentifier");
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Text input for attributeIdentifier, sized "small".
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_16.setPageContext(pageContext);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_16.setType("text");
    _jspx_th_fs_input_16.setName("attributeIdentifier");
    _jspx_th_fs_input_16.setSize("small");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Error slot for attributeIdentifier.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("attributeIdentifier");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Adds the agent section header only when the policy keeps its own configuration.
   */
  private boolean _jspx_meth_c_if_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(pageContext);
    _jspx_th_c_if_5.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_5.setTest("${!siteMinderPolicyForm.useGlobalConfig}");
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_7(_jspx_th_c_if_5, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Header row for the agent section, from the header pool, spanning both columns.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_if_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_c_if_5);
    _jspx_th_fs_tr_7.setHeader("yes");
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.print("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Agent section title message.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_3.setKey("siteMinderConfig.siteMinderAgent");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the agentType radio row only when the stored agentType is '4.0', which is also the only
   * case in which the client-side toggleAgentVersion has code that reads those radios.
   */
  private boolean _jspx_meth_c_if_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(pageContext);
    _jspx_th_c_if_6.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_6.setTest("${siteMinderPolicyForm.agentType == '4.0'}");
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_8(_jspx_th_c_if_6, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Two agentType radios, "4.0" and "5.5", each followed by its caption and sharing one error
   * slot. Both radios call toggleAgentVersion on click.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_if_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_th_c_if_6);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.print("</td>\n          ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.print("\n          </td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label linked to agentType.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(pageContext);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_7.setMessageKey("siteMinderConfig.agentType");
    _jspx_th_fs_label_7.setInputName("agentType");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Radio with value "4.0"; clicking it makes the server and port fields required.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_17.setPageContext(pageContext);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_17.setType("radio");
    _jspx_th_fs_input_17.setName("agentType");
    _jspx_th_fs_input_17.setValue("4.0");
    _jspx_th_fs_input_17.setOnClick("toggleAgentVersion()");
    _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Caption after the "4.0" radio.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_4.setKey("siteMinderConfig.Version4");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Radio with value "5.5"; clicking it makes the host-config file field required instead.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_18.setPageContext(pageContext);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_18.setType("radio");
    _jspx_th_fs_input_18.setName("agentType");
    _jspx_th_fs_input_18.setValue("5.5");
    _jspx_th_fs_input_18.setOnClick("toggleAgentVersion()");
    _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Caption after the "5.5" radio.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_5.setKey("siteMinderConfig.Version5");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Error slot for agentType.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(pageContext);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("agentType");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * agentName row, written whatever the configuration and version.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td>\n        ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n      ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Required label for agentName.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(pageContext);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_8.setMessageKey("siteMinderConfig.agentName");
    _jspx_th_fs_label_8.setInputName("agentName");
    _jspx_th_fs_label_8.setRequired("yes");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Text input for agentName.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_19.setPageContext(pageContext);
    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_19.setType("text");
    _jspx_th_fs_input_19.setName("agentName");
    _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Error slot for agentName.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(pageContext);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_5.setInputName("agentName");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * cacheTimeout row; it is optional, unlike the rows around it.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * The label comes from the pool whose attributes include required, so required is set explicitly
   * to "no"; leaving it unset would keep the value from the instance's last use, which may have
   * been "yes".
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(pageContext);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_9.setMessageKey("siteMinderConfig.cacheTimeout");
    _jspx_th_fs_label_9.setInputName("cacheTimeout");
    _jspx_th_fs_label_9.setRequired("no");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * maxLength is passed as the integer 3, boxed as an Integer object, and the size is "small".
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(InputTag.class);
    _jspx_th_fs_input_20.setPageContext(pageContext);
    _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_20.setType("text");
    _jspx_th_fs_input_20.setMaxLength(new Integer(3));
    _jspx_th_fs_input_20.setSize("small");
    _jspx_th_fs_input_20.setName("cacheTimeout");
    _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Error slot for cacheTimeout.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(pageContext);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_6.setInputName("cacheTimeout");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Writes the agentSecret row only when the stored agentType is '4.0'; otherwise c_if_4 has
   * written a hidden agentSecret when the policy keeps its own configuration.
   */
  private boolean _jspx_meth_c_if_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(pageContext);
    _jspx_th_c_if_7.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_7.setTest("${siteMinderPolicyForm.agentType == '4.0'}");
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_11(_jspx_th_c_if_7, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * agentSecret row: required label, password input and error slot.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_c_if_7, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent(_jspx_th_c_if_7);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<td>");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Required label for agentSecret.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(pageContext);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_10.setMessageKey("siteMinderConfig.agentSecret");
    _jspx_th_fs_label_10.setInputName("agentSecret");
    _jspx_th_fs_label_10.setRequired("yes");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Password-type input, so the browser masks what is typed.
   */
  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_21.setPageContext(pageContext);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_21.setType("password");
    _jspx_th_fs_input_21.setName("agentSecret");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Error slot for agentSecret.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(pageContext);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_7.setInputName("agentSecret");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * The policy-server block, written only when useGlobalConfig is false, in this order: the saved
   * host-conf row, the upload row, a section header, the server and port rows (for '4.0' only),
   * then the admin URL row.
   */
  private boolean _jspx_meth_c_if_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(pageContext);
    _jspx_th_c_if_8.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_8.setTest("${!siteMinderPolicyForm.useGlobalConfig}");
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_12(_jspx_th_c_if_8, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_13(_jspx_th_c_if_8, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_14(_jspx_th_c_if_8, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_if_11(_jspx_th_c_if_8, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_19(_jspx_th_c_if_8, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Shows the name of the saved host-conf file, wrapped in a link for an existing policy. c_if_9
   * opens the link and c_if_10 closes it around the c:out text.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_c_if_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(pageContext);
    _jspx_th_fs_tr_12.setParent(_jspx_th_c_if_8);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n          ");
        out.print("<td>\n          ");
        if (_jspx_meth_c_if_9(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_if_10(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Plain label with no input, since this row only displays the saved file name.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(pageContext);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_11.setMessageKey("siteMinderConfig.saved.smHostConf");
    _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Writes the opening anchor, which points at the host-conf view for this policy and calls
   * popup(this) on click. The test must stay identical to the one in c_if_10; if the two differ,
   * the page gets an unclosed or unmatched anchor.
   */
  private boolean _jspx_meth_c_if_9(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_9.setPageContext(pageContext);
    _jspx_th_c_if_9.setParent(_jspx_th_fs_tr_12);
    _jspx_th_c_if_9.setTest("${!siteMinderPolicyForm.newForm}");
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<a href=\"showSiteMinderConf.do?policy=");
        if (_jspx_meth_c_out_1(_jspx_th_c_if_9, pageContext))
          return true;
        out.print("\"\n             onclick=\"popup(this); return false\">\n          ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  /**
   * The policy name for the link's query string comes from WebUtils.urlEncodedValue, which
   * receives the EL string, this tag and the page context; its result becomes the c:out value.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_9, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_c_if_9);
    _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${siteMinderPolicyForm.policyName}", _jspx_th_c_out_1, pageContext));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Prints the saved file name, inside the anchor for an existing policy and as plain text for a
   * new one.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_12);
    _jspx_th_c_out_2.setValue("${siteMinderPolicyForm.smHostFilename}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the closing anchor under the same !newForm test as c_if_9.
   */
  private boolean _jspx_meth_c_if_10(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_10.setPageContext(pageContext);
    _jspx_th_c_if_10.setParent(_jspx_th_fs_tr_12);
    _jspx_th_c_if_10.setTest("${!siteMinderPolicyForm.newForm}");
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("</a>\n          ");
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    return false;
  }

  /**
   * Upload row: a required file input for the host-config file, a host-registration button and the
   * error slot.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_c_if_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(pageContext);
    _jspx_th_fs_tr_13.setParent(_jspx_th_c_if_8);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Required label linked to smHostConfigFile, which is also the field the client-side version
   * toggle disables for '4.0'.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(pageContext);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_12.setMessageKey("siteMinderConfig.smHostConfig");
    _jspx_th_fs_label_12.setInputName("smHostConfigFile");
    _jspx_th_fs_label_12.setRequired("yes");
    _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * File input; its name must match what the script and the error slot use.
   */
  private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_22.setPageContext(pageContext);
    _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_input_22.setType("file");
    _jspx_th_fs_input_22.setName("smHostConfigFile");
    _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Button with a fixed action string; its caption and access key are looked up from message keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_button_0.setAction("showSiteMinderHostReg.do");
    _jspx_th_fs_button_0.setMessageKey("siteMinderConfig.button.regHost");
    _jspx_th_fs_button_0.setAccessKey("siteMinderConfig.accessKey.regHost");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Error slot for smHostConfigFile.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(pageContext);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_8.setInputName("smHostConfigFile");
    _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Header row for the policy-server section, spanning both columns.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_c_if_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(pageContext);
    _jspx_th_fs_tr_14.setParent(_jspx_th_c_if_8);
    _jspx_th_fs_tr_14.setHeader("yes");
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<th colspan=\"2\">\n            ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.print("</th>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Looks up the policy-server section title by its key.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fmt_message_6.setKey("siteMinderConfig.netegrityPolicyServer");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Adds the server and the three port rows only when the stored agentType is '4.0'; otherwise the
   * hidden copies from c_if_4 carry these values.
   */
  private boolean _jspx_meth_c_if_11(Tag _jspx_th_c_if_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_11.setPageContext(pageContext);
    _jspx_th_c_if_11.setParent(_jspx_th_c_if_8);
    _jspx_th_c_if_11.setTest("${siteMinderPolicyForm.agentType == '4.0'}");
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_15(_jspx_th_c_if_11, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_16(_jspx_th_c_if_11, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_17(_jspx_th_c_if_11, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_18(_jspx_th_c_if_11, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    return false;
  }

  /**
   * Server row: required label, text input and error slot.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_c_if_11, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(pageContext);
    _jspx_th_fs_tr_15.setParent(_jspx_th_c_if_11);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Required label for server.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(pageContext);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_13.setMessageKey("siteMinderConfig.server");
    _jspx_th_fs_label_13.setInputName("server");
    _jspx_th_fs_label_13.setRequired("yes");
    _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * enableAdmin runs on each key release, so the admin button switches off as soon as the field is
   * emptied and on again when something is typed.
   */
  private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_23.setPageContext(pageContext);
    _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_23.setType("text");
    _jspx_th_fs_input_23.setName("server");
    _jspx_th_fs_input_23.setOnKeyUp("enableAdmin()");
    _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Error slot for server.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(pageContext);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_9.setInputName("server");
    _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * authorizationPort row: required label, small input and error slot.
   */
  private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_c_if_11, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(pageContext);
    _jspx_th_fs_tr_16.setParent(_jspx_th_c_if_11);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Required label for authorizationPort.
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(pageContext);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_14.setMessageKey("siteMinderConfig.authorizationPort");
    _jspx_th_fs_label_14.setInputName("authorizationPort");
    _jspx_th_fs_label_14.setRequired("yes");
    _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Small text input for authorizationPort.
   */
  private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_24.setPageContext(pageContext);
    _jspx_th_fs_input_24.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_24.setType("text");
    _jspx_th_fs_input_24.setName("authorizationPort");
    _jspx_th_fs_input_24.setSize("small");
    _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Error slot for authorizationPort.
   */
  private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_10 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(pageContext);
    _jspx_th_fs_error_10.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_error_10.setInputName("authorizationPort");
    _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * authenticationPort row, same layout as the authorization row above.
   */
  private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_c_if_11, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(pageContext);
    _jspx_th_fs_tr_17.setParent(_jspx_th_c_if_11);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Required label for authenticationPort.
   */
  private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(pageContext);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_label_15.setMessageKey("siteMinderConfig.authenticationPort");
    _jspx_th_fs_label_15.setInputName("authenticationPort");
    _jspx_th_fs_label_15.setRequired("yes");
    _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * Small text input for authenticationPort.
   */
  private boolean _jspx_meth_fs_input_25(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_25 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_25.setPageContext(pageContext);
    _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_25.setType("text");
    _jspx_th_fs_input_25.setName("authenticationPort");
    _jspx_th_fs_input_25.setSize("small");
    _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Error slot for authenticationPort.
   */
  private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(pageContext);
    _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_error_11.setInputName("authenticationPort");
    _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * accountingPort row, the last of the three port rows.
   */
  private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_c_if_11, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(pageContext);
    _jspx_th_fs_tr_18.setParent(_jspx_th_c_if_11);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n            ");
        out.print("<td>\n              ");
        if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n            ");
        out.print("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * Required label for accountingPort.
   */
  private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(pageContext);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_label_16.setMessageKey("siteMinderConfig.accountingPort");
    _jspx_th_fs_label_16.setInputName("accountingPort");
    _jspx_th_fs_label_16.setRequired("yes");
    _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * Small text input for accountingPort.
   */
  private boolean _jspx_meth_fs_input_26(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_26 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_26.setPageContext(pageContext);
    _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_input_26.setType("text");
    _jspx_th_fs_input_26.setName("accountingPort");
    _jspx_th_fs_input_26.setSize("small");
    _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  /**
   * Error slot for accountingPort.
   */
  private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_12 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(pageContext);
    _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_error_12.setInputName("accountingPort");
    _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * Admin URL row: the adminUrl input, its error slot and the admin button that opens the joined
   * address.
   */
  private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_c_if_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(pageContext);
    _jspx_th_fs_tr_19.setParent(_jspx_th_c_if_8);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
    if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n          ");
        out.print("<td>\n            ");
        if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n          ");
        out.print("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  /**
   * Required label for adminUrl.
   */
  private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(pageContext);
    _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_label_17.setMessageKey("siteMinderConfig.adminUrl");
    _jspx_th_fs_label_17.setInputName("adminUrl");
    _jspx_th_fs_label_17.setRequired("yes");
    _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * Text input whose value openAdmin appends after the server value.
   */
  private boolean _jspx_meth_fs_input_27(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_27 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_27.setPageContext(pageContext);
    _jspx_th_fs_input_27.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_input_27.setType("text");
    _jspx_th_fs_input_27.setName("adminUrl");
    _jspx_th_fs_input_27.doStartTag();
    if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_27);
    return false;
  }

  /**
   * Error slot for adminUrl.
   */
  private boolean _jspx_meth_fs_error_13(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_13 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_13.setPageContext(pageContext);
    _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_error_13.setInputName("adminUrl");
    _jspx_th_fs_error_13.doStartTag();
    if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
    return false;
  }

  /**
   * The name "admin" is what enableAdmin looks up, so renaming it breaks the enable check.
   * onSubmit runs openAdmin, which returns false and so stops the form from being submitted.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_button_1.setMessageKey("siteMinderConfig.button.admin");
    _jspx_th_fs_button_1.setAccessKey("siteMinderConfig.accessKey.admin");
    _jspx_th_fs_button_1.setOnSubmit("openAdmin()");
    _jspx_th_fs_button_1.setName("admin");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Header row for the section that holds the accept filter and the mapping table, written
   * whatever the flags.
   */
  private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(pageContext);
    _jspx_th_fs_tr_20.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_20.setHeader("yes");
    int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
    if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.print("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_20);
    return false;
  }

  /**
   * Looks up that section's title by its key.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fmt_message_7.setKey("siteMinderConfig.aps");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * acceptFilter row: optional label, text input and error slot.
   */
  private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(pageContext);
    _jspx_th_fs_tr_21.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
    if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n        ");
        out.print("<td>\n          ");
        if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n        ");
        out.print("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
    return false;
  }

  /**
   * Label linked to acceptFilter, with no required marker.
   */
  private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_18 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(pageContext);
    _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_label_18.setMessageKey("siteMinderConfig.acceptFilter");
    _jspx_th_fs_label_18.setInputName("acceptFilter");
    _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * Text input for acceptFilter.
   */
  private boolean _jspx_meth_fs_input_28(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_28 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_28.setPageContext(pageContext);
    _jspx_th_fs_input_28.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_input_28.setType("text");
    _jspx_th_fs_input_28.setName("acceptFilter");
    _jspx_th_fs_input_28.doStartTag();
    if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_28);
    return false;
  }

  /**
   * Error slot for acceptFilter.
   */
  private boolean _jspx_meth_fs_error_14(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_14 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_14.setPageContext(pageContext);
    _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_error_14.setInputName("acceptFilter");
    _jspx_th_fs_error_14.doStartTag();
    if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
    return false;
  }

  /**
   * Explanatory text above the mapping table's header row.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_table_1);
    _jspx_th_fmt_message_8.setKey("siteMinderConfig.textToMap");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Header row of the mapping table: a narrow column for the master checkbox, then the filter and
   * replace column titles.
   */
  private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_23.setPageContext(pageContext);
    _jspx_th_fs_tr_23.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_23.setHeader("yes");
    int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
    if (_jspx_eval_fs_tr_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.print("<th width=\"18\">\n            ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.print("\n          </th>\n          ");
        out.print("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.print("</th>\n          ");
        out.print("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.print("</th>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_23);
    return false;
  }

  /**
   * Master checkbox for the selectedExpressions group; the row checkboxes share that name and
   * differ only by value.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(pageContext);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fs_checkbox_0.setName("selectedExpressions");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Title of the filter column.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fmt_message_9.setKey("siteMinderConfig.filter");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Title of the replace column.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fmt_message_10.setKey("siteMinderConfig.replace");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * The branch for an empty expressionList: a single row with the common empty-list message
   * instead of any data rows.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest("${empty siteMinderPolicyForm.expressionList}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_24(_jspx_th_c_when_1, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * One cell spanning four columns, so the message is not squeezed into the first column.
   */
  private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_24.setPageContext(pageContext);
    _jspx_th_fs_tr_24.setParent(_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
    if (_jspx_eval_fs_tr_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.print("<td colspan=\"4\">");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.print("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
    return false;
  }

  /**
   * The shared empty-list message key.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fmt_message_11.setKey("common.emptyList");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * One data row per expression: a selection checkbox, a filter input and a replace input. The
   * push-count array is passed to each child so a body pushed inside the loop could be counted and
   * later unwound by the loop's catch block.
   */
  private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_25.setPageContext(pageContext);
    _jspx_th_fs_tr_25.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
    if (_jspx_eval_fs_tr_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.print("<td>\n                  ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_25, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.print("</td>\n                ");
        out.print("<td>\n                  ");
        if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_25, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.print("</td>\n                ");
        out.print("<td>\n                  ");
        if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_25, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.print("</td>\n              ");
        int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
    return false;
  }

  /**
   * The value is the loop index from status, zero-based, so the checkbox on the third row carries
   * 2; the selection therefore identifies rows by position in expressionList.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_25, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(pageContext);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_checkbox_1.setName("selectedExpressions");
    _jspx_th_fs_checkbox_1.setValue("${status.index}");
    _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * The name holds the index expression, so rows pair up by index: the third row's filter is
   * filter[2] and sits next to replace[2].
   */
  private boolean _jspx_meth_fs_input_29(Tag _jspx_th_fs_tr_25, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_29 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_29.setPageContext(pageContext);
    _jspx_th_fs_input_29.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_input_29.setName("filter[${status.index}]");
    _jspx_th_fs_input_29.setType("text");
    _jspx_th_fs_input_29.doStartTag();
    if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_29);
    return false;
  }

  /**
   * The replace input for the same index as the filter input on this row.
   */
  private boolean _jspx_meth_fs_input_30(Tag _jspx_th_fs_tr_25, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_30 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_30.setPageContext(pageContext);
    _jspx_th_fs_input_30.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_input_30.setName("replace[${status.index}]");
    _jspx_th_fs_input_30.setType("text");
    _jspx_th_fs_input_30.doStartTag();
    if (_jspx_th_fs_input_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_30);
    return false;
  }

  /**
   * Footer of the outer table, which may buffer its body like the page tag. Test and Remove appear
   * only for an existing policy; Apply and Save appear every time.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_c_if_12(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The footer's buffer is popped only if it was pushed, so the outer table's writer is
      // current again when this helper returns.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Buttons that act on a saved policy, shown only when newForm is false.
   */
  private boolean _jspx_meth_c_if_12(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_12.setPageContext(pageContext);
    _jspx_th_c_if_12.setParent(_jspx_th_fs_footer_0);
    _jspx_th_c_if_12.setTest("${!siteMinderPolicyForm.newForm}");
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_2(_jspx_th_c_if_12, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_3(_jspx_th_c_if_12, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    return false;
  }

  /**
   * Test button. Like Apply and Save it runs the client-side onSubmit first, which re-enables the
   * fields the version toggle may have disabled so their values are posted.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_if_12, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(pageContext);
    _jspx_th_fs_button_2.setParent(_jspx_th_c_if_12);
    _jspx_th_fs_button_2.setAction("testSiteMinderPolicy.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.test");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.test");
    _jspx_th_fs_button_2.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Remove button. It sets no onSubmit, so the re-enable script does not run before this action is
   * submitted.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_if_12, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(pageContext);
    _jspx_th_fs_button_3.setParent(_jspx_th_c_if_12);
    _jspx_th_fs_button_3.setAction("removeSiteMinderMapText.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.remove");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.remove");
    _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }

  /**
   * Apply button, always shown, with the same onSubmit hook as Test.
   */
  private boolean _jspx_meth_fs_button_4(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_4.setPageContext(pageContext);
    _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_4.setAction("applySiteMinderPolicy.do");
    _jspx_th_fs_button_4.setMessageKey("common.button.apply");
    _jspx_th_fs_button_4.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_4.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_4.doStartTag();
    if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
    return false;
  }

  /**
   * Save button, always shown and borrowed from the same pool as Apply and Test, so all four of
   * its attributes are set again here.
   */
  private boolean _jspx_meth_fs_button_5(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_5.setPageContext(pageContext);
    _jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_5.setAction("saveSiteMinderPolicy.do");
    _jspx_th_fs_button_5.setMessageKey("common.button.save");
    _jspx_th_fs_button_5.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_5.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_5.doStartTag();
    if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return true;
     _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
    return false;
  }
}
