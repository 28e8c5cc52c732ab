/*
 * Renders one step of a form named "taskWssForm" as HTML. Each entry of the bean's inputs list is
 * written as a hidden input, except the entry samlConfMethod, which a 50%-wide table supplies
 * instead. That table holds a header, three radio buttons named samlConfMethod with values 0, 1
 * and 2 (each labelled from a message key), and a footer button for nextTaskWssStep.do.
 * _jspService drives the output and hands each nested tag to a private helper that borrows a
 * handler from a pool, sets its page context, parent and attributes, and runs its start/body/end
 * cycle. A true result from any helper means a tag asked to skip the page, and each caller passes
 * it straight up so output stops.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskWssSamlConfMethodStep_jsp extends HttpJspBase
{
  private static Vector _jspx_includes;
  /**
   * One pool per combination of tag class and attribute set; the three radio inputs share the
   * value/type/name pool, while the hidden input, which sets no value, draws from its own.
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
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody;
  private TagHandlerPool _jspx_tagPool_fs_footer;
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Releases the handlers held in all twelve pools; the pools are independent, so the order of
   * these calls does not matter, but none may be used afterwards.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_fs_table_width_form.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_fs_input_value_type_name_nobody.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Every pool must exist before the first request, because _jspService and the helpers call get
   * and reuse on these fields without null checks.
   */
  public taskWssSamlConfMethodStep_jsp() {
    this._jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_form_name = new TagHandlerPool();
    this._jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    this._jspx_tagPool_c_if_test = new TagHandlerPool();
    this._jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    this._jspx_tagPool_fs_tr_header = new TagHandlerPool();
    this._jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_tr = new TagHandlerPool();
    this._jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_footer = new TagHandlerPool();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  }

  // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN / EVAL_BODY_BUFFERED, 5 = SKIP_PAGE
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Factory and page context start as null so the catch and finally below can tell whether setup
    // got far enough to need error handling or release.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so the ISO-8859-1
      // charset governs everything written afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Requests a session-bound context with an 8192-character buffer that flushes automatically
      // when full; no error page is given, so failures go through handlePageException below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer, because out may later be swapped for a BodyContent
      // by pushBody while the catch must clear the real buffer.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Emits an empty onLoad function before any tag output, so the script block appears even if
      // a later tag stops the page.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
      out.write("</script>\n");
      // The error tag runs first and unconditionally; a true result means its end tag returned
      // SKIP_PAGE, so neither the form nor anything after it is written.
      if (_jspx_meth_fs_ifErrors_0(pageContext))
        return;
      out.write("\n");

      // The form is the outermost tag, hence the null parent; its handler comes from the pool for
      // tags that set only a name.
      FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskWssForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the form wants its body
      // buffered, so out is redirected into a BodyContent the tag receives before doInitBody.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The body runs at least once and repeats while the form's doAfterBody returns
        // EVAL_BODY_AGAIN, writing the hidden inputs and the table again on each pass.
        do {
          out.write("\n");
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          _jspx_th_c_forEach_0.setVar("inputx");
          // Items are an EL expression over the scoped attribute taskWssForm; each element is
          // exposed to the loop body as the variable inputx.
          _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
          // A one-element array lets the nested helpers share a mutable count of bodies pushed
          // inside the loop; the catch pops that many to put out back on the right writer.
          int[] _jspx_push_body_count_c_forEach_0 = { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // For each element, writes a hidden input unless the element equals
                // samlConfMethod; for inputs [a, samlConfMethod, b] this yields hidden inputs
                // named a and b only.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
              }
              while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE from the loop's end tag stops the page; the finally block below still runs
            // on this return.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            // Unwinds any bodies pushed during the failed iteration before the loop tag sees the
            // exception, so out again points at the writer that was current when the loop started.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // Runs on every exit from the try, including the SKIP_PAGE return, so the loop handler
            // always gets doFinally and goes back to its pool.
            _jspx_th_c_forEach_0.doFinally();
            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }

          out.write("\n");
          // The table is written inside the form's body after the hidden inputs, so it shares the
          // same form tag and, when buffered, the same BodyContent.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n");
        }
        while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Reverses the pushBody above; it is needed only when the start result chose a buffered
        // body, so out is restored to the page writer.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The form handler is returned to its pool only after a normal end; the next request reuses
      // it with fresh page context and name.
      this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // Discards output still in the page buffer so the error handling does not follow partial
      // page text; skipped when the writer is unbuffered (size 0).
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally { if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); }

  }

  /**
   * Runs the body-less error tag at top level; the start result is ignored because there is no
   * body, so only doEndTag decides whether to return true and stop the page.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(null);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Wraps one loop iteration in a JSTL if whose test compares the current inputx with
   * samlConfMethod; the loop's push-body counter is passed through unchanged to the nested input
   * helper.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${inputx != 'samlConfMethod'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body, the hidden input, is written only when the test holds, that is, for every element
    // other than samlConfMethod; a true result from the input aborts the page.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes one hidden input whose name attribute is the expression text ${inputx}, referring to
   * the current loop element; its handler uses the pool for tags with only type and name set.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("${inputx}");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Table tag with form set to yes and width 50%. Its body writes, in this order, the header row,
   * three option rows and the footer, and returns true as soon as any child does.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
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
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
      }
      while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row, marked with header yes and drawn from its own pool; the body is one th cell
   * holding the message for taskWss.saml.confMethod.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    // No pushBody here, so the body text goes straight to the writer fetched at the top; the row
    // tag must therefore start with SKIP_BODY or EVAL_BODY_INCLUDE rather than a buffered mode.
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");

        out.write("<th>");

        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
      }
      while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for key taskWss.saml.confMethod through the JSTL message tag; the
   * message pool is shared by all four label helpers.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskWss.saml.confMethod");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First option row: one nowrap cell holding the radio input with value 0, followed by its label
   * from taskWss.saml.senderVouches.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    // Option rows share the pool for row tags with no attributes, while the header row uses the
    // pool for rows with a header attribute.
    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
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
      }
      while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Radio with value 0; because all three radios share the name samlConfMethod, a submitted form
   * carries 0, 1 or 2 for that name depending on the chosen row.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("samlConfMethod");
    _jspx_th_fs_input_1.setValue("0");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Label for the value-0 radio, key taskWss.saml.senderVouches; it is written after the input,
   * inside the same cell.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("taskWss.saml.senderVouches");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Second option row, built the same way as the first: the radio with value 1 and the label
   * taskWss.saml.holderOfKey.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Radio with value 1, in the same group as the other two through the shared name samlConfMethod.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_2 = (InputTag)this._jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("samlConfMethod");
    _jspx_th_fs_input_2.setValue("1");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Label for the value-1 radio, key taskWss.saml.holderOfKey.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("taskWss.saml.holderOfKey");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Third option row: the radio with value 2 and the label taskWss.saml.bearer.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Radio with value 2, the last of the three samlConfMethod choices.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_3 = (InputTag)this._jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("samlConfMethod");
    _jspx_th_fs_input_3.setValue("2");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Label for the value-2 radio, key taskWss.saml.bearer.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_3.setKey("taskWss.saml.bearer");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Footer tag that, like the form, may ask for a buffered body; in that case the button markup
   * goes into a BodyContent for the footer, and out is restored after the loop.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      // A buffered start redirects this method's local out to the new BodyContent, so the button
      // helper, which fetches the writer from the page context, writes into that buffer too.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Single button with action nextTaskWssStep.do, caption key common.button.next and access-key
   * setting common.accessKey.next; like every body-less helper, only its end tag decides whether
   * to return true.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
