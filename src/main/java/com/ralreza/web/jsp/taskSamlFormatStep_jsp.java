/*
 * Renders the HTML for one step of a form named taskSamlForm. The page emits an empty script
 * function and an error block. It then writes a hidden field for every form input except "format",
 * a table of five radio buttons sharing the name "format" with localized labels, and a footer
 * button whose action is nextTaskSamlStep.do. _jspService drives the whole page. It gets a page
 * context, then walks a fixed tree of tag handlers, each borrowed from a TagHandlerPool field and
 * returned after use. _jspDestroy later releases every pool, and a SKIP_PAGE result from any
 * doEndTag ends the request at once.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * HttpJspBase routes each servlet service call into _jspService and servlet destruction into
 * _jspDestroy, so those two methods are this class's whole lifecycle.
 */
public class taskSamlFormatStep_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  /**
   * One pool per distinct tag and attribute combination. get hands out a cached handler or a fresh
   * instance of the given class, and reuse puts it back for later uses, including uses from other
   * requests, so a handler must not be used after it is reused.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the hidden inputs inside the loop; the radio inputs use their own pool because they
   * also set a value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all six message lookups (header plus five labels). Each lookup gets and returns a
   * handler before the next one starts, so one cached instance can serve them all in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the five plain rows; the header row takes its handler from the separate header pool
   * because it sets a different attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves all five radio inputs, each borrowed and returned before the next row is built.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Hands back the static include list as is; it holds whatever _jspx_includes was set to, null if
   * nothing set it.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every pool and the handlers cached in them. Each pool field declared above needs a
   * line here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Builds the response in document order. Each tag gets its page context and parent before
   * doStartTag, and its body runs between doStartTag and doEndTag. Its handler goes back to the
   * pool only after doEndTag. Parents follow nesting: form, then forEach and table under form,
   * then rows and footer under table.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    // Holds the page's top-level writer, because out is swapped for body buffers by pushBody while
    // some tags run.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it applies to
      // every write below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, a session for the page, an 8192-character output
      // buffer, and autoflush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Saved so the catch block can restore the real writer even if an exception is thrown while
      // out points at a pushed body buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Writes a script that defines onLoad with an empty body.
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {");
      out.write("}\n");
      out.write("</script>\n");
      //  fs:ifErrors
      com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
      // The error tag has no body, so its doStartTag result is ignored. The null parent marks it
      // as a top-level tag.
      _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
      _jspx_th_fs_ifErrors_0.setParent(null);
      _jspx_th_fs_ifErrors_0.doStartTag();
      // On SKIP_PAGE the method returns without returning this handler to its pool. The finally
      // block still releases the page context. Every later SKIP_PAGE check works the same way.
      if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Handler goes back to the pool only after doEndTag succeeds.
      _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
      out.write('\n');
      //  fs:form
      com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);
      // The forEach below reads its items from ${taskSamlForm.inputs}, the same name set here.
      _jspx_th_fs_form_0.setName("taskSamlForm");
      // doStartTag chooses one of three paths. SKIP_BODY skips the whole body. EVAL_BODY_INCLUDE
      // writes the body straight to the current writer. Any other result, such as
      // EVAL_BODY_BUFFERED, sends the body to a buffer that the tag receives.
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody returns a new BodyContent and makes it the page's current writer. From here
          // until the matching popBody, everything written goes into the form tag's buffer rather
          // than the response.
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          // doInitBody runs once, after the buffer is set and before the first body pass.
          _jspx_th_fs_form_0.doInitBody();
        }
        // The body always runs at least once. It repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          //  c:forEach
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
          // Each element of the collection is exposed to the body under the name inputx.
          _jspx_th_c_forEach_0.setVar("inputx");
          // The items value is passed as EL text; this EL-based ForEachTag resolves it when
          // doStartTag runs.
          _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
          // Counts body buffers pushed inside this loop so the catch block can pop exactly that
          // many. Nothing in this loop calls pushBody, so the count stays 0.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          // ForEachTag gets try/catch/finally handling here. A failure in the body goes to
          // doCatch, and doFinally plus returning the handler to its pool run on every exit,
          // including a SKIP_PAGE return.
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                //  c:if
                org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
                _jspx_th_c_if_0.setPageContext(pageContext);
                _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
                // Filters the inputs. Given elements a, format and b, only a and b produce hidden
                // fields, and "format" is left to the radio buttons below, which post that name.
                _jspx_th_c_if_0.setTest("${inputx != 'format'}");
                int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                // With a false test the body is skipped, but doEndTag and the return to the pool
                // still run for that element.
                if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n        ");
                    //  fs:input
                    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                    _jspx_th_fs_input_0.setPageContext(pageContext);
                    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
                    _jspx_th_fs_input_0.setType("hidden");
                    // The name goes to InputTag as the literal text ${inputx}; this method does
                    // not evaluate it, so InputTag decides what name is written.
                    _jspx_th_fs_input_0.setName("${inputx}");
                    _jspx_th_fs_input_0.doStartTag();
                    // A SKIP_PAGE here returns from inside the forEach try block, so its finally
                    // still runs doFinally and returns the forEach handler to its pool.
                    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
                    out.write("\n    ");
                    // The conditional body runs once per element unless doAfterBody asks for
                    // another pass.
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                out.write("\n");
                // The forEach's doAfterBody moves to the next element and returns EVAL_BODY_AGAIN
                // while any remain, so the body runs once per element. An empty collection makes
                // doStartTag return SKIP_BODY and skips the loop.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // doEndTag runs after the last element. A SKIP_PAGE return still passes through the
            // finally block below.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            // Undoes any body buffers pushed in the loop so out points at the form-level writer
            // again before doCatch runs; with a count of 0 this pops nothing.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // The exception goes to the tag's doCatch instead of straight to the outer handler.
            // doCatch decides whether it propagates.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            // Runs on success, failure and early return alike, so the handler always returns to
            // its pool once doFinally has run.
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n");
          //  fs:table
          com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
          _jspx_th_fs_table_0.setPageContext(pageContext);
          _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
          // Sets the table's form attribute to "yes" and its width to "50%".
          _jspx_th_fs_table_0.setForm("yes");
          _jspx_th_fs_table_0.setWidth("50%");
          // Unlike the form and footer tags, no buffered-body branch is compiled here, so the
          // table body writes to whatever out currently is.
          int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
          if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              //  fs:tr
              com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
              _jspx_th_fs_tr_0.setPageContext(pageContext);
              _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              // Marks the first row as the header row; its only cell holds the label found under
              // key taskSaml.format.
              _jspx_th_fs_tr_0.setHeader("yes");
              int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
              if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  // The header cell markup is written around the message tag's output, so the
                  // label lands between <th> and </th>.
                  out.write("<th>");
                  //  fmt:message
                  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
                  _jspx_th_fmt_message_0.setPageContext(pageContext);
                  _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
                  _jspx_th_fmt_message_0.setKey("taskSaml.format");
                  _jspx_th_fmt_message_0.doStartTag();
                  if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
                  // The header row's body runs once unless its doAfterBody asks for another pass.
                  out.write("</th>\n    ");
                  int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Every row follows the same cycle: start, body, end, then the handler goes back to
              // its pool.
              if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
              out.write("\n    ");
              //  fs:tr
              com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
              _jspx_th_fs_tr_1.setPageContext(pageContext);
              _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
              if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  // Each of the five option rows writes one nowrap cell holding a radio input and
                  // its localized label.
                  out.write("<td class=\"nowrap\">\n            ");
                  //  fs:input
                  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                  _jspx_th_fs_input_1.setPageContext(pageContext);
                  _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
                  // All five radios share the name "format", so a browser submits at most one
                  // value for that field.
                  _jspx_th_fs_input_1.setType("radio");
                  _jspx_th_fs_input_1.setName("format");
                  // The submitted value for this row is "email"; its label key is taskSaml.email.
                  _jspx_th_fs_input_1.setValue("email");
                  _jspx_th_fs_input_1.doStartTag();
                  if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
                  out.write("\n            ");
                  //  fmt:message
                  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
                  _jspx_th_fmt_message_1.setPageContext(pageContext);
                  _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
                  _jspx_th_fmt_message_1.setKey("taskSaml.email");
                  _jspx_th_fmt_message_1.doStartTag();
                  if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
                  out.write("\n        ");
                  out.write("</td>\n    ");
                  int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // Each plain row returns its handler before the next row gets one, so the five rows
              // can use one cached handler in turn.
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
              out.write("\n    ");
              //  fs:tr
              com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
              _jspx_th_fs_tr_2.setPageContext(pageContext);
              _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
              if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  out.write("<td class=\"nowrap\">\n            ");
                  //  fs:input
                  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                  _jspx_th_fs_input_2.setPageContext(pageContext);
                  _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                  // Second option: value "x509", labelled by taskSaml.x509.
                  _jspx_th_fs_input_2.setType("radio");
                  _jspx_th_fs_input_2.setName("format");
                  _jspx_th_fs_input_2.setValue("x509");
                  _jspx_th_fs_input_2.doStartTag();
                  if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
                  out.write("\n            ");
                  //  fmt:message
                  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
                  _jspx_th_fmt_message_2.setPageContext(pageContext);
                  _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                  _jspx_th_fmt_message_2.setKey("taskSaml.x509");
                  _jspx_th_fmt_message_2.doStartTag();
                  if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
                  out.write("\n        ");
                  out.write("</td>\n    ");
                  int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
              out.write("\n    ");
              //  fs:tr
              com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
              _jspx_th_fs_tr_3.setPageContext(pageContext);
              _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
              if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  out.write("<td class=\"nowrap\">\n            ");
                  //  fs:input
                  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                  _jspx_th_fs_input_3.setPageContext(pageContext);
                  _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
                  // Third option: value "unspecified", labelled by taskSaml.unspecified.
                  _jspx_th_fs_input_3.setType("radio");
                  _jspx_th_fs_input_3.setName("format");
                  _jspx_th_fs_input_3.setValue("unspecified");
                  _jspx_th_fs_input_3.doStartTag();
                  if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
                  out.write("\n            ");
                  //  fmt:message
                  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
                  _jspx_th_fmt_message_3.setPageContext(pageContext);
                  _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
                  _jspx_th_fmt_message_3.setKey("taskSaml.unspecified");
                  _jspx_th_fmt_message_3.doStartTag();
                  if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
                  out.write("\n        ");
                  out.write("</td>\n    ");
                  int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
              out.write("\n    ");
              //  fs:tr
              com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
              _jspx_th_fs_tr_4.setPageContext(pageContext);
              _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
              if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  out.write("<td class=\"nowrap\">\n            ");
                  //  fs:input
                  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                  _jspx_th_fs_input_4.setPageContext(pageContext);
                  _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
                  // Fourth option: value "persistent", labelled by taskSaml.persistent.
                  _jspx_th_fs_input_4.setType("radio");
                  _jspx_th_fs_input_4.setName("format");
                  _jspx_th_fs_input_4.setValue("persistent");
                  _jspx_th_fs_input_4.doStartTag();
                  if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
                  out.write("\n            ");
                  //  fmt:message
                  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
                  _jspx_th_fmt_message_4.setPageContext(pageContext);
                  _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
                  _jspx_th_fmt_message_4.setKey("taskSaml.persistent");
                  _jspx_th_fmt_message_4.doStartTag();
                  if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
                  out.write("\n        ");
                  out.write("</td>\n    ");
                  int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
              out.write("\n    ");
              //  fs:tr
              com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
              _jspx_th_fs_tr_5.setPageContext(pageContext);
              _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
              if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  out.write("<td class=\"nowrap\">\n            ");
                  //  fs:input
                  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                  _jspx_th_fs_input_5.setPageContext(pageContext);
                  _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
                  // Fifth option: value "transient", labelled by taskSaml.transient.
                  _jspx_th_fs_input_5.setType("radio");
                  _jspx_th_fs_input_5.setName("format");
                  _jspx_th_fs_input_5.setValue("transient");
                  _jspx_th_fs_input_5.doStartTag();
                  if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_5);
                  out.write("\n            ");
                  //  fmt:message
                  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
                  _jspx_th_fmt_message_5.setPageContext(pageContext);
                  _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
                  _jspx_th_fmt_message_5.setKey("taskSaml.transient");
                  _jspx_th_fmt_message_5.doStartTag();
                  if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
                  out.write("\n        ");
                  out.write("</td>\n    ");
                  int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
              // The footer sits inside the table body after the five option rows.
              out.write("\n\n    ");
              //  fs:footer
              com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
              _jspx_th_fs_footer_0.setPageContext(pageContext);
              _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
              // Same three-way choice as the form tag. A buffered result makes the footer collect
              // the button's output in its own BodyContent, nested inside any buffer the form
              // pushed.
              int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
              if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_fs_footer_0.doInitBody();
                }
                do {
                  out.write("\n        ");
                  //  fs:button
                  com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
                  _jspx_th_fs_button_0.setPageContext(pageContext);
                  _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
                  // The button takes its action, label key and access-key key as plain strings;
                  // turning the keys into text is left to ButtonTag.
                  _jspx_th_fs_button_0.setAction("nextTaskSamlStep.do");
                  _jspx_th_fs_button_0.setMessageKey("common.button.next");
                  _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
                  _jspx_th_fs_button_0.doStartTag();
                  if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  // Returned before the footer's doAfterBody so the handler is free for reuse.
                  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops only when a buffer was pushed above, so out again points at the enclosing
                // writer. Text written after the footer then goes to the table body rather than
                // the footer's buffer.
                if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              // doEndTag runs after the pop, so the footer's end tag sees the enclosing writer as
              // current.
              if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
              out.write('\n');
              // A table doAfterBody returning EVAL_BODY_AGAIN would repeat every row and the
              // footer.
              int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          // The table handler goes back to its pool only after its doEndTag.
          _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
          out.write('\n');
          // Ends the form's body loop; the form's doAfterBody decides whether the hidden fields
          // and table are rendered again.
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Matches the pushBody at the start of the form body, so the closing newline and any later
        // output go to the page writer again.
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      // Final newline, written after the form handler is back in its pool.
      out.write('\n');
    } catch (Throwable t) {
      // out may be a pushed body buffer when the exception hits, so the top-level writer saved
      // earlier is restored first.
      out = _jspx_out;
      // Discards unflushed output so a half-rendered page is not sent ahead of the error handling.
      // A zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // A failure before the page context existed leaves pageContext null, and then nothing is
      // passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including each SKIP_PAGE return, and gives the page context back to
      // the factory. It is skipped only if the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
