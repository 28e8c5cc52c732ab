/*
 * Renders one step of a form as HTML: a script block that ties the issuerName text field to the
 * validateIssuer checkbox, then an error summary and a form named taskIdentityForm. _jspService
 * writes the script and calls one private method per top-level tag, and each method calls the
 * methods for its nested tags in page order. Each method takes a handler from its own pool, sets
 * the page context, the parent and the attributes, runs the start, body and end calls, and then
 * returns the handler to the pool. Any method returns true when its tag's doEndTag answers
 * SKIP_PAGE, and every caller returns at once, so nothing after that tag is written. The pools are
 * instance fields shared by all requests to this page, and _jspDestroy releases them.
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

public class taskIdentityIssuerStep_jsp extends HttpJspBase
{
  /**
   * One pool per tag use. The same handler class gets separate pools when the attribute sets
   * differ: InputTag is used with hidden, checkbox and text settings, and TrTag with and without
   * header. This way a handler that still holds attributes from one use is not handed to a use
   * that never sets them. rowPool serves both plain rows and messagePool serves both messages,
   * because those uses set the same attributes.
   */
  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool forEachPool = new TagHandlerPool();
  private TagHandlerPool ifPool = new TagHandlerPool();
  private TagHandlerPool hiddenInputPool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  private TagHandlerPool headerRowPool = new TagHandlerPool();
  private TagHandlerPool messagePool = new TagHandlerPool();
  private TagHandlerPool rowPool = new TagHandlerPool();
  private TagHandlerPool checkboxPool = new TagHandlerPool();
  private TagHandlerPool labelPool = new TagHandlerPool();
  private TagHandlerPool textInputPool = new TagHandlerPool();
  private TagHandlerPool errorPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  private TagHandlerPool buttonPool = new TagHandlerPool();

  private static Vector _jspx_includes;

  /**
   * Returns the static include list itself, not a copy.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Releases the handlers held by each of the fifteen pools, in the order the fields are declared.
   */
  public void _jspDestroy()
  {
    this.ifErrorsPool.release();
    this.formPool.release();
    this.forEachPool.release();
    this.ifPool.release();
    this.hiddenInputPool.release();
    this.tablePool.release();
    this.headerRowPool.release();
    this.messagePool.release();
    this.rowPool.release();
    this.checkboxPool.release();
    this.labelPool.release();
    this.textInputPool.release();
    this.errorPool.release();
    this.footerPool.release();
    this.buttonPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created and before any output, so the
      // ISO-8859-1 charset applies to the whole response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoflush
      // on. The buffer size limits how much output the catch block below can still discard.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // These three return values are discarded. Only the writer from getOut is kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the top-level writer, so the catch block can clear it even after
      // nested bodies have replaced out.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // onLoad syncs the issuer field with the checkbox when the page opens. toggleIssuer disables
      // issuerName and clears its required mark while validateIssuer is unchecked. onSubmit
      // re-enables the field before sending, because browsers leave disabled fields out of a
      // submitted form.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleIssuer();\n    }\n\n    function toggleIssuer() {\n        var form = document.taskIdentityForm;\n        var disabled = !form.validateIssuer.checked;\n        form.issuerName.disabled = disabled;\n        setRequired(\"issuerName\", !disabled);\n    }\n\n    function onSubmit() {\n        document.taskIdentityForm.issuerName.disabled = false;\n        return true;\n    }\n");

      out.write("</script>\n");

      // The error summary is written before the form. A true result means a tag asked to skip the
      // rest of the page, so nothing more is written.
      if (_jspx_meth_s_ifErrors_0(pageContext)) return;

      out.write("\n");

      // The form holds every visible and hidden field. Returning here on true also skips the final
      // newline.
      if (_jspx_meth_s_form_0(pageContext)) return;

      out.write("\n");
    }
    catch (Throwable t)
    {
      // Discards output still in the buffer so the error handling starts from an empty response.
      // Output already flushed past the 8192-character buffer cannot be taken back.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Runs on every path, including early returns and exceptions, so the page context is always
      // given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * The result of doStartTag is ignored and no body is written, so any output comes from the
   * handler's own start and end calls.
   */
  private boolean _jspx_meth_s_ifErrors_0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    IfErrorsTag _jspx_th_s_ifErrors_0 = (IfErrorsTag)this.ifErrorsPool.get(IfErrorsTag.class);

    _jspx_th_s_ifErrors_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag with no enclosing handler.
    _jspx_th_s_ifErrors_0.setParent(null);

    _jspx_th_s_ifErrors_0.doStartTag();
    if (_jspx_th_s_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    // The handler goes back to the pool only on this normal path. The SKIP_PAGE return above keeps
    // it out of the pool.
    this.ifErrorsPool.reuse(_jspx_th_s_ifErrors_0);
    return false;
  }

  /**
   * Renders the form tag around the hidden fields and the visible table. When doStartTag asks for
   * a buffered body, out becomes a BodyContent pushed onto the page context. Nested methods fetch
   * their writer through getOut, so their output lands in that buffer until popBody restores the
   * outer writer.
   */
  private boolean _jspx_meth_s_form_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;

    FormTag _jspx_th_s_form_0 = (FormTag)this.formPool.get(FormTag.class);

    _jspx_th_s_form_0.setPageContext(_jspx_page_context);
    _jspx_th_s_form_0.setParent(null);
    // This name must match document.taskIdentityForm in the script, or toggleIssuer and onSubmit
    // find no form.
    _jspx_th_s_form_0.setName("taskIdentityForm");

    int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
    if (_jspx_eval_s_form_0 != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();

      // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means a buffered body, so a
      // BodyContent is pushed and handed to the tag before doInitBody.
      if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_s_form_0.setBodyContent((BodyContent)out);
        _jspx_th_s_form_0.doInitBody();
      }

      // The body is written at least once. It is written again each time doAfterBody returns
      // EVAL_BODY_AGAIN, and each pass repeats both the hidden fields and the table.
      do {
        out.write("\n  ");

        if (_jspx_meth_c_forEach_0(_jspx_th_s_form_0, _jspx_page_context)) return true;

        out.write("\n  ");

        if (_jspx_meth_s_table_0(_jspx_th_s_form_0, _jspx_page_context)) return true;

        out.write("\n");
      }
      while (_jspx_th_s_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      // The pop must pair with the push above, or later output would keep going into the form's
      // buffer.
      if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_s_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this.formPool.reuse(_jspx_th_s_form_0);
    return false;
  }

  /**
   * Loops over the inputs collection, binding each element to the page variable input for the
   * nested condition. Unlike the other methods, this one wraps the lifecycle in try, catch and
   * finally. The finally block always calls doFinally and always returns the handler to the pool,
   * even when the method returns true from inside the try.
   */
  private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_s_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this.forEachPool.get(ForEachTag.class);

    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(_jspx_th_s_form_0);
    _jspx_th_c_forEach_0.setVar("input");

    // The items expression is passed as text, and the tag evaluates it. An empty collection runs
    // the body zero times.
    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
    // A one-element array, so nested calls can change the count of pushed bodies that the catch
    // block must pop. It starts at zero, and no shown nested method changes it.
    int[] _jspx_push_body_count_c_forEach_0 = { 0 };
    try
    {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n    ");

          if (_jspx_meth_c_if_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;

          out.write("\n  ");
        }
        while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    }
    catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
      // After the writer is unwound to its state before the loop, the exception goes to the tag's
      // doCatch, which decides what happens next.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      this.forEachPool.reuse(_jspx_th_c_forEach_0);
    }

    return false;
  }

  /**
   * Emits a hidden field for the current input unless it is one of the two fields the table
   * already shows. Example: for inputs a, validateIssuer and issuerName, only a gets a hidden
   * field. Without this test, those two names would be sent twice.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_1 = (IfTag)this.ifPool.get(IfTag.class);

    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_0);
    // The condition is the text of an expression, evaluated by the tag against the current value
    // of input.
    _jspx_th_c_if_1.setTest("${(input != 'validateIssuer') && (input != 'issuerName')}");

    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

        if (_jspx_meth_s_hidden_0(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;

        out.write("\n    ");
      }
      while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.ifPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes a hidden input whose name is the current loop element. Its page context and parent are
   * set before its attributes and start call.
   */
  private boolean _jspx_meth_s_hidden_0(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    _jspx_page_context.getOut();

    InputTag _jspx_th_s_hidden_0 = (InputTag)this.hiddenInputPool.get(InputTag.class);

    _jspx_th_s_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_s_hidden_0.setParent(_jspx_th_c_if_1);
    _jspx_th_s_hidden_0.setType("hidden");

    // The name is the text of an expression, resolved to the current element when the tag runs.
    _jspx_th_s_hidden_0.setName("${input}");
    _jspx_th_s_hidden_0.doStartTag();
    if (_jspx_th_s_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.hiddenInputPool.reuse(_jspx_th_s_hidden_0);
    return false;
  }

  /**
   * Renders a form-style table at 50% width. Its body holds, in order, the header row, the
   * checkbox row, the issuer row and the footer, and it returns as soon as any of them reports
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_s_table_0(Tag _jspx_th_s_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TableTag _jspx_th_s_table_0 = (TableTag)this.tablePool.get(TableTag.class);

    _jspx_th_s_table_0.setPageContext(_jspx_page_context);
    _jspx_th_s_table_0.setParent(_jspx_th_s_form_0);
    _jspx_th_s_table_0.setForm("yes");
    _jspx_th_s_table_0.setWidth("50%");

    int _jspx_eval_s_table_0 = _jspx_th_s_table_0.doStartTag();
    if (_jspx_eval_s_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");

        if (_jspx_meth_s_tr_0(_jspx_th_s_table_0, _jspx_page_context)) return true;

        out.write("\n    ");

        if (_jspx_meth_s_tr_1(_jspx_th_s_table_0, _jspx_page_context)) return true;

        out.write("\n    ");

        if (_jspx_meth_s_tr_2(_jspx_th_s_table_0, _jspx_page_context)) return true;

        out.write("\n    ");

        if (_jspx_meth_s_footer_0(_jspx_th_s_table_0, _jspx_page_context)) return true;

        out.write("\n  ");
      }
      while (_jspx_th_s_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_s_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.tablePool.reuse(_jspx_th_s_table_0);
    return false;
  }

  /**
   * The header row, using its own pool because only this row sets header to yes. Its body is a
   * single th cell filled by a message lookup.
   */
  private boolean _jspx_meth_s_tr_0(Tag _jspx_th_s_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TrTag _jspx_th_s_tr_0 = (TrTag)this.headerRowPool.get(TrTag.class);

    _jspx_th_s_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_s_tr_0.setParent(_jspx_th_s_table_0);
    _jspx_th_s_tr_0.setHeader("yes");

    int _jspx_eval_s_tr_0 = _jspx_th_s_tr_0.doStartTag();
    if (_jspx_eval_s_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

        out.write("<th>");

        if (_jspx_meth_s_message_0(_jspx_th_s_tr_0, _jspx_page_context)) return true;

        out.write("</th>\n    ");
      }
      while (_jspx_th_s_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_s_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.headerRowPool.reuse(_jspx_th_s_tr_0);
    return false;
  }

  /**
   * Writes the localized text for the key taskIdentity.issuers through the formatting message tag.
   * It writes no body of its own.
   */
  private boolean _jspx_meth_s_message_0(Tag _jspx_th_s_tr_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    MessageTag _jspx_th_s_message_0 = (MessageTag)this.messagePool.get(MessageTag.class);

    _jspx_th_s_message_0.setPageContext(_jspx_page_context);
    _jspx_th_s_message_0.setParent(_jspx_th_s_tr_0);
    _jspx_th_s_message_0.setKey("taskIdentity.issuers");
    _jspx_th_s_message_0.doStartTag();
    if (_jspx_th_s_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.messagePool.reuse(_jspx_th_s_message_0);
    return false;
  }

  /**
   * The first plain row: one cell that will not wrap, holding the validateIssuer checkbox and its
   * caption.
   */
  private boolean _jspx_meth_s_tr_1(Tag _jspx_th_s_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TrTag _jspx_th_s_tr_1 = (TrTag)this.rowPool.get(TrTag.class);

    _jspx_th_s_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_s_tr_1.setParent(_jspx_th_s_table_0);

    int _jspx_eval_s_tr_1 = _jspx_th_s_tr_1.doStartTag();
    if (_jspx_eval_s_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

        out.write("<td class=\"nowrap\">\n        ");

        if (_jspx_meth_s_checkbox_0(_jspx_th_s_tr_1, _jspx_page_context)) return true;

        out.write("\n        ");

        if (_jspx_meth_s_message_1(_jspx_th_s_tr_1, _jspx_page_context)) return true;

        out.write("\n      ");

        out.write("</td>\n    ");
      }
      while (_jspx_th_s_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_s_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.rowPool.reuse(_jspx_th_s_tr_1);
    return false;
  }

  /**
   * The checkbox whose name the script reads as form.validateIssuer. Clicking it calls
   * toggleIssuer again, so the issuer field's enabled state and required mark follow each change.
   */
  private boolean _jspx_meth_s_checkbox_0(Tag _jspx_th_s_tr_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    InputTag _jspx_th_s_checkbox_0 = (InputTag)this.checkboxPool.get(InputTag.class);

    _jspx_th_s_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_s_checkbox_0.setParent(_jspx_th_s_tr_1);
    _jspx_th_s_checkbox_0.setType("checkbox");

    _jspx_th_s_checkbox_0.setName("validateIssuer");
    _jspx_th_s_checkbox_0.setOnClick("toggleIssuer()");
    _jspx_th_s_checkbox_0.doStartTag();
    if (_jspx_th_s_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.checkboxPool.reuse(_jspx_th_s_checkbox_0);
    return false;
  }

  /**
   * Writes the checkbox caption from the key taskIdentity.validateIssuerByName, using a handler
   * from the same pool as the header message.
   */
  private boolean _jspx_meth_s_message_1(Tag _jspx_th_s_tr_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    MessageTag _jspx_th_s_message_1 = (MessageTag)this.messagePool.get(MessageTag.class);

    _jspx_th_s_message_1.setPageContext(_jspx_page_context);
    _jspx_th_s_message_1.setParent(_jspx_th_s_tr_1);
    _jspx_th_s_message_1.setKey("taskIdentity.validateIssuerByName");
    _jspx_th_s_message_1.doStartTag();
    if (_jspx_th_s_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.messagePool.reuse(_jspx_th_s_message_1);
    return false;
  }

  /**
   * The second plain row, with its cell indented 30 pixels to set it under the checkbox. It holds
   * the issuer label, the text field and the field's error message, in that order.
   */
  private boolean _jspx_meth_s_tr_2(Tag _jspx_th_s_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TrTag _jspx_th_s_tr_2 = (TrTag)this.rowPool.get(TrTag.class);

    _jspx_th_s_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_s_tr_2.setParent(_jspx_th_s_table_0);

    int _jspx_eval_s_tr_2 = _jspx_th_s_tr_2.doStartTag();
    if (_jspx_eval_s_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");

        out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n        ");

        if (_jspx_meth_s_label_0(_jspx_th_s_tr_2, _jspx_page_context)) return true;

        out.write("\n        ");

        if (_jspx_meth_s_textInput_0(_jspx_th_s_tr_2, _jspx_page_context)) return true;

        out.write("\n        ");

        if (_jspx_meth_s_error_0(_jspx_th_s_tr_2, _jspx_page_context)) return true;

        out.write("\n      ");

        out.write("</td>\n    ");
      }
      while (_jspx_th_s_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_s_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.rowPool.reuse(_jspx_th_s_tr_2);
    return false;
  }

  /**
   * The label names issuerName and is marked required. On the client, toggleIssuer updates that
   * mark through setRequired as the checkbox changes.
   */
  private boolean _jspx_meth_s_label_0(Tag _jspx_th_s_tr_2, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    LabelTag _jspx_th_s_label_0 = (LabelTag)this.labelPool.get(LabelTag.class);

    _jspx_th_s_label_0.setPageContext(_jspx_page_context);
    _jspx_th_s_label_0.setParent(_jspx_th_s_tr_2);
    _jspx_th_s_label_0.setMessageKey("taskIdentity.issuers");

    _jspx_th_s_label_0.setInputName("issuerName");
    _jspx_th_s_label_0.setRequired("yes");
    _jspx_th_s_label_0.doStartTag();
    if (_jspx_th_s_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.labelPool.reuse(_jspx_th_s_label_0);
    return false;
  }

  /**
   * The issuerName text field that toggleIssuer enables and disables. Its value reaches the server
   * only because onSubmit re-enables it.
   */
  private boolean _jspx_meth_s_textInput_0(Tag _jspx_th_s_tr_2, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    InputTag _jspx_th_s_textInput_0 = (InputTag)this.textInputPool.get(InputTag.class);

    _jspx_th_s_textInput_0.setPageContext(_jspx_page_context);
    _jspx_th_s_textInput_0.setParent(_jspx_th_s_tr_2);
    _jspx_th_s_textInput_0.setType("text");

    _jspx_th_s_textInput_0.setName("issuerName");
    _jspx_th_s_textInput_0.setSize("large");
    _jspx_th_s_textInput_0.doStartTag();
    if (_jspx_th_s_textInput_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.textInputPool.reuse(_jspx_th_s_textInput_0);
    return false;
  }

  /**
   * Writes any error recorded for issuerName next to the field.
   */
  private boolean _jspx_meth_s_error_0(Tag _jspx_th_s_tr_2, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    ErrorTag _jspx_th_s_error_0 = (ErrorTag)this.errorPool.get(ErrorTag.class);

    _jspx_th_s_error_0.setPageContext(_jspx_page_context);
    _jspx_th_s_error_0.setParent(_jspx_th_s_tr_2);
    _jspx_th_s_error_0.setInputName("issuerName");
    _jspx_th_s_error_0.doStartTag();
    if (_jspx_th_s_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.errorPool.reuse(_jspx_th_s_error_0);
    return false;
  }

  /**
   * Renders the footer around the button with the same buffered-body handling as the form. When
   * the tag asks for buffering, the button writes into a pushed BodyContent, and the buffer is
   * popped after the last pass.
   */
  private boolean _jspx_meth_s_footer_0(Tag _jspx_th_s_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FooterTag _jspx_th_s_footer_0 = (FooterTag)this.footerPool.get(FooterTag.class);

    _jspx_th_s_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_s_footer_0.setParent(_jspx_th_s_table_0);
    int _jspx_eval_s_footer_0 = _jspx_th_s_footer_0.doStartTag();
    if (_jspx_eval_s_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_s_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_s_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_s_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");

        if (_jspx_meth_s_button_0(_jspx_th_s_footer_0, _jspx_page_context)) return true;

        out.write("\n    ");
      }
      while (_jspx_th_s_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_s_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_s_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.footerPool.reuse(_jspx_th_s_footer_0);
    return false;
  }

  /**
   * The Next button targets nextTaskIdentityStep.do, with its label and access key from message
   * keys. Its onSubmit hook calls onSubmit() so the issuer field is enabled when the form is sent.
   */
  private boolean _jspx_meth_s_button_0(Tag _jspx_th_s_footer_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    ButtonTag _jspx_th_s_button_0 = (ButtonTag)this.buttonPool.get(ButtonTag.class);

    _jspx_th_s_button_0.setPageContext(_jspx_page_context);
    _jspx_th_s_button_0.setParent(_jspx_th_s_footer_0);
    _jspx_th_s_button_0.setAction("nextTaskIdentityStep.do");
    _jspx_th_s_button_0.setMessageKey("common.button.next");
    _jspx_th_s_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_s_button_0.setOnSubmit("onSubmit()");
    _jspx_th_s_button_0.doStartTag();
    if (_jspx_th_s_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this.buttonPool.reuse(_jspx_th_s_button_0);
    return false;
  }
}
