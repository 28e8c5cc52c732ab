/*
 * Renders the signing step of a multi-step form as HTML: a script that switches the "next"
 * button's label and access key depending on a "sign" checkbox, an error block, and a form named
 * taskWssForm. The form holds one hidden input for every entry of taskWssForm.inputs except
 * "sign", then a table with a header row, the checkbox row and a footer button posting to
 * nextTaskWssStep.do. _jspService writes the page in order and calls one private helper per tag;
 * each helper takes a handler from a pool, runs the JSP tag lifecycle, and returns true when the
 * tag asks to skip the rest of the page, so every caller stops at once. The pools are instance
 * fields shared by all requests and released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the servlet is taken
 * out of service.
 */
public class taskWssSamlSignStep_jsp extends org.apache.jasper.runtime.HttpJspBase {


  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds reusable handlers for one tag with one set of attributes; a handler is taken
   * with get, configured, run, and handed back with reuse only after doEndTag did not return
   * SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases every pooled handler; it must run after the last request, since helpers still take
   * handlers from these pools while requests are served.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains its writer, so the ISO-8859-1 charset applies to all
      // output below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush when the buffer fills.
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
      // The four message tags write localized text straight into the JavaScript string literals:
      // with the sign box checked the button reads as "next", otherwise as "finish", each with its
      // own access key.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateButton();\n    }\n\n    function updateButton() {\n        var form = document.taskWssForm;\n        if (form.sign.checked) {\n            form.next.innerHTML = \"");
      // A true result means a tag returned SKIP_PAGE, so the rest of the page is not written.
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      out.write("\";\n            form.next.accessKey = \"");
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("\";\n        } else {\n            form.next.innerHTML = \"");
      if (_jspx_meth_fmt_message_2(pageContext)) return;
      out.write("\";\n            form.next.accessKey = \"");
      if (_jspx_meth_fmt_message_3(pageContext)) return;
      out.write("\";\n        }\n    }\n");
      out.write("</script>\n");
      // The errors tag has no body; whether it writes anything is decided inside IfErrorsTag.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
      out.write("\n");

      // The form name taskWssForm matches document.taskWssForm in the script above, which the
      // button-updating function relies on.
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskWssForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for buffering: out is
        // switched to a pushed BodyContent so the form tag can process its body before it reaches
        // the page.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_fs_form_0);
          _jspx_th_c_forEach_0.setVar("inputx");
          // Loops over taskWssForm.inputs, exposing each element as inputx to the nested if and
          // input tags.
          _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
          // Counter of bodies pushed inside the loop, passed as an array so nested helpers can
          // change it; the catch block pops that many bodies to get back to the writer in use
          // before the loop.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] {0};
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // Writes the hidden field for the current element unless it is "sign"; a true
                // result stops the whole page.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // ForEachTag gets the exception through doCatch instead of it reaching the outer
            // handler.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // Runs on success and on exception, so the loop handler always goes back to its pool
            // here, unlike the other handlers.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that was in use before the form's body buffer was pushed.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a pushed body, so it is reset to the page writer and its unsent
      // buffer is cleared before the exception is handled, keeping partial output out of the error
      // response.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the "next" label text used in the checked branch of the script; the other three message
   * helpers follow the same pattern with the keys for the next access key, the finish label and
   * the finish access key.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("common.button.nextWithAK");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // A body-less message tag writes its text in doStartTag or doEndTag; only SKIP_PAGE changes
    // the flow.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("common.accessKey.next");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("common.button.finishWithAK");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("common.accessKey.finish");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Lets IfErrorsTag decide on its own whether to write error output; it takes no attributes and
   * has no body.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(null);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Wraps the hidden input in a test on the current loop element; the forEach counter is passed
   * through so nested helpers share it with the loop.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
    // Leaves out the element named sign because the same name is posted by the checkbox further
    // down; for inputs [a, sign, b] only hidden fields a and b are written.
    _jspx_th_c_if_0.setTest("${inputx != 'sign'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes a hidden field whose name is given as the expression text for the current loop element,
   * so each listed input is carried into the next request.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("${inputx}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Builds the form table from three parts in order: header row, checkbox row, footer with the
   * button; a true result from any part stops the page.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
    // Attribute values are passed to TableTag as plain strings: form "yes" and width "50%".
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
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row: setHeader("yes") is passed to TrTag and the row holds one th cell with the
   * taskWss.sign text.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Uses the same key as the checkbox label below, so the header and the label show the same text.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_4.setKey("taskWss.sign");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Plain row with one non-wrapping cell holding the checkbox and its label.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The checkbox name "sign" is what the script reads as form.sign.checked, and its onClick
   * re-runs updateButton so the button text follows each click.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("checkbox");
    _jspx_th_fs_input_1.setName("sign");
    _jspx_th_fs_input_1.setOnClick("updateButton()");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Writes the label text beside the checkbox.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fmt_message_5.setKey("taskWss.sign");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Footer holding the submit button; like the form, it gets a pushed BodyContent when doStartTag
   * asks for buffering.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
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
      // The popped writer is not kept here because out is local to this method; the caller reads
      // the current writer from the page context again.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Named "next" so the script can reach it as form.next; its first label and access key come from
   * the "next" keys, which match the checked branch of the script.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setName("next");
    // The button posts the form to nextTaskWssStep.do, carrying the hidden fields and the sign
    // checkbox.
    _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
