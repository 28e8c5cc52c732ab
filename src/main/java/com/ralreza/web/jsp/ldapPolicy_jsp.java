/*
 * Renders the page for viewing and editing one LDAP policy, reading the bean that EL names
 * ldapPolicyForm: an embedded script block, a breadcrumb trail, error and message areas, and a
 * two-column form table built from custom fs tag handlers and standard JSTL core and fmt tags.
 * _jspService sets up the page context and drives a tree of private helper methods. Each helper
 * takes a handler from its pool, sets its parent and attributes, runs the doStartTag, body and
 * doEndTag cycle, then hands the handler back. A helper returns true only when some handler's
 * doEndTag answered SKIP_PAGE, and every caller then returns at once, so that answer stops all
 * later output. Two values steer the layout: the super-user check, made once per request, gates
 * the admin row, and ldapPolicyForm.showAdvanced chooses between hidden copies of the advanced
 * fields and editable rows for them.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;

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

public class ldapPolicy_jsp extends HttpJspBase
{
//- MEMBER VARIABLES
  private static Vector _jspx_includes;
  /**
   * Each TagHandlerPool field holds idle instances of one handler class for one combination of
   * attributes. The name lists the tag prefix, the tag, then the attribute names, and nobody marks
   * tags used without a body. get hands out a pooled handler or makes a new one, and reuse returns
   * it after doEndTag. Keeping one pool per attribute set means a reused handler is always
   * reconfigured with exactly the same setters, so no attribute value left from a differently
   * configured use can leak into the next one. The pools are instance fields, so they outlive a
   * single request.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
  /**
   * Shared by all five c:if uses on the page: two inside the script, the hidden-field block, the
   * advanced-row block and the copy-button guard. Each handler is set up with just a parent and a
   * test string before use, so any of them can serve any of the five.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * The busiest pool: nineteen InputTag uses set only type and name. These are the hidden fields,
   * the policy name and host text boxes, the password box, and the optimizedSearch and
   * haltOnUserFound checkboxes. Inputs that also set size, value, onClick, maxLength or disabled
   * draw from their own pools below.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  /**
   * Serves all eight fmt:message lookups on the page, each set with only a key: the two
   * view-toggle link texts, two section headings, the yes and no radio captions, and the two
   * group-context radio captions.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Used for the two heading rows that set header to "yes". Every other row on the page sets no
   * attributes and draws from the plain fs_tr pool on the next line, so a handler from this pool
   * never ends up in a row that lacks the header setting.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Despite the name, labels in this pool are not all marked required: nine of them pass "no".
   * They share the pool because the attribute set (required, messageKey, inputName) is the same,
   * and every use sets required explicitly.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
  /**
   * Pool for the rolePolicy select only: value from the pairs' first property, label from second,
   * plus an editHref. The other four selects each use a different attribute set and have their own
   * pools.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  /**
   * The test, apply and save buttons come from this pool because they set onSubmit. The copy
   * button sets no onSubmit and uses the pool on the previous line.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
//- MEMBER METHODS
  public List getIncludes()
  {
    // Returns the shared static include list field itself, not a copy, so a caller that changes
    // the list changes what every later caller sees.
    return _jspx_includes;
  }
  /**
   * The page's destroy hook, called through HttpJspBase when the page instance is taken out of
   * service. It releases each pool declared above, in declaration order, so each pool can drop the
   * idle handlers it holds. A pool added as a field needs a matching release call here, or its
   * handlers are never released.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_nobody.release();
    _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }
  /**
   * Entry point for each request. It obtains a page context and writer, computes the super-user
   * flag once, and then runs the outer fs:page handler, whose body holds the whole script block
   * and form. Rendering is delegated to helper methods that share the writer by asking
   * pageContext.getOut(). If any handler answers SKIP_PAGE, the return below ends the request's
   * output. Any Throwable is routed to the page context's exception handling, and the finally
   * block releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Start as null so the catch and finally blocks can tell how far setup got: a failure before
    // getPageContext leaves pageContext null, and neither the error handling nor the release then
    // touches it.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the first, outermost writer. out is reassigned when a handler pushes a body, but the
    // catch block must clear the real page buffer, not a nested BodyContent.
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the ISO-8859-1
      // charset is in force for every character written later.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments per JspFactory.getPageContext: this servlet, the request and response, no error
      // page URL, a session is needed, an 8192-character buffer, and autoflush on. With autoflush,
      // output beyond 8192 characters is flushed to the client rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The page-level writer. From here on every helper fetches its writer from pageContext, so a
      // body pushed by fs:page is picked up without being passed down.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Computed once per request and passed as an argument through the form helper into the table
      // helper, which uses it to decide whether the admin policy row is written. Nothing else on
      // the page consults it.
      boolean currentUserSuperUser = AccessManager.getInstance().isCurrentUserSuperUser();
      out.write("\n");

      // fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      // Standard tag setup order: page context and parent first, then attributes, then doStartTag.
      // fs:page is the outermost handler, so its parent is null. Every other handler on the page
      // has a parent chain leading back to this one.
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setReloadUrl("showLdapList.do");
      // onLoad() names the script function written in this tag's body, which sets the initial
      // enabled state of the dependent fields. reloadUrl names the same list action that the first
      // breadcrumb links to.
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();

      // SKIP_BODY skips the script, breadcrumbs, message areas and form entirely, but doEndTag
      // still runs below and the handler still goes back to the pool.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
        // answer, EVAL_BODY_BUFFERED under the BodyTag contract, gets a fresh BodyContent, so the
        // handler receives the rendered body instead of it going directly to the page.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          // After pushBody, pageContext.getOut() returns this BodyContent until the matching
          // popBody, which is why the helpers below write into the buffered body without being
          // given it.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          // The BodyTag contract requires setBodyContent and then doInitBody before the first pass
          // over the body. Skipping either on the buffered path would leave the handler without
          // its body buffer.
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs at least once and again for as long as doAfterBody answers
        // EVAL_BODY_AGAIN. Each extra pass writes the whole script and form once more into the
        // same writer.
        do
        {
          out.write("\n");
          // The script starts here. onLoad runs four toggles so the enabled state matches the
          // values the form was rendered with, then sets the mappings select from
          // usernameAttribute: sAMAccountName selects ActiveDirectory, and any other value, for
          // example uid, selects LDAPv3. toggleDropdown enables sslInitiationPolicy only while
          // useSSL is checked. toggleUserGroupContext disables groupAttribute and optimizedSearch
          // unless the groupContext radio value is "true". The string stops partway through that
          // function so c_if_0 can add more lines to it.
          out.write("<script type=\"text/javascript\">\n\n    function onLoad() {\n        toggleAuthType();\n        toggleUserGroupContext();\n        toggleAdminPolicy();\n        toggleDropdown();\n\n        var form = document.ldapPolicyForm;\n        if (form.usernameAttribute.value == \"sAMAccountName\") {\n            form.toggleMappingsSelect.value = \"ActiveDirectory\";\n        } else {\n            form.toggleMappingsSelect.value = \"LDAPv3\";\n        }\n    }\n\n    function toggleDropdown() {\n        var disabled = !document.ldapPolicyForm.useSSL.checked;\n        setRequired(\"sslInitiationPolicy\", !disabled);\n        document.ldapPolicyForm.sslInitiationPolicy.disabled = disabled;\n    }\n\n    function toggleUserGroupContext() {\n        var groupContext =\n            radioValue(document.ldapPolicyForm.groupContext) == \"true\";\n        document.ldapPolicyForm.groupAttribute.disabled = !groupContext;\n        document.ldapPolicyForm.optimizedSearch.disabled = !groupContext;\n        ");
          // Appends three more lines to toggleUserGroupContext, but only in the advanced view. A
          // true return means SKIP_PAGE, so _jspService returns before writing the rest of the
          // script.
          if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
            return;
          // Continues with toggleMappings. LDAPv3 writes uid, userPassword, uniquemember, mail and
          // userCertificate into the five attribute fields; the other option writes
          // sAMAccountName, userPassword, member, mail and userCertificate. A disabled
          // groupAttribute is enabled just long enough for the write and then disabled again, so
          // its state does not change. The same names exist as hidden inputs in the basic view and
          // as text inputs in the advanced view, so the writes land in either case.
          out.write("\n    }\n\n    function toggleMappings(form) {\n        var toggleVal = form.toggleMappingsSelect.value;\n        if (toggleVal == \"LDAPv3\") {\n            form.usernameAttribute.value = \"uid\";\n            form.passwordAttribute.value = \"userPassword\";\n            if (form.groupAttribute.disabled) {\n                form.groupAttribute.disabled = false;\n                form.groupAttribute.value = \"uniquemember\";\n                form.groupAttribute.disabled = true;\n            } else {\n                form.groupAttribute.value = \"uniquemember\";\n            }\n            form.emailAttribute.value = \"mail\";\n            form.certificateAttribute.value = \"userCertificate\";\n        } else { //Active Dir\n            form.usernameAttribute.value = \"sAMAccountName\";\n            form.passwordAttribute.value = \"userPassword\";\n            if (form.groupAttribute.disabled) {\n                form.groupAttribute.disabled = false;\n                form.groupAttribute.value = \"member\";\n                form.groupAttribute.disabled = true;\n");
          // toggleAuthType disables user and password when authType is "none". onSubmit re-enables
          // user, password, searchScope, referralProcessing, groupAttribute and filter before the
          // test, apply and save buttons post. Browsers leave disabled controls out of a submitted
          // form, so without this, values a toggle had disabled would be missing from the request.
          // The string stops inside toggleAdminPolicy for c_if_1.
          out.write("            } else {\n                form.groupAttribute.value = \"member\";\n            }\n            form.emailAttribute.value = \"mail\";\n            form.certificateAttribute.value = \"userCertificate\";\n        }\n    }\n\n    function toggleAuthType() {\n        var disable = document.ldapPolicyForm.authType.value == \"none\";\n        document.ldapPolicyForm.user.disabled = disable;\n        document.ldapPolicyForm.password.disabled = disable;\n        setRequired(\"user\", !disable);\n        setRequired(\"password\", !disable);\n    }\n\n    function onSubmit() {\n        document.ldapPolicyForm.user.disabled = false;\n        document.ldapPolicyForm.password.disabled = false;\n        document.ldapPolicyForm.searchScope.disabled = false;\n        document.ldapPolicyForm.referralProcessing.disabled = false;\n        document.ldapPolicyForm.groupAttribute.disabled = false;\n        document.ldapPolicyForm.filter.disabled = false;\n        return true;\n    }\n\n    function toggleAdminPolicy() {\n        ");
          // Adds the admin-dependent line to toggleAdminPolicy only when role policies exist;
          // otherwise the function body holds just the toggleRolePolicy call written next.
          if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext))
            return;
          // toggleAdminPolicy always ends by calling toggleRolePolicy, which disables rolePolicy
          // when restrictMenus is unchecked or is itself disabled. showAdvanced(flag) points the
          // form at showLdapPolicy.do with the flag in the query string and submits, so switching
          // views posts the current edits. For example, showAdvanced(true) submits to
          // showLdapPolicy.do?showAdvanced=true.
          out.write("\n        toggleRolePolicy();\n    }\n\n    function toggleRolePolicy() {\n        document.ldapPolicyForm.rolePolicy.disabled = !document.ldapPolicyForm.restrictMenus.checked\n                || document.ldapPolicyForm.restrictMenus.disabled;\n    }\n\n    function showAdvanced(advanced) {\n       var form = document.ldapPolicyForm;\n       form.action = \"showLdapPolicy.do?showAdvanced=\" + advanced;\n       form.submit();\n    }\n");
          out.write("</script>\n");
          // The breadcrumbs, error area, message area and form follow the script in this order.
          // Each call gets fs:page as its parent, and each returns early on SKIP_PAGE.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // The only helper here that takes the super-user flag; it passes the flag on to the
          // table helper.
          if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext, currentUserSuperUser))
            return;
          out.write("\n");
        }
        while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

        // Only the buffered path pushed a body, so only it pops. popBody restores the enclosing
        // writer into out, so the trailing newline after doEndTag goes to the page writer and not
        // into the released BodyContent.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // SKIP_PAGE from the outermost handler ends the request's output here. The finally block
      // still releases the page context, but this handler is not returned to its pool.
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The handler goes back to the pool only after a normal doEndTag, so a handler that is
      // mid-cycle is never handed to another use.
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    }
    catch (Throwable t)
    {
      // _jspx_out is the outermost writer even if out currently points at a pushed body. Clearing
      // it drops page output that is buffered but not yet sent, so a failure does not leave half a
      // form ahead of the error output. Output already flushed, for example after the
      // 8192-character buffer filled under autoflush, cannot be recalled. With a zero-size buffer
      // there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // If the failure happened before getPageContext returned, there is no context to report
      // through, and the Throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      // Runs on every exit, including the early returns on SKIP_PAGE and after an exception, so
      // the page context from the factory is always handed back. The null check covers a failure
      // in getDefaultFactory itself.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Writes extra script lines into toggleUserGroupContext only when ${ldapPolicyForm.showAdvanced}
   * is true. Only the advanced view has searchScope and filter as editable controls and
   * groupAttribute as a visible field. Example: in the advanced view with the group context radio
   * set to "true", the script disables searchScope and filter and calls setRequired for
   * groupAttribute with true. In the basic view these lines are not written, and the three names
   * are hidden inputs.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable
  {

    // Fetched from the page context instead of being passed in, so these lines go into fs:page's
    // pushed body whenever one exists.
    JspWriter out = pageContext.getOut();

    // c:if

    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    // The test is an EL expression string that the JSTL IfTag evaluates in doStartTag, against the
    // same ldapPolicyForm bean the rest of the page reads.
    _jspx_th_c_if_0.setTest("${ldapPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();

    // IfTag answers SKIP_BODY when the test is false. Otherwise its body is included directly with
    // no pushBody, and the inherited doAfterBody ends the loop after one pass.
    if(_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          setRequired(\"groupAttribute\", groupContext);\n          document.ldapPolicyForm.searchScope.disabled = groupContext;\n          document.ldapPolicyForm.filter.disabled = groupContext;\n        ");
      }
      while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // A true return tells _jspService to stop; reuse is skipped on that path, so this handler is
    // not returned to the shared c:if pool.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Adds one line to toggleAdminPolicy when ${!empty ldapPolicyForm.rolePolicies} holds, that is,
   * when the collection is neither null nor empty under EL's empty rule. That line disables
   * restrictMenus whenever the admin radio value is "true". Example: with role policies present
   * and admin set to true, restrictMenus is disabled, and toggleRolePolicy then disables
   * rolePolicy as well. With no role policies the line is absent, and the restrictMenus checkbox
   * gets its disabled expression from the server side instead.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // c:if

    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
    // Same emptiness test as the restrictMenus checkbox's disabled attribute, but inverted. The
    // client-side toggle is written only when the checkbox was not disabled at render time.
    _jspx_th_c_if_1.setTest("${!empty ldapPolicyForm.rolePolicies}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();

    if(_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        document.ldapPolicyForm.restrictMenus.disabled = radioValue(document.ldapPolicyForm.admin) == \"true\";\n        ");
      }
      while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Runs the breadcrumb trail handler with two child breadcrumbs: the LDAP list page, then this
   * policy page. Like fs:page, this handler may ask for a buffered body, so it has the push and
   * pop steps. The children then write into that buffer through pageContext.getOut().
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:breadcrumbTrail

    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();

    if(_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do
      {
        out.write("\n    ");
        // The children receive the trail handler as their parent, not fs:page, so the handler
        // lookup in each child sees the trail it belongs to.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n");
      }
      while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      // Pops only if this method pushed. An early return from inside the loop leaves the body
      // pushed, and _jspService then returns without writing anything more.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The first crumb links to showLdapList.do with the ldapList.title key. That is the same URL
   * fs:page was given as reloadUrl, so the link and the reload target stay in step if either is
   * changed together.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    // Bodiless tag: only doStartTag and doEndTag run, and the start result is kept but never
    // needed because there is no body to evaluate.
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("ldapList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showLdapList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The second crumb names this page with ldapPolicy.title and sets no href. That is why it draws
   * from the messageKey-only pool and not the pool used by the linked crumb.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("ldapPolicy.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Runs the error-area handler with fs:page as its parent and no attributes. Whatever it writes
   * depends entirely on the handler and the request state, not on anything set here.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:ifErrors

    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the message-area handler right after the error area, with the same bare setup: parent
   * only, no attributes, no body.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:ifMessages

    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Runs the form handler named ldapPolicyForm. The script addresses the form as
   * document.ldapPolicyForm, so the two names must stay identical. The body writes two
   * always-present hidden fields, the basic-view hidden fields, the view-toggle link and then the
   * table. The super-user flag passes through unchanged to the table helper. Like fs:page, this
   * handler may request a buffered body, so the push and pop steps appear.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext, boolean currentUserSuperUser)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:form

    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    // Renaming this would break every document.ldapPolicyForm reference in the script written
    // earlier.
    _jspx_th_fs_form_0.setName("ldapPolicyForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();

    if(_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do
      {
        out.write("\n");
        // newPolicy and showAdvanced are written on every render, in either view, so both values
        // travel with every post back to the server.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        // Basic view only: hidden copies of the advanced fields, so their current values survive a
        // post even though no editable control for them is on the page.
        if (_jspx_meth_c_if_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("<span style=\"display:block;text-align:left;margin-bottom:3px\">\n  ");
        // The view-toggle link sits in a left-aligned block between the hidden fields and the
        // table.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("</span>\n");
        // The table is the last child of the form body. A SKIP_PAGE inside any row bubbles up
        // through here.
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext, currentUserSuperUser))
          return true;
        out.write("\n");
      }
      while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden field newPolicy. The EL tests on ldapPolicyForm.newPolicy elsewhere on the page choose
   * the editable name row and hide the copy button, and this field carries the value across posts.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("newPolicy");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field showAdvanced, carried on every post. The showAdvanced script function also puts
   * the flag in the query string of showLdapPolicy.do when the view is switched.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("showAdvanced");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Active when ${!ldapPolicyForm.showAdvanced} is true, the exact complement of the advanced-row
   * block in the table, so each of the eleven names written here appears in the form once, either
   * here or as an editable control. The advanced block renders these eleven plus haltOnUserFound
   * and attributes, which have no hidden copy in this block. Hidden children get this c:if handler
   * as their parent.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:if

    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_c_if_2.setTest("${!ldapPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();

    if(_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n  ");
        // The hidden fields are written in a fixed order, searchScope first and filter last. Each
        // returns early on SKIP_PAGE, leaving the later ones unwritten.
        if (_jspx_meth_fs_input_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_4(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_5(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_6(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_7(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_8(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_9(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_10(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_11(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_12(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n");
      }
      while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Hidden searchScope for the basic view; its editable counterpart is the searchScope select in
   * the advanced rows. onSubmit re-enables it by name, and the three-line advanced addition to
   * toggleUserGroupContext, which is the only code that disables it, is not written in this view.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("searchScope");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden referralProcessing; in the advanced view the referral select takes its place. onSubmit
   * re-enables this name before the test, apply and save posts.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("referralProcessing");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden usernameAttribute. onLoad reads this value in the basic view to choose the mappings
   * select entry, and toggleMappings overwrites it. So the basic view can still switch between the
   * two attribute sets without showing the field.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("usernameAttribute");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden passwordAttribute. toggleMappings sets it to userPassword for either choice, so
   * switching mappings never changes its value once set that way.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("passwordAttribute");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden groupAttribute. toggleUserGroupContext disables it when the group context radio is not
   * "true", and onSubmit re-enables it before posting. toggleMappings writes uniquemember or
   * member into it depending on the choice.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("groupAttribute");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden emailAttribute, which toggleMappings sets to mail for both choices.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("emailAttribute");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden certificateAttribute, which toggleMappings sets to userCertificate for both choices.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("certificateAttribute");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Hidden dnAttribute. toggleMappings never writes it, so its value passes through unchanged in
   * either view.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_9.setType("hidden");
    _jspx_th_fs_input_9.setName("dnAttribute");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Hidden filterAttribute; the script does not touch it, so the value the page was rendered with
   * is what gets posted.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("filterAttribute");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Hidden filterValue, passed through unchanged in the basic view like filterAttribute.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_11.setType("hidden");
    _jspx_th_fs_input_11.setName("filterValue");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Hidden filter, the last of the eleven. onSubmit re-enables it by name; in the advanced view it
   * becomes a three-row textarea.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fs_input_12.setType("hidden");
    _jspx_th_fs_input_12.setName("filter");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Chooses the text of the view-toggle link. JSTL choose renders the first c:when whose test
   * holds, else c:otherwise. The two branches test opposite values of showAdvanced, so exactly one
   * link is written each time.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:choose

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();

    if(_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n    ");
        // The c:when must come before c:otherwise for choose to work; the children get this choose
        // handler as their parent, which is how they locate it.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n  ");
      }
      while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * In the advanced view, writes a link that calls showAdvanced(false), whose message key is the
   * hide text. Clicking it submits the form to showLdapPolicy.do?showAdvanced=false, posting the
   * edits made so far.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:when

    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${ldapPolicyForm.showAdvanced}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();

    if(_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n      ");
        out.write("<a href=\"javascript:showAdvanced(false)\">\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</a>\n    ");
      }
      while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Looks up ldapPolicy.hideAdvanced through the JSTL fmt library, which resolves the key in the
   * localization context in force for the request.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_0.setKey("ldapPolicy.hideAdvanced");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * In the basic view, writes the link that calls showAdvanced(true), which submits the form to
   * showLdapPolicy.do?showAdvanced=true.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:otherwise

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();

    if(_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n      ");
        out.write("<a href=\"javascript:showAdvanced(true)\">\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</a>\n    ");
      }
      while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Looks up ldapPolicy.showAdvanced for the link text of the basic view.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_1.setKey("ldapPolicy.showAdvanced");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Runs the form table (form set to "yes", width 50%). Rows appear in a fixed order: server
   * heading, policy name, admin row for super users only, restrict menus, role policy, host, port,
   * SSL, SSL initiation, auth type, user, password, cache timeout and read timeout. Then come a
   * spacer, the mappings heading, the mappings select, root DN, group context, optimized search,
   * the advanced block and the footer. The table does no push or pop, so if its doStartTag returns
   * anything other than SKIP_BODY, its body is written straight to the current writer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext, boolean currentUserSuperUser)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:table

    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();

    if(_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // the admin policy row is only shown to super users
        if (currentUserSuperUser)
        {
          out.write("\n    ");
          // When the flag is false, the admin radios are never written, so neither admin value is
          // posted from this page.
          if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
            return true;
          out.write("\n    ");
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // Separates the connection rows above from the mappings section headed below.
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The second heading row; like the first, it uses the header pool and spans both columns.
        if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The advanced rows run after optimized search and before the footer, and only when
        // showAdvanced is true.
        if (_jspx_meth_c_if_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The button footer comes last in the table body, so it appears below whichever view's
        // rows were written.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
      }
      while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * First heading row, set header to "yes", writing a th that spans both columns of the two-column
   * table, with the ldapPolicy.ldapServer text inside it.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();

    if(_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        // colspan 2 matches the label and value cells used by every data row below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
      }
      while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * The text for the server heading row, looked up by key with fmt:message.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("ldapPolicy.ldapServer");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Policy name row. Its cells come entirely from the nested choose, so the row has one form for a
   * new policy and another for an existing one.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();

    if(_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Chooses how the policy name is shown: an editable box when ldapPolicyForm.newPolicy is true,
   * otherwise the read-only name with a hidden copy. Either way a policyName value is in the form.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:choose

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();

    if(_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n        ");
      }
      while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * New policy: a required-labelled text box for policyName followed by its error output. Example:
   * with newPolicy true the name can be typed. With newPolicy false the row falls through to
   * c:otherwise, and the name cannot be edited from this page.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:when

    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${ldapPolicyForm.newPolicy}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();

    if(_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_13(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      }
      while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Required label for policyName, using key ldapPolicy.policyName; it points at the input by
   * name.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fs_label_0.setMessageKey("ldapPolicy.policyName");
    _jspx_th_fs_label_0.setInputName("policyName");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Editable text box named policyName, the only non-hidden policyName control on the page.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fs_input_13.setType("text");
    _jspx_th_fs_input_13.setName("policyName");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Error output for policyName, placed directly after its box in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fs_error_0.setInputName("policyName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Existing policy: the label, then the name as escaped text, then a hidden policyName. The name
   * is displayed but still sent back on every post, so the server can tell which policy is being
   * saved, tested or applied.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:otherwise

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();

    if(_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n                ");
        out.write("<td>");
        if (_jspx_meth_fs_label_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_input_14(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      }
      while (_jspx_th_c_otherwise_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Same message key as the new-policy label, but with no inputName and no required flag, since
   * there is no editable box here to point at.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fs_label_1.setMessageKey("ldapPolicy.policyName");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * c:out evaluates ${ldapPolicyForm.policyName} and, with escapeXml at its JSTL default of true,
   * escapes markup characters. For example, a name containing < is shown as text rather than
   * opening a tag. A null value writes nothing.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:out

    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_out_0.setValue("${ldapPolicyForm.policyName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Hidden copy of policyName for the existing-policy branch. Without it, the read-only display
   * would post no name at all.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fs_input_14.setType("hidden");
    _jspx_th_fs_input_14.setName("policyName");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Admin policy row, written only for super users. It holds two radios named admin with captions
   * yes and no, then the admin error output. Both radios call toggleAdminPolicy on click, so
   * changing the choice immediately updates restrictMenus and rolePolicy in the browser.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();

    if(_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for the admin radios, key ldapPolicy.adminPolicy, with no required flag.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_2.setMessageKey("ldapPolicy.adminPolicy");
    _jspx_th_fs_label_2.setInputName("admin");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Radio admin with value "true". The script compares radioValue(admin) to the string "true", so
   * this value string is what disables restrictMenus when role policies exist.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_15.setType("radio");
    _jspx_th_fs_input_15.setName("admin");
    _jspx_th_fs_input_15.setValue("true");
    _jspx_th_fs_input_15.setOnClick("toggleAdminPolicy()");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Caption after the true radio, from key common.option.yes.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_3.setKey("common.option.yes");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Radio admin with value "false". Choosing it leaves restrictMenus enabled, if it was enabled at
   * render time, and toggleRolePolicy then follows the checkbox state.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_16.setType("radio");
    _jspx_th_fs_input_16.setName("admin");
    _jspx_th_fs_input_16.setValue("false");
    _jspx_th_fs_input_16.setOnClick("toggleAdminPolicy()");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Caption after the false radio, from key common.option.no.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_4.setKey("common.option.no");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Error output for admin, placed after both radios and their captions.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("admin");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Restrict menus row: label and checkbox. Note that the second cell's markup closes after the
   * input with no error tag.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();

    if(_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for restrictMenus, key ldapPolicy.restrictMenus.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_3.setMessageKey("ldapPolicy.restrictMenus");
    _jspx_th_fs_label_3.setInputName("restrictMenus");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Checkbox restrictMenus. Its disabled attribute is the EL text ${empty
   * ldapPolicyForm.rolePolicies}, true when the collection is null or empty. Clicking it runs
   * toggleRolePolicy, which disables the rolePolicy select unless the box is checked and enabled.
   * Example: with no role policies the expression is true, and toggleRolePolicy, which also treats
   * a disabled box as off, keeps rolePolicy disabled.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_17.setType("checkbox");
    _jspx_th_fs_input_17.setDisabled("${empty ldapPolicyForm.rolePolicies}");
    _jspx_th_fs_input_17.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_17.setName("restrictMenus");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Role policy row. The label cell does not wrap and the select cell takes 90% width, so the
   * label column stays narrow on this row.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();

    if(_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n      ");
        out.write("<td nowrap=\"yes\">\n        ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"90%\">\n        ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for rolePolicy, key ldapPolicy.rolePolicy.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_4.setMessageKey("ldapPolicy.rolePolicy");
    _jspx_th_fs_label_4.setInputName("rolePolicy");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Select rolePolicy built from ${ldapPolicyForm.rolePolicies}. Each item's first property is the
   * option value and second is the label, with /showRole.do?name= given as editHref. The script
   * disables this select whenever restrictMenus is off or disabled.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:select

    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_select_0.setName("rolePolicy");
    _jspx_th_fs_select_0.setCollection("${ldapPolicyForm.rolePolicies}");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * LDAP host row: required label, text box and error output.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();

    if(_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label for host, key ldapPolicy.ldapHost.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_5.setMessageKey("ldapPolicy.ldapHost");
    _jspx_th_fs_label_5.setInputName("host");
    _jspx_th_fs_label_5.setRequired("yes");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Text box host, with no size or length limit set, so it comes from the plain type-and-name
   * pool.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_18.setType("text");
    _jspx_th_fs_input_18.setName("host");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Error output for host.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("host");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Port row: required label, short text box and error output.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();

    if(_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label for port, key ldapPolicy.port.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_6.setMessageKey("ldapPolicy.port");
    _jspx_th_fs_label_6.setInputName("port");
    _jspx_th_fs_label_6.setRequired("yes");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Port box with size small and a five-character limit. Five digits covers the largest TCP port,
   * 65535, but this limit only caps length and does not enforce the numeric range.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_19.setType("text");
    _jspx_th_fs_input_19.setName("port");
    // Passed as an Integer object, not a string. maxLength is typed in the handler, unlike the
    // string attributes set elsewhere.
    _jspx_th_fs_input_19.setMaxLength(new Integer(5));
    _jspx_th_fs_input_19.setSize("small");
    int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Error output for port.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("port");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * SSL row: label and the useSSL checkbox. Like the restrict menus row, it has no error tag.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();

    if(_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_fs_tr_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label for useSSL, key ldapPolicy.useSSL.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_label_7.setMessageKey("ldapPolicy.useSSL");
    _jspx_th_fs_label_7.setInputName("useSSL");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Checkbox useSSL. Clicking it runs toggleDropdown, which enables sslInitiationPolicy only while
   * the box is checked. Its disabled attribute is the EL text ${ldapPolicyForm.fipsMode}, so the
   * fipsMode value decides that attribute instead of a constant.
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_input_20.setType("checkbox");
    _jspx_th_fs_input_20.setName("useSSL");
    _jspx_th_fs_input_20.setOnClick("toggleDropdown()");
    _jspx_th_fs_input_20.setDisabled("${ldapPolicyForm.fipsMode}");
    int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * SSL initiation policy row: required label, select and error output. The script marks the field
   * as not required when useSSL is unchecked.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();

    if(_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Required label for sslInitiationPolicy. The setters are called in a different order here than
   * in the other labels, which does not matter because all of them run before doStartTag.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_label_8.setRequired("yes");
    _jspx_th_fs_label_8.setInputName("sslInitiationPolicy");
    _jspx_th_fs_label_8.setMessageKey("ldapPolicy.sslInitiationPolicy");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Select sslInitiationPolicy from ${ldapPolicyForm.sslInitiationPoliciesDropdown}: value from
   * first, label from second, nullMessageKey ldapPolicy.systemPolicy. Its disabled expression is
   * true when that collection is empty or null. onLoad's toggleDropdown then sets the select's
   * disabled state from the useSSL checkbox alone.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:select

    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_select_1.setName("sslInitiationPolicy");
    _jspx_th_fs_select_1.setNullMessageKey("ldapPolicy.systemPolicy");
    _jspx_th_fs_select_1.setDisabled("${empty ldapPolicyForm.sslInitiationPoliciesDropdown}");
    _jspx_th_fs_select_1.setCollection("${ldapPolicyForm.sslInitiationPoliciesDropdown}");
    _jspx_th_fs_select_1.setValueProperty("first");
    _jspx_th_fs_select_1.setLabelProperty("second");
    _jspx_th_fs_select_1.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Error output for sslInitiationPolicy.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("sslInitiationPolicy");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Authentication type row: label and select, with no error output.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();

    if(_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label for authType, key ldapPolicy.authType.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_label_9.setMessageKey("ldapPolicy.authType");
    _jspx_th_fs_label_9.setInputName("authType");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Select authType from ${ldapPolicyForm.authTypeDropdown}, with value from first and second
   * passed as labelMessageKeyProperty rather than labelProperty. Changing it runs toggleAuthType.
   * Example: choosing the option whose value is "none" disables user and password; any other value
   * enables them.
   */
  private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:select

    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_2 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_select_2.setName("authType");
    _jspx_th_fs_select_2.setOnChange("toggleAuthType()");
    _jspx_th_fs_select_2.setCollection("${ldapPolicyForm.authTypeDropdown}");
    _jspx_th_fs_select_2.setValueProperty("first");
    _jspx_th_fs_select_2.setLabelMessageKeyProperty("second");
    int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Bind user row: required label, textarea and error output. toggleAuthType disables the textarea
   * when authType is "none".
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();

    if(_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Required label for user, key ldapPolicy.user. The script also calls setRequired for user as
   * authType changes.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_label_10.setMessageKey("ldapPolicy.user");
    _jspx_th_fs_label_10.setInputName("user");
    _jspx_th_fs_label_10.setRequired("yes");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Textarea user, 3 rows by 45 columns, the same size as the root DN, filter and attributes
   * areas.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:textarea

    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_textarea_0.setName("user");
    _jspx_th_fs_textarea_0.setRows(3);
    _jspx_th_fs_textarea_0.setColumns(45);
    int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error output for user.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_error_5.setInputName("user");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Bind password row: required label, password box and error output. It follows the same authType
   * toggling as user.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();

    if(_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Required label for password, key ldapPolicy.password.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_label_11.setMessageKey("ldapPolicy.password");
    _jspx_th_fs_label_11.setInputName("password");
    _jspx_th_fs_label_11.setRequired("yes");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Box named password with type "password". toggleAuthType disables it for authType "none", and
   * onSubmit re-enables it before a post.
   */
  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_input_21.setType("password");
    _jspx_th_fs_input_21.setName("password");
    int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Error output for password.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_error_6.setInputName("password");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Cache timeout row: label, short box and error output.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();

    if(_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Label for cacheTimeout with required set to "no". It shares the required-label pool, so every
   * use sets required explicitly and no earlier "yes" can carry over.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_label_12.setMessageKey("ldapPolicy.cacheTimeout");
    _jspx_th_fs_label_12.setInputName("cacheTimeout");
    _jspx_th_fs_label_12.setRequired("no");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Box cacheTimeout with size small and a three-character limit, which allows values up to 999.
   */
  private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_input_22.setType("text");
    _jspx_th_fs_input_22.setMaxLength(new Integer(3));
    _jspx_th_fs_input_22.setSize("small");
    _jspx_th_fs_input_22.setName("cacheTimeout");
    int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Error output for cacheTimeout.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_error_7.setInputName("cacheTimeout");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Read timeout row: label, short box and error output, laid out like the cache timeout row.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();

    if(_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Label for readTimeout, explicitly not required.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_label_13.setMessageKey("ldapPolicy.readTimeout");
    _jspx_th_fs_label_13.setInputName("readTimeout");
    _jspx_th_fs_label_13.setRequired("no");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Box readTimeout with size small and a six-character limit, so at most 999999 can be typed,
   * twice as many digits as the cache timeout.
   */
  private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_input_23.setType("text");
    _jspx_th_fs_input_23.setMaxLength(new Integer(6));
    _jspx_th_fs_input_23.setSize("small");
    _jspx_th_fs_input_23.setName("readTimeout");
    int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Error output for readTimeout.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_error_8.setInputName("readTimeout");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Bodiless spacer between the server section and the mappings section, configured with a parent
   * only.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tableRowSpacer

    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Mappings heading row: header set to "yes", a two-column th, and the ldapPolicy.mappings text.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_14.setHeader("yes");
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();

    if(_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
      }
      while (_jspx_th_fs_tr_14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Heading text for the mappings section, from key ldapPolicy.mappings.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
    _jspx_th_fmt_message_5.setKey("ldapPolicy.mappings");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Mappings preset row. The select here is plain markup, not an fs tag, so no server value
   * selects an option. Its initial choice is set only by onLoad from usernameAttribute, and
   * changing it runs toggleMappings to overwrite the attribute fields.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();

    if(_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // toggleMappings(form) receives the control's own form property, the same form the script
        // elsewhere reaches as document.ldapPolicyForm. The option values LDAPv3 and
        // ActiveDirectory are the exact strings that onLoad and toggleMappings compare against.
        out.write("<select name=\"toggleMappingsSelect\" onChange=\"toggleMappings(form)\">\n                ");
        out.write("<option value=\"LDAPv3\">LDAP v3");
        out.write("</option>\n                ");
        out.write("<option value=\"ActiveDirectory\">Active Directory");
        out.write("</option>\n            ");
        out.write("</select>\n\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Label for the mappings select, pointing at toggleMappingsSelect by name.
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
    _jspx_th_fs_label_14.setMessageKey("ldapPolicy.toggleMappings");
    _jspx_th_fs_label_14.setInputName("toggleMappingsSelect");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Root DN row: required label, textarea and error output.
   */
  private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();

    if(_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_16.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Required label for rootDN, key ldapPolicy.rootDN.
   */
  private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
    _jspx_th_fs_label_15.setMessageKey("ldapPolicy.rootDN");
    _jspx_th_fs_label_15.setInputName("rootDN");
    _jspx_th_fs_label_15.setRequired("yes");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * Textarea rootDN, 3 rows by 45 columns.
   */
  private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:textarea

    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_1 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
    _jspx_th_fs_textarea_1.setName("rootDN");
    _jspx_th_fs_textarea_1.setRows(3);
    _jspx_th_fs_textarea_1.setColumns(45);
    int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
    if (_jspx_th_fs_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_1);
    return false;
  }

  /**
   * Error output for rootDN.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
    _jspx_th_fs_error_9.setInputName("rootDN");
    int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Group context row: two radios named groupContext, false first with the user-list caption, then
   * a line break, then true with the group caption. Both run toggleUserGroupContext on click.
   */
  private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_17 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();

    if(_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<br/>\n            ");
        if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Label for groupContext, key ldapPolicy.userGroupContext.
   */
  private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fs_label_16.setMessageKey("ldapPolicy.userGroupContext");
    _jspx_th_fs_label_16.setInputName("groupContext");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * Radio groupContext with value "false". Selecting it makes toggleUserGroupContext disable
   * groupAttribute and optimizedSearch; in the advanced view it also enables searchScope and
   * filter.
   */
  private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fs_input_24.setType("radio");
    _jspx_th_fs_input_24.setName("groupContext");
    _jspx_th_fs_input_24.setValue("false");
    _jspx_th_fs_input_24.setOnClick("toggleUserGroupContext()");
    int _jspx_eval_fs_input_24 = _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Caption for the false radio, key ldapPolicy.userListContext.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fmt_message_6.setKey("ldapPolicy.userListContext");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Radio groupContext with value "true", the exact string the script compares against. Example:
   * selecting it enables groupAttribute and optimizedSearch, and in the advanced view disables
   * searchScope and filter.
   */
  private boolean _jspx_meth_fs_input_25(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_25 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fs_input_25.setType("radio");
    _jspx_th_fs_input_25.setName("groupContext");
    _jspx_th_fs_input_25.setValue("true");
    _jspx_th_fs_input_25.setOnClick("toggleUserGroupContext()");
    int _jspx_eval_fs_input_25 = _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Caption for the true radio, key ldapPolicy.groupContext.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fmt:message

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fmt_message_7.setKey("ldapPolicy.groupContext");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Optimized search row: label and checkbox, no error output. toggleUserGroupContext disables the
   * checkbox unless the group context is "true".
   */
  private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_18 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();

    if(_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * Label for optimizedSearch, key ldapPolicy.optimizedGroupSearch.
   */
  private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
    _jspx_th_fs_label_17.setMessageKey("ldapPolicy.optimizedGroupSearch");
    _jspx_th_fs_label_17.setInputName("optimizedSearch");
    int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * Checkbox optimizedSearch, with type and name only. Its enabled state comes entirely from the
   * group context script.
   */
  private boolean _jspx_meth_fs_input_26(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
    _jspx_th_fs_input_26.setType("checkbox");
    _jspx_th_fs_input_26.setName("optimizedSearch");
    int _jspx_eval_fs_input_26 = _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  /**
   * Advanced rows, active when ${ldapPolicyForm.showAdvanced} is true, the complement of the
   * hidden-field block in the form. Thirteen rows in fixed order: haltOnUserFound, searchScope,
   * referralProcessing, the five mapped attribute boxes, dnAttribute, filterAttribute,
   * filterValue, filter and attributes. The rows get this c:if handler as their parent, not the
   * table.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:if

    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    // Must test the same expression as the hidden block in the form, negated there, so each shared
    // field name appears in the form exactly once.
    _jspx_th_c_if_3.setTest("${ldapPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();

    if(_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_19(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_20(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_21(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_22(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_23(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_24(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_25(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_26(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_27(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_28(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_29(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_30(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_31(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Halt-on-user-found row: label with a title key, and a checkbox. This field has no hidden copy,
   * so it is only in the form in the advanced view.
   */
  private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_19 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();

    if(_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<td>");
        if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_19, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>");
        if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_19, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
      }
      while (_jspx_th_fs_tr_19.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  /**
   * The only label that sets titleKey, here ldapPolicy.haltOnUserFound.desc, so it uses the pool
   * whose attribute set includes titleKey.
   */
  private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
    _jspx_th_fs_label_18.setMessageKey("ldapPolicy.haltOnUserFound");
    _jspx_th_fs_label_18.setTitleKey("ldapPolicy.haltOnUserFound.desc");
    _jspx_th_fs_label_18.setInputName("haltOnUserFound");
    int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_titleKey_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * Checkbox haltOnUserFound, with type and name only and no script hooks.
   */
  private boolean _jspx_meth_fs_input_27(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
    _jspx_th_fs_input_27.setType("checkbox");
    _jspx_th_fs_input_27.setName("haltOnUserFound");
    int _jspx_eval_fs_input_27 = _jspx_th_fs_input_27.doStartTag();
    if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_27);
    return false;
  }

  /**
   * Search scope row: label, select and error output, replacing the hidden searchScope of the
   * basic view.
   */
  private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_20 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();

    if(_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_20, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_20, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_20, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_20.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
    return false;
  }

  /**
   * Label for searchScope, key ldapPolicy.searchScope.
   */
  private boolean _jspx_meth_fs_label_19(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_19 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
    _jspx_th_fs_label_19.setMessageKey("ldapPolicy.searchScope");
    _jspx_th_fs_label_19.setInputName("searchScope");
    int _jspx_eval_fs_label_19 = _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  /**
   * Select searchScope from ${ldapPolicyForm.searchScopes}. Unlike the other selects, first is the
   * label and second is the value, so the pairs in this collection are in the reverse order.
   * Advanced additions to toggleUserGroupContext disable it when the group context is "true", and
   * onSubmit re-enables it before a post.
   */
  private boolean _jspx_meth_fs_select_3(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:select

    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_3 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
    _jspx_th_fs_select_3.setName("searchScope");
    _jspx_th_fs_select_3.setCollection("${ldapPolicyForm.searchScopes}");
    _jspx_th_fs_select_3.setLabelProperty("first");
    _jspx_th_fs_select_3.setValueProperty("second");
    int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
    if (_jspx_th_fs_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_3);
    return false;
  }

  /**
   * Error output for searchScope.
   */
  private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
    _jspx_th_fs_error_10.setInputName("searchScope");
    int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * Referral processing row: label, select and error output, replacing the hidden
   * referralProcessing.
   */
  private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_21 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();

    if(_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_20(_jspx_th_fs_tr_21, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_21, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_21, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_21.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
    return false;
  }

  /**
   * Label for referralProcessing, key ldapPolicy.referralProcessing.
   */
  private boolean _jspx_meth_fs_label_20(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_20 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
    _jspx_th_fs_label_20.setMessageKey("ldapPolicy.referralProcessing");
    _jspx_th_fs_label_20.setInputName("referralProcessing");
    int _jspx_eval_fs_label_20 = _jspx_th_fs_label_20.doStartTag();
    if (_jspx_th_fs_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_20);
    return false;
  }

  /**
   * Select referralProcessing from ${ldapPolicyForm.referralDropdown}, with value from first and
   * second passed as labelMessageKeyProperty, the same mapping as the authType select but without
   * onChange.
   */
  private boolean _jspx_meth_fs_select_4(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:select

    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_4 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
    _jspx_th_fs_select_4.setName("referralProcessing");
    _jspx_th_fs_select_4.setCollection("${ldapPolicyForm.referralDropdown}");
    _jspx_th_fs_select_4.setValueProperty("first");
    _jspx_th_fs_select_4.setLabelMessageKeyProperty("second");
    int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
    if (_jspx_th_fs_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_4);
    return false;
  }

  /**
   * Error output for referralProcessing.
   */
  private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
    _jspx_th_fs_error_11.setInputName("referralProcessing");
    int _jspx_eval_fs_error_11 = _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * Username attribute row: required label, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_22(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_22 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();

    if(_jspx_eval_fs_tr_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_21(_jspx_th_fs_tr_22, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_22, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_22, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_22.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
    return false;
  }

  /**
   * Required label for usernameAttribute.
   */
  private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_21 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
    _jspx_th_fs_label_21.setMessageKey("ldapPolicy.usernameAttribute");
    _jspx_th_fs_label_21.setInputName("usernameAttribute");
    _jspx_th_fs_label_21.setRequired("yes");
    int _jspx_eval_fs_label_21 = _jspx_th_fs_label_21.doStartTag();
    if (_jspx_th_fs_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_21);
    return false;
  }

  /**
   * Large box usernameAttribute. onLoad reads it to pick the mappings preset, and toggleMappings
   * writes uid or sAMAccountName into it.
   */
  private boolean _jspx_meth_fs_input_28(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_28 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
    _jspx_th_fs_input_28.setType("text");
    _jspx_th_fs_input_28.setName("usernameAttribute");
    _jspx_th_fs_input_28.setSize("large");
    int _jspx_eval_fs_input_28 = _jspx_th_fs_input_28.doStartTag();
    if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_28);
    return false;
  }

  /**
   * Error output for usernameAttribute.
   */
  private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
    _jspx_th_fs_error_12.setInputName("usernameAttribute");
    int _jspx_eval_fs_error_12 = _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * Password attribute row: label, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_23 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();

    if(_jspx_eval_fs_tr_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_22(_jspx_th_fs_tr_23, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_23, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_23, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_23.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
    return false;
  }

  /**
   * Label for passwordAttribute, with no required flag, so it uses the messageKey-and-inputName
   * pool.
   */
  private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_22 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
    _jspx_th_fs_label_22.setMessageKey("ldapPolicy.passwordAttribute");
    _jspx_th_fs_label_22.setInputName("passwordAttribute");
    int _jspx_eval_fs_label_22 = _jspx_th_fs_label_22.doStartTag();
    if (_jspx_th_fs_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
    return false;
  }

  /**
   * Large box passwordAttribute, set to userPassword by either mappings preset.
   */
  private boolean _jspx_meth_fs_input_29(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_29 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
    _jspx_th_fs_input_29.setType("text");
    _jspx_th_fs_input_29.setName("passwordAttribute");
    _jspx_th_fs_input_29.setSize("large");
    int _jspx_eval_fs_input_29 = _jspx_th_fs_input_29.doStartTag();
    if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_29);
    return false;
  }

  /**
   * Error output for passwordAttribute.
   */
  private boolean _jspx_meth_fs_error_13(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
    _jspx_th_fs_error_13.setInputName("passwordAttribute");
    int _jspx_eval_fs_error_13 = _jspx_th_fs_error_13.doStartTag();
    if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
    return false;
  }

  /**
   * Group attribute row: required label, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_24 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();

    if(_jspx_eval_fs_tr_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_23(_jspx_th_fs_tr_24, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_24, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_24, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_24.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
    return false;
  }

  /**
   * Required label for groupAttribute. The advanced addition to toggleUserGroupContext also calls
   * setRequired for this field, based on the group context.
   */
  private boolean _jspx_meth_fs_label_23(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_23 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
    _jspx_th_fs_label_23.setMessageKey("ldapPolicy.groupAttribute");
    _jspx_th_fs_label_23.setInputName("groupAttribute");
    _jspx_th_fs_label_23.setRequired("yes");
    int _jspx_eval_fs_label_23 = _jspx_th_fs_label_23.doStartTag();
    if (_jspx_th_fs_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_23);
    return false;
  }

  /**
   * Large box groupAttribute. toggleMappings writes uniquemember or member, toggleUserGroupContext
   * disables it unless the group context is "true", and onSubmit re-enables it before posting.
   */
  private boolean _jspx_meth_fs_input_30(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_30 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
    _jspx_th_fs_input_30.setType("text");
    _jspx_th_fs_input_30.setName("groupAttribute");
    _jspx_th_fs_input_30.setSize("large");
    int _jspx_eval_fs_input_30 = _jspx_th_fs_input_30.doStartTag();
    if (_jspx_th_fs_input_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_30);
    return false;
  }

  /**
   * Error output for groupAttribute.
   */
  private boolean _jspx_meth_fs_error_14(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_14 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
    _jspx_th_fs_error_14.setInputName("groupAttribute");
    int _jspx_eval_fs_error_14 = _jspx_th_fs_error_14.doStartTag();
    if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
    return false;
  }

  /**
   * Email attribute row: label marked not required, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_25 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();

    if(_jspx_eval_fs_tr_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_24(_jspx_th_fs_tr_25, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_31(_jspx_th_fs_tr_25, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_15(_jspx_th_fs_tr_25, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_25.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
    return false;
  }

  /**
   * Label for emailAttribute with required "no".
   */
  private boolean _jspx_meth_fs_label_24(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_24 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_25);
    _jspx_th_fs_label_24.setMessageKey("ldapPolicy.emailAttribute");
    _jspx_th_fs_label_24.setInputName("emailAttribute");
    _jspx_th_fs_label_24.setRequired("no");
    int _jspx_eval_fs_label_24 = _jspx_th_fs_label_24.doStartTag();
    if (_jspx_th_fs_label_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_24);
    return false;
  }

  /**
   * Large box emailAttribute; both mappings presets write mail.
   */
  private boolean _jspx_meth_fs_input_31(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_31 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_25);
    _jspx_th_fs_input_31.setType("text");
    _jspx_th_fs_input_31.setName("emailAttribute");
    _jspx_th_fs_input_31.setSize("large");
    int _jspx_eval_fs_input_31 = _jspx_th_fs_input_31.doStartTag();
    if (_jspx_th_fs_input_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_31);
    return false;
  }

  /**
   * Error output for emailAttribute.
   */
  private boolean _jspx_meth_fs_error_15(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_15 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_25);
    _jspx_th_fs_error_15.setInputName("emailAttribute");
    int _jspx_eval_fs_error_15 = _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Certificate attribute row: label marked not required, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_26(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_26 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();

    if(_jspx_eval_fs_tr_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_25(_jspx_th_fs_tr_26, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_26, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_26, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_26.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
    return false;
  }

  /**
   * Label for certificateAttribute with required "no".
   */
  private boolean _jspx_meth_fs_label_25(Tag _jspx_th_fs_tr_26, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_25 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_26);
    _jspx_th_fs_label_25.setMessageKey("ldapPolicy.certificateAttribute");
    _jspx_th_fs_label_25.setInputName("certificateAttribute");
    _jspx_th_fs_label_25.setRequired("no");
    int _jspx_eval_fs_label_25 = _jspx_th_fs_label_25.doStartTag();
    if (_jspx_th_fs_label_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_25);
    return false;
  }

  /**
   * Large box certificateAttribute; both presets write userCertificate.
   */
  private boolean _jspx_meth_fs_input_32(Tag _jspx_th_fs_tr_26, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_32 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_26);
    _jspx_th_fs_input_32.setType("text");
    _jspx_th_fs_input_32.setName("certificateAttribute");
    _jspx_th_fs_input_32.setSize("large");
    int _jspx_eval_fs_input_32 = _jspx_th_fs_input_32.doStartTag();
    if (_jspx_th_fs_input_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_32);
    return false;
  }

  /**
   * Error output for certificateAttribute.
   */
  private boolean _jspx_meth_fs_error_16(Tag _jspx_th_fs_tr_26, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_16 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_26);
    _jspx_th_fs_error_16.setInputName("certificateAttribute");
    int _jspx_eval_fs_error_16 = _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  /**
   * DN attribute row: label marked not required, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_27(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_27 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();

    if(_jspx_eval_fs_tr_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_26(_jspx_th_fs_tr_27, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_33(_jspx_th_fs_tr_27, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_17(_jspx_th_fs_tr_27, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_27.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
    return false;
  }

  /**
   * Label for dnAttribute with required "no".
   */
  private boolean _jspx_meth_fs_label_26(Tag _jspx_th_fs_tr_27, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_26 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_27);
    _jspx_th_fs_label_26.setMessageKey("ldapPolicy.dnAttribute");
    _jspx_th_fs_label_26.setInputName("dnAttribute");
    _jspx_th_fs_label_26.setRequired("no");
    int _jspx_eval_fs_label_26 = _jspx_th_fs_label_26.doStartTag();
    if (_jspx_th_fs_label_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_26);
    return false;
  }

  /**
   * Large box dnAttribute. The mappings presets leave it alone, so switching presets keeps
   * whatever was typed here.
   */
  private boolean _jspx_meth_fs_input_33(Tag _jspx_th_fs_tr_27, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_33 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_33.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_27);
    _jspx_th_fs_input_33.setType("text");
    _jspx_th_fs_input_33.setName("dnAttribute");
    _jspx_th_fs_input_33.setSize("large");
    int _jspx_eval_fs_input_33 = _jspx_th_fs_input_33.doStartTag();
    if (_jspx_th_fs_input_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_33);
    return false;
  }

  /**
   * Error output for dnAttribute.
   */
  private boolean _jspx_meth_fs_error_17(Tag _jspx_th_fs_tr_27, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_17 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_27);
    _jspx_th_fs_error_17.setInputName("dnAttribute");
    int _jspx_eval_fs_error_17 = _jspx_th_fs_error_17.doStartTag();
    if (_jspx_th_fs_error_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
    return false;
  }

  /**
   * Filter attribute row: label, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_28(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_28 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();

    if(_jspx_eval_fs_tr_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_27(_jspx_th_fs_tr_28, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_34(_jspx_th_fs_tr_28, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_18(_jspx_th_fs_tr_28, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_28.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
    return false;
  }

  /**
   * Label for filterAttribute with required "no".
   */
  private boolean _jspx_meth_fs_label_27(Tag _jspx_th_fs_tr_28, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_27 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_28);
    _jspx_th_fs_label_27.setMessageKey("ldapPolicy.filterAttribute");
    _jspx_th_fs_label_27.setInputName("filterAttribute");
    _jspx_th_fs_label_27.setRequired("no");
    int _jspx_eval_fs_label_27 = _jspx_th_fs_label_27.doStartTag();
    if (_jspx_th_fs_label_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_27);
    return false;
  }

  /**
   * Large box filterAttribute, untouched by the script.
   */
  private boolean _jspx_meth_fs_input_34(Tag _jspx_th_fs_tr_28, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_34 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_28);
    _jspx_th_fs_input_34.setType("text");
    _jspx_th_fs_input_34.setName("filterAttribute");
    _jspx_th_fs_input_34.setSize("large");
    int _jspx_eval_fs_input_34 = _jspx_th_fs_input_34.doStartTag();
    if (_jspx_th_fs_input_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_34);
    return false;
  }

  /**
   * Error output for filterAttribute.
   */
  private boolean _jspx_meth_fs_error_18(Tag _jspx_th_fs_tr_28, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_18 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_28);
    _jspx_th_fs_error_18.setInputName("filterAttribute");
    int _jspx_eval_fs_error_18 = _jspx_th_fs_error_18.doStartTag();
    if (_jspx_th_fs_error_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_18);
    return false;
  }

  /**
   * Filter value row: label, large box and error output.
   */
  private boolean _jspx_meth_fs_tr_29(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_29 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();

    if(_jspx_eval_fs_tr_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_28(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_35(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_19(_jspx_th_fs_tr_29, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_29.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
    return false;
  }

  /**
   * Label for filterValue with required "no".
   */
  private boolean _jspx_meth_fs_label_28(Tag _jspx_th_fs_tr_29, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_28 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_29);
    _jspx_th_fs_label_28.setMessageKey("ldapPolicy.filterValue");
    _jspx_th_fs_label_28.setInputName("filterValue");
    _jspx_th_fs_label_28.setRequired("no");
    int _jspx_eval_fs_label_28 = _jspx_th_fs_label_28.doStartTag();
    if (_jspx_th_fs_label_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_28);
    return false;
  }

  /**
   * Large box filterValue, untouched by the script.
   */
  private boolean _jspx_meth_fs_input_35(Tag _jspx_th_fs_tr_29, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_35 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_35.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_29);
    _jspx_th_fs_input_35.setType("text");
    _jspx_th_fs_input_35.setName("filterValue");
    _jspx_th_fs_input_35.setSize("large");
    int _jspx_eval_fs_input_35 = _jspx_th_fs_input_35.doStartTag();
    if (_jspx_th_fs_input_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_35);
    return false;
  }

  /**
   * Error output for filterValue.
   */
  private boolean _jspx_meth_fs_error_19(Tag _jspx_th_fs_tr_29, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_19 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_29);
    _jspx_th_fs_error_19.setInputName("filterValue");
    int _jspx_eval_fs_error_19 = _jspx_th_fs_error_19.doStartTag();
    if (_jspx_th_fs_error_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_19);
    return false;
  }

  /**
   * Filter row: label, textarea and error output, replacing the hidden filter.
   */
  private boolean _jspx_meth_fs_tr_30(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_30 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_30 = _jspx_th_fs_tr_30.doStartTag();

    if(_jspx_eval_fs_tr_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_29(_jspx_th_fs_tr_30, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_textarea_2(_jspx_th_fs_tr_30, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_20(_jspx_th_fs_tr_30, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_30.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_30);
    return false;
  }

  /**
   * Label for filter with required "no".
   */
  private boolean _jspx_meth_fs_label_29(Tag _jspx_th_fs_tr_30, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_29 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_30);
    _jspx_th_fs_label_29.setMessageKey("ldapPolicy.filter");
    _jspx_th_fs_label_29.setInputName("filter");
    _jspx_th_fs_label_29.setRequired("no");
    int _jspx_eval_fs_label_29 = _jspx_th_fs_label_29.doStartTag();
    if (_jspx_th_fs_label_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_29);
    return false;
  }

  /**
   * Textarea filter, 3 rows by 45 columns. Advanced additions to toggleUserGroupContext disable it
   * when the group context is "true", and onSubmit re-enables it before posting.
   */
  private boolean _jspx_meth_fs_textarea_2(Tag _jspx_th_fs_tr_30, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:textarea

    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_2 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_30);
    _jspx_th_fs_textarea_2.setName("filter");
    _jspx_th_fs_textarea_2.setRows(3);
    _jspx_th_fs_textarea_2.setColumns(45);
    int _jspx_eval_fs_textarea_2 = _jspx_th_fs_textarea_2.doStartTag();
    if (_jspx_th_fs_textarea_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_2);
    return false;
  }

  /**
   * Error output for filter.
   */
  private boolean _jspx_meth_fs_error_20(Tag _jspx_th_fs_tr_30, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_20 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_30);
    _jspx_th_fs_error_20.setInputName("filter");
    int _jspx_eval_fs_error_20 = _jspx_th_fs_error_20.doStartTag();
    if (_jspx_th_fs_error_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_20);
    return false;
  }

  /**
   * Attributes row, the last advanced row: label, textarea and error output. Like haltOnUserFound,
   * this field has no hidden copy in the basic view.
   */
  private boolean _jspx_meth_fs_tr_31(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:tr

    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_31 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    int _jspx_eval_fs_tr_31 = _jspx_th_fs_tr_31.doStartTag();

    if(_jspx_eval_fs_tr_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_label_30(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_textarea_3(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_21(_jspx_th_fs_tr_31, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n      ");
      }
      while (_jspx_th_fs_tr_31.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_31);
    return false;
  }

  /**
   * Label for attributes with required "no".
   */
  private boolean _jspx_meth_fs_label_30(Tag _jspx_th_fs_tr_31, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:label

    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_30 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_31);
    _jspx_th_fs_label_30.setMessageKey("ldapPolicy.attributes");
    _jspx_th_fs_label_30.setInputName("attributes");
    _jspx_th_fs_label_30.setRequired("no");
    int _jspx_eval_fs_label_30 = _jspx_th_fs_label_30.doStartTag();
    if (_jspx_th_fs_label_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_30);
    return false;
  }

  /**
   * Textarea attributes, 3 rows by 45 columns.
   */
  private boolean _jspx_meth_fs_textarea_3(Tag _jspx_th_fs_tr_31, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:textarea

    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_3 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_31);
    _jspx_th_fs_textarea_3.setName("attributes");
    _jspx_th_fs_textarea_3.setRows(3);
    _jspx_th_fs_textarea_3.setColumns(45);
    int _jspx_eval_fs_textarea_3 = _jspx_th_fs_textarea_3.doStartTag();
    if (_jspx_th_fs_textarea_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_3);
    return false;
  }

  /**
   * Error output for attributes, the last field-level output on the page.
   */
  private boolean _jspx_meth_fs_error_21(Tag _jspx_th_fs_tr_31, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // fs:error

    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_21 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_31);
    _jspx_th_fs_error_21.setInputName("attributes");
    int _jspx_eval_fs_error_21 = _jspx_th_fs_error_21.doStartTag();
    if (_jspx_th_fs_error_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_21);
    return false;
  }

  /**
   * Runs the button footer: the copy button for existing policies only, then test, apply and save.
   * Like fs:page and fs:form, this handler may buffer its body, so it has the push and pop steps,
   * and the buttons write into that buffer through pageContext.getOut().
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:footer

    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();

    if(_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do
      {
        out.write("\n      ");
        // The copy button's guard comes first, so for an existing policy copy appears before test,
        // apply and save.
        if (_jspx_meth_c_if_4(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Writes the copy button only when ${!ldapPolicyForm.newPolicy} holds. Example: a policy still
   * being created shows only test, apply and save; an existing one also shows copy.
   */
  private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;

    JspWriter out = pageContext.getOut();

    // c:if

    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_c_if_4.setTest("${!ldapPolicyForm.newPolicy}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();

    if(_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n      ");
      }
      while (_jspx_th_c_if_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Copy button posting to copyLdapPolicy.do, with key common.button.copy and its access key. It
   * sets no onSubmit, so the onSubmit script does not run before this post.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:button

    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    _jspx_th_fs_button_0.setAction("copyLdapPolicy.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.copy");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.copy");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Test button posting to testLdapServer.do. onSubmit() runs first and re-enables the six fields
   * the toggles may have disabled, so their values are included in the request.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:button

    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("testLdapServer.do");
    _jspx_th_fs_button_1.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_1.setMessageKey("common.button.test");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.test");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Apply button posting to applyLdapPolicy.do, with the same onSubmit hook as test and save.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:button

    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(pageContext);
    _jspx_th_fs_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("applyLdapPolicy.do");
    _jspx_th_fs_button_2.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_2.setMessageKey("common.button.apply");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Save button posting to saveLdapPolicy.do, the last child of the footer, with the same onSubmit
   * hook.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable
  {

    JspWriter out = pageContext.getOut();

    // fs:button

    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(pageContext);
    _jspx_th_fs_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("saveLdapPolicy.do");
    _jspx_th_fs_button_3.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_3.setMessageKey("common.button.save");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
