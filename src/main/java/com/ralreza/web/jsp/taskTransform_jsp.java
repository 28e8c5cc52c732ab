/*
 * Renders the HTML page for editing a transform task: a breadcrumb trail, message and error areas,
 * and a file-upload form named taskTransformForm with hidden identifiers, the task name, an
 * on-error choice, links to the current and external stylesheet files, a file-or-URL source picker
 * and apply and save buttons. _jspService drives the page, form, table, conditional, row and loop
 * tags inline and hands every other tag to a private _jspx_meth_ helper that receives the parent
 * tag and the PageContext. Each helper borrows a handler from a TagHandlerPool, sets its parent
 * and attributes, and runs the start, body and end cycle. After a normal end it returns the
 * handler to the pool and reports false; it reports true only when a doEndTag asked to skip the
 * rest of the page, and then every caller up the chain stops. Output goes to whatever writer
 * PageContext.getOut returns at that moment, and that writer changes as buffered tags push and pop
 * BodyContent.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
 * A JSP page class: the container calls _jspService once per request and _jspDestroy when the page
 * is taken out of service, and the tag pools are instance fields, so handlers are reused across
 * the requests this instance serves.
 */
public class taskTransform_jsp extends HttpJspBase {
  /**
   * Backing value for getIncludes; it is static, so one value serves every instance of the page.
   */
  private static Vector _jspx_includes;

  /**
   * Returns the static field itself rather than a copy, so a caller that changes the list changes
   * what every later call sees.
   */
  public List getIncludes() { return _jspx_includes; }

  /**
   * One pool per distinct pairing of tag class and set attributes. A handler taken with get goes
   * back with reuse on the same pool, so two tags with different attribute sets never share a pool
   * even when their class is the same.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  
  /**
   * Runs when the page is taken out of service. Each pool declared above is released here, so any
   * pool added to the fields also needs its own release line in this list.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_href.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_fs_breadcrumb.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }
  
  /**
   * Handles one request: it obtains a PageContext, writes the page through nested tag handlers,
   * and on any Throwable clears unflushed output before passing the error to handlePageException.
   * The PageContext is released in finally, whether or not rendering completed.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // These are declared before try so catch and finally can see them; each stays null if an
    // earlier step throws, which is why both handlers test for null.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the PageContext is created and before any
      // output is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are this servlet, the request and response, no error page URL, session
      // needed, an 8192-character output buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the base writer even after out is redirected to a BodyContent, so the
      // catch block clears the response buffer itself rather than a nested body.
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading newlines are written before the page tag starts, so they appear ahead of anything
      // PageTag writes.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");

      // The page tag is the root of the handler tree, so its parent is null. reloadUrl and onLoad
      // are fixed strings, and onLoad names the onLoad() script function written in the body
      // below.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE or a buffered result; the two checks below
      // separate skipping the body, writing it straight through, and capturing it in a
      // BodyContent.
      int _jspy_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspy_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspy_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // For a buffered result, out is switched to a fresh BodyContent so that everything the
          // body writes is captured for PageTag, and doInitBody runs once before the first pass.
          BodyContent bodyContent = pageContext.pushBody();
          out = bodyContent;
          _jspx_th_fs_page_0.setBodyContent(bodyContent);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written again on each pass for as long as doAfterBody returns
        // EVAL_BODY_AGAIN; with a buffered body, every pass writes into the same BodyContent.
        do {
          out.write("\n    ");
          // Inline client script. autoPopulateName reduces a path or URL to its last segment and
          // shows it in the filename2 cell. The text is split into several writes just before each
          // less-than sign, and the concatenated output is the same as a single string.
          out.write("<script type=\"text/javascript\">\n        let origHtml;\n\n        function autoPopulateName(inputObj) {\n            let newValue = inputObj.value;\n            let i = newValue.lastIndexOf(\"/\");\n            if (i >= 0 && i ");
          out.write("< newValue.length - 1) {\n                newValue = newValue.slice(i + 1);\n            }\n            i = newValue.lastIndexOf(\"\\\\\");\n            if (i >= 0 && i ");
          // toggleSource enables one of the file and url inputs according to the value radioValue
          // gives for form.source, clears the url text when file is chosen, and refreshes the
          // filename cell from the enabled input; any other value changes nothing.
          out.write("< newValue.length - 1) {\n                newValue = newValue.slice(i + 1);\n            }\n            i = newValue.indexOf(\"?\");\n            if (i >= 0) {\n                newValue = newValue.slice(0, i);\n            }\n            if (newValue.length === 0) {\n                newValue = origHtml;\n            }\n            document.getElementById(\"filename2\").innerHTML = newValue;\n        }\n\n        function toggleSource() {\n            const form = document.taskTransformForm;\n            const source = radioValue(form.source);\n            if (source === \"file\") {\n                form.file.disabled = false;\n                form.url.disabled = true;\n                form.url.value = \"\";\n                autoPopulateName(form.file);\n            } else if (source === \"url\") {\n                form.file.disabled = true;\n                form.url.disabled = false;\n                autoPopulateName(form.url);\n            }\n        }\n\n        function onLoad() {\n            origHtml = document.getElementById(\"filename2\").innerHTML;\n");
          // onLoad must copy filename2's server-rendered HTML into origHtml before toggleSource
          // runs, because autoPopulateName falls back to origHtml when the input is empty.
          out.write("            toggleSource();\n        }\n    ");
          out.write("</script>\n    ");
          // A helper returns true only when a doEndTag asked to skip the page. The return here
          // abandons rendering, and the finally block still releases the PageContext.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          // The message area and then the error area sit between the breadcrumb trail and the
          // form.
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    ");

          // The form is parented to the page tag, so FormTag can reach PageTag through getParent.
          // fileUpload is set to yes for this form, whose body holds a file input.
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("taskTransformForm");
          _jspx_th_fs_form_0.setFileUpload("yes");
          // This uses the same three-way handling as the page tag: skip the body, include it
          // directly, or capture it in a pushed BodyContent that is popped after the loop.
          int _jspy_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspy_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspy_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              BodyContent bodyContent = pageContext.pushBody();
              out = bodyContent;
              _jspx_th_fs_form_0.setBodyContent(bodyContent);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n        ");
              // Six hidden fields come before the table. They carry the list reference, list
              // display name, task type, index, new flag and task reference with the submitted
              // form.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n        ");
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n        ");
              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n        ");
              if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n        ");
              if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n        ");
              if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n        ");

              // The table tag is parented to the form. For this tag and the other inline tags
              // below, any result other than SKIP_BODY is treated as include: no BodyContent is
              // pushed, so their bodies write straight to the current out.
              TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setForm("yes");
              if (_jspx_th_fs_table_0.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n            ");
                  // The rows come in this order: header, task type, task name, on-error choice, a
                  // spacer line, and then the filename row.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");

                  // The external-file row appears only when the form's externalFiles is not empty.
                  // The test string is passed to IfTag as written and is evaluated by it.
                  IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                  _jspx_th_c_if_0.setPageContext(pageContext);
                  _jspx_th_c_if_0.setParent(_jspx_th_fs_table_0);
                  _jspx_th_c_if_0.setTest("${!empty taskTransformForm.externalFiles}");
                  if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write("\n              ");

                      // This row is parented to the IfTag, so the row handler sees the
                      // conditional, not the table, as its parent.
                      TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                      _jspx_th_fs_tr_5.setPageContext(pageContext);
                      _jspx_th_fs_tr_5.setParent(_jspx_th_c_if_0);
                      if (_jspx_th_fs_tr_5.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                ");
                          out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
                          if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
                            return;
                          out.write("\n                ");
                          out.write("</td>\n                ");
                          out.write("<td>\n                  ");

                          // Iterates over taskTransformForm.externalFiles and exposes each element
                          // as the variable xsl for the c:out helpers in the loop body.
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tr_5);
                          _jspx_th_c_forEach_0.setVar("xsl");
                          _jspx_th_c_forEach_0.setItems("${taskTransformForm.externalFiles}");
                          // count of bodies pushed inside the loop, unwound if the loop fails
                          int[] _jspx_push_body_count_c_forEach_0 = {0};
                          // ForEachTag takes part in doCatch and doFinally, so its lifecycle sits
                          // in a try. A failure inside the loop goes to doCatch, while doFinally
                          // and the return to the pool run on every path, including an early
                          // return.
                          try {
                            if (_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                      ");
                                // Each element produces a view link and an edit link. Both carry
                                // the list reference name, the form's index and the element as
                                // externalFilename, and each helper writes its value between the
                                // literal pieces of the URL.
                                out.write("<a href=\"showTransformDocument.do?taskListReferenceName=");
                                if (_jspx_meth_c_out_6(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("&index=");
                                if (_jspx_meth_c_out_7(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("&externalFilename=");
                                if (_jspx_meth_c_out_8(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\" target=\"_blank\">");
                                // The link text is the raw element value. The URL parts use values
                                // passed through WebUtils.urlEncodedValue, while this one goes to
                                // c:out as a plain expression.
                                if (_jspx_meth_c_out_9(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("</a>\n                      ");
                                out.write("<a href=\"editXslt.do?taskListReferenceName=");
                                if (_jspx_meth_c_out_10(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("&index=");
                                if (_jspx_meth_c_out_11(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("&externalFilename=");
                                if (_jspx_meth_c_out_12(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\">");
                                if (_jspx_meth_fmt_message_6(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("</a>\n                      ");
                                out.write("<br/>\n                  ");
                              } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE from the loop's end tag stops the page; the finally block
                            // below still runs doFinally and returns the handler to its pool
                            // before the method exits.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Pops as many BodyContents as the counter records, which puts out
                            // back to the writer that was current before the loop, and then passes
                            // the error to the handler's doCatch.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n                ");
                          out.write("</td>\n              ");
                        } while (_jspx_th_fs_tr_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      // The row handler goes back to its pool only after a normal end. On
                      // SKIP_PAGE the method returns and the handler is not returned to the pool.
                      if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
                      out.write("\n            ");
                    } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  // The if handler is handed back only now, after the nested row and loop have
                  // finished with it as their parent.
                  if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                  out.write("\n            ");
                  // Source rows: the first offers the file input and the second the URL input.
                  // They share the source radio group that toggleSource reads.
                  if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n            ");
                  // The footer, with the apply and save buttons, closes the table body.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n        ");
                } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
              out.write("\n    ");
            } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // The BodyContent is popped only when one was pushed, so out returns to the outer
            // writer before the form's doEndTag deals with the captured body.
            if (_jspy_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
          out.write("\n");
        } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // The same pop for the page tag. Popping has to mirror the push exactly, or the writes
        // that follow would land in a stale BodyContent.
        if (_jspy_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The page handler is reused only after a normal end, and the trailing newline is then
      // written to the outermost writer.
      _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    }
    catch (Throwable e) {
      // Discards output that is buffered but not yet flushed, so that a partial page does not go
      // out ahead of the error handling. With a buffer size of 0 there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();

      // pageContext is still null if the failure happened before or inside getPageContext; in that
      // case nothing further is done with the error here.
      if (pageContext != null) pageContext.handlePageException(e);
    }
    finally {
      // Returns the PageContext to the factory on every exit path, including the early returns
      // taken on SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the breadcrumb trail under the page tag: a link to the task lists, a link to the
   * current task list, and a last crumb naming the task. Returns true as soon as any crumb, or the
   * trail itself, asks to skip the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);

    int _jspy_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();

    if (_jspy_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      // A buffered start pushes a BodyContent and sets it on the handler. The local out is
      // switched to it, so the literal whitespace is captured together with the crumbs.
      if (_jspy_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent(bodyContent);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        // An explicit break replaces a loop condition; the body repeats only while doAfterBody
        // returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The popped writer is not stored back into out, because no further literal output is
      // written in this method after the pop.
      if (_jspy_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: a fixed link to showTaskLists.do, labelled by the taskLists.title message key.
   * The tag has no body, so only doStartTag and doEndTag run, and the start result is not used.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");

    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");

    _jspx_th_fs_breadcrumb_0.doStartTag();

    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: a link to the current task list. Its label is the taskNew.taskListTitle message
   * with the list's display name as parameter, written by the nested message tag.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);

    // The href is built by appending, to the fixed showTaskList.do?referenceName= prefix, the
    // result of WebUtils.urlEncodedValue for the list reference expression. The expression string,
    // this tag and the page context are all passed in.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));

    int _jspy_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();

    if (_jspy_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspy_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _jspx_th_fs_breadcrumb_1.setBodyContent(bodyContent);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspy_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * A message tag whose body holds only a param tag. A buffered body collects the whitespace and
   * the param, and the formatted message is produced when doEndTag runs.
   */
  private boolean _jspx_meth_fmt_message_0(BreadcrumbTag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);

    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");

    int _jspy_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();

    if (_jspy_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspy_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _jspx_th_fmt_message_0.setBodyContent(bodyContent);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n                ");
        // The param is evaluated inside the message body, so it reaches this MessageTag, its
        // parent, before doEndTag formats the message.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspy_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the list display name as the message's parameter. The value passes through
   * WebUtils.escapedParam before it reaches ParamTag, with the expression, the tag and the page
   * context as arguments.
   */
  private boolean _jspx_meth_fmt_param_0(MessageTag _jspx_th_fmt_message_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);

    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskTransformForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));

    _jspx_th_fmt_param_0.doStartTag();

    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Third crumb: it sets no href, and its text is the task.task message with the task display
   * name, which _jspx_meth_fmt_message_1 supplies.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);

    int _jspy_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();

    if (_jspy_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
      if (_jspy_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _jspx_th_fs_breadcrumb_2.setBodyContent(bodyContent);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspy_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Same shape as _jspx_meth_fmt_message_0 but keyed task.task. It borrows from the same
   * message-with-key pool, which is free again because the earlier handler was returned first.
   */
  private boolean _jspx_meth_fmt_message_1(BreadcrumbTag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);

    _jspx_th_fmt_message_1.setKey("task.task");

    int _jspy_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();

    if (_jspy_eval_fmt_message_1 != Tag.SKIP_BODY) {
      if (_jspy_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _jspx_th_fmt_message_1.setBodyContent(bodyContent);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspy_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Passes the task display name, through WebUtils.escapedParam, as the parameter of the task.task
   * message.
   */
  private boolean _jspx_meth_fmt_param_1(MessageTag _jspx_th_fmt_message_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);

    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskTransformForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));

    _jspx_th_fmt_param_1.doStartTag();

    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Message area under the page tag, with no body. The start result is ignored because there is no
   * body to evaluate, so only doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_fs_ifMessages_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);

    _jspx_th_fs_ifMessages_0.doStartTag();

    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Error area written right after the message area and handled the same way, with no body.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageTag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);

    _jspx_th_fs_ifErrors_0.doStartTag();

    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Hidden input named taskListReferenceName. No value attribute is set, so any value it shows
   * comes from InputTag itself.
   */
  private boolean _jspx_meth_fs_input_0(FormTag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_0.setType("hidden");

    _jspx_th_fs_input_0.setName("taskListReferenceName");

    _jspx_th_fs_input_0.doStartTag();

    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden input taskListDisplayName, borrowed from the same type-and-name pool as the other five
   * hidden fields; each one is returned before the next is taken.
   */
  private boolean _jspx_meth_fs_input_1(FormTag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_1.setType("hidden");

    _jspx_th_fs_input_1.setName("taskListDisplayName");

    _jspx_th_fs_input_1.doStartTag();

    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden input taskType, with no value set here.
   */
  private boolean _jspx_meth_fs_input_2(FormTag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_2.setType("hidden");

    _jspx_th_fs_input_2.setName("taskType");

    _jspx_th_fs_input_2.doStartTag();

    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden input index, with no value set here.
   */
  private boolean _jspx_meth_fs_input_3(FormTag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_3.setType("hidden");

    _jspx_th_fs_input_3.setName("index");

    _jspx_th_fs_input_3.doStartTag();

    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden input named new, with no value set here.
   */
  private boolean _jspx_meth_fs_input_4(FormTag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_4.setType("hidden");

    _jspx_th_fs_input_4.setName("new");

    _jspx_th_fs_input_4.doStartTag();

    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden input taskReferenceName, the last of the six hidden fields.
   */
  private boolean _jspx_meth_fs_input_5(FormTag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_5.setType("hidden");

    _jspx_th_fs_input_5.setName("taskReferenceName");

    _jspx_th_fs_input_5.doStartTag();

    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Header row spanning all three columns, titled by the taskTransform.title message. Its handler
   * comes from a pool separate from the plain rows because it sets header.
   */
  private boolean _jspx_meth_fs_tr_0(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    // Any result other than SKIP_BODY is treated as include: no BodyContent is pushed, so the th
    // markup goes straight to the writer returned by getOut.
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"3\">\n                    ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Message with no body, used as the header cell's text.
   */
  private boolean _jspx_meth_fmt_message_2(TrTag _jspx_th_fs_tr_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_2.setKey("taskTransform.title");

    _jspx_th_fmt_message_2.doStartTag();

    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Read-only task type row: a label in a two-column cell, and in the third cell the form's
   * taskType written by c:out.
   */
  private boolean _jspx_meth_fs_tr_1(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"nowrap\">\n                    ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * This label sets no inputName, since the row holds no input for it to point at.
   */
  private boolean _jspx_meth_fs_label_0(TrTag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fs_label_0.setMessageKey("task.taskType");

    _jspx_th_fs_label_0.doStartTag();

    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * c:out writes taskTransformForm.taskType; escapeXml is not set, so the JSTL default of
   * XML-escaping applies.
   */
  private boolean _jspx_meth_c_out_0(TrTag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);

    _jspx_th_c_out_0.setValue("${taskTransformForm.taskType}");

    _jspx_th_c_out_0.doStartTag();

    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Task name row: a required label, a large text input and the error slot for that input, all
   * tied to the name taskDisplayName.
   */
  private boolean _jspx_meth_fs_tr_2(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                    ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                    ");
        // The error slot follows the input in the same cell, so a message for taskDisplayName
        // appears next to the field.
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Required label pointing at the taskDisplayName input. Setting required and inputName together
   * puts it in its own pool.
   */
  private boolean _jspx_meth_fs_label_1(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_label_1.setMessageKey("task.name");

    _jspx_th_fs_label_1.setRequired("yes");

    _jspx_th_fs_label_1.setInputName("taskDisplayName");

    _jspx_th_fs_label_1.doStartTag();

    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input for taskDisplayName, with the size value large passed through to InputTag.
   */
  private boolean _jspx_meth_fs_input_6(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_input_6.setType("text");

    _jspx_th_fs_input_6.setName("taskDisplayName");

    _jspx_th_fs_input_6.setSize("large");

    _jspx_th_fs_input_6.doStartTag();

    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot keyed to taskDisplayName.
   */
  private boolean _jspx_meth_fs_error_0(TrTag _jspx_th_fs_tr_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_error_0.setInputName("taskDisplayName");

    _jspx_th_fs_error_0.doStartTag();

    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * On-error row: two radio buttons named onError, with values 0 and 1. The order of the writes
   * puts each caption message right after its button.
   */
  private boolean _jspx_meth_fs_tr_3(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                    ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"nowrap\">\n                    ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the onError radio group.
   */
  private boolean _jspx_meth_fs_label_2(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_label_2.setMessageKey("task.onError");

    _jspx_th_fs_label_2.setInputName("onError");

    _jspx_th_fs_label_2.doStartTag();

    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Radio with value 0, captioned by task.logHalt.
   */
  private boolean _jspx_meth_fs_input_7(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_input_7.setType("radio");

    _jspx_th_fs_input_7.setName("onError");

    _jspx_th_fs_input_7.setValue("0");

    _jspx_th_fs_input_7.doStartTag();

    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Caption for the value-0 radio, with no body.
   */
  private boolean _jspx_meth_fmt_message_3(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fmt_message_3.setKey("task.logHalt");

    _jspx_th_fmt_message_3.doStartTag();

    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Radio with value 1, captioned by task.logContinue. Both radios share one pool because they set
   * the same attributes.
   */
  private boolean _jspx_meth_fs_input_8(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_input_8.setType("radio");

    _jspx_th_fs_input_8.setName("onError");

    _jspx_th_fs_input_8.setValue("1");

    _jspx_th_fs_input_8.doStartTag();

    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Caption for the value-1 radio.
   */
  private boolean _jspx_meth_fmt_message_4(TrTag _jspx_th_fs_tr_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fmt_message_4.setKey("task.logContinue");

    _jspx_th_fmt_message_4.doStartTag();

    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Spacer row drawn with a line. It spans 3 columns to match the three-column rows around it, and
   * colspan is passed as the int 3.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);

    _jspx_th_fs_tableRowSpacer_0.setLine("yes");

    _jspx_th_fs_tableRowSpacer_0.setColspan(3);

    _jspx_th_fs_tableRowSpacer_0.doStartTag();

    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Filename row: a label on the left, and on the right the cell with id filename2, which the page
   * script reads on load and rewrites from autoPopulateName.
   */
  private boolean _jspx_meth_fs_tr_4(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                    ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        // The id filename2 must stay in step with the script, which reads and writes this cell by
        // that id.
        out.write("<td class=\"nowrap\" id=\"filename2\">\n                    ");
        if (_jspx_meth_c_if_0(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  private boolean _jspx_meth_fs_label_3(TrTag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fs_label_3.setMessageKey("taskTransform.filename");

    _jspx_th_fs_label_3.doStartTag();

    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Writes view and edit links for the current stylesheet only when taskTransformForm.filename is
   * not empty. Otherwise the filename2 cell holds only whitespace, and that whitespace is what
   * origHtml captures.
   */
  private boolean _jspx_meth_c_if_0(TrTag _jspx_th_fs_tr_4, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_c_if_1.setTest("${!empty taskTransformForm.filename}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        out.write("<a href=\"showTransformDocument.do?taskListReferenceName=");
        // Both links carry the list reference and the index; unlike the external-file links, they
        // have no externalFilename parameter.
        if (_jspx_meth_c_out_1(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("&index=");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\" target=\"_blank\">");
        // The view link's text is the filename itself.
        if (_jspx_meth_c_out_3(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("</a>\n                        ");
        out.write("<a href=\"editXslt.do?taskListReferenceName=");
        if (_jspx_meth_c_out_4(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("&index=");
        if (_jspx_meth_c_out_5(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("</a>\n                    ");
      } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes the list reference into the view link's URL, using the result of
   * WebUtils.urlEncodedValue as the c:out value.
   */
  private boolean _jspx_meth_c_out_1(IfTag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_c_if_1);

    _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_c_out_1, pageContext));

    _jspx_th_c_out_1.doStartTag();

    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the form's index into the view link; this value does not pass through WebUtils.
   */
  private boolean _jspx_meth_c_out_2(IfTag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_c_if_1);

    _jspx_th_c_out_2.setValue("${taskTransformForm.index}");

    _jspx_th_c_out_2.doStartTag();

    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the filename as the view link's text.
   */
  private boolean _jspx_meth_c_out_3(IfTag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_c_if_1);

    _jspx_th_c_out_3.setValue("${taskTransformForm.filename}");

    _jspx_th_c_out_3.doStartTag();

    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * List reference for the edit link, produced the same way as in _jspx_meth_c_out_1.
   */
  private boolean _jspx_meth_c_out_4(IfTag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_c_if_1);

    _jspx_th_c_out_4.setValue(WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_c_out_4, pageContext));

    _jspx_th_c_out_4.doStartTag();

    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Index for the edit link, written as a plain expression.
   */
  private boolean _jspx_meth_c_out_5(IfTag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_c_if_1);

    _jspx_th_c_out_5.setValue("${taskTransformForm.index}");

    _jspx_th_c_out_5.doStartTag();

    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Text of the edit link, taken from common.link.edit.
   */
  private boolean _jspx_meth_fmt_message_5(IfTag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_c_if_1);

    _jspx_th_fmt_message_5.setKey("common.link.edit");

    _jspx_th_fmt_message_5.doStartTag();

    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Label for the external-files row, which has no input.
   */
  private boolean _jspx_meth_fs_label_4(TrTag _jspx_th_fs_tr_5, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);

    _jspx_th_fs_label_4.setMessageKey("taskTransform.externalFiles");

    _jspx_th_fs_label_4.doStartTag();

    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Writes the list reference into the external-file view link, passed through
   * WebUtils.urlEncodedValue.
   */
  private boolean _jspx_meth_c_out_6(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_6.setValue(WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_c_out_6, pageContext));

    _jspx_th_c_out_6.doStartTag();

    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes the form's index into the external-file view link.
   */
  private boolean _jspx_meth_c_out_7(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_7.setValue("${taskTransformForm.index}");

    _jspx_th_c_out_7.doStartTag();

    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes the current loop element xsl as the externalFilename parameter, passed through
   * WebUtils.urlEncodedValue. ${xsl} resolves only while the forEach has the variable set.
   */
  private boolean _jspx_meth_c_out_8(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_8.setValue(WebUtils.urlEncodedValue("${xsl}", _jspx_th_c_out_8, pageContext));

    _jspx_th_c_out_8.doStartTag();

    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes xsl without WebUtils as the view link's text.
   */
  private boolean _jspx_meth_c_out_9(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_9.setValue("${xsl}");

    _jspx_th_c_out_9.doStartTag();

    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * List reference for the external-file edit link, produced the same way as for the view link.
   */
  private boolean _jspx_meth_c_out_10(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_10.setPageContext(pageContext);
    _jspx_th_c_out_10.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_10.setValue(WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_c_out_10, pageContext));

    _jspx_th_c_out_10.doStartTag();

    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Index for the external-file edit link.
   */
  private boolean _jspx_meth_c_out_11(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_11.setPageContext(pageContext);
    _jspx_th_c_out_11.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_11.setValue("${taskTransformForm.index}");

    _jspx_th_c_out_11.doStartTag();

    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Element value as externalFilename for the edit link, encoded like the view link's.
   */
  private boolean _jspx_meth_c_out_12(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_12.setPageContext(pageContext);
    _jspx_th_c_out_12.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_out_12.setValue(WebUtils.urlEncodedValue("${xsl}", _jspx_th_c_out_12, pageContext));

    _jspx_th_c_out_12.doStartTag();

    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Edit link text from common.link.edit, repeated once for each element.
   */
  private boolean _jspx_meth_fmt_message_6(ForEachTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_c_forEach_0);

    _jspx_th_fmt_message_6.setKey("common.link.edit");

    _jspx_th_fmt_message_6.doStartTag();

    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * File source row. Its first cell spans two rows, so the source label also covers the URL row
   * below; the other cells hold the file radio with its caption, then the file input and its error
   * slot.
   */
  private boolean _jspx_meth_fs_tr_6(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // rowspan 2 is the reason the next row, from _jspx_meth_fs_tr_7, opens with only two
        // cells.
        out.write("<td class=\"nowrap\" rowspan=\"2\">\n                    ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td class=\"nowrap\">\n                    ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_6.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Decides how the source label is shown: marked required when no filename is stored, plain
   * otherwise. The when branch is tried first, and the otherwise body is used only when no when
   * matched.
   */
  private boolean _jspx_meth_c_choose_0(TrTag _jspx_th_fs_tr_6, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_6);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n                    ");
      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Matches when the form has no filename, and then renders the required form of the label.
   */
  private boolean _jspx_meth_c_when_0(ChooseTag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty taskTransformForm.filename}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_fs_label_5(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n                        ");
      } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Required source label pointing at the fileRadio id.
   */
  private boolean _jspx_meth_fs_label_5(WhenTag _jspx_th_c_when_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_c_when_0);

    _jspx_th_fs_label_5.setMessageKey("taskTransform.source");

    _jspx_th_fs_label_5.setRequired("yes");

    _jspx_th_fs_label_5.setInputName("fileRadio");

    _jspx_th_fs_label_5.doStartTag();

    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Fallback branch for a stored filename: the same label without required.
   */
  private boolean _jspx_meth_c_otherwise_0(ChooseTag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        if (_jspx_meth_fs_label_6(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n                        ");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Source label pointing at fileRadio, without the required attribute.
   */
  private boolean _jspx_meth_fs_label_6(OtherwiseTag _jspx_th_c_otherwise_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_th_c_otherwise_0);

    _jspx_th_fs_label_6.setMessageKey("taskTransform.source");

    _jspx_th_fs_label_6.setInputName("fileRadio");

    _jspx_th_fs_label_6.doStartTag();

    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Radio in the source group with value file. Clicking it runs toggleSource, which enables the
   * file input and disables the URL input.
   */
  private boolean _jspx_meth_fs_input_9(TrTag _jspx_th_fs_tr_6, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_6);

    // fileRadio is the id that the source labels name as their inputName.
    _jspx_th_fs_input_9.setId("fileRadio");

    _jspx_th_fs_input_9.setType("radio");

    _jspx_th_fs_input_9.setName("source");

    _jspx_th_fs_input_9.setValue("file");

    _jspx_th_fs_input_9.setOnClick("toggleSource()");

    _jspx_th_fs_input_9.doStartTag();

    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Caption for the file radio, with withColon set to false.
   */
  private boolean _jspx_meth_fs_label_7(TrTag _jspx_th_fs_tr_6, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(pageContext);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_label_7.setMessageKey("taskTransform.file");

    _jspx_th_fs_label_7.setWithColon(false);

    _jspx_th_fs_label_7.setInputName("fileRadio");

    _jspx_th_fs_label_7.doStartTag();

    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * File chooser named file, matching form.file in the script. Both keyup and change call
   * autoPopulateName, so the filename cell follows the selected path.
   */
  private boolean _jspx_meth_fs_input_10(TrTag _jspx_th_fs_tr_6, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_input_10.setType("file");

    _jspx_th_fs_input_10.setName("file");

    _jspx_th_fs_input_10.setSize("large");

    _jspx_th_fs_input_10.setOnKeyUp("autoPopulateName(this)");

    _jspx_th_fs_input_10.setOnChange("autoPopulateName(this)");

    _jspx_th_fs_input_10.doStartTag();

    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error slot keyed to the file input.
   */
  private boolean _jspx_meth_fs_error_1(TrTag _jspx_th_fs_tr_6, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_error_1.setInputName("file");

    _jspx_th_fs_error_1.doStartTag();

    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * URL source row. Because the first cell of the row above spans two rows, this row supplies only
   * the radio-and-caption cell and the input cell.
   */
  private boolean _jspx_meth_fs_tr_7(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td class=\"nowrap\">\n                    ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_7.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Radio with value url and id urlRadio; toggleSource then enables the url input and disables the
   * file input.
   */
  private boolean _jspx_meth_fs_input_11(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_7);

    _jspx_th_fs_input_11.setType("radio");

    _jspx_th_fs_input_11.setName("source");

    _jspx_th_fs_input_11.setValue("url");

    _jspx_th_fs_input_11.setId("urlRadio");

    _jspx_th_fs_input_11.setOnClick("toggleSource()");

    _jspx_th_fs_input_11.doStartTag();

    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Caption for the URL radio, pointing at urlRadio, with withColon set to false.
   */
  private boolean _jspx_meth_fs_label_8(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(pageContext);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_7);

    _jspx_th_fs_label_8.setMessageKey("taskTransform.url");

    _jspx_th_fs_label_8.setWithColon(false);

    _jspx_th_fs_label_8.setInputName("urlRadio");

    _jspx_th_fs_label_8.doStartTag();

    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * URL text input named url, matching form.url in the script. Only keyup is wired to
   * autoPopulateName here, unlike the file input, which also uses change.
   */
  private boolean _jspx_meth_fs_input_12(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_7);

    _jspx_th_fs_input_12.setType("text");

    _jspx_th_fs_input_12.setName("url");

    _jspx_th_fs_input_12.setSize("large");

    _jspx_th_fs_input_12.setOnKeyUp("autoPopulateName(this)");

    _jspx_th_fs_input_12.doStartTag();

    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Error slot keyed to the url input.
   */
  private boolean _jspx_meth_fs_error_2(TrTag _jspx_th_fs_tr_7, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_7);

    _jspx_th_fs_error_2.setInputName("url");

    _jspx_th_fs_error_2.doStartTag();

    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Footer holding the apply and save buttons. It follows the buffered-body pattern and pushes a
   * BodyContent when the start result asks for one.
   */
  private boolean _jspx_meth_fs_footer_0(TableTag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);

    int _jspy_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();

    if (_jspy_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspy_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        out = bodyContent;
        _jspx_th_fs_footer_0.setBodyContent(bodyContent);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspy_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button posting to applyTaskTransform.do. Its label and access key are both taken from
   * message keys.
   */
  private boolean _jspx_meth_fs_button_0(FooterTag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);

    _jspx_th_fs_button_0.setAction("applyTaskTransform.do");

    _jspx_th_fs_button_0.setMessageKey("common.button.apply");

    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");

    _jspx_th_fs_button_0.doStartTag();

    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button. Its action appends the list reference, produced by WebUtils.urlEncodedValue, as
   * the referenceName query parameter of saveTaskTransform.do.
   */
  private boolean _jspx_meth_fs_button_1(FooterTag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);

    _jspx_th_fs_button_1.setAction("saveTaskTransform.do?referenceName=" + WebUtils.urlEncodedValue("${taskTransformForm.taskListReferenceName}", _jspx_th_fs_button_1, pageContext));

    _jspx_th_fs_button_1.setMessageKey("common.button.save");

    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");

    _jspx_th_fs_button_1.doStartTag();

    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
