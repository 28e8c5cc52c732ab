/*
 * Renders a page listing the entries of wsiDisableListForm.list, one table row per entry with a
 * detail link, a short text and a checkbox named selected, inside a form named wsiDisableListForm
 * that also carries a hidden wsdlPolicyID and a Save button. The flag wsiDisableListForm.message
 * picks one of two variants. When it is true, the page gets bodyClass popup, checkAccess false, a
 * single breadcrumb and a save action on wsdlPolicyWsiDisable.do. When it is false, the page gets
 * bodyClass main, checkAccess true, a breadcrumb trail back to showWsdlPolicyList.do, a pair of
 * version radio buttons and a save action on wsdlWsiDisable.do. _jspService drives the outer tags
 * and hands each nested tag to a private helper that takes a handler from a pool, sets it up, runs
 * it and returns it; a helper returning true makes every caller return at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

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
 * HttpJspBase routes each servlet request to _jspService and calls _jspDestroy when the page is
 * taken out of service. The pool fields are instance state, so every request served by one
 * instance draws handlers from the same pools.
 */
public class wsiDisable_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  /**
   * Returns the class-wide _jspx_includes list, typed as a List; the field is static, so every
   * instance returns the same object.
   */
  public List getIncludes( ) {
    return _jspx_includes;
  }

  /**
   * Each pool serves one tag class with one fixed set of attribute setters, and a handler goes
   * back only to the pool it came from. For example, _jspx_tagPool_c_set_var_value_nobody serves
   * all four c:set uses. The two TableTag uses draw from different pools, because one sets
   * scrollable and scrollOffset and the other sets width and form. The names ending in nobody
   * belong to tags whose helpers call only doStartTag and doEndTag.
   */
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_page_onLoad_checkAccess_bodyClass = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_scrollable_scrollOffset = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases every pool declared above; the release calls match the pool fields one for one and in
   * the same order. A pool added to the fields must also be released here, or its handlers outlive
   * the page instance.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_page_onLoad_checkAccess_bodyClass.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_table_scrollable_scrollOffset.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request. It sets up the page context and writer, then runs the choose that fixes
   * bodyClass and checkAccess, then nests page, form and scrollable table, writing literal markup
   * between helper calls. A true result from any helper ends the response through return, and the
   * finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and its ISO-8859-1 charset are set before the page context supplies a
      // writer, because a servlet response's character encoding no longer changes once its writer
      // is in use.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments follow JspFactory.getPageContext: no error page URL, a session is needed, an
      // 8192-character output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the base page writer for the whole request. out is reassigned on every
      // pushBody and popBody, but the error handler must clear the base buffer and not a nested
      // BodyContent.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The choose must run before the page tag. The page tag is given ${checkAccess} and
      // ${bodyClass}, which name the page-scoped values this choose stores. Moved after it, those
      // expressions would no longer see values set for this request.
      if (_jspx_meth_c_choose_0(pageContext))
        return;
      out.write("\n");
      // The onLoad attribute is the literal text onLoad(), which names the JavaScript function
      // this body writes next. checkAccess and bodyClass are passed as the unevaluated expression
      // text, not as resolved values.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_onLoad_checkAccess_bodyClass.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setCheckAccess("${checkAccess}");
      _jspx_th_fs_page_0.setBodyClass("${bodyClass}");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // Body protocol: SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes it straight
      // to the current writer. Any other start result, in practice EVAL_BODY_BUFFERED, pushes a
      // new BodyContent, gives it to the tag and calls doInitBody, so the tag captures everything
      // the body writes.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN. Each helper inside fetches
        // pageContext.getOut() for itself, so after a push its output lands in the same
        // BodyContent as these literal writes.
        do {
          out.write("\n");
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        ");
          // Fills the onLoad function body. The c:if helper may write window.close() here, so the
          // window closes itself as soon as it loads after a request carrying disableDone.
          if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n    }\n");
          out.write("</script>\n");
          // The breadcrumbs depend on wsiDisableListForm.message, the same flag the first choose
          // tested, so the breadcrumb variant always matches the bodyClass and checkAccess
          // variant.
          if (_jspx_meth_c_choose_1(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // The errors and messages tags are given no attributes and no body here, so whatever
          // they write comes from their own classes.
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // The name wsiDisableListForm matches the prefix of the ${wsiDisableListForm...}
          // expressions read throughout this page (message, list and wsdlPolicyID).
          FormTag  _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("wsiDisableListForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              // The hidden wsdlPolicyID input comes first, before anything that depends on the
              // message flag, so it is present in both variants.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              // The version table is written only when message is false; see _jspx_meth_c_if_1.
              if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n\n\n");
              // This TableTag is not the one in _jspx_meth_fs_table_0, even though the two
              // variables share a name; it comes from the scrollable pool. Its start result is
              // compared only with SKIP_BODY, so no BodyContent is pushed for it and its body
              // writes to whatever writer is current, which is the form's buffer if the form
              // pushed one.
              TableTag  _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_scrollable_scrollOffset.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setScrollable("true");
              _jspx_th_fs_table_0.setScrollOffset(130);
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              // One pass writes the header row, then the list rows, then the footer. If
              // doAfterBody asks for another pass, all three are written again and a fresh forEach
              // handler is drawn from the pool.
              if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  // Iterates over wsiDisableListForm.list and exposes each element under the name
                  // assertion, which every row helper reads as ${assertion}. JSTL forEach treats a
                  // null items value like an empty collection, so an empty or missing list skips
                  // the loop body, and the table gets only its header and footer.
                  ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                  _jspx_th_c_forEach_0.setPageContext(pageContext);
                  _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
                  _jspx_th_c_forEach_0.setVar("assertion");
                  _jspx_th_c_forEach_0.setItems("${wsiDisableListForm.list}");
                  // number of bodies pushed inside the loop, unwound if the body throws
                  int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                  // ForEachTag takes part in the TryCatchFinally protocol, so its whole run sits
                  // in try/catch/finally. A throwable from the body goes to doCatch, while
                  // doFinally and the return to the pool run on every exit, including the early
                  // return after a row helper reports SKIP_PAGE.
                  try {
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n            ");
                        if (_jspx_meth_fs_tr_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                          return;
                        out.write("\n    ");
                      } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } catch (Throwable _jspx_exception) {
                    // Before doCatch, this pops as many bodies as the counter records, restoring
                    // out to the writer in effect when the loop began. With a count of 2, the loop
                    // pops twice and leaves the counter at -1. With a count of 0, it pops nothing.
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                      out = pageContext.popBody();
                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                  } finally {
                    _jspx_th_c_forEach_0.doFinally();
                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                  }
                  out.write("\n    ");
                  // The footer is written once per table pass, after all rows, so its buttons
                  // follow the last row.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n");
                } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              // SKIP_PAGE from the table ends the request here, and the rest of the form and page
              // is not written.
              if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_table_scrollable_scrollOffset.reuse(_jspx_th_fs_table_0);
              out.write("\n");
            } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed for the form, that is, when its start result was
            // neither SKIP_BODY nor EVAL_BODY_INCLUDE. The pop restores out to the page tag's
            // writer before the form's doEndTag runs.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // The form's doEndTag comes after the pop, so any output the tag writes there goes to
          // the enclosing writer and not to its own body buffer.
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
        } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        // Same pairing rule as for the form. Every pushBody must be matched by a popBody before
        // doEndTag, or the final newline and any later output would go into the page tag's buffer.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_onLoad_checkAccess_bodyClass.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Discards whatever the base writer still holds so a half-built page is not sent along with
      // the error. The size check skips an unbuffered writer, which has nothing held back to
      // clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // pageContext is still null if the failure came from getDefaultFactory or getPageContext
      // itself; only once it exists can the exception go through handlePageException.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on a normal end, on an early return after SKIP_PAGE and after an exception, so the
      // page context is always given back once the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Decides bodyClass and checkAccess before the page tag exists, which is why its parent is null.
   * The when branch runs if wsiDisableListForm.message is true, and the otherwise branch runs if
   * it is not. Like every helper here, it returns true only when a doEndTag at any depth below or
   * at this tag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_c_choose_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Both branch helpers are always called. JSTL choose lets only the first branch whose
        // condition holds run its body, so the otherwise body is skipped whenever this when test
        // passed.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n");
      } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Tests ${wsiDisableListForm.message}. For a true message, the body runs _jspx_meth_c_set_0 and
   * _jspx_meth_c_set_1, leaving bodyClass as popup and checkAccess as false.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${wsiDisableListForm.message}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_0(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_set_1(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Stores popup under the name bodyClass. Without a scope attribute, JSTL c:set uses page scope,
   * which is where the page tag's ${bodyClass} later finds it. Only doStartTag and doEndTag are
   * called, since this tag has no body.
   */
  private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(_jspx_th_c_when_0);
    _jspx_th_c_set_0.setVar("bodyClass");
    _jspx_th_c_set_0.setValue("popup");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores the string false under checkAccess in page scope. It is a string, not a Boolean, so any
   * boolean reading of ${checkAccess} relies on EL coercion.
   */
  private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(pageContext);
    _jspx_th_c_set_1.setParent(_jspx_th_c_when_0);
    _jspx_th_c_set_1.setVar("checkAccess");
    _jspx_th_c_set_1.setValue("false");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Has no test of its own. Under the enclosing choose, its body runs only when the when test
   * above was false, and that includes a missing message, because EL coerces null to false.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_2(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_set_3(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Stores main under bodyClass in page scope, the counterpart of popup in _jspx_meth_c_set_0.
   */
  private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(pageContext);
    _jspx_th_c_set_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_set_2.setVar("bodyClass");
    _jspx_th_c_set_2.setValue("main");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Stores the string true under checkAccess in page scope, the counterpart of false in
   * _jspx_meth_c_set_1.
   */
  private boolean _jspx_meth_c_set_3(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(pageContext);
    _jspx_th_c_set_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_set_3.setVar("checkAccess");
    _jspx_th_c_set_3.setValue("true");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Writes window.close() into the onLoad function when ${requestScope.disableDone} is true.
   * requestScope limits the lookup to request attributes, so an attribute of that name in page,
   * session or application scope has no effect. Otherwise onLoad stays empty.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_if_0.setTest("${requestScope.disableDone}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            window.close();\n        ");
      } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Picks the breadcrumb variant inside the page tag. It has the same structure as
   * _jspx_meth_c_choose_0 but a different parent and different branches, and it draws from the
   * same choose pool.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext))
          return true;
        out.write("\n");
      } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * With message true, the page shows a single breadcrumb instead of a trail leading back to the
   * policy list.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${wsiDisableListForm.message}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_c_when_1, pageContext))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Uses the message key wsiDisable.message.title and no href. It shares the messageKey-only pool
   * with _jspx_meth_fs_breadcrumb_2, because both set the same attributes.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_breadcrumb_0.setMessageKey("wsiDisable.message.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The path tag must run before the trail: _jspx_meth_fs_breadcrumb_1 uses
   * ${showWsdlPolicyListActionPath} as its href, and that is the var name given to the path tag
   * here. With the order reversed, the href expression would be read before that name is set.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_c_otherwise_1, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_c_otherwise_1, pageContext))
          return true;
        out.write("\n    ");
      } while (_jspx_th_c_otherwise_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Given var showWsdlPolicyListActionPath, path showWsdlPolicyList.do and the form's wsdlPolicyID
   * as nodeId. Its result reaches the page only through that var name, which breadcrumb_1 reads.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_0(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_0.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlPolicyListActionPath");
    _jspx_th_fs_wsdlActionPath_0.setPath("showWsdlPolicyList.do");
    _jspx_th_fs_wsdlActionPath_0.setNodeId("${wsiDisableListForm.wsdlPolicyID}");
    int _jspx_eval_fs_wsdlActionPath_0 = _jspx_th_fs_wsdlActionPath_0.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
    return false;
  }

  /**
   * Runs the trail with a loop that breaks on any doAfterBody result other than EVAL_BODY_AGAIN,
   * which behaves the same as the do-while loops elsewhere in this class. If the trail buffers its
   * body, both breadcrumbs write into that BodyContent, because they fetch getOut after the push.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_c_otherwise_1);

    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();

    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n            ");
        // The policy-list crumb is written before the current-page crumb, so the trail reads from
        // the list back to this page.
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n        ");

        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);

      // Restores out only when a body was pushed, matching the push condition above, before the
      // trail's doEndTag runs.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }

    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Links back through ${showWsdlPolicyListActionPath}, which is set just before by
   * _jspx_meth_fs_wsdlActionPath_0. It is the only breadcrumb with an href, which is why it has
   * its own pool.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlPolicyList.title");
    _jspx_th_fs_breadcrumb_1.setHref("${showWsdlPolicyListActionPath}");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Uses the key wsiDisable.title and, unlike the crumb before it, no href.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("wsiDisable.title");
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Child of the page tag and given no attributes; whatever it writes comes from IfErrorsTag
   * alone.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Child of the page tag and given no attributes; whatever it writes comes from IfMessagesTag
   * alone.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden field named wsdlPolicyID with no value attribute, so any value it carries comes from
   * InputTag itself. It uses the type-and-name pool, separate from the radios, which also set
   * value.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("wsdlPolicyID");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Test ${!wsiDisableListForm.message}. EL coerces a null message to false before negating, so a
   * missing flag still shows the version table. A paragraph break follows the table inside the
   * same body.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_if_1.setTest("${!wsiDisableListForm.message}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_table_0(_jspx_th_c_if_1, pageContext))
          return true;
        out.write("\n    ");
        out.write("<p/>\n    ");
      } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes one label cell and one cell holding two radio buttons, each followed by its message
   * text. The width is 50% and form is yes. This TableTag comes from the width-and-form pool,
   * apart from the scrollable table in _jspService.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_c_if_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_table_0.setWidth("50%");
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n        ");
        out.write("<td>");
        // The label goes in its own cell, ahead of the cell holding both radios.
        if (_jspx_meth_fs_label_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("</td>\n          ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n          ");
        out.write("</td>\n    ");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * The label gets key wsiDisable.version, and its inputName version11 is the name shared by both
   * radio inputs that follow.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_label_0.setMessageKey("wsiDisable.version");
    _jspx_th_fs_label_0.setInputName("version11");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Radio with value true under the name version11, shown with the text for key
   * wsiDisable.version11. Because it shares its name with _jspx_meth_fs_input_2, the two form one
   * group, and the form submits true or false under version11.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("version11");
    _jspx_th_fs_input_1.setValue("true");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Text after the true radio, from key wsiDisable.version11.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fmt_message_0.setKey("wsiDisable.version11");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Radio with value false in the same version11 group, shown with the text for key
   * wsiDisable.version10.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("version11");
    _jspx_th_fs_input_2.setValue("false");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Text after the false radio, from key wsiDisable.version10.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_table_0);
    _jspx_th_fmt_message_1.setKey("wsiDisable.version10");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Header row: the first header cell spans two columns, the detail link and the short text, and
   * the second, centered, sits over the checkbox column. Together they cover the three cells each
   * list row writes.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag  _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"center\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Heading text for the two-column assertion header, from key wsdlPolicyWsi.assertion.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("wsdlPolicyWsi.assertion");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Heading text for the checkbox column, from key wsiDisable.enable.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_3.setKey("wsiDisable.enable");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes one row for the current ${assertion}: a detail link, a short text looked up by that
   * value and a checkbox. It receives the forEach push-body counter only to pass it on to its own
   * helpers.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag  _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        // c:out escapes XML characters by default, so an "&" in an assertion is written as "&amp;"
        // inside the href.
        out.write("<a href=\"showWsiAssertion.do?detailName=");
        // The current assertion becomes the detailName value in the link to showWsiAssertion.do.
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        // The onclick calls a script function named popup with the link element and returns false.
        // In a browser, that false cancels the link's normal navigation, so the detail opens
        // through popup instead of replacing this page.
        out.write("\"\n                            onclick=\"popup(this,600,350);return false\"\n                            title=\"");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                        ");
        // The same assertion value, written again as the visible link text.
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                    ");
        out.write("</a>\n                ");
        out.write("<td>");
        // The second cell's text comes from a message key built from the assertion; see
        // _jspx_meth_fmt_message_5.
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n                ");
        out.write("<td class=\"center\">\n                    ");
        // The checkbox goes in the third, centered cell, under the header written by
        // _jspx_meth_fmt_message_3.
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The EL-based OutTag evaluates ${assertion} and writes the result to the current writer. No
   * default is set, so a null element writes nothing.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${assertion}");

    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();

    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Gives the link its tooltip text, from key wsiAssertion.viewDetailedDescription; the text is
   * the same for every row.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_4.setKey("wsiAssertion.viewDetailedDescription");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Same evaluation as _jspx_meth_c_out_0, but written as the link text rather than inside the
   * href.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_1.setValue("${assertion}");

    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();

    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * The key is an expression evaluated per row. For an assertion whose value is BP1, the key
   * becomes wsiShort.BP1, so each assertion value needs its own wsiShort entry in the message
   * bundle.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_5.setKey("wsiShort.${assertion}");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Every row's checkbox shares the name selected and uses its own assertion as the value, so one
   * form submission can carry several assertion values under that single name.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(pageContext);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_checkbox_0.setName("selected");
    _jspx_th_fs_checkbox_0.setValue("${assertion}");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Writes the footer after the rows. The two conditional helpers test message and !message, so
   * for any message value that EL coerces to a boolean, exactly one path-and-button pair is
   * written. If the footer buffers its body, that pair goes into the footer's BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);

    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();

    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_if_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_if_3(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");

        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);

      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }

    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Runs when message is true and writes the save button aimed at wsdlPolicyWsiDisable.do.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_c_if_2.setTest("${wsiDisableListForm.message}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The path tag runs before the button because the button's action expression reads
        // wsdlPolicyWsiDisableActionPath, the var name given to this path tag.
        if (_jspx_meth_fs_wsdlActionPath_1(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("\n        ");
      } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Given var wsdlPolicyWsiDisableActionPath, path wsdlPolicyWsiDisable.do and the form's
   * wsdlPolicyID as nodeId. It shares its pool with the other two path tags, since all three set
   * the same attributes.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_1(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_1.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_1.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_wsdlActionPath_1.setVar("wsdlPolicyWsiDisableActionPath");
    _jspx_th_fs_wsdlActionPath_1.setPath("wsdlPolicyWsiDisable.do");
    _jspx_th_fs_wsdlActionPath_1.setNodeId("${wsiDisableListForm.wsdlPolicyID}");
    int _jspx_eval_fs_wsdlActionPath_1 = _jspx_th_fs_wsdlActionPath_1.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
    return false;
  }

  /**
   * Save button whose action is ${wsdlPolicyWsiDisableActionPath}, with label key
   * common.button.save and access key common.accessKey.save.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_button_0.setAction("${wsdlPolicyWsiDisableActionPath}");
    _jspx_th_fs_button_0.setMessageKey("common.button.save");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Runs when message is false or missing, and writes the save button aimed at wsdlWsiDisable.do
   * instead.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_c_if_3.setTest("${!wsiDisableListForm.message}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // As in _jspx_meth_c_if_2, the path must be set before the button reads it through
        // ${wsdlWsiDisableActionPath}.
        if (_jspx_meth_fs_wsdlActionPath_2(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n        ");
      } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Given var wsdlWsiDisableActionPath, path wsdlWsiDisable.do and the same wsdlPolicyID nodeId as
   * the other two path tags.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_2(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_2 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_2.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_2.setParent(_jspx_th_c_if_3);
    _jspx_th_fs_wsdlActionPath_2.setVar("wsdlWsiDisableActionPath");
    _jspx_th_fs_wsdlActionPath_2.setPath("wsdlWsiDisable.do");
    _jspx_th_fs_wsdlActionPath_2.setNodeId("${wsiDisableListForm.wsdlPolicyID}");
    int _jspx_eval_fs_wsdlActionPath_2 = _jspx_th_fs_wsdlActionPath_2.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_2);
    return false;
  }

  /**
   * Same label and access key as _jspx_meth_fs_button_0; only the action differs, and here it is
   * ${wsdlWsiDisableActionPath}.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_if_3);
    _jspx_th_fs_button_1.setAction("${wsdlWsiDisableActionPath}");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
