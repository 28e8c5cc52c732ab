/*
 * Renders an HTML page that lists PGP policies held by a request or session bean read under the
 * name pgpListForm, as a paged table with selection checkboxes, a delete confirmation script, a
 * breadcrumb, an error area and delete and new buttons. _jspService builds the outer nesting
 * (page, form, table, choose, forEach) inline and calls private _jspx_meth_ helpers, one per
 * nested tag. Each helper reads the current writer from the shared PageContext and returns true
 * only when its tag's doEndTag answers SKIP_PAGE; every caller then returns at once, so the rest
 * of the page is abandoned. Tag handlers are borrowed from TagHandlerPool fields and handed back
 * with reuse after a normal end, and _jspDestroy releases every pool when the page is unloaded.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The servlet container calls _jspService once per request and _jspDestroy once when the page is
 * taken out of service. Requests share the pool fields, so handler instances must always go back
 * through get and reuse rather than being kept in fields between requests.
 */
public class pgpList_jsp extends HttpJspBase {

  public pgpList_jsp() {
  }

  /**
   * Static and not assigned anywhere in this class, so getIncludes returns null here.
   */
  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per tag class and attribute set: the field name lists the tag and the attributes it
   * sets, and "nobody" marks tags used without a body. Handlers with the same attribute set share
   * a pool. For example, fmt_message_key_nobody serves all eight message helpers,
   * c_out_value_nobody serves the five c:out helpers, and the plain fs_tr pool serves three data
   * or message rows while the header row has its own pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_defaultAction = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases all nineteen pools, each matched to one field above. A pool added above must also be
   * released here, or its idle handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_usePager_defaultAction.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Control nests exactly as the tags nest: page, then form, then table, then a choose whose
   * otherwise branch loops with forEach. Any helper or doEndTag returning SKIP_PAGE makes this
   * method return straight away. The finally block still frees the page context on that path, but
   * the handlers that were open are not handed back to their pools.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // getPageContext is called with no error page URL, a session required, an 8192-character
      // buffer and auto-flush on. The buffer is what lets the catch block below discard partial
      // output.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the writer is obtained, so the ISO-8859-1 charset applies to everything
      // written.
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original page writer. out is later replaced by pushed BodyContent buffers, and
      // the catch block needs the real writer back.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  fs:page
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      // Same action URL as the table's default action below, so reloading and paging both go back
      // to the list view.
      _jspx_th_fs_page_0.setReloadUrl("showPgpList.do");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // doStartTag has three outcomes: SKIP_BODY skips the block, EVAL_BODY_INCLUDE writes the
      // body straight to the current writer, and any other value (buffered) pushes a BodyContent
      // that the tag receives before its body runs.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN. The form,
        // table, choose and footer blocks below use the same loop.
        do {
          out.write('\n');
          // Writes a client-side confirmDelete function whose confirm prompt is the
          // pgpList.confirmDelete message, placed inside a double-quoted script string. The delete
          // button in the footer calls this function from its onSubmit.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
          // The breadcrumb and error area come before the form and share the page tag's writer, so
          // both land in the page tag's buffer when that tag buffers.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write('\n');
          //  fs:form
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("pgpListForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n    ");
              //  fs:table
              TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_usePager_defaultAction.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setWidth("50%");
              _jspx_th_fs_table_0.setUsePager("yes");
              _jspx_th_fs_table_0.setDefaultAction("showPgpList.do");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              // The table, choose and otherwise tags are handled without a pushBody branch. Any
              // result other than SKIP_BODY writes their body directly into whatever writer is
              // current.
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  // The header row comes first and always renders when the table body runs,
                  // whichever branch the choose below picks.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n        ");
                  //  c:choose
                  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  _jspx_th_c_choose_0.setPageContext(pageContext);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n            ");
                      // Both when helpers run in order. It is the choose tag, not this code, that
                      // stops the second when and the otherwise from rendering once one has
                      // matched.
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                        return;
                      out.write("\n            ");
                      if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext))
                        return;
                      out.write("\n            ");
                      //  c:otherwise
                      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                ");
                          //  c:forEach
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                          _jspx_th_c_forEach_0.setVar("policyInfo");
                          _jspx_th_c_forEach_0.setItems("${pgpListForm.list}");
                          // A one-element array so that nested helpers can share one mutable count
                          // of bodies pushed inside the loop. The catch block pops that many
                          // bodies before handing the error to the tag.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                    ");
                                // The row helper receives the shared counter and passes it down to
                                // every cell helper.
                                if (_jspx_meth_fs_tr_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n                ");
                                // doAfterBody moves to the next element. Any answer other than
                                // EVAL_BODY_AGAIN ends the loop after the last item.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Restores out to the writer that was current before the loop, so
                            // later writes do not go into a stale body buffer.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            // Unlike the other handlers, the forEach handler always goes back to
                            // its pool, even on an early return or an exception, because doFinally
                            // and reuse sit in the finally block.
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n            ");
                          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // The otherwise handler is reused only after a normal end. A SKIP_PAGE
                      // return leaves it out of the pool.
                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n        ");
                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n        ");
                  // The footer condition is evaluated after the choose, so the footer follows the
                  // rows. It depends only on the noPgpKeys flag, not on whether the list is empty.
                  if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_width_usePager_defaultAction.reuse(_jspx_th_fs_table_0);
              out.write('\n');
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only when the form tag asked for a buffered body, keeping pushBody and popBody
            // paired. popBody returns the enclosing writer, which becomes out again.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Mirrors the push done for the page tag. After this, out is the page writer again, so the
        // trailing newline goes straight to the response.
        if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // Any pushed buffers are abandoned: out goes back to the original page writer, and its
      // buffered, unflushed output is cleared so a partial page is not sent before the error is
      // handled.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException is skipped only if the page context was never created. In that case
      // the exception goes no further from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including SKIP_PAGE returns, so the page context is always
      // returned to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the confirm-delete prompt text for the script. The doStartTag result is ignored
   * because the tag has no body, and the message output comes from the tag itself.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("pgpList.confirmDelete");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Breadcrumb labelled by the pgpList.title message key.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("pgpList.title");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Sets no attributes. Whatever it shows depends only on the tag and the request state it reads.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Header row marked with header "yes". It writes five th cells (checkbox, policy, type, created,
   * modified), which is why the message rows below use colspan 5.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // A narrow column for the master checkbox that sits above the per-row checkboxes.
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n            ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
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
   * Master checkbox named "selected", the same name as each row's checkbox, so the two share a
   * field name.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_checkbox_0.setName("selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Column heading for the policy name, which is also the link text in each data row.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("pgpList.pgpPolicy");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Column heading for the type column, filled from policyInfo.policyType.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("pgpList.pgpType");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Column heading for the creation date column.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_3.setKey("pgpList.pgpCreated");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Column heading for the modified column, which shows either a date or a dash per row.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_4.setKey("pgpList.pgpModified");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * First branch of the outer choose: taken when ${pgpListForm.noPgpKeys} evaluates true. It then
   * writes a single full-width message row instead of data rows.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${pgpListForm.noPgpKeys}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * A row with one cell spanning all five columns, so it lines up with the header row.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td class=\"normalWhiteSpace\" colspan=\"5\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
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
   * Message shown when noPgpKeys is true. In that case the c:if below also hides the footer
   * buttons.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_5.setKey("pgpList.noPgpKeys");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Second branch: EL empty is true for a null list and for one with no elements. It is only
   * reached when the first when did not match, so noPgpKeys is false here and the footer still
   * shows.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest("${empty pgpListForm.list}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_tr_2(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Same five-column span as the no-keys row, with nowrap set to "false" on the cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td class=\"normalWhiteSpace\" nowrap=\"false\" colspan=\"5\">\n                        ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Shared common.emptyList message rather than a key specific to this page.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_6.setKey("common.emptyList");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * One data row per policyInfo, always five cells: checkbox, linked name, type, creation date,
   * then the modified date or a dash. This keeps the row in step with the five header cells.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<td>");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        // The link's name parameter uses the value from _jspx_meth_c_out_0, which passes through
        // WebUtils.urlEncodedValue. The link text uses the plain policy name from
        // _jspx_meth_c_out_1.
        out.write("<a href=\"showPgpPolicy.do?name=");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                                ");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                            ");
        out.write("</a>\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        out.write("<td>\n                            ");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        out.write("</td>\n                        ");
        // The fifth cell comes from a nested choose, because which cell content to show depends on
        // the policyModified flag.
        if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Row checkbox named "selected" with the policy name as its value. Each row's value identifies
   * its policy through the same field name as the master checkbox.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_checkbox_1.setName("selected");
    _jspx_th_fs_checkbox_1.setValue("${policyInfo.policyName}");
    _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * The expression string and this handler are handed to WebUtils.urlEncodedValue, and whatever
   * that returns becomes the c:out value placed inside the href query string.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${policyInfo.policyName}", _jspx_th_c_out_0, _jspx_page_context));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * The plain policy name used as the visible link text.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_1.setValue("${policyInfo.policyName}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Fills the type column from policyInfo.policyType.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_2.setValue("${policyInfo.policyType}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Fills the created column from policyInfo.creationDate, written as the expression yields it,
   * with no date formatting here.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_3.setValue("${policyInfo.creationDate}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Chooses the fifth cell: the modification date when policyInfo.policyModified is true,
   * otherwise a dash message. Each branch writes its own td, so exactly one cell results.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_3);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                            ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Tests the current row's policyModified flag. A false or missing value falls through to the
   * otherwise helper.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest("${policyInfo.policyModified}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        out.write("<td>\n                                    ");
        if (_jspx_meth_c_out_4(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                                ");
        out.write("</td>\n                            ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Writes policyInfo.modificationDate only for rows whose policyModified flag is true.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_c_when_2);
    _jspx_th_c_out_4.setValue("${policyInfo.modificationDate}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Taken when policyModified is not true. It writes a cell holding the pgpList.dash message.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                ");
        out.write("<td>\n                                    ");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                                ");
        out.write("</td>\n                            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * The dash placeholder comes from the message bundle key pgpList.dash, not a fixed character.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_7.setKey("pgpList.dash");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Shows the footer whenever ${!pgpListForm.noPgpKeys} is true, including when the list is empty.
   * That way the new button stays available even when there is nothing to delete.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_0.setTest("${!pgpListForm.noPgpKeys}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_footer_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * The footer may ask for a buffered body. In that case the local out becomes the pushed
   * BodyContent, while the button helpers fetch the same current writer from the page context.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The result of popBody is not kept, because the local out is not written again after this
      // point. The page context itself now points back at the enclosing writer.
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Delete button posting to deletePgpPolicies.do, with its label and access key taken from
   * message keys. Its onSubmit calls the confirmDelete function written at the top of the page.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("deletePgpPolicies.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.delete");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * New-policy button going to newPgpPolicy.do. It has no onSubmit, so no confirmation step is
   * attached.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("newPgpPolicy.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.new");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.new");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
