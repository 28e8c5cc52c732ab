/*
 * Renders the first step of a cloud-policy setup page as HTML with embedded JavaScript: a header,
 * a collapsible section with a form for adding a policy, and a table listing the policies in
 * gettingStartedForm.cloudPolicies. _jspService writes the fixed markup and hands each custom or
 * JSTL tag to a small private method. That method borrows a handler from one of nine pools, sets
 * its attributes, runs it and gives it back. Each method returns true when its tag's doEndTag asks
 * to skip the rest of the page, and its caller then returns at once. Per-row output reads the loop
 * variable policy from page scope, and one row method leaves a JavaScript-escaped name there for a
 * later one.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;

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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

/**
 * Servlet for a single page: the container calls _jspService for each request and _jspDestroy once
 * when the page is taken out of service. No per-request tag state is kept in fields; each request
 * borrows handlers from the pools below and hands them back.
 */
public class nfsGettingStarted_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  /**
   * Returns the static _jspx_includes vector itself, not a copy, so whatever a caller does to it
   * is seen by every instance of this page.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per tag class and attribute set used on this page. For example, the three fs:input
   * pools differ only in whether size or autocomplete is also set, so a pooled handler is only
   * ever reused by a caller that sets the same attributes again. A tag with a new attribute
   * combination needs its own pool, released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
  /**
   * Shared by all eight fmt:message helpers; each completed call returns its handler before the
   * next helper runs, so one handler can serve them in turn.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
  /**
   * Used once per request; the loop handler goes back to this pool in the finally block even when
   * the loop body throws.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  /**
   * Shared by the four c:out helpers called in each table row.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

  /**
   * Releases the handlers held by all nine pools; a pool added to the fields above must also be
   * released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Writes the whole page for one request. The local out is swapped for a body buffer whenever a
   * body tag asks for buffering and swapped back afterwards. Any Throwable ends in
   * handlePageException, and the finally block gives the page context back to the factory on every
   * path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so that catch and finally can see them; they stay null if the
    // factory or page context cannot be obtained, and the null checks below rely on that.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context exists, because a charset only takes effect if it is set
      // before the response's writer is first obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoFlush
      // on. With autoFlush, output past 8192 characters is sent to the client as the buffer fills.
      // The clearBuffer call in the catch below can therefore only discard text not yet flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer the page started with, because out is replaced by body buffers while tags
      // run and the catch block must get back to the original.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // The page tag wraps everything else. Its onLoad names openTo, a function defined in the script
  // this body writes, so renaming one means renaming the other.
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
  _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setReloadUrl("showGettingStarted.do");
  _jspx_th_fs_page_0.setOnLoad("openTo()");
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  // SKIP_BODY omits the whole body, and EVAL_BODY_INCLUDE writes it straight to the current
  // writer. Any other value, EVAL_BODY_BUFFERED, sends the body into a BodyContent owned by the
  // tag.
  if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // From here until popBody, every write goes into the page tag's buffer, including writes
      // that nested tags make through pageContext.getOut(). With a buffered body, none of it
      // reaches the client unless the page tag writes that content out itself.
      out = _jspx_page_context.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_page_0.doInitBody();
    }
    // Body loop: it runs once unless doAfterBody returns EVAL_BODY_AGAIN.
    do {
      out.write("\n    ");
      out.write("<head>\n        ");
      out.write("<link rel=\"stylesheet\" href=\"includes/nfs.css\" type=\"text/css\"/>\n    ");
      out.write("</head>\n");
      // The script is written in pieces, and fmt:message output fills in the values of redMessage
      // and greenMessage between them.
      out.write("<script type=\"text/javascript\">\n    var jq = jQuery.noConflict();\n    var theme = getTheme();\n    var redImage = \"/static/images/off-red.png\";\n    var greenImage = \"/static/images/on-green.png\";\n    var redMessage = '");
      // True only when the message tag's doEndTag asked to skip the page; returning here stops all
      // further output, but the outer finally still releases the page context.
      if (_jspx_meth_fmt_message_0((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("';\n    var greenMessage = '");
      if (_jspx_meth_fmt_message_1((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      // The script sets a 10000 ms timeout used by both Ajax calls and a 400 by 150 pixel error
      // dialog that showAlert centres. For a 1000 by 600 window, top is (600 - 150) / 2 = 225 and
      // left is (1000 - 400) / 2 = 300. openTo tests indexOf > 0 on location.search, which starts
      // with '?', so any occurrence counts: for '?nonav=1' the index is 1.
      out.write("';\n    var timeout = 10000;\n    var errWidth = 400;\n    var errHeight = 150;\n\n    function openTo() {\n        if (window.location.search.indexOf(\"nonav\") > 0) {\n            parent.jq(\"#jqxSplitter\").jqxSplitter(\"collapse\");\n        }\n        toggleAccordion(document.getElementById(\"cloudPolicies\"));\n    }\n    function toggleAccordion(arrow) {\n        var accordion = jq(arrow).closest(\".gs-accordion\");\n        var content = accordion.find(\".gs-accordion-content\");\n        accordion.toggleClass(\"gs-accordion-active\");\n        content.slideToggle();\n        content.find(\".gs-form-table\").slideUp();\n    }\n    function toggleForm(button, id) {\n        var table = jq(id);\n        table.siblings(\".gs-form-table\").hide();\n        table.slideToggle();\n    }\n    function deleteCloud(name) {\n        var action = ");
      // The number printed here becomes the action value that deleteCloud passes to updatePolicy,
      // which sends it as the action request parameter of a GET.
      out.print(7);
      // createCloud disables an empty credentialFile input before submitting, since disabled
      // fields are left out of a form submission. It enables the input again once the submit has
      // started. On success it moves to the second step with the new policy name in the query
      // string.
      out.write(";\n        updatePolicy(name, action, reloadCloud);\n    }\n    function reloadCloud() {\n        location.href=\"showGettingStarted.do\";\n    }\n    function greenLight(img, name, func) {\n        img.src = greenImage;\n        img.alt = greenMessage;\n        img.title = greenMessage;\n        img.onclick = function() { func(img, name); };\n    }\n    function redLight(img, name, func) {\n        img.src = redImage;\n        img.alt = redMessage;\n        img.title = redMessage;\n        img.onclick = function() { func(img, name); };\n    }\n    function createCloud(form) {\n        if (form.credentialFile.value == \"\") {\n            form.credentialFile.disabled = true;\n        }\n        jq(form).ajaxSubmit({\n            url: \"gettingStartedNewCloudPolicy.do\",\n            timeout: timeout,\n            cache: false,\n            error: function(xhr) { showAlert(xhr.responseText); },\n            success: function() {\n              location.href=\"showNfsGettingStarted2.do?policyName=\"\n                + form.newCloudPolicyName.value;\n");
      // showAlert falls back to the timeout message when error == null, and in JavaScript that
      // test also holds when responseText is undefined.
      out.write("            }\n        });\n        form.credentialFile.disabled = false;\n    }\n    function updatePolicy(name, action, successFunc) {\n        jq.ajax({\n            url: \"gettingStartedUpdateCloudPolicy.do\",\n            data: { policyName: name, action: action },\n            timeout: timeout,\n            method: \"get\",\n            cache: false,\n            error: function(xhr) { showAlert(xhr.responseText); },\n            success: successFunc\n        });\n    }\n    function showAlert(error) {\n        var top = (jq(window).height() - errHeight) / 2;\n        var left = (jq(window).width() - errWidth) / 2;\n        var dialog = jq(\"#dialog\");\n        if (error == null) {\n            error = \"");
      if (_jspx_meth_fmt_message_2((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\";\n        }\n        dialog.css(\"top\", top + \"px\");\n        dialog.css(\"left\", left + \"px\");\n        jq(\"#dialog-content\").text(error);\n        dialog.jqxNotification(\"closeAll\");\n        dialog.jqxNotification(\"open\");\n    }\n    function gotoPolicy(name) {\n        location.href=\"showNfsGettingStarted2.do?policyName=\" + name;\n    }\n    jq(document).ready(function () {\n        jq(\"#dialog\").jqxNotification({ autoClose: false, template: \"error\",\n            theme: theme });\n    });\n");
      out.write("</script>\n\n    ");
      out.write("<div id=\"dialog\" class=\"gs-error-dialog\">\n  ");
      out.write("<div id=\"dialog-content\" class=\"gs-error-content\">");
      out.write("</div>\n");
      out.write("</div>\n");
      out.write("<div class=\"gs-container gs-header\">\n  ");
      // The step counter is the literal 1; the description, title and subtitle that follow come
      // from fmt:message.
      out.write("<span class=\"gs-step-counter\">1");
      out.write("</span>\n  ");
      out.write("<span class=\"gs-step-description\">\n    ");
      if (_jspx_meth_fmt_message_3((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n  ");
      out.write("</span>\n  ");
      out.write("<h4 class=\"gs-title\">");
      if (_jspx_meth_fmt_message_4((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("</h4>\n  ");
      out.write("<h4 class=\"gs-subtitle\">");
      if (_jspx_meth_fmt_message_5((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("</h4>\n");
      out.write("</div>\n");
      out.write("<div class=\"gs-container gs-body\">\n  ");
      out.write("<div class=\"gs-accordion\">\n    ");
      out.write("<div class=\"gs-accordion-top\">\n      ");
      // openTo looks this arrow up by the id cloudPolicies and toggles it on load, so the section
      // starts open; the id and the lookup must stay in step.
      out.write("<span class=\"gs-accordion-arrow\" id=\"cloudPolicies\"\n        onClick=\"toggleAccordion(this)\">");
      out.write("</span>\n      ");
      out.write("<span class=\"gs-accordion-label\">\n        ");
      if (_jspx_meth_fmt_message_6((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n      ");
      out.write("</span>\n    ");
      out.write("</div>\n    ");
      out.write("<div class=\"gs-accordion-content\">\n      ");
      out.write("<div class=\"gs-button-container\">\n        ");
      // Toggles the table with id createCloud that the fs:form helper writes below; toggleForm
      // hides sibling form tables first, so only one form is open at a time.
      out.write("<button type=\"button\" class=\"gs-button\"\n                onClick=\"toggleForm(this, '#createCloud')\">\n          ");
      if (_jspx_meth_fmt_message_7((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n        ");
      out.write("</button>\n      ");
      out.write("</div>\n      ");
      // The helper writes through the page context, so the form ends up in the page tag's buffer
      // when that tag buffers, in the same place as the surrounding markup.
      if (_jspx_meth_fs_form_0((PageTag)_jspx_th_fs_page_0, _jspx_page_context))
        return;
      out.write("\n      ");
      out.write("<table class=\"gs-table\">\n        ");
      //  c:forEach
      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
      _jspx_th_c_forEach_0.setVar("policy");
      // Iterates over the collection named by this EL expression and exposes each element as the
      // page attribute policy, which the c:out helpers read. An empty collection gives a table
      // with no rows.
      _jspx_th_c_forEach_0.setItems("${gettingStartedForm.cloudPolicies}");
      // Counts pushBody calls made inside the loop body so that the catch can pop exactly that
      // many. The row helpers receive it but do not change it, so on this page it stays 0.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      // The inner try lets the loop tag see failures through doCatch and always reach doFinally
      // and its pool before the outer catch handles the page.
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n          ");
            out.write("<tr>\n            ");
            out.write("<td>");
            out.write("<div onClick=\"gotoPolicy('");
            // Writes the escaped policy name into the gotoPolicy call and leaves that escaped
            // value in page scope for the delete link later in this row.
            if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return;
            out.write("')\"\n                class=\"gs-cell gs-link-cell\">\n              ");
            out.write("<span class=\"gs-policy-name gs-cloud\">\n                ");
            // The visible name, HTML-escaped by c:out.
            if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return;
            out.write("\n              ");
            out.write("</span>\n              ");
            out.write("<span class=\"gs-policy-detail\">\n                ");
            // The policy's remote URL, shown as the detail line of the row.
            if (_jspx_meth_c_out_2((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return;
            out.write("\n              ");
            out.write("</span>\n              ");
            out.write("<span class=\"gs-policy-edit\"/>\n            ");
            out.write("</div>");
            out.write("</td>\n            ");
            out.write("<td class=\"gs-delete-container\">\n              ");
            out.write("<span class=\"gs-delete\"\n                onClick=\"deleteCloud('");
            // Reuses the escaped name that _jspx_meth_c_out_0 stored earlier in this same row, so
            // that call must stay ahead of this one.
            if (_jspx_meth_c_out_3((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return;
            out.write("')\"/>\n            ");
            out.write("</td>\n          ");
            out.write("</tr>\n        ");
            // Moves to the next element; any result other than EVAL_BODY_AGAIN ends the loop after
            // the last item.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Returning here still runs the finally below, so the loop handler is returned to its
        // pool.
        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Pops any bodies pushed inside the loop so out points back at the writer that was current
        // before it, then hands the Throwable to the tag's doCatch.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // Runs whether the loop ended normally, returned or threw, so the handler always goes back
        // to its pool.
        _jspx_th_c_forEach_0.doFinally();
        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      }
      out.write("\n      ");
      out.write("</table>\n    ");
      out.write("</div>\n  ");
      out.write("</div>\n");
      out.write("</div>\n");
      // Normally the page body runs once; an EVAL_BODY_AGAIN result would write the whole body
      // again into the same buffer.
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // A writer was pushed only for a buffered body, so only then is one popped, and out points
    // back at the page's writer.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  // SKIP_PAGE ends the request here, without the trailing newline write.
  if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
  out.write(" \n");
  } catch (Throwable t) {
    // Falls back to the page's own writer, since out may still be a body buffer left by a tag that
    // threw.
    out = _jspx_out;
    // Drops unflushed output so an error response does not follow half a page; text that autoFlush
    // has already sent cannot be taken back.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // Skipped when getPageContext failed, since there is then no context to handle the exception.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  } finally {
    // Returns the page context to the factory on every path, including the early returns above.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes the text for key serverList.disabled as the value of redMessage. Like each helper
   * below, it sets the page context and parent before any attribute and runs doStartTag and
   * doEndTag. It then gives the handler back and returns false, or returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("serverList.disabled");
    // The message tag has no body, so doStartTag's result is not needed. Its text goes out through
    // pageContext.getOut(), which is the page tag's buffer while that is pushed.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same pattern for key serverList.enabled, whose text becomes greenMessage in the script.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_1.setKey("serverList.enabled");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Key nfsGs.error.timeout; its text is what showAlert shows when it gets no error text.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_2.setKey("nfsGs.error.timeout");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Key nfsGs.configureCloudPolicies, the step description beside the counter.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_3.setKey("nfsGs.configureCloudPolicies");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Key nfsGs.gettingStarted, written inside the gs-title heading.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_4.setKey("nfsGs.gettingStarted");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Key nfsGs.cloudController, written inside the gs-subtitle heading.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_5.setKey("nfsGs.cloudController");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Key nfsGs.cloudPolicies, the label in the accordion header.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_6.setKey("nfsGs.cloudPolicies");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Key nfsGs.add, the text of the button that opens the create form.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fmt_message_7.setKey("nfsGs.add");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Renders the fs:form named gettingStartedForm, holding six label and input rows and the enter
   * button. Its local out starts as the page context's current writer, which is the page tag's
   * buffer when that tag buffers, and the form may push its own buffer on top. A true result from
   * any row helper or from the form's own doEndTag is passed straight up.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable
{
    JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("gettingStartedForm");
    _jspx_th_fs_form_0.setFileUpload("yes");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n        ");
        out.write("<table class=\"gs-form-table\" id=\"createCloud\">\n          ");
        out.write("<tr>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-label\">\n              ");
        // Each row pairs a label whose inputName equals the name of the input beside it. Renaming
        // a field means changing both, and also createCloud where it reads newCloudPolicyName or
        // credentialFile.
        if (_jspx_meth_fs_label_0((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-input\">\n              ");
        if (_jspx_meth_fs_input_0((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td/>\n          ");
        out.write("</tr>\n          ");
        out.write("<tr>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-label\">\n              ");
        if (_jspx_meth_fs_label_1((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-input\">\n              ");
        if (_jspx_meth_fs_input_1((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td/>\n          ");
        out.write("</tr>\n          ");
        out.write("<tr>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-label\">\n              ");
        if (_jspx_meth_fs_label_2((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-input\">\n              ");
        if (_jspx_meth_fs_input_2((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td/>\n          ");
        out.write("</tr>\n          ");
        out.write("<tr>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-label\">\n              ");
        if (_jspx_meth_fs_label_3((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-input\">\n              ");
        if (_jspx_meth_fs_input_3((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td/>\n          ");
        out.write("</tr>\n          ");
        out.write("<tr>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-label\">\n              ");
        if (_jspx_meth_fs_label_4((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-input\">\n              ");
        if (_jspx_meth_fs_input_4((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td/>\n          ");
        out.write("</tr>\n          ");
        out.write("<tr>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-label\">\n              ");
        if (_jspx_meth_fs_label_5((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        out.write("<td>");
        out.write("<div class=\"gs-input\">\n              ");
        if (_jspx_meth_fs_input_5((FormTag)_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>");
        out.write("</td>\n            ");
        // Only the last row has a button; it calls createCloud with the enclosing form, which
        // submits every field above.
        out.write("<td class=\"gs-enter-container\">\n              ");
        out.write("<button type=\"button\" class=\"gs-button\"\n                      onClick=\"createCloud(this.form)\">\n                ");
        out.write("<span class=\"gs-enter\"/>\n              ");
        out.write("</button>\n            ");
        out.write("</td>\n          ");
        out.write("</tr>\n        ");
        out.write("</table>\n      ");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody's result is not kept because the local out goes out of scope here. The caller's
      // own writer variable still refers to the enclosing writer, which is current again after the
      // pop.
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Label keyed nfsGs.policyName for the newCloudPolicyName input.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_label_0.setMessageKey("nfsGs.policyName");
    _jspx_th_fs_label_0.setInputName("newCloudPolicyName");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text input newCloudPolicyName; after a successful submit, createCloud reads its value to build
   * the next step's URL.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setName("newCloudPolicyName");
    _jspx_th_fs_input_0.setType("text");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Label keyed nfsGs.server for the newCloudServer input.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_label_1.setMessageKey("nfsGs.server");
    _jspx_th_fs_label_1.setInputName("newCloudServer");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input newCloudServer, from the same pool as the other inputs that set only name and type.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setName("newCloudServer");
    _jspx_th_fs_input_1.setType("text");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Label keyed nfsGs.port for the newCloudPort input.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_label_2.setMessageKey("nfsGs.port");
    _jspx_th_fs_label_2.setInputName("newCloudPort");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Number input newCloudPort with size 5; it is the only input that sets size, which is why it
   * has a pool of its own.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setName("newCloudPort");
    _jspx_th_fs_input_2.setType("number");
    _jspx_th_fs_input_2.setSize("5");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Label keyed nfsGs.accessKey for the newAccessKey input.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_label_3.setMessageKey("nfsGs.accessKey");
    _jspx_th_fs_label_3.setInputName("newAccessKey");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Text input newAccessKey with autocomplete new-password, which asks browsers not to fill in a
   * saved password. It is the only input that sets autocomplete, hence its separate pool.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setName("newAccessKey");
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setAutocomplete("new-password");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Label keyed nfsGs.secretKey for the newSecretKey input.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_label_4.setMessageKey("nfsGs.secretKey");
    _jspx_th_fs_label_4.setInputName("newSecretKey");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Password input newSecretKey, so the browser masks what is typed.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setName("newSecretKey");
    _jspx_th_fs_input_4.setType("password");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Label keyed nfsGs.credentialFile for the file input.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_label_5.setMessageKey("nfsGs.credentialFile");
    _jspx_th_fs_label_5.setInputName("credentialFile");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * File input credentialFile; createCloud disables it while it is empty, so it is left out of the
   * submission.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable
{
    _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_5.setName("credentialFile");
    _jspx_th_fs_input_5.setType("file");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Evaluates policy.name for the current row, escapes it for JavaScript, stores the result in the
   * page attribute _jspx_policyNameJs and prints that attribute through c:out. The attribute stays
   * in page scope until the next row overwrites it.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable
{
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    // The name sits in a quoted JavaScript argument of an onClick attribute, where the browser turns
    // c:out's entities back into quotes before the script runs; deleteCloud below takes the same value.
    _jspx_page_context.setAttribute("_jspx_policyNameJs", StringEscapeUtils.escapeJavaScript((String) ExpressionEvaluatorManager.evaluate("value",
        "${policy.name}", String.class, _jspx_th_c_forEach_0, _jspx_page_context)));
    // Example: the name a'b becomes a\'b after escapeJavaScript. c:out writes it as a\&#039;b, the
    // browser reads the attribute back as a\'b, and the script receives a'b.
    _jspx_th_c_out_0.setValue("${_jspx_policyNameJs}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Prints policy.name as visible text; c:out's default XML escaping turns a name such as a<b into
   * a&lt;b.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable
{
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${policy.name}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Prints policy.remoteUrl in the row's detail span, escaped the same way.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable
{
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue("${policy.remoteUrl}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Prints the escaped name that _jspx_meth_c_out_0 left in page scope. Called without that method
   * running first in the row, it would print the previous row's value, or nothing on the first
   * row.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable
{
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue("${_jspx_policyNameJs}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }
}
