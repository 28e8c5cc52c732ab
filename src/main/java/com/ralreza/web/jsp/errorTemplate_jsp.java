/*
 * Renders the page for creating or editing an error template: a script block, a breadcrumb trail,
 * an error summary, and a form whose table holds the template fields and ends in a create or save
 * button. _jspService obtains a page context and calls _jspx_meth_fs_page_0, which walks the tag
 * tree depth-first; each _jspx_meth_ method takes a handler from its pool, sets page context,
 * parent and attributes, runs the start, body and end calls, then hands the handler back. A true
 * result from any method means a tag asked to skip the rest of the page, and every caller then
 * returns true at once. The handler pools are instance fields, released together in _jspDestroy,
 * and the emitted JavaScript relies on the form, input and text area names chosen further down.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TextareaTag;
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

/**
 * HttpJspBase routes each request to _jspService below. The fields of this class hold only tag
 * handler pools, so no per-request data lives on the instance.
 */
public class errorTemplate_jsp extends HttpJspBase {


  private static Vector  _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }


    /**
     * Each pool holds reusable handlers for one tag written with one fixed set of attributes, so a
     * handler taken from a pool only ever gets the same setters called on it. One pool can serve
     * several places in the page; for example _jspx_tagPool_fs_tr supplies every fs:tr row except
     * the header row. Pools whose names end in _nobody serve tags whose methods run only
     * doStartTag and doEndTag.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    /**
     * Serves all four fmt:message uses: the confirm prompt, the table heading and the two checkbox
     * captions.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    /**
     * Every pool declared here needs a matching release call in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by the four hidden inputs and by the useRequestFilter checkbox, since each of them
     * sets exactly type and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    /**
     * Used only by the header row in _jspx_meth_fs_tr_0, the one fs:tr that sets header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Serves the three required labels (template name, HTTP error code, content type); labels
     * without the required attribute come from _jspx_tagPool_fs_label_messageKey_inputName_nobody
     * instead.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the httpErrorCode and contentType inputs, which set a size but no maxLength.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Serves all three text areas; they differ only in name and row count.
     */
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Releases each of the 26 pools once, in the same order the fields are declared. Because
     * handlers go back into the pools after every use, this is where their lifetime ends; a pool
     * missing from this list would keep its handlers until the instance itself is discarded.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
    }

  /**
   * Handles every request to this page. It writes four newlines, then renders the whole page
   * through _jspx_meth_fs_page_0, and turns any failure into a call to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The content type and ISO-8859-1 charset are set before the page context creates its
      // writer, so output is encoded with that charset.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session is
      // required so one is created if absent, an 8192-character output buffer, and autoflush on,
      // so a full buffer is flushed rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The top-level writer is kept in _jspx_out so the catch block can reach it even if out has
      // changed.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means some tag returned SKIP_PAGE from doEndTag; returning here drops the
      // trailing newline, and the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext)) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // Only a buffered writer has pending output to discard; clearing it keeps a partly rendered
      // page out of the error response. When out was never set this step is skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on the normal path, on the early return and after a failure, so every page context
      // obtained above goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Drives the outermost fs:page tag with reloadUrl showErrorTemplateList.do, the same URL the
   * first breadcrumb links to, and writes as its body the script block, the breadcrumb trail, the
   * error summary and the form, in that order. Its parent is null because it is the root of the
   * tag tree; every other handler gets its enclosing handler as parent. Returns true when this tag
   * or any descendant asks to skip the page, and false once the handler is back in its pool.
   */
  private boolean _jspx_meth_fs_page_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showErrorTemplateList.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // doStartTag picks one of three paths: SKIP_BODY omits the body; EVAL_BODY_INCLUDE writes it
    // straight to the current writer; any other value pushes a BodyContent, hands it to the tag
    // and calls doInitBody before the first pass. Children fetch their writer through
    // pageContext.getOut(), so in the buffered case they write into this BodyContent as well.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written at least once and repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n");
        // confirmErrorCode lets the form submit without a prompt when httpErrorCode is not a
        // number, is zero or less, or lies from 400 to 599; otherwise it returns the answer to a
        // confirm dialog. For example 404, 599, 0, an empty field and abc all pass silently, while
        // 302 or 600 show the dialog. It reads document.errorTemplateForm.httpErrorCode, so the
        // form name in _jspx_meth_fs_form_0 and the input name in _jspx_meth_fs_input_5 must stay
        // as they are for it to work.
        out.write("<script type=\"text/javascript\">\n    function confirmErrorCode() {\n        var code = document.errorTemplateForm.httpErrorCode.value;\n        if (isNaN(code) || (code ");
        out.write("<= 0)) {\n            return true; // positive integer validation is handled elsewhere\n        } else if ((code >= 400) && (code ");
        out.write("< 600)) {\n            return true;\n        }\n        return confirm(\"");
        // The localized errorTemplate.confirmErrorCode text is written at this point, between the
        // double quotes of the confirm call, so it becomes the dialog prompt.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
          return true;
        // updateState disables both SOAP fault format text areas while suppressFaultHandling is
        // checked, stores their text in a savedValue property on each element and blanks them.
        // Unchecking restores both, but only when the fault detail area holds a stored value. The
        // checkbox runs it on each click, and it is passed to addEvent with the window load event
        // so the initial state follows the checkbox. The text areas it names come from
        // _jspx_meth_fs_textarea_1 and _jspx_meth_fs_textarea_2, which the page emits only when
        // jsonTemplate is false.
        out.write("\");\n    }\n    function updateState() {\n        var form = document.errorTemplateForm;\n        var suppressFaultHandling = form.suppressFaultHandling.checked;\n        form.soapFaultDetailFormat.disabled = suppressFaultHandling;\n        form.soapHeaderFaultDetailFormat.disabled = suppressFaultHandling;\n        if (suppressFaultHandling) {\n            form.soapFaultDetailFormat.savedValue\n              = form.soapFaultDetailFormat.value;\n            form.soapHeaderFaultDetailFormat.savedValue\n              = form.soapHeaderFaultDetailFormat.value;\n            form.soapFaultDetailFormat.value = \"\";\n            form.soapHeaderFaultDetailFormat.value = \"\";\n        } else if (form.soapFaultDetailFormat.savedValue) {\n            form.soapFaultDetailFormat.value\n              = form.soapFaultDetailFormat.savedValue;\n            form.soapHeaderFaultDetailFormat.value\n              = form.soapHeaderFaultDetailFormat.savedValue;\n        }\n    }\n    addEvent(window, \"load\", updateState);\n");
        out.write("</script>\n");
        // The breadcrumb trail, the error summary and the form follow the script, so both
        // functions are defined before any markup that calls them.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Only the buffered path pushed a BodyContent, so only that path pops one, restoring the
      // writer that was current before doStartTag.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // On SKIP_PAGE the method returns true before the reuse call, so that handler does not go back
    // to the pool.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler returns to the pool only after doEndTag has run, so the next get on this pool
    // can hand out the same instance.
    _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Writes the errorTemplate.confirmErrorCode message into the script block. The tag has no body,
   * so the value from doStartTag is never consulted and only doEndTag decides whether rendering
   * continues.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fmt_message_0.setKey("errorTemplate.confirmErrorCode");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Wraps the two breadcrumbs: first a link back to the template list, then the title of this page
   * without a link. It uses the same three-way body handling as fs:page, so in the buffered case
   * the breadcrumbs write into the trail's BodyContent rather than straight to the page.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Link crumb with key errorTemplateList.title pointing at showErrorTemplateList.do. It comes
   * from a different pool than _jspx_meth_fs_breadcrumb_1 because that crumb sets no href, and a
   * pool only serves one attribute set.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("errorTemplateList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showErrorTemplateList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Last crumb, keyed errorTemplate.title with no href; the same key heads the form table in
   * _jspx_meth_fmt_message_1.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("errorTemplate.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Placed between the breadcrumbs and the form with no attributes and no body, so anything it
   * writes comes from IfErrorsTag's own start and end logic.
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
   * Opens the form named errorTemplateForm. The script reaches the fields through
   * document.errorTemplateForm, the task list widget is given the same name, and the EL tests in
   * _jspx_meth_c_if_0 and _jspx_meth_c_when_0 read a scoped variable of that name. The body holds
   * four hidden inputs and then the table, with the same three-way body handling as fs:page.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("errorTemplateForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      // The hidden inputs come before the table, so they are submitted with the form whatever the
      // table rows render.
      do {
        out.write("\n");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden field oldName. No value attribute is set, so any value it carries is chosen inside
   * InputTag.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("oldName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field newTemplate; the EL property of the same name decides in _jspx_meth_c_when_0
   * whether the create or the save button appears.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("newTemplate");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden field process, the target named to _jspx_meth_fs_taskListWidget_0.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("process");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden field processType, the typeTarget named to _jspx_meth_fs_taskListWidget_0; renaming it
   * means changing the widget's typeTarget too.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("processType");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Lays out the form fields as a table with form set to yes. This tag and the row, c:if and
   * c:choose tags below push no BodyContent: any start result other than SKIP_BODY, buffered or
   * not, writes the body straight to the current writer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY)
    do {
      // Rows in order: heading, template name, HTTP error code, content type, process, suppress
      // checkbox, request filter checkbox, default format, the optional SOAP rows, then the footer
      // holding the button.
      out.write("\n    ");
      if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
        return true;
      out.write("\n");
      int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // SKIP_PAGE from the table stops the form and, through the chain of true results, the whole
    // page.
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Heading row (header yes) with one th spanning both columns and holding the errorTemplate.title
   * message. Only this row uses the header pool; every other fs:tr shares _jspx_tagPool_fs_tr.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<th colspan=\"2\">");
      if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
        return true;
      out.write("</th>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the errorTemplate.title text inside the th opened by _jspx_meth_fs_tr_0.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("errorTemplate.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Template name row: label cell, then a cell holding the text input and its error slot. The
   * label, the input and the error all use the input name name, which ties them together.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_1, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Required label keyed errorTemplate.templateName for the input named name.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("errorTemplate.templateName");
    _jspx_th_fs_label_0.setInputName("name");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text input name. maxLength and size are both 80, passed as an Integer and as a String to match
   * the setters' parameter types.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("name");
    _jspx_th_fs_input_4.setMaxLength(new Integer(80));
    _jspx_th_fs_input_4.setSize("80");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Error slot for name, placed right after the input in the same cell so a message appears beside
   * the field.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("name");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * HTTP error code row; the label cell is marked nowrap and set to 5% width, and the same cell
   * layout is used for the format rows.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td nowrap=\"yes\" width=\"5%\">\n            ");
      if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_2, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Required label keyed errorTemplate.httpErrorCode for the httpErrorCode input.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("errorTemplate.httpErrorCode");
    _jspx_th_fs_label_1.setInputName("httpErrorCode");
    _jspx_th_fs_label_1.setRequired("yes");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input httpErrorCode with size 3; its name is what confirmErrorCode reads, so renaming it
   * breaks the script check.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("httpErrorCode");
    _jspx_th_fs_input_5.setSize("3");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot for httpErrorCode, next to its input.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("httpErrorCode");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Content type row: label, text input and error slot, all bound to the input name contentType.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY)
    do {
      out.write("\n      ");
      out.write("<td>\n        ");
      if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
        return true;
      out.write("\n      ");
      out.write("</td>\n      ");
      out.write("<td>\n        ");
      if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_3, pageContext))
        return true;
      out.write("\n        ");
      if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
        return true;
      out.write("\n      ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Required label keyed errorTemplate.contentType.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("errorTemplate.contentType");
    _jspx_th_fs_label_2.setInputName("contentType");
    _jspx_th_fs_label_2.setRequired("yes");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Text input contentType. setSize takes a String, so this input passes the word large where the
   * error code input passes the digits 3.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("contentType");
    _jspx_th_fs_input_6.setSize("large");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for contentType.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("contentType");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Process row. Its second cell has class nowrap and holds the task list widget followed by the
   * error slot for process.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY)
    do {
      out.write("\n      ");
      out.write("<td>\n        ");
      if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
        return true;
      out.write("\n      ");
      out.write("</td>\n      ");
      out.write("<td class=\"nowrap\">\n        ");
      if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_4, pageContext))
        return true;
      out.write("\n        ");
      if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, pageContext))
        return true;
      out.write("\n      ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label keyed errorTemplate.process for process; it sets no required attribute, which is why it
   * uses the other label pool.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("errorTemplate.process");
    _jspx_th_fs_label_3.setInputName("process");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Given the form name errorTemplateForm, target process and typeTarget processType, which match
   * the hidden inputs written by _jspx_meth_fs_input_2 and _jspx_meth_fs_input_3. Renaming any of
   * these means changing both places.
   */
  private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:taskListWidget
    TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_name_nobody.get(TaskListWidgetTag.class);
    _jspx_th_fs_taskListWidget_0.setPageContext(pageContext);
    _jspx_th_fs_taskListWidget_0.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_taskListWidget_0.setName("errorTemplateForm");
    _jspx_th_fs_taskListWidget_0.setTarget("process");
    _jspx_th_fs_taskListWidget_0.setTypeTarget("processType");
    int _jspx_eval_fs_taskListWidget_0 = _jspx_th_fs_taskListWidget_0.doStartTag();
    if (_jspx_th_fs_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
    return false;
  }

  /**
   * Error slot for process, shown after the widget in the same cell.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_3.setInputName("process");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Suppress fault handling row: one cell spanning both columns with the checkbox followed by its
   * caption.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td colspan=\"2\">\n            ");
      if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_5, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_5, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Checkbox suppressFaultHandling whose onClick runs updateState(), defined in the script block;
   * the script also reads the checkbox by this name, so the two must match.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_7.setType("checkbox");
    _jspx_th_fs_input_7.setName("suppressFaultHandling");
    _jspx_th_fs_input_7.setOnClick("updateState()");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Caption errorTemplate.suppressFaultHandling written after the checkbox in the same cell.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_2.setKey("errorTemplate.suppressFaultHandling");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Request filter row, laid out like the suppress row: a checkbox and its caption in one
   * two-column cell.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td colspan=\"2\">\n            ");
      if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_6, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_6, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Checkbox useRequestFilter. It sets only type and name, so it shares a pool with the hidden
   * inputs.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("useRequestFilter");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Caption errorTemplate.useRequestFilter written after its checkbox.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_3.setKey("errorTemplate.useRequestFilter");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Default format row: narrow label cell, then a cell holding the text area with no whitespace
   * around it.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td nowrap=\"yes\" width=\"5%\">\n            ");
      if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>");
      if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_7, pageContext))
        return true;
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label keyed errorTemplate.defaultFormat with input name format.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_4.setMessageKey("errorTemplate.defaultFormat");
    _jspx_th_fs_label_4.setInputName("format");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text area defaultFormat, 20 rows by 65 columns. It is always rendered, unlike the two SOAP
   * format areas, and is the tallest of the three.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(pageContext);
    _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_textarea_0.setName("defaultFormat");
    _jspx_th_fs_textarea_0.setRows(20);
    _jspx_th_fs_textarea_0.setColumns(65);
    int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Shows the two SOAP format rows, each preceded by a spacer, only when
   * errorTemplateForm.jsonTemplate is not true. EL turns a missing or null value into false, so
   * with jsonTemplate false or absent the rows appear, and with jsonTemplate true doStartTag
   * returns SKIP_BODY and none of the four elements is written. The script's updateState expects
   * these text areas, so they exist in the page only on that path.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_0.setTest("${!errorTemplateForm.jsonTemplate}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
    do {
      out.write("\n    ");
      if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_c_if_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_8(_jspx_th_c_if_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_c_if_0, pageContext))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_9(_jspx_th_c_if_0, pageContext))
        return true;
      out.write("\n    ");
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Spacer before the SOAP fault detail row; its parent is the c:if handler rather than the table,
   * because it sits inside the conditional body.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * SOAP fault detail format row, using the same cell layout as the default format row.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td nowrap=\"yes\" width=\"5%\">\n            ");
      if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>");
      if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_8, pageContext))
        return true;
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label keyed errorTemplate.soapFaultDetailFormat with input name format.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_5.setMessageKey("errorTemplate.soapFaultDetailFormat");
    _jspx_th_fs_label_5.setInputName("format");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Text area soapFaultDetailFormat, 10 rows by 65 columns; updateState disables it, blanks it and
   * restores it by this name.
   */
  private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_fs_textarea_1 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_1.setPageContext(pageContext);
    _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_textarea_1.setName("soapFaultDetailFormat");
    _jspx_th_fs_textarea_1.setRows(10);
    _jspx_th_fs_textarea_1.setColumns(65);
    int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
    if (_jspx_th_fs_textarea_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_1);
    return false;
  }

  /**
   * Spacer between the two SOAP format rows.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_1.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
    return false;
  }

  /**
   * SOAP header fault detail format row, laid out like the one above it.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY)
    do {
      out.write("\n        ");
      out.write("<td nowrap=\"yes\" width=\"5%\">\n            ");
      if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, pageContext))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>");
      if (_jspx_meth_fs_textarea_2(_jspx_th_fs_tr_9, pageContext))
        return true;
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label keyed errorTemplate.soapHeaderFaultDetailFormat with input name format.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_6.setMessageKey("errorTemplate.soapHeaderFaultDetailFormat");
    _jspx_th_fs_label_6.setInputName("format");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Text area soapHeaderFaultDetailFormat, 10 rows by 65 columns. updateState saves and restores
   * it together with the fault detail area, and it is restored only when that area has a stored
   * value.
   */
  private boolean _jspx_meth_fs_textarea_2(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_fs_textarea_2 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_2.setPageContext(pageContext);
    _jspx_th_fs_textarea_2.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_textarea_2.setName("soapHeaderFaultDetailFormat");
    _jspx_th_fs_textarea_2.setRows(10);
    _jspx_th_fs_textarea_2.setColumns(65);
    int _jspx_eval_fs_textarea_2 = _jspx_th_fs_textarea_2.doStartTag();
    if (_jspx_th_fs_textarea_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_2);
    return false;
  }

  /**
   * Footer of the table, holding the button choice. It uses the three-way body handling of
   * fs:page, so in the buffered case the chosen button renders into the footer's BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Groups the when and otherwise branches. Both branch methods are always called, but in JSTL the
   * choose handler, set as their parent, lets only the first branch whose condition holds run its
   * body, so exactly one button is written.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
    do {
      out.write("\n            ");
      if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
        return true;
      out.write("\n            ");
      if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
        return true;
      out.write("\n        ");
      int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Runs its body when errorTemplateForm.newTemplate is true, for example on a new template,
   * writing the create button; when it is false or missing the body is skipped and the otherwise
   * branch runs instead.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${errorTemplateForm.newTemplate}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
    do {
      out.write("\n                ");
      if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, pageContext))
        return true;
      out.write("\n            ");
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Create button posting to createErrorTemplate.do, with caption and access key from
   * common.button.create and common.accessKey.create. onSubmit runs confirmErrorCode(), so an
   * unusual HTTP code asks for confirmation before creating.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_button_0.setAction("createErrorTemplate.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.create");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
    _jspx_th_fs_button_0.setOnSubmit("confirmErrorCode()");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Fallback branch of the choose, reached when newTemplate is not true; its body holds the save
   * button.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
    do {
      out.write("\n                ");
      if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, pageContext))
        return true;
      out.write("\n            ");
      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Save button posting to saveErrorTemplate.do, with caption and access key from
   * common.button.save and common.accessKey.save. It shares its pool with the create button and
   * applies the same confirmErrorCode() check when submitted.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_button_1.setAction("saveErrorTemplate.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.setOnSubmit("confirmErrorCode()");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
