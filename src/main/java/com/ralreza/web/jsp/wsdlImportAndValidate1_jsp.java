/*
 * Serves a page whose form lets a user supply a WSDL either as an uploaded file or as a URL,
 * optionally filled from a select of known locations, and then posts to a next-step action.
 * _jspService sets up the page context and hands off to the page-tag method, which walks a fixed
 * tree of tag handlers. Each private _jspx_meth method takes its parent tag and the page context,
 * borrows a handler from the pool for its attribute set, configures it, and runs its start and end
 * callbacks; for tags with bodies it also writes the nested markup and calls the child methods in
 * document order. A true return means some tag asked to skip the rest of the page, and every
 * caller passes it straight up and stops writing. Inline JavaScript keeps the radio buttons, the
 * file and URL fields and the select in step on the client, and _jspDestroy releases every pool
 * when the servlet is retired.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public class wsdlImportAndValidate1_jsp extends HttpJspBase
{
  private static Vector _jspx_includes;

  public List getIncludes()
    {
      return _jspx_includes;
    }

  /**
   * Each pool caches handler instances for one tag class used with one exact set of attributes, so
   * a borrowed handler only ever receives the same setters it had before. Several call sites share
   * a pool: the eight hidden inputs share the type/name pool, the three fmt:message tags share the
   * key pool, the two plain rows share the fs_tr pool, and the two error tags share the inputName
   * pool. A sequential get/reuse pair lets one instance serve all of them in turn.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_onLoad=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer=new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody=new TagHandlerPool();

  /**
   * Called by the container when this servlet is taken out of service. It releases all eighteen
   * pools declared above, one call per field, so any pool field added later must also get a
   * release call here, or its cached handlers are never released.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_fs_page_onLoad.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Runs once per request. It builds the page context, writes the template text around the page
   * tag, and delegates all markup to _jspx_meth_fs_page_0. Errors are routed through the page
   * context, and the context is always handed back in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context, and with it the writer, is created, so
      // the ISO-8859-1 charset is in force for every character written afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: this servlet, the request and response, no error page URL, a session is
      // required (one is created if absent), an 8192-character output buffer, and auto-flush when
      // that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means a tag returned SKIP_PAGE. The method returns at once without writing
      // the trailing newline; the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Any buffered but not yet flushed output is discarded so that error handling does not start
      // from a half-written page. With an unbuffered writer (size 0) there is nothing to clear,
      // and content already flushed to the client cannot be withdrawn.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is still null only if getPageContext itself failed; otherwise
      // handlePageException is given the throwable to deal with.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on SKIP_PAGE and on error alike. Each request therefore returns its page
      // context to the factory exactly once, provided the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Renders the outer page tag, whose body holds the client script, the breadcrumb, the error and
 * message blocks, and the form. Returns true if any tag in that subtree returned SKIP_PAGE from
 * doEndTag, and false after the page handler has been returned to its pool.
 */
private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
  // This local writer starts as the page context's current writer and is replaced by a BodyContent
  // if the tag asks for buffering. Each child method calls getOut() itself, so children always
  // write to whatever writer is on top at that moment.
  JspWriter out = _jspx_page_context.getOut();
  // fs:page
  com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_onLoad.get(com.ralreza.web.taglib.PageTag.class);
  _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_page_0.setParent(null);
  // onLoadProcess is one of the JavaScript functions written into this tag's body below. At load
  // time it sets the enabled state of the file and URL fields from the checked radio button and
  // then re-marks the selected option in the location select.
  _jspx_th_fs_page_0.setOnLoad("onLoadProcess()");
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  // doStartTag returns SKIP_BODY to omit the body, EVAL_BODY_INCLUDE to write it straight through,
  // or a buffering result; only the last case takes the push branch below.
  if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // pushBody makes a new BodyContent the current writer of the page context. Body text and
      // everything the child methods write is then captured for the tag instead of going to the
      // response. doInitBody runs once, before the first pass of the body.
      out = _jspx_page_context.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_page_0.doInitBody();
    }
    do {
      out.write("\n");
      // selectOption reads the select's current value and walks every option, marking as selected
      // only those whose value equals it. This re-asserts the selection after load.
      out.write("<script type=\"text/javascript\">\n    function selectOption() {\n        var optionList = document.wsdlImportAndValidateForm.wsdlContextValue;\n        var selectedVal = optionList.value;\n        for (var i = 0; i ");
      // onChange acts only when the chosen location value is not empty. It checks the url radio,
      // enables the URL field through toggleWsdlSource, and fills the field with the location
      // value followed by the hidden nextFile value; for example "ctx/" and "b.wsdl" give
      // "ctx/b.wsdl". popupUddi opens showSearchUddi.do in a 700 by 500 resizable window and
      // returns false.
      out.write("< optionList.options.length; i++) {\n            if (optionList.options[i].value == selectedVal) {\n                optionList.options[i].selected = true;\n            } else {\n                optionList.options[i].selected = false;\n            }\n        }\n    }\n\n    function onChange() {\n       var policyForm = document.wsdlImportAndValidateForm;\n       if(policyForm.wsdlContextValue.value != \"\") {\n           selectRadioButton(policyForm.wsdlSource, \"url\");\n           toggleWsdlSource();\n           policyForm.url.value = policyForm.wsdlContextValue.value +\n                                  policyForm.nextFile.value;\n       }\n    }\n\n    function popupUddi() {\n        window.open(\"showSearchUddi.do\", null,\n                    \"height=500,width=700,resizable,scrollbars\");\n        return false;\n    }\n\n    function toggleWsdlSource() {\n        var source = radioValue(document.wsdlImportAndValidateForm.wsdlSource);\n        if (source == \"file\") {\n            document.wsdlImportAndValidateForm.file.disabled = false;\n            document.wsdlImportAndValidateForm.url.disabled = true;\n");
      // When the file source is chosen, the URL field is both disabled and emptied, so switching
      // back to url later starts from a blank field. When url is chosen, the file field is
      // disabled instead, and browsers do not submit disabled fields.
      out.write("            document.wsdlImportAndValidateForm.url.value = \"\";\n        } else {\n            document.wsdlImportAndValidateForm.file.disabled = true;\n            document.wsdlImportAndValidateForm.url.disabled = false;\n        }\n    }\n\n    function onLoadProcess() {\n        toggleWsdlSource();\n        selectOption();\n    }\n\n");
      out.write("</script>\n");
      // Children render in a fixed order: breadcrumb, error block, message block, then the form.
      // Each child's true result is returned immediately, which leaves the body pushed and the
      // page handler out of its pool, because the page is being abandoned anyway.
      if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, _jspx_page_context))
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
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the
      // loop after a single pass.
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // This test matches the one that guarded pushBody, so a body is popped exactly when one was
    // pushed and the writer stack stays balanced for the caller.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  // A SKIP_PAGE result from doEndTag returns true before reuse, so the handler is not put back in
  // its pool on that path.
  if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
  return false;
}

/**
 * Renders a bodiless breadcrumb tag, keyed by the same message key as the table header. The
 * doStartTag result is stored but not acted on, because there is no body to evaluate; only
 * doEndTag's answer decides whether the page continues.
 */
private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:breadcrumb
  com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
  _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
  _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlImportAndValidate.title");
  int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
  if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
  return false;
}

/**
 * Renders the error-block tag, which is given no attributes beyond its page context and parent. As
 * with every bodiless tag here, only a SKIP_PAGE result from doEndTag stops the page.
 */
private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:ifErrors
  com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
  _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
  int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
  if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
  return false;
}

/**
 * Renders the message-block tag in the same way as the error block, directly after it and before
 * the form.
 */
private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:ifMessages
  com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
  _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
  int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
  if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
  return false;
}

/**
 * Renders the form named wsdlImportAndValidateForm. That name must match
 * document.wsdlImportAndValidateForm in the script and the wsdlImportAndValidateForm prefix in the
 * select's expressions, or both the client script and the option list lose their target.
 * fileUpload is set to yes because the form contains a file input.
 */
private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:form
  com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(com.ralreza.web.taglib.FormTag.class);
  _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
  _jspx_th_fs_form_0.setName("wsdlImportAndValidateForm");
  _jspx_th_fs_form_0.setFileUpload("yes");
  int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
  // The body is handled in the same way as the page tag's: it is skipped, written through, or
  // pushed into a BodyContent, depending on doStartTag.
  if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_form_0.doInitBody();
    }
    do {
      out.write("\n");
      // The eight hidden inputs come first, then the visible table. nextFile among them is read by
      // the client-side onChange handler when it builds the URL.
      if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_input_7(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
        return true;
      out.write("\n");
      int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
  return false;
}

/**
 * Hidden input named more. All eight hidden inputs follow the same sequence: borrow from the
 * shared type/name pool, set the page context and parent before the attributes, run start and end,
 * then return the handler so the next input can take it.
 */
private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_0.setType("hidden");
  _jspx_th_fs_input_0.setName("more");
  int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
  if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
  return false;
}

/**
 * Hidden input named firstStep, configured exactly like the other hidden inputs apart from its
 * name.
 */
private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_1.setType("hidden");
  _jspx_th_fs_input_1.setName("firstStep");
  int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
  if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
  return false;
}

/**
 * Hidden input named upgrade.
 */
private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_2.setType("hidden");
  _jspx_th_fs_input_2.setName("upgrade");
  int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
  if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
  return false;
}

/**
 * Hidden input named id.
 */
private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_3.setType("hidden");
  _jspx_th_fs_input_3.setName("id");
  int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
  if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
  return false;
}

/**
 * Hidden input named aggregateDisplayName.
 */
private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_4.setType("hidden");
  _jspx_th_fs_input_4.setName("aggregateDisplayName");
  int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
  if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
  return false;
}

/**
 * Hidden input named wsdlName.
 */
private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_5.setType("hidden");
  _jspx_th_fs_input_5.setName("wsdlName");
  int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
  if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
  return false;
}

/**
 * Hidden input named importAndValidate.
 */
private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_6.setType("hidden");
  _jspx_th_fs_input_6.setName("importAndValidate");
  int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
  if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
  return false;
}

/**
 * Hidden input named nextFile. Its value is appended to the chosen location by onChange in the
 * script, so renaming it breaks that concatenation.
 */
private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_input_7.setType("hidden");
  _jspx_th_fs_input_7.setName("nextFile");
  int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
  if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
  return false;
}

/**
 * Renders the 50%-wide form table and its four rows plus footer. Unlike the page, form and footer
 * methods, this one never pushes a body, so any start result other than SKIP_BODY writes the rows
 * straight into the enclosing writer.
 */
private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:table
  com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
  _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
  _jspx_th_fs_table_0.setWidth("50%");
  _jspx_th_fs_table_0.setForm("yes");
  int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
  if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n    ");
      // The rows form a three-column grid. The header spans 3; row one has a label cell spanning
      // two rows plus two cells; row two adds two cells beside that spanned label; row three has
      // one cell spanning 2 plus the select cell. Every row therefore totals three columns.
      if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
        return true;
      out.write("\n");
      int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
  return false;
}

/**
 * Header row, taken from the separate header pool because it sets header=yes. It writes a single
 * th spanning all three columns around the title message.
 */
private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:tr
  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
  _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
  _jspx_th_fs_tr_0.setHeader("yes");
  int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
  if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<th colspan=\"3\">");
      if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
        return true;
      out.write("</th>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
  return false;
}

/**
 * Writes the localized text for the wsdlImportAndValidate.title key through the standard
 * fmt:message tag, inside the header cell.
 */
private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
  _jspx_th_fmt_message_0.setKey("wsdlImportAndValidate.title");
  int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * First data row: the location label cell with rowspan 2, the file radio with its caption, and the
 * file input with its error slot.
 */
private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:tr
  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
  _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
  if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td rowspan=\"2\">\n            ");
      if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td class=\"nowrap\">\n            ");
      if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_1, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td>\n            ");
      if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_1, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
  return false;
}

/**
 * Label for the WSDL location, tied to the input name useFile. Its cell spans this row and the
 * next, so it sits beside both the file and url choices.
 */
private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:label
  com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
  _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
  _jspx_th_fs_label_0.setMessageKey("newWsdlPolicy.wsdlFileLocation");
  _jspx_th_fs_label_0.setInputName("useFile");
  int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
  if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
  return false;
}

/**
 * Radio button with value file in the wsdlSource group. Clicking it calls toggleWsdlSource, which
 * enables the file field and disables and empties the URL field.
 */
private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
  _jspx_th_fs_input_8.setType("radio");
  _jspx_th_fs_input_8.setName("wsdlSource");
  _jspx_th_fs_input_8.setValue("file");
  _jspx_th_fs_input_8.setOnClick("toggleWsdlSource()");
  int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
  if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_8);
  return false;
}

/**
 * Caption text for the file choice, from the newWsdlPolicy.file key.
 */
private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
  _jspx_th_fmt_message_1.setKey("newWsdlPolicy.file");
  int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * File input named file, with size large. Its name is the one the script enables and disables as
 * document.wsdlImportAndValidateForm.file.
 */
private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
  _jspx_th_fs_input_9.setType("file");
  _jspx_th_fs_input_9.setName("file");
  _jspx_th_fs_input_9.setSize("large");
  int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
  if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
  return false;
}

/**
 * Error slot for the input named file, placed right after that input.
 */
private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:error
  com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
  _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
  _jspx_th_fs_error_0.setInputName("file");
  int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
  if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
  return false;
}

/**
 * Second data row. Its first column is taken by the label cell spanned from the row above, so it
 * writes only two cells: the url radio with its caption, and the URL field with the browse button
 * and error slot.
 */
private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:tr
  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
  _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
  _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
  if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td class=\"nowrap\">\n            ");
      if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_2, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td class=\"nowrap\">\n            ");
      if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_2, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_2, _jspx_page_context))
        return true;
      out.write("\n            ");
      if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
  return false;
}

/**
 * Radio button with value url in the same wsdlSource group, sharing the radio pool with the file
 * radio. onChange in the script checks this one by value when a location is picked.
 */
private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
  _jspx_th_fs_input_10.setType("radio");
  _jspx_th_fs_input_10.setName("wsdlSource");
  _jspx_th_fs_input_10.setValue("url");
  _jspx_th_fs_input_10.setOnClick("toggleWsdlSource()");
  int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
  if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
  return false;
}

/**
 * Caption text for the url choice, from the newWsdlPolicy.url key.
 */
private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fmt:message
  org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
  _jspx_th_fmt_message_2.setKey("newWsdlPolicy.url");
  int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
  return false;
}

/**
 * Text input named url, with size large. The script disables it when file is chosen and overwrites
 * its value when a location is selected.
 */
private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:input
  com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
  _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
  _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
  _jspx_th_fs_input_11.setType("text");
  _jspx_th_fs_input_11.setName("url");
  _jspx_th_fs_input_11.setSize("large");
  int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
  if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
  return false;
}

/**
 * Browse button whose onSubmit calls popupUddi. That function opens the search window and returns
 * false. The access key attribute is given the same uddi.browse key as the label.
 */
private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:button
  com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
  _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
  _jspx_th_fs_button_0.setOnSubmit("popupUddi()");
  _jspx_th_fs_button_0.setMessageKey("uddi.browse");
  _jspx_th_fs_button_0.setAccessKey("uddi.browse");
  int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
  if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
  return false;
}

/**
 * Error slot for the url input, after the browse button in the same cell.
 */
private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:error
  com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
  _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
  _jspx_th_fs_error_1.setInputName("url");
  int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
  if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
  return false;
}

/**
 * Third data row: the location label in a cell spanning two columns, and the location select in
 * the third.
 */
private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:tr
  com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
  _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
  _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
  int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
  if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      out.write("<td colspan=\"2\">\n            ");
      if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_3, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n        ");
      out.write("<td class=\"nowrap\">\n            ");
      if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, _jspx_page_context))
        return true;
      out.write("\n        ");
      out.write("</td>\n    ");
      int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
  return false;
}

/**
 * Label for the select named wsdlContextValue, from the newWsdlPolicy.selectedlocs key.
 */
private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:label
  com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
  _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
  _jspx_th_fs_label_1.setMessageKey("newWsdlPolicy.selectedlocs");
  _jspx_th_fs_label_1.setInputName("wsdlContextValue");
  int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
  if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
  return false;
}

/**
 * Location select named wsdlContextValue. The collection and disabled values are expression
 * strings over the form's wsdlLocContextList: each element's first gives an option value and its
 * second the visible label, so an element with first "ctx/" and second "A" becomes an option
 * valued ctx/ labelled A. The disabled expression is true when that list is null or empty.
 * Changing the selection runs the script's onChange.
 */
private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:select
  com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
  _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
  _jspx_th_fs_select_0.setName("wsdlContextValue");
  _jspx_th_fs_select_0.setCollection("${wsdlImportAndValidateForm.wsdlLocContextList}");
  _jspx_th_fs_select_0.setOnChange("onChange()");
  _jspx_th_fs_select_0.setValueProperty("first");
  _jspx_th_fs_select_0.setLabelProperty("second");
  _jspx_th_fs_select_0.setDisabled("${empty wsdlImportAndValidateForm.wsdlLocContextList}");
  int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
  if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody.reuse(_jspx_th_fs_select_0);
  return false;
}

/**
 * Footer inside the table. Like the page and form tags, it may buffer its body, so the push and
 * pop pair is kept here; its one child is the Next button.
 */
private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:footer
  com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
  _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
  _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
  int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
  if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_footer_0.doInitBody();
    }
    do {
      out.write("\n        ");
      if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
        return true;
      out.write("\n    ");
      int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
  return false;
}

/**
 * Next button whose action is importWsdlIntoAggregateForWizard.do. It uses the common next label
 * and access key, and has its own pool because it sets action rather than onSubmit.
 */
private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  // fs:button
  com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
  _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
  _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
  _jspx_th_fs_button_1.setAction("importWsdlIntoAggregateForWizard.do");
  _jspx_th_fs_button_1.setMessageKey("common.button.next");
  _jspx_th_fs_button_1.setAccessKey("common.accessKey.next");
  int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
  if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
  return false;
}
}
