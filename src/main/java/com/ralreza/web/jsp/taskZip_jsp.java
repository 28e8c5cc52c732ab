/*
 * Renders the edit page for a task-zip entry as a JSP page servlet, writing fixed HTML and script
 * text and driving custom and JSTL tag handlers for everything that depends on data. _jspService
 * sets up the PageContext and calls renderPage, which opens the page tag and walks down a tree of
 * private render methods, one per tag, each handing its own handler to its children as parent.
 * Every render method borrows its handler from a TagHandlerPool field, sets attributes, runs
 * start, body and end in turn, and returns true only when a tag's end asks to skip the rest of the
 * page; each caller passes that true straight up. Data comes from EL expressions on taskZipForm,
 * and a script written near the top enables or disables form fields depending on whether its lists
 * are empty.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The container may call _jspService for many requests at once on one instance, and the only
 * instance fields are the tag pools and the include list, so all per-request state travels in the
 * PageContext argument that every render method receives.
 */
public class taskZip_jsp
  extends HttpJspBase
{
  /**
   * Static, so one list is shared by every instance of the class; getIncludes is the only reader
   * shown.
   */
  private static Vector _jspx_includes;


  /**
   * Returns the static list itself rather than a copy, so a caller that changes the returned List
   * changes it for every instance.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Each pool serves one tag class with one fixed set of attributes, as its field name spells out.
   * get hands out a free handler and reuse puts it back, so a handler released by one render
   * method can serve a later tag of the same shape in this request or a later one.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
  /**
   * Shared by the three empty-list checks inside the script and by renderTaskTypeValue; each
   * borrows and returns a handler before the next one runs, so they never hold two at once.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
  /**
   * Serves the message tags that have a body holding a param: the task list breadcrumb, the task
   * breadcrumb and the maxEntries sentence.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  /**
   * Serves the param tags whose value comes from an attribute, as opposed to
   * _jspx_tagPool_fmt_param, which serves the one param whose value comes from its body.
   */
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Serves the six hidden inputs plus the replaceDocument and debug checkboxes, all of which set
   * only type and name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Serves message tags with a key and no body: the table title, the two onError captions and the
   * replaceDocument caption.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Serves every plain table row, the nine rows after the header; the header row sets an extra
   * attribute and so uses _jspx_tagPool_fs_tr_header.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
  /**
   * The task list group select is the only select with a nullMessageKey, which is why it has a
   * pool apart from the two policy selects.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Calls release on each pool field declared above, so every handler they still hold is let go; a
   * pool field added to the class has to be added here as well or its handlers are never released.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_href.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_fs_breadcrumb.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fmt_param.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Entry point for each request: prepares the page context and writer, renders the whole page
   * through renderPage, and on any failure drops pending output and passes the error to the page
   * context; the page context is given back to the factory on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are created, so the
      // ISO-8859-1 charset applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-character buffer and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The page-level writer; render methods that push a body change what pageContext.getOut
      // returns, but this local keeps pointing at the top writer.
      out = pageContext.getOut();
      // Kept for the catch block, which must act on the top-level writer whatever body writers
      // were pushed when the failure happened.
      _jspx_out = out;


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // true means some tag ended with SKIP_PAGE; returning here skips the trailing newline while
      // the finally block still gives the page context back.
      if (renderPage(pageContext)) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // Output still sitting in the buffer is discarded so an error response does not start with a
      // half-rendered form; a zero-size buffer has nothing held back to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // With no error page URL given to getPageContext, the page context has no error page to
      // forward to and deals with the Throwable on its own terms.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after a normal finish, an early SKIP_PAGE return or a failure alike, so the page
      // context obtained from the factory is always handed back once it exists.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the page tag and its whole body: the field-toggling script, the breadcrumb trail,
   * error and message areas, and the form. Returns true as soon as any nested render method does,
   * leaving the rest unrendered.
   */
  private boolean renderPage(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    // The body script defines onLoad, so this attribute names a function that the page itself
    // declares a few lines below.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    // Same target as the first breadcrumb in renderBreadcrumbTaskLists.
    _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // Standard tag protocol: SKIP_BODY leaves the body out, EVAL_BODY_INCLUDE writes it straight
    // to the current writer, and any other result makes the body go into a pushed BodyContent that
    // the tag can read back before doEndTag.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the BodyContent the page's current writer, so child render methods, which
        // each call pageContext.getOut, write into the buffer too and not past it.
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written at least once and again each time doAfterBody asks for
      // EVAL_BODY_AGAIN, so everything in this loop may appear more than once if the tag repeats.
      do {
        out.write("\n");
        // The script text is split around tag output: the assignment to isTaskListDisabled is
        // completed by the literal true or false that the next call writes, forming a valid
        // JavaScript statement only once both parts are out.
        out.write("<script type=\"text/javascript\">\n    function toggleFields() {\n        var form = document.taskZipForm;\n        var isEncDisabled = !form.encrypt.checked;\n        var isDecDisabled = !form.decrypt.checked;\n        var isTaskListDisabled = ");
        // Example: if taskZipForm.taskListGroups is an empty list, the emitted line reads var
        // isTaskListDisabled = true;, and toggleFields then disables both the group select and the
        // replaceDocument checkbox.
        if (renderOutEmptyTaskListGroups(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        // The disabled flags set here apply to fields named taskListGroup, replaceDocument and
        // encrypt that renderTable writes later, so those input names and this script have to
        // change together.
        out.write(";\n\n        form.taskListGroup.disabled = isTaskListDisabled;\n        form.replaceDocument.disabled = isTaskListDisabled;\n        form.encrypt.disabled = ");
        // Disables the encrypt checkbox outright when there are no encryption policies to choose
        // from.
        if (renderOutEmptyEncryptionPolicies(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        // The policy select follows the checkbox: unchecked means disabled. Browsers do not submit
        // disabled controls, so the encryptionPolicy value is posted only when encrypt is checked.
        out.write(";\n        form.encryptionPolicy.disabled = isEncDisabled;\n        form.decrypt.disabled = ");
        // Same check for decryption policies, filling in the right-hand side of
        // form.decrypt.disabled.
        if (renderOutEmptyDecryptionPolicies(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        // onLoad runs toggleFields once so the initial enabled state matches the saved checkbox
        // values; the checkboxes call toggleFields again on every click.
        out.write(";\n        form.decryptionPolicy.disabled = isDecDisabled;\n    }\n\n    function onLoad() {\n        toggleFields();\n    }\n");
        out.write("</script>\n    ");
        // The order of these calls is the order the sections appear on the page: trail, errors,
        // messages, then the form.
        if (renderBreadcrumbTrail(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (renderIfErrors(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (renderIfMessages(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
        if (renderForm(_jspx_th_fs_page_0, pageContext)) {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the writer that was current before pushBody, only when a body was actually
      // pushed; doing so in the include case would pop a writer this tag never pushed.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    // SKIP_PAGE from the end tag stops the page, and the handler is then not given back to its
    // pool.
    if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // Returning the handler only after doEndTag lets the pool hand it to a later page tag of the
    // same shape.
    _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Writes true or false straight into the script, depending on whether taskZipForm.taskListGroups
   * is empty. The EL empty operator gives true for null as well as for an empty collection, so a
   * missing list also disables the group fields.
   */
  private boolean renderOutEmptyTaskListGroups(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_parent);
    // The expression is passed as a string and evaluated by the out tag when it runs, not when
    // this line runs.
    _jspx_th_c_out_0.setValue("${empty taskZipForm.taskListGroups}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes true or false into the script for the encrypt checkbox, from whether
   * taskZipForm.encryptionPolicies is empty or null.
   */
  private boolean renderOutEmptyEncryptionPolicies(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_parent);
    _jspx_th_c_out_1.setValue("${empty taskZipForm.encryptionPolicies}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes true or false into the script for the decrypt checkbox, from whether
   * taskZipForm.decryptionPolicies is empty or null.
   */
  private boolean renderOutEmptyDecryptionPolicies(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_parent);
    _jspx_th_c_out_2.setValue("${empty taskZipForm.decryptionPolicies}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Renders the trail tag with three breadcrumbs in its body: all task lists, the current task
   * list, then the task itself.
   */
  private boolean renderBreadcrumbTrail(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_parent);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // Each breadcrumb gets the trail handler as parent, so it can reach the trail it belongs
        // to.
        if (renderBreadcrumbTaskLists(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderBreadcrumbTaskList(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderBreadcrumbTask(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
          return true;
        }
        out.write("\n    ");
      } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First breadcrumb, linking to the task lists page with a label looked up by message key; it has
   * no body.
   */
  private boolean renderBreadcrumbTaskLists(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_parent);
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second breadcrumb, linking back to the task list named by the form's taskListReferenceName,
   * with a localized label that embeds the list's display name.
   */
  private boolean renderBreadcrumbTaskList(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_parent);
    // The href is the fixed prefix ending in referenceName= followed by whatever
    // WebUtils.urlEncodedValue returns for the expression, evaluated with this breadcrumb handler
    // and page context.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskZipForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (renderTaskListTitleMessage(_jspx_th_fs_breadcrumb_1, pageContext)) {
          return true;
        }
        out.write("\n        ");
      } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Renders the breadcrumb label from key taskNew.taskListTitle with one nested param. The message
   * tag receives its params from tags in its body, so the body has to run before doEndTag formats
   * the text.
   */
  private boolean renderTaskListTitleMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_parent);
    // The key is fixed, so the whitespace written into the buffered body is not what selects the
    // message; the body exists to run the param tag.
    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed BodyContent is what the message tag sees as its body; the param tag inside
        // finds this message tag as its parent and adds its value there.
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (renderTaskListDisplayNameParam(_jspx_th_fmt_message_0, pageContext)) {
          return true;
        }
        out.write("\n            ");
      } while (_jspx_th_fmt_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the task list display name as the single argument of the enclosing message, so it
   * fills the first placeholder of the taskNew.taskListTitle pattern.
   */
  private boolean renderTaskListDisplayNameParam(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_parent);
    // The value passed on is whatever WebUtils.escapedParam returns for the expression, not the
    // raw display name.
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskZipForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Third breadcrumb, for the task being edited; unlike the other two it sets no href, and its
   * body is a localized label.
   */
  private boolean renderBreadcrumbTask(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_parent);
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n            ");
        if (renderTaskMessage(_jspx_th_fs_breadcrumb_2, pageContext)) {
          return true;
        }
        out.write("\n        ");
      } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Renders key task.task with the task display name as its one argument, in the same way as
   * renderTaskListTitleMessage.
   */
  private boolean renderTaskMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_parent);
    _jspx_th_fmt_message_1.setKey("task.task");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n                ");
        if (renderTaskDisplayNameParam(_jspx_th_fmt_message_1, pageContext)) {
          return true;
        }
        out.write("\n            ");
      } while (_jspx_th_fmt_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies taskZipForm.taskDisplayName, passed through WebUtils.escapedParam, as the argument of
   * the task.task message.
   */
  private boolean renderTaskDisplayNameParam(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(_jspx_parent);
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskZipForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * The errors tag is given no attributes and no body, so what it shows depends only on its own
   * lookup through the page context.
   */
  private boolean renderIfErrors(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * The messages tag, also with no attributes and no body, placed right after the errors area.
   */
  private boolean renderIfMessages(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_parent);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Wraps the table in the form tag named taskZipForm; the body is buffered or included as the tag
   * chooses, and the whole table is written inside it.
   */
  private boolean renderForm(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(_jspx_parent);
    // The script finds the form through document.taskZipForm, so this name and the script have to
    // stay the same.
    _jspx_th_fs_form_0.setName("taskZipForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (renderTable(_jspx_th_fs_form_0, pageContext)) {
          return true;
        }
        out.write("\n  ");
      } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Writes the two-column form table: hidden fields, title row, task fields, a spacer line, then
   * the zip options and the footer buttons.
   */
  private boolean renderTable(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_parent);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("60%");
    // Only SKIP_BODY is checked here and no body is pushed, so whatever the table tag returns
    // otherwise, its rows go straight to the current writer.
    if (_jspx_th_fs_table_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Hidden fields come first; they carry identifying values back with the posted form
        // without showing them.
        if (renderHiddenTaskListReferenceName(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderHiddenTaskListDisplayName(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderHiddenTaskType(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderHiddenIndex(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderHiddenNew(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderHiddenTaskReferenceName(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        // The header row and each content row lay out two cells or one cell spanning two columns,
        // matching colspan 2 on the spacer and header.
        if (renderHeaderRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderTaskTypeRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderTaskNameRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderOnErrorRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderSpacerRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        // The group select, replaceDocument checkbox, encrypt and decrypt rows hold the fields
        // that toggleFields switches on and off.
        if (renderTaskListGroupRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderReplaceDocumentRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderEncryptRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderDecryptRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        if (renderDebugRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        // The maxEntries row sits below the checkboxes; its text field is placed inside a
        // localized sentence rather than in a cell of its own.
        if (renderMaxEntriesRow(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
        // The footer is rendered inside the table body, as the last thing in it.
        if (renderFooter(_jspx_th_fs_table_0, pageContext)) {
          return true;
        }
        out.write("\n      ");
      } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Hidden input named taskListReferenceName; only type and name are set, so what ends up in its
   * value attribute is left to the input tag.
   */
  private boolean renderHiddenTaskListReferenceName(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_parent);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden input named taskListDisplayName, set up the same way as the reference name field.
   */
  private boolean renderHiddenTaskListDisplayName(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_parent);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden input named taskType; the same value is shown read-only by renderTaskTypeValue.
   */
  private boolean renderHiddenTaskType(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_parent);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("taskType");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden input named index, with only type and name set.
   */
  private boolean renderHiddenIndex(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_parent);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("index");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden input named new, with only type and name set.
   */
  private boolean renderHiddenNew(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_parent);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("new");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden input named taskReferenceName, the last of the six hidden fields.
   */
  private boolean renderHiddenTaskReferenceName(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_parent);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("taskReferenceName");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Renders the header row of the table; the header attribute is the only difference from the
   * plain rows and puts this row in its own pool.
   */
  private boolean renderHeaderRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_parent);
    _jspx_th_fs_tr_0.setHeader("yes");
    if (_jspx_th_fs_tr_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // A single th spanning both columns holds the localized table title.
        out.write("<th colspan=\"2\">\n            ");
        if (renderTaskZipTitle(_jspx_th_fs_tr_0, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</th>\n        ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the title from key taskZip.title with no arguments.
   */
  private boolean renderTaskZipTitle(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_parent);
    _jspx_th_fmt_message_2.setKey("taskZip.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Shows the task type as plain text next to its label; it is not an input, so the hidden
   * taskType field is what gets posted.
   */
  private boolean renderTaskTypeRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\">\n            ");
        if (renderTaskTypeLabel(_jspx_th_fs_tr_1, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td class=\"nowrap\">\n            ");
        if (renderTaskTypeValue(_jspx_th_fs_tr_1, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  private boolean renderTaskTypeLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_parent);
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * The out tag escapes XML characters by default, so a task type containing markup shows as text.
   */
  private boolean renderTaskTypeValue(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_parent);
    _jspx_th_c_out_3.setValue("${taskZipForm.taskType}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Row for the task name: label, text input and error message all use the input name
   * taskDisplayName, which ties them to one another.
   */
  private boolean renderTaskNameRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (renderTaskNameLabel(_jspx_th_fs_tr_2, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (renderTaskNameInput(_jspx_th_fs_tr_2, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (renderTaskNameError(_jspx_th_fs_tr_2, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for the task name, marked required and pointing at the taskDisplayName input.
   */
  private boolean renderTaskNameLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_parent);
    _jspx_th_fs_label_1.setMessageKey("task.name");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input for the task name; the size attribute is the word large, handed to the input tag as
   * a string and not as a number.
   */
  private boolean renderTaskNameInput(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_parent);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("taskDisplayName");
    _jspx_th_fs_input_6.setSize("large");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Shows any error recorded for taskDisplayName directly under the name field in the same cell.
   */
  private boolean renderTaskNameError(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_parent);
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Row for the onError choice: two radio buttons named onError, each followed by its localized
   * caption.
   */
  private boolean renderOnErrorRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (renderOnErrorLabel(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (renderOnErrorRadio0(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (renderLogHaltMessage(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (renderOnErrorRadio1(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (renderLogContinueMessage(_jspx_th_fs_tr_3, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the onError group; its input name matches both radio buttons.
   */
  private boolean renderOnErrorLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_parent);
    _jspx_th_fs_label_2.setMessageKey("task.onError");
    _jspx_th_fs_label_2.setInputName("onError");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Radio posting onError=0, captioned by key task.logHalt right after it.
   */
  private boolean renderOnErrorRadio0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_parent);
    _jspx_th_fs_input_7.setType("radio");
    _jspx_th_fs_input_7.setName("onError");
    _jspx_th_fs_input_7.setValue("0");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Caption for the 0 radio, written after the button in the same cell.
   */
  private boolean renderLogHaltMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_parent);
    _jspx_th_fmt_message_3.setKey("task.logHalt");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Radio posting onError=1, captioned by key task.logContinue; sharing the name with the 0 radio
   * makes the two mutually exclusive in the browser.
   */
  private boolean renderOnErrorRadio1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_parent);
    _jspx_th_fs_input_8.setType("radio");
    _jspx_th_fs_input_8.setName("onError");
    _jspx_th_fs_input_8.setValue("1");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Caption for the 1 radio.
   */
  private boolean renderLogContinueMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_parent);
    _jspx_th_fmt_message_4.setKey("task.logContinue");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Spacer row with a line across both table columns, separating the task fields from the zip
   * options below.
   */
  private boolean renderSpacerRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_parent);
    _jspx_th_fs_tableRowSpacer_0.setLine("yes");
    _jspx_th_fs_tableRowSpacer_0.setColspan(2);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Row for choosing the task list group, with a required label, the select and its error message.
   */
  private boolean renderTaskListGroupRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (renderTaskListGroupLabel(_jspx_th_fs_tr_4, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (renderTaskListGroupSelect(_jspx_th_fs_tr_4, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (renderTaskListGroupError(_jspx_th_fs_tr_4, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for taskListGroup, flagged required with the string true.
   */
  private boolean renderTaskListGroupLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_parent);
    _jspx_th_fs_label_3.setMessageKey("taskZip.taskListGroup");
    _jspx_th_fs_label_3.setInputName("taskListGroup");
    _jspx_th_fs_label_3.setRequired("true");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Select named taskListGroup built from taskZipForm.taskListGroups. For each element, the
   * property first gives the option value and second gives the option text; the nullMessageKey and
   * edit link are passed on as set here. The script disables this select when the list is empty or
   * null.
   */
  private boolean renderTaskListGroupSelect(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent(_jspx_parent);
    _jspx_th_fs_select_0.setName("taskListGroup");
    _jspx_th_fs_select_0.setCollection("${taskZipForm.taskListGroups}");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
    // The edit link prefix ends in referenceName=, so a value from the option is expected to
    // follow it.
    _jspx_th_fs_select_0.setEditHref("/showTaskListGroup.do?referenceName=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error message for taskListGroup, placed right after the select.
   */
  private boolean renderTaskListGroupError(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_parent);
    _jspx_th_fs_error_1.setInputName("taskListGroup");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Row with the replaceDocument checkbox and its caption in one cell spanning both columns; the
   * script disables the checkbox together with the group select.
   */
  private boolean renderReplaceDocumentRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
        if (renderReplaceDocumentCheckbox(_jspx_th_fs_tr_5, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (renderReplaceDocumentMessage(_jspx_th_fs_tr_5, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Checkbox named replaceDocument with no onClick, so ticking it does not re-run toggleFields;
   * only the group list decides whether it is enabled.
   */
  private boolean renderReplaceDocumentCheckbox(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_parent);
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("replaceDocument");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Caption for the replaceDocument checkbox, from key taskZip.replaceDocument.
   */
  private boolean renderReplaceDocumentMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_parent);
    _jspx_th_fmt_message_5.setKey("taskZip.replaceDocument");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Row for encryption: checkbox, label and policy select in one cell; the checkbox enables or
   * disables the select through toggleFields.
   */
  private boolean renderEncryptRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
        if (renderEncryptCheckbox(_jspx_th_fs_tr_6, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (renderEncryptionPolicyLabel(_jspx_th_fs_tr_6, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (renderEncryptionPolicySelect(_jspx_th_fs_tr_6, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Clicking re-runs toggleFields, so checking encrypt enables the encryptionPolicy select at once
   * and unchecking disables it.
   */
  private boolean renderEncryptCheckbox(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_parent);
    _jspx_th_fs_input_10.setType("checkbox");
    _jspx_th_fs_input_10.setName("encrypt");
    _jspx_th_fs_input_10.setOnClick("toggleFields()");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Label for the encryptionPolicy select, with no required flag.
   */
  private boolean renderEncryptionPolicyLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_parent);
    _jspx_th_fs_label_4.setMessageKey("taskZip.encryptionPolicy");
    _jspx_th_fs_label_4.setInputName("encryptionPolicy");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Select named encryptionPolicy from taskZipForm.encryptionPolicies, reading each element's name
   * as the value and displayName as the text; it has no nullMessageKey and so shares its pool with
   * the decryption select.
   */
  private boolean renderEncryptionPolicySelect(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(pageContext);
    _jspx_th_fs_select_1.setParent(_jspx_parent);
    _jspx_th_fs_select_1.setName("encryptionPolicy");
    _jspx_th_fs_select_1.setCollection("${taskZipForm.encryptionPolicies}");
    _jspx_th_fs_select_1.setValueProperty("name");
    _jspx_th_fs_select_1.setLabelProperty("displayName");
    _jspx_th_fs_select_1.setEditHref("/showXmlEncryptionPolicy.do?name=");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Row for decryption, built like the encryption row.
   */
  private boolean renderDecryptRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
        if (renderDecryptCheckbox(_jspx_th_fs_tr_7, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (renderDecryptionPolicyLabel(_jspx_th_fs_tr_7, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (renderDecryptionPolicySelect(_jspx_th_fs_tr_7, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Clicking re-runs toggleFields, so the decryptionPolicy select follows the checked state of
   * decrypt.
   */
  private boolean renderDecryptCheckbox(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_parent);
    _jspx_th_fs_input_11.setType("checkbox");
    _jspx_th_fs_input_11.setName("decrypt");
    _jspx_th_fs_input_11.setOnClick("toggleFields()");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Label for the decryptionPolicy select, with no required flag.
   */
  private boolean renderDecryptionPolicyLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_parent);
    _jspx_th_fs_label_5.setMessageKey("taskZip.decryptionPolicy");
    _jspx_th_fs_label_5.setInputName("decryptionPolicy");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Select named decryptionPolicy from taskZipForm.decryptionPolicies, with name as value and
   * displayName as text, and a link prefix ending in name=.
   */
  private boolean renderDecryptionPolicySelect(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(pageContext);
    _jspx_th_fs_select_2.setParent(_jspx_parent);
    _jspx_th_fs_select_2.setName("decryptionPolicy");
    _jspx_th_fs_select_2.setCollection("${taskZipForm.decryptionPolicies}");
    _jspx_th_fs_select_2.setValueProperty("name");
    _jspx_th_fs_select_2.setLabelProperty("displayName");
    _jspx_th_fs_select_2.setEditHref("/showXmlDecryptionPolicy.do?name=");
    _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Row with the debug checkbox and its label in one cell spanning both columns.
   */
  private boolean renderDebugRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_8.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                ");
        if (renderDebugCheckbox(_jspx_th_fs_tr_8, pageContext)) {
          return true;
        }
        out.write("\n                ");
        if (renderDebugLabel(_jspx_th_fs_tr_8, pageContext)) {
          return true;
        }
        out.write("\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Checkbox named debug with no onClick; the script does not touch it.
   */
  private boolean renderDebugCheckbox(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_parent);
    _jspx_th_fs_input_12.setType("checkbox");
    _jspx_th_fs_input_12.setName("debug");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Label for the debug checkbox, from key taskZip.debug.
   */
  private boolean renderDebugLabel(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_parent);
    _jspx_th_fs_label_6.setMessageKey("taskZip.debug");
    _jspx_th_fs_label_6.setInputName("debug");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Row whose text is a localized sentence containing the maxEntries input, followed by any error
   * for that field.
   */
  private boolean renderMaxEntriesRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_parent);
    if (_jspx_th_fs_tr_9.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
        if (renderMaxEntriesMessage(_jspx_th_fs_tr_9, pageContext)) {
          return true;
        }
        out.write("\n            ");
        if (renderMaxEntriesError(_jspx_th_fs_tr_9, pageContext)) {
          return true;
        }
        out.write("\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Renders key taskZip.maxEntries with one param whose value is the markup of a text input,
   * placing the field wherever the pattern puts its first placeholder.
   */
  private boolean renderMaxEntriesMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_parent);
    _jspx_th_fmt_message_6.setKey("taskZip.maxEntries");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_6.doInitBody();
      }
      do {
        out.write("\n                ");
        if (renderMaxEntriesParam(_jspx_th_fmt_message_6, pageContext)) {
          return true;
        }
        out.write("\n            ");
      } while (_jspx_th_fmt_message_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * A param with no value attribute takes its value from its body, so the input markup written
   * below becomes the argument of the enclosing message.
   */
  private boolean renderMaxEntriesParam(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(pageContext);
    _jspx_th_fmt_param_2.setParent(_jspx_parent);
    int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Pushing a body is what captures the input markup; without a BodyContent the input would
        // be written to the page outside the sentence and the param would have no value.
        out = pageContext.pushBody();
        _jspx_th_fmt_param_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_param_2.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (renderMaxEntriesInput(_jspx_th_fmt_param_2, pageContext)) {
          return true;
        }
        out.write("\n                ");
      } while (_jspx_th_fmt_param_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Text input named maxEntries, eight characters wide; it writes into the param's body buffer,
   * because that buffer is the current writer while it runs.
   */
  private boolean renderMaxEntriesInput(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent(_jspx_parent);
    _jspx_th_fs_input_13.setType("text");
    _jspx_th_fs_input_13.setName("maxEntries");
    _jspx_th_fs_input_13.setSize("8");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * The error for maxEntries is written after the message, outside the param body, so its text is
   * not folded into the sentence.
   */
  private boolean renderMaxEntriesError(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_parent);
    _jspx_th_fs_error_2.setInputName("maxEntries");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Footer holding the apply and save buttons, rendered as the last part of the table body.
   */
  private boolean renderFooter(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_parent);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n          ");
        if (renderApplyButton(_jspx_th_fs_footer_0, pageContext)) {
          return true;
        }
        out.write("\n          ");
        if (renderSaveButton(_jspx_th_fs_footer_0, pageContext)) {
          return true;
        }
        out.write("\n        ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Button posting to applyTaskZip.do, with its caption and access key both looked up by message
   * key.
   */
  private boolean renderApplyButton(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_parent);
    _jspx_th_fs_button_0.setAction("applyTaskZip.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Button posting to saveTaskZip.do with the task list's reference name in the query.
   */
  private boolean renderSaveButton(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_parent);
    // The query value is what WebUtils.urlEncodedValue returns for
    // taskZipForm.taskListReferenceName, the same call the task list breadcrumb uses, appended
    // after referenceName=.
    _jspx_th_fs_button_1.setAction("saveTaskZip.do?referenceName=" + WebUtils.urlEncodedValue("${taskZipForm.taskListReferenceName}", _jspx_th_fs_button_1, pageContext));
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
