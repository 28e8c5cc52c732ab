/*
 * Renders an HTML step page whose form, named taskSamlForm, carries the entries of
 * taskSamlForm.inputs as hidden fields, followed by a table with a header, a noCache checkbox row
 * and a footer with a button that targets nextTaskSamlStep.do. _jspService drives the page and
 * delegates each nested tag to a private helper method that takes a handler from its pool,
 * configures it with its parent tag and attributes, runs it, and returns the handler. Each helper
 * returns true when its tag's doEndTag yields SKIP_PAGE, and every caller returns at once on true,
 * so rendering of the rest of the page stops. Helpers write through pageContext.getOut(), so their
 * output lands in whichever body buffer an enclosing tag has pushed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskSamlCacheStep_jsp
  extends HttpJspBase
{
  private static Vector _jspx_includes;
  /**
   * Each pool holds reusable handlers for one tag with one fixed attribute set, taken with get and
   * handed back with reuse; the two input helpers share one pool and the two message helpers share
   * another, while the two row helpers use separate pools because their attribute sets differ.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
  private TagHandlerPool _jspx_tagPool_fs_form_name;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
  private TagHandlerPool _jspx_tagPool_fs_table_width_form;
  private TagHandlerPool _jspx_tagPool_fs_tr_header;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_fs_tr;
  private TagHandlerPool _jspx_tagPool_fs_footer;
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

  /**
   * Pools are created once per servlet instance and serve every request handled by that instance.
   */
  public taskSamlCacheStep_jsp()
  {
    this._jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_form_name = new TagHandlerPool();
    this._jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    this._jspx_tagPool_c_if_test = new TagHandlerPool();
    this._jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    this._jspx_tagPool_fs_tr_header = new TagHandlerPool();
    this._jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_tr = new TagHandlerPool();
    this._jspx_tagPool_fs_footer = new TagHandlerPool();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  }

  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Releases all eleven pools when the servlet is taken out of service, so pooled handlers are not
   * kept past its lifetime.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_fs_table_width_form.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, javax.servlet.ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are obtained, since a
      // charset set after the writer exists does not apply to it.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n");
      out.write("    function onLoad() {}\n");
      out.write("</script>\n");
      // The errors tag runs first, before the form; if it ends the page, nothing below is written,
      // and the finally block still releases the page context.
      if (_jspx_meth_fs_ifErrors_0(pageContext)) { return;
      }
      // Writes character code 10, a newline, between the script block and the form.
      out.write(10);
      FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);

      _jspx_th_fs_form_0.setPageContext(pageContext);
      _jspx_th_fs_form_0.setParent(null);

      _jspx_th_fs_form_0.setName("taskSamlForm");
      int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the form wants its body
      // buffered: a BodyContent is pushed, out is rebound to it, and the tag gets it before
      // doInitBody.
      if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_fs_form_0.doInitBody();
        }
        // The whole form body, loop and table, is rendered again for as long as the form's
        // doAfterBody returns EVAL_BODY_AGAIN.
        for (;;) {
          out.write(10);
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);

          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);

          _jspx_th_c_forEach_0.setVar("inputx");

          // The items value is an expression string that the EL variant of the JSTL forEach tag
          // evaluates when it starts, and each item is exposed as inputx.
          _jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
          // One-element array so nested helpers can record body pushes by reference; the catch
          // below pops exactly that many bodies to restore out.
          int[] _jspx_push_body_count_c_forEach_0 = { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) { return;
                }
                out.write("\n");
              } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // A SKIP_PAGE from the loop ends the page, but the finally block still runs first, so
            // the loop handler is always returned to its pool.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // The throwable goes to the loop tag's doCatch only after any pushed bodies are
            // popped, so out again points at the form's writer.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }

          out.write("\n");
          if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) { return;
          }
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        }
        // The buffered body must be popped before doEndTag, so the form tag writes its end output
        // to the enclosing writer and out is restored.
        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
      // The form handler is returned to its pool only on the normal path; the SKIP_PAGE return
      // above skips this.
      this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      out.write(10);
    }
    catch (Throwable t)
    {
      JspWriter out = _jspx_out;
      // Output still in the buffer is discarded so a failed page does not send partial markup; an
      // unbuffered writer, with size 0, has nothing to clear.
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      // The page context's exception handling decides what the client sees; with no error page set
      // in getPageContext, no forwarding target exists.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally { if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Runs the errors tag without evaluating any body, since its start result is ignored, and
   * reports true only if its end asks to skip the page.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);

    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(null);

    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) { return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Renders one hidden input for the current loop item unless the item equals 'noCache', the same
   * name the checkbox row uses. For inputs a, noCache, b, hidden inputs are written only for a and
   * b. The pushed-body counter is passed through unchanged.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);

    // inputx is the loop variable set by the enclosing forEach, so the test sees the current item
    // on each pass.
    _jspx_th_c_if_0.setTest("${inputx != 'noCache'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0)) { return true;
        }
        out.write("\n    ");
      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Hidden input whose name is given as the expression text for the current loop item; its parent
   * is the conditional tag, not the form.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);

    _jspx_th_fs_input_0.setType("hidden");

    _jspx_th_fs_input_0.setName("${inputx}");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Table marked as a form table at half width, whose body renders the header row, the checkbox
   * row and the footer in that order, returning true as soon as any of them ends the page.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);

    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_table_0.setForm("yes");

    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) { return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) { return true;
        }
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) { return true;
        }
        out.write("\n");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row, flagged with header "yes", holding one th cell with the localized taskSaml.cache
   * text.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);

    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) { return true;
        }
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Looks up key taskSaml.cache through the JSTL fmt localization context and writes the message
   * inside the header cell.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);

    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_0.setKey("taskSaml.cache");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Plain body row with one nowrap cell holding the noCache checkbox followed by its label.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);

    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);

    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext)) { return true;
        }
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext)) { return true;
        }
        out.write("\n        ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }

    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Checkbox named noCache; this is the name the loop's condition excludes from the hidden inputs.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fs_input_1.setType("checkbox");

    _jspx_th_fs_input_1.setName("noCache");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Label text for the checkbox, looked up by key taskSaml.noCache.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);

    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fmt_message_1.setKey("taskSaml.noCache");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Footer that may buffer its body the same way the form does, pushing a BodyContent when the
   * start result is neither SKIP_BODY nor EVAL_BODY_INCLUDE and popping it before doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);

    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      // The button is rendered again for as long as the footer's doAfterBody returns
      // EVAL_BODY_AGAIN.
      for (;;) {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) { return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      }
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Button targeting nextTaskSamlStep.do; its label and access key are given as message keys, not
   * literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);

    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);

    _jspx_th_fs_button_0.setAction("nextTaskSamlStep.do");

    _jspx_th_fs_button_0.setMessageKey("common.button.next");

    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
