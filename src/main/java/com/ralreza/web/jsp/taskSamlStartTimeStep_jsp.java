/*
 * Renders an HTML form named taskSamlForm that asks when a task begins: a "begins" checkbox
 * switches a three-character "beginMins" text field on and off through inline JavaScript, and each
 * other name in taskSamlForm.inputs is carried along as a hidden field. _jspService writes the
 * script, runs the errors tag, then opens the form tag, whose body is a forEach over the inputs
 * followed by a table of a header row, a checkbox row, a minutes row and a footer with a Next
 * button that posts to nextTaskSamlStep.do. Each nested tag is driven by its own private method,
 * which returns true when that tag's doEndTag answers SKIP_PAGE, and every caller then returns at
 * once. Tag handlers are borrowed from pools held in fields, given back after a normal end, and
 * the pools are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public class taskSamlStartTimeStep_jsp extends HttpJspBase {

  public taskSamlStartTimeStep_jsp( ) {
  }

  private static Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per tag class and attribute combination; get hands out a handler and reuse gives it
   * back, so a handler is only ever configured with the attributes its pool is named for.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Three separate input pools follow because the hidden, checkbox and text inputs set different
   * attribute sets (name and type; onClick added; size added).
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Used for the two messages without a body; the minutes message, which has a body, takes the
   * pool on the field declared below instead.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Shared by the checkbox row and the minutes row; the first row's handler is given back before
   * the second is fetched, so the same instance may serve both.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases every pool when the page is taken out of service; a pool field added above must also
   * be released here or its handlers are never released.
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
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request: sets up the page context, streams the static markup and drives each tag
   * through its start, body and end calls, and on any Throwable clears buffered output and passes
   * the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Kept separately from out because out is rebound to pushed body buffers while tags run, and
    // the catch block needs the page's own writer back.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must run before the page context creates its writer so the ISO-8859-1 charset is applied
      // to everything written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response are: no error page URL, a session is required, an
      // 8192-character buffer and auto-flush on; with a session required, getSession below returns
      // the request's session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // onLoad syncs the minutes field with the checkbox on first display; onSubmit re-enables
      // beginMins before sending, because browsers leave disabled controls out of a form
      // submission and the minutes value would otherwise be lost whenever the box is unchecked.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleBegins();\n    }\n\n    function toggleBegins() {\n        var form = document.taskSamlForm;\n        if (form.begins.checked) {\n            form.beginMins.disabled = false;\n        } else {\n            form.beginMins.disabled = true;\n        }\n    }\n\n    function onSubmit() {\n        document.taskSamlForm.beginMins.disabled = false;\n        return true;\n    }\n");
      out.write("</script>\n");
      // An early return here still reaches the finally below, so the page context is always
      // released.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
      out.write('\n');

      // begin [ form ]
      com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
      // The form is the outermost tag, so its parent is null; all tags below name their enclosing
      // tag as parent.
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskSamlForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
      // buffered: a BodyContent is pushed, out is pointed at it, and everything written inside the
      // form goes to the tag rather than straight to the page.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          BodyContent _jspx_body_content = pageContext.pushBody();
          out = _jspx_body_content;
          _jspx_th_fs_form_0.setBodyContent(_jspx_body_content);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          // c:forEach
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          // Each element of the items collection is exposed as inputx for the nested if and
          // hidden-input tags.
          _jspx_th_c_forEach_0.setVar("inputx");
          _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
          // A one-element array so the nested methods share a single count of bodies pushed inside
          // this loop; the catch below pops exactly that many to restore out before handing over
          // the exception.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // Returning here leaves through the finally below, which still calls doFinally and
                // returns the forEach handler to its pool; the form handler is not returned.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // ForEachTag takes part in the try/catch/finally protocol, so failures in its body are
            // handed to the tag instead of escaping directly.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // Runs on normal end, SKIP_PAGE return and exception alike, so this handler is always
            // given back to its pool.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a body was pushed above, restoring out to the page writer before the
        // form's end tag writes its result.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Reached only after a normal end; on SKIP_PAGE the method returns first and this handler is
      // not given back.
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      // A buffer size of 0 means output is unbuffered and there is nothing to clear; otherwise
      // partial page output is discarded before error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, early return and error, giving the page context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the bodiless errors tag; its start result is not used because there is no body to
   * evaluate, and only the end result decides whether the rest of the page is skipped.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(null);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Emits a hidden field only for inputs other than begins and beginMins, since those two appear
   * as visible controls in the table; with inputs [a, begins, beginMins] only a becomes a hidden
   * field, and without the test the other two would be submitted twice.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${(inputx != 'begins') && (inputx != 'beginMins')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // True from the nested input means SKIP_PAGE, so it is passed straight up without running
        // this tag's end or returning it to the pool.
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes a hidden input whose name attribute is the expression ${inputx}, tying each hidden
   * field to the current forEach element; the push-body count is passed along unchanged.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("${inputx}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Builds the form table at 50% width; its body writes the header, checkbox, minutes and footer
   * rows in that order, and a SKIP_PAGE from any of them stops the rest.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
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
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row holding one th cell with the localized begin-time caption.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Bodiless message tag that writes the text for key taskSaml.beginTime.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskSaml.beginTime");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Puts the begins checkbox and its label together in a single nowrap cell so they stay on one
   * line.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The name begins and the toggleBegins handler must match the script, which reads form.begins
   * and switches form.beginMins on each click.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("checkbox");
    _jspx_th_fs_input_1.setName("begins");
    _jspx_th_fs_input_1.setOnClick("toggleBegins()");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Label text for the checkbox, from key taskSaml.begins.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("taskSaml.begins");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Minutes row, indented 30px under the checkbox; the validation message for beginMins follows
   * the field in the same cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Unlike the other messages this one has a body, so it is buffered; the body holds a fmt:param,
   * which lets the text input appear inside the localized sentence for taskSaml.beginMinutes
   * wherever its pattern places the parameter.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("taskSaml.beginMinutes");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_content = pageContext.pushBody();
        out = _jspx_body_content;
        _jspx_th_fmt_message_2.setBodyContent(_jspx_body_content);
        _jspx_th_fmt_message_2.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer only when a buffer was pushed for this tag.
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The param has no value attribute, so JSTL takes its buffered body, the rendered minutes input,
   * as the parameter value at doEndTag and hands it to the enclosing message.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_2);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_content = pageContext.pushBody();
        out = _jspx_body_content;
        _jspx_th_fmt_param_0.setBodyContent(_jspx_body_content);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_input_2(_jspx_th_fmt_param_0, pageContext))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Text field for the minutes, three characters wide; the script keeps it disabled while the
   * begins box is unchecked and re-enables it on submit.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fmt_param_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fmt_param_0);
    _jspx_th_fs_input_2.setType("text");
    _jspx_th_fs_input_2.setName("beginMins");
    _jspx_th_fs_input_2.setSize("3");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Shows any validation message recorded for beginMins next to the field; the input name must
   * match the text field's name to show up here.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("beginMins");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Footer of the table; its body is buffered when the tag asks for it and holds the single Next
   * button.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_content = pageContext.pushBody();
        out = _jspx_body_content;
        _jspx_th_fs_footer_0.setBodyContent(_jspx_body_content);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Next button posting to nextTaskSamlStep.do, with label and access key taken from message keys;
   * its onSubmit hook calls the script's onSubmit so beginMins is enabled and sent.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskSamlStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
