/*
 * Renders one step of a multi-step form as an HTML page: an empty onLoad script, an error block,
 * then a form named "taskWssForm" that carries every entry of taskWssForm.inputs as a hidden field
 * except "samlUseIpAddress", followed by a half-width table with a header, a samlUseIpAddress
 * checkbox with its label, and a footer holding a Next button bound to "nextTaskWssStep.do".
 * _jspService drives the form and loop tags inline and hands each other tag to a private helper.
 * Each tag handler is taken from a pool, given its page context and parent, run through
 * doStartTag, its body and doEndTag, then returned to that pool. Every helper returns true when a
 * tag's doEndTag answers SKIP_PAGE, and every caller then returns at once, so the rest of the page
 * is not written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.TableTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskWssSamlAuthenticationStep_jsp extends HttpJspBase {


  private static Vector includes;
  /**
   * One handler pool per tag type and attribute set. get hands out a handler, reuse puts it back
   * for a later request, and _jspDestroy releases all of them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_a_trHeader = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_form_name = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_type_name = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_a_tr = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_table_width_form = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_footer = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_ifErrors = new TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_button = new TagHandlerPool();
  
  
  public List getIncludes() {
    return includes;
  }
  
  
  
  /**
   * Releases the handlers cached in each of the eleven pools when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_a_trHeader.release();
    _jspx_tagPool_form_form_name.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_input_type_name.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_a_tr.release();
    _jspx_tagPool_form_table_width_form.release();
    _jspx_tagPool_form_footer.release();
    _jspx_tagPool_form_ifErrors.release();
    _jspx_tagPool_form_button.release();
  }
  
  /**
   * Writes the whole page for one request. The page context is created with a session, an
   * 8192-character buffer and autoflush on. Any Throwable from the tags is sent to
   * handlePageException after the buffer is cleared, and the finally block releases the page
   * context on every path, including the early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are obtained, so the writer encodes output as
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is replaced by pushBody while the form buffers its
      // body. The catch block restores it so it clears the page buffer and not a body buffer.
      _jspx_out = out;
      
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
out.write("</script>\n");
  // An error tag ending with SKIP_PAGE stops the page here; the finally block still releases the
  // context.
  if (_jspx_meth_form_ifErrors_0(pageContext))
    return;
out.write('\n');
  // The form is the outermost tag, so its parent is null. Its name must be set before doStartTag.
  FormTag _jspx_th_form_form_0 = (FormTag) _jspx_tagPool_form_form_name.get(FormTag.class);
  _jspx_th_form_form_0.setPageContext(pageContext);
  _jspx_th_form_form_0.setParent(null);
  _jspx_th_form_form_0.setName("taskWssForm");
  int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();
  // doStartTag picks one of three paths. SKIP_BODY writes no body. EVAL_BODY_INCLUDE writes the
  // body straight to the current writer. Any other value makes the body go to a pushed BodyContent
  // that the tag can process. In that last case out points at the buffer until it is popped after
  // the loop.
  if (_jspx_eval_form_form_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_form_form_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_form_form_0.setBodyContent((BodyContent) out);
      _jspx_th_form_form_0.doInitBody();
    }
    do {
      out.write("\n");
      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
      // A one-slot array so nested helpers can share one count of bodies pushed inside the loop.
      // The catch block pops exactly that many before handing the error to the tag.
      int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
      _jspx_th_c_forEach_0.setPageContext(pageContext);
      _jspx_th_c_forEach_0.setParent(_jspx_th_form_form_0);
      _jspx_th_c_forEach_0.setVar("inputx");
      // Items are given as an expression string for the tag to evaluate. var "inputx" exposes the
      // current element to the expressions of the nested tags.
      _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          // Writes the body once per element; doAfterBody returns EVAL_BODY_AGAIN while elements
          // remain. With three inputs the body, and so the c:if check, runs three times. An empty
          // collection writes it zero times.
          do {
            out.write("\n    ");
            if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
              return;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      }
      out.write('\n');
      // The table is written after all hidden fields, inside the same form body, so the checkbox
      // and button belong to the form.
      if (_jspx_meth_a_table_0(_jspx_th_form_form_0, pageContext))
        return;
      out.write('\n');
      // Repeats the whole form body only if the form tag asks for it with EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Pops only if a body was pushed at the start. This restores out to the page writer before
    // doEndTag.
    if (_jspx_eval_form_form_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  // SKIP_PAGE from the form's end tag ends the request without writing the trailing newline.
  if (_jspx_th_form_form_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  _jspx_tagPool_form_form_name.reuse(_jspx_th_form_form_0);
  out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the error tag with no body. Whatever it writes is up to IfErrorsTag. It returns true only
   * when its doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_form_ifErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfErrorsTag _jspx_th_form_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_form_ifErrors.get(IfErrorsTag.class);
    _jspx_th_form_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_form_ifErrors_0.setParent(null);
    _jspx_th_form_ifErrors_0.doStartTag();
    if (_jspx_th_form_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_form_ifErrors.reuse(_jspx_th_form_ifErrors_0);
    return false;
  }

  /**
   * Writes the hidden field for the current element unless the element equals "samlUseIpAddress".
   * That name is left out because the checkbox below submits it. With JSTL's if, the body runs at
   * most once: when inputx is "samlUseIpAddress" the test is false and nothing is written.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${inputx != 'samlUseIpAddress'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_input_input_type_name_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Hidden field whose name is the expression "${inputx}", handed to InputTag as a string. Its
   * push-body count is accepted but not changed here.
   */
  private boolean _jspx_meth_input_input_type_name_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_input_input_type_name_0 = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
    _jspx_th_input_input_type_name_0.setPageContext(_jspx_page_context);
    _jspx_th_input_input_type_name_0.setParent(_jspx_th_c_if_0);
    _jspx_th_input_input_type_name_0.setType("hidden");
    _jspx_th_input_input_type_name_0.setName("${inputx}");
    _jspx_th_input_input_type_name_0.doStartTag();
    if (_jspx_th_input_input_type_name_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_type_name.reuse(_jspx_th_input_input_type_name_0);
    return false;
  }

  /**
   * Table marked as a form table at 50% width. Its body writes the header row, the data row and
   * the footer in that order. A true result from any of them is passed straight up.
   */
  private boolean _jspx_meth_a_table_0(Tag _jspx_th_form_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TableTag _jspx_th_a_table_0 = (TableTag) _jspx_tagPool_form_table_width_form.get(TableTag.class);
    _jspx_th_a_table_0.setPageContext(_jspx_page_context);
    _jspx_th_a_table_0.setParent(_jspx_th_form_form_0);
    _jspx_th_a_table_0.setForm("yes");
    _jspx_th_a_table_0.setWidth("50%");
    if (_jspx_th_a_table_0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_a_trHeader_0(_jspx_th_a_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_a_tr_0(_jspx_th_a_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_form_footer_0(_jspx_th_a_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_a_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_a_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_form_table_width_form.reuse(_jspx_th_a_table_0);
    return false;
  }

  /**
   * Header row, marked with header "yes", holding one th cell whose text comes from a message key.
   */
  private boolean _jspx_meth_a_trHeader_0(Tag _jspx_th_a_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_a_trHeader_0 = (TrTag) _jspx_tagPool_a_trHeader.get(TrTag.class);
    _jspx_th_a_trHeader_0.setPageContext(_jspx_page_context);
    _jspx_th_a_trHeader_0.setParent(_jspx_th_a_table_0);
    _jspx_th_a_trHeader_0.setHeader("yes");
    if (_jspx_th_a_trHeader_0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_0(_jspx_th_a_trHeader_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_a_trHeader_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_a_trHeader_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_a_trHeader.reuse(_jspx_th_a_trHeader_0);
    return false;
  }

  /**
   * Looks up "taskWss.saml.authentication" in the resource bundle in effect for the page and
   * writes the text.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_a_trHeader_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_a_trHeader_0);
    _jspx_th_fmt_message_0.setKey("taskWss.saml.authentication");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Data row with one non-wrapping cell: the checkbox, then its label text.
   */
  private boolean _jspx_meth_a_tr_0(Tag _jspx_th_a_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_a_tr_0 = (TrTag) _jspx_tagPool_a_tr.get(TrTag.class);
    _jspx_th_a_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_a_tr_0.setParent(_jspx_th_a_table_0);
    if (_jspx_th_a_tr_0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_input_input_type_name_1(_jspx_th_a_tr_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_a_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_a_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_a_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_a_tr.reuse(_jspx_th_a_tr_0);
    return false;
  }

  /**
   * Checkbox named "samlUseIpAddress", the same name the hidden-field loop skips, so the parameter
   * is sent only by this control.
   */
  private boolean _jspx_meth_input_input_type_name_1(Tag _jspx_th_a_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_input_input_type_name_1 = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
    _jspx_th_input_input_type_name_1.setPageContext(_jspx_page_context);
    _jspx_th_input_input_type_name_1.setParent(_jspx_th_a_tr_0);
    _jspx_th_input_input_type_name_1.setType("checkbox");
    _jspx_th_input_input_type_name_1.setName("samlUseIpAddress");
    _jspx_th_input_input_type_name_1.doStartTag();
    if (_jspx_th_input_input_type_name_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_type_name.reuse(_jspx_th_input_input_type_name_1);
    return false;
  }

  /**
   * Label for the checkbox, from the key "taskWss.saml.AthnUseIpAddress".
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_a_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_a_tr_0);
    _jspx_th_fmt_message_1.setKey("taskWss.saml.AthnUseIpAddress");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Footer handled like the form. Its body is either written directly or buffered in a pushed
   * BodyContent, which is popped after the loop when EVAL_BODY_INCLUDE was not returned.
   */
  private boolean _jspx_meth_form_footer_0(Tag _jspx_th_a_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_form_footer_0 = (FooterTag) _jspx_tagPool_form_footer.get(FooterTag.class);
    _jspx_th_form_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_form_footer_0.setParent(_jspx_th_a_table_0);
    int _jspx_eval_form_footer_0 = _jspx_th_form_footer_0.doStartTag();
    if (_jspx_eval_form_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_form_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_form_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_form_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_form_button_0(_jspx_th_form_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_form_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_form_footer_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_form_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_form_footer.reuse(_jspx_th_form_footer_0);
    return false;
  }

  /**
   * Next button bound to action "nextTaskWssStep.do". Its label and access key are given as
   * resource keys, not literal text.
   */
  private boolean _jspx_meth_form_button_0(Tag _jspx_th_form_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ButtonTag _jspx_th_form_button_0 = (ButtonTag) _jspx_tagPool_form_button.get(ButtonTag.class);
    _jspx_th_form_button_0.setPageContext(_jspx_page_context);
    _jspx_th_form_button_0.setParent(_jspx_th_form_footer_0);
    _jspx_th_form_button_0.setAction("nextTaskWssStep.do");
    _jspx_th_form_button_0.setMessageKey("common.button.next");
    _jspx_th_form_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_form_button_0.doStartTag();
    if (_jspx_th_form_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_form_button.reuse(_jspx_th_form_button_0);
    return false;
  }
}
