/*
 * Renders the task-lists screen as HTML: task lists are grouped under labels, and each group has a
 * select-all checkbox, one row per list and, where expanded, an inner table of tasks. _jspService
 * opens the page, form and table tags inline. Every other tag goes to a private helper that takes
 * a handler from a pool, sets the page context, parent and attributes, runs the start, body and
 * end calls, then hands the handler back. Each helper returns true when a tag ends with SKIP_PAGE,
 * and each caller passes that straight up. Page-scoped variables set by c:set carry state between
 * sibling tags, so their order matters.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainsTag;
import com.ralreza.web.taglib.DependenciesTag;
import com.ralreza.web.taglib.ExpandableTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SearchPanelTag;
import com.ralreza.web.taglib.StatusLightTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Servlet behind the page. HttpJspBase calls _jspService once per request, while the tag pools
 * below are instance fields shared by every request this instance serves, so each request takes
 * its handlers from a pool and returns them rather than keeping them in fields.
 */
public class taskLists_jsp extends HttpJspBase {

  /**
   * Paths of the two page fragments recorded for this page. The static block below fills it once;
   * no code here changes it afterwards.
   */
  private static Vector _jspx_includes;

  static {
    // An initial capacity of 2 matches the two paths added next, so the Vector never has to grow
    // here.
    _jspx_includes = new Vector(2);
    _jspx_includes.add("/taskListTable.jsp");
    _jspx_includes.add("/taskInnerTable.jsp");
  }

  /**
   * Returns the static Vector itself, not a copy, so every caller sees, and could alter, the one
   * shared list.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * There is one pool per tag and attribute set. get(Class) hands out a handler of that class, and
   * reuse(...) gives it back after doEndTag so later uses can take it again. Two uses of one tag
   * class with different attribute sets, such as TrTag with and without header, draw from
   * different pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for body-less fmt:message, shared by every message helper except the task count, which
   * has a fmt:param body and uses _jspx_tagPool_fmt_message_key instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_action = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all four c:set uses (showExpanded, selected, expandedRowIds and tasksRowId), because
   * each sets exactly the var and value attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Plain TrTag pool, used for the label-name row, the empty-list row and each task-list row; the
   * header row uses the separate pool two lines below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_contains_var_object_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for fmt:message with body content; only the task-count message draws from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_dependencies_nodeId_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_height_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The three ButtonTag pools are split by attribute set. This one holds buttons given only
   * action, message key and access key; the next two add disableOnSubmit or onSubmit respectively.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Called when the container takes the page out of service. It calls release() on each pool
   * declared above, in declaration order, so the pools let go of the handlers they hold; a pool
   * added above also needs a line here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_form_name_action.release();
    _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.release();
    _jspx_tagPool_fs_contains_var_object_collection_nobody.release();
    _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param.release();
    _jspx_tagPool_fs_dependencies_nodeId_nobody.release();
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Renders one request. It opens the page context, then walks the outer page, form and table tags
   * inline and hands every other tag to a helper. A helper returning true means some tag asked to
   * skip the rest of the page, so the method returns at once; the finally block still releases the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared before the try so the catch and finally blocks can read them even when
    // setup fails part-way.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the page's own writer, because out is swapped for body buffers while
    // buffered tag bodies run and the catch block needs the original back.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset is set before getPageContext obtains the writer, so the writer encodes the
      // page as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error-page URL, a session required, an 8192-character buffer and
      // auto-flush on. Only output not yet flushed from that buffer can still be discarded by
      // clearBuffer in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // The page tag is the outermost custom tag, hence setParent(null). Its reload URL points back
    // at this page's own action, the one the form below posts to.
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY drops the whole page body. Any result other than SKIP_BODY and EVAL_BODY_INCLUDE
    // means the tag wants its body buffered, so a BodyContent is pushed and out writes into it
    // until the matching popBody after the loop.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        // doInitBody runs once, before the first pass of the body loop, and only in the buffered
        // case.
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n    \n");
        // A true result means a tag returned SKIP_PAGE. Returning here skips the rest of the page,
        // but the finally block still releases the page context.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, _jspx_page_context))
          return;
        out.write("\n");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return;
        out.write("\n");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return;
        out.write("\n\n");
        // confirmDelete wraps the localized taskLists.confirmDelete text in a browser confirm
        // dialog, and the delete button in the footer names it as its onSubmit. The message lands
        // between the double quotes of a JavaScript string literal.
        out.write("<script type=\"text/javascript\">  \n    function confirmDelete() {      \n        return confirm(\"");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, _jspx_page_context))
          return;
        out.write("\");     \n    }\n ");
        out.write("</script>\n\n");

    // The form named taskListsForm posts to /showTaskLists.do. The search panel, the toggle link,
    // the whole list table, the hidden expandedRowIds checkboxes and the footer buttons are all
    // written inside its body.
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("taskListsForm");
    _jspx_th_fs_form_0.setAction("/showTaskLists.do");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n\n");
        // The search panel comes first inside the form, above the view toggle and the table.
        if (_jspx_meth_fs_searchPanel_0(_jspx_th_fs_form_0, _jspx_page_context))
          return;
        out.write("\n\n        ");
        out.write("<span style=\"float:right;\">\n            ");
        // showExpanded must be set here, before the c:choose that reads it next and before the
        // expandable and c:if tests in the list rows further down, which read it too.
        if (_jspx_meth_c_set_0(_jspx_th_fs_form_0, _jspx_page_context))
          return;
        out.write("\n            ");
        // Writes a single link that toggles the view. When showExpanded is true it offers the
        // collapse link; otherwise it offers the expand link.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, _jspx_page_context))
          return;
        out.write("\n        ");
        out.write("</span>\n      ");
        out.write("<p/>\n      ");

    // TableTag has no buffered-body branch. Its body writes straight into the current out, which
    // at this point is the form's writer, possibly a BodyContent.
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Rows for all labels come first, then the footer with the action buttons. With an empty
        // or null list only the footer remains inside the table.
        if (_jspx_meth_c_forEach_0(_jspx_th_fs_table_0, _jspx_page_context))
          return;
        out.write("\n            ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return;
        out.write("\n        ");
        // EVAL_BODY_AGAIN would render the rows and footer a second time; any other value ends the
        // loop.
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the method returns before reuse, so this handler is not given back to its pool.
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
    out.write("\n    ");
        // The form's doAfterBody runs after the table. EVAL_BODY_AGAIN would repeat the search
        // panel, toggle and table.
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Only the buffered case pushed a body, so only that case pops it, which restores out to the
      // page's writer before doEndTag runs.
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
    out.write("\n");
        // The page body ends after the form. EVAL_BODY_AGAIN would write breadcrumb, messages,
        // script and form again.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag comes after popBody, once the whole page body has been rendered.
    if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
    out.write("\n");
  } catch (Throwable t) {
    // out may still point at a nested BodyContent when the throw happened, so the original page
    // writer is restored first.
    out = _jspx_out;
    // Discards unflushed output so the error handling does not follow half a page. A zero buffer
    // size means there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // With no error-page URL given above, handlePageException passes the throwable on to the
    // container. pageContext stays null when the failure came before getPageContext returned.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Runs on every exit, including the early returns after SKIP_PAGE and after an exception.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }

  /**
   * Writes the breadcrumb from the taskLists.title key. Like every body-less helper here, it calls
   * doStartTag and doEndTag back to back. On SKIP_PAGE it returns true without reusing the
   * handler; otherwise it returns the handler to its pool and returns false.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    // Body-less helpers fetch out but write nothing. Helpers with bodies use it, so they write
    // into whatever writer is current, possibly a parent tag's BodyContent.
    JspWriter out = _jspx_page_context.getOut();
    // fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    // The start result is not checked because the tag has no body to evaluate.
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Runs IfErrorsTag under the page tag with no attributes, ahead of the form.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs IfMessagesTag the same way, right after the error tag and before the confirm script.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the localized taskLists.confirmDelete text into the script block, between the quotes of
   * the confirm call.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("taskLists.confirmDelete");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * SearchPanelTag receives its label, scope and search values as EL strings such as
   * ${taskListsForm.search}, not as evaluated objects.
   */
  private boolean _jspx_meth_fs_searchPanel_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:searchPanel
    SearchPanelTag _jspx_th_fs_searchPanel_0 = (SearchPanelTag) _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.get(SearchPanelTag.class);
    _jspx_th_fs_searchPanel_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_searchPanel_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_searchPanel_0.setName("taskListsForm");
    _jspx_th_fs_searchPanel_0.setLabelTags("${taskListsForm.labelTags}");
    _jspx_th_fs_searchPanel_0.setSearchScope("${taskListsForm.searchScope}");
    _jspx_th_fs_searchPanel_0.setSearch("${taskListsForm.search}");
    int _jspx_eval_fs_searchPanel_0 = _jspx_th_fs_searchPanel_0.doStartTag();
    if (_jspx_th_fs_searchPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.reuse(_jspx_th_fs_searchPanel_0);
    return false;
  }

  /**
   * Copies taskListsForm.showExpanded into the page-scoped variable showExpanded. The view toggle
   * and every list row's expand test read it later.
   */
  private boolean _jspx_meth_c_set_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_set_0.setVar("showExpanded");
    _jspx_th_c_set_0.setValue("${taskListsForm.showExpanded}");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * c:choose renders at most one of its children: the when branch if showExpanded is true, else
   * the otherwise branch. The whitespace strings between them are written either way.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_form_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // Both branch helpers are called on every pass; each decides through its parent ChooseTag
        // whether its own body runs.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // ChooseTag does not ask for another pass, so the when and otherwise helpers run once.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Shown when showExpanded is true. It links to showTaskLists.do?showExpanded=false with the
   * taskLists.view.showCollapsed label, so after the expand link has been followed this link
   * switches the page back.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${showExpanded}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<a href=\"showTaskLists.do?showExpanded=false\">\n                        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        out.write("</a>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Text of the collapse link. The key names the state the link leads to, not the current one.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_1.setKey("taskLists.view.showCollapsed");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Reached when the when branch did not run, which covers showExpanded being false or null. It
   * links to showTaskLists.do?showExpanded=true.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<a href=\"showTaskLists.do?showExpanded=true\">\n                        ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        out.write("</a>\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Text of the expand link, from the taskLists.view.showExpanded key.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_2.setKey("taskLists.view.showExpanded");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders one section per label in taskListsForm.list: an optional name row, a header row with a
   * select-all checkbox, then either an empty-list row or one row per task list, and a spacer. A
   * throwable inside the loop is caught so that the bodies it left pushed are popped, doCatch and
   * doFinally run, and the handler goes back to its pool.
   */
  private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_forEach_0.setVar("label");
    _jspx_th_c_forEach_0.setItems("${taskListsForm.list}");
    // A one-element array lets nested helpers raise and lower the same count of bodies pushed
    // inside this loop. The catch block pops exactly that many to put out back where the loop
    // started.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      // ForEachTag evaluates ${taskListsForm.list} here; an empty or null list gives SKIP_BODY and
      // no label sections at all.
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n          ");
          // The label-name row appears only for labels whose name is not empty.
          if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n          ");
          out.write("\n          ");
          // selected holds this label's task lists. The c:choose and the inner loop below read it,
          // and it is overwritten on each pass, so it refers to the current label.
          if (_jspx_meth_c_set_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n\n          ");
          out.write("\n          ");
          out.write("\n");
          // These script and stylesheet tags sit inside the loop body, so they are written once
          // per label: with three labels the page carries three copies of each.
          out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/visNetChart.js\">");
          out.write("</script>\n");
          out.write("<script type=\"text/javascript\" src=\"scripts/vis/dist/vis.min.js\">");
          out.write("</script>\n");
          out.write("<link href=\"scripts/vis/dist/vis.min.css\" rel=\"stylesheet\" type=\"text/css\"/>\n");
          // Column header row for this label's lists, written before the empty check, so even a
          // label without lists gets headers.
          if (_jspx_meth_fs_tr_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n\n");

    // Chooses, per label, between an empty-list row and the rows of its task lists; it is inlined
    // here rather than in a helper.
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Writes the empty-list row when selected is empty or null.
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");

    // Reached only when the when branch did not run, that is, when selected has entries.
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // expandedRowIds is re-read from the form on each label pass; every list row's contains
        // test checks against it.
        if (_jspx_meth_c_set_2(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        // One row per task list of the current label, each with an optional inner task table.
        if (_jspx_meth_c_forEach_1(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    out.write("\n");
        // ChooseTag's doAfterBody ends this loop after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    out.write("\n");
    out.write("\n          ");
    // A spacer of height 20 closes each label's section, including labels with no lists and labels
    // without a name.
    if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
      return true;
    out.write("\n        ");
        // ForEachTag returns EVAL_BODY_AGAIN while items remain, so the body runs once per label.
        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returning true inside the try still runs the finally block, so this loop handler goes back
    // to its pool even on SKIP_PAGE, unlike the body-less helpers.
    if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } catch (Throwable _jspx_exception) {
      // Pops each body still pushed by nested buffered tags, as counted in the shared array, so
      // out is back at this loop's writer. The post-decrement stops at zero: a count of 2 gives
      // two pops and leaves the element at -1.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // JSTL's loop tag passes the throwable on from doCatch, so the exception still reaches
      // _jspService's catch block after finally runs here.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the pool return run on a normal exit, on SKIP_PAGE and on an exception
      // alike.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps the label-name row in c:if so that unnamed labels get no row.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // EL empty is true for null and for the empty string, so both skip the row.
    _jspx_th_c_if_0.setTest("${!empty label.name}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * A row with one header cell spanning four columns that holds the label name in bold.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<th colspan=\"4\" style=\"text-align:left\">\n                ");
        out.write("<strong>\n                  ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.write("</strong>\n              ");
        out.write("</th>\n            ");
        // TrTag's doAfterBody decides whether the cell is written again; any value but
        // EVAL_BODY_AGAIN ends it after one pass.
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * c:out escapes XML special characters by default, so a label name containing < or & renders as
   * text.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_c_out_0.setValue("${label.name}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Sets selected to the current label's taskLists.
   */
  private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_set_1.setVar("selected");
    _jspx_th_c_set_1.setValue("${label.taskLists}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Header row for the list table, drawn from the pool for TrTag with header set to yes.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_fs_tr_1.setHeader("yes");
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The 18-wide first cell holds the master checkbox; the next cells hold the name and
        // status headings.
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n    ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n    ");
        out.write("<th class=\"center\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The label's master checkbox. Its name is built from the label name, so a label named Daily
   * gives Daily_selected, the same string each list checkbox of that label gets as its id.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_checkbox_0.setName("${label.name}_selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Heading for the name column, key taskLists.name.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_3.setKey("taskLists.name");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Heading for the centered status column, key taskLists.status.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_4.setKey("taskLists.status");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the empty-list row when the current label has no task lists; empty also covers null.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${empty selected}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_2(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * A single cell spanning two columns that holds the common.emptyList message.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * This is the same common.emptyList key that the inner task table uses for a task list with no
   * tasks.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_5.setKey("common.emptyList");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Copies taskListsForm.expandedRowIds into page scope, where the contains test in each list row
   * reads it.
   */
  private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_c_set_2.setVar("expandedRowIds");
    _jspx_th_c_set_2.setValue("${taskListsForm.expandedRowIds}");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Renders one row per task list of the current label: selection checkbox, expand toggle, link,
   * task count, dependencies and status. When the list is expanded, the row also gets a hidden
   * checkbox and an inner table of tasks. Its catch and finally blocks mirror the outer label
   * loop.
   */
  private boolean _jspx_meth_c_forEach_1(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_c_forEach_1.setVar("taskList");
    _jspx_th_c_forEach_1.setItems("${selected}");
    // This loop keeps its own push counter, separate from the label loop's, and passes it to its
    // nested helpers; the fmt:message and fmt:param bodies raise and lower it.
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          // tasksRowId must be set first, because the contains test, the expandable tag, the
          // hidden checkbox and the inner row id all read it.
          if (_jspx_meth_c_set_3(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n            ");

    // Row for one task list. Its cells and the optional inner row are written inside this TrTag's
    // body.
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        // The first cell holds the row's selection checkbox.
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"nowrap\">\n                    ");
        // contains must run before the expandable tag and the c:if below, since both test
        // containsTasksRowId.
        if (_jspx_meth_fs_contains_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_expandable_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                    ");
        out.write("<a href=\"showTaskList.do?referenceName=");
        // The reference name is URL-encoded and then goes into the query string through c:out.
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\"\n                       title=\"");
        // The description goes into the title attribute. c:out's default escaping turns quotes
        // into entities, so they do not close the attribute.
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\">");
        // The link text is the list's display name, also escaped by c:out.
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</a>\n                    ");
        // Task count after the link, built from taskLists.count with the count as its one
        // parameter.
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        // DependenciesTag sits at the end of the name cell, keyed by the list's serialized
        // descriptor.
        if (_jspx_meth_fs_dependencies_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"center\">\n                    ");
        // Status cell, given taskList.enabled as the green test and common.status.enabled and
        // common.status.disabled as its two message keys.
        if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");

    // The hidden checkbox and inner task table are written only when this list is expanded, either
    // on its own or through the page-wide showExpanded.
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_tr_3);
    // Same condition as the expandable tag's test, so the toggle and the inner row agree. For
    // example, with showExpanded false and expandedRowIds holding nightly_tasks, only the list
    // whose reference name is nightly shows its tasks.
    _jspx_th_c_if_1.setTest("${containsTasksRowId || showExpanded}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        // Hidden but checked, this checkbox is still sent with the form, so a later submit posts
        // tasksRowId back under the expandedRowIds name.
        out.write("<input type=\"checkbox\"\n                           name=\"expandedRowIds\"\n                           value=\"");
        if (_jspx_meth_c_out_5(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\"\n                           style=\"display:none\"\n                           checked=\"checked\"/>\n                    ");
        // The inner tr uses tasksRowId as its id and is written inside the outer TrTag's body.
        out.write("<tr id=\"");
        if (_jspx_meth_c_out_6(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\">\n                        ");
        out.write("<td>&nbsp;");
        out.write("</td>\n                        ");
        out.write("\n");
        // The inner table spans four columns, indented 30px from the left.
        out.write("<td colspan=\"4\" style=\"padding-left:30px\">\n    ");
        out.write("<table class=\"innerTable\" style=\"margin-bottom:10px\">\n        ");
        out.write("<thead>\n            ");
        out.write("<tr>\n                ");
        out.write("<th>");
        // Four headings for the inner table: number, task name, type and status.
        if (_jspx_meth_fmt_message_7(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</th>\n                ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_8(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</th>\n                ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</th>\n                ");
        out.write("<th class=\"center\">\n                    ");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
        out.write("</tr>\n        ");
        out.write("</thead>\n        ");
        out.write("<tbody>\n            ");

    // Chooses between the empty-tasks row and the task rows.
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(_jspx_th_c_if_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");

    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        // One inner row per task of this list.
        if (_jspx_meth_c_forEach_2(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    // Closing tags for the inner table, its cell and its row. They are written whether or not the
    // list had tasks.
    out.write("\n        ");
    out.write("</tbody>\n    ");
    out.write("</table>\n");
    out.write("</td>\n");
    out.write("\n                    ");
    out.write("</tr>\n                ");
        // IfTag does not ask for another pass, so the hidden checkbox and inner table are written
        // once.
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    out.write("\n            ");
        // TrTag's doAfterBody decides whether the whole list row, inner table included, is written
        // again.
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    out.write("\n        ");
        // ForEachTag returns EVAL_BODY_AGAIN while task lists remain.
        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } catch (Throwable _jspx_exception) {
      // Unwinds bodies left pushed by the count message or its parameter when something inside
      // them throws, before doCatch passes the throwable on.
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Builds the per-list row id by appending _tasks to the reference name: nightly gives
   * nightly_tasks. The contains test, the expandable tag, the hidden checkbox value and the inner
   * tr id all share this value.
   */
  private boolean _jspx_meth_c_set_3(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_set_3.setVar("tasksRowId");
    _jspx_th_c_set_3.setValue("${taskList.referenceName}_tasks");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Row checkbox, given the name selected and the list's reference name as its value.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_checkbox_1.setName("selected");
    // The id reuses the master checkbox's name (label name plus _selected), so every row of one
    // label shares it with that label's master.
    _jspx_th_fs_checkbox_1.setId("${label.name}_selected");
    _jspx_th_fs_checkbox_1.setValue("${taskList.referenceName}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Checks this list's tasksRowId against expandedRowIds. The tag is given containsTasksRowId as
   * the variable name that the expand tests then read.
   */
  private boolean _jspx_meth_fs_contains_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:contains
    ContainsTag _jspx_th_fs_contains_0 = (ContainsTag) _jspx_tagPool_fs_contains_var_object_collection_nobody.get(ContainsTag.class);
    _jspx_th_fs_contains_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_contains_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_contains_0.setVar("containsTasksRowId");
    _jspx_th_fs_contains_0.setCollection("${expandedRowIds}");
    _jspx_th_fs_contains_0.setObject("${tasksRowId}");
    int _jspx_eval_fs_contains_0 = _jspx_th_fs_contains_0.doStartTag();
    if (_jspx_th_fs_contains_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_contains_var_object_collection_nobody.reuse(_jspx_th_fs_contains_0);
    return false;
  }

  /**
   * Toggle for the inner task table, named by tasksRowId and given the same open condition as the
   * c:if around that table, plus the collapse and expand message keys.
   */
  private boolean _jspx_meth_fs_expandable_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:expandable
    ExpandableTag _jspx_th_fs_expandable_0 = (ExpandableTag) _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.get(ExpandableTag.class);
    _jspx_th_fs_expandable_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_expandable_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_expandable_0.setTest("${containsTasksRowId || showExpanded}");
    _jspx_th_fs_expandable_0.setName("${tasksRowId}");
    _jspx_th_fs_expandable_0.setCollapseMessageKey("taskLists.collapseTasks");
    _jspx_th_fs_expandable_0.setExpandMessageKey("taskLists.expandTasks");
    int _jspx_eval_fs_expandable_0 = _jspx_th_fs_expandable_0.doStartTag();
    if (_jspx_th_fs_expandable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.reuse(_jspx_th_fs_expandable_0);
    return false;
  }

  /**
   * The expression string, this OutTag and the page context go to WebUtils.urlEncodedValue, and
   * whatever it returns becomes c:out's value.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${taskList.referenceName}", _jspx_th_c_out_1, _jspx_page_context));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_2.setValue("${taskList.description}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_3.setValue("${taskList.displayName}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Task-count message with a body. In the buffered case a BodyContent is pushed so fmt:param runs
   * inside it. The push counter is raised and lowered around the body, so an exception mid-body
   * leaves the row loop's catch block the right number of bodies to pop.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_6.setKey("taskLists.count");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        // Counted so the row loop's catch block can pop this body if something below throws.
        _jspx_push_body_count_c_forEach_1[0]++;
        _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_6.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_6, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_fmt_message_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      // Lowered once the body has finished, after its pop.
      _jspx_push_body_count_c_forEach_1[0]--;
    }
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Supplies the message parameter through its body: the buffered body receives the c:out output
   * of taskList.taskCount. For example, a count of 12 becomes the text 12 for the message's first
   * parameter.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_6);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        // This is the second level of nesting. While both bodies are open, the counter stands at
        // 2, and the catch block would pop twice.
        _jspx_push_body_count_c_forEach_1[0]++;
        _jspx_th_fmt_param_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        out.write("\n                            ");
        if (_jspx_meth_c_out_4(_jspx_th_fmt_param_0, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                        ");
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_c_forEach_1[0]--;
    }
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes taskCount into the parameter's body buffer, not straight to the page.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_fmt_param_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_fmt_param_0);
    _jspx_th_c_out_4.setValue("${taskList.taskCount}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Passes the list's serializedDescriptor to DependenciesTag as its node id.
   */
  private boolean _jspx_meth_fs_dependencies_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:dependencies
    DependenciesTag _jspx_th_fs_dependencies_0 = (DependenciesTag) _jspx_tagPool_fs_dependencies_nodeId_nobody.get(DependenciesTag.class);
    _jspx_th_fs_dependencies_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_dependencies_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_dependencies_0.setNodeId("${taskList.serializedDescriptor}");
    int _jspx_eval_fs_dependencies_0 = _jspx_th_fs_dependencies_0.doStartTag();
    if (_jspx_th_fs_dependencies_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_dependencies_nodeId_nobody.reuse(_jspx_th_fs_dependencies_0);
    return false;
  }

  /**
   * Status light for the list, green test taskList.enabled.
   */
  private boolean _jspx_meth_fs_statusLight_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:statusLight
    StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
    _jspx_th_fs_statusLight_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_statusLight_0.setGreenTest("${taskList.enabled}");
    _jspx_th_fs_statusLight_0.setGreenMessageKey("common.status.enabled");
    _jspx_th_fs_statusLight_0.setRedMessageKey("common.status.disabled");
    int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
    if (_jspx_th_fs_statusLight_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
    return false;
  }

  /**
   * Value of the hidden expandedRowIds checkbox.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_c_if_1);
    _jspx_th_c_out_5.setValue("${tasksRowId}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * The same tasksRowId as the hidden checkbox, here used as the inner row's id.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_c_if_1);
    _jspx_th_c_out_6.setValue("${tasksRowId}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Heading for the inner number column, key taskList.number.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_7.setKey("taskList.number");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Heading for the inner task-name column.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_8.setKey("taskList.taskName");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Heading for the inner type column.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_9.setKey("taskList.type");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Heading for the inner status column, centered by its cell.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_10.setKey("taskList.status");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes one cell spanning the four inner columns when taskList.tasks is empty or null.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest("${empty taskList.tasks}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td colspan=\"4\">");
        if (_jspx_meth_fmt_message_11(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(_jspx_th_c_when_2);
    _jspx_th_fmt_message_11.setKey("common.emptyList");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Iterates the list's tasks into inner rows with number, name, type and status cells.
   */
  private boolean _jspx_meth_c_forEach_2(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:forEach
    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_2.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_c_forEach_2.setVar("task");
    _jspx_th_c_forEach_2.setItems("${taskList.tasks}");
    // Counter for this loop. None of its nested helpers buffer a body, so it stays at zero and the
    // catch block pops nothing.
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
      if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          out.write("<tr>\n                            ");
          out.write("<td>");
          if (_jspx_meth_c_out_7(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("</td>\n                            ");
          out.write("<td>\n                                ");
          if (_jspx_meth_c_out_8(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                            ");
          out.write("</td>\n                            ");
          out.write("<td>\n                                ");
          if (_jspx_meth_c_out_9(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                            ");
          out.write("</td>\n                            ");
          out.write("<td class=\"center\">\n                                ");
          if (_jspx_meth_fs_statusLight_1(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
            return true;
          out.write("\n                            ");
          out.write("</td>\n                        ");
          out.write("</tr>\n                    ");
          int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_2.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_2.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
    }
    return false;
  }

  /**
   * Adds one to task.index for display: a task with index 0 shows 1, index 4 shows 5.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_7.setValue("${task.index + 1}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Task name, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_8.setValue("${task.name}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Task type, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:out
    OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_9.setValue("${task.type}");
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Status light for one task, green test task.enabled, with the same message keys as the
   * list-level light.
   */
  private boolean _jspx_meth_fs_statusLight_1(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:statusLight
    StatusLightTag _jspx_th_fs_statusLight_1 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
    _jspx_th_fs_statusLight_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_statusLight_1.setParent(_jspx_th_c_forEach_2);
    _jspx_th_fs_statusLight_1.setGreenTest("${task.enabled}");
    _jspx_th_fs_statusLight_1.setGreenMessageKey("common.status.enabled");
    _jspx_th_fs_statusLight_1.setRedMessageKey("common.status.disabled");
    int _jspx_eval_fs_statusLight_1 = _jspx_th_fs_statusLight_1.doStartTag();
    if (_jspx_th_fs_statusLight_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_1);
    return false;
  }

  /**
   * Ends each label section with a TableRowSpacerTag of height 20.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_height_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_fs_tableRowSpacer_0.setHeight(20);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Footer of the outer table: a hidden input, then eight buttons in the order publish, export,
   * add to new group, enable, disable, delete, copy and new, each given its own action. The
   * buttons sit inside taskListsForm together with the row checkboxes.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    // The same buffered-body handling as the page and form tags: a BodyContent is pushed only when
    // the start result is neither SKIP_BODY nor EVAL_BODY_INCLUDE.
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_6(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_button_7(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the footer's buffer, if one was pushed, before doEndTag.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Hidden input given only its type and the name managedObjectClassName; no value attribute is
   * set here.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("managedObjectClassName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Button for gdmPublishTaskLists.do, with the common.button.gdmTransfer label key and the
   * transfer access key.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("gdmPublishTaskLists.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Export button for gdmExportTaskLists.do. It is the only button given disableOnSubmit, as the
   * string false, so it draws from its own pool.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("gdmExportTaskLists.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Button for addToNewTaskListGroup.do; its label and access keys come from the taskLists key
   * group, not the common one.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("addToNewTaskListGroup.do");
    _jspx_th_fs_button_2.setMessageKey("taskLists.button.addToNewTaskListGroup");
    _jspx_th_fs_button_2.setAccessKey("taskLists.accessKey.addToNewTaskListGroup");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Button for enableTaskList.do.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("enableTaskList.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.enable");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.enable");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }

  /**
   * Button for disableTaskList.do.
   */
  private boolean _jspx_meth_fs_button_4(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_4.setAction("disableTaskList.do");
    _jspx_th_fs_button_4.setMessageKey("common.button.disable");
    _jspx_th_fs_button_4.setAccessKey("common.accessKey.disable");
    int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
    if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
    return false;
  }

  /**
   * Delete button for deleteTaskList.do. onSubmit is given confirmDelete(), the function written
   * in the script block near the top of the page, so it draws from the onSubmit pool.
   */
  private boolean _jspx_meth_fs_button_5(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_5.setAction("deleteTaskList.do");
    _jspx_th_fs_button_5.setMessageKey("common.button.delete");
    _jspx_th_fs_button_5.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_5.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
    if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
    return false;
  }

  /**
   * Button for copyTaskList.do.
   */
  private boolean _jspx_meth_fs_button_6(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_6.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_6.setAction("copyTaskList.do");
    _jspx_th_fs_button_6.setMessageKey("common.button.copy");
    _jspx_th_fs_button_6.setAccessKey("common.accessKey.copy");
    int _jspx_eval_fs_button_6 = _jspx_th_fs_button_6.doStartTag();
    if (_jspx_th_fs_button_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
    return false;
  }

  /**
   * Last footer button, for newTaskList.do.
   */
  private boolean _jspx_meth_fs_button_7(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fs:button
    ButtonTag _jspx_th_fs_button_7 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_7.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_7.setAction("newTaskList.do");
    _jspx_th_fs_button_7.setMessageKey("common.button.new");
    _jspx_th_fs_button_7.setAccessKey("common.accessKey.new");
    int _jspx_eval_fs_button_7 = _jspx_th_fs_button_7.doStartTag();
    if (_jspx_th_fs_button_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_7);
    return false;
  }
}
