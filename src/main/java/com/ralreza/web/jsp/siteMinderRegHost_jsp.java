/*
 * Renders an HTML registration page by running a tree of tag handlers against one PageContext:
 * page wrapper, breadcrumb trail, error and message blocks, then a form with fourteen hidden
 * inputs, a hidden filter/replace pair per expressionList entry, and a table of five labelled
 * fields with a register button. _jspService drives the outer tags inline and passes each inner
 * tag to a private helper that takes a handler from its pool, sets parent and attributes, and runs
 * it. A helper returns true only when doEndTag answers SKIP_PAGE, and its caller then returns at
 * once, unwinding the tree. Handler pools are instance fields shared by all requests and released
 * in _jspDestroy.
 */
package com.ralreza.web.jsp;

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

/**
 * HttpJspBase routes each request to _jspService and teardown to _jspDestroy; the pool fields
 * below belong to the instance, so every request served by it draws handlers from the same pools.
 */
public class siteMinderRegHost_jsp extends HttpJspBase
{
  /**
   * No code in this class assigns this field, so getIncludes hands back null.
   */
  private static Vector _jspx_includes = null;

  /**
   * One pool per tag class and attribute combination: a handler is taken with get, configured,
   * run, and given back with reuse after doEndTag, so a later tag of the same shape can reuse the
   * instance instead of building a new one.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Breadcrumbs that set both messageKey and href come from this pool; the crumb without an href
   * uses the next pool instead.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Shared by all fourteen fixed hidden inputs, both loop inputs and the password input, because
   * each of them sets only type and name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Labels that also set required come from here; the authentication port label sets no required
   * flag and draws from the pool further down instead.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * Serves the four visible text inputs, which add an autocomplete value to type and name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Returns the static include list, which stays null because nothing here fills it.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Releases the handlers held in each of the twenty pools, in the order they are declared; no
   * rendering may use a pool once this has run.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    this._jspx_tagPool_fs_breadcrumbTrail.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_ifMessages_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_fs_input_type_name_nobody.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_forEach_varStatus_var_items.release();
    this._jspx_tagPool_fs_table_width_form.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    this._jspx_tagPool_fs_error_inputName_nobody.release();
    this._jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Renders one request: sets the content type, obtains a PageContext and writer, runs the page
   * tag with the breadcrumb trail, error and message blocks and the form nested inside it, and on
   * any Throwable clears buffered output and hands the failure to the page context. The finally
   * block always releases the page context, including after an early return caused by SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    // Holds this servlet as the page object; nothing below reads it.
    Object page = this;
    JspWriter out = null;
    // Kept separate from out because out is repointed at each pushed body; this copy always names
    // the page's own top-level writer.
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are created, so the header is fixed before any body
      // output can commit the response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, a null error page URL, a session
      // required, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // From here on out may be replaced by a BodyContent when a tag buffers its body and restored
      // by popBody when that tag finishes.
      out = pageContext.getOut();
      _jspx_out = out;

      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");

      // The page tag is the root of the tree and so has a null parent; every helper below receives
      // it or one of its descendants as parent.
      PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);

      // Both attributes are passed as plain strings; what the page tag does with them is up to
      // PageTag.
      _jspx_th_fs_page_0.setCheckAccess("true");

      // The same action is the href of the first breadcrumb.
      _jspx_th_fs_page_0.setReloadUrl("showSiteMinderList.do");
      // doStartTag answers SKIP_BODY to skip everything nested, EVAL_BODY_INCLUDE to write the
      // body straight to out, or a buffered code meaning the body must be captured.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        // For the buffered case a new BodyContent becomes out, the tag receives it before
        // doInitBody, and everything the nested tags write collects there until popBody below.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs once and repeats for as long as doAfterBody answers EVAL_BODY_AGAIN.
        do {
          out.write("\n  ");
          // showPolicy points the form named siteMinderPolicyForm at another action and submits
          // it; it depends on the FormTag below using exactly that name, and the second
          // breadcrumb's href calls it.
          out.write("<script type=\"text/javascript\">\n    function showPolicy() {\n      document.siteMinderPolicyForm.action = 'redisplaySiteMinderPolicy.do';\n      document.siteMinderPolicyForm.submit();\n    }\n  ");

          out.write("</script>\n  ");
          // A true result means a nested doEndTag asked to skip the page, so rendering stops here
          // and only the finally block still runs.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n  ");

          // The form's parent is the page tag, so the form and every input nested under it can
          // reach the page tag through getParent.
          FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);

          // This name must match the document.siteMinderPolicyForm reference in the script written
          // above.
          _jspx_th_fs_form_0.setName("siteMinderPolicyForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
              _jspx_th_fs_form_0.doInitBody();
            }
            // Same body protocol as the page tag: run once, repeat on EVAL_BODY_AGAIN, with out
            // pointing at the form's BodyContent when it buffers.
            do {
              out.write("\n    ");
              // The fourteen hidden inputs are written in a fixed order, newForm first and
              // acceptFilter last, each a separate helper sharing one pool.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_7(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_8(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_9(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_10(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_11(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_12(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_13(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");

              // The if tag writes its body straight to out without pushing a body, so the loop
              // output below lands in whatever writer the form body uses.
              IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_0.setPageContext(pageContext);
              _jspx_th_c_if_0.setParent(_jspx_th_fs_form_0);

              // True only when expressionList is neither null nor empty, so a missing list and a
              // zero-length list both skip the loop entirely.
              _jspx_th_c_if_0.setTest("${!empty siteMinderPolicyForm.expressionList}");
              int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
              if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                // Runs the if body and leaves when doAfterBody answers anything but
                // EVAL_BODY_AGAIN; an if tag normally answers SKIP_BODY, giving a single pass.
                while (true) {
                  out.write("\n      ");

                  ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                  _jspx_th_c_forEach_0.setPageContext(pageContext);
                  _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);

                  // var exposes the current list entry as element, and varStatus exposes the
                  // iteration state as status, whose index the two hidden input names refer to.
                  _jspx_th_c_forEach_0.setVar("element");

                  _jspx_th_c_forEach_0.setItems("${siteMinderPolicyForm.expressionList}");

                  _jspx_th_c_forEach_0.setVarStatus("status");
                  // One-element array used as a mutable counter for bodies pushed inside the loop,
                  // passed to the helpers so a count they raise is seen here; the catch block pops
                  // exactly that many.
                  int[] _jspx_push_body_count_c_forEach_0 = { 0 };
                  try {
                    // Example: an expressionList with three entries runs this body three times
                    // with status.index 0, 1 and 2, emitting six hidden inputs in filter, replace
                    // order for each index.
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
                      while (true) {
                        out.write("\n        ");
                        if (_jspx_meth_fs_input_14(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        {
                          return;
                        }
                        out.write("\n        ");
                        if (_jspx_meth_fs_input_15(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                        {
                          return;
                        }
                        out.write("\n      ");
                        // doAfterBody moves the loop to the next entry and answers EVAL_BODY_AGAIN
                        // while entries remain, so the break comes after the last one.
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        {
                          break;
                        }
                      }
                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                    if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  }
                  catch (Throwable _jspx_exception)
                  {
                    // Post-decrement loop: with a count of 0 nothing is popped; with 2 it pops
                    // twice, so out points back at the writer in use before the loop started.
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                      out = pageContext.popBody();
                    // The loop handler receives the throwable through doCatch and decides whether
                    // it travels on to the page-level catch.
                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                  } finally {
                    // This finally also runs on the early returns inside the try, so unlike the
                    // other handlers the loop handler goes back to its pool even after SKIP_PAGE.
                    _jspx_th_c_forEach_0.doFinally();
                    this._jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                  }
                  out.write("\n    ");
                  // The if tag's doAfterBody answers SKIP_BODY under the usual conditional
                  // behaviour, so the surrounding loop ends after one pass.
                  int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                  }
                }
              }
              // doEndTag is called whether or not the condition held, and the handler returns to
              // its pool only when the page continues.
              if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
              out.write("\n    ");
              // The table is written after the conditional block, whether or not the loop ran, and
              // holds the visible fields and the footer.
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n  ");
            } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops only when the form pushed a body, mirroring the condition under which pushBody
            // was called, so out is restored to the page body's writer.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }

          // A SKIP_PAGE answer here returns before the form handler is given back to its pool.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          // Reuse comes only after doEndTag, so the handler is never handed to another tag while
          // still in use.
          this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
        } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // Restores out to the page writer when the page tag buffered its body; after this,
        // page-level output goes directly to the response buffer.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }

      // The page tag's doEndTag sees the whole buffered body at once, and SKIP_PAGE here simply
      // ends the request.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      this._jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // out is restored from the saved copy because a failure can leave it pointing at a nested
      // BodyContent; clearing that would not discard the page's pending output.
      out = _jspx_out;
      // A buffer size of 0 means the writer holds nothing back, so there is nothing to discard;
      // otherwise partial output is dropped before failure handling.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // pageContext is null when getPageContext itself failed; getPageContext was given no error
      // page URL, so the page context handles the throwable without one.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally { if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the breadcrumb trail under the page tag, nesting three crumbs: the list page, the policy
   * page via the script function, and this page. Returns true as soon as any crumb or the trail's
   * own doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
    throws Throwable
  {
    // getOut returns the innermost pushed writer, so output written here lands in the page tag's
    // BodyContent when that tag buffered its body.
    JspWriter out = pageContext.getOut();

    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)this._jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // Same body protocol as the page tag: skip, write directly, or push a BodyContent that the
    // trail tag receives before doInitBody.
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n  ");
      } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the writer for the caller; the local out is not reassigned because
      // nothing more is written here.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }

    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: a message key plus an href to the list action, the same action given to the page
   * tag as its reload URL. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_0.setMessageKey("siteMinderList.title");

    _jspx_th_fs_breadcrumb_0.setHref("showSiteMinderList.do");
    // The crumb has no body, so the doStartTag answer is not examined and doEndTag follows
    // directly.
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: its href runs the showPolicy script function written at the top of the page,
   * which resubmits the form to the redisplay action instead of following a link.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_1.setMessageKey("siteMinderConfig.title");

    _jspx_th_fs_breadcrumb_1.setHref("javascript: showPolicy()");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Third crumb: it sets only a message key, and its pool is used nowhere else, so this class
   * never calls setHref on a handler drawn from it.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_2.setMessageKey("siteMinderRegHost.title");
    _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Runs the body-less error block under the page tag; it sets no attributes, so anything it
   * writes depends entirely on IfErrorsTag and the request state. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the body-less message block right after the error block, with the same pattern: no
   * attributes, no body, and true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * First of the fourteen fixed hidden inputs, named newForm, parented by the form tag so the
   * input can find its enclosing form. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_0.setType("hidden");

    _jspx_th_fs_input_0.setName("newForm");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden input smHostFilename, second in the sequence; apart from the name it is identical to
   * its neighbours and uses the same pool.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_1.setType("hidden");

    _jspx_th_fs_input_1.setName("smHostFilename");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden input smHostData, third in the sequence; on a false return its handler is back in the
   * shared pool for the next hidden input.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_2 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_2.setType("hidden");

    _jspx_th_fs_input_2.setName("smHostData");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden input policyName, fourth in the sequence; same pool and same SKIP_PAGE contract as the
   * other hidden inputs.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_3 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_3.setType("hidden");

    _jspx_th_fs_input_3.setName("policyName");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden input adminResource, fifth in the sequence, parented by the form tag.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_4 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_4.setType("hidden");

    _jspx_th_fs_input_4.setName("adminResource");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden input adminPolicy, sixth in the sequence, parented by the form tag.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_5 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_5.setType("hidden");

    _jspx_th_fs_input_5.setName("adminPolicy");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden input attributeIdentifier, seventh in the sequence.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_6 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_6.setType("hidden");

    _jspx_th_fs_input_6.setName("attributeIdentifier");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden input agentType, eighth in the sequence.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_7 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_7.setType("hidden");

    _jspx_th_fs_input_7.setName("agentType");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden input agentName, ninth in the sequence.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_8 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_8.setType("hidden");

    _jspx_th_fs_input_8.setName("agentName");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Hidden input agentSecret, tenth in the sequence; it is rendered with type hidden like the
   * others, not as a password field.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_9 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_9.setType("hidden");

    _jspx_th_fs_input_9.setName("agentSecret");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Hidden input authorizationPort, eleventh in the sequence.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_10 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_10.setType("hidden");

    _jspx_th_fs_input_10.setName("authorizationPort");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Hidden input accountingPort, twelfth in the sequence.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_11 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_11.setType("hidden");

    _jspx_th_fs_input_11.setName("accountingPort");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Hidden input adminUrl, thirteenth in the sequence.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_12 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_12.setType("hidden");

    _jspx_th_fs_input_12.setName("adminUrl");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Hidden input acceptFilter, last of the fourteen fixed hidden inputs; the conditional loop
   * follows it.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_13 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_form_0);

    _jspx_th_fs_input_13.setType("hidden");

    _jspx_th_fs_input_13.setName("acceptFilter");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Writes the hidden filter input for the current loop entry, parented by the loop tag rather
   * than the form. Runs once per expressionList entry, and a true result makes the loop body
   * return, which still triggers the loop's finally block.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_14 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_14.setPageContext(pageContext);
    _jspx_th_fs_input_14.setParent(_jspx_th_c_forEach_0);

    _jspx_th_fs_input_14.setType("hidden");

    // The name holds the expression ${status.index}, which refers to the varStatus variable set on
    // the loop; for the first entry the index is 0, for the second 1.
    _jspx_th_fs_input_14.setName("filter[${status.index}]");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Writes the hidden replace input paired with the filter input of the same index, so entry n of
   * expressionList yields filter[n] followed by replace[n].
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_15 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_15.setPageContext(pageContext);
    _jspx_th_fs_input_15.setParent(_jspx_th_c_forEach_0);

    _jspx_th_fs_input_15.setType("hidden");

    _jspx_th_fs_input_15.setName("replace[${status.index}]");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Runs the field table under the form: a header row, five label, input and error rows, then the
   * footer with the register button. The body is written straight to out and repeats only while
   * doAfterBody answers EVAL_BODY_AGAIN; true means some nested tag answered SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);

    // form and width are handed over as plain strings; what they change in the markup is up to
    // TableTag.
    _jspx_th_fs_table_0.setForm("yes");

    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Writes the header row, a single th spanning two columns so it covers the label column and the
   * input column of the rows below. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized heading text: the standard message tag looks up the key in the active
   * resource bundle and prints a marked-up placeholder when the key is missing.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_0.setKey("siteMinderRegHost.registrationInformation");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Server row: the label, the input and the error tag all use the input name server, and that
   * shared name is how the label and error message refer to the same field. Returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Required label for the server field; required is the string yes, as on four of the five field
   * labels.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _jspx_th_fs_label_0 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fs_label_0.setMessageKey("siteMinderRegHost.server");

    _jspx_th_fs_label_0.setInputName("server");

    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Visible text input for server; it draws from the pool for inputs that also set autocomplete,
   * shared by the four text fields.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_16 = (InputTag)this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_16.setPageContext(pageContext);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fs_input_16.setType("text");

    _jspx_th_fs_input_16.setName("server");

    _jspx_th_fs_input_16.setAutocomplete("new-password");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Error slot placed directly after the server input, keyed by the same input name so it matches
   * that field.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _jspx_th_fs_error_0 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fs_error_0.setInputName("server");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Authentication port row, built the same way as the server row from a label, a text input and
   * an error tag keyed by authenticationPort.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * The one field label without a required flag, which is why it uses the messageKey and inputName
   * pool instead of the required pool.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _jspx_th_fs_label_1 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_label_1.setMessageKey("siteMinderRegHost.authenticationPort");

    _jspx_th_fs_label_1.setInputName("authenticationPort");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Visible text input for authenticationPort; it is entered as text and not checked here.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_17 = (InputTag)this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_17.setPageContext(pageContext);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_input_17.setType("text");

    _jspx_th_fs_input_17.setName("authenticationPort");

    _jspx_th_fs_input_17.setAutocomplete("new-password");
    _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Error slot for authenticationPort, keyed the same way as its label and input.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _jspx_th_fs_error_1 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_error_1.setInputName("authenticationPort");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Host row: label, text input and error tag keyed by host, in the same cell layout as the other
   * field rows.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Required label for host, drawn from the same pool as the server label.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _jspx_th_fs_label_2 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_label_2.setMessageKey("siteMinderRegHost.host");

    _jspx_th_fs_label_2.setInputName("host");

    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Visible text input for host, with the same autocomplete value as the other text fields.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_18 = (InputTag)this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_18.setPageContext(pageContext);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_input_18.setType("text");

    _jspx_th_fs_input_18.setName("host");

    _jspx_th_fs_input_18.setAutocomplete("new-password");
    _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Error slot for host, placed after the input in the second cell.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _jspx_th_fs_error_2 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_error_2.setInputName("host");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Host config object row: label, text input and error tag keyed by hostConfigObject.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_4 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Required label for hostConfigObject.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _jspx_th_fs_label_3 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fs_label_3.setMessageKey("siteMinderRegHost.hostConfigObject");

    _jspx_th_fs_label_3.setInputName("hostConfigObject");

    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Visible text input for hostConfigObject.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_19 = (InputTag)this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_19.setPageContext(pageContext);
    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fs_input_19.setType("text");

    _jspx_th_fs_input_19.setName("hostConfigObject");

    _jspx_th_fs_input_19.setAutocomplete("new-password");
    _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Error slot for hostConfigObject.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _jspx_th_fs_error_3 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fs_error_3.setInputName("hostConfigObject");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Username row: label, text input and error tag keyed by username.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_5 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label for username.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _jspx_th_fs_label_4 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);

    _jspx_th_fs_label_4.setMessageKey("siteMinderRegHost.username");

    _jspx_th_fs_label_4.setInputName("username");

    _jspx_th_fs_label_4.setRequired("yes");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Visible text input for username, the last of the four text fields that set autocomplete.
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_20 = (InputTag)this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_20.setPageContext(pageContext);
    _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_5);

    _jspx_th_fs_input_20.setType("text");

    _jspx_th_fs_input_20.setName("username");

    _jspx_th_fs_input_20.setAutocomplete("new-password");
    _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Error slot for username.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _jspx_th_fs_error_4 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(pageContext);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_5);

    _jspx_th_fs_error_4.setInputName("username");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Password row, last of the field rows: its input is the only visible field of type password,
   * and the footer follows it in the table.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    TrTag _jspx_th_fs_tr_6 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      while (true) {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label for password, the last of the five field labels.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    LabelTag _jspx_th_fs_label_5 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_label_5.setMessageKey("siteMinderRegHost.password");

    _jspx_th_fs_label_5.setInputName("password");

    _jspx_th_fs_label_5.setRequired("yes");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Password input; it sets only type and name, so it shares the hidden-input pool rather than the
   * autocomplete pool.
   */
  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputTag _jspx_th_fs_input_21 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_21.setPageContext(pageContext);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_input_21.setType("password");

    _jspx_th_fs_input_21.setName("password");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Error slot for password.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    ErrorTag _jspx_th_fs_error_5 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(pageContext);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_error_5.setInputName("password");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Runs the footer under the table with the register button inside; the footer may buffer its
   * body, in which case the button's output collects in its BodyContent until popBody. Returns
   * true only on SKIP_PAGE.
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
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed, restoring the table's writer for the caller.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Writes the register button under the footer, setting the action registerHost.do, a label
   * message key, and an access key that is itself a message key. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);

    _jspx_th_fs_button_0.setAction("registerHost.do");

    _jspx_th_fs_button_0.setMessageKey("common.button.register");

    _jspx_th_fs_button_0.setAccessKey("common.accessKey.register");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
