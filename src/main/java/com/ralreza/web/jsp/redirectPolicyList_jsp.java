/*
 * Renders an HTML page that lists redirect policies grouped by label. The page is built from
 * nested custom tags: an access-checked page wrapper, a form posting to
 * /showRedirectPolicyList.do, a search panel, and a table. The table holds one block per label (a
 * heading, a header row with a master checkbox, then either an empty-list row or one linked row
 * per policy) and a footer with delete and new buttons. Every tag handler is taken from a pool
 * held in an instance field, configured, driven through doStartTag, doAfterBody and doEndTag, and
 * then handed back with reuse. _jspService runs the outer nesting inline and delegates the leaf
 * tags to private helper methods. Each helper returns true when its tag's doEndTag returned
 * SKIP_PAGE, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SearchPanelTag;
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

public class redirectPolicyList_jsp extends HttpJspBase {

  /**
   * Static list returned by getIncludes, so every instance of this page class reports the same
   * value.
   */
  private static Vector _jspx_includes;

  /**
   * Each pool holds handlers for one tag with one particular set of attributes. A pool can serve
   * several tags with that shape; for example, the plain fs:tr pool below serves three different
   * rows.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
  /**
   * Shared by the three message tags: the delete confirmation text, the policy column title and
   * the empty-list text.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  /**
   * Both the outer label loop and the inner policy loop draw from this pool. Because they are
   * nested, two handlers from it are out at the same time.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Plain table rows (label heading, empty-list row and policy row). The header row uses its own
   * pool because it also sets a header attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Master checkbox in each header row; per-policy checkboxes come from the pool two lines below
   * because they set value and id instead of master.
   */
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_id_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_height_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * The delete button sets onSubmit in addition to action, message key and access key, so it
   * cannot share the next pool with the new button.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Exposes the static include list held in _jspx_includes.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every tag pool when the page is taken out of service. Any pool field added above must
   * also be released here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name_action.release();
    _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page. Outer tags run inline and leaf tags run through helpers. Each helper
   * reads the current writer from pageContext, so it writes into whatever body buffer an enclosing
   * tag has pushed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Sets the content type before the writer is obtained, so the charset applies to everything
      // written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, the page takes part in a session, an 8192-character
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is replaced whenever a tag body is pushed and the
      // catch block must go back to the original.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // This always-true block only scopes the handler variable for the page tag; the same pattern
      // recurs for every inline tag.
      if (true) {
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
        // The reload target is the same action name that the form below posts to.
        _jspx_th_fs_page_0.setReloadUrl("showRedirectPolicyList");
        _jspx_th_fs_page_0.setCheckAccess("true");
        // Any result other than SKIP_BODY runs the body. SKIP_BODY leaves the page body unwritten
        // and goes straight to doEndTag.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
          // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. Output is
          // therefore redirected into a BodyContent that the tag receives, and it must be popped
          // again before doEndTag.
          if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
            _jspx_th_fs_page_0.doInitBody();
          }
          // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\n  ");
            // Opens a script function whose confirm text is written by the message tag on the next
            // line, between the two quote characters. The footer's delete button calls this
            // function by name.
            out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
            // A true result means a tag asked to skip the rest of the page, so the service method
            // stops writing and returns. The finally block still releases the page context.
            if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
              return;
            out.write("\");\n    }\n  ");
            out.write("</script>\n  ");
            if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
              return;
            out.write("\n  ");
            if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
              return;
            out.write("\n  ");
            if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
              return;
            out.write("\n  ");
            if (true) {
              // The form wraps the search panel and the table, so the checkboxes rendered in the
              // table are submitted with it.
              FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
              _jspx_th_fs_form_0.setPageContext(pageContext);
              _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
              _jspx_th_fs_form_0.setName("redirectPolicyListForm");
              _jspx_th_fs_form_0.setAction("/showRedirectPolicyList.do");
              int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
              // Same buffered-body handling as the page tag; the matching pop follows the body
              // loop below.
              if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                  _jspx_th_fs_form_0.doInitBody();
                }
                do {
                  out.write("\n  \n    ");
                  // The search panel comes before the table inside the form.
                  if (_jspx_meth_fs_searchPanel_0(_jspx_th_fs_form_0, pageContext))
                    return;
                  out.write("\n    ");
                  if (true) {
                    // Unlike the page, form and footer tags, the table body is never pushed into a
                    // buffer. Any start result other than SKIP_BODY writes the body straight to
                    // the current writer.
                    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                    _jspx_th_fs_table_0.setPageContext(pageContext);
                    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\n      ");
                        if (true) {
                          // Iterates over redirectPolicyListForm.list and exposes each element as
                          // label to every tag inside the loop body.
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
                          _jspx_th_c_forEach_0.setVar("label");
                          _jspx_th_c_forEach_0.setItems("${redirectPolicyListForm.list}");
                          // A one-element array counts the bodies pushed inside this loop. It is
                          // passed to the helpers by reference, so the catch block can pop exactly
                          // that many and restore out.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n        ");
                                // Writes the label heading row only when the label has a name; a
                                // label with an empty or missing name gets no heading.
                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n\n        ");
                                // The header row with the master checkbox and the column title is
                                // written for every label, even one whose name is empty.
                                if (_jspx_meth_fs_tr_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n        ");
                                if (true) {
                                  // Choose runs its first when branch whose test holds, otherwise
                                  // the otherwise branch. Each label therefore gets either the
                                  // empty-list row or its policy rows, never both.
                                  ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                  _jspx_th_c_choose_0.setPageContext(pageContext);
                                  _jspx_th_c_choose_0.setParent(_jspx_th_c_forEach_0);
                                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                    do {
                                      out.write("\n          ");
                                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                        return;
                                      out.write("\n          ");
                                      if (true) {
                                        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                        _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                          do {
                                            out.write("\n          \n                   ");
                                            if (true) {
                                              // Inner loop over the current label's items,
                                              // exposing each one as redirectPolicy. The name
                                              // label still refers to the outer loop's element.
                                              ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                              _jspx_th_c_forEach_1.setPageContext(pageContext);
                                              _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
                                              _jspx_th_c_forEach_1.setVar("redirectPolicy");
                                              _jspx_th_c_forEach_1.setItems("${label.items}");
                                              int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                              try {
                                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                                  do {
                                                    out.write("\n                        ");
                                                    // Writes one checkbox-and-link row for the current
                                                    // policy.
                                                    if (_jspx_meth_fs_tr_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                                      return;
                                                    out.write("\n                   ");
                                                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                  } while (true);
                                                }
                                                // The return here still runs the finally block, so
                                                // this loop handler goes back to its pool even when
                                                // the page is cut short.
                                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                                                  return;
                                              } catch (Throwable _jspx_exception) {
                                                // Pops any bodies pushed inside the loop so out
                                                // again matches the writer that was active before
                                                // the loop started.
                                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                  out = pageContext.popBody();
                                                // Hands the error to the loop tag, which may rethrow
                                                // it to the outer catch of the service method.
                                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                              } finally {
                                                // Unlike the other tags, the loop handlers are
                                                // returned in a finally block, so they are reused on
                                                // every exit path, including exceptions.
                                                _jspx_th_c_forEach_1.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                              }
                                            }
                                            out.write("\n                ");
                                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                              break;
                                          } while (true);
                                        }
                                        // The otherwise handler is returned to its pool only after
                                        // doEndTag did not ask to skip the page.
                                        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                          return;
                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                      }
                                      out.write("\n        ");
                                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                }
                                out.write("\n        ");
                                // Writes a spacer row after each label block, including the last
                                // one.
                                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n      ");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // Same SKIP_PAGE handling as the inner loop; the finally block below
                            // still returns this handler to its pool.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Restores out after a failure inside the outer loop, mirroring the
                            // inner loop's catch.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                        }
                        out.write("\n      ");
                        // The footer with the action buttons sits inside the table after all label
                        // blocks.
                        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                          return;
                        out.write("\n    ");
                        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
                  }
                  out.write("\n  ");
                  int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops the form's body buffer only when one was pushed, keeping pushes and pops
                // paired.
                if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
            }
            out.write("\n");
            int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops the page tag's body buffer, so doEndTag runs with the original writer current.
          if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
      }
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a pushed body buffer when the error occurred, so it is reset to the
      // top-level writer.
      out = _jspx_out;
      // Discards buffered but unsent output so a partial page does not precede the error handling.
      // A writer with no buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Skipped when the failure happened before a page context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized text for the delete confirmation key into the script block. The tag has
   * no body, so its start result is not used and only doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("redirectPolicyList.confirmDelete");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the breadcrumb for the list title key. The tag has no body, so only doEndTag is
   * checked.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("redirectPolicyList.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Runs the error tag with no attributes. What it writes depends entirely on that tag's own code.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the message tag with no attributes, directly after the error tag, inside the page body.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Configures the search panel from properties of redirectPolicyListForm. The values are handed
   * over as expression strings, and resolving them is left to the tag.
   */
  private boolean _jspx_meth_fs_searchPanel_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:searchPanel
    SearchPanelTag _jspx_th_fs_searchPanel_0 = (SearchPanelTag) _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.get(SearchPanelTag.class);
    _jspx_th_fs_searchPanel_0.setPageContext(pageContext);
    _jspx_th_fs_searchPanel_0.setParent(_jspx_th_fs_form_0);
    // The panel is given the same name as the enclosing form, redirectPolicyListForm.
    _jspx_th_fs_searchPanel_0.setName("redirectPolicyListForm");
    _jspx_th_fs_searchPanel_0.setLabelTags("${redirectPolicyListForm.labelTags}");
    _jspx_th_fs_searchPanel_0.setSearchScope("${redirectPolicyListForm.searchScope}");
    _jspx_th_fs_searchPanel_0.setSearch("${redirectPolicyListForm.search}");
    int _jspx_eval_fs_searchPanel_0 = _jspx_th_fs_searchPanel_0.doStartTag();
    if (_jspx_th_fs_searchPanel_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.reuse(_jspx_th_fs_searchPanel_0);
    return false;
  }

  /**
   * Writes the heading row only when the current label's name is not empty. For a label named
   * Internal one heading row appears; for an empty or missing name the body is skipped. Returns
   * true if any tag inside asked to skip the page.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
    // The test reads label, which the enclosing loop sets for each element of the list.
    _jspx_th_c_if_0.setTest("${!empty label.name}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the label heading as a single header cell spanning four columns, left-aligned and in
   * bold, with the name supplied by the out tag.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The colspan of 4 matches the empty-list cell, so headings and notices span the same
        // width.
        out.write("<th colspan=\"4\" style=\"text-align:left\">\n              ");
        out.write("<strong>\n                ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</strong>\n            ");
        out.write("</th>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the label's name through the JSTL out tag, which escapes markup characters by default.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_c_out_0.setValue("${label.name}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the per-label header row, marked as a header through its header attribute. It holds the
   * master checkbox cell, 18 pixels wide, and the column title.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_fs_tr_1.setHeader("yes");
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<th width=\"18\">\n            ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        out.write("</th>\n          ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</th>\n                        ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Master checkbox for the label, named from the label name plus _selected. Each policy checkbox
   * uses the same expression as its id, so for a label named Internal both read Internal_selected
   * once evaluated.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_checkbox_0.setName("${label.name}_selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Writes the localized column title for the policy column of the header row.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("redirectPolicyList.redirectPolicy");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * True when the label's items are empty or missing. In that case one empty-list row is written,
   * and the choose skips the otherwise branch and its inner loop.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // JSTL empty is true for null and for an empty collection, so both cases show the same notice.
    _jspx_th_c_when_0.setTest("${empty label.items}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_2(_jspx_th_c_when_0, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the empty-list notice as one data cell spanning four columns.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td colspan=\"4\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Writes the localized text for the shared empty-list key.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("common.emptyList");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes one row per policy: a selection checkbox cell and a cell with a link to the policy's
   * detail page. The link's query carries the reference name and its text shows the display name.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                            ");
        out.write("<td>\n                                ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                            ");
        out.write("</td>\n                            ");
        out.write("<td>\n                                ");
        // The referenceName parameter value is written by c_out_1 right after this text, and
        // c_out_1 is the only out tag here whose value passes through WebUtils.
        out.write("<a href=\"showRedirectPolicy.do?referenceName=");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\">\n                  ");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n                ");
        out.write("</a>\n                            ");
        out.write("</td>\n                        ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Every row's checkbox is named selected and carries the policy's reference name as its value.
   * Submitting the form therefore sends one selected value per checked policy, across all labels.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_checkbox_1.setName("selected");
    // The id comes from the same expression as the master checkbox's name in this label's header
    // row.
    _jspx_th_fs_checkbox_1.setId("${label.name}_selected");
    _jspx_th_fs_checkbox_1.setValue("${redirectPolicy.referenceName}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_id_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * The value comes from WebUtils.urlEncodedValue, which is given the reference-name expression,
   * this handler and the page context. The result is used instead of the raw expression because it
   * is written into the link's query string.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${redirectPolicy.referenceName}", _jspx_th_c_out_1, _jspx_page_context));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the policy's display name as the link text, escaped by the out tag like the other out
   * values.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_2.setValue("${redirectPolicy.displayName}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes a spacer row with a height of 20 after each label block.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_height_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_fs_tableRowSpacer_0.setHeight(20);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_height_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Writes the footer with the delete and new buttons. The footer may buffer its body the same way
   * the page and form tags do.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody also makes the buffer the page context's current writer. The button helpers
        // read pageContext.getOut, so their output lands in the footer's buffer.
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the footer's buffer only when one was pushed, before doEndTag hands the footer its
      // result.
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Delete button posting to deleteRedirectPolicies.do. Its onSubmit calls the confirmDelete
   * function that the service method writes into the page's script block.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("deleteRedirectPolicies.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.delete");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * New button posting to newRedirectPolicy.do, with no submit handler, so it does not pass
   * through confirmDelete.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("newRedirectPolicy.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.new");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.new");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
