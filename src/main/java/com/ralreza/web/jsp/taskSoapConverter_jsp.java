/*
 * Renders the HTML page for the task SOAP converter form by driving a nested tree of custom and
 * JSTL tag handlers. _jspService opens the page tag, then a breadcrumb trail, message and error
 * areas, and a form. The form holds six hidden inputs and a 60% table with a header row, the task
 * type, a required name field, two onError radio buttons, an operation label, one radio row per
 * entry of taskSoapConverterForm.convertions, and a footer with apply and save buttons. Each
 * nested tag has its own private helper, which borrows a handler from an instance-level
 * TagHandlerPool, sets page context, parent and attributes, runs the tag life cycle, and returns
 * the handler to its pool. Every helper returns true only when its tag's doEndTag asked for
 * SKIP_PAGE, and every caller then returns at once, so a stop request travels straight up to
 * _jspService. The pools are shared by all requests served by this instance and are emptied in
 * _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Page servlet built on HttpJspBase; the container calls _jspService once per request and
 * _jspDestroy when the instance is taken out of service.
 */
public class taskSoapConverter_jsp
  extends HttpJspBase
{
  private static Vector _jspx_includes;
  
  public List getIncludes() {
    return _jspx_includes;
  }
  
  /**
   * Each pool caches handlers of one tag class for one fixed set of attributes, and the field name
   * lists those attributes. Several helpers share a pool: for example, the six hidden inputs all
   * use the type/name input pool, and rows tr_1 to tr_5 all use the plain tr pool. A handler is
   * only taken back after its doEndTag completes normally.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  
  /**
   * Releases each of the 25 pool fields declared above, so every pool's cached handlers are
   * released once when the page is retired. A new pool field must also get a release call here, or
   * its handlers are never released.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fs_page_reloadUrl.release();
    this._jspx_tagPool_fs_breadcrumbTrail.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    this._jspx_tagPool_fs_breadcrumb_href.release();
    this._jspx_tagPool_fmt_message_key.release();
    this._jspx_tagPool_fmt_param_value_nobody.release();
    this._jspx_tagPool_fs_breadcrumb.release();
    this._jspx_tagPool_fs_ifMessages_nobody.release();
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_fs_table_width_form.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_fs_label_messageKey_nobody.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    this._jspx_tagPool_fs_input_type_size_name_nobody.release();
    this._jspx_tagPool_fs_error_inputName_nobody.release();
    this._jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    this._jspx_tagPool_fs_input_value_type_name_nobody.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }
  
  /**
   * Writes the whole page for one request. The writer held in out changes as buffered tag bodies
   * are pushed and popped, while _jspx_out keeps the outermost writer for error handling. Any
   * Throwable from a helper lands in the catch block below, and the page context is always
   * released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates its writer, so the
      // page text is encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Asks for a page context with a session, an 8192-character output buffer and autoflush on.
      // When the buffer fills it is flushed to the client, and flushed text can no longer be
      // cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The outermost writer is kept apart from out because out may point to a pushed BodyContent
      // when an exception escapes. The catch block must clear the real response buffer, not a tag
      // body.
      _jspx_out = out;
      
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      
      // Root tag of the page, with no parent. Its reload URL points at the task-list overview
      // action.
      PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      
      _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
      
      // The usual body protocol applies to the page tag and to the form, breadcrumb, message and
      // footer tags below. SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes the body straight
      // into the current writer. Any other result pushes a BodyContent so the tag receives its
      // body as captured text, and a matching popBody after the loop restores the previous writer.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body loop runs once, and runs again only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n  ");
          
          // A true result means a nested tag's doEndTag returned SKIP_PAGE. The method returns
          // without ending the remaining tags or writing more output, and the finally block still
          // releases the page context.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) {
            return;
          }
          out.write("\n  ");
          
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) {
            return;
          }
          out.write("\n  ");
          
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
            return;
          }
          out.write("\n  ");
          

          // The form tag's name matches the bean name that every EL expression in this page reads,
          // such as taskSoapConverterForm.convertions and taskSoapConverterForm.taskType.
          FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          
          _jspx_th_fs_form_0.setName("taskSoapConverterForm");
          
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n    ");
              
              // The first of six hidden inputs, named taskListReferenceName, taskListDisplayName,
              // taskType, index, new and taskReferenceName, in that order. Each sets only type and
              // name, so any value written into them comes from InputTag itself.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
                return;
              }
              out.write("\n    ");
              

              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) {
                return;
              }
              out.write("\n    ");
              

              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) {
                return;
              }
              out.write("\n    ");
              

              if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) {
                return;
              }
              out.write("\n    ");
              

              if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext)) {
                return;
              }
              out.write("\n    ");
              

              if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext)) {
                return;
              }
              out.write("\n    ");
              

              // The table is marked as a form table and takes 60% of the width. Unlike the page
              // and form tags, its body is never buffered here: any result other than SKIP_BODY
              // writes the rows straight into the current writer.
              TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              
              _jspx_th_fs_table_0.setForm("yes");
              
              _jspx_th_fs_table_0.setWidth("60%");
              
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  
                  // Rows are written in fixed order: tr_0 header, tr_1 task type, tr_2 name, tr_3
                  // onError choice, and tr_4 operation label. The loop rows and the footer follow.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
                    return;
                  }
                  out.write("\n      ");
                  

                  if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) {
                    return;
                  }
                  out.write("\n      ");
                  

                  if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
                    return;
                  }
                  out.write("\n      ");
                  

                  if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) {
                    return;
                  }
                  out.write("\n      ");
                  

                  if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) {
                    return;
                  }
                  out.write("\n      ");
                  

                  // Iterates over the convertions property of the form bean and exposes each item
                  // as the page variable convertion, which the radio value and the message key
                  // inside tr_5 refer to. For example, a list of three items runs the body three
                  // times and writes three rows. An empty list makes doStartTag return SKIP_BODY,
                  // so no rows are written.
                  org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                  _jspx_th_c_forEach_0.setPageContext(pageContext);
                  _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
                  
                  _jspx_th_c_forEach_0.setVar("convertion");
                  
                  _jspx_th_c_forEach_0.setItems("${taskSoapConverterForm.convertions}");
                  // A one-element array, so that nested helpers could count BodyContents they push
                  // and the catch block could pop them. No helper shown increments it, so it stays
                  // 0 and the catch loop pops nothing. A buffered body added inside the loop would
                  // need to raise this count.
                  int[] _jspx_push_body_count_c_forEach_0 = { 0 };
                  try {
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n        ");
                        
                        // tr_5 also receives the push counter, so helpers nested under the loop
                        // share the same count.
                        if (_jspx_meth_fs_tr_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                          return;
                        out.write("\n      ");
                        // Advances the iterator. EVAL_BODY_AGAIN means another item remains and
                        // the row body is written again.
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                          break;
                        }
                      } while (true);
                    }
                    // A SKIP_PAGE result returns from within try. The finally block still runs
                    // doFinally and gives the loop handler back to its pool.
                    if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } catch (Throwable _jspx_exception) {
                    // Before the exception is handed on, bodies counted as pushed inside the loop
                    // are popped so out again points at the writer that was current before the
                    // loop.
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                      out = pageContext.popBody();
                    // ForEachTag takes part in the try/catch/finally tag protocol, so it gets the
                    // exception first and may rethrow it to the outer catch block.
                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                  } finally {
                    _jspx_th_c_forEach_0.doFinally();
                    // Unlike the other tags, the loop handler is returned to its pool in finally,
                    // so it goes back on success, on an early return and on an exception alike.
                    this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                  }
                  
                  out.write("\n      ");
                  
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
                    return;
                  }
                  out.write("\n    ");
                  // A table body repeats only if TableTag's doAfterBody returns EVAL_BODY_AGAIN,
                  // and each repeat rewrites every row and the footer.
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                  }
                } while (true);
              }
              if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // The table handler goes back to its pool only after doEndTag did not ask to skip
              // the page. The same rule holds for each pooled handler outside the loop.
              this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
              }
            } while (true);
            // Pops only when a body was pushed for the form, which keeps the push and pop count
            // balanced on the page context's writer stack.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      this._jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    }
    catch (Throwable t)
    {
      // Discards output still in the outermost buffer so the error response does not start with
      // partial page HTML. A zero buffer size means nothing is buffered, so there is nothing to
      // clear.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      // Passes the error to the page context, which produces the error response. It is skipped
      // when the failure happened before a page context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including early SKIP_PAGE returns, so the page context obtained
      // above is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Writes the breadcrumb trail under the page tag: a link to the task lists, a link to the
   * current task list, and a last crumb for the current task. It returns true if any crumb, or the
   * trail itself, asked to skip the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(PageTag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)this._jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    // The trail handles its body like the page tag: buffered unless it returns EVAL_BODY_INCLUDE,
    // and skipped on SKIP_BODY.
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // The trail handler is reused only on a normal finish, and false tells _jspService to go on
    // with the message area.
    this._jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }
  
  /**
   * Bodyless first crumb. The doStartTag result is not checked because the tag has no body to
   * evaluate.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    
    // The crumb's text comes from the message key and its link goes to the task-list overview
    // action.
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }
  
  /**
   * Second crumb, which links to the current task list by reference name. Its text is a localized
   * message with the list's display name filled in.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    
    // The href is built from a fixed action path plus the reference name. WebUtils.urlEncodedValue
    // receives the EL text, this handler and the page context, and its result is appended as the
    // referenceName query value.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskSoapConverterForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
    
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent)out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n      ");
        
        // The message is written inside the crumb's body, so with a buffered body the crumb
        // receives the finished text as its body content.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }
  
  /**
   * Writes the localized title for the current task list. Its body is processed only so that the
   * nested param tag can add its value before doEndTag formats the message.
   */
  private boolean _jspx_meth_fmt_message_0(BreadcrumbTag _jspx_th_fs_breadcrumb_1, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
    
    // This message key is expected to contain one placeholder, which the nested param tag fills.
    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n        ");
        
        // The param must run inside the message body: a JSTL param tag adds its value to the
        // enclosing message tag, and the message formats with the values it has collected.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
  /**
   * Adds one argument to the enclosing message, namely the task list display name read from the
   * form bean.
   */
  private boolean _jspx_meth_fmt_param_0(MessageTag _jspx_th_fmt_message_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    ParamTag _jspx_th_fmt_param_0 = (ParamTag)this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    
    // The value passes through WebUtils.escapedParam with the EL text, this handler and the page
    // context, and whatever it returns becomes the message argument.
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskSoapConverterForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }
  
  /**
   * Last crumb, with no href. It shows the task title built from the task.task message and the
   * task display name.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    
    // This crumb has no attributes, so it is taken from the attribute-free breadcrumb pool, apart
    // from the two crumbs that set href.
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent)out);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n      ");
        
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }
  
  /**
   * Same pattern as the task list title message, but with the task.task key. It shares the
   * key-only message pool with that message, which is safe because the two are used one after the
   * other.
   */
  private boolean _jspx_meth_fmt_message_1(BreadcrumbTag _jspx_th_fs_breadcrumb_2, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
    
    _jspx_th_fmt_message_1.setKey("task.task");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n        ");
        
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }
  
  /**
   * Fills the task.task message with the task display name from the form bean, through the same
   * escaping helper as the task list name.
   */
  private boolean _jspx_meth_fmt_param_1(MessageTag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    ParamTag _jspx_th_fmt_param_1 = (ParamTag)this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
    
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskSoapConverterForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }
  
  /**
   * Message area under the page tag. It has no attributes and no body, so only its end tag result
   * matters.
   */
  private boolean _jspx_meth_fs_ifMessages_0(PageTag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }
  
  /**
   * Error area, handled the same way as the message area and written right after it.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageTag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    IfErrorsTag _jspx_th_fs_ifErrors_0 = 
      (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }
  
  /**
   * Each hidden-input helper takes a handler from the shared type/name pool and puts it back
   * before the next helper runs, so one pooled handler can serve all six inputs in turn.
   */
  private boolean _jspx_meth_fs_input_0(FormTag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_input_0.setType("hidden");
    
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }
  
  /**
   * Hidden input for the task list display name. It sits next to the reference name, so both reach
   * the save and apply actions on submit.
   */
  private boolean _jspx_meth_fs_input_1(FormTag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_input_1.setType("hidden");
    
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }
  
  /**
   * Hidden input that sends the task type back. The same value is shown read-only in row tr_1.
   */
  private boolean _jspx_meth_fs_input_2(FormTag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_2 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_input_2.setType("hidden");
    
    _jspx_th_fs_input_2.setName("taskType");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }
  
  /**
   * Hidden input named index, set with the same two attributes as its siblings.
   */
  private boolean _jspx_meth_fs_input_3(FormTag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_3 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_input_3.setType("hidden");
    
    _jspx_th_fs_input_3.setName("index");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }
  
  /**
   * Hidden input named new, from the same pool as the other hidden fields.
   */
  private boolean _jspx_meth_fs_input_4(FormTag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_4 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_input_4.setType("hidden");
    
    _jspx_th_fs_input_4.setName("new");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }
  
  /**
   * Last hidden input, carrying the task reference name. Like the rest, it sets only type hidden
   * and a name.
   */
  private boolean _jspx_meth_fs_input_5(FormTag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_5 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
    
    _jspx_th_fs_input_5.setType("hidden");
    
    _jspx_th_fs_input_5.setName("taskReferenceName");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }
  
  /**
   * Header row. Its single th spans two columns, matching the label and value cells of the rows
   * below.
   */
  private boolean _jspx_meth_fs_tr_0(TableTag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Row bodies are written straight into the current writer, and the body repeats only while
      // TrTag's doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n          ");
        
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }
  
  /**
   * Writes the page title message into the header cell. It has no body and no param, so the
   * key-only bodyless message pool is used.
   */
  private boolean _jspx_meth_fmt_message_2(TrTag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    
    _jspx_th_fmt_message_2.setKey("taskSoapConverter.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }
  
  /**
   * Read-only task type row: a label cell and a cell with the task type value.
   */
  private boolean _jspx_meth_fs_tr_1(TableTag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        
        // c:out writes the value of taskSoapConverterForm.taskType, with XML characters escaped by
        // the JSTL default.
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }
  
  /**
   * Label with a message key only. It is not linked to an input because the task type here is not
   * editable.
   */
  private boolean _jspx_meth_fs_label_0(TrTag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_0 = 
      (LabelTag)this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }
  
  private boolean _jspx_meth_c_out_0(TrTag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    OutTag _jspx_th_c_out_0 = 
      (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    
    _jspx_th_c_out_0.setValue("${taskSoapConverterForm.taskType}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }
  
  /**
   * Editable name row. The label, the text input and the error tag all use the input name
   * taskDisplayName, so the label, the field and its validation message belong together.
   */
  private boolean _jspx_meth_fs_tr_2(TableTag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n          ");
        
        // The error tag comes right after the input in the same cell, so a validation message for
        // the name appears beside the field.
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }
  
  /**
   * Label marked required for taskDisplayName, taken from the pool whose handlers set required,
   * messageKey and inputName.
   */
  private boolean _jspx_meth_fs_label_1(TrTag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_1 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fs_label_1.setMessageKey("task.name");
    
    _jspx_th_fs_label_1.setRequired("yes");
    
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }
  
  /**
   * Text input for the task display name, with the size attribute set to large.
   */
  private boolean _jspx_meth_fs_input_6(TrTag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_6 = (InputTag)this._jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fs_input_6.setType("text");
    
    _jspx_th_fs_input_6.setName("taskDisplayName");
    
    _jspx_th_fs_input_6.setSize("large");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }
  
  /**
   * Writes the error for taskDisplayName. What it writes when there is no error is decided by
   * ErrorTag.
   */
  private boolean _jspx_meth_fs_error_0(TrTag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    ErrorTag _jspx_th_fs_error_0 = 
      (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }
  
  /**
   * onError row. Two radios share the name onError, so only one can be selected. Value 0 is
   * labelled task.logHalt and value 1 task.logContinue; for example, choosing the second option
   * submits onError=1.
   */
  private boolean _jspx_meth_fs_tr_3(TableTag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n          ");
        
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n          ");
        
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n          ");
        
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
          return true;
        // The closing cell tag follows the second message with no whitespace between them.
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }
  
  /**
   * Label linked to the onError radios by input name.
   */
  private boolean _jspx_meth_fs_label_2(TrTag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_2 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fs_label_2.setMessageKey("task.onError");
    
    _jspx_th_fs_label_2.setInputName("onError");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }
  
  /**
   * First onError radio, value 0. It shares the value/type/name input pool with the second radio
   * and the loop radios.
   */
  private boolean _jspx_meth_fs_input_7(TrTag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_7 = (InputTag)this._jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fs_input_7.setType("radio");
    
    _jspx_th_fs_input_7.setName("onError");
    
    _jspx_th_fs_input_7.setValue("0");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }
  
  /**
   * Caption after the value-0 radio.
   */
  private boolean _jspx_meth_fmt_message_3(TrTag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fmt_message_3.setKey("task.logHalt");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }
  
  /**
   * Second onError radio, value 1. Its handler is borrowed after the first one has been returned,
   * so the pool can hand out the same instance.
   */
  private boolean _jspx_meth_fs_input_8(TrTag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_8 = (InputTag)this._jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fs_input_8.setType("radio");
    
    _jspx_th_fs_input_8.setName("onError");
    
    _jspx_th_fs_input_8.setValue("1");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }
  
  /**
   * Caption after the value-1 radio, ending the onError cell.
   */
  private boolean _jspx_meth_fmt_message_4(TrTag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
    
    _jspx_th_fmt_message_4.setKey("task.logContinue");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }
  
  /**
   * Operation row with only a label cell whose rowspan of 6 covers this row and the next five
   * rows. The loop writes one cell per row, so five convertion items fill the spanned rows
   * exactly.
   */
  private boolean _jspx_meth_fs_tr_4(TableTag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_4 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td rowspan=\"6\" class=\"nowrap\">\n            ");
        
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }
  
  /**
   * Operation label from a message key, without an input name.
   */
  private boolean _jspx_meth_fs_label_3(TrTag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    LabelTag _jspx_th_fs_label_3 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    
    _jspx_th_fs_label_3.setMessageKey("taskSoapConverter.operation");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }
  
  /**
   * One row per convertion item. Its parent is the loop tag, so the row sees the current loop
   * variable, and the push counter is passed on unchanged to its children.
   */
  private boolean _jspx_meth_fs_tr_5(org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag _jspx_th_fs_tr_5 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        
        // Radio and caption share one cell, so each choice takes a single row beside the spanning
        // operation label.
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }
  
  /**
   * Radio for one conversion choice. All loop radios share the name convertion, so one choice is
   * submitted.
   */
  private boolean _jspx_meth_fs_input_9(TrTag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();
    
    InputTag _jspx_th_fs_input_9 = (InputTag)this._jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_5);
    
    _jspx_th_fs_input_9.setType("radio");
    
    _jspx_th_fs_input_9.setName("convertion");
    
    // The value is the expression text for the loop variable, so on each pass it stands for the
    // current item. For example, an item abc gives a radio whose value is abc.
    _jspx_th_fs_input_9.setValue("${convertion}");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }
  
  /**
   * Caption for the current conversion, taken from a key-only bodyless message.
   */
  private boolean _jspx_meth_fmt_message_5(TrTag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();
    
    MessageTag _jspx_th_fmt_message_5 = 
      (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
    
    // The key combines a fixed prefix with the loop variable. For example, item abc gives the key
    // taskSoapConverter.abc, so each conversion needs its own message entry.
    _jspx_th_fmt_message_5.setKey("taskSoapConverter.${convertion}");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }
  
  /**
   * Table footer holding the apply and save buttons, with the same buffered-body handling as the
   * page tag.
   */
  private boolean _jspx_meth_fs_footer_0(TableTag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        
        // Apply comes before save, so the buttons are written in that order.
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext)) {
          return true;
        }
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }
  
  /**
   * Apply button posting to applyTaskSoapConverter.do. Its label and access key come from the
   * common.button.apply and common.accessKey.apply entries.
   */
  private boolean _jspx_meth_fs_button_0(FooterTag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    
    // The action is a fixed path with no query, so the hidden fields carry the task list and task
    // identity for this action.
    _jspx_th_fs_button_0.setAction("applyTaskSoapConverter.do");
    
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
  
  /**
   * Save button. It shares the button pool with the apply button, which is safe because apply
   * returns its handler first.
   */
  private boolean _jspx_meth_fs_button_1(FooterTag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    
    // The save action adds the task list reference name as the referenceName query value, built
    // the same way as the second breadcrumb's link.
    _jspx_th_fs_button_1.setAction("saveTaskSoapConverter.do?referenceName=" + WebUtils.urlEncodedValue("${taskSoapConverterForm.taskListReferenceName}", _jspx_th_fs_button_1, pageContext));
    
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
