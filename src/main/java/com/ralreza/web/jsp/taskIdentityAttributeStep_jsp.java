/*
 * Renders the attribute step of a task-identity form as HTML. The page writes a script stub and an
 * error block, then a form. The form carries every other form input as a hidden field and shows a
 * table for the attribute namespace, the attribute name and the attribute value type. _jspService
 * drives the page, and each private helper runs one custom tag through the JSP tag lifecycle
 * (setPageContext, setParent, attributes, doStartTag, body loop, doEndTag). Helpers nest the way
 * the tags nest: form, then forEach, if and hidden input, then the table with its rows, labels,
 * inputs, messages, footer and button. A helper returns true only when a tag's doEndTag answers
 * SKIP_PAGE, and every caller passes that true straight up so the request stops writing. Tag
 * handlers are borrowed from pool fields, one pool per tag and attribute set, and all pools are
 * released together in _jspDestroy.
 */
package com.ralreza.web.jsp;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class taskIdentityAttributeStep_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so one list is shared by every instance of this page class; getIncludes hands out this
   * same object rather than a copy.
   */
  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool caches handlers for one tag used with one fixed set of attributes. The field name
   * lists the tag and those attributes, with "nobody" marking tags used without a body. A helper
   * takes a handler with get, sets it up, and hands it back with reuse so later requests can use
   * it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the hidden-field input (type and name only). It is kept apart from the text inputs at
   * the next pool and the radio inputs further down, because those set different attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Header rows set the header attribute, so they draw from this pool and not from the plain row
   * pool two lines below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all five fmt:message uses in the page, since each of them sets only a key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves all six plain table rows (the attribute rows and the value-type rows). The pool hands
   * out a handler per get, so the rows do not share one live handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Separate from the other label pools because this label also sets required. The label with no
   * inputName uses the pool on the next line.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the radio inputs, which add a value attribute to type and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases every pool field so cached handlers are freed when the page is taken out of service.
   * A pool field added above needs a matching release call here, or its cached handlers are never
   * released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request. It sets up the page context, writes the static script block, then runs
   * the error tag and the form tag in that order. It returns early if either asks to skip the rest
   * of the page. Any throwable from the helpers is caught here, the buffered output is dropped and
   * the throwable goes to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the writer is obtained and before any output, so the response carries the
      // ISO-8859-1 charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session is
      // required, an 8192-character output buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The outer writer is kept apart from out so the catch block can clear this page's own
      // buffer. The catch restores out from it before clearing.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Defines an empty onLoad function in the page script.
      out.write("<script type=\"text/javascript\">\n  function onLoad() {\n  }\n");
      out.write("</script>\n");
      // True means a tag's doEndTag returned SKIP_PAGE. Returning here skips the form and the rest
      // of the output, but the finally block still releases the page context.
      if (_jspx_meth_ifnotauth_errors_included_token_0(pageContext)) return;
      out.write("\n");
      // The form comes after the error block, so any errors the tag writes appear above the form.
      if (_jspx_meth_c_form_0(pageContext)) return;
      out.write("\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // out is null if the failure came before getOut. The buffer is cleared only when output is
      // buffered, so partial HTML from the failed render is not sent ahead of the error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null if getPageContext itself threw. In that case nothing here handles the
      // throwable.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on an early SKIP_PAGE return and after exceptions, so each page
      // context obtained from the factory is given back once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the fs:ifErrors tag as a top-level tag with no attributes and no body. It returns true
   * only if its doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_ifnotauth_errors_included_token_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_ifnotauth_errors_included_token_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_ifnotauth_errors_included_token_0.setPageContext(pageContext);
    // Null parent because this tag sits directly in the page, not inside another custom tag.
    _jspx_th_ifnotauth_errors_included_token_0.setParent(null);
    int _jspx_eval_ifnotauth_errors_included_token_0 = _jspx_th_ifnotauth_errors_included_token_0.doStartTag();
    // On SKIP_PAGE the method returns before reuse, so the handler goes back to its pool only when
    // the page goes on.
    if (_jspx_th_ifnotauth_errors_included_token_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_ifnotauth_errors_included_token_0);
    return false;
  }

  /**
   * Runs the fs:form tag named taskIdentityForm. That is the same name the forEach items
   * expression reads its inputs from. The form body holds the hidden-field loop and then the
   * table. It returns true as soon as a nested helper or the form's own doEndTag asks to skip the
   * page.
   */
  private boolean _jspx_meth_c_form_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_c_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_c_form_0.setPageContext(pageContext);
    _jspx_th_c_form_0.setParent(null);
    _jspx_th_c_form_0.setName("taskIdentityForm");
    int _jspx_eval_c_form_0 = _jspx_th_c_form_0.doStartTag();
    // SKIP_BODY from doStartTag leaves out the whole body, so no hidden fields and no table are
    // written and only doEndTag runs.
    if (_jspx_eval_c_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. A
      // body content is pushed as the current writer and handed to the tag before doInitBody.
      if (_jspx_eval_c_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Nested helpers call pageContext.getOut themselves, so after this push they write into
        // the form's buffered body rather than the page.
        out = pageContext.pushBody();
        _jspx_th_c_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_form_0.doInitBody();
      }
      // The body is written at least once and repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN. Each pass writes the hidden fields and the table again.
      do {
        out.write("\n");
        // The form handler is passed as parent so nested tags can reach the enclosing form through
        // getParent.
        if (_jspx_meth_c_forEach_0(_jspx_th_c_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_c_data_table_yes_0(_jspx_th_c_form_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed above, keeping push and pop paired so later output goes
      // back to the enclosing writer.
      if (_jspx_eval_c_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_c_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_c_form_0);
    return false;
  }

  /**
   * Runs c:forEach over the taskIdentityForm inputs, binding each item to the page variable input
   * and running the c:if helper once per item. Unlike the other helpers it wraps the lifecycle in
   * try/catch/finally. The tag gets the throwable through doCatch and doFinally always runs.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(pageContext);
    _jspx_th_c_forEach_0.setParent(_jspx_th_c_form_0);
    _jspx_th_c_forEach_0.setVar("input");
    // Passed as expression text; the standard tag's own expression handling resolves it against
    // the page's scoped attributes.
    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
    // A one-element array so nested helpers could raise the count of bodies pushed inside the
    // loop. The catch block pops that many to restore the writer in effect before the loop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      // With SKIP_BODY, for example when there are no items to iterate, no hidden fields are
      // written and only doEndTag runs.
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    ");
          // The counter array is handed down even though the hidden-field chain below pushes no
          // bodies itself.
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          // Iteration continues while the tag returns EVAL_BODY_AGAIN after a pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Post-decrement pops exactly the recorded number of bodies. A count of 2 pops twice and
      // leaves the counter at -1.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      // The throwable goes to the tag's doCatch, which decides whether it propagates to
      // _jspService.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      // Reuse sits in the finally block, so this handler goes back to its pool even after an
      // exception or a SKIP_PAGE return. The plain-tag helpers differ here.
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Runs c:if for the current item and writes a hidden field only when the test holds. The counter
   * array is only passed through.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // True for any input except attributeNamespace, attributeName and attributeValueType, the
    // three fields the table shows as visible inputs. For items attributeName and x, only x gets a
    // hidden field, so no name appears twice in the form.
    _jspx_th_c_if_0.setTest("${(input != 'attributeNamespace')\n                  && (input != 'attributeName')\n                  && (input != 'attributeValueType')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Passes the if handler as parent, so the hidden input's parent chain runs through the if
        // and the forEach to the form.
        if (_jspx_meth_c_form_hidden_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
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
   * Runs an fs:input of type hidden named by the current loop item, carrying that value through
   * this step without showing it.
   */
  private boolean _jspx_meth_c_form_hidden_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_hidden_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_hidden_0.setPageContext(pageContext);
    _jspx_th_c_form_hidden_0.setParent(_jspx_th_c_if_0);
    _jspx_th_c_form_hidden_0.setType("hidden");
    // The name is set as the expression text; resolving it to the current item is left to
    // InputTag.
    _jspx_th_c_form_hidden_0.setName("${input}");
    int _jspx_eval_c_form_hidden_0 = _jspx_th_c_form_hidden_0.doStartTag();
    if (_jspx_th_c_form_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_c_form_hidden_0);
    return false;
  }

  /**
   * Runs the fs:table tag with form set to yes and a 50% width. Its body writes a header row, six
   * plain rows and the footer, in that fixed order. A true return from any of them ends the page
   * at once.
   */
  private boolean _jspx_meth_c_data_table_yes_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_c_data_table_yes_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_c_data_table_yes_0.setPageContext(pageContext);
    _jspx_th_c_data_table_yes_0.setParent(_jspx_th_c_form_0);
    _jspx_th_c_data_table_yes_0.setForm("yes");
    _jspx_th_c_data_table_yes_0.setWidth("50%");
    int _jspx_eval_c_data_table_yes_0 = _jspx_th_c_data_table_yes_0.doStartTag();
    if (_jspx_eval_c_data_table_yes_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The header row comes first so the column title sits above the fields.
        if (_jspx_meth_n_data_tr_header_yes_0(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        // The first three rows hold the namespace, the name and the first value-type choice. The
        // next three hold one more value-type choice each.
        if (_jspx_meth_n_data_tr_0(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_n_data_tr_1(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_n_data_tr_2(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_n_data_tr_3(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_n_data_tr_4(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_n_data_tr_5(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n    ");
        // The footer comes last, so the next button sits below all the fields.
        if (_jspx_meth_n_footer_0(_jspx_th_c_data_table_yes_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_data_table_yes_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_data_table_yes_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_c_data_table_yes_0);
    return false;
  }

  /**
   * Runs an fs:tr with header set to yes and writes one th cell whose text comes from the
   * taskIdentity.attribute message.
   */
  private boolean _jspx_meth_n_data_tr_header_yes_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_header_yes_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_header_yes_0.setPageContext(pageContext);
    _jspx_th_n_data_tr_header_yes_0.setParent(_jspx_th_c_data_table_yes_0);
    _jspx_th_n_data_tr_header_yes_0.setHeader("yes");
    int _jspx_eval_n_data_tr_header_yes_0 = _jspx_th_n_data_tr_header_yes_0.doStartTag();
    if (_jspx_eval_n_data_tr_header_yes_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 lets the title span both the label column and the input column used by the
        // rows below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_n_data_tr_header_yes_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_header_yes_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_header_yes_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_n_data_tr_header_yes_0);
    return false;
  }

  /**
   * Writes the taskIdentity.attribute message from fmt:message inside the header cell.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_header_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_n_data_tr_header_yes_0);
    _jspx_th_fmt_message_0.setKey("taskIdentity.attribute");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the namespace row: a label cell and a cell holding the text input plus its error
   * message, both keyed by attributeNamespace.
   */
  private boolean _jspx_meth_n_data_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_0.setPageContext(pageContext);
    _jspx_th_n_data_tr_0.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_data_tr_0 = _jspx_th_n_data_tr_0.doStartTag();
    if (_jspx_eval_n_data_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        // Label, input and error helpers run in this order so the label cell comes first and the
        // error shows after the field it belongs to.
        if (_jspx_meth_c_label_0(_jspx_th_n_data_tr_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_c_form_text_large_yes_0(_jspx_th_n_data_tr_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_error_0(_jspx_th_n_data_tr_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_n_data_tr_0);
    return false;
  }

  /**
   * Label for attributeNamespace from the taskIdentity.AttrNamespace key. It sets no required
   * attribute, unlike the attribute-name label.
   */
  private boolean _jspx_meth_c_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_c_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_c_label_0.setPageContext(pageContext);
    _jspx_th_c_label_0.setParent(_jspx_th_n_data_tr_0);
    _jspx_th_c_label_0.setMessageKey("taskIdentity.AttrNamespace");
    _jspx_th_c_label_0.setInputName("attributeNamespace");
    int _jspx_eval_c_label_0 = _jspx_th_c_label_0.doStartTag();
    if (_jspx_th_c_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_c_label_0);
    return false;
  }

  /**
   * A large text input named attributeNamespace. This name is one of the three the c:if test keeps
   * out of the hidden fields.
   */
  private boolean _jspx_meth_c_form_text_large_yes_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_text_large_yes_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_text_large_yes_0.setPageContext(pageContext);
    _jspx_th_c_form_text_large_yes_0.setParent(_jspx_th_n_data_tr_0);
    _jspx_th_c_form_text_large_yes_0.setType("text");
    _jspx_th_c_form_text_large_yes_0.setName("attributeNamespace");
    _jspx_th_c_form_text_large_yes_0.setSize("large");
    int _jspx_eval_c_form_text_large_yes_0 = _jspx_th_c_form_text_large_yes_0.doStartTag();
    if (_jspx_th_c_form_text_large_yes_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_c_form_text_large_yes_0);
    return false;
  }

  /**
   * Writes any error for attributeNamespace. The inputName must match the input's name for the
   * error to line up with its field.
   */
  private boolean _jspx_meth_c_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_c_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_c_error_0.setPageContext(pageContext);
    _jspx_th_c_error_0.setParent(_jspx_th_n_data_tr_0);
    _jspx_th_c_error_0.setInputName("attributeNamespace");
    int _jspx_eval_c_error_0 = _jspx_th_c_error_0.doStartTag();
    if (_jspx_th_c_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_c_error_0);
    return false;
  }

  /**
   * Writes the attribute-name row in the same label, input and error layout as the namespace row.
   */
  private boolean _jspx_meth_n_data_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_1.setPageContext(pageContext);
    _jspx_th_n_data_tr_1.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_data_tr_1 = _jspx_th_n_data_tr_1.doStartTag();
    if (_jspx_eval_n_data_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_c_label_required_yes_0(_jspx_th_n_data_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_c_form_text_large_yes_1(_jspx_th_n_data_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_error_1(_jspx_th_n_data_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_n_data_tr_1);
    return false;
  }

  /**
   * Label for attributeName with required set to yes, drawn from the pool for labels that set
   * required.
   */
  private boolean _jspx_meth_c_label_required_yes_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_c_label_required_yes_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_c_label_required_yes_0.setPageContext(pageContext);
    _jspx_th_c_label_required_yes_0.setParent(_jspx_th_n_data_tr_1);
    _jspx_th_c_label_required_yes_0.setMessageKey("taskIdentity.AttrName");
    _jspx_th_c_label_required_yes_0.setRequired("yes");
    _jspx_th_c_label_required_yes_0.setInputName("attributeName");
    int _jspx_eval_c_label_required_yes_0 = _jspx_th_c_label_required_yes_0.doStartTag();
    if (_jspx_th_c_label_required_yes_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_c_label_required_yes_0);
    return false;
  }

  /**
   * A large text input named attributeName, matched by the required label above and the error tag
   * below.
   */
  private boolean _jspx_meth_c_form_text_large_yes_1(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_text_large_yes_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_text_large_yes_1.setPageContext(pageContext);
    _jspx_th_c_form_text_large_yes_1.setParent(_jspx_th_n_data_tr_1);
    _jspx_th_c_form_text_large_yes_1.setType("text");
    _jspx_th_c_form_text_large_yes_1.setName("attributeName");
    _jspx_th_c_form_text_large_yes_1.setSize("large");
    int _jspx_eval_c_form_text_large_yes_1 = _jspx_th_c_form_text_large_yes_1.doStartTag();
    if (_jspx_th_c_form_text_large_yes_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_c_form_text_large_yes_1);
    return false;
  }

  /**
   * Writes any error for attributeName, keyed by the same input name.
   */
  private boolean _jspx_meth_c_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_c_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_c_error_1.setPageContext(pageContext);
    _jspx_th_c_error_1.setParent(_jspx_th_n_data_tr_1);
    _jspx_th_c_error_1.setInputName("attributeName");
    int _jspx_eval_c_error_1 = _jspx_th_c_error_1.doStartTag();
    if (_jspx_th_c_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_c_error_1);
    return false;
  }

  /**
   * Writes the first value-type row: the section label, then the radio button with value 1 and its
   * text.
   */
  private boolean _jspx_meth_n_data_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_2.setPageContext(pageContext);
    _jspx_th_n_data_tr_2.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_data_tr_2 = _jspx_th_n_data_tr_2.doStartTag();
    if (_jspx_eval_n_data_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_c_label_1(_jspx_th_n_data_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_c_form_radio_0(_jspx_th_n_data_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_n_data_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_n_data_tr_2);
    return false;
  }

  /**
   * Label from the taskIdentity.AttrValueType key with no inputName. Unlike the other labels it
   * names no single field, since four radio buttons share this row group.
   */
  private boolean _jspx_meth_c_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_c_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_c_label_1.setPageContext(pageContext);
    _jspx_th_c_label_1.setParent(_jspx_th_n_data_tr_2);
    _jspx_th_c_label_1.setMessageKey("taskIdentity.AttrValueType");
    int _jspx_eval_c_label_1 = _jspx_th_c_label_1.doStartTag();
    if (_jspx_th_c_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_c_label_1);
    return false;
  }

  /**
   * Radio input named attributeValueType with value 1. The four radios share one name, so a
   * browser submits at most one of the values 1, 2, 3 and 6.
   */
  private boolean _jspx_meth_c_form_radio_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_radio_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_radio_0.setPageContext(pageContext);
    _jspx_th_c_form_radio_0.setParent(_jspx_th_n_data_tr_2);
    _jspx_th_c_form_radio_0.setType("radio");
    _jspx_th_c_form_radio_0.setName("attributeValueType");
    _jspx_th_c_form_radio_0.setValue("1");
    int _jspx_eval_c_form_radio_0 = _jspx_th_c_form_radio_0.doStartTag();
    if (_jspx_th_c_form_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_c_form_radio_0);
    return false;
  }

  /**
   * Text for the value-1 radio, from the taskIdentity.AttrValueTypeUsername key.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_n_data_tr_2);
    _jspx_th_fmt_message_1.setKey("taskIdentity.AttrValueTypeUsername");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the value-2 radio row. The empty first cell keeps the radio in the input column under
   * the value-type label.
   */
  private boolean _jspx_meth_n_data_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_3.setPageContext(pageContext);
    _jspx_th_n_data_tr_3.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_data_tr_3 = _jspx_th_n_data_tr_3.doStartTag();
    if (_jspx_eval_n_data_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_c_form_radio_1(_jspx_th_n_data_tr_3, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_n_data_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_n_data_tr_3);
    return false;
  }

  /**
   * Radio input named attributeValueType with value 2.
   */
  private boolean _jspx_meth_c_form_radio_1(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_radio_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_radio_1.setPageContext(pageContext);
    _jspx_th_c_form_radio_1.setParent(_jspx_th_n_data_tr_3);
    _jspx_th_c_form_radio_1.setType("radio");
    _jspx_th_c_form_radio_1.setName("attributeValueType");
    _jspx_th_c_form_radio_1.setValue("2");
    int _jspx_eval_c_form_radio_1 = _jspx_th_c_form_radio_1.doStartTag();
    if (_jspx_th_c_form_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_c_form_radio_1);
    return false;
  }

  /**
   * Text for the value-2 radio, from the taskIdentity.AttrValueTypeEmail key.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_n_data_tr_3);
    _jspx_th_fmt_message_2.setKey("taskIdentity.AttrValueTypeEmail");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the value-3 radio row, with an empty first cell for column alignment.
   */
  private boolean _jspx_meth_n_data_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_4.setPageContext(pageContext);
    _jspx_th_n_data_tr_4.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_data_tr_4 = _jspx_th_n_data_tr_4.doStartTag();
    if (_jspx_eval_n_data_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_c_form_radio_2(_jspx_th_n_data_tr_4, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_n_data_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_n_data_tr_4);
    return false;
  }

  /**
   * Radio input named attributeValueType with value 3.
   */
  private boolean _jspx_meth_c_form_radio_2(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_radio_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_radio_2.setPageContext(pageContext);
    _jspx_th_c_form_radio_2.setParent(_jspx_th_n_data_tr_4);
    _jspx_th_c_form_radio_2.setType("radio");
    _jspx_th_c_form_radio_2.setName("attributeValueType");
    _jspx_th_c_form_radio_2.setValue("3");
    int _jspx_eval_c_form_radio_2 = _jspx_th_c_form_radio_2.doStartTag();
    if (_jspx_th_c_form_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_c_form_radio_2);
    return false;
  }

  /**
   * Text for the value-3 radio, from the taskIdentity.AttrValueTypeDn key.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_n_data_tr_4);
    _jspx_th_fmt_message_3.setKey("taskIdentity.AttrValueTypeDn");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the value-6 radio row, with an empty first cell for column alignment.
   */
  private boolean _jspx_meth_n_data_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_n_data_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_n_data_tr_5.setPageContext(pageContext);
    _jspx_th_n_data_tr_5.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_data_tr_5 = _jspx_th_n_data_tr_5.doStartTag();
    if (_jspx_eval_n_data_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_c_form_radio_3(_jspx_th_n_data_tr_5, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_n_data_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_n_data_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_data_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_n_data_tr_5);
    return false;
  }

  /**
   * Radio input named attributeValueType with value 6. The values in this group are 1, 2, 3 and 6,
   * not a consecutive run.
   */
  private boolean _jspx_meth_c_form_radio_3(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_c_form_radio_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_c_form_radio_3.setPageContext(pageContext);
    _jspx_th_c_form_radio_3.setParent(_jspx_th_n_data_tr_5);
    _jspx_th_c_form_radio_3.setType("radio");
    _jspx_th_c_form_radio_3.setName("attributeValueType");
    _jspx_th_c_form_radio_3.setValue("6");
    int _jspx_eval_c_form_radio_3 = _jspx_th_c_form_radio_3.doStartTag();
    if (_jspx_th_c_form_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_c_form_radio_3);
    return false;
  }

  /**
   * Text for the value-6 radio, from the taskIdentity.AttrValueTypeCookie key.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_n_data_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_n_data_tr_5);
    _jspx_th_fmt_message_4.setKey("taskIdentity.AttrValueTypeCookie");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Runs the fs:footer tag around the next button, with the same buffered-body handling as the
   * form tag.
   */
  private boolean _jspx_meth_n_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_data_table_yes_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_n_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_n_footer_0.setPageContext(pageContext);
    _jspx_th_n_footer_0.setParent(_jspx_th_c_data_table_yes_0);
    int _jspx_eval_n_footer_0 = _jspx_th_n_footer_0.doStartTag();
    if (_jspx_eval_n_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_n_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // When the footer buffers its body, this local out becomes the pushed body content. The
        // button helper then writes into it through pageContext.getOut.
        out = pageContext.pushBody();
        _jspx_th_n_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_n_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_n_button_next_0(_jspx_th_n_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_n_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_n_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The writer popBody returns is not stored, since this method writes nothing more after
        // the loop, only doEndTag.
        pageContext.popBody();
      }
    }
    if (_jspx_th_n_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_n_footer_0);
    return false;
  }

  /**
   * Writes the footer's button named next, which carries the nextTaskIdentityStep.do action and
   * text and access key from the common.button.next and common.accessKey.next keys.
   */
  private boolean _jspx_meth_n_button_next_0(javax.servlet.jsp.tagext.Tag _jspx_th_n_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_n_button_next_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_n_button_next_0.setPageContext(pageContext);
    _jspx_th_n_button_next_0.setParent(_jspx_th_n_footer_0);
    _jspx_th_n_button_next_0.setName("next");
    // The button names the action nextTaskIdentityStep.do; how the submit is routed there is up to
    // ButtonTag and the enclosing form tag.
    _jspx_th_n_button_next_0.setAction("nextTaskIdentityStep.do");
    _jspx_th_n_button_next_0.setMessageKey("common.button.next");
    _jspx_th_n_button_next_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_n_button_next_0 = _jspx_th_n_button_next_0.doStartTag();
    if (_jspx_th_n_button_next_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_n_button_next_0);
    return false;
  }
}
