/*
 * Writes the HTML page for editing a task-log task in a task list, drawing its data from a bean
 * that EL expressions reach as taskLogForm. _jspService writes the page from top to bottom: a
 * script with a delete confirmation, a breadcrumb trail, error and message blocks, then a form
 * with hidden fields, a property table, a log-entry table, a node tree and an expression table,
 * the last two tables closing with footer buttons. Every tag handler comes from a TagHandlerPool
 * field, is configured and run through doStartTag, an optional repeated body and doEndTag, and
 * then goes back to its pool. Most tags are written by private helpers that return true once a
 * nested doEndTag answers SKIP_PAGE, and each caller then returns at once.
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
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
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
 * The pool fields are instance state, so every request this instance serves takes handlers from
 * the same pools. Per-request data travels only through the PageContext argument that each helper
 * receives. Each helper reads the current writer from that PageContext rather than taking one as a
 * parameter, so its output lands in whatever body buffer an enclosing tag has pushed.
 */
public class taskLog_jsp extends HttpJspBase {

  private static Vector jspxIncludes;

  /**
   * Each pool caches handlers of one tag class for one fixed set of attributes. Every handler
   * drawn from a given pool in this class gets the same setters called. For example, each handler
   * from the table pool with width and form receives setForm("yes") and setWidth("60%") before
   * doStartTag.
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
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_id_classAttribute_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();

  /**
   * Returns a reference to the shared static list, not a copy, so a caller that changes it changes
   * it for every instance of this class.
   */
  public List getIncludes() {
    return jspxIncludes;
  }

  /**
   * Runs through the base class's destroy path when the page is taken out of service. It releases
   * each of the forty pools in turn, which lets go of the handlers they cache. A request served
   * after this point would have to build new handlers.
   */
  public void _jspDestroy() {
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
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_input_type_name_id_classAttribute_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
    _jspx_tagPool_fs_table_form.release();
    _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_node_object_nobody.release();
    _jspx_tagPool_c_if_test.release();
  }

  /**
   * Serves one request. It obtains a PageContext, writes the whole page through the nested tag
   * handlers, and on any Throwable discards the buffered output and hands the error to the
   * PageContext. The finally block returns the PageContext to its factory in every case, including
   * an early return after SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These three locals start as null so that the catch and finally blocks can tell how far setup
    // got. For example, a failure before getPageContext returns leaves pageContext null, and then
    // no page exception handling is attempted through it.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before any writer is obtained from the response, so the ISO-8859-1
      // charset applies to everything written afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments after the response are: no error page URL, session participation on, an
      // 8192-character buffer and autoflush on. Output is therefore held until the buffer fills
      // and is then flushed automatically rather than overflowing. While the buffer is still
      // unflushed, the catch block can throw the partial page away.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // _jspx_out keeps the outermost writer even after out is swapped for body buffers. The catch
      // block therefore clears the response writer's buffer and not a nested BodyContent.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

      // The page tag wraps all other content and is given the URL of the task-lists action as its
      // reload URL. It is the parent of the form and of every top-level helper called below.
      PageTag pageTag = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      pageTag.setPageContext(pageContext);
      pageTag.setParent(null);
      pageTag.setReloadUrl("showTaskLists.do");
      // The doStartTag result chooses the body mode. SKIP_BODY leaves the body out, and
      // EVAL_BODY_INCLUDE writes it straight to the current writer. Any other value, such as
      // EVAL_BODY_BUFFERED, sends it into a pushed BodyContent that the tag can read before
      // doEndTag. evalPage is kept because the same test later decides whether to pop that buffer.
      int evalPage = pageTag.doStartTag();
      if (evalPage != Tag.SKIP_BODY) {
        if (evalPage != Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes the new buffer the page context's current writer, so helpers that call
          // pageContext.getOut() write into it as well. The local out must be reassigned too,
          // because this method writes its literals through that variable.
          BodyContent bodyContent = pageContext.pushBody();
          out = bodyContent;
          pageTag.setBodyContent(bodyContent);
          // doInitBody runs only in buffered mode, and only once: after the buffer is attached and
          // before the first pass over the body.
          pageTag.doInitBody();
        }
        // The body runs at least once and repeats while doAfterBody answers EVAL_BODY_AGAIN. A
        // page tag that asked for two passes would get the whole form written twice into its
        // buffer.
        do {
          out.write("\n");
          // The confirmation text comes from a message tag placed between these literals, so it
          // ends up inside the string argument of the browser's confirm call. The delete button in
          // the entries footer names confirmDelete() as its onSubmit.
          out.write("<script type=\"text/javascript\">\n  function onLoad() {\n  }\n  function confirmDelete() {\n    return confirm(\"");
          if (_jspx_meth_fmt_message_0(pageTag, pageContext))
            return;
          out.write("\");\n  }\n");
          out.write("</script>\n  ");
          // Each top-level helper receives the page tag as its parent. A true return means a
          // nested tag asked to skip the rest of the page, so this method returns before writing
          // anything more, and the finally block still releases the PageContext.
          if (_jspx_meth_fs_breadcrumbTrail_0(pageTag, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_fs_ifErrors_0(pageTag, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_fs_ifMessages_0(pageTag, pageContext))
            return;
          out.write("\n  ");

          // The form is named taskLogForm, which matches the bean name that every EL expression on
          // this page reads.
          FormTag formTag = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          formTag.setPageContext(pageContext);
          formTag.setParent(pageTag);
          // The form tag's body is buffered or included under the same rules as the page tag's.
          // Its own evalForm result is kept so that the pop after the loop matches the push before
          // it.
          formTag.setName("taskLogForm");
          int evalForm = formTag.doStartTag();
          if (evalForm != Tag.SKIP_BODY) {
            if (evalForm != Tag.EVAL_BODY_INCLUDE) {
              BodyContent bodyContent = pageContext.pushBody();
              out = bodyContent;
              formTag.setBodyContent(bodyContent);
              formTag.doInitBody();
            }
            do {
              out.write("\n    ");
              // Six hidden inputs are written before any table: taskListReferenceName,
              // taskListDisplayName, taskType, index, new and taskReferenceName. Only their type
              // and name are set.
              if (_jspx_meth_fs_input_0(formTag, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_1(formTag, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_2(formTag, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_3(formTag, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_4(formTag, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_5(formTag, pageContext))
                return;
              out.write("\n    ");
              // The property table comes first, then a paragraph break, then the log-entry table.
              if (_jspx_meth_fs_table_0(formTag, pageContext))
                return;
              out.write("\n    ");
              out.write("<p/>\n    ");

              // log entries table
              TableTag entriesTable = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
              entriesTable.setPageContext(pageContext);
              entriesTable.setParent(formTag);
              // This table, like the property table and the expression table, is drawn from the
              // pool for the width-and-form attribute set.
              entriesTable.setForm("yes");
              entriesTable.setWidth("60%");
              // The table's body mode is not tested here. Whatever doStartTag returns other than
              // SKIP_BODY, the body is written straight to the current writer with no pushBody,
              // unlike the page, form, tree and footer tags.
              if (entriesTable.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  out.write("<caption>\n        ");
                  if (_jspx_meth_fmt_message_7(entriesTable, pageContext))
                    return;
                  out.write("\n      ");
                  out.write("</caption>\n      ");
                  // The header row goes before the choose block, so the column headings appear
                  // whether or not there are entries.
                  if (_jspx_meth_fs_tr_7(entriesTable, pageContext))
                    return;
                  out.write("\n        ");

                  // Only one branch of the choose renders: the when branch if entries is empty,
                  // and otherwise the otherwise branch with the loop. The otherwise handler checks
                  // with its parent choose whether a sibling branch has already matched.
                  ChooseTag entriesChoose = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  entriesChoose.setPageContext(pageContext);
                  entriesChoose.setParent(entriesTable);
                  if (entriesChoose.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write("\n          ");
                      // The when branch is written by a helper because it needs no per-row state.
                      // The otherwise branch is kept inline here because its loop needs the
                      // counter array declared below.
                      if (_jspx_meth_c_when_0(entriesChoose, pageContext))
                        return;
                      out.write("\n          ");

                      OtherwiseTag entriesOtherwise = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      entriesOtherwise.setPageContext(pageContext);
                      entriesOtherwise.setParent(entriesChoose);
                      if (entriesOtherwise.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");

                          // Iterates taskLogForm.entries and exposes the current item as entry and
                          // a status object as status in page scope, where the row helpers read
                          // them. With three entries, the row helper runs three times, with
                          // status.index 0, 1 and 2.
                          ForEachTag entriesForEach = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                          entriesForEach.setPageContext(pageContext);
                          entriesForEach.setParent(entriesOtherwise);
                          entriesForEach.setVar("entry");
                          entriesForEach.setItems("${taskLogForm.entries}");
                          entriesForEach.setVarStatus("status");
                          // A one-element array lets a helper that receives it change the count
                          // while the catch block sees the change. It records how many bodies were
                          // pushed inside the loop and starts at zero.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          // ForEachTag takes part in try/catch/finally handling. A throwable from
                          // the body goes to doCatch, doFinally always runs, and the handler then
                          // returns to its pool even after a failure.
                          try {
                            if (entriesForEach.doStartTag() != Tag.SKIP_BODY) {
                              do {
                                out.write("\n              ");
                                // The loop handler becomes the row's parent, so tags inside the
                                // row can find the loop through their parent chain.
                                if (_jspx_meth_fs_tr_9(entriesForEach, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n            ");
                              } while (entriesForEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Returning on SKIP_PAGE still passes through the finally block, so
                            // doFinally runs and the loop handler is reused before the method
                            // exits.
                            if (entriesForEach.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // The post-decrement makes this loop pop exactly the recorded count.
                            // With a count of 2, the tests see 2 and then 1 and pop twice, then
                            // see 0 and stop, leaving -1. Each pop restores the writer that was
                            // current before the matching push.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            // doCatch receives the throwable only after the writer stack is back
                            // at the loop's own level, so any output it produces goes to the right
                            // writer.
                            entriesForEach.doCatch(_jspx_exception);
                          } finally {
                            entriesForEach.doFinally();
                            // Reuse happens in the finally block here, but for the non-loop tags
                            // it comes after doEndTag. On SKIP_PAGE those other handlers are not
                            // handed back before the return.
                            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(entriesForEach);
                          }
                          out.write("\n          ");
                        } while (entriesOtherwise.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // The otherwise handler goes back to its pool only if its doEndTag does not
                      // ask to skip the page.
                      if (entriesOtherwise.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(entriesOtherwise);
                      out.write("\n        ");
                    } while (entriesChoose.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  // The choose's doEndTag runs after both branches have been tried, so it can
                  // complete its own bookkeeping for the block.
                  if (entriesChoose.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(entriesChoose);
                  out.write("\n      ");
                  // After the choose block, the table's footer holds the delete and new buttons
                  // for the entries.
                  if (_jspx_meth_fs_footer_0(entriesTable, pageContext))
                    return;
                  out.write("\n    ");
                } while (entriesTable.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (entriesTable.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The entries table handler goes back to the same pool the property table used. The
              // property table's handler has already been returned, so the two never hold the pool
              // at the same time.
              _jspx_tagPool_fs_table_width_form.reuse(entriesTable);

              out.write("\n    ");
              out.write("<p>\n      ");
              // A single-row header table with a selection prompt comes just before the scrollable
              // tree.
              if (_jspx_meth_fs_table_2(formTag, pageContext))
                return;
              out.write("\n\n      ");

              // scrollable document tree
              ContainerTag containerTag = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(ContainerTag.class);
              containerTag.setPageContext(pageContext);
              containerTag.setParent(formTag);
              // The container gets the id docContainer, scrolling turned on, a 60% width, and a
              // scroll percentage and scroll offset passed as given. It is the parent of the
              // tree's table.
              containerTag.setId("docContainer");
              containerTag.setScrollable("yes");
              containerTag.setWidth("60%");
              containerTag.setScrollPercentage("50");
              containerTag.setScrollOffset(145);
              if (containerTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");

                  // This inner table has no width, so it comes from the pool for the form-only
                  // attribute set and not from the pool the other tables share.
                  TableTag treeTable = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                  treeTable.setPageContext(pageContext);
                  treeTable.setParent(containerTag);
                  treeTable.setForm("yes");
                  if (treeTable.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write("\n          ");

                      // A single row with one cell holds the whole tree.
                      TrTag treeRow = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                      treeRow.setPageContext(pageContext);
                      treeRow.setParent(treeTable);
                      if (treeRow.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");
                          out.write("<td>\n              ");

                          // The tree is configured only with string flags and one image path:
                          // checkboxes on, onclick disabled, no highlight, no root shown, and
                          // log.gif as the icon for selected checkboxes.
                          TreeTag treeTag = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(TreeTag.class);
                          treeTag.setPageContext(pageContext);
                          treeTag.setParent(treeRow);
                          treeTag.setCheckboxes("true");
                          treeTag.setDisableOnclick("true");
                          treeTag.setHighlight("false");
                          treeTag.setSelectedCheckboxIcon("/static/images/log.gif");
                          treeTag.setShowRoot("false");
                          // evalTree is remembered so that the pop after the loop matches the push
                          // before it. Popping without a matching push would remove the form's or
                          // the page's buffer instead.
                          int evalTree = treeTag.doStartTag();
                          if (evalTree != Tag.SKIP_BODY) {
                            if (evalTree != Tag.EVAL_BODY_INCLUDE) {
                              BodyContent bodyContent = pageContext.pushBody();
                              out = bodyContent;
                              treeTag.setBodyContent(bodyContent);
                              treeTag.doInitBody();
                            }
                            do {
                              out.write("\n                ");

                              // Walks taskLogForm.nodeList and exposes each item as node. No
                              // status variable is set because this loop's body never needs an
                              // index.
                              ForEachTag nodeForEach = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                              nodeForEach.setPageContext(pageContext);
                              nodeForEach.setParent(treeTag);
                              nodeForEach.setVar("node");
                              nodeForEach.setItems("${taskLogForm.nodeList}");
                              // This is the loop's own counter, separate from the entries loop's
                              // counter, so unwinding after a failure pops only what this loop
                              // pushed.
                              int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                              try {
                                if (nodeForEach.doStartTag() != Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n                  ");

                                    // One node tag is written per list item. The cast to TreeNode
                                    // happens inside the try, so an item of another type becomes a
                                    // ClassCastException that goes to the loop's doCatch.
                                    NodeTag nodeTag = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                    nodeTag.setPageContext(pageContext);
                                    nodeTag.setParent(nodeForEach);
                                    // The item is read back from page scope under the loop's var
                                    // name. Changing the var to anything other than node would
                                    // leave this lookup returning null.
                                    nodeTag.setObject((TreeNode) pageContext.getAttribute("node"));
                                    // The node tag's doStartTag result is not examined, so no body
                                    // is ever written for it and only its doEndTag can stop the
                                    // page.
                                    nodeTag.doStartTag();
                                    if (nodeTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                    _jspx_tagPool_fs_node_object_nobody.reuse(nodeTag);
                                    out.write("\n                ");
                                  } while (nodeForEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (nodeForEach.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } catch (Throwable _jspx_exception) {
                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                  out = pageContext.popBody();
                                nodeForEach.doCatch(_jspx_exception);
                              } finally {
                                nodeForEach.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(nodeForEach);
                              }
                              out.write("\n              ");
                            } while (treeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            // The pop returns the current writer to the enclosing one, and out
                            // must take that result so that the closing td literal goes to the row
                            // and not into the tree's buffer.
                            if (evalTree != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                          if (treeTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          // The tree handler goes back to its pool only after its doEndTag, which
                          // has had the chance to process the buffered node output.
                          _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(treeTag);
                          out.write("\n            ");
                          out.write("</td>\n          ");
                        } while (treeRow.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (treeRow.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_fs_tr.reuse(treeRow);
                      out.write("\n        ");
                    } while (treeTable.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (treeTable.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_table_form.reuse(treeTable);
                  out.write("\n      ");
                } while (containerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (containerTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              // With the container's doEndTag done, the tree block is complete and the expression
              // table follows below it, after a paragraph break.
              _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(containerTag);

              out.write("\n\n      ");
              out.write("<p/>\n      ");

              // document elements to log
              TableTag expressionsTable = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
              expressionsTable.setPageContext(pageContext);
              expressionsTable.setParent(formTag);
              expressionsTable.setForm("yes");
              expressionsTable.setWidth("60%");
              if (expressionsTable.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  out.write("<caption>\n          ");
                  if (_jspx_meth_fmt_message_13(expressionsTable, pageContext))
                    return;
                  out.write("\n        ");
                  out.write("</caption>\n        ");
                  // The header row has a master checkbox for selectedExpressions and an element
                  // heading.
                  if (_jspx_meth_fs_tr_12(expressionsTable, pageContext))
                    return;
                  out.write("\n        ");

                  // This choose has the same structure as the one in the entries table, but tests
                  // expressionList. A null or empty list gives a single row with the empty-list
                  // message.
                  ChooseTag expressionsChoose = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  expressionsChoose.setPageContext(pageContext);
                  expressionsChoose.setParent(expressionsTable);
                  if (expressionsChoose.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write("\n          ");
                      if (_jspx_meth_c_when_1(expressionsChoose, pageContext))
                        return;
                      out.write("\n          ");

                      OtherwiseTag expressionsOtherwise = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      expressionsOtherwise.setPageContext(pageContext);
                      expressionsOtherwise.setParent(expressionsChoose);
                      if (expressionsOtherwise.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");

                          // Loops over expressionList with element as the item and status as the
                          // status variable. The status name is also used by the entries loop, but
                          // that loop has finished before this one starts, so the two never
                          // overlap.
                          ForEachTag expressionsForEach = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                          expressionsForEach.setPageContext(pageContext);
                          expressionsForEach.setParent(expressionsOtherwise);
                          expressionsForEach.setVar("element");
                          expressionsForEach.setItems("${taskLogForm.expressionList}");
                          expressionsForEach.setVarStatus("status");
                          // This counter belongs to this loop only, and the catch block below
                          // reads it when unwinding.
                          int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                          try {
                            if (expressionsForEach.doStartTag() != Tag.SKIP_BODY) {
                              do {
                                out.write("\n              ");
                                // The row helper receives the counter by reference, so any change
                                // it makes is visible to the catch block below.
                                if (_jspx_meth_fs_tr_14(expressionsForEach, pageContext, _jspx_push_body_count_c_forEach_2))
                                  return;
                                out.write("\n            ");
                              } while (expressionsForEach.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (expressionsForEach.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                              out = pageContext.popBody();
                            expressionsForEach.doCatch(_jspx_exception);
                          } finally {
                            expressionsForEach.doFinally();
                            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(expressionsForEach);
                          }
                          out.write("\n          ");
                        } while (expressionsOtherwise.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (expressionsOtherwise.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(expressionsOtherwise);
                      out.write("\n        ");
                    } while (expressionsChoose.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (expressionsChoose.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(expressionsChoose);
                  out.write("\n      ");
                  // The expression footer holds a remove button that appears only when expressions
                  // exist, followed by the apply and save buttons.
                  if (_jspx_meth_fs_footer_1(expressionsTable, pageContext))
                    return;
                  out.write("\n    ");
                } while (expressionsTable.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (expressionsTable.doEndTag() == Tag.SKIP_PAGE)
                return;
              // After this, every table under the form has been written and returned to its pool.
              _jspx_tagPool_fs_table_width_form.reuse(expressionsTable);
              out.write("\n  ");
            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops the form's buffer only if one was pushed, and reassigns out so that the
            // following newline goes to the page tag's writer.
            if (evalForm != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (formTag.doEndTag() == Tag.SKIP_PAGE)
            return;
          // The form handler is reused only after its doEndTag, which has seen the entire buffered
          // body.
          _jspx_tagPool_fs_form_name.reuse(formTag);
          out.write("\n");
        } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Same rule for the page tag. After the pop, out is the response writer again.
        if (evalPage != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // This doEndTag runs after the page body has been written in full, so a SKIP_PAGE answer
      // here skips only the trailing newline.
      if (pageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl.reuse(pageTag);
      out.write("\n");
    } catch (Throwable t) {
      // clearBuffer throws away only what is still held in the buffer, removing the partial page
      // before the error is handled; anything already flushed stays sent. A buffer size of 0 means
      // nothing is held, so nothing is cleared.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // Hands the throwable to the page context to deal with. If creating the PageContext failed,
      // nothing is reported through it.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, early SKIP_PAGE returns and exceptions alike, so any
      // PageContext obtained above goes back to the factory that made it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the message with key taskLog.confirmDelete into the current writer, which may be the
   * page tag's buffer. Because it is called inside the script block, its text becomes the argument
   * of the confirm call.
   */
  private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.confirmDelete");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Writes the breadcrumb trail with three crumbs in a fixed order: the task-lists link, the
   * current task list, then the task. When doStartTag asks for buffering, the crumbs are written
   * into the trail's own buffer so the trail tag can process them before doEndTag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag tag = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(tag, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(tag, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(tag, pageContext))
          return true;
        out.write("\n  ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // The pop result is not stored because the local out ends with this method. The caller keeps
      // writing through its own variable, which already refers to the writer that becomes current
      // again.
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(tag);
    return false;
  }

  /**
   * First crumb: the taskLists.title message, linking to showTaskLists.do, the same URL the page
   * tag receives as its reload URL.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    BreadcrumbTag tag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setMessageKey("taskLists.title");
    tag.setHref("showTaskLists.do");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(tag);
    return false;
  }

  /**
   * Second crumb, linking to the task list itself. Its body is a message with a parameter, so it
   * comes from the href-only pool and not from the pool used for the body-less first crumb.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag tag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    // The href is showTaskList.do?referenceName= followed by whatever WebUtils.urlEncodedValue
    // returns for the list reference name expression. The handler and page context are passed in
    // after setPageContext and setParent, so the handler is already placed in the tag tree.
    tag.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskLogForm.taskListReferenceName}", tag, pageContext));
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_fmt_message_1(tag, pageContext))
          return true;
        out.write("\n    ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_href.reuse(tag);
    return false;
  }

  /**
   * Crumb text using the taskNew.taskListTitle key, filled by one nested param tag. Because this
   * message has a body, it is taken from a different pool than the body-less messages on the page.
   */
  private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskNew.taskListTitle");
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_param_0(tag, pageContext))
          return true;
        out.write("\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return false;
  }

  /**
   * Supplies the task list display name as the enclosing message's parameter, using the value
   * WebUtils.escapedParam returns for that expression. The message tag is its parent, and that
   * parent link is how the parameter reaches the message.
   */
  private boolean _jspx_meth_fmt_param_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ParamTag tag = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue(WebUtils.escapedParam("${taskLogForm.taskListDisplayName}", tag, pageContext));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Third crumb. No href is set on it, only a message body.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag tag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_fmt_message_2(tag, pageContext))
          return true;
        out.write("\n    ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb.reuse(tag);
    return false;
  }

  /**
   * Same shape as the list-title message, but with the key task.task and the task display name as
   * its single parameter.
   */
  private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("task.task");
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_param_1(tag, pageContext))
          return true;
        out.write("\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return false;
  }

  /**
   * Parameter for the task crumb. Like the list-title parameter, it goes through
   * WebUtils.escapedParam, here for the task display name expression.
   */
  private boolean _jspx_meth_fmt_param_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ParamTag tag = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue(WebUtils.escapedParam("${taskLogForm.taskDisplayName}", tag, pageContext));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Errors block with no attributes and no body. Only its doEndTag result is checked.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    IfErrorsTag tag = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(tag);
    return false;
  }

  /**
   * The matching block for messages, written right after the errors block and also parented by the
   * page tag.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    IfMessagesTag tag = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden input for taskListReferenceName. The six hidden inputs share one pool, and each handler
   * is reused before the next is taken, so the pool need hold only one handler for them.
   */
  private boolean _jspx_meth_fs_input_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("taskListReferenceName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden taskListDisplayName input. The second crumb's text uses the same bean property.
   */
  private boolean _jspx_meth_fs_input_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("taskListDisplayName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden taskType input. The property table shows the same bean value through c:out, which is
   * not a form field.
   */
  private boolean _jspx_meth_fs_input_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("taskType");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden index input. Each entry link also carries taskLogForm.index as its index parameter.
   */
  private boolean _jspx_meth_fs_input_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("index");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden input named new, the fifth of the hidden fields. It is set up the same way as the
   * others.
   */
  private boolean _jspx_meth_fs_input_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("new");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden taskReferenceName input. Each entry link carries the same bean property through
   * WebUtils.urlEncodedValue.
   */
  private boolean _jspx_meth_fs_input_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("taskReferenceName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Writes the property table with seven rows in a fixed order: header, type, name, on-error
   * choice, event log, log level and log message. If any row helper returns true, this method
   * returns at once and the table's doEndTag is not called.
   */
  private boolean _jspx_meth_fs_table_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag tag = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setForm("yes");
    tag.setWidth("60%");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_0(tag, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1(tag, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_2(tag, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3(tag, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(tag, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_5(tag, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_6(tag, pageContext))
          return true;
        out.write("\n    ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(tag);
    return false;
  }

  /**
   * Header row whose single th spans both columns of the property table and shows the table title.
   */
  private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setHeader("yes");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_3(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(tag);
    return false;
  }

  /**
   * Title text for the property table header, using the key taskLog.title.
   */
  private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.title");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Task type row: a label in the first cell and the bean's taskType as plain text in the second.
   * Both cells use the nowrap class.
   */
  private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_fs_label_0(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_c_out_0(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * No inputName is set on this label, because the cell beside it holds c:out text and not an
   * input.
   */
  private boolean _jspx_meth_fs_label_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    LabelTag tag = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setMessageKey("task.taskType");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(tag);
    return false;
  }

  /**
   * Writes taskLogForm.taskType. c:out escapes XML characters by default, so a value such as a<b
   * appears as a&lt;b in the markup.
   */
  private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue("${taskLogForm.taskType}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Name row: a required label, a large text input and the field's error output, all tied to
   * taskDisplayName.
   */
  private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_fs_label_1(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_6(tag, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_0(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * The only label on this page marked as required. It uses its own pool because the required
   * attribute adds to the attribute set.
   */
  private boolean _jspx_meth_fs_label_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    LabelTag tag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setMessageKey("task.name");
    tag.setRequired("yes");
    tag.setInputName("taskDisplayName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(tag);
    return false;
  }

  /**
   * Text input for taskDisplayName. The same pool also serves the xpath inputs in the expression
   * rows, since both use the same attribute set.
   */
  private boolean _jspx_meth_fs_input_6(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("text");
    tag.setName("taskDisplayName");
    tag.setSize("large");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Error output for taskDisplayName, placed directly after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ErrorTag tag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setInputName("taskDisplayName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(tag);
    return false;
  }

  /**
   * On-error row: a label, then two radio inputs named onError, each followed by its caption
   * message in the same cell.
   */
  private boolean _jspx_meth_fs_tr_3(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_fs_label_2(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_fs_input_7(tag, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_4(tag, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_8(tag, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_5(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Label with key task.onError, pointing at the onError input name that both radios share.
   */
  private boolean _jspx_meth_fs_label_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    LabelTag tag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setMessageKey("task.onError");
    tag.setInputName("onError");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag);
    return false;
  }

  /**
   * Radio with value 0, captioned by the task.logHalt message written right after it.
   */
  private boolean _jspx_meth_fs_input_7(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("radio");
    tag.setName("onError");
    tag.setValue("0");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Caption for the value-0 radio, with no for link of its own.
   */
  private boolean _jspx_meth_fmt_message_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("task.logHalt");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Radio with value 1 in the same onError group, so selecting it deselects the value-0 radio in
   * the browser. It is captioned by task.logContinue.
   */
  private boolean _jspx_meth_fs_input_8(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("radio");
    tag.setName("onError");
    tag.setValue("1");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Caption for the value-1 radio, ending the on-error cell.
   */
  private boolean _jspx_meth_fmt_message_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("task.logContinue");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Event-log row: a checkbox and a plain HTML label whose for attribute names createEventLog, so
   * clicking the caption toggles the box. This row has one cell, while the other property rows
   * have two.
   */
  private boolean _jspx_meth_fs_tr_4(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_fs_input_9(tag, pageContext))
          return true;
        out.write("\n          ");
        out.write("<label for=\"createEventLog\">");
        if (_jspx_meth_fmt_message_6(tag, pageContext))
          return true;
        out.write("</label>\n        ");
        out.write("</td>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * The checkbox id createEventLog must match the for attribute of the literal label in the row
   * helper. If the id changes, the label no longer toggles the box.
   */
  private boolean _jspx_meth_fs_input_9(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_id_classAttribute_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setId("createEventLog");
    tag.setType("checkbox");
    tag.setName("createEventLog");
    tag.setClassAttribute("vertical-align");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_id_classAttribute_nobody.reuse(tag);
    return false;
  }

  /**
   * Caption text inside that label, using the key taskLog.createEventLog.
   */
  private boolean _jspx_meth_fmt_message_6(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.createEventLog");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Log level row: a label and a select, in plain cells without the nowrap class.
   */
  private boolean _jspx_meth_fs_tr_5(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_3(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_0(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Label with key taskLog.logLevel, pointing at the select named logLevel.
   */
  private boolean _jspx_meth_fs_label_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    LabelTag tag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setMessageKey("taskLog.logLevel");
    tag.setInputName("logLevel");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag);
    return false;
  }

  /**
   * Select named logLevel, built from taskLogForm.logLevels. The property names first and second
   * are passed as its value property and its label-message-key property.
   */
  private boolean _jspx_meth_fs_select_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    SelectTag tag = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setName("logLevel");
    tag.setCollection("${taskLogForm.logLevels}");
    tag.setValueProperty("first");
    tag.setLabelMessageKeyProperty("second");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(tag);
    return false;
  }

  /**
   * Log message row: a label, a textarea and the textarea's error output.
   */
  private boolean _jspx_meth_fs_tr_6(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n          ");
        if (_jspx_meth_fs_label_4(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_textarea_0(tag, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_1(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Label with key taskLog.logMessage, pointing at the logMessage textarea.
   */
  private boolean _jspx_meth_fs_label_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    LabelTag tag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setMessageKey("taskLog.logMessage");
    tag.setInputName("logMessage");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(tag);
    return false;
  }

  /**
   * Textarea for logMessage, 40 columns by 6 rows. Its columns and rows are set as ints, unlike
   * the string attributes used elsewhere on the page.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    TextareaTag tag = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setColumns(40);
    tag.setRows(6);
    tag.setName("logMessage");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(tag);
    return false;
  }

  /**
   * Error output for logMessage, placed after the textarea in the same cell.
   */
  private boolean _jspx_meth_fs_error_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ErrorTag tag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setInputName("logMessage");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(tag);
    return false;
  }

  /**
   * Caption text for the entries table, using the key taskLog.entries.
   */
  private boolean _jspx_meth_fmt_message_7(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.entries");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Entries header: an 18-wide first column holding the master checkbox, then index, source type
   * and source name. These four columns match the colspan of 4 on the empty-list row.
   */
  private boolean _jspx_meth_fs_tr_7(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setHeader("yes");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">\n          ");
        if (_jspx_meth_fs_checkbox_0(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_8(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_9(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_10(tag, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(tag);
    return false;
  }

  /**
   * Master checkbox named selectedEntries, the same name each row's checkbox uses.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag tag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setName("selectedEntries");
    tag.setMaster("yes");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(tag);
    return false;
  }

  /**
   * Heading for the index column, which holds the numbered links.
   */
  private boolean _jspx_meth_fmt_message_8(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.index");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Heading for the source type column.
   */
  private boolean _jspx_meth_fmt_message_9(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.sourceType");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Heading for the source name column.
   */
  private boolean _jspx_meth_fmt_message_10(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.sourceName");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Its test is true when entries is null or has no elements, and then a single row with the
   * empty-list message is written. When the test is false, the choose lets the otherwise branch
   * render instead.
   */
  private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag tag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setTest("${empty taskLogForm.entries}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_8(tag, pageContext))
          return true;
        out.write("\n          ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(tag);
    return false;
  }

  /**
   * A single row whose one cell spans all four entry columns.
   */
  private boolean _jspx_meth_fs_tr_8(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td colspan=\"4\">\n                ");
        if (_jspx_meth_fmt_message_11(tag, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n            ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Empty-list message for the entries table. The expression table's empty row uses the same key.
   */
  private boolean _jspx_meth_fmt_message_11(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("common.emptyList");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Writes one entry row: checkbox, link, source type and source name, reading entry and status
   * from page scope. pushBodyCount is the enclosing loop's counter array, and it is shared by
   * reference with that loop's catch block.
   */
  private boolean _jspx_meth_fs_tr_9(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_checkbox_1(tag, pageContext, pushBodyCount))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        // The link's query is assembled from literal pieces and c:out values. For the entry at
        // status.index 2, with taskLogForm.index equal to 5, the href reads
        // showLogEntry.do?entryIndex=2&taskReferenceName=...&index=5 and the link text is 3.
        out.write("<a href=\"showLogEntry.do?entryIndex=");
        if (_jspx_meth_c_out_1(tag, pageContext, pushBodyCount))
          return true;
        out.write("&taskReferenceName=");
        if (_jspx_meth_c_out_2(tag, pageContext, pushBodyCount))
          return true;
        out.write("&index=");
        if (_jspx_meth_c_out_3(tag, pageContext, pushBodyCount))
          return true;
        out.write("\">");
        if (_jspx_meth_c_out_4(tag, pageContext, pushBodyCount))
          return true;
        out.write("</a>\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_c_out_5(tag, pageContext, pushBodyCount))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"truncatedTextLabel\">\n                  ");
        if (_jspx_meth_c_out_6(tag, pageContext, pushBodyCount))
          return true;
        out.write("\n                ");
        out.write("</td>\n              ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Row checkbox named selectedEntries, with the value expression ${status.index}, the zero-based
   * position in entries.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag tag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setName("selectedEntries");
    tag.setValue("${status.index}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(tag);
    return false;
  }

  /**
   * entryIndex value: the zero-based loop position, so the first entry gives 0.
   */
  private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue("${status.index}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Reference name value for the link: c:out receives what WebUtils.urlEncodedValue returns for
   * the task reference name expression, computed after setParent.
   */
  private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue(WebUtils.urlEncodedValue("${taskLogForm.taskReferenceName}", tag, pageContext));
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * The bean's index, repeated unchanged in every row's link.
   */
  private boolean _jspx_meth_c_out_3(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue("${taskLogForm.index}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Display number status.index + 1, so the link text starts at 1 while entryIndex starts at 0.
   */
  private boolean _jspx_meth_c_out_4(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue("${status.index + 1}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Source type of the current entry, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_5(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue("${entry.sourceType}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Source name of the current entry, written into a cell with the truncatedTextLabel class.
   */
  private boolean _jspx_meth_c_out_6(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    OutTag tag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setValue("${entry.sourceName}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(tag);
    return false;
  }

  /**
   * Entries footer with the delete button followed by the new button. Its body is buffered when
   * doStartTag asks for it, like the breadcrumb trail's.
   */
  private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag tag = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(tag, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(tag, pageContext))
          return true;
        out.write("\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(tag);
    return false;
  }

  /**
   * Delete button posting to deleteLogEntries.do, with confirmDelete(), the script function
   * defined at the top of the page, as its onSubmit. Its disabled attribute receives the same
   * empty-entries test that the when branch uses.
   */
  private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag tag = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setAction("deleteLogEntries.do");
    tag.setDisabled("${empty taskLogForm.entries}");
    tag.setMessageKey("common.button.delete");
    tag.setAccessKey("common.accessKey.delete");
    tag.setOnSubmit("confirmDelete()");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.reuse(tag);
    return false;
  }

  /**
   * New button posting to newLogEntry.do. Unlike delete, it has no disabled or onSubmit attribute,
   * so it comes from the smaller button pool.
   */
  private boolean _jspx_meth_fs_button_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag tag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setAction("newLogEntry.do");
    tag.setMessageKey("common.button.new");
    tag.setAccessKey("common.accessKey.new");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(tag);
    return false;
  }

  /**
   * Single-row header table placed before the scrollable tree. Its only row holds the selection
   * prompt.
   */
  private boolean _jspx_meth_fs_table_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag tag = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setForm("yes");
    tag.setWidth("60%");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_10(tag, pageContext))
          return true;
        out.write("\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(tag);
    return false;
  }

  /**
   * Header row with one th holding the prompt message.
   */
  private boolean _jspx_meth_fs_tr_10(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setHeader("yes");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<th>\n            ");
        if (_jspx_meth_fmt_message_12(tag, pageContext))
          return true;
        out.write("\n          ");
        out.write("</th>\n        ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(tag);
    return false;
  }

  /**
   * Prompt text using the key taskLog.selectElementsToLog.
   */
  private boolean _jspx_meth_fmt_message_12(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.selectElementsToLog");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Caption text for the expression table, using the key taskLog.documentElementsToLog.
   */
  private boolean _jspx_meth_fmt_message_13(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.documentElementsToLog");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Expression header: an 18-wide th for the master checkbox of selectedExpressions, and an
   * element heading.
   */
  private boolean _jspx_meth_fs_tr_12(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setHeader("yes");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<th width=\"18\">\n            ");
        if (_jspx_meth_fs_checkbox_2(tag, pageContext))
          return true;
        out.write("\n          ");
        out.write("</th>\n          ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_14(tag, pageContext))
          return true;
        out.write("</th>\n        ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(tag);
    return false;
  }

  /**
   * Master checkbox named selectedExpressions, the same name each expression row's checkbox uses.
   */
  private boolean _jspx_meth_fs_checkbox_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag tag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setName("selectedExpressions");
    tag.setMaster("yes");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(tag);
    return false;
  }

  /**
   * Heading text for the element column.
   */
  private boolean _jspx_meth_fmt_message_14(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("taskLog.element");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Its test is true when expressionList is null or empty, and then a single row with the
   * empty-list message is written in place of the rows.
   */
  private boolean _jspx_meth_c_when_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag tag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setTest("${empty taskLogForm.expressionList}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_13(tag, pageContext))
          return true;
        out.write("\n          ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(tag);
    return false;
  }

  /**
   * A single row with one cell spanning four columns.
   */
  private boolean _jspx_meth_fs_tr_13(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td colspan=\"4\">");
        if (_jspx_meth_fmt_message_15(tag, pageContext))
          return true;
        out.write("</td>\n            ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Same empty-list key as the entries table.
   */
  private boolean _jspx_meth_fmt_message_15(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag tag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setKey("common.emptyList");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(tag);
    return false;
  }

  /**
   * Writes one expression row: a checkbox cell, an xpath input cell, and then a hidden namespaces
   * input written after the second cell. pushBodyCount is the expression loop's counter, passed on
   * to each field helper.
   */
  private boolean _jspx_meth_fs_tr_14(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag tag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_checkbox_3(tag, pageContext, pushBodyCount))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_input_10(tag, pageContext, pushBodyCount))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        if (_jspx_meth_fs_input_11(tag, pageContext, pushBodyCount))
          return true;
        out.write("\n              ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(tag);
    return false;
  }

  /**
   * Row checkbox named selectedExpressions, with the value expression ${status.index}, the
   * zero-based position in expressionList.
   */
  private boolean _jspx_meth_fs_checkbox_3(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag tag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setName("selectedExpressions");
    tag.setValue("${status.index}");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(tag);
    return false;
  }

  /**
   * The name string embeds ${status.index}, the same expression the hidden namespaces name uses,
   * so the two fields in one row carry the same index.
   */
  private boolean _jspx_meth_fs_input_10(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setName("xpath[${status.index}]");
    tag.setType("text");
    tag.setSize("large");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Hidden input whose name embeds ${status.index}, matching the xpath input in the same row.
   */
  private boolean _jspx_meth_fs_input_11(Tag parent, PageContext pageContext, int[] pushBodyCount)
          throws Throwable {
    pageContext.getOut();
    InputTag tag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setType("hidden");
    tag.setName("namespaces[${status.index}]");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
    return false;
  }

  /**
   * Expression footer: a remove button that appears only when expressions exist, then apply, then
   * save.
   */
  private boolean _jspx_meth_fs_footer_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag tag = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    int evalBody = tag.doStartTag();
    if (evalBody != Tag.SKIP_BODY) {
      if (evalBody != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        tag.setBodyContent(bodyContent);
        tag.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_if_0(tag, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_3(tag, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_4(tag, pageContext))
          return true;
        out.write("\n      ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalBody != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(tag);
    return false;
  }

  /**
   * The body is written only when the test is true. With two expressions in expressionList, the
   * test holds and the remove button appears; with none, it is left out.
   */
  private boolean _jspx_meth_c_if_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag tag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setTest("${!empty taskLogForm.expressionList}");
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_button_2(tag, pageContext))
          return true;
        out.write("\n        ");
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(tag);
    return false;
  }

  /**
   * Remove button posting to removeLogElement.do.
   */
  private boolean _jspx_meth_fs_button_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag tag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setAction("removeLogElement.do");
    tag.setMessageKey("common.button.remove");
    tag.setAccessKey("common.accessKey.remove");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(tag);
    return false;
  }

  /**
   * Apply button posting to applyTaskLog.do.
   */
  private boolean _jspx_meth_fs_button_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag tag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setAction("applyTaskLog.do");
    tag.setMessageKey("common.button.apply");
    tag.setAccessKey("common.accessKey.apply");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(tag);
    return false;
  }

  /**
   * Save button. Its action is saveTaskLog.do?referenceName= plus what WebUtils.urlEncodedValue
   * returns for the list reference name expression, built the same way as the second crumb's href.
   */
  private boolean _jspx_meth_fs_button_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag tag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    tag.setPageContext(pageContext);
    tag.setParent(parent);
    tag.setAction("saveTaskLog.do?referenceName=" + WebUtils.urlEncodedValue("${taskLogForm.taskListReferenceName}", tag, pageContext));
    tag.setMessageKey("common.button.save");
    tag.setAccessKey("common.accessKey.save");
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(tag);
    return false;
  }
}
