/*
 * Renders the task alert page: a breadcrumb trail, error and message areas, and a form named
 * taskAlertForm. The form holds hidden fields, a task name input, an email alert section, an SNMP
 * alert checkbox, and Apply and Save buttons. _jspService obtains a PageContext and calls one
 * private method per tag, in document order. Each method configures a tag handler (page context,
 * parent, attributes), runs its start, body and end steps, and calls the methods for its child
 * tags. Handlers are borrowed from TagHandlerPool fields that every request shares and are
 * returned with reuse; _jspDestroy releases those pools. A tag that ends the page makes its method
 * return true, and every caller stops at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the servlet is
 * destroyed. Per-request state lives in locals and the PageContext. The only instance state is the
 * handler pools below, which all requests share.
 */
public class taskAlert_jsp extends HttpJspBase
{

   static private java.util.Vector _jspx_includes;

   public java.util.List getIncludes() {
       return _jspx_includes;
   }

   /**
    * Each pool serves one tag class used with one exact set of attributes, as the field name lists
    * them; nobody marks uses that have no body. Every method that takes a handler from a given
    * pool assigns that same set of attributes before doStartTag. So a handler that comes back
    * through reuse is fully reconfigured on its next use. The page tag pool is used once per
    * request, by the page tag method.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * BreadcrumbTag handlers are split over three pools by attribute set: messageKey plus href
    * here, href alone for the task list crumb, and none for the last crumb. A handler that last
    * received a messageKey is therefore only handed to a breadcrumb that sets messageKey again.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * Shared by the two message tags that have a body, the task list crumb text and the task crumb
    * text. The two bodiless header messages use the separate key_nobody pool instead.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * Shared by the two param tags. Each sets value before doStartTag, so whichever handler is
    * reused carries the right parameter.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * Serves all seven hidden form fields. Each method returns its handler with reuse before the
    * next method calls get, so one handler can render all seven in turn. setType and setName are
    * assigned afresh each time.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * Serves both header rows, the title row and the configuration heading nested inside another
    * row. Plain rows use the tr pool, whose handlers never get setHeader.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * Shared by the five error tags, which set only inputName: taskDisplayName, smtpAlertEnabled,
    * toUserPolicy, subject and snmpAlertEnabled.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * Serves the two spans that wrap the SMTP and SNMP checkboxes with their labels and tooltips.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_span_id = new org.apache.jasper.runtime.TagHandlerPool();
   /**
    * The SMTP checkbox needs its own pool because it is the only input that sets onClick. The SNMP
    * checkbox uses the pool without onClick.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

   /**
    * Releases each of the thirty pools, freeing the idle handlers they hold. The list mirrors the
    * field declarations one to one, so a pool field added above must also be released here or its
    * handlers stay held.
    */
   public void _jspDestroy() {
     _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
     _jspx_tagPool_fs_breadcrumbTrail.release();
     _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
     _jspx_tagPool_fs_breadcrumb_href.release();
     _jspx_tagPool_fmt_message_key.release();
     _jspx_tagPool_fmt_param_value_nobody.release();
     _jspx_tagPool_fs_breadcrumb.release();
     _jspx_tagPool_fs_ifErrors_nobody.release();
     _jspx_tagPool_fs_ifMessages_nobody.release();
     _jspx_tagPool_fs_form_name.release();
     _jspx_tagPool_fs_input_type_name_nobody.release();
     _jspx_tagPool_fs_table_width_form.release();
     _jspx_tagPool_fs_tr_header.release();
     _jspx_tagPool_fmt_message_key_nobody.release();
     _jspx_tagPool_fs_tr.release();
     _jspx_tagPool_fs_label_messageKey_nobody.release();
     _jspx_tagPool_c_out_value_nobody.release();
     _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
     _jspx_tagPool_fs_input_type_size_name_nobody.release();
     _jspx_tagPool_fs_error_inputName_nobody.release();
     _jspx_tagPool_fs_span_id.release();
     _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody.release();
     _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
     _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.release();
     _jspx_tagPool_fs_label_required_messageKey_nobody.release();
     _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
     _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
     _jspx_tagPool_fs_input_type_name_id_disabled_nobody.release();
     _jspx_tagPool_fs_footer.release();
     _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
   }

  /**
   * Entry point for every request. It sets the content type, obtains the page context and writer,
   * writes four leading newlines, then hands all remaining markup to the page tag method. Any
   * Throwable from a tag or a write is caught here and handed to the page context rather than
   * thrown out directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared as null outside the try so the catch and finally blocks can tell how far setup got.
    // If getPageContext throws, pageContext and out stay null, so no buffer is cleared and
    // handlePageException is skipped.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The factory is fetched first. The finally block releases the page context only when this
      // call succeeded.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output, since the response charset cannot change once the response writer
      // has been obtained. All text written below is therefore encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session required,
      // an 8192-byte buffer, and auto-flush on. Auto-flush sends the buffer to the client whenever
      // it fills. Once 8192 bytes have gone out, an error can no longer withdraw them.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // getOut returns the page-level writer here. Tag methods later call getOut again and receive
      // whichever body writer is current at that moment.
      out = pageContext.getOut();
      // Keeps the page-level writer. Buffered tag bodies make BodyContent writers current through
      // pushBody, and the catch block must clear the page-level buffer, not one of those.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // A true result means some tag's doEndTag returned SKIP_PAGE somewhere in the tree. The
      // method then returns before writing the final newline, and finally still runs.
      if (_jspx_meth_fs_page_0(pageContext)) return;
      out.write("\n");
    } catch (Throwable t) {
      // Goes back to the page-level writer, whatever body writer a nested tag had made current
      // when the failure happened.
      out = _jspx_out;
      // Discards output that is still buffered and not yet flushed, so a half-rendered page is not
      // followed by error output. Output already sent by auto-flush has reached the client. A zero
      // buffer size means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context for reporting. getPageContext was given a null
      // error page URL, so no error page is set for this page context.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, early return and failure alike, so the page context goes back
      // to the factory once per request whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the outermost tag. Its body holds the script, breadcrumb trail, error and message areas
   * and the form. Every tag method here follows the same steps: borrow a handler, set page context
   * and parent, set attributes, call doStartTag, evaluate the body as the result allows, call
   * doEndTag, and return the handler to its pool. The method returns true when the page must stop
   * and false after reuse.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
    // setPageContext and setParent must come before the attribute setters and doStartTag. The page
    // tag is the root of the tree, so its parent is null. Every other tag method receives its
    // parent handler as a parameter.
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    // Names the script function onLoad defined in this tag's body, which calls toggleSmtp.
    // Renaming that function means changing this string as well.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    // Same target as the first breadcrumb's link.
    _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
    // The result chooses the body handling. SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes it
    // straight to the current writer. Any other result, EVAL_BODY_BUFFERED, captures it in a
    // BodyContent the tag can read.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // Only SKIP_BODY leaves out the script, trail, messages and form. Both other results enter the
    // body loop.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes a new BodyContent the page context's current writer. Child methods obtain
        // their writer through getOut, so until popBody they write into this buffer instead of the
        // response.
        out = _jspx_page_context.pushBody();
        // The tag gets the buffer before doInitBody and before any body output, so it can read
        // everything the body writes.
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written once, then again each time doAfterBody returns EVAL_BODY_AGAIN. For
      // example, two EVAL_BODY_AGAIN results followed by SKIP_BODY give three copies of the
      // script, trail, messages and form.
      do {
        out.write("\n");
        // toggleSmtp reads document.taskAlertForm, so it depends on the form tag's name and on
        // fields named smtpAlertEnabled, toUserPolicy and subject. An unchecked box gives disabled
        // = true and disables both dependent fields; a checked box enables them. onLoad applies
        // the same rule once, so a form rendered with the box unchecked starts with both fields
        // disabled.
        out.write("<script type=\"text/javascript\">\n\nfunction toggleSmtp() {\n\tvar taskAlertForm = document.taskAlertForm;\n    var disabled = !taskAlertForm.smtpAlertEnabled.checked;\n    taskAlertForm.toUserPolicy.disabled = disabled;\n    taskAlertForm.subject.disabled = disabled;\n}\n\nfunction onLoad() {\n    toggleSmtp();\n}\n\n");
        out.write("</script>\n");
        // Children run in order: trail, errors, messages, form. Each receives this handler as
        // parent. A true result means a SKIP_PAGE somewhere below, and it is passed straight up
        // without finishing this body.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
        // Called after each complete pass of the body. Any result other than EVAL_BODY_AGAIN,
        // normally SKIP_BODY, ends the loop.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Undoes the pushBody above under the same condition. It restores the writer that was
      // current before, so later output from the caller goes to the enclosing writer again.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // SKIP_PAGE from doEndTag stops the rest of the page. Any other result, EVAL_PAGE, lets the
    // caller continue.
    if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // Puts the handler back so the next get on this pool, in this request or another, can hand it
    // out again.
    _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Runs the breadcrumb trail tag. Its body holds three crumbs in order: the task lists crumb, the
   * task list crumb and the task crumb. It follows the same buffering and repeat steps as the page
   * tag, with the trail handler as parent of each crumb.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // Each crumb method receives the trail handler as its parent.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: a bodiless breadcrumb with a message key and a fixed link. The doStartTag result
   * is not examined because this tag has no body to evaluate.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    // Resource key for the crumb text; this crumb needs no parameter, unlike the next two.
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: its link depends on the form's task list reference name and its text comes from
   * a nested message tag. That text is written into this tag's body, buffered when doStartTag asks
   * for it.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    // The href is the fixed prefix plus whatever WebUtils.urlEncodedValue returns for the
    // expression string, this handler and the page context. For example, a returned "list%201"
    // gives showTaskList.do?referenceName=list%201. The href is computed before doStartTag, so the
    // tag sees the finished link.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskAlertForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
        // The crumb's text is produced by the message tag inside its body.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * JSTL message tag looking up taskNew.taskListTitle in the resource bundle. Params from its body
   * are substituted into the message pattern in the order they appear. If the key is missing, JSTL
   * writes the key wrapped in ??? marks instead.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_1);
    // Resource key for the crumb text. The single param below fills the pattern's first
    // placeholder, {0}.
    _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
        // The param tag has this message handler as parent, which is how its value reaches this
        // message.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * JSTL param tag holding the task list's display name for the enclosing message. It has no body,
   * so only its value attribute matters.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    // The parent must be the message handler. JSTL delivers a param's value to its enclosing
    // message tag, so nesting it elsewhere would leave the message without its {0} value.
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
    // The value is the result of WebUtils.escapedParam for the task list display name expression,
    // computed before doStartTag hands the value to the message.
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskAlertForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Last crumb: no attributes and no link, only text. It therefore uses the attribute-free
   * breadcrumb pool.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    // Without an href, this crumb's output depends only on its body, the message below.
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Message tag for the task crumb. It works like the task list crumb's message, with key
   * task.task and the task display name as its only param.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_2);
    // Key for the task crumb text; the param below fills its {0}.
    _jspx_th_fmt_message_1.setKey("task.task");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Param holding the task's display name for the task crumb message.
   */
  private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
    // The task display name expression, passed through WebUtils.escapedParam like the task list
    // name.
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskAlertForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Bodiless tag with no attributes, written between the trail and the messages tag. Its output,
   * if any, depends on its own handler and the page context it receives.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Bodiless tag with no attributes, written after the errors tag and before the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Runs the form tag. Its body is the seven hidden inputs followed by the table of visible fields
   * and buttons. If doStartTag asks for buffering, every child's markup lands in this tag's
   * BodyContent, because children fetch their writer with getOut.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    // The inline script reaches fields through document.taskAlertForm, and the page's expressions
    // read taskAlertForm properties. Renaming the form breaks toggleSmtp unless the script changes
    // too.
    _jspx_th_fs_form_0.setName("taskAlertForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // Hidden inputs come first, in a fixed order, then the table. All seven use the same pool
        // one after another.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The table comes last in the form body, so the buttons in its footer sit inside the form.
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden input taskListReferenceName. This tag sets only type and name, so its value is left to
   * the input tag.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    // Every hidden input sets type before name; each of the seven does both before doStartTag.
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden input taskListDisplayName, following the same steps as the previous hidden input and
   * using the same pool.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden input taskType. The same field is shown read-only in the task type row of the table.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("taskType");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden input named index, set up exactly like the other hidden inputs.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("index");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden input named onError, set up exactly like the other hidden inputs.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("onError");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden input named new, set up exactly like the other hidden inputs.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("new");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden input taskReferenceName, the last of the seven before the table.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("taskReferenceName");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Runs the table tag holding every visible row and the footer. There is no pushBody step here,
   * so the body always goes to the writer current when this method started. If the form tag
   * buffered its body, that writer is the form's BodyContent.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    // Both attributes are passed as strings: form "yes" and width "60%". How they are rendered is
    // up to the table tag.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("60%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // Any result other than SKIP_BODY writes the rows directly. doAfterBody can still repeat them.
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Row order: title header, task type, task name, configuration heading, SMTP checkbox,
      // recipient, subject, SNMP checkbox, then footer. The configuration heading row's method
      // nests its own header row, so no separate call appears for it here.
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The footer with the buttons is written last inside the table, after all rows.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Title row of the table, marked as a header. Its body is one cell spanning both columns that
   * holds the page title message.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    // The only attribute this row sets. Plain rows come from a different pool and never receive
    // it.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The header cell spans the two columns that the later label and value rows use.
        out.write("<th colspan=\"2\">\n                ");
        // The title text comes from a bodiless message tag nested in the cell.
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</th>\n        ");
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
   * Bodiless JSTL message that writes the text for key taskAlert.title with no parameters.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_2.setKey("taskAlert.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Read-only row: the left cell holds a label and the right cell the task type value from the
   * form.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Both cells use class nowrap, so neither the label nor the type value wraps.
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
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
   * Label with a message key only: no inputName and no required flag, matching the read-only value
   * beside it.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * JSTL out tag that prints the task type from the form. The hidden taskType input carries the
   * same field in the submitted form.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    // Evaluated as an expression. escapeXml is not set and JSTL defaults it to true, so <, >, &, '
    // and " in the task type are written as character entities.
    _jspx_th_c_out_0.setValue("${taskAlertForm.taskType}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Editable task name row: a required label, a large text input and the error output for that
   * field.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        // The input and its error tag share one cell, so any error output for taskDisplayName
        // appears directly after the input.
        out.write("<td>\n                ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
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
   * Required label for the task name input, with the same pool pattern as the other labels.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("task.name");
    // required is passed as the string "yes", as the other labels and rows do for their flags.
    _jspx_th_fs_label_1.setRequired("yes");
    // Must match the input's name and the error tag's inputName, all taskDisplayName, so the
    // label, field and error refer to the same input.
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input for the task name. It is not disabled and the script never touches it.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("taskDisplayName");
    // Size is a named value, "large", not a character count. The subject input uses the same
    // value.
    _jspx_th_fs_input_7.setSize("large");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error output for the task name field, written after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    // Refers to the field by the same name the input and label use.
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Row whose only body is a nested header row holding the configuration heading. No cells are
   * written here directly.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The nested row gets this row's handler as its parent, not the table's.
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Header row nested inside the previous row. Its body is one two-column cell with the
   * configuration heading message.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    // Parent is the enclosing row, so any lookup this tag does through its parent starts at a row,
    // not at the table.
    _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // Same cell layout as the title row, one cell spanning both columns.
        out.write("<th colspan=\"2\">\n                    ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Bodiless message for the configuration heading, key taskAlert.configuration, with no
   * parameters.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fmt_message_3.setKey("taskAlert.configuration");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * SMTP alert row: one two-column cell with the checkbox group and the checkbox's error output.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The cell spans both columns so the checkbox, label and tooltip sit on one line.
        out.write("<td colspan=\"2\">\n                ");
        if (_jspx_meth_fs_span_0(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Span around the SMTP checkbox, its label and its tooltip. If doStartTag asks for buffering,
   * those three tags write into this span's BodyContent.
   */
  private boolean _jspx_meth_fs_span_0(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:span
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_0 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    // This id equals the tooltip's inputName below. Changing one without the other separates the
    // tooltip from its span.
    _jspx_th_fs_span_0.setId("smtpAlertEnabled_Tooltip");
    int _jspx_eval_fs_span_0 = _jspx_th_fs_span_0.doStartTag();
    if (_jspx_eval_fs_span_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_span_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_span_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_span_0.doInitBody();
      }
      do {
        out.write("\n                    ");
        // Children run in order: checkbox, label, tooltip. All have this span as parent.
        if (_jspx_meth_fs_input_8(_jspx_th_fs_span_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_span_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tooltip_0(_jspx_th_fs_span_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_fs_span_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_span_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_0);
    return false;
  }

  /**
   * SMTP alert checkbox. It is the only input on the page with a click handler, and its state
   * drives the two fields below it.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_span_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_span_0);
    // The id and name are both smtpAlertEnabled. The script reaches the box by name through the
    // form, and the label below refers to it by the same name.
    _jspx_th_fs_input_8.setId("smtpAlertEnabled");
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("smtpAlertEnabled");
    // The negated expression is handed over as a string. When the form reports valid email
    // settings, it is false; otherwise it is true and asks for the box to be disabled.
    _jspx_th_fs_input_8.setDisabled("${!taskAlertForm.validEmailSettings}");
    // Each click reruns toggleSmtp, so the recipient dropdown and the subject field follow the
    // box's checked state.
    _jspx_th_fs_input_8.setOnClick("toggleSmtp()");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Label for the SMTP checkbox, drawn without a trailing colon because it follows the box.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_span_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_span_0);
    // A boolean setter, unlike the string flags such as required "yes" used elsewhere.
    _jspx_th_fs_label_2.setWithColon(false);
    _jspx_th_fs_label_2.setInputName("smtpAlertEnabled");
    _jspx_th_fs_label_2.setMessageKey("taskAlert.smtp.enabled");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Tooltip for the SMTP checkbox group.
   */
  private boolean _jspx_meth_fs_tooltip_0(Tag _jspx_th_fs_span_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_0 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_span_0);
    // The prefix matches the label's message key, taskAlert.smtp.enabled.
    _jspx_th_fs_tooltip_0.setResourcePrefix("taskAlert.smtp.enabled");
    // Names the span's id, smtpAlertEnabled_Tooltip, not the checkbox name.
    _jspx_th_fs_tooltip_0.setInputName("smtpAlertEnabled_Tooltip");
    _jspx_th_fs_tooltip_0.doStartTag();
    if (_jspx_th_fs_tooltip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_0);
    return false;
  }

  /**
   * Error output for the SMTP checkbox, written after the span in the same cell.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_1.setInputName("smtpAlertEnabled");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Recipient row: a required label, a dropdown and its error output in one two-column cell
   * indented 30 pixels.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // The inline padding is the only thing separating this row visually from the checkbox row
        // above. The subject row uses the same cell markup.
        out.write("<td style=\"padding-left:30px\" class=\"nowrap\" colspan=\"2\">\n                ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label for the recipient dropdown. No inputName is set, unlike the required task name
   * label.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_3.setMessageKey("taskAlert.smtp.user");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Dropdown of user choices built from a collection on the form.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    // toggleSmtp disables this field by this name, so renaming it breaks the checkbox link.
    _jspx_th_fs_select_0.setName("toUserPolicy");
    // Expression string for the collection that supplies the options.
    _jspx_th_fs_select_0.setCollection("${taskAlertForm.toUserPolicyDropdown}");
    // Each option takes its value from the element's referenceId property and its text from its
    // displayName property.
    _jspx_th_fs_select_0.setValueProperty("referenceId");
    _jspx_th_fs_select_0.setLabelProperty("displayName");
    // An edit link prefix is passed as given, ending in name= with nothing after it.
    _jspx_th_fs_select_0.setEditHref("/showUser.do?name=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error output for the recipient dropdown, placed after it in the same cell.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_2.setInputName("toUserPolicy");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Subject row, laid out like the recipient row: label, text input and error output in one
   * indented cell.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td style=\"padding-left:30px\" class=\"nowrap\" colspan=\"2\">\n                ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        // A space is written before the line break after the input.
        out.write(" \n                ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Required label for the subject field, with a message key and no inputName.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_label_4.setMessageKey("taskAlert.smtp.subject");
    _jspx_th_fs_label_4.setRequired("yes");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text input for the alert subject.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_input_9.setType("text");
    // toggleSmtp disables this field by this name.
    _jspx_th_fs_input_9.setName("subject");
    // Fixed to "false", so the field is rendered enabled. In the browser, the onLoad script then
    // disables it when the SMTP box starts unchecked.
    _jspx_th_fs_input_9.setDisabled("false");
    _jspx_th_fs_input_9.setSize("large");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error output for the subject field.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_error_3.setInputName("subject");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * SNMP alert row: a two-column cell with the SNMP checkbox group and its error output, laid out
   * like the SMTP row.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td colspan=\"2\">\n                ");
        if (_jspx_meth_fs_span_1(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Span around the SNMP checkbox, its label and its tooltip, with the same structure and pool as
   * the SMTP span.
   */
  private boolean _jspx_meth_fs_span_1(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:span
    com.ralreza.web.taglib.SpanTag _jspx_th_fs_span_1 = (com.ralreza.web.taglib.SpanTag) _jspx_tagPool_fs_span_id.get(com.ralreza.web.taglib.SpanTag.class);
    _jspx_th_fs_span_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_span_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    // Must equal the SNMP tooltip's inputName below.
    _jspx_th_fs_span_1.setId("snmpAlertEnabled_Tooltip");
    int _jspx_eval_fs_span_1 = _jspx_th_fs_span_1.doStartTag();
    if (_jspx_eval_fs_span_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_span_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_span_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_span_1.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_span_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_span_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_tooltip_1(_jspx_th_fs_span_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_fs_span_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_span_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_span_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_span_id.reuse(_jspx_th_fs_span_1);
    return false;
  }

  /**
   * SNMP alert checkbox. It has no onClick, so no script runs when it changes and no other field
   * depends on it.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_span_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_span_1);
    _jspx_th_fs_input_10.setId("snmpAlertEnabled");
    _jspx_th_fs_input_10.setType("checkbox");
    // Negated expression string: true, asking for the box to be disabled, when the form does not
    // report valid SNMP settings.
    _jspx_th_fs_input_10.setDisabled("${!taskAlertForm.validSnmpSettings}");
    _jspx_th_fs_input_10.setName("snmpAlertEnabled");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_id_disabled_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Label for the SNMP checkbox, without a colon, tied to the box through inputName
   * snmpAlertEnabled.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_span_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_span_1);
    _jspx_th_fs_label_5.setWithColon(false);
    _jspx_th_fs_label_5.setInputName("snmpAlertEnabled");
    _jspx_th_fs_label_5.setMessageKey("taskAlert.snmp.enabled");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Tooltip for the SNMP checkbox group. Its prefix matches the label's message key.
   */
  private boolean _jspx_meth_fs_tooltip_1(Tag _jspx_th_fs_span_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_1 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_span_1);
    _jspx_th_fs_tooltip_1.setResourcePrefix("taskAlert.snmp.enabled");
    // Names the span id snmpAlertEnabled_Tooltip, mirroring the SMTP tooltip.
    _jspx_th_fs_tooltip_1.setInputName("snmpAlertEnabled_Tooltip");
    _jspx_th_fs_tooltip_1.doStartTag();
    if (_jspx_th_fs_tooltip_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_1);
    return false;
  }

  /**
   * Error output for the SNMP checkbox, after the span in the same cell.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("snmpAlertEnabled");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Footer of the table holding the Apply and Save buttons. Like the span tags, it buffers its
   * body when doStartTag asks, so the buttons can write into the footer's BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffer the body unless the tag includes it directly
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n                ");
        // Apply comes before Save, and both get the footer handler as parent.
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button. It shares a pool with the Save button, and all three of its attributes are set
   * again on each use.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    // A fixed action with no query string. Apply does not add the task list reference name to its
    // URL; Save does.
    _jspx_th_fs_button_0.setAction("applyTaskAlert.do");
    // The message key gives the button text and the access key entry comes from a separate key,
    // both under common.
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button: same pool and attributes as Apply, but the action carries the task list reference
   * name.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    // The action is saveTaskAlert.do?referenceName= plus the result of WebUtils.urlEncodedValue
    // for the task list reference name. This is the same expression and helper the second
    // breadcrumb uses for its link.
    _jspx_th_fs_button_1.setAction("saveTaskAlert.do?referenceName=" + WebUtils.urlEncodedValue("${taskAlertForm.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
