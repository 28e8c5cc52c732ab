/*
 * Renders the HTML form for creating a new OAuth policy by driving a tree of JSP tag handlers and
 * writing literal markup and JavaScript between them. _jspService opens the page, breadcrumb,
 * error and message areas, the oauthPolicyForm form and a three-column table, then calls one
 * private write method per row or control. Each write method takes a handler from a pool kept for
 * one attribute set, sets its attributes, runs its start, body and end cycle and returns it to
 * that pool. A write method returns true when a handler's doEndTag asks to skip the rest of the
 * page, and every caller then returns at once, so the signal climbs to _jspService. The embedded
 * scripts enable, disable and mark fields required from the client authentication mode, client
 * type and grant checkboxes, and run once after the last row so the first view matches the
 * rendered values.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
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
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TextareaTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class oauthPolicyNew_jsp extends HttpJspBase {
  /**
   * Path of the single page fragment this page includes, filled by the static initializer below;
   * getIncludes hands out this same list object rather than a copy.
   */
  private static Vector<String> includes;

  static {
    // Capacity 1 matches the one path added on the next line.
    includes = new Vector<String>(1);
    includes.add("/oauthPolicyConfig.jsp");
  }

  /**
   * Returns the raw static list, so every instance of the page and every caller sees the same
   * object.
   */
  public List getIncludes() {
    return includes;
  }

  /**
   * Each pool below holds reusable handlers for one tag class with one fixed attribute set, and
   * every get from a given pool sets exactly the same attributes as every other use of that pool.
   * The code here sets attributes but never clears them, so mixing attribute sets in one pool
   * could leave a value from an earlier use on a reused handler. This pool serves only the
   * outermost PageTag, which is the only tag given an onLoad.
   */
  private TagHandlerPool pageOnLoadPool =
    new TagHandlerPool();
  private TagHandlerPool breadcrumbTrailPool =
    new TagHandlerPool();
  /**
   * Breadcrumbs that carry both a message key and an href; the plain breadcrumb without an href
   * uses breadcrumbPool instead, keeping the two attribute sets apart.
   */
  private TagHandlerPool breadcrumbHrefPool =
    new TagHandlerPool();
  private TagHandlerPool breadcrumbPool =
    new TagHandlerPool();
  /**
   * The error and message area tags take no attributes besides page context and parent, so each
   * has its own pool with a single use.
   */
  private TagHandlerPool ifErrorsPool =
    new TagHandlerPool();
  private TagHandlerPool ifMessagesPool =
    new TagHandlerPool();
  private TagHandlerPool formPool =
    new TagHandlerPool();
  /**
   * InputTag handlers set with only type and name, shared by the hidden fields and by the
   * checkboxes that have no onClick handler.
   */
  private TagHandlerPool inputTypeNamePool =
    new TagHandlerPool();
  /**
   * InputTag with type, name and value; its only use is the keepEdits hidden field, whose value is
   * fixed to true.
   */
  private TagHandlerPool inputValueTypeNamePool =
    new TagHandlerPool();
  private TagHandlerPool tablePool =
    new TagHandlerPool();
  /**
   * Header rows set header to yes while ordinary rows in trPool set nothing, so a reused row
   * handler never picks up the header flag by accident.
   */
  private TagHandlerPool trHeaderPool =
    new TagHandlerPool();
  private TagHandlerPool messagePool =
    new TagHandlerPool();
  private TagHandlerPool trPool =
    new TagHandlerPool();
  /**
   * Labels with messageKey, inputName and required; requiredLabelNoNamePool covers the one label
   * with no input name and labelPool the labels with no required flag.
   */
  private TagHandlerPool requiredLabelPool =
    new TagHandlerPool();
  /**
   * Text inputs with type, name and size, used for every visible text field that has no disabled
   * expression.
   */
  private TagHandlerPool inputTypeSizeNamePool =
    new TagHandlerPool();
  private TagHandlerPool errorPool =
    new TagHandlerPool();
  private TagHandlerPool labelPool =
    new TagHandlerPool();
  private TagHandlerPool textareaPool =
    new TagHandlerPool();
  /**
   * The one input that sets tagIt, the labels field.
   */
  private TagHandlerPool tagItInputPool =
    new TagHandlerPool();
  /**
   * Shared by the two IfTag sections that test showAdvanced and its negation.
   */
  private TagHandlerPool ifPool =
    new TagHandlerPool();
  /**
   * Radio buttons always set type, name, value and onClick, whether they pick the client
   * authentication mode or the client type.
   */
  private TagHandlerPool radioInputPool =
    new TagHandlerPool();
  /**
   * Select handlers with name, collection, nullMessageKey and editHref; the two variants after it
   * add value and label properties and swap the edit link for an edit function or drop the null
   * option.
   */
  private TagHandlerPool selectPool =
    new TagHandlerPool();
  private TagHandlerPool requiredLabelNoNamePool =
    new TagHandlerPool();
  /**
   * Checkboxes with an onClick script hook: passwordGrant, jwtBearerGrant, saml2BearerGrant and
   * refreshTokenGrant.
   */
  private TagHandlerPool checkboxOnClickPool =
    new TagHandlerPool();
  private TagHandlerPool selectEditFunctionPool =
    new TagHandlerPool();
  /**
   * Both task list widgets, request and response, share this pool because they set the same four
   * attributes.
   */
  private TagHandlerPool taskListWidgetPool =
    new TagHandlerPool();
  /**
   * The three disabled* pools hold inputs whose disabled attribute is an expression on
   * oauthPolicyForm, split by whether size or onClick is also set.
   */
  private TagHandlerPool disabledSizeInputPool =
    new TagHandlerPool();
  private TagHandlerPool disabledInputPool =
    new TagHandlerPool();
  private TagHandlerPool disabledOnClickInputPool =
    new TagHandlerPool();
  private TagHandlerPool selectLabelPool =
    new TagHandlerPool();
  private TagHandlerPool footerPool =
    new TagHandlerPool();
  private TagHandlerPool buttonPool =
    new TagHandlerPool();

  /**
   * Releases every pool declared above when the page instance is destroyed; a pool field added
   * later must also be released here, or its handlers never get their release call.
   */
  public void _jspDestroy() {
    pageOnLoadPool.release();
    breadcrumbTrailPool.release();
    breadcrumbHrefPool.release();
    breadcrumbPool.release();
    ifErrorsPool.release();
    ifMessagesPool.release();
    formPool.release();
    inputTypeNamePool.release();
    inputValueTypeNamePool.release();
    tablePool.release();
    trHeaderPool.release();
    messagePool.release();
    trPool.release();
    requiredLabelPool.release();
    inputTypeSizeNamePool.release();
    errorPool.release();
    labelPool.release();
    textareaPool.release();
    tagItInputPool.release();
    ifPool.release();
    radioInputPool.release();
    selectPool.release();
    requiredLabelNoNamePool.release();
    checkboxOnClickPool.release();
    selectEditFunctionPool.release();
    taskListWidgetPool.release();
    disabledSizeInputPool.release();
    disabledInputPool.release();
    disabledOnClickInputPool.release();
    selectLabelPool.release();
    footerPool.release();
    buttonPool.release();
  }

  /**
   * Writes the whole page for one request, nesting PageTag, FormTag and TableTag by hand and
   * delegating each row to a write method. Nested handlers get the enclosing handler as parent,
   * which is how a tag can find its form or table. A true result from any write method means a
   * handler returned SKIP_PAGE, and this method returns immediately, leaving the finally block to
   * release the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    JspFactory factory = null;
    PageContext context = null;
    JspWriter out = null;
    // the page's own writer; out may point to a pushed body content
    JspWriter pageOut = null;

    try {
      factory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, because a charset set after the response
      // writer is obtained would not apply.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are no error page URL, a session required, an 8192-sized output buffer and
      // auto-flush on, so a full buffer is flushed to the client rather than raising an overflow.
      context = factory.getPageContext(this, request, response
                    ,null, true, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      context.getSession();
      // out starts as the page writer and is reassigned each time a buffered body is pushed or
      // popped; pageOut keeps the page writer for the error path.
      out = context.getOut();
      pageOut = out;
      (out).write("\n");
      (out).write("\n");
      (out).write("\n");
      (out).write("\n");
      {
        // Outermost tag, so its parent is null and every other handler in the page descends from
        // it.
        PageTag _jsp_tag = null;
        _jsp_tag = (PageTag) pageOnLoadPool.get(PageTag.class);
        _jsp_tag.setPageContext(context);
        _jsp_tag.setParent(null);
        // Names the onLoad function declared in the script that this tag's body writes first.
        _jsp_tag.setOnLoad("onLoad()");
        // doStartTag picks one of three paths: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes
        // it straight to the current writer, and any other result means the body is buffered.
        int _jsp_eval = _jsp_tag.doStartTag();
        if (_jsp_eval != Tag.SKIP_BODY) {
          if (_jsp_eval != Tag.EVAL_BODY_INCLUDE) {
            // For a buffered body, later writes go into a BodyContent the tag can read in
            // doAfterBody or doEndTag; the write methods see it because they read context.getOut()
            // themselves.
            out = context.pushBody();
            _jsp_tag.setBodyContent((BodyContent) out);
            _jsp_tag.doInitBody();
          }
          // The body is written again on each pass for which doAfterBody returns EVAL_BODY_AGAIN,
          // so everything inside must tolerate being rendered more than once.
          do {
            (out).write("\n");
            (out).write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n");
            (out).write("</script>\n");
            // A true result means some handler below asked to skip the page; returning here also
            // skips the popBody and pool reuse further down.
            if (writeBreadcrumbTrail(_jsp_tag, context)) return;
            (out).write("\n");
            if (writeIfErrors(_jsp_tag, context)) return;
            (out).write("\n");
            if (writeIfMessages(_jsp_tag, context)) return;
            (out).write("\n");
            {
              // The form name oauthPolicyForm is what every script refers to as
              // document.oauthPolicyForm, so renaming it means changing the JavaScript strings
              // too.
              FormTag _jsp_tag_x = null;
              _jsp_tag_x = (FormTag) formPool.get(FormTag.class);
              _jsp_tag_x.setPageContext(context);
              // Parent is the PageTag handler, which keeps the tag tree matching the markup
              // nesting.
              _jsp_tag_x.setParent(_jsp_tag);
              _jsp_tag_x.setName("oauthPolicyForm");
              int _jsp_eval_x = _jsp_tag_x.doStartTag();
              if (_jsp_eval_x != Tag.SKIP_BODY) {
                // Same buffered-body handling as for the page tag; the form's output goes into its
                // own BodyContent when it asks for one.
                if (_jsp_eval_x != Tag.EVAL_BODY_INCLUDE) {
                  out = context.pushBody();
                  _jsp_tag_x.setBodyContent((BodyContent) out);
                  _jsp_tag_x.doInitBody();
                }
                do {
                  (out).write("\n");
                  // The four hidden fields come before the table so they are inside the form but
                  // outside any row markup.
                  if (writeOauthPolicyIdField(_jsp_tag_x, context)) return;
                  (out).write("\n");
                  if (writeReferenceIdField(_jsp_tag_x, context)) return;
                  (out).write("\n");
                  if (writeKeepEditsField(_jsp_tag_x, context)) return;
                  (out).write("\n");
                  if (writeShowExpandedField(_jsp_tag_x, context)) return;
                  (out).write("\n");
                  {
                    // The table holds every visible row, all laid out in three columns; header
                    // cells use colspan 3 and other rows split 1+2 or 2+1.
                    TableTag _jsp_tag_xi = null;
                    _jsp_tag_xi = (TableTag) tablePool.get(TableTag.class);
                    _jsp_tag_xi.setPageContext(context);
                    _jsp_tag_xi.setParent(_jsp_tag_x);
                    _jsp_tag_xi.setWidth("50%");
                    _jsp_tag_xi.setForm("yes");
                    int _jsp_eval_xi = _jsp_tag_xi.doStartTag();
                    // No body buffer is pushed for the table, so its rows are written to whichever
                    // writer is current: the form's BodyContent or the page writer.
                    if (_jsp_eval_xi != Tag.SKIP_BODY) {
                      do {
                        (out).write("\n    ");
                        // Row order here is the on-screen order; the client authentication rows
                        // further down depend on sitting next to each other because of a rowspan.
                        if (writeNewOauthPolicyHeaderRow(_jsp_tag_xi, context)) return;
                        (out).write("\n    ");
                        if (writeDisplayNameRow(_jsp_tag_xi, context)) return;
                        (out).write("\n    ");
                        if (writeDescriptionRow(_jsp_tag_xi, context)) return;
                        (out).write("\n    ");
                        // After the labels row come blank lines and the script that declares the
                        // toggle functions; the script only declares functions, so it can precede
                        // the fields it refers to.
                        if (writeLabelsRow(_jsp_tag_xi, context)) return;
                        (out).write("\n    ");
                        (out).write("\n");
                        (out).write("\n");
                        (out).write("\n");
                        (out).write("\n");
                        (out).write("\n");
                        (out).write("<script type=\"text/javascript\">\n  function toggleRefreshToken() {\n     var form = document.oauthPolicyForm;\n     var enabled = form.refreshTokenGrant.checked == true;\n     form.refreshTokenLifetimeSeconds.disabled = !enabled;\n     form.reuseRefreshToken.disabled = !enabled;\n     setRequired(\"refreshTokenLifetimeSeconds\", enabled);\n  }\n\n  function toggleClientOptions() {\n     var form = document.oauthPolicyForm;\n     var authMode = radioValue(form.clientAuthenticationMode);\n     var isSpecified = authMode == \"");
                        // Enum constant names are printed into the script so the mode comparison
                        // uses the same strings the radio buttons get as values through name();
                        // with mode SPECIFIED selected, radioValue returns its name and
                        // isSpecified becomes true.
                        out.print(com.ralreza.server.security.oauth.ClientAuthenticationMode.SPECIFIED.name());
                        (out).write("\";\n     var isAcl = authMode == \"");
                        out.print(com.ralreza.server.security.oauth.ClientAuthenticationMode.ACL.name());
                        (out).write("\";\n     var confidential = (radioValue(form.confidential) == \"true\");\n     var secretDisabled = !confidential || !isSpecified;\n     form.clientId.disabled = !isSpecified;\n     setRequired(\"clientId\", isSpecified);\n     form.clientSecret.disabled = secretDisabled;\n     setRequired(\"clientSecret\", !secretDisabled);\n     form.redirectUri.disabled = !isSpecified;\n     setRequired(\"redirectUri\", isSpecified);\n     form.clientAcl.disabled = !isAcl;\n     form.clientCredentialsGrant.disabled = !confidential;\n     form.clientCredentialsGrant.checked =\n       form.clientCredentialsGrant.checked && confidential;\n     form.implicitGrant.disabled = confidential;\n     form.implicitGrant.checked\n        = form.implicitGrant.checked && !confidential;\n     form.redirectUriAttribute.disabled = !isAcl;\n     setRequired(\"redirectUriAttribute\", isAcl);\n     form.lifetimeAttribute.disabled = !isAcl;\n     form.refreshTimeAttribute.disabled = !isAcl;\n  }\n\n  function toggleTokenDatabasePolicy() {\n    document.oauthPolicyForm.tokenDatabasePolicy.disabled\n");
                        (out).write("      = !document.oauthPolicyForm.persistentTokens.checked;\n  }\n\n  function toggleAcl() {\n    var form = document.oauthPolicyForm;\n    form.acl.disabled = !form.passwordGrant.checked;\n  }\n\n  function toggleJwt() {\n    var form = document.oauthPolicyForm;\n    var enabled = form.jwtBearerGrant.checked || form.saml2BearerGrant.checked;\n    form.requestIssuer.disabled = !enabled;\n    form.verificationPolicy.disabled = !enabled;\n    setRequired(\"requestIssuer\", enabled);\n    setRequired(\"verificationPolicy\", enabled);\n  }\n");
                        (out).write("</script>\n");
                        // These four hidden inputs carry showAdvanced and the request and response
                        // process values; the two task list widgets name requestProcess and
                        // requestProcessType and their response counterparts as targets.
                        if (writeShowAdvancedField(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeRequestProcessField(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeRequestProcessTypeField(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeResponseProcessField(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeResponseProcessTypeField(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // Writes the advanced values as hidden inputs only when showAdvanced is
                        // false; writeAdvancedSection near the end writes them as visible rows in
                        // the opposite case.
                        if (writeNotAdvancedSection(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeOauthRequestProcessingHeader(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        {
                          // First of seven consecutive rows for client authentication; its label
                          // cell has rowspan 7, covering this SPECIFIED row, client ID, client
                          // secret, redirect URI, the DATABASE row, the ACL row and the client ACL
                          // row. Adding or removing a row in that run means changing the rowspan
                          // value.
                          TrTag _jsp_tag_xii = null;
                          _jsp_tag_xii = (TrTag) trPool.get(TrTag.class);
                          _jsp_tag_xii.setPageContext(context);
                          _jsp_tag_xii.setParent(_jsp_tag_xi);
                          int _jsp_eval_xii = _jsp_tag_xii.doStartTag();
                          if (_jsp_eval_xii != Tag.SKIP_BODY) {
                            do {
                              (out).write("\n  ");
                              (out).write("<td rowspan=\"7\">\n     ");
                              // The label sits in the spanning first cell, so the six rows below
                              // it write only two cells each.
                              if (writeClientAuthenticationModeLabel(_jsp_tag_xii, context)) return;
                              (out).write("\n  ");
                              (out).write("</td>\n  ");
                              (out).write("<td>\n    ");
                              {
                                InputTag _jsp_tag_xiii = null;
                                // Radio handlers are taken from radioInputPool, whose every use
                                // sets type, name, value and onClick.
                                _jsp_tag_xiii = (InputTag) radioInputPool.get(InputTag.class);
                                _jsp_tag_xiii.setPageContext(context);
                                _jsp_tag_xiii.setParent(_jsp_tag_xii);
                                _jsp_tag_xiii.setType("radio");
                                _jsp_tag_xiii.setName("clientAuthenticationMode");
                                // The value is the enum constant name, matching the string the
                                // script compares radioValue against.
                                _jsp_tag_xiii.setValue((ClientAuthenticationMode.SPECIFIED.name()));
                                // Clicking any mode radio reruns toggleClientOptions, which
                                // enables and sets required on the fields belonging to that mode.
                                _jsp_tag_xiii.setOnClick("toggleClientOptions()");
                                _jsp_tag_xiii.doStartTag();
                                // doStartTag's result is ignored because this tag gets no body;
                                // only doEndTag can stop the page.
                                if (_jsp_tag_xiii.doEndTag() == Tag.SKIP_PAGE)  return;
                                // Returned to the pool only after a normal end, so the next radio
                                // in this method can reuse the same handler.
                                radioInputPool.reuse(_jsp_tag_xiii);
                              }
                              (out).write("\n  ");
                              (out).write("</td>\n  ");
                              (out).write("<td>\n    ");
                              if (writeClientAuthSpecifiedText(_jsp_tag_xii, context)) return;
                              (out).write("\n  ");
                              (out).write("</td>\n");
                            } while (_jsp_tag_xii.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                          // The row's end tag is checked after its body, so SKIP_PAGE from a row
                          // stops the page before the next row is written.
                          if (_jsp_tag_xii.doEndTag() == Tag.SKIP_PAGE)  return;
                          trPool.reuse(_jsp_tag_xii);
                        }
                        (out).write("\n");
                        // Client ID, secret and redirect URI rows belong to the SPECIFIED mode;
                        // toggleClientOptions disables them and drops their required mark for the
                        // other two modes.
                        if (writeClientIdRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeClientSecretRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeRedirectUriRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        {
                          // Second radio row in the rowspan block, selecting DATABASE; it carries
                          // no sub-fields of its own, so choosing it disables the SPECIFIED and
                          // ACL inputs.
                          TrTag _jsp_tag_xii = null;
                          _jsp_tag_xii = (TrTag) trPool.get(TrTag.class);
                          _jsp_tag_xii.setPageContext(context);
                          _jsp_tag_xii.setParent(_jsp_tag_xi);
                          int _jsp_eval_xii = _jsp_tag_xii.doStartTag();
                          if (_jsp_eval_xii != Tag.SKIP_BODY) {
                            do {
                              (out).write("\n  ");
                              (out).write("<td>\n    ");
                              {
                                InputTag _jsp_tag_xiii = null;
                                _jsp_tag_xiii = (InputTag) radioInputPool.get(InputTag.class);
                                _jsp_tag_xiii.setPageContext(context);
                                _jsp_tag_xiii.setParent(_jsp_tag_xii);
                                _jsp_tag_xiii.setType("radio");
                                _jsp_tag_xiii.setName("clientAuthenticationMode");
                                // DATABASE matches neither constant the script tests, so for this
                                // choice isSpecified and isAcl are both false.
                                _jsp_tag_xiii.setValue((ClientAuthenticationMode.DATABASE.name()));
                                _jsp_tag_xiii.setOnClick("toggleClientOptions()");
                                _jsp_tag_xiii.doStartTag();
                                if (_jsp_tag_xiii.doEndTag() == Tag.SKIP_PAGE)  return;
                                radioInputPool.reuse(_jsp_tag_xiii);
                              }
                              (out).write("\n  ");
                              (out).write("</td>\n  ");
                              (out).write("<td>\n    ");
                              if (writeClientAuthDatabaseText(_jsp_tag_xii, context)) return;
                              (out).write("\n  ");
                              (out).write("</td>\n");
                            } while (_jsp_tag_xii.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                          if (_jsp_tag_xii.doEndTag() == Tag.SKIP_PAGE)  return;
                          trPool.reuse(_jsp_tag_xii);
                        }
                        (out).write("\n");
                        {
                          // Third radio row, selecting ACL, which enables the client ACL select
                          // and the redirect URI, lifetime and refresh time attribute inputs.
                          TrTag _jsp_tag_xii = null;
                          _jsp_tag_xii = (TrTag) trPool.get(TrTag.class);
                          _jsp_tag_xii.setPageContext(context);
                          _jsp_tag_xii.setParent(_jsp_tag_xi);
                          int _jsp_eval_xii = _jsp_tag_xii.doStartTag();
                          if (_jsp_eval_xii != Tag.SKIP_BODY) {
                            do {
                              (out).write("\n  ");
                              (out).write("<td>\n    ");
                              {
                                InputTag _jsp_tag_xiii = null;
                                _jsp_tag_xiii = (InputTag) radioInputPool.get(InputTag.class);
                                _jsp_tag_xiii.setPageContext(context);
                                _jsp_tag_xiii.setParent(_jsp_tag_xii);
                                _jsp_tag_xiii.setType("radio");
                                _jsp_tag_xiii.setName("clientAuthenticationMode");
                                _jsp_tag_xiii.setValue((ClientAuthenticationMode.ACL.name()));
                                _jsp_tag_xiii.setOnClick("toggleClientOptions()");
                                _jsp_tag_xiii.doStartTag();
                                if (_jsp_tag_xiii.doEndTag() == Tag.SKIP_PAGE)  return;
                                radioInputPool.reuse(_jsp_tag_xiii);
                              }
                              (out).write("\n  ");
                              (out).write("</td>\n  ");
                              (out).write("<td>\n    ");
                              if (writeClientAuthAclText(_jsp_tag_xii, context)) return;
                              (out).write("\n  ");
                              (out).write("</td>\n");
                            } while (_jsp_tag_xii.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                          if (_jsp_tag_xii.doEndTag() == Tag.SKIP_PAGE)  return;
                          trPool.reuse(_jsp_tag_xii);
                        }
                        (out).write("\n");
                        // Seventh and last row covered by the label's rowspan of 7.
                        if (writeClientAclRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // Client type radios; confidential true enables the client credentials
                        // grant and disables the implicit grant, and false does the reverse.
                        if (writeConfidentialRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // One row of six grant checkboxes sharing a single error slot.
                        if (writeGrantTypeRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeScopeRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // ACL select enabled only while the password grant checkbox is checked,
                        // through toggleAcl.
                        if (writeAclRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // Request issuer and verification policy are enabled and required only
                        // when the JWT bearer or SAML2 bearer grant is checked.
                        if (writeRequestIssuerRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeVerificationPolicyRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeRequestProcessRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // Header that starts the response processing rows: token lifetimes,
                        // refresh options, persistence, issuer, key pair and response process.
                        if (writeOauthResponseProcessingHeader(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeAccessTokenLifetimeRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // The refresh token checkbox and lifetime share a row; the reuse row below
                        // depends on the same checkbox through toggleRefreshToken.
                        if (writeRefreshTokenGrantRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeReuseRefreshTokenRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeJwtAccessTokensRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writePersistentTokensRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeIssuerRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeKeyPairRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        if (writeResponseProcessRow(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        // Advanced rows are written before the closing script that calls every
                        // toggle function, so redirectUriAttribute and the other fields it touches
                        // already exist in either their hidden or their visible form when it runs.
                        if (writeAdvancedSection(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                        (out).write("<script type=\"text/javascript\">\n  toggleRefreshToken();\n  toggleClientOptions();\n  toggleTokenDatabasePolicy();\n  toggleAcl();\n  toggleJwt();\n");
                        (out).write("</script>\n");
                        (out).write("\n    ");
                        // The footer with the Next button is written inside the table body, after
                        // the script that sets the initial field states.
                        if (writeFooter(_jsp_tag_xi, context)) return;
                        (out).write("\n");
                      } while (_jsp_tag_xi.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // Ending the table here, after all rows, stops the page on SKIP_PAGE before
                    // the form's closing steps run.
                    if (_jsp_tag_xi.doEndTag() == Tag.SKIP_PAGE)  return;
                    tablePool.reuse(_jsp_tag_xi);
                  }
                  (out).write("\n");
                } while (_jsp_tag_x.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // Pops only when a body was pushed for the form, restoring the page tag's writer;
                // popping without a push would unbalance the writer stack.
                if (_jsp_eval_x != Tag.EVAL_BODY_INCLUDE)
                  out = context.popBody();
              }
              // The form's end tag runs after its body has been popped, so a buffered form can
              // write its content to the enclosing writer.
              if (_jsp_tag_x.doEndTag() == Tag.SKIP_PAGE)  return;
              formPool.reuse(_jsp_tag_x);
            }
            (out).write("\n");
          } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          // Restores the page writer only if the page tag had a buffered body, keeping push and
          // pop paired.
          if (_jsp_eval != Tag.EVAL_BODY_INCLUDE)
            out = context.popBody();
        }
        if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return;
        // Handlers are returned to their pool only after doEndTag completes without SKIP_PAGE.
        pageOnLoadPool.reuse(_jsp_tag);
      }
      (out).write("\n");
    } catch (Throwable t) {
      // Discards output still in the page buffer so error handling does not follow a half-written
      // form; an unbuffered writer reports size 0 and is left alone.
      if (pageOut != null && pageOut.getBufferSize() != 0)
        pageOut.clearBuffer();
      // The page context decides how the failure is reported; it is null only when obtaining it
      // failed.
      if (context != null) context.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns for SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (factory != null) factory.releasePageContext(context);
    }
  }

  /**
   * Writes the breadcrumb trail and its two entries. Like every write method below, it takes the
   * parent handler and the page context, reads the current writer from the context, runs one
   * handler's cycle and returns true only when the page must stop, either from its own doEndTag or
   * a child method. Callers must return as soon as they get true.
   */
  private boolean writeBreadcrumbTrail(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    // Read from the context instead of passed in, so writes land in any BodyContent an enclosing
    // tag pushed.
    JspWriter out = context.getOut();
    {
      BreadcrumbTrailTag _jsp_tag = null;
      _jsp_tag = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        // The trail may buffer its body, so the two breadcrumb tags are written into its
        // BodyContent when it asks for one.
        if (_jsp_eval != Tag.EVAL_BODY_INCLUDE) {
          out = context.pushBody();
          _jsp_tag.setBodyContent((BodyContent) out);
          _jsp_tag.doInitBody();
        }
        do {
          (out).write("\n    ");
          // The list page crumb comes first and links back; the new policy crumb comes second and
          // carries no link.
          if (writeOauthPolicyListBreadcrumb(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeNewOauthPolicyBreadcrumb(_jsp_tag, context)) return true;
          (out).write("\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        // Pops only the body this method pushed, so the caller's out is unaffected when the method
        // returns.
        if (_jsp_eval != Tag.EVAL_BODY_INCLUDE)
          out = context.popBody();
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      breadcrumbTrailPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Breadcrumb to the OAuth policy list, with message key oauthPolicyList.title and an href to
   * showOAuthPolicyList.do; uses breadcrumbHrefPool because it sets href.
   */
  private boolean writeOauthPolicyListBreadcrumb(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      BreadcrumbTag _jsp_tag = null;
      _jsp_tag = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicyList.title");
      _jsp_tag.setHref("showOAuthPolicyList.do");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      breadcrumbHrefPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Breadcrumb for this page with message key newOauthPolicy.title and no href; the same key
   * titles the header row of the table.
   */
  private boolean writeNewOauthPolicyBreadcrumb(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      BreadcrumbTag _jsp_tag = null;
      _jsp_tag = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("newOauthPolicy.title");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      breadcrumbPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Writes the page's error area; the tag has no body here, so the doStartTag result is not
   * checked and only doEndTag can stop the page.
   */
  private boolean writeIfErrors(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      IfErrorsTag _jsp_tag = null;
      _jsp_tag = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      ifErrorsPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Writes the page's message area after the error area, following the same start and end only
   * pattern as writeIfErrors.
   */
  private boolean writeIfMessages(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      IfMessagesTag _jsp_tag = null;
      _jsp_tag = (IfMessagesTag) ifMessagesPool.get(IfMessagesTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      ifMessagesPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden oauthPolicyId input with only type and name set, taken from inputTypeNamePool like the
   * other value-less hidden fields.
   */
  private boolean writeOauthPolicyIdField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("oauthPolicyId");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden referenceId input, same attribute set as oauthPolicyId so it shares inputTypeNamePool.
   */
  private boolean writeReferenceIdField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("referenceId");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden keepEdits input whose value is always the literal true; it sets a value, so it comes
   * from inputValueTypeNamePool instead of inputTypeNamePool.
   */
  private boolean writeKeepEditsField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputValueTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("keepEdits");
      _jsp_tag.setValue("true");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputValueTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden showExpanded input written with the other hidden fields before the table starts.
   */
  private boolean writeShowExpandedField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("showExpanded");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Header row of the table, a single th spanning all three columns and holding the
   * newOauthPolicy.title message.
   */
  private boolean writeNewOauthPolicyHeaderRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trHeaderPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setHeader("yes");
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n        ");
          (out).write("<th colspan=\"3\">\n            ");
          if (writeNewOauthPolicyTitle(_jsp_tag, context)) return true;
          (out).write("\n        ");
          (out).write("</th>\n    ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trHeaderPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Looks up the newOauthPolicy.title message through the JSTL message tag, the same key the
   * current breadcrumb uses.
   */
  private boolean writeNewOauthPolicyTitle(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("newOauthPolicy.title");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Display name row: the label takes two columns with colspan 2 and the input plus its error take
   * the third, giving the three columns the header spans.
   */
  private boolean writeDisplayNameRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n        ");
          (out).write("<td colspan=\"2\">\n            ");
          if (writeDisplayNameLabel(_jsp_tag, context)) return true;
          (out).write("\n        ");
          (out).write("</td>\n        ");
          (out).write("<td>\n            ");
          if (writeDisplayNameInput(_jsp_tag, context)) return true;
          (out).write("\n            ");
          if (writeDisplayNameError(_jsp_tag, context)) return true;
          (out).write("\n        ");
          (out).write("</td>\n    ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for displayName; messageKey, inputName and required are set together, the
   * attribute set every requiredLabelPool use keeps.
   */
  private boolean writeDisplayNameLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("newOauthPolicy.name");
      _jsp_tag.setInputName("displayName");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named displayName; the name must equal the inputName used by its label and
   * error tags.
   */
  private boolean writeDisplayNameInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("displayName");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for displayName, written directly after the input in the same cell.
   */
  private boolean writeDisplayNameError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("displayName");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Description row, laid out like the display name row with a textarea instead of a text input.
   */
  private boolean writeDescriptionRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n        ");
          (out).write("<td colspan=\"2\">\n            ");
          if (writeDescriptionLabel(_jsp_tag, context)) return true;
          (out).write("\n        ");
          (out).write("</td>\n        ");
          (out).write("<td>\n            ");
          if (writeDescriptionTextarea(_jsp_tag, context)) return true;
          (out).write("\n            ");
          if (writeDescriptionError(_jsp_tag, context)) return true;
          (out).write("\n        ");
          (out).write("</td>\n    ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Description label without a required flag, so it comes from labelPool.
   */
  private boolean writeDescriptionLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("newOauthPolicy.description");
      _jsp_tag.setInputName("description");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Textarea named description, 4 rows by 50 columns.
   */
  private boolean writeDescriptionTextarea(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TextareaTag _jsp_tag = null;
      _jsp_tag = (TextareaTag) textareaPool.get(TextareaTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setRows(4);
      _jsp_tag.setColumns(50);
      _jsp_tag.setName("description");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      textareaPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for the description field.
   */
  private boolean writeDescriptionError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("description");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Labels row, with a two-column label cell and a third cell for the input and its error.
   */
  private boolean writeLabelsRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n      ");
          (out).write("<td  colspan=\"2\">\n        ");
          if (writeLabelsLabel(_jsp_tag, context)) return true;
          (out).write("\n      ");
          (out).write("</td>\n      ");
          (out).write("<td>\n        ");
          if (writeLabelsInput(_jsp_tag, context)) return true;
          (out).write("\n        ");
          if (writeLabelsError(_jsp_tag, context)) return true;
          (out).write("\n      ");
          (out).write("</td>\n    ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label for the labels input, from labelPool because it is not marked required.
   */
  private boolean writeLabelsLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("newOauthPolicy.labels");
      _jsp_tag.setInputName("labels");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text input named labels with tagIt set to true, the only input using tagItInputPool.
   */
  private boolean writeLabelsInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) tagItInputPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("labels");
      _jsp_tag.setTagIt("true");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      tagItInputPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for the labels input.
   */
  private boolean writeLabelsError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("labels");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden showAdvanced input; the same form property is tested by both IfTag sections, which pick
   * the hidden or visible advanced fields.
   */
  private boolean writeShowAdvancedField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("showAdvanced");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden requestProcess input, always written; writeRequestProcessTaskList names it as its
   * target, and the request process label points at it too.
   */
  private boolean writeRequestProcessField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("requestProcess");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden requestProcessType input, named as typeTarget by the request task list widget.
   */
  private boolean writeRequestProcessTypeField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("requestProcessType");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden responseProcess input, named as target by the response task list widget.
   */
  private boolean writeResponseProcessField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("responseProcess");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden responseProcessType input, named as typeTarget by the response task list widget.
   */
  private boolean writeResponseProcessTypeField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("responseProcessType");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Writes redirectUriAttribute, lifetimeAttribute, refreshTimeAttribute and requireTls as hidden
   * inputs when the test is true. writeAdvancedSection tests the opposite expression, so each of
   * these four names is written once per page; for example, with showAdvanced null the expression
   * here is true, because EL treats null as false before negating it.
   */
  private boolean writeNotAdvancedSection(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      IfTag _jsp_tag = null;
      _jsp_tag = (IfTag) ifPool.get(IfTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      // The JSTL if tag evaluates this expression in doStartTag and returns SKIP_BODY when it is
      // false.
      _jsp_tag.setTest("${!oauthPolicyForm.showAdvanced}");
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          // Each hidden field here matches one visible field in writeAdvancedSection by name.
          if (writeRedirectUriAttributeField(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeLifetimeAttributeField(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeRefreshTimeAttributeField(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeRequireTlsField(_jsp_tag, context)) return true;
          (out).write("\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      ifPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden redirectUriAttribute; toggleClientOptions disables it and sets its required state by
   * name even in hidden form, and browsers do not submit disabled inputs.
   */
  private boolean writeRedirectUriAttributeField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("redirectUriAttribute");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden lifetimeAttribute; toggleClientOptions disables it unless the ACL mode is selected.
   */
  private boolean writeLifetimeAttributeField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("lifetimeAttribute");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden refreshTimeAttribute; also disabled by toggleClientOptions outside the ACL mode.
   */
  private boolean writeRefreshTimeAttributeField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("refreshTimeAttribute");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Hidden requireTls input; no script touches it, so it is always submitted in this section.
   */
  private boolean writeRequireTlsField(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("hidden");
      _jsp_tag.setName("requireTls");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Header row opening the request processing block, holding the client authentication, client
   * type, grant and scope rows.
   */
  private boolean writeOauthRequestProcessingHeader(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trHeaderPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setHeader("yes");
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<th colspan=\"3\">\n    ");
          if (writeOauthRequestProcessingTitle(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</th>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trHeaderPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Message for the request processing header, key oauthPolicy.oauthRequestProcessing.
   */
  private boolean writeOauthRequestProcessingTitle(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.oauthRequestProcessing");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label for the clientAuthenticationMode radios, written into the cell with rowspan 7, so it
   * sits beside all seven client authentication rows.
   */
  private boolean writeClientAuthenticationModeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.clientAuthenticationMode");
      _jsp_tag.setInputName("clientAuthenticationMode");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text shown next to the SPECIFIED radio button, message key
   * oauthPolicy.clientAuthenticationMode.specified.
   */
  private boolean writeClientAuthSpecifiedText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.clientAuthenticationMode.specified");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Client ID row: the label column is already taken by the rowspan cell, so the row writes a
   * non-breaking space under the radio column and then a cell for label, input and error.
   */
  private boolean writeClientIdRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td>&nbsp;");
          (out).write("</td>\n  ");
          (out).write("<td>\n    ");
          if (writeClientIdLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientIdInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientIdError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Always written as required; toggleClientOptions calls setRequired on clientId with
   * isSpecified, so the required mark follows the selected mode.
   */
  private boolean writeClientIdLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.clientId");
      _jsp_tag.setInputName("clientId");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named clientId, disabled by the script unless the SPECIFIED mode is selected.
   */
  private boolean writeClientIdInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("clientId");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for clientId.
   */
  private boolean writeClientIdError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("clientId");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Client secret row, same cell layout as the client ID row.
   */
  private boolean writeClientSecretRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td>&nbsp;");
          (out).write("</td>\n  ");
          (out).write("<td>\n    ");
          if (writeClientSecretLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientSecretInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientSecretError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for clientSecret; the script keeps it required only when the client is
   * confidential and the mode is SPECIFIED.
   */
  private boolean writeClientSecretLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.clientSecret");
      _jsp_tag.setInputName("clientSecret");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text input named clientSecret; secretDisabled in the script is !confidential || !isSpecified,
   * so for example a public client in SPECIFIED mode gets true and the field is disabled.
   */
  private boolean writeClientSecretInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("clientSecret");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for clientSecret.
   */
  private boolean writeClientSecretError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("clientSecret");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Redirect URI row, last of the three SPECIFIED sub-rows.
   */
  private boolean writeRedirectUriRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td>&nbsp;");
          (out).write("</td>\n  ");
          (out).write("<td>\n    ");
          if (writeRedirectUriLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeRedirectUriInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeRedirectUriError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for redirectUri, toggled with isSpecified by the script.
   */
  private boolean writeRedirectUriLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.redirectUri");
      _jsp_tag.setInputName("redirectUri");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named redirectUri, enabled only in SPECIFIED mode.
   */
  private boolean writeRedirectUriInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("redirectUri");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for redirectUri.
   */
  private boolean writeRedirectUriError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("redirectUri");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text beside the DATABASE radio, message key oauthPolicy.clientAuthenticationMode.database.
   */
  private boolean writeClientAuthDatabaseText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.clientAuthenticationMode.database");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text beside the ACL radio, message key oauthPolicy.clientAuthenticationMode.acl.
   */
  private boolean writeClientAuthAclText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.clientAuthenticationMode.acl");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Client ACL row, the seventh and last row covered by the rowspan label, with the same
   * non-breaking space first cell as the SPECIFIED sub-rows.
   */
  private boolean writeClientAclRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td>&nbsp;");
          (out).write("</td>\n  ");
          (out).write("<td>\n    ");
          if (writeClientAclLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientAclSelect(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientAclError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label for clientAcl, not marked required, so it comes from labelPool.
   */
  private boolean writeClientAclLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.clientAcl");
      _jsp_tag.setInputName("clientAcl");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Select named clientAcl listing oauthPolicyForm.aclDropdown, with common.option.acl.allowAll as
   * the null-option message key and /showAcl.do?name= as the edit link; the script enables it only
   * in ACL mode. The acl select further down uses the same collection and settings.
   */
  private boolean writeClientAclSelect(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      SelectTag _jsp_tag = null;
      _jsp_tag = (SelectTag) selectPool.get(SelectTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("clientAcl");
      _jsp_tag.setCollection("${oauthPolicyForm.aclDropdown}");
      _jsp_tag.setNullMessageKey("common.option.acl.allowAll");
      _jsp_tag.setEditHref("/showAcl.do?name=");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      selectPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for clientAcl.
   */
  private boolean writeClientAclError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("clientAcl");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Client type row: a nowrap label cell and a two-column cell holding the confidential and public
   * radio buttons with their texts.
   */
  private boolean writeConfidentialRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n     ");
          if (writeConfidentialLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeConfidentialTrueRadio(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeConfidentialTrueText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeConfidentialFalseRadio(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writePublicText(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label with key oauthPolicy.clientType pointing at the confidential input name.
   */
  private boolean writeConfidentialLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.clientType");
      _jsp_tag.setInputName("confidential");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Radio with value true; toggleClientOptions compares radioValue(form.confidential) with the
   * string true, so this literal and that comparison must stay the same.
   */
  private boolean writeConfidentialTrueRadio(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) radioInputPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("radio");
      _jsp_tag.setName("confidential");
      _jsp_tag.setValue("true");
      _jsp_tag.setOnClick("toggleClientOptions()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      radioInputPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the confidential choice, message key oauthPolicy.clientType.confidential.
   */
  private boolean writeConfidentialTrueText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.clientType.confidential");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Radio with value false for public clients; selecting it disables and unchecks the client
   * credentials grant and enables the implicit grant.
   */
  private boolean writeConfidentialFalseRadio(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) radioInputPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("radio");
      _jsp_tag.setName("confidential");
      _jsp_tag.setValue("false");
      _jsp_tag.setOnClick("toggleClientOptions()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      radioInputPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the public choice, message key oauthPolicy.clientType.public.
   */
  private boolean writePublicText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.clientType.public");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Grant type row: six checkboxes, each followed by its message text, then one error slot keyed
   * on authorizationCodeGrant that serves the whole row.
   */
  private boolean writeGrantTypeRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td>\n    ");
          if (writeGrantTypeLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeAuthorizationCodeGrantCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeAuthorizationCodeText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeImplicitGrantCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeImplicitText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writePasswordGrantCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writePasswordText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientCredentialsCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeClientCredentialsText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeJwtBearerCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeJwtBearerText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeSaml2BearerCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeSaml2BearerText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeAuthorizationCodeGrantError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Grant type label marked required but with no input name, since it covers several checkboxes;
   * this is the only use of requiredLabelNoNamePool.
   */
  private boolean writeGrantTypeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelNoNamePool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.grantType");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelNoNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Authorization code checkbox with no onClick; no script reads or changes it.
   */
  private boolean writeAuthorizationCodeGrantCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("authorizationCodeGrant");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the authorization code grant, key oauthPolicy.grantType.authorizationCode.
   */
  private boolean writeAuthorizationCodeText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.grantType.authorizationCode");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Implicit grant checkbox; for a confidential client toggleClientOptions disables it and clears
   * its check.
   */
  private boolean writeImplicitGrantCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("implicitGrant");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the implicit grant, key oauthPolicy.grantType.implicit.
   */
  private boolean writeImplicitText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.grantType.implicit");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Password grant checkbox; its onClick runs toggleAcl, which enables the acl select only while
   * this box is checked.
   */
  private boolean writePasswordGrantCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) checkboxOnClickPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("passwordGrant");
      _jsp_tag.setOnClick("toggleAcl()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      checkboxOnClickPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the password grant, key oauthPolicy.grantType.password.
   */
  private boolean writePasswordText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.grantType.password");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Client credentials checkbox; for a public client the script disables it and clears its check,
   * so a checked box does not survive switching to public.
   */
  private boolean writeClientCredentialsCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("clientCredentialsGrant");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the client credentials grant, key oauthPolicy.grantType.clientCredentials.
   */
  private boolean writeClientCredentialsText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.grantType.clientCredentials");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * JWT bearer checkbox; toggleJwt enables requestIssuer and verificationPolicy when this or the
   * SAML2 bearer box is checked.
   */
  private boolean writeJwtBearerCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) checkboxOnClickPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("jwtBearerGrant");
      _jsp_tag.setOnClick("toggleJwt()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      checkboxOnClickPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the JWT bearer grant, key oauthPolicy.grantType.jwtBearer.
   */
  private boolean writeJwtBearerText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.grantType.jwtBearer");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * SAML2 bearer checkbox, also wired to toggleJwt; with only this box checked, enabled is true
   * and both fields become required.
   */
  private boolean writeSaml2BearerCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) checkboxOnClickPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("saml2BearerGrant");
      _jsp_tag.setOnClick("toggleJwt()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      checkboxOnClickPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the SAML2 bearer grant, key oauthPolicy.grantType.saml2Bearer.
   */
  private boolean writeSaml2BearerText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.grantType.saml2Bearer");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Single error slot for the whole grant row, attached to authorizationCodeGrant since the row
   * label has no input name.
   */
  private boolean writeAuthorizationCodeGrantError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("authorizationCodeGrant");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Scope row with a nowrap label cell and a two-column cell for input and error.
   */
  private boolean writeScopeRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeScopeLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeScopeInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeScopeError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for scope; no script changes its required state.
   */
  private boolean writeScopeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.scope");
      _jsp_tag.setInputName("scope");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named scope.
   */
  private boolean writeScopeInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("scope");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for scope.
   */
  private boolean writeScopeError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("scope");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * ACL row with label and select only; unlike the neighbouring rows it writes no error slot.
   */
  private boolean writeAclRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeAclLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeAclSelect(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label for acl, not required, so from labelPool.
   */
  private boolean writeAclLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.acl");
      _jsp_tag.setInputName("acl");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Select named acl over the same aclDropdown collection as clientAcl, with the same null-option
   * key and edit link; toggleAcl disables it unless passwordGrant is checked.
   */
  private boolean writeAclSelect(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      SelectTag _jsp_tag = null;
      _jsp_tag = (SelectTag) selectPool.get(SelectTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("acl");
      _jsp_tag.setCollection("${oauthPolicyForm.aclDropdown}");
      _jsp_tag.setNullMessageKey("common.option.acl.allowAll");
      _jsp_tag.setEditHref("/showAcl.do?name=");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      selectPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Request issuer row, enabled only while a bearer grant is checked.
   */
  private boolean writeRequestIssuerRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeRequestIssuerLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeRequestIssuerInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeRequestIssuerError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Always written as required; toggleJwt calls setRequired on requestIssuer with the same flag
   * that enables the field.
   */
  private boolean writeRequestIssuerLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.requestIssuer");
      _jsp_tag.setInputName("requestIssuer");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named requestIssuer.
   */
  private boolean writeRequestIssuerInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("requestIssuer");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for requestIssuer.
   */
  private boolean writeRequestIssuerError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("requestIssuer");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Verification policy row, enabled together with the request issuer row.
   */
  private boolean writeVerificationPolicyRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeVerificationPolicyLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeVerificationPolicySelect(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeVerificationPolicyError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for verificationPolicy, toggled by toggleJwt like the request issuer label.
   */
  private boolean writeVerificationPolicyLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.verificationPolicy");
      _jsp_tag.setInputName("verificationPolicy");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Select named verificationPolicy over oauthPolicyForm.verificationPolicies, using each entry's
   * referenceId as value and displayName as label, with common.option.none as the null-option key.
   * It names the script function getVerificationPolicyEditLinkUrl as edit function instead of an
   * edit href, which is why it has its own pool.
   */
  private boolean writeVerificationPolicySelect(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      SelectTag _jsp_tag = null;
      _jsp_tag = (SelectTag) selectEditFunctionPool.get(SelectTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("verificationPolicy");
      _jsp_tag.setCollection("${oauthPolicyForm.verificationPolicies}");
      _jsp_tag.setValueProperty("referenceId");
      _jsp_tag.setLabelProperty("displayName");
      _jsp_tag.setNullMessageKey("common.option.none");
      _jsp_tag.setEditFunction("getVerificationPolicyEditLinkUrl");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      selectEditFunctionPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for verificationPolicy.
   */
  private boolean writeVerificationPolicyError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("verificationPolicy");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Request process row, holding the task list widget that works with the hidden requestProcess
   * fields written earlier.
   */
  private boolean writeRequestProcessRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeRequestProcessLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeRequestProcessTaskList(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeRequestProcessError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label pointing at the requestProcess input name, which on this page is the hidden input
   * written inside the table.
   */
  private boolean writeRequestProcessLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.requestProcess");
      _jsp_tag.setInputName("requestProcess");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Task list widget for the form named oauthPolicyForm, with suffix RequestTL and the hidden
   * requestProcess and requestProcessType inputs as target and type target; the response widget
   * uses suffix ResponseTL and the response inputs.
   */
  private boolean writeRequestProcessTaskList(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TaskListWidgetTag _jsp_tag = null;
      _jsp_tag = (TaskListWidgetTag) taskListWidgetPool.get(TaskListWidgetTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("oauthPolicyForm");
      _jsp_tag.setSuffix("RequestTL");
      _jsp_tag.setTarget("requestProcess");
      _jsp_tag.setTypeTarget("requestProcessType");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      taskListWidgetPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for requestProcess.
   */
  private boolean writeRequestProcessError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("requestProcess");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Header row opening the response processing block.
   */
  private boolean writeOauthResponseProcessingHeader(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trHeaderPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setHeader("yes");
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<th colspan=\"3\">\n    ");
          if (writeOauthResponseProcessingTitle(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</th>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trHeaderPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Message for the response processing header, key oauthPolicy.oauthResponseProcessing.
   */
  private boolean writeOauthResponseProcessingTitle(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.oauthResponseProcessing");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Access token lifetime row, a required numeric-style entry with a small input.
   */
  private boolean writeAccessTokenLifetimeRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeAccessTokenLifetimeLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeAccessTokenLifetimeInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeAccessTokenLifetimeError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label naming accessTokenLifetimeSecs, the same name the input and error tags use; all
   * three must change together.
   */
  private boolean writeAccessTokenLifetimeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.lifetime.access");
      _jsp_tag.setInputName("accessTokenLifetimeSecs");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Small text input named accessTokenLifetimeSecs; no script disables it.
   */
  private boolean writeAccessTokenLifetimeInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("accessTokenLifetimeSecs");
      _jsp_tag.setSize("small");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for accessTokenLifetimeSecs.
   */
  private boolean writeAccessTokenLifetimeError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("accessTokenLifetimeSecs");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Refresh token row: the first cell holds both the refreshTokenGrant checkbox and the lifetime
   * label, and the other two cells hold the lifetime input and its error.
   */
  private boolean writeRefreshTokenGrantRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeRefreshTokenGrantCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeRefreshTokenLifetimeLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeRefreshTokenLifetimeInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeRefreshTokenLifetimeError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Checkbox whose onClick runs toggleRefreshToken, which disables the lifetime input and the
   * reuse checkbox when unchecked and sets the lifetime's required state.
   */
  private boolean writeRefreshTokenGrantCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) checkboxOnClickPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("refreshTokenGrant");
      _jsp_tag.setOnClick("toggleRefreshToken()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      checkboxOnClickPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for refreshTokenLifetimeSeconds; toggleRefreshToken keeps it required only
   * while refreshTokenGrant is checked.
   */
  private boolean writeRefreshTokenLifetimeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.lifetime.refresh");
      _jsp_tag.setInputName("refreshTokenLifetimeSeconds");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Small text input whose disabled expression mirrors toggleRefreshToken, so the first render
   * already matches: with refreshTokenGrant false on the form, the expression is true and the
   * field starts disabled.
   */
  private boolean writeRefreshTokenLifetimeInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) disabledSizeInputPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("refreshTokenLifetimeSeconds");
      _jsp_tag.setSize("small");
      _jsp_tag.setDisabled("${!oauthPolicyForm.refreshTokenGrant}");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      disabledSizeInputPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for refreshTokenLifetimeSeconds.
   */
  private boolean writeRefreshTokenLifetimeError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("refreshTokenLifetimeSeconds");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Reuse refresh token row: a single cell across all three columns, indented by 30px to sit under
   * the refresh token row.
   */
  private boolean writeReuseRefreshTokenRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\" style=\"padding-left:30px\" colspan=\"3\">\n    ");
          if (writeReuseRefreshTokenCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeReuseRefreshTokenText(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Checkbox named reuseRefreshToken with the same disabled expression as the refresh lifetime
   * input, and the same script toggling both.
   */
  private boolean writeReuseRefreshTokenCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) disabledInputPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("reuseRefreshToken");
      _jsp_tag.setDisabled("${!oauthPolicyForm.refreshTokenGrant}");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      disabledInputPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the reuse option, key oauthPolicy.reuseRefreshToken.
   */
  private boolean writeReuseRefreshTokenText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.reuseRefreshToken");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * JWT access tokens row, one three-column cell with a checkbox and its text.
   */
  private boolean writeJwtAccessTokensRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\" colspan=\"3\">\n    ");
          if (writeJwtAccessTokensCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeJwtAccessTokensText(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Checkbox named jwtAccessTokens with no onClick; no script reads it.
   */
  private boolean writeJwtAccessTokensCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("jwtAccessTokens");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the JWT access token option, key oauthPolicy.jwtAccessTokens.
   */
  private boolean writeJwtAccessTokensText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.jwtAccessTokens");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Persistent tokens row: checkbox and text in the first cell, the token database policy select
   * and its error in the other two.
   */
  private boolean writePersistentTokensRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writePersistentTokensCheckbox(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writePersistentTokensText(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeTokenDatabasePolicySelect(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeTokenDatabasePolicyError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Disabled when databasePolicyDropdown is empty, so an empty list gives a checkbox that cannot
   * be checked; its onClick runs toggleTokenDatabasePolicy, which never changes this checkbox's
   * own disabled state.
   */
  private boolean writePersistentTokensCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) disabledOnClickInputPool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("persistentTokens");
      _jsp_tag.setDisabled("${empty oauthPolicyForm.databasePolicyDropdown}");
      _jsp_tag.setOnClick("toggleTokenDatabasePolicy()");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      disabledOnClickInputPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the persistent tokens option, key oauthPolicy.persistentTokens.
   */
  private boolean writePersistentTokensText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.persistentTokens");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Select named tokenDatabasePolicy over the same databasePolicyDropdown collection, using each
   * entry's first as value and second as label, with no null option; toggleTokenDatabasePolicy
   * disables it whenever persistentTokens is unchecked.
   */
  private boolean writeTokenDatabasePolicySelect(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      SelectTag _jsp_tag = null;
      _jsp_tag = (SelectTag) selectLabelPool.get(SelectTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("tokenDatabasePolicy");
      _jsp_tag.setCollection("${oauthPolicyForm.databasePolicyDropdown}");
      _jsp_tag.setValueProperty("first");
      _jsp_tag.setLabelProperty("second");
      _jsp_tag.setEditHref("/showDataSource.do?referenceName=");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      selectLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for tokenDatabasePolicy.
   */
  private boolean writeTokenDatabasePolicyError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("tokenDatabasePolicy");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Issuer row with label, large input and error.
   */
  private boolean writeIssuerRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeIssuerLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeIssuerInput(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeIssuerError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Required label for issuer; no script changes it.
   */
  private boolean writeIssuerLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.issuer");
      _jsp_tag.setInputName("issuer");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named issuer.
   */
  private boolean writeIssuerInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("issuer");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for issuer.
   */
  private boolean writeIssuerError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("issuer");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Key pair row with label, select and error.
   */
  private boolean writeKeyPairRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeKeyPairLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeKeyPairSelect(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeKeyPairError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label for keyPair, not required, so from labelPool.
   */
  private boolean writeKeyPairLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.keyPair");
      _jsp_tag.setInputName("keyPair");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Select named keyPair over oauthPolicyForm.keyPairDropdown with oauthPolicy.useClientSecret as
   * the null-option key and /showKey.do?name= as the edit link; same attribute set as the ACL
   * selects, so it shares selectPool.
   */
  private boolean writeKeyPairSelect(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      SelectTag _jsp_tag = null;
      _jsp_tag = (SelectTag) selectPool.get(SelectTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("keyPair");
      _jsp_tag.setCollection("${oauthPolicyForm.keyPairDropdown}");
      _jsp_tag.setNullMessageKey("oauthPolicy.useClientSecret");
      _jsp_tag.setEditHref("/showKey.do?name=");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      selectPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for keyPair.
   */
  private boolean writeKeyPairError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("keyPair");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Response process row, the counterpart of the request process row.
   */
  private boolean writeResponseProcessRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          (out).write("<td class=\"nowrap\">\n    ");
          if (writeResponseProcessLabel(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n  ");
          (out).write("<td colspan=\"2\">\n    ");
          if (writeResponseProcessTaskList(_jsp_tag, context)) return true;
          (out).write("\n    ");
          if (writeResponseProcessError(_jsp_tag, context)) return true;
          (out).write("\n  ");
          (out).write("</td>\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Label pointing at the hidden responseProcess input.
   */
  private boolean writeResponseProcessLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) labelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.responseProcess");
      _jsp_tag.setInputName("responseProcess");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      labelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Response task list widget with suffix ResponseTL, targeting the hidden responseProcess and
   * responseProcessType inputs written inside the table.
   */
  private boolean writeResponseProcessTaskList(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TaskListWidgetTag _jsp_tag = null;
      _jsp_tag = (TaskListWidgetTag) taskListWidgetPool.get(TaskListWidgetTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setName("oauthPolicyForm");
      _jsp_tag.setSuffix("ResponseTL");
      _jsp_tag.setTarget("responseProcess");
      _jsp_tag.setTypeTarget("responseProcessType");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      taskListWidgetPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for responseProcess.
   */
  private boolean writeResponseProcessError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("responseProcess");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Writes the advanced header and the four visible advanced rows only when showAdvanced is true,
   * the exact opposite of the test in writeNotAdvancedSection; each advanced field name appears
   * once per page whichever branch runs.
   */
  private boolean writeAdvancedSection(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      IfTag _jsp_tag = null;
      _jsp_tag = (IfTag) ifPool.get(IfTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setTest("${oauthPolicyForm.showAdvanced}");
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n  ");
          if (writeAdvancedHeaderRow(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeRedirectUriAttributeRow(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeLifetimeAttributeRow(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeRefreshTimeAttributeRow(_jsp_tag, context)) return true;
          (out).write("\n  ");
          if (writeRequireTlsRow(_jsp_tag, context)) return true;
          (out).write("\n");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      ifPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Advanced header row, a th across all three columns with the oauthPolicy.advanced message.
   */
  private boolean writeAdvancedHeaderRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trHeaderPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setHeader("yes");
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n    ");
          (out).write("<th colspan=\"3\">\n      ");
          if (writeAdvancedText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</th>\n  ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trHeaderPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Message for the advanced header, key oauthPolicy.advanced.
   */
  private boolean writeAdvancedText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.advanced");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Visible redirect URI attribute row; toggleClientOptions enables and requires it only in ACL
   * mode.
   */
  private boolean writeRedirectUriAttributeRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n    ");
          (out).write("<td class=\"nowrap\">\n      ");
          if (writeRedirectUriAttributeLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n    ");
          (out).write("<td colspan=\"2\">\n      ");
          if (writeRedirectUriAttributeInput(_jsp_tag, context)) return true;
          (out).write("\n      ");
          if (writeRedirectUriAttributeError(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n  ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Written as required; the script's setRequired on redirectUriAttribute uses isAcl, so the mark
   * follows the selected mode.
   */
  private boolean writeRedirectUriAttributeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.redirectUriAttribute");
      _jsp_tag.setInputName("redirectUriAttribute");
      _jsp_tag.setRequired("yes");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named redirectUriAttribute, the visible form of the hidden input in the other
   * branch.
   */
  private boolean writeRedirectUriAttributeInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("redirectUriAttribute");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for redirectUriAttribute.
   */
  private boolean writeRedirectUriAttributeError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("redirectUriAttribute");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Visible lifetime attribute row, enabled only in ACL mode.
   */
  private boolean writeLifetimeAttributeRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n    ");
          (out).write("<td class=\"nowrap\">\n      ");
          if (writeLifetimeAttributeLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n    ");
          (out).write("<td colspan=\"2\">\n      ");
          if (writeLifetimeAttributeInput(_jsp_tag, context)) return true;
          (out).write("\n      ");
          if (writeLifetimeAttributeError(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n  ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Sets required to no instead of leaving it out, so the handler from requiredLabelPool gets the
   * same three attributes as every other use of that pool and no earlier yes remains on it.
   */
  private boolean writeLifetimeAttributeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.lifetime.access.attribute");
      _jsp_tag.setInputName("lifetimeAttribute");
      _jsp_tag.setRequired("no");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named lifetimeAttribute.
   */
  private boolean writeLifetimeAttributeInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("lifetimeAttribute");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for lifetimeAttribute.
   */
  private boolean writeLifetimeAttributeError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("lifetimeAttribute");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Visible refresh time attribute row, enabled only in ACL mode.
   */
  private boolean writeRefreshTimeAttributeRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n    ");
          (out).write("<td class=\"nowrap\">\n      ");
          if (writeRefreshTimeAttributeLabel(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n    ");
          (out).write("<td colspan=\"2\">\n      ");
          if (writeRefreshTimeAttributeInput(_jsp_tag, context)) return true;
          (out).write("\n      ");
          if (writeRefreshTimeAttributeError(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n  ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Also sets required to no, keeping the requiredLabelPool attribute set uniform.
   */
  private boolean writeRefreshTimeAttributeLabel(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      LabelTag _jsp_tag = null;
      _jsp_tag = (LabelTag) requiredLabelPool.get(LabelTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setMessageKey("oauthPolicy.lifetime.refresh.attribute");
      _jsp_tag.setInputName("refreshTimeAttribute");
      _jsp_tag.setRequired("no");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      requiredLabelPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Large text input named refreshTimeAttribute.
   */
  private boolean writeRefreshTimeAttributeInput(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("text");
      _jsp_tag.setName("refreshTimeAttribute");
      _jsp_tag.setSize("large");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeSizeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Error slot for refreshTimeAttribute.
   */
  private boolean writeRefreshTimeAttributeError(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ErrorTag _jsp_tag = null;
      _jsp_tag = (ErrorTag) errorPool.get(ErrorTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setInputName("refreshTimeAttribute");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      errorPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Require TLS row, one three-column cell with the checkbox and its text.
   */
  private boolean writeRequireTlsRow(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      TrTag _jsp_tag = null;
      _jsp_tag = (TrTag) trPool.get(TrTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        do {
          (out).write("\n    ");
          (out).write("<td class=\"nowrap\" colspan=\"3\">\n      ");
          if (writeRequireTlsCheckbox(_jsp_tag, context)) return true;
          (out).write("\n      ");
          if (writeRequireTlsText(_jsp_tag, context)) return true;
          (out).write("\n    ");
          (out).write("</td>\n  ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      trPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Visible requireTls checkbox with no onClick, the counterpart of the hidden input in the
   * non-advanced branch.
   */
  private boolean writeRequireTlsCheckbox(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      InputTag _jsp_tag = null;
      _jsp_tag = (InputTag) inputTypeNamePool.get(InputTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setType("checkbox");
      _jsp_tag.setName("requireTls");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      inputTypeNamePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Text for the TLS option, key oauthPolicy.requireTls.
   */
  private boolean writeRequireTlsText(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      MessageTag _jsp_tag = null;
      _jsp_tag = (MessageTag) messagePool.get(MessageTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setKey("oauthPolicy.requireTls");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      messagePool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Footer under the table, whose body holds only the Next button; it may buffer its body, so push
   * and pop are paired as for the page and form tags.
   */
  private boolean writeFooter(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      FooterTag _jsp_tag = null;
      _jsp_tag = (FooterTag) footerPool.get(FooterTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      int _jsp_eval = _jsp_tag.doStartTag();
      if (_jsp_eval != Tag.SKIP_BODY) {
        if (_jsp_eval != Tag.EVAL_BODY_INCLUDE) {
          out = context.pushBody();
          _jsp_tag.setBodyContent((BodyContent) out);
          _jsp_tag.doInitBody();
        }
        do {
          (out).write("\n        ");
          // A true result skips the popBody below, just as in the other methods that push a body.
          if (writeNextButton(_jsp_tag, context)) return true;
          (out).write("\n    ");
        } while (_jsp_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jsp_eval != Tag.EVAL_BODY_INCLUDE)
          out = context.popBody();
      }
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      footerPool.reuse(_jsp_tag);
    }
    return false;
  }

  /**
   * Next button posting to createOAuthPolicy.do, with common.button.next as label key and
   * common.accessKey.next as access key. Its onSubmit calls disableAllFormElements on the form
   * with false before submitting, which matters here because the toggle scripts leave some fields
   * disabled.
   */
  private boolean writeNextButton(
    Tag _jsp_parent_tag,
    PageContext context
  ) throws Throwable {
    JspWriter out = context.getOut();
    {
      ButtonTag _jsp_tag = null;
      _jsp_tag = (ButtonTag) buttonPool.get(ButtonTag.class);
      _jsp_tag.setPageContext(context);
      _jsp_tag.setParent(_jsp_parent_tag);
      _jsp_tag.setAction("createOAuthPolicy.do");
      _jsp_tag.setMessageKey("common.button.next");
      _jsp_tag.setAccessKey("common.accessKey.next");
      _jsp_tag.setOnSubmit("disableAllFormElements(document.oauthPolicyForm, false)");
      _jsp_tag.doStartTag();
      if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)  return true;
      buttonPool.reuse(_jsp_tag);
    }
    return false;
  }

}
