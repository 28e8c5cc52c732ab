/*
 * Renders the HTML page for creating or editing a convert-value filter on a task. The page holds
 * an inline script, error and message blocks, a breadcrumb trail, and a form with hidden context
 * fields, a filter-type dropdown, a header-name field and one submit button. _jspService sets up a
 * PageContext and calls pageTag, which walks the nested custom tags through one private method per
 * tag. Each method takes a handler from a TagHandlerPool field, sets its page context, parent and
 * attributes, runs the doStartTag, body, doAfterBody and doEndTag cycle, and returns the handler
 * to its pool. A true result means a handler's doEndTag asked to skip the page, and each caller
 * passes it straight up so nothing more is written. The form's newFilter flag decides whether
 * messages are shown and which button appears.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class taskConvertValueFilter_jsp extends HttpJspBase {
  private static Vector	includes;

	public List getIncludes() {
		return includes;
	}

	/**
	 * Releases the handlers held by each of the 26 tag handler pools this instance owns; it runs
	 * when the servlet is destroyed, and no render method may use the pools afterwards.
	 */
	public void _jspDestroy() {
		pageReloadUrlOnLoadPool.release();
		ifErrorsPool.release();
		cIfPool.release();
		ifMessagesPool.release();
		breadcrumbTrailPool.release();
		breadcrumbMessageKeyHrefPool.release();
		breadcrumbHrefPool.release();
		fmtMessageKeyPool.release();
		fmtParamValuePool.release();
		breadcrumbMessageKeyPool.release();
		formNamePool.release();
		inputTypeNamePool.release();
		tableWidthFormPool.release();
		trHeaderPool.release();
		fmtMessageKeyNobodyPool.release();
		trPool.release();
		labelMessageKeyInputNamePool.release();
		selectOnChangeNameCollectionPool.release();
		labelRequiredMessageKeyInputNamePool.release();
		inputTypeSizeNamePool.release();
		errorInputNamePool.release();
		footerPool.release();
		choosePool.release();
		cWhenTestPool.release();
		buttonMessageKeyActionAccessKeyPool.release();
		otherwisePool.release();
	}

  /**
   * Serves one request by writing the whole page into the response, with failures turned into a
   * page exception and the PageContext always handed back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    JspFactory      _jspxFactory = null;
    PageContext     pageContext = null;
    JspWriter       out = null;
    JspWriter       _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset must be set before getPageContext creates the writer,
      // otherwise the response may already be committed with other settings.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error page URL, a session, an 8192 byte output buffer and
      // auto-flush, so up to 8 KB of page is held back before anything reaches the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the top-level writer is kept for the catch block, because nested
      // tags may push body writers and pageContext.getOut() would then no longer return this one.
      _jspx_out = out;


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      
    // A true result means some tag ended with SKIP_PAGE, so the trailing newline is not written;
    // the finally block still releases the PageContext on this early return.
    if (pageTag(pageContext))
      return;
    
      out.write("\n");
    } catch (Throwable t) {
      // Output still in the buffer is discarded so the error handling does not append to half a
      // page; the size check leaves unbuffered writers alone.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // pageContext is null only if getPageContext itself failed, in which case the exception is
      // swallowed here and only the finally block runs.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, early return and failure alike, so a PageContext taken from the
      // factory is never left unreleased.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Pool for PageTag handlers that get the reloadUrl and onLoad attributes; each pool field serves
   * one tag class with one set of attributes.
   */
  private TagHandlerPool pageReloadUrlOnLoadPool = new TagHandlerPool();
  /**
   * Renders the outermost page tag and, inside its body, the script, the error and message blocks,
   * the breadcrumb trail and the form, in that order; returns true if the rest of the page must be
   * skipped.
   */
  private boolean pageTag(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // get hands back a pooled handler or a new one, so every attribute the tag uses is set again
    // here before doStartTag.
    PageTag pageTagHandler = (PageTag) pageReloadUrlOnLoadPool.get(PageTag.class);
    pageTagHandler.setPageContext(pageContext);
    pageTagHandler.setParent(null);
    // The reload URL points at the task list action, and onLoad names the script function below so
    // the header-name field is set up as soon as the page loads.
    pageTagHandler.setReloadUrl("showTaskLists.do");
    pageTagHandler.setOnLoad("onLoad()");
    int _jspx_eval_page_0 = pageTagHandler.doStartTag();
    // SKIP_BODY leaves the body out entirely; EVAL_BODY_INCLUDE writes the body straight into the
    // current writer; any other answer gets a pushed BodyContent the handler can read.
    if (_jspx_eval_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // out is replaced by the pushed BodyContent, and the nested methods call
        // pageContext.getOut() themselves, so their output also lands in this buffered body.
        out = pageContext.pushBody();
        pageTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        pageTagHandler.doInitBody();
      }
      do {
        out.write("\n  ");
        // updateFilter reads filterType.selectedIndex: an index above 6 disables headerName and
        // marks it not required, so index 7 disables it while index 6 leaves it enabled and
        // required; it runs on load and on each change of the dropdown.
        out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateFilter();\n    }\n    function updateFilter() {\n        const form = document.taskConvertValueFilterForm;\n        const filterType = form.filterType.selectedIndex;\n        let nameDisabled = false;\n        if (filterType > 6) { // Method, URI, Username\n            nameDisabled = true;\n        }\n        form.headerName.disabled = nameDisabled;\n        setRequired(\"headerName\", !nameDisabled);\n    }\n  ");
        out.write("</script>\n  ");
        // The order of these calls is the order of the page output, and each returns at once with
        // true if a child tag asked to skip the page.
        if (ifErrorsTag(pageTagHandler, pageContext))
          return true;
        out.write("\n  ");
        if (ifTag(pageTagHandler, pageContext))
          return true;
        out.write("\n  ");
        if (breadcrumbTrailTag(pageTagHandler, pageContext))
          return true;
        out.write("\n  ");
        if (formTag(pageTagHandler, pageContext))
          return true;
        out.write("\n");
        // The body is written again only while doAfterBody answers EVAL_BODY_AGAIN; any other
        // value ends the loop.
        int evalDoAfterBody = pageTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody is needed only when a body was pushed above; it restores the enclosing writer so
      // later output goes to the page again.
      if (_jspx_eval_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // If doEndTag answers SKIP_PAGE the method returns before reuse, so this handler does not go
    // back to the pool on that path.
    if (pageTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to its pool only after doEndTag, ready for the next request served by
    // this instance.
    pageReloadUrlOnLoadPool.reuse(pageTagHandler);
    return false;
  }


  private TagHandlerPool ifErrorsPool = new TagHandlerPool();
  /**
   * Renders the error block tag with no body; it sits inside the page body so its output follows
   * the script.
   */
  private boolean ifErrorsTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfErrorsTag ifErrorsTagHandler = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
    ifErrorsTagHandler.setPageContext(pageContext);
    ifErrorsTagHandler.setParent(parent);
    // The result of doStartTag is ignored because this tag is used without a body, so there is
    // nothing to evaluate between start and end.
    ifErrorsTagHandler.doStartTag();
    if (ifErrorsTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifErrorsPool.reuse(ifErrorsTagHandler);
    return false;
  }

  private TagHandlerPool cIfPool = new TagHandlerPool();
  /**
   * Shows the messages block only when the form is editing an existing filter, that is when
   * newFilter is false.
   */
  private boolean ifTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag ifTagHandler = (IfTag) cIfPool.get(IfTag.class);
    ifTagHandler.setPageContext(pageContext);
    ifTagHandler.setParent(parent);
    // The test is passed as expression text; the expression-language IfTag evaluates it when
    // doStartTag runs, so a false result gives SKIP_BODY and the messages are left out.
    ifTagHandler.setTest("${!taskConvertValueFilterForm.newFilter}");
    int _jspx_eval_c_if_0 = ifTagHandler.doStartTag();
    // There is no pushBody branch here, so the body is written straight into the current writer
    // whenever the tag does not skip it.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (ifMessagesTag(ifTagHandler, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = ifTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (ifTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    cIfPool.reuse(ifTagHandler);
    return false;
  }


  private TagHandlerPool ifMessagesPool = new TagHandlerPool();
  /**
   * Renders the messages tag with no body as the only child of the conditional above.
   */
  private boolean ifMessagesTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfMessagesTag ifMessagesTagHandler = (IfMessagesTag) ifMessagesPool.get(IfMessagesTag.class);
    ifMessagesTagHandler.setPageContext(pageContext);
    ifMessagesTagHandler.setParent(parent);
    ifMessagesTagHandler.doStartTag();
    if (ifMessagesTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifMessagesPool.reuse(ifMessagesTagHandler);
    return false;
  }

  private TagHandlerPool breadcrumbTrailPool = new TagHandlerPool();
  /**
   * Renders the breadcrumb trail with four crumbs in order: all task lists, the current task list,
   * the current task and this filter page.
   */
  private boolean breadcrumbTrailTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag breadcrumbTrailTagHandler = (BreadcrumbTrailTag) breadcrumbTrailPool.get(BreadcrumbTrailTag.class);
    breadcrumbTrailTagHandler.setPageContext(pageContext);
    breadcrumbTrailTagHandler.setParent(parent);
    int _jspx_eval_breadcrumbTrail_0 = breadcrumbTrailTagHandler.doStartTag();
    if (_jspx_eval_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        breadcrumbTrailTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        breadcrumbTrailTagHandler.doInitBody();
      }
      do {
        out.write("\n    ");
        if (breadcrumbTaskListsTag(breadcrumbTrailTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (breadcrumbTaskListTag(breadcrumbTrailTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (breadcrumbTaskTag(breadcrumbTrailTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (filterBreadcrumbTag(breadcrumbTrailTagHandler, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = breadcrumbTrailTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (breadcrumbTrailTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbTrailPool.reuse(breadcrumbTrailTagHandler);
    return false;
  }


  private TagHandlerPool breadcrumbMessageKeyHrefPool = new TagHandlerPool();
  /**
   * First crumb, a fixed link to the task lists page labelled by a message key; it has no body and
   * uses its own pool because it sets both messageKey and href.
   */
  private boolean breadcrumbTaskListsTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag breadcrumbTagHandler = (BreadcrumbTag) breadcrumbMessageKeyHrefPool.get(BreadcrumbTag.class);
    breadcrumbTagHandler.setPageContext(pageContext);
    breadcrumbTagHandler.setParent(parent);
    breadcrumbTagHandler.setMessageKey("taskLists.title");
    breadcrumbTagHandler.setHref("showTaskLists.do");
    breadcrumbTagHandler.doStartTag();
    if (breadcrumbTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbMessageKeyHrefPool.reuse(breadcrumbTagHandler);
    return false;
  }


  private TagHandlerPool breadcrumbHrefPool = new TagHandlerPool();
  /**
   * Second crumb, linking to the current task list; its label comes from the nested message tag
   * rather than a message key.
   */
  private boolean breadcrumbTaskListTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag breadcrumbTagHandler = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
    breadcrumbTagHandler.setPageContext(pageContext);
    breadcrumbTagHandler.setParent(parent);
    // The task list reference name expression goes through WebUtils.urlEncodedValue with this
    // handler and context, and only the result is appended after the fixed query prefix, so the
    // href is complete before doStartTag.
    breadcrumbTagHandler.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskConvertValueFilterForm.taskListReferenceName}", breadcrumbTagHandler, pageContext));
    int _jspx_eval_breadcrumb_0 = breadcrumbTagHandler.doStartTag();
    if (_jspx_eval_breadcrumb_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumb_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        breadcrumbTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        breadcrumbTagHandler.doInitBody();
      }
      do {
        out.write("\n        ");
        if (taskListTitleMessageTag(breadcrumbTagHandler, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = breadcrumbTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumb_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (breadcrumbTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbHrefPool.reuse(breadcrumbTagHandler);
    return false;
  }


  private TagHandlerPool fmtMessageKeyPool = new TagHandlerPool();
  /**
   * Writes the task list crumb label from the message key, with the task list display name
   * supplied by the nested param tag as its argument.
   */
  private boolean taskListTitleMessageTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag messageTagHandler = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    messageTagHandler.setPageContext(pageContext);
    messageTagHandler.setParent(parent);
    messageTagHandler.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_0 = messageTagHandler.doStartTag();
    // A message tag with a body buffers it unless it answers EVAL_BODY_INCLUDE; the nested param
    // tag only hands its value to the parent and writes nothing itself.
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        messageTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        messageTagHandler.doInitBody();
      }
      do {
        out.write("\n          ");
        if (taskListDisplayNameParamTag(messageTagHandler, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = messageTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (messageTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    fmtMessageKeyPool.reuse(messageTagHandler);
    return false;
  }


  private TagHandlerPool fmtParamValuePool = new TagHandlerPool();
  /**
   * Supplies the task list display name as a message argument; the expression is passed through
   * WebUtils.escapedParam before the value is set.
   */
  private boolean taskListDisplayNameParamTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ParamTag paramTagHandler = (ParamTag) fmtParamValuePool.get(ParamTag.class);
    paramTagHandler.setPageContext(pageContext);
    paramTagHandler.setParent(parent);
    paramTagHandler.setValue(WebUtils.escapedParam("${taskConvertValueFilterForm.taskListDisplayName}", paramTagHandler, pageContext));
    paramTagHandler.doStartTag();
    if (paramTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    fmtParamValuePool.reuse(paramTagHandler);
    return false;
  }


  /**
   * Third crumb, linking to the task page; it draws from breadcrumbHrefPool like the task list
   * crumb, which has already returned its handler because the two are siblings, not nested.
   */
  private boolean breadcrumbTaskTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag breadcrumbTagHandler = (BreadcrumbTag) breadcrumbHrefPool.get(BreadcrumbTag.class);
    breadcrumbTagHandler.setPageContext(pageContext);
    breadcrumbTagHandler.setParent(parent);
    // Only the task list reference name goes through urlEncodedValue; the index part is put into
    // the href as raw expression text, and any evaluation of it is left to BreadcrumbTag.
    breadcrumbTagHandler.setHref("showTaskConvertXmlNode.do?taskListReferenceName=" + WebUtils.urlEncodedValue("${taskConvertValueFilterForm.taskListReferenceName}", breadcrumbTagHandler, pageContext) + "&index=${taskConvertValueFilterForm.index}");
    int _jspx_eval_breadcrumb_1 = breadcrumbTagHandler.doStartTag();
    if (_jspx_eval_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        breadcrumbTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        breadcrumbTagHandler.doInitBody();
      }
      do {
        out.write("\n      ");
        if (taskMessageTag(breadcrumbTagHandler, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = breadcrumbTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (breadcrumbTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbHrefPool.reuse(breadcrumbTagHandler);
    return false;
  }


  /**
   * Writes the task crumb label from the task.task key with the task display name as argument; it
   * shares fmtMessageKeyPool with the task list label, and the two run one after the other.
   */
  private boolean taskMessageTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag messageTagHandler = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
    messageTagHandler.setPageContext(pageContext);
    messageTagHandler.setParent(parent);
    messageTagHandler.setKey("task.task");
    int _jspx_eval_fmt_message_1 = messageTagHandler.doStartTag();
    if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        messageTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        messageTagHandler.doInitBody();
      }
      do {
        out.write("\n        ");
        if (taskDisplayNameParamTag(messageTagHandler, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = messageTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (messageTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    fmtMessageKeyPool.reuse(messageTagHandler);
    return false;
  }


  /**
   * Supplies the task display name as the message argument, passed through WebUtils.escapedParam
   * like the task list name.
   */
  private boolean taskDisplayNameParamTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ParamTag paramTagHandler = (ParamTag) fmtParamValuePool.get(ParamTag.class);
    paramTagHandler.setPageContext(pageContext);
    paramTagHandler.setParent(parent);
    paramTagHandler.setValue(WebUtils.escapedParam("${taskConvertValueFilterForm.taskDisplayName}", paramTagHandler, pageContext));
    paramTagHandler.doStartTag();
    if (paramTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    fmtParamValuePool.reuse(paramTagHandler);
    return false;
  }


  private TagHandlerPool breadcrumbMessageKeyPool = new TagHandlerPool();
  /**
   * Last crumb, labelled with this page's title key and given no href.
   */
  private boolean filterBreadcrumbTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag breadcrumbTagHandler = (BreadcrumbTag) breadcrumbMessageKeyPool.get(BreadcrumbTag.class);
    breadcrumbTagHandler.setPageContext(pageContext);
    breadcrumbTagHandler.setParent(parent);
    breadcrumbTagHandler.setMessageKey("taskConvertValueFilter.title");
    breadcrumbTagHandler.doStartTag();
    if (breadcrumbTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbMessageKeyPool.reuse(breadcrumbTagHandler);
    return false;
  }


  private TagHandlerPool formNamePool = new TagHandlerPool();
  /**
   * Renders the form and its body: eight hidden fields followed by the visible table.
   */
  private boolean formTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FormTag formTagHandler = (FormTag) formNamePool.get(FormTag.class);
    formTagHandler.setPageContext(pageContext);
    formTagHandler.setParent(parent);
    // This name must match both the document.taskConvertValueFilterForm reference in the script
    // and the form name used in every expression on the page; renaming one side breaks
    // updateFilter or the lookups.
    formTagHandler.setName("taskConvertValueFilterForm");
    int _jspx_eval_form_0 = formTagHandler.doStartTag();
    if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        formTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        formTagHandler.doInitBody();
      }
      do {
        out.write("\n    ");
        if (taskListReferenceNameInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (taskListDisplayNameInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (taskTypeInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (taskReferenceNameInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (taskDisplayNameInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (indexInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (filterIndexInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (newFilterInputTag(formTagHandler, pageContext))
          return true;
        out.write("\n    ");
        if (tableTag(formTagHandler, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = formTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (formTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    formNamePool.reuse(formTagHandler);
    return false;
  }


  private TagHandlerPool inputTypeNamePool = new TagHandlerPool();
  /**
   * First of eight hidden fields carrying the surrounding context through a submit; all eight take
   * handlers from inputTypeNamePool one at a time, each returned before the next is requested.
   */
  private boolean taskListReferenceNameInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("taskListReferenceName");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field for the task list display name, the same value the task list crumb label uses.
   */
  private boolean taskListDisplayNameInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("taskListDisplayName");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field for the task type, set the same way as the other hidden fields.
   */
  private boolean taskTypeInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("taskType");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field for the task reference name.
   */
  private boolean taskReferenceNameInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("taskReferenceName");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field for the task display name, the value the task crumb label uses.
   */
  private boolean taskDisplayNameInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("taskDisplayName");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field for the index, the same value placed in the task crumb's href.
   */
  private boolean indexInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("index");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field for the filter index.
   */
  private boolean filterIndexInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("filterIndex");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  /**
   * Hidden field keeping the newFilter flag, the value that decides whether messages are shown and
   * which of the two buttons is rendered.
   */
  private boolean newFilterInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("hidden");
    inputTagHandler.setName("newFilter");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeNamePool.reuse(inputTagHandler);
    return false;
  }


  private TagHandlerPool tableWidthFormPool = new TagHandlerPool();
  /**
   * Renders the form table with its four rows in order: title header, filter type, header name and
   * the button footer.
   */
  private boolean tableTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag tableTagHandler = (TableTag) tableWidthFormPool.get(TableTag.class);
    tableTagHandler.setPageContext(pageContext);
    tableTagHandler.setParent(parent);
    // Both attributes are passed as fixed strings, the width as the literal text 60%.
    tableTagHandler.setForm("yes");
    tableTagHandler.setWidth("60%");
    int _jspx_eval_table_0 = tableTagHandler.doStartTag();
    if (_jspx_eval_table_0 != Tag.SKIP_BODY) {
      // As with the conditional tag, there is no pushBody branch, so rows are written into the
      // current writer.
      do {
        out.write("\n      ");
        if (headerRowTag(tableTagHandler, pageContext))
          return true;
        out.write("\n      ");
        if (filterTypeRowTag(tableTagHandler, pageContext))
          return true;
        out.write("\n      ");
        if (headerNameRowTag(tableTagHandler, pageContext))
          return true;
        out.write("\n      ");
        if (footerTag(tableTagHandler, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = tableTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (tableTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    tableWidthFormPool.reuse(tableTagHandler);
    return false;
  }


  private TagHandlerPool trHeaderPool = new TagHandlerPool();
  /**
   * Renders the table's header row with a single cell spanning both columns, holding the page
   * title.
   */
  private boolean headerRowTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag trTagHandler = (TrTag) trHeaderPool.get(TrTag.class);
    trTagHandler.setPageContext(pageContext);
    trTagHandler.setParent(parent);
    trTagHandler.setHeader("yes");
    int _jspx_eval_tr_0 = trTagHandler.doStartTag();
    if (_jspx_eval_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 matches the two cells, label and field, used by every later row.
        out.write("<th colspan=\"2\">\n          ");
        if (filterTitleMessageTag(trTagHandler, pageContext))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = trTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trHeaderPool.reuse(trTagHandler);
    return false;
  }


  private TagHandlerPool fmtMessageKeyNobodyPool = new TagHandlerPool();
  /**
   * Writes the title text from the same key as the last crumb; message tags without a body use a
   * separate pool from those with a body.
   */
  private boolean filterTitleMessageTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag messageTagHandler = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    messageTagHandler.setPageContext(pageContext);
    messageTagHandler.setParent(parent);
    messageTagHandler.setKey("taskConvertValueFilter.title");
    messageTagHandler.doStartTag();
    if (messageTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    fmtMessageKeyNobodyPool.reuse(messageTagHandler);
    return false;
  }


  private TagHandlerPool trPool = new TagHandlerPool();
  /**
   * Renders the filter type row: a label cell and a cell with the dropdown.
   */
  private boolean filterTypeRowTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag trTagHandler = (TrTag) trPool.get(TrTag.class);
    trTagHandler.setPageContext(pageContext);
    trTagHandler.setParent(parent);
    int _jspx_eval_tr_1 = trTagHandler.doStartTag();
    if (_jspx_eval_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (filterTypeLabelTag(trTagHandler, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (filterTypeSelectTag(trTagHandler, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = trTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(trTagHandler);
    return false;
  }


  private TagHandlerPool labelMessageKeyInputNamePool = new TagHandlerPool();
  /**
   * Label for the filter type dropdown, tied to the field by its input name.
   */
  private boolean filterTypeLabelTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag labelTagHandler = (LabelTag) labelMessageKeyInputNamePool.get(LabelTag.class);
    labelTagHandler.setPageContext(pageContext);
    labelTagHandler.setParent(parent);
    labelTagHandler.setMessageKey("taskConvertValueFilter.filterType");
    labelTagHandler.setInputName("filterType");
    labelTagHandler.doStartTag();
    if (labelTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelMessageKeyInputNamePool.reuse(labelTagHandler);
    return false;
  }


  private TagHandlerPool selectOnChangeNameCollectionPool = new TagHandlerPool();
  /**
   * Renders the filter type dropdown, its options taken from the form's filterTypeDropdown
   * collection.
   */
  private boolean filterTypeSelectTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    SelectTag selectTagHandler = (SelectTag) selectOnChangeNameCollectionPool.get(SelectTag.class);
    selectTagHandler.setPageContext(pageContext);
    selectTagHandler.setParent(parent);
    selectTagHandler.setName("filterType");
    // The collection is passed as expression text for SelectTag to resolve.
    selectTagHandler.setCollection("${taskConvertValueFilterForm.filterTypeDropdown}");
    // The change handler reruns updateFilter, so picking a type keeps the header-name field's
    // enabled and required state in step with the selected index.
    selectTagHandler.setOnChange("updateFilter()");
    selectTagHandler.doStartTag();
    if (selectTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    selectOnChangeNameCollectionPool.reuse(selectTagHandler);
    return false;
  }


  /**
   * Renders the header name row: a required label cell and a cell with the text field and its
   * error message; it shares trPool with the filter type row, which has already returned its
   * handler.
   */
  private boolean headerNameRowTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag trTagHandler = (TrTag) trPool.get(TrTag.class);
    trTagHandler.setPageContext(pageContext);
    trTagHandler.setParent(parent);
    int _jspx_eval_tr_2 = trTagHandler.doStartTag();
    if (_jspx_eval_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (headerNameLabelTag(trTagHandler, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (headerNameInputTag(trTagHandler, pageContext))
          return true;
        out.write("\n          ");
        if (headerNameErrorTag(trTagHandler, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = trTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (trTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trPool.reuse(trTagHandler);
    return false;
  }


  private TagHandlerPool labelRequiredMessageKeyInputNamePool = new TagHandlerPool();
  /**
   * Label for the header name field, marked required; the script turns that required state off and
   * on as the filter type changes.
   */
  private boolean headerNameLabelTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag labelTagHandler = (LabelTag) labelRequiredMessageKeyInputNamePool.get(LabelTag.class);
    labelTagHandler.setPageContext(pageContext);
    labelTagHandler.setParent(parent);
    labelTagHandler.setMessageKey("taskConvertValueFilter.headerName");
    labelTagHandler.setInputName("headerName");
    labelTagHandler.setRequired("yes");
    labelTagHandler.doStartTag();
    if (labelTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    labelRequiredMessageKeyInputNamePool.reuse(labelTagHandler);
    return false;
  }


  private TagHandlerPool inputTypeSizeNamePool = new TagHandlerPool();
  /**
   * Text field for the header name, the field updateFilter enables or disables by name.
   */
  private boolean headerNameInputTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag inputTagHandler = (InputTag) inputTypeSizeNamePool.get(InputTag.class);
    inputTagHandler.setPageContext(pageContext);
    inputTagHandler.setParent(parent);
    inputTagHandler.setType("text");
    inputTagHandler.setName("headerName");
    inputTagHandler.setSize("large");
    inputTagHandler.doStartTag();
    if (inputTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    inputTypeSizeNamePool.reuse(inputTagHandler);
    return false;
  }


  private TagHandlerPool errorInputNamePool = new TagHandlerPool();
  /**
   * Shows any error for the headerName input right after the field in the same cell.
   */
  private boolean headerNameErrorTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag errorTagHandler = (ErrorTag) errorInputNamePool.get(ErrorTag.class);
    errorTagHandler.setPageContext(pageContext);
    errorTagHandler.setParent(parent);
    errorTagHandler.setInputName("headerName");
    errorTagHandler.doStartTag();
    if (errorTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    errorInputNamePool.reuse(errorTagHandler);
    return false;
  }


  private TagHandlerPool footerPool = new TagHandlerPool();
  /**
   * Renders the table footer holding the single submit button.
   */
  private boolean footerTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag footerTagHandler = (FooterTag) footerPool.get(FooterTag.class);
    footerTagHandler.setPageContext(pageContext);
    footerTagHandler.setParent(parent);
    int _jspx_eval_footer_0 = footerTagHandler.doStartTag();
    if (_jspx_eval_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        footerTagHandler.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        footerTagHandler.doInitBody();
      }
      do {
        out.write("\n        ");
        if (footerChooseTag(footerTagHandler, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = footerTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (footerTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    footerPool.reuse(footerTagHandler);
    return false;
  }


  private TagHandlerPool choosePool = new TagHandlerPool();
  /**
   * Renders a choose block whose when and otherwise branches produce exactly one button.
   */
  private boolean footerChooseTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag chooseTagHandler = (ChooseTag) choosePool.get(ChooseTag.class);
    chooseTagHandler.setPageContext(pageContext);
    chooseTagHandler.setParent(parent);
    int _jspx_eval_choose_0 = chooseTagHandler.doStartTag();
    // The choose tag lets only the first matching branch write, so the otherwise button appears
    // only when the when test fails.
    if (_jspx_eval_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (createWhenTag(chooseTagHandler, pageContext))
          return true;
        out.write("\n          ");
        if (saveOtherwiseTag(chooseTagHandler, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = chooseTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (chooseTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    choosePool.reuse(chooseTagHandler);
    return false;
  }


  private TagHandlerPool cWhenTestPool = new TagHandlerPool();
  /**
   * Branch taken when newFilter is true, for a filter that does not exist yet.
   */
  private boolean createWhenTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag whenTagHandler = (WhenTag) cWhenTestPool.get(WhenTag.class);
    whenTagHandler.setPageContext(pageContext);
    whenTagHandler.setParent(parent);
    // The same expression, without the negation, that the conditional messages tag tests, so
    // messages and the create button never appear together.
    whenTagHandler.setTest("${taskConvertValueFilterForm.newFilter}");
    int _jspx_eval_c_when_0 = whenTagHandler.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (createButtonTag(whenTagHandler, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = whenTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (whenTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    cWhenTestPool.reuse(whenTagHandler);
    return false;
  }


  private TagHandlerPool buttonMessageKeyActionAccessKeyPool = new TagHandlerPool();
  /**
   * Create button; it posts to the same action as the save button and differs only in its label
   * and access key.
   */
  private boolean createButtonTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag buttonTagHandler = (ButtonTag) buttonMessageKeyActionAccessKeyPool.get(ButtonTag.class);
    buttonTagHandler.setPageContext(pageContext);
    buttonTagHandler.setParent(parent);
    buttonTagHandler.setAction("saveConvertValueFilter.do");
    buttonTagHandler.setMessageKey("common.button.create");
    buttonTagHandler.setAccessKey("common.accessKey.create");
    buttonTagHandler.doStartTag();
    if (buttonTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonMessageKeyActionAccessKeyPool.reuse(buttonTagHandler);
    return false;
  }


  private TagHandlerPool otherwisePool = new TagHandlerPool();
  /**
   * Fallback branch for an existing filter, rendering the save button.
   */
  private boolean saveOtherwiseTag(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag otherwiseTagHandler = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    otherwiseTagHandler.setPageContext(pageContext);
    otherwiseTagHandler.setParent(parent);
    int _jspx_eval_c_otherwise_0 = otherwiseTagHandler.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (saveButtonTag(otherwiseTagHandler, pageContext))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = otherwiseTagHandler.doAfterBody();        
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwiseTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    otherwisePool.reuse(otherwiseTagHandler);
    return false;
  }


  /**
   * Save button; it shares a pool with the create button, and only one of the two runs on any
   * request.
   */
  private boolean saveButtonTag(Tag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag buttonTagHandler = (ButtonTag) buttonMessageKeyActionAccessKeyPool.get(ButtonTag.class);
    buttonTagHandler.setPageContext(pageContext);
    buttonTagHandler.setParent(parent);
    buttonTagHandler.setAction("saveConvertValueFilter.do");
    buttonTagHandler.setMessageKey("common.button.save");
    buttonTagHandler.setAccessKey("common.accessKey.save");
    buttonTagHandler.doStartTag();
    if (buttonTagHandler.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonMessageKeyActionAccessKeyPool.reuse(buttonTagHandler);
    return false;
  }


}
