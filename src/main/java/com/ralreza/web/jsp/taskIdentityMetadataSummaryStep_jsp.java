/*
 * Renders a summary step page for the taskIdentityForm bean. It shows the error and message
 * blocks, then opens a file-upload form. Inside the form it writes one hidden input per element of
 * taskIdentityForm.inputs, followed by a half-width table with a header row, a fixed row, up to
 * three conditional rows driven by EL tests on the bean, and a footer with a Next button.
 * _jspService drives the page and hands each nested tag to a private _jspx_meth method, which
 * receives its parent tag and the page context and returns true when doEndTag answers SKIP_PAGE;
 * every caller then returns at once. Tag handlers are borrowed from pooled fields, given back
 * after a normal end, and all pools are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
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

public class taskIdentityMetadataSummaryStep_jsp
  extends HttpJspBase
{

  /**
   * Static, so it is shared by every instance of the page; getIncludes hands it out as is.
   */
  private static Vector _jspx_includes;
  
  /**
   * Each pool holds handlers for one tag used with one exact set of attributes. Handlers are taken
   * with get, configured, run, and handed back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * The header row has its own pool, apart from the attribute-less rows in the fs_tr pool below,
   * because it is the only row that sets the header attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Shared by all five message tags on the page. Each call finishes with its handler before the
   * next message tag is rendered, so a single pooled handler can serve all of them in turn.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Shared by the three conditional rows; each test expression is set again on every use, so a
   * reused handler never keeps an earlier test.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new TagHandlerPool();
  
  /**
   * Returns the static list as is; nothing in this class builds or changes it.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }
  
  /**
   * Releases all twelve pools when the page is taken out of service. No handler may be taken from
   * them after this.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_ifMessages_nobody.release();
    this._jspx_tagPool_fs_form_name_fileUpload.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_fs_table_width_form.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
  }
  
  /**
   * Renders the whole page in document order. A SKIP_PAGE from any tag ends the request early; the
   * finally block still releases the page context on every path, including early returns and
   * exceptions.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, because a response writer's charset is
      // fixed once it is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page, a session is required, an 8192-character buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. If an exception is thrown while a body is pushed, out may
      // point to a BodyContent, so the catch block needs this reference to reach the real response
      // buffer.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Both message blocks are written before the form opens, so they appear above it even when
      // the form renders nothing.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) {
        return;
      }
      out.write("\n");
      if (_jspx_meth_fs_ifMessages_0(pageContext)) {
        return;
      }
      out.write("\n");
      FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
      
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      
      _jspx_th_fs_form_0.setName("taskIdentityForm");
      
      // The value is passed as the literal string "yes".
      _jspx_th_fs_form_0.setFileUpload("yes");
      // SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes the body straight to out. Any other
      // value, the buffered case, pushes a BodyContent so the form tag receives its body as
      // captured text.
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
      {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The body is emitted again each time doAfterBody returns EVAL_BODY_AGAIN and stops on any
        // other value.
        do
        {
          out.write("\n  ");
          
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          
          // Each element of the items collection is exposed under the scoped name "input" while
          // the body runs; the hidden-input tag reads it through "${input}".
          _jspx_th_c_forEach_0.setVar("input");
          
          // The EL string is handed to the tag unevaluated, and the tag resolves it against the
          // scoped form bean.
          _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
          
          // One-element array used as a counter that nested calls can change, so the catch block
          // knows how many bodies to pop. The only child here is a bodiless input tag, so it stays
          // 0.
          int[] _jspx_push_body_count_c_forEach_0 = { 0 };
          try
          {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do
              {
                out.write("\n      ");
                // A return from inside the try still runs the finally block, so the loop tag gets
                // doFinally and goes back to its pool.
                if (_jspx_meth_fs_input_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                  return;
                }
                out.write("\n  ");
              }
              while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          }
          catch (Throwable t)
          {
            // Restores out to the writer that was current before the loop by popping each body
            // pushed inside it. doCatch then passes the throwable to the tag, which can rethrow it
            // to the page-level catch.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
              out = pageContext.popBody();
            }
            _jspx_th_c_forEach_0.doCatch(t);
          }
          finally
          {
            // Runs on normal end, on early return and after doCatch, so this handler is given back
            // to its pool on every path, unlike the others on the page.
            _jspx_th_c_forEach_0.doFinally();
            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n  ");
          // The table comes after the loop, so all hidden inputs precede it inside the form.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
            return;
          }
          out.write("\n");
        }
        while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Pops only when a body was pushed above, restoring out to the enclosing writer before
        // doEndTag, which then deals with the captured body.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // Reached only on a normal end; after SKIP_PAGE the handler is not given back.
      this._jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
      out.write("\n");
    }
    catch (Throwable t)
    {
      // clearBuffer discards page text that has not yet been flushed, so it does not come before
      // the error output. Text already flushed stays with the client. A zero-size buffer has
      // nothing to clear.
      out = _jspx_out;
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        // No error page was given to getPageContext, so the exception is handed on to the
        // container's standard error handling.
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Pairs with getPageContext. It runs even when the factory call succeeded but a later step
      // failed.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Bodiless tag, so the doStartTag result is stored but never acted on; only doEndTag decides
   * whether the page goes on. The writer fetched here is not used.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(null);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }
  
  /**
   * Same pattern as the error block: true means doEndTag asked to skip the page, and the handler
   * is then not given back to the pool.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(null);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }
  
  /**
   * Called once per loop pass with the loop tag as parent; the push-body counter is taken but not
   * changed here. It emits one hidden field, so each entry of the inputs collection is carried
   * along with the form submission.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_forEach_0);
    
    _jspx_th_fs_input_0.setType("hidden");
    
    // Passed as an EL string; the tag resolves "${input}" to the current loop element to get the
    // field name.
    _jspx_th_fs_input_0.setName("${input}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }
  
  /**
   * Table nested in the form. Its body runs unbuffered, straight into out, since no pushBody is
   * done here. Children render in fixed order: header, fixed row, the three conditional rows, then
   * the footer. A true from any child returns at once without doEndTag and without giving the
   * handler back.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
    
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_table_0.setForm("yes");
    
    // Passed as the literal string "50%".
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
        if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_c_if_2(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n  ");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }
  
  /**
   * Header row taken from its own pool with header set to "yes". Its body wraps a localized title
   * in a th spanning both columns.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n      ");
        // colspan 2 matches the two-cell width that the single-cell rows below also span.
        out.write("<th colspan=\"2\">");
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
  
  /**
   * Writes the text looked up for the key in the page's resource bundle through the standard fmt
   * message tag. The other four message methods differ only in key and parent.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    
    _jspx_th_fmt_message_0.setKey("taskIdentity.metadataSummary");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
  /**
   * Attribute-less row that always appears. It writes one nowrap cell spanning two columns around
   * a localized line.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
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
        out.write("\n      ");
        out.write("<td colspan=\"2\" class=\"nowrap\">\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n      ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }
  
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    
    _jspx_th_fmt_message_1.setKey("taskIdentity.metadata.creatingObjects");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }
  
  /**
   * Adds a row only when the bean has a signCert but no signCertAlias. EL empty is true for null
   * and for an empty string or collection. For example, signCert set and signCertAlias "" shows
   * the row, while signCertAlias "x" hides it.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_c_if_0.setTest("${(!empty taskIdentityForm.signCert) && (empty taskIdentityForm.signCertAlias)}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n      ");
        // The row's parent is the if tag, not the table, so the table is two steps up the parent
        // chain for this row.
        if (_jspx_meth_fs_tr_2(_jspx_th_c_if_0, _jspx_page_context)) {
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
  
  /**
   * Same body as the fixed row, but reached only through the first if tag; it takes its handler
   * from the shared attribute-less row pool.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td colspan=\"2\" class=\"nowrap\">\n          ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }
  
  /**
   * Message shown inside the row guarded by the signCert and signCertAlias test.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fmt_message_2.setKey("taskIdentity.metadata.importCert");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }
  
  /**
   * Adds a row only when a signCert is present and verPolicy is empty. It is tested on its own, so
   * it can appear together with the row above.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_1 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_c_if_1.setTest("${(!empty taskIdentityForm.signCert) && (empty taskIdentityForm.verPolicy)}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3(_jspx_th_c_if_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }
  
  /**
   * Row under the verPolicy test; same layout as the other single-cell rows.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td colspan=\"2\" class=\"nowrap\">\n          ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }
  
  /**
   * Message for the row guarded by the signCert and verPolicy test.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fmt_message_3.setKey("taskIdentity.metadata.createVerPolicy");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }
  
  /**
   * Adds a row only when decryptionKeyPair is non-empty and decPolicy is empty. It does not depend
   * on signCert, so any mix of the three conditional rows can appear, from none to all three.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_2 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_c_if_2.setTest("${(!empty taskIdentityForm.decryptionKeyPair) && (empty taskIdentityForm.decPolicy)}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(_jspx_th_c_if_2, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }
  
  /**
   * Row under the decPolicy test; same layout as the other single-cell rows.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    TrTag _jspx_th_fs_tr_4 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do
      {
        out.write("\n        ");
        out.write("<td colspan=\"2\" class=\"nowrap\">\n          ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, _jspx_page_context)) {
          return true;
        }
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }
  
  /**
   * Message for the row guarded by the decryptionKeyPair and decPolicy test.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
    
    _jspx_th_fmt_message_4.setKey("taskIdentity.metadata.createDecPolicy");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }
  
  /**
   * Footer inside the table. Its body is handled like the form's: buffered unless doStartTag
   * returns EVAL_BODY_INCLUDE.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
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
        // pushBody makes the BodyContent the page context's current writer. The button method
        // fetches out from the page context, so its output goes into the footer's captured body.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do
      {
        out.write("\n      ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer that was current before the push so that doEndTag and later siblings
      // write to the enclosing output.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }
  
  /**
   * Bodiless button nested in the footer, configured with the name "next", the action
   * nextTaskIdentityStep.do, and the two message keys below as literal strings.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    
    _jspx_th_fs_button_0.setName("next");
    
    _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
    
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
