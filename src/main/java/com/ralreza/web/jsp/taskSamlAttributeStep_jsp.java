/*
 * Renders an HTML form for one SAML attribute: a name, a namespace shown only for version 1.1, and
 * a choice among six value types, one of which takes a typed value. The service method writes a
 * small script, stops early if the error check ends the page, then opens the taskSamlForm form,
 * copies every other listed input into hidden fields and hands the table to a chain of private
 * helpers. Each helper takes a tag handler from an instance pool, sets page context, parent and
 * attributes, runs its start and end calls and returns the handler to the pool. A true result from
 * any helper means a tag asked to skip the rest of the page, and every caller returns at once. The
 * script's radio handler and the Next button's submit hook together decide whether the typed value
 * is editable and sent.
 */
package com.ralreza.web.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends the Jasper page base class, so the container reaches this page through _jspService and
 * tears it down through _jspDestroy.
 */
public class taskSamlAttributeStep_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. Helpers that
   * use the same tag with the same attributes share one pool: the fmt:message pool, for example,
   * serves seven helpers, and the plain row pool below serves eight.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Serves all six value-type radio buttons, since each sets the same four attributes: type, name,
   * value and onClick.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  /**
   * Kept apart from the plain row pool because the header row also sets the header attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Used by the two labels that set required, namespace and name; the value-type label sets only a
   * message key, so it comes from a separate pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  /**
   * Shared by all eight two-cell rows. A handler goes back here only after its row has ended
   * normally.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();

  /**
   * Releases every pool declared above when the page is taken out of service. Handlers still held
   * by a request that returned early are not in a pool and are not released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_tr.release();
  }

  /**
   * Writes the whole page for one request. Order matters: script first, then the error check, then
   * the form with hidden fields and table. Any Throwable is turned into a page exception, and the
   * page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // The factory is kept in a local so the finally block can release the page context only if
      // the factory was obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type must be set before the page context and writer exist, so the charset
      // applies to the response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page, a session is needed, an 8192-character buffer, and auto-flush
      // on. The buffer lets the catch block discard partial output if it has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the base response writer. While a tag body is pushed, out points at a body buffer,
      // and the catch block needs this reference to write to the real response again.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // toggleValue enables the attributeValue field only when the attributeValueType radio reads
      // "4", the value of the constant radio; any other choice, say "5", disables it. onSubmit
      // re-enables the field before the form posts, because browsers leave disabled inputs out of
      // a submission. onLoad runs toggleValue so the field matches whichever radio is already
      // checked.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleValue();\n    }\n\n    function toggleValue() {\n        var form = document.taskSamlForm;\n        if (radioValue(form.attributeValueType) == \"4\") {\n            form.attributeValue.disabled = false;\n        } else {\n            form.attributeValue.disabled = true;\n        }\n    }\n\n    function onSubmit() {\n        document.taskSamlForm.attributeValue.disabled = false;\n        return true;\n    }\n");
      out.write("</script>\n");

// The error tag has no body. If it ends with SKIP_PAGE, the response stops here, after the script
// and before any form markup.
if (writeErrorsCheck(pageContext)) return;

      out.write('\n');
      //  fs:form
      com.ralreza.web.taglib.FormTag _jspx_th_ww_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
      _jspx_th_ww_form_0.setPageContext(pageContext);
      _jspx_th_ww_form_0.setParent(null);
      _jspx_th_ww_form_0.setName("taskSamlForm");
      int _jspx_eval_ww_form_0 = _jspx_th_ww_form_0.doStartTag();
      // SKIP_BODY skips the form contents entirely. Any other start result runs the body at least
      // once.
      if (_jspx_eval_ww_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE asks for buffering. The body
        // buffer is pushed, given to the tag and initialised before the first body write, so the
        // form tag receives its contents rather than the response.
        if (_jspx_eval_ww_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_ww_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ww_form_0.doInitBody();
        }
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. Each pass writes
        // the hidden fields and the table again.
        do {
          out.write('\n');
          //  c:forEach
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_ww_form_0);
          _jspx_th_c_forEach_0.setVar("inputx");
          _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
          // Counts body buffers pushed inside the loop. It is a one-element array so the helpers
          // can change the count the catch block reads.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          // The loop tag's own try block lets it see any exception from its body through doCatch
          // and always reach doFinally.
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // A true result means a nested tag asked to skip the page. The return still runs
                // the finally below, so the loop handler goes back to its pool.
                if (writeHiddenFieldsIf(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                // Without EVAL_BODY_AGAIN the loop has no more items and control moves on to
                // doEndTag.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Returning here also runs the finally, unlike the other tags, whose handlers are not
            // returned to the pool on SKIP_PAGE.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            // Drops every body buffer the counter records so out again points at the writer that
            // was current before the loop, then lets the loop tag handle the exception.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // Runs on every exit path: normal end, early return or exception. The handler is
            // always released back to the pool.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          // The table is written inside the form body, so its inputs belong to taskSamlForm.
          if (writeTable(_jspx_th_ww_form_0, pageContext)) return;
          out.write("\n");
          // EVAL_BODY_AGAIN from the form tag repeats the hidden fields and table.
          int evalDoAfterBody = _jspx_th_ww_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer only if one was pushed at start, keeping push and pop balanced, and
        // restores out to the response writer.
        if (_jspx_eval_ww_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // A form tag that ends with SKIP_PAGE stops the page; its handler is then not returned to
      // the pool.
      if (_jspx_th_ww_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_ww_form_0);
      out.write('\n');
    } catch (Throwable t) {
      // Restores the base writer, since out may still be a pushed body buffer at the moment of
      // failure.
      out = _jspx_out;
      // Clears output still held in the buffer so the error page does not follow half a form. A
      // zero buffer size means nothing is held, and clearBuffer is skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context is null if the failure came before it was obtained; the exception is then
      // dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns for SKIP_PAGE, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Runs the body-less error tag with no parent. Returns true when its doEndTag gives SKIP_PAGE; the
 * handler then stays out of the pool. Otherwise it returns the handler to the pool and false.
 */
private boolean writeErrorsCheck(javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_ww_iferrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_ww_iferrors_0.setPageContext(pageContext);
    _jspx_th_ww_iferrors_0.setParent(null);
    _jspx_th_ww_iferrors_0.doStartTag();
    if (_jspx_th_ww_iferrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_ww_iferrors_0);
    return false;
}

/**
 * Writes a hidden field for the current inputx, but only for names this page does not edit itself.
 * For example, an inputx of attributeName writes nothing, while any other name writes one hidden
 * field. The loop counter is passed on unchanged to the field writer.
 */
private boolean writeHiddenFieldsIf(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // Excludes the four names that have visible controls on this page, so each of them is posted
    // only once, from its own control.
    _jspx_th_c_if_0.setTest("${(inputx != 'attributeNamespace')\n                  && (inputx != 'attributeName')\n                  && (inputx != 'attributeValueType')\n                  && (inputx != 'attributeValue')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The hidden field writer's true result passes up to the loop and then to _jspService,
        // which ends the page.
        if (writeHiddenField(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The if handler goes back to its pool only when the page goes on.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
}

/**
 * Writes one body-less input tag of type hidden, parented to the if tag. The loop counter is
 * received but not used here.
 */
private boolean writeHiddenField(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_input_0.setPageContext(pageContext);
    _jspx_th_ww_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_ww_input_0.setType("hidden");
    // The name is the EL expression ${inputx}, so the field is named after the current element of
    // taskSamlForm.inputs rather than a fixed string.
    _jspx_th_ww_input_0.setName("${inputx}");
    _jspx_th_ww_input_0.doStartTag();
    if (_jspx_th_ww_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_ww_input_0);
    return false;
}

/**
 * Writes the form table and its ten parts in a fixed order: header, namespace, name, six
 * value-type rows, then the footer. The order fixes the layout. The constant-value field sits in
 * the fourth value row, and toggleValue is keyed to that row's radio value "4".
 */
private boolean writeTable(Tag _jspx_th_ww_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_ww_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_ww_table_0.setPageContext(pageContext);
    _jspx_th_ww_table_0.setParent(_jspx_th_ww_form_0);
    // Both attributes are passed as strings. How form and width affect the markup is up to the
    // table tag.
    _jspx_th_ww_table_0.setForm("yes");
    _jspx_th_ww_table_0.setWidth("50%");
    int _jspx_eval_ww_table_0 = _jspx_th_ww_table_0.doStartTag();
    if (_jspx_eval_ww_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Every child writer gets the table handler as parent. Any one of them returning true
        // stops the table and, through the callers, the whole page.
        if (writeHeaderRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        // Adds the namespace row only when the version test passes; otherwise the row is left out
        // entirely.
        if (writeVersionIf(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeNameRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeValueTypeRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeValueTypeEmailRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeValueTypeDnRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeValueTypeConstantRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeValueTypeCustomRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeValueTypeCookieRow(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n    ");
        if (writeFooter(_jspx_th_ww_table_0, pageContext)) return true;
        out.write("\n");
        // EVAL_BODY_AGAIN repeats all ten parts; any other result ends the table body.
        int evalDoAfterBody = _jspx_th_ww_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_ww_table_0);
    return false;
}

/**
 * Writes the header row, setting header to yes and placing a single th cell that spans two columns
 * over the label and input columns of the rows below.
 */
private boolean writeHeaderRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_0.setPageContext(pageContext);
    _jspx_th_ww_tr_0.setParent(_jspx_th_ww_table_0);
    _jspx_th_ww_tr_0.setHeader("yes");
    int _jspx_eval_ww_tr_0 = _jspx_th_ww_tr_0.doStartTag();
    if (_jspx_eval_ww_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 matches the two cells that each later row writes.
        out.write("<th colspan=\"2\">");
        if (writeHeaderMessage(_jspx_th_ww_tr_0, pageContext)) return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_ww_tr_0);
    return false;
}

/**
 * Looks up the header text with the message key taskSaml.attribute. The tag has no body, so only
 * its start and end calls are made.
 */
private boolean writeHeaderMessage(Tag _jspx_th_ww_tr_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_ww_tr_0);
    _jspx_th_fmt_message_0.setKey("taskSaml.attribute");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
}

/**
 * Writes the namespace row only when taskSamlForm.version equals '1.1'. For any other version,
 * attributeNamespace has no visible control and is not excluded from the hidden fields either, so
 * it can still arrive as a hidden input if it is in inputs.
 */
private boolean writeVersionIf(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_ww_table_0);
    // The comparison is an EL string test against '1.1'.
    _jspx_th_c_if_1.setTest("${taskSamlForm.version == '1.1'}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (writeNamespaceRow(_jspx_th_c_if_1, pageContext)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
}

/**
 * Writes a two-cell row: the required label in a nowrap cell, then the namespace text input
 * followed by its error text in the second cell.
 */
private boolean writeNamespaceRow(Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_1.setPageContext(pageContext);
    _jspx_th_ww_tr_1.setParent(_jspx_th_c_if_1);
    int _jspx_eval_ww_tr_1 = _jspx_th_ww_tr_1.doStartTag();
    if (_jspx_eval_ww_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The label cell uses the nowrap class so long labels stay on one line.
        out.write("<td class=\"nowrap\">\n            ");
        if (writeNamespaceLabel(_jspx_th_ww_tr_1, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writeNamespaceInput(_jspx_th_ww_tr_1, pageContext)) return true;
        out.write("\n            ");
        if (writeNamespaceError(_jspx_th_ww_tr_1, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_1);
    return false;
}

/**
 * The label is marked required and tied to attributeNamespace, the same name the input and error
 * tags use in this row.
 */
private boolean writeNamespaceLabel(Tag _jspx_th_ww_tr_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_ww_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_ww_label_0.setPageContext(pageContext);
    _jspx_th_ww_label_0.setParent(_jspx_th_ww_tr_1);
    _jspx_th_ww_label_0.setMessageKey("taskSaml.AttrNamespace");
    _jspx_th_ww_label_0.setRequired("yes");
    _jspx_th_ww_label_0.setInputName("attributeNamespace");
    _jspx_th_ww_label_0.doStartTag();
    if (_jspx_th_ww_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_ww_label_0);
    return false;
}

/**
 * A large text input named attributeNamespace. The name must match both the label's inputName and
 * the error tag's inputName.
 */
private boolean writeNamespaceInput(Tag _jspx_th_ww_tr_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_input_1.setPageContext(pageContext);
    _jspx_th_ww_input_1.setParent(_jspx_th_ww_tr_1);
    _jspx_th_ww_input_1.setType("text");
    _jspx_th_ww_input_1.setName("attributeNamespace");
    _jspx_th_ww_input_1.setSize("large");
    _jspx_th_ww_input_1.doStartTag();
    if (_jspx_th_ww_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_ww_input_1);
    return false;
}

/**
 * Shows the error for attributeNamespace right after its input.
 */
private boolean writeNamespaceError(Tag _jspx_th_ww_tr_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_ww_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_ww_error_0.setPageContext(pageContext);
    _jspx_th_ww_error_0.setParent(_jspx_th_ww_tr_1);
    _jspx_th_ww_error_0.setInputName("attributeNamespace");
    _jspx_th_ww_error_0.doStartTag();
    if (_jspx_th_ww_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_ww_error_0);
    return false;
}

/**
 * Writes the attribute name row, which is always present: a required label, then the name input
 * and its error, in the same layout as the namespace row.
 */
private boolean writeNameRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_2.setPageContext(pageContext);
    _jspx_th_ww_tr_2.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_2 = _jspx_th_ww_tr_2.doStartTag();
    if (_jspx_eval_ww_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeNameLabel(_jspx_th_ww_tr_2, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (writeNameInput(_jspx_th_ww_tr_2, pageContext)) return true;
        out.write("\n            ");
        if (writeNameError(_jspx_th_ww_tr_2, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_2);
    return false;
}

/**
 * Required label for attributeName, using the message key taskSaml.AttrName.
 */
private boolean writeNameLabel(Tag _jspx_th_ww_tr_2, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_ww_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_ww_label_1.setPageContext(pageContext);
    _jspx_th_ww_label_1.setParent(_jspx_th_ww_tr_2);
    _jspx_th_ww_label_1.setMessageKey("taskSaml.AttrName");
    _jspx_th_ww_label_1.setRequired("yes");
    _jspx_th_ww_label_1.setInputName("attributeName");
    _jspx_th_ww_label_1.doStartTag();
    if (_jspx_th_ww_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_ww_label_1);
    return false;
}

/**
 * Large text input named attributeName. This name is one of those the hidden-field test excludes.
 */
private boolean writeNameInput(Tag _jspx_th_ww_tr_2, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_input_2.setPageContext(pageContext);
    _jspx_th_ww_input_2.setParent(_jspx_th_ww_tr_2);
    _jspx_th_ww_input_2.setType("text");
    _jspx_th_ww_input_2.setName("attributeName");
    _jspx_th_ww_input_2.setSize("large");
    _jspx_th_ww_input_2.doStartTag();
    if (_jspx_th_ww_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_ww_input_2);
    return false;
}

/**
 * Shows the error for attributeName below its input.
 */
private boolean writeNameError(Tag _jspx_th_ww_tr_2, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_ww_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_ww_error_1.setPageContext(pageContext);
    _jspx_th_ww_error_1.setParent(_jspx_th_ww_tr_2);
    _jspx_th_ww_error_1.setInputName("attributeName");
    _jspx_th_ww_error_1.doStartTag();
    if (_jspx_th_ww_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_ww_error_1);
    return false;
}

/**
 * The first value-type row carries the only label for the whole radio group, followed by the first
 * radio and its text. The five rows below leave the label cell empty so their radios line up in
 * the same column.
 */
private boolean writeValueTypeRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_3.setPageContext(pageContext);
    _jspx_th_ww_tr_3.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_3 = _jspx_th_ww_tr_3.doStartTag();
    if (_jspx_eval_ww_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeLabel(_jspx_th_ww_tr_3, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        // This second cell is also nowrap so each radio stays on one line with its text.
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeUsernameRadio(_jspx_th_ww_tr_3, pageContext)) return true;
        out.write("\n            ");
        if (writeValueTypeUsernameMessage(_jspx_th_ww_tr_3, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_3);
    return false;
}

/**
 * This label is not marked required and names no input, so it comes from the message-key-only pool
 * rather than the required-label pool.
 */
private boolean writeValueTypeLabel(Tag _jspx_th_ww_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_ww_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_ww_label_2.setPageContext(pageContext);
    _jspx_th_ww_label_2.setParent(_jspx_th_ww_tr_3);
    _jspx_th_ww_label_2.setMessageKey("taskSaml.AttrValueType");
    _jspx_th_ww_label_2.doStartTag();
    if (_jspx_th_ww_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_ww_label_2);
    return false;
}

/**
 * Radio with value "1" in the attributeValueType group. Since "1" is not "4", the script's
 * toggleValue disables the attributeValue field when this one is clicked.
 */
private boolean writeValueTypeUsernameRadio(Tag _jspx_th_ww_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_radio_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_radio_0.setPageContext(pageContext);
    _jspx_th_ww_radio_0.setParent(_jspx_th_ww_tr_3);
    _jspx_th_ww_radio_0.setType("radio");
    _jspx_th_ww_radio_0.setName("attributeValueType");
    _jspx_th_ww_radio_0.setValue("1");
    // Every radio in the group calls toggleValue on click, so the field's enabled state follows
    // each change of choice.
    _jspx_th_ww_radio_0.setOnClick("toggleValue()");
    _jspx_th_ww_radio_0.doStartTag();
    if (_jspx_th_ww_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_ww_radio_0);
    return false;
}

/**
 * Text for radio "1", from the message key taskSaml.AttrValueTypeUsername.
 */
private boolean writeValueTypeUsernameMessage(Tag _jspx_th_ww_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_ww_tr_3);
    _jspx_th_fmt_message_1.setKey("taskSaml.AttrValueTypeUsername");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
}

/**
 * Second value-type row. The empty td keeps the radio under the first row's radio column.
 */
private boolean writeValueTypeEmailRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_4.setPageContext(pageContext);
    _jspx_th_ww_tr_4.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_4 = _jspx_th_ww_tr_4.doStartTag();
    if (_jspx_eval_ww_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The self-closing empty cell takes the label column's place in this row.
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeEmailRadio(_jspx_th_ww_tr_4, pageContext)) return true;
        out.write("\n            ");
        if (writeValueTypeEmailMessage(_jspx_th_ww_tr_4, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_4);
    return false;
}

/**
 * Radio "2" in the same group; clicking it makes toggleValue disable attributeValue.
 */
private boolean writeValueTypeEmailRadio(Tag _jspx_th_ww_tr_4, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_radio_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_radio_1.setPageContext(pageContext);
    _jspx_th_ww_radio_1.setParent(_jspx_th_ww_tr_4);
    _jspx_th_ww_radio_1.setType("radio");
    _jspx_th_ww_radio_1.setName("attributeValueType");
    _jspx_th_ww_radio_1.setValue("2");
    _jspx_th_ww_radio_1.setOnClick("toggleValue()");
    _jspx_th_ww_radio_1.doStartTag();
    if (_jspx_th_ww_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_ww_radio_1);
    return false;
}

/**
 * Text for radio "2", from the message key taskSaml.AttrValueTypeEmail.
 */
private boolean writeValueTypeEmailMessage(Tag _jspx_th_ww_tr_4, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_ww_tr_4);
    _jspx_th_fmt_message_2.setKey("taskSaml.AttrValueTypeEmail");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
}

/**
 * Third value-type row, laid out like the second, holding radio "3" and its text.
 */
private boolean writeValueTypeDnRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_5.setPageContext(pageContext);
    _jspx_th_ww_tr_5.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_5 = _jspx_th_ww_tr_5.doStartTag();
    if (_jspx_eval_ww_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeDnRadio(_jspx_th_ww_tr_5, pageContext)) return true;
        out.write("\n            ");
        if (writeValueTypeDnMessage(_jspx_th_ww_tr_5, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_5);
    return false;
}

/**
 * Radio "3"; like every value except "4", choosing it disables attributeValue on the client.
 */
private boolean writeValueTypeDnRadio(Tag _jspx_th_ww_tr_5, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_radio_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_radio_2.setPageContext(pageContext);
    _jspx_th_ww_radio_2.setParent(_jspx_th_ww_tr_5);
    _jspx_th_ww_radio_2.setType("radio");
    _jspx_th_ww_radio_2.setName("attributeValueType");
    _jspx_th_ww_radio_2.setValue("3");
    _jspx_th_ww_radio_2.setOnClick("toggleValue()");
    _jspx_th_ww_radio_2.doStartTag();
    if (_jspx_th_ww_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_ww_radio_2);
    return false;
}

/**
 * Text for radio "3", from the message key taskSaml.AttrValueTypeDn.
 */
private boolean writeValueTypeDnMessage(Tag _jspx_th_ww_tr_5, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_ww_tr_5);
    _jspx_th_fmt_message_3.setKey("taskSaml.AttrValueTypeDn");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
}

/**
 * The fourth value-type row also holds the attributeValue text input and its error, right after
 * radio "4". That is why the script enables the field only for "4".
 */
private boolean writeValueTypeConstantRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_6.setPageContext(pageContext);
    _jspx_th_ww_tr_6.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_6 = _jspx_th_ww_tr_6.doStartTag();
    if (_jspx_eval_ww_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeConstantRadio(_jspx_th_ww_tr_6, pageContext)) return true;
        out.write("\n            ");
        if (writeValueTypeConstantMessage(_jspx_th_ww_tr_6, pageContext)) return true;
        out.write("\n            ");
        // The value input comes after the radio and its text, in the same nowrap cell.
        if (writeValueInput(_jspx_th_ww_tr_6, pageContext)) return true;
        out.write("\n            ");
        if (writeValueError(_jspx_th_ww_tr_6, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_6);
    return false;
}

/**
 * Radio "4". This is the one value that toggleValue checks; clicking it enables attributeValue.
 * Changing this value without changing the script would leave the field always disabled.
 */
private boolean writeValueTypeConstantRadio(Tag _jspx_th_ww_tr_6, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_radio_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_radio_3.setPageContext(pageContext);
    _jspx_th_ww_radio_3.setParent(_jspx_th_ww_tr_6);
    _jspx_th_ww_radio_3.setType("radio");
    _jspx_th_ww_radio_3.setName("attributeValueType");
    _jspx_th_ww_radio_3.setValue("4");
    _jspx_th_ww_radio_3.setOnClick("toggleValue()");
    _jspx_th_ww_radio_3.doStartTag();
    if (_jspx_th_ww_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_ww_radio_3);
    return false;
}

/**
 * Text for radio "4", from the message key taskSaml.AttrValueTypeConstant.
 */
private boolean writeValueTypeConstantMessage(Tag _jspx_th_ww_tr_6, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_ww_tr_6);
    _jspx_th_fmt_message_4.setKey("taskSaml.AttrValueTypeConstant");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
}

/**
 * Large text input named attributeValue, the field the script disables and re-enables. It is not
 * marked disabled here, so until toggleValue runs it is editable whatever radio is checked.
 */
private boolean writeValueInput(Tag _jspx_th_ww_tr_6, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_input_3.setPageContext(pageContext);
    _jspx_th_ww_input_3.setParent(_jspx_th_ww_tr_6);
    _jspx_th_ww_input_3.setType("text");
    _jspx_th_ww_input_3.setName("attributeValue");
    _jspx_th_ww_input_3.setSize("large");
    _jspx_th_ww_input_3.doStartTag();
    if (_jspx_th_ww_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_ww_input_3);
    return false;
}

/**
 * Shows the error for attributeValue beside the input, so a rejected value is reported in the
 * constant row.
 */
private boolean writeValueError(Tag _jspx_th_ww_tr_6, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_ww_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_ww_error_2.setPageContext(pageContext);
    _jspx_th_ww_error_2.setParent(_jspx_th_ww_tr_6);
    _jspx_th_ww_error_2.setInputName("attributeValue");
    _jspx_th_ww_error_2.doStartTag();
    if (_jspx_th_ww_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_ww_error_2);
    return false;
}

/**
 * Fifth value-type row, holding radio "5" and its text.
 */
private boolean writeValueTypeCustomRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_7.setPageContext(pageContext);
    _jspx_th_ww_tr_7.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_7 = _jspx_th_ww_tr_7.doStartTag();
    if (_jspx_eval_ww_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeCustomRadio(_jspx_th_ww_tr_7, pageContext)) return true;
        out.write("\n            ");
        if (writeValueTypeCustomMessage(_jspx_th_ww_tr_7, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_7);
    return false;
}

/**
 * Radio "5"; choosing it disables attributeValue on the client.
 */
private boolean writeValueTypeCustomRadio(Tag _jspx_th_ww_tr_7, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_radio_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_radio_4.setPageContext(pageContext);
    _jspx_th_ww_radio_4.setParent(_jspx_th_ww_tr_7);
    _jspx_th_ww_radio_4.setType("radio");
    _jspx_th_ww_radio_4.setName("attributeValueType");
    _jspx_th_ww_radio_4.setValue("5");
    _jspx_th_ww_radio_4.setOnClick("toggleValue()");
    _jspx_th_ww_radio_4.doStartTag();
    if (_jspx_th_ww_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_ww_radio_4);
    return false;
}

/**
 * Text for radio "5", from the message key taskSaml.AttrValueTypeCustom.
 */
private boolean writeValueTypeCustomMessage(Tag _jspx_th_ww_tr_7, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_ww_tr_7);
    _jspx_th_fmt_message_5.setKey("taskSaml.AttrValueTypeCustom");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
}

/**
 * Sixth and last value-type row, holding radio "6" and its text.
 */
private boolean writeValueTypeCookieRow(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_ww_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_ww_tr_8.setPageContext(pageContext);
    _jspx_th_ww_tr_8.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_tr_8 = _jspx_th_ww_tr_8.doStartTag();
    if (_jspx_eval_ww_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (writeValueTypeCookieRadio(_jspx_th_ww_tr_8, pageContext)) return true;
        out.write("\n            ");
        if (writeValueTypeCookieMessage(_jspx_th_ww_tr_8, pageContext)) return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ww_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ww_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_ww_tr_8);
    return false;
}

/**
 * Radio "6", the highest value in the group; choosing it disables attributeValue on the client.
 */
private boolean writeValueTypeCookieRadio(Tag _jspx_th_ww_tr_8, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_ww_radio_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_ww_radio_5.setPageContext(pageContext);
    _jspx_th_ww_radio_5.setParent(_jspx_th_ww_tr_8);
    _jspx_th_ww_radio_5.setType("radio");
    _jspx_th_ww_radio_5.setName("attributeValueType");
    _jspx_th_ww_radio_5.setValue("6");
    _jspx_th_ww_radio_5.setOnClick("toggleValue()");
    _jspx_th_ww_radio_5.doStartTag();
    if (_jspx_th_ww_radio_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_ww_radio_5);
    return false;
}

/**
 * Text for radio "6", from the message key taskSaml.AttrValueTypeCookie.
 */
private boolean writeValueTypeCookieMessage(Tag _jspx_th_ww_tr_8, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_ww_tr_8);
    _jspx_th_fmt_message_6.setKey("taskSaml.AttrValueTypeCookie");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
}

/**
 * Writes the footer holding the Next button. Unlike the row tags, the footer may ask for its body
 * to be buffered, so its start result is checked for EVAL_BODY_INCLUDE as well.
 */
private boolean writeFooter(Tag _jspx_th_ww_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_ww_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_ww_footer_0.setPageContext(pageContext);
    _jspx_th_ww_footer_0.setParent(_jspx_th_ww_table_0);
    int _jspx_eval_ww_footer_0 = _jspx_th_ww_footer_0.doStartTag();
    if (_jspx_eval_ww_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Neither SKIP_BODY nor EVAL_BODY_INCLUDE means buffering. The body buffer is pushed and
      // given to the footer tag before the button is written into it.
      if (_jspx_eval_ww_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ww_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ww_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The button helper reads pageContext.getOut(), which at this point is the footer's body
        // buffer if one was pushed, so the button goes into the footer's content.
        if (writeNextButton(_jspx_th_ww_footer_0, pageContext)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_ww_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed, so out is again the table's writer when the footer ends.
      if (_jspx_eval_ww_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ww_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_ww_footer_0);
    return false;
}

/**
 * Writes the button that posts the form. Its submit hook calls the script's onSubmit, which
 * re-enables attributeValue so a value typed under radio "4" is sent.
 */
private boolean writeNextButton(Tag _jspx_th_ww_footer_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_ww_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_ww_button_0.setPageContext(pageContext);
    _jspx_th_ww_button_0.setParent(_jspx_th_ww_footer_0);
    // The button targets nextTaskSamlStep.do; the label and access key come from message keys.
    _jspx_th_ww_button_0.setAction("nextTaskSamlStep.do");
    _jspx_th_ww_button_0.setMessageKey("common.button.next");
    _jspx_th_ww_button_0.setAccessKey("common.accessKey.next");
    // Must stay in step with the script's onSubmit. Without it, a disabled attributeValue field
    // would be left out of the posted data.
    _jspx_th_ww_button_0.setOnSubmit("onSubmit()");
    _jspx_th_ww_button_0.doStartTag();
    if (_jspx_th_ww_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_ww_button_0);
    return false;
}
}
