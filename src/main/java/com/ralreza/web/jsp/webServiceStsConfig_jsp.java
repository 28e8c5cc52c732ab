/*
 * Renders an HTML form fragment for the settings under the webServicePolicy.sts message keys,
 * reading them from the bean that EL resolves as wsdlWebServiceForm: a version row, a selectable
 * and expandable row for each entry of its tokenTypeList, an applies-to URI, a lifetime in seconds
 * and a signature policy. _jspService writes an inline script first and then calls one private
 * method per top-level tag. Each of those methods takes a handler from a TagHandlerPool field,
 * sets its attributes, runs doStartTag, the body loop and doEndTag, and hands the handler back to
 * its pool. A true return from any method means a handler asked to skip the rest of the page, and
 * every caller passes that straight up so output stops there. Scripts placed after the rows call
 * the toggle functions, so field enabling and required markers match the checkbox and radio states
 * the server rendered, and _jspDestroy releases the pools.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet whose service method writes the fragment; HttpJspBase supplies the servlet lifecycle and
 * calls _jspService for each request and _jspDestroy on destroy. The pool fields are instance
 * state shared by every request this instance serves, which is why handlers are fetched and handed
 * back per tag use instead of being kept in fields between requests.
 */
public class webServiceStsConfig_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static list read only by getIncludes; nothing in this class assigns it, so it holds null for
   * the life of the class.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static vector itself, typed as List, rather than a copy; with the field never
   * assigned in this class the result is null, so a caller must check for null before iterating.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Pool for the fs:tr row handler, shared by all seven row methods (tr_0 to tr_6), including the
   * two rendered inside c:forEach. The rows follow one another and never nest, so within one
   * request at most one TrTag from this pool is checked out at a time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Each pool name lists the tag and the exact attribute names it is given; handlers share a pool
   * only when they receive the same attribute set, so a reused handler has every attribute it
   * depends on overwritten before its next doStartTag. This one serves labels that get a
   * messageKey and an inputName but no required flag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Select handlers given collection, name, valueProperty and labelProperty, used for the version
   * drop-down; the signature-policy select also gets editFunction, so it draws from the separate
   * pool declared last.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Error-message handlers that receive only an inputName; used beside nearly every editable
   * field, in the top rows, in both SAML editors and in the three trailing rows.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Inputs given only type and name: the hidden version field, the plain SAML flag checkboxes and
   * every hidden carry-over field in the collapsed token-type branch, which makes this the most
   * heavily used pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * c:out handlers given only a value; serves the read-only version URI, the token-type label text
   * and the type id written into the expandedRowIds checkbox.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_onClick_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the single c:forEach handler; because the loop method returns its handler in a finally
   * block, the handler comes back here even when rendering is cut short by SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the fs:contains handler that runs once per token-type iteration to compute
   * containsTokenType.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_contains_var_object_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_expandable_test_onClick_name_expandMessageKey_collapseMessageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Inputs given value, type and name; used for the six confirmation-method radios, whose values
   * 0, 1 and 2 are fixed for each SAML version.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Radio inputs that also carry an onClick handler; used for the twelve attribute value-type
   * radios so that changing the selection re-runs the matching toggleSaml11AttributeValue or
   * toggleSaml20AttributeValue.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Inputs whose disabled attribute is an EL expression; used only for appliesToUri and
   * lifetimeSeconds, so the server can render them disabled when the matching enable flag on the
   * form is false.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases each of the twenty-five pool fields once; a pool added to the field list needs a
   * matching release call here, or the handlers it caches are not released when the page instance
   * is destroyed.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_checkbox_onClick_name_master_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fs_contains_var_object_collection_nobody.release();
    _jspx_tagPool_fs_checkbox_value_onClick_name_nobody.release();
    _jspx_tagPool_fs_expandable_test_onClick_name_expandMessageKey_collapseMessageKey_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
  }

  /**
   * Handles one request: sets the response type, obtains a PageContext with session support and an
   * 8192-character auto-flushing buffer, writes the script block, renders the rows in page order
   * and ends with the load-time script calls. Any Throwable, including errors raised inside tag
   * handlers, ends in the catch below, and the finally gives the PageContext back to the factory
   * in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default factory both supplies and later recycles the PageContext; it is held in a
      // local so the finally block releases through the same factory and skips the release when
      // the factory was never obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before anything is written so the response carries ISO-8859-1 as its character set
      // when the writer is created for it.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: this servlet, the request and response, no error page URL, session
      // required, an 8192-character buffer and autoflush on. With autoflush, output past 8192
      // characters is sent to the client in chunks instead of raising a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The top-level writer is kept in a second local so the catch block can still reach it; the
      // private tag methods do not receive it and fetch their writer from the page context
      // instead.
      _jspx_out = out;

      // Leading newlines written before the script block; in the response they are only
      // whitespace.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Defines the client-side toggles. toggleLifetime and toggleAppliesTo copy an enable
      // checkbox onto its text field: with enableLifetime unchecked, lifetimeSeconds is disabled
      // and setRequired('lifetimeSeconds', false) runs. toggleTokenType asks getCheckbox for the
      // SAML11 member of the selectedTokenTypes group and enables or disables its six settings
      // fields together, then calls toggleSaml11AttributeValue; saml11Attribute is disabled before
      // that call, so the nested check sees it disabled and closes the attribute sub-fields too.
      // The script expects setRequired, getCheckbox, radioValue and a form named
      // wsdlWebServiceForm to exist in the document when it runs.
      out.write("<script type=\"text/javascript\">\n    function toggleLifetime() {\n       var form = document.wsdlWebServiceForm;\n       var enabled = form.enableLifetime.checked == true;\n       form.lifetimeSeconds.disabled = !enabled;\n       setRequired(\"lifetimeSeconds\", enabled);\n    }\n\n    function toggleAppliesTo() {\n       var form = document.wsdlWebServiceForm;\n       var enabled = form.enableAppliesTo.checked == true;\n       form.appliesToUri.disabled = !enabled;\n       setRequired(\"appliesToUri\", enabled);\n    }\n\n    function toggleTokenType() {\n        var form = document.wsdlWebServiceForm;\n        var saml11Checkbox = getCheckbox(form.selectedTokenTypes, 'SAML11');\n        if ((saml11Checkbox != null) && (saml11Checkbox.checked == true)) {\n            form.saml11ConfirmationMethod.disabled = false;\n            form.saml11Issuer.disabled = false;\n            setRequired('saml11Issuer', true);\n            form.saml11UseIpAddress.disabled = false;\n            form.saml11NoCache.disabled = false;\n            form.saml11IncludeCerts.disabled = false;\n");
      // Same logic for the SAML20 member of the group. A null result from getCheckbox, meaning no
      // SAML20 checkbox exists in the group, takes the disabling branch, so its fields end up
      // disabled and not required.
      out.write("            form.saml11Attribute.disabled = false;\n            toggleSaml11AttributeValue();\n        } else {\n            form.saml11ConfirmationMethod.disabled = true;\n            form.saml11Issuer.disabled = true;\n            setRequired('saml11Issuer', false);\n            form.saml11UseIpAddress.disabled = true;\n            form.saml11NoCache.disabled = true;\n            form.saml11IncludeCerts.disabled = true;\n            form.saml11Attribute.disabled = true;\n            toggleSaml11AttributeValue();\n        }\n\n        var saml20Checkbox = getCheckbox(form.selectedTokenTypes, 'SAML20');\n        if ((saml20Checkbox != null) && (saml20Checkbox.checked == true)) {\n            form.saml20ConfirmationMethod.disabled = false;\n            form.saml20Issuer.disabled = false;\n            setRequired('saml20Issuer', true);\n            form.saml20UseIpAddress.disabled = false;\n            form.saml20NoCache.disabled = false;\n            form.saml20IncludeCerts.disabled = false;\n            form.saml20Attribute.disabled = false;\n");
      // Starts toggleSaml11AttributeValue. Its fields open only when saml11Attribute is both
      // enabled and checked, so unchecking the SAML11 token type closes them even if the attribute
      // box stays ticked; when open, the namespace and name become required and every
      // saml11AttributeValueType radio is enabled.
      out.write("            toggleSaml20AttributeValue();\n        } else {\n            form.saml20ConfirmationMethod.disabled = true;\n            form.saml20Issuer.disabled = true;\n            setRequired('saml20Issuer', false);\n            form.saml20UseIpAddress.disabled = true;\n            form.saml20NoCache.disabled = true;\n            form.saml20IncludeCerts.disabled = true;\n            form.saml20Attribute.disabled = true;\n            toggleSaml20AttributeValue();\n        }\n    }\n\n    function toggleSaml11AttributeValue() {\n        var form = document.wsdlWebServiceForm;\n        \n        if ((form.saml11Attribute.disabled == false)\n                && (form.saml11Attribute.checked == true)) {\n            form.saml11AttributeNamespace.disabled = false;\n            setRequired('saml11AttributeNamespace', true);\n            form.saml11AttributeName.disabled = false;\n            setRequired('saml11AttributeName', true);\n            for (var i = 0; i ");
      // The for header runs on across two write calls, and the browser receives one unbroken
      // statement. The free-text saml11AttributeValue opens only when radioValue returns '4' for
      // the group, the radio followed by the AttrValueTypeConstant text and the value input; with
      // radio '2' (the email choice) selected the text field stays disabled.
      out.write("< form.saml11AttributeValueType.length; i++) {\n                form.saml11AttributeValueType[i].disabled = false;\n            }\n            \n            if (radioValue(form.saml11AttributeValueType) == \"4\") {\n                form.saml11AttributeValue.disabled = false;\n            } else {\n                form.saml11AttributeValue.disabled = true;\n            }\n        } else {\n            form.saml11AttributeNamespace.disabled = true;\n            setRequired('saml11AttributeNamespace', false);\n            form.saml11AttributeName.disabled = true;\n            setRequired('saml11AttributeName', false);\n            for (var i = 0; i ");
      // The closed branch disables the namespace, the name, each value-type radio and the value
      // field and clears the two required markers. toggleSaml20AttributeValue then begins with the
      // same enabled-and-checked test on saml20Attribute.
      out.write("< form.saml11AttributeValueType.length; i++) {\n                form.saml11AttributeValueType[i].disabled = true;\n            }\n            form.saml11AttributeValue.disabled = true;\n        }\n    }\n        \n    function toggleSaml20AttributeValue() {\n        var form = document.wsdlWebServiceForm;\n    \n        if ((form.saml20Attribute.disabled == false)\n                && (form.saml20Attribute.checked == true)) {\n            ");
      // The SAML20 open branch touches only the attribute name; no namespace field is toggled for
      // SAML20, in line with its editor rows, which render no namespace input.
      out.write("\n            form.saml20AttributeName.disabled = false;\n            setRequired('saml20AttributeName', true);\n            for (var i = 0; i ");
      // As in the SAML11 version, only value-type '4' enables the free-text saml20AttributeValue;
      // any other choice, or no choice, leaves it disabled.
      out.write("< form.saml20AttributeValueType.length; i++) {\n                form.saml20AttributeValueType[i].disabled = false;\n            }\n            if (radioValue(form.saml20AttributeValueType) == \"4\") {\n                form.saml20AttributeValue.disabled = false;\n            } else {\n                form.saml20AttributeValue.disabled = true;\n            }\n        } else {\n            ");
      // The SAML20 closed branch disables the name and clears its required marker, then disables
      // the radios and the value field.
      out.write("\n            form.saml20AttributeName.disabled = true;\n            setRequired('saml20AttributeName', false);\n            for (var i = 0; i ");
      out.write("< form.saml20AttributeValueType.length; i++) {\n                form.saml20AttributeValueType[i].disabled = true;\n            }\n            form.saml20AttributeValue.disabled = true;\n        }\n    }\n");
      out.write("</script>\n");
      // Version row. A row method returns true only when some handler's doEndTag returned
      // SKIP_PAGE; the service method then returns at once, leaving the later rows and the
      // load-time scripts unwritten, while the finally still releases the page context.
      if (_jspx_meth_fs_tr_0(pageContext))
        return;
      out.write('\n');
      // Heading row for token types, holding the master checkbox with its label and error message.
      if (_jspx_meth_fs_tr_1(pageContext))
        return;
      out.write('\n');
      // Rows for each tokenTypeList entry. They must come before the toggleTokenType call below,
      // because that script reads the checkboxes and fields these rows create.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write("\n\n");
      // Runs once while the page loads, after the token-type rows exist, so the SAML fields start
      // enabled or disabled and required or not according to which token-type checkboxes arrived
      // checked.
      out.write("<script type=\"text/javascript\">\n  toggleTokenType();\n");
      out.write("</script>\n");
      // Separator row with a line across the three table columns, followed by the applies-to,
      // lifetime and signature-policy rows.
      if (_jspx_meth_fs_tableRowSpacer_0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_4(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_5(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_fs_tr_6(pageContext))
        return;
      out.write('\n');
      // Load-time sync for the two optional fields. The server already rendered them disabled from
      // the form's enable flags; these calls repeat that from the checkbox state and set the
      // required state through setRequired, which the server rendering does not do.
      out.write("<script type=\"text/javascript\">\n  toggleLifetime();\n  toggleAppliesTo();\n");
      out.write("</script>\n");
    } catch (Throwable t) {
      // Falls back to the top-level writer; out is assigned only once in this method, so this is
      // the same writer, or null when the failure came before getOut.
      out = _jspx_out;
      // Discards buffered output that has not been sent, so error handling does not start after a
      // half-written form. Anything already flushed, such as the first 8192 characters of a longer
      // page, has reached the client and stays.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the PageContext, which was created without an error page URL; this
      // requires the PageContext to have been obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after success, SKIP_PAGE and failure alike; the factory is null only when
      // getDefaultFactory itself failed, and then there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the version row: a label cell spanning two columns, then a c:choose that emits either
   * a selectable or a read-only value cell. Every tag method in this class follows the same
   * protocol: take a handler from the pool for its attribute set, give it the page context and
   * parent, set attributes, call doStartTag, repeat the body while doAfterBody answers
   * EVAL_BODY_AGAIN, then call doEndTag. The handler goes back to the pool only after a normal
   * end; on SKIP_PAGE the method returns true before that step.
   */
  private boolean _jspx_meth_fs_tr_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    // Parent is null because this row sits at the top level of the page rather than inside another
    // tag.
    _jspx_th_fs_tr_0.setParent(null);
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    // A SKIP_BODY answer leaves both cells out of the row entirely; doEndTag still runs below.
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td colspan=\"2\">\n    ");
        // A nested true return leaves this method at once, so doEndTag and the hand-back for this
        // row are not reached.
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The body goes straight to the page writer, so a tag answering EVAL_BODY_AGAIN here would
        // have the whole cell markup, both nested tags included, written a second time.
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the row's end tag stops the page just as a nested one would.
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Label for the version field, with text from webServicePolicy.sts.version and 'version' passed
   * as its inputName; in the editable branch the same name is used by the select and its error
   * message.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fs_label_0.setMessageKey("webServicePolicy.sts.version");
    _jspx_th_fs_label_0.setInputName("version");
    // This bodiless tag's start result is not used because there is no body to evaluate; doEndTag
    // alone decides whether the page continues.
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Holds the two version alternatives. c:choose lets only the first child c:when whose test is
   * true render, and its c:otherwise renders only when none did, so exactly one of the two cells
   * appears in the row.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_tr_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        // Whitespace between the alternatives is written whichever branch is picked.
        out.write("\n    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Picked when wsdlWebServiceForm.new is true: the version can still be chosen, so a drop-down
   * and its validation message are rendered. The WhenTag requires a ChooseTag parent, which is why
   * the c:choose handler is passed in and set as parent.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // Evaluated by the tag at doStartTag; if the bean or the property resolves to null, EL coerces
    // it to false and the read-only branch renders instead.
    _jspx_th_c_when_0.setTest("${wsdlWebServiceForm.new}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td class=\"nowrap\">\n        ");
        if (_jspx_meth_fs_select_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Drop-down named version listing wsdlWebServiceForm.versionList. Each element's first property
   * becomes an option value and its second the visible label, so an element with first X and
   * second Y submits X and shows Y.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fs_select_0.setName("version");
    // The collection is passed as an EL string, not an object, and the select tag evaluates it
    // itself.
    _jspx_th_fs_select_0.setCollection("${wsdlWebServiceForm.versionList}");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setLabelProperty("second");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Validation message slot for version; only the editable branch has one, since the read-only
   * branch offers nothing to correct.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fs_error_0.setInputName("version");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Used when the form is not new: the version cannot be changed here, so it travels back in a
   * hidden field and is shown as text beside it.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td class=\"nowrap\">\n        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Hidden input named version with no value attribute set here, so whatever value it carries is
   * decided inside the input tag.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("version");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Shows versionUri as text. c:out escapes XML characters by default, so a URI containing & or <
   * cannot break the cell markup, and a null value prints nothing.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_out_0.setValue("${wsdlWebServiceForm.versionUri}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Heading row for the token types; its single header cell spans all three columns and holds the
   * master checkbox, the label and the validation message for selectedTokenTypes.
   */
  private boolean _jspx_meth_fs_tr_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(null);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<th align=\"left\" colspan=\"3\">\n    ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</th>\n");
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
   * Checkbox sharing the selectedTokenTypes name with the per-type checkboxes and marked master;
   * as part of the same named group it is among the elements toggleTokenType searches, and
   * clicking it re-runs that function.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_onClick_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_checkbox_0.setName("selectedTokenTypes");
    // The master flag is passed as the string yes, not as a boolean.
    _jspx_th_fs_checkbox_0.setMaster("yes");
    _jspx_th_fs_checkbox_0.setOnClick("toggleTokenType()");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_onClick_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Label text from webServicePolicy.sts.tokenTypes, linked by inputName to the selectedTokenTypes
   * group rather than to one checkbox.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_1.setMessageKey("webServicePolicy.sts.tokenTypes");
    _jspx_th_fs_label_1.setInputName("selectedTokenTypes");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Validation message for the token-type selection as a whole, shown once in the heading rather
   * than once per row.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_1.setInputName("selectedTokenTypes");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Iterates tokenTypeList, exposing each element as tokenTypePair, whose first property is the
   * type id and whose second is its label. For each element it sets expandedRowIds, computes
   * containsTokenType, writes the checkbox row and then the editor or the hidden carry-over
   * fields; a null or empty list renders nothing. Unlike the other tag methods this one wraps its
   * work in try/catch/finally, because ForEachTag takes part in the TryCatchFinally protocol, and
   * the finally hands the handler back to its pool even when a nested method returns true.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // Top-level tag, so no parent; the c:set, fs:contains, fs:tr and c:choose handlers inside take
    // this loop as their parent.
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setVar("tokenTypePair");
    // EL string the loop evaluates itself; every value the body reads through tokenTypePair comes
    // from this list.
    _jspx_th_c_forEach_0.setItems("${wsdlWebServiceForm.tokenTypeList}");
    // Count of body writers pushed during the loop, shared with the nested methods through a
    // one-element array so they could increment it; none of them pushes a body, so it stays 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        // One pass writes every row for one token type, in the order set, contains, summary row,
        // editor.
        do {
          out.write("\n  ");
          // Must run before the contains test, which reads the page variable this call sets.
          if (_jspx_meth_c_set_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n  ");
          if (_jspx_meth_fs_contains_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n  ");
          if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n  ");
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\n');
          // ForEachTag answers EVAL_BODY_AGAIN while elements remain; for a three-element list the
          // body runs three times and the third doAfterBody ends the loop.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE here, or a true return from a nested method, leaves from inside the try, so
      // the finally still runs before the method returns.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops any writers pushed by nested body tags so later output goes to the page writer; with
      // a count of 0 the loop never executes.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The tag's doCatch receives the failure and decides whether it propagates past this method.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Lets the loop tag reset its own state before the handler goes back to the pool, on every
      // exit path.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    // Reached after a normal end of the loop, or after a throwable that doCatch did not rethrow.
    return false;
  }

  /**
   * Copies wsdlWebServiceForm.expandedRowIds into a variable named expandedRowIds, which c:set
   * places in page scope by default. It runs on each iteration and produces the same value each
   * time, so the contains test reads the form's current collection.
   */
  private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_0.setVar("expandedRowIds");
    // EL source of the expanded ids; the hidden expandedRowIds checkboxes written by c_when_1
    // carry these ids back on submit.
    _jspx_th_c_set_0.setValue("${wsdlWebServiceForm.expandedRowIds}");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sets containsTokenType to whether expandedRowIds holds this pair's type id. With
   * expandedRowIds holding only 'SAML20', the SAML20 row gets true and the SAML11 row false.
   */
  private boolean _jspx_meth_fs_contains_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:contains
    com.ralreza.web.taglib.ContainsTag _jspx_th_fs_contains_0 = (com.ralreza.web.taglib.ContainsTag) _jspx_tagPool_fs_contains_var_object_collection_nobody.get(com.ralreza.web.taglib.ContainsTag.class);
    _jspx_th_fs_contains_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_contains_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_fs_contains_0.setVar("containsTokenType");
    _jspx_th_fs_contains_0.setCollection("${expandedRowIds}");
    // The type id is the value looked up; the label in second plays no part in the test.
    _jspx_th_fs_contains_0.setObject("${tokenTypePair.first}");
    int _jspx_eval_fs_contains_0 = _jspx_th_fs_contains_0.doStartTag();
    if (_jspx_th_fs_contains_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_contains_var_object_collection_nobody.reuse(_jspx_th_fs_contains_0);
    return false;
  }

  /**
   * Summary row for one token type: its selection checkbox, the expand and collapse control and
   * its label text, all in a cell spanning three columns.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_expandable_0(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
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
   * Member of the selectedTokenTypes group whose value is this row's type id; toggleTokenType asks
   * getCheckbox for the members with ids 'SAML11' and 'SAML20'. Clicking it re-runs
   * toggleTokenType so that type's fields open or close at once.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_onClick_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_checkbox_1.setName("selectedTokenTypes");
    // The value is an EL string resolved per iteration, so each row's checkbox submits its own
    // type id.
    _jspx_th_fs_checkbox_1.setValue("${tokenTypePair.first}");
    _jspx_th_fs_checkbox_1.setOnClick("toggleTokenType()");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_onClick_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Expand and collapse control named after the type id, with two message keys for its two states.
   * Its test is the same expression c_when_1 uses, so the control's state and whether the editor
   * rows render come from one condition. showExpanded is read from scope and is set nowhere in
   * this class; when it resolves to true, every row renders expanded.
   */
  private boolean _jspx_meth_fs_expandable_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:expandable
    com.ralreza.web.taglib.ExpandableTag _jspx_th_fs_expandable_0 = (com.ralreza.web.taglib.ExpandableTag) _jspx_tagPool_fs_expandable_test_onClick_name_expandMessageKey_collapseMessageKey_nobody.get(com.ralreza.web.taglib.ExpandableTag.class);
    _jspx_th_fs_expandable_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_expandable_0.setParent((Tag) _jspx_th_fs_tr_2);
    // A type id found in expandedRowIds or a true showExpanded both count as expanded; null values
    // coerce to false.
    _jspx_th_fs_expandable_0.setTest("${containsTokenType || showExpanded}");
    _jspx_th_fs_expandable_0.setName("${tokenTypePair.first}");
    _jspx_th_fs_expandable_0.setCollapseMessageKey("webServicePolicy.sts.collapseTokenConfig");
    _jspx_th_fs_expandable_0.setExpandMessageKey("webServicePolicy.sts.expandTokenConfig");
    // The click handler passes the form and false to disableAllFormElements.
    _jspx_th_fs_expandable_0.setOnClick("disableAllFormElements(document.wsdlWebServiceForm, false)");
    int _jspx_eval_fs_expandable_0 = _jspx_th_fs_expandable_0.doStartTag();
    if (_jspx_th_fs_expandable_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_expandable_test_onClick_name_expandMessageKey_collapseMessageKey_nobody.reuse(_jspx_th_fs_expandable_0);
    return false;
  }

  /**
   * Visible label of the token type, escaped by c:out so the label text cannot inject markup into
   * the row.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_c_out_1.setValue("${tokenTypePair.second}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Picks between the full editor for an expanded row and hidden carry-over fields for a collapsed
   * one, for this token type only.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Expanded case. Besides the editor row it writes a hidden, pre-checked checkbox named
   * expandedRowIds holding the type id, so submitting the form posts the ids of the rows that were
   * open and the contains test can reopen them on the next render.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // Same condition as the expandable control above; changing one without the other would show a
    // control state that disagrees with the rows displayed.
    _jspx_th_c_when_1.setTest("${containsTokenType || showExpanded}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // The value attribute is left open here; c_out_2 writes the id into it and the next write
        // closes the quote and the element.
        out.write("<input type=\"checkbox\"\n             name=\"expandedRowIds\"\n             value=\"");
        if (_jspx_meth_c_out_2(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\"\n             style=\"display:none\"\n             checked=\"checked\"/>\n      ");
        // Editor row written after the hidden checkbox, still inside this expanded branch.
        if (_jspx_meth_fs_tr_3(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes the type id inside the value attribute; c:out's default escaping turns a double quote
   * into an entity, so an id containing one cannot cut the attribute short.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_out_2.setValue("${tokenTypePair.first}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Editor row: a nested table headed by the tokenConfiguration message, whose body holds the
   * SAML11 or SAML20 settings chosen by c_choose_2; any other type id gets an empty table body.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_c_when_1);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"3\">\n          ");
        out.write("<table class=\"innerTable\">\n            ");
        out.write("<thead>\n              ");
        out.write("<tr>\n                ");
        out.write("<th colspan=\"2\">\n                  ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.write("</th>\n              ");
        out.write("</tr>\n            ");
        out.write("</thead>\n            ");
        out.write("<tbody>\n              ");
        // Type-specific rows go inside the tbody; the heading above renders whatever the type.
        if (_jspx_meth_c_choose_2(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</tbody>\n          ");
        out.write("</table>\n        ");
        out.write("</td>\n      ");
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
   * Looks the heading up in the resource bundle in effect; an unknown key prints as ???key???
   * rather than failing the page.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fmt_message_0.setKey("webServicePolicy.sts.tokenConfiguration");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Picks the editor by type id: the SAML11 block, the SAML20 block, or the empty c:otherwise. The
   * tests compare with exact string literals, so an id in another spelling, such as lower case,
   * falls through to the empty branch.
   */
  private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_fs_tr_3);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        // Reached only when neither when test matched; its body is whitespace alone.
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * SAML11 editor: a fixed version line, three confirmation-method radios (0 sender-vouches, 1
   * holder-of-key, 2 bearer), the required issuer, three flag checkboxes, the attribute checkbox
   * with required namespace and name, six value-type radios valued 1 to 6, and a free-text value
   * after radio 4. The toggle script and the hidden fields of c_when_4 use these same field names,
   * so renaming one here needs the same change in both.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    // EL equality against the literal 'SAML11'; the same literal appears in toggleTokenType's
    // getCheckbox call and in c_when_4.
    _jspx_th_c_when_2.setTest("${tokenTypePair.first == 'SAML11'}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_2(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_3(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        // First of the three confirmation-method radios; all share one name, so the browser
        // submits at most one of 0, 1 and 2, and none when nothing is checked.
        if (_jspx_meth_fs_input_1(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_input_2(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_input_3(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        // One error slot serves the whole radio group, placed after the last choice.
        if (_jspx_meth_fs_error_2(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_4(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        // Issuer text field; toggleTokenType marks it required only while the SAML11 checkbox is
        // checked.
        if (_jspx_meth_fs_input_4(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_3(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_5(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_5(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_4(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_6(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_6(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_5(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_7(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        // The attribute checkbox that gates the namespace, name, value-type and value rows below
        // through toggleSaml11AttributeValue.
        if (_jspx_meth_fs_input_7(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_6(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_8(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_8(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_7(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_9(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_9(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_8(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_10(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_10(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_9(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_11(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        // Value-type radios begin; the six of them share the name saml11AttributeValueType and
        // each click re-runs the attribute toggle.
        if (_jspx_meth_fs_input_11(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        // The empty first cell keeps each further radio under the second column, aligned with the
        // first radio, which sits beside the label.
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_12(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_13(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_14(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        // Free-text value placed right after radio 4; the toggle enables it only while that radio
        // is selected.
        if (_jspx_meth_fs_input_15(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_10(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_16(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_17(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        // Runs as soon as these rows are parsed, so the radios and value field start in the state
        // matching saml11Attribute; toggleTokenType runs later in the page and can still close
        // them when SAML11 is unchecked.
        out.write("<script type=\"text/javascript\">\n                    toggleSaml11AttributeValue();\n                  ");
        out.write("</script>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Label for the fixed version line; it has no inputName because no input follows it, only
   * message text.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((Tag) _jspx_th_c_when_2);
    // The same message key is used by the SAML20 editor's version line; only the message printed
    // after it differs.
    _jspx_th_fs_label_2.setMessageKey("webServicePolicy.sts.saml.version");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Prints the SAML11 version text; it is not an input, so this row submits nothing.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_1.setKey("webServicePolicy.sts.saml.11");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Label for the confirmation-method radio group, linked through inputName to
   * saml11ConfirmationMethod.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_3.setMessageKey("webServicePolicy.sts.saml.confMethod");
    _jspx_th_fs_label_3.setInputName("saml11ConfirmationMethod");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Radio valued 0, followed by the sender-vouches text, in the saml11ConfirmationMethod group.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("saml11ConfirmationMethod");
    // These values travel as strings; the three radios use 0, 1 and 2 in the order they are
    // written.
    _jspx_th_fs_input_1.setValue("0");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Text after radio 0, from the senderVouches key.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_2.setKey("webServicePolicy.sts.saml.senderVouches");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Radio valued 1, followed by the holder-of-key text.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("saml11ConfirmationMethod");
    _jspx_th_fs_input_2.setValue("1");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Text after radio 1, from the holderOfKey key.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_3.setKey("webServicePolicy.sts.saml.holderOfKey");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Radio valued 2, the last of the group, followed by the bearer text.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("saml11ConfirmationMethod");
    _jspx_th_fs_input_3.setValue("2");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Text after radio 2, from the bearer key.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_4.setKey("webServicePolicy.sts.saml.bearer");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Validation message for the SAML11 confirmation method, rendered after the three radios in the
   * same cell.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_2.setInputName("saml11ConfirmationMethod");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Issuer label marked required on the server side; the client-side required state of
   * saml11Issuer still follows toggleTokenType, which clears it while SAML11 is unchecked.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_4.setMessageKey("webServicePolicy.sts.saml.issuer");
    _jspx_th_fs_label_4.setInputName("saml11Issuer");
    _jspx_th_fs_label_4.setRequired("yes");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Issuer text field in the large size; toggleTokenType disables it when the SAML11 checkbox is
   * unchecked, and a disabled field is left out of the submission.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("saml11Issuer");
    _jspx_th_fs_input_4.setSize("large");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Validation message for the SAML11 issuer.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_3.setInputName("saml11Issuer");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Label for the use-IP-address flag, from the AthnUseIpAddress key.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_5.setMessageKey("webServicePolicy.sts.saml.AthnUseIpAddress");
    _jspx_th_fs_label_5.setInputName("saml11UseIpAddress");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Checkbox with no value or onClick set here; toggleTokenType enables and disables it along with
   * the rest of the SAML11 group.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_5.setType("checkbox");
    _jspx_th_fs_input_5.setName("saml11UseIpAddress");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Validation message for the SAML11 use-IP-address flag.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_4.setInputName("saml11UseIpAddress");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Label for the no-cache flag, from the cache key.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_6.setMessageKey("webServicePolicy.sts.saml.cache");
    _jspx_th_fs_label_6.setInputName("saml11NoCache");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * No-cache checkbox, switched on and off with the SAML11 token type by toggleTokenType.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_6.setType("checkbox");
    _jspx_th_fs_input_6.setName("saml11NoCache");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Validation message for the SAML11 no-cache flag.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_5.setInputName("saml11NoCache");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Label for the include-certificates flag, from the includeCerts key.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_7.setMessageKey("webServicePolicy.sts.saml.includeCerts");
    _jspx_th_fs_label_7.setInputName("saml11IncludeCerts");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Include-certificates checkbox, enabled only while SAML11 is selected.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_7.setType("checkbox");
    _jspx_th_fs_input_7.setName("saml11IncludeCerts");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Validation message for the SAML11 include-certificates flag.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_6.setInputName("saml11IncludeCerts");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Label for the include-attribute checkbox, from the includeAttribute key.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_8.setMessageKey("webServicePolicy.sts.saml.includeAttribute");
    _jspx_th_fs_label_8.setInputName("saml11Attribute");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Attribute checkbox; its onClick runs toggleSaml11AttributeValue, which opens the namespace,
   * name, value-type and value fields only while this box is both enabled and checked.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("saml11Attribute");
    _jspx_th_fs_input_8.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Validation message for the SAML11 attribute checkbox.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_7.setInputName("saml11Attribute");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Namespace label marked required; toggleSaml11AttributeValue sets saml11AttributeNamespace
   * required only while the attribute box is enabled and checked.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_9.setMessageKey("webServicePolicy.sts.saml.AttrNamespace");
    _jspx_th_fs_label_9.setRequired("yes");
    _jspx_th_fs_label_9.setInputName("saml11AttributeNamespace");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Attribute namespace text field, a field only the SAML11 editor has.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("saml11AttributeNamespace");
    _jspx_th_fs_input_9.setSize("large");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Validation message for the SAML11 attribute namespace.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_8.setInputName("saml11AttributeNamespace");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Attribute name label marked required; the client-side required state follows the attribute
   * checkbox.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_10.setMessageKey("webServicePolicy.sts.saml.AttrName");
    _jspx_th_fs_label_10.setRequired("yes");
    _jspx_th_fs_label_10.setInputName("saml11AttributeName");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Attribute name text field, enabled with the namespace by the attribute toggle.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("saml11AttributeName");
    _jspx_th_fs_input_10.setSize("large");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Validation message for the SAML11 attribute name.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_9.setInputName("saml11AttributeName");
    int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Label for the value-type radio group; it has no inputName, since the group spans six rows.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_label_11.setMessageKey("webServicePolicy.sts.saml.AttrValueType");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Value-type radio 1, labelled as the username choice; clicking any radio in the group re-runs
   * the attribute toggle so the free-text field follows the selection.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_11.setType("radio");
    _jspx_th_fs_input_11.setName("saml11AttributeValueType");
    _jspx_th_fs_input_11.setValue("1");
    _jspx_th_fs_input_11.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Text after value-type 1, from the AttrValueTypeUsername key.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_5.setKey("webServicePolicy.sts.saml.AttrValueTypeUsername");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Value-type radio 2, the email choice; selecting it disables the free-text value.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_12.setType("radio");
    _jspx_th_fs_input_12.setName("saml11AttributeValueType");
    _jspx_th_fs_input_12.setValue("2");
    _jspx_th_fs_input_12.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Text after value-type 2, from the AttrValueTypeEmail key.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_6.setKey("webServicePolicy.sts.saml.AttrValueTypeEmail");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Value-type radio 3, the DN choice.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_13.setType("radio");
    _jspx_th_fs_input_13.setName("saml11AttributeValueType");
    _jspx_th_fs_input_13.setValue("3");
    _jspx_th_fs_input_13.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Text after value-type 3, from the AttrValueTypeDn key.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_7.setKey("webServicePolicy.sts.saml.AttrValueTypeDn");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Value-type radio 4, the constant choice; it is the value the script compares with '4', and the
   * only one followed by a text input.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_14.setType("radio");
    _jspx_th_fs_input_14.setName("saml11AttributeValueType");
    // Changing this value without changing the '4' in toggleSaml11AttributeValue would leave the
    // constant text field permanently disabled.
    _jspx_th_fs_input_14.setValue("4");
    _jspx_th_fs_input_14.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Text after value-type 4, from the AttrValueTypeConstant key.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_8.setKey("webServicePolicy.sts.saml.AttrValueTypeConstant");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Free-text constant value, enabled only while radio 4 is selected and the attribute box is
   * checked.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_15.setType("text");
    _jspx_th_fs_input_15.setName("saml11AttributeValue");
    _jspx_th_fs_input_15.setSize("large");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Validation message for the SAML11 attribute value, beside the constant field.
   */
  private boolean _jspx_meth_fs_error_10(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_10.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_error_10.setInputName("saml11AttributeValue");
    int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * Value-type radio 5, the custom choice.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_16.setType("radio");
    _jspx_th_fs_input_16.setName("saml11AttributeValueType");
    _jspx_th_fs_input_16.setValue("5");
    _jspx_th_fs_input_16.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Text after value-type 5, from the AttrValueTypeCustom key.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_9.setKey("webServicePolicy.sts.saml.AttrValueTypeCustom");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Value-type radio 6, the last choice, labelled as cookie.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fs_input_17.setType("radio");
    _jspx_th_fs_input_17.setName("saml11AttributeValueType");
    _jspx_th_fs_input_17.setValue("6");
    _jspx_th_fs_input_17.setOnClick("toggleSaml11AttributeValue()");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Text after value-type 6, from the AttrValueTypeCookie key.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_10.setKey("webServicePolicy.sts.saml.AttrValueTypeCookie");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * SAML20 editor, laid out like the SAML11 one but without a namespace row: version line,
   * confirmation-method radios 0 to 2, required issuer, three flags, the attribute checkbox, the
   * required attribute name, value-type radios 1 to 6 and the constant value after radio 4. Only
   * reached when the SAML11 test above was false.
   */
  private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    // Compared with the literal 'SAML20', the same literal toggleTokenType passes to getCheckbox
    // and c_when_5 tests.
    _jspx_th_c_when_3.setTest("${tokenTypePair.first == 'SAML20'}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_12(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fmt_message_11(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_13(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_18(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_input_19(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_input_20(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_14(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_11(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_14(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_21(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_12(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_15(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_22(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_13(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_16(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_23(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_14(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_17(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_24(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_15(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_18(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_25(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_16(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        // A bare whitespace write where the SAML11 editor has its namespace row; nothing is
        // rendered for it.
        out.write("\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_19(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_26(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_17(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_label_20(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_27(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_15(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_28(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_16(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_29(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_17(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_30(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_18(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_input_31(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fs_error_18(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_32(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_19(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        out.write("<tr>\n                    ");
        out.write("<td/>\n                    ");
        out.write("<td class=\"nowrap\">\n                      ");
        if (_jspx_meth_fs_input_33(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_fmt_message_20(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                  ");
        out.write("</tr>\n                  ");
        // Load-time run of toggleSaml20AttributeValue so the SAML20 value-type radios and value
        // field start in the state the attribute checkbox implies.
        out.write("<script type=\"text/javascript\">\n                    toggleSaml20AttributeValue();\n                  ");
        out.write("</script>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Version label for the SAML20 block, sharing its message key with the SAML11 block.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_12.setMessageKey("webServicePolicy.sts.saml.version");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Prints the SAML20 version text; like the SAML11 version line it submits nothing.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_11.setKey("webServicePolicy.sts.saml.20");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Label for the SAML20 confirmation-method group.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_13.setMessageKey("webServicePolicy.sts.saml.confMethod");
    _jspx_th_fs_label_13.setInputName("saml20ConfirmationMethod");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * SAML20 confirmation radio valued 0, the sender-vouches choice.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_18.setType("radio");
    _jspx_th_fs_input_18.setName("saml20ConfirmationMethod");
    _jspx_th_fs_input_18.setValue("0");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Text after SAML20 radio 0.
   */
  private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_12.setKey("webServicePolicy.sts.saml.senderVouches");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * SAML20 confirmation radio valued 1, the holder-of-key choice.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_19.setType("radio");
    _jspx_th_fs_input_19.setName("saml20ConfirmationMethod");
    _jspx_th_fs_input_19.setValue("1");
    int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Text after SAML20 radio 1.
   */
  private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_13.setKey("webServicePolicy.sts.saml.holderOfKey");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * SAML20 confirmation radio valued 2, the bearer choice; with no radio checked the field is left
   * out of the submission.
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_20.setType("radio");
    _jspx_th_fs_input_20.setName("saml20ConfirmationMethod");
    _jspx_th_fs_input_20.setValue("2");
    int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Text after SAML20 radio 2.
   */
  private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_14.setKey("webServicePolicy.sts.saml.bearer");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Validation message for the SAML20 confirmation method.
   */
  private boolean _jspx_meth_fs_error_11(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_11.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_11.setInputName("saml20ConfirmationMethod");
    int _jspx_eval_fs_error_11 = _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * Required issuer label for SAML20; the client-side required state follows the SAML20 token-type
   * checkbox.
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_14.setMessageKey("webServicePolicy.sts.saml.issuer");
    _jspx_th_fs_label_14.setInputName("saml20Issuer");
    _jspx_th_fs_label_14.setRequired("yes");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * SAML20 issuer text field, disabled by toggleTokenType while SAML20 is unchecked.
   */
  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_21.setType("text");
    _jspx_th_fs_input_21.setName("saml20Issuer");
    _jspx_th_fs_input_21.setSize("large");
    int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Validation message for the SAML20 issuer.
   */
  private boolean _jspx_meth_fs_error_12(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_12.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_12.setInputName("saml20Issuer");
    int _jspx_eval_fs_error_12 = _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * Label for the SAML20 use-IP-address flag.
   */
  private boolean _jspx_meth_fs_label_15(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_15.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_15.setMessageKey("webServicePolicy.sts.saml.AthnUseIpAddress");
    _jspx_th_fs_label_15.setInputName("saml20UseIpAddress");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * SAML20 use-IP-address checkbox, enabled with the SAML20 group.
   */
  private boolean _jspx_meth_fs_input_22(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_22.setType("checkbox");
    _jspx_th_fs_input_22.setName("saml20UseIpAddress");
    int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Validation message for the SAML20 use-IP-address flag.
   */
  private boolean _jspx_meth_fs_error_13(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_13.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_13.setInputName("saml20UseIpAddress");
    int _jspx_eval_fs_error_13 = _jspx_th_fs_error_13.doStartTag();
    if (_jspx_th_fs_error_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
    return false;
  }

  /**
   * Label for the SAML20 no-cache flag.
   */
  private boolean _jspx_meth_fs_label_16(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_16.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_16.setMessageKey("webServicePolicy.sts.saml.cache");
    _jspx_th_fs_label_16.setInputName("saml20NoCache");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * SAML20 no-cache checkbox.
   */
  private boolean _jspx_meth_fs_input_23(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_23.setType("checkbox");
    _jspx_th_fs_input_23.setName("saml20NoCache");
    int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Validation message for the SAML20 no-cache flag.
   */
  private boolean _jspx_meth_fs_error_14(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_14 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_14.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_14.setInputName("saml20NoCache");
    int _jspx_eval_fs_error_14 = _jspx_th_fs_error_14.doStartTag();
    if (_jspx_th_fs_error_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
    return false;
  }

  /**
   * Label for the SAML20 include-certificates flag.
   */
  private boolean _jspx_meth_fs_label_17(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_17.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_17.setMessageKey("webServicePolicy.sts.saml.includeCerts");
    _jspx_th_fs_label_17.setInputName("saml20IncludeCerts");
    int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * SAML20 include-certificates checkbox.
   */
  private boolean _jspx_meth_fs_input_24(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_24.setType("checkbox");
    _jspx_th_fs_input_24.setName("saml20IncludeCerts");
    int _jspx_eval_fs_input_24 = _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Validation message for the SAML20 include-certificates flag.
   */
  private boolean _jspx_meth_fs_error_15(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_15 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_15.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_15.setInputName("saml20IncludeCerts");
    int _jspx_eval_fs_error_15 = _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Label for the SAML20 include-attribute checkbox.
   */
  private boolean _jspx_meth_fs_label_18(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_18.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_18.setMessageKey("webServicePolicy.sts.saml.includeAttribute");
    _jspx_th_fs_label_18.setInputName("saml20Attribute");
    int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * SAML20 attribute checkbox; its onClick re-runs toggleSaml20AttributeValue, which in this
   * version opens only the name, the value-type radios and the value field.
   */
  private boolean _jspx_meth_fs_input_25(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_25 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_25.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_25.setType("checkbox");
    _jspx_th_fs_input_25.setName("saml20Attribute");
    _jspx_th_fs_input_25.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_25 = _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Validation message for the SAML20 attribute checkbox.
   */
  private boolean _jspx_meth_fs_error_16(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_16 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_16.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_16.setInputName("saml20Attribute");
    int _jspx_eval_fs_error_16 = _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  /**
   * Required label for the SAML20 attribute name; the client-side required state follows the
   * attribute checkbox.
   */
  private boolean _jspx_meth_fs_label_19(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_19 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_19.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_19.setMessageKey("webServicePolicy.sts.saml.AttrName");
    _jspx_th_fs_label_19.setRequired("yes");
    _jspx_th_fs_label_19.setInputName("saml20AttributeName");
    int _jspx_eval_fs_label_19 = _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  /**
   * SAML20 attribute name text field, the only attribute identifier this editor has.
   */
  private boolean _jspx_meth_fs_input_26(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_26.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_26.setType("text");
    _jspx_th_fs_input_26.setName("saml20AttributeName");
    _jspx_th_fs_input_26.setSize("large");
    int _jspx_eval_fs_input_26 = _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  /**
   * Validation message for the SAML20 attribute name.
   */
  private boolean _jspx_meth_fs_error_17(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_17 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_17.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_17.setInputName("saml20AttributeName");
    int _jspx_eval_fs_error_17 = _jspx_th_fs_error_17.doStartTag();
    if (_jspx_th_fs_error_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
    return false;
  }

  /**
   * Label for the SAML20 value-type group, with no inputName.
   */
  private boolean _jspx_meth_fs_label_20(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_20 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_20.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_label_20.setMessageKey("webServicePolicy.sts.saml.AttrValueType");
    int _jspx_eval_fs_label_20 = _jspx_th_fs_label_20.doStartTag();
    if (_jspx_th_fs_label_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_20);
    return false;
  }

  /**
   * SAML20 value-type radio 1, the username choice; each radio click re-runs the SAML20 attribute
   * toggle.
   */
  private boolean _jspx_meth_fs_input_27(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_27.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_27.setType("radio");
    _jspx_th_fs_input_27.setName("saml20AttributeValueType");
    _jspx_th_fs_input_27.setValue("1");
    _jspx_th_fs_input_27.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_27 = _jspx_th_fs_input_27.doStartTag();
    if (_jspx_th_fs_input_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_27);
    return false;
  }

  /**
   * Text after SAML20 value-type 1.
   */
  private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_15.setKey("webServicePolicy.sts.saml.AttrValueTypeUsername");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * SAML20 value-type radio 2, the email choice.
   */
  private boolean _jspx_meth_fs_input_28(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_28 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_28.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_28.setType("radio");
    _jspx_th_fs_input_28.setName("saml20AttributeValueType");
    _jspx_th_fs_input_28.setValue("2");
    _jspx_th_fs_input_28.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_28 = _jspx_th_fs_input_28.doStartTag();
    if (_jspx_th_fs_input_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_28);
    return false;
  }

  /**
   * Text after SAML20 value-type 2.
   */
  private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_16.setKey("webServicePolicy.sts.saml.AttrValueTypeEmail");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * SAML20 value-type radio 3, the DN choice.
   */
  private boolean _jspx_meth_fs_input_29(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_29 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_29.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_29.setType("radio");
    _jspx_th_fs_input_29.setName("saml20AttributeValueType");
    _jspx_th_fs_input_29.setValue("3");
    _jspx_th_fs_input_29.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_29 = _jspx_th_fs_input_29.doStartTag();
    if (_jspx_th_fs_input_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_29);
    return false;
  }

  /**
   * Text after SAML20 value-type 3.
   */
  private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_17.setKey("webServicePolicy.sts.saml.AttrValueTypeDn");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * SAML20 value-type radio 4, the constant choice and the one value the SAML20 toggle tests to
   * open the free-text field.
   */
  private boolean _jspx_meth_fs_input_30(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_30 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_30.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_30.setType("radio");
    _jspx_th_fs_input_30.setName("saml20AttributeValueType");
    _jspx_th_fs_input_30.setValue("4");
    _jspx_th_fs_input_30.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_30 = _jspx_th_fs_input_30.doStartTag();
    if (_jspx_th_fs_input_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_30);
    return false;
  }

  /**
   * Text after SAML20 value-type 4.
   */
  private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_18.setKey("webServicePolicy.sts.saml.AttrValueTypeConstant");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Free-text constant for SAML20, open only while radio 4 is selected and the attribute box is
   * checked.
   */
  private boolean _jspx_meth_fs_input_31(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_31 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_31.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_31.setType("text");
    _jspx_th_fs_input_31.setName("saml20AttributeValue");
    _jspx_th_fs_input_31.setSize("large");
    int _jspx_eval_fs_input_31 = _jspx_th_fs_input_31.doStartTag();
    if (_jspx_th_fs_input_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_31);
    return false;
  }

  /**
   * Validation message for the SAML20 attribute value.
   */
  private boolean _jspx_meth_fs_error_18(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_18 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_18.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_error_18.setInputName("saml20AttributeValue");
    int _jspx_eval_fs_error_18 = _jspx_th_fs_error_18.doStartTag();
    if (_jspx_th_fs_error_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_18);
    return false;
  }

  /**
   * SAML20 value-type radio 5, the custom choice.
   */
  private boolean _jspx_meth_fs_input_32(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_32 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_32.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_32.setType("radio");
    _jspx_th_fs_input_32.setName("saml20AttributeValueType");
    _jspx_th_fs_input_32.setValue("5");
    _jspx_th_fs_input_32.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_32 = _jspx_th_fs_input_32.doStartTag();
    if (_jspx_th_fs_input_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_32);
    return false;
  }

  /**
   * Text after SAML20 value-type 5.
   */
  private boolean _jspx_meth_fmt_message_19(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_19.setKey("webServicePolicy.sts.saml.AttrValueTypeCustom");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * SAML20 value-type radio 6, the cookie choice.
   */
  private boolean _jspx_meth_fs_input_33(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_33 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_33.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_33.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fs_input_33.setType("radio");
    _jspx_th_fs_input_33.setName("saml20AttributeValueType");
    _jspx_th_fs_input_33.setValue("6");
    _jspx_th_fs_input_33.setOnClick("toggleSaml20AttributeValue()");
    int _jspx_eval_fs_input_33 = _jspx_th_fs_input_33.doStartTag();
    if (_jspx_th_fs_input_33.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_33);
    return false;
  }

  /**
   * Text after SAML20 value-type 6.
   */
  private boolean _jspx_meth_fmt_message_20(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_20.setKey("webServicePolicy.sts.saml.AttrValueTypeCookie");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Fallback for a type id that is neither SAML11 nor SAML20; its body is whitespace, so the
   * nested table for such a type has a heading and an empty tbody.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Collapsed case for one token type: no editor is shown, and a nested choose decides which
   * hidden fields carry that type's settings.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // A nested true return leaves this branch at once, before its own doEndTag and hand-back.
        if (_jspx_meth_c_choose_3(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Picks the hidden field set by type id with the same two literals as c_choose_2, so a type id
   * gets matching hidden fields collapsed and a matching editor expanded.
   */
  private boolean _jspx_meth_c_choose_3(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_2);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Collapsed SAML11: ten hidden inputs with the same names as the editor fields, so the form
   * still carries those names and the toggle script still finds elements to disable. A single
   * hidden element has no length property, so the script's radio loops run zero times over it.
   */
  private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_4.setTest("${tokenTypePair.first == 'SAML11'}");
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_input_34(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_35(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_36(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_37(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_38(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_39(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_40(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_41(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_42(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_43(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 confirmation method; no value attribute is set here, so the
   * value comes from the input tag.
   */
  private boolean _jspx_meth_fs_input_34(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_34 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_34.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_34.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_34.setType("hidden");
    _jspx_th_fs_input_34.setName("saml11ConfirmationMethod");
    int _jspx_eval_fs_input_34 = _jspx_th_fs_input_34.doStartTag();
    if (_jspx_th_fs_input_34.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_34);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 issuer.
   */
  private boolean _jspx_meth_fs_input_35(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_35 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_35.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_35.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_35.setType("hidden");
    _jspx_th_fs_input_35.setName("saml11Issuer");
    int _jspx_eval_fs_input_35 = _jspx_th_fs_input_35.doStartTag();
    if (_jspx_th_fs_input_35.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_35);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 use-IP-address flag, in place of the checkbox.
   */
  private boolean _jspx_meth_fs_input_36(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_36 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_36.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_36.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_36.setType("hidden");
    _jspx_th_fs_input_36.setName("saml11UseIpAddress");
    int _jspx_eval_fs_input_36 = _jspx_th_fs_input_36.doStartTag();
    if (_jspx_th_fs_input_36.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_36);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 no-cache flag.
   */
  private boolean _jspx_meth_fs_input_37(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_37 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_37.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_37.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_37.setType("hidden");
    _jspx_th_fs_input_37.setName("saml11NoCache");
    int _jspx_eval_fs_input_37 = _jspx_th_fs_input_37.doStartTag();
    if (_jspx_th_fs_input_37.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_37);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 include-certificates flag.
   */
  private boolean _jspx_meth_fs_input_38(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_38 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_38.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_38.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_38.setType("hidden");
    _jspx_th_fs_input_38.setName("saml11IncludeCerts");
    int _jspx_eval_fs_input_38 = _jspx_th_fs_input_38.doStartTag();
    if (_jspx_th_fs_input_38.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_38);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 attribute flag; toggleSaml11AttributeValue reads its disabled
   * and checked properties, and a hidden input is never checked, so the attribute fields take the
   * closed branch.
   */
  private boolean _jspx_meth_fs_input_39(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_39 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_39.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_39.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_39.setType("hidden");
    _jspx_th_fs_input_39.setName("saml11Attribute");
    int _jspx_eval_fs_input_39 = _jspx_th_fs_input_39.doStartTag();
    if (_jspx_th_fs_input_39.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_39);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 attribute namespace.
   */
  private boolean _jspx_meth_fs_input_40(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_40 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_40.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_40.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_40.setType("hidden");
    _jspx_th_fs_input_40.setName("saml11AttributeNamespace");
    int _jspx_eval_fs_input_40 = _jspx_th_fs_input_40.doStartTag();
    if (_jspx_th_fs_input_40.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_40);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 attribute name.
   */
  private boolean _jspx_meth_fs_input_41(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_41 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_41.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_41.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_41.setType("hidden");
    _jspx_th_fs_input_41.setName("saml11AttributeName");
    int _jspx_eval_fs_input_41 = _jspx_th_fs_input_41.doStartTag();
    if (_jspx_th_fs_input_41.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_41);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 value type, one field in place of six radios.
   */
  private boolean _jspx_meth_fs_input_42(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_42 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_42.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_42.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_42.setType("hidden");
    _jspx_th_fs_input_42.setName("saml11AttributeValueType");
    int _jspx_eval_fs_input_42 = _jspx_th_fs_input_42.doStartTag();
    if (_jspx_th_fs_input_42.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_42);
    return false;
  }

  /**
   * Hidden carry-over for the SAML11 free-text attribute value, last of the ten.
   */
  private boolean _jspx_meth_fs_input_43(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_43 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_43.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_43.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_fs_input_43.setType("hidden");
    _jspx_th_fs_input_43.setName("saml11AttributeValue");
    int _jspx_eval_fs_input_43 = _jspx_th_fs_input_43.doStartTag();
    if (_jspx_th_fs_input_43.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_43);
    return false;
  }

  /**
   * Collapsed SAML20: nine hidden inputs mirroring the SAML20 editor, one fewer than SAML11
   * because that editor has no namespace.
   */
  private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_5.setTest("${tokenTypePair.first == 'SAML20'}");
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_input_44(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_45(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_46(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_47(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_48(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_49(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        // Extra whitespace where the SAML11 list has its namespace field.
        out.write("\n          ");
        if (_jspx_meth_fs_input_50(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_51(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_52(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 confirmation method.
   */
  private boolean _jspx_meth_fs_input_44(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_44 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_44.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_44.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_44.setType("hidden");
    _jspx_th_fs_input_44.setName("saml20ConfirmationMethod");
    int _jspx_eval_fs_input_44 = _jspx_th_fs_input_44.doStartTag();
    if (_jspx_th_fs_input_44.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_44);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 issuer.
   */
  private boolean _jspx_meth_fs_input_45(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_45 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_45.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_45.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_45.setType("hidden");
    _jspx_th_fs_input_45.setName("saml20Issuer");
    int _jspx_eval_fs_input_45 = _jspx_th_fs_input_45.doStartTag();
    if (_jspx_th_fs_input_45.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_45);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 use-IP-address flag.
   */
  private boolean _jspx_meth_fs_input_46(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_46 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_46.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_46.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_46.setType("hidden");
    _jspx_th_fs_input_46.setName("saml20UseIpAddress");
    int _jspx_eval_fs_input_46 = _jspx_th_fs_input_46.doStartTag();
    if (_jspx_th_fs_input_46.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_46);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 no-cache flag.
   */
  private boolean _jspx_meth_fs_input_47(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_47 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_47.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_47.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_47.setType("hidden");
    _jspx_th_fs_input_47.setName("saml20NoCache");
    int _jspx_eval_fs_input_47 = _jspx_th_fs_input_47.doStartTag();
    if (_jspx_th_fs_input_47.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_47);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 include-certificates flag.
   */
  private boolean _jspx_meth_fs_input_48(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_48 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_48.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_48.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_48.setType("hidden");
    _jspx_th_fs_input_48.setName("saml20IncludeCerts");
    int _jspx_eval_fs_input_48 = _jspx_th_fs_input_48.doStartTag();
    if (_jspx_th_fs_input_48.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_48);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 attribute flag, read by toggleSaml20AttributeValue like its
   * SAML11 counterpart.
   */
  private boolean _jspx_meth_fs_input_49(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_49 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_49.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_49.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_49.setType("hidden");
    _jspx_th_fs_input_49.setName("saml20Attribute");
    int _jspx_eval_fs_input_49 = _jspx_th_fs_input_49.doStartTag();
    if (_jspx_th_fs_input_49.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_49);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 attribute name.
   */
  private boolean _jspx_meth_fs_input_50(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_50 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_50.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_50.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_50.setType("hidden");
    _jspx_th_fs_input_50.setName("saml20AttributeName");
    int _jspx_eval_fs_input_50 = _jspx_th_fs_input_50.doStartTag();
    if (_jspx_th_fs_input_50.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_50);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 value type.
   */
  private boolean _jspx_meth_fs_input_51(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_51 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_51.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_51.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_51.setType("hidden");
    _jspx_th_fs_input_51.setName("saml20AttributeValueType");
    int _jspx_eval_fs_input_51 = _jspx_th_fs_input_51.doStartTag();
    if (_jspx_th_fs_input_51.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_51);
    return false;
  }

  /**
   * Hidden carry-over for the SAML20 free-text attribute value, last of the nine.
   */
  private boolean _jspx_meth_fs_input_52(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_52 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_52.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_52.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_fs_input_52.setType("hidden");
    _jspx_th_fs_input_52.setName("saml20AttributeValue");
    int _jspx_eval_fs_input_52 = _jspx_th_fs_input_52.doStartTag();
    if (_jspx_th_fs_input_52.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_52);
    return false;
  }

  /**
   * Collapsed fallback for other type ids: no hidden fields, only whitespace, so such a type
   * carries no settings while collapsed.
   */
  private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Top-level separator row with a line, spanning three columns to match the other rows' width.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(null);
    _jspx_th_fs_tableRowSpacer_0.setLine("yes");
    // The column count is passed as an int, not as a string like the other attributes in this
    // class.
    _jspx_th_fs_tableRowSpacer_0.setColspan(3);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Applies-to row: the enable checkbox and required label share a two-column cell, and the URI
   * field with its error takes the third column.
   */
  private boolean _jspx_meth_fs_tr_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(null);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_53(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_label_21(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_input_54(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_19(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * enableAppliesTo checkbox whose click runs toggleAppliesTo; the same function runs once at load
   * from the script at the end of the fragment.
   */
  private boolean _jspx_meth_fs_input_53(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_53 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_53.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_53.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_53.setName("enableAppliesTo");
    _jspx_th_fs_input_53.setType("checkbox");
    _jspx_th_fs_input_53.setOnClick("toggleAppliesTo()");
    int _jspx_eval_fs_input_53 = _jspx_th_fs_input_53.doStartTag();
    if (_jspx_th_fs_input_53.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_53);
    return false;
  }

  /**
   * Label marked required although the field is optional as a whole; toggleAppliesTo sets the
   * client-side required state only while the checkbox is checked.
   */
  private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_21 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_21.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_21.setMessageKey("webServicePolicy.sts.appliesToUri");
    _jspx_th_fs_label_21.setInputName("appliesToUri");
    _jspx_th_fs_label_21.setRequired("yes");
    int _jspx_eval_fs_label_21 = _jspx_th_fs_label_21.doStartTag();
    if (_jspx_th_fs_label_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_21);
    return false;
  }

  /**
   * appliesToUri text field, rendered disabled when the form's enableAppliesTo flag is false.
   */
  private boolean _jspx_meth_fs_input_54(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_54 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_54.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_54.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_54.setType("text");
    _jspx_th_fs_input_54.setName("appliesToUri");
    _jspx_th_fs_input_54.setSize("large");
    // With enableAppliesTo false the expression is true and the field renders disabled; browsers
    // do not submit disabled fields, so appliesToUri is then missing from the post.
    _jspx_th_fs_input_54.setDisabled("${!wsdlWebServiceForm.enableAppliesTo}");
    int _jspx_eval_fs_input_54 = _jspx_th_fs_input_54.doStartTag();
    if (_jspx_th_fs_input_54.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_54);
    return false;
  }

  /**
   * Validation message for appliesToUri.
   */
  private boolean _jspx_meth_fs_error_19(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_19 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_19.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_error_19.setInputName("appliesToUri");
    int _jspx_eval_fs_error_19 = _jspx_th_fs_error_19.doStartTag();
    if (_jspx_th_fs_error_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_19);
    return false;
  }

  /**
   * Lifetime row, built like the applies-to row: enable checkbox and required label, then the
   * seconds field and its error.
   */
  private boolean _jspx_meth_fs_tr_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(null);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n    ");
        if (_jspx_meth_fs_input_55(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_label_22(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_input_56(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_20(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * enableLifetime checkbox whose click runs toggleLifetime, switching lifetimeSeconds on or off.
   */
  private boolean _jspx_meth_fs_input_55(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_55 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_55.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_55.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_55.setName("enableLifetime");
    _jspx_th_fs_input_55.setType("checkbox");
    _jspx_th_fs_input_55.setOnClick("toggleLifetime()");
    int _jspx_eval_fs_input_55 = _jspx_th_fs_input_55.doStartTag();
    if (_jspx_th_fs_input_55.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_55);
    return false;
  }

  /**
   * Required label for lifetimeSeconds; the client-side required state follows enableLifetime
   * through toggleLifetime.
   */
  private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_22 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_22.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_22.setMessageKey("webServicePolicy.sts.lifetimeSeconds");
    _jspx_th_fs_label_22.setInputName("lifetimeSeconds");
    _jspx_th_fs_label_22.setRequired("yes");
    int _jspx_eval_fs_label_22 = _jspx_th_fs_label_22.doStartTag();
    if (_jspx_th_fs_label_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
    return false;
  }

  /**
   * lifetimeSeconds text field, disabled at render time when the form's enableLifetime flag is
   * false.
   */
  private boolean _jspx_meth_fs_input_56(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_56 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_56.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_56.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_56.setType("text");
    _jspx_th_fs_input_56.setName("lifetimeSeconds");
    // Same negated-flag pattern as appliesToUri; here the attribute is set before the size, which
    // has no effect because each setter stores its own value.
    _jspx_th_fs_input_56.setDisabled("${!wsdlWebServiceForm.enableLifetime}");
    _jspx_th_fs_input_56.setSize("large");
    int _jspx_eval_fs_input_56 = _jspx_th_fs_input_56.doStartTag();
    if (_jspx_th_fs_input_56.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_56);
    return false;
  }

  /**
   * Validation message for lifetimeSeconds.
   */
  private boolean _jspx_meth_fs_error_20(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_20 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_20.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_20.setInputName("lifetimeSeconds");
    int _jspx_eval_fs_error_20 = _jspx_th_fs_error_20.doStartTag();
    if (_jspx_th_fs_error_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_20);
    return false;
  }

  /**
   * Signature-policy row: a label spanning two columns, then the select and its error in the
   * third.
   */
  private boolean _jspx_meth_fs_tr_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(null);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        out.write("<td colspan=\"2\">\n    ");
        if (_jspx_meth_fs_label_23(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n  ");
        out.write("<td class=\"nowrap\">\n    ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_21(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n  ");
        out.write("</td>\n");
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
   * Label for the signature-policy select, linked by inputName to signaturePolicy.
   */
  private boolean _jspx_meth_fs_label_23(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_23 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_23.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_23.setMessageKey("webServicePolicy.sts.signaturePolicy");
    _jspx_th_fs_label_23.setInputName("signaturePolicy");
    int _jspx_eval_fs_label_23 = _jspx_th_fs_label_23.doStartTag();
    if (_jspx_th_fs_label_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_23);
    return false;
  }

  /**
   * Drop-down over wsdlWebServiceForm.uiSignaturePolicyList that submits each element's
   * referenceId and shows its displayName, so an element with referenceId R and displayName D
   * submits R and shows D.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_select_1.setName("signaturePolicy");
    _jspx_th_fs_select_1.setCollection("${wsdlWebServiceForm.uiSignaturePolicyList}");
    _jspx_th_fs_select_1.setValueProperty("referenceId");
    _jspx_th_fs_select_1.setLabelProperty("displayName");
    // Passes the name getSignaturePolicyEditLinkUrl as the select's edit function; this string is
    // the only place it is named in this class.
    _jspx_th_fs_select_1.setEditFunction("getSignaturePolicyEditLinkUrl");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Validation message for the signature-policy choice, the last element the fragment renders
   * before the closing script.
   */
  private boolean _jspx_meth_fs_error_21(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_21 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_21.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_21.setInputName("signaturePolicy");
    int _jspx_eval_fs_error_21 = _jspx_th_fs_error_21.doStartTag();
    if (_jspx_th_fs_error_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_21);
    return false;
  }
}
