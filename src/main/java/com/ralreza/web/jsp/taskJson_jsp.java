/*
 * Renders the form for editing a JSON conversion task: an inline script that switches the XML root
 * element fields on and off, a breadcrumb trail, error and message areas, and four form tables
 * ending in apply and save buttons. _jspService sets up the page context and writer, then calls
 * _jspx_meth_fs_page_0, which calls one private method per nested tag in document order, passing
 * the enclosing handler down as the parent. Each tag method takes a handler from the pool for its
 * exact attribute set, gives it the page context, parent and attributes, runs its start, body and
 * end calls, and hands it back to that pool. A true return means a tag's doEndTag asked to skip
 * the rest of the page; every caller returns true at once, so output stops and control unwinds to
 * _jspService. The pool fields are shared by every request this servlet instance serves and are
 * released together in _jspDestroy, and the field names and ids written here must match the names
 * the script and the labels look up.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extending HttpJspBase makes the container route every request for this page into _jspService and
 * call _jspDestroy when the servlet is taken out of service, so no request handling of its own is
 * added here.
 */
public class taskJson_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool keeps reusable handlers for one tag used with one exact set of attributes, and the
   * attribute set is spelled out in the field name; for example the fs:input pools differ only in
   * which of type, name, id, size, value and onClick are given. Keeping the sets apart means a
   * handler drawn from a pool is reset through the same setters on every use. A new tag use with a
   * different attribute mix needs its own pool here and a matching release in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases the handlers held by every pool declared above, in the same order as the fields; each
   * of the 28 pools appears once. A pool added above but left out here would keep its handlers
   * past the servlet's shutdown, so the two lists must stay in step.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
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
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_id_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_input_type_name_id_nobody.release();
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Per-request entry point: it builds a page context bound to this request and response, writes a
   * few blank lines, and delegates all visible output to the page tag method. The locals are set
   * to null first so the catch and finally blocks can tell how far setup got before a failure.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and its ISO-8859-1 charset are set before the page context creates the
      // writer, because the servlet API fixes the response charset once a writer exists; moving
      // this line below getPageContext would leave the charset unchanged.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: this servlet, the request and response, no error page URL, a session
      // is needed, an 8192-character output buffer, and auto-flush on. With auto-flush, output
      // beyond 8192 characters is sent early, after which the catch block can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The original writer is kept apart from out because out can be swapped for a pushed body
      // buffer; the catch block restores it so the buffer it clears is the real response buffer.
      _jspx_out = out;

      // Five newline characters go out before the page tag, ahead of any markup the page tag
      // writes.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some tag asked to skip the rest of the page; the return here skips the
      // trailing newline but still runs the finally block below.
      if (_jspx_meth_fs_page_0(pageContext)) return;
      out.write('\n');
    } catch (Throwable t) {
      // Any failure, including errors thrown by tag handlers, lands here. The writer is reset to
      // the outermost one since a failure deep in a buffered tag body would otherwise leave out
      // pointing at that body buffer.
      out = _jspx_out;
      // Clearing drops whatever markup is still buffered so a half-written form is not sent before
      // the error output; the out null check covers failures that happen before getOut ran, and a
      // zero buffer size means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only when getPageContext itself failed; in that case the throwable is
      // swallowed here rather than handed to the page context's error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releasing the page context in finally returns it to the factory on every path, including
      // the early return after a skipped page and the error path above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the outer fs:page tag and writes its whole body: the script, the breadcrumb trail, the
   * error and message areas, and the form. It returns true only when a nested tag or the page
   * tag's own doEndTag asks to skip the rest of the page, and false after a normal finish, at
   * which point the handler has been put back in its pool.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
    // A null parent marks this as the outermost tag, so every other tag in the page finds the page
    // tag as its root ancestor through the parent chain set by the calls below.
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    // The string names a script function rather than a URL; onLoad is defined in the script
    // written in this tag's body, and it calls toggleFields so the root element fields match the
    // stored radio and checkbox values as soon as the page loads.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    // reloadUrl is the same action the first breadcrumb links to, showTaskLists.do; it is passed
    // as a fixed string with no parameters.
    _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
    // The start result picks one of three paths: SKIP_BODY writes no body at all,
    // EVAL_BODY_INCLUDE writes the body straight into the current writer, and any other value (the
    // buffered case) first diverts the body into a BodyContent the tag can read.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody makes a new BodyContent the current writer for the page context, so every
        // nested method that calls getOut writes into this buffer instead of the response until
        // the matching popBody below.
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body runs at least once and again each time doAfterBody returns EVAL_BODY_AGAIN; every
      // nested tag call is repeated on each pass, so a tag that loops twice would emit the script
      // and the whole form twice.
      do {
        out.write('\n');
        // The script reads the jsonToXml radio group and the useXmlRootElement checkbox by name
        // from document.taskJsonForm, so those names and the form name must match the inputs and
        // the fs:form name below. The root element name is required only when both are true: JSON
        // to XML chosen and the checkbox ticked. radioValue, setRequired, show and hide are called
        // here but not defined in this page.
        out.write("<script type=\"text/javascript\">\n    function toggleFields() {\n        var form = document.taskJsonForm;\n        var isJsonToXml = (radioValue(form.jsonToXml) == \"true\");\n        var isUseXmlRootElement = form.useXmlRootElement.checked;\n        var nameRequired = isJsonToXml && isUseXmlRootElement;\n\n        setRequired(\"xmlRootElementName\", nameRequired);\n        var rootElementDiv = document.getElementById(\"rootElementInfo\");\n        var span = document.getElementById(\"addRemoveText\");\n        if (isJsonToXml) {\n            show(rootElementDiv);\n            span.innerText = \"");
        // The localized message text is produced on the server and written inside the quotes of a
        // script string, so the browser swaps between two fixed texts without a further request.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\";\n        } else {\n            hide(rootElementDiv);\n            span.innerText = \"");
        // The second text goes into the else branch, which runs when the radio value is anything
        // other than the string "true".
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        // Disabling follows the same flags: the name and namespace fields are enabled only when
        // nameRequired is true, and inferDataType only in JSON to XML mode. With xmlToJson
        // checked, for example, nameRequired is false, so all three fields are disabled and, by
        // HTML form rules, left out of the submitted data.
        out.write("\";\n        }\n\n        form.xmlRootElementName.disabled = !nameRequired;\n        form.xmlRootElementNamespace.disabled = !nameRequired;\n        form.inferDataType.disabled = !isJsonToXml;\n    }\n\n    function onLoad() {\n        toggleFields();\n    }\n");
        out.write("</script>\n    ");
        // The breadcrumb trail is written first after the script so it appears above the error and
        // message areas and the form.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The error area comes before the message area; both are written in every pass, and any
        // decision to show nothing sits inside their own handlers.
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The form is the last child of the page body; if its method returns true, the page tag's
        // doAfterBody, popBody and doEndTag are not reached.
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n");
      } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // popBody must pair with the pushBody above: it restores the enclosing writer, so the
      // trailing newline in _jspService goes to the response. Only the buffered path pushed a
      // body, which is why the same EVAL_BODY_INCLUDE test guards it.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    // SKIP_PAGE from doEndTag stops the page; the handler is then not returned to its pool because
    // the method leaves before the reuse call.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Handing the handler back lets the next use of the same tag and attribute set, in this or a
    // later request, take it again instead of creating a new one.
    _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Writes the message for key taskJson.addXmlRootElement into the script string. The tag has no
   * body, so the result of doStartTag is not checked; the text is emitted by doEndTag into the
   * current writer, which is the page tag's body buffer when that tag buffered.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // The parent is the page tag, not a message tag, so no fmt:param can attach to this message;
    // the text is written as the bundle holds it.
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("taskJson.addXmlRootElement");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same pattern as the previous method for key taskJson.removeXmlRootElement; it shares the
   * key-only pool, and that works because the first handler was returned to the pool before this
   * one is taken.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_1.setKey("taskJson.removeXmlRootElement");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Runs the fs:breadcrumbTrail tag and, inside it, three crumbs in order: the task lists page,
   * the task list, and the current task. The trail may buffer its body like the page tag, so the
   * crumbs' output may land in the trail's BodyContent rather than the response; what the trail
   * does with that buffer is up to its handler.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // From here until popBody, the three crumb methods write into the trail's buffer, since
        // each obtains its writer from the same page context.
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // Each crumb receives the trail handler as its parent, which is how a crumb can find the
        // trail it belongs to.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
      } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: a fixed link to showTaskLists.do labelled through the message key
   * taskLists.title. It has no body, so both label and link come from attributes and the
   * doStartTag result is ignored.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
    _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: the link carries the task list's reference name, and the label is not a message
   * key attribute but the body, a formatted message built from the task list's display name.
   * Because the label lives in the body, this crumb uses the href-only pool and the buffered body
   * path.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // The value returned by WebUtils.urlEncodedValue for the taskListReferenceName expression is
    // appended after referenceName=; if it returned abc the link would be
    // showTaskList.do?referenceName=abc. The handler and page context are passed along with the
    // expression string for its evaluation.
    _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskJsonForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
        // The crumb's body is buffered so the message text below can be given to the crumb through
        // setBodyContent instead of going straight to the output.
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Formats the message taskNew.taskListTitle with one argument, the task list's display name
   * supplied by the fmt:param in its body. In JSTL the message text is built and written in
   * doEndTag, after the body has registered its parameters.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_2.setKey("taskNew.taskListTitle");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
        // Buffering the message's body keeps the whitespace written around the param out of the
        // page; only the formatted message reaches the crumb's buffer.
        out = pageContext.pushBody();
        _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_2.doInitBody();
      }
      do {
        out.write("\n                ");
        // The param must run inside the message's body and before the message's doEndTag, because
        // that is when the message collects its arguments; called elsewhere it would have no
        // message to attach to.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, _jspx_page_context))
          return true;
        out.write("\n            ");
      } while (_jspx_th_fmt_message_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Supplies the first argument to the enclosing message. If the bundle pattern were "Task list
   * {0}" and the value were Orders, the message would read "Task list Orders".
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    // Setting the message handler as parent is what lets the param locate its enclosing
    // fmt:message; a wrong parent would leave the message without its argument.
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_2);
    // The value is the result of WebUtils.escapedParam for the taskListDisplayName expression of
    // the form bean, computed before doStartTag so the param has it when it registers with the
    // message.
    _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskJsonForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Third crumb, the current task: it sets no attributes at all, takes its label from a formatted
   * message in its body, and so uses the pool for breadcrumbs without attributes.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_2.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Formats key task.task with the task's display name as its single argument, following the same
   * buffered-body pattern as the task list title message.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_breadcrumb_2);
    _jspx_th_fmt_message_3.setKey("task.task");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_eval_fmt_message_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_3.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_3.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_3, _jspx_page_context))
          return true;
        out.write("\n            ");
      } while (_jspx_th_fmt_message_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Supplies the task display name argument for task.task; it draws from the same param pool as
   * the earlier param, which is free again because that handler was returned before this one runs.
   */
  private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_3);
    // The argument comes from the taskDisplayName property, the same property that the editable
    // name field below shows, so the crumb reflects the name as it stood when the page was
    // rendered.
    _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskJsonForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Runs fs:ifErrors with no attributes and no body; anything it writes comes from the handler's
   * own start or end methods, so the doStartTag result is not needed.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs fs:ifMessages in the same way, right after the error area; the order of these two calls
   * decides which area appears first above the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Runs the fs:form tag named taskJsonForm and writes its four tables in order: task fields, the
   * root element block, conversion options, and the footer buttons. The form may buffer its body,
   * so every table's markup may be collected in the form's BodyContent before the form handler
   * emits it.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    // taskJsonForm must match the document.taskJsonForm lookup in the script and the bean prefix
    // of every expression in this page; renaming it in one place only would break the script and
    // leave the expressions without their bean.
    _jspx_th_fs_form_0.setName("taskJsonForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        // The rootElementInfo div wraps only the second table; the script shows or hides this div
        // by id, so both rows of root element fields vanish together in XML to JSON mode.
        out.write("<div id=\"rootElementInfo\">\n        ");
        if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</div>\n      ");
        if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_table_3(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n  ");
      } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Runs the first fs:table: six hidden inputs, then the header row, the task type row, the name
   * row, the error handling radios, the mode radios and the root element checkbox. Unlike the page
   * and form tags, no body buffer is pushed here, so the body is written straight to the current
   * writer whenever doStartTag does not return SKIP_BODY.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    // The same form and width values appear on all four tables so they line up; both are passed as
    // plain strings.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("60%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The hidden inputs come first so they sit inside the form before any visible row; none of
        // them sets a value attribute here.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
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
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
      } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Hidden taskListReferenceName field, the same property the second crumb link and the save
   * button put into their referenceName parameter.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("taskListReferenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden taskListDisplayName field; the same property feeds the argument of the task list
   * crumb's title.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("taskListDisplayName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden taskType field; the task type row below shows the same property as text only, so this
   * input is what the form posts for it.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("taskType");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden index field, sharing the type-and-name pool with the other hidden inputs; each use
   * resets both attributes before its start call.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("index");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden field named new; only its type and name are set here.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("new");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden taskReferenceName field, the last of the six hidden inputs taken in turn from the same
   * pool.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("taskReferenceName");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Header row of the first table; it is the only row with header set to yes, and its single cell
   * spans both columns of the label and field layout.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // colspan 2 matches the two cells that each following row of this table writes, a label
        // cell and a field cell.
        out.write("<th colspan=\"2\">\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</th>\n        ");
      } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Title text of the form, key taskJson.title, written inside the header cell.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_4.setKey("taskJson.title");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Task type row: a label and the current type as text. The type is shown, not edited; the hidden
   * taskType input above is what the form submits for it.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\">\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td class=\"nowrap\">\n            ");
        // c:out escapes <, >, &, ' and " by default, so a type such as a<b is written as a&lt;b.
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The label sets only a message key and no inputName, because there is no visible field in this
   * row for it to point at.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("task.taskType");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Writes the taskType property of the form bean into the second cell; the el-based out tag
   * evaluates the expression string when the tag runs, not when setValue is called.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${taskJsonForm.taskType}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Name row: a required label, a text input for taskDisplayName and the error slot for that same
   * field, in that order, so an error message appears after the input in the same cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * required is yes and inputName matches the text input's name, taskDisplayName; the label is
   * tied to its field by that name, so both must change together.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("task.name");
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.setInputName("taskDisplayName");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input for the task's display name; size is given as the word large, not a number.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("taskDisplayName");
    _jspx_th_fs_input_6.setSize("large");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for taskDisplayName; the inputName must match the input's name for this slot to
   * refer to that field.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("taskDisplayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Error handling row: two radios sharing the name onError, each followed by a plain label
   * element whose for attribute names the radio's id.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        // for="logHalt" must equal the id set on the first radio; a mismatch would stop clicks on
        // this text from selecting that radio.
        out.write("<label for=\"logHalt\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</label>\n                ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("<label for=\"logContinue\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</label>\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the onError group; inputName is the shared radio name rather than either radio's id.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("task.onError");
    _jspx_th_fs_label_2.setInputName("onError");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * First onError radio, value "0". Because both radios share one name, a submit carries at most
   * one onError value: 0 here or 1 from the next radio.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_7.setType("radio");
    _jspx_th_fs_input_7.setId("logHalt");
    _jspx_th_fs_input_7.setName("onError");
    _jspx_th_fs_input_7.setValue("0");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Text for the first radio, key task.logHalt, written inside the label opened just before.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_5.setKey("task.logHalt");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Second onError radio, value "1", with id logContinue matching the label written after it.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_8.setType("radio");
    _jspx_th_fs_input_8.setId("logContinue");
    _jspx_th_fs_input_8.setName("onError");
    _jspx_th_fs_input_8.setValue("1");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_id_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Text for the second radio, key task.logContinue.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_6.setKey("task.logContinue");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Mode row: two radios that share the name jsonToXml, with ids jsonToXml and xmlToJson, each
   * followed by its label. This is the group the script reads to decide which fields are enabled.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("<label for=\"jsonToXml\">");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</label>\n                ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("<label for=\"xmlToJson\">");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</label>\n            ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the mode group; inputName names the radio group, which is also the id of its first
   * radio.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("taskJson.mode");
    _jspx_th_fs_label_3.setInputName("jsonToXml");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * JSON to XML radio, value "true". The script compares radioValue(form.jsonToXml) with the
   * string "true", so changing this value would make the page treat the choice as XML to JSON.
   * onClick reruns toggleFields at once when the mode changes.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_9.setType("radio");
    _jspx_th_fs_input_9.setId("jsonToXml");
    _jspx_th_fs_input_9.setName("jsonToXml");
    _jspx_th_fs_input_9.setValue("true");
    _jspx_th_fs_input_9.setOnClick("toggleFields()");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Text for the first mode radio, key taskJson.mode.jsonToXml.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_7.setKey("taskJson.mode.jsonToXml");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * XML to JSON radio in the same group, value "false"; any value other than "true" sends the
   * script into its hide branch, and this radio also reruns toggleFields when clicked.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_10.setType("radio");
    _jspx_th_fs_input_10.setId("xmlToJson");
    _jspx_th_fs_input_10.setName("jsonToXml");
    _jspx_th_fs_input_10.setValue("false");
    _jspx_th_fs_input_10.setOnClick("toggleFields()");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Text for the second mode radio, key taskJson.mode.xmlToJson.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_8.setKey("taskJson.mode.xmlToJson");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Root element row: the useXmlRootElement checkbox and a label whose inner span addRemoveText
   * holds text that the script replaces. The cell spans both columns, so the checkbox sits at the
   * left edge.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The span id addRemoveText must stay as written, since toggleFields finds the span with
        // getElementById and sets its innerText.
        out.write("<label for=\"useXmlRootElement\">&NonBreakingSpace;");
        out.write("<span\n                    id=\"addRemoveText\">");
        // The initial span text uses key taskJson.addXmlRootElement, the same key the script
        // writes in JSON to XML mode; onLoad calls toggleFields, which sets the text again from
        // the current mode.
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</span>");
        out.write("</label>\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Checkbox that, together with the JSON to XML mode, makes the root element name required; its
   * onClick reruns toggleFields so the name and namespace fields are enabled or disabled as soon
   * as it changes.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_11.setType("checkbox");
    _jspx_th_fs_input_11.setId("useXmlRootElement");
    _jspx_th_fs_input_11.setName("useXmlRootElement");
    _jspx_th_fs_input_11.setOnClick("toggleFields()");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Initial label text for the root element checkbox; this key is also one of the two texts placed
   * in the script.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_9.setKey("taskJson.addXmlRootElement");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Second table, inside the rootElementInfo div: the root element name and namespace rows that
   * the script shows, hides, enables and disables.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_1.setForm("yes");
    _jspx_th_fs_table_1.setWidth("60%");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_fs_table_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Root element name row; the 40px left padding in the label cell indents it under the checkbox
   * row of the first table.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n              ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Marked required and tied to xmlRootElementName; the script also calls setRequired on the same
   * name, so the name passed there must keep matching this inputName.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_4.setMessageKey("taskJson.xmlRootElementName");
    _jspx_th_fs_label_4.setRequired("yes");
    _jspx_th_fs_label_4.setInputName("xmlRootElementName");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Root element name input. The script disables it whenever nameRequired is false; disabled
   * fields are not sent with the form, so in that state the submitted data has no
   * xmlRootElementName at all.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_12.setType("text");
    _jspx_th_fs_input_12.setName("xmlRootElementName");
    _jspx_th_fs_input_12.setSize("large");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Error slot for the root element name, written after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_1.setInputName("xmlRootElementName");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Namespace row, laid out like the name row above with the same indent.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n              ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n              ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * The namespace label is not marked required, unlike the name label, though the script enables
   * and disables both fields together.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_5.setMessageKey("taskJson.xmlRootElementNamespace");
    _jspx_th_fs_label_5.setInputName("xmlRootElementNamespace");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Namespace input, disabled by the script under the same condition as the name input.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_13.setType("text");
    _jspx_th_fs_input_13.setName("xmlRootElementNamespace");
    _jspx_th_fs_input_13.setSize("large");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Error slot for the namespace field.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_2.setInputName("xmlRootElementNamespace");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Third table: five checkbox rows for conversion options, in the order include attributes,
   * include data type, infer data type, support content tags and support array of tags.
   */
  private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_2 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_2.setForm("yes");
    _jspx_th_fs_table_2.setWidth("60%");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_fs_table_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * include attributes row; the checkbox comes before its label, which is tied to it through for
   * and id.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<label for=\"includeAttributes\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("</label>\n          ");
        out.write("</td>\n        ");
      } while (_jspx_th_fs_tr_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Checkbox with no onClick; the script never reads or disables it, so it stays enabled in both
   * modes.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_14.setType("checkbox");
    _jspx_th_fs_input_14.setId("includeAttributes");
    _jspx_th_fs_input_14.setName("includeAttributes");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fmt_message_10.setKey("taskJson.includeAttributes");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * include data type row; its label gets a title attribute from a description message in addition
   * to its visible text.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n                  ");
        // The description message is written inside the quotes of the title attribute, so it shows
        // as the label's hover text rather than on the page.
        out.write("<label title=\"");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\"\n                         for=\"includeDataType\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("</label>\n              ");
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Checkbox for includeDataType; like include attributes, the script does not touch it.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_15.setType("checkbox");
    _jspx_th_fs_input_15.setId("includeDataType");
    _jspx_th_fs_input_15.setName("includeDataType");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Hover text key taskJson.includeDataType.desc, produced before the visible label text because
   * the title attribute comes first in the tag.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_11.setKey("taskJson.includeDataType.desc");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Visible label text for the include data type checkbox.
   */
  private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fmt_message_12.setKey("taskJson.includeDataType");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * infer data type row; it is the only option in this table that the script changes.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n                  ");
        out.write("<label for=\"inferDataType\">");
        if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("</label>\n              ");
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * The script disables this checkbox whenever the mode is not JSON to XML, so in XML to JSON mode
   * it is not submitted, even if it was checked.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_16.setType("checkbox");
    _jspx_th_fs_input_16.setId("inferDataType");
    _jspx_th_fs_input_16.setName("inferDataType");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Label text for infer data type, key taskJson.inferDataType.
   */
  private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fmt_message_13.setKey("taskJson.inferDataType");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * support content tags row: checkbox, a label with its own id, and an fs:tooltip that refers to
   * that label by id.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                  ");
        // The id supportContentTagsLabel is what the tooltip below receives as its inputName, so
        // renaming the id means changing the tooltip call as well.
        out.write("<label id=\"supportContentTagsLabel\" for=\"supportContentTags\">\n                    ");
        if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n                  ");
        out.write("</label>\n                  ");
        if (_jspx_meth_fs_tooltip_0(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Checkbox for supportContentTags, tied to its label by the id; the script does not touch it.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_17.setType("checkbox");
    _jspx_th_fs_input_17.setId("supportContentTags");
    _jspx_th_fs_input_17.setName("supportContentTags");
    _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Label text for support content tags, written between the label's opening and closing tags.
   */
  private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fmt_message_14.setKey("taskJson.supportContentTags");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Tooltip for the support content tags label: inputName names the label's id, not the checkbox,
   * and the resource prefix equals the label's message key.
   */
  private boolean _jspx_meth_fs_tooltip_0(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_0 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_0.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_tooltip_0.setInputName("supportContentTagsLabel");
    _jspx_th_fs_tooltip_0.setResourcePrefix("taskJson.supportContentTags");
    _jspx_th_fs_tooltip_0.doStartTag();
    if (_jspx_th_fs_tooltip_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_0);
    return false;
  }

  /**
   * support array of tags row, built the same way as the row above with its own label id and
   * tooltip.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n                  ");
        // The label id supportArrayOfTagsLabel pairs with the tooltip's inputName below.
        out.write("<label id=\"supportArrayOfTagsLabel\" for=\"supportArrayOfTags\">\n                    ");
        if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n                  ");
        out.write("</label>\n                  ");
        if (_jspx_meth_fs_tooltip_1(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n              ");
        out.write("</td>\n          ");
      } while (_jspx_th_fs_tr_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Checkbox for supportArrayOfTags; the script does not touch it.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_18.setType("checkbox");
    _jspx_th_fs_input_18.setId("supportArrayOfTags");
    _jspx_th_fs_input_18.setName("supportArrayOfTags");
    _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Label text for support array of tags.
   */
  private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fmt_message_15.setKey("taskJson.supportArrayOfTags");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Tooltip for the support array of tags label, using the label id and a resource prefix equal to
   * the label's message key.
   */
  private boolean _jspx_meth_fs_tooltip_1(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_1 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_1.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_tooltip_1.setInputName("supportArrayOfTagsLabel");
    _jspx_th_fs_tooltip_1.setResourcePrefix("taskJson.supportArrayOfTags");
    _jspx_th_fs_tooltip_1.doStartTag();
    if (_jspx_th_fs_tooltip_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_1);
    return false;
  }

  /**
   * Fourth table, holding only the footer with the action buttons, so the buttons line up with the
   * tables above.
   */
  private boolean _jspx_meth_fs_table_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_3 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_3.setForm("yes");
    _jspx_th_fs_table_3.setWidth("60%");
    int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
    if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_3, _jspx_page_context))
          return true;
        out.write("\n      ");
      } while (_jspx_th_fs_table_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_3);
    return false;
  }

  /**
   * Runs fs:footer with two buttons in its body. Like the page and form tags it may buffer the
   * body, in which case both buttons write into the footer's BodyContent and popBody restores the
   * table's writer afterwards.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_3);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
      } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button posting to the fixed action applyTaskJson.do, with label and access key given as
   * message keys. It shares one pool with the save button, which works because this handler is
   * returned before the save button takes one.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyTaskJson.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button; its action adds the task list's reference name, as the second crumb's link does,
   * so both are built from the same property in the same way.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    // The result of WebUtils.urlEncodedValue is appended to saveTaskJson.do?referenceName=; if it
    // returned abc, the action would be saveTaskJson.do?referenceName=abc.
    _jspx_th_fs_button_1.setAction("saveTaskJson.do?referenceName=" + WebUtils.urlEncodedValue("${taskJsonForm.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
