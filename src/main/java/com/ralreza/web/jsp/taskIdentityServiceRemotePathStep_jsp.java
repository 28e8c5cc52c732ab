/*
 * Renders one step of a task identity form: a required text field named oauthServiceRemotePath
 * inside a form named taskIdentityForm, plus a Next button that targets nextTaskIdentityStep.do.
 * _jspService writes a small script block, runs an error-summary tag, then drives the form tag.
 * The form body loops over taskIdentityForm.inputs and writes a hidden field for every entry
 * except oauthServiceRemotePath, then emits a table with a header row, a label/field/error row and
 * a footer holding the button. Each tag handler is borrowed from its own TagHandlerPool, given its
 * page context and parent, run through doStartTag, doAfterBody and doEndTag, and then returned to
 * the pool; _jspDestroy releases every pool. Every helper method returns true when a tag's
 * doEndTag returns SKIP_PAGE, and each caller then returns at once so nothing further is written.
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

import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityServiceRemotePathStep_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * There is one pool per tag class and attribute-set combination, so a pooled handler is only
   * reused with the same attributes being set. For example, the two InputTag uses get separate
   * pools because one sets type and name and the other sets type, size and name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases every pool so the pooled handlers get their release call. Any pool field added above
   * must also be released here, or its handlers are never released.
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
   * Handles one request by building a PageContext, writing the markup and tags in document order,
   * and always releasing the context in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context obtains its writer, so the
      // ISO-8859-1 encoding applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are no error page URL, session participation on, an 8192-character output
      // buffer and autoflush on. The buffer is what lets the catch block clear partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // This keeps the top-level writer, because out is reassigned whenever a tag body is pushed,
      // and the catch block must write through the original one.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {}\n");
      out.write("</script>\n");
      // A true result means the error tag asked to skip the page. Returning here still runs the
      // finally block, so the page context is released.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
      out.write('\n');
      //  fs:form
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskIdentityForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // On SKIP_BODY the whole form body is skipped. On EVAL_BODY_INCLUDE the body is written
      // straight to the current writer. On any other result the body is buffered in a pushed
      // BodyContent, which the form handler can read before doEndTag. The popBody call after the
      // loop must mirror this push, or later output lands in the wrong writer.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        do {
          out.write("\n  ");
          //  c:forEach
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          // Setting the form handler as parent lets nested handlers walk up the Tag.getParent
          // chain to the enclosing form.
          _jspx_th_c_forEach_0.setParent( (Tag) _jspx_th_fs_form_0 );
          _jspx_th_c_forEach_0.setVar("input");
          // This is the EL-evaluating JSTL forEach, so the items string is an expression resolved
          // when the tag starts. Each element is then exposed under the variable name input for
          // the c:if test and the hidden-field name.
          _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
          // This one-element array is a mutable counter that nested helpers receive, so the catch
          // block can pop exactly as many pushed bodies as were opened inside the loop before
          // handing the exception to doCatch.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              // The body runs once per item, and doAfterBody returns EVAL_BODY_AGAIN while items
              // remain. For example, inputs [a, oauthServiceRemotePath, b] runs the body three
              // times and writes hidden fields for a and b only.
              do {
                out.write("\n    ");
                // Returning from inside this try block still runs the finally block, so doFinally
                // is called and the forEach handler goes back to its pool.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // The loop tag implements try/catch/finally handling. The exception is passed to its
            // doCatch, and doFinally plus pool reuse always follow in the finally block.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n  ");
          // The table is written after the loop, so all hidden fields come before the visible
          // table inside the same form.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write('\n');
          // If doAfterBody returns EVAL_BODY_AGAIN, the whole form body, including the loop and
          // the table, is rendered again.
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // The form handler goes back to its pool only on this normal path. An early return or an
      // exception leaves it unreturned.
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write('\n');
    } catch (Throwable t) {
      // Restores the top-level writer and discards buffered output, so that handlePageException
      // works from a clean buffer instead of half-written HTML.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns on SKIP_PAGE, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the bodiless error-summary tag at the top level with no parent. Only doEndTag's result
   * matters, because there is no body to evaluate.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(null);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Wraps the per-item hidden field in a c:if. The loop handler becomes the parent, and the
   * push-body counter is passed through so the loop's catch can restore the writer.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // For example, when input is oauthServiceRemotePath the test is false and no hidden field is
    // written. The visible text field of that name in the data row then supplies the only request
    // value under that name.
    _jspx_th_c_if_0.setTest("${input != 'oauthServiceRemotePath'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // A true test gives a single pass, since the JSTL if tag does not ask to repeat its body.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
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
   * Writes one hidden input for the current loop item. The tag has no body, so only start and end
   * are run.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent( (Tag) _jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    // The name is passed as the expression text ${input} rather than a resolved string, so it
    // depends on InputTag evaluating it against the current loop variable.
    _jspx_th_fs_input_0.setName("${input}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Builds the visible table in a fixed order: header row, data row, then footer. A SKIP_PAGE from
   * any child stops the table and the rest of the page.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent( (Tag) _jspx_th_fs_form_0);
    // The form and width attributes are plain strings interpreted by TableTag. This helper passes
    // them through unchanged.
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
        out.write("\n  ");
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
   * The header row's th spans two columns to match the label cell and field cell of the data row
   * that follows.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent( (Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<th colspan=\"2\">\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n      ");
        out.write("</th>\n    ");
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
   * Looks up the heading text by key through the JSTL localization context, so the visible text
   * comes from the resource bundle and not from this page.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent( (Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskIdentity.oauthServiceRemotePath");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Data row: the first cell holds the label. The second cell holds the text field followed by its
   * field-specific error, so an error appears directly after the field it belongs to.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent( (Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td class=\"nowrap\">\n        ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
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
   * Reuses the heading's message key for the label text. The required flag and the inputName tie
   * this label to the oauthServiceRemotePath field.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent( (Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("taskIdentity.oauthServiceRemotePath");
    _jspx_th_fs_label_0.setRequired("yes");
    // This inputName must stay equal to the text field name, the error tag's inputName and the
    // literal in the c:if test, or the label, error and hidden-field exclusion stop matching the
    // field.
    _jspx_th_fs_label_0.setInputName("oauthServiceRemotePath");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Writes the visible text input whose request parameter is oauthServiceRemotePath. The size
   * value large is a keyword handed to InputTag and not a column count.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent( (Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("text");
    _jspx_th_fs_input_1.setName("oauthServiceRemotePath");
    _jspx_th_fs_input_1.setSize("large");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Writes any validation message recorded for oauthServiceRemotePath, placed right after the
   * field in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent( (Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("oauthServiceRemotePath");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * The footer can buffer its body in the same way as the form: a result other than SKIP_BODY or
   * EVAL_BODY_INCLUDE pushes a BodyContent, and popBody after the loop restores the table's
   * writer.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    // The local alias is the same object as pageContext, and it is used for every page-context
    // call in this method.
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent( (Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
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
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * The Next button submits to nextTaskIdentityStep.do. The label and access key are both resource
   * keys resolved by ButtonTag, not literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent( (Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
