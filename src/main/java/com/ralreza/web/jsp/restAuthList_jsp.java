/*
 * Renders an HTML page that lists the policies in restAuthListForm.list inside a form. The page
 * has a header row, then one row per policy (selection checkbox, link, status light and two text
 * columns), then a footer of action buttons. _jspService walks the tag tree from the top, and each
 * nested tag is run by a private helper. A helper borrows a handler from a TagHandlerPool field,
 * sets its page context, parent and attributes, drives doStartTag, doAfterBody and doEndTag, then
 * returns it with reuse. A helper returns true when a tag answers SKIP_PAGE, and its caller then
 * returns at once; _jspDestroy releases the pools.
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
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.StatusLightTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet whose HttpJspBase base class routes each request to _jspService. The instance owns the
 * handler pools, so every request served by this instance draws handlers from the same pools.
 */
public class restAuthList_jsp extends HttpJspBase {

  public restAuthList_jsp() {
  }

  /**
   * Class-wide list handed out by getIncludes; no code in this class assigns it.
   */
  private static Vector _jspx_includes;

  /**
   * Returns the static field itself, so every caller gets the same object.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * There is one pool per tag class and attribute set, and handlers that take the same attributes
   * share a pool. This pool serves only the root page tag, while the message pool below serves six
   * message helpers with different keys. Each handler is taken with get, configured, run and
   * handed back with reuse, so the next user of the same pool overwrites the attribute values.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
  /**
   * Serves all six fmt:message helpers, from the delete-confirmation text to the empty-list
   * message. The key set before each doStartTag decides which text is written.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Shared by the three choose blocks: the breadcrumb choice, the empty-or-rows choice inside the
   * table, and the choice of new-policy button in the footer.
   */
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  /**
   * Shared by the three when tests. Two of them test restAuthListForm.sentryAuth and one tests
   * whether restAuthListForm.list is empty.
   */
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  /**
   * Shared by the three otherwise branches, which pair with the three choose blocks.
   */
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Serves both hidden inputs: sentryAuth in the form body and managedObjectClassName in the
   * footer.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  /**
   * The header-row TrTag comes from this pool and plain rows from _jspx_tagPool_fs_tr, because the
   * header attribute gives the header row a different attribute set.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * The master checkbox and the row checkboxes use separate pools because one sets master and the
   * other sets value.
   */
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Only pool whose handler is handed back inside a finally block, so the loop handler returns to
   * the pool even when the loop body throws or asks to skip the page.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  /**
   * Serves the four c:out helpers that write each row's link target, link text, remote policy name
   * and remote path.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * Serves five buttons: publish, enable, disable and both new buttons. Export and delete use the
   * next two pools because they also carry disableOnSubmit or onSubmit.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Called when the servlet is taken out of service. It releases each of the pools declared above,
   * so the tag handlers cached in them are let go.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Writes the whole page for one request. The page tag wraps everything; inside it come the
   * confirmDelete script, the breadcrumb, the error and message blocks, then the form with the
   * table. Any Throwable from a tag or a write is caught at the end. The page context is released
   * on every path, including the early returns taken when a tag answers SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Same page context under the name the helper methods receive. They read the current writer
    // from it with getOut, which follows pushBody and popBody.
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type and charset are set before any output, as the charset cannot change once the
      // response writer is in use.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer and
      // auto-flush on. With auto-flush, a page longer than 8192 characters has its first full
      // buffer sent to the client instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept as the base writer. out is replaced whenever a body is pushed, and the catch block
      // resets to this writer before clearing the buffer.
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Root tag of the page, so its parent is null; everything below is written as its body.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      // Both attributes are literal strings; checkAccess receives the text "true", not a boolean.
      _jspx_th_fs_page_0.setReloadUrl("showRestAuthList.do");
      _jspx_th_fs_page_0.setCheckAccess("true");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // A start result of SKIP_BODY omits the whole page body, and EVAL_BODY_INCLUDE writes the
      // body straight to out. Any other result means the tag wants the body buffered, so a
      // BodyContent is pushed and becomes out until the matching popBody after the loop.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written once and repeated only while doAfterBody answers EVAL_BODY_AGAIN.
        do {
          out.write("\n  ");
          // The localized confirmation text is written between the quotes of the confirm call, so
          // the delete button's onSubmit handler can ask before submitting.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
          // A true result means a tag answered SKIP_PAGE. Returning here skips the rest of the
          // page, and the finally block still releases the page context.
          if (_jspx_meth_fmt_message_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\");\n    }\n  ");
          out.write("</script>\n  ");
          // Breadcrumb title chosen by restAuthListForm.sentryAuth.
          if (_jspx_meth_c_choose_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n  ");
          // The error and message blocks are bodiless tags with no attributes; what they print, if
          // anything, is decided inside their handlers.
          if (_jspx_meth_fs_ifErrors_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n  ");
          if (_jspx_meth_fs_ifMessages_0((PageTag) _jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n  ");
          // The form tag is a child of the page tag and gets the same buffered-body handling, so
          // its body may land in its own BodyContent nested inside the page's.
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // The form name is the same string as the bean name used by the EL expressions below,
          // restAuthListForm.
          _jspx_th_fs_form_0.setName("restAuthListForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n    ");
              // The hidden sentryAuth field is written inside the form, before the table.
              if (_jspx_meth_fs_input_0((FormTag) _jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n    ");
              // TableTag, like the choose, otherwise and forEach tags below, is only checked for
              // SKIP_BODY. Their bodies go straight to the current out with no BodyContent of
              // their own.
              TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  // The header row is written once per table pass, before any data or empty-list
                  // row.
                  if (_jspx_meth_fs_tr_0((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
                    return;
                  out.write("\n      ");
                  // Exactly one branch renders. When restAuthListForm.list is empty, the when
                  // helper writes a single message row; otherwise the otherwise tag iterates the
                  // list. For a list of three policies the when test fails and three data rows
                  // follow the header.
                  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_1.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                  if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      if (_jspx_meth_c_when_1((ChooseTag) _jspx_th_c_choose_1, _jspx_page_context))
                        return;
                      out.write("\n        ");
                      // Its doStartTag lets the body run only when no earlier when of the
                      // enclosing choose has matched.
                      OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                      if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n          ");
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_1);
                          // Each element is exposed under the name policy for the row helpers' EL
                          // expressions, such as ${policy.referenceName}.
                          _jspx_th_c_forEach_0.setVar("policy");
                          // items is an EL string that the el ForEachTag evaluates itself when the
                          // loop starts.
                          _jspx_th_c_forEach_0.setItems("${restAuthListForm.list}");
                          // Single-element array, so helper methods can share and change one
                          // counter of bodies pushed inside the loop. The catch below pops exactly
                          // that many to get back to the writer in use before the loop.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] {0};
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              // One pass per element. For three policies the row helper runs three
                              // times: doAfterBody answers EVAL_BODY_AGAIN after the first two
                              // passes and something else after the third.
                              do {
                                out.write("\n            ");
                                if (_jspx_meth_fs_tr_2((ForEachTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n          ");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // On SKIP_PAGE the return still passes through the finally block
                            // below, so doFinally and reuse run before the method exits.
                            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                               return;
                            }
                          } catch (Throwable _jspx_exception) {
                            // Pops bodies pushed inside the loop and not yet popped, restoring out
                            // before the loop tag sees the error.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            // The throwable goes to the loop tag's doCatch rather than straight to
                            // the outer catch.
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            // Runs on every exit from the try (normal end, early return or
                            // exception), which is why the loop handler's reuse sits here instead
                            // of after doEndTag.
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                          // The otherwise body repeats only if its handler asks for another pass;
                          // a single pass normally holds the whole loop.
                          int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // An end result of SKIP_PAGE from the otherwise tag ends the page here, like
                      // every other tag.
                      if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         return;
                      }
                      // Handed back to the shared otherwise pool, where the footer's otherwise
                      // helper can take it next.
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                      out.write("\n      ");
                      // The choose body is likewise written once unless its handler answers
                      // EVAL_BODY_AGAIN.
                      int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     return;
                  }
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                  out.write("\n      ");
                  // The footer with the hidden input and the buttons is written inside the table,
                  // after all rows.
                  if (_jspx_meth_fs_footer_0((TableTag) _jspx_th_fs_table_0, _jspx_page_context))
                    return;
                  out.write("\n    ");
                  // A repeat of the table body would write the header, rows and footer again.
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The table tag's end result is checked after its body loop, so a table can still
              // stop the page after writing its rows.
              if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 return;
              }
              _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops the form's BodyContent only when one was pushed, matching the check before the
            // loop; popping on EVAL_BODY_INCLUDE would remove the page's body instead.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // doEndTag runs after the pop, so a buffering form tag sees its complete BodyContent
          // when it ends.
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
             return;
          }
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          // A repeat of the page body would write the script, breadcrumb, messages and form again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Same pairing for the page tag: its BodyContent is popped only if it was pushed before
        // the loop.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return;
      }
      // Returned to the pool only after a normal end of the page tag.
      _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Resets out to the base writer, since the failure may have happened while a pushed body was
      // current.
      out = _jspx_out;
      // Discards buffered output that has not been flushed, so error handling starts from an empty
      // buffer; a zero-size buffer has nothing to clear. Output already flushed after filling the
      // 8192-character buffer cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Guarded because the failure may come before getPageContext has returned a context.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including each early return, so the page context goes back to the
      // factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the text for key restAuthList.confirmDelete inside the script's confirm call. Like the
   * other bodiless helpers, it ignores the start result and calls doEndTag. It returns true on
   * SKIP_PAGE; otherwise it puts the handler back and returns false.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("restAuthList.confirmDelete");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the breadcrumb choice inside the page tag. The when helper and then the otherwise helper
   * are both called, and the choose parent lets only the first matching branch write its body.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0((ChooseTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0((ChooseTag) _jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Breadcrumb branch taken when restAuthListForm.sentryAuth evaluates true. A true result from
   * the breadcrumb helper is passed up unchanged, so the page stops.
   */
  private boolean _jspx_meth_c_when_0(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${restAuthListForm.sentryAuth}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_0((WhenTag) _jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Breadcrumb titled with key sentryAuthList.title; its parent is the when tag, which is how it
   * sits inside the chosen branch.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("sentryAuthList.title");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Fallback branch. It writes its breadcrumb only when the sentryAuth test did not match.
   */
  private boolean _jspx_meth_c_otherwise_0(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_1((OtherwiseTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Breadcrumb titled with key restAuthList.title, the one shown when sentryAuth is false.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("restAuthList.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Bodiless error block placed after the breadcrumb and before the form. It takes no attributes,
   * so its output depends only on its handler.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same bodiless pattern for the message block, written right after the error block.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden input named sentryAuth inside the form; only type and name are set, with no value
   * attribute.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("sentryAuth");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Header row, marked by header "yes". It holds an 18-pixel cell with the master checkbox, then
   * columns for the policy link, a centred 60-pixel status column, the remote policy name and the
   * remote path. The 60 width and center class match the status cell of each data row.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">\n          ");
        if (_jspx_meth_fs_checkbox_0((TrTag) _jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_1((TrTag) _jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"center\" width=\"60\">\n          ");
        if (_jspx_meth_fmt_message_2((TrTag) _jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_3((TrTag) _jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th>\n          ");
        if (_jspx_meth_fmt_message_4((TrTag) _jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Master checkbox that shares the name selected with every row checkbox. It differs from them
   * only by master "yes" and by having no value.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_checkbox_0.setName("selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Heading for the second column, the one holding each row's link.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("restAuthList.policyName");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Heading for the status-light column.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("restAuthList.status");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Heading for the column filled from policy.remotePolicyName.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_3.setKey("restAuthList.remotePolicyName");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Heading for the last column, filled from policy.remotePath.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_4.setKey("restAuthList.remotePath");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Branch of the table choice taken when restAuthListForm.list is empty. EL empty is true for
   * null as well as for an empty collection, so a missing list also gives the message row.
   */
  private boolean _jspx_meth_c_when_1(ChooseTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${empty restAuthListForm.list}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_1((WhenTag) _jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Single row shown in place of data rows; its one cell has colspan 6 and holds the common
   * empty-list message.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_1);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td colspan=\"6\">\n              ");
        if (_jspx_meth_fmt_message_5((TrTag) _jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Message keyed common.emptyList, parented to the empty-list row.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_5.setKey("common.emptyList");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Builds one data row for the current policy. The enclosing loop's push-body counter is passed
   * to every cell helper, so each of them holds the same counter the loop's catch uses. Cells in
   * order: selection checkbox, link to the policy, status light, remote policy name, remote path.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_checkbox_1((TrTag) _jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        // The referenceName is URL-encoded in UTF-8, as the server decodes queries, and then
        // written into the query string through c:out, which also HTML-escapes it.
        out.write("<a href=\"showRestAuthPolicy.do?referenceName=");
        if (_jspx_meth_c_out_0((TrTag) _jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                   ");
        // The link text is the display name written through c:out, followed by a literal space
        // before the closing anchor.
        if (_jspx_meth_c_out_1((TrTag) _jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(" \n                ");
        out.write("</a>\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"center\" width=\"60\">\n                ");
        // The status cell uses the same width and center class as the status heading.
        if (_jspx_meth_fs_statusLight_0((TrTag) _jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_2((TrTag) _jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_3((TrTag) _jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Row checkbox in the selected group. Its value is the EL ${policy.referenceName}, the same
   * property the link passes as referenceName.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_checkbox_1.setName("selected");
    _jspx_th_fs_checkbox_1.setValue("${policy.referenceName}");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Writes the link's query value. urlEncodedValue is called before doStartTag with this handler
   * and page context, so the expression resolves against the current policy and setValue receives
   * the encoded result.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${policy.referenceName}", _jspx_th_c_out_0, _jspx_page_context));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Link text from policy.displayName; plain c:out with no URL encoding.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_1.setValue("${policy.displayName}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Status light for the row. Green is tested on policy.enabled and yellow on
   * policy.enabledNotActive, while red gets a message key with no test of its own. Which colour is
   * shown when the tests overlap is decided inside StatusLightTag.
   */
  private boolean _jspx_meth_fs_statusLight_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
    _jspx_th_fs_statusLight_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_statusLight_0.setGreenTest("${policy.enabled}");
    _jspx_th_fs_statusLight_0.setGreenMessageKey("restAuthList.enabled");
    _jspx_th_fs_statusLight_0.setYellowTest("${policy.enabledNotActive}");
    _jspx_th_fs_statusLight_0.setYellowMessageKey("restAuthList.enabledNotActive");
    _jspx_th_fs_statusLight_0.setRedMessageKey("restAuthList.disabled");
    int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
    if (_jspx_th_fs_statusLight_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_statusLight_yellowTest_yellowMessageKey_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
    return false;
  }

  /**
   * Fourth cell: the remote policy name through c:out.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_2.setValue("${policy.remotePolicyName}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Fifth cell: the remote path through c:out.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_3.setValue("${policy.remotePath}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Table footer holding the hidden class-name input, the action buttons and the new-button
   * choice. It handles a buffered body like the page and form tags, pushing a BodyContent through
   * the page context and popping it only when one was pushed. On the normal path the push is
   * undone before returning, so the caller's own out stays the current writer.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_1((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_0((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_2((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_3((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_4((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        // The new-policy button depends on sentryAuth and is written last in the footer.
        if (_jspx_meth_c_choose_2((FooterTag) _jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Hidden managedObjectClassName input inside the footer; like sentryAuth it is set with a type
   * and name only.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("managedObjectClassName");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * First footer button, with action gdmPublishRestAuthPolicies.do, a common message key and a
   * common access key.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("gdmPublishRestAuthPolicies.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Export button. It is the only one given disableOnSubmit, set to the string "false", which is
   * why it comes from its own pool.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("gdmExportRestAuthPolicies.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Delete button. onSubmit calls confirmDelete() from the script at the top of the page, which
   * shows the restAuthList.confirmDelete text in a confirm dialog and returns the user's answer.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("deleteRestAuthPolicies.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.delete");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Enable button for the list.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("enableRestAuthPolicies.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.enable");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.enable");
    int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }

  /**
   * Disable button for the list, written after enable and before the new-button choice.
   */
  private boolean _jspx_meth_fs_button_4(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_4.setAction("disableRestAuthPolicies.do");
    _jspx_th_fs_button_4.setMessageKey("common.button.disable");
    _jspx_th_fs_button_4.setAccessKey("common.accessKey.disable");
    int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
    if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
    return false;
  }

  /**
   * Picks which new-policy button the footer shows. It uses the same sentryAuth expression as the
   * breadcrumb choice, so the title and the new action follow one form value.
   */
  private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(_jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_c_when_2((ChooseTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_2((ChooseTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Taken when restAuthListForm.sentryAuth is true; its button points at the sentry variant of the
   * new action.
   */
  private boolean _jspx_meth_c_when_2(ChooseTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest("${restAuthListForm.sentryAuth}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_5((WhenTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * New button with action newSentryAuthPolicy.do. Its label and access key match the otherwise
   * branch's button, so only the action differs.
   */
  private boolean _jspx_meth_fs_button_5(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_5.setParent(_jspx_th_c_when_2);
    _jspx_th_fs_button_5.setAction("newSentryAuthPolicy.do");
    _jspx_th_fs_button_5.setMessageKey("common.button.new");
    _jspx_th_fs_button_5.setAccessKey("common.accessKey.new");
    int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
    if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
    return false;
  }

  /**
   * Fallback when sentryAuth is false; it renders the other new button.
   */
  private boolean _jspx_meth_c_otherwise_2(ChooseTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_6((OtherwiseTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * New button with action newRestAuthPolicy.do, sharing its pool with four other buttons that
   * take the same attribute set.
   */
  private boolean _jspx_meth_fs_button_6(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_6.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_fs_button_6.setAction("newRestAuthPolicy.do");
    _jspx_th_fs_button_6.setMessageKey("common.button.new");
    _jspx_th_fs_button_6.setAccessKey("common.accessKey.new");
    int _jspx_eval_fs_button_6 = _jspx_th_fs_button_6.doStartTag();
    if (_jspx_th_fs_button_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
    return false;
  }
}
