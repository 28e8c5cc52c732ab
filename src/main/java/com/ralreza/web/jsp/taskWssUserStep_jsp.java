/*
 * Renders one step of a multi-step form as HTML: a small script block, the form's error output,
 * and a form named taskWssForm that posts to nextTaskWssStep.do. For every entry of
 * taskWssForm.inputs other than user and tokenConfiguration it writes a hidden field. It then
 * builds a table with a tokenConfiguration radio choice and a user selection. Each tag is taken
 * from a per-attribute-set pool, given its page context and parent, run through its start, body
 * and end calls, and returned to the pool. Every helper method returns true when a tag's doEndTag
 * answers SKIP_PAGE, and each caller then returns at once so the rest of the page is not written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for a single page: _jspService drives the request and the private _jspx_meth_ helpers
 * each render one tag, receiving their parent tag so nested tags can find their enclosing handler.
 */
public class taskWssUserStep_jsp extends HttpJspBase {


  /**
   * Each pool holds reusable handlers for one tag with one exact attribute set, so a handler
   * always comes back to the pool it was taken from; the field name lists the tag and its
   * attributes.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Shared by all three fmt:message tags on the page, because they use the same attribute set (key
   * only).
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Shared by the three plain fs:tr rows (the dynamic radio row and both rows inside c:when); the
   * header row uses its own pool because it also sets header.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Shared by the two tokenConfiguration radio buttons, which set the same four attributes with
   * different values.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private static java.util.Vector _jspx_includes;

  public taskWssUserStep_jsp() {
  }

  /**
   * Returns the static _jspx_includes list as it stands; this class never fills it.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Frees the handlers held by every pool when the servlet is taken out of service; each pool is
   * released once and the order does not matter.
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
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page for one request, in document order: script, error block, then the form
   * with its hidden fields and table. Any Throwable, including those thrown by the helper methods,
   * is caught at the bottom and handed to the page context.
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
      // The factory is kept in a local so the finally block can give back the page context even
      // when a later step throws.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are created, so the charset is fixed before any
      // output is produced.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character output buffer, and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's base writer, because out is swapped for body buffers while tag bodies run
      // and the catch block must restore the original.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // toggleUser enables the user control only while the tokenConfiguration radio reads static
      // and disables it otherwise; onLoad applies that state when the page opens. onSubmit
      // re-enables the field before posting because browsers do not send values of disabled
      // controls, so without it the user parameter would vanish whenever the dynamic option was
      // chosen.
      out.write("<script type=\"text/javascript\">\n" +
"    function onLoad() {\n" +
"        toggleUser();\n" +
"    }\n" +
"\n" +
"    function toggleUser() {\n" +
"        var form = document.taskWssForm;\n" +
"        if (radioValue(form.tokenConfiguration) == \"static\") {\n" +
"            form.user.disabled = false;\n" +
"        } else {\n" +
"            form.user.disabled = true;\n" +
"        }\n" +
"    }\n" +
"\n" +
"    function onSubmit() {\n" +
"        document.taskWssForm.user.disabled = false;\n" +
"        return true;\n" +
"    }\n");
      out.write("</script>\n");
      // The error tag runs before the form opens; a true result means SKIP_PAGE and nothing
      // further is written.
      if (_jspx_meth_fs_ifErrors_0(pageContext))
        return;
      out.write('\n');
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      // The form name must stay taskWssForm, since the script looks the form up as
      // document.taskWssForm.
      _jspx_th_fs_form_0.setName("taskWssForm");
      // The form's doStartTag decides the body mode: SKIP_BODY leaves the body out,
      // EVAL_BODY_INCLUDE writes it straight to the page, and any other value is taken as a
      // request for a buffered body.
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // For a buffered body, out becomes a new BodyContent handed to the form tag; everything
          // written inside the body goes there until the matching popBody.
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The form body runs again each time doAfterBody asks for it and ends on any other answer.
        do {
          out.write('\n');
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          // Each element of taskWssForm.inputs is exposed to the body under the name inputx, which
          // the nested c:if and fs:input read through expressions.
          _jspx_th_c_forEach_0.setVar("inputx");
          _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
          // One-element array so nested helpers can count pushBody calls made inside the loop; the
          // catch block below pops exactly that many bodies, restoring out to the writer active
          // when the loop began.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n" +
"    ");
                // Renders the conditional hidden field for the current element; a true result
                // means a nested tag asked to skip the page.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
                // EVAL_BODY_BUFFERED and EVAL_BODY_AGAIN share the value 2 in the JSP tag API, so
                // this check repeats the body exactly when the iteration tag asks for another
                // pass.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
              } while (true);
            }
            // doEndTag runs after the last iteration; SKIP_PAGE ends the request with no more
            // output.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Post-decrement test: with a count of 2 the loop pops twice and stops, leaving the
            // counter at -1.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // The iteration tag receives the exception through doCatch, so a failure inside one
            // element is handled by the tag instead of reaching the page-level catch.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // Runs whether or not the body threw; doFinally comes first so the handler is cleaned
            // up before it goes back to the pool for reuse.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write('\n');
          // The table is written after all hidden fields, still inside the form body, so its
          // inputs submit with the same form.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
        // Undoes the pushBody above only in buffered mode, restoring out to the page writer before
        // doEndTag runs.
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Reached only when doEndTag did not answer SKIP_PAGE.
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write('\n');
    } catch (Throwable t) {
      // Resets out to the base writer, because the exception may have left it pointing at a pushed
      // body buffer.
      out = _jspx_out;
      // Discards output still held in the buffer so the error handling starts from an empty
      // response body; with a zero buffer there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null when the failure came before getPageContext returned, and the
      // exception is then not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Gives the page context back to the factory on every exit path, including early returns
      // after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the body-less error tag; returns true only when its doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    // The result of doStartTag is not needed, because the tag has no body and only doEndTag can
    // stop the page.
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false; }

  /**
   * Writes a hidden field for the current inputx unless it is user or tokenConfiguration. Those
   * two names are excluded because the table below renders its own controls with those names, and
   * a second hidden copy would send each parameter twice.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${(inputx != 'user') && (inputx != 'tokenConfiguration')}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"        ");
        // The loop counter array is forwarded to the input helper along with this tag as parent.
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n" +
"    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false; }

  /**
   * Emits a hidden input whose name is the current element of the loop; it is body-less, so only
   * doEndTag can stop the page.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    // The name is an expression, so each loop pass produces a field named after that pass's
    // element; for inputs such as x and y it gives two hidden fields, x then y.
    _jspx_th_fs_input_0.setName("${inputx}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false; }

  /**
   * Renders the table inside the form in four parts, in this order: the header row, the dynamic
   * radio row, the user choice block, and the footer with the submit button.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    // Passes yes to the table tag's form attribute and a width of half the available space.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n" +
"    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n" +
"    ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n" +
"    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        // Repeats the table body only if doAfterBody asks for another pass; the usual answer ends
        // the loop after one pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false; }

  /**
   * Writes the header row, a single th cell spanning both table columns and holding the
   * taskWss.user message.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    // Marks this row as a header row through the TrTag header attribute; the other rows leave it
    // unset.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"        ");
        // colspan 2 matches the two-cell rows written in the user selection block below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n" +
"    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false; }

  /**
   * Looks up the text for key taskWss.user and writes it inside the header cell.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskWss.user");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false; }

  /**
   * Writes the row offering the dynamic token configuration: a radio button followed by its
   * message, in one cell spanning both columns.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"        ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n" +
"            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n" +
"            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n" +
"        ");
        out.write("</td>\n" +
"    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false; }

  /**
   * Writes the dynamic radio button; together with the static button below it forms a single radio
   * group, because both use the name tokenConfiguration.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("tokenConfiguration");
    // The value dynamic is any value other than static, so choosing it makes toggleUser disable
    // the user control.
    _jspx_th_fs_input_1.setValue("dynamic");
    // Clicking the button calls toggleUser, so the user control's state follows the current
    // choice.
    _jspx_th_fs_input_1.setOnClick("toggleUser()");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
    return false; }

  /**
   * Writes the text shown next to the dynamic radio button, taken from key taskWss.UserDynamic.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("taskWss.UserDynamic");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false; }

  /**
   * Chooses between two renderings of the user field: the when branch if taskWssForm.users has
   * entries, otherwise a bare hidden field. Both helpers are always called; the choose tag decides
   * which one writes its body.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"        ");
        // Evaluated first; when its test holds, the otherwise branch below writes nothing.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n" +
"        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n" +
"    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false; }

  /**
   * Writes the static radio row and the user selection row, only when the test passes.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // empty is true for null as well as for an empty collection, so both cases fall through to the
    // otherwise branch and no static option is offered.
    _jspx_th_c_when_0.setTest("${!empty taskWssForm.users}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"            ");
        if (_jspx_meth_fs_tr_2(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n" +
"            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n" +
"        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false; }

  /**
   * Writes the static option row: the radio button and its message, in one cell spanning both
   * columns.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"                ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n" +
"                    ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n" +
"                    ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n" +
"                ");
        out.write("</td>\n" +
"            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false; }

  /**
   * Writes the static radio button in the tokenConfiguration group.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("tokenConfiguration");
    // static is the one value toggleUser checks for, so only this button enables the user control.
    _jspx_th_fs_input_2.setValue("static");
    _jspx_th_fs_input_2.setOnClick("toggleUser()");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
    return false; }

  /**
   * Writes the text next to the static radio button from key taskWss.UserStatic.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("taskWss.UserStatic");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false; }

  /**
   * Writes the user selection row: an indented label cell and a cell holding the select element.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"                ");
        // The left padding sets the label off under the static radio button above.
        out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n" +
"                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n" +
"                ");
        out.write("</td>\n" +
"                ");
        out.write("<td>\n" +
"                    ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n" +
"                ");
        out.write("</td>\n" +
"            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false; }

  /**
   * Writes the label for the field named user, with text from key taskWss.SpecifiedUser.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_0.setMessageKey("taskWss.SpecifiedUser");
    // Must match the name given to the select below, user.
    _jspx_th_fs_label_0.setInputName("user");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false; }

  /**
   * Writes the select element named user, filled from taskWssForm.users; this is the control that
   * toggleUser enables and disables.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_select_0.setName("user");
    _jspx_th_fs_select_0.setCollection("${taskWssForm.users}");
    // Passed to SelectTag as its editHref attribute, a path ending in name= with no value after
    // it.
    _jspx_th_fs_select_0.setEditHref("/showUser.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false; }

  /**
   * Writes only when taskWssForm.users is null or empty. It keeps a field named user in the form,
   * so the script's form.user lookup still finds an element and the request still carries a user
   * parameter, here with an empty value.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"            ");
        // Written as literal markup, not through InputTag, so the value is always the empty
        // string.
        out.write("<input type=\"hidden\" name=\"user\" value=\"\"/>\n" +
"        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false; }

  /**
   * Writes the table footer holding the submit button. Like the form, the footer may ask for a
   * buffered body, in which case the button is written into a BodyContent that the footer tag
   * receives.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Only values other than SKIP_BODY and EVAL_BODY_INCLUDE lead to the pushBody branch.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n" +
"        ");
        // A true result returns before popBody, so the footer's pushed body is left for the
        // page-level cleanup.
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n" +
"    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores out to the enclosing writer before doEndTag, matching the pushBody above.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false; }

  /**
   * Writes the Next button that submits the form to nextTaskWssStep.do.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    // The access key is given as a message key, looked up the same way as the button label.
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    // Ties the button to the page's onSubmit script, which re-enables the user control so its
    // value is sent even after the dynamic option was chosen.
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false; }
}
