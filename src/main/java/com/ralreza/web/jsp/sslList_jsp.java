/*
 * Renders the SSL policy list page: an HTML form whose table shows the SSL initiation policies and
 * then the SSL termination policies held in the sslListForm bean, followed by a row of action
 * buttons. _jspService drives nested tag handlers for the page wrapper, form, table, header rows,
 * choose blocks and footer, and hands the smaller tags to private helper methods. Every handler is
 * borrowed from an instance-level TagHandlerPool, given its page context and parent, run through
 * doStartTag, the body loop and doEndTag, then returned to its pool; _jspDestroy releases the
 * pools. A helper returns true only when its tag's doEndTag returned SKIP_PAGE, and each caller
 * then returns at once. Writes go to the current writer, which becomes a tag's BodyContent while
 * that tag buffers its body; helpers read it afresh from pageContext.getOut().
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.UiManagedObjectTag;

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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the SSL policy list page. Its fields are shared by every request this instance
 * serves, so per-request state is kept in locals of _jspService and the helpers, and each borrowed
 * tag handler goes back to its pool once its tag has finished.
 */
public class sslList_jsp extends HttpJspBase {
  /**
   * Each pool holds handlers of one tag class that always receive the same set of attribute
   * setters. For example, headerRowPool and rowPool both hold TrTag, but only handlers from
   * headerRowPool get setHeader("yes"). This pool serves the single outer PageTag, which sets
   * reloadUrl.
   */
  private TagHandlerPool pageReloadUrlPool = new TagHandlerPool();
  /**
   * Shared by all five MessageTag uses, each of which sets only a key: the confirm text, both
   * column titles and both empty-list notices.
   */
  private TagHandlerPool messageKeyPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbPool = new TagHandlerPool();
  private TagHandlerPool ifMessagesPool = new TagHandlerPool();
  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  private TagHandlerPool formPool = new TagHandlerPool();
  private TagHandlerPool tablePool = new TagHandlerPool();
  private TagHandlerPool headerRowPool = new TagHandlerPool();
  /**
   * Header checkboxes set a name plus master="yes". The per-row checkboxes set a value instead, so
   * they come from checkboxPool.
   */
  private TagHandlerPool masterCheckboxPool = new TagHandlerPool();
  private TagHandlerPool choosePool = new TagHandlerPool();
  private TagHandlerPool whenPool = new TagHandlerPool();
  private TagHandlerPool rowPool = new TagHandlerPool();
  private TagHandlerPool otherwisePool = new TagHandlerPool();
  /**
   * Holds the two ForEachTag handlers. Unlike the other pools, these handlers are returned inside
   * a finally block, so they come back even when the loop body throws.
   */
  private TagHandlerPool forEachPool = new TagHandlerPool();
  private TagHandlerPool checkboxPool = new TagHandlerPool();
  private TagHandlerPool managedObjectPool = new TagHandlerPool();
  private TagHandlerPool rowSpacerPool = new TagHandlerPool();
  private TagHandlerPool footerPool = new TagHandlerPool();
  /**
   * Serves the transfer and new buttons, which set only action, message key and access key. Each
   * of the next three pools holds a ButtonTag that sets one extra attribute: disableOnSubmit,
   * onSubmit or needsWriteAccess.
   */
  private TagHandlerPool buttonPool = new TagHandlerPool();
  private TagHandlerPool disableOnSubmitButtonPool = new TagHandlerPool();
  private TagHandlerPool onSubmitButtonPool = new TagHandlerPool();
  private TagHandlerPool writeAccessButtonPool = new TagHandlerPool();

  private static Vector includes;

  public List getIncludes() {
    return includes;
  }

  /**
   * Runs when the servlet is taken out of service and releases the handlers cached in each of the
   * twenty-two pools. A new pool field needs a matching release call here.
   */
  public void _jspDestroy() {
    pageReloadUrlPool.release();
    messageKeyPool.release();
    breadcrumbPool.release();
    ifMessagesPool.release();
    ifErrorsPool.release();
    formPool.release();
    tablePool.release();
    headerRowPool.release();
    masterCheckboxPool.release();
    choosePool.release();
    whenPool.release();
    rowPool.release();
    otherwisePool.release();
    forEachPool.release();
    checkboxPool.release();
    managedObjectPool.release();
    rowSpacerPool.release();
    footerPool.release();
    buttonPool.release();
    disableOnSubmitButtonPool.release();
    onSubmitButtonPool.release();
    writeAccessButtonPool.release();
  }

  /**
   * Renders one request. Output order: the confirmDelete script, breadcrumb, message block, error
   * block, then a form holding one table with the initiation section, a spacer of height 20, the
   * termination section and the footer buttons.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can use whatever had been set before
    // a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before anything is written, so the content type and ISO-8859-1 charset are still in
      // effect when the response is committed.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Requests a page context with no error page URL, a session, an 8192-byte buffer and
      // auto-flush on. The buffer is what lets the catch block discard output that has not been
      // sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the root page writer. out is later swapped for pushed BodyContent, and the
      // catch block restores it from here.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      // The borrow–configure–run–return sequence used for every tag: take a handler from its pool,
      // give it the page context and its parent (null for this outermost tag), set its attributes,
      // then call doStartTag.
      PageTag _jspx_th_PageTag_0 = (PageTag) pageReloadUrlPool.get(PageTag.class);
      _jspx_th_PageTag_0.setPageContext(pageContext);
      _jspx_th_PageTag_0.setParent(null);
      _jspx_th_PageTag_0.setReloadUrl("showSslList.do");
      int _jspx_eval_PageTag_0 = _jspx_th_PageTag_0.doStartTag();
      // SKIP_BODY skips the body entirely. EVAL_BODY_INCLUDE writes the body straight into the
      // current writer. Any other result means buffered evaluation: a fresh BodyContent is pushed
      // so the tag can inspect its body before deciding what to emit.
      if (_jspx_eval_PageTag_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_PageTag_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody also makes the BodyContent the page context's current writer. This is how
          // helpers that call pageContext.getOut() end up writing into this tag's buffer instead
          // of the response.
          BodyContent out_PUSHBODY_PageTag_0 = pageContext.pushBody();
          out = out_PUSHBODY_PageTag_0;
          _jspx_th_PageTag_0.setBodyContent(out_PUSHBODY_PageTag_0);
          _jspx_th_PageTag_0.doInitBody();
        }
        // The body runs once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN. Any
        // other value breaks out of the loop to doEndTag.
        do {
          out.write("\n");
          // The message tag writes the localized confirm text directly between the quotes of this
          // JavaScript string literal. The opening write, the tag call and the closing write must
          // therefore stay in this order.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
          // A true result means the message tag's doEndTag returned SKIP_PAGE. Rendering stops
          // here, and the outer finally still releases the page context.
          if (_jspx_meth_MessageTag_0(_jspx_th_PageTag_0, pageContext))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
          if (_jspx_meth_BreadcrumbTag_0(_jspx_th_PageTag_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_IfMessagesTag_0(_jspx_th_PageTag_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_IfErrorsTag_0(_jspx_th_PageTag_0, pageContext))
            return;
          out.write("\n");
          // The form is the parent of the table. Its name, sslListForm, matches the bean that the
          // forEach and when expressions read.
          FormTag _jspx_th_FormTag_0 = (FormTag) formPool.get(FormTag.class);
          _jspx_th_FormTag_0.setPageContext(pageContext);
          _jspx_th_FormTag_0.setParent(_jspx_th_PageTag_0);
          _jspx_th_FormTag_0.setName("sslListForm");
          int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();
          // Same include-or-buffer choice as for the page tag. When the form buffers, out and
          // pageContext.getOut() both point at the form's BodyContent until it is popped after the
          // loop.
          if (_jspx_eval_FormTag_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_FormTag_0 != Tag.EVAL_BODY_INCLUDE) {
              BodyContent out_PUSHBODY_FormTag_0 = pageContext.pushBody();
              out = out_PUSHBODY_FormTag_0;
              _jspx_th_FormTag_0.setBodyContent(out_PUSHBODY_FormTag_0);
              _jspx_th_FormTag_0.doInitBody();
            }
            do {
              out.write("\n");
              // The table has no pushBody branch: any result other than SKIP_BODY is treated as
              // include, so its rows go straight into whatever writer the form is using.
              TableTag _jspx_th_TableTag_0 = (TableTag) tablePool.get(TableTag.class);
              _jspx_th_TableTag_0.setPageContext(pageContext);
              _jspx_th_TableTag_0.setParent(_jspx_th_FormTag_0);
              // Fixed table settings: half width, scrolling with offset 130, no pager, and
              // showSslList.do as the default action, the same URL as the page's reloadUrl.
              _jspx_th_TableTag_0.setWidth("50%");
              _jspx_th_TableTag_0.setScrollable("yes");
              _jspx_th_TableTag_0.setScrollOffset(130);
              _jspx_th_TableTag_0.setUsePager("no");
              _jspx_th_TableTag_0.setDefaultAction("showSslList.do");
              int _jspx_eval_TableTag_0 = _jspx_th_TableTag_0.doStartTag();
              if (_jspx_eval_TableTag_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  // Header row for the initiation section: a master checkbox followed by the
                  // column title.
                  if (_jspx_meth_TrTag_0(_jspx_th_TableTag_0, pageContext))
                    return;
                  out.write("\n    ");
                  // Choose block for the initiation list. Its when branch covers an empty list and
                  // its otherwise branch lists the policies; as in the standard tag library, only
                  // the first branch that applies renders.
                  ChooseTag _jspx_th_ChooseTag_0 = (ChooseTag) choosePool.get(ChooseTag.class);
                  _jspx_th_ChooseTag_0.setPageContext(pageContext);
                  _jspx_th_ChooseTag_0.setParent(_jspx_th_TableTag_0);
                  int _jspx_eval_ChooseTag_0 = _jspx_th_ChooseTag_0.doStartTag();
                  if (_jspx_eval_ChooseTag_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      if (_jspx_meth_WhenTag_0(_jspx_th_ChooseTag_0, pageContext))
                        return;
                      out.write("\n        ");
                      // The otherwise branch is handled inline because the forEach inside it needs
                      // a try/catch/finally around its lifecycle.
                      OtherwiseTag _jspx_th_OtherwiseTag_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                      _jspx_th_OtherwiseTag_0.setPageContext(pageContext);
                      _jspx_th_OtherwiseTag_0.setParent(_jspx_th_ChooseTag_0);
                      int _jspx_eval_OtherwiseTag_0 = _jspx_th_OtherwiseTag_0.doStartTag();
                      if (_jspx_eval_OtherwiseTag_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");
                          // Iterates over sslListForm.sslInitiationPolicyList, exposing each
                          // element as policy for the row helpers' ${policy} and
                          // ${policy.descriptor}. With three policies, doStartTag exposes the
                          // first, doAfterBody returns EVAL_BODY_AGAIN twice and then SKIP_BODY,
                          // and three rows are written.
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_OtherwiseTag_0);
                          _jspx_th_c_forEach_0.setVar("policy");
                          _jspx_th_c_forEach_0.setItems("${sslListForm.sslInitiationPolicyList}");
                          // A one-element array, so the count of bodies pushed inside the loop can
                          // be passed by reference to the row helpers and read back by the catch
                          // block.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                          // ForEachTag uses the try/catch/finally protocol. A throwable from the
                          // loop goes to doCatch, while doFinally and the return to forEachPool
                          // run on every exit, including the return on SKIP_PAGE.
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                ");
                                // Each pass writes one policy row. A true result means a nested
                                // tag asked to skip the page, and the return still passes through
                                // the finally below.
                                if (_jspx_meth_TrTag_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n            ");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // doEndTag runs once after the last iteration. SKIP_PAGE ends the page
                            // here.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Pops as many bodies as were pushed inside the loop, so out points
                            // back at the writer used before the loop, then hands the throwable to
                            // the tag.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_0.doFinally();
                            forEachPool.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                          int evalDoAfterBody = _jspx_th_OtherwiseTag_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // Ends the otherwise branch. Its handler goes back to otherwisePool only
                      // after doEndTag has returned something other than SKIP_PAGE.
                      if (_jspx_th_OtherwiseTag_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      otherwisePool.reuse(_jspx_th_OtherwiseTag_0);
                      out.write("\n    ");
                      int evalDoAfterBody = _jspx_th_ChooseTag_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // Ends the first choose block, whichever branch rendered. The handler is
                  // returned before the termination block borrows a choose handler again.
                  if (_jspx_th_ChooseTag_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  choosePool.reuse(_jspx_th_ChooseTag_0);
                  out.write("\n    ");
                  // A spacer of height 20, placed between the initiation section above and the
                  // termination section below.
                  if (_jspx_meth_TableRowSpacerTag_0(_jspx_th_TableTag_0, pageContext))
                    return;
                  out.write(" ");
                  out.write("\n    ");
                  // Header row for the termination section, with its own master checkbox and
                  // column title.
                  if (_jspx_meth_TrTag_5(_jspx_th_TableTag_0, pageContext))
                    return;
                  out.write("\n    ");
                  // Same structure as the initiation block above, but driven by
                  // sslTerminationPolicyList and writing rows through TrTag_9. It borrows from the
                  // same pools, and the handlers used above are back in them by this point.
                  ChooseTag _jspx_th_ChooseTag_1 = (ChooseTag) choosePool.get(ChooseTag.class);
                  _jspx_th_ChooseTag_1.setPageContext(pageContext);
                  _jspx_th_ChooseTag_1.setParent(_jspx_th_TableTag_0);
                  int _jspx_eval_ChooseTag_1 = _jspx_th_ChooseTag_1.doStartTag();
                  if (_jspx_eval_ChooseTag_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      if (_jspx_meth_WhenTag_1(_jspx_th_ChooseTag_1, pageContext))
                        return;
                      out.write("\n        ");
                      OtherwiseTag _jspx_th_OtherwiseTag_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                      _jspx_th_OtherwiseTag_1.setPageContext(pageContext);
                      _jspx_th_OtherwiseTag_1.setParent(_jspx_th_ChooseTag_1);
                      int _jspx_eval_OtherwiseTag_1 = _jspx_th_OtherwiseTag_1.doStartTag();
                      if (_jspx_eval_OtherwiseTag_1 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n            ");
                          ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachPool.get(ForEachTag.class);
                          _jspx_th_c_forEach_1.setPageContext(pageContext);
                          _jspx_th_c_forEach_1.setParent(_jspx_th_OtherwiseTag_1);
                          _jspx_th_c_forEach_1.setVar("policy");
                          // Reuses the loop variable name policy. The first loop has finished, so
                          // the row helpers called here see only termination policies.
                          _jspx_th_c_forEach_1.setItems("${sslListForm.sslTerminationPolicyList}");
                          int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};
                          try {
                            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n                ");
                                if (_jspx_meth_TrTag_9(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                  return;
                                out.write("\n            ");
                                int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Same unwinding as for the first loop: restore out by popping the
                            // bodies counted for this loop, then let the forEach handle the
                            // throwable.
                            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_1.doFinally();
                            forEachPool.reuse(_jspx_th_c_forEach_1);
                          }
                          out.write("\n        ");
                          int evalDoAfterBody = _jspx_th_OtherwiseTag_1.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_OtherwiseTag_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      otherwisePool.reuse(_jspx_th_OtherwiseTag_1);
                      out.write("\n    ");
                      int evalDoAfterBody = _jspx_th_ChooseTag_1.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_ChooseTag_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  choosePool.reuse(_jspx_th_ChooseTag_1);
                  out.write("\n    ");
                  // The footer is written last inside the table, after both sections.
                  if (_jspx_meth_FooterTag_0(_jspx_th_TableTag_0, pageContext))
                    return;
                  out.write("\n");
                  // A single pass unless TableTag asks for the body again. If it does, both header
                  // rows, both sections and the footer are all written again.
                  int evalDoAfterBody = _jspx_th_TableTag_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Ends the table. Its handler is returned only after a doEndTag result other than
              // SKIP_PAGE.
              if (_jspx_th_TableTag_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              tablePool.reuse(_jspx_th_TableTag_0);
              out.write("\n");
              int evalDoAfterBody = _jspx_th_FormTag_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops the form's BodyContent only when one was pushed, restoring out to the page
            // writer. The pop precedes doEndTag, mirroring the pushBody made before doInitBody.
            if (_jspx_eval_FormTag_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_FormTag_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          formPool.reuse(_jspx_th_FormTag_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_PageTag_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Same pop for the page tag, so out is the root writer again before the page tag's
        // doEndTag and the trailing newline.
        if (_jspx_eval_PageTag_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_PageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      pageReloadUrlPool.reuse(_jspx_th_PageTag_0);
      out.write("\n");
    } catch (Throwable t) {
      // Any throwable ends up here, including JspException from a tag or a throwable passed on by
      // doCatch. out is reset to the root writer because it may still point at a pushed
      // BodyContent.
      out = _jspx_out;
      // Clears buffered output that has not been sent yet, so partial list markup is not followed
      // by the error handling. Anything already flushed under auto-flush stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the failure to the page context to report. This step is skipped only if the page
      // context was never obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context always
      // goes back to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the confirm-delete text inside the script. The tag has no body, so only doStartTag and
   * doEndTag run. As in the other leaf helpers, it returns true on SKIP_PAGE; otherwise it returns
   * the handler to its pool and returns false.
   */
  private boolean _jspx_meth_MessageTag_0(Tag _jspx_th_PageTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_MessageTag_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_MessageTag_0.setPageContext(pageContext);
    _jspx_th_MessageTag_0.setParent(_jspx_th_PageTag_0);
    _jspx_th_MessageTag_0.setKey("sslList.confirmDelete");
    _jspx_th_MessageTag_0.doStartTag();
    if (_jspx_th_MessageTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyPool.reuse(_jspx_th_MessageTag_0);
    return false;
  }

  /**
   * Writes the breadcrumb from the message key sslList.title, with the page tag as parent.
   */
  private boolean _jspx_meth_BreadcrumbTag_0(Tag _jspx_th_PageTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_BreadcrumbTag_0 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
    _jspx_th_BreadcrumbTag_0.setPageContext(pageContext);
    _jspx_th_BreadcrumbTag_0.setParent(_jspx_th_PageTag_0);
    _jspx_th_BreadcrumbTag_0.setMessageKey("sslList.title");
    _jspx_th_BreadcrumbTag_0.doStartTag();
    if (_jspx_th_BreadcrumbTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbPool.reuse(_jspx_th_BreadcrumbTag_0);
    return false;
  }

  /**
   * The doStartTag result is ignored and no body is evaluated, so everything this tag emits comes
   * from the tag itself. The error block below follows the same pattern.
   */
  private boolean _jspx_meth_IfMessagesTag_0(Tag _jspx_th_PageTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    IfMessagesTag _jspx_th_IfMessagesTag_0 = (IfMessagesTag) ifMessagesPool.get(IfMessagesTag.class);
    _jspx_th_IfMessagesTag_0.setPageContext(pageContext);
    _jspx_th_IfMessagesTag_0.setParent(_jspx_th_PageTag_0);
    _jspx_th_IfMessagesTag_0.doStartTag();
    if (_jspx_th_IfMessagesTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifMessagesPool.reuse(_jspx_th_IfMessagesTag_0);
    return false;
  }

  private boolean _jspx_meth_IfErrorsTag_0(Tag _jspx_th_PageTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    IfErrorsTag _jspx_th_IfErrorsTag_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
    _jspx_th_IfErrorsTag_0.setPageContext(pageContext);
    _jspx_th_IfErrorsTag_0.setParent(_jspx_th_PageTag_0);
    _jspx_th_IfErrorsTag_0.doStartTag();
    if (_jspx_th_IfErrorsTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifErrorsPool.reuse(_jspx_th_IfErrorsTag_0);
    return false;
  }

  /**
   * Initiation header row: a TrTag with header="yes" from headerRowPool, holding a width-18 cell
   * for the master checkbox and a title cell. out is read at entry, so it is the form's or page's
   * BodyContent if either pushed one.
   */
  private boolean _jspx_meth_TrTag_0(Tag _jspx_th_TableTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_TrTag_0 = (TrTag) headerRowPool.get(TrTag.class);
    _jspx_th_TrTag_0.setPageContext(pageContext);
    _jspx_th_TrTag_0.setParent(_jspx_th_TableTag_0);
    _jspx_th_TrTag_0.setHeader("yes");
    int _jspx_eval_TrTag_0 = _jspx_th_TrTag_0.doStartTag();
    if (_jspx_eval_TrTag_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">");
        // The checkbox is written between the opening and closing th tags. A true result aborts
        // the row and the page before the closing tag is written.
        if (_jspx_meth_CheckboxTag_0(_jspx_th_TrTag_0, pageContext))
          return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_MessageTag_1(_jspx_th_TrTag_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_TrTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_TrTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    headerRowPool.reuse(_jspx_th_TrTag_0);
    return false;
  }

  /**
   * Master checkbox for the initiation column. It uses the same name, selectedInitiation, as the
   * per-row checkboxes and adds master="yes".
   */
  private boolean _jspx_meth_CheckboxTag_0(Tag _jspx_th_TrTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag _jspx_th_CheckboxTag_0 = (CheckboxTag) masterCheckboxPool.get(CheckboxTag.class);
    _jspx_th_CheckboxTag_0.setPageContext(pageContext);
    _jspx_th_CheckboxTag_0.setParent(_jspx_th_TrTag_0);
    _jspx_th_CheckboxTag_0.setName("selectedInitiation");
    _jspx_th_CheckboxTag_0.setMaster("yes");
    _jspx_th_CheckboxTag_0.doStartTag();
    if (_jspx_th_CheckboxTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    masterCheckboxPool.reuse(_jspx_th_CheckboxTag_0);
    return false;
  }

  /**
   * Title of the initiation column, taken from the key sslList.sslInitiationPolicy.
   */
  private boolean _jspx_meth_MessageTag_1(Tag _jspx_th_TrTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_MessageTag_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_MessageTag_1.setPageContext(pageContext);
    _jspx_th_MessageTag_1.setParent(_jspx_th_TrTag_0);
    _jspx_th_MessageTag_1.setKey("sslList.sslInitiationPolicy");
    _jspx_th_MessageTag_1.doStartTag();
    if (_jspx_th_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyPool.reuse(_jspx_th_MessageTag_1);
    return false;
  }

  /**
   * EL empty is true for a null list as well as an empty one. A missing list therefore shows the
   * notice and never reaches the forEach in the otherwise branch.
   */
  private boolean _jspx_meth_WhenTag_0(Tag _jspx_th_ChooseTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_WhenTag_0 = (WhenTag) whenPool.get(WhenTag.class);
    _jspx_th_WhenTag_0.setPageContext(pageContext);
    _jspx_th_WhenTag_0.setParent(_jspx_th_ChooseTag_0);
    _jspx_th_WhenTag_0.setTest("${empty sslListForm.sslInitiationPolicyList}");
    int _jspx_eval_WhenTag_0 = _jspx_th_WhenTag_0.doStartTag();
    if (_jspx_eval_WhenTag_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_TrTag_1(_jspx_th_WhenTag_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_WhenTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_WhenTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    whenPool.reuse(_jspx_th_WhenTag_0);
    return false;
  }

  /**
   * Row written only when the initiation list is empty. It comes from rowPool because it sets no
   * header attribute.
   */
  private boolean _jspx_meth_TrTag_1(Tag _jspx_th_WhenTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_TrTag_1 = (TrTag) rowPool.get(TrTag.class);
    _jspx_th_TrTag_1.setPageContext(pageContext);
    _jspx_th_TrTag_1.setParent(_jspx_th_WhenTag_0);
    int _jspx_eval_TrTag_1 = _jspx_th_TrTag_1.doStartTag();
    if (_jspx_eval_TrTag_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A single cell spanning both columns, checkbox and name, so the notice lines up with the
        // two-column header row.
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_MessageTag_2(_jspx_th_TrTag_1, pageContext))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_TrTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_TrTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    rowPool.reuse(_jspx_th_TrTag_1);
    return false;
  }

  /**
   * Empty-list text from the shared key common.emptyList, which the termination section uses too.
   */
  private boolean _jspx_meth_MessageTag_2(Tag _jspx_th_TrTag_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_MessageTag_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_MessageTag_2.setPageContext(pageContext);
    _jspx_th_MessageTag_2.setParent(_jspx_th_TrTag_1);
    _jspx_th_MessageTag_2.setKey("common.emptyList");
    _jspx_th_MessageTag_2.doStartTag();
    if (_jspx_th_MessageTag_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyPool.reuse(_jspx_th_MessageTag_2);
    return false;
  }

  /**
   * Writes one row per initiation policy: a checkbox cell, then a cell rendered from the policy
   * object. It receives the forEach's push-body counter and passes it on to both nested tags.
   */
  private boolean _jspx_meth_TrTag_4(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_TrTag_4 = (TrTag) rowPool.get(TrTag.class);
    _jspx_th_TrTag_4.setPageContext(pageContext);
    _jspx_th_TrTag_4.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_TrTag_4 = _jspx_th_TrTag_4.doStartTag();
    if (_jspx_eval_TrTag_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>");
        if (_jspx_meth_CheckboxTag_1(_jspx_th_TrTag_4, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");
        if (_jspx_meth_UiManagedObjectTag_0(_jspx_th_TrTag_4, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_TrTag_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_TrTag_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    rowPool.reuse(_jspx_th_TrTag_4);
    return false;
  }

  /**
   * Per-row checkbox named selectedInitiation. Its value ${policy.descriptor} is evaluated against
   * the current loop element, so every row gets its own policy's descriptor.
   */
  private boolean _jspx_meth_CheckboxTag_1(Tag _jspx_th_TrTag_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag _jspx_th_CheckboxTag_1 = (CheckboxTag) checkboxPool.get(CheckboxTag.class);
    _jspx_th_CheckboxTag_1.setPageContext(pageContext);
    _jspx_th_CheckboxTag_1.setParent(_jspx_th_TrTag_4);
    _jspx_th_CheckboxTag_1.setName("selectedInitiation");
    _jspx_th_CheckboxTag_1.setValue("${policy.descriptor}");
    _jspx_th_CheckboxTag_1.doStartTag();
    if (_jspx_th_CheckboxTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    checkboxPool.reuse(_jspx_th_CheckboxTag_1);
    return false;
  }

  /**
   * Renders the current policy through UiManagedObjectTag, with its object set to ${policy}.
   */
  private boolean _jspx_meth_UiManagedObjectTag_0(Tag _jspx_th_TrTag_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    pageContext.getOut();
    UiManagedObjectTag _jspx_th_UiManagedObjectTag_0 = (UiManagedObjectTag) managedObjectPool.get(UiManagedObjectTag.class);
    _jspx_th_UiManagedObjectTag_0.setPageContext(pageContext);
    _jspx_th_UiManagedObjectTag_0.setParent(_jspx_th_TrTag_4);
    _jspx_th_UiManagedObjectTag_0.setObject("${policy}");
    _jspx_th_UiManagedObjectTag_0.doStartTag();
    if (_jspx_th_UiManagedObjectTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    managedObjectPool.reuse(_jspx_th_UiManagedObjectTag_0);
    return false;
  }

  /**
   * Leaf spacer tag. It is a child of the table and sets only a height of 20.
   */
  private boolean _jspx_meth_TableRowSpacerTag_0(Tag _jspx_th_TableTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    TableRowSpacerTag _jspx_th_TableRowSpacerTag_0 = (TableRowSpacerTag) rowSpacerPool.get(TableRowSpacerTag.class);
    _jspx_th_TableRowSpacerTag_0.setPageContext(pageContext);
    _jspx_th_TableRowSpacerTag_0.setParent(_jspx_th_TableTag_0);
    _jspx_th_TableRowSpacerTag_0.setHeight(20);
    _jspx_th_TableRowSpacerTag_0.doStartTag();
    if (_jspx_th_TableRowSpacerTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    rowSpacerPool.reuse(_jspx_th_TableRowSpacerTag_0);
    return false;
  }

  /**
   * Termination header row. It mirrors the initiation header but uses its own master checkbox name
   * and column title.
   */
  private boolean _jspx_meth_TrTag_5(Tag _jspx_th_TableTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_TrTag_5 = (TrTag) headerRowPool.get(TrTag.class);
    _jspx_th_TrTag_5.setPageContext(pageContext);
    _jspx_th_TrTag_5.setParent(_jspx_th_TableTag_0);
    _jspx_th_TrTag_5.setHeader("yes");
    int _jspx_eval_TrTag_5 = _jspx_th_TrTag_5.doStartTag();
    if (_jspx_eval_TrTag_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_CheckboxTag_2(_jspx_th_TrTag_5, pageContext))
          return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_MessageTag_3(_jspx_th_TrTag_5, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_TrTag_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_TrTag_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    headerRowPool.reuse(_jspx_th_TrTag_5);
    return false;
  }

  /**
   * Master checkbox for the termination column. It is named selectedTermination, so it pairs with
   * the termination rows, not the initiation rows.
   */
  private boolean _jspx_meth_CheckboxTag_2(Tag _jspx_th_TrTag_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag _jspx_th_CheckboxTag_2 = (CheckboxTag) masterCheckboxPool.get(CheckboxTag.class);
    _jspx_th_CheckboxTag_2.setPageContext(pageContext);
    _jspx_th_CheckboxTag_2.setParent(_jspx_th_TrTag_5);
    _jspx_th_CheckboxTag_2.setName("selectedTermination");
    _jspx_th_CheckboxTag_2.setMaster("yes");
    _jspx_th_CheckboxTag_2.doStartTag();
    if (_jspx_th_CheckboxTag_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    masterCheckboxPool.reuse(_jspx_th_CheckboxTag_2);
    return false;
  }

  /**
   * Title of the termination column, taken from the key sslList.sslTerminationPolicy.
   */
  private boolean _jspx_meth_MessageTag_3(Tag _jspx_th_TrTag_5, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_MessageTag_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_MessageTag_3.setPageContext(pageContext);
    _jspx_th_MessageTag_3.setParent(_jspx_th_TrTag_5);
    _jspx_th_MessageTag_3.setKey("sslList.sslTerminationPolicy");
    _jspx_th_MessageTag_3.doStartTag();
    if (_jspx_th_MessageTag_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyPool.reuse(_jspx_th_MessageTag_3);
    return false;
  }

  /**
   * Tests sslTerminationPolicyList for null or empty. When the test is true, only the notice row
   * renders in this choose block.
   */
  private boolean _jspx_meth_WhenTag_1(Tag _jspx_th_ChooseTag_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_WhenTag_1 = (WhenTag) whenPool.get(WhenTag.class);
    _jspx_th_WhenTag_1.setPageContext(pageContext);
    _jspx_th_WhenTag_1.setParent(_jspx_th_ChooseTag_1);
    _jspx_th_WhenTag_1.setTest("${empty sslListForm.sslTerminationPolicyList}");
    int _jspx_eval_WhenTag_1 = _jspx_th_WhenTag_1.doStartTag();
    if (_jspx_eval_WhenTag_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_TrTag_6(_jspx_th_WhenTag_1, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_WhenTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_WhenTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    whenPool.reuse(_jspx_th_WhenTag_1);
    return false;
  }

  /**
   * Empty-list row for the termination section, with the same single spanning cell as the
   * initiation notice.
   */
  private boolean _jspx_meth_TrTag_6(Tag _jspx_th_WhenTag_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_TrTag_6 = (TrTag) rowPool.get(TrTag.class);
    _jspx_th_TrTag_6.setPageContext(pageContext);
    _jspx_th_TrTag_6.setParent(_jspx_th_WhenTag_1);
    int _jspx_eval_TrTag_6 = _jspx_th_TrTag_6.doStartTag();
    if (_jspx_eval_TrTag_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_MessageTag_4(_jspx_th_TrTag_6, pageContext))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_TrTag_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_TrTag_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    rowPool.reuse(_jspx_th_TrTag_6);
    return false;
  }

  /**
   * Writes the common.emptyList text inside the termination notice cell.
   */
  private boolean _jspx_meth_MessageTag_4(Tag _jspx_th_TrTag_6, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_MessageTag_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_MessageTag_4.setPageContext(pageContext);
    _jspx_th_MessageTag_4.setParent(_jspx_th_TrTag_6);
    _jspx_th_MessageTag_4.setKey("common.emptyList");
    _jspx_th_MessageTag_4.doStartTag();
    if (_jspx_th_MessageTag_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageKeyPool.reuse(_jspx_th_MessageTag_4);
    return false;
  }

  /**
   * Writes one row per termination policy with the same two-cell layout as the initiation rows.
   * The parent is the second forEach.
   */
  private boolean _jspx_meth_TrTag_9(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_TrTag_9 = (TrTag) rowPool.get(TrTag.class);
    _jspx_th_TrTag_9.setPageContext(pageContext);
    _jspx_th_TrTag_9.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_TrTag_9 = _jspx_th_TrTag_9.doStartTag();
    if (_jspx_eval_TrTag_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>");
        if (_jspx_meth_CheckboxTag_3(_jspx_th_TrTag_9, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");
        if (_jspx_meth_UiManagedObjectTag_1(_jspx_th_TrTag_9, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_TrTag_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_TrTag_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    rowPool.reuse(_jspx_th_TrTag_9);
    return false;
  }

  /**
   * Per-row checkbox named selectedTermination, valued with the descriptor of the current
   * termination policy.
   */
  private boolean _jspx_meth_CheckboxTag_3(Tag _jspx_th_TrTag_9, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    CheckboxTag _jspx_th_CheckboxTag_3 = (CheckboxTag) checkboxPool.get(CheckboxTag.class);
    _jspx_th_CheckboxTag_3.setPageContext(pageContext);
    _jspx_th_CheckboxTag_3.setParent(_jspx_th_TrTag_9);
    _jspx_th_CheckboxTag_3.setName("selectedTermination");
    _jspx_th_CheckboxTag_3.setValue("${policy.descriptor}");
    _jspx_th_CheckboxTag_3.doStartTag();
    if (_jspx_th_CheckboxTag_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    checkboxPool.reuse(_jspx_th_CheckboxTag_3);
    return false;
  }

  /**
   * Renders the current termination policy through UiManagedObjectTag, with its object set to
   * ${policy}.
   */
  private boolean _jspx_meth_UiManagedObjectTag_1(Tag _jspx_th_TrTag_9, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
    UiManagedObjectTag _jspx_th_UiManagedObjectTag_1 = (UiManagedObjectTag) managedObjectPool.get(UiManagedObjectTag.class);
    _jspx_th_UiManagedObjectTag_1.setPageContext(pageContext);
    _jspx_th_UiManagedObjectTag_1.setParent(_jspx_th_TrTag_9);
    _jspx_th_UiManagedObjectTag_1.setObject("${policy}");
    _jspx_th_UiManagedObjectTag_1.doStartTag();
    if (_jspx_th_UiManagedObjectTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    managedObjectPool.reuse(_jspx_th_UiManagedObjectTag_1);
    return false;
  }

  /**
   * Footer with five buttons in fixed order: transfer, export, delete, copy, new. If FooterTag
   * asks for buffered evaluation, the buttons write into a pushed BodyContent, which is popped
   * before doEndTag.
   */
  private boolean _jspx_meth_FooterTag_0(Tag _jspx_th_TableTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_FooterTag_0 = (FooterTag) footerPool.get(FooterTag.class);
    _jspx_th_FooterTag_0.setPageContext(pageContext);
    _jspx_th_FooterTag_0.setParent(_jspx_th_TableTag_0);
    int _jspx_eval_FooterTag_0 = _jspx_th_FooterTag_0.doStartTag();
    if (_jspx_eval_FooterTag_0 != Tag.SKIP_BODY) {
      // pushBody switches the page context's writer, so each button helper's own
      // pageContext.getOut() call returns this BodyContent.
      if (_jspx_eval_FooterTag_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent out_PUSHBODY_FooterTag_0 = pageContext.pushBody();
        out = out_PUSHBODY_FooterTag_0;
        _jspx_th_FooterTag_0.setBodyContent(out_PUSHBODY_FooterTag_0);
        _jspx_th_FooterTag_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_ButtonTag_0(_jspx_th_FooterTag_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ButtonTag_1(_jspx_th_FooterTag_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ButtonTag_2(_jspx_th_FooterTag_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ButtonTag_3(_jspx_th_FooterTag_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ButtonTag_4(_jspx_th_FooterTag_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_FooterTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page context's writer to the table's writer. The local out is not reassigned,
      // but it is not written again after the pop.
      if (_jspx_eval_FooterTag_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_FooterTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    footerPool.reuse(_jspx_th_FooterTag_0);
    return false;
  }

  /**
   * Transfer button posting to gdmPublishSslPolicies.do. Its label and access key come from
   * message keys.
   */
  private boolean _jspx_meth_ButtonTag_0(Tag _jspx_th_FooterTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_ButtonTag_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
    _jspx_th_ButtonTag_0.setPageContext(pageContext);
    _jspx_th_ButtonTag_0.setParent(_jspx_th_FooterTag_0);
    _jspx_th_ButtonTag_0.setAction("gdmPublishSslPolicies.do");
    _jspx_th_ButtonTag_0.setMessageKey("common.button.gdmTransfer");
    _jspx_th_ButtonTag_0.setAccessKey("common.accessKey.transfer");
    _jspx_th_ButtonTag_0.doStartTag();
    if (_jspx_th_ButtonTag_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonPool.reuse(_jspx_th_ButtonTag_0);
    return false;
  }

  /**
   * Export button posting to gdmExportSslPolicies.do, with disableOnSubmit set to "false". This
   * extra attribute is why it has its own pool.
   */
  private boolean _jspx_meth_ButtonTag_1(Tag _jspx_th_FooterTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_ButtonTag_1 = (ButtonTag) disableOnSubmitButtonPool.get(ButtonTag.class);
    _jspx_th_ButtonTag_1.setPageContext(pageContext);
    _jspx_th_ButtonTag_1.setParent(_jspx_th_FooterTag_0);
    _jspx_th_ButtonTag_1.setAction("gdmExportSslPolicies.do");
    _jspx_th_ButtonTag_1.setMessageKey("common.button.gdmExport");
    _jspx_th_ButtonTag_1.setAccessKey("common.accessKey.export");
    _jspx_th_ButtonTag_1.setDisableOnSubmit("false");
    _jspx_th_ButtonTag_1.doStartTag();
    if (_jspx_th_ButtonTag_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    disableOnSubmitButtonPool.reuse(_jspx_th_ButtonTag_1);
    return false;
  }

  /**
   * Delete button posting to /deleteSslPolicies.do. Its onSubmit calls the confirmDelete function
   * written at the top of the page, so that script must stay in the output.
   */
  private boolean _jspx_meth_ButtonTag_2(Tag _jspx_th_FooterTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_ButtonTag_2 = (ButtonTag) onSubmitButtonPool.get(ButtonTag.class);
    _jspx_th_ButtonTag_2.setPageContext(pageContext);
    _jspx_th_ButtonTag_2.setParent(_jspx_th_FooterTag_0);
    _jspx_th_ButtonTag_2.setAction("/deleteSslPolicies.do");
    _jspx_th_ButtonTag_2.setMessageKey("common.button.delete");
    _jspx_th_ButtonTag_2.setAccessKey("common.accessKey.delete");
    _jspx_th_ButtonTag_2.setOnSubmit("confirmDelete()");
    _jspx_th_ButtonTag_2.doStartTag();
    if (_jspx_th_ButtonTag_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    onSubmitButtonPool.reuse(_jspx_th_ButtonTag_2);
    return false;
  }

  /**
   * Copy button posting to copySslPolicies.do, with needsWriteAccess set to "true".
   */
  private boolean _jspx_meth_ButtonTag_3(Tag _jspx_th_FooterTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_ButtonTag_3 = (ButtonTag) writeAccessButtonPool.get(ButtonTag.class);
    _jspx_th_ButtonTag_3.setPageContext(pageContext);
    _jspx_th_ButtonTag_3.setParent(_jspx_th_FooterTag_0);
    _jspx_th_ButtonTag_3.setAction("copySslPolicies.do");
    _jspx_th_ButtonTag_3.setMessageKey("common.button.copy");
    _jspx_th_ButtonTag_3.setAccessKey("common.accessKey.copy");
    _jspx_th_ButtonTag_3.setNeedsWriteAccess("true");
    _jspx_th_ButtonTag_3.doStartTag();
    if (_jspx_th_ButtonTag_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    writeAccessButtonPool.reuse(_jspx_th_ButtonTag_3);
    return false;
  }

  /**
   * New button posting to /newSslPolicyType.do. It shares buttonPool with the transfer button
   * because both set the same three attributes.
   */
  private boolean _jspx_meth_ButtonTag_4(Tag _jspx_th_FooterTag_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_ButtonTag_4 = (ButtonTag) buttonPool.get(ButtonTag.class);
    _jspx_th_ButtonTag_4.setPageContext(pageContext);
    _jspx_th_ButtonTag_4.setParent(_jspx_th_FooterTag_0);
    _jspx_th_ButtonTag_4.setAction("/newSslPolicyType.do");
    _jspx_th_ButtonTag_4.setMessageKey("common.button.new");
    _jspx_th_ButtonTag_4.setAccessKey("common.accessKey.new");
    _jspx_th_ButtonTag_4.doStartTag();
    if (_jspx_th_ButtonTag_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonPool.reuse(_jspx_th_ButtonTag_4);
    return false;
  }
}
