/*
 * Renders one HTML form page: a small script block, a page-level errors tag, then a form named
 * taskIdentityForm. Inside the form, each item of taskIdentityForm.inputs other than
 * taskDisplayName becomes a hidden input. A table follows, holding a header row, a row with a
 * required label, text input and error slot for taskDisplayName, and a footer with a button
 * posting to nextTaskIdentityStep.do. Every tag handler is taken from its own pool, given the page
 * context and its enclosing tag as parent, run through start, body loop and end, and then returned
 * to the pool. Each helper returns true when a tag's doEndTag answers SKIP_PAGE, and every caller
 * then returns at once, so rendering of the rest of the page stops.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * One instance serves many requests, so the tag pools below are per-instance state shared across
 * calls to _jspService and freed only in _jspDestroy.
 */
public class taskIdentityNameStep_jsp extends HttpJspBase {

  /**
   * Hands back the static include list, which is shared by every instance of this page.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  private static Vector _jspx_includes;

  /**
   * One pool per tag class and attribute combination. The suffix names the attributes set on the
   * handler, and nobody marks tags used without a body. Handlers from one pool are only reused for
   * the same attribute set.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Frees every tag handler held by each of the fourteen pools. Any pool added above must be
   * released here too, or its handlers outlive the page.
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
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Per-request entry point. It sets up the page context and writer, emits the page in document
   * order through the tag helpers, and on any Throwable discards buffered output and hands the
   * error to the page context. The page context is released on every exit path, including early
   * SKIP_PAGE returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type must be set before the writer is obtained, because the writer's encoding
      // is fixed when it is created.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is used, an 8192-character buffer, and
      // autoflush on. That buffer is what makes the clearBuffer in the catch able to discard
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original page writer, because out is swapped for a BodyContent while a buffered
      // tag body is open, and the error path must return to this one.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
      out.write("</script>\n");
      // A true result means the errors tag ended the page. Returning here still runs the finally
      // that releases the page context.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
      out.write("\n");
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskIdentityForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // SKIP_BODY leaves the form empty. EVAL_BODY_INCLUDE writes the body straight to the current
      // writer. Any other result, such as EVAL_BODY_BUFFERED, redirects output into a BodyContent
      // that the tag receives before doInitBody.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The form body repeats for as long as doAfterBody answers EVAL_BODY_AGAIN. Each pass
        // emits the hidden inputs and the whole table again.
        do {
          out.write("\n");
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          // Each element of the items collection is exposed to the body under the name inputx. The
          // c:if test and the hidden input name both refer to that name.
          _jspx_th_c_forEach_0.setVar("inputx");
          // The items expression is passed as text and evaluated by the tag when it starts. It
          // reads the inputs property of the taskIdentityForm scoped attribute.
          _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
          // The one-element array counts body pushes made inside the loop, and the helpers share
          // it by reference. If an exception escapes, the catch pops exactly that many writers and
          // restores out.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // The body writes its leading whitespace, then the conditional hidden input, once
                // per element.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
              } while (true);
            }
            // Returning here passes through the finally below, so the forEach handler is still
            // returned to its pool.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
            // The forEach handler implements try/catch/finally handling, so the failure goes to
            // its doCatch rather than straight to the outer catch.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally lets the loop tag reset its state, then the handler goes back to the pool,
            // whether the loop ended normally, returned early or failed.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          // The table and everything inside it render after the hidden inputs, still inside the
          // form body.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context)) return;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        // The pop must pair with the pushBody above; it runs only when the body was buffered,
        // leaving out as the enclosing writer.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a pushed BodyContent, so error handling works on the original page
      // writer instead.
      out = _jspx_out;
      // A buffer size of zero means nothing is held back to clear. Otherwise the partly rendered
      // page is dropped before error handling writes its own output.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the bodiless errors tag with no parent, because it sits outside the form. It returns true
   * only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Conditionally emits the hidden input for the current loop element. It is parented to the
   * forEach tag, so the input tag can find its enclosing tags.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // Leaves out taskDisplayName because that field is rendered later as a visible text input.
    // Without this test the form would carry the same name twice.
    _jspx_th_c_if_0.setTest("${inputx != 'taskDisplayName'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n");
        out.write("    ");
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
   * Emits a hidden field whose name is the expression text ${inputx}, passed as given. The push
   * counter is received but not changed here.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_if_0)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("${inputx}");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Lays out the form table as a child of the form tag. Its body writes the header row, the name
   * row and the footer in that order, and any true result from them stops the page.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context)) return true;
        out.write("\n");
        out.write("    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context)) return true;
        out.write("\n");
        out.write("    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row spanning both columns, whose text comes from the message key task.name.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context)) return true;
        out.write("</th>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for task.name inside the header cell. The row label uses the same
   * key.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("task.name");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Input row: the label cell on the left, then the text field and its error output together in
   * the right cell.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context)) return true;
        out.write("\n");
        out.write("        ");
        out.write("</td>\n");
        out.write("        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context)) return true;
        out.write("\n");
        out.write("            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context)) return true;
        out.write("\n");
        out.write("        ");
        out.write("</td>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The label is marked required and tied to taskDisplayName. That name must stay equal to the
   * input and error tags' names so all three refer to the same field.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("task.name");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.setInputName("taskDisplayName");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Visible text field for taskDisplayName, the one field the hidden-input loop excludes. It is
   * sized with the keyword large.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("text");
    _jspx_th_fs_input_1.setName("taskDisplayName");
    _jspx_th_fs_input_1.setSize("large");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Error slot for taskDisplayName, placed after the field in the same cell, so validation
   * messages for it appear beside the input.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * The footer may buffer its body like the form does. The button helper fetches its writer from
   * the page context, so after pushBody its output lands in the footer's BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n");
        out.write("        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context)) return true;
        out.write("\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      // Restores the table's writer only if a BodyContent was pushed, matching the pushBody above.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * The footer's button submits to nextTaskIdentityStep.do. Its caption and access key are given
   * as message keys, not literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
