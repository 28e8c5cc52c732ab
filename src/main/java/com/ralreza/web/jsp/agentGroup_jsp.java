/*
 * Renders an HTML page for editing one agent group: a breadcrumb trail, error and message areas,
 * then a form named agentGroupForm with two hidden fields, a required name field, an optional
 * description field, and a table listing the group's agents with one checkbox per row, closed by
 * apply and save buttons. _jspService nests tag handlers in the same order as the markup and hands
 * most tags to private helper methods. Each helper takes a handler from a per-attribute-set pool,
 * sets its page context, parent and attributes, runs doStartTag and doEndTag, and returns true
 * when the page must stop. All helpers share one PageContext and re-read its current writer, so
 * their output lands in whatever body buffer an enclosing tag has pushed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Compiled JSP page for editing an agent group and listing its member agents.
 */
public class agentGroup_jsp extends HttpJspBase
{
  /**
   * Shared by every instance of the page; getIncludes returns this list as it is, without copying
   * it.
   */
  private static      Vector      _jspx_includes;
  /**
   * Each pool holds reusable handlers for one tag type with one fixed set of attributes: get hands
   * out a handler and reuse takes it back after a normal doEndTag. A pooled handler can still hold
   * values from its last use, so each caller sets every attribute again before doStartTag. This
   * pool serves only the outer page tag.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Breadcrumbs with an href and breadcrumbs without one use separate pools because their
   * attribute sets differ, even though both hold BreadcrumbTag handlers.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * One pool serves all four input tags (hidden referenceName, hidden new, text displayName, text
   * description); each is returned before the next is taken, so one handler can serve all of them
   * in turn.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Header rows (the form title row and the agent-list column row) share this pool because both
   * set only the header attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Serves all four fmt:message tags on the page, each of which sets only a key.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Plain rows without attributes share this pool: the name row, the description row, the
   * empty-list row and every agent row.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  /**
   * Kept apart from the per-row checkbox pool below because the header checkbox sets master
   * instead of value.
   */
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  /**
   * Serves the three c:out tags inside each agent row, so a handler is taken and returned three
   * times for every agent listed.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * Both footer buttons draw from this pool; they differ only in the values of action, messageKey
   * and accessKey.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Gives the container the page's include list, read from the static field shared by all
   * instances.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Releases each of the 23 tag pools once when the page is taken out of service. A new pool field
   * needs a matching release call here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page for one request. The nesting of the page, form, table, choose, otherwise
   * and forEach handlers below follows the nesting of the markup, and every leaf tag is handed to
   * a helper that returns true to stop rendering.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {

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
      // The content type and charset are set before the page context creates its writer, because
      // the servlet API ignores a charset set after the writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session, an 8192-character output buffer and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original writer is kept here because pushBody below replaces out, and the catch block
      // must go back to this writer before handling an error.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The outer page tag wraps all other output; its reloadUrl points at the group list action
      // and checkWriteAccess is passed as the plain string "true".
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showAgentGroupList.do");
      _jspx_th_fs_page_0.setCheckWriteAccess("true");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // SKIP_BODY drops the whole page body. EVAL_BODY_INCLUDE writes the body straight to the
      // current writer. Any other result, such as EVAL_BODY_BUFFERED, pushes a BodyContent, which
      // then becomes out, so the tag can process its body text before it is written.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_page_0.doInitBody();
          }
          // The body is emitted again for as long as doAfterBody returns EVAL_BODY_AGAIN, and a
          // single pass is made otherwise.
          do {
              out.write("\n");
              // A helper returning true means a nested doEndTag returned SKIP_PAGE. The method
              // returns at once, leaving the rest of the page unwritten, while the finally block
              // still releases the page context.
              if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                  return;
              out.write("\n");
              if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                  return;
              out.write("\n");
              if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                  return;
              out.write("\n");
              // The form tag is given the name agentGroupForm, the same name the EL expressions
              // further down use to read the agents list.
              FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
              _jspx_th_fs_form_0.setPageContext(pageContext);
              _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
              _jspx_th_fs_form_0.setName("agentGroupForm");
              int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
              if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                  if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                      _jspx_th_fs_form_0.doInitBody();
                  }
                  do {
                      out.write("\n");
                      // The two hidden fields come first inside the form, ahead of the table.
                      if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                          return;
                      out.write("\n");
                      if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                          return;
                      out.write("\n");
                      // Only SKIP_BODY is tested for the table tag: any other result writes its
                      // body straight to the current writer, and no body buffer is pushed or
                      // popped for it. The width and form attributes are passed as the strings
                      // "50%" and "yes".
                      TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                      _jspx_th_fs_table_0.setPageContext(pageContext);
                      _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                      _jspx_th_fs_table_0.setWidth("50%");
                      _jspx_th_fs_table_0.setForm("yes");
                      int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                      if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                          do {
                              out.write("\n    ");
                              if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                  return;
                              out.write("\n    ");
                              if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                                  return;
                              out.write("\n    ");
                              if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                                  return;
                              out.write("\n\n    ");
                              // A literal line break sits between the description row and the
                              // agent-list header row inside the table body.
                              out.write("<br/>\n    ");
                              if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                                  return;
                              out.write("\n    ");
                              // The choose tag picks exactly one branch: the empty-list row when
                              // the agents list is empty, otherwise one row per agent.
                              ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                              _jspx_th_c_choose_0.setPageContext(pageContext);
                              _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                              int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                              if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                  do {
                                      out.write("\n        ");
                                      // The when branch is evaluated before the otherwise tag is
                                      // created. If its test holds, JSTL's otherwise then skips
                                      // its own body, so the loop below does not run.
                                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                          return;
                                      out.write("\n        ");
                                      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                          do {
                                              out.write("\n            ");
                                              // The loop reads agentGroupForm.agents from the
                                              // page's scopes and exposes each element under the
                                              // variable name agent while its body runs.
                                              ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                              _jspx_th_c_forEach_0.setPageContext(pageContext);
                                              _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                              _jspx_th_c_forEach_0.setVar("agent");
                                              _jspx_th_c_forEach_0.setItems("${agentGroupForm.agents}");
                                              // Counts bodies pushed inside the loop. The array is
                                              // passed to the row helpers so they share one
                                              // counter with this method, and the catch block pops
                                              // that many bodies to restore the writer before
                                              // handing the error to the loop tag.
                                              int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                              try {
                                                  int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                  if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                      do {
                                                          out.write("\n                ");
                                                          // Each pass writes one table row for the current
                                                          // agent, whose referenceName, displayName and host
                                                          // fill the checkbox, the link and the host cell.
                                                          if (_jspx_meth_fs_tr_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                              return;
                                                          out.write("\n            ");
                                                          // doAfterBody moves the loop to the next element and
                                                          // returns EVAL_BODY_AGAIN while elements remain.
                                                          // With two agents, for example, the body runs twice
                                                          // and the second call ends the loop.
                                                          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                              break;
                                                      } while (true);
                                                  }
                                                  // SKIP_PAGE from the loop's end tag ends the page
                                                  // here. The finally block below still runs, so the
                                                  // loop handler goes back to its pool even on this
                                                  // path.
                                                  if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                      return;
                                              } catch (Throwable _jspx_exception) {
                                                  // Unwinds any body buffers counted by the loop so
                                                  // that out again names the writer that was current
                                                  // before the loop started.
                                                  while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                      out = pageContext.popBody();
                                                  // The loop tag takes part in try/catch/finally
                                                  // handling, so errors thrown from its body or its
                                                  // start and end calls are passed to it rather than
                                                  // straight up to the page.
                                                  _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                              } finally {
                                                  // doFinally lets the loop tag clear its per-run
                                                  // state, and putting reuse in finally returns the
                                                  // handler to its pool on success, on error and on
                                                  // SKIP_PAGE alike.
                                                  _jspx_th_c_forEach_0.doFinally();
                                                  _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                              }
                                              out.write("\n        ");
                                              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                  break;
                                          } while (true);
                                      }
                                      // Unlike the loop above, the otherwise handler is returned
                                      // to its pool only when doEndTag does not ask to skip the
                                      // page.
                                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                          return;
                                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                      out.write("\n    ");
                                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                  } while (true);
                              }
                              // The choose tag ends after both branches have been offered, and its
                              // handler is returned only on the normal path.
                              if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                              out.write("\n\n    ");
                              // The footer with its two buttons is written inside the table, after
                              // the agent rows or the empty-list row.
                              if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                  return;
                              out.write("\n");
                              int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                          } while (true);
                      }
                      if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                      out.write("\n");
                      int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                  } while (true);
                  // The form's body buffer is popped only if one was pushed, keeping pushBody and
                  // popBody calls paired; otherwise out would stay pointed at a stale BodyContent.
                  if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
              }
              if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          // Pops the page tag's body buffer if one was pushed, so out is the response writer again
          // before the page tag's doEndTag runs.
          if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      // The page tag is the last handler to end. A SKIP_PAGE result here leaves only the final
      // line break unwritten.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      _jspx_tagPool_fs_page_reloadUrl_checkWriteAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // An error may come while a body buffer is pushed, so out is reset to the writer captured at
      // the start.
      out = _jspx_out;
      // Partial page output is discarded before error handling so the error response is not mixed
      // with half-written markup. A buffer size of 0 means the writer is unbuffered and there is
      // nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If getting the page context failed, pageContext is null and the error is not passed on
      // here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on early return after SKIP_PAGE and after errors, so each page
      // context obtained from the factory is released once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the breadcrumb trail with two crumbs: a link back to the group list and the current
   * page title. Unlike the bodiless helpers, it supports a buffered body for the trail tag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
            // When the trail tag asks for buffering, the pushed BodyContent becomes the page
            // context's current writer, so the two crumb helpers, which call pageContext.getOut(),
            // write into it.
            out = pageContext.pushBody();
            _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
            _jspx_th_fs_breadcrumbTrail_0.doInitBody();
        }
        do {
            out.write("\n    ");
            // A true result from either crumb means SKIP_PAGE; it is passed straight up without
            // popping the pushed body or returning the trail handler to its pool.
            if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                return true;
            out.write("\n    ");
            if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                return true;
            out.write("\n");
            int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Pops the trail's body buffer only when one was pushed, keeping push and pop paired.
        if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The first crumb links to the group list action, the same URL the page tag uses as its
   * reloadUrl, and is labelled by the message key for that list's title.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("agentGroupList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showAgentGroupList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    // The tag is bodiless, so doStartTag's result is not checked and doEndTag follows at once.
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The last crumb names the current page and has no href, which is why it comes from the pool for
   * tags without that attribute.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("agentGroup.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Bodiless tag that takes only its page context and parent; whatever it writes depends on its
   * own start and end logic and on the request's state.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same pattern as the error area above, placed directly after it and before the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden field named referenceName. Only its name and type are set; no value attribute is given.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field named new, set up like referenceName above with only a type and a name.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("new");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * First table row: a header that spans both the label column and the field column of the rows
   * below.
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
            out.write("\n        ");
            // colspan 2 matches the two cells, label and field, of the name and description rows.
            out.write("<th colspan=\"2\">");
            if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                return true;
            out.write("</th>\n    ");
            int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * The key is looked up in the resource bundle that JSTL's fmt tags resolve for this page.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("agentGroup.header");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Row for the group's display name: a label cell, then a cell holding the text field and any
   * error for that field.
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
            out.write("\n        ");
            out.write("<td>\n            ");
            // The label is written before the field, so the label tag ends before the input tag
            // for the same name starts.
            if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                return true;
            out.write("\n        ");
            out.write("</td>\n        ");
            out.write("<td>\n            ");
            if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, pageContext))
                return true;
            out.write("\n            ");
            // The error tag follows the input in the same cell and names the same input,
            // displayName.
            if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                return true;
            out.write("\n        ");
            out.write("</td>\n    ");
            int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The label is tied to the displayName input and marked required with the string "yes".
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("agentGroup.name");
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text field bound by name to displayName, matching the label and the error tag beside it.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_2.setType("text");
    _jspx_th_fs_input_2.setName("displayName");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Error output for the displayName field; the input name must match the text field's name.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Row for the description, built like the name row but with an optional label.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
        do {
            out.write("\n        ");
            out.write("<td>\n            ");
            if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                return true;
            out.write("\n        ");
            out.write("</td>\n        ");
            out.write("<td>\n            ");
            if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_2, pageContext))
                return true;
            out.write("\n            ");
            if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
                return true;
            out.write("\n        ");
            out.write("</td>\n    ");
            int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Same label pool as the name row; required is set to "no" explicitly, because a pooled handler
   * could still hold "yes" from its previous use.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("agentGroup.description");
    _jspx_th_fs_label_1.setInputName("description");
    _jspx_th_fs_label_1.setRequired("no");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text field named description; it matches the inputName of the label and error tags in this
   * row.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("description");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error output tied to the description field by input name.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("description");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Header row for the agent list, with three columns: checkbox, display name and host. The
   * empty-list row and each agent row use three cells to match.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_3.setHeader("yes");
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
        do {
            out.write("\n        ");
            // A fixed narrow width keeps the checkbox column from taking space away from the name
            // and host columns.
            out.write("<th width=\"18\">");
            if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_3, pageContext))
                return true;
            out.write("</th>\n        ");
            out.write("<th>");
            if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_3, pageContext))
                return true;
            out.write("</th>\n        ");
            out.write("<th>");
            if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, pageContext))
                return true;
            out.write("</th>\n    ");
            int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Header checkbox marked master and named agentNames, the same name the per-row checkboxes use.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_checkbox_0.setName("agentNames");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Column title for the agents' display names, read from a message key under
   * gdmManagedMachineList.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_1.setKey("gdmManagedMachineList.displayName");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Column title for the agents' hosts, from the same key group as the display name title.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_2.setKey("gdmManagedMachineList.host");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The test is true when agentGroupForm.agents is null or empty, by EL's empty operator; only
   * then is the single placeholder row written.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty agentGroupForm.agents}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
            out.write("\n            ");
            // The placeholder row is written inside the when body, so it appears only when the
            // test passes.
            if (_jspx_meth_fs_tr_4(_jspx_th_c_when_0, pageContext))
                return true;
            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Placeholder row shown in place of agent rows; its single cell spans all three columns.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
        do {
            out.write("\n                ");
            out.write("<td colspan=\"3\">");
            if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, pageContext))
                return true;
            out.write("</td>\n            ");
            int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Message shown when the group has no agents.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_3.setKey("common.emptyList");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes one agent row: a checkbox cell, a cell with the agent's display name linked to
   * showManagedMachine.do, and a host cell. The push-body counter is passed down to every child
   * helper so all of them share the loop's counter.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
        do {
            out.write("\n                    ");
            out.write("<td>\n                        ");
            if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                    ");
            out.write("</td>\n                    ");
            out.write("<td>\n                        ");
            // The link's query string is assembled from literal text and the c:out output that
            // follows, so the referenceName parameter is whatever c_out_0 writes.
            out.write("<a href=\"showManagedMachine.do?referenceName=");
            if (_jspx_meth_c_out_0(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\">\n                            ");
            // The visible link text is the agent's display name, written by a separate c:out from
            // the one that fills the href.
            if (_jspx_meth_c_out_1(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                        ");
            out.write("</a>\n                    ");
            out.write("</td>\n                    ");
            out.write("<td>\n                        ");
            if (_jspx_meth_c_out_2(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n                    ");
            out.write("</td>\n                ");
            int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Per-row checkbox named agentNames whose value is the current agent's referenceName, so a
   * submitted form carries one agentNames value for each checked row.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_checkbox_1.setName("agentNames");
    _jspx_th_fs_checkbox_1.setValue("${agent.referenceName}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Writes the referenceName into the link's query string. The value expression is first passed
   * through WebUtils.urlEncodedValue together with the tag and page context, and the result
   * becomes the c:out value; the other two c:out tags set their expressions directly.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${agent.referenceName}", _jspx_th_c_out_0, _jspx_page_context));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * c:out escapes XML special characters by default, so a display name containing markup
   * characters is written as text inside the link.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_1.setValue("${agent.displayName}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Host cell for the current agent, escaped the same way as the display name.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_2.setValue("${agent.host}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the footer with the apply and save buttons. It follows the same push, write and pop
   * pattern for a buffered body as the breadcrumb trail.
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
            // The pushed body becomes the current writer, so both button helpers, which re-read
            // pageContext.getOut(), write into the footer's buffer.
            out = pageContext.pushBody();
            _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
            _jspx_th_fs_footer_0.doInitBody();
        }
        do {
            out.write("\n        ");
            if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                return true;
            out.write("\n        ");
            if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                return true;
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button that targets applyAgentGroup.do. Its label and access key are given as message
   * keys, not as literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyAgentGroup.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button that targets saveAgentGroup.do. It shares the pool with the apply button, so all
   * three attributes are set again for each use.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("saveAgentGroup.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

}
