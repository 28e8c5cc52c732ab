/*
 * Renders an HTML editing page for one task's matching rules inside a form named taskMatchForm.
 * The page holds task details, a table of header filters, a scrollable checkbox tree of nodes and
 * a table of element expressions, and each list table ends in a footer of action buttons.
 * _jspService walks the tag tree top to bottom and hands most subtrees to private _jspx_meth_
 * helpers, which receive the parent tag and the shared PageContext. Every tag handler is borrowed
 * from the pool for its attribute set and handed back with reuse. A helper returns true when a tag
 * it renders, or one nested under it, answers SKIP_PAGE from doEndTag, and each caller then
 * returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.StatusLightTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Served as a servlet through HttpJspBase. The container runs _jspService for every request and
 * _jspDestroy when the instance is retired. The pool fields below therefore outlive single
 * requests and are used by every request this instance serves.
 */
public class taskMatch_jsp extends HttpJspBase
{
  /**
   * Static include list reported by getIncludes. It is private and nothing in this class assigns
   * it, so it stays null.
   */
  private static Vector _jspx_includes;

  /**
   * Each pool serves one tag class used with one fixed set of attribute names, which the field
   * name spells out after the prefix, for example fs_page with reloadUrl. A handler taken from a
   * pool with get must go back to that same pool with reuse. Every pool declared here also needs
   * its release call in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Shared by nine InputTag uses that set only type and name: the seven hidden fields at the top
   * of the form, the useIdp checkbox and the per-expression namespaces field.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  /**
   * Supplies the four 60% wide form tables that sit directly in the form. On the normal path they
   * are used one after another, and each is handed back before the next is taken.
   */
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Plain rows without the header attribute. The task type, name and useIdp rows, both empty-list
   * rows, the tree row and the per-item rows of both lists all borrow from here.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  /**
   * Eight OutTag uses share this pool: the task type cell, the four values inside each filter
   * link, and the type, header name and policy cells of each filter row.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * ForEachTag with var, varStatus and items. It serves both the header filter loop and the
   * expression loop, and both expose status so that rows can use the zero-based index.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * The three button pools differ only by attributes. This one renders disabled placeholders with
   * no action, which are shown while a list is empty. The next serves buttons with an action, and
   * the third adds an onSubmit handler and is used by the two removal buttons.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  /**
   * Tree handler configured with checkboxes, a disabled onclick, no highlight, a selected-checkbox
   * icon and a hidden root. Only the node tree inside the scrollable container uses it.
   */
  private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();

  /**
   * Returns the static include list. No code here assigns that list, so callers receive null.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Called once when the servlet instance is taken out of service. It releases every pool declared
   * above, in declaration order, so each pool can let go of the handlers it still holds. A pool
   * field added without a matching line here is never released.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_href.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_fs_breadcrumb.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
    _jspx_tagPool_fs_table_form.release();
    _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_node_object_nobody.release();
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
  }

  /**
   * Renders the whole page for one request. It sets the response type, obtains a PageContext, then
   * evaluates the tag tree in document order, writing literal markup between tags. A Throwable
   * from a tag or helper lands in the catch below, unless it arises inside a forEach loop, which
   * hands it to that loop's doCatch. The finally returns the PageContext to the factory on every
   * exit path, including the early returns taken when a tag asks to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // These are declared null before the try so that the catch and finally can tell how far setup
    // got. A failure before getPageContext leaves pageContext null, and the catch then skips
    // exception handling.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level response writer. out is replaced by BodyContent buffers while tags
    // process their bodies, so the catch needs this copy to get back to the real writer.
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the writer obtained from it
      // encodes output as ISO-8859-1. Characters outside that set cannot be represented in the
      // response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are this servlet, the request and response, no error page URL, a required
      // session, an 8192-character buffer and autoflush on. With autoflush the writer sends its
      // buffer to the client each time it fills instead of failing. Output beyond the first 8192
      // characters may therefore already be committed when an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The writer the page starts with. Helpers do not receive it; they ask pageContext.getOut
      // for whichever writer is current at the moment they run.
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace written outside any tag, so it goes straight to the top-level writer ahead of
      // the page frame.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Outermost tag: the page frame, with a reload URL pointing at the task list view. Its
      // parent is null because nothing encloses it, and every later tag in this method hangs below
      // it.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
      // doStartTag decides what happens to the body. SKIP_BODY omits it and EVAL_BODY_INCLUDE
      // writes it straight to the current writer. Any other value diverts it into a BodyContent
      // that is given to the tag.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // When the page tag answers SKIP_BODY, nothing below is rendered, including the form.
      // Control goes straight to the page tag's doEndTag.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY)
      {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
        {
          // pushBody makes a fresh BodyContent the page's current writer. setBodyContent hands it
          // to the tag, and doInitBody runs before the first pass. Each push must be matched by a
          // popBody after the loop, or all later output would land in this buffer.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written at least once. It is repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do
        {
          out.write("\n  ");
          // Defines confirmDelete, which both remove buttons further down name as their onSubmit
          // handler. The localized text is written between the double quotes of a script string.
          // The resource text for this key must therefore contain no unescaped double quote or
          // line break, or the script will not parse.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
          // A helper returns true only when a tag under it answered SKIP_PAGE from doEndTag.
          // Returning here stops the page, while the finally still releases the page context.
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\");\n    }\n  ");
          out.write("</script>\n");
          // The breadcrumb trail, then the error block and the message block. All three are direct
          // children of the page tag, and each is rendered by a helper.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return;
          out.write("\n");
          // The form wraps everything up to the end of the page body. All hidden fields, tables
          // and tree checkboxes therefore belong to the form named taskMatchForm, the same name
          // the EL expressions below read their data from.
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("taskMatchForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          // If the form skips its body, none of the hidden fields, tables or the tree appear. Only
          // the form's own doEndTag output is written.
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY)
          {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
            {
              // The form may buffer its body. Every helper called inside fetches
              // pageContext.getOut itself, so all nested output follows this push into the form's
              // BodyContent.
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do
            {
              out.write("\n    ");
              // Seven hidden fields are emitted in a fixed order before the visible tables. The
              // form values they are named after also appear elsewhere: the task list reference
              // feeds the breadcrumb and save URLs, and the index is repeated in every filter
              // link.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n    ");
              // First table: title row, read-only task type, editable task name and the useIdp
              // checkbox.
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n\n    ");
              out.write("<p/>\n    ");
              // Header filter table, written inline. It holds a caption, a header row, then either
              // an empty-list row or one row per filter, and finally the footer buttons.
              TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
              _jspx_th_fs_table_1.setPageContext(pageContext);
              _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_1.setForm("yes");
              _jspx_th_fs_table_1.setWidth("60%");
              int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
              // This call site has no buffering branch. Unless doStartTag returns SKIP_BODY, the
              // body goes to the current writer; the same holds for the other table, row, choose
              // and otherwise tags handled without pushBody.
              if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY)
              {
                do
                {
                  out.write("\n      ");
                  out.write("<caption>\n        ");
                  if (_jspx_meth_fmt_message_5(_jspx_th_fs_table_1, pageContext)) return;
                  out.write("\n      ");
                  out.write("</caption>\n      ");
                  // Header row with seven cells, starting with the master checkbox for the filter
                  // rows.
                  if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, pageContext)) return;
                  out.write("\n      ");
                  // A choose picks one branch. The when renders the empty-list row when
                  // headerFilters is null or empty, and the otherwise renders one row per filter
                  // only when that when did not match.
                  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  _jspx_th_c_choose_0.setPageContext(pageContext);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  // If the choose skips its body, neither the empty-list row nor any filter row is
                  // written, and the table goes on to its footer.
                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
                  {
                    do
                    {
                      out.write("\n        ");
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return;
                      out.write("\n        ");
                      // OtherwiseTag consults its parent choose and evaluates its body only if no
                      // earlier when in the same choose ran. For a given request the two branches
                      // are therefore exclusive.
                      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
                      {
                        do
                        {
                          out.write("\n          ");
                          // Iterates headerFilters, exposing each item as the page attribute
                          // filter and its loop status as status. Example: with three filters the
                          // body runs three times, with status.index 0, 1 and 2.
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                          _jspx_th_c_forEach_0.setVar("filter");
                          _jspx_th_c_forEach_0.setItems("${taskMatchForm.headerFilters}");
                          _jspx_th_c_forEach_0.setVarStatus("status");
                          // Counts BodyContent pushes made inside the loop body. It is a
                          // one-element array so helpers can update it in place. On a throw, the
                          // catch pops that many bodies so that out matches the writer the loop
                          // began with.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          try
                          {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            // SKIP_BODY from doStartTag means there is no first item. The loop
                            // then goes straight to doEndTag, and no filter row is written.
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
                            {
                              do
                              {
                                out.write("\n            ");
                                // One table row per filter. The push counter is handed down so
                                // that anything in the row that pushes a body can record it.
                                if (_jspx_meth_fs_tr_6(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\n          ");
                                // doAfterBody advances to the next filter. Example: with three
                                // filters it returns EVAL_BODY_AGAIN after the first and second
                                // passes, and a different value after the third, which ends the
                                // loop.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              }
                              while (true);
                            }
                            // If doEndTag answers SKIP_PAGE, the method returns from inside the
                            // try. The finally still runs doFinally and hands the handler back
                            // before control leaves.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          }
                          catch (Throwable _jspx_exception)
                          {
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
                            // ForEachTag takes part in try/catch/finally handling. Once the unwind
                            // loop above has restored the writer, the throwable goes to the tag's
                            // doCatch.
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          }
                          finally
                          {
                            // Runs on normal completion, early return and exception alike. It lets
                            // the tag clear its per-use loop state before the handler is handed
                            // back to its pool.
                            _jspx_th_c_forEach_0.doFinally();
                            // The handler is returned here rather than after doEndTag, because the
                            // finally is the one place reached on success, early return and
                            // exception.
                            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        while (true);
                      }
                      // The otherwise handler goes back to its pool only after doEndTag, and only
                      // when the page continues.
                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n      ");
                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    }
                    while (true);
                  }
                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  // The choose handler is reused before the footer runs, so the footer's own
                  // choose may receive this same instance from the pool.
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n      ");
                  // Footer buttons for the filter table. Their enabled state depends on the same
                  // emptiness test as the when above.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, pageContext)) return;
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
                while (true);
              }
              if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              // Returned only on the normal path, after the caption, rows and footer are all
              // written.
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
              out.write("\n\n    ");
              out.write("<p/>\n    ");
              // Third table: only a header row announcing that elements are to be selected in the
              // tree below.
              if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext)) return;
              out.write("\n\n    ");
              // Scrollable container with the id docContainer around the node tree. The scroll
              // percentage is passed as the string 80 and the scroll offset as the int 145; how
              // they size the area is decided inside ContainerTag.
              ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(ContainerTag.class);
              _jspx_th_fs_container_0.setPageContext(pageContext);
              _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_container_0.setId("docContainer");
              _jspx_th_fs_container_0.setScrollable("yes");
              _jspx_th_fs_container_0.setWidth("60%");
              _jspx_th_fs_container_0.setScrollPercentage("80");
              _jspx_th_fs_container_0.setScrollOffset(145);
              int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
              // No buffering branch here either, so the nested table and tree output goes to
              // whatever writer is current under the form.
              if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY)
              {
                do
                {
                  out.write("\n      ");
                  // Form table without a width attribute, so it uses the separate table_form pool
                  // rather than the 60% one.
                  TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                  _jspx_th_fs_table_3.setPageContext(pageContext);
                  _jspx_th_fs_table_3.setParent(_jspx_th_fs_container_0);
                  _jspx_th_fs_table_3.setForm("yes");
                  int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
                  if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY)
                  {
                    do
                    {
                      out.write("\n        ");
                      // A single row with one cell that holds the whole tree.
                      TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                      _jspx_th_fs_tr_5.setPageContext(pageContext);
                      _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_3);
                      int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
                      if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
                      {
                        do
                        {
                          out.write("\n          ");
                          out.write("<td>\n              ");
                          // Tree settings: checkboxes on, onclick disabled, highlight off, a
                          // selected-checkbox icon under /static/images, and the root node hidden.
                          // All of these are passed as strings.
                          TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(TreeTag.class);
                          _jspx_th_fs_tree_0.setPageContext(pageContext);
                          _jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_5);
                          _jspx_th_fs_tree_0.setCheckboxes("true");
                          _jspx_th_fs_tree_0.setDisableOnclick("true");
                          _jspx_th_fs_tree_0.setHighlight("false");
                          _jspx_th_fs_tree_0.setSelectedCheckboxIcon("/static/images/match.gif");
                          _jspx_th_fs_tree_0.setShowRoot("false");
                          int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                          if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY)
                          {
                            // Unlike the row and table around it, the tree may buffer its body.
                            // Its nodes are then collected in a BodyContent handed to the tree
                            // instead of going to the enclosing writer.
                            if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
                              _jspx_th_fs_tree_0.doInitBody();
                            }
                            do
                            {
                              out.write("\n                  ");
                              // Walks nodeList with the var node and no status. The NodeTag inside
                              // reads each item back from page scope.
                              ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                              _jspx_th_c_forEach_1.setPageContext(pageContext);
                              _jspx_th_c_forEach_1.setParent(_jspx_th_fs_tree_0);
                              _jspx_th_c_forEach_1.setVar("node");
                              _jspx_th_c_forEach_1.setItems("${taskMatchForm.nodeList}");
                              // Push counter for this loop, unwound in the catch below in the same
                              // way as in the filter loop.
                              int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                              try
                              {
                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                // An empty nodeList makes doStartTag skip the body, and the tree
                                // then receives no node tags.
                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY)
                                {
                                  do
                                  {
                                    out.write("\n                      ");
                                    // One NodeTag per list item, parented by the loop, so each
                                    // node is rendered in list order.
                                    NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                    _jspx_th_fs_node_0.setPageContext(pageContext);
                                    _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_1);
                                    // The loop stores the current item under the page attribute
                                    // node. It is cast to TreeNode here, so any other element type
                                    // in nodeList fails with a ClassCastException, which the catch
                                    // below passes to the loop's doCatch.
                                    _jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("node"));
                                    int _jspx_eval_fs_node_0 = _jspx_th_fs_node_0.doStartTag();
                                    // NodeTag has no body here, so doEndTag follows doStartTag
                                    // directly and the start result is never examined.
                                    if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                    out.write("\n                  ");
                                    // doAfterBody moves to the next node and asks for another pass
                                    // while items remain.
                                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  }
                                  while (true);
                                }
                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              }
                              catch (Throwable _jspx_exception)
                              {
                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0) out = pageContext.popBody();
                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                              }
                              finally
                              {
                                _jspx_th_c_forEach_1.doFinally();
                                // Handed back in the finally for the same reason as the filter
                                // loop: every exit from the try reaches it.
                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                              }
                              out.write("\n              ");
                              int evalDoAfterBody = _jspx_th_fs_tree_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            }
                            while (true);
                            // Pops only when the matching push above happened. This keeps the
                            // writer stack balanced before the tree's doEndTag runs.
                            if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                          if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          // The tree handler returns to its pool only after doEndTag, and only
                          // when the page continues.
                          _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
                          out.write("\n          ");
                          out.write("</td>\n        ");
                          int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        while (true);
                      }
                      if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      // Row reuse, then table and container reuse, each after its own doEndTag,
                      // unwinding the nesting from the inside out.
                      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
                      out.write("\n      ");
                      int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    }
                    while (true);
                  }
                  if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_3);
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
                while (true);
              }
              if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(_jspx_th_fs_container_0);
              out.write("\n\n    ");
              out.write("<p/>\n    ");
              // Fourth table, the element filters. It holds a caption, a header row, then either
              // an empty-list row or one row per expression, then its own footer.
              TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
              _jspx_th_fs_table_4.setPageContext(pageContext);
              _jspx_th_fs_table_4.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_4.setForm("yes");
              _jspx_th_fs_table_4.setWidth("60%");
              int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
              if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY)
              {
                do
                {
                  out.write("\n      ");
                  out.write("<caption>\n        ");
                  if (_jspx_meth_fmt_message_14(_jspx_th_fs_table_4, pageContext)) return;
                  out.write("\n      ");
                  out.write("</caption>\n      ");
                  if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_4, pageContext)) return;
                  out.write("\n      ");
                  // Same choose structure as the filter table, now testing expressionList instead
                  // of headerFilters.
                  ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  _jspx_th_c_choose_2.setPageContext(pageContext);
                  _jspx_th_c_choose_2.setParent(_jspx_th_fs_table_4);
                  int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                  if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY)
                  {
                    do
                    {
                      out.write("\n        ");
                      if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, pageContext)) return;
                      out.write("\n        ");
                      // Renders the expression rows only when the when above found expressionList
                      // non-empty.
                      OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      _jspx_th_c_otherwise_2.setPageContext(pageContext);
                      _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
                      int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                      if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY)
                      {
                        do
                        {
                          out.write("\n          ");
                          // Iterates expressionList as element with status. The row helpers use
                          // only status.index, so each row's fields are keyed by position rather
                          // than by the element itself.
                          ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_2.setPageContext(pageContext);
                          _jspx_th_c_forEach_2.setParent(_jspx_th_c_otherwise_2);
                          _jspx_th_c_forEach_2.setVar("element");
                          _jspx_th_c_forEach_2.setItems("${taskMatchForm.expressionList}");
                          _jspx_th_c_forEach_2.setVarStatus("status");
                          // Push counter for the expression loop. It is passed to both the row
                          // helper and the hidden-field helper.
                          int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                          try
                          {
                            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                            if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY)
                            {
                              do
                              {
                                out.write("\n            ");
                                if (_jspx_meth_fs_tr_11(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                                out.write("\n            ");
                                // The hidden namespaces field is written after the row closes,
                                // still inside the loop. Each expression therefore contributes one
                                // row and one hidden field with the same index.
                                if (_jspx_meth_fs_input_10(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                                out.write("\n          ");
                                // Example: with two expressions this returns EVAL_BODY_AGAIN once.
                                // Two rows and two hidden fields are written, indexed 0 and 1.
                                int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              }
                              while (true);
                            }
                            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          }
                          catch (Throwable _jspx_exception)
                          {
                            while (_jspx_push_body_count_c_forEach_2[0]-- > 0) out = pageContext.popBody();
                            // Same unwind-then-doCatch sequence as the filter loop, restoring out
                            // before the tag sees the throwable.
                            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                          }
                          finally
                          {
                            // Runs on every exit from the try, so the handler always returns to
                            // the varStatus pool it came from.
                            _jspx_th_c_forEach_2.doFinally();
                            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_2);
                          }
                          out.write("\n        ");
                          int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        while (true);
                      }
                      if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
                      out.write("\n      ");
                      int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    }
                    while (true);
                  }
                  if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                  out.write("\n      ");
                  // Footer for the expression table, holding the remove, apply and save buttons.
                  if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_4, pageContext)) return;
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_table_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
                while (true);
              }
              if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_4);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            }
            while (true);
            // Restores the writer that was current before the form pushed a body. The form's
            // doEndTag then runs with the enclosing writer current again.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // A SKIP_PAGE from the form's doEndTag ends rendering before the page tag finishes its
          // own body.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        }
        while (true);
        // Last pop, for the page tag, after which out is again the top-level writer.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      // Trailing whitespace after the page tag. It is written only when no tag asked to skip the
      // page.
      out.write("\n");
    }
    catch (Throwable t)
    {
      // out may still name a BodyContent pushed by a tag that was mid-body. Going back to the
      // saved top-level writer makes clearBuffer act on the real response buffer.
      out = _jspx_out;
      // Discards output still in the buffer so that a partly rendered page is not sent ahead of
      // the error. A writer with a buffer size of 0 has nothing to clear, and content already
      // flushed by autoflush cannot be withdrawn.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // Passes the failure to the page context, which forwards to an error page or rethrows; this
      // page supplied null as its error page URL. If setup failed before a page context existed,
      // this step is skipped.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      // Runs after normal completion, every early return and every exception, so any PageContext
      // obtained above goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Writes the confirmation text used inside confirmDelete, looked up under
   * taskMatch.confirmDelete. The tag has no body, so doEndTag follows doStartTag at once. This
   * helper returns true only if that end call answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("taskMatch.confirmDelete");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the breadcrumb trail with three crumbs in order: the task list overview, the owning
   * task list and the current task. A crumb that asks to skip the page stops both the trail and
   * the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    // Helpers fetch the current writer rather than receiving one. When an enclosing tag has pushed
    // a body, their literal output therefore lands in that buffer.
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)_jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY)
    {
      // The trail may buffer its crumbs. Pushing here makes the three crumb helpers, which fetch
      // the current writer themselves, write into this trail's BodyContent.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do
      {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The handler goes back to its pool only on the normal path. A true return leaves the rest of
    // the page unrendered.
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: a link to showTaskLists.do labelled by the taskLists.title key. It is the same
   * URL the page tag uses for reloading.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Middle crumb linking to the task list that owns this task. Its label is a message with one
   * parameter, written in the crumb's body.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // The href is assembled at render time: the fixed prefix plus whatever
    // WebUtils.urlEncodedValue returns for the taskListReferenceName expression, given this tag
    // and the page context.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskMatchForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
      {
        // When the crumb requests buffering, the message written in its body is collected for the
        // crumb instead of going straight to the enclosing writer.
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_1, pageContext)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Formats taskNew.taskListTitle with one parameter. The body exists only to hold the fmt:param,
   * which attaches its value to this enclosing message.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)_jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_1.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
      {
        // MessageTag buffers its body, so this push is the path normally taken. The whitespace and
        // param written inside are collected in the buffer.
        out = pageContext.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do
      {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, pageContext)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // Parameters are gathered during the body pass and the pattern is formatted at doEndTag, so
    // the param must be written inside the loop above. Example: for a pattern containing {0} and a
    // display name of Orders, {0} is replaced by Orders.
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the task list display name as the message argument. The expression is first passed
   * through WebUtils.escapedParam together with this tag and the page context.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag)_jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_1);
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskMatchForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Last crumb, for the current task. It sets no href, and its text is task.task formatted with
   * the task display name.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_breadcrumb_2, pageContext)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Same pattern as the task list title, keyed task.task. Its single parameter comes from the
   * helper below.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag)_jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_breadcrumb_2);
    _jspx_th_fmt_message_2.setKey("task.task");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_2.doInitBody();
      }
      do
      {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_2, pageContext)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Argument for task.task: the taskDisplayName expression passed through WebUtils.escapedParam.
   */
  private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_1 = (ParamTag)_jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_2);
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskMatchForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
    int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Error block placed right under the breadcrumbs. It takes no attributes and no body, so what it
   * shows is decided by IfErrorsTag alone.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Companion to the error block for messages, again with no attributes and no body.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)_jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden taskListReferenceName field. Only type and name are given here; the value written is
   * left to InputTag. The same form property also feeds the middle breadcrumb link and the save
   * action URL.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden taskListDisplayName field. The same form property is the argument of the middle
   * breadcrumb's title.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden taskType field. The type is only printed, read-only, in the first table, so this is the
   * one input on the page named taskType.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("taskType");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden index field. The form's index value is also copied into every filter link as its index
   * parameter.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_3 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("index");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden onError field, written with the same type-and-name-only settings as its neighbours.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_4 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("onError");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden field named new. Like the others, it is borrowed from and returned to the type-and-name
   * input pool, which the useIdp checkbox and namespaces fields also use.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_5 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("new");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden taskReferenceName field. The same form property is passed through
   * WebUtils.urlEncodedValue into each filter link's taskReferenceName parameter.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_6 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("taskReferenceName");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Builds the task details table: a header row with the title, then the task type, the task name
   * and the useIdp option. A SKIP_PAGE from any row helper returns true before the table's own
   * doEndTag runs.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("60%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return true;
        out.write("\n     ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Title row marked as a header. Its single header cell spans both columns of the two-column rows
   * below.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    // Rows are driven without a buffering branch, so the header cell markup and the title text go
    // directly to the current writer.
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<th colspan=\"2\">\n                ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext)) return true;
        out.write("\n            ");
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Title text from the taskMatch.title key, written with no body or parameters.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_3.setKey("taskMatch.title");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Read-only task type row with a label cell and a value cell, both marked nowrap.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext)) return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Plain label keyed task.taskType. Unlike the name label, it sets no inputName or required flag,
   * matching the absence of a visible input in that row.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag)_jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Prints the task type. With escapeXml left at its default, c:out escapes markup characters such
   * as < and & before writing.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${taskMatchForm.taskType}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Editable name row. The label, the text input and the error tag all refer to taskDisplayName,
   * so renaming the field means changing all three.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, pageContext)) return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label keyed task.name, marked required and tied to the taskDisplayName input.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("task.name");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Large text input for the task display name, placed in the second cell of the row.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_7 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("taskDisplayName");
    _jspx_th_fs_input_7.setSize("large");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Field-level error slot for taskDisplayName, written right after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * A single cell spanning both columns, with the useIdp checkbox followed by its label text.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<td colspan=\"2\">\n                ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext)) return true;
        out.write("\n                ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext)) return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * The useIdp checkbox is an InputTag with type checkbox rather than a CheckboxTag, so it draws
   * from the same pool as the hidden fields.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_8 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("useIdp");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Text beside the checkbox, keyed taskMatch.useIdp.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_4.setKey("taskMatch.useIdp");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Caption of the header filter table, keyed taskMatch.headerFilters.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_table_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_table_1);
    _jspx_th_fmt_message_5.setKey("taskMatch.headerFilters");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Header row for the filter table with seven cells, in the same order as the data cells of each
   * filter row: selection, index link, type, header name, required mark, policy and enabled light.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<th width=\"18\">\n          ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th class=\"center\">\n          ");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_4, pageContext)) return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Master checkbox sharing the name selectedFilters with every row checkbox. It is flagged with
   * master yes, while the row checkboxes carry a value instead.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag)_jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(pageContext);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_checkbox_0.setName("selectedFilters");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Column heading keyed taskMatch.filterIndex. The cells below show the zero-based index plus
   * one.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_6.setKey("taskMatch.filterIndex");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Column heading keyed taskMatch.filterType, over the filterType value of each row.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_7.setKey("taskMatch.filterType");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Column heading keyed taskMatch.headerName, over each filter's headerName.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_8.setKey("taskMatch.headerName");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Column heading keyed taskMatch.filterRequired. Rows show an image only for filters whose
   * required value is true.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_9.setKey("taskMatch.filterRequired");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Column heading keyed taskMatch.filterPolicy, over each filter's policyName. The expression
   * table reuses the same key for its policy column.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_10.setKey("taskMatch.filterPolicy");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Centered heading keyed taskMatch.filterEnabled, over the status light column.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_11.setKey("taskMatch.filterEnabled");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * First branch of the filter choose. It is true when headerFilters is null or empty by EL rules,
   * and a single row with the empty-list text then replaces the loop.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty taskMatchForm.headerFilters}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_5(_jspx_th_c_when_0, pageContext)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Row holding one cell that spans eight columns and contains the common.emptyList text.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_when_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<td colspan=\"8\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_5, pageContext)) return true;
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Empty-list text, keyed common.emptyList; the expression table uses the same key.
   */
  private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_12.setKey("common.emptyList");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Row for the current filter. Its cells read filter and status from page scope, which the
   * enclosing loop rebinds on every pass, so this helper must run inside that loop.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        // The link is assembled from literal pieces and four c:out values. Example: for the filter
        // at status.index 2 with a form index of 5, the target is
        // showMatchFilter.do?filterIndex=2, then the reference name parameter, then index=5, and
        // the link text is 3.
        out.write("<a href=\"showMatchFilter.do?filterIndex=");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("&taskReferenceName=");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("&index=");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\">");
        if (_jspx_meth_c_out_4(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("</a>\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_5(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_6(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_if_0(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_7(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"center\">\n                ");
        if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n              ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Row checkbox named selectedFilters. Its value is the status.index expression, the zero-based
   * position of the filter in headerFilters.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag)_jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(pageContext);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_checkbox_1.setName("selectedFilters");
    _jspx_th_fs_checkbox_1.setValue("${status.index}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Zero-based position, used as the filterIndex parameter of the link.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_1.setValue("${status.index}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * taskReferenceName parameter. The expression goes through WebUtils.urlEncodedValue first, and
   * c:out then applies its default markup escaping to the result.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_2.setValue(WebUtils.urlEncodedValue("${taskMatchForm.taskReferenceName}", _jspx_th_c_out_2, pageContext));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * index parameter, taken from the form's index, so it is the same in every row.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_3.setValue("${taskMatchForm.index}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Link text: the position plus one, so the first filter, at index 0, is shown as 1.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_4.setValue("${status.index + 1}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * The filter's filterType, escaped by c:out like the other cells.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_5.setValue("${filter.filterType}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * The filter's headerName property.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_6.setValue("${filter.headerName}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes the match image only when filter.required is true. IfTag skips its body otherwise,
   * leaving the cell empty.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_if_0.setTest("${filter.required}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n                  ");
        out.write("<img src=\"/static/images/match.gif\" />\n                ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * The filter's policyName.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_7 = (OutTag)_jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_7.setValue("${filter.policyName}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * The green test is filter.enabled. The green and red message keys are the enabled and disabled
   * status texts.
   */
  private boolean _jspx_meth_fs_statusLight_0(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag)_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
    _jspx_th_fs_statusLight_0.setPageContext(pageContext);
    _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_statusLight_0.setGreenTest("${filter.enabled}");
    _jspx_th_fs_statusLight_0.setGreenMessageKey("common.status.enabled");
    _jspx_th_fs_statusLight_0.setRedMessageKey("common.status.disabled");
    int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
    if (_jspx_th_fs_statusLight_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
    return false;
  }

  /**
   * Footer of the filter table. A choose swaps the enable, disable and remove buttons between
   * disabled placeholders and live actions, and then the new-filter button is rendered in both
   * cases.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
      {
        // The footer may buffer its buttons. The choose and button helpers fetch the current
        // writer themselves, so their output follows this push.
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do
      {
        out.write("\n        ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_footer_0, pageContext)) return true;
        out.write("\n          ");
        if (_jspx_meth_fs_button_6(_jspx_th_fs_footer_0, pageContext)) return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Picks between the two button sets in the filter footer.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)_jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext)) return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Repeats the emptiness test on headerFilters used for the table body, so the buttons and the
   * rows agree: an empty list shows the disabled buttons and the empty-list row together.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${empty taskMatchForm.headerFilters}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_when_1, pageContext)) return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_when_1, pageContext)) return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_2(_jspx_th_c_when_1, pageContext)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Enable button rendered disabled and without an action while there are no filters to act on.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_button_0.setDisabled("true");
    _jspx_th_fs_button_0.setMessageKey("common.button.enable");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.enable");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Disabled placeholder for the disable button, with its access key.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_when_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_button_1.setDisabled("true");
    _jspx_th_fs_button_1.setMessageKey("common.button.disable");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.disable");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Disabled placeholder for the remove button. It sets no onSubmit, so no confirmation is
   * attached to it.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_when_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(pageContext);
    _jspx_th_fs_button_2.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_button_2.setDisabled("true");
    _jspx_th_fs_button_2.setMessageKey("common.button.remove");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.remove");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * The live buttons, rendered only when the filter list is not empty.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)_jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        if (_jspx_meth_fs_button_3(_jspx_th_c_otherwise_1, pageContext)) return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_4(_jspx_th_c_otherwise_1, pageContext)) return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_5(_jspx_th_c_otherwise_1, pageContext)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Enable button with the action enableMatchFilters.do, alongside the selectedFilters checkboxes
   * in the same form.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(pageContext);
    _jspx_th_fs_button_3.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fs_button_3.setAction("enableMatchFilters.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.enable");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.enable");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }

  /**
   * Disable button with the action disableMatchFilters.do, mirroring the enable button.
   */
  private boolean _jspx_meth_fs_button_4(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_4 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_4.setPageContext(pageContext);
    _jspx_th_fs_button_4.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fs_button_4.setAction("disableMatchFilters.do");
    _jspx_th_fs_button_4.setMessageKey("common.button.disable");
    _jspx_th_fs_button_4.setAccessKey("common.accessKey.disable");
    int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
    if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
    return false;
  }

  /**
   * Remove button with the action deleteMatchFilters.do and confirmDelete() as its onSubmit, which
   * relies on the script function written at the top of the page body.
   */
  private boolean _jspx_meth_fs_button_5(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_5 = (ButtonTag)_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_5.setPageContext(pageContext);
    _jspx_th_fs_button_5.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fs_button_5.setAction("deleteMatchFilters.do");
    _jspx_th_fs_button_5.setMessageKey("common.button.remove");
    _jspx_th_fs_button_5.setAccessKey("common.accessKey.remove");
    _jspx_th_fs_button_5.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
    if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
    return false;
  }

  /**
   * New-filter button with the action newMatchFilter.do. It sits outside the choose, so it appears
   * whether or not filters exist.
   */
  private boolean _jspx_meth_fs_button_6(Tag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_6 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_6.setPageContext(pageContext);
    _jspx_th_fs_button_6.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_6.setAction("newMatchFilter.do");
    _jspx_th_fs_button_6.setMessageKey("common.button.new");
    _jspx_th_fs_button_6.setAccessKey("common.accessKey.new");
    int _jspx_eval_fs_button_6 = _jspx_th_fs_button_6.doStartTag();
    if (_jspx_th_fs_button_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
    return false;
  }

  /**
   * Header-only table above the node tree, holding the select-elements heading.
   */
  private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_2 = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_2.setForm("yes");
    _jspx_th_fs_table_2.setWidth("60%");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_2, pageContext)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * Header row with a single heading cell.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_2);
    _jspx_th_fs_tr_7.setHeader("yes");
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_7, pageContext)) return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Heading text keyed taskMatch.selectElements.
   */
  private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_tr_7, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_13 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(pageContext);
    _jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_13.setKey("taskMatch.selectElements");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Caption of the expression table, keyed taskMatch.elementFilters.
   */
  private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_table_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_14 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(pageContext);
    _jspx_th_fmt_message_14.setParent(_jspx_th_fs_table_4);
    _jspx_th_fmt_message_14.setKey("taskMatch.elementFilters");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Header row with three cells matching the expression rows: selection checkbox, path and policy.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_4);
    _jspx_th_fs_tr_9.setHeader("yes");
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n        ");
        out.write("<th width=\"18\">\n          ");
        if (_jspx_meth_fs_checkbox_2(_jspx_th_fs_tr_9, pageContext)) return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_9, pageContext)) return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_9, pageContext)) return true;
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Master checkbox for the expression rows. It shares the name selectedExpressions with each
   * row's checkbox.
   */
  private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_fs_tr_9, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag)_jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_2.setPageContext(pageContext);
    _jspx_th_fs_checkbox_2.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_checkbox_2.setName("selectedExpressions");
    _jspx_th_fs_checkbox_2.setMaster("yes");
    int _jspx_eval_fs_checkbox_2 = _jspx_th_fs_checkbox_2.doStartTag();
    if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_2);
    return false;
  }

  /**
   * Heading for the path column, keyed taskMatch.path.
   */
  private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_tr_9, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_15 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(pageContext);
    _jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_15.setKey("taskMatch.path");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Policy column heading, reusing the taskMatch.filterPolicy key from the filter table.
   */
  private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_fs_tr_9, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(pageContext);
    _jspx_th_fmt_message_16.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_16.setKey("taskMatch.filterPolicy");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Emptiness test on expressionList. It and the footer's choose test the same property, so the
   * rows and the remove button agree.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest("${empty taskMatchForm.expressionList}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_10(_jspx_th_c_when_2, pageContext)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Row with one cell spanning four columns for the empty-list text.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_c_when_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_10 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent(_jspx_th_c_when_2);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        out.write("<td colspan=\"4\">\n              ");
        if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_10, pageContext)) return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Empty-list text for the expression table, the same key as the filter table's.
   */
  private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_fs_tr_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_17 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(pageContext);
    _jspx_th_fmt_message_17.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fmt_message_17.setKey("common.emptyList");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Row for the current expression: a selection checkbox, a path text field and a policy select,
   * all keyed by status.index from the enclosing loop.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_11 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent(_jspx_th_c_forEach_2);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_checkbox_3(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_11, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n              ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * The value is the status.index expression, so checked rows identify expressions by their
   * zero-based position in expressionList.
   */
  private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_fs_tr_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag)_jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_3.setPageContext(pageContext);
    _jspx_th_fs_checkbox_3.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_checkbox_3.setName("selectedExpressions");
    _jspx_th_fs_checkbox_3.setValue("${status.index}");
    int _jspx_eval_fs_checkbox_3 = _jspx_th_fs_checkbox_3.doStartTag();
    if (_jspx_th_fs_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_3);
    return false;
  }

  /**
   * Large text field whose name embeds the status.index expression, giving xpath names that differ
   * per row; for the third expression the index part stands for 2.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_9 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("xpath[${status.index}]");
    _jspx_th_fs_input_9.setSize("large");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Policy select for the same row, named with the same index expression as the path field. It is
   * filled from taskMatchForm.policies and given /showFilterPolicy.do?name= as its edit link
   * prefix.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_0 = (SelectTag)_jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_select_0.setName("xpathPolicyName[${status.index}]");
    _jspx_th_fs_select_0.setCollection("${taskMatchForm.policies}");
    _jspx_th_fs_select_0.setEditHref("/showFilterPolicy.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Hidden namespaces field for the current expression, named with the loop index. It is emitted
   * after the row closes, so it sits between rows rather than in a cell.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_10 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_c_forEach_2);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("namespaces[${status.index}]");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Footer of the expression table: the remove choice, then apply and save buttons, which are
   * rendered regardless of the list.
   */
  private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_fs_table_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_1 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_1.setPageContext(pageContext);
    _jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_4);
    int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
    if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_1.doInitBody();
      }
      do
      {
        out.write("\n        ");
        if (_jspx_meth_c_choose_3(_jspx_th_fs_footer_1, pageContext)) return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_9(_jspx_th_fs_footer_1, pageContext)) return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_10(_jspx_th_fs_footer_1, pageContext)) return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
    return false;
  }

  /**
   * Chooses between a disabled and a live remove button for expressions.
   */
  private boolean _jspx_meth_c_choose_3(Tag _jspx_th_fs_footer_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag)_jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(pageContext);
    _jspx_th_c_choose_3.setParent(_jspx_th_fs_footer_1);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n          ");
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext)) return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Same expressionList emptiness test as the table body.
   */
  private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_3 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(pageContext);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
    _jspx_th_c_when_3.setTest("${empty taskMatchForm.expressionList}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        if (_jspx_meth_fs_button_7(_jspx_th_c_when_3, pageContext)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Disabled remove placeholder with no action.
   */
  private boolean _jspx_meth_fs_button_7(Tag _jspx_th_c_when_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_7 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_7.setPageContext(pageContext);
    _jspx_th_fs_button_7.setParent(_jspx_th_c_when_3);
    _jspx_th_fs_button_7.setDisabled("true");
    _jspx_th_fs_button_7.setMessageKey("common.button.remove");
    _jspx_th_fs_button_7.setAccessKey("common.accessKey.remove");
    int _jspx_eval_fs_button_7 = _jspx_th_fs_button_7.doStartTag();
    if (_jspx_th_fs_button_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_7);
    return false;
  }

  /**
   * Live remove branch, taken only when expressionList is not empty.
   */
  private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag)_jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(pageContext);
    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("\n            ");
        if (_jspx_meth_fs_button_8(_jspx_th_c_otherwise_3, pageContext)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Remove button with the action removeMatchElement.do, guarded by the confirmDelete() prompt
   * defined at the top of the page.
   */
  private boolean _jspx_meth_fs_button_8(Tag _jspx_th_c_otherwise_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_8 = (ButtonTag)_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_8.setPageContext(pageContext);
    _jspx_th_fs_button_8.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_fs_button_8.setAction("removeMatchElement.do");
    _jspx_th_fs_button_8.setMessageKey("common.button.remove");
    _jspx_th_fs_button_8.setAccessKey("common.accessKey.remove");
    _jspx_th_fs_button_8.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_8 = _jspx_th_fs_button_8.doStartTag();
    if (_jspx_th_fs_button_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_8);
    return false;
  }

  /**
   * Apply button with the action applyTaskMatch.do, plus its text and access key.
   */
  private boolean _jspx_meth_fs_button_9(Tag _jspx_th_fs_footer_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_9 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_9.setPageContext(pageContext);
    _jspx_th_fs_button_9.setParent(_jspx_th_fs_footer_1);
    _jspx_th_fs_button_9.setAction("applyTaskMatch.do");
    _jspx_th_fs_button_9.setMessageKey("common.button.apply");
    _jspx_th_fs_button_9.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_9 = _jspx_th_fs_button_9.doStartTag();
    if (_jspx_th_fs_button_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_9);
    return false;
  }

  /**
   * Save button whose action carries the owning task list's reference name as a query parameter.
   */
  private boolean _jspx_meth_fs_button_10(Tag _jspx_th_fs_footer_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_10 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_10.setPageContext(pageContext);
    _jspx_th_fs_button_10.setParent(_jspx_th_fs_footer_1);
    // Built at render time as saveTaskMatch.do?referenceName= followed by the result of
    // WebUtils.urlEncodedValue for taskListReferenceName, the same construction the middle
    // breadcrumb uses for its href.
    _jspx_th_fs_button_10.setAction("saveTaskMatch.do?referenceName=" + WebUtils.urlEncodedValue("${taskMatchForm.taskListReferenceName}", _jspx_th_fs_button_10, pageContext));
    _jspx_th_fs_button_10.setMessageKey("common.button.save");
    _jspx_th_fs_button_10.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_10 = _jspx_th_fs_button_10.doStartTag();
    if (_jspx_th_fs_button_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_10);
    return false;
  }
}
