/*
 * Renders an HTML page for one task's spectrum-sender settings inside a JSP runtime: _jspService
 * walks a fixed tree of custom fs: tags and JSTL core and fmt tags, writing literal markup between
 * them through the page's JspWriter. The tree holds a breadcrumb trail, error and message blocks,
 * and a form named taskSpectrumSenderForm whose table shows the task type, an editable name and
 * division number, three looped sections fed by the form bean's newTransactionList,
 * billToAddressList and responseList, and a footer with apply and save buttons. Most tags are
 * driven by private _jspx_meth_ helpers, each borrowing a handler from one of the instance's
 * TagHandlerPool fields, setting page context, parent and attributes, running the tag lifecycle
 * and handing the handler back. A helper returns true only when output must stop, and each caller
 * then returns at once, so the signal climbs to _jspService, whose finally block releases the page
 * context.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.AvailabilityTag;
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

public class taskSpectrumSender_jsp extends HttpJspBase {

  /**
   * Static include list handed out by getIncludes; nothing in the code here adds to it.
   */
  private static Vector _jspx_includes;
  /**
   * Each pool caches handlers for one tag with one fixed set of attribute names, as the field name
   * spells out, so a handler from it only ever sees those setters; this one serves the single
   * outermost fs:page carrying reloadUrl.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
  /**
   * Serves the two fmt:message tags that have a body (message_0 and message_1), each holding one
   * fmt:param; they run one after the other, so one cached handler can cover both.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  /**
   * Serves both fmt:param tags; each is used inside a different message and returned to the pool
   * before the next one is taken.
   */
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Shared by the seven hidden inputs input_0 to input_6, which are rendered one at a time, so a
   * single handler can be borrowed and returned seven times per request.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Serves the four section header rows tr_0, tr_3, tr_6 and tr_8, all set with header "yes";
   * plain rows come from the separate _jspx_tagPool_fs_tr pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Serves the six bodiless fmt:message tags: the three section titles, the form title and the two
   * common.notAvailable fallbacks inside the loops.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Serves the six rows without attributes: tr_1, tr_2, tr_4 and the per-item rows tr_5, tr_7 and
   * tr_9 emitted once for each loop element.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  /**
   * Serves the four c:out tags: the task type and the element value in each of the three loops.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_maxLength_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
  /**
   * Serves the three c:forEach loops; each loop returns its handler in a finally block, so the
   * next loop can take the same handler again.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_availability_available_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Returns the static include list declared above, exposed through the List interface that Vector
   * implements.
   */
  public List getIncludes() {
    return _jspx_includes;
  }


  /**
   * Releases the cached handlers of all 31 pools, one call per field declared above; a pool added
   * to the fields needs its own release call here, or this method leaves its handlers alone.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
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
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_name_maxLength_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_label_required_messageKey_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_availability_available_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page in document order: breadcrumbs, error and message blocks, then the form
   * with its hidden fields and table. Any Throwable thrown by a tag lands in the catch below, and
   * an early return (a SKIP_PAGE result or a helper returning true) skips the remaining output,
   * but the finally block still releases the page context in both cases.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The factory both creates and later releases the page context, so the same instance is kept
      // in a local for the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains a writer, because the response's character encoding is
      // fixed once the writer exists; characters outside ISO-8859-1 cannot be encoded in this
      // charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: this servlet, the request and response, no error page URL, a session
      // required, a buffer of 8192 and autoflush on; with autoflush, output past the buffer size
      // is flushed instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out changes whenever a tag pushes a body buffer, so _jspx_out keeps the base page writer
      // that the catch block restores.
      out = pageContext.getOut();
      _jspx_out = out;

      // The five newlines are the literal text that precedes the first tag in the page source.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
    
  // Outermost tag, so its parent is null; every other tag below hangs off it directly or through
  // nested parents.
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
  _jspx_th_fs_page_0.setPageContext(pageContext);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  // SKIP_BODY omits the whole page body; EVAL_BODY_INCLUDE writes the body straight to the current
  // writer; any other result takes the buffered path below.
  if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // From here until the matching popBody, every write and every helper's pageContext.getOut()
      // goes into this body buffer, which the page tag can then process in doAfterBody or
      // doEndTag.
      BodyContent _jspx_body_fs_page_0 = pageContext.pushBody();
      out = _jspx_body_fs_page_0;
      _jspx_th_fs_page_0.setBodyContent(_jspx_body_fs_page_0);
      _jspx_th_fs_page_0.doInitBody();
    }
    // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN; most
    // tags return another value, giving a single pass.
    do {
      out.write('\n');
        // A true result means a nested tag ended with SKIP_PAGE, so the method returns without
        // writing anything more and without returning this handler to its pool.
        if (_jspx_meth_fs_breadcrumbTrail_0((Tag) _jspx_th_fs_page_0, pageContext))
          return;
      out.write('\n');
        if (_jspx_meth_fs_ifErrors_0((Tag) _jspx_th_fs_page_0, pageContext))
          return;
      out.write('\n');
        if (_jspx_meth_fs_ifMessages_0((Tag) _jspx_th_fs_page_0, pageContext))
          return;
      out.write('\n');
        // The form is set up inline rather than in a helper; its parent is the page handler, which
        // lets the form's code find the enclosing page tag through getParent.
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
        // Same name as the bean prefix in the page's EL expressions such as
        // ${taskSpectrumSenderForm.newTransactionList}, which EL resolves by searching the page,
        // request, session and application scopes for an attribute of that name.
        _jspx_th_fs_form_0.setName("taskSpectrumSenderForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Same three-way branch as the page tag: only a buffered start result pushes a
          // BodyContent, and only that case is popped after the loop.
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            BodyContent _jspx_body_fs_form_0 = pageContext.pushBody();
            out = _jspx_body_fs_form_0;
            _jspx_th_fs_form_0.setBodyContent(_jspx_body_fs_form_0);
            _jspx_th_fs_form_0.doInitBody();
          }
          do {
            out.write("\n    ");
            // The seven hidden inputs come first in the form, ahead of the table, in this order:
            // taskListReferenceName, taskListDisplayName, taskType, index, onError, new,
            // taskReferenceName.
            if (_jspx_meth_fs_input_0((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            if (_jspx_meth_fs_input_1((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            if (_jspx_meth_fs_input_2((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            if (_jspx_meth_fs_input_3((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            if (_jspx_meth_fs_input_4((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            if (_jspx_meth_fs_input_5((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            if (_jspx_meth_fs_input_6((Tag) _jspx_th_fs_form_0, pageContext))
              return;
            out.write("\n    ");
            // No body buffer is pushed for the table at any start result, so its body goes
            // straight into whatever writer is current, here the form's buffer if the form pushed
            // one.
            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
            _jspx_th_fs_table_0.setPageContext(pageContext);
            _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
            // Both attributes are passed as strings; "40%" goes to the tag unparsed.
            _jspx_th_fs_table_0.setForm("yes");
            _jspx_th_fs_table_0.setWidth("40%");
            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // Three columns at 30%, 30% and 40% add up to the full table width; every header
                // cell and the spacer span three columns to match.
                out.write("<colgroup>\n        ");
                out.write("<col width=\"30%\"/>\n        ");
                out.write("<col width=\"30%\"/>\n        ");
                out.write("<col width=\"40%\"/>\n    ");
                out.write("</colgroup>\n        ");
                // Fixed rows in order: title header, task type, task name, the new-transaction
                // header and the division number row, then a spacer before the first loop.
                if (_jspx_meth_fs_tr_0((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_3((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_4((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n      ");
                if (_jspx_meth_fs_tableRowSpacer_0((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n    ");
                // First of three loops built the same way, each iterating over a different list of
                // the form bean and exposing the current item as element to the row helpers.
                ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                _jspx_th_c_forEach_0.setPageContext(pageContext);
                _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_fs_table_0);
                _jspx_th_c_forEach_0.setVar("element");
                // The items attribute is an EL string that the JSTL EL forEach evaluates when the
                // loop starts; an empty list makes doStartTag return SKIP_BODY, so the section
                // gets its header row but no item rows.
                _jspx_th_c_forEach_0.setItems("${taskSpectrumSenderForm.newTransactionList}");
                // A one-element array serves as a mutable counter handed down to every helper
                // under this loop, so body buffers pushed inside an iteration can be counted and
                // unwound in the catch below.
                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                try {
                  int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                  if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      // One table row per list item; with three items the body runs three times,
                      // since doAfterBody returns EVAL_BODY_AGAIN after the first and second
                      // passes and stops after the third.
                      if (_jspx_meth_fs_tr_5((Tag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        return;
                      out.write("\n        ");
                      int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // A SKIP_PAGE end result stops the page; the finally block below still runs
                  // first and returns the handler to the pool.
                  if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } catch (Throwable _jspx_exception) {
                  // Pops as many body buffers as the counter records so out points at the writer
                  // current when the loop began; with the counter at 0, as set above, the test 0 >
                  // 0 fails at once and nothing is popped.
                  while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                    out = pageContext.popBody();
                  // JSTL loop tags implement TryCatchFinally, so the throwable goes to the tag
                  // itself rather than to this method's outer catch.
                  _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                } finally {
                  _jspx_th_c_forEach_0.doFinally();
                  // Unlike the other handlers, the loop handler is returned to its pool even after
                  // an exception, because the reuse sits in finally.
                  _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                }
                out.write("\n        ");
                // Header row for the bill-to section, placed between the first and second loops.
                if (_jspx_meth_fs_tr_6((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n        ");
                ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                _jspx_th_c_forEach_1.setPageContext(pageContext);
                _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_fs_table_0);
                _jspx_th_c_forEach_1.setVar("element");
                // Same loop shape as above, over billToAddressList; its rows come from
                // _jspx_meth_fs_tr_7, whose third cell follows a different rule from the
                // new-transaction rows.
                _jspx_th_c_forEach_1.setItems("${taskSpectrumSenderForm.billToAddressList}");
                int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                try {
                  int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                  if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      if (_jspx_meth_fs_tr_7((Tag) _jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                        return;
                      out.write("\n      ");
                      int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } catch (Throwable _jspx_exception) {
                  while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                    out = pageContext.popBody();
                  _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                } finally {
                  _jspx_th_c_forEach_1.doFinally();
                  _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                }
                out.write("\n      ");
                // Header row for the response section.
                if (_jspx_meth_fs_tr_8((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n      ");
                ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                _jspx_th_c_forEach_2.setPageContext(pageContext);
                _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_fs_table_0);
                _jspx_th_c_forEach_2.setVar("element");
                // Third loop, over responseList; its rows from _jspx_meth_fs_tr_9 show values
                // read-only with an empty third cell.
                _jspx_th_c_forEach_2.setItems("${taskSpectrumSenderForm.responseList}");
                int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                try {
                  int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                  if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n      ");
                      if (_jspx_meth_fs_tr_9((Tag) _jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                        return;
                      out.write("\n      ");
                      int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } catch (Throwable _jspx_exception) {
                  while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                    out = pageContext.popBody();
                  _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                } finally {
                  _jspx_th_c_forEach_2.doFinally();
                  _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                }
                out.write("\n        ");
                // The footer with the apply and save buttons is the last element inside the table
                // body.
                if (_jspx_meth_fs_footer_0((Tag) _jspx_th_fs_table_0, pageContext))
                  return;
                out.write("\n    ");
                // The table is an iteration tag without a body buffer, so only the doAfterBody
                // result decides whether the whole table body runs again.
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Checked before the reuse, so a SKIP_PAGE result leaves the handler out of the pool
            // and the page ends here.
            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            // Returned to the pool only after doEndTag, so the handler is not handed out again
            // while it could still be running.
            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
            out.write("\n");
            // Ends the form's body pass; anything other than EVAL_BODY_AGAIN closes the form.
            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the writer that was current before the form pushed its buffer; without this,
          // later writes would go into the form's body buffer.
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        out.write('\n');
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Same restore for the page tag, leaving out at the base writer for the closing newline.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  // The page tag is the last to end; its SKIP_PAGE only skips the final newline.
  if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
  out.write('\n');
    } catch (Throwable t) {
      // Switches back to the base writer, since out may still point at a body buffer pushed by a
      // tag when the exception was thrown.
      out = _jspx_out;
      // A zero buffer size means output goes straight through, so there is nothing to clear;
      // clearBuffer only drops text not yet flushed, and with autoflush on, earlier output may
      // already have reached the client.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the page's error handling or rethrows; with no error page
      // URL given to getPageContext above, the exception goes back to the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, early returns and exceptions alike, giving the page context
      // back to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Builds the breadcrumb trail from three crumbs: the task lists, the current task list and the
   * current task. The trail may buffer its body, so the crumbs' output may first gather in a
   * BodyContent the trail handler processes.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    // pageContext.getOut() returns the top of the writer stack, so this helper writes into the
    // enclosing page tag's buffer if one was pushed.
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_fs_breadcrumbTrail_0 = pageContext.pushBody();
        out = _jspx_body_fs_breadcrumbTrail_0;
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent(_jspx_body_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
          // The crumbs run in fixed order, so that is the order their output reaches the trail's
          // body.
          if (_jspx_meth_fs_breadcrumb_0((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
            return true;
        out.write("\n    ");
          if (_jspx_meth_fs_breadcrumb_1((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
            return true;
        out.write("\n    ");
          if (_jspx_meth_fs_breadcrumb_2((Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext))
            return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The popped writer need not be kept: out is local here, and the caller still holds its own
      // reference, which the pop has made current again.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: key taskLists.title linking to showTaskLists.do, the same target the page tag
   * uses as its reload URL.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    // The start-tag result is ignored because this tag has no body to evaluate; only the end-tag
    // result matters.
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb links back to the task list of this task; its href carries the list's reference
   * name, and its text comes from a parameterised message.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // The EL string, the handler and the page context go to WebUtils.urlEncodedValue, and its
    // result is appended as is; if the call returned "L1", the href would be
    // "showTaskList.do?referenceName=L1".
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskSpectrumSenderForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_fs_breadcrumb_1 = pageContext.pushBody();
        out = _jspx_body_fs_breadcrumb_1;
        _jspx_th_fs_breadcrumb_1.setBodyContent(_jspx_body_fs_breadcrumb_1);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
          // The crumb's body is just the message, wrapped in whitespace literals.
          if (_jspx_meth_fmt_message_0((Tag) _jspx_th_fs_breadcrumb_1, pageContext))
            return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Looks up key taskNew.taskListTitle in the active resource bundle; the nested fmt:param
   * supplies argument {0} of the pattern, and a key the bundle lacks prints as
   * ???taskNew.taskListTitle???.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_fmt_message_0 = pageContext.pushBody();
        out = _jspx_body_fmt_message_0;
        _jspx_th_fmt_message_0.setBodyContent(_jspx_body_fmt_message_0);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
          // fmt:param adds its value to the parent message's argument list, so it has to run
          // inside the message body, before the message's doEndTag formats the text.
          if (_jspx_meth_fmt_param_0((Tag) _jspx_th_fmt_message_0, pageContext))
            return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the task list display name as message argument {0}; the value is what
   * WebUtils.escapedParam returns for the form bean's taskListDisplayName expression.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    // Evaluated here in Java rather than by the param tag, so the value handed to setValue is
    // already the helper's result, not the EL string.
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskSpectrumSenderForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Third crumb has no href, unlike the first two; its text is the task.task message with the
   * task's display name as argument.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_fs_breadcrumb_2 = pageContext.pushBody();
        out = _jspx_body_fs_breadcrumb_2;
        _jspx_th_fs_breadcrumb_2.setBodyContent(_jspx_body_fs_breadcrumb_2);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n        ");
          if (_jspx_meth_fmt_message_1((Tag) _jspx_th_fs_breadcrumb_2, pageContext))
            return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Same buffered-body message shape as _jspx_meth_fmt_message_0, with key task.task and one
   * parameter.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
    _jspx_th_fmt_message_1.setKey("task.task");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_fmt_message_1 = pageContext.pushBody();
        out = _jspx_body_fmt_message_1;
        _jspx_th_fmt_message_1.setBodyContent(_jspx_body_fmt_message_1);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n            ");
          if (_jspx_meth_fmt_param_1((Tag) _jspx_th_fmt_message_1, pageContext))
            return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the task display name as argument {0} of task.task, again through
   * WebUtils.escapedParam.
   */
  private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskSpectrumSenderForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Bodiless error block under the page tag, placed after the breadcrumbs; whatever it writes
   * comes from IfErrorsTag itself.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Bodiless message block directly after the error block, with the same parent and lifecycle.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden field taskListReferenceName, the first of the seven; its value is whatever InputTag
   * writes for that name.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field taskListDisplayName, the same property the second crumb's message argument reads.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden field taskType, while the task type row in the table shows the value read-only through
   * c:out.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("taskType");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden field named index.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("index");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden field named onError.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("onError");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden field named new.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("new");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden field taskReferenceName, the last hidden input before the table.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("taskReferenceName");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Title header row: one th spanning all three columns and holding the taskSpectrumSender.title
   * message.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Row tags here push no body buffer, so the literal th markup goes straight into the current
      // writer around the message.
      do {
        out.write("\n            ");
        out.write("<th colspan=\"3\">\n                ");
          if (_jspx_meth_fmt_message_2((Tag) _jspx_th_fs_tr_0, pageContext))
            return true;
        out.write("\n            ");
        out.write("</th>\n        ");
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
   * Bodiless message with key taskSpectrumSender.title, written directly into the header cell.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("taskSpectrumSender.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Task type row with two cells, a label and the read-only value; it leaves the third column of
   * the colgroup empty.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
          if (_jspx_meth_fs_label_0((Tag) _jspx_th_fs_tr_1, pageContext))
            return true;
        out.write("\n                    ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
          if (_jspx_meth_c_out_0((Tag) _jspx_th_fs_tr_1, pageContext))
            return true;
        out.write("\n            ");
        out.write("</td>\n        ");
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

  /**
   * Label with message key task.type only: no required flag and no input name, since the row has
   * no input field.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * JSTL c:out escapes XML characters by default, so a task type containing < or & is written as
   * entities instead of markup.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${taskSpectrumSenderForm.taskType}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Task name row: required label, a large text input and that field's error message in the second
   * cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
          if (_jspx_meth_fs_label_1((Tag) _jspx_th_fs_tr_2, pageContext))
            return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
          if (_jspx_meth_fs_input_7((Tag) _jspx_th_fs_tr_2, pageContext))
            return true;
        out.write("\n                ");
          if (_jspx_meth_fs_error_0((Tag) _jspx_th_fs_tr_2, pageContext))
            return true;
        out.write("\n            ");
        out.write("</td>\n        ");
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
   * Ties the label to input taskDisplayName and marks it required with the string "yes".
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("task.name");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Editable text input taskDisplayName, with size passed as the string "large".
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("taskDisplayName");
    _jspx_th_fs_input_7.setSize("large");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot for taskDisplayName, written right after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Header row opening the new-transaction section, with the message inline in the th.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_3.setHeader("yes");
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"3\">");
          if (_jspx_meth_fmt_message_3((Tag) _jspx_th_fs_tr_3, pageContext))
            return true;
        out.write("</th>        \n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Key taskSpectrumSender.newTransaction.title, the first of the three section titles.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_3.setKey("taskSpectrumSender.newTransaction.title");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Division number row: label, input and error in the first two cells, then an empty third cell
   * to fill the three-column grid.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n                ");
          if (_jspx_meth_fs_label_2((Tag) _jspx_th_fs_tr_4, pageContext))
            return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
          if (_jspx_meth_fs_input_8((Tag) _jspx_th_fs_tr_4, pageContext))
            return true;
        out.write("\n                ");
          if (_jspx_meth_fs_error_1((Tag) _jspx_th_fs_tr_4, pageContext))
            return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        out.write("<td>\n        ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Required is given here as "true", while the task name label above uses "yes"; the label is
   * linked to input divisionNumber.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_2.setMessageKey("taskSpectrumSender.divisionNumber");
    _jspx_th_fs_label_2.setInputName("divisionNumber");
    _jspx_th_fs_label_2.setRequired("true");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * The length cap is passed as a boxed Integer of 10, since setMaxLength takes an Integer here.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_maxLength_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("divisionNumber");
    _jspx_th_fs_input_8.setMaxLength(new Integer(10));
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_maxLength_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error slot for divisionNumber next to its input.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_1.setInputName("divisionNumber");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Spacer with a line across all three columns, separating the fixed fields from the looped
   * sections.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_0.setLine("yes");
    _jspx_th_fs_tableRowSpacer_0.setColspan(3);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * One row per newTransactionList item: a label keyed from the item's name, its value or a
   * not-available text, and an availability cell. The loop's push counter is passed down to every
   * helper beneath.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
          // Cell one: the label for this element.
          if (_jspx_meth_fs_label_3((Tag) _jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        out.write("<label>\n            ");
          // Cell two: the chosen text is wrapped in a plain HTML label element written as literal
          // markup.
          if (_jspx_meth_c_choose_0((Tag) _jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n            ");
        out.write("</label>\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n        ");
          // Cell three: availability shown according to the required and value rules in
          // _jspx_meth_c_choose_1.
          if (_jspx_meth_c_choose_1((Tag) _jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * The message key is the literal "taskSpectrumSender.${element.name}" passed unevaluated; any
   * expansion of the embedded expression is up to LabelTag, so for an element named amount the
   * intended key would be taskSpectrumSender.amount.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("taskSpectrumSender.${element.name}");
    // The required flag is likewise passed as the unevaluated EL string "${element.required}".
    _jspx_th_fs_label_3.setRequired("${element.required}");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Chooses the value cell text: JSTL choose runs only the first when whose test is true, or
   * otherwise when none is.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_5);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
          if (_jspx_meth_c_when_0((Tag) _jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n                ");
          if (_jspx_meth_c_otherwise_0((Tag) _jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The EL empty operator is true for null, an empty string or an empty collection, so a missing
   * value and "" both take this branch.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty element.value}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (_jspx_meth_fmt_message_4((Tag) _jspx_th_c_when_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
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
   * Fallback text for an empty value, key common.notAvailable.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_when_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_4.setKey("common.notAvailable");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Reached only when element.value is not empty, so the c:out below always has something to
   * print.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (_jspx_meth_c_out_1((Tag) _jspx_th_c_otherwise_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Prints the element's value with XML escaping, as c:out does by default.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_out_1.setValue("${element.value}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Chooses the availability cell: required elements always get one; optional elements get one
   * only when they have a value. With required false and value "x" the marker shows; with required
   * false and an empty value the cell stays blank.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_5);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
          if (_jspx_meth_c_when_1((Tag) _jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n            ");
          if (_jspx_meth_c_otherwise_1((Tag) _jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * The test is the element's required property; a true result shows the availability marker
   * whether or not a value is present.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${element.required}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
          if (_jspx_meth_fs_availability_0((Tag) _jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Availability marker for a required element, fed the unevaluated string "${element.available}".
   */
  private boolean _jspx_meth_fs_availability_0(Tag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:availability
    AvailabilityTag _jspx_th_fs_availability_0 = (AvailabilityTag) _jspx_tagPool_fs_availability_available_nobody.get(AvailabilityTag.class);
    _jspx_th_fs_availability_0.setPageContext(pageContext);
    _jspx_th_fs_availability_0.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_availability_0.setAvailable("${element.available}");
    _jspx_th_fs_availability_0.doStartTag();
    if (_jspx_th_fs_availability_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_availability_available_nobody.reuse(_jspx_th_fs_availability_0);
    return false;
  }

  /**
   * Optional elements land here; the nested c:if then decides whether anything is written.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
          if (_jspx_meth_c_if_0((Tag) _jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Same test as the outer not-empty check elsewhere: an optional element with a null or "" value
   * writes nothing into the third cell.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_otherwise_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_c_if_0.setTest("${not empty element.value}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
          if (_jspx_meth_fs_availability_1((Tag) _jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Availability marker for an optional element that has a value, built the same way as the
   * required case.
   */
  private boolean _jspx_meth_fs_availability_1(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    //  fs:availability
    AvailabilityTag _jspx_th_fs_availability_1 = (AvailabilityTag) _jspx_tagPool_fs_availability_available_nobody.get(AvailabilityTag.class);
    _jspx_th_fs_availability_1.setPageContext(pageContext);
    _jspx_th_fs_availability_1.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_availability_1.setAvailable("${element.available}");
    _jspx_th_fs_availability_1.doStartTag();
    if (_jspx_th_fs_availability_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_availability_available_nobody.reuse(_jspx_th_fs_availability_1);
    return false;
  }

  /**
   * Header row opening the bill-to section, between the first and second loops.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_6.setHeader("yes");
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"3\">");
          if (_jspx_meth_fmt_message_5((Tag) _jspx_th_fs_tr_6, pageContext))
            return true;
        out.write("</th>        \n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Key taskSpectrumSender.billToAddress.title.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_5.setKey("taskSpectrumSender.billToAddress.title");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * One row per billToAddressList item; the first two cells match the new-transaction rows, but
   * the third ignores required and depends only on whether the value is present.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
          if (_jspx_meth_fs_label_4((Tag) _jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        out.write("<label>\n            ");
          if (_jspx_meth_c_choose_2((Tag) _jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        out.write("\n            ");
        out.write("</label>\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
          // Unlike _jspx_meth_c_choose_1, there is no required branch here, so a required bill-to
          // element with an empty value gets no availability marker.
          if (_jspx_meth_c_if_1((Tag) _jspx_th_fs_tr_7, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Same label setup as _jspx_meth_fs_label_3, with the same unevaluated name-based key and
   * required flag.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_4.setMessageKey("taskSpectrumSender.${element.name}");
    _jspx_th_fs_label_4.setRequired("${element.required}");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Picks the value text for a bill-to row, the same choose logic as for new-transaction rows.
   */
  private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_tr_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(pageContext);
    _jspx_th_c_choose_2.setParent(_jspx_th_fs_tr_7);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
          if (_jspx_meth_c_when_2((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        out.write("\n                ");
          if (_jspx_meth_c_otherwise_2((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * True for a null or "" value, which routes the cell to the not-available message.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest("${empty element.value}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (_jspx_meth_fmt_message_6((Tag) _jspx_th_c_when_2, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Same common.notAvailable fallback as _jspx_meth_fmt_message_4.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_when_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_c_when_2);
    _jspx_th_fmt_message_6.setKey("common.notAvailable");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Non-empty value branch for bill-to rows.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(pageContext);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (_jspx_meth_c_out_2((Tag) _jspx_th_c_otherwise_2, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Prints the bill-to value with the default XML escaping of c:out.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_otherwise_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_c_out_2.setValue("${element.value}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the availability marker for any bill-to element with a non-empty value; with value ""
   * the third cell is left blank even when the element is required.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_tr_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_tr_7);
    _jspx_th_c_if_1.setTest("${not empty element.value}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
          if (_jspx_meth_fs_availability_2((Tag) _jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
            return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Availability marker for a bill-to element, given the same unevaluated "${element.available}"
   * string.
   */
  private boolean _jspx_meth_fs_availability_2(Tag _jspx_th_c_if_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    //  fs:availability
    AvailabilityTag _jspx_th_fs_availability_2 = (AvailabilityTag) _jspx_tagPool_fs_availability_available_nobody.get(AvailabilityTag.class);
    _jspx_th_fs_availability_2.setPageContext(pageContext);
    _jspx_th_fs_availability_2.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_availability_2.setAvailable("${element.available}");
    _jspx_th_fs_availability_2.doStartTag();
    if (_jspx_th_fs_availability_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_availability_available_nobody.reuse(_jspx_th_fs_availability_2);
    return false;
  }

  /**
   * Header row opening the response section, the last header in the table.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_8.setHeader("yes");
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"3\">");
          if (_jspx_meth_fmt_message_7((Tag) _jspx_th_fs_tr_8, pageContext))
            return true;
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Key taskSpectrumSender.responseAttribute.title.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_7.setKey("taskSpectrumSender.responseAttribute.title");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * One read-only row per responseList item: label, escaped value, and an empty third cell. There
   * is no not-available fallback here, so an empty value leaves an empty label element.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_c_forEach_2);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
          if (_jspx_meth_fs_label_5((Tag) _jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
            return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        out.write("<label>\n                ");
          if (_jspx_meth_c_out_3((Tag) _jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
            return true;
        out.write("\n            ");
        out.write("</label>\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label keyed from the element's name with no required flag, unlike the labels in the other two
   * loops.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_5.setMessageKey("taskSpectrumSender.${element.name}");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Prints the response value directly; a null value prints nothing, since c:out writes an empty
   * string when there is no default.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_9);
    _jspx_th_c_out_3.setValue("${element.value}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Footer holding the two buttons; like the page and form tags it may buffer its body, so the
   * buttons' output can gather in a BodyContent the footer handler processes.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_fs_footer_0 = pageContext.pushBody();
        out = _jspx_body_fs_footer_0;
        _jspx_th_fs_footer_0.setBodyContent(_jspx_body_fs_footer_0);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n            ");
          // Apply comes first, then save, and that is the order the buttons appear.
          if (_jspx_meth_fs_button_0((Tag) _jspx_th_fs_footer_0, pageContext))
            return true;
        out.write("\n            ");
          if (_jspx_meth_fs_button_1((Tag) _jspx_th_fs_footer_0, pageContext))
            return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button posting to applyTaskSpectrumSender.do; the label and access key are given as
   * message keys, not literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyTaskSpectrumSender.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button; its action carries the task list reference name the same way the second
   * breadcrumb's href does.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    // The action is concatenated from a fixed prefix and the WebUtils.urlEncodedValue result; if
    // that call returned "L1", the action would be "saveTaskSpectrumSender.do?referenceName=L1".
    _jspx_th_fs_button_1.setAction("saveTaskSpectrumSender.do?referenceName=" + WebUtils.urlEncodedValue("${taskSpectrumSenderForm.taskListReferenceName}", _jspx_th_fs_button_1, pageContext));
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
