/*
 * Renders an HTML step page that asks whether a signature is required. It writes a stub onLoad
 * script and runs an error tag, then opens a form tag named taskIdentityForm. Inside the form it
 * loops over taskIdentityForm.inputs to write hidden inputs, then builds a table with a header
 * row, a checkbox row and a footer holding a button aimed at nextTaskIdentityStep.do. Each tag
 * handler is taken from its own TagHandlerPool, given the page context and its enclosing tag as
 * parent, driven through doStartTag, doAfterBody and doEndTag, then handed back with reuse. Each
 * helper method handles one tag and returns true when that tag's doEndTag gives SKIP_PAGE, and
 * every caller then returns at once.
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

public class taskIdentityRequireSignatureStep_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Each pool serves one tag class with one set of attributes, so TrTag has two pools: one for the
   * header row and one for the plain row. The two InputTag uses share a pool, and so do the two
   * MessageTag uses, because each pair sets the same attribute names.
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

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Every pool must exist before the first request, since each tag helper calls get on its pool
   * without a null check.
   */
  public taskIdentityRequireSignatureStep_jsp() {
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
   * Releases the handlers held by each pool when the page is taken out of service; no request may
   * render after this.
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
   * Renders the whole page in document order. If any tag asks to skip the page, rendering stops
   * early, but the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the ISO-8859-1
      // charset applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, session participation, an 8192-byte buffer and
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out may be swapped for a BodyContent by pushBody, and
      // the catch block must restore the real page writer.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n" +
            "    function onLoad() {\n" +
            "    }\n" +
            "");
      out.write("</script>\n");
      // The error tag runs before the form, so whatever it writes appears above the form; a
      // SKIP_PAGE result ends the page here.
      if (_jspx_meth_fs_ifErrors_0(pageContext))
        return;
      out.write("\n");
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      // The form is a top-level tag, so it has no parent, and it becomes the parent of the loop
      // and the table below.
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskIdentityForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the form wants its body
        // buffered. Output is then redirected into a BodyContent that the tag receives before
        // doInitBody, and the tag decides in doEndTag what reaches the page.
        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The form body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; a single pass
        // is the usual case.
        do {
          out.write("\n  ");
          {
            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
            _jspx_th_c_forEach_0.setPageContext(pageContext);
            _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
            _jspx_th_c_forEach_0.setVar("input");
            // The items attribute is a JSTL EL expression string, which this EL-flavoured
            // ForEachTag evaluates itself. Each element in turn is exposed to the body under the
            // page variable input.
            _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
            // One-element array used as a by-reference counter of bodies pushed inside the loop,
            // so the catch block can pop exactly that many and restore out.
            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
            try {
              int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
              if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  // The c:if helper decides, for each element, whether a hidden input is written.
                  if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return;
                  out.write("\n  ");
                  int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                  // Moving on to the next element happens inside doAfterBody. When the items are
                  // exhausted it stops returning EVAL_BODY_AGAIN and the loop ends.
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
          }
          out.write("\n  ");
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
            return;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Matches the pushBody above, so the writer is restored only when one was actually pushed.
        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // The form handler goes back to its pool only when rendering continues past its end tag.
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    } catch (Throwable t) {
      // Restores the page writer and throws away any unflushed buffered output, so an error
      // response does not start with a partly rendered page.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always hands the page context back to the factory, including after early returns and
      // exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * The error tag has no body, so its start result is ignored and anything it outputs is written by
 * the tag itself.
 */
private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
     _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

/**
 * Writes the hidden input for the current loop element only when the test holds. The test text is
 * the EL expression checked by IfTag against the page variable input. For inputs [a,
 * signatureRequired, b], hidden fields are written for a and b only, because the checkbox row
 * already renders a field named signatureRequired and the hidden field would duplicate it.
 */
private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${input != 'signatureRequired'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // No body push happens for this tag: if doStartTag asks for buffering, the body is still
    // written straight to the current writer.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // The push counter is passed down unchanged, so any body pushed by a nested tag can be
        // unwound by the loop's catch block.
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
 * Writes a hidden field named after the current loop element. The name is passed as the expression
 * text, so turning it into the element value is left to InputTag.
 */
private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("${input}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

/**
 * Builds the form table at 50% width with form set to yes. The header row, the checkbox row and
 * the footer are written in that order, and a SKIP_PAGE from any of them ends the page.
 */
private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        // Writes go to whatever writer the page context holds at the time the helper fetched it,
        // so this body lands inside the form's BodyContent when the form buffered its body.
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
 * Header row: a single th cell whose text comes from the message key
 * taskIdentity.requireSignature.
 */
private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<th>");
        // The message tag resolves its key through the JSTL formatting localization context and
        // writes the text inside the th.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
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
 * Bodyless message lookup used by the header row. It uses the same key as the checkbox label, so
 * the header and the label show the same text.
 */
private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("taskIdentity.requireSignature");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

/**
 * Data row: one non-wrapping cell holding the signatureRequired checkbox followed by its label
 * text.
 */
private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td class=\"nowrap\">\n" +
            "        ");
        // The checkbox comes before its label, which fixes their order inside the cell.
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n" +
            "        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n" +
            "      ");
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
 * Writes the checkbox named signatureRequired. It comes from the same pool as the hidden inputs
 * because both set type and name.
 */
private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("checkbox");
    _jspx_th_fs_input_1.setName("signatureRequired");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
     _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

/**
 * Label lookup for the checkbox. It is identical to the header lookup except for its parent row.
 */
private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("taskIdentity.requireSignature");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
     _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

/**
 * Footer of the table. Like the form, it may ask for a buffered body, and in that case the button
 * is written into a BodyContent that the footer processes in doEndTag.
 */
private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut returns the BodyContent, so the button helper's
        // writes are captured in it rather than written straight to the page.
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, which restores the writer that the table body is using.
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
     _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

/**
 * Next button of the footer. Action, message key and access key are fixed strings, and the tag has
 * no body, so its markup comes entirely from ButtonTag.
 */
private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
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
