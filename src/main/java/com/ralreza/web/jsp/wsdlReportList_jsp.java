/*
 * Renders an HTML form page that lists reports in a table. The table has a header row with a
 * master checkbox and two message-keyed column titles. Below it comes either one empty-list row or
 * one row per element of wsdlReportListForm.list, and then a footer of three buttons. _jspService
 * runs the outer tags (fs:page, fs:form, fs:table, c:choose, c:otherwise, c:forEach) inline and
 * hands each leaf tag to a private helper; a helper returns true when its tag's doEndTag asks to
 * skip the rest of the page, and every caller then returns at once. Handlers are taken from
 * TagHandlerPool fields, given setPageContext and setParent before doStartTag, and handed back
 * with reuse after doEndTag; _jspDestroy releases the pools.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase dispatches each request to _jspService. Each pool field holds handlers for one tag
 * class with one fixed attribute set, so fs:tr, fs:checkbox and fs:button each have more than one
 * pool.
 */
public class wsdlReportList_jsp extends HttpJspBase
{

	
    //  <fs:page>
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    //  <fmt:message>
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    //  <fs:breadcrumb>
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    //  <fs:ifErrors>
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    //  <fs:ifMessages>
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    //  <fs:form>
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    //  <fs:table>
    private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
    //  <fs:tr>
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    //  <fs:checkbox>
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    //  <c:choose>
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    //  <c:when>
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    //  <fs:tr>
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    //  <c:otherwise>
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    //  <c:forEach>
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    //  <fs:checkbox>
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    //  <c:out>
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    //  <fs:footer>
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    //  <fs:button>
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    //  <fs:button>
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    static private Vector _jspx_includes;

    public wsdlReportList_jsp() {
    }

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool, which gives each pooled handler its release() call, once the page is
     * taken out of service; the pools must not be used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the page context and writes the page top-down, with tags nested fs:page > fs:form >
     * fs:table > c:choose > c:otherwise > c:forEach. An early return from any level still passes
     * through the finally block, so the page context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Every local starts as null so the catch and finally blocks can test which of them were
        // set before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page's own writer, because out is reassigned to body buffers by pushBody and
        // popBody; the catch must clear this top-level writer, not a nested buffer.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, because the
            // servlet API ignores a charset change once the response writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments after the response are: no error page URL, a session is needed, an
            // 8192-byte buffer, and auto-flush on. With auto-flush, output beyond 8192 bytes may
            // already have reached the client before any exception, and the catch can then only
            // discard the unflushed rest.
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
          //  <fs:page> 
          com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
          // Per the JSP tag lifecycle, the page context and parent are set before any attribute
          // and before doStartTag; a null parent marks this as the outermost tag.
          _jspx_th_fs_page_0.setPageContext(pageContext);
          _jspx_th_fs_page_0.setParent(null);
          // Both attributes are passed as the literal strings shown; how they are interpreted is
          // left to PageTag.
          _jspx_th_fs_page_0.setCheckAccess("true");
          _jspx_th_fs_page_0.setReloadUrl("showWsdlReportList.do");
          // doStartTag chooses how the body is handled. SKIP_BODY skips it. EVAL_BODY_INCLUDE
          // writes it straight to the current writer. Any other value (EVAL_BODY_BUFFERED) pushes
          // a BodyContent so the body is captured for the tag to handle in doEndTag.
          int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
          if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
              if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                  _jspx_th_fs_page_0.doInitBody();
              }
              // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value
              // ends the loop after one pass.
              do {
                  out.write('\n');
                  // The confirmation text from fmt:message is written between the two quotes of a
                  // JavaScript string literal, and the resulting confirmDelete function is the one
                  // named in the delete button's onSubmit.
                  out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                  // Every helper call follows this pattern: a true result means the tag's doEndTag
                  // returned SKIP_PAGE, so the rest of the page, including the end tags of
                  // enclosing handlers, is not processed.
                  if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0, pageContext)) return;
                  out.write("\");\n    }\n");
                  out.write("</script>\n");
                  if (_jspx_meth_fs_breadcrumb_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0, pageContext)) return;
                  out.write('\n');
                  if (_jspx_meth_fs_ifErrors_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0, pageContext)) return;
                  out.write('\n');
                  if (_jspx_meth_fs_ifMessages_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0, pageContext)) return;
                  out.write('\n');
                //  <fs:form>
                com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
                // The form's parent is the page tag, so the form can find its enclosing PageTag
                // through getParent.
                _jspx_th_fs_form_0.setPageContext(pageContext);
                _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
                // The same name is the scoped attribute read by the EL in the c:when test and the
                // c:forEach items, ${wsdlReportListForm.list}.
                _jspx_th_fs_form_0.setName("wsdlReportListForm");
                int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                    // Same buffering choice as fs:page. Nested helpers call pageContext.getOut(),
                    // so after pushBody their output also goes into this buffer.
                    if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                        _jspx_th_fs_form_0.doInitBody();
                    }
                    do {
                        out.write('\n');
                      //  <fs:table>
                      com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width.get(com.ralreza.web.taglib.TableTag.class);
                      _jspx_th_fs_table_0.setPageContext(pageContext);
                      _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
                      // Width is passed as the literal string "50%".
                      _jspx_th_fs_table_0.setWidth("50%");
                      int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                      // No body buffer is pushed at this level, so for any doStartTag result other
                      // than SKIP_BODY the table body writes straight into whatever writer out
                      // currently is, which may be the form's or page's buffer.
                      if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                          do {
                              out.write("\n    ");
                              // Writes the header row before the choose, so the header appears
                              // whether or not the list is empty.
                              if (_jspx_meth_fs_tr_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext)) return;
                              out.write("\n    ");
                            //  <c:choose>
                            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                            _jspx_th_c_choose_0.setPageContext(pageContext);
                            _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
                            // ChooseTag lets at most one of its child branches run. No body is
                            // pushed here, as with fs:table.
                            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n        ");
                                    // The when branch must be evaluated before otherwise. Once a
                                    // when body has run, JSTL's OtherwiseTag gets SKIP_BODY from
                                    // its doStartTag. Example: with an empty list the when branch
                                    // prints the empty-list row and the otherwise body is skipped.
                                    // With two reports the when test is false, so otherwise runs
                                    // and the loop emits two rows.
                                    if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0, pageContext)) return;
                                    out.write("\n        ");
                                  //  <c:otherwise>
                                  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                                  _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                  _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
                                  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                      do {
                                          out.write("\n            ");
                                        //  <c:forEach>
                                        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                        _jspx_th_c_forEach_0.setPageContext(pageContext);
                                        _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
                                        // Each iteration exposes the current element under the
                                        // name "report", which the row helpers read through
                                        // ${report.id}, ${report.name} and ${report.schedule}.
                                        _jspx_th_c_forEach_0.setVar("report");
                                        // This is the EL form of ForEachTag, so the items string
                                        // is evaluated as an expression when the tag starts, not
                                        // taken literally.
                                        _jspx_th_c_forEach_0.setItems("${wsdlReportListForm.list}");
                                        // A one-element array gives the nested helpers a shared,
                                        // mutable counter of body buffers pushed inside the loop.
                                        // On an exception the catch pops that many buffers, so out
                                        // points back at this level's writer before doCatch runs.
                                        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                        try {
                                            // ForEachTag returns SKIP_BODY when there is nothing
                                            // to iterate. Otherwise it returns EVAL_BODY_AGAIN
                                            // from doAfterBody while items remain. Example: three
                                            // reports give three passes through the body, each
                                            // with "report" bound to the next element.
                                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                ");
                                                    // Each pass emits one table row for the current
                                                    // report. A true result returns from _jspService,
                                                    // but the finally below still runs doFinally and
                                                    // puts the handler back in its pool.
                                                    if (_jspx_meth_fs_tr_2((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                                    out.write("\n            ");
                                                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
                                        } catch (Throwable _jspx_exception) {
                                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                out = pageContext.popBody();
                                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                        } finally {
                                            // Runs on normal exit, on exception and on early
                                            // return, so this loop handler is always returned to
                                            // its pool.
                                            _jspx_th_c_forEach_0.doFinally();
                                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                        }
                                        out.write("\n        ");
                                        // The otherwise body repeats only if its doAfterBody
                                        // returns EVAL_BODY_AGAIN.
                                        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                                    } while (true);
                                }
                                // Handlers are passed to reuse only after a normal doEndTag; a
                                // SKIP_PAGE result returns first.
                                if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return;
                                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                out.write("\n    ");
                                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                        }
                        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return;
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                        out.write("\n    ");
                        // The footer is written inside the table after the rows or the empty-list
                        // row, so the buttons follow the list in both cases.
                        if (_jspx_meth_fs_footer_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, pageContext)) return;
                        out.write('\n');
                        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                }
                if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // The pushed buffer is popped before doEndTag so that out is back to the enclosing
            // writer. The tag can then write its captured body there, and the writes that follow
            // go to the right place.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
    } while (true);
    // Same restore for the page tag's buffer, done before its doEndTag.
    if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
_jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
out.write('\n');
        } catch (Throwable e) {
            // Only the unflushed part of the top-level buffer is discarded. A buffer size of 0
            // means unbuffered output, which has nothing to clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // The page context forwards or rethrows the exception according to its error-page
            // settings; if the context was never created, nothing here handles it.
            if (pageContext != null) pageContext.handlePageException(e);
        } finally {
            // Runs on every exit path, including the early returns, and gives the page context
            // back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized confirmation text for deletion into the script block. MessageTag
     * produces its output in doEndTag, so the start result is not used for a body.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fmt:message>
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(pageContext);
      _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
      // The key is looked up in the page's resource bundle by fmt:message; the bundle is not
      // chosen in this page.
      _jspx_th_fmt_message_0.setKey("wsdlReportList.confirmDelete");
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return false;
  }

  /**
   * Emits the breadcrumb for this page using the title message key; the tag has no body.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:breadcrumb>
      com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
      _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
      _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
      _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlReportList.title");
      int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
      if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
      return false;
  }

  /**
   * Body-less tag placed right after the breadcrumb. It takes no attributes, so anything it writes
   * depends on its own state and the page context.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:ifErrors>
      com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
      _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
      _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
      int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
      if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
      return false;
  }

  /**
   * Body-less tag like fs:ifErrors, written after it with a newline between.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:ifMessages>
      com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
      _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
      _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
      int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
      if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
      return false;
  }

  /**
   * Writes the header row: an 18-pixel-wide cell holding the master checkbox, then the name and
   * schedule titles. The three columns match the colspan of the empty-list row and the three data
   * cells of each report row.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:tr>
      com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
      _jspx_th_fs_tr_0.setPageContext(pageContext);
      _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
      _jspx_th_fs_tr_0.setHeader("yes");
      int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
      if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
          do {
              out.write("\n        ");
              out.write("<th width=\"18\">");
              if (_jspx_meth_fs_checkbox_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, pageContext)) return true;
              out.write("</th>\n        ");
              out.write("<th>");
              if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, pageContext)) return true;
              out.write("</th>\n        ");
              out.write("<th>");
              if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, pageContext)) return true;
              out.write("</th>\n    ");
              int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
      }
      if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
      return false;
  }

  /**
   * Header checkbox with master set to "yes". It shares the name "selected" with each row's
   * checkbox.
   */
  private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:checkbox>
      com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
      _jspx_th_fs_checkbox_0.setPageContext(pageContext);
      _jspx_th_fs_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
      _jspx_th_fs_checkbox_0.setName("selected");
      _jspx_th_fs_checkbox_0.setMaster("yes");
      int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
      if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
      return false;
  }

  /**
   * Title of the second column, which holds the linked report name.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fmt:message>
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(pageContext);
      _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
      _jspx_th_fmt_message_1.setKey("wsdlReportList.name");
      int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return false;
  }

  /**
   * Title of the third column, which holds the report's schedule value.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fmt:message>
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(pageContext);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
      _jspx_th_fmt_message_2.setKey("wsdlReportList.schedule");
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return false;
  }

  /**
   * Runs its body only when the EL empty operator is true for the list. That includes a null list,
   * a missing form attribute and a collection with no elements. A list of one or more items makes
   * the test false and leaves the choice to c:otherwise.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <c:when>
      org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
      _jspx_th_c_when_0.setPageContext(pageContext);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      // The test is given as an EL string; the EL form of WhenTag evaluates it in doStartTag.
      _jspx_th_c_when_0.setTest("${empty wsdlReportListForm.list}");
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
          do {
              out.write("\n            ");
              if (_jspx_meth_fs_tr_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, pageContext)) return true;
              out.write("\n        ");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return false;
  }

  /**
   * Writes the single row used for an empty list, with one cell spanning all three header columns.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:tr>
      com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
      _jspx_th_fs_tr_1.setPageContext(pageContext);
      _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
      int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
      if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
          do {
              out.write("\n                ");
              out.write("<td colspan=\"3\">");
              if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, pageContext)) return true;
              out.write("</td>\n            ");
              int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
      }
      if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
      return false;
  }

  /**
   * Supplies the empty-list text; the shared key "common.emptyList" means the wording is not
   * specific to this page.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fmt:message>
      org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(pageContext);
      _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
      _jspx_th_fmt_message_3.setKey("common.emptyList");
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return false;
  }

  /**
   * Writes one data row for the current "report": a checkbox cell, a cell with a link to the
   * report's detail page, and a schedule cell. Example: a report with id 7, name Daily and
   * schedule 02:00 yields the cells [checkbox value 7] [<a
   * href="showWsdlReport.do?policyID=7">Daily</a>] [02:00]. The push-body counter is passed down
   * so any buffer pushed at this depth stays countable by the loop's catch.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:tr>
      com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
      _jspx_th_fs_tr_2.setPageContext(pageContext);
      _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
      int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
      if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
          do {
              out.write("\n                    ");
              out.write("<td>");
              if (_jspx_meth_fs_checkbox_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
              out.write("</td>\n                    ");
              out.write("<td>\n                        ");
              // The id is written straight after "policyID=" inside the href attribute, so the
              // link target depends on the text c:out produces for report.id.
              out.write("<a href=\"showWsdlReport.do?policyID=");
              if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
              out.write("\">\n                            ");
              if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
              out.write("\n                        ");
              out.write("</a>\n                    ");
              out.write("</td>\n                    ");
              out.write("<td>");
              if (_jspx_meth_c_out_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
              out.write("</td>\n                ");
              int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
      }
      if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
      return false;
  }

  /**
   * Per-row checkbox named "selected". The same name across rows lets a submit carry the id of
   * every checked report.
   */
  private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:checkbox>
      com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
      _jspx_th_fs_checkbox_1.setPageContext(pageContext);
      _jspx_th_fs_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
      _jspx_th_fs_checkbox_1.setName("selected");
      // The value is passed as the unevaluated string "${report.id}"; any EL evaluation is left to
      // CheckboxTag.
      _jspx_th_fs_checkbox_1.setValue("${report.id}");
      int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
      if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
      return false;
  }

  /**
   * Prints the current report's id for the link's query string. c:out escapes XML special
   * characters by default, and escapeXml is not set here.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <c:out>
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
      _jspx_th_c_out_0.setPageContext(pageContext);
      _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
      _jspx_th_c_out_0.setValue("${report.id}");
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return false;
  }

  /**
   * Prints the report name as the visible link text, escaped by c:out like the id.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <c:out>
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
      _jspx_th_c_out_1.setPageContext(pageContext);
      _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
      _jspx_th_c_out_1.setValue("${report.name}");
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return false;
  }

  /**
   * Prints the report's schedule property into the third column.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <c:out>
      org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
      _jspx_th_c_out_2.setPageContext(pageContext);
      _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
      _jspx_th_c_out_2.setValue("${report.schedule}");
      int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      return false;
  }

  /**
   * Writes the footer with the settings, delete and new buttons in that order. If doStartTag asks
   * for buffering, the buttons are captured in a BodyContent, because each button helper writes
   * through pageContext.getOut().
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:footer>
      com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
      _jspx_th_fs_footer_0.setPageContext(pageContext);
      _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
      int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
      if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_footer_0.doInitBody();
          }
          do {
              out.write("\n      ");
              if (_jspx_meth_fs_button_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0, pageContext)) return true;
              out.write("\n      ");
              if (_jspx_meth_fs_button_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0, pageContext)) return true;
              out.write("\n      ");
              if (_jspx_meth_fs_button_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0, pageContext)) return true;
              out.write("\n    ");
              int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
          // Pops the footer's buffer before doEndTag so the footer can emit the captured buttons
          // to the enclosing writer; this changes only the local out.
          if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
      return false;
  }

  /**
   * Settings button. It shares a pool with the new button because both set the same attributes,
   * while the delete button's extra onSubmit gives it a separate pool.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:button>
      com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
      _jspx_th_fs_button_0.setPageContext(pageContext);
      _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
      // Action, label and access key are message keys and paths passed as literal strings;
      // ButtonTag decides how to render them.
      _jspx_th_fs_button_0.setAction("showWsdlReportingSettings.do");
      _jspx_th_fs_button_0.setMessageKey("common.button.settings");
      _jspx_th_fs_button_0.setAccessKey("common.accessKey.settings");
      int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
      if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
      return false;
  }

  /**
   * Delete button that targets deleteWsdlReports.do and calls the confirmDelete script function
   * written at the top of the page.
   */
  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:button>
      com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
      _jspx_th_fs_button_1.setPageContext(pageContext);
      _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
      _jspx_th_fs_button_1.setAction("deleteWsdlReports.do");
      _jspx_th_fs_button_1.setMessageKey("common.button.delete");
      _jspx_th_fs_button_1.setAccessKey("common.accessKey.delete");
      // The handler text must match the function name declared in the page's script block;
      // renaming one without the other breaks the confirmation.
      _jspx_th_fs_button_1.setOnSubmit("confirmDelete()");
      int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
      if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
      return false;
  }

  /**
   * New-report button targeting newWsdlReport.do, drawn from the same pool as the settings button.
   */
  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
      //  <fs:button>
      com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
      _jspx_th_fs_button_2.setPageContext(pageContext);
      _jspx_th_fs_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
      _jspx_th_fs_button_2.setAction("newWsdlReport.do");
      _jspx_th_fs_button_2.setMessageKey("common.button.new");
      _jspx_th_fs_button_2.setAccessKey("common.accessKey.new");
      int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
      if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) return true;
      _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
      return false;
  }
}
