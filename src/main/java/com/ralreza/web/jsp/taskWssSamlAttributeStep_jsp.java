/*
 * Renders the SAML attribute step of a multi-step task as HTML: a script block, an error check,
 * then a form named taskWssForm with rows for the attribute namespace, the attribute name and the
 * value type. _jspService writes the fixed markup and hands each custom tag to a private helper
 * method. Each helper takes a handler from one of the pooled fields, sets its parent and
 * attributes, and runs the tag lifecycle. It returns true only when its own or a nested tag's
 * doEndTag returns SKIP_PAGE, and every caller passes that straight up so _jspService stops
 * writing. After a normal end the handler goes back to its pool, and _jspDestroy releases all the
 * pools.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the page is destroyed, so
 * the pooled handlers below are shared by every request this instance serves.
 */
public class taskWssSamlAttributeStep_jsp extends org.apache.jasper.runtime.HttpJspBase {


  private static java.util.Vector _jspx_includes;

  /**
   * Each pool holds reusable handlers for one tag with one exact set of attributes. Any handler
   * taken from a given pool therefore has the same setters called on it, and no attribute keeps a
   * value from its previous use. This pool serves the body-less fs:ifErrors tag that runs before
   * the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the fs:form tag that wraps all fields; one handler is taken per request and is handed
   * back only after a normal doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the c:forEach that walks taskWssForm.inputs to write hidden fields for values this
   * step does not show.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by both c:if tags on the page, the hidden-field name filter and the samlVersion check,
   * because both set only the test attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the hidden inputs written inside the forEach loop; a handler is taken and returned
   * once for each item that passes the name filter.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the fs:table, the only tag that sets the form and width attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Kept apart from the plain row pool because the header row also sets header, and handlers in
   * one pool must share one attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all seven fmt:message tags, each of which sets only a key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the eight plain fs:tr rows, none of which sets an attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that set messageKey, required and inputName: those for samlAttributeNamespace and
   * samlAttributeName.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Text inputs that set a size: samlAttributeNamespace and samlAttributeValue, both with size
   * large.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Error slots for the three fields that show a message beside them: namespace, name and value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the single textarea, used for samlAttributeName.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Label with only a messageKey, used for the value-type group, which has no single input to
   * point at.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The six samlAttributeValueType radio buttons, with values 1 to 6 and the same onClick handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the footer that holds the Next button.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The Next button, which sets action, messageKey, accessKey and onSubmit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every pool when the page is destroyed. A pool added as a field must also be released
   * here so that its handlers are released along with the others.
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
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the page for one request. Output goes through out, which the form tag may swap for a
   * body buffer while its body runs and which is restored afterwards. The outer try sends any
   * throwable to the page context's exception handling, and the page context is released on every
   * exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals are declared before the try so the catch and finally blocks can see them; they
    // stay null if setup fails early, which the null checks below allow for.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer so the catch block can return to it even while out points at a
    // pushed body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before anything is written, because the charset
      // cannot change once the response writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The script enables the samlAttributeValue field only while the checked
      // samlAttributeValueType radio has value 4, and each radio click runs toggleValue again.
      // onSubmit re-enables the field before submission because browsers leave disabled controls
      // out of the posted data, so the field is sent whichever type is chosen.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleValue();\n    }\n\n    function toggleValue() {\n        var form = document.taskWssForm;\n        if (radioValue(form.samlAttributeValueType) == \"4\") {\n            form.samlAttributeValue.disabled = false;\n        } else {\n            form.samlAttributeValue.disabled = true;\n        }\n    }\n\n    function onSubmit() {\n        document.taskWssForm.samlAttributeValue.disabled = false;\n        return true;\n    }\n");
      out.write("</script>\n");
      // fs:ifErrors runs before any form markup. If its doEndTag returns SKIP_PAGE, the request
      // ends here with only the script written.
      if (_jspx_meth_fs_ifErrors_0(_jspx_page_context))
        return;
      out.write("\n");
      //  fs:form
      com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
      // The form is a top-level tag, so its parent is null. Its name matches both the
      // document.taskWssForm lookup in the script and the taskWssForm bean read by the EL below.
      _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskWssForm");
      // The doStartTag result decides how the body is handled: SKIP_BODY leaves it out,
      // EVAL_BODY_INCLUDE writes it straight to out, and any other value gets a fresh body buffer.
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody returns a BodyContent and makes it the page context's current writer. The
          // helpers below read their writer through getOut, so they also write into the form's
          // buffer.
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          // doInitBody is called once, after the buffer is set and before the first pass of the
          // body.
          _jspx_th_fs_form_0.doInitBody();
        }
        // Each pass writes the hidden fields and then the table; the loop repeats only while the
        // form's doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          //  c:forEach
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          // The form handler is the loop's parent, so tags inside the loop can reach the form
          // through getParent.
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          // Each element of taskWssForm.inputs is exposed as the page variable inputx, which the
          // c:if test and the hidden input name then read.
          _jspx_th_c_forEach_0.setVar("inputx");
          _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
          // A one-element array acts as a counter shared with the nested helpers, so the catch
          // block knows how many body buffers to pop. It starts at 0.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            // If the item list is empty, doStartTag returns SKIP_BODY and no hidden fields are
            // written.
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // If the helper returns true, a nested tag asked for SKIP_PAGE; the page then ends
                // without calling doEndTag on the loop, though the finally block below still runs.
                if (_jspx_meth_c_if_0((org.apache.taglibs.standard.tag.el.core.ForEachTag)_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
                // doAfterBody moves to the next item; EVAL_BODY_AGAIN means another item remains,
                // so three inputs give three passes through the filter.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Pops the recorded number of body buffers so that out points at the loop's starting
            // writer again before doCatch receives the exception.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally and reuse run whether the loop ends normally, returns early or throws, so
            // the loop handler goes back to its pool in each of those cases.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          // The table helper writes all visible rows; a true result again means SKIP_PAGE and ends
          // the request.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n");
          // The form body is evaluated once unless FormTag asks for another pass.
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Only a buffer that was pushed is popped, which restores out to the page writer before
        // doEndTag. This check mirrors the one that decided on pushBody, so the writer stack stays
        // balanced.
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // On SKIP_PAGE the method returns before reuse, so in that case the form handler is not
      // handed back to its pool.
      if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a pushed body, so the page writer is restored before the buffer is
      // cleared.
      out = _jspx_out;
      // Clearing drops whatever part of the page is still buffered, so the exception handling
      // starts from an empty buffer; an unbuffered writer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context's JSP error handling; this step is skipped when
      // the context was never created.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // Releases the page context on every exit, including the early returns taken on SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less fs:ifErrors tag at top level and returns true when its doEndTag returns
   * SKIP_PAGE, which makes _jspService stop before the form.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    // At this point the writer is the page writer itself, because no body has been pushed yet.
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    // The start result is not examined because the tag has no body; only doEndTag decides whether
    // the page continues.
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    // False tells _jspService to continue with the form.
    return false;
  }

  /**
   * Decides whether one forEach item becomes a hidden input. The test is true for any name other
   * than the four fields this step shows. For example, with inputs [samlVersion,
   * samlAttributeName], only samlVersion gets a hidden field, and the name comes from the visible
   * textarea instead.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // Inside the form, this is the form's body buffer if FormTag asked for buffering, because
    // pushBody made that buffer current.
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // The forEach handler is the parent, so nested tags can find the loop through getParent.
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // The line breaks inside the string sit between EL terms and do not affect the result. The
    // four names must match the names of the visible fields below, or a field would be written
    // both as hidden and as visible.
    _jspx_th_c_if_0.setTest("${(inputx != 'samlAttributeNamespace')\n                  && (inputx != 'samlAttributeName')\n                  && (inputx != 'samlAttributeValueType')\n                  && (inputx != 'samlAttributeValue')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The push-body counter is passed on unchanged, so any nested tag records its buffers for
        // the loop's catch block.
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        // c:if does not repeat its body, so this loop runs once when the test is true.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // Returning the handler to the shared c:if pool lets the next item, or the samlVersion check,
    // take a handler again.
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes a hidden input whose name comes from the current inputx. No value attribute is set
   * here, so any value the field carries is decided inside InputTag.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    // The name is passed as the literal text ${inputx}, so InputTag receives the expression rather
    // than the item itself.
    _jspx_th_fs_input_0.setName("${inputx}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Writes the visible rows in a fixed order: the header, the optional namespace row, the name
   * textarea, six value-type radio rows with the value field in the fourth, and then the footer. A
   * true result from any helper ends the page at once, so later rows are not written.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    // Both attributes are passed as the strings shown, yes and 50%.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The namespace row is rendered only when samlVersion is 1.1.
        if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The name row always follows, whatever the version.
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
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
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row: a single cell that spans both columns and shows the step title from the message
   * bundle.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // header is set to yes, so this row comes from its own pool rather than the plain row pool.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The colspan of 2 matches the label and field columns of the rows below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for key taskWss.saml.attribute inside the header cell; fmt:message
   * shows a missing key as the key wrapped in question marks.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskWss.saml.attribute");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Wraps the namespace row in a c:if on taskWssForm.samlVersion == '1.1'. For any other version,
   * or when the bean is missing, the row is left out. Because the hidden-field filter also skips
   * samlAttributeNamespace, the form then posts no field of that name.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_table_0);
    // The EL compares the bean property with the string 1.1; a missing bean or property evaluates
    // to null and the test is false.
    _jspx_th_c_if_1.setTest("${taskWssForm.samlVersion == '1.1'}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Namespace row: a label cell, then a cell holding the text input followed by its error slot, so
   * any message appears after the field.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for samlAttributeNamespace, marked required; inputName ties it to the text input of the
   * same name.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("taskWss.saml.AttrNamespace");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.setInputName("samlAttributeNamespace");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text input for the namespace, size large. It comes from the same pool as the value field in
   * the fourth radio row because both set the same three attributes.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("text");
    _jspx_th_fs_input_1.setName("samlAttributeNamespace");
    _jspx_th_fs_input_1.setSize("large");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Error slot for samlAttributeNamespace, placed right after its input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("samlAttributeNamespace");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Name row: a required label, a two-row textarea for samlAttributeName, and its error slot. This
   * row is written whatever the SAML version is.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for samlAttributeName, marked required and tied to the textarea by inputName.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("taskWss.saml.AttrName");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("samlAttributeName");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Textarea with 45 columns and 2 rows; unlike the string attributes elsewhere, these two setters
   * take int values.
   */
  private boolean _jspx_meth_fs_textarea_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_textarea_0.setName("samlAttributeName");
    _jspx_th_fs_textarea_0.setColumns(45);
    _jspx_th_fs_textarea_0.setRows(2);
    int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error slot for samlAttributeName, placed below the textarea in the same cell.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("samlAttributeName");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * First value-type row: the group label on the left, and radio value 1 with its text on the
   * right. The next five rows add the other choices under an empty left cell.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the value-type group. It sets no inputName or required flag, so it comes from a pool
   * of its own.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("taskWss.saml.AttrValueType");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Radio value 1, paired with key taskWss.saml.AttrValueTypeUsername. Like every radio here, a
   * click on it calls toggleValue, which disables samlAttributeValue because 1 is not 4.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("samlAttributeValueType");
    _jspx_th_fs_input_2.setValue("1");
    _jspx_th_fs_input_2.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Text for radio value 1, written after the button in the same cell.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_1.setKey("taskWss.saml.AttrValueTypeUsername");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Row for radio value 2 under an empty cell that keeps the two-column layout.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The empty cell fills the label column so the radio lines up under the one above.
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Radio value 2, beside key taskWss.saml.AttrValueTypeEmail; a click on it disables
   * samlAttributeValue.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("samlAttributeValueType");
    _jspx_th_fs_input_3.setValue("2");
    _jspx_th_fs_input_3.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Text for radio value 2.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("taskWss.saml.AttrValueTypeEmail");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Row for radio value 3 under an empty label cell.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Radio value 3, beside key taskWss.saml.AttrValueTypeDn; a click on it disables
   * samlAttributeValue.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("samlAttributeValueType");
    _jspx_th_fs_input_4.setValue("3");
    _jspx_th_fs_input_4.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Text for radio value 3.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_3.setKey("taskWss.saml.AttrValueTypeDn");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Row for radio value 4. It is the only radio row that also holds the samlAttributeValue text
   * field and its error slot, and the script enables that field only while this radio is checked.
   */
  private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Value 4 is the one value toggleValue compares against, so changing it here means changing the
   * script's check against "4" as well.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_5.setType("radio");
    _jspx_th_fs_input_5.setName("samlAttributeValueType");
    _jspx_th_fs_input_5.setValue("4");
    _jspx_th_fs_input_5.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Text for radio value 4, key taskWss.saml.AttrValueTypeConstant, written between the radio and
   * the value field.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_4.setKey("taskWss.saml.AttrValueTypeConstant");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The samlAttributeValue text field. The browser keeps it disabled unless radio 4 is checked,
   * and onSubmit re-enables it so it is always posted.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("samlAttributeValue");
    _jspx_th_fs_input_6.setSize("large");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for samlAttributeValue, placed after the field in the same cell.
   */
  private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_2.setInputName("samlAttributeValue");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Row for radio value 5 under an empty label cell.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Radio value 5, beside key taskWss.saml.AttrValueTypeCustom; a click on it disables
   * samlAttributeValue.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_7.setType("radio");
    _jspx_th_fs_input_7.setName("samlAttributeValueType");
    _jspx_th_fs_input_7.setValue("5");
    _jspx_th_fs_input_7.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Text for radio value 5.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_5.setKey("taskWss.saml.AttrValueTypeCustom");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Last radio row, for value 6, under an empty label cell.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Radio value 6, beside key taskWss.saml.AttrValueTypeCookie; a click on it disables
   * samlAttributeValue.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_8.setType("radio");
    _jspx_th_fs_input_8.setName("samlAttributeValueType");
    _jspx_th_fs_input_8.setValue("6");
    _jspx_th_fs_input_8.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Text for radio value 6.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_6.setKey("taskWss.saml.AttrValueTypeCookie");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Footer that holds the Next button. Like the form, it handles a buffered body, so its output
   * may pass through a pushed BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // While the buffer is pushed, the button helper writes into it, because it reads its
        // writer through getOut.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the page context's writer. Its result is not kept because this local out
      // is not written again in this method.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Next button: it posts to nextTaskWssStep.do with its label and access key from bundle keys,
   * and it names the script's onSubmit() as its submit handler so the value field is re-enabled
   * before sending.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    // The name onSubmit() must match the function in the script block, or the disabled value field
    // would be left out of the post.
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
