/*
 * Renders the HTML page for viewing and editing an authorised SSH key set, driven by a form bean
 * read through EL as authSshKeysForm. _jspService nests tag handlers in this order: a page
 * wrapper, a breadcrumb trail, error and message blocks, then a form with a header table and a
 * scrollable list of keys. The private _jspx_meth_ helpers each render one tag and return true
 * when its doEndTag asks to skip the rest of the page, and every caller passes that straight up.
 * Handlers are borrowed from per-instance TagHandlerPool fields and handed back after use. The
 * boolean ${authSshKeysForm.new} selects the name cell, the default action and the footer buttons.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class authSshKeys_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Each pool caches handler instances for one tag with one fixed set of attributes: get(Class)
   * hands out an instance and reuse() puts it back. Several pools below are shared by more than
   * one helper, so a helper must return its handler before a sibling borrows another from the same
   * pool.
   */
  private TagHandlerPool _jspx_th_n_getPageURL_reloadUrl_reloadUrl_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_insert_breadcrumbTrail_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_form_name = new TagHandlerPool();
  /**
   * Shared by the hidden "new" input at the top of the form and the hidden "name" input in the
   * read-only name branch.
   */
  private TagHandlerPool _jspx_th_n_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_table_width_nobody = new TagHandlerPool();
  /**
   * Shared by the title row of the header table and the column-heading row of the key list.
   */
  private TagHandlerPool _jspx_th_n_row_header_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Shared by both _jspx_meth_n_row_keys overloads: the name row in the header table and the
   * per-key row inside the loop.
   */
  private TagHandlerPool _jspx_th_n_row_nobody = new TagHandlerPool();
  /**
   * Shared by the three choose blocks (name cell, default action, footer buttons). They are
   * entered one after another, never nested, so each handler is back in the pool before the next
   * is requested.
   */
  private TagHandlerPool _jspx_th_c_choose_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_c_when_test_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_label_messageKey_inputName_required_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_input_type_name_size_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_c_otherwise_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_label_messageKey_nobody = new TagHandlerPool();
  /**
   * Shared by the read-only name output and the link target and link text written for each listed
   * key.
   */
  private TagHandlerPool _jspx_th_n_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_tableRowSpacer_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_c_set_var_value_nobody = new TagHandlerPool();
  /**
   * Used only by the scrollable key table in _jspService; its long name lists the attributes that
   * table sets.
   */
  private TagHandlerPool _jspx_th_n_table_scroll_width_scrollable_scrollOffset_usePager_defaultAction_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_checkbox_value_name_highlight_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_footer_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_th_n_button_action_messageKey_accessKey_nobody = new TagHandlerPool();

  /**
   * Returns the static _jspx_includes list exactly as it is held.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every pool when the servlet is taken out of service. A pool field added above must
   * also be released here, or the handlers it caches are never released.
   */
  public void _jspDestroy() {
    _jspx_th_n_getPageURL_reloadUrl_reloadUrl_nobody.release();
    _jspx_th_n_insert_breadcrumbTrail_nobody.release();
    _jspx_th_n_breadcrumb_messageKey_href_nobody.release();
    _jspx_th_n_breadcrumb_messageKey_nobody.release();
    _jspx_th_n_ifErrors_nobody.release();
    _jspx_th_n_ifMessages_nobody.release();
    _jspx_th_n_form_name.release();
    _jspx_th_n_input_type_name_nobody.release();
    _jspx_th_n_table_width_nobody.release();
    _jspx_th_n_row_header_nobody.release();
    _jspx_th_fmt_message_key_nobody.release();
    _jspx_th_n_row_nobody.release();
    _jspx_th_c_choose_nobody.release();
    _jspx_th_c_when_test_nobody.release();
    _jspx_th_n_label_messageKey_inputName_required_nobody.release();
    _jspx_th_n_input_type_name_size_nobody.release();
    _jspx_th_n_error_inputName_nobody.release();
    _jspx_th_c_otherwise_nobody.release();
    _jspx_th_n_label_messageKey_nobody.release();
    _jspx_th_n_out_value_nobody.release();
    _jspx_th_n_tableRowSpacer_nobody.release();
    _jspx_th_c_set_var_value_nobody.release();
    _jspx_th_n_table_scroll_width_scrollable_scrollOffset_usePager_defaultAction_nobody.release();
    _jspx_th_c_forEach_var_items.release();
    _jspx_th_n_checkbox_value_name_highlight_nobody.release();
    _jspx_th_n_footer_nobody.release();
    _jspx_th_n_button_action_messageKey_accessKey_nobody.release();
  }

  /**
   * Builds the whole page for one request. Template text and tag output go to out, which is
   * swapped for a BodyContent buffer whenever a tag asks to buffer its body. An early return
   * happens only when some tag's doEndTag yields SKIP_PAGE, and the finally block still releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created so the writer obtained from it
      // uses ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: no error page URL, session required, an 8192-character output buffer,
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // These three calls discard their results. The code that follows reads the servlet context,
      // config and session only through pageContext.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer so the catch block can get back to it even when out currently
      // points at a pushed body buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The page wrapper tag is given showAuthSshKeyList.do as its reload URL and has no parent.
      // All other content of the page is rendered as its body.
      PageTag _jspx_th_n_getPageURL_reloadUrl = (PageTag) _jspx_th_n_getPageURL_reloadUrl_reloadUrl_nobody.get(PageTag.class);
      _jspx_th_n_getPageURL_reloadUrl.setPageContext(pageContext);
      _jspx_th_n_getPageURL_reloadUrl.setParent(null);
      _jspx_th_n_getPageURL_reloadUrl.setReloadUrl("showAuthSshKeyList.do");
      int _jspx_eval_n_getPageURL_reloadUrl = _jspx_th_n_getPageURL_reloadUrl.doStartTag();
      // SKIP_BODY leaves out the whole body. EVAL_BODY_INCLUDE writes the body straight to the
      // current writer. Any other value, such as EVAL_BODY_BUFFERED, redirects output into a new
      // BodyContent that the tag receives before doInitBody.
      if (_jspx_eval_n_getPageURL_reloadUrl != Tag.SKIP_BODY) {
        if (_jspx_eval_n_getPageURL_reloadUrl != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_n_getPageURL_reloadUrl.setBodyContent((BodyContent) out);
          _jspx_th_n_getPageURL_reloadUrl.doInitBody();
        }
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, so
        // everything inside this loop may be emitted more than once for one request.
        do {
          out.write("\n  ");
          // Writes an empty script element; no script text is placed between the tags.
          out.write("<script type=\"text/javascript\">\n  ");
          out.write("</script>\n  ");
          // Each helper returns true only when a tag inside it returned SKIP_PAGE. Returning here
          // stops rendering at once, and the finally block still releases the page context.
          if (_jspx_meth_n_insert_breadcrumbTrail((Tag) _jspx_th_n_getPageURL_reloadUrl, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_n_ifErrors((Tag) _jspx_th_n_getPageURL_reloadUrl, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_n_ifMessages((Tag) _jspx_th_n_getPageURL_reloadUrl, pageContext))
            return;
          out.write("\n  ");
          // The form tag is named authSshKeysForm, the same name the EL expressions below use to
          // read the form bean. Its body holds the hidden "new" field, the header table, the
          // default-action choice and the key list.
          FormTag _jspx_th_n_form = (FormTag) _jspx_th_n_form_name.get(FormTag.class);
          _jspx_th_n_form.setPageContext(pageContext);
          _jspx_th_n_form.setParent((Tag) _jspx_th_n_getPageURL_reloadUrl);
          _jspx_th_n_form.setName("authSshKeysForm");
          int _jspx_eval_n_form = _jspx_th_n_form.doStartTag();
          if (_jspx_eval_n_form != Tag.SKIP_BODY) {
            // Same buffering rule as for the page wrapper. The matching popBody after the loop
            // must run before out is used at the outer level again.
            if (_jspx_eval_n_form != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_n_form.setBodyContent((BodyContent) out);
              _jspx_th_n_form.doInitBody();
            }
            do {
              out.write("\n    ");
              if (_jspx_meth_n_input_new((Tag) _jspx_th_n_form, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_n_table_headerTable((Tag) _jspx_th_n_form, pageContext))
                return;
              out.write("\n    ");
              // Must run before the scroll table is configured: it stores the page variable
              // defaultAction that the table's defaultAction attribute names. For example, when
              // authSshKeysForm.new is true the variable becomes newAuthSshKeys.do; otherwise it
              // becomes showAuthSshKeys.do.
              if (_jspx_meth_c_choose_actionChoose((Tag) _jspx_th_n_form, pageContext))
                return;
              out.write("\n    ");
              TableTag _jspx_th_n_table_scroll = (TableTag) _jspx_th_n_table_scroll_width_scrollable_scrollOffset_usePager_defaultAction_nobody.get(TableTag.class);
              _jspx_th_n_table_scroll.setPageContext(pageContext);
              _jspx_th_n_table_scroll.setParent((Tag) _jspx_th_n_form);
              // Table width 50%, scrolling on with an offset of 325, and the pager on. The default
              // action is passed as the unevaluated expression string ${defaultAction}, so
              // resolving it is up to TableTag.
              _jspx_th_n_table_scroll.setWidth("50%");
              _jspx_th_n_table_scroll.setScrollable("yes");
              _jspx_th_n_table_scroll.setScrollOffset((int) 325);
              _jspx_th_n_table_scroll.setUsePager("yes");
              _jspx_th_n_table_scroll.setDefaultAction("${defaultAction}");
              // Only SKIP_BODY is tested here and there is no pushBody, so the table body is
              // always written straight to the current writer whatever non-skip value doStartTag
              // returns.
              if (_jspx_th_n_table_scroll.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  if (_jspx_meth_n_row_listHeader((Tag) _jspx_th_n_table_scroll, pageContext))
                    return;
                  out.write("\n      ");
                  // Loops over ${authSshKeysForm.list}, exposing each element as sshKey for the
                  // row helpers. An empty list renders the heading row and the footer but no key
                  // rows.
                  ForEachTag _jspx_th_c_forEach_keys = (ForEachTag) _jspx_th_c_forEach_var_items.get(ForEachTag.class);
                  _jspx_th_c_forEach_keys.setPageContext(pageContext);
                  _jspx_th_c_forEach_keys.setParent((Tag) _jspx_th_n_table_scroll);
                  _jspx_th_c_forEach_keys.setVar("sshKey");
                  _jspx_th_c_forEach_keys.setItems("${authSshKeysForm.list}");
                  // Counts bodies pushed inside the loop so the catch block can pop exactly that
                  // many and restore out to this level. It is a one-element array so the row
                  // helpers can share the same counter.
                  int[] _jspx_push_body_count_c_forEach_keys = new int[] { 0 };
                  try {
                    int _jspx_eval_c_forEach_keys = _jspx_th_c_forEach_keys.doStartTag();
                    if (_jspx_eval_c_forEach_keys != Tag.SKIP_BODY) {
                      do {
                        out.write("\n        ");
                        // The three-argument overload renders one table row for the current
                        // sshKey.
                        if (_jspx_meth_n_row_keys((Tag) _jspx_th_c_forEach_keys, pageContext, _jspx_push_body_count_c_forEach_keys))
                          return;
                        out.write("\n      ");
                        // ForEachTag asks for EVAL_BODY_AGAIN while elements remain. For example,
                        // with three keys the body runs three times and the fourth doAfterBody
                        // call ends the loop.
                        int evalDoAfterBody = _jspx_th_c_forEach_keys.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    // A SKIP_PAGE return skips the code after this try, but the finally block
                    // still runs doFinally and returns the handler to its pool.
                    if (_jspx_th_c_forEach_keys.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } catch (Throwable _jspx_exception) {
                    // Unwinds any bodies pushed inside the loop so out again matches the table
                    // level before the exception is handed to the tag.
                    while (_jspx_push_body_count_c_forEach_keys[0]-- > 0)
                      out = pageContext.popBody();
                    // ForEachTag implements TryCatchFinally, so doCatch receives the throwable and
                    // may rethrow it, which sends it to the page-level catch.
                    _jspx_th_c_forEach_keys.doCatch(_jspx_exception);
                  } finally {
                    // doFinally and the pool return run on the normal, early-return and exception
                    // paths alike, so the loop handler always goes back to its pool.
                    _jspx_th_c_forEach_keys.doFinally();
                    _jspx_th_c_forEach_var_items.reuse(_jspx_th_c_forEach_keys);
                  }
                  out.write("\n      ");
                  // The footer is written inside the scroll table after all key rows, and holds
                  // the action buttons.
                  if (_jspx_meth_n_footer_sshKeys((Tag) _jspx_th_n_table_scroll, pageContext))
                    return;
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_n_table_scroll.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_n_table_scroll.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The table handler goes back to its pool only after its doEndTag. On the SKIP_PAGE
              // return just above it is not returned.
              _jspx_th_n_table_scroll_width_scrollable_scrollOffset_usePager_defaultAction_nobody.reuse(_jspx_th_n_table_scroll);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_n_form.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Undoes the pushBody above only when one was done, so out again refers to the writer
            // that was active before the form started.
            if (_jspx_eval_n_form != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_n_form.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_th_n_form_name.reuse(_jspx_th_n_form);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_n_getPageURL_reloadUrl.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores out after a buffered page-wrapper body. The final newline below is then written
        // to the page-level writer.
        if (_jspx_eval_n_getPageURL_reloadUrl != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_n_getPageURL_reloadUrl.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_th_n_getPageURL_reloadUrl_reloadUrl_nobody.reuse(_jspx_th_n_getPageURL_reloadUrl);
      out.write("\n");
    } catch (Throwable t) {
      // Switches back to the page-level writer and, when it has a buffer, discards any output not
      // yet flushed, so partial HTML is not sent ahead of the error handling. handlePageException
      // is skipped if the page context was never created.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns for SKIP_PAGE, and is skipped only if
      // no factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the breadcrumb trail under the page wrapper: a linked crumb for the key list followed
   * by an unlinked crumb for this page. It uses the same body-buffering rule as the page wrapper
   * and returns true if any crumb or the trail itself asks to skip the page.
   */
  private boolean _jspx_meth_n_insert_breadcrumbTrail(Tag _jspx_th_n_getPageURL_reloadUrl, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_n_insert_breadcrumbTrail = (BreadcrumbTrailTag) _jspx_th_n_insert_breadcrumbTrail_nobody.get(BreadcrumbTrailTag.class);
    _jspx_th_n_insert_breadcrumbTrail.setPageContext(pageContext);
    _jspx_th_n_insert_breadcrumbTrail.setParent((Tag) _jspx_th_n_getPageURL_reloadUrl);
    int _jspx_eval_n_insert_breadcrumbTrail = _jspx_th_n_insert_breadcrumbTrail.doStartTag();
    if (_jspx_eval_n_insert_breadcrumbTrail != Tag.SKIP_BODY) {
      if (_jspx_eval_n_insert_breadcrumbTrail != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_n_insert_breadcrumbTrail.setBodyContent((BodyContent) out);
        _jspx_th_n_insert_breadcrumbTrail.doInitBody();
      }
      do {
        out.write("\n    ");
        // The crumb order here sets the order in the trail: list page first, current page last.
        if (_jspx_meth_n_breadcrumb_href((Tag) _jspx_th_n_insert_breadcrumbTrail, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_n_breadcrumb((Tag) _jspx_th_n_insert_breadcrumbTrail, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_n_insert_breadcrumbTrail.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_n_insert_breadcrumbTrail != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_n_insert_breadcrumbTrail.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_insert_breadcrumbTrail_nobody.reuse(_jspx_th_n_insert_breadcrumbTrail);
    return false;
  }

  /**
   * First crumb: the message key authSshKeyList.title linked to showAuthSshKeyList.do, the same
   * URL the page wrapper reloads. The return value of doStartTag is ignored because the tag has no
   * body.
   */
  private boolean _jspx_meth_n_breadcrumb_href(Tag _jspx_th_n_insert_breadcrumbTrail, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_n_breadcrumb_href = (BreadcrumbTag) _jspx_th_n_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_n_breadcrumb_href.setPageContext(pageContext);
    _jspx_th_n_breadcrumb_href.setParent((Tag) _jspx_th_n_insert_breadcrumbTrail);
    _jspx_th_n_breadcrumb_href.setMessageKey("authSshKeyList.title");
    _jspx_th_n_breadcrumb_href.setHref("showAuthSshKeyList.do");
    _jspx_th_n_breadcrumb_href.doStartTag();
    if (_jspx_th_n_breadcrumb_href.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_n_breadcrumb_href);
    return false;
  }

  /**
   * Last crumb: message key authSshKeys.title with no href, so it has no link target.
   */
  private boolean _jspx_meth_n_breadcrumb(Tag _jspx_th_n_insert_breadcrumbTrail, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_n_breadcrumb = (BreadcrumbTag) _jspx_th_n_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_n_breadcrumb.setPageContext(pageContext);
    _jspx_th_n_breadcrumb.setParent((Tag) _jspx_th_n_insert_breadcrumbTrail);
    _jspx_th_n_breadcrumb.setMessageKey("authSshKeys.title");
    _jspx_th_n_breadcrumb.doStartTag();
    if (_jspx_th_n_breadcrumb.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_breadcrumb_messageKey_nobody.reuse(_jspx_th_n_breadcrumb);
    return false;
  }

  /**
   * Places the error tag under the page wrapper with no attributes. What it writes depends only on
   * IfErrorsTag and the request state.
   */
  private boolean _jspx_meth_n_ifErrors(Tag _jspx_th_n_getPageURL_reloadUrl, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_n_ifErrors = (IfErrorsTag) _jspx_th_n_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_n_ifErrors.setPageContext(pageContext);
    _jspx_th_n_ifErrors.setParent((Tag) _jspx_th_n_getPageURL_reloadUrl);
    _jspx_th_n_ifErrors.doStartTag();
    if (_jspx_th_n_ifErrors.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_ifErrors_nobody.reuse(_jspx_th_n_ifErrors);
    return false;
  }

  /**
   * Places the message tag after the error tag, also with no attributes.
   */
  private boolean _jspx_meth_n_ifMessages(Tag _jspx_th_n_getPageURL_reloadUrl, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_n_ifMessages = (IfMessagesTag) _jspx_th_n_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_n_ifMessages.setPageContext(pageContext);
    _jspx_th_n_ifMessages.setParent((Tag) _jspx_th_n_getPageURL_reloadUrl);
    _jspx_th_n_ifMessages.doStartTag();
    if (_jspx_th_n_ifMessages.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_ifMessages_nobody.reuse(_jspx_th_n_ifMessages);
    return false;
  }

  /**
   * Writes a hidden input named "new" as the first field of the form. The same property drives the
   * three ${authSshKeysForm.new} branches.
   */
  private boolean _jspx_meth_n_input_new(Tag _jspx_th_n_form, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_n_input_new = (InputTag) _jspx_th_n_input_type_name_nobody.get(InputTag.class);
    _jspx_th_n_input_new.setPageContext(pageContext);
    _jspx_th_n_input_new.setParent((Tag) _jspx_th_n_form);
    _jspx_th_n_input_new.setType("hidden");
    _jspx_th_n_input_new.setName("new");
    _jspx_th_n_input_new.doStartTag();
    if (_jspx_th_n_input_new.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_input_type_name_nobody.reuse(_jspx_th_n_input_new);
    return false;
  }

  /**
   * Renders the full-width table above the list: a title heading row, the row holding the key-set
   * name, then a spacer row. As with the scroll table, the body goes straight to the current
   * writer without buffering.
   */
  private boolean _jspx_meth_n_table_headerTable(Tag _jspx_th_n_form, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_n_table_headerTable = (TableTag) _jspx_th_n_table_width_nobody.get(TableTag.class);
    _jspx_th_n_table_headerTable.setPageContext(pageContext);
    _jspx_th_n_table_headerTable.setParent((Tag) _jspx_th_n_form);
    _jspx_th_n_table_headerTable.setWidth("100%");
    if (_jspx_th_n_table_headerTable.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_n_row_header((Tag) _jspx_th_n_table_headerTable, pageContext))
          return true;
        out.write("\n      ");
        // This is the two-argument overload, which renders the name cell. The per-key rows use the
        // three-argument overload.
        if (_jspx_meth_n_row_keys((Tag) _jspx_th_n_table_headerTable, pageContext))
          return true;
        out.write("\n      ");
        // Adds a spacer row after the name row, between the name and the key list that follows.
        if (_jspx_meth_n_tableRowSpacer_tableRowSpacer((Tag) _jspx_th_n_table_headerTable, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_n_table_headerTable.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_table_headerTable.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_table_width_nobody.reuse(_jspx_th_n_table_headerTable);
    return false;
  }

  /**
   * Heading row marked as a header. It holds a single th whose text comes from the message key
   * authSshKeys.title.
   */
  private boolean _jspx_meth_n_row_header(Tag _jspx_th_n_table_headerTable, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_n_row_header = (TrTag) _jspx_th_n_row_header_nobody.get(TrTag.class);
    _jspx_th_n_row_header.setPageContext(pageContext);
    _jspx_th_n_row_header.setParent((Tag) _jspx_th_n_table_headerTable);
    _jspx_th_n_row_header.setHeader("yes");
    if (_jspx_th_n_row_header.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_title((Tag) _jspx_th_n_row_header, pageContext))
          return true;
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_n_row_header.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_row_header.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_row_header_nobody.reuse(_jspx_th_n_row_header);
    return false;
  }

  /**
   * Looks up authSshKeys.title through the JSTL fmt message tag. That key is also used by the last
   * breadcrumb.
   */
  private boolean _jspx_meth_fmt_message_title(Tag _jspx_th_n_row_header, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_title = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_title.setPageContext(pageContext);
    _jspx_th_fmt_message_title.setParent((Tag) _jspx_th_n_row_header);
    _jspx_th_fmt_message_title.setKey("authSshKeys.title");
    _jspx_th_fmt_message_title.doStartTag();
    if (_jspx_th_fmt_message_title.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_title);
    return false;
  }

  /**
   * Renders the row holding the key-set name as a single cell. The choose helper fills the cell
   * with either an editable field or the name as read-only text.
   */
  private boolean _jspx_meth_n_row_keys(Tag _jspx_th_n_table_headerTable, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_n_row_keys = (TrTag) _jspx_th_n_row_nobody.get(TrTag.class);
    _jspx_th_n_row_keys.setPageContext(pageContext);
    _jspx_th_n_row_keys.setParent((Tag) _jspx_th_n_table_headerTable);
    if (_jspx_th_n_row_keys.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_c_choose_nameEdit((Tag) _jspx_th_n_row_keys, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_n_row_keys.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_row_keys.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_row_nobody.reuse(_jspx_th_n_row_keys);
    return false;
  }

  /**
   * Exactly one branch renders its body: the when branch if ${authSshKeysForm.new} is true,
   * otherwise the otherwise branch. Both helpers are still called, and the choose tag decides
   * which one writes.
   */
  private boolean _jspx_meth_c_choose_nameEdit(Tag _jspx_th_n_row_keys, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_nameEdit = (ChooseTag) _jspx_th_c_choose_nobody.get(ChooseTag.class);
    _jspx_th_c_choose_nameEdit.setPageContext(pageContext);
    _jspx_th_c_choose_nameEdit.setParent((Tag) _jspx_th_n_row_keys);
    if (_jspx_th_c_choose_nameEdit.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_when_nameEdit((Tag) _jspx_th_c_choose_nameEdit, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_otherwise_nameOut((Tag) _jspx_th_c_choose_nameEdit, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_choose_nameEdit.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_nameEdit.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_choose_nobody.reuse(_jspx_th_c_choose_nameEdit);
    return false;
  }

  /**
   * For a new key set the name is entered by the user: a required label, a 32-column text input
   * named "name", and the error tag for that input.
   */
  private boolean _jspx_meth_c_when_nameEdit(Tag _jspx_th_c_choose_nameEdit, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_nameEdit = (WhenTag) _jspx_th_c_when_test_nobody.get(WhenTag.class);
    _jspx_th_c_when_nameEdit.setPageContext(pageContext);
    _jspx_th_c_when_nameEdit.setParent((Tag) _jspx_th_c_choose_nameEdit);
    // The same test expression as the default-action and footer choices, so all three always agree
    // for one request.
    _jspx_th_c_when_nameEdit.setTest("${authSshKeysForm.new}");
    if (_jspx_th_c_when_nameEdit.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_n_label_name((Tag) _jspx_th_c_when_nameEdit, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_n_input_name((Tag) _jspx_th_c_when_nameEdit, pageContext))
          return true;
        out.write("\n              ");
        if (_jspx_meth_n_error_name((Tag) _jspx_th_c_when_nameEdit, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_nameEdit.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_nameEdit.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_when_test_nobody.reuse(_jspx_th_c_when_nameEdit);
    return false;
  }

  /**
   * The label's inputName matches the text input and the error tag, all set to "name". The label
   * is marked required.
   */
  private boolean _jspx_meth_n_label_name(Tag _jspx_th_c_when_nameEdit, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_n_label_name = (LabelTag) _jspx_th_n_label_messageKey_inputName_required_nobody.get(LabelTag.class);
    _jspx_th_n_label_name.setPageContext(pageContext);
    _jspx_th_n_label_name.setParent((Tag) _jspx_th_c_when_nameEdit);
    _jspx_th_n_label_name.setMessageKey("authSshKeys.name");
    _jspx_th_n_label_name.setInputName("name");
    _jspx_th_n_label_name.setRequired("yes");
    _jspx_th_n_label_name.doStartTag();
    if (_jspx_th_n_label_name.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_label_messageKey_inputName_required_nobody.reuse(_jspx_th_n_label_name);
    return false;
  }

  /**
   * A text input with size 32. The size sets only the field's width in the HTML.
   */
  private boolean _jspx_meth_n_input_name(Tag _jspx_th_c_when_nameEdit, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_n_input_name = (InputTag) _jspx_th_n_input_type_name_size_nobody.get(InputTag.class);
    _jspx_th_n_input_name.setPageContext(pageContext);
    _jspx_th_n_input_name.setParent((Tag) _jspx_th_c_when_nameEdit);
    _jspx_th_n_input_name.setType("text");
    _jspx_th_n_input_name.setName("name");
    _jspx_th_n_input_name.setSize("32");
    _jspx_th_n_input_name.doStartTag();
    if (_jspx_th_n_input_name.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_input_type_name_size_nobody.reuse(_jspx_th_n_input_name);
    return false;
  }

  /**
   * The error tag is tied to the "name" input, so errors recorded for that field appear next to
   * it.
   */
  private boolean _jspx_meth_n_error_name(Tag _jspx_th_c_when_nameEdit, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_n_error_name = (ErrorTag) _jspx_th_n_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_n_error_name.setPageContext(pageContext);
    _jspx_th_n_error_name.setParent((Tag) _jspx_th_c_when_nameEdit);
    _jspx_th_n_error_name.setInputName("name");
    _jspx_th_n_error_name.doStartTag();
    if (_jspx_th_n_error_name.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_error_inputName_nobody.reuse(_jspx_th_n_error_name);
    return false;
  }

  /**
   * For an existing key set the name is shown, not edited: a label without an input link, a hidden
   * "name" input, and the name as text.
   */
  private boolean _jspx_meth_c_otherwise_nameOut(Tag _jspx_th_c_choose_nameEdit, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_nameOut = (OtherwiseTag) _jspx_th_c_otherwise_nobody.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_nameOut.setPageContext(pageContext);
    _jspx_th_c_otherwise_nameOut.setParent((Tag) _jspx_th_c_choose_nameEdit);
    if (_jspx_th_c_otherwise_nameOut.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_n_label_nameOut((Tag) _jspx_th_c_otherwise_nameOut, pageContext))
          return true;
        out.write("\n              ");
        // The hidden field carries the name back when the form is submitted, because in this
        // branch the name appears only as text.
        if (_jspx_meth_n_input_nameHidden((Tag) _jspx_th_c_otherwise_nameOut, pageContext))
          return true;
        out.write("\n              ");
        // Writes ${authSshKeysForm.name} through the JSTL out tag, which escapes XML special
        // characters by default.
        if (_jspx_meth_n_out_name((Tag) _jspx_th_c_otherwise_nameOut, pageContext))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_nameOut.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_nameOut.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_otherwise_nobody.reuse(_jspx_th_c_otherwise_nameOut);
    return false;
  }

  /**
   * Label for the read-only name. It sets only the message key, not inputName or required, so it
   * uses a different pool from the editable label.
   */
  private boolean _jspx_meth_n_label_nameOut(Tag _jspx_th_c_otherwise_nameOut, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_n_label_nameOut = (LabelTag) _jspx_th_n_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_n_label_nameOut.setPageContext(pageContext);
    _jspx_th_n_label_nameOut.setParent((Tag) _jspx_th_c_otherwise_nameOut);
    _jspx_th_n_label_nameOut.setMessageKey("authSshKeys.name");
    _jspx_th_n_label_nameOut.doStartTag();
    if (_jspx_th_n_label_nameOut.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_label_messageKey_nobody.reuse(_jspx_th_n_label_nameOut);
    return false;
  }

  /**
   * A hidden input named "name" drawn from the same pool as the hidden "new" input. The helpers
   * run one after another, so they never hold a handler from that pool at the same time.
   */
  private boolean _jspx_meth_n_input_nameHidden(Tag _jspx_th_c_otherwise_nameOut, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_n_input_nameHidden = (InputTag) _jspx_th_n_input_type_name_nobody.get(InputTag.class);
    _jspx_th_n_input_nameHidden.setPageContext(pageContext);
    _jspx_th_n_input_nameHidden.setParent((Tag) _jspx_th_c_otherwise_nameOut);
    _jspx_th_n_input_nameHidden.setType("hidden");
    _jspx_th_n_input_nameHidden.setName("name");
    _jspx_th_n_input_nameHidden.doStartTag();
    if (_jspx_th_n_input_nameHidden.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_input_type_name_nobody.reuse(_jspx_th_n_input_nameHidden);
    return false;
  }

  /**
   * Outputs the stored name of an existing key set as page text.
   */
  private boolean _jspx_meth_n_out_name(Tag _jspx_th_c_otherwise_nameOut, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_n_out_name = (OutTag) _jspx_th_n_out_value_nobody.get(OutTag.class);
    _jspx_th_n_out_name.setPageContext(pageContext);
    _jspx_th_n_out_name.setParent((Tag) _jspx_th_c_otherwise_nameOut);
    _jspx_th_n_out_name.setValue("${authSshKeysForm.name}");
    _jspx_th_n_out_name.doStartTag();
    if (_jspx_th_n_out_name.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_out_value_nobody.reuse(_jspx_th_n_out_name);
    return false;
  }

  /**
   * A spacer row with no attributes and no body.
   */
  private boolean _jspx_meth_n_tableRowSpacer_tableRowSpacer(Tag _jspx_th_n_table_headerTable, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_n_tableRowSpacer_tableRowSpacer = (TableRowSpacerTag) _jspx_th_n_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_n_tableRowSpacer_tableRowSpacer.setPageContext(pageContext);
    _jspx_th_n_tableRowSpacer_tableRowSpacer.setParent((Tag) _jspx_th_n_table_headerTable);
    _jspx_th_n_tableRowSpacer_tableRowSpacer.doStartTag();
    if (_jspx_th_n_tableRowSpacer_tableRowSpacer.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_tableRowSpacer_nobody.reuse(_jspx_th_n_tableRowSpacer_tableRowSpacer);
    return false;
  }

  /**
   * Sets the page variable defaultAction before the scroll table reads it. Only one branch runs:
   * newAuthSshKeys.do for a new key set, showAuthSshKeys.do otherwise.
   */
  private boolean _jspx_meth_c_choose_actionChoose(Tag _jspx_th_n_form, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_actionChoose = (ChooseTag) _jspx_th_c_choose_nobody.get(ChooseTag.class);
    _jspx_th_c_choose_actionChoose.setPageContext(pageContext);
    _jspx_th_c_choose_actionChoose.setParent((Tag) _jspx_th_n_form);
    if (_jspx_th_c_choose_actionChoose.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_c_when_newActionWhen((Tag) _jspx_th_c_choose_actionChoose, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_otherwise_actionSet((Tag) _jspx_th_c_choose_actionChoose, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_actionChoose.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_actionChoose.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_choose_nobody.reuse(_jspx_th_c_choose_actionChoose);
    return false;
  }

  /**
   * Taken when ${authSshKeysForm.new} is true and holds only the c:set of the new-set action.
   */
  private boolean _jspx_meth_c_when_newActionWhen(Tag _jspx_th_c_choose_actionChoose, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_newActionWhen = (WhenTag) _jspx_th_c_when_test_nobody.get(WhenTag.class);
    _jspx_th_c_when_newActionWhen.setPageContext(pageContext);
    _jspx_th_c_when_newActionWhen.setParent((Tag) _jspx_th_c_choose_actionChoose);
    _jspx_th_c_when_newActionWhen.setTest("${authSshKeysForm.new}");
    if (_jspx_th_c_when_newActionWhen.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_newActionSet((Tag) _jspx_th_c_when_newActionWhen, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_when_newActionWhen.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_newActionWhen.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_when_test_nobody.reuse(_jspx_th_c_when_newActionWhen);
    return false;
  }

  /**
   * With no scope attribute, JSTL stores defaultAction in page scope. Its value is the literal
   * newAuthSshKeys.do.
   */
  private boolean _jspx_meth_c_set_newActionSet(Tag _jspx_th_c_when_newActionWhen, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_newActionSet = (SetTag) _jspx_th_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_newActionSet.setPageContext(pageContext);
    _jspx_th_c_set_newActionSet.setParent((Tag) _jspx_th_c_when_newActionWhen);
    _jspx_th_c_set_newActionSet.setVar("defaultAction");
    _jspx_th_c_set_newActionSet.setValue("newAuthSshKeys.do");
    _jspx_th_c_set_newActionSet.doStartTag();
    if (_jspx_th_c_set_newActionSet.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_newActionSet);
    return false;
  }

  /**
   * Fallback branch for an existing key set; it holds only the c:set of the view action.
   */
  private boolean _jspx_meth_c_otherwise_actionSet(Tag _jspx_th_c_choose_actionChoose, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_actionSet = (OtherwiseTag) _jspx_th_c_otherwise_nobody.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_actionSet.setPageContext(pageContext);
    _jspx_th_c_otherwise_actionSet.setParent((Tag) _jspx_th_c_choose_actionChoose);
    if (_jspx_th_c_otherwise_actionSet.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_set_default((Tag) _jspx_th_c_otherwise_actionSet, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_otherwise_actionSet.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_actionSet.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_otherwise_nobody.reuse(_jspx_th_c_otherwise_actionSet);
    return false;
  }

  /**
   * Stores showAuthSshKeys.do in the same page variable. A later c:set of defaultAction would
   * replace whichever value the two branches chose.
   */
  private boolean _jspx_meth_c_set_default(Tag _jspx_th_c_otherwise_actionSet, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_default = (SetTag) _jspx_th_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_default.setPageContext(pageContext);
    _jspx_th_c_set_default.setParent((Tag) _jspx_th_c_otherwise_actionSet);
    _jspx_th_c_set_default.setVar("defaultAction");
    _jspx_th_c_set_default.setValue("showAuthSshKeys.do");
    _jspx_th_c_set_default.doStartTag();
    if (_jspx_th_c_set_default.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_set_var_value_nobody.reuse(_jspx_th_c_set_default);
    return false;
  }

  /**
   * Heading row of the key list with two columns: a left-aligned include heading above the
   * checkboxes, then the key-name heading above the links. The column order must match the cells
   * written by the three-argument _jspx_meth_n_row_keys.
   */
  private boolean _jspx_meth_n_row_listHeader(Tag _jspx_th_n_table_scroll, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_n_row_listHeader = (TrTag) _jspx_th_n_row_header_nobody.get(TrTag.class);
    _jspx_th_n_row_listHeader.setPageContext(pageContext);
    _jspx_th_n_row_listHeader.setParent((Tag) _jspx_th_n_table_scroll);
    _jspx_th_n_row_listHeader.setHeader("yes");
    if (_jspx_th_n_row_listHeader.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The first heading is left-aligned so it lines up with the left-aligned checkbox cell in
        // each key row.
        out.write("<th align=\"left\">\n          ");
        if (_jspx_meth_fmt_message_include((Tag) _jspx_th_n_row_listHeader, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_keyName((Tag) _jspx_th_n_row_listHeader, pageContext))
          return true;
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_n_row_listHeader.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_row_listHeader.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_row_header_nobody.reuse(_jspx_th_n_row_listHeader);
    return false;
  }

  /**
   * Heading text for the checkbox column, from message key authSshKeys.include.
   */
  private boolean _jspx_meth_fmt_message_include(Tag _jspx_th_n_row_listHeader, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_include = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_include.setPageContext(pageContext);
    _jspx_th_fmt_message_include.setParent((Tag) _jspx_th_n_row_listHeader);
    _jspx_th_fmt_message_include.setKey("authSshKeys.include");
    _jspx_th_fmt_message_include.doStartTag();
    if (_jspx_th_fmt_message_include.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_include);
    return false;
  }

  /**
   * Heading text for the key-name column, from message key authSshKeys.keyName.
   */
  private boolean _jspx_meth_fmt_message_keyName(Tag _jspx_th_n_row_listHeader, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_keyName = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_keyName.setPageContext(pageContext);
    _jspx_th_fmt_message_keyName.setParent((Tag) _jspx_th_n_row_listHeader);
    _jspx_th_fmt_message_keyName.setKey("authSshKeys.keyName");
    _jspx_th_fmt_message_keyName.doStartTag();
    if (_jspx_th_fmt_message_keyName.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_keyName);
    return false;
  }

  /**
   * Renders one list row for the current loop element sshKey: a checkbox cell, then a cell linking
   * to showSshKey.do for that key. The counter array is passed down unchanged to the cell helpers.
   */
  private boolean _jspx_meth_n_row_keys(Tag _jspx_th_c_forEach_keys, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_keys)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_n_row_keys = (TrTag) _jspx_th_n_row_nobody.get(TrTag.class);
    _jspx_th_n_row_keys.setPageContext(pageContext);
    _jspx_th_n_row_keys.setParent((Tag) _jspx_th_c_forEach_keys);
    if (_jspx_th_n_row_keys.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td align=\"left\">\n            ");
        // The checkbox comes first, matching the left-aligned include heading.
        if (_jspx_meth_n_checkbox_selected((Tag) _jspx_th_n_row_keys, pageContext, _jspx_push_body_count_c_forEach_keys))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        // The link target is assembled as literal text plus the encoded key name, so for a key
        // named k1 the href becomes showSshKey.do?name= followed by the encoded form of k1.
        out.write("<a href=\"showSshKey.do?name=");
        if (_jspx_meth_n_out_keyNameLink((Tag) _jspx_th_n_row_keys, pageContext, _jspx_push_body_count_c_forEach_keys))
          return true;
        out.write("\">\n              ");
        // The visible link text uses the raw referenceName, not the URL-encoded value used in the
        // href.
        if (_jspx_meth_n_out_keyNameText((Tag) _jspx_th_n_row_keys, pageContext, _jspx_push_body_count_c_forEach_keys))
          return true;
        out.write("\n            ");
        out.write("</a>\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_n_row_keys.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_n_row_keys.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_row_nobody.reuse(_jspx_th_n_row_keys);
    return false;
  }

  /**
   * Each row adds a checkbox named "selected" whose value is the key's referenceName, with
   * highlighting on. All rows share the one name, so a submit sends one "selected" value per
   * checked key.
   */
  private boolean _jspx_meth_n_checkbox_selected(Tag _jspx_th_n_row_keys, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_keys)
          throws Throwable {
    pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_n_checkbox_selected = (CheckboxTag) _jspx_th_n_checkbox_value_name_highlight_nobody.get(CheckboxTag.class);
    _jspx_th_n_checkbox_selected.setPageContext(pageContext);
    _jspx_th_n_checkbox_selected.setParent((Tag) _jspx_th_n_row_keys);
    _jspx_th_n_checkbox_selected.setName("selected");
    // Passed as the expression string ${sshKey.referenceName}; CheckboxTag receives it without
    // evaluation here.
    _jspx_th_n_checkbox_selected.setValue("${sshKey.referenceName}");
    _jspx_th_n_checkbox_selected.setHighlight("yes");
    _jspx_th_n_checkbox_selected.doStartTag();
    if (_jspx_th_n_checkbox_selected.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_checkbox_value_name_highlight_nobody.reuse(_jspx_th_n_checkbox_selected);
    return false;
  }

  /**
   * Writes the key name into the href query string.
   */
  private boolean _jspx_meth_n_out_keyNameLink(Tag _jspx_th_n_row_keys, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_keys)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_n_out_keyNameLink = (OutTag) _jspx_th_n_out_value_nobody.get(OutTag.class);
    _jspx_th_n_out_keyNameLink.setPageContext(pageContext);
    _jspx_th_n_out_keyNameLink.setParent((Tag) _jspx_th_n_row_keys);
    // Unlike the other out tags, this value is first passed through WebUtils.urlEncodedValue
    // together with the handler and page context, and the result becomes the out tag's value.
    _jspx_th_n_out_keyNameLink.setValue(WebUtils.urlEncodedValue("${sshKey.referenceName}", _jspx_th_n_out_keyNameLink, pageContext));
    _jspx_th_n_out_keyNameLink.doStartTag();
    if (_jspx_th_n_out_keyNameLink.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_out_value_nobody.reuse(_jspx_th_n_out_keyNameLink);
    return false;
  }

  /**
   * Writes ${sshKey.referenceName} as link text through the out tag's XML escaping.
   */
  private boolean _jspx_meth_n_out_keyNameText(Tag _jspx_th_n_row_keys, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_keys)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_n_out_keyNameText = (OutTag) _jspx_th_n_out_value_nobody.get(OutTag.class);
    _jspx_th_n_out_keyNameText.setPageContext(pageContext);
    _jspx_th_n_out_keyNameText.setParent((Tag) _jspx_th_n_row_keys);
    _jspx_th_n_out_keyNameText.setValue("${sshKey.referenceName}");
    _jspx_th_n_out_keyNameText.doStartTag();
    if (_jspx_th_n_out_keyNameText.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_out_value_nobody.reuse(_jspx_th_n_out_keyNameText);
    return false;
  }

  /**
   * Renders the footer at the end of the scroll table. It follows the same body-buffering rule as
   * the page wrapper and pops its body before doEndTag, so the enclosing table sees the original
   * writer again.
   */
  private boolean _jspx_meth_n_footer_sshKeys(Tag _jspx_th_n_table_scroll, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_n_footer_sshKeys = (FooterTag) _jspx_th_n_footer_nobody.get(FooterTag.class);
    _jspx_th_n_footer_sshKeys.setPageContext(pageContext);
    _jspx_th_n_footer_sshKeys.setParent((Tag) _jspx_th_n_table_scroll);
    int _jspx_eval_n_footer_sshKeys = _jspx_th_n_footer_sshKeys.doStartTag();
    if (_jspx_eval_n_footer_sshKeys != Tag.SKIP_BODY) {
      // Only a return other than SKIP_BODY or EVAL_BODY_INCLUDE creates a buffer; the popBody
      // after the loop is guarded by the same test.
      if (_jspx_eval_n_footer_sshKeys != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_n_footer_sshKeys.setBodyContent((BodyContent) out);
        _jspx_th_n_footer_sshKeys.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_choose_footerChoose((Tag) _jspx_th_n_footer_sshKeys, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_n_footer_sshKeys.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_n_footer_sshKeys != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_n_footer_sshKeys.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_footer_nobody.reuse(_jspx_th_n_footer_sshKeys);
    return false;
  }

  /**
   * Chooses the footer buttons from ${authSshKeysForm.new}: a create button for a new key set, or
   * apply and save buttons for an existing one.
   */
  private boolean _jspx_meth_c_choose_footerChoose(Tag _jspx_th_n_footer_sshKeys, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_footerChoose = (ChooseTag) _jspx_th_c_choose_nobody.get(ChooseTag.class);
    _jspx_th_c_choose_footerChoose.setPageContext(pageContext);
    _jspx_th_c_choose_footerChoose.setParent((Tag) _jspx_th_n_footer_sshKeys);
    if (_jspx_th_c_choose_footerChoose.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_c_when_footerWhen((Tag) _jspx_th_c_choose_footerChoose, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_footerOtherwise((Tag) _jspx_th_c_choose_footerChoose, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_footerChoose.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_footerChoose.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_choose_nobody.reuse(_jspx_th_c_choose_footerChoose);
    return false;
  }

  /**
   * Taken for a new key set, so the footer then has only the create button.
   */
  private boolean _jspx_meth_c_when_footerWhen(Tag _jspx_th_c_choose_footerChoose, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_footerWhen = (WhenTag) _jspx_th_c_when_test_nobody.get(WhenTag.class);
    _jspx_th_c_when_footerWhen.setPageContext(pageContext);
    _jspx_th_c_when_footerWhen.setParent((Tag) _jspx_th_c_choose_footerChoose);
    _jspx_th_c_when_footerWhen.setTest("${authSshKeysForm.new}");
    if (_jspx_th_c_when_footerWhen.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_n_button_createAuthSshKeys((Tag) _jspx_th_c_when_footerWhen, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_footerWhen.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_footerWhen.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_when_test_nobody.reuse(_jspx_th_c_when_footerWhen);
    return false;
  }

  /**
   * Button posting to createAuthSshKeys.do, labelled by common.button.create with access key
   * message common.accessKey.create.
   */
  private boolean _jspx_meth_n_button_createAuthSshKeys(Tag _jspx_th_c_when_footerWhen, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_n_button_createAuthSshKeys = (ButtonTag) _jspx_th_n_button_action_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_n_button_createAuthSshKeys.setPageContext(pageContext);
    _jspx_th_n_button_createAuthSshKeys.setParent((Tag) _jspx_th_c_when_footerWhen);
    _jspx_th_n_button_createAuthSshKeys.setAction("createAuthSshKeys.do");
    _jspx_th_n_button_createAuthSshKeys.setMessageKey("common.button.create");
    _jspx_th_n_button_createAuthSshKeys.setAccessKey("common.accessKey.create");
    _jspx_th_n_button_createAuthSshKeys.doStartTag();
    if (_jspx_th_n_button_createAuthSshKeys.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_button_action_messageKey_accessKey_nobody.reuse(_jspx_th_n_button_createAuthSshKeys);
    return false;
  }

  /**
   * Taken for an existing key set; it writes the apply button and then the save button, in that
   * order.
   */
  private boolean _jspx_meth_c_otherwise_footerOtherwise(Tag _jspx_th_c_choose_footerChoose, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_footerOtherwise = (OtherwiseTag) _jspx_th_c_otherwise_nobody.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_footerOtherwise.setPageContext(pageContext);
    _jspx_th_c_otherwise_footerOtherwise.setParent((Tag) _jspx_th_c_choose_footerChoose);
    if (_jspx_th_c_otherwise_footerOtherwise.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_n_button_applyAuthSshKeys((Tag) _jspx_th_c_otherwise_footerOtherwise, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_n_button_saveAuthSshKeys((Tag) _jspx_th_c_otherwise_footerOtherwise, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_footerOtherwise.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_footerOtherwise.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_c_otherwise_nobody.reuse(_jspx_th_c_otherwise_footerOtherwise);
    return false;
  }

  /**
   * Button posting to applyAuthSshKeys.do with the common apply label and access key messages.
   */
  private boolean _jspx_meth_n_button_applyAuthSshKeys(Tag _jspx_th_c_otherwise_footerOtherwise, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_n_button_applyAuthSshKeys = (ButtonTag) _jspx_th_n_button_action_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_n_button_applyAuthSshKeys.setPageContext(pageContext);
    _jspx_th_n_button_applyAuthSshKeys.setParent((Tag) _jspx_th_c_otherwise_footerOtherwise);
    _jspx_th_n_button_applyAuthSshKeys.setAction("applyAuthSshKeys.do");
    _jspx_th_n_button_applyAuthSshKeys.setMessageKey("common.button.apply");
    _jspx_th_n_button_applyAuthSshKeys.setAccessKey("common.accessKey.apply");
    _jspx_th_n_button_applyAuthSshKeys.doStartTag();
    if (_jspx_th_n_button_applyAuthSshKeys.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_button_action_messageKey_accessKey_nobody.reuse(_jspx_th_n_button_applyAuthSshKeys);
    return false;
  }

  /**
   * Button posting to saveAuthSshKeys.do with the common save label and access key messages. It is
   * borrowed from the same pool as apply after apply's handler has been returned.
   */
  private boolean _jspx_meth_n_button_saveAuthSshKeys(Tag _jspx_th_c_otherwise_footerOtherwise, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_n_button_saveAuthSshKeys = (ButtonTag) _jspx_th_n_button_action_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_n_button_saveAuthSshKeys.setPageContext(pageContext);
    _jspx_th_n_button_saveAuthSshKeys.setParent((Tag) _jspx_th_c_otherwise_footerOtherwise);
    _jspx_th_n_button_saveAuthSshKeys.setAction("saveAuthSshKeys.do");
    _jspx_th_n_button_saveAuthSshKeys.setMessageKey("common.button.save");
    _jspx_th_n_button_saveAuthSshKeys.setAccessKey("common.accessKey.save");
    _jspx_th_n_button_saveAuthSshKeys.doStartTag();
    if (_jspx_th_n_button_saveAuthSshKeys.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_th_n_button_action_messageKey_accessKey_nobody.reuse(_jspx_th_n_button_saveAuthSshKeys);
    return false;
  }
}
