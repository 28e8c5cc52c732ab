/*
 * Renders the HTML form for editing a task's mapping table. The page has a breadcrumb trail, error
 * and message areas, seven hidden fields, and a two-column table with the task type and name, a
 * required flag, key and value attribute names, a lookup-table text area, and apply and save
 * buttons. _jspService sets up the page context and calls writePage, which drives a tree of
 * private write methods, one per tag, each passing its own handler down as the parent of the tags
 * nested inside it. Every handler is borrowed from a TagHandlerPool field, given setPageContext,
 * setParent and its attributes in that order, run through doStartTag and doEndTag, and then handed
 * back with reuse. Field values come from the EL name taskMappingTableForm, which the tags
 * evaluate themselves. A true result from any write method means some doEndTag returned SKIP_PAGE,
 * and it is passed straight up so nothing further is written.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import com.ralreza.web.taglib.SpanTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TooltipTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * HttpJspBase routes each request to _jspService and servlet shutdown to _jspDestroy, so those two
 * methods are the only entry points the container uses.
 */
public class taskMappingTable_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Returns the static _jspx_includes Vector itself rather than a copy, so a caller sees the same
   * list object every time.
   */
  public List getIncludes() {
    return _jspx_includes;
  }


  /**
   * Each pool below hands out handlers of one tag class, and the field is picked by the set of
   * attributes the tag receives. Several write methods share one pool: a handler is only ever held
   * between get and reuse inside a single method, so sequential sharing is fine. Every pool added
   * here must also be released in _jspDestroy.
   */
  private TagHandlerPool _jspx_pageReloadUrl_Page_reloadUrl_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_breadcrumbTrail_Breadcrumb_Breadcrumb_Breadcrumb_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_breadcrumbMessageKeyHref_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_breadcrumbHref_Breadcrumb_Breadcrumb_Breadcrumb_nobody = new TagHandlerPool();
  /**
   * Shared by writeMessageTaskListTitle and writeMessageTask, both of which run a message tag with
   * a nested param body.
   */
  private TagHandlerPool _jspx_messageKey_Message_Param_Param_Param_nobody = new TagHandlerPool();
  /**
   * Shared by the two param tags that feed the display names into the breadcrumb messages.
   */
  private TagHandlerPool _jspx_paramValue_Param_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_ifErrors_IfErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_ifMessages_IfMessages_nobody = new TagHandlerPool();
  /**
   * Used only by writeForm; the form handler stays checked out while all seven hidden inputs and
   * the whole table are written inside its body.
   */
  private TagHandlerPool _jspx_formName_Form_Input_Input_Input_Input_Input_Input_Input_Table_nobody = new TagHandlerPool();
  /**
   * Shared by all seven hidden inputs in writeForm. Each input is borrowed, run and handed back
   * before the next begins, so one instance can serve them all in turn.
   */
  private TagHandlerPool _jspx_inputTypeName_Input_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tableWidthForm_Table_Tr_Tr_Tr_Tr_nobody = new TagHandlerPool();
  /**
   * Shared by the three header rows (title, configuration and table), which all set header to
   * "yes".
   */
  private TagHandlerPool _jspx_trHeader_Tr_Th_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_messageKeyNobody_Message_nobody = new TagHandlerPool();
  /**
   * Shared by the seven two-cell data rows of the table, from the task type row down to the lookup
   * table row.
   */
  private TagHandlerPool _jspx_tr_Tr_Td_Td_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_labelMessageKey_Label_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_outValue_Out_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_labelRequiredMessageKeyInputName_Label_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_inputTypeSizeName_Input_nobody = new TagHandlerPool();
  /**
   * Shared by the four error tags, one for each editable field: task display name, key attribute
   * name, value attribute name and lookup table.
   */
  private TagHandlerPool _jspx_errorInputName_Error_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tableRowSpacer_TableRowSpacer_TableRowSpacer_nobody = new TagHandlerPool();
  /**
   * Shared by the four span wrappers that group a label with its tooltip.
   */
  private TagHandlerPool _jspx_spanId_Span_Tooltip_Span_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_labelMessageKeyInputName_Label_nobody = new TagHandlerPool();
  /**
   * Shared by the four tooltip tags; each one names the id of its enclosing span as its input
   * name.
   */
  private TagHandlerPool _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_inputTypeNameId_Input_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_inputPlaceholderDisabled_Input_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_labelWithColon_Label_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_textarea_Textarea_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_footer_Footer_Button_Button_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_button_Button_nobody = new TagHandlerPool();

  /**
   * Called once when the servlet is taken out of service. Releasing each pool lets it call release
   * on the handlers it still holds. Every pool field appears here exactly once, and a pool left
   * off this list would keep its handlers unreleased.
   */
  public void  _jspDestroy() {
    _jspx_pageReloadUrl_Page_reloadUrl_nobody.release();
    _jspx_breadcrumbTrail_Breadcrumb_Breadcrumb_Breadcrumb_nobody.release();
    _jspx_breadcrumbMessageKeyHref_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody.release();
    _jspx_breadcrumbHref_Breadcrumb_Breadcrumb_Breadcrumb_nobody.release();
    _jspx_messageKey_Message_Param_Param_Param_nobody.release();
    _jspx_paramValue_Param_nobody.release();
    _jspx_breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody.release();
    _jspx_ifErrors_IfErrors_nobody.release();
    _jspx_ifMessages_IfMessages_nobody.release();
    _jspx_formName_Form_Input_Input_Input_Input_Input_Input_Input_Table_nobody.release();
    _jspx_inputTypeName_Input_nobody.release();
    _jspx_tableWidthForm_Table_Tr_Tr_Tr_Tr_nobody.release();
    _jspx_trHeader_Tr_Th_nobody.release();
    _jspx_messageKeyNobody_Message_nobody.release();
    _jspx_tr_Tr_Td_Td_nobody.release();
    _jspx_labelMessageKey_Label_nobody.release();
    _jspx_outValue_Out_nobody.release();
    _jspx_labelRequiredMessageKeyInputName_Label_nobody.release();
    _jspx_inputTypeSizeName_Input_nobody.release();
    _jspx_errorInputName_Error_nobody.release();
    _jspx_tableRowSpacer_TableRowSpacer_TableRowSpacer_nobody.release();
    _jspx_spanId_Span_Tooltip_Span_nobody.release();
    _jspx_labelMessageKeyInputName_Label_nobody.release();
    _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.release();
    _jspx_inputTypeNameId_Input_nobody.release();
    _jspx_inputPlaceholderDisabled_Input_nobody.release();
    _jspx_labelWithColon_Label_nobody.release();
    _jspx_textarea_Textarea_nobody.release();
    _jspx_footer_Footer_Button_Button_nobody.release();
    _jspx_button_Button_nobody.release();
  }

  /**
   * Handles one request. It acquires a page context, writes the leading template text, delegates
   * the whole tag tree to writePage, and always returns the page context to the factory in the
   * finally block, whether the page completed, was cut short by SKIP_PAGE, or threw.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Kept apart from out so the catch block can still clear the buffer of the top-level writer
    // after pushBody has changed what the page context considers current.
    JspWriter _jspx_out = null;


    try {
      // The default factory is the container-wide JspFactory; it is kept in a local so the finally
      // block can tell whether acquisition got this far before releasing.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist. A servlet response ignores a charset set
      // after its writer is obtained, so moving this line later would leave the ISO-8859-1
      // encoding unapplied.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: no error page URL, a session is required, an 8192-character output
      // buffer, and auto-flush on. With auto-flush, output beyond 8192 characters is flushed
      // rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace from the template that comes before the page tag is sent as-is; it becomes part
      // of the HTML response.
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

      // A true result means a tag asked to skip the rest of the page. Returning here suppresses
      // the trailing newline, while the finally block still releases the page context.
      if (writePage(pageContext)) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // The buffer is non-empty only while nothing has been committed, so clearing it discards a
      // half-written page before the exception is handled; a zero buffer size would mean there is
      // nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // Every throwable from the tag tree lands here, including exceptions thrown by a tag's
      // doStartTag or doEndTag, and is handed to the page context for the container's error
      // handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path: normal completion, the early SKIP_PAGE return, and after an
      // exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Each write method returns true when a tag asked to skip the rest of the page.
  private boolean writePage(PageContext pageContext) throws Throwable {
    // Fetched from the page context rather than passed in, so it is whatever writer is current on
    // entry; after pushBody this local is reassigned to the body buffer.
    JspWriter out = pageContext.getOut();
    // The outermost tag of the page; it wraps the breadcrumb trail, the message areas and the
    // form.
    PageTag _jspx_th_page_page_0 = (PageTag) _jspx_pageReloadUrl_Page_reloadUrl_nobody.get(PageTag.class);
    _jspx_th_page_page_0.setPageContext(pageContext);
    // A null parent marks this as a top-level tag, so any ancestor search by nested tags stops
    // here.
    _jspx_th_page_page_0.setParent(null);

    // The reload URL is a fixed action name; the attribute is set before doStartTag so the tag can
    // use it when it starts.
    _jspx_th_page_page_0.setReloadUrl("showTaskLists.do");
    // The result picks one of three paths. SKIP_BODY omits the body entirely. EVAL_BODY_INCLUDE
    // writes the body straight into the current writer. Any other value, such as
    // EVAL_BODY_BUFFERED, captures the body in a pushed buffer that the tag can process itself.
    int _jspx_eval_page_page_0 = _jspx_th_page_page_0.doStartTag();
    if (_jspx_eval_page_page_0 != Tag.SKIP_BODY) {
      // Worked through: if doStartTag returns EVAL_BODY_BUFFERED, this test passes, a body is
      // pushed, and the matching test after the loop pops it. If it returns EVAL_BODY_INCLUDE,
      // neither the push nor the pop happens, so the two checks must stay identical.
      if (_jspx_eval_page_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes a new BodyContent the page context's current writer. Every nested write
        // method calls pageContext.getOut, so their output lands in this buffer rather than in the
        // response.
        out = pageContext.pushBody();
        _jspx_th_page_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody must run after setBodyContent and before the body is first evaluated.
        _jspx_th_page_page_0.doInitBody();
      }
      // The body is written at least once and repeated only while doAfterBody returns
      // EVAL_BODY_AGAIN. A tag that always returned that value would loop forever.
      do {
        out.write("\n\n");
        // Each child write method is handed this page handler as its parent. Any of them returning
        // true ends the whole page at once.
        if (writeBreadcrumbTrail(_jspx_th_page_page_0, pageContext)) {
          return true;
        }
        out.write("\n\n");
        if (writeIfErrors(_jspx_th_page_page_0, pageContext)) {
          return true;
        }
        out.write("\n");
        if (writeIfMessages(_jspx_th_page_page_0, pageContext)) {
          return true;
        }
        out.write("\n\n");
        if (writeForm(_jspx_th_page_page_0, pageContext)) {
          return true;
        }
        out.write("\n");
        // Called after each pass of the body; any result other than EVAL_BODY_AGAIN, typically
        // SKIP_BODY, ends the loop.
        int evalDoAfterBody = _jspx_th_page_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer so that doEndTag and any later output go to the response
      // rather than into the page tag's buffer.
      if (_jspx_eval_page_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // doEndTag runs in every case, even when the body was skipped. SKIP_PAGE here is reported
    // upward and ends the response.
    if (_jspx_th_page_page_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // Handing the handler back only after doEndTag lets the pool give this same instance to a
    // later request.
    _jspx_pageReloadUrl_Page_reloadUrl_nobody.reuse(_jspx_th_page_page_0);
    return false;
  }

  /**
   * Writes the breadcrumb trail with three crumbs in order: the task lists page, the task list,
   * and the current task. Each crumb handler takes the trail handler as its parent, so a crumb can
   * locate the trail it belongs to. It uses the same push, loop and pop pattern as writePage.
   */
  private boolean writeBreadcrumbTrail(Tag _jspx_th_page_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_breadcrumb_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_breadcrumbTrail_Breadcrumb_Breadcrumb_Breadcrumb_nobody.get(BreadcrumbTrailTag.class);
    _jspx_th_breadcrumb_breadcrumbTrail_0.setPageContext(pageContext);
    // The cast to Tag matters only for the signature; the parent is the page handler created in
    // writePage.
    _jspx_th_breadcrumb_breadcrumbTrail_0.setParent((Tag) _jspx_th_page_page_0);

    int _jspx_eval_breadcrumb_breadcrumbTrail_0 = _jspx_th_breadcrumb_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_breadcrumb_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumb_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_breadcrumb_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_breadcrumb_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The three crumbs are written in document order, with indentation text between them;
        // changing the order here changes the order the trail displays.
        if (writeBreadcrumbTaskLists(_jspx_th_breadcrumb_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeBreadcrumbHref(_jspx_th_breadcrumb_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeBreadcrumbTask(_jspx_th_breadcrumb_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n");
        int evalDoAfterBody = _jspx_th_breadcrumb_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumb_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // Reached even if doStartTag returned SKIP_BODY, in which case none of the three crumbs was
    // written.
    if (_jspx_th_breadcrumb_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_breadcrumbTrail_Breadcrumb_Breadcrumb_Breadcrumb_nobody.reuse(_jspx_th_breadcrumb_breadcrumbTrail_0);
    return false;
  }

  /**
   * Writes the first crumb, a link to the task lists page labelled by the taskLists.title message
   * key. It has no body, so the result of doStartTag is not checked and only doEndTag's result
   * matters.
   */
  private boolean writeBreadcrumbTaskLists(Tag _jspx_th_breadcrumb_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_breadcrumb_breadcrumb_0 = (BreadcrumbTag) _jspx_breadcrumbMessageKeyHref_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody.get(BreadcrumbTag.class);
    _jspx_th_breadcrumb_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_breadcrumb_breadcrumb_0.setParent((Tag) _jspx_th_breadcrumb_breadcrumbTrail_0);

    // The same action name is used as the page tag's reload URL in writePage.
    _jspx_th_breadcrumb_breadcrumb_0.setMessageKey("taskLists.title");
    _jspx_th_breadcrumb_breadcrumb_0.setHref("showTaskLists.do");
    _jspx_th_breadcrumb_breadcrumb_0.doStartTag();
    if (_jspx_th_breadcrumb_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_breadcrumbMessageKeyHref_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody.reuse(_jspx_th_breadcrumb_breadcrumb_0);
    return false;
  }

  /**
   * Writes the middle crumb, which links to the current task list. Its label is a message tag
   * nested in the crumb's body and filled with the list's display name.
   */
  private boolean writeBreadcrumbHref(Tag _jspx_th_breadcrumb_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_breadcrumb_breadcrumb_1 = (BreadcrumbTag) _jspx_breadcrumbHref_Breadcrumb_Breadcrumb_Breadcrumb_nobody.get(BreadcrumbTag.class);
    _jspx_th_breadcrumb_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_breadcrumb_breadcrumb_1.setParent((Tag) _jspx_th_breadcrumb_breadcrumbTrail_0);

    // The href is built at request time. The EL expression for the list's reference name goes to
    // WebUtils.urlEncodedValue together with this handler and the page context, and the returned
    // string is appended after "referenceName=". The handler must already have its page context,
    // because it is passed along for the evaluation.
    _jspx_th_breadcrumb_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskMappingTableForm.taskListReferenceName}", _jspx_th_breadcrumb_breadcrumb_1, pageContext));
    int _jspx_eval_breadcrumb_breadcrumb_1 = _jspx_th_breadcrumb_breadcrumb_1.doStartTag();
    if (_jspx_eval_breadcrumb_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumb_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_breadcrumb_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_breadcrumb_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
        // The message tag writes into whatever writer is current, which is the crumb's pushed body
        // if doStartTag asked for buffering.
        if (writeMessageTaskListTitle(_jspx_th_breadcrumb_breadcrumb_1, pageContext)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_breadcrumb_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumb_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_breadcrumb_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_breadcrumbHref_Breadcrumb_Breadcrumb_Breadcrumb_nobody.reuse(_jspx_th_breadcrumb_breadcrumb_1);
    return false;
  }

  /**
   * Writes the localized label for the task-list crumb. The message key taskNew.taskListTitle is
   * formatted with one parameter supplied by the param tag nested in its body.
   */
  private boolean writeMessageTaskListTitle(Tag _jspx_th_breadcrumb_breadcrumb_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // This pool is also drawn on by writeMessageTask. Its handler is back in the pool before that
    // method runs, so they never contend.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_messageKey_Message_Param_Param_Param_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_breadcrumb_breadcrumb_1);

    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
    // A JSTL message tag buffers its body; the nested param tag reports its value to this
    // enclosing message during that body pass, before doEndTag formats the text.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
        // Only a param tag sits in the body, and the surrounding whitespace is written into the
        // message's body buffer rather than the page.
        if (writeParamTaskListDisplayName(_jspx_th_fmt_message_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_messageKey_Message_Param_Param_Param_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the task list's display name as the first parameter of the enclosing message. Its
   * parent must be the message handler, because a JSTL param tag hands its value to its enclosing
   * message tag.
   */
  private boolean writeParamTaskListDisplayName(Tag _jspx_th_fmt_message_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_paramValue_Param_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);

    // The EL expression, this handler and the page context go to WebUtils.escapedParam, and
    // whatever it returns becomes the param value.
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskMappingTableForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
    _jspx_th_fmt_param_0.doStartTag();
    // The param's value is passed to the parent at doEndTag, so skipping this call would leave the
    // message without its argument.
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_paramValue_Param_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the last crumb, which has no href and whose body is the localized task label with the
   * task's display name. It is the only crumb set up with no attributes at all.
   */
  private boolean writeBreadcrumbTask(Tag _jspx_th_breadcrumb_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_breadcrumb_breadcrumb_2 = (BreadcrumbTag) _jspx_breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody.get(BreadcrumbTag.class);
    _jspx_th_breadcrumb_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_breadcrumb_breadcrumb_2.setParent((Tag) _jspx_th_breadcrumb_breadcrumbTrail_0);

    // No attribute is set before doStartTag, so the tag runs with whatever defaults a freshly
    // initialised or reused handler carries.
    int _jspx_eval_breadcrumb_breadcrumb_2 = _jspx_th_breadcrumb_breadcrumb_2.doStartTag();
    if (_jspx_eval_breadcrumb_breadcrumb_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumb_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_breadcrumb_breadcrumb_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_breadcrumb_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n        ");
        if (writeMessageTask(_jspx_th_breadcrumb_breadcrumb_2, pageContext)) {
          return true;
        }
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_breadcrumb_breadcrumb_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumb_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_breadcrumb_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_Breadcrumb_nobody.reuse(_jspx_th_breadcrumb_breadcrumb_2);
    return false;
  }

  /**
   * Writes the label for the task crumb using the message key task.task, with one parameter from
   * the nested param tag.
   */
  private boolean writeMessageTask(Tag _jspx_th_breadcrumb_breadcrumb_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_messageKey_Message_Param_Param_Param_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_breadcrumb_breadcrumb_2);

    // The key is set after the parent so that the handler's state is complete before doStartTag
    // evaluates it.
    _jspx_th_fmt_message_1.setKey("task.task");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (writeParamTaskDisplayName(_jspx_th_fmt_message_1, pageContext)) {
          return true;
        }
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_messageKey_Message_Param_Param_Param_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the task's display name as the parameter of the task crumb's message. It mirrors
   * writeParamTaskListDisplayName but reads taskDisplayName instead.
   */
  private boolean writeParamTaskDisplayName(Tag _jspx_th_fmt_message_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_paramValue_Param_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_1);

    // As with the list name, the value is whatever WebUtils.escapedParam returns for the
    // expression evaluated against this handler and the page context.
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskMappingTableForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_paramValue_Param_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Runs the errors tag with no attributes and no body, directly under the page tag. It sits
   * between the breadcrumb trail and the messages tag, and that fixes where any error output
   * appears on the page.
   */
  private boolean writeIfErrors(Tag _jspx_th_page_page_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfErrorsTag _jspx_th_form_ifErrors_0 = (IfErrorsTag) _jspx_ifErrors_IfErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_form_ifErrors_0.setPageContext(pageContext);
    _jspx_th_form_ifErrors_0.setParent((Tag) _jspx_th_page_page_0);
    // The body-less tag does all its output during its start and end calls; only the end result is
    // checked, for SKIP_PAGE.
    _jspx_th_form_ifErrors_0.doStartTag();
    if (_jspx_th_form_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_ifErrors_IfErrors_nobody.reuse(_jspx_th_form_ifErrors_0);
    return false;
  }

  /**
   * Runs the messages tag right after the errors tag, with no attributes and no body.
   */
  private boolean writeIfMessages(Tag _jspx_th_page_page_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfMessagesTag _jspx_th_form_ifMessages_0 = (IfMessagesTag) _jspx_ifMessages_IfMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_form_ifMessages_0.setPageContext(pageContext);
    _jspx_th_form_ifMessages_0.setParent((Tag) _jspx_th_page_page_0);
    _jspx_th_form_ifMessages_0.doStartTag();
    if (_jspx_th_form_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_ifMessages_IfMessages_nobody.reuse(_jspx_th_form_ifMessages_0);
    return false;
  }

  /**
   * Writes the form named taskMappingTableForm. The seven hidden inputs and the table are written
   * inside its body, so the inputs see the form handler as their parent. The same push, loop and
   * pop pattern applies.
   */
  private boolean writeForm(Tag _jspx_th_page_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_form_form_0 = (FormTag) _jspx_formName_Form_Input_Input_Input_Input_Input_Input_Input_Table_nobody.get(FormTag.class);
    _jspx_th_form_form_0.setPageContext(pageContext);
    _jspx_th_form_form_0.setParent((Tag) _jspx_th_page_page_0);

    // This is the same name the EL expressions on this page read from, for example
    // taskMappingTableForm.taskType.
    _jspx_th_form_form_0.setName("taskMappingTableForm");
    int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();
    if (_jspx_eval_form_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_form_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_form_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_form_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The hidden inputs come first, in a fixed order: list reference name, list display name,
        // task type, index, onError, new, and task reference name. They are followed by the
        // visible table.
        if (writeHiddenInputReferenceName(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenInputDisplayName(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenInputTaskType(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenInputIndex(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenInputOnError(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenInputNew(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenInputTaskReferenceName(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n    \n    ");
        // The table handler takes the form handler as its parent, so every row, label, input and
        // button below it is nested inside this form.
        if (writeTable(_jspx_th_form_form_0, pageContext)) {
          return true;
        }
        out.write("\n");
        int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_form_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // If the form body was buffered, the pop above has already restored the page's writer before
    // the form's end tag runs.
    if (_jspx_th_form_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_formName_Form_Input_Input_Input_Input_Input_Input_Input_Table_nobody.reuse(_jspx_th_form_form_0);
    return false;
  }

  /**
   * Writes a hidden input named taskListReferenceName. Like the other six hidden inputs, it sets
   * only a type and a name and relies on the input tag to supply the value.
   */
  private boolean writeHiddenInputReferenceName(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_0 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_0.setPageContext(pageContext);
    _jspx_th_form_input_0.setParent((Tag) _jspx_th_form_form_0);

    // Type comes before name to match the attribute pair this pool was chosen for; the tag reads
    // both only at doStartTag and doEndTag.
    _jspx_th_form_input_0.setType("hidden");
    _jspx_th_form_input_0.setName("taskListReferenceName");
    _jspx_th_form_input_0.doStartTag();
    if (_jspx_th_form_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_0);
    return false;
  }

  /**
   * Writes a hidden input named taskListDisplayName, the value the breadcrumb message reads
   * through its param tag.
   */
  private boolean writeHiddenInputDisplayName(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_1 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_1.setPageContext(pageContext);
    _jspx_th_form_input_1.setParent((Tag) _jspx_th_form_form_0);

    _jspx_th_form_input_1.setType("hidden");
    _jspx_th_form_input_1.setName("taskListDisplayName");
    _jspx_th_form_input_1.doStartTag();
    if (_jspx_th_form_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_1);
    return false;
  }

  /**
   * Writes a hidden input named taskType; the same name appears as visible, read-only text in the
   * task type row.
   */
  private boolean writeHiddenInputTaskType(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_2 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_2.setPageContext(pageContext);
    _jspx_th_form_input_2.setParent((Tag) _jspx_th_form_form_0);

    _jspx_th_form_input_2.setType("hidden");
    _jspx_th_form_input_2.setName("taskType");
    _jspx_th_form_input_2.doStartTag();
    if (_jspx_th_form_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_2);
    return false;
  }

  /**
   * Writes a hidden input named index. Nothing else on the page uses the name.
   */
  private boolean writeHiddenInputIndex(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_3 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_3.setPageContext(pageContext);
    _jspx_th_form_input_3.setParent((Tag) _jspx_th_form_form_0);

    _jspx_th_form_input_3.setType("hidden");
    _jspx_th_form_input_3.setName("index");
    _jspx_th_form_input_3.doStartTag();
    if (_jspx_th_form_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_3);
    return false;
  }

  /**
   * Writes a hidden input named onError.
   */
  private boolean writeHiddenInputOnError(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_4 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_4.setPageContext(pageContext);
    _jspx_th_form_input_4.setParent((Tag) _jspx_th_form_form_0);

    _jspx_th_form_input_4.setType("hidden");
    _jspx_th_form_input_4.setName("onError");
    _jspx_th_form_input_4.doStartTag();
    if (_jspx_th_form_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_4);
    return false;
  }

  /**
   * Writes a hidden input named new.
   */
  private boolean writeHiddenInputNew(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_5 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_5.setPageContext(pageContext);
    _jspx_th_form_input_5.setParent((Tag) _jspx_th_form_form_0);

    _jspx_th_form_input_5.setType("hidden");
    _jspx_th_form_input_5.setName("new");
    _jspx_th_form_input_5.doStartTag();
    if (_jspx_th_form_input_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_5);
    return false;
  }

  /**
   * Writes a hidden input named taskReferenceName, the last of the seven, just before the table.
   */
  private boolean writeHiddenInputTaskReferenceName(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_6 = (InputTag) _jspx_inputTypeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_6.setPageContext(pageContext);
    _jspx_th_form_input_6.setParent((Tag) _jspx_th_form_form_0);

    _jspx_th_form_input_6.setType("hidden");
    _jspx_th_form_input_6.setName("taskReferenceName");
    _jspx_th_form_input_6.doStartTag();
    if (_jspx_th_form_input_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeName_Input_nobody.reuse(_jspx_th_form_input_6);
    return false;
  }

  /**
   * Writes the form table in this row order: title header, task type, task name, spacer,
   * configuration header, required, key attribute name, value attribute name, spacer, table
   * header, description, lookup table, and the footer with the buttons. Unlike the page, form and
   * span tags, its body is never pushed: any result other than SKIP_BODY writes the rows straight
   * into the current writer.
   */
  private boolean writeTable(Tag _jspx_th_form_form_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_form_table_0 = (TableTag) _jspx_tableWidthForm_Table_Tr_Tr_Tr_Tr_nobody.get(TableTag.class);
    _jspx_th_form_table_0.setPageContext(pageContext);
    _jspx_th_form_table_0.setParent((Tag) _jspx_th_form_form_0);

    // Both attributes are strings; "yes" and "50%" are passed to the tag unchanged.
    _jspx_th_form_table_0.setForm("yes");
    _jspx_th_form_table_0.setWidth("50%");
    int _jspx_eval_form_table_0 = _jspx_th_form_table_0.doStartTag();
    // Because there is no pushBody branch here, a result of EVAL_BODY_BUFFERED would still write
    // the rows in place rather than into a buffer.
    if (_jspx_eval_form_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    \n        ");
        // Each row method takes the table handler as its parent. A true result from any of them
        // abandons the rest of the table and the page.
        if (writeHeaderMappingTableTitle(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowTaskType(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowTaskName(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        // The two spacers split the table into three parts: task details, configuration fields,
        // and the lookup table.
        if (writeSpacerFirst(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeHeaderConfiguration(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowRequired(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowKeyAttributeName(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowValueAttributeName(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeSpacerSecond(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeHeaderTable(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowTableDescription(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (writeRowLookupTable(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write(" \n        ");
        // The footer is written inside the table body, so its buttons come after the last data
        // row.
        if (writeFooter(_jspx_th_form_table_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        // The same loop rule applies: only EVAL_BODY_AGAIN writes all thirteen parts again.
        int evalDoAfterBody = _jspx_th_form_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tableWidthForm_Table_Tr_Tr_Tr_Tr_nobody.reuse(_jspx_th_form_table_0);
    return false;
  }

  /**
   * Writes the first header row, with one th cell that spans both columns and holds the localized
   * mapping-table title. The literal th markup is written between the row's start and end calls.
   */
  private boolean writeHeaderMappingTableTitle(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_0 = (TrTag) _jspx_trHeader_Tr_Th_nobody.get(TrTag.class);
    _jspx_th_form_tr_0.setPageContext(pageContext);
    _jspx_th_form_tr_0.setParent((Tag) _jspx_th_form_table_0);

    _jspx_th_form_tr_0.setHeader("yes");
    int _jspx_eval_form_tr_0 = _jspx_th_form_tr_0.doStartTag();
    if (_jspx_eval_form_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // colspan 2 matches the two td cells of every data row and the spacer's colspan of 2.
        out.write("<th colspan=\"2\">");
        if (writeMessageMappingTableTitle(_jspx_th_form_tr_0, pageContext)) {
          return true;
        }
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_trHeader_Tr_Th_nobody.reuse(_jspx_th_form_tr_0);
    return false;
  }

  /**
   * Writes the mapping-table title from the key mappingTable.title. The message has no body and no
   * params, which is why it uses the nobody message pool rather than the one with params.
   */
  private boolean writeMessageMappingTableTitle(Tag _jspx_th_form_tr_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_messageKeyNobody_Message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_form_tr_0);

    // The key is a fixed string, and the localized text comes from the tag's resource lookup at
    // run time.
    _jspx_th_fmt_message_2.setKey("mappingTable.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_messageKeyNobody_Message_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the task type row: a label cell and a cell showing the current type as plain text. It
   * has no input, so the type is not editable here; only the hidden input carries it in the form.
   */
  private boolean writeRowTaskType(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_1 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_1.setPageContext(pageContext);
    _jspx_th_form_tr_1.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_1 = _jspx_th_form_tr_1.doStartTag();
    if (_jspx_eval_form_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Both cells get the nowrap class, so the label and the value each stay on one line.
        out.write("<td class=\"nowrap\">\n                ");
        if (writeLabelTaskType(_jspx_th_form_tr_1, pageContext)) {
          return true;
        }
        out.write("\n                    ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (writeOutTaskType(_jspx_th_form_tr_1, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_1);
    return false;
  }

  /**
   * Writes the label for the task type from the key task.taskType. It sets no input name or
   * required flag, since no input follows it.
   */
  private boolean writeLabelTaskType(Tag _jspx_th_form_tr_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_0 = (LabelTag) _jspx_labelMessageKey_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_0.setPageContext(pageContext);
    _jspx_th_form_label_0.setParent((Tag) _jspx_th_form_tr_1);

    _jspx_th_form_label_0.setMessageKey("task.taskType");
    _jspx_th_form_label_0.doStartTag();
    if (_jspx_th_form_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelMessageKey_Label_nobody.reuse(_jspx_th_form_label_0);
    return false;
  }

  /**
   * Writes the task type value with a JSTL out tag taken from the core library.
   */
  private boolean writeOutTaskType(Tag _jspx_th_form_tr_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_form_out_0 = (OutTag) _jspx_outValue_Out_nobody.get(OutTag.class);
    _jspx_th_form_out_0.setPageContext(pageContext);
    _jspx_th_form_out_0.setParent((Tag) _jspx_th_form_tr_1);

    // The EL string is stored as is and evaluated by the tag when it runs; JSTL out escapes XML
    // characters by default, so markup in the type is shown as text.
    _jspx_th_form_out_0.setValue("${taskMappingTableForm.taskType}");
    _jspx_th_form_out_0.doStartTag();
    if (_jspx_th_form_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_outValue_Out_nobody.reuse(_jspx_th_form_out_0);
    return false;
  }

  /**
   * Writes the task name row: a label cell marked required, then a cell holding the text input and
   * its error tag. The label, input and error all use the name taskDisplayName, which ties them
   * together.
   */
  private boolean writeRowTaskName(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_2 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_2.setPageContext(pageContext);
    _jspx_th_form_tr_2.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_2 = _jspx_th_form_tr_2.doStartTag();
    if (_jspx_eval_form_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (writeLabelTaskName(_jspx_th_form_tr_2, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        // Unlike the task type row, the value cell has no nowrap class, so a long input or error
        // message may wrap.
        out.write("<td>\n                ");
        if (writeInputTaskDisplayName(_jspx_th_form_tr_2, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (writeErrorTaskDisplayName(_jspx_th_form_tr_2, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_2);
    return false;
  }

  /**
   * Writes the required label for the task name from the key task.name. The input name
   * taskDisplayName matches the text input written next.
   */
  private boolean writeLabelTaskName(Tag _jspx_th_form_tr_2, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_1 = (LabelTag) _jspx_labelRequiredMessageKeyInputName_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_1.setPageContext(pageContext);
    _jspx_th_form_label_1.setParent((Tag) _jspx_th_form_tr_2);

    _jspx_th_form_label_1.setMessageKey("task.name");
    // The required flag is the string "yes"; the same value is used for the key attribute, value
    // attribute and lookup table labels.
    _jspx_th_form_label_1.setRequired("yes");
    _jspx_th_form_label_1.setInputName("taskDisplayName");
    _jspx_th_form_label_1.doStartTag();
    if (_jspx_th_form_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelRequiredMessageKeyInputName_Label_nobody.reuse(_jspx_th_form_label_1);
    return false;
  }

  /**
   * Writes the editable text input for the task's display name. The size is the string "large" and
   * is passed through to the tag.
   */
  private boolean writeInputTaskDisplayName(Tag _jspx_th_form_tr_2, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_7 = (InputTag) _jspx_inputTypeSizeName_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_7.setPageContext(pageContext);
    _jspx_th_form_input_7.setParent((Tag) _jspx_th_form_tr_2);

    _jspx_th_form_input_7.setType("text");
    _jspx_th_form_input_7.setName("taskDisplayName");
    _jspx_th_form_input_7.setSize("large");
    _jspx_th_form_input_7.doStartTag();
    if (_jspx_th_form_input_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeSizeName_Input_nobody.reuse(_jspx_th_form_input_7);
    return false;
  }

  /**
   * Writes the error tag for taskDisplayName right after its input, so any message for that field
   * appears in the same cell.
   */
  private boolean writeErrorTaskDisplayName(Tag _jspx_th_form_tr_2, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_form_error_0 = (ErrorTag) _jspx_errorInputName_Error_nobody.get(ErrorTag.class);
    _jspx_th_form_error_0.setPageContext(pageContext);
    _jspx_th_form_error_0.setParent((Tag) _jspx_th_form_tr_2);

    _jspx_th_form_error_0.setInputName("taskDisplayName");
    _jspx_th_form_error_0.doStartTag();
    if (_jspx_th_form_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_errorInputName_Error_nobody.reuse(_jspx_th_form_error_0);
    return false;
  }

  /**
   * Writes the first spacer row, with a line, between the task details and the configuration
   * header.
   */
  private boolean writeSpacerFirst(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TableRowSpacerTag _jspx_th_form_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tableRowSpacer_TableRowSpacer_TableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_form_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_form_tableRowSpacer_0.setParent((Tag) _jspx_th_form_table_0);
    _jspx_th_form_tableRowSpacer_0.setLine("yes");
    // A colspan of 2 keeps the spacer as wide as the two-cell rows around it; it is an int, unlike
    // the string attributes elsewhere.
    _jspx_th_form_tableRowSpacer_0.setColspan(2);
    _jspx_th_form_tableRowSpacer_0.doStartTag();
    if (_jspx_th_form_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tableRowSpacer_TableRowSpacer_TableRowSpacer_nobody.reuse(_jspx_th_form_tableRowSpacer_0);
    return false;
  }

  /**
   * Writes the header row for the configuration section; it is built the same way as the title
   * header but shows the key mappingTable.configuration.
   */
  private boolean writeHeaderConfiguration(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_3 = (TrTag) _jspx_trHeader_Tr_Th_nobody.get(TrTag.class);
    _jspx_th_form_tr_3.setPageContext(pageContext);
    _jspx_th_form_tr_3.setParent((Tag) _jspx_th_form_table_0);

    _jspx_th_form_tr_3.setHeader("yes");
    int _jspx_eval_form_tr_3 = _jspx_th_form_tr_3.doStartTag();
    if (_jspx_eval_form_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"2\">");
        if (writeMessageConfiguration(_jspx_th_form_tr_3, pageContext)) {
          return true;
        }
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_trHeader_Tr_Th_nobody.reuse(_jspx_th_form_tr_3);
    return false;
  }

  /**
   * Writes the configuration header text from the key mappingTable.configuration, drawing on the
   * same body-less message pool as the other two headers.
   */
  private boolean writeMessageConfiguration(Tag _jspx_th_form_tr_3, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_messageKeyNobody_Message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_form_tr_3);

    _jspx_th_fmt_message_3.setKey("mappingTable.configuration");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_messageKeyNobody_Message_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the required row: the first cell holds a span that groups the label and its tooltip,
   * the second holds the checkbox. Neither cell has an error tag, unlike the text-field rows.
   */
  private boolean writeRowRequired(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_4 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_4.setPageContext(pageContext);
    _jspx_th_form_tr_4.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_4 = _jspx_th_form_tr_4.doStartTag();
    if (_jspx_eval_form_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n                ");
        if (writeSpanRequired(_jspx_th_form_tr_4, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (writeCheckboxRequired(_jspx_th_form_tr_4, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_4);
    return false;
  }

  /**
   * Writes a span with id requiredTooltip that wraps the required label and its tooltip. It uses
   * the push, loop and pop pattern, so a buffered span collects both nested tags' output before
   * its end tag runs.
   */
  private boolean writeSpanRequired(Tag _jspx_th_form_tr_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    SpanTag _jspx_th_span_span_0 = (SpanTag) _jspx_spanId_Span_Tooltip_Span_nobody.get(SpanTag.class);
    _jspx_th_span_span_0.setPageContext(pageContext);
    _jspx_th_span_span_0.setParent((Tag) _jspx_th_form_tr_4);

    // The id must match the input name given to the nested tooltip tag, which refers to this span
    // by that value.
    _jspx_th_span_span_0.setId("requiredTooltip");
    int _jspx_eval_span_span_0 = _jspx_th_span_span_0.doStartTag();
    if (_jspx_eval_span_span_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_span_span_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_span_span_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_span_span_0.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (writeLabelRequired(_jspx_th_span_span_0, pageContext)) {
          return true;
        }
        out.write("\n                    ");
        if (writeTooltipRequired(_jspx_th_span_span_0, pageContext)) {
          return true;
        }
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_span_span_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_span_span_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_span_span_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_spanId_Span_Tooltip_Span_nobody.reuse(_jspx_th_span_span_0);
    return false;
  }

  /**
   * Writes the label for the required checkbox. Its input name "required" matches the id and name
   * of the checkbox in the next cell, and it has no required flag of its own.
   */
  private boolean writeLabelRequired(Tag _jspx_th_span_span_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_2 = (LabelTag) _jspx_labelMessageKeyInputName_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_2.setPageContext(pageContext);
    _jspx_th_form_label_2.setParent((Tag) _jspx_th_span_span_0);

    _jspx_th_form_label_2.setInputName("required");
    _jspx_th_form_label_2.setMessageKey("mappingTable.required");
    _jspx_th_form_label_2.doStartTag();
    if (_jspx_th_form_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelMessageKeyInputName_Label_nobody.reuse(_jspx_th_form_label_2);
    return false;
  }

  /**
   * Writes the tooltip for the required flag. Its resource prefix equals the label's message key,
   * and its input name is the id of the enclosing span.
   */
  private boolean writeTooltipRequired(Tag _jspx_th_span_span_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TooltipTag _jspx_th_form_tooltip_0 = (TooltipTag) _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.get(TooltipTag.class);
    _jspx_th_form_tooltip_0.setPageContext(pageContext);
    _jspx_th_form_tooltip_0.setParent((Tag) _jspx_th_span_span_0);

    // Example of the pairing: prefix mappingTable.required with input name requiredTooltip,
    // matching the span id set in writeSpanRequired.
    _jspx_th_form_tooltip_0.setResourcePrefix("mappingTable.required");
    _jspx_th_form_tooltip_0.setInputName("requiredTooltip");
    _jspx_th_form_tooltip_0.doStartTag();
    if (_jspx_th_form_tooltip_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.reuse(_jspx_th_form_tooltip_0);
    return false;
  }

  /**
   * Writes the required checkbox. It is the only input on the page that sets an id, and that id is
   * what the label's input name "required" refers to.
   */
  private boolean writeCheckboxRequired(Tag _jspx_th_form_tr_4, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_8 = (InputTag) _jspx_inputTypeNameId_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_8.setPageContext(pageContext);
    _jspx_th_form_input_8.setParent((Tag) _jspx_th_form_tr_4);

    // The id and the name are both "required"; the label in writeLabelRequired uses the same
    // value.
    _jspx_th_form_input_8.setId("required");
    _jspx_th_form_input_8.setType("checkbox");
    _jspx_th_form_input_8.setName("required");
    _jspx_th_form_input_8.doStartTag();
    if (_jspx_th_form_input_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputTypeNameId_Input_nobody.reuse(_jspx_th_form_input_8);
    return false;
  }

  /**
   * Writes the key attribute name row: a span with label and tooltip in the first cell, then the
   * text input and its error tag in the second. All three use the name keyAttributeName.
   */
  private boolean writeRowKeyAttributeName(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_5 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_5.setPageContext(pageContext);
    _jspx_th_form_tr_5.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_5 = _jspx_th_form_tr_5.doStartTag();
    if (_jspx_eval_form_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n                ");
        if (writeSpanKeyAttributeName(_jspx_th_form_tr_5, pageContext)) {
          return true;
        }
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (writeInputKeyAttributeName(_jspx_th_form_tr_5, pageContext)) {
          return true;
        }
        out.write("\n                    ");
        if (writeErrorKeyAttributeName(_jspx_th_form_tr_5, pageContext)) {
          return true;
        }
        out.write("\n                ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_5);
    return false;
  }

  /**
   * Writes the span with id keyAttributeNameTooltip around the key attribute label and tooltip,
   * using the same push, loop and pop pattern as the other spans.
   */
  private boolean writeSpanKeyAttributeName(Tag _jspx_th_form_tr_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    SpanTag _jspx_th_span_span_1 = (SpanTag) _jspx_spanId_Span_Tooltip_Span_nobody.get(SpanTag.class);
    _jspx_th_span_span_1.setPageContext(pageContext);
    _jspx_th_span_span_1.setParent((Tag) _jspx_th_form_tr_5);

    _jspx_th_span_span_1.setId("keyAttributeNameTooltip");
    int _jspx_eval_span_span_1 = _jspx_th_span_span_1.doStartTag();
    if (_jspx_eval_span_span_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_span_span_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_span_span_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_span_span_1.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (writeLabelKeyAttributeName(_jspx_th_span_span_1, pageContext)) {
          return true;
        }
        out.write("\n                    ");
        if (writeTooltipKeyAttributeName(_jspx_th_span_span_1, pageContext)) {
          return true;
        }
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_span_span_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_span_span_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_span_span_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_spanId_Span_Tooltip_Span_nobody.reuse(_jspx_th_span_span_1);
    return false;
  }

  /**
   * Writes the required label for keyAttributeName from the message key
   * mappingTable.keyAttributeName. It is borrowed from the same pool as the task name label and is
   * set up with the same three attributes in a different order.
   */
  private boolean writeLabelKeyAttributeName(Tag _jspx_th_span_span_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_3 = (LabelTag) _jspx_labelRequiredMessageKeyInputName_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_3.setPageContext(pageContext);
    _jspx_th_form_label_3.setParent((Tag) _jspx_th_span_span_1);

    _jspx_th_form_label_3.setInputName("keyAttributeName");
    _jspx_th_form_label_3.setMessageKey("mappingTable.keyAttributeName");
    _jspx_th_form_label_3.setRequired("yes");
    _jspx_th_form_label_3.doStartTag();
    if (_jspx_th_form_label_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelRequiredMessageKeyInputName_Label_nobody.reuse(_jspx_th_form_label_3);
    return false;
  }

  /**
   * Writes the tooltip for the key attribute name. Its prefix is the label's message key and its
   * input name is the enclosing span's id.
   */
  private boolean writeTooltipKeyAttributeName(Tag _jspx_th_span_span_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TooltipTag _jspx_th_form_tooltip_1 = (TooltipTag) _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.get(TooltipTag.class);
    _jspx_th_form_tooltip_1.setPageContext(pageContext);
    _jspx_th_form_tooltip_1.setParent((Tag) _jspx_th_span_span_1);

    _jspx_th_form_tooltip_1.setResourcePrefix("mappingTable.keyAttributeName");
    _jspx_th_form_tooltip_1.setInputName("keyAttributeNameTooltip");
    _jspx_th_form_tooltip_1.doStartTag();
    if (_jspx_th_form_tooltip_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.reuse(_jspx_th_form_tooltip_1);
    return false;
  }

  /**
   * Writes the text input for keyAttributeName with a size and a placeholder message key. It comes
   * from the pool shared with the value attribute input, which gets the same five attributes.
   */
  private boolean writeInputKeyAttributeName(Tag _jspx_th_form_tr_5, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_9 = (InputTag) _jspx_inputPlaceholderDisabled_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_9.setPageContext(pageContext);
    _jspx_th_form_input_9.setParent((Tag) _jspx_th_form_tr_5);

    _jspx_th_form_input_9.setType("text");
    _jspx_th_form_input_9.setName("keyAttributeName");
    // Disabled is passed as the string "false", not as a boolean; the tag receives it as text.
    _jspx_th_form_input_9.setDisabled("false");
    _jspx_th_form_input_9.setSize("large");
    // The placeholder is given as a message key, the label key with .placeholder appended, rather
    // than as literal text.
    _jspx_th_form_input_9.setPlaceholderMessageKey("mappingTable.keyAttributeName.placeholder");
    _jspx_th_form_input_9.doStartTag();
    if (_jspx_th_form_input_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputPlaceholderDisabled_Input_nobody.reuse(_jspx_th_form_input_9);
    return false;
  }

  /**
   * Writes the error tag for keyAttributeName just below its input, in the same cell.
   */
  private boolean writeErrorKeyAttributeName(Tag _jspx_th_form_tr_5, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_form_error_1 = (ErrorTag) _jspx_errorInputName_Error_nobody.get(ErrorTag.class);
    _jspx_th_form_error_1.setPageContext(pageContext);
    _jspx_th_form_error_1.setParent((Tag) _jspx_th_form_tr_5);

    _jspx_th_form_error_1.setInputName("keyAttributeName");
    _jspx_th_form_error_1.doStartTag();
    if (_jspx_th_form_error_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_errorInputName_Error_nobody.reuse(_jspx_th_form_error_1);
    return false;
  }

  /**
   * Writes the value attribute name row, laid out exactly like the key attribute row but for
   * valueAttributeName.
   */
  private boolean writeRowValueAttributeName(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_6 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_6.setPageContext(pageContext);
    _jspx_th_form_tr_6.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_6 = _jspx_th_form_tr_6.doStartTag();
    if (_jspx_eval_form_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n                ");
        if (writeSpanValueAttributeName(_jspx_th_form_tr_6, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n                ");
        out.write("<td>\n                   ");
        if (writeInputValueAttributeName(_jspx_th_form_tr_6, pageContext)) {
          return true;
        }
        out.write("\n                   ");
        if (writeErrorValueAttributeName(_jspx_th_form_tr_6, pageContext)) {
          return true;
        }
        out.write("\n                ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_6);
    return false;
  }

  /**
   * Writes the span with id valueAttributeNameTooltip around the value attribute label and
   * tooltip.
   */
  private boolean writeSpanValueAttributeName(Tag _jspx_th_form_tr_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    SpanTag _jspx_th_span_span_2 = (SpanTag) _jspx_spanId_Span_Tooltip_Span_nobody.get(SpanTag.class);
    _jspx_th_span_span_2.setPageContext(pageContext);
    _jspx_th_span_span_2.setParent((Tag) _jspx_th_form_tr_6);

    _jspx_th_span_span_2.setId("valueAttributeNameTooltip");
    int _jspx_eval_span_span_2 = _jspx_th_span_span_2.doStartTag();
    if (_jspx_eval_span_span_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_span_span_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_span_span_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_span_span_2.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (writeLabelValueAttributeName(_jspx_th_span_span_2, pageContext)) {
          return true;
        }
        out.write("\n                    ");
        if (writeTooltipValueAttributeName(_jspx_th_span_span_2, pageContext)) {
          return true;
        }
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_span_span_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_span_span_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_span_span_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_spanId_Span_Tooltip_Span_nobody.reuse(_jspx_th_span_span_2);
    return false;
  }

  /**
   * Writes the required label for valueAttributeName from the key mappingTable.valueAttributeName.
   */
  private boolean writeLabelValueAttributeName(Tag _jspx_th_span_span_2, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_4 = (LabelTag) _jspx_labelRequiredMessageKeyInputName_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_4.setPageContext(pageContext);
    _jspx_th_form_label_4.setParent((Tag) _jspx_th_span_span_2);

    _jspx_th_form_label_4.setInputName("valueAttributeName");
    _jspx_th_form_label_4.setMessageKey("mappingTable.valueAttributeName");
    _jspx_th_form_label_4.setRequired("yes");
    _jspx_th_form_label_4.doStartTag();
    if (_jspx_th_form_label_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelRequiredMessageKeyInputName_Label_nobody.reuse(_jspx_th_form_label_4);
    return false;
  }

  /**
   * Writes the tooltip for the value attribute name, with prefix mappingTable.valueAttributeName
   * and input name valueAttributeNameTooltip to match the span id.
   */
  private boolean writeTooltipValueAttributeName(Tag _jspx_th_span_span_2, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TooltipTag _jspx_th_form_tooltip_2 = (TooltipTag) _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.get(TooltipTag.class);
    _jspx_th_form_tooltip_2.setPageContext(pageContext);
    _jspx_th_form_tooltip_2.setParent((Tag) _jspx_th_span_span_2);

    _jspx_th_form_tooltip_2.setResourcePrefix("mappingTable.valueAttributeName");
    _jspx_th_form_tooltip_2.setInputName("valueAttributeNameTooltip");
    _jspx_th_form_tooltip_2.doStartTag();
    if (_jspx_th_form_tooltip_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.reuse(_jspx_th_form_tooltip_2);
    return false;
  }

  /**
   * Writes the text input for valueAttributeName. It mirrors writeInputKeyAttributeName and
   * differs only in the name and the placeholder key.
   */
  private boolean writeInputValueAttributeName(Tag _jspx_th_form_tr_6, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_form_input_10 = (InputTag) _jspx_inputPlaceholderDisabled_Input_nobody.get(InputTag.class);
    _jspx_th_form_input_10.setPageContext(pageContext);
    _jspx_th_form_input_10.setParent((Tag) _jspx_th_form_tr_6);

    _jspx_th_form_input_10.setType("text");
    _jspx_th_form_input_10.setName("valueAttributeName");
    _jspx_th_form_input_10.setDisabled("false");
    _jspx_th_form_input_10.setSize("large");
    _jspx_th_form_input_10.setPlaceholderMessageKey("mappingTable.valueAttributeName.placeholder");
    _jspx_th_form_input_10.doStartTag();
    if (_jspx_th_form_input_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_inputPlaceholderDisabled_Input_nobody.reuse(_jspx_th_form_input_10);
    return false;
  }

  /**
   * Writes the error tag for valueAttributeName in the same cell as its input.
   */
  private boolean writeErrorValueAttributeName(Tag _jspx_th_form_tr_6, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_form_error_2 = (ErrorTag) _jspx_errorInputName_Error_nobody.get(ErrorTag.class);
    _jspx_th_form_error_2.setPageContext(pageContext);
    _jspx_th_form_error_2.setParent((Tag) _jspx_th_form_tr_6);

    _jspx_th_form_error_2.setInputName("valueAttributeName");
    _jspx_th_form_error_2.doStartTag();
    if (_jspx_th_form_error_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_errorInputName_Error_nobody.reuse(_jspx_th_form_error_2);
    return false;
  }

  /**
   * Writes the second spacer row, with a line, between the configuration fields and the table
   * section; it is set up just like the first.
   */
  private boolean writeSpacerSecond(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TableRowSpacerTag _jspx_th_form_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tableRowSpacer_TableRowSpacer_TableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_form_tableRowSpacer_1.setPageContext(pageContext);
    _jspx_th_form_tableRowSpacer_1.setParent((Tag) _jspx_th_form_table_0);
    _jspx_th_form_tableRowSpacer_1.setLine("yes");
    _jspx_th_form_tableRowSpacer_1.setColspan(2);
    _jspx_th_form_tableRowSpacer_1.doStartTag();
    if (_jspx_th_form_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tableRowSpacer_TableRowSpacer_TableRowSpacer_nobody.reuse(_jspx_th_form_tableRowSpacer_1);
    return false;
  }

  /**
   * Writes the header row for the lookup table section using the key mappingTable.table. The same
   * key is reused later as the lookup table label and tooltip prefix.
   */
  private boolean writeHeaderTable(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_7 = (TrTag) _jspx_trHeader_Tr_Th_nobody.get(TrTag.class);
    _jspx_th_form_tr_7.setPageContext(pageContext);
    _jspx_th_form_tr_7.setParent((Tag) _jspx_th_form_table_0);

    _jspx_th_form_tr_7.setHeader("yes");
    int _jspx_eval_form_tr_7 = _jspx_th_form_tr_7.doStartTag();
    if (_jspx_eval_form_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<th colspan=\"2\">");
        if (writeMessageTable(_jspx_th_form_tr_7, pageContext)) {
          return true;
        }
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_trHeader_Tr_Th_nobody.reuse(_jspx_th_form_tr_7);
    return false;
  }

  /**
   * Writes the section header text from mappingTable.table, the third and last use of the
   * body-less message pool.
   */
  private boolean writeMessageTable(Tag _jspx_th_form_tr_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_messageKeyNobody_Message_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_form_tr_7);

    _jspx_th_fmt_message_4.setKey("mappingTable.table");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_messageKeyNobody_Message_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes a description row whose first cell is deliberately left empty, so the description text
   * lines up with the input column below it.
   */
  private boolean writeRowTableDescription(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_8 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_8.setPageContext(pageContext);
    _jspx_th_form_tr_8.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_8 = _jspx_th_form_tr_8.doStartTag();
    if (_jspx_eval_form_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The empty first cell is written as literal markup, with no tag inside it.
        out.write("<td>\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (writeLabelTableDescription(_jspx_th_form_tr_8, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_8);
    return false;
  }

  /**
   * Writes the description text as a label with no input name and no colon; it is the only label
   * on the page that calls setWithColon.
   */
  private boolean writeLabelTableDescription(Tag _jspx_th_form_tr_8, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_5 = (LabelTag) _jspx_labelWithColon_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_5.setPageContext(pageContext);
    _jspx_th_form_label_5.setParent((Tag) _jspx_th_form_tr_8);

    // setWithColon takes a boolean, and false turns the colon off for this label only.
    _jspx_th_form_label_5.setWithColon(false);
    _jspx_th_form_label_5.setMessageKey("mappingTable.table.description");
    _jspx_th_form_label_5.doStartTag();
    if (_jspx_th_form_label_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelWithColon_Label_nobody.reuse(_jspx_th_form_label_5);
    return false;
  }

  /**
   * Writes the lookup table row: a span with label and tooltip, then a text area with its error
   * tag. The label, text area and error tag all use the name lookupTable.
   */
  private boolean writeRowLookupTable(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_form_tr_9 = (TrTag) _jspx_tr_Tr_Td_Td_nobody.get(TrTag.class);
    _jspx_th_form_tr_9.setPageContext(pageContext);
    _jspx_th_form_tr_9.setParent((Tag) _jspx_th_form_table_0);
    int _jspx_eval_form_tr_9 = _jspx_th_form_tr_9.doStartTag();
    if (_jspx_eval_form_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n                ");
        if (writeSpanLookupTable(_jspx_th_form_tr_9, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (writeTextareaLookupTable(_jspx_th_form_tr_9, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (writeErrorLookupTable(_jspx_th_form_tr_9, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_form_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_form_tr_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tr_Tr_Td_Td_nobody.reuse(_jspx_th_form_tr_9);
    return false;
  }

  /**
   * Writes the span with id lookupTableTooltip around the lookup table label and tooltip.
   */
  private boolean writeSpanLookupTable(Tag _jspx_th_form_tr_9, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    SpanTag _jspx_th_span_span_3 = (SpanTag) _jspx_spanId_Span_Tooltip_Span_nobody.get(SpanTag.class);
    _jspx_th_span_span_3.setPageContext(pageContext);
    _jspx_th_span_span_3.setParent((Tag) _jspx_th_form_tr_9);

    _jspx_th_span_span_3.setId("lookupTableTooltip");
    int _jspx_eval_span_span_3 = _jspx_th_span_span_3.doStartTag();
    if (_jspx_eval_span_span_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_span_span_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_span_span_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_span_span_3.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (writeLabelLookupTable(_jspx_th_span_span_3, pageContext)) {
          return true;
        }
        out.write("\n                    ");
        if (writeTooltipLookupTable(_jspx_th_span_span_3, pageContext)) {
          return true;
        }
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_span_span_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_span_span_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_span_span_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_spanId_Span_Tooltip_Span_nobody.reuse(_jspx_th_span_span_3);
    return false;
  }

  /**
   * Writes the required label for the lookup table. Its input name lookupTable matches the text
   * area written in the next cell.
   */
  private boolean writeLabelLookupTable(Tag _jspx_th_span_span_3, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_form_label_6 = (LabelTag) _jspx_labelRequiredMessageKeyInputName_Label_nobody.get(LabelTag.class);
    _jspx_th_form_label_6.setPageContext(pageContext);
    _jspx_th_form_label_6.setParent((Tag) _jspx_th_span_span_3);

    _jspx_th_form_label_6.setInputName("lookupTable");
    // This label reuses mappingTable.table, the key that also titles the section header.
    _jspx_th_form_label_6.setMessageKey("mappingTable.table");
    _jspx_th_form_label_6.setRequired("yes");
    _jspx_th_form_label_6.doStartTag();
    if (_jspx_th_form_label_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_labelRequiredMessageKeyInputName_Label_nobody.reuse(_jspx_th_form_label_6);
    return false;
  }

  /**
   * Writes the tooltip for the lookup table, with prefix mappingTable.table and the span id
   * lookupTableTooltip as its input name.
   */
  private boolean writeTooltipLookupTable(Tag _jspx_th_span_span_3, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TooltipTag _jspx_th_form_tooltip_3 = (TooltipTag) _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.get(TooltipTag.class);
    _jspx_th_form_tooltip_3.setPageContext(pageContext);
    _jspx_th_form_tooltip_3.setParent((Tag) _jspx_th_span_span_3);

    _jspx_th_form_tooltip_3.setResourcePrefix("mappingTable.table");
    _jspx_th_form_tooltip_3.setInputName("lookupTableTooltip");
    _jspx_th_form_tooltip_3.doStartTag();
    if (_jspx_th_form_tooltip_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tooltipResourcePrefix_Tooltip_Tooltip_Tooltip_nobody.reuse(_jspx_th_form_tooltip_3);
    return false;
  }

  /**
   * Writes the multi-line lookupTable field. Rows and columns are ints, 5 and 42, while the
   * placeholder is given as a message key.
   */
  private boolean writeTextareaLookupTable(Tag _jspx_th_form_tr_9, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TextareaTag _jspx_th_form_textarea_0 = (TextareaTag) _jspx_textarea_Textarea_nobody.get(TextareaTag.class);
    _jspx_th_form_textarea_0.setPageContext(pageContext);
    _jspx_th_form_textarea_0.setParent((Tag) _jspx_th_form_tr_9);

    _jspx_th_form_textarea_0.setName("lookupTable");
    // Gives a visible area of five lines by forty-two characters; the amount of text accepted
    // depends on the tag, not on these numbers.
    _jspx_th_form_textarea_0.setRows(5);
    _jspx_th_form_textarea_0.setColumns(42);
    _jspx_th_form_textarea_0.setPlaceholderMessageKey("mappingTable.table.placeholder");
    _jspx_th_form_textarea_0.doStartTag();
    if (_jspx_th_form_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_textarea_Textarea_nobody.reuse(_jspx_th_form_textarea_0);
    return false;
  }

  /**
   * Writes the error tag for lookupTable after the text area; it is the last field-level error on
   * the page.
   */
  private boolean writeErrorLookupTable(Tag _jspx_th_form_tr_9, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_form_error_3 = (ErrorTag) _jspx_errorInputName_Error_nobody.get(ErrorTag.class);
    _jspx_th_form_error_3.setPageContext(pageContext);
    _jspx_th_form_error_3.setParent((Tag) _jspx_th_form_tr_9);

    _jspx_th_form_error_3.setInputName("lookupTable");
    _jspx_th_form_error_3.doStartTag();
    if (_jspx_th_form_error_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_errorInputName_Error_nobody.reuse(_jspx_th_form_error_3);
    return false;
  }

  /**
   * Writes the footer, with the apply and save buttons in its body. The footer is the last child
   * of the table and uses the push, loop and pop pattern.
   */
  private boolean writeFooter(Tag _jspx_th_form_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_form_footer_0 = (FooterTag) _jspx_footer_Footer_Button_Button_nobody.get(FooterTag.class);
    _jspx_th_form_footer_0.setPageContext(pageContext);
    _jspx_th_form_footer_0.setParent((Tag) _jspx_th_form_table_0);
    // Once the footer finishes, only the table's end tag, the form's end tag and the page's end
    // tag are left to run.
    int _jspx_eval_form_footer_0 = _jspx_th_form_footer_0.doStartTag();
    if (_jspx_eval_form_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_form_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_form_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_form_footer_0.doInitBody();
      }
      do {
        out.write("\n            ");
        if (writeButtonApply(_jspx_th_form_footer_0, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (writeButtonSave(_jspx_th_form_footer_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_form_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_form_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_form_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_footer_Footer_Button_Button_nobody.reuse(_jspx_th_form_footer_0);
    return false;
  }

  /**
   * Writes the apply button, which targets the fixed action applyTaskMappingTable.do. Both the
   * label and the access key are message keys, not literal text.
   */
  private boolean writeButtonApply(Tag _jspx_th_form_footer_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_form_button_0 = (ButtonTag) _jspx_button_Button_nobody.get(ButtonTag.class);
    _jspx_th_form_button_0.setPageContext(pageContext);
    _jspx_th_form_button_0.setParent((Tag) _jspx_th_form_footer_0);
    // The action carries no query string, unlike the save button; the list's reference name
    // reaches the server only through the hidden input.
    _jspx_th_form_button_0.setAction("applyTaskMappingTable.do");
    _jspx_th_form_button_0.setMessageKey("common.button.apply");
    _jspx_th_form_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_form_button_0.doStartTag();
    if (_jspx_th_form_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_button_Button_nobody.reuse(_jspx_th_form_button_0);
    return false;
  }

  /**
   * Writes the save button. Its action carries the task list's reference name in the query string,
   * built the same way as the middle breadcrumb's href.
   */
  private boolean writeButtonSave(Tag _jspx_th_form_footer_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_form_button_1 = (ButtonTag) _jspx_button_Button_nobody.get(ButtonTag.class);
    _jspx_th_form_button_1.setPageContext(pageContext);
    _jspx_th_form_button_1.setParent((Tag) _jspx_th_form_footer_0);
    // Built at request time by appending whatever WebUtils.urlEncodedValue returns for the list
    // reference name expression. The handler must already have its page context before this line,
    // because the handler and the page context are passed in for the evaluation.
    _jspx_th_form_button_1.setAction("saveTaskMappingTable.do?referenceName=" + WebUtils.urlEncodedValue("${taskMappingTableForm.taskListReferenceName}", _jspx_th_form_button_1, pageContext));
    _jspx_th_form_button_1.setMessageKey("common.button.save");
    _jspx_th_form_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_form_button_1.doStartTag();
    if (_jspx_th_form_button_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_button_Button_nobody.reuse(_jspx_th_form_button_1);
    return false;
  }
}
