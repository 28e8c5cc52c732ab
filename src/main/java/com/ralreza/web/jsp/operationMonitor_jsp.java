/*
 * Renders the operation monitoring page for each request: an access-checked page wrapper, a
 * breadcrumb trail, an error area, a filter form with gateway, policy and timespan dropdowns, and
 * a table with one row per entry of operationMonitoringForm.operations. Each tag handler is taken
 * from a TagHandlerPool field, given its page context, parent and attributes, run through
 * doStartTag and doEndTag, then handed back with reuse. The private helpers each run one tag and
 * return true when its doEndTag answered SKIP_PAGE, and every caller then returns at once, ending
 * the response. A closing script polls /showOperationMonitor.do and refreshes the div with id
 * policies.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;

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
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspService once per request and _jspDestroy when the page is taken out of
 * service. The pool fields below are instance state used by every request served through this
 * instance; everything else lives in locals or in the page context.
 */
public class operationMonitor_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers of one tag class for use sites with the same attribute set, which is
   * spelled out in the field name. get hands back an idle handler or creates a new one, and reuse
   * puts it back so the next use site or request can take it.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Linked and unlinked breadcrumbs both use BreadcrumbTag but have separate pools, because the
   * linked ones also set href.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Shared by the gateway and policy dropdowns, which set the same six attributes. Each returns
   * its handler before the next get, so one instance can serve both in turn.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_collection_nobody = new TagHandlerPool();
  /**
   * Used only by the timespan dropdown, which labels its entries through a message-key property
   * and sets no null message key.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
  /**
   * Serves all 22 column-head messages. They run one after another, and each puts its handler back
   * before the next one asks.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Drives the row loop; unlike the other handlers, this one is handed back inside a finally
   * block.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  /**
   * Shared by the even and odd branches that set rowClass; only one branch runs per row.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * Serves the 18 c:out uses of each row, the class attribute included. A page of 25 operations
   * therefore borrows and returns a handler 450 times.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

  /**
   * Releases all 17 pools when the page is taken out of service, so every pooled handler gets its
   * release call. A pool field added above must also be added here, or its handlers are never
   * released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name_action.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Sets up the page context and writer, then writes the page top to bottom: page tag,
   * breadcrumbs, errors, the form with filters and table, and finally the script. A helper
   * returning true, or any doEndTag answering SKIP_PAGE, triggers an immediate return. The finally
   * block hands the page context back to the factory on every exit, whether normal or thrown.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally blocks can see them. They stay null if
    // setup fails before they are assigned, which the null checks below allow for.
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must be set before the page context creates its writer, so that the writer uses this
      // content type and encoding.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response, in order: no error page URL, a session is needed, a buffer
      // size of 8192, and auto-flush on. Output beyond the buffer is sent to the client as it is
      // written, and once sent the catch block can no longer clear it.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Return values are discarded; the page reads its data through EL instead of through these
      // objects.
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Keeps the response writer itself. out is swapped for BodyContent objects while buffered
      // tag bodies are open, and the catch block restores this writer before clearing output.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");

  // The outermost tag has no parent. Every tag inside its body reaches it as a parent, either
  // directly or through the form, which is how nested tags can find their enclosing tags.
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
  _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setCheckAccess("true");
  _jspx_th_fs_page_0.setReloadUrl("showPolicyMonitor.do");
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  // SKIP_BODY leaves out everything down to the matching doEndTag, so the breadcrumbs, form and
  // script are written only if the page tag allows its body.
  if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
    // EVAL_BODY_INCLUDE writes the body straight into the current writer. Any other non-skip
    // answer means buffered evaluation, so a BodyContent is pushed, handed to the tag and
    // initialised before the first pass.
    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_page_0.doInitBody();
    }
    // Repeats the body for as long as doAfterBody answers EVAL_BODY_AGAIN; a tag that answers
    // anything else gets exactly one pass.
    do {
      out.write("\n  \n  ");
      out.write("<!-- All these libraries need be replaced with JQuery library -->\n  ");
      // These scripts are loaded ahead of the markup, so Ajax.PeriodicalUpdater from prototype.js
      // is defined by the time the closing script runs.
      out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
      out.write("</script>\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
      out.write("</script>\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
      out.write("</script>\n  ");
      out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
      out.write("</script>\n  ");
      out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n  \n  ");
      out.write("<div id=\"policies\">\n    ");
      // A true result means a nested tag asked to skip the page. Returning here leaves the rest of
      // the body unwritten, and the outer finally still releases the page context.
      if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n    ");
      //  fs:form
      FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
      _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
      // The form's parent is the page tag, and the form in turn becomes the parent of every label,
      // dropdown, message and loop inside it.
      _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
      // The name must stay operationMonitoringForm: the closing script reads the fields through
      // document.operationMonitoringForm, and every dropdown's onChange submits through that same
      // name.
      _jspx_th_fs_form_0.setName("operationMonitoringForm");
      // Each dropdown's onChange submits the form to this action with the chosen filter values.
      _jspx_th_fs_form_0.setAction("/showOperationMonitor.do");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_form_0.doInitBody();
        }
        do {
          out.write("\n      ");
          out.write("<table>\n        ");
          out.write("<tr>\n          ");
          out.write("<td>\n            ");
          // The filter row is built cell by cell: label, optional gateway, policy, then timespan.
          if (_jspx_meth_fs_label_0(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          out.write("</td>\n          ");
          // The helper writes the whole gateway td only when centralConsole is true, so the filter
          // row has three or four cells depending on that flag.
          if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          out.write("<td>\n            ");
          if (_jspx_meth_fs_select_1(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          out.write("</td>\n          ");
          out.write("<td>\n            ");
          if (_jspx_meth_fs_select_2(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          out.write("</td>\n        ");
          out.write("</tr>\n      ");
          out.write("</table>\n      ");
          out.write("<table class=\"log\">\n        ");
          out.write("<thead>\n          ");
          out.write("<tr>\n            ");
          // The header spans two rows. The first row has three heads with rowspan 2, then group
          // heads of width 4, 5 and 3, then two single heads. The second row fills 4 + 5 + 3 + 1 +
          // 1 = 14 cells, so the table is 3 + 14 = 17 columns wide. That matches the 17 td cells
          // each body row writes, so a column change must touch both header rows and the row loop
          // together.
          out.write("<th rowspan=\"2\">");
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          out.write("<th rowspan=\"2\">");
          if (_jspx_meth_fmt_message_1(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          out.write("<th rowspan=\"2\">");
          if (_jspx_meth_fmt_message_2(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          // Total latency group: its colspan of 4 covers the avg, min, max and std heads in the
          // second row, so the two must change together.
          out.write("<th colspan=\"4\">");
          if (_jspx_meth_fmt_message_3(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          // Request latency group: its colspan of 5 covers the client, identity, db, sentry and
          // service heads below it.
          out.write("<th colspan=\"5\">");
          if (_jspx_meth_fmt_message_4(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          // Response latency group: its colspan of 3 covers the client, sentry and service heads
          // below. Those three use the same keys as in the request group, so only the group head
          // tells them apart.
          out.write("<th colspan=\"3\">");
          if (_jspx_meth_fmt_message_5(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          // This head and the next have no rowspan, so each sits above exactly one second-row
          // cell: the request size head and the response size head respectively.
          out.write("<th>");
          if (_jspx_meth_fmt_message_6(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_7(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n          ");
          out.write("</tr>\n          ");
          out.write("<tr>\n            ");
          out.write("<!-- Total Latency -->\n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_8(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_9(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_10(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_11(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<!-- Request -->\n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_12(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_13(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_14(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_15(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th>\n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_16(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<!-- Response -->\n            ");
          // The response heads reuse keys from the request group: message 17 uses the key of
          // message 12, 18 that of 15, and 19 that of 16.
          out.write("<th>");
          if (_jspx_meth_fmt_message_17(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_18(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_19(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_20(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n            ");
          out.write("<th>");
          if (_jspx_meth_fmt_message_21(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("</th> \n          ");
          out.write("</tr>\n        ");
          out.write("</thead>\n        ");
          out.write("<tbody>\n          ");
          //  c:forEach
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
          // The loop's parent is the form. Items come from the form bean's operations property;
          // each element is exposed to EL as operation and the loop status as status, whose
          // zero-based index drives the row colouring.
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
          _jspx_th_c_forEach_0.setVar("operation");
          _jspx_th_c_forEach_0.setItems("${operationMonitoringForm.operations}");
          _jspx_th_c_forEach_0.setVarStatus("status");
          // A one-element array, so helper methods can add to the count of bodies pushed inside
          // the loop and the catch block can pop that many. The helpers here receive it but push
          // nothing, so the count stays 0.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            // There is no pushBody here: the loop body is either skipped, which happens for an
            // empty or null collection, or written straight through to the current writer.
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n              ");
                // Runs before the tr is opened, so rowClass is already set for this row when the
                // class attribute below reads it.
                if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n              ");
                // Writes class="center even" for rows at index 0, 2, 4 and class="center odd" for
                // rows at index 1, 3, 5.
                out.write("<tr class=\"center ");
                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\">\n              ");
                // The cells follow the 17 header columns in order: name, request count and error
                // percentage, then the four total latency figures.
                out.write("<td>");
                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_6(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_7(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n\n              ");
                out.write("<!-- Request -->\n              ");
                out.write("<td>");
                // Five request-side averages, in the same order as the client, identity, db,
                // sentry and service heads.
                if (_jspx_meth_c_out_8(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_9(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_10(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_11(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_12(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              \n              ");
                out.write("<!-- Response -->\n              ");
                out.write("<td>");
                // Three response-side averages for client, sentry and service, then the average
                // request and response sizes.
                if (_jspx_meth_c_out_13(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_14(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_15(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_16(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n              ");
                out.write("<td>");
                if (_jspx_meth_c_out_17(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n            ");
                out.write("</tr>\n          ");
                // Moves to the next element. For three operations, doAfterBody answers
                // EVAL_BODY_AGAIN twice and then something else, giving three rows.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Returning here still runs the finally block, so the loop handler is cleaned up and
            // pooled even when the page is skipped.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Pops exactly the bodies recorded in the counter, so out points back at the writer
            // that was current when the loop started. The throwable then goes to the tag's
            // doCatch, since the loop tag takes part in the try-catch-finally protocol.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally and reuse run on every exit from the loop: a normal end, the SKIP_PAGE
            // return, or an exception.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n        ");
          out.write("</tbody>\n      ");
          out.write("</table>\n    ");
          // The form tag may ask for its body again; each extra pass writes both tables once more.
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a body was pushed at entry. This condition must mirror the one that
        // pushed, or out is left pointing at the wrong writer.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Handed back only after a normal end, since the SKIP_PAGE path above returns first.
      _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
      out.write("\n  ");
      // The div closes before the script, so the script itself is outside the region the periodic
      // updater replaces.
      out.write("</div>\n  ");
      // Reads the form fields once when the script runs and builds the polled URL from them.
      // gateway is absent when centralConsole is false, so gatewayValue falls back to an empty
      // string, while policy and field are always written. Prototype's PeriodicalUpdater posts
      // every 10 seconds and replaces the content of the div with id policies. With decay 10, each
      // unchanged response multiplies the wait, so 10 s becomes 100 s and then 1000 s, and a
      // changed response resets it to 10 s.
      out.write("<script type=\"text/javascript\">\n    const field = document.operationMonitoringForm.field;\n    const gateway = document.operationMonitoringForm.gateway;\n    const gatewayValue = (gateway == null) ? \"\" : gateway.value;\n    const policy = document.operationMonitoringForm.policy;\n    new Ajax.PeriodicalUpdater('policies',\n        '/showOperationMonitor.do?gateway=' + gatewayValue + '&policy=' + policy.value + '&field=' + field.value,\n      {\n         method: 'post',\n         frequency: 10,\n         decay: 10\n      });\n  ");
      out.write("</script>\n");
      // The page tag's doAfterBody decides whether the whole body, script included, is written
      // again.
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
      // Restores the writer that was current before the buffered page body, so output after this
      // point goes to the response again.
      out = _jspx_page_context.popBody();
    }
  }
  // A SKIP_PAGE answer from the page tag ends processing before the trailing newline is written.
  if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
  out.write("\n");
    } catch (Throwable t) {
      // A throw can leave out pointing at a pushed BodyContent, so the response writer saved at
      // the start is restored first.
      out = _jspx_out;
      // Drops whatever is still buffered so partial markup does not precede the error output. With
      // auto-flush on, anything already flushed has reached the client and cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The null check covers failures raised before getPageContext returned.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes a trail of three crumbs inside a breadcrumbTrail tag whose parent is the page tag.
   * Returns true if the trail or any crumb answered SKIP_PAGE, and false otherwise; _jspService
   * returns on true.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    // This local writer starts as the page context's current writer and is replaced by a
    // BodyContent if the trail buffers its body.
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n      ");
        // Crumbs run in display order: performance monitor, policy monitor, then this page.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Handed back to its pool only after a normal end.
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: a link labelled by message key perfMonitor.title that points to
   * showPerfMonitor.do. The tag is bodyless, so the result of doStartTag is not checked and only
   * doEndTag can end the page.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("perfMonitor.title");
    _jspx_th_fs_breadcrumb_0.setHref("showPerfMonitor.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: a link to showPolicyMonitor.do, the same address the page tag receives as its
   * reload URL.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("policyMonitor.title");
    _jspx_th_fs_breadcrumb_1.setHref("showPolicyMonitor.do");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * The last crumb names the current page and has no href. It comes from the pool for that smaller
   * attribute set, not from the pool used by the two linked crumbs.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("operationMonitor.title");
    _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Runs the bodyless error tag with no attributes; whatever it writes lands between the
   * breadcrumbs and the form.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
   * Writes the filter row label from message key operationMonitor.show. Like every tag whose pool
   * name ends in nobody, it has no body to evaluate.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_label_0.setMessageKey("operationMonitor.show");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Writes the gateway dropdown cell only when centralConsole on the form bean is true. IfTag
   * evaluates the test string as EL in doStartTag and answers SKIP_BODY when it is false; then no
   * td is written, but doEndTag and the pool return still run.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_if_0.setTest("${operationMonitoringForm.centralConsole}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      // IfTag keeps TagSupport's doAfterBody, which answers SKIP_BODY, so this body runs at most
      // once.
      do {
        out.write("\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_select_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Gateway dropdown; its parent is the c:if tag. Options come from the form bean's gateways
   * collection, with label and value read from the properties named first and second of each
   * entry. The onChange handler submits the whole form, so picking a gateway posts all three
   * filters.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_select_0.setName("gateway");
    _jspx_th_fs_select_0.setCollection("${operationMonitoringForm.gateways}");
    _jspx_th_fs_select_0.setLabelProperty("first");
    _jspx_th_fs_select_0.setValueProperty("second");
    _jspx_th_fs_select_0.setNullMessageKey("operationMonitor.allGateways");
    _jspx_th_fs_select_0.setOnChange("document.operationMonitoringForm.submit();");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Policy dropdown, placed directly inside the form. It sets the same attributes as the gateway
   * dropdown and so borrows from the same pool; its selected value is what the script sends as the
   * policy parameter.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_select_1.setName("policy");
    _jspx_th_fs_select_1.setCollection("${operationMonitoringForm.policies}");
    _jspx_th_fs_select_1.setLabelProperty("first");
    _jspx_th_fs_select_1.setValueProperty("second");
    _jspx_th_fs_select_1.setNullMessageKey("operationMonitor.allPolicies");
    _jspx_th_fs_select_1.setOnChange("document.operationMonitoringForm.submit();");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Timespan dropdown named field, with entries from timespanDropdown. Its labels are read through
   * labelMessageKeyProperty rather than labelProperty, which puts it in its own pool; its value is
   * sent by the script as the field parameter.
   */
  private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_select_2.setName("field");
    _jspx_th_fs_select_2.setCollection("${operationMonitoringForm.timespanDropdown}");
    _jspx_th_fs_select_2.setLabelMessageKeyProperty("first");
    _jspx_th_fs_select_2.setValueProperty("second");
    _jspx_th_fs_select_2.setOnChange("document.operationMonitoringForm.submit();");
    _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Each fmt:message helper from here on writes one column head for its key, looked up through the
   * JSTL localization context. Apart from the key and the method name they are identical. This one
   * heads the operation name column.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_0.setKey("operationMonitor.operation");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Head for the request count column, which spans both header rows.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_1.setKey("operationMonitor.numberOfRequests");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Head for the error percentage column, which spans both header rows.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_2.setKey("operationMonitor.errorPct");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Group head over the four total latency columns.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_3.setKey("operationMonitor.totalLatency");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Group head over the five request latency columns.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_4.setKey("operationMonitor.reqLatency");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Group head over the three response latency columns.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_5.setKey("operationMonitor.resLatency");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Single head above the request size column.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_6.setKey("operationMonitor.request");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Single head above the response size column.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_7.setKey("operationMonitor.response");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Second-row head for average total latency; the next three helpers write the min, max and std
   * heads beside it.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_8.setKey("operationMonitor.avg");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_9.setKey("operationMonitor.min");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_10.setKey("operationMonitor.max");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_11.setKey("operationMonitor.std");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * First of the five request latency heads. Messages 12 to 16 line up with cells 8 to 12 of each
   * body row.
   */
  private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_12.setKey("operationMonitor.client");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_13.setKey("operationMonitor.identity");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_14.setKey("operationMonitor.db");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_15.setKey("operationMonitor.sentry");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_16.setKey("operationMonitor.service");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * The response group reuses key operationMonitor.client, so the same text appears under both the
   * request and response group heads.
   */
  private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_17.setKey("operationMonitor.client");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Reuses the sentry key from message 15, this time under the response group.
   */
  private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_18.setKey("operationMonitor.sentry");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Reuses the service key from message 16, this time under the response group.
   */
  private boolean _jspx_meth_fmt_message_19(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_19.setKey("operationMonitor.service");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Head for average request size, above cell 16 of each row.
   */
  private boolean _jspx_meth_fmt_message_20(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_20.setKey("operationMonitor.reqSize");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Head for average response size, above cell 17, the last column.
   */
  private boolean _jspx_meth_fmt_message_21(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(_jspx_th_fs_form_0);
    _jspx_th_fmt_message_21.setKey("operationMonitor.resSize");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Picks the row class for the current loop element. The counter array is passed through to the
   * when and otherwise helpers, which do not change it. Returns true if choose or either branch
   * answered SKIP_PAGE.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_c_forEach_0);
    // ChooseTag lets only the first matching branch run, so when the when test matches, otherwise
    // skips its body.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Even-index branch, tested with EL on the loop status. Index 0 gives 0 % 2 == 0 and sets even;
   * index 1 gives 1 and falls through to otherwise.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${status.index % 2 == 0}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_c_set_0(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Stores even under rowClass. With no scope attribute, JSTL uses page scope, so the value
   * outlives the branch and is read by c:out in the row markup; each later row overwrites it.
   */
  private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(_jspx_th_c_when_0);
    _jspx_th_c_set_0.setVar("rowClass");
    _jspx_th_c_set_0.setValue("even");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Runs only when the when test failed, which happens for indices 1, 3, 5 and so on.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Stores odd under the same rowClass name the even branch uses.
   */
  private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_set_1.setVar("rowClass");
    _jspx_th_c_set_1.setValue("odd");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes rowClass into the class attribute of the tr; c:out escapes XML characters by default.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue("${rowClass}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Cell 1: the operation name, read through EL as the name property of the current element.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${operation.name}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Cell 2: the request count.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue("${operation.requests}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Cell 3: the error percentage, written as the property returns it, with no formatting applied
   * here.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue("${operation.errorPct}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Cell 4: average total latency, the first of the four cells under the total latency group.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_4.setValue("${operation.totalAvgLatency}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Cell 5: minimum total latency.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_5.setValue("${operation.totalMinLatency}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Cell 6: maximum total latency.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_6.setValue("${operation.totalMaxLatency}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Cell 7: standard deviation of total latency, the last cell of that group.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_7.setValue("${operation.totalStdDevLatency}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Cell 8: client average request latency, the first of the five request-side cells.
   */
  private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_8.setValue("${operation.clientAvgReqLatency}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Cell 9: identity average latency.
   */
  private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_9.setValue("${operation.identityAvgLatency}");
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Cell 10: db average latency.
   */
  private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_10.setValue("${operation.dbAvgLatency}");
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Cell 11: sentry average request latency.
   */
  private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_11.setValue("${operation.sentryAvgReqLatency}");
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Cell 12: service average request latency, which closes the request group.
   */
  private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_12.setPageContext(_jspx_page_context);
    _jspx_th_c_out_12.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_12.setValue("${operation.serviceAvgReqLatency}");
    _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Cell 13: client average response latency, the first of the three response-side cells.
   */
  private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_13.setPageContext(_jspx_page_context);
    _jspx_th_c_out_13.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_13.setValue("${operation.clientAvgResLatency}");
    _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Cell 14: sentry average response latency.
   */
  private boolean _jspx_meth_c_out_14(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_14.setPageContext(_jspx_page_context);
    _jspx_th_c_out_14.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_14.setValue("${operation.sentryAvgResLatency}");
    _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_14);
    return false;
  }

  /**
   * Cell 15: service average response latency, which closes the response group.
   */
  private boolean _jspx_meth_c_out_15(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_15 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_15.setPageContext(_jspx_page_context);
    _jspx_th_c_out_15.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_15.setValue("${operation.serviceAvgResLatency}");
    _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_15);
    return false;
  }

  /**
   * Cell 16: average request size, under the single request head.
   */
  private boolean _jspx_meth_c_out_16(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_16 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_16.setPageContext(_jspx_page_context);
    _jspx_th_c_out_16.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_16.setValue("${operation.avgReqSize}");
    _jspx_th_c_out_16.doStartTag();
    if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_16);
    return false;
  }

  /**
   * Cell 17, the last: average response size. With it the row has 17 td cells, the full width of
   * the header.
   */
  private boolean _jspx_meth_c_out_17(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_17 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_17.setPageContext(_jspx_page_context);
    _jspx_th_c_out_17.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_17.setValue("${operation.avgResSize}");
    _jspx_th_c_out_17.doStartTag();
    if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_17);
    return false;
  }
}
