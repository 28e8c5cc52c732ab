/*
 * Renders one step of an HTML form as a JSP page servlet. The page has an inline script, an error
 * block, and a form named taskSamlForm that holds hidden inputs, a table of radio buttons with a
 * text field, and a Next button posting to nextTaskSamlStep.do. _jspService drives the whole
 * render, and each custom tag is run by a private helper: it takes a handler from a
 * TagHandlerPool, sets the page context, parent and attributes, calls doStartTag and doEndTag,
 * then returns the handler to the pool. A helper returns true only when some tag's doEndTag
 * answers SKIP_PAGE; every caller passes that straight up, so _jspService returns and nothing
 * after that tag is written. Output always goes through the page context's current writer, which
 * body-buffering tags swap with pushBody and restore with popBody, while the pools live as
 * instance fields until _jspDestroy releases them.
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
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the servlet is taken out of
 * service, so per-request state stays in locals and only the pools are kept across requests.
 */
public class taskSamlUnspecifiedStep_jsp extends HttpJspBase {



  /**
   * Static, so one Vector is shared by every instance of this page class; getIncludes hands it out
   * as-is.
   */
  static private Vector _jspx_includes;

  /**
   * Returns the shared static list itself rather than a copy, so a caller sees the same object on
   * every call.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers of one tag class used with one fixed attribute set, named after the
   * tag and its attributes; a handler obtained with get from a pool is handed back with reuse to
   * that same pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Used once per request, for the loop over the form's inputs inside the form body.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Kept apart from the plain row pool below because the header row sets the header attribute and
   * the other rows set none.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Shared by all five message helpers, since each sets only a key and the pool is chosen by
   * attribute set.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Shared by the five body rows after the header, none of which sets an attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  /**
   * Shared by the four radio-button helpers, which all set value, type, onClick and name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  /**
   * Separate from the label pool above because this label also sets required and inputName.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases every pool's handlers on destroy; a pool added as a field needs a matching release
   * call here or its handlers are never released.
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
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page for one request: script, error block, then the form with its hidden
   * inputs and table. Any throwable is caught, buffered output is cleared and the failure goes to
   * the page context, and the page context is released on every path, including the early returns
   * after SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Initialised to null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's base writer, because out is replaced by a BodyContent while the form body
    // is buffered and the catch block has to return to this one.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, since the servlet API ignores a charset supplied after
      // the response writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are this servlet, no error-page URL, a session required, an 8192-character
      // buffer and autoflush on, so output beyond 8192 characters is flushed to the client instead
      // of overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // toggleValue disables subjectAttributeName and clears its required marking only when the
      // checked subjectAttributeValueType radio has value "1". For example, checking the radio
      // with value "4" enables the field and marks it required. onSubmit re-enables the field
      // before posting, because browsers leave disabled fields out of a form submission.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleValue();\n    }\n\n    function toggleValue() {\n        var form = document.taskSamlForm;\n        var disabled = (radioValue(form.subjectAttributeValueType) == \"1\");\n        form.subjectAttributeName.disabled = disabled;\n        setRequired(\"subjectAttributeName\", !disabled);\n    }\n\n    function onSubmit() {\n        document.taskSamlForm.subjectAttributeName.disabled = false;\n        return true;\n    }\n");
      out.write("</script>\n");
      // The error block is written before the form; a true result means its doEndTag asked to skip
      // the page, so the form is never written.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
      out.write("\n");
      //  fs:form
      com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
      // Page context and parent must be set before attributes and doStartTag; the form is
      // top-level, so its parent is null.
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskSamlForm");
      // The result selects how the body is handled: SKIP_BODY omits it, EVAL_BODY_INCLUDE writes
      // it straight through, and any other value buffers it.
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For a buffered body, out becomes the BodyContent returned by pushBody. Helpers called
        // below fetch pageContext.getOut(), which now returns that buffer, so everything inside
        // the form is written into the form tag's body.
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The form body repeats for as long as the form's doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          //  c:forEach
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          // Each element of the items collection is exposed to the loop body as the page variable
          // inputx, which the c:if test and the hidden input's name read.
          _jspx_th_c_forEach_0.setVar("inputx");
          // The items attribute is an EL expression string that the tag evaluates itself against
          // the taskSamlForm object.
          _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
          // One-element array so the helpers and the catch block share a mutable count of bodies
          // pushed inside the loop; the catch block pops that many.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            // An empty items collection makes doStartTag return SKIP_BODY, so no hidden inputs are
            // written and the table follows directly.
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // For each element, c:if writes a hidden input unless the name is one of the two
                // fields shown in the table. For example, inputs [a, subjectAttributeName, b] give
                // hidden inputs a and b only.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // SKIP_PAGE from the loop's end tag stops the page; the finally block below still
            // returns the handler first.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Popping the recorded pushes first puts out back on the form's writer before the
            // tag's doCatch sees the throwable; doCatch may rethrow it to the outer catch.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally and the return to the pool run on every exit from the loop: normal end,
            // SKIP_PAGE return or exception.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          // The table is rendered after the hidden inputs, inside the same form body and therefore
          // into the same writer.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // The form's doEndTag runs after its body writer has been popped, so anything it writes goes
      // to the enclosing writer.
      if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The handler goes back to its pool only after doEndTag has finished.
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // Restores the base writer, because the failure may have happened while a body buffer was
      // current.
      out = _jspx_out;
      // Discards buffered, unflushed output so the error handling does not start from a
      // half-written page; a buffer size of 0 means nothing is held back to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The failure is passed to the page context for error handling; pageContext is null only if
      // getPageContext itself failed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Released in finally so the page context is returned after normal completion, an early
      // SKIP_PAGE return or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the error tag with no attributes and no body content, returning true only when its
   * doEndTag answers SKIP_PAGE so the caller stops writing the page.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    // The tag has no body here, so only the doEndTag result decides whether the page continues.
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the conditional for the current loop element, with the loop tag as parent so inputx
   * resolves to that element. It returns true only when a nested tag or the conditional's own end
   * tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // True for any name other than the two literals; the line break and spaces inside the
    // expression are plain EL whitespace and do not change the result.
    _jspx_th_c_if_0.setTest("${(inputx != 'subjectAttributeName')\n                  && (inputx != 'subjectAttributeValueType')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // A false test gives SKIP_BODY, so no hidden input is written for this element.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        // The loop exits unless the conditional asks for EVAL_BODY_AGAIN, so the hidden input is
        // normally written once per matching element.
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
   * Writes one hidden input, with the conditional as its parent, for the current loop element.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    // The name is the EL expression ${inputx}, so each hidden input takes the name of the element
    // currently bound by the loop.
    _jspx_th_fs_input_0.setName("${inputx}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Renders the table's rows in fixed order: header, the first radio row with label and error,
   * three more radio rows, the attribute-name row and the footer with the button. The order of
   * calls in the body is the order of rows in the output, and a true result from any row stops the
   * rest.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // Only SKIP_BODY is tested and no BodyContent is pushed, so the rows are written directly to
    // the writer current when this helper started.
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row: a single th spanning both columns, holding the localized message for key
   * taskSaml.UnspecifiedIdentification.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // Setting header "yes" is why this row's handler comes from the header pool rather than the
    // plain row pool.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n    ");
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
   * Writes the localized text for its key inside the header cell; under JSTL a key missing from
   * the bundle is written as the key between ??? markers rather than raising an error.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskSaml.UnspecifiedIdentification");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First radio row: a label cell, then a cell with the radio for value "1", its caption and the
   * error output for subjectAttributeValueType. The error appears only in this row, although all
   * four radios share that name.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label with only a message key; it sets neither inputName nor required, which is why it uses a
   * different pool from the attribute-name label.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("taskSaml.AttrValueType");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Radio for value "1"; its onClick calls toggleValue, which disables subjectAttributeName
   * whenever this radio is the checked one.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("subjectAttributeValueType");
    // Values are plain strings; the script compares "1" as a string, so only this exact value
    // triggers the disabled case.
    _jspx_th_fs_input_1.setValue("1");
    _jspx_th_fs_input_1.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Caption written next to the value-"1" radio, from key taskSaml.AttrValueTypeUsername.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("taskSaml.AttrValueTypeUsername");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Error output for subjectAttributeValueType; since all four radios submit under that one name,
   * this single error covers the whole group.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("subjectAttributeValueType");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Second radio row; the empty first cell lines the radio up under the first row's input column
   * instead of under its label.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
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
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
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
   * Radio for value "4"; selecting it makes toggleValue enable subjectAttributeName and mark it
   * required.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("subjectAttributeValueType");
    // Shares its name with the other radios, so the browser keeps exactly one of them checked and
    // submits one value for the group.
    _jspx_th_fs_input_2.setValue("4");
    _jspx_th_fs_input_2.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Caption for the value-"4" radio, from key taskSaml.AttrValueTypeConstant.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("taskSaml.AttrValueTypeConstant");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Third radio row, laid out the same way as the second: empty cell, radio, caption.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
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
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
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
   * Radio for value "5"; like every value other than "1", it leaves subjectAttributeName enabled
   * and required.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("subjectAttributeValueType");
    _jspx_th_fs_input_3.setValue("5");
    _jspx_th_fs_input_3.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Caption for the value-"5" radio, from key taskSaml.AttrValueTypeCustom.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_3.setKey("taskSaml.AttrValueTypeCustom");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Fourth and last radio row, laid out the same way as the second and third.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td/>\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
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
   * Radio for value "6"; selecting it enables subjectAttributeName and marks it required, like
   * values "4" and "5".
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("subjectAttributeValueType");
    _jspx_th_fs_input_4.setValue("6");
    _jspx_th_fs_input_4.setOnClick("toggleValue()");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Caption for the value-"6" radio, from key taskSaml.AttrValueTypeCookie.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_4.setKey("taskSaml.AttrValueTypeCookie");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Attribute-name row: a label cell, then a cell with the text input and its error output. Unlike
   * the radio rows, the second cell carries no nowrap class.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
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
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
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
   * Label with required "yes" and inputName subjectAttributeName; that larger attribute set is why
   * it has its own pool.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_1.setMessageKey("taskSaml.SubjectAttrName");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("subjectAttributeName");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text field named subjectAttributeName. The loop's filter leaves this name out of the hidden
   * inputs, so the form carries only this one field of that name, and it is the field the script
   * disables and re-enables.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("subjectAttributeName");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error output for subjectAttributeName, placed right after the text field in the same cell.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_1.setInputName("subjectAttributeName");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Runs the footer around the Next button. As with the form, the body is buffered with pushBody
   * unless doStartTag returns SKIP_BODY or EVAL_BODY_INCLUDE, and the button helper writes into
   * that buffer through getOut.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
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
        // Only this method's local out is replaced; the popBody below restores the page context's
        // writer to the one the table helper already holds, so the table's later writes land
        // correctly.
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        // The button is written once for each EVAL_BODY_AGAIN the footer returns, plus once for
        // the first pass.
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when the matching pushBody above ran, keeping pushes and pops paired.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Next button that submits to nextTaskSamlStep.do and calls the page's onSubmit script first.
   * That script re-enables subjectAttributeName, so its value is posted even when the value-"1"
   * radio had disabled it.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskSamlStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    // The access key is given as a message key, like the label, so the key letter comes from the
    // message bundle rather than being fixed here.
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
