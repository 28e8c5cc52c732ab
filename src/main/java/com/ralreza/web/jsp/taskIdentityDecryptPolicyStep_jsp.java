/*
 * Renders one step of the task identity form as HTML, the step where a decryption policy is
 * picked. _jspService writes a script stub and error output, then a form named taskIdentityForm.
 * Inside the form, a loop writes a hidden field for each entry of taskIdentityForm.inputs except
 * decPolicy, and then a table is built by a chain of private helper methods, one per tag. The
 * table has a header row, then either a message saying there are no policies or a label plus a
 * select over decPolicyDropdown; a footer with a Next button appears only when that dropdown is
 * non-empty. Each helper takes a handler from its own TagHandlerPool field and returns true when a
 * tag asks to skip the rest of the page, and its caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityDecryptPolicyStep_jsp extends HttpJspBase {

  /**
   * Releases the handlers held by each of the sixteen tag pools declared at the bottom of the
   * class, so that pooled tag instances do not outlive the page servlet.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fform_005fname.release();
    _005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform.release();
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005ffs_005ftr.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005finputName_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ffooter.release();
    _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.release();
  }

  /**
   * Writes the whole page for one request. Nested tags are driven by the helper methods below,
   * each called with the current page context so it can fetch the active writer itself. If any
   * helper returns true, the method returns at once and the rest of the page is not written. The
   * finally block still releases the page context on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context is created, so the writer
      // obtained from it encodes with ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, the page takes part in a session, an 8192-character
      // output buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can restore it even if a body was pushed
      // when the failure happened.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n");
      out.write("</script>\n");
      // The error block is emitted before the form; a true result means the errors tag asked to
      // skip the page.
      if (_jspx_meth_fs_005fifErrors_005f0(pageContext))
        return;
      out.write("\n");
      //  fs:form
      FormTag _jspx_th_fs_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005ffs_005fform_005fname.get(FormTag.class);
      _jspx_th_fs_005fform_005f0.setPageContext(pageContext);
      _jspx_th_fs_005fform_005f0.setParent(null);
      _jspx_th_fs_005fform_005f0.setName("taskIdentityForm");
      int _jspx_eval_fs_005fform_005f0 = _jspx_th_fs_005fform_005f0.doStartTag();
      // doStartTag has three outcomes here: SKIP_BODY writes nothing inside the form,
      // EVAL_BODY_INCLUDE writes straight to the page writer, and any other value buffers the
      // body.
      if (_jspx_eval_fs_005fform_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          // For a buffered body, out is switched to a new BodyContent, so everything below is
          // collected for the form tag until popBody restores the page writer.
          out = pageContext.pushBody();
          _jspx_th_fs_005fform_005f0.setBodyContent((BodyContent) out);
          _jspx_th_fs_005fform_005f0.doInitBody();
        }
        // The body repeats for as long as the form tag's doAfterBody returns EVAL_BODY_AGAIN; any
        // other value ends the loop after one pass.
        do {
          out.write("\n  ");
          //  c:forEach
          ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems.get(ForEachTag.class);
          _jspx_th_c_005fforEach_005f0.setPageContext(pageContext);
          _jspx_th_c_005fforEach_005f0.setParent(_jspx_th_fs_005fform_005f0);
          _jspx_th_c_005fforEach_005f0.setVar("input");
          // The item list is passed as an expression string, which this expression-language
          // version of forEach evaluates itself when doStartTag runs; each element is exposed to
          // the body as the page variable input.
          _jspx_th_c_005fforEach_005f0.setItems("${taskIdentityForm.inputs}");
          // Counts bodies pushed inside the loop so the catch block can pop exactly that many. The
          // helpers below receive this array but do not change it, so here it stays at zero.
          int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
          try {
            int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
            if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
              // Each pass handles one element of inputs; doAfterBody moves to the next element and
              // returns EVAL_BODY_AGAIN until the list runs out. An empty or absent list writes no
              // hidden fields.
              do {
                out.write("\n    ");
                if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0))
                  return;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable _jspx_exception) {
            // Pops any bodies pushed inside the loop before handing the throwable to the tag's
            // doCatch, so out again points at the writer that was active before the loop.
            while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
          } finally {
            // doFinally runs and the handler goes back to its pool on every path, including a
            // return from inside the try block.
            _jspx_th_c_005fforEach_005f0.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
          }
          out.write("\n  ");
          // The table is written once per pass of the form body, after all hidden fields have been
          // written.
          if (_jspx_meth_fs_005ftable_005f0(_jspx_th_fs_005fform_005f0, pageContext))
            return;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Mirrors the pushBody condition above: the buffered writer is popped only when one was
        // pushed.
        if (_jspx_eval_fs_005fform_005f0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The form handler is returned to its pool only after doEndTag has completed without a page
      // skip.
      _005fjspx_005ftagPool_005ffs_005fform_005fname.reuse(_jspx_th_fs_005fform_005f0);
      out.write("\n");
    } catch (Throwable t) {
      // Restores the top-level writer, clears any partly written buffered output, and lets the
      // page context forward or rethrow the failure.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context goes back to the factory whether the page completed, returned early or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the error block through the errors tag. It has no body, so only doStartTag and doEndTag
   * are called; true means the page must stop.
   */
  private boolean _jspx_meth_fs_005fifErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_005fifErrors_005f0 = (IfErrorsTag) _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.get(IfErrorsTag.class);
    _jspx_th_fs_005fifErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fifErrors_005f0.setParent(null);
    _jspx_th_fs_005fifErrors_005f0.doStartTag();
    if (_jspx_th_fs_005fifErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.reuse(_jspx_th_fs_005fifErrors_005f0);
    return false;
  }

  /**
   * Writes a hidden field for the current loop element unless that element is decPolicy, since
   * that field is supplied by the select further down. For example, if inputs holds three names
   * and one of them is decPolicy, two hidden fields are written.
   */
  private boolean _jspx_meth_c_005fif_005f0(Tag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // The test reads the loop variable input set by the enclosing forEach, so this helper works
    // only when called from inside that loop.
    _jspx_th_c_005fif_005f0.setTest("${input != 'decPolicy'}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_005finput_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * Writes one hidden input whose name comes from the loop variable; the expression string is
   * handed to the input tag as is.
   */
  private boolean _jspx_meth_fs_005finput_005f0(Tag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_005finput_005f0 = (InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(InputTag.class);
    _jspx_th_fs_005finput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f0.setParent(_jspx_th_c_005fif_005f0);
    _jspx_th_fs_005finput_005f0.setType("hidden");
    _jspx_th_fs_005finput_005f0.setName("${input}");
    _jspx_th_fs_005finput_005f0.doStartTag();
    if (_jspx_th_fs_005finput_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f0);
    return false;
  }

  /**
   * Builds the policy table, whose body is the header row, the choice between message and select,
   * and the conditional footer, in that order. Any true result from a nested helper is passed
   * straight up.
   */
  private boolean _jspx_meth_fs_005ftable_005f0(Tag _jspx_th_fs_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_005ftable_005f0 = (TableTag) _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform.get(TableTag.class);
    _jspx_th_fs_005ftable_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftable_005f0.setParent(_jspx_th_fs_005fform_005f0);
    // The form attribute is yes and the width is 50 percent; both values are handed to the table
    // tag unchanged.
    _jspx_th_fs_005ftable_005f0.setForm("yes");
    _jspx_th_fs_005ftable_005f0.setWidth("50%");
    int _jspx_eval_fs_005ftable_005f0 = _jspx_th_fs_005ftable_005f0.doStartTag();
    if (_jspx_eval_fs_005ftable_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_005ftr_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_005fif_005f1(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftable_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftable_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform.reuse(_jspx_th_fs_005ftable_005f0);
    return false;
  }

  /**
   * Writes the header row, a cell spanning two columns holding the localized text for
   * taskIdentity.decPolicy.
   */
  private boolean _jspx_meth_fs_005ftr_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_005ftr_005f0 = (TrTag) _005fjspx_005ftagPool_005ffs_005ftr_005fheader.get(TrTag.class);
    _jspx_th_fs_005ftr_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f0.setParent(_jspx_th_fs_005ftable_005f0);
    _jspx_th_fs_005ftr_005f0.setHeader("yes");
    int _jspx_eval_fs_005ftr_005f0 = _jspx_th_fs_005ftr_005f0.doStartTag();
    if (_jspx_eval_fs_005ftr_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // colspan 2 matches the two cells, label and select, of the row written by the otherwise
        // branch.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_fs_005ftr_005f0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.reuse(_jspx_th_fs_005ftr_005f0);
    return false;
  }

  /**
   * Looks up the message key taskIdentity.decPolicy through the standard formatting tag and writes
   * the text into the header cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(Tag _jspx_th_fs_005ftr_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_fs_005ftr_005f0);
    _jspx_th_fmt_005fmessage_005f0.setKey("taskIdentity.decPolicy");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Chooses between two rows: when the policy dropdown is empty, the when branch writes the
   * message row; otherwise the label and select row is written.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // Both branches are called in order; the choose tag lets at most one of them render its
        // body, so when the when branch matches, the otherwise branch writes nothing.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f0(Tag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    // empty is true for a null dropdown as well as one with no elements, so both cases show the
    // message row.
    _jspx_th_c_005fwhen_005f0.setTest("${empty taskIdentityForm.decPolicyDropdown}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_005ftr_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Writes a single two-column cell holding the no-policies message; it uses the pool for rows
   * without attributes, which it shares with the select row.
   */
  private boolean _jspx_meth_fs_005ftr_005f1(Tag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_005ftr_005f1 = (TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(TrTag.class);
    _jspx_th_fs_005ftr_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f1.setParent(_jspx_th_c_005fwhen_005f0);
    int _jspx_eval_fs_005ftr_005f1 = _jspx_th_fs_005ftr_005f1.doStartTag();
    if (_jspx_eval_fs_005ftr_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_fs_005ftr_005f1, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f1);
    return false;
  }

  /**
   * Writes the localized text for taskIdentity.noDecryptionPolicies inside the message cell.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(Tag _jspx_th_fs_005ftr_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(_jspx_th_fs_005ftr_005f1);
    _jspx_th_fmt_005fmessage_005f1.setKey("taskIdentity.noDecryptionPolicies");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Renders the label and select row when the when branch did not match.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(Tag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_005ftr_005f2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Writes two cells: a non-wrapping cell with the label and a second cell with the policy select.
   */
  private boolean _jspx_meth_fs_005ftr_005f2(Tag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_005ftr_005f2 = (TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(TrTag.class);
    _jspx_th_fs_005ftr_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f2.setParent(_jspx_th_c_005fotherwise_005f0);
    int _jspx_eval_fs_005ftr_005f2 = _jspx_th_fs_005ftr_005f2.doStartTag();
    if (_jspx_eval_fs_005ftr_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_005flabel_005f0(_jspx_th_fs_005ftr_005f2, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_005fselect_005f0(_jspx_th_fs_005ftr_005f2, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f2);
    return false;
  }

  private boolean _jspx_meth_fs_005flabel_005f0(Tag _jspx_th_fs_005ftr_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_005flabel_005f0 = (LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005finputName_005fnobody.get(LabelTag.class);
    _jspx_th_fs_005flabel_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f0.setParent(_jspx_th_fs_005ftr_005f2);
    // The label's inputName decPolicy matches the name given to the select below, and it reuses
    // the header's message key taskIdentity.decPolicy.
    _jspx_th_fs_005flabel_005f0.setMessageKey("taskIdentity.decPolicy");
    _jspx_th_fs_005flabel_005f0.setInputName("decPolicy");
    _jspx_th_fs_005flabel_005f0.doStartTag();
    if (_jspx_th_fs_005flabel_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005finputName_005fnobody.reuse(_jspx_th_fs_005flabel_005f0);
    return false;
  }

  private boolean _jspx_meth_fs_005fselect_005f0(Tag _jspx_th_fs_005ftr_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody.get(SelectTag.class);
    _jspx_th_fs_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fselect_005f0.setParent(_jspx_th_fs_005ftr_005f2);
    _jspx_th_fs_005fselect_005f0.setName("decPolicy");
    _jspx_th_fs_005fselect_005f0.setCollection("${taskIdentityForm.decPolicyDropdown}");
    _jspx_th_fs_005fselect_005f0.setValueProperty("name");
    _jspx_th_fs_005fselect_005f0.setLabelProperty("displayName");
    _jspx_th_fs_005fselect_005f0.setEditHref("/showXmlDecryptionPolicy.do?name=");
    _jspx_th_fs_005fselect_005f0.doStartTag();
    if (_jspx_th_fs_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody.reuse(_jspx_th_fs_005fselect_005f0);
    return false;
  }

  /**
   * Adds the footer only when the dropdown has entries, so with no policies the step offers no
   * Next button. Its test is the exact opposite of the when branch above.
   */
  private boolean _jspx_meth_c_005fif_005f1(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(_jspx_th_fs_005ftable_005f0);
    _jspx_th_c_005fif_005f1.setTest("${!empty taskIdentityForm.decPolicyDropdown}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_005ffooter_005f0(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Writes the footer around the Next button. As with the form, a start result other than
   * SKIP_BODY or EVAL_BODY_INCLUDE sends the body into a pushed BodyContent.
   */
  private boolean _jspx_meth_fs_005ffooter_005f0(Tag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_005ffooter_005f0 = (FooterTag) _005fjspx_005ftagPool_005ffs_005ffooter.get(FooterTag.class);
    _jspx_th_fs_005ffooter_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ffooter_005f0.setParent(_jspx_th_c_005fif_005f1);
    int _jspx_eval_fs_005ffooter_005f0 = _jspx_th_fs_005ffooter_005f0.doStartTag();
    if (_jspx_eval_fs_005ffooter_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_005ffooter_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_005ffooter_005f0.setBodyContent((BodyContent) out);
        _jspx_th_fs_005ffooter_005f0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The button helper fetches the writer from the page context, which after pushBody is the
        // footer's BodyContent, so the button lands in the buffered body.
        if (_jspx_meth_fs_005fbutton_005f0(_jspx_th_fs_005ffooter_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_005ffooter_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The footer's BodyContent is popped only if it was pushed, which restores the writer used
      // by the enclosing table.
      if (_jspx_eval_fs_005ffooter_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_005ffooter_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ffooter.reuse(_jspx_th_fs_005ffooter_005f0);
    return false;
  }

  /**
   * Writes the Next button, which posts to nextTaskIdentityStep.do and takes its label and access
   * key from the common.button.next and common.accessKey.next message keys.
   */
  private boolean _jspx_meth_fs_005fbutton_005f0(Tag _jspx_th_fs_005ffooter_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.get(ButtonTag.class);
    _jspx_th_fs_005fbutton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbutton_005f0.setParent(_jspx_th_fs_005ffooter_005f0);
    _jspx_th_fs_005fbutton_005f0.setAction("nextTaskIdentityStep.do");
    _jspx_th_fs_005fbutton_005f0.setMessageKey("common.button.next");
    _jspx_th_fs_005fbutton_005f0.setAccessKey("common.accessKey.next");
    _jspx_th_fs_005fbutton_005f0.doStartTag();
    if (_jspx_th_fs_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.reuse(_jspx_th_fs_005fbutton_005f0);
    return false;
  }

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool keeps handlers for one tag with one set of attributes. Both conditional tags share
   * the test pool, both message lookups share the key pool, and the message row and the select row
   * share the plain row pool, while the header row has its own.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fform_005fname = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_005fvar_005fitems = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr_005fheader = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005finputName_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ffooter = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody = new TagHandlerPool();
}
