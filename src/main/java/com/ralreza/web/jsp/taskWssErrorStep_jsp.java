/*
 * Renders an error step page for the form named taskWssForm. The page writes a script with an
 * empty onLoad function, then a form. The form holds one hidden input per element of
 * taskWssForm.inputs and a half-width table. The table has a header row with the localized
 * taskWss.errors message and a row whose cell is filled by an error tag given
 * taskWssForm.errorMessageKey. _jspService hands each nested tag to a private helper, which takes
 * a handler from its pool, sets context, parent and attributes, runs it and returns it to the
 * pool. A helper returns true when a tag's doEndTag answers SKIP_PAGE, and each caller then
 * returns at once, dropping the rest of the output.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class taskWssErrorStep_jsp extends HttpJspBase {

  /**
   * Static list that getIncludes hands back as a List; nothing in this class assigns it.
   */
  private static Vector _jspx_includes;

  /**
   * One handler pool per tag class and attribute set; a handler taken with get goes back through
   * reuse so later requests can recycle it instead of creating a new one.
   */
  private org.apache.jasper.runtime.TagHandlerPool formNamePool;
  private org.apache.jasper.runtime.TagHandlerPool forEachItemsPool;
  private org.apache.jasper.runtime.TagHandlerPool inputTypeNamePool;
  private org.apache.jasper.runtime.TagHandlerPool tableWidthFormPool;
  private org.apache.jasper.runtime.TagHandlerPool trHeaderPool;
  private org.apache.jasper.runtime.TagHandlerPool messageKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool trPool;
  private org.apache.jasper.runtime.TagHandlerPool ifErrorsMessageKeyPool;
  /**
   * Exposes the Vector through its List interface, so callers share the same static object.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  { // initializer
    // Runs for every instance before any request, so each pool exists by the time _jspService or a
    // helper calls get.
    formNamePool = new org.apache.jasper.runtime.TagHandlerPool();
    forEachItemsPool = new org.apache.jasper.runtime.TagHandlerPool();
    inputTypeNamePool = new org.apache.jasper.runtime.TagHandlerPool();
    tableWidthFormPool = new org.apache.jasper.runtime.TagHandlerPool();
    trHeaderPool = new org.apache.jasper.runtime.TagHandlerPool();
    messageKeyPool = new org.apache.jasper.runtime.TagHandlerPool();
    trPool = new org.apache.jasper.runtime.TagHandlerPool();
    ifErrorsMessageKeyPool = new org.apache.jasper.runtime.TagHandlerPool();
  }

  /**
   * Called when the page is taken out of service; releases the handlers held by all eight pools.
   */
  public void _jspDestroy() {
    formNamePool.release();
    forEachItemsPool.release();
    inputTypeNamePool.release();
    tableWidthFormPool.release();
    trHeaderPool.release();
    messageKeyPool.release();
    trPool.release();
    ifErrorsMessageKeyPool.release();
  }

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
      // The content type is set before getPageContext obtains the writer, so the ISO-8859-1
      // charset applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are no error page URL, a session is needed, an 8192-byte buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer, because pushBody below can replace out with a BodyContent, and
      // the catch block must write through the page's own writer.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {}\n");
      out.write("</script>\n");
      {
        // form 
        com.ralreza.web.taglib.FormTag _jspx_th_form_0 = (com.ralreza.web.taglib.FormTag) formNamePool.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_form_0.setPageContext(pageContext);
        _jspx_th_form_0.setParent(null);
        _jspx_th_form_0.setName("taskWssForm");
        // The start result picks the body mode: SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes
        // it straight to out, and any other value buffers it in a pushed BodyContent that stays
        // out until popBody.
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_form_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_form_0.setBodyContent((BodyContent) out);
            _jspx_th_form_0.doInitBody();
          }
          // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\n");
            {
              // c:forEach 
              org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachItemsPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(pageContext);
              _jspx_th_c_forEach_0.setParent(_jspx_th_form_0);
              _jspx_th_c_forEach_0.setVar("inputx");
              // Items is an EL string that the tag evaluates itself; each element is exposed as
              // inputx for the hidden input helper.
              _jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
              // One-element array so callees could count pushed bodies by reference; the catch
              // block pops that many before handing the error to the tag.
              int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
              try {
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n    ");
                    // A true result means SKIP_PAGE was requested; returning here still runs the
                    // finally block below and the outer one.
                    if (_jspx_meth_input_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                      return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // SKIP_PAGE ends the page; the finally block still calls doFinally and returns the
                // handler to its pool.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                  out = pageContext.popBody();
                // doCatch lets the iteration tag deal with the failure or rethrow it to the outer
                // catch.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                _jspx_th_c_forEach_0.doFinally();
                // Done in finally so the handler is recycled whether iteration ends normally, by
                // SKIP_PAGE or by an exception.
                forEachItemsPool.reuse(_jspx_th_c_forEach_0);
              }
            }
            out.write("\n");
            if (_jspx_meth_table_0(_jspx_th_form_0, pageContext))
              return;
            out.write("\n");
            int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops only when the start result caused a push, which keeps pushBody and popBody
          // balanced.
          if (_jspx_eval_form_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        // On SKIP_PAGE this returns before reuse, so that handler is not put back in its pool.
        if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        formNamePool.reuse(_jspx_th_form_0);
      }
      out.write("\n");
    } catch (Throwable t) {
    	// Restores the original writer and discards any buffered output before handlePageException
    	// takes over.
    	out = _jspx_out;
    	if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns, so the page context is always released
      // when a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes a hidden input whose name is the EL string for the current inputx; the tag has no body,
   * so the start result is unused and doEndTag follows at once.
   */
  private boolean _jspx_meth_input_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  input
    com.ralreza.web.taglib.InputTag _jspx_th_input_0 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_input_0.setPageContext(_jspx_page_context);
    _jspx_th_input_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_input_0.setType("hidden");
    _jspx_th_input_0.setName("${inputx}");
    int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
    if (_jspx_th_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(_jspx_th_input_0);
    return false;
  }

  /**
   * Table rendered in form mode at 50% width; its body writes the header row and then the error
   * row, in that order, on each pass.
   */
  private boolean _jspx_meth_table_0(Tag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  table
    com.ralreza.web.taglib.TableTag _jspx_th_table_0 = (com.ralreza.web.taglib.TableTag) tableWidthFormPool.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_table_0.setPageContext(_jspx_page_context);
    _jspx_th_table_0.setParent(_jspx_th_form_0);
    _jspx_th_table_0.setForm("yes");
    _jspx_th_table_0.setWidth("50%");
    int _jspx_eval_table_0 = _jspx_th_table_0.doStartTag();
    if (_jspx_eval_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_tr_0(_jspx_th_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_tr_2(_jspx_th_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableWidthFormPool.reuse(_jspx_th_table_0);
    return false;
  }

  /**
   * Header row, which writes a th cell around the localized message.
   */
  private boolean _jspx_meth_tr_0(Tag _jspx_th_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tr
    com.ralreza.web.taglib.TrTag _jspx_th_tr_0 = (com.ralreza.web.taglib.TrTag) trHeaderPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_tr_0.setParent(_jspx_th_table_0);
    _jspx_th_tr_0.setHeader("yes");
    int _jspx_eval_tr_0 = _jspx_th_tr_0.doStartTag();
    if (_jspx_eval_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_message_0(_jspx_th_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trHeaderPool.reuse(_jspx_th_tr_0);
    return false;
  }

  private boolean _jspx_meth_message_0(Tag _jspx_th_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(_jspx_th_tr_0);
    // The text comes from the resource bundle entry with this key through the standard message
    // tag.
    _jspx_th_message_0.setKey("taskWss.errors");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyPool.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Plain row with no header attribute, which is why it uses trPool rather than trHeaderPool.
   */
  private boolean _jspx_meth_tr_2(Tag _jspx_th_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tr
    com.ralreza.web.taglib.TrTag _jspx_th_tr_2 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_tr_2.setParent(_jspx_th_table_0);
    int _jspx_eval_tr_2 = _jspx_th_tr_2.doStartTag();
    if (_jspx_eval_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        // The td cell content comes only from the error tag; if that tag requests SKIP_PAGE, the
        // closing td is never written.
        if (_jspx_meth_ifErrors_0(_jspx_th_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(_jspx_th_tr_2);
    return false;
  }

  private boolean _jspx_meth_ifErrors_0(Tag _jspx_th_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) ifErrorsMessageKeyPool.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_ifErrors_0.setParent(_jspx_th_tr_2);
    // The message key is passed as an EL string for the tag to evaluate; the tag has no body, so
    // the start result is not used.
    _jspx_th_ifErrors_0.setMessageKey("${taskWssForm.errorMessageKey}");
    int _jspx_eval_ifErrors_0 = _jspx_th_ifErrors_0.doStartTag();
    if (_jspx_th_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifErrorsMessageKeyPool.reuse(_jspx_th_ifErrors_0);
    return false;
  }
}
