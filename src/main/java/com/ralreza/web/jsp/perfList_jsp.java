/*
 * Renders an HTML page that lists the entries of perfListForm.list as table rows, each with a
 * selection checkbox, several values and links to show, send or run that entry, followed by a
 * footer of form buttons. _jspService builds the page by nesting tag handlers (page, form, table,
 * choose, otherwise, forEach), and passes each leaf tag to a private helper method. Each helper
 * returns true when its tag's doEndTag asks for the rest of the page to be skipped, and every
 * caller then returns at once. Handlers are taken from per-tag TagHandlerPool fields and handed
 * back through reuse once they end normally; _jspDestroy releases all the pools. Tags that buffer
 * their body swap the current writer for a BodyContent and restore it with popBody, so helpers
 * write to pageContext.getOut() rather than to a saved writer.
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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Modify the available tests.
 */
public class perfList_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * The container calls this when it unloads the page, and each of the 21 pools declared below is
   * released exactly once here. A pool field added later needs its own release line, or the
   * handlers it holds are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_checkbox_name_master_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.release();
  }

  /**
   * Each pool holds handler instances for one tag used with one particular attribute set. get
   * returns a free instance or creates one, and reuse puts an instance back. The pools belong to
   * this servlet object, so every request it serves draws from the same pools.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  /**
   * Shared by all nine fmt:message uses, numbered 0 to 8. Each helper gets a handler from this
   * pool and returns it before its caller moves on.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
  /**
   * Only the header row uses this pool. The empty-list row and the data rows set no header
   * attribute, so they share the separate fs_tr pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Checkbox handlers are pooled by attribute set. This pool serves the header checkbox, which has
   * name and master; the row checkboxes, which have value and name, use the pool further down.
   */
  private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  /**
   * Both the transfer button and the new button set exactly messageKey, action and accessKey, so
   * they share this pool. The export and delete buttons set other attribute combinations and each
   * has its own pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Handles each request by writing the whole page into the response through the page context's
   * writer. Any Throwable from the tags or the writer is caught below and passed to the page
   * context's exception handling, and the page context is released whatever happens.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer exist, because
      // a charset set after the writer is obtained would not change how the writer encodes output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, ask for a session, and use an 8192-character buffer
      // that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // This keeps the page-level writer, because out is replaced by BodyContent buffers while
      // buffering tags run. The catch block needs the original writer back to clear the output
      // that has not yet been sent.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  fs:page
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showTestList.do");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // SKIP_BODY drops the body. EVAL_BODY_INCLUDE writes the body straight into the current
      // writer. Any other result (buffered) takes the inner branch, where the body is captured in
      // a BodyContent so the tag can process it in doAfterBody or doEndTag.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody makes the new buffer the page context's current writer. Pointing out at it
          // sends every later write in the body, including writes from helpers that call getOut,
          // into the buffer.
          BodyContent _jspx_body_fs_page_0 = pageContext.pushBody();
          out = _jspx_body_fs_page_0;
          _jspx_th_fs_page_0.setBodyContent(_jspx_body_fs_page_0);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body runs at least once and repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  ");
          // The localized text from the next helper becomes the inside of a double-quoted
          // JavaScript string passed to confirm. The delete button in the footer calls this
          // function through its onSubmit attribute.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n    return confirm(\"");
          // A true result means a nested tag returned SKIP_PAGE, so no more output is written. The
          // finally block at the end still releases the page context.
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
          //  fs:form
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("perfListForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              BodyContent _jspx_body_fs_form_0 = pageContext.pushBody();
              out = _jspx_body_fs_form_0;
              _jspx_th_fs_form_0.setBodyContent(_jspx_body_fs_form_0);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n    ");
              //  fs:table
              TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setWidth("80%");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  // The header row comes first, so it appears once above both the empty-list row
                  // and the data rows.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  //  c:choose
                  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                  _jspx_th_c_choose_0.setPageContext(pageContext);
                  _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                  if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n        ");
                      // The when helper renders a single message row spanning all six columns. Its
                      // handler is given this choose tag as its parent, which lets the choose and
                      // otherwise tags know that a branch has already been taken.
                      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                        return;
                      out.write("\n        ");
                      //  c:otherwise
                      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                      _jspx_th_c_otherwise_0.setPageContext(pageContext);
                      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n          ");
                          //  c:forEach
                          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                          _jspx_th_c_forEach_0.setPageContext(pageContext);
                          _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                          _jspx_th_c_forEach_0.setVar("perfPolicy");
                          _jspx_th_c_forEach_0.setItems("${perfListForm.list}");
                          // This is a one-element array, so the nested helpers receive a mutable
                          // counter of pushed bodies that the catch block below can read. An int
                          // passed by value could not be updated by them.
                          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                          try {
                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                              do {
                                out.write("\n            ");
                                // One data row is written per list element. A true return from the
                                // row helper means SKIP_PAGE and ends the whole response.
                                if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                  return;
                                out.write("\n          ");
                                // forEach returns EVAL_BODY_AGAIN while elements remain. For a
                                // list of three entries the body runs three times, and the third
                                // doAfterBody ends the loop.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } catch (Throwable _jspx_exception) {
                            // Unwinds any body buffers that were pushed inside the loop, so out
                            // again points at the writer that was current before the forEach
                            // began.
                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                              out = pageContext.popBody();
                            // The Throwable goes to the tag's doCatch instead of straight up to
                            // the page handler. What happens after that depends on the tag's own
                            // catch handling.
                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                          } finally {
                            // doFinally and the return to the pool both run on every exit,
                            // including SKIP_PAGE returns and exceptions. The other handlers in
                            // this method go back to their pools only after doEndTag returns
                            // normally.
                            _jspx_th_c_forEach_0.doFinally();
                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                          }
                          out.write("\n        ");
                          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // The otherwise handler goes back to its pool only after its doEndTag has
                      // completed without SKIP_PAGE.
                      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                      out.write("\n      ");
                      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                  out.write("\n      ");
                  // The footer is written inside the table body after the choose, so the buttons
                  // follow the rows, or follow the empty-list row when there are none.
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
              _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the writer that was current before the form pushed its buffer. This happens
            // only when the buffered branch was taken, mirroring the pushBody at the start of the
            // form.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This pops the page tag's own buffer, which returns out to the writer obtained from the
        // page context at the start.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a nested BodyContent here, so the page-level writer is put back
      // first. Its unsent buffer is then cleared so that partial HTML does not come before the
      // error output.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if getPageContext itself failed. In that case there is nothing to
      // hand the exception to, and it goes no further than this catch.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns for SKIP_PAGE, so the page context
      // goes back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the confirmation text used by the script's confirm call from the key
   * perfList.confirmDelete. The same pattern is used in every helper below: configure a pooled
   * handler, run its start and end, and return true only when doEndTag reports SKIP_PAGE.
   * Otherwise the handler goes back to the pool and the method returns false.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("perfList.confirmDelete");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the breadcrumb from the key perfList.title. Its parent is the page tag, so the
   * breadcrumb is written into the page tag's body.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("perfList.title");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Sets no attributes; the tag is only given its page context and parent before it runs.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Like the errors tag, this sets no attributes and is written right after it in the page body.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the header row. The writer is fetched from the page context at call time, so the row
   * lands in whichever buffer the enclosing page or form pushed. There are six columns in all: the
   * master checkbox plus five labelled headings, matching the six cells of each data row.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // Marks this row as the header, which is also why it uses its own pool separate from the plain
    // rows.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The narrow first column holds the master checkbox, above the column of per-row
        // checkboxes.
        out.write("<th style=\"width: 18px\">\n          ");
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * This checkbox carries the name selected, the same name as every row checkbox, together with
   * master set to yes.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_checkbox_0.setName("selected");
    _jspx_th_fs_checkbox_0.setMaster("yes");
    _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Heading for the column whose cells link to showTest.do and show each entry's displayName.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("perfList.name");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Heading for the column filled from perfPolicy.document.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("perfList.document");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Heading for the column filled from perfPolicy.taskList.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_3.setKey("perfList.taskList");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Heading for the column filled from perfPolicy.remotePolicy.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_4.setKey("perfList.remotePolicy");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Heading for the last column, which holds the send and run links.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_5.setKey("perfList.action");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * The when test is true when perfListForm.list is null or empty, using the EL empty operator. In
   * that case only the message row is written, and the otherwise branch with the loop produces
   * nothing.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // The delete button in the footer is given this same expression for its disabled attribute, so
    // both follow the same emptiness check.
    _jspx_th_c_when_0.setTest("${empty perfListForm.list}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Writes the single row shown for an empty list. It uses the same pool as the data rows because
   * neither kind of row sets the header attribute.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // colspan 6 equals the one checkbox column plus the five labelled columns of the header,
        // so the message spans the full table width.
        out.write("<td colspan=\"6\">\n              ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The message key is common.emptyList, unlike the perfList keys used elsewhere on this page.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_6.setKey("common.emptyList");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes one data row for the current perfPolicy. The body-count array is passed on to each
   * nested helper so that every helper within the loop refers to the same counter as the forEach's
   * catch block.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                ");
        // The reference name is URL-encoded and then placed in this query string through c:out.
        out.write("<a href=\"showTest.do?referenceName=");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                  ");
        // The link text is the display name, written through c:out. c:out escapes XML characters
        // by default, and escapeXml is not set here.
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</a>\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                ");
        // Writes perfPolicy.document through c:out, under the document heading.
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                ");
        // Writes perfPolicy.taskList through c:out, under the task list heading.
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                ");
        // Writes perfPolicy.remotePolicy through c:out, under the remote policy heading.
        if (_jspx_meth_c_out_4(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td class=\"nowrap\">\n                ");
        // The send link always carries usePolicyValues=true, followed by the encoded reference
        // name from the next helper.
        out.write("<a href=\"sendTest.do?usePolicyValues=true&referenceName=");
        if (_jspx_meth_c_out_5(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                  ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</a> |\n                ");
        // The run link has the same query as the send link (usePolicyValues=true and the reference
        // name) but points at runTest.do.
        out.write("<a href=\"runTest.do?usePolicyValues=true&referenceName=");
        if (_jspx_meth_c_out_6(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\">\n                  ");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("</a>\n              ");
        out.write("</td>\n            ");
        // The row's own doAfterBody decides whether this row body repeats; the forEach loop
        // controls how many rows are written.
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
   * Writes the checkbox for one row. Its name, selected, matches the header checkbox, and its
   * value comes from the current entry.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_checkbox_1.setName("selected");
    // The EL is evaluated against the loop variable, so for an entry whose referenceName is A1 the
    // checkbox value is A1.
    _jspx_th_fs_checkbox_1.setValue("${perfPolicy.referenceName}");
    _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Supplies the referenceName query value for the showTest.do link in the cell written just
   * before this call.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_2);
    // The EL text, this tag and the page context are passed to WebUtils.urlEncodedValue, and
    // whatever that returns becomes the value c:out writes.
    _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${perfPolicy.referenceName}", _jspx_th_c_out_0, _jspx_page_context));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the display name between the opening and closing anchor tags of the show link.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_1.setValue("${perfPolicy.displayName}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Reads perfPolicy.document from the current loop element.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_2.setValue("${perfPolicy.document}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Reads perfPolicy.taskList from the current loop element.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_3.setValue("${perfPolicy.taskList}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Reads perfPolicy.remotePolicy from the current loop element.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_4.setValue("${perfPolicy.remotePolicy}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Same encoded reference name as the show link, this time placed in the sendTest.do query
   * string.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_5.setValue(WebUtils.urlEncodedValue("${perfPolicy.referenceName}", _jspx_th_c_out_5, _jspx_page_context));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Link text for the send link, from the key perfList.test.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_7.setKey("perfList.test");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Same encoded reference name again, this time for the runTest.do query string.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_2);
    _jspx_th_c_out_6.setValue(WebUtils.urlEncodedValue("${perfPolicy.referenceName}", _jspx_th_c_out_6, _jspx_page_context));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Link text for the run link, from the key perfList.run.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_8.setKey("perfList.run");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the footer with one hidden field and four buttons. Unlike the table, the footer
   * supports a buffered body, so it may collect its contents in its own BodyContent before writing
   * them.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        // Only the local out is redirected. The caller's out in _jspService still points at the
        // enclosing writer, which the popBody below makes current again.
        BodyContent _jspx_body_fs_footer_0 = _jspx_page_context.pushBody();
        out = _jspx_body_fs_footer_0;
        _jspx_th_fs_footer_0.setBodyContent(_jspx_body_fs_footer_0);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The hidden field is written before the buttons, so it is part of whichever form
        // submission the buttons trigger.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the footer buffer only if this method pushed one. The popped writer does not need
      // assigning, because the local out is not used after this point.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * A hidden input named managedObjectClassName. No value is set here, so whatever value it
   * carries is up to the input tag.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("managedObjectClassName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Submits to gdmPublishPerformancePolicies.do, with its label and access key looked up from
   * message keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("gdmPublishPerformancePolicies.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Submits to gdmExportPerformancePolicies.do. This is the only button that sets disableOnSubmit,
   * here to false.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("gdmExportPerformancePolicies.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Submits to deleteTest.do. Its onSubmit calls confirmDelete, the function defined at the top of
   * the page, and it is given disabled using the same empty-list expression as the when test.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("deleteTest.do");
    _jspx_th_fs_button_2.setDisabled("${empty perfListForm.list}");
    _jspx_th_fs_button_2.setMessageKey("common.button.delete");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
    _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * Submits to newTest.do. It shares its pool with the transfer button because both set the same
   * three attributes.
   */
  private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_3.setAction("newTest.do");
    _jspx_th_fs_button_3.setMessageKey("common.button.new");
    _jspx_th_fs_button_3.setAccessKey("common.accessKey.new");
    _jspx_th_fs_button_3.doStartTag();
    if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
    return false;
  }
}
