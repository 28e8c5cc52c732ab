/*
 * Renders the body of an OAuth policy form as an HTML table fragment with inline JavaScript,
 * written through the page's JspWriter. _jspService first writes a script block of toggle
 * functions. It then emits hidden inputs and a fixed sequence of table rows, mostly through
 * private helpers that drive custom tag handlers and JSTL message and if tags through the start,
 * body and end tag lifecycle. Handlers are borrowed from TagHandlerPool fields held for the life
 * of the instance, handed back after use and released in _jspDestroy. A helper returns true when a
 * tag ends the page, and its caller then returns at once. A closing script calls the toggles so
 * that the enabled and required state of the fields matches the rendered values before the user
 * touches anything.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TrTag;

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the instance is
 * retired, so both methods must keep their exact signatures.
 */
public class oauthPolicyConfig_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static list that getIncludes hands out; nothing in this class assigns it, so it holds its
   * default null.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static _jspx_includes reference itself, not a copy, so callers see null here.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool caches handlers for one tag with one fixed set of attributes, and the field name
   * lists that tag and those attributes. A handler taken from a pool is only reused by tags that
   * call the same setters, so each reuse overwrites every attribute the previous use set. This
   * pool serves the hidden inputs and the plain checkboxes, which set only type and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the two JSTL if tags, whose tests on oauthPolicyForm.showAdvanced are exact
   * opposites.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the three section header rows, which are the only rows that call setHeader.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves every fmt:message tag on the page, since each one sets only its key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the plain rows, which set no attribute beyond page context and parent; the three inline
   * rows in _jspService borrow from it as well.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that name their input but pass no required flag: client authentication mode, client
   * ACL, client type, ACL, request process, key pair and response process.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Radio inputs that carry a fixed value and an onClick call to toggleClientOptions: the three
   * authentication modes and the two client types.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that name their input and pass a required flag; most pass "yes", while the two advanced
   * lifetime attribute labels pass "no".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Text inputs with a size hint: "large" for identifiers, URIs and attribute names, "small" for
   * the access token lifetime.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Error slots, each tied to one input name so that field's validation message can be placed
   * beside it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Selects with a null-option message key and an edit link prefix: the client ACL, ACL and key
   * pair dropdowns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the grant type label, which marks the row as required without naming a single
   * input, because that row holds several checkboxes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Checkboxes whose onClick recomputes dependent fields: password, JWT bearer, SAML2 bearer and
   * refresh token grants.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the verification policy select, the one select that takes an edit function
   * instead of an edit link prefix.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the two task list widgets, one for request processing and one for response processing.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the refresh token lifetime field, which is disabled on the server by the same
   * rule toggleRefreshToken applies in the browser.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the reuseRefreshToken checkbox, disabled by the same refreshTokenGrant rule as
   * the lifetime field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the persistentTokens checkbox, which combines a disabled expression with an
   * onClick toggle.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the token database policy select, which reads pair values through the properties
   * first and second.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Calls release on each of the 19 pools declared above, one call per field, so the cached
   * handlers can free their resources. Nothing may borrow from these pools afterwards; if a pool
   * is added, a matching release call belongs here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
    _jspx_tagPool_fs_input_type_name_disabled_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
  }

  /**
   * Writes the whole fragment in document order: the script block, the hidden inputs, the request
   * section rows, the response section rows, the optional advanced rows and a closing script. Each
   * step that can end the page is checked, and a true result or SKIP_PAGE makes this method return
   * immediately, leaving later rows unwritten.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspFactory _jspxFactory = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context is created and the writer obtained, so the
      // ISO-8859-1 charset applies to every byte written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, take part in the session, an 8192-character buffer and
      // autoflush on. The buffer is what lets the catch block below throw away a partly written
      // page when an exception occurs before the first flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Every write in this method and in the helpers goes through this writer, which the helpers
      // fetch again from the same page context.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The script reaches its fields through document.oauthPolicyForm, so this fragment only
      // works inside a form with that name, and every field named in the script must be rendered
      // somewhere in it, even as a hidden input.
      out.write("<script type=\"text/javascript\">\n");
      // Enables the refresh token lifetime and reuse controls only while the refresh token grant
      // is checked, and makes the lifetime required in step. For example, unchecking the grant
      // disables both controls and clears the lifetime's required mark, which matches the
      // server-side disabled expressions on those two inputs.
      out.write("  function toggleRefreshToken() {\n");
      out.write("     var form = document.oauthPolicyForm;\n");
      out.write("     var enabled = form.refreshTokenGrant.checked == true;\n");
      out.write("     form.refreshTokenLifetimeSeconds.disabled = !enabled;\n");
      out.write("     form.reuseRefreshToken.disabled = !enabled;\n");
      out.write("     setRequired(\"refreshTokenLifetimeSeconds\", enabled);\n");
      out.write("  }\n");
      out.write("\n");
      // Recomputes the client fields from two radio groups, the authentication mode and the client
      // type. Example: SPECIFIED with confidential true enables clientId, clientSecret and
      // redirectUri and marks all three required, disables clientAcl, allows client credentials
      // and disables and clears implicit. ACL with public enables clientAcl and the three
      // attribute fields, requires redirectUriAttribute, and disables clientId, clientSecret and
      // redirectUri.
      out.write("  function toggleClientOptions() {\n");
      out.write("     var form = document.oauthPolicyForm;\n");
      out.write("     var authMode = radioValue(form.clientAuthenticationMode);\n");
      // The enum constant's name is printed into a JavaScript string literal. The radio inputs use
      // the same name() values, so renaming a constant keeps the comparison and the radio values
      // in step.
      out.write("     var isSpecified = authMode == \"");
      out.print(ClientAuthenticationMode.SPECIFIED.name());
      out.write("\";\n");
      out.write("     var isAcl = authMode == \"");
      // Same technique for the ACL mode; any authentication mode that is neither SPECIFIED nor
      // ACL, such as DATABASE, leaves both flags false and disables every mode-specific field.
      out.print(ClientAuthenticationMode.ACL.name());
      out.write("\";\n");
      // Compares against the literal "true" because the client type radios carry the string values
      // "true" and "false"; when neither radio is selected, confidential is false.
      out.write("     var confidential = (radioValue(form.confidential) == \"true\");\n");
      // The secret needs both conditions. SPECIFIED with public gives secretDisabled = true, and
      // DATABASE with confidential also gives true, so only SPECIFIED with confidential enables
      // it.
      out.write("     var secretDisabled = !confidential || !isSpecified;\n");
      out.write("     form.clientId.disabled = !isSpecified;\n");
      out.write("     setRequired(\"clientId\", isSpecified);\n");
      out.write("     form.clientSecret.disabled = secretDisabled;\n");
      out.write("     setRequired(\"clientSecret\", !secretDisabled);\n");
      out.write("     form.redirectUri.disabled = !isSpecified;\n");
      out.write("     setRequired(\"redirectUri\", isSpecified);\n");
      out.write("     form.clientAcl.disabled = !isAcl;\n");
      // Client credentials is allowed only for confidential clients, and the next assignment
      // unchecks it when the client turns public, so a disabled box is never left checked.
      out.write("     form.clientCredentialsGrant.disabled = !confidential;\n");
      out.write("     form.clientCredentialsGrant.checked =\n");
      out.write("       form.clientCredentialsGrant.checked && confidential;\n");
      // Implicit is the mirror image: allowed only for public clients and cleared when the client
      // becomes confidential, so at most one of the two grants can end up checked.
      out.write("     form.implicitGrant.disabled = confidential;\n");
      out.write("     form.implicitGrant.checked\n");
      out.write("        = form.implicitGrant.checked && !confidential;\n");
      // These three attribute fields exist in the form either as hidden inputs or as visible rows,
      // depending on showAdvanced, so these property reads always find an element.
      out.write("     form.redirectUriAttribute.disabled = !isAcl;\n");
      out.write("     setRequired(\"redirectUriAttribute\", isAcl);\n");
      out.write("     form.lifetimeAttribute.disabled = !isAcl;\n");
      out.write("     form.refreshTimeAttribute.disabled = !isAcl;\n");
      out.write("  }\n");
      out.write("\n");
      // Enables the token database policy select only while persistentTokens is checked; if
      // persistentTokens was rendered disabled because no database policies exist, it stays
      // unchecked and the select stays disabled.
      out.write("  function toggleTokenDatabasePolicy() {\n");
      out.write("    document.oauthPolicyForm.tokenDatabasePolicy.disabled\n");
      out.write("      = !document.oauthPolicyForm.persistentTokens.checked;\n");
      out.write("  }\n");
      out.write("\n");
      // The ACL select matters only for the password grant, so it is disabled unless that checkbox
      // is checked.
      out.write("  function toggleAcl() {\n");
      out.write("    var form = document.oauthPolicyForm;\n");
      out.write("    form.acl.disabled = !form.passwordGrant.checked;\n");
      out.write("  }\n");
      out.write("\n");
      // Either bearer grant needs an issuer and a verification policy. Example: JWT unchecked and
      // SAML2 checked gives enabled = true, so both fields are enabled and marked required.
      out.write("  function toggleJwt() {\n");
      out.write("    var form = document.oauthPolicyForm;\n");
      out.write("    var enabled = form.jwtBearerGrant.checked || form.saml2BearerGrant.checked;\n");
      out.write("    form.requestIssuer.disabled = !enabled;\n");
      out.write("    form.verificationPolicy.disabled = !enabled;\n");
      out.write("    setRequired(\"requestIssuer\", enabled);\n");
      out.write("    setRequired(\"verificationPolicy\", enabled);\n");
      out.write("  }\n");
      out.write("</script>\n");
      // Five hidden inputs come first and sit outside any row. The four process inputs share their
      // names with the targets of the two task list widgets further down.
      if (_jspx_meth_fs_input_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_input_1(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_input_2(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_input_3(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_input_4(pageContext))
        return;
      out.write('\n');
      // Writes the advanced fields as hidden inputs when the advanced rows are not shown, so the
      // form still carries them and the script can still reach them.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write("\n");
      // Header row that opens the request processing section.
      if (_jspx_meth_fs_tr_0(pageContext))
        return;
      out.write('\n');
      // First of seven rows whose left cell is shared by one label with rowspan 7. This row opens
      // that cell and holds the SPECIFIED radio; its handler is borrowed and returned inline
      // instead of in a helper.
      TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
      _jspx_th_fs_tr_1.setPageContext(pageContext);
      _jspx_th_fs_tr_1.setParent(null);
      int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
      // The body runs when doStartTag does not return SKIP_BODY, and it repeats for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          // The rowspan of 7 covers this row, the clientId, clientSecret and redirectUri rows, the
          // DATABASE and ACL radio rows and the clientAcl row. Adding or removing a row in that
          // run means changing this number, or the table columns shift.
          out.write("<td rowspan=\"7\">\n     ");
          if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
            return;
          out.write("\n  ");
          out.write("</td>\n  ");
          out.write("<td>\n    ");
          // Radio input for SPECIFIED mode; its value is the enum constant's name, the same string
          // toggleClientOptions compares against.
          InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
          _jspx_th_fs_input_9.setPageContext(pageContext);
          _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_1);
          _jspx_th_fs_input_9.setType("radio");
          _jspx_th_fs_input_9.setName("clientAuthenticationMode");
          _jspx_th_fs_input_9.setValue(ClientAuthenticationMode.SPECIFIED.name());
          _jspx_th_fs_input_9.setOnClick("toggleClientOptions()");
          _jspx_th_fs_input_9.doStartTag();
          // A SKIP_PAGE result from the radio ends the whole page right here, without returning
          // the radio or row handler to its pool.
          if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          // Returned only after doEndTag, so the handler cannot be handed to another tag while it
          // is still in use.
          _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
          out.write("\n  ");
          out.write("</td>\n  ");
          out.write("<td>\n    ");
          if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
            return;
          out.write("\n  ");
          out.write("</td>\n");
          // The row's doAfterBody decides whether the radio and message are written again; any
          // result other than EVAL_BODY_AGAIN leaves the loop.
          int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The row's end tag runs even when its body was skipped, and SKIP_PAGE here also stops the
      // rest of the output.
      if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
      out.write('\n');
      // The clientId, clientSecret and redirectUri rows follow, each starting with a spacer cell
      // because the label cell above spans them.
      if (_jspx_meth_fs_tr_2(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_3(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_4(pageContext))
        return;
      out.write('\n');
      // Row for the DATABASE mode radio. It has only two cells because the rowspan label fills the
      // first column.
      TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
      _jspx_th_fs_tr_5.setPageContext(pageContext);
      _jspx_th_fs_tr_5.setParent(null);
      int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
      if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          out.write("<td>\n    ");
          InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
          _jspx_th_fs_input_13.setPageContext(pageContext);
          _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_5);
          _jspx_th_fs_input_13.setType("radio");
          _jspx_th_fs_input_13.setName("clientAuthenticationMode");
          // DATABASE leaves both mode flags false in toggleClientOptions, so choosing it disables
          // clientId, clientSecret, redirectUri, clientAcl and the attribute fields.
          _jspx_th_fs_input_13.setValue(ClientAuthenticationMode.DATABASE.name());
          _jspx_th_fs_input_13.setOnClick("toggleClientOptions()");
          _jspx_th_fs_input_13.doStartTag();
          if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
          out.write("\n  ");
          out.write("</td>\n  ");
          out.write("<td>\n    ");
          if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_5, pageContext))
            return;
          out.write("\n  ");
          out.write("</td>\n");
          int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
      out.write('\n');
      // Row for the ACL mode radio, again with two cells under the spanning label.
      TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
      _jspx_th_fs_tr_6.setPageContext(pageContext);
      _jspx_th_fs_tr_6.setParent(null);
      int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
      if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          out.write("<td>\n    ");
          InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
          _jspx_th_fs_input_14.setPageContext(pageContext);
          _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_6);
          _jspx_th_fs_input_14.setType("radio");
          _jspx_th_fs_input_14.setName("clientAuthenticationMode");
          // Choosing ACL enables clientAcl and the three attribute fields and makes
          // redirectUriAttribute required.
          _jspx_th_fs_input_14.setValue(ClientAuthenticationMode.ACL.name());
          _jspx_th_fs_input_14.setOnClick("toggleClientOptions()");
          _jspx_th_fs_input_14.doStartTag();
          if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
          out.write("\n  ");
          out.write("</td>\n  ");
          out.write("<td>\n    ");
          if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_6, pageContext))
            return;
          out.write("\n  ");
          out.write("</td>\n");
          int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
      out.write('\n');
      // The clientAcl row is the seventh and last row under the rowspan label; after it come the
      // client type and grant rows.
      if (_jspx_meth_fs_tr_7(pageContext))
        return;
      out.write('\n');
      // Rows for client type, grant types, scope, ACL, request issuer, verification policy and
      // request process complete the request section.
      if (_jspx_meth_fs_tr_8(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_9(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_10(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_11(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_12(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_13(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_14(pageContext))
        return;
      out.write('\n');
      // Header row that opens the response processing section, followed by lifetime, token,
      // issuer, key pair and response process rows.
      if (_jspx_meth_fs_tr_15(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_16(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_17(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_18(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_19(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_20(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_21(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_22(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_23(pageContext))
        return;
      out.write('\n');
      // Writes the visible advanced rows only when showAdvanced is true, the exact opposite of the
      // hidden-input block near the top.
      if (_jspx_meth_c_if_1(pageContext))
        return;
      out.write('\n');
      // This script comes after every field, so each toggle finds its elements when it runs.
      // Calling all five applies the dependency rules to the values the server rendered, for
      // example disabling the lifetime field when the refresh grant arrived unchecked.
      out.write("<script type=\"text/javascript\">\n");
      out.write("  toggleRefreshToken();\n");
      out.write("  toggleClientOptions();\n");
      out.write("  toggleTokenDatabasePolicy();\n");
      out.write("  toggleAcl();\n");
      out.write("  toggleJwt();\n");
      out.write("</script>\n");
    } catch (java.lang.Throwable t) {
      // Unflushed output is discarded before error handling so the error response does not begin
      // with a half-written form; clearBuffer, unlike clear, does not throw if earlier output was
      // already flushed.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException receives the original throwable, including exceptions that come from
      // the tag handlers.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on early return and on error, so the page context obtained above is
      // handed back to the factory on every path out of the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Emits the hidden showAdvanced input, which has the same name as the property both if tests
   * read. Like every helper, it returns true only when the tag's doEndTag returns SKIP_PAGE; the
   * caller then returns at once and the handler is not put back in its pool. A false result means
   * the handler was returned and the output continues.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(null);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("showAdvanced");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden requestProcess input; the request task list widget names it as its target.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(null);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("requestProcess");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden requestProcessType input, named as typeTarget by the request task list widget.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(null);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("requestProcessType");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden responseProcess input, the target of the response task list widget.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(null);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("responseProcess");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden responseProcessType input, the typeTarget of the response task list widget.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(null);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("responseProcessType");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * The JSTL if tag evaluates its test in doStartTag and includes its body at most once, since its
   * doAfterBody ends the loop. When showAdvanced is false, the four hidden advanced fields are
   * written; otherwise nothing is, and c_if_1 renders those fields as visible rows instead.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(null);
    // Negation of the test used by c_if_1, so each of the four advanced field names appears in the
    // form exactly once, either hidden or visible.
    _jspx_th_c_if_0.setTest("${!oauthPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        // Each hidden input receives the if tag as its parent, so the handlers see the conditional
        // as their enclosing tag.
        if (_jspx_meth_fs_input_5(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_6(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_7(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_input_8(_jspx_th_c_if_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Hidden redirectUriAttribute input. toggleClientOptions still sets its disabled state and
   * required mark, so this element must exist even when the row is not shown.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("redirectUriAttribute");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden lifetimeAttribute input, kept so the script's reads and writes of
   * form.lifetimeAttribute find an element.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("lifetimeAttribute");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden refreshTimeAttribute input, the counterpart of the visible row in the advanced section.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("refreshTimeAttribute");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden requireTls input that stands in the form for the advanced requireTls checkbox while
   * that checkbox is not displayed.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("requireTls");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Header row for the request section. Its header cell spans three columns, which sets the
   * table's width of three columns for all rows below.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(null);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<th colspan=\"3\">\n    ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n  ");
        out.write("</th>\n");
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
   * Prints the request section title from the message bundle key
   * oauthPolicy.oauthRequestProcessing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("oauthPolicy.oauthRequestProcessing");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label inside the rowspan cell, attached to the clientAuthenticationMode radio group and not
   * marked required.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("oauthPolicy.clientAuthenticationMode");
    _jspx_th_fs_label_0.setInputName("clientAuthenticationMode");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Caption next to the SPECIFIED radio, looked up by message key.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("oauthPolicy.clientAuthenticationMode.specified");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * clientId row: a spacer cell under the spanning label, then label, text input and error slot in
   * one cell. Each child helper's true result is passed straight up, so a skipped page stops this
   * row at once.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(null);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td>&nbsp;");
        out.write("</td>\n  ");
        out.write("<td>\n    ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * The label is fixed at required "yes", while toggleClientOptions adds or removes the required
   * mark depending on the chosen mode.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("oauthPolicy.clientId");
    _jspx_th_fs_label_1.setInputName("clientId");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * clientId text input; the script disables it unless the mode is SPECIFIED.
   */
  private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("clientId");
    _jspx_th_fs_input_10.setSize("large");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error slot for clientId, placed after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("clientId");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * clientSecret row, laid out like the clientId row with a spacer first.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(null);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td>&nbsp;");
        out.write("</td>\n  ");
        out.write("<td>\n    ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Marked required here, but the script keeps it required only for SPECIFIED mode with a
   * confidential client.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("oauthPolicy.clientSecret");
    _jspx_th_fs_label_2.setInputName("clientSecret");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * clientSecret text input. toggleClientOptions disables it for public clients and for every mode
   * except SPECIFIED.
   */
  private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_11.setType("text");
    _jspx_th_fs_input_11.setName("clientSecret");
    _jspx_th_fs_input_11.setSize("large");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Error slot for clientSecret.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_1.setInputName("clientSecret");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * redirectUri row, the last of the three SPECIFIED-mode detail rows.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(null);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td>&nbsp;");
        out.write("</td>\n  ");
        out.write("<td>\n    ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Required "yes" here; the script keeps the required mark only while SPECIFIED is chosen.
   */
  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("oauthPolicy.redirectUri");
    _jspx_th_fs_label_3.setInputName("redirectUri");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * redirectUri text input, enabled in the browser only for SPECIFIED mode.
   */
  private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_12.setType("text");
    _jspx_th_fs_input_12.setName("redirectUri");
    _jspx_th_fs_input_12.setSize("large");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Error slot for redirectUri.
   */
  private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_2.setInputName("redirectUri");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Caption for the DATABASE radio, looked up by message key.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_2.setKey("oauthPolicy.clientAuthenticationMode.database");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Caption for the ACL radio, looked up by message key.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_3.setKey("oauthPolicy.clientAuthenticationMode.acl");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * clientAcl row, the seventh row under the spanning label, holding label, select and error slot.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(null);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td>&nbsp;");
        out.write("</td>\n  ");
        out.write("<td>\n    ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Not marked required, because toggleClientOptions enables clientAcl for ACL mode without
   * calling setRequired on it.
   */
  private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_4.setMessageKey("oauthPolicy.clientAcl");
    _jspx_th_fs_label_4.setInputName("clientAcl");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * The client ACL dropdown takes its options from the aclDropdown expression and offers a null
   * option labelled by common.option.acl.allowAll. The edit link prefix ends in "name=", so the
   * chosen value is expected to be appended to it.
   */
  private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_select_0.setName("clientAcl");
    _jspx_th_fs_select_0.setCollection("${oauthPolicyForm.aclDropdown}");
    _jspx_th_fs_select_0.setNullMessageKey("common.option.acl.allowAll");
    _jspx_th_fs_select_0.setEditHref("/showAcl.do?name=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error slot for clientAcl.
   */
  private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_3.setInputName("clientAcl");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Client type row with a nowrap label cell and a cell spanning two columns, holding the
   * confidential and public radios with their captions.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(null);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n     ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Label for the client type, attached to the confidential radio group by input name.
   */
  private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_5.setMessageKey("oauthPolicy.clientType");
    _jspx_th_fs_label_5.setInputName("confidential");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Confidential radio, with the string value "true" that toggleClientOptions compares against;
   * clicking it re-runs the client rules.
   */
  private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(pageContext);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_15.setType("radio");
    _jspx_th_fs_input_15.setName("confidential");
    _jspx_th_fs_input_15.setValue("true");
    _jspx_th_fs_input_15.setOnClick("toggleClientOptions()");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Caption for the confidential option.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_4.setKey("oauthPolicy.clientType.confidential");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Public radio with the value "false"; selecting it makes confidential false in the script,
   * which disables clientSecret and client credentials.
   */
  private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(pageContext);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_16.setType("radio");
    _jspx_th_fs_input_16.setName("confidential");
    _jspx_th_fs_input_16.setValue("false");
    _jspx_th_fs_input_16.setOnClick("toggleClientOptions()");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Caption for the public option.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_5.setKey("oauthPolicy.clientType.public");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Grant type row: six checkboxes, each followed by its caption, and one error slot at the end
   * for the whole group.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(null);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td>\n    ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * The grant row's label is required but names no input, since several checkboxes share it.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_6.setMessageKey("oauthPolicy.grantType");
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Authorization code checkbox; it has no onClick because no other field depends on it.
   */
  private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(pageContext);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_17.setType("checkbox");
    _jspx_th_fs_input_17.setName("authorizationCodeGrant");
    _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Caption for the authorization code grant.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_6.setKey("oauthPolicy.grantType.authorizationCode");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Implicit checkbox without an onClick; toggleClientOptions disables and unchecks it for
   * confidential clients.
   */
  private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(pageContext);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_18.setType("checkbox");
    _jspx_th_fs_input_18.setName("implicitGrant");
    _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Caption for the implicit grant.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_7.setKey("oauthPolicy.grantType.implicit");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Password grant checkbox; clicking it runs toggleAcl, which enables the ACL select only while
   * it is checked.
   */
  private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(pageContext);
    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_19.setType("checkbox");
    _jspx_th_fs_input_19.setName("passwordGrant");
    _jspx_th_fs_input_19.setOnClick("toggleAcl()");
    _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Caption for the password grant.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_8.setKey("oauthPolicy.grantType.password");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Client credentials checkbox; toggleClientOptions allows it only for confidential clients and
   * clears it otherwise.
   */
  private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_20.setPageContext(pageContext);
    _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_20.setType("checkbox");
    _jspx_th_fs_input_20.setName("clientCredentialsGrant");
    _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Caption for the client credentials grant.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_9.setKey("oauthPolicy.grantType.clientCredentials");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * JWT bearer checkbox; either this one or SAML2 bearer turns on the request issuer and
   * verification policy fields through toggleJwt.
   */
  private boolean _jspx_meth_fs_input_21(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_21.setPageContext(pageContext);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_21.setType("checkbox");
    _jspx_th_fs_input_21.setName("jwtBearerGrant");
    _jspx_th_fs_input_21.setOnClick("toggleJwt()");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Caption for the JWT bearer grant.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_10.setKey("oauthPolicy.grantType.jwtBearer");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * SAML2 bearer checkbox, sharing toggleJwt with the JWT bearer grant.
   */
  private boolean _jspx_meth_fs_input_22(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_22.setPageContext(pageContext);
    _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_22.setType("checkbox");
    _jspx_th_fs_input_22.setName("saml2BearerGrant");
    _jspx_th_fs_input_22.setOnClick("toggleJwt()");
    _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Caption for the SAML2 bearer grant.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_11.setKey("oauthPolicy.grantType.saml2Bearer");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * One error slot for the whole grant group, keyed to authorizationCodeGrant, so a group-level
   * error shows at the end of the row.
   */
  private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(pageContext);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_4.setInputName("authorizationCodeGrant");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Scope row with a required label, a large text input and its error slot.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent(null);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Scope is required unconditionally; no toggle function touches it.
   */
  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(pageContext);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_7.setMessageKey("oauthPolicy.scope");
    _jspx_th_fs_label_7.setInputName("scope");
    _jspx_th_fs_label_7.setRequired("yes");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Large text input for scope.
   */
  private boolean _jspx_meth_fs_input_23(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_23.setPageContext(pageContext);
    _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_23.setType("text");
    _jspx_th_fs_input_23.setName("scope");
    _jspx_th_fs_input_23.setSize("large");
    _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Error slot for scope.
   */
  private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(pageContext);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_5.setInputName("scope");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * ACL row for the password grant. Unlike most input rows, it has no error slot.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent(null);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Label for the acl select, not marked required.
   */
  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(pageContext);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_8.setMessageKey("oauthPolicy.acl");
    _jspx_th_fs_label_8.setInputName("acl");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Same collection, null option and edit link as the client ACL dropdown, but posted under the
   * name acl; toggleAcl disables it unless the password grant is checked.
   */
  private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(pageContext);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_select_1.setName("acl");
    _jspx_th_fs_select_1.setCollection("${oauthPolicyForm.aclDropdown}");
    _jspx_th_fs_select_1.setNullMessageKey("common.option.acl.allowAll");
    _jspx_th_fs_select_1.setEditHref("/showAcl.do?name=");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Request issuer row, used by the JWT and SAML2 bearer grants.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(pageContext);
    _jspx_th_fs_tr_12.setParent(null);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Marked required here; toggleJwt keeps the mark only while a bearer grant is checked.
   */
  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(pageContext);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_9.setMessageKey("oauthPolicy.requestIssuer");
    _jspx_th_fs_label_9.setInputName("requestIssuer");
    _jspx_th_fs_label_9.setRequired("yes");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Large text input for the request issuer; toggleJwt disables it when neither bearer grant is
   * checked.
   */
  private boolean _jspx_meth_fs_input_24(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(pageContext);
    _jspx_th_fs_input_24.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_24.setType("text");
    _jspx_th_fs_input_24.setName("requestIssuer");
    _jspx_th_fs_input_24.setSize("large");
    _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Error slot for requestIssuer.
   */
  private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(pageContext);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_error_6.setInputName("requestIssuer");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Verification policy row with label, select and error slot.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(pageContext);
    _jspx_th_fs_tr_13.setParent(null);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Required label that toggleJwt switches together with requestIssuer.
   */
  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(pageContext);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_10.setMessageKey("oauthPolicy.verificationPolicy");
    _jspx_th_fs_label_10.setInputName("verificationPolicy");
    _jspx_th_fs_label_10.setRequired("yes");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Options come from verificationPolicies, using referenceId as the option value and displayName
   * as the text, with common.option.none as the null option. The edit link is built by the named
   * function getVerificationPolicyEditLinkUrl instead of a fixed prefix.
   */
  private boolean _jspx_meth_fs_select_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(pageContext);
    _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_select_2.setName("verificationPolicy");
    _jspx_th_fs_select_2.setCollection("${oauthPolicyForm.verificationPolicies}");
    _jspx_th_fs_select_2.setValueProperty("referenceId");
    _jspx_th_fs_select_2.setLabelProperty("displayName");
    _jspx_th_fs_select_2.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_2.setEditFunction("getVerificationPolicyEditLinkUrl");
    _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Error slot for verificationPolicy.
   */
  private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(pageContext);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_7.setInputName("verificationPolicy");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Request process row, the last row of the request section, holding a task list widget and its
   * error slot.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(pageContext);
    _jspx_th_fs_tr_14.setParent(null);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Label for requestProcess, not marked required.
   */
  private boolean _jspx_meth_fs_label_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(pageContext);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_11.setMessageKey("oauthPolicy.requestProcess");
    _jspx_th_fs_label_11.setInputName("requestProcess");
    _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * The widget is given the form name, a RequestTL suffix and the hidden requestProcess and
   * requestProcessType inputs as its target and typeTarget, so those inputs must stay in the form
   * for it to refer to.
   */
  private boolean _jspx_meth_fs_taskListWidget_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
    _jspx_th_fs_taskListWidget_0.setPageContext(pageContext);
    _jspx_th_fs_taskListWidget_0.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_taskListWidget_0.setName("oauthPolicyForm");
    _jspx_th_fs_taskListWidget_0.setSuffix("RequestTL");
    _jspx_th_fs_taskListWidget_0.setTarget("requestProcess");
    _jspx_th_fs_taskListWidget_0.setTypeTarget("requestProcessType");
    _jspx_th_fs_taskListWidget_0.doStartTag();
    if (_jspx_th_fs_taskListWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
    return false;
  }

  /**
   * Error slot keyed to requestProcess, the widget's target name.
   */
  private boolean _jspx_meth_fs_error_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(pageContext);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_error_8.setInputName("requestProcess");
    _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Header row that opens the response section, spanning all three columns like the request
   * header.
   */
  private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(pageContext);
    _jspx_th_fs_tr_15.setParent(null);
    _jspx_th_fs_tr_15.setHeader("yes");
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<th colspan=\"3\">\n    ");
        if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n  ");
        out.write("</th>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Prints the response section title from the message bundle key
   * oauthPolicy.oauthResponseProcessing.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fmt_message_12.setKey("oauthPolicy.oauthResponseProcessing");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Access token lifetime row with a required label and a small text input.
   */
  private boolean _jspx_meth_fs_tr_16(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(pageContext);
    _jspx_th_fs_tr_16.setParent(null);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * The label names accessTokenLifetimeSecs, the same name the input and error slot use, while the
   * refresh field below uses a different suffix; label, input and error must agree on their own
   * name.
   */
  private boolean _jspx_meth_fs_label_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(pageContext);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_12.setMessageKey("oauthPolicy.lifetime.access");
    _jspx_th_fs_label_12.setInputName("accessTokenLifetimeSecs");
    _jspx_th_fs_label_12.setRequired("yes");
    _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Small text input for the access token lifetime; no toggle function disables it.
   */
  private boolean _jspx_meth_fs_input_25(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_25 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_25.setPageContext(pageContext);
    _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_25.setType("text");
    _jspx_th_fs_input_25.setName("accessTokenLifetimeSecs");
    _jspx_th_fs_input_25.setSize("small");
    _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Error slot for accessTokenLifetimeSecs.
   */
  private boolean _jspx_meth_fs_error_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(pageContext);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_error_9.setInputName("accessTokenLifetimeSecs");
    _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Refresh row: the checkbox and the label share the first cell, and the lifetime input and its
   * error are in the second.
   */
  private boolean _jspx_meth_fs_tr_17(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(pageContext);
    _jspx_th_fs_tr_17.setParent(null);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Refresh token grant checkbox; clicking it runs toggleRefreshToken, which enables or disables
   * the lifetime and reuse controls.
   */
  private boolean _jspx_meth_fs_input_26(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_26 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_26.setPageContext(pageContext);
    _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_26.setType("checkbox");
    _jspx_th_fs_input_26.setName("refreshTokenGrant");
    _jspx_th_fs_input_26.setOnClick("toggleRefreshToken()");
    _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  /**
   * Required label for the refresh lifetime, whose mark toggleRefreshToken turns on and off with
   * the grant.
   */
  private boolean _jspx_meth_fs_label_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(pageContext);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_label_13.setMessageKey("oauthPolicy.lifetime.refresh");
    _jspx_th_fs_label_13.setInputName("refreshTokenLifetimeSeconds");
    _jspx_th_fs_label_13.setRequired("yes");
    _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * The disabled attribute is passed the EL text ${!oauthPolicyForm.refreshTokenGrant} as written.
   * This is the server-side twin of toggleRefreshToken, so the field starts disabled when the
   * grant is off.
   */
  private boolean _jspx_meth_fs_input_27(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_27 = (InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_27.setPageContext(pageContext);
    _jspx_th_fs_input_27.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_27.setType("text");
    _jspx_th_fs_input_27.setName("refreshTokenLifetimeSeconds");
    _jspx_th_fs_input_27.setSize("small");
    _jspx_th_fs_input_27.setDisabled("${!oauthPolicyForm.refreshTokenGrant}");
    _jspx_th_fs_input_27.doStartTag();
    if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_27);
    return false;
  }

  /**
   * Error slot for refreshTokenLifetimeSeconds.
   */
  private boolean _jspx_meth_fs_error_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_10 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(pageContext);
    _jspx_th_fs_error_10.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_error_10.setInputName("refreshTokenLifetimeSeconds");
    _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * Reuse row, indented with 30px of left padding under the refresh grant, with a single cell
   * spanning all three columns.
   */
  private boolean _jspx_meth_fs_tr_18(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(pageContext);
    _jspx_th_fs_tr_18.setParent(null);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\" style=\"padding-left:30px\" colspan=\"3\">\n    ");
        if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * The reuse checkbox has the same disabled expression as the refresh lifetime field, so both
   * start in the same state that toggleRefreshToken later maintains.
   */
  private boolean _jspx_meth_fs_input_28(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_28 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_28.setPageContext(pageContext);
    _jspx_th_fs_input_28.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_input_28.setType("checkbox");
    _jspx_th_fs_input_28.setName("reuseRefreshToken");
    _jspx_th_fs_input_28.setDisabled("${!oauthPolicyForm.refreshTokenGrant}");
    _jspx_th_fs_input_28.doStartTag();
    if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_28);
    return false;
  }

  /**
   * Caption for the reuse refresh token option.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fmt_message_13.setKey("oauthPolicy.reuseRefreshToken");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * JWT access token row: one checkbox and caption spanning the full width.
   */
  private boolean _jspx_meth_fs_tr_19(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(pageContext);
    _jspx_th_fs_tr_19.setParent(null);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
    if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\" colspan=\"3\">\n    ");
        if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  /**
   * Plain checkbox with no onClick; no other field depends on it.
   */
  private boolean _jspx_meth_fs_input_29(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_29 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_29.setPageContext(pageContext);
    _jspx_th_fs_input_29.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_input_29.setType("checkbox");
    _jspx_th_fs_input_29.setName("jwtAccessTokens");
    _jspx_th_fs_input_29.doStartTag();
    if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_29);
    return false;
  }

  /**
   * Caption for the JWT access token option.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fmt_message_14.setKey("oauthPolicy.jwtAccessTokens");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Persistent token row: the checkbox and caption in the first cell, the database policy select
   * and its error in the second.
   */
  private boolean _jspx_meth_fs_tr_20(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(pageContext);
    _jspx_th_fs_tr_20.setParent(null);
    int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
    if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
    return false;
  }

  /**
   * EL empty is true for a null or empty collection, so with no database policies available the
   * checkbox starts disabled and cannot be checked. When it is enabled, clicking it runs
   * toggleTokenDatabasePolicy.
   */
  private boolean _jspx_meth_fs_input_30(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_30 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_30.setPageContext(pageContext);
    _jspx_th_fs_input_30.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_input_30.setType("checkbox");
    _jspx_th_fs_input_30.setName("persistentTokens");
    _jspx_th_fs_input_30.setDisabled("${empty oauthPolicyForm.databasePolicyDropdown}");
    _jspx_th_fs_input_30.setOnClick("toggleTokenDatabasePolicy()");
    _jspx_th_fs_input_30.doStartTag();
    if (_jspx_th_fs_input_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_30);
    return false;
  }

  /**
   * Caption for the persistent tokens option.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fmt_message_15.setKey("oauthPolicy.persistentTokens");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Options come from databasePolicyDropdown, using each element's first property as the value and
   * second as the label. No null message key is passed, and the edit link prefix ends in
   * referenceName=. toggleTokenDatabasePolicy disables this select while persistentTokens is
   * unchecked.
   */
  private boolean _jspx_meth_fs_select_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_3 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_3.setPageContext(pageContext);
    _jspx_th_fs_select_3.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_select_3.setName("tokenDatabasePolicy");
    _jspx_th_fs_select_3.setCollection("${oauthPolicyForm.databasePolicyDropdown}");
    _jspx_th_fs_select_3.setValueProperty("first");
    _jspx_th_fs_select_3.setLabelProperty("second");
    _jspx_th_fs_select_3.setEditHref("/showDataSource.do?referenceName=");
    _jspx_th_fs_select_3.doStartTag();
    if (_jspx_th_fs_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
    return false;
  }

  /**
   * Error slot for tokenDatabasePolicy.
   */
  private boolean _jspx_meth_fs_error_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(pageContext);
    _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_error_11.setInputName("tokenDatabasePolicy");
    _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * Issuer row with a required label, a large text input and its error slot.
   */
  private boolean _jspx_meth_fs_tr_21(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(pageContext);
    _jspx_th_fs_tr_21.setParent(null);
    int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
    if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_31(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
    return false;
  }

  /**
   * Issuer is required unconditionally; no toggle touches it.
   */
  private boolean _jspx_meth_fs_label_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_21, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(pageContext);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_label_14.setMessageKey("oauthPolicy.issuer");
    _jspx_th_fs_label_14.setInputName("issuer");
    _jspx_th_fs_label_14.setRequired("yes");
    _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Large text input for the issuer.
   */
  private boolean _jspx_meth_fs_input_31(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_21, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_31 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_31.setPageContext(pageContext);
    _jspx_th_fs_input_31.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_input_31.setType("text");
    _jspx_th_fs_input_31.setName("issuer");
    _jspx_th_fs_input_31.setSize("large");
    _jspx_th_fs_input_31.doStartTag();
    if (_jspx_th_fs_input_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_31);
    return false;
  }

  /**
   * Error slot for issuer.
   */
  private boolean _jspx_meth_fs_error_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_21, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_12 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(pageContext);
    _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_error_12.setInputName("issuer");
    _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * Key pair row with label, select and error slot.
   */
  private boolean _jspx_meth_fs_tr_22(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_22.setPageContext(pageContext);
    _jspx_th_fs_tr_22.setParent(null);
    int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
    if (_jspx_eval_fs_tr_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
    return false;
  }

  /**
   * Label for keyPair, not marked required, since the dropdown's null option is a valid choice.
   */
  private boolean _jspx_meth_fs_label_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_22, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(pageContext);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_label_15.setMessageKey("oauthPolicy.keyPair");
    _jspx_th_fs_label_15.setInputName("keyPair");
    _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * Options come from keyPairDropdown, and the null option is labelled by
   * oauthPolicy.useClientSecret, so choosing no key pair is itself offered as an option. The edit
   * link prefix ends in name=.
   */
  private boolean _jspx_meth_fs_select_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_22, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_4 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_4.setPageContext(pageContext);
    _jspx_th_fs_select_4.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_select_4.setName("keyPair");
    _jspx_th_fs_select_4.setCollection("${oauthPolicyForm.keyPairDropdown}");
    _jspx_th_fs_select_4.setNullMessageKey("oauthPolicy.useClientSecret");
    _jspx_th_fs_select_4.setEditHref("/showKey.do?name=");
    _jspx_th_fs_select_4.doStartTag();
    if (_jspx_th_fs_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
    return false;
  }

  /**
   * Error slot for keyPair.
   */
  private boolean _jspx_meth_fs_error_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_22, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_13 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_13.setPageContext(pageContext);
    _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_error_13.setInputName("keyPair");
    _jspx_th_fs_error_13.doStartTag();
    if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
    return false;
  }

  /**
   * Response process row, the last row outside the advanced section, holding the response task
   * list widget.
   */
  private boolean _jspx_meth_fs_tr_23(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_23.setPageContext(pageContext);
    _jspx_th_fs_tr_23.setParent(null);
    int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
    if (_jspx_eval_fs_tr_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_taskListWidget_1(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
    return false;
  }

  /**
   * Label for responseProcess, not marked required.
   */
  private boolean _jspx_meth_fs_label_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_23, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(pageContext);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fs_label_16.setMessageKey("oauthPolicy.responseProcess");
    _jspx_th_fs_label_16.setInputName("responseProcess");
    _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * Mirrors the request widget with a ResponseTL suffix, pointing at the hidden responseProcess
   * and responseProcessType inputs.
   */
  private boolean _jspx_meth_fs_taskListWidget_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_23, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
    _jspx_th_fs_taskListWidget_1.setPageContext(pageContext);
    _jspx_th_fs_taskListWidget_1.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fs_taskListWidget_1.setName("oauthPolicyForm");
    _jspx_th_fs_taskListWidget_1.setSuffix("ResponseTL");
    _jspx_th_fs_taskListWidget_1.setTarget("responseProcess");
    _jspx_th_fs_taskListWidget_1.setTypeTarget("responseProcessType");
    _jspx_th_fs_taskListWidget_1.doStartTag();
    if (_jspx_th_fs_taskListWidget_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_1);
    return false;
  }

  /**
   * Error slot keyed to responseProcess.
   */
  private boolean _jspx_meth_fs_error_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_23, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_14 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_14.setPageContext(pageContext);
    _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fs_error_14.setInputName("responseProcess");
    _jspx_th_fs_error_14.doStartTag();
    if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
    return false;
  }

  /**
   * Shows the advanced rows only when showAdvanced is true. The body runs at most once, and each
   * row gets this if tag as its parent.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(null);
    // Exact negation of c_if_0's test, so the visible rows here and the hidden inputs there never
    // appear together.
    _jspx_th_c_if_1.setTest("${oauthPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_fs_tr_24(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_25(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_26(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_27(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_tr_28(_jspx_th_c_if_1, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Advanced header row, borrowed from the header pool like the two section headers but parented
   * to the if tag.
   */
  private boolean _jspx_meth_fs_tr_24(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_24.setPageContext(pageContext);
    _jspx_th_fs_tr_24.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_tr_24.setHeader("yes");
    int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
    if (_jspx_eval_fs_tr_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th colspan=\"3\">\n      ");
        if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.write("\n    ");
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_24);
    return false;
  }

  /**
   * Prints the advanced section title from the message bundle key oauthPolicy.advanced.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_24, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fmt_message_16.setKey("oauthPolicy.advanced");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Row for the redirect URI attribute name; its extra indentation only changes whitespace in the
   * output.
   */
  private boolean _jspx_meth_fs_tr_25(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_25.setPageContext(pageContext);
    _jspx_th_fs_tr_25.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
    if (_jspx_eval_fs_tr_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td class=\"nowrap\">\n      ");
        if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"2\">\n      ");
        if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_error_15(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
    return false;
  }

  /**
   * Marked required here, and toggleClientOptions makes it required only in ACL mode.
   */
  private boolean _jspx_meth_fs_label_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_25, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(pageContext);
    _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_label_17.setMessageKey("oauthPolicy.redirectUriAttribute");
    _jspx_th_fs_label_17.setInputName("redirectUriAttribute");
    _jspx_th_fs_label_17.setRequired("yes");
    _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * Visible redirectUriAttribute input that takes the place of the hidden one; the script disables
   * it outside ACL mode.
   */
  private boolean _jspx_meth_fs_input_32(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_25, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_32 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_32.setPageContext(pageContext);
    _jspx_th_fs_input_32.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_input_32.setType("text");
    _jspx_th_fs_input_32.setName("redirectUriAttribute");
    _jspx_th_fs_input_32.setSize("large");
    _jspx_th_fs_input_32.doStartTag();
    if (_jspx_th_fs_input_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_32);
    return false;
  }

  /**
   * Error slot for redirectUriAttribute.
   */
  private boolean _jspx_meth_fs_error_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_25, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_15 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(pageContext);
    _jspx_th_fs_error_15.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_error_15.setInputName("redirectUriAttribute");
    _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Row for the access token lifetime attribute name.
   */
  private boolean _jspx_meth_fs_tr_26(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_26.setPageContext(pageContext);
    _jspx_th_fs_tr_26.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
    if (_jspx_eval_fs_tr_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td class=\"nowrap\">\n      ");
        if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_26, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"2\">\n      ");
        if (_jspx_meth_fs_input_33(_jspx_th_fs_tr_26, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_26, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
    return false;
  }

  /**
   * Uses the same label pool as the required labels but passes "no", so the pool's attribute set
   * stays the same while the field is shown as optional.
   */
  private boolean _jspx_meth_fs_label_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_26, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_18 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(pageContext);
    _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_26);
    _jspx_th_fs_label_18.setMessageKey("oauthPolicy.lifetime.access.attribute");
    _jspx_th_fs_label_18.setInputName("lifetimeAttribute");
    _jspx_th_fs_label_18.setRequired("no");
    _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * Visible lifetimeAttribute input, enabled by the script only in ACL mode.
   */
  private boolean _jspx_meth_fs_input_33(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_26, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_33 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_33.setPageContext(pageContext);
    _jspx_th_fs_input_33.setParent(_jspx_th_fs_tr_26);
    _jspx_th_fs_input_33.setType("text");
    _jspx_th_fs_input_33.setName("lifetimeAttribute");
    _jspx_th_fs_input_33.setSize("large");
    _jspx_th_fs_input_33.doStartTag();
    if (_jspx_th_fs_input_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_33);
    return false;
  }

  /**
   * Error slot for lifetimeAttribute.
   */
  private boolean _jspx_meth_fs_error_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_26, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_16 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(pageContext);
    _jspx_th_fs_error_16.setParent(_jspx_th_fs_tr_26);
    _jspx_th_fs_error_16.setInputName("lifetimeAttribute");
    _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  /**
   * Row for the refresh time attribute name.
   */
  private boolean _jspx_meth_fs_tr_27(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_27.setPageContext(pageContext);
    _jspx_th_fs_tr_27.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
    if (_jspx_eval_fs_tr_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td class=\"nowrap\">\n      ");
        if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_27, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"2\">\n      ");
        if (_jspx_meth_fs_input_34(_jspx_th_fs_tr_27, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_error_17(_jspx_th_fs_tr_27, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
    return false;
  }

  /**
   * Optional label passing required "no", like the lifetime attribute label.
   */
  private boolean _jspx_meth_fs_label_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_27, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_19 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(pageContext);
    _jspx_th_fs_label_19.setParent(_jspx_th_fs_tr_27);
    _jspx_th_fs_label_19.setMessageKey("oauthPolicy.lifetime.refresh.attribute");
    _jspx_th_fs_label_19.setInputName("refreshTimeAttribute");
    _jspx_th_fs_label_19.setRequired("no");
    _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  /**
   * Visible refreshTimeAttribute input, enabled by the script only in ACL mode.
   */
  private boolean _jspx_meth_fs_input_34(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_27, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_34 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_34.setPageContext(pageContext);
    _jspx_th_fs_input_34.setParent(_jspx_th_fs_tr_27);
    _jspx_th_fs_input_34.setType("text");
    _jspx_th_fs_input_34.setName("refreshTimeAttribute");
    _jspx_th_fs_input_34.setSize("large");
    _jspx_th_fs_input_34.doStartTag();
    if (_jspx_th_fs_input_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_34);
    return false;
  }

  /**
   * Error slot for refreshTimeAttribute.
   */
  private boolean _jspx_meth_fs_error_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_27, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_17 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_17.setPageContext(pageContext);
    _jspx_th_fs_error_17.setParent(_jspx_th_fs_tr_27);
    _jspx_th_fs_error_17.setInputName("refreshTimeAttribute");
    _jspx_th_fs_error_17.doStartTag();
    if (_jspx_th_fs_error_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
    return false;
  }

  /**
   * Require TLS row: one checkbox with its caption, spanning all three columns.
   */
  private boolean _jspx_meth_fs_tr_28(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_28 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_28.setPageContext(pageContext);
    _jspx_th_fs_tr_28.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
    if (_jspx_eval_fs_tr_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td class=\"nowrap\" colspan=\"3\">\n      ");
        if (_jspx_meth_fs_input_35(_jspx_th_fs_tr_28, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_28, pageContext))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_tr_28.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
    return false;
  }

  /**
   * Visible requireTls checkbox, the counterpart of the hidden requireTls input written when the
   * advanced rows are hidden.
   */
  private boolean _jspx_meth_fs_input_35(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_28, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_35 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_35.setPageContext(pageContext);
    _jspx_th_fs_input_35.setParent(_jspx_th_fs_tr_28);
    _jspx_th_fs_input_35.setType("checkbox");
    _jspx_th_fs_input_35.setName("requireTls");
    _jspx_th_fs_input_35.doStartTag();
    if (_jspx_th_fs_input_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_35);
    return false;
  }

  /**
   * Caption for the require TLS option, the last output before the closing script.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_28, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(_jspx_th_fs_tr_28);
    _jspx_th_fmt_message_17.setKey("oauthPolicy.requireTls");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }
}
