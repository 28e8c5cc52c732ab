/*
 * Renders a list page for the items in ${wafListForm.list}. It writes a delete-confirmation
 * script, a breadcrumb and an error area, then a form holding a table whose header has a master
 * checkbox. The table has one row per item (a selection checkbox, a detail link, disabled
 * trackCookie and restrictReferer checkboxes) and a footer with two buttons. _jspService drives
 * the outer tags and calls one private helper per nested tag, passing the parent tag and the
 * shared PageContext down. Each helper borrows a handler from a pool field, runs it, and returns
 * true only when the tag ends with SKIP_PAGE, so every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Request state lives only in the locals of _jspService and the helpers. The instance fields hold
 * TagHandlerPool objects shared across all requests this servlet instance serves, and HttpJspBase
 * routes each request to _jspService.
 */
public class wafPolicyList_jsp extends HttpJspBase
{
  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes, which the
   * field name spells out. Tags that use the same attribute set draw from the same pool instead of
   * getting their own.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl;
  /**
   * Shared by all five fmt:message tags on the page: the confirmation text, three column titles
   * and the empty-list text. Each one borrows a handler in its own helper and gives it back before
   * the next message runs.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Creates all twenty pools up front. Every pool is later used through get without a null check,
   * so a new tag helper needs its pool created here and released in _jspDestroy.
   */
  public wafPolicyList_jsp() {
    this._jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    this._jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_form_name = new TagHandlerPool();
    this._jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction = new TagHandlerPool();
    this._jspx_tagPool_fs_tr_header = new TagHandlerPool();
    this._jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    this._jspx_tagPool_c_choose = new TagHandlerPool();
    this._jspx_tagPool_c_when_test = new TagHandlerPool();
    this._jspx_tagPool_fs_tr = new TagHandlerPool();
    this._jspx_tagPool_c_otherwise = new TagHandlerPool();
    this._jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    this._jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    this._jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_input_type_name_disabled_checked_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_input_type_name_disabled_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_footer = new TagHandlerPool();
    this._jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  }

  /**
   * Returns the class-wide _jspx_includes vector. Because the field is static, every instance
   * returns the same object.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases each of the twenty pools created in the constructor, one call per pool, when the
   * servlet is taken out of service. Adding a pool field means adding a matching release line
   * here.
   */
  public void _jspDestroy() { this._jspx_tagPool_fs_page_reloadUrl.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_form_name.release();
    this._jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fs_checkbox_name_master_nobody.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_fs_checkbox_value_name_nobody.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_fs_input_type_name_disabled_checked_nobody.release();
    this._jspx_tagPool_fs_input_type_name_disabled_nobody.release();
    this._jspx_tagPool_fs_footer.release();
    this._jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release(); }

  /**
   * Static, so it is shared by every instance and is what getIncludes hands out.
   */
  private static Vector _jspx_includes;
  /**
   * Pool for the breadcrumb tag with only messageKey set; only _jspx_meth_fs_breadcrumb_0 uses it.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
  /**
   * Handles one request by walking the tag tree page > form > table > (header row, choose between
   * an empty-list row or a loop of rows, footer), writing literal markup between the tag calls. A
   * helper returning true, or a tag ending with SKIP_PAGE, ends the method early with a plain
   * return. Exceptions from any depth reach the outer catch, and the finally block runs on every
   * exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException { JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    Object config = null;
    Object application = null;
    Object session = null;
    // This is the context passed to every helper; the helpers each call getOut on it, so they
    // write to whatever writer is current, including a pushed body.
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    // Keeps the response writer as first obtained, because out is swapped by pushBody and popBody;
    // the error path below must clear this original writer, not a body buffer.
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are created, since a servlet response applies a
      // charset only when it is given before the writer is requested.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer and
      // autoflush on. The matching release happens in the finally block at the end of the method.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because true was passed as the session flag above, the context already holds a session
      // here, created if the request arrived without one.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The outermost tag has no enclosing tag, hence setParent(null); every handler below is
      // given the handler that encloses it as parent.
      PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_page_0.setParent(null);

      // The reload URL is the same action as the table's defaultAction set further down,
      // showWafPolicyList.do.
      _jspx_th_fs_page_0.setReloadUrl("showWafPolicyList.do");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // The body runs unless doStartTag returns SKIP_BODY. If it asks for buffering (anything
      // other than EVAL_BODY_INCLUDE), output is redirected into a BodyContent from pushBody, and
      // the popBody after the loop restores out.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // Body loop: it runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // The localized confirmation text from _jspx_meth_fmt_message_0 is written between the
          // quotes of this JavaScript string. confirmDelete is attached to the delete button
          // through its onSubmit in _jspx_meth_fs_button_0.
          out.write("<script type=\"text/javascript\">\n  function confirmDelete() {\n    return confirm(\"");

          // A true result means a nested tag ended with SKIP_PAGE, so the rest of the page is
          // abandoned by returning straight out of _jspService.
          if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, _jspx_page_context)) {
            return;
          }
          out.write("\");\n  }\n");
          out.write("</script>\n");
          // The breadcrumb and then the error area come before the form, in this order, each as a
          // bodiless tag under the page tag.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, _jspx_page_context)) {
            return;
          }
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context)) {
            return;
          }
          out.write("\n");
          // The form handler is nested in the page tag. Its name wafListForm is the same text as
          // the prefix of the ${wafListForm.list} expressions used by the choose and loop below.
          FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);

          _jspx_th_fs_form_0.setName("wafListForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          // Same buffered-body pattern as the page tag: pushBody runs only when doStartTag asks
          // for it, and popBody runs after the loop.
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              // The table is configured with a width of 50%, scrolling with an offset of 130, the
              // pager turned on, and showWafPolicyList.do as its default action. scrollOffset is
              // the only attribute here passed as an int rather than a string.
              TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.get(TableTag.class);

              _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);

              _jspx_th_fs_table_0.setWidth("50%");

              _jspx_th_fs_table_0.setScrollable("yes");

              _jspx_th_fs_table_0.setScrollOffset(130);

              _jspx_th_fs_table_0.setUsePager("yes");

              _jspx_th_fs_table_0.setDefaultAction("showWafPolicyList.do");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              // No pushBody happens for the table, so its body text is written straight to the
              // current out, which is the form's buffer whenever the form pushed one.
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n  ");
                  // The header row is written first, so it comes before both the empty-list row
                  // and the data rows.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return;
                  out.write("\n  ");
                  // JSTL choose renders the body of the first when whose test is true, otherwise
                  // the otherwise body. Exactly one of the empty-list row or the loop of policy
                  // rows is produced.
                  ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
                  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n    ");
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                        return;
                      out.write("\n    ");
                      // The otherwise handler asks its parent choose whether an earlier when
                      // already matched; its body runs only if none did.
                      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

                      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n      ");
                          // Loops over ${wafListForm.list}, exposing each element as the scoped
                          // variable policy that the row helpers read. A null or empty list never
                          // reaches here, because the when branch matched instead.
                          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);

                          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);

                          _jspx_th_c_forEach_0.setVar("policy");

                          _jspx_th_c_forEach_0.setItems("${wafListForm.list}");
                          // A one-element array is used so the row helpers and the catch block
                          // below can share one counter by reference; it starts at zero.
                          int[] _jspx_push_body_count_c_forEach_0 = { 0 };
                          try {
                            // ForEachTag implements TryCatchFinally, which is why its whole start,
                            // body and end sequence sits inside try with doCatch and doFinally.
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n        ");
                                // Writes one table row for the current element, passing the shared
                                // counter down the helper chain.
                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n      ");
                                // doAfterBody moves to the next element and returns
                                // EVAL_BODY_AGAIN while items remain. For example, with three
                                // policies the body runs three times and then the loop breaks.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            // SKIP_PAGE from the loop's end tag stops the page. The finally block
                            // still runs first.
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // unwind any bodies still pushed inside the loop before the tag handles the error
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            // The loop handler is the only one here returned to its pool inside a
                            // finally block, so it goes back even when the body throws.
                            _jspx_th_c_forEach_0.doFinally();
                            this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }

                          out.write("\n    ");
                          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // SKIP_PAGE from any tag ends the whole request at once; the outer finally
                      // still releases the page context.
                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      // The otherwise handler is returned to its pool only after a normal end tag.
                      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n  ");
                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  // The choose handler goes back to the shared choose pool only after its end tag,
                  // so the row helpers' own choose tags draw separate handlers from the same pool.
                  this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n  ");
                  // The footer with the buttons is the last child of the table, written after the
                  // header and the rows.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return;
                  out.write("\n");
                  // The table repeats its body while doAfterBody returns EVAL_BODY_AGAIN; each
                  // pass writes the header, rows and footer again.
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              // Normal end: the table handler returns to the pool whose name lists its five
              // attributes.
              this._jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.reuse(_jspx_th_fs_table_0);
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the writer replaced by pushBody before the form's doEndTag runs, so the end
            // tag sees the complete buffered body and later text goes to the page writer again.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Same restore for the page tag's buffered body, done before its doEndTag.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // Normal end of the outermost tag; the final newline below is written to the restored
      // writer.
      this._jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    }
    catch (Throwable t) {
      // Discards output still held in the response writer's buffer, when it has one, before the
      // exception is passed to the page context for handling.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit once the factory was obtained, including the early returns taken for
      // SKIP_PAGE, so the context is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized text for key wafPolicyList.confirmDelete into the script. Like every
   * bodiless helper here, it borrows a handler, sets the context, parent and attributes, runs
   * start then end, and puts the handler back before returning false.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);

    _jspx_th_fmt_message_0.setKey("wafPolicyList.confirmDelete");

    // Only doEndTag's result decides the return value, since the tag is used without a body and
    // there is nothing to evaluate between start and end.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Emits the breadcrumb for message key wafPolicyList.title, with the page tag as parent. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);

    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);

    _jspx_th_fs_breadcrumb_0.setMessageKey("wafPolicyList.title");

    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Pools for the error area, the form, the table, both row variants, the master checkbox, and the
   * JSTL choose, when, otherwise, forEach and out tags. Each pool is keyed by its tag and
   * attribute set.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
  private TagHandlerPool _jspx_tagPool_fs_form_name;
  private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction;
  private TagHandlerPool _jspx_tagPool_fs_tr_header;
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_fs_tr;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;

  /**
   * Emits the error area. The tag is given no attributes, so only the page context and parent are
   * set before start and end run.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);

    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);

    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Header row. The TrTag is marked header "yes" and holds four th cells: the master checkbox in
   * an 18-wide cell, then the name, trackCookie and restrictReferer titles. It returns true as
   * soon as any cell's helper does.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th width=\"18\">");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n  ");
        // The header row's body is repeated while the row handler keeps asking for
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Master checkbox named selected, the same name as every per-row checkbox in
   * _jspx_meth_fs_checkbox_1. Setting master to "yes" is what sets this one apart.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag)this._jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);

    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fs_checkbox_0.setName("selected");

    _jspx_th_fs_checkbox_0.setMaster("yes");

    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Title for the first data column, key wafPolicyList.name, matching the link cell in
   * _jspx_meth_fs_tr_2.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_1.setKey("wafPolicyList.name");

    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Title for the third column, key wafPolicyList.trackCookie, matching the cell built by
   * _jspx_meth_c_choose_1.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_2.setKey("wafPolicyList.trackCookie");

    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Title for the fourth column, key wafPolicyList.restrictReferer, matching the cell built by
   * _jspx_meth_c_choose_2.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_3.setKey("wafPolicyList.restrictReferer");

    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The when branch of the table's choose. Its body writes the single empty-list row when the test
   * holds.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);

    // EL empty is true for a null list and for an empty collection, so both cases show the
    // empty-list row instead of the loop.
    _jspx_th_c_when_0.setTest("${empty wafListForm.list}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Empty-list row: one td spanning four columns, which is the number of header cells in
   * _jspx_meth_fs_tr_0, so the message fills the table's full width.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"4\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Writes the shared message for key common.emptyList inside the spanning cell.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);

    _jspx_th_fmt_message_4.setKey("common.emptyList");

    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Data row for the current policy. It has four cells in header order: selection checkbox, link,
   * trackCookie box and restrictReferer box. The row is drawn from the same plain TrTag pool as
   * the empty-list row.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        // The query parameter referenceName takes its value from _jspx_meth_c_out_0, while the
        // visible link text comes from _jspx_meth_c_out_1.
        out.write("<a href=\"showWafPolicy.do?referenceName=");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n              ");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</a>\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_c_choose_2(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Per-row checkbox. It shares the name selected with the master box, and its value expression
   * gives each row's box the current policy's reference name.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag)this._jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fs_checkbox_1.setName("selected");

    _jspx_th_fs_checkbox_1.setValue("${policy.referenceName}");

    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Fills the link's query string. The value handed to c:out is whatever WebUtils.urlEncodedValue
   * returns for the expression text, this handler and the page context, not the raw expression.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);

    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${policy.referenceName}", _jspx_th_c_out_0, _jspx_page_context));

    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Link text from ${policy.displayName}. c:out escapes XML special characters by default, so a
   * name containing "<" is written as "&lt;".
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);

    _jspx_th_c_out_1.setValue("${policy.displayName}");

    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * trackCookie cell. Choose runs _jspx_meth_c_when_1 when the flag is true and
   * _jspx_meth_c_otherwise_1 otherwise. Both paths write a disabled checkbox, and only the when
   * path marks it checked.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_2);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * The test is the policy's trackCookie value; when it evaluates true, the checked variant is
   * written.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);

    _jspx_th_c_when_1.setTest("${policy.trackCookie}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_input_0(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Checked, disabled checkbox. Its name is the reference-name expression followed by _t, so a
   * policy's two flag boxes differ only by the _t and _r suffixes.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_disabled_checked_nobody.get(InputTag.class);

    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_c_when_1);

    _jspx_th_fs_input_0.setType("checkbox");

    _jspx_th_fs_input_0.setChecked("checked");

    _jspx_th_fs_input_0.setName("${policy.referenceName}_t");

    _jspx_th_fs_input_0.setDisabled("true");

    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_input_type_name_disabled_checked_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Branch for a false trackCookie. It reuses the otherwise pool shared with the table-level
   * choose.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_input_1(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Unchecked, disabled checkbox with the same _t name as _jspx_meth_fs_input_0. It has no checked
   * attribute, so it comes from the pool without "checked" in its name.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);

    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_c_otherwise_1);

    _jspx_th_fs_input_1.setType("checkbox");

    _jspx_th_fs_input_1.setName("${policy.referenceName}_t");

    _jspx_th_fs_input_1.setDisabled("true");

    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * restrictReferer cell, built the same way as the trackCookie cell but driven by
   * ${policy.restrictReferer} and using the _r suffix.
   */
  private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_2 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(_jspx_th_fs_tr_2);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * The test is the policy's restrictReferer value; when it evaluates true, the checked variant
   * from _jspx_meth_fs_input_2 is written.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_2 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);

    _jspx_th_c_when_2.setTest("${policy.restrictReferer}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_input_2(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Checked, disabled checkbox named with the reference-name expression plus _r. It shares a pool
   * with _jspx_meth_fs_input_0, since both set type, name, disabled and checked.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    InputTag _jspx_th_fs_input_2 = (InputTag)this._jspx_tagPool_fs_input_type_name_disabled_checked_nobody.get(InputTag.class);

    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_c_when_2);

    _jspx_th_fs_input_2.setType("checkbox");

    _jspx_th_fs_input_2.setChecked("checked");

    _jspx_th_fs_input_2.setName("${policy.referenceName}_r");

    _jspx_th_fs_input_2.setDisabled("true");

    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_input_type_name_disabled_checked_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Branch for a false restrictReferer, writing the unchecked box from _jspx_meth_fs_input_3.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_input_3(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Unchecked, disabled _r checkbox. It shares the no-checked pool with _jspx_meth_fs_input_1.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    InputTag _jspx_th_fs_input_3 = (InputTag)this._jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);

    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_c_otherwise_2);

    _jspx_th_fs_input_3.setType("checkbox");

    _jspx_th_fs_input_3.setName("${policy.referenceName}_r");

    _jspx_th_fs_input_3.setDisabled("true");

    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Input pools are split by whether checked is set. The two buttons use separate pools because
   * only the delete button sets onSubmit.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_checked_nobody;
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody;
  private TagHandlerPool _jspx_tagPool_fs_footer;
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody;
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;
  /**
   * Footer inside the table. It uses the same buffered-body pattern as the page and form, pushing
   * a body only when doStartTag asks for one and popping it after the loop. Inside, it writes the
   * delete button and then the new button.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Delete button with action deleteWafPolicies.do and message and access keys from the common
   * set. Its onSubmit calls confirmDelete() from the script at the top of the page, whose prompt
   * is the wafPolicyList.confirmDelete text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);

    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);

    _jspx_th_fs_button_0.setAction("deleteWafPolicies.do");

    _jspx_th_fs_button_0.setMessageKey("common.button.delete");

    _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");

    _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");

    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * New button with action newWafPolicy.do and no onSubmit. Because of that different attribute
   * set, it draws from its own pool.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    ButtonTag _jspx_th_fs_button_1 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);

    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);

    _jspx_th_fs_button_1.setAction("newWafPolicy.do");

    _jspx_th_fs_button_1.setMessageKey("common.button.new");

    _jspx_th_fs_button_1.setAccessKey("common.accessKey.new");

    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }

    this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
