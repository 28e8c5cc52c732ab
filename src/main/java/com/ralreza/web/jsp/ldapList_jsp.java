/*
 * Renders an HTML page that lists LDAP policies from the ldapListForm bean as a four-column table.
 * Around the table it writes a delete-confirmation script, a breadcrumb, error and message blocks,
 * and a footer with a hidden input and six action buttons. _jspService drives the outer tags
 * (page, form, table, choose, otherwise, forEach) inline. It hands each leaf tag or row to a
 * private _jspx_meth_ helper that takes the parent tag and the PageContext. Each helper returns
 * true when a tag's doEndTag asks to skip the rest of the page, and every caller then returns at
 * once, so that signal climbs up to _jspService. Tag handlers are borrowed from per-instance pools
 * and given back with reuse after a normal end tag, and _jspDestroy releases the pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * HttpJspBase sends each request's service call to _jspService and the servlet's destroy to
 * _jspDestroy, so these two methods are the entry points and everything else is reached from them.
 */
public class ldapList_jsp extends org.apache.jasper.runtime.HttpJspBase {


  static private java.util.Vector _jspx_includes;

  /**
   * There is one TagHandlerPool per tag class and attribute set. A handler taken with get is
   * configured, run, and handed back with reuse, so later requests can take it again. Handlers
   * that set the same attribute names share a pool. For example, all five fmt:message helpers draw
   * from _jspx_tagPool_fmt_message_key_nobody, and both body rows of the table draw from
   * _jspx_tagPool_fs_tr.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The three c:out cells (encoded link target, link text and LDAP server) share this pool because
   * each sets only value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the transfer and new buttons, since both set exactly action, messageKey and
   * accessKey.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the enable and disable buttons, the only two that set needsWriteAccess.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Calls release on each of the 23 pools declared above, which lets them release their idle
   * handlers. It runs once, when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole response for one request. out starts as the page's own writer and is saved in
   * _jspx_out, so the error path can get back to it even after bodies have been pushed. The try
   * holds every tag call, so any failure, including one thrown by a nested helper, ends in the
   * single catch and finally below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before anything is written, so the response writer uses this
      // charset for all page text.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session required, an 8192-character buffer, and
      // auto-flush on. With auto-flush, output is sent as the buffer fills, so the catch block can
      // only discard what is still held in the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      // Attributes must be set before doStartTag. These two are passed as literal strings, not as
      // expressions for the tag to evaluate.
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setReloadUrl("showLdapList.do");
      // doStartTag decides how the page body runs. SKIP_BODY goes straight to doEndTag.
      // EVAL_BODY_INCLUDE writes the body directly to out. Any other value (a buffered body)
      // pushes a BodyContent so the tag receives the body as text.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          // Until the matching popBody, both out and pageContext.getOut() point at this buffer.
          // The helper methods read pageContext.getOut() themselves, so their output lands in the
          // same buffer as the text written here.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. A tag that returns
        // SKIP_BODY there gets exactly one pass.
        do {
          out.write('\n');
          // Defines confirmDelete, which returns the browser's confirm result for the localized
          // ldapList.confirmDelete text, inserted between the quotes by the next call. The delete
          // button's onSubmit calls this function by name, so renaming one means renaming the
          // other.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
          // A true return means some tag ended the page with SKIP_PAGE. Nothing more is written,
          // and the finally block at the end still releases the page context.
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
          // The breadcrumb, error and message blocks are written in this fixed order above the
          // form. Each is a body-less tag whose parent is the page tag.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write('\n');
          //  fs:form
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          // setParent links the handlers into a tree: page, form, table and the tags inside it.
          // Nested handlers can walk up this tree through getParent.
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // This is the same name, ldapListForm, that the forEach items and the c:when empty test
          // read their list from.
          _jspx_th_fs_form_0.setName("ldapListForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write('\n');
              //  fs:table
              com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              // The table tag has no pushBody branch here. Any result other than SKIP_BODY writes
              // its body straight to the current out, which is the form's buffer if the form
              // pushed one.
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  // Writes the header row first, so it comes before the empty-list row or the data
                  // rows.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  //  c:choose
                  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                  _jspx_th_c_choose_0.setPageContext(pageContext);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                  // c:choose lets only the first matching child run. When the list is empty, the
                  // c:when row is written and c:otherwise skips its body. When the list is not
                  // empty, c:when writes nothing and c:otherwise runs the loop.
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      // The c:when branch must be tried before c:otherwise is started, because
                      // c:otherwise only runs when no earlier c:when inside the same choose
                      // matched.
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                        return;
                      out.write("\n        ");
                      //  c:otherwise
                      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");
                          //  c:forEach
                          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                          // On each pass the tag stores the current list element under the
                          // page-scope name policy. The ${policy.*} expressions in the row and
                          // cell helpers read that attribute.
                          _jspx_th_c_forEach_0.setVar("policy");
                          // items is an expression string that the tag evaluates itself during
                          // doStartTag, not a list value.
                          _jspx_th_c_forEach_0.setItems("${ldapListForm.list}");
                          // number of bodies pushed inside the loop, popped again if the loop fails
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          // ForEachTag implements TryCatchFinally. A failure in the loop body goes
                          // to doCatch after the pushed bodies are popped. doFinally and the
                          // return to the pool run on every exit, including the early returns
                          // inside this try.
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                out.write("\n                ");
                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n            ");
                                // With three policies, doStartTag starts the first pass and
                                // doAfterBody returns EVAL_BODY_AGAIN twice, giving three rows.
                                // The third doAfterBody returns SKIP_BODY and the loop breaks.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // This return sits inside the try, so the finally block still calls
                            // doFinally and hands the loop handler back to its pool.
                            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // The postfix decrement compares before it subtracts. A count of 2
                            // pops twice and leaves the count at -1, while a count of 0 pops
                            // nothing. Each pop makes out the enclosing writer again before the
                            // tag sees the exception.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                          // c:otherwise does not iterate, so its body, which is the whole loop,
                          // runs once.
                          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n    ");
                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // The choose handler is only reused after its children have finished and its end
                  // tag has returned normally.
                  if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n    ");
                  // The footer is written inside the table after the rows, whichever branch of the
                  // choose ran. The buttons therefore appear even when the list is empty.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
              out.write('\n');
              // The form body is the table alone, so the form sees all rows and footer controls
              // within a single pass.
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // The same test as the push above is repeated here, so on the normal path each
            // pushBody is matched by this popBody.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              // popBody returns the enclosing writer. out must be reassigned to it so that the
              // form's doEndTag and the text after the form go to the page writer and not to the
              // finished buffer.
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          // Restores the page writer after the page tag's buffered body, so the final newline and
          // any error output do not go to the released buffer.
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The page handler goes back to its pool only after doEndTag returns normally.
      _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // out may still point at a pushed BodyContent when the failure happens, so the page's own
      // writer is restored first. clearBuffer then drops output that has not yet been flushed. A
      // buffer size of 0 would mean nothing is held to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if getDefaultFactory or getPageContext failed. In that case the
      // failure is not passed on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on every exit, including the early SKIP_PAGE returns, so the page context is
      // given back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized ldapList.confirmDelete text inside the script's string literal. The
   * getOut result is not kept because fmt:message writes through the page context it was given.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("ldapList.confirmDelete");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds the breadcrumb for this page, keyed by ldapList.title. The handler is configured only by
   * its message key and its parent.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("ldapList.title");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Takes no attributes, so what it writes depends entirely on the tag and on the request state it
   * reads.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same pattern as the error block, using a separate pool because the handler class differs.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the header row: a master checkbox in an 18-wide cell, the policy name in a 100-wide
   * cell, the status centred in a 60-wide cell, and the LDAP server in the remaining width.
   * _jspx_meth_fs_tr_2 writes the matching four cells, and the empty row uses colspan 4, so adding
   * a column means changing all three places.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // header is the only attribute that makes this row differ from the body rows, which is why it
    // draws from its own pool.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n        ");
        out.write("<th width=\"100\" class=\"nowrap\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"center\" width=\"60\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * The master checkbox uses the name selected, the same name given to every row's checkbox. It is
   * marked as master with the literal yes.
   */
  private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(pageContext);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_checkbox_0.setName("selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * The four column titles come from message keys. This one labels the policy-name column, and the
   * next two label the status and LDAP-server columns.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("ldapList.policyName");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("ldapList.status");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_3.setKey("ldapList.ldapServer");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The test uses the JSTL empty operator. A null list or a list with zero elements gives true and
   * one full-width message row. A list with one or more elements gives false, and nothing is
   * written here.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty ldapListForm.list}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * A single row whose one cell carries the common empty-list message and spans all four columns.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td colspan=\"4\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_4.setKey("common.emptyList");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Builds the row for the current policy: a selection checkbox, the policy name linked to
   * showLdapPolicy.do, a status light, and the LDAP server. The counter array is passed unchanged
   * to each cell helper.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td width=\"100\" class=\"nowrap\">\n                        ");
        // The query value after policyName= comes from _jspx_meth_c_out_0. The visible link text
        // comes from _jspx_meth_c_out_1. Both start from the same ${policy.policyName} expression.
        out.write("<a href=\"showLdapPolicy.do?policyName=");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                            ");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        out.write("</a>\n                    ");
        out.write("</td>\n                    ");
        out.write("<td class=\"center\" width=\"60\">");
        if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                    ");
        out.write("<td>");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Each row's checkbox shares the name selected with the header's master checkbox. Its value is
   * the expression ${policy.policyName}, which the tag evaluates for the current loop element.
   */
  private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:checkbox
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(pageContext);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_checkbox_1.setName("selected");
    _jspx_th_fs_checkbox_1.setValue("${policy.policyName}");
    _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
    // WebUtils.urlEncodedValue receives the raw expression string, this handler and the page
    // context. c:out then evaluates whatever string that call returns, in the same way as the
    // plain expressions in the other c:out helpers.
    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${policy.policyName}", _jspx_th_c_out_0, pageContext));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
    // This is the visible link text. JSTL c:out escapes XML characters by default, so markup
    // characters in a policy name are printed as entities.
    _jspx_th_c_out_1.setValue("${policy.policyName}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_fs_statusLight_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:statusLight
    com.ralreza.web.taglib.StatusLightTag _jspx_th_fs_statusLight_0 = (com.ralreza.web.taglib.StatusLightTag) _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.get(com.ralreza.web.taglib.StatusLightTag.class);
    _jspx_th_fs_statusLight_0.setPageContext(pageContext);
    _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_2);
    // Only green and yellow carry a test expression, read from the current policy's enabled and
    // enabledNotActive properties. Red gets only a message key.
    _jspx_th_fs_statusLight_0.setGreenTest("${policy.enabled}");
    _jspx_th_fs_statusLight_0.setGreenMessageKey("common.status.enabled");
    _jspx_th_fs_statusLight_0.setYellowTest("${policy.enabledNotActive}");
    _jspx_th_fs_statusLight_0.setYellowMessageKey("ldapList.enabledNotActive");
    _jspx_th_fs_statusLight_0.setRedMessageKey("common.status.disabled");
    _jspx_th_fs_statusLight_0.doStartTag();
    if (_jspx_th_fs_statusLight_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
    return false;
  }

  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_2);
    // Prints the current policy's ldapServer property into the last column, escaped by c:out's
    // default.
    _jspx_th_c_out_2.setValue("${policy.ldapServer}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the footer controls. The footer tag may ask for a buffered body, like the page and form
   * tags. The input and button helpers read pageContext.getOut() themselves, so after a push their
   * output lands in the footer's buffer.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The hidden input comes first. The buttons then follow in this order: transfer, export,
        // delete, enable, disable, new.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_footer_0);
    // Only a type and a name are set. No value attribute is given, so whatever value the field
    // carries is decided by the input tag.
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("managedObjectClassName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    // The transfer button posts to gdmPublishLdapGroups.do. Its label and access key come from the
    // common message keys.
    _jspx_th_fs_button_0.setAction("gdmPublishLdapGroups.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("gdmExportLdapGroups.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
    // This is the only button that sets disableOnSubmit, and it passes the literal false.
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(pageContext);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("deleteLdapPolicies.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.delete");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
    // onSubmit calls the confirmDelete function written at the top of the page, which returns the
    // result of the browser's confirm dialog.
    _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  private boolean _jspx_meth_fs_button_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(pageContext);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("enableLdapPolicies.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.enable");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.enable");
    // The enable and disable buttons are the only ones that set needsWriteAccess, both to the
    // literal true.
    _jspx_th_fs_button_3.setNeedsWriteAccess("true");
    _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }

  private boolean _jspx_meth_fs_button_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_4 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_4.setPageContext(pageContext);
    _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_4.setAction("disableLdapPolicies.do");
    _jspx_th_fs_button_4.setMessageKey("common.button.disable");
    _jspx_th_fs_button_4.setAccessKey("common.accessKey.disable");
    _jspx_th_fs_button_4.setNeedsWriteAccess("true");
    _jspx_th_fs_button_4.doStartTag();
    if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
    return false;
  }

  private boolean _jspx_meth_fs_button_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_5 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_5.setPageContext(pageContext);
    _jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_0);
    // The new button sets only action, label and access key, so it shares the pool used by the
    // transfer button.
    _jspx_th_fs_button_5.setAction("newLdapPolicy.do");
    _jspx_th_fs_button_5.setMessageKey("common.button.new");
    _jspx_th_fs_button_5.setAccessKey("common.accessKey.new");
    _jspx_th_fs_button_5.doStartTag();
    if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
    return false;
  }
}
