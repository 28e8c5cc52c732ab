/*
 * Renders the HTML page for one step of a task: an inline script with an empty onLoad function, an
 * error block, then a form named taskWssForm. The form holds hidden inputs for the entries of
 * taskWssForm.inputs, a table with a header cell, a row with a mustUnderstand checkbox and its
 * label, and a footer with a next button. _jspService writes the static markup and calls one
 * private helper per custom tag, nested in the same order as the markup. Each helper takes a
 * handler from that tag's pool, sets page context, parent and attributes, runs the start, body and
 * end cycle, and hands the handler back. A helper returns true when its tag or a nested one ends
 * with SKIP_PAGE, and every caller then returns at once, so nothing further is written.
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

public class taskWssMustUnderstandStep_jsp extends HttpJspBase {


  /**
   * Static and assigned nowhere in this class, so it stays null and getIncludes returns null.
   */
  static private Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }


  /**
   * One pool per combination of tag class and attributes set. The two fs:input uses share a pool,
   * as do the two fmt:message uses, because each pair sets the same attributes; the two fs:tr uses
   * differ (header or not), so they get separate pools.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
  private TagHandlerPool _jspx_tagPool_fs_form_name;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
  private TagHandlerPool _jspx_tagPool_fs_table_width_form;
  private TagHandlerPool _jspx_tagPool_fs_tr_header;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_fs_tr;
  private TagHandlerPool _jspx_tagPool_fs_footer;
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

  /**
   * All eleven pools are created here, so they exist before any request reaches _jspService.
   */
  public taskWssMustUnderstandStep_jsp() {
    _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    _jspx_tagPool_fs_form_name = new TagHandlerPool();
    _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    _jspx_tagPool_c_if_test = new TagHandlerPool();
    _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    _jspx_tagPool_fs_tr = new TagHandlerPool();
    _jspx_tagPool_fs_footer = new TagHandlerPool();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  }

  /**
   * Releases the handlers held in each of the eleven pools when the page is taken out of service.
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
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request; the page context is built with no error page URL, a session, an
   * 8192-character buffer and autoflush on.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so the writer uses
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // These three return values are discarded and none of the objects is used again in this
      // method.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can restore it after pushBody has replaced
      // out with a BodyContent.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {}\n");
      out.write("</script>\n");
      // The error block comes first; if its tag ends the page, the form is never started.
      if (_jspx_meth_fs_ifErrors_0(pageContext))
        return;
      out.write('\n');

      //  fs:form
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      // The same name appears as the bean in the items expression that the nested forEach
      // iterates.
      _jspx_th_fs_form_0.setName("taskWssForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes the body straight to out. Any other
      // value swaps out for a BodyContent that the tag receives before its body runs.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The body is written again for as long as doAfterBody answers EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          if (_jspx_meth_c_forEach_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Popping mirrors the earlier push. Without it, out would still point at the form's
        // buffer, and the trailing newline would go there instead of to the page.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
      // always released.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

/**
 * The tag takes no body, so only the start and end calls are made, and the start result is
 * ignored.
 */
private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  pageContext.getOut();
  //  fs:ifErrors
  IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
  _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_ifErrors_0.setParent(null);
  _jspx_th_fs_ifErrors_0.doStartTag();
  if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
  return false;
}

/**
 * Writes one body per element of the items expression, exposing it as inputx. The one-element
 * array counts bodies pushed inside this loop. It starts at 0, and none of the nested helpers
 * increments it.
 */
private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  //  c:forEach
  ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
  _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
  _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_fs_form_0);
  _jspx_th_c_forEach_0.setVar("inputx");
  _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
  int[] _jspx_push_body_count_c_forEach_0_ = new int[] { 0 };
  try {
    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
    if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0_))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable _jspx_exception) {
    // Pops as many bodies as were counted, so out is back on the enclosing writer before doCatch
    // lets the tag handle or rethrow the throwable.
    while (_jspx_push_body_count_c_forEach_0_[0]-- > 0)
      out = pageContext.popBody();
    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
  } finally {
    // Because this is in finally, doFinally runs and the handler returns to its pool on every
    // exit, including the early returns inside the loop.
    _jspx_th_c_forEach_0.doFinally();
    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
  }
  return false;
}

/**
 * Filters the loop: with inputs a, mustUnderstand and b, the test is true for a and b only, so
 * just those two get hidden inputs.
 */
private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  //  c:if
  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
  // The test compares the current element with the literal name used by the checkbox further down.
  _jspx_th_c_if_0.setTest("${inputx != 'mustUnderstand'}");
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
  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return false;
}

/**
 * The name is passed as the literal expression text, so any evaluation of inputx happens inside
 * InputTag. The count array is accepted but not used here.
 */
private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_0.setParent((Tag) _jspx_th_c_if_0);
  _jspx_th_fs_input_0.setType("hidden");
  _jspx_th_fs_input_0.setName("${inputx}");
  _jspx_th_fs_input_0.doStartTag();
  if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
  return false;
}

/**
 * The table gets form set to yes and a width of 50%. Its body always writes, in order, the header
 * row, the checkbox row and the footer; the first of these to return true stops the page.
 */
private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  //  fs:table
  TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
  _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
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
  if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
  return false;
}

/**
 * A row with header set to yes, holding one th cell filled from the message lookup below.
 */
private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
  _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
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
 * Writes the text for key taskWss.mustUnderstand; the tag has no body, so its start result is
 * ignored.
 */
private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  pageContext.getOut();
  //  fmt:message
  MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
  _jspx_th_fmt_message_0.setKey("taskWss.mustUnderstand");
  _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * No header attribute is set, which is why this row draws on a pool separate from the header
 * row's.
 */
private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  //  fs:tr
  TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
  _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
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
 * The loop's filter excludes this name, so the form carries no hidden field named mustUnderstand
 * alongside this checkbox.
 */
private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  pageContext.getOut();
  //  fs:input
  InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
  _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_tr_1);
  _jspx_th_fs_input_1.setType("checkbox");
  _jspx_th_fs_input_1.setName("mustUnderstand");
  _jspx_th_fs_input_1.doStartTag();
  if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
  return false;
}

/**
 * The label text next to the checkbox comes from key taskWss.wssMandatory.
 */
private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  pageContext.getOut();
  //  fmt:message
  MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_1);
  _jspx_th_fmt_message_1.setKey("taskWss.wssMandatory");
  _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Uses the same push and pop of a BodyContent as the form when the tag asks for its body to be
 * buffered, so the button markup can reach the footer's buffer rather than the page.
 */
private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  //  fs:footer
  FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
  _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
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
    // The pop must match the push above, or later table markup would land in the footer's buffer.
    if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
  return false;
}

/**
 * The button submits to nextTaskWssStep.do. Its caption and access key are given as message keys,
 * not literal text.
 */
private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
  PageContext _jspx_page_context = pageContext;
  pageContext.getOut();
  //  fs:button
  ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
  _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
  _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
  _jspx_th_fs_button_0.setMessageKey("common.button.next");
  _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
  _jspx_th_fs_button_0.doStartTag();
  if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
    return true;
  }
  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
  return false;
}
}
