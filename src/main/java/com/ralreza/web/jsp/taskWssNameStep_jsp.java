/*
 * Renders one step of a task form as an HTML page. After a script block and an error check, it
 * opens a form bound to "taskWssForm" and writes a hidden input for every entry of
 * taskWssForm.inputs except "taskDisplayName". It then writes a table with a header row, a
 * required text field for taskDisplayName with its error slot, and a footer holding a Next button
 * that posts to nextTaskWssStep.do. _jspService drives the page and calls the private helpers
 * nested in the same order as the markup, each helper receiving its parent tag and the shared
 * PageContext. Each helper returns true when it or a nested tag ends with SKIP_PAGE, and every
 * caller then returns at once so nothing more is written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskWssNameStep_jsp extends HttpJspBase {
  static private Vector _jspx_includes;

  /**
   * One pool per tag occurrence on the page. A handler taken with get is handed back with reuse
   * once its doEndTag finishes normally. These are instance fields, so every request served by
   * this servlet instance draws from the same pools.
   */
  private TagHandlerPool _jspx_th_taglib_ifErrors_0_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_form_1_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_c_forEach_2_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_c_if_3_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_hiddenInput_4_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_table_5_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_tr_6_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_fmt_message_7_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_tr_8_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_label_9_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_input_10_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_error_11_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_footer_12_pool = new TagHandlerPool();
  private TagHandlerPool _jspx_th_taglib_button_13_pool = new TagHandlerPool();

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Called when the container takes the page out of service; each of the fourteen pools is
   * released so the handlers it still holds are let go.
   */
  public void _jspDestroy() {
    _jspx_th_taglib_ifErrors_0_pool.release();
    _jspx_th_taglib_form_1_pool.release();
    _jspx_th_c_forEach_2_pool.release();
    _jspx_th_c_if_3_pool.release();
    _jspx_th_taglib_hiddenInput_4_pool.release();
    _jspx_th_taglib_table_5_pool.release();
    _jspx_th_taglib_tr_6_pool.release();
    _jspx_th_fmt_message_7_pool.release();
    _jspx_th_taglib_tr_8_pool.release();
    _jspx_th_taglib_label_9_pool.release();
    _jspx_th_taglib_input_10_pool.release();
    _jspx_th_taglib_error_11_pool.release();
    _jspx_th_taglib_footer_12_pool.release();
    _jspx_th_taglib_button_13_pool.release();
  }

  /**
   * Obtains a PageContext, writes the page through its writer and always releases the context in
   * the finally block, including after an early return caused by SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type must be set before the page context and its writer are created so that
      // the writer encodes the output as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer and
      // auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is replaced while a tag body is being buffered and
      // the catch block must get back to the real page writer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
      out.write("</script>\n");

    // True only if the error tag's doEndTag returned SKIP_PAGE; the form is then never written and
    // the finally block still releases the page context.
    if (_jspx_meth_taglib_ifErrors_0(pageContext))
      return;

      out.write("\n");

    // fs:form
    FormTag _jspx_th_taglib_form_1 = (FormTag) _jspx_th_taglib_form_1_pool.get(FormTag.class);
    _jspx_th_taglib_form_1.setPageContext(_jspx_page_context);
    _jspx_th_taglib_form_1.setParent(null);
    _jspx_th_taglib_form_1.setName("taskWssForm");
    // SKIP_BODY skips the whole form body. EVAL_BODY_INCLUDE writes the body straight to the
    // current writer. Any other value, such as EVAL_BODY_BUFFERED, pushes a BodyContent so the tag
    // receives its body as buffered text, and out points at that buffer until popBody below.
    int _jspx_eval_taglib_form_1 = _jspx_th_taglib_form_1.doStartTag();
    if (_jspx_eval_taglib_form_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_taglib_form_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_taglib_form_1.setBodyContent((BodyContent) out);
        _jspx_th_taglib_form_1.doInitBody();
      }
      // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n");
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_th_c_forEach_2_pool.get(ForEachTag.class);
        _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_2.setParent(_jspx_th_taglib_form_1);
        // Each element of taskWssForm.inputs is exposed as "inputx" for the c:if test and for the
        // hidden field name; the items string is an EL expression that the tag evaluates.
        _jspx_th_c_forEach_2.setVar("inputx");
        _jspx_th_c_forEach_2.setItems("${taskWssForm.inputs}");
        // A one-element array acts as a mutable counter that is passed down through the c:if and
        // hidden-input helpers. The catch block below pops that many pushed writers before the
        // exception reaches the tag.
        int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
        try {
          int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
          if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              if (_jspx_meth_c_if_3(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                return;
              out.write("\n");
              int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE ends the service method here, but the finally block still runs, so this
          // handler goes back to its pool either way.
          if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
            return;
        } catch (Throwable _jspx_exception) {
          while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
            out = _jspx_page_context.popBody();
          _jspx_th_c_forEach_2.doCatch(_jspx_exception);
        } finally {
          // doFinally runs on every exit path, including early returns, and the handler is
          // returned to its pool in the same block.
          _jspx_th_c_forEach_2.doFinally();
          _jspx_th_c_forEach_2_pool.reuse(_jspx_th_c_forEach_2);
        }
        out.write("\n");
        // The table is a sibling of the loop inside the form, so it is written once for each pass
        // over the form body, after all the hidden inputs.
        if (_jspx_meth_taglib_table_5(_jspx_th_taglib_form_1, _jspx_page_context))
          return;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_taglib_form_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only if a body was pushed at the start, which restores the enclosing writer so that
      // later output goes to the page.
      if (_jspx_eval_taglib_form_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is where the form tag sees any buffered body. On SKIP_PAGE the method returns
    // before reuse.
    if (_jspx_th_taglib_form_1.doEndTag() == Tag.SKIP_PAGE)
      return;
    _jspx_th_taglib_form_1_pool.reuse(_jspx_th_taglib_form_1);
    out.write("\n");
  } catch (Throwable t) {
    // out may still point at a pushed body when the exception was thrown, so the original page
    // writer is restored first.
    out = _jspx_out;
    // Partial output is discarded so that error handling starts from an empty buffer. A buffer
    // size of 0 means the writer is unbuffered and there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // The throwable is handed to the page context's exception handling; the page context is null
    // only if getPageContext itself failed.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  } finally {
    // Pairs with getPageContext above; it runs even when the service method returned early.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * The value from doStartTag is never used: no body is written for this tag, and only its
   * doEndTag result decides whether the page stops.
   */
  private boolean _jspx_meth_taglib_ifErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_taglib_ifErrors_0 = (IfErrorsTag) _jspx_th_taglib_ifErrors_0_pool.get(IfErrorsTag.class);
    _jspx_th_taglib_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_taglib_ifErrors_0.setParent(null);
    int _jspx_eval_taglib_ifErrors_0 = _jspx_th_taglib_ifErrors_0.doStartTag();
    if (_jspx_th_taglib_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_ifErrors_0_pool.reuse(_jspx_th_taglib_ifErrors_0);
    return false;
  }

  /**
   * Writes the hidden field only when the current element is not "taskDisplayName". For inputs [a,
   * taskDisplayName, b], hidden fields are written for a and b only, because the visible text
   * field further down already carries taskDisplayName.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_th_c_if_3_pool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_if_3.setTest("${inputx != 'taskDisplayName'}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_taglib_hiddenInput_4(_jspx_th_c_if_3, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_if_3_pool.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Its name is the EL expression "${inputx}", so on each loop pass the tag names the hidden field
   * after the current list element; no value is set here.
   */
  private boolean _jspx_meth_taglib_hiddenInput_4(Tag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input (hidden)
    InputTag _jspx_th_taglib_hiddenInput_4 = (InputTag) _jspx_th_taglib_hiddenInput_4_pool.get(InputTag.class);
    _jspx_th_taglib_hiddenInput_4.setPageContext(_jspx_page_context);
    _jspx_th_taglib_hiddenInput_4.setParent(_jspx_th_c_if_3);
    _jspx_th_taglib_hiddenInput_4.setType("hidden");
    _jspx_th_taglib_hiddenInput_4.setName("${inputx}");
    int _jspx_eval_taglib_hiddenInput_4 = _jspx_th_taglib_hiddenInput_4.doStartTag();
    if (_jspx_th_taglib_hiddenInput_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_hiddenInput_4_pool.reuse(_jspx_th_taglib_hiddenInput_4);
    return false;
  }

  /**
   * The body writes three parts in a fixed order: the header row, the field row and the footer. If
   * any helper reports SKIP_PAGE, the rest is skipped and true propagates up to _jspService.
   */
  private boolean _jspx_meth_taglib_table_5(Tag _jspx_th_taglib_form_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_taglib_table_5 = (TableTag) _jspx_th_taglib_table_5_pool.get(TableTag.class);
    _jspx_th_taglib_table_5.setPageContext(_jspx_page_context);
    _jspx_th_taglib_table_5.setParent(_jspx_th_taglib_form_1);
    _jspx_th_taglib_table_5.setForm("yes");
    _jspx_th_taglib_table_5.setWidth("50%");
    int _jspx_eval_taglib_table_5 = _jspx_th_taglib_table_5.doStartTag();
    if (_jspx_eval_taglib_table_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_taglib_tr_6(_jspx_th_taglib_table_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_taglib_tr_8(_jspx_th_taglib_table_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_taglib_footer_12(_jspx_th_taglib_table_5, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_taglib_table_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_taglib_table_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_table_5_pool.reuse(_jspx_th_taglib_table_5);
    return false;
  }

  /**
   * Marked as a header row; its single th spans two columns to line up with the label cell and the
   * input cell of the next row.
   */
  private boolean _jspx_meth_taglib_tr_6(Tag _jspx_th_taglib_table_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_taglib_tr_6 = (TrTag) _jspx_th_taglib_tr_6_pool.get(TrTag.class);
    _jspx_th_taglib_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_taglib_tr_6.setParent(_jspx_th_taglib_table_5);
    _jspx_th_taglib_tr_6.setHeader("yes");
    int _jspx_eval_taglib_tr_6 = _jspx_th_taglib_tr_6.doStartTag();
    if (_jspx_eval_taglib_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_7(_jspx_th_taglib_tr_6, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_taglib_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_taglib_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_tr_6_pool.reuse(_jspx_th_taglib_tr_6);
    return false;
  }

  /**
   * Writes the text for key task.name inside the th, the same key the field label uses.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_taglib_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_th_fmt_message_7_pool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_taglib_tr_6);
    _jspx_th_fmt_message_7.setKey("task.name");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_fmt_message_7_pool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Builds two cells: a nowrap cell for the label, and a second cell holding the text input
   * followed by any error for that input.
   */
  private boolean _jspx_meth_taglib_tr_8(Tag _jspx_th_taglib_table_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_taglib_tr_8 = (TrTag) _jspx_th_taglib_tr_8_pool.get(TrTag.class);
    _jspx_th_taglib_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_taglib_tr_8.setParent(_jspx_th_taglib_table_5);
    int _jspx_eval_taglib_tr_8 = _jspx_th_taglib_tr_8.doStartTag();
    if (_jspx_eval_taglib_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_taglib_label_9(_jspx_th_taglib_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_taglib_input_10(_jspx_th_taglib_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_taglib_error_11(_jspx_th_taglib_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_taglib_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_taglib_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_tr_8_pool.reuse(_jspx_th_taglib_tr_8);
    return false;
  }

  /**
   * The label, the text input and the error tag all use inputName "taskDisplayName", so changing
   * the field name means changing all three; required is set to "yes" here.
   */
  private boolean _jspx_meth_taglib_label_9(Tag _jspx_th_taglib_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_taglib_label_9 = (LabelTag) _jspx_th_taglib_label_9_pool.get(LabelTag.class);
    _jspx_th_taglib_label_9.setPageContext(_jspx_page_context);
    _jspx_th_taglib_label_9.setParent(_jspx_th_taglib_tr_8);
    _jspx_th_taglib_label_9.setMessageKey("task.name");
    _jspx_th_taglib_label_9.setRequired("yes");
    _jspx_th_taglib_label_9.setInputName("taskDisplayName");
    int _jspx_eval_taglib_label_9 = _jspx_th_taglib_label_9.doStartTag();
    if (_jspx_th_taglib_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_label_9_pool.reuse(_jspx_th_taglib_label_9);
    return false;
  }

  /**
   * The text input is named "taskDisplayName", matching the name the c:if test excludes, so the
   * value is posted only once.
   */
  private boolean _jspx_meth_taglib_input_10(Tag _jspx_th_taglib_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_taglib_input_10 = (InputTag) _jspx_th_taglib_input_10_pool.get(InputTag.class);
    _jspx_th_taglib_input_10.setPageContext(_jspx_page_context);
    _jspx_th_taglib_input_10.setParent(_jspx_th_taglib_tr_8);
    _jspx_th_taglib_input_10.setType("text");
    _jspx_th_taglib_input_10.setName("taskDisplayName");
    _jspx_th_taglib_input_10.setSize("large");
    int _jspx_eval_taglib_input_10 = _jspx_th_taglib_input_10.doStartTag();
    if (_jspx_th_taglib_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_input_10_pool.reuse(_jspx_th_taglib_input_10);
    return false;
  }

  /**
   * Given only the input name; which message it shows, if any, is up to the ErrorTag.
   */
  private boolean _jspx_meth_taglib_error_11(Tag _jspx_th_taglib_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_taglib_error_11 = (ErrorTag) _jspx_th_taglib_error_11_pool.get(ErrorTag.class);
    _jspx_th_taglib_error_11.setPageContext(_jspx_page_context);
    _jspx_th_taglib_error_11.setParent(_jspx_th_taglib_tr_8);
    _jspx_th_taglib_error_11.setInputName("taskDisplayName");
    int _jspx_eval_taglib_error_11 = _jspx_th_taglib_error_11.doStartTag();
    if (_jspx_th_taglib_error_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_error_11_pool.reuse(_jspx_th_taglib_error_11);
    return false;
  }

  /**
   * Handles the body like the form does: it may buffer the body, and popBody runs only when
   * doStartTag asked for buffering.
   */
  private boolean _jspx_meth_taglib_footer_12(Tag _jspx_th_taglib_table_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_taglib_footer_12 = (FooterTag) _jspx_th_taglib_footer_12_pool.get(FooterTag.class);
    _jspx_th_taglib_footer_12.setPageContext(_jspx_page_context);
    _jspx_th_taglib_footer_12.setParent(_jspx_th_taglib_table_5);
    int _jspx_eval_taglib_footer_12 = _jspx_th_taglib_footer_12.doStartTag();
    if (_jspx_eval_taglib_footer_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_taglib_footer_12 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_taglib_footer_12.setBodyContent((BodyContent) out);
        _jspx_th_taglib_footer_12.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_taglib_button_13(_jspx_th_taglib_footer_12, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_taglib_footer_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_taglib_footer_12 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_taglib_footer_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_footer_12_pool.reuse(_jspx_th_taglib_footer_12);
    return false;
  }

  /**
   * Sets an action and two keys, common.button.next and common.accessKey.next, for the button to
   * use; it has no body, so only doEndTag can stop the page.
   */
  private boolean _jspx_meth_taglib_button_13(Tag _jspx_th_taglib_footer_12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_taglib_button_13 = (ButtonTag) _jspx_th_taglib_button_13_pool.get(ButtonTag.class);
    _jspx_th_taglib_button_13.setPageContext(_jspx_page_context);
    _jspx_th_taglib_button_13.setParent(_jspx_th_taglib_footer_12);
    _jspx_th_taglib_button_13.setAction("nextTaskWssStep.do");
    _jspx_th_taglib_button_13.setMessageKey("common.button.next");
    _jspx_th_taglib_button_13.setAccessKey("common.accessKey.next");
    int _jspx_eval_taglib_button_13 = _jspx_th_taglib_button_13.doStartTag();
    if (_jspx_th_taglib_button_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_taglib_button_13_pool.reuse(_jspx_th_taglib_button_13);
    return false;
  }
}
