/*
 * Renders the syslog destination list page as HTML for one request. _jspService wraps everything
 * in a PageTag with access checking, then writes a delete-confirmation script, a breadcrumb, an
 * error block and a form holding a half-width table. Each tag handler is borrowed from a
 * TagHandlerPool keyed by its attribute set, driven through doStartTag, doAfterBody and doEndTag,
 * then handed back with reuse; _jspDestroy releases every pool. Body-less tags run in private
 * _jspx_meth_ helpers that return true when doEndTag answers SKIP_PAGE, and every caller then
 * returns at once. The table shows a header row, then either an empty-list row or one row per
 * entry of syslogListForm.list, and a footer of four action buttons.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The tag pools below are instance fields, so every request served by one instance of this page
 * borrows its handlers from the same pools.
 */
public class syslogList_jsp extends HttpJspBase {

  /**
   * Static, so it is shared by all instances; nothing in this class writes to it, and getIncludes
   * hands back whatever it currently holds.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static Vector directly as a List, without making a copy.
   */
  public List getIncludes() {

    return _jspx_includes;
  }

  /**
   * One pool per tag and attribute combination, with the set attributes listed in the field name.
   * A handler handed back by reuse therefore only goes to later callers that set the same
   * attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds TrTag handlers configured with header set to yes. They are kept apart from
   * _jspx_tagPool_fs_tr so that a pooled handler carrying the header setting is never handed to
   * the data rows, which never call setHeader.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the empty-list row and the per-entry rows, neither of which sets any attribute on
   * its TrTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Separate from the pool above because its handlers also receive setOnSubmit; only the delete
   * button helper draws from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases each of the nineteen tag handler pools declared above, one call per pool, when this
   * page instance is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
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
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page for one request. The nesting of tags is mirrored by nested do/while
   * loops: each loop body writes template text and child tags, and it repeats while that tag's
   * doAfterBody answers EVAL_BODY_AGAIN. Any Throwable, including those the helpers declare, ends
   * in the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared outside the try so that the catch and finally blocks can see them. They stay null
    // if setup fails before assignment, which is why those blocks test for null.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The container's factory supplies and later takes back the page context for this request.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any writer is fetched, since the response character encoding cannot change once
      // the writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, the page takes part in a session, a buffer size of 8192, and
      // autoflush on, so a full buffer is flushed instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Second name for the same context. The helper methods take it as a parameter, and the catch
      // block tests it for null.
      _jspx_page_context = pageContext;
      // None of these three lookups keeps its result; only the writer fetched next is used.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Remembers the base writer so that the catch block can restore it after pushBody has
      // swapped out for a BodyContent.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      /* @tag fs:page */
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
      // Outermost handler, with a null parent. Every other handler in the page is parented to this
      // one, directly or through a chain.
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      /* @begin fs:page ([class com.ralreza.web.taglib.PageTag]) */
      _jspx_th_fs_page_0.setCheckAccess("true");
      _jspx_th_fs_page_0.setReloadUrl("showSyslogList.do");
      // The returned code decides how the body is handled. SKIP_BODY omits it, EVAL_BODY_INCLUDE
      // writes it straight to out, and any other code buffers it through a pushed BodyContent.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes a new BodyContent the page context's current writer, so helpers that
          // call getOut write into the buffer too. The matching popBody after the loop restores
          // the previous writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          // doInitBody runs once, before the first pass of the body, and only in buffered mode.
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // The confirm() argument is completed by _jspx_meth_fmt_message_0, which writes between
          // the two literals, so the dialog shows the localized syslogList.confirmDelete text. The
          // delete button calls confirmDelete() through its onSubmit attribute.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete()\n    {\n        return confirm(\"");
          // A true result means a nested tag asked to skip the rest of the page. Returning here
          // stops all further output, and the finally block still releases the page context.
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
          /* @tag fs:breadcrumb */
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          /* @tag fs:ifErrors */
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          /* @tag fs:form */
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          // The form is parented to the page tag. Its name, syslogListForm, is the same string as
          // the bean prefix in the c:when and c:forEach expressions further down.
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          /* @begin fs:form ([class com.ralreza.web.taglib.FormTag]) */
          _jspx_th_fs_form_0.setName("syslogListForm");
          // Same three-way handling as the page tag: skip, include directly, or buffer through
          // pushBody.
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              /* @tag fs:table */
              com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width.get(com.ralreza.web.taglib.TableTag.class);
              // Unlike the page and form tags, the table's loop never pushes a body. For any start
              // code other than SKIP_BODY, its rows go straight to the current writer.
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              /* @begin fs:table ([class com.ralreza.web.taglib.TableTag]) */
              _jspx_th_fs_table_0.setWidth("50%");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  /* @tag fs:tr */
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return;
                  // The header row comes first, then the choose block, then the footer, all as
                  // children of the table handler.
                  out.write("\n    ");
                  /* @tag c:choose */
                  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                  // JSTL choose tries its when child first and renders otherwise only if no when
                  // matched. So exactly one of the empty-list row and the per-entry rows appears.
                  _jspx_th_c_choose_0.setPageContext(pageContext);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                  /* @begin c:choose ([class org.apache.taglibs.standard.tag.common.core.ChooseTag]) */
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  // ChooseTag's body holds only the when and otherwise children, each of which
                  // decides for itself whether to write anything.
                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      /* @tag c:when */
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                        return;
                      out.write("\n        ");
                      /* @tag c:otherwise */
                      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                      // Parented to the choose handler so that it can learn whether the preceding
                      // when already matched.
                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      /* @begin c:otherwise ([class org.apache.taglibs.standard.tag.common.core.OtherwiseTag]) */
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");
                          /* @tag c:forEach */
                          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                          // Iterates over ${syslogListForm.list} and exposes each element as the
                          // page variable log. The row helpers read that variable through their
                          // ${log...} expressions.
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                          /* @begin c:forEach ([class org.apache.taglibs.standard.tag.el.core.ForEachTag]) */
                          _jspx_th_c_forEach_0.setVar("log");
                          _jspx_th_c_forEach_0.setItems("${syslogListForm.list}");
                          // Single-element array, so the helpers can share the count of pushed
                          // bodies by reference. The catch block pops that many bodies to get back
                          // to the writer that was current before the loop.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] {0};
                          // ForEachTag takes part in try/catch/finally handling. A Throwable from
                          // the body goes to doCatch, while doFinally and the return to the pool
                          // run on every exit path.
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                ");
                                /* @tag fs:tr */
                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n            ");
                              } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Unlike the other tags, a SKIP_PAGE result here still sends the
                            // handler back to its pool, because the reuse call sits in the finally
                            // block.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Post-decrement test. With a count of 2 the loop pops twice (2 > 0, 1
                            // > 0), then stops when it sees 0, leaving the counter at -1. With the
                            // usual count of 0 it pops nothing.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = _jspx_page_context.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_0.doFinally();
                            // Runs after doFinally, so the handler re-enters the pool only once
                            // its per-use state has been cleared.
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                        } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      // A SKIP_PAGE result from otherwise ends the request before this handler is
                      // handed back on the next line.
                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      // Handlers go back to their pool only after doEndTag. Between start and end,
                      // the handler belongs to this request alone.
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n    ");
                    } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // Closing the choose handler after both branches lets it finish its
                  // when/otherwise bookkeeping before the footer is written.
                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n    ");
                  /* @tag fs:footer */
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return;
                  out.write("\n");
                } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // Because the table never pushed a body, nothing needs popping before the handler is
              // handed back.
              _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
              out.write("\n");
            } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops the form's BodyContent only when one was pushed at start, which is checked
            // against the saved start code. This restores out for the siblings that follow.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // doEndTag runs after popBody, so in buffered mode the form tag sees its collected body
          // while the restored writer is current.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
        } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Same restore as for the form, one level up. After this, out is again the base writer
        // saved in _jspx_out.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // A SKIP_PAGE result here returns before the final newline is written.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      /* @end fs:page */
      _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Goes back to the base writer, since out may still point at a pushed BodyContent when the
      // Throwable was raised.
      out = _jspx_out;
      // Discards buffered output that has not yet been flushed, so a partial page is not sent
      // ahead of the error handling. An unbuffered writer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException receives the Throwable only once a page context exists.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // Runs on normal completion, on early SKIP_PAGE returns and on exceptions alike, handing the
      // page context back to the factory. Nothing may use the context after this.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized syslogList.confirmDelete text into the script literal. Like every
   * _jspx_meth_ helper here, it returns true only when doEndTag answers SKIP_PAGE, in which case
   * the handler is not handed back to its pool; false lets the caller continue.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fmt:message */
    JspWriter out = _jspx_page_context.getOut();
    // Borrows from the pool shared by all four message helpers, each of which sets only key.
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    /* @begin fmt:message ([class org.apache.taglibs.standard.tag.el.fmt.MessageTag]) */
    _jspx_th_fmt_message_0.setKey("syslogList.confirmDelete");
    // The tag has no body, so its start code is never tested. JSTL's message tag writes its text
    // in doEndTag, which also decides whether the page goes on.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fmt:message */
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the breadcrumb for message key syslogList.title as a body-less child of the page tag,
   * ahead of the error block and the form.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:breadcrumb */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    /* @begin fs:breadcrumb ([class com.ralreza.web.taglib.BreadcrumbTag]) */
    _jspx_th_fs_breadcrumb_0.setMessageKey("syslogList.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:breadcrumb */
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Runs IfErrorsTag with no attributes, parented to the page tag, between the breadcrumb and the
   * form.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:ifErrors */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    /* @begin fs:ifErrors ([class com.ralreza.web.taglib.IfErrorsTag]) */
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:ifErrors */
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Writes the header row: a narrow cell with the master checkbox, a heading for the destination
   * name, and a centered status heading. This matches the three cells per entry in
   * _jspx_meth_fs_tr_2 and the colspan of 3 in _jspx_meth_fs_tr_1.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:tr */
    JspWriter out = _jspx_page_context.getOut();
    // Comes from the header pool, because this row calls setHeader and the data rows do not.
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    /* @begin fs:tr ([class com.ralreza.web.taglib.TrTag]) */
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The fixed 18 width keeps the checkbox column narrow. The cell content comes from
        // _jspx_meth_fs_checkbox_0.
        out.write("<th width=\"18\">");
        /* @tag fs:checkbox */
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th>");
        /* @tag fmt:message */
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"center\">");
        /* @tag fmt:message */
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:tr */
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Header checkbox with master set to yes. It shares the name selected with the per-row
   * checkboxes, which carry each entry's policy name as value.
   */
  private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:checkbox */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
    /* @begin fs:checkbox ([class com.ralreza.web.taglib.CheckboxTag]) */
    _jspx_th_fs_checkbox_0.setName("selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:checkbox */
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Heading for the name column, which holds the policy-name links written per row.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fmt:message */
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    /* @begin fmt:message ([class org.apache.taglibs.standard.tag.el.fmt.MessageTag]) */
    _jspx_th_fmt_message_1.setKey("syslogList.loggingDestination");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fmt:message */
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Heading for the centered status column, above the status light of each row.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fmt:message */
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    /* @begin fmt:message ([class org.apache.taglibs.standard.tag.el.fmt.MessageTag]) */
    _jspx_th_fmt_message_2.setKey("syslogList.status");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fmt:message */
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Evaluates ${empty syslogListForm.list}, which EL treats as true for a null value as well as an
   * empty collection. When true, the body writes the single empty-list row, and choose then skips
   * otherwise.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag c:when */
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    /* @begin c:when ([class org.apache.taglibs.standard.tag.el.core.WhenTag]) */
    _jspx_th_c_when_0.setTest("${empty syslogListForm.list}");
    // When the test is false, doStartTag returns SKIP_BODY, so the loop is skipped and no row is
    // written.
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        /* @tag fs:tr */
        if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end c:when */
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Empty-list row: one cell spanning all three columns, holding the common.emptyList message.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:tr */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
    /* @begin fs:tr ([class com.ralreza.web.taglib.TrTag]) */
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // The colspan of 3 equals the three header cells, so the message spans the full table
        // width.
        out.write("<td colspan=\"3\">");
        /* @tag fmt:message */
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:tr */
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Supplies the common.emptyList text for the single cell of the empty-list row.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fmt:message */
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_1);
    /* @begin fmt:message ([class org.apache.taglibs.standard.tag.el.fmt.MessageTag]) */
    _jspx_th_fmt_message_3.setKey("common.emptyList");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fmt:message */
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the row for the current log element: checkbox, link to the destination and status
   * light. The push-body counter is passed on to the child helpers, none of which changes it.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
    /* @tag fs:tr */
    JspWriter out = _jspx_page_context.getOut();
    // Draws from the attribute-free row pool, the same pool _jspx_meth_fs_tr_1 uses.
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
    /* @begin fs:tr ([class com.ralreza.web.taglib.TrTag]) */
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        // First cell: the per-row checkbox, whose value ties the row to its policy name for the
        // enable, disable and delete actions.
        out.write("<td>\n                        ");
        /* @tag fs:checkbox */
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");
        // The href is built from this literal and the output of _jspx_meth_c_out_0, so the policy
        // name becomes the oldPolicyName query parameter of showSyslogDestination.do.
        out.write("<a href=\"showSyslogDestination.do?oldPolicyName=");
        /* @tag c:out */
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        // Closes the href and starts the link text, which _jspx_meth_c_out_1 writes from the same
        // ${log.policyName} value.
        out.write("\">");
        /* @tag c:out */
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</a>\n                    ");
        out.write("</td>\n                    ");
        // Centered cell under the status heading, filled by the status light.
        out.write("<td align=\"center\">\n                        ");
        /* @tag fs:statusLight */
        if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:tr */
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Per-row checkbox named selected, like the master checkbox in the header, with the expression
   * text ${log.policyName} passed as its value.
   */
  private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
    /* @tag fs:checkbox */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
    /* @begin fs:checkbox ([class com.ralreza.web.taglib.CheckboxTag]) */
    _jspx_th_fs_checkbox_1.setName("selected");
    _jspx_th_fs_checkbox_1.setValue("${log.policyName}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:checkbox */
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Writes the value of the href parameter. The value handed to OutTag is the result of
   * WebUtils.urlEncodedValue, called with the expression text, this handler and the page context;
   * _jspx_meth_c_out_1 instead passes the raw expression for the link text.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
    /* @tag c:out */
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
    /* @begin c:out ([class org.apache.taglibs.standard.tag.el.core.OutTag]) */
    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${log.policyName}", _jspx_th_c_out_0, _jspx_page_context));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end c:out */
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Link text. escapeXml is not set, so JSTL's c:out applies its default of escaping XML special
   * characters in the policy name.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
    /* @tag c:out */
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
    /* @begin c:out ([class org.apache.taglibs.standard.tag.el.core.OutTag]) */
    _jspx_th_c_out_1.setValue("${log.policyName}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end c:out */
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Configures the status light with the per-row ${log.enabled} test, syslogList.enabled as the
   * green message key and syslogList.disabled as the red one. The tag writes no body.
   */
  private boolean _jspx_meth_fs_statusLight_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
  throws Throwable {
    /* @tag fs:statusLight */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.StatusLightTag _jspx_th_fs_statusLight_0 = (com.ralreza.web.taglib.StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.get(com.ralreza.web.taglib.StatusLightTag.class);
    _jspx_th_fs_statusLight_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_2);
    /* @begin fs:statusLight ([class com.ralreza.web.taglib.StatusLightTag]) */
    _jspx_th_fs_statusLight_0.setGreenTest("${log.enabled}");
    _jspx_th_fs_statusLight_0.setGreenMessageKey("syslogList.enabled");
    _jspx_th_fs_statusLight_0.setRedMessageKey("syslogList.disabled");
    int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
    if (_jspx_th_fs_statusLight_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:statusLight */
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
    return false;
  }

  /**
   * Footer holding four buttons in this order: enable, disable, delete, new. This is the only
   * helper that handles a buffered body itself: pushBody replaces the local out, and popBody after
   * the loop restores the page context's writer.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:footer */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    /* @begin fs:footer ([class com.ralreza.web.taglib.FooterTag]) */
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      // Only a code other than EVAL_BODY_INCLUDE pushes a body, so the buttons' output is either
      // collected for FooterTag or written straight through.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        /* @tag fs:button */
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        /* @tag fs:button */
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        /* @tag fs:button */
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        /* @tag fs:button */
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed. The result is not assigned, because out is local here
      // and is not used again.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:footer */
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Enable button submitting to enableSyslogs.do. It shares one pool with the disable and new
   * buttons, since all three set the same three attributes.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:button */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    /* @begin fs:button ([class com.ralreza.web.taglib.ButtonTag]) */
    _jspx_th_fs_button_0.setAction("enableSyslogs.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.enable");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.enable");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:button */
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Disable button submitting to disableSyslogs.do, configured the same way as the enable button.
   */
  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:button */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    /* @begin fs:button ([class com.ralreza.web.taglib.ButtonTag]) */
    _jspx_th_fs_button_1.setAction("disableSyslogs.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.disable");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.disable");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:button */
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Delete button submitting to deleteSyslogDestination.do. It alone sets onSubmit, so it draws
   * from the onSubmit pool.
   */
  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:button */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    /* @begin fs:button ([class com.ralreza.web.taglib.ButtonTag]) */
    _jspx_th_fs_button_2.setAction("deleteSyslogDestination.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.delete");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
    // Calls the script function defined at the top of the page, whose confirm() text came from
    // _jspx_meth_fmt_message_0.
    _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:button */
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * New button submitting to newSyslogDestination.do. It is the last child of the footer and needs
   * no confirmation.
   */
  private boolean _jspx_meth_fs_button_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
  throws Throwable {
    /* @tag fs:button */
    JspWriter out = _jspx_page_context.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_3 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    /* @begin fs:button ([class com.ralreza.web.taglib.ButtonTag]) */
    _jspx_th_fs_button_3.setAction("newSyslogDestination.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.new");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.new");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    /* @end fs:button */
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
