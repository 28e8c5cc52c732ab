/*
 * Renders one step of a form-based wizard page. Each entry of taskWssForm.inputs except
 * samlUseAdvice is carried forward as a hidden input, then a table shows a header message, a
 * samlUseAdvice checkbox with its label, and a footer holding a next button that targets
 * nextTaskWssStep.do. Every tag handler is borrowed from a pool kept for its tag and attribute
 * set, given the page context and its parent tag, driven through doStartTag, doAfterBody and
 * doEndTag, and then handed back. Each helper method returns true when a tag's doEndTag asks to
 * skip the rest of the page, and every caller then returns at once. _jspDestroy releases the
 * pools.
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

public class taskWssSamlAdviceStep_jsp
  extends HttpJspBase {
  /**
   * Nothing in this class assigns this field, so getIncludes returns null.
   */
  private static Vector _jspx_includes = null;
  /**
   * Each pool serves one tag with one attribute set. The input pool is shared by the hidden inputs
   * and the checkbox, and the message pool is shared by both message tags.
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
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  
  public List getIncludes()
  {
    return _jspx_includes;
  }
  
  /**
   * Releases every handler pool when the page is taken out of service; handlers borrowed later
   * would come from fresh pools.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_fs_table_width_form.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }
  
  /**
   * Writes the page in document order: a script block, then the error tag, then the form. Any
   * Throwable is turned into a cleared buffer and a page-exception dispatch, and the page context
   * is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error-page URL, a session is needed, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // These three results are not kept; only the writer fetched next is used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      
      out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
      
      out.write("</script>\n");
      // A true result means the error tag ended the page, so nothing of the form is written.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) {
        return;
      }
      out.write("\n");
      
      FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      _jspx_th_fs_form_0.setName("taskWssForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
      {
        // When the form tag does not ask for its body to be included directly, its body is
        // buffered. out is switched to a BodyContent so that all nested writes land in that buffer
        // for the tag to process.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // Repeats the body for as long as the form tag returns EVAL_BODY_AGAIN from doAfterBody.
        do
        {
          out.write("\n");
          
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          _jspx_th_c_forEach_0.setVar("inputx");
          
          // The item list is given as an expression string and is resolved by the loop tag against
          // the taskWssForm attribute; each element is exposed as inputx.
          _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
          
          // This one-element array is passed by reference to the nested helpers so any body they
          // push can be counted and popped here on failure. No helper in this page increments it,
          // so it stays 0.
          int[] _jspx_push_body_count_c_forEach_0 = { 0 };
          try
          {
            if (_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY) {
              do
              {
                out.write("\n    ");
                // Returning here skips the popBody and form-handler reuse below, but the finally
                // block still returns the loop handler to its pool.
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                  return;
                }
                out.write("\n");
              } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          }
          catch (Throwable _jspx_exception)
          {
            // Unwinds as many pushed bodies as were counted, restoring out to the writer that was
            // current when the loop began, before the loop tag sees the exception.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
              out = pageContext.popBody();
            }
            // The loop tag takes part in try/catch/finally handling, so the exception goes to its
            // doCatch rather than straight to the page-level catch.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          }
          finally
          {
            // Runs on every exit path, including an early return, so the loop handler is always
            // cleaned up and pooled again.
            _jspx_th_c_forEach_0.doFinally();
            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
            return;
          }
          out.write("\n");
        } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Restores out to the enclosing writer, matching the pushBody above; this happens only
        // when a body was actually pushed.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The handler is pooled again only on a normal end; a SKIP_PAGE result returns before this
      // line.
      this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    }
    catch (Throwable t)
    {
      // Discards any partly written buffered output before the page context handles the error, so
      // half a page is not sent ahead of the error output.
      JspWriter out = _jspx_out;
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Runs whether the page finished, returned early or failed, so the page context is always
      // given back to the factory.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Runs the body-less error tag at the top of the page. The result is true only when its doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }
  
  /**
   * Emits the nested hidden input for the current loop item when the test holds, and passes the
   * body-count array along unchanged.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    
    // Leaves out the item named samlUseAdvice so that the only field with that name is the
    // checkbox in the table below. For inputs ["alpha", "samlUseAdvice"], the test holds only for
    // alpha, so one hidden input named alpha is written.
    _jspx_th_c_if_0.setTest("${inputx != 'samlUseAdvice'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
  
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
    
    _jspx_th_fs_input_0.setType("hidden");
    
    // The name is given as the expression string ${inputx}, which refers to the current loop item.
    _jspx_th_fs_input_0.setName("${inputx}");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }
  
  /**
   * Builds the table body in a fixed order: header row, checkbox row, then footer. Any of the
   * three can stop the page by returning true.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    // Sets the table's form attribute to yes and its width to 50%.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }
  
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // Marks this row as a header row; its single th cell holds the advice message.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context)) {
          return true;
        }
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }
  
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    
    // Looks up the header text by this message key; the message tag writes the looked-up text
    // itself.
    _jspx_th_fmt_message_0.setKey("taskWss.saml.advice");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
  /**
   * Builds the plain row: one nowrap cell that holds the checkbox followed by its label message.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }
  
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    
    _jspx_th_fs_input_1.setType("checkbox");
    
    // This name matches the item skipped by the hidden-input loop, so the checkbox is the only
    // field submitted under it.
    _jspx_th_fs_input_1.setName("samlUseAdvice");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }
  
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    
    // The label text comes from this key and is written right after the checkbox in the same cell.
    _jspx_th_fmt_message_1.setKey("taskWss.saml.useAdvice");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }
  
  /**
   * Buffers the footer body the same way the form does. The local out becomes the BodyContent only
   * while the loop runs, and popBody restores the page's writer afterwards.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }
  
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    
    // The button is configured with a target action, a message key for its label and a key for its
    // access key, and it renders no body.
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
