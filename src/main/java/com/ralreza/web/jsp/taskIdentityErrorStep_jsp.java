/*
 * Renders an HTML page for the form named taskIdentityForm. The page holds an empty onLoad script,
 * one hidden input for each item in the form's inputs, and a half-width table. The table has a
 * header row with localized text and a second row that shows errors for the form's
 * errorMessageKey. _jspService takes each tag handler from its pool and drives it through
 * setPageContext, setParent, attributes, doStartTag, the doAfterBody loop and doEndTag, then
 * returns it. A SKIP_PAGE result from any doEndTag ends the page at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityErrorStep_jsp extends HttpJspBase {

  static private Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every handler pool at teardown. A pool added to the fields below must also be
   * released here, or its cached handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
  }

  /**
   * Each pool caches handlers for one tag usage: get hands out an instance of the given class and
   * reuse puts it back, so later requests take a cached handler instead of building a new one.
   */
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains the writer, since a charset set after the writer is
      // obtained no longer takes effect.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page URL, a session is required, an 8192-byte buffer is used,
      // and the buffer autoflushes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // out is swapped whenever a body is pushed, so _jspx_out keeps the outermost writer for the
      // error handler at the end.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
      out.write("</script>\n");

      FormTag form = null;
      form = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);

      form.setPageContext(pageContext);
      // A null parent marks the form as the outermost tag, so the forEach and table handlers below
      // can use it as their parent.
      form.setParent(null);

      form.setName("taskIdentityForm");

      int _jspx_eval_fs_form_0 = form.doStartTag();

      // SKIP_BODY skips the form body and EVAL_BODY_INCLUDE writes the body straight to the page.
      // Any other result, such as EVAL_BODY_BUFFERED, pushes a BodyContent so the handler receives
      // the buffered body, and doInitBody runs once before the first pass.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          form.setBodyContent((BodyContent) out);
          form.doInitBody();
        }
        // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n  ");

          ForEachTag foe = null;
          foe = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);

          foe.setPageContext(pageContext);
          foe.setParent(form);

          // Each item is exposed under the name input, which the hidden field's name expression
          // "${input}" reads.
          foe.setVar("input");

          foe.setItems("${taskIdentityForm.inputs}");

          // number of bodies pushed inside the loop, popped again on error
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };

          // A Throwable from the loop goes to doCatch. doFinally and the return to the pool run in
          // all cases, including the early return on SKIP_PAGE.
          try {
            int _jspx_eval_c_forEach_0 = foe.doStartTag();

            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {

              do {
                out.write("\n    ");

                // This tag has no body, so only doStartTag and doEndTag are called. It writes one
                // hidden field per item.
                InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
                _jspx_th_fs_input_0.setPageContext(pageContext);
                _jspx_th_fs_input_0.setParent(foe);
                _jspx_th_fs_input_0.setType("hidden");
                _jspx_th_fs_input_0.setName("${input}");
                _jspx_th_fs_input_0.doStartTag();
                if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
                _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
                out.write("\n  ");

                int evalDoAfterBody = foe.doAfterBody();

                // For example, with three items doStartTag binds the first, doAfterBody returns
                // EVAL_BODY_AGAIN twice and then SKIP_BODY, so three hidden fields are written.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }

            if (foe.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            foe.doCatch(_jspx_exception);
          } finally {
            foe.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(foe);
          }


          out.write("\n  ");

          TableTag table = null;
          table = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
          table.setPageContext(pageContext);
          table.setParent(form);

          // Both attributes are passed as literal strings and are interpreted by TableTag.
          table.setForm("yes");

          table.setWidth("50%");

          int _jspx_eval_fs_table_0 = table.doStartTag();

          if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n    ");

              TrTag tr = null;
              tr = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
              tr.setPageContext(pageContext);
              tr.setParent(table);

              // This header row holds a single th cell with the localized text for key
              // taskIdentity.errors.
              tr.setHeader("yes");

              int _jspx_eval_fs_tr_0 = tr.doStartTag();

              if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  out.write("<th>");

                  MessageTag _jspx_th_fmt_message_key_nobody_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
                  _jspx_th_fmt_message_key_nobody_0.setPageContext(pageContext);
                  _jspx_th_fmt_message_key_nobody_0.setParent(tr);
                  _jspx_th_fmt_message_key_nobody_0.setKey("taskIdentity.errors");
                  _jspx_th_fmt_message_key_nobody_0.doStartTag();
                  if (_jspx_th_fmt_message_key_nobody_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
                  out.write("</th>\n    ");

                  int evalDoAfterBody = tr.doAfterBody();

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }

              if (tr.doEndTag() == Tag.SKIP_PAGE)
                return;
              // A handler goes back to its pool only after its doEndTag passes; the same order
              // applies to every tag here.
              _jspx_tagPool_fs_tr_header.reuse(tr);
              out.write("\n    ");

              TrTag tr0 = null;
              tr0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
              tr0.setPageContext(pageContext);
              tr0.setParent(table);

              int _jspx_eval_fs_tr_1 = tr0.doStartTag();

              if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  out.write("<td>\n        ");

                  IfErrorsTag ifErrors = null;
                  ifErrors = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
                  ifErrors.setPageContext(pageContext);
                  ifErrors.setParent(tr0);

                  // The string is passed as literal expression text, and any evaluation is left to
                  // IfErrorsTag.
                  ifErrors.setMessageKey("${taskIdentityForm.errorMessageKey}");

                  ifErrors.doStartTag();
                  if (ifErrors.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(ifErrors);
                  out.write("\n      ");
                  out.write("</td>\n    ");

                  int evalDoAfterBody = tr0.doAfterBody();

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }

              if (tr0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The table body, made of the header row and the error row, repeats only if
              // table.doAfterBody asks for another pass.
              _jspx_tagPool_fs_tr.reuse(tr0);
              out.write("\n  ");

              int evalDoAfterBody = table.doAfterBody();

              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }

          if (table.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_table_width_form.reuse(table);
          out.write("\n");

          int evalDoAfterBody = form.doAfterBody();

          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);

        // The body is popped only when it was pushed above, so out points back at the enclosing
        // writer before form.doEndTag runs.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (form.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_form_name.reuse(form);
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // Unflushed output is discarded so an error response does not mix with partial page markup.
      // The outermost writer is used because out may still be a pushed body. handlePageException
      // then processes the error.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on every exit, including the early SKIP_PAGE returns, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
