/*
 * Renders the clamForm settings page: script that enables, disables and marks fields required on
 * clicks, then a form laid out as a two-column table. _jspService opens the page context and calls
 * the fs:page method, and from there each method writes one tag and calls one method per child tag
 * in document order. Each tag method borrows a handler from a pool field, sets its parent and
 * attributes, runs the start, body and end calls and returns it to the pool. A true return means
 * some doEndTag asked to skip the rest of the page, and every caller passes it up. The
 * clamForm.appliance and clamForm.noSave flags choose which rows, hidden inputs and buttons
 * appear.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * One servlet instance serves every request for this page, so the pool fields below are shared by
 * concurrent requests, while handler objects and writers live only in locals of the method that
 * borrowed them. The container calls _jspService for each request and _jspDestroy when the
 * instance is taken out of service, and the inherited HttpJspBase routes both lifecycle calls
 * here.
 */
public class clam_jsp extends org.apache.jasper.runtime.HttpJspBase {


  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static include list by reference, typed as java.util.List; Vector implements List,
   * so no conversion or copy takes place on the way out.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds reusable handlers for one tag used with one exact attribute set, spelled out
   * in the field name. Every borrow from a pool sets that same set of attributes again before the
   * handler runs, so a reused handler never carries a value over from the attribute list of some
   * other usage. The pools are created with the servlet instance and emptied in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Two c:if tags borrow from this pool, both testing ${clamForm.appliance}: one writes statements
   * into the script's toggleHttp function, the other wraps the manual update button in the footer.
   * They run at different times in the same request, so the first hands its handler back before
   * the second asks for one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Every body row except the header comes from this pool. Rows are written one after another and
   * each hands its TrTag back before the next row starts, so a single pooled handler can serve all
   * of them within one request; the header row uses the separate tr_header pool because it also
   * sets the header attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Hidden inputs and checkboxes alike come from this pool, since both set only type and name.
   * Type is set on every borrow, so a handler last used for a checkbox is switched to hidden, or
   * back, on its next use rather than keeping the old type.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Both c:choose blocks draw from this pool: the one that picks the appliance rows and the one
   * inside the footer. The first finishes and returns its handler before the footer starts, so one
   * ChooseTag instance can serve both in a request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the two c:when tags, one testing clamForm.appliance inside the table and one testing
   * clamForm.noSave inside the footer; as with the choose pool, their lifetimes within a request
   * do not overlap.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases every pool field in the same order they are declared, which lets each pooled handler
   * run its own release logic. It runs when the servlet instance is destroyed; a pool added above
   * also needs its release call added here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.release();
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_nobody.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Per-request entry point. It sets the response type, asks the JSP factory for a page context
   * that owns the buffered writer and session, writes the leading newlines and hands the rest of
   * the page to the fs:page method. Any Throwable from the tag tree lands in the catch, and the
   * finally returns the page context to the factory on every exit, including the early return
   * taken when a tag skips the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally can tell how far setup got; for example, if
    // getDefaultFactory fails, _jspxFactory stays null and the finally skips releasing a page
    // context that was never created.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // setContentType only applies its charset if it is called before the response writer is
      // fetched, so it runs ahead of getPageContext. With ISO-8859-1 every character written to
      // the page must be one of the 256 Latin-1 characters.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: this servlet, the request and response, no error page URL, session
      // required, an 8192-character buffer and autoflush on. With autoflush the buffer is sent
      // once it fills; for example, if a failure occurs after 10000 characters were written, the
      // first 8192 have already gone to the client and the catch can only discard what is still
      // buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Both locals point at the page-level writer; the catch reads the _jspx_out copy, so it
      // clears the buffer of the writer obtained here even though tag methods push their own
      // BodyContent writers on the page context during the body.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means a tag somewhere in the tree returned SKIP_PAGE from doEndTag. The
      // method returns at once, so the trailing newline is not written, and the finally still
      // releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Output already buffered is discarded so error handling does not follow a half-written
      // page. The null check covers failures before getOut ran, and a buffer size of zero means
      // the writer is unbuffered and there is nothing to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page was given to getPageContext, so handlePageException passes the failure on to
      // the container as an exception rather than forwarding to another page. If the page context
      // itself was never created, this step is skipped.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on the SKIP_PAGE return and after an exception, so each page
      // context obtained above is handed back to the factory exactly once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes fs:page, the outermost tag. If doStartTag lets the body run, the body is written
   * straight to the current writer for EVAL_BODY_INCLUDE or into a pushed BodyContent buffer for
   * any other non-skip value, and it is repeated while doAfterBody returns EVAL_BODY_AGAIN.
   * Returns true if this tag or any child asked to skip the page, false once the handler is back
   * in its pool.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    // out is replaced by the pushed BodyContent when the body is buffered, so the script text
    // below goes into the tag's buffer. Child methods call getOut themselves and receive that same
    // buffer, because pushBody makes it the page context's current writer.
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    // fs:page has no enclosing tag, so its parent is null; every tag beneath it receives a chain
    // of parents that ends at this handler.
    _jspx_th_fs_page_0.setParent(null);
    // Attribute values are fixed strings: reload URL showClam.do, checkAccess as the string "true"
    // and onLoad as "onLoad()". The onLoad value names the function defined in the script text
    // below, so renaming one requires renaming the other.
    _jspx_th_fs_page_0.setReloadUrl("showClam.do");
    _jspx_th_fs_page_0.setCheckAccess("true");
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY leaves the body unwritten and goes straight to doEndTag. Any other start result
    // runs the body; only a result other than EVAL_BODY_INCLUDE needs a fresh BodyContent.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody creates a buffer and makes it the page context's current writer; setBodyContent
        // hands it to the handler and doInitBody runs before the first pass over the body, which
        // is the order the BodyTag contract requires.
        javax.servlet.jsp.tagext.BodyContent _jspx_body = _jspx_page_context.pushBody();
        out = _jspx_body;
        _jspx_th_fs_page_0.setBodyContent(_jspx_body);
        _jspx_th_fs_page_0.doInitBody();
      }
      // A do-while writes the body at least once and repeats it only when doAfterBody returns
      // EVAL_BODY_AGAIN; a handler that returns SKIP_BODY from its first doAfterBody call produces
      // exactly one copy.
      do {
        out.write("\n\n");
        // onLoad calls the three toggles so field states match the values the server rendered
        // before the user clicks anything. The text stops midway through toggleHttp: its body
        // comes from the c:if call below, so on a page where clamForm.appliance is false
        // toggleHttp is an empty function.
        out.write("<script type=\"text/javascript\">\n\n    function onLoad() {\n        toggleHttp();\n        toggleReplaceContent();\n        toggleProxy();\n    }\n\n    function toggleHttp() {\n        ");
        // The c:if output lands between the function header written above and the closing brace
        // written below, so the emitted script reads header, conditional statements, closing brace
        // in that order.
        if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        // toggleReplaceContent disables replaceContent unless the checked clamAction radio has the
        // value REPLACE; choosing BLOCK disables the textarea, choosing REPLACE enables it.
        // toggleProxy returns early when proxyEnabled is not a checkbox, as on pages where it is
        // written as a hidden input; otherwise an unchecked box disables proxyPolicyName.
        // enableDisableFields clears disabled on updateInterval, connectTimeout and readTimeout
        // and returns true; browsers leave disabled controls out of a submitted form, so those
        // three values are posted.
        out.write("\n    }\n\n    function toggleReplaceContent() {\n        var action = radioValue(document.clamForm.clamAction);\n        document.clamForm.replaceContent.disabled = (action !== \"REPLACE\");\n    }\n\n    function enableDisableFields() {\n        document.clamForm.updateInterval.disabled = false;\n        document.clamForm.connectTimeout.disabled = false;\n        document.clamForm.readTimeout.disabled = false;\n        return true;\n    }\n    function toggleProxy() {\n        if (document.clamForm.proxyEnabled.type !== \"checkbox\") {\n            return;\n        }\n        var proxyEnabled = document.clamForm.proxyEnabled.checked;\n        document.clamForm.proxyPolicyName.disabled = !proxyEnabled;\n    }\n");
        out.write("</script>\n\n");
        // Breadcrumb, errors, messages and the form follow the script in this fixed order inside
        // the page body; if any of them returns true this method returns true straight away and
        // the later siblings are not written.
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
        // doAfterBody decides whether the body is written again; any result other than
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the writer that was current before pushBody. It runs under the same
      // condition as the push, so the page context's writer stack is back at its starting depth.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    // doEndTag runs whether or not the body was written. SKIP_PAGE turns into a true return that
    // unwinds up to _jspService.
    if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // reuse puts the handler back in its pool for a later request or a later use in this one; it
    // is reached only when doEndTag did not ask to skip the page.
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Writes a c:if whose body is JavaScript for toggleHttp. The body is emitted once when
   * ${clamForm.appliance} is true and not at all otherwise. The parent comes in typed as the Tag
   * interface, which is all setParent needs. Returns true only if doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    // IfTag evaluates this expression at doStartTag. Under EL coercion a null result counts as
    // false, so if clamForm or its appliance property cannot be found the body is skipped and
    // toggleHttp stays empty.
    _jspx_th_c_if_0.setTest("${clamForm.appliance}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Worked case: autoUpdate checked and the second httpUpdate radio (value "true") checked
        // gives autoChecked true and httpChecked true, so the interval, both radios, the URL and
        // both timeouts are enabled and four fields are marked required. With autoUpdate
        // unchecked, httpChecked is false whatever radio is chosen, so all seven controls are
        // disabled and nothing is required. Index 1 is the radio written second in the update-mode
        // row.
        out.write("\n        var autoChecked = document.clamForm.autoUpdate.checked;\n        var httpChecked = document.clamForm.httpUpdate[1].checked && autoChecked;\n        document.clamForm.updateInterval.disabled = !autoChecked;\n        document.clamForm.httpUpdate[0].disabled = !autoChecked;\n        document.clamForm.httpUpdate[1].disabled = !autoChecked;\n        document.clamForm.httpUrl.disabled = !httpChecked;\n        document.clamForm.connectTimeout.disabled = !httpChecked;\n        document.clamForm.readTimeout.disabled = !httpChecked;\n        setRequired('updateInterval', autoChecked);\n        setRequired('httpUrl', httpChecked);\n        setRequired('connectTimeout', httpChecked);\n        setRequired('readTimeout', httpChecked);\n        ");
        // IfTag writes its body at most once; the loop shape matches the other tags, and exits on
        // the first non-EVAL_BODY_AGAIN result.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the fs:breadcrumb tag with message key clam.title. It has no body, so only the start
   * and end calls run before the handler goes back to its pool.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("clam.title");
    // The start result is not checked because this tag is used with no body; only doEndTag's
    // result can change the flow, by asking to skip the page.
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Writes fs:ifErrors with no attributes and no body, between the breadcrumb and the messages
   * block; like the other leaf tags it can only affect the flow through doEndTag.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Writes fs:ifMessages with no attributes and no body, directly before the form; same start, end
   * and reuse sequence as the ifErrors method above.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes fs:form around the settings table. Like fs:page, the handler can ask for its body to be
   * buffered, in which case a BodyContent is pushed before the table is written and popped
   * afterwards. Returns true if the form or anything inside it asks to skip the page.
   */
  private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    // The script's document.clamForm lookups and every ${clamForm...} expression in this page use
    // this same name, so changing it means changing the script and the expressions as well.
    _jspx_th_fs_form_0.setName("clamForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        javax.servlet.jsp.tagext.BodyContent _jspx_body = _jspx_page_context.pushBody();
        out = _jspx_body;
        _jspx_th_fs_form_0.setBodyContent(_jspx_body);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n\n");
        // The table is the form's only child tag; the newlines around it are written into
        // whichever writer is current, the form's buffer if one was pushed.
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Writes fs:table with width "50%" and form "yes", both passed as strings. Its body calls the
   * row methods in page order and stops with true the moment any of them reports a page skip,
   * leaving the later rows unwritten.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setWidth("50%");
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Row order in the output: header, version, enabled, the appliance choose block, base64,
        // scanned header, multiScan, the four clamAction rows and finally the footer. Moving a
        // call here moves that row on the page.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // Whichever branch the choose takes, its rows or hidden inputs appear at this position,
        // between the enabled row and the base64 row.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // These four rows form one radio group named clamAction; the last three leave their first
        // cell empty so their radios sit under the BLOCK row's label cell.
        if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n   ");
        if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n\n   ");
        if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The footer is written inside the table body after the last row, so the footer tag's
        // output shares the table's writer.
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
   * Writes the header row: fs:tr with header "yes" from its own pool, and a th spanning both
   * columns holding the clam.header message.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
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
   * fmt:message looks up clam.header in the localization context's resource bundle; if the key is
   * missing JSTL writes the key wrapped in question marks, for example ???clam.header???, rather
   * than failing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("clam.header");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the version row: a label for clam.version, then two values each printed with c:out and
   * paired with a hidden input of the same name, separated by a line break. If any child reports a
   * page skip the row stops there.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // c:out escapes XML special characters by default, so a clamVersion containing a less-than
        // sign is written as &lt; and cannot inject markup.
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("<br>\n            ");
        // The text printed by c:out is not a form control, so this hidden field is what carries
        // clamVersion in the submitted form. No value attribute is set here; only type and name.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("     \n            ");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("     \n        ");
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
   * The only attribute is messageKey; unlike most labels on this page it names no inputName, since
   * the row's values are not editable controls.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("clam.version");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Prints ${clamForm.clamVersion} through c:out; a null result prints as an empty string under
   * JSTL rules, since no default is set.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_0.setValue("${clamForm.clamVersion}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("clamVersion");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Prints ${clamForm.dailyVersion}, the second value on the version row, escaped the same way as
   * the first.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_c_out_1.setValue("${clamForm.dailyVersion}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Hidden counterpart of the dailyVersion text, so that value also travels with the posted form.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("dailyVersion");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Writes the enabled row: a label keyed common.status.enabled, an enabled checkbox and the error
   * slot for the same field in the second cell.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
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

  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("common.status.enabled");
    // inputName ties this label to the checkbox named enabled; the label's inputName, the input's
    // name and the error's inputName must use the same string.
    _jspx_th_fs_label_1.setInputName("enabled");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_2.setType("checkbox");
    _jspx_th_fs_input_2.setName("enabled");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * The error slot for enabled follows the checkbox in the same cell, keyed by the field name
   * rather than by a message key.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("enabled");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Writes a c:choose. JSTL runs the body of at most one branch: c:when when ${clamForm.appliance}
   * is true, otherwise c:otherwise. The first gives editable update, scan-limit, archive,
   * temporary directory and proxy rows plus a hidden socket; the second gives a socket row plus
   * hidden inputs.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes the c:when branch. When the test is false the body, with its twelve row calls and the
   * hidden socket input, is skipped entirely and the sibling c:otherwise runs instead.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // This test matches the script's c:if, so the statements that touch autoUpdate, the httpUpdate
    // radios, httpUrl and the timeouts are emitted only on pages where those controls are written
    // as real inputs by this branch.
    _jspx_th_c_when_0.setTest("${clamForm.appliance}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Rows 3 to 14 follow in page order: auto update, interval, update mode, URL, connect
        // timeout, read timeout, scan size, recursion, encrypted archives, temporary directory,
        // proxy enabled and proxy policy.
        if (_jspx_meth_fs_tr_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_7(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_8(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_10(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_11(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_12(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_13(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_14(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The socket value is still posted on this branch through a hidden input; the editable
        // socket row exists only in the otherwise branch.
        if (_jspx_meth_fs_input_14(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the auto update row: a label for autoUpdate, the checkbox itself and its error slot.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, _jspx_page_context))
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

  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("clam.autoupdate");
    _jspx_th_fs_label_2.setInputName("autoUpdate");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_3.setType("checkbox");
    _jspx_th_fs_input_3.setName("autoUpdate");
    // Each click on the checkbox runs toggleHttp again; unchecking it disables the interval, both
    // httpUpdate radios, the URL and both timeouts in one pass.
    _jspx_th_fs_input_3.setOnClick("toggleHttp()");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_1.setInputName("autoUpdate");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Writes the interval row with the first cell classed indented, which sets it apart from the
   * auto update row above it.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"indented\">\n          ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("clam.updateInterval");
    _jspx_th_fs_label_3.setInputName("updateInterval");
    // Marks the interval as required, passed as the string "true"; on appliance pages toggleHttp
    // also calls setRequired on updateInterval with the checkbox state.
    _jspx_th_fs_label_3.setRequired("true");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("updateInterval");
    // Size is a named width, "small", passed as a string rather than a character count.
    _jspx_th_fs_input_4.setSize("small");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_2.setInputName("updateInterval");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Writes the update mode row: two httpUpdate radios, each followed by its own label, and one
   * error slot for the group.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"indented\">\n            ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("clam.updateMode");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_5);
    // The two radios share the name httpUpdate, so each needs its own id for its label to reach
    // it; this one is freshclam and posts "false".
    _jspx_th_fs_input_5.setId("freshclam");
    _jspx_th_fs_input_5.setType("radio");
    _jspx_th_fs_input_5.setName("httpUpdate");
    _jspx_th_fs_input_5.setValue("false");
    _jspx_th_fs_input_5.setOnClick("toggleHttp()");
    // disabled is bound to ${clamForm.autoUpdate}. On appliance pages toggleHttp, run from onLoad,
    // sets both httpUpdate radios' disabled to the negation of the autoUpdate checkbox, so after
    // load the script's result is what the user sees.
    _jspx_th_fs_input_5.setDisabled("${clamForm.autoUpdate}");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_5);
    // withColon takes a boolean literal rather than a string, unlike the other attributes; false
    // suits a label written after its radio.
    _jspx_th_fs_label_5.setWithColon(false);
    // Points at the radio's id freshclam, not its name, because the name httpUpdate is shared by
    // both radios.
    _jspx_th_fs_label_5.setInputName("freshclam");
    _jspx_th_fs_label_5.setMessageKey("clam.avEngine");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_5);
    // The second httpUpdate radio: id http, value "true". The script reaches it as httpUpdate[1]
    // because it is written after the freshclam radio.
    _jspx_th_fs_input_6.setId("http");
    _jspx_th_fs_input_6.setType("radio");
    _jspx_th_fs_input_6.setName("httpUpdate");
    _jspx_th_fs_input_6.setValue("true");
    _jspx_th_fs_input_6.setOnClick("toggleHttp()");
    _jspx_th_fs_input_6.setDisabled("${clamForm.autoUpdate}");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_6.setWithColon(false);
    // Points at id http so this label belongs to the second radio only.
    _jspx_th_fs_label_6.setInputName("http");
    _jspx_th_fs_label_6.setMessageKey("clam.httpUpdate");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * One error slot, keyed by the shared name httpUpdate, covers both radios.
   */
  private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_3.setInputName("httpUpdate");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Writes the HTTP URL row, nested one step deeper with class indented2 because it only applies
   * when the HTTP radio is chosen.
   */
  private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"indented2\">\n            ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_7.setMessageKey("clam.httpUrl");
    _jspx_th_fs_label_7.setInputName("httpUrl");
    // The label is rendered required; on appliance pages toggleHttp also calls setRequired on
    // httpUrl with httpChecked, so unchecking auto update clears that mark on the client.
    _jspx_th_fs_label_7.setRequired("true");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("httpUrl");
    // Size "large" gives the URL field the wider of the two named widths used on this page.
    _jspx_th_fs_input_7.setSize("large");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_4.setInputName("httpUrl");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Writes the connect timeout row with the same indented2 class as the URL row; toggleHttp
   * enables it only when the HTTP radio is chosen and auto update is on.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"indented2\">\n          ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_8.setMessageKey("clam.connectTimeout");
    _jspx_th_fs_label_8.setInputName("connectTimeout");
    _jspx_th_fs_label_8.setRequired("true");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("connectTimeout");
    _jspx_th_fs_input_8.setSize("small");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_5.setInputName("connectTimeout");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Writes the read timeout row, the last of the three fields that toggleHttp ties to the HTTP
   * radio.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td class=\"indented2\">\n          ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_9.setMessageKey("clam.readTimeout");
    _jspx_th_fs_label_9.setInputName("readTimeout");
    _jspx_th_fs_label_9.setRequired("true");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("readTimeout");
    _jspx_th_fs_input_9.setSize("small");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_6.setInputName("readTimeout");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Writes the maximum scan size row: required label, text input limited to six characters, error
   * slot and tooltip.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tooltip_0(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_10.setMessageKey("clam.maxScanSize");
    _jspx_th_fs_label_10.setInputName("maxScanSize");
    _jspx_th_fs_label_10.setRequired("true");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("maxScanSize");
    // maxLength caps input at six characters, so 999999 is the largest plain number that fits; the
    // value is boxed as an Integer object because that is the type the setter takes.
    _jspx_th_fs_input_10.setMaxLength(new Integer(6));
    _jspx_th_fs_input_10.setSize("small");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_7.setInputName("maxScanSize");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * The tooltip's resource prefix matches the label's message key, clam.maxScanSize, and inputName
   * ties it to the same field.
   */
  private boolean _jspx_meth_fs_tooltip_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_0 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_0.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_tooltip_0.setInputName("maxScanSize");
    _jspx_th_fs_tooltip_0.setResourcePrefix("clam.maxScanSize");
    _jspx_th_fs_tooltip_0.doStartTag();
    if (_jspx_th_fs_tooltip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_0);
    return false;
  }

  /**
   * Writes the maximum recursion row, built like the scan size row with a required label,
   * six-character input, error slot and tooltip.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tooltip_1(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  private boolean _jspx_meth_fs_label_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_11.setMessageKey("clam.maxRecursion");
    _jspx_th_fs_label_11.setInputName("maxRecursion");
    _jspx_th_fs_label_11.setRequired("true");
    _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_11.setType("text");
    _jspx_th_fs_input_11.setName("maxRecursion");
    // Same six-character cap as the scan size field, so 999999 is again the largest value that
    // fits.
    _jspx_th_fs_input_11.setMaxLength(new Integer(6));
    _jspx_th_fs_input_11.setSize("small");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  private boolean _jspx_meth_fs_error_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_8.setInputName("maxRecursion");
    _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  private boolean _jspx_meth_fs_tooltip_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_1 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_1.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_tooltip_1.setInputName("maxRecursion");
    _jspx_th_fs_tooltip_1.setResourcePrefix("clam.maxRecursion");
    _jspx_th_fs_tooltip_1.doStartTag();
    if (_jspx_th_fs_tooltip_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_1);
    return false;
  }

  /**
   * Writes the encrypted archive row: label, checkbox blockEncryptedArchive, its error slot and a
   * tooltip with the prefix clam.blockEncryptedArchive.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tooltip_2(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  private boolean _jspx_meth_fs_label_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_12.setMessageKey("clam.blockEncryptedArchive");
    _jspx_th_fs_label_12.setInputName("blockEncryptedArchive");
    _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_12.setType("checkbox");
    _jspx_th_fs_input_12.setName("blockEncryptedArchive");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  private boolean _jspx_meth_fs_error_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_9.setInputName("blockEncryptedArchive");
    _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  private boolean _jspx_meth_fs_tooltip_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_2 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_2.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_tooltip_2.setInputName("blockEncryptedArchive");
    _jspx_th_fs_tooltip_2.setResourcePrefix("clam.blockEncryptedArchive");
    _jspx_th_fs_tooltip_2.doStartTag();
    if (_jspx_th_fs_tooltip_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_2);
    return false;
  }

  /**
   * Writes the temporary directory row: label, select built from a collection on the bean, and the
   * error slot.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  private boolean _jspx_meth_fs_label_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_13.setMessageKey("clam.temporaryDirectory");
    _jspx_th_fs_label_13.setInputName("temporaryDirectory");
    _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_select_0.setName("temporaryDirectory");
    // Options come from ${clamForm.temporaryDirectories}. For each element, its first property
    // supplies the message key for the option text and its second property the value posted under
    // temporaryDirectory.
    _jspx_th_fs_select_0.setCollection("${clamForm.temporaryDirectories}");
    _jspx_th_fs_select_0.setLabelMessageKeyProperty("first");
    _jspx_th_fs_select_0.setValueProperty("second");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  private boolean _jspx_meth_fs_error_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_10.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_error_10.setInputName("temporaryDirectory");
    _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * Writes the proxy enabled row: label, checkbox that runs toggleProxy on click, and its error
   * slot.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  private boolean _jspx_meth_fs_label_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_14.setMessageKey("clam.proxyEnabled");
    _jspx_th_fs_label_14.setInputName("proxyEnabled");
    _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  private boolean _jspx_meth_fs_input_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_input_13.setType("checkbox");
    _jspx_th_fs_input_13.setName("proxyEnabled");
    _jspx_th_fs_input_13.setOnClick("toggleProxy()");
    // Under EL, empty is true for null and for an empty collection, so with no proxy policies in
    // proxyPolicyDropdown the checkbox is written disabled.
    _jspx_th_fs_input_13.setDisabled("${empty clamForm.proxyPolicyDropdown}");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  private boolean _jspx_meth_fs_error_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_11.setInputName("proxyEnabled");
    _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * Writes the proxy policy row; its select is named proxyPolicyName, the control toggleProxy
   * disables while the proxy checkbox is unchecked.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent(_jspx_th_c_when_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  private boolean _jspx_meth_fs_label_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_15.setMessageKey("clam.proxyPolicy");
    _jspx_th_fs_label_15.setInputName("proxyPolicyName");
    _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_select_1.setName("proxyPolicyName");
    // The select lists ${clamForm.proxyPolicyDropdown}, the same collection whose emptiness
    // disables the proxy checkbox; editHref is a fixed path and nullMessageKey supplies
    // common.option.none.
    _jspx_th_fs_select_1.setCollection("${clamForm.proxyPolicyDropdown}");
    _jspx_th_fs_select_1.setEditHref("/webadmin/gateway/proxypolicyscreen/");
    _jspx_th_fs_select_1.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  private boolean _jspx_meth_fs_error_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_error_12.setInputName("proxyPolicyName");
    _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * A hidden socket input placed directly in the c:when branch, not inside any row, so its parent
   * is the when handler.
   */
  private boolean _jspx_meth_fs_input_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_input_14.setType("hidden");
    _jspx_th_fs_input_14.setName("socket");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Writes the c:otherwise branch: an editable socket row and ten hidden inputs carrying
   * autoUpdate, updateInterval, httpUpdate, httpUrl, connectTimeout, readTimeout, maxScanSize,
   * maxRecursion, proxyEnabled and proxyPolicyName, so those names are still posted when their
   * visible rows are not written.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_15(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_16(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("     \n    ");
        if (_jspx_meth_fs_input_17(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_18(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_19(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_20(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_21(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_22(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_23(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_24(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_25(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the socket row, the only editable row on this branch: label clam.socket, small text
   * input and error slot.
   */
  private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent(_jspx_th_c_otherwise_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  private boolean _jspx_meth_fs_label_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_16.setMessageKey("clam.socket");
    _jspx_th_fs_label_16.setInputName("socket");
    _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_15.setType("text");
    _jspx_th_fs_input_15.setName("socket");
    _jspx_th_fs_input_15.setSize("small");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  private boolean _jspx_meth_fs_error_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_13.setInputName("socket");
    _jspx_th_fs_error_13.doStartTag();
    if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
    return false;
  }

  /**
   * On this branch autoUpdate is a hidden input, not a checkbox; the script code that reads its
   * checked state is emitted only when clamForm.appliance is true, so it never runs against this
   * field.
   */
  private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_16.setType("hidden");
    _jspx_th_fs_input_16.setName("autoUpdate");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_17.setType("hidden");
    _jspx_th_fs_input_17.setName("updateInterval");
    _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_18.setType("hidden");
    // A single hidden httpUpdate takes the place of the two radios; the script's httpUpdate[0] and
    // httpUpdate[1] references appear only on pages that write the radios.
    _jspx_th_fs_input_18.setName("httpUpdate");
    _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_19.setType("hidden");
    _jspx_th_fs_input_19.setName("httpUrl");
    _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_20.setType("hidden");
    _jspx_th_fs_input_20.setName("connectTimeout");
    _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  private boolean _jspx_meth_fs_input_21(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_21.setType("hidden");
    _jspx_th_fs_input_21.setName("readTimeout");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  private boolean _jspx_meth_fs_input_22(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_22.setType("hidden");
    _jspx_th_fs_input_22.setName("maxScanSize");
    _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  private boolean _jspx_meth_fs_input_23(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_23.setType("hidden");
    _jspx_th_fs_input_23.setName("maxRecursion");
    _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  private boolean _jspx_meth_fs_input_24(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_24.setType("hidden");
    // Written as a hidden input, which is why toggleProxy checks the control's type before reading
    // checked and returns early here.
    _jspx_th_fs_input_24.setName("proxyEnabled");
    _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  private boolean _jspx_meth_fs_input_25(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_25 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_25.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_25.setType("hidden");
    // The hidden proxyPolicyName is not disabled by toggleProxy, which has already returned
    // because proxyEnabled is not a checkbox on this branch.
    _jspx_th_fs_input_25.setName("proxyPolicyName");
    _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Writes the base64 row, shown on both branches: label clam.enableBase64, checkbox
   * base64ScanningEnabled and its error slot.
   */
  private boolean _jspx_meth_fs_tr_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  private boolean _jspx_meth_fs_label_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_17.setMessageKey("clam.enableBase64");
    // The label's inputName uses the input's name, base64ScanningEnabled, not its message key,
    // which differs here.
    _jspx_th_fs_label_17.setInputName("base64ScanningEnabled");
    _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  private boolean _jspx_meth_fs_input_26(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_26.setType("checkbox");
    _jspx_th_fs_input_26.setName("base64ScanningEnabled");
    _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  private boolean _jspx_meth_fs_error_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_14 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_error_14.setInputName("base64ScanningEnabled");
    _jspx_th_fs_error_14.doStartTag();
    if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
    return false;
  }

  /**
   * Writes the scanned header row, shown on both branches: label, addScannedHeader checkbox and
   * its error slot.
   */
  private boolean _jspx_meth_fs_tr_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_17 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_15(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  private boolean _jspx_meth_fs_label_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_label_18.setMessageKey("clam.addScannedHeader");
    _jspx_th_fs_label_18.setInputName("addScannedHeader");
    _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  private boolean _jspx_meth_fs_input_27(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_27.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_27.setType("checkbox");
    _jspx_th_fs_input_27.setName("addScannedHeader");
    _jspx_th_fs_input_27.doStartTag();
    if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_27);
    return false;
  }

  private boolean _jspx_meth_fs_error_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_15 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_15.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_error_15.setInputName("addScannedHeader");
    _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Writes the multiScan row: label, checkbox, error slot and a tooltip with the prefix
   * clam.multiScan.
   */
  private boolean _jspx_meth_fs_tr_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_18 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tooltip_3(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  private boolean _jspx_meth_fs_label_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_19 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_19.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_label_19.setMessageKey("clam.multiScan");
    _jspx_th_fs_label_19.setInputName("multiScan");
    _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  private boolean _jspx_meth_fs_input_28(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_28 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_28.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_input_28.setType("checkbox");
    _jspx_th_fs_input_28.setName("multiScan");
    _jspx_th_fs_input_28.doStartTag();
    if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_28);
    return false;
  }

  private boolean _jspx_meth_fs_error_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_16 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_16.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_error_16.setInputName("multiScan");
    _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  private boolean _jspx_meth_fs_tooltip_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tooltip
    com.ralreza.web.taglib.TooltipTag _jspx_th_fs_tooltip_3 = (com.ralreza.web.taglib.TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.get(com.ralreza.web.taglib.TooltipTag.class);
    _jspx_th_fs_tooltip_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tooltip_3.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_tooltip_3.setInputName("multiScan");
    _jspx_th_fs_tooltip_3.setResourcePrefix("clam.multiScan");
    _jspx_th_fs_tooltip_3.doStartTag();
    if (_jspx_th_fs_tooltip_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_3);
    return false;
  }

  /**
   * Writes the first clamAction row: a nowrap label cell for clam.action and a nowrap cell holding
   * the BLOCK radio with its message text.
   */
  private boolean _jspx_meth_fs_tr_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_19 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_19.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
    if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td class=\"nowrap\">\n        ");
        if (_jspx_meth_fs_label_20(_jspx_th_fs_tr_19, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td class=\"nowrap\" colspan=\"2\">\n        ");
        if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_19, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_19, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  private boolean _jspx_meth_fs_label_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_20 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_20.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_label_20.setMessageKey("clam.action");
    _jspx_th_fs_label_20.doStartTag();
    if (_jspx_th_fs_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_20);
    return false;
  }

  private boolean _jspx_meth_fs_input_29(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_29 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_29.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_input_29.setType("radio");
    _jspx_th_fs_input_29.setName("clamAction");
    // The four clamAction radios post BLOCK, REPLACE, REMOVE or FLAG. Every one runs
    // toggleReplaceContent on click, and only REPLACE leaves the replaceContent textarea enabled.
    _jspx_th_fs_input_29.setValue("BLOCK");
    _jspx_th_fs_input_29.setOnClick("toggleReplaceContent()");
    _jspx_th_fs_input_29.doStartTag();
    if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_29);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_19);
    // The text after the radio is a plain fmt:message, not a label tag, so it is not tied to the
    // radio by inputName.
    _jspx_th_fmt_message_1.setKey("clam.block");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the REPLACE row: empty first cell, a div with the radio and its message, and the
   * replaceContent textarea below the div.
   */
  private boolean _jspx_meth_fs_tr_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_20 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_20.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
    if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        out.write("<div>\n          ");
        if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_20, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_20, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</div>\n        ");
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_20, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
    return false;
  }

  private boolean _jspx_meth_fs_input_30(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_30 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_30.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_30.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_input_30.setType("radio");
    _jspx_th_fs_input_30.setName("clamAction");
    _jspx_th_fs_input_30.setValue("REPLACE");
    _jspx_th_fs_input_30.setOnClick("toggleReplaceContent()");
    _jspx_th_fs_input_30.doStartTag();
    if (_jspx_th_fs_input_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_30);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fmt_message_2.setKey("clam.replace");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fs_textarea_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:textarea
    com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_textarea_0.setName("replaceContent");
    // Columns and rows are int setters; 40 columns by 6 rows shows 240 character cells before
    // scrolling. toggleReplaceContent disables this textarea unless REPLACE is the checked action.
    _jspx_th_fs_textarea_0.setColumns(40);
    _jspx_th_fs_textarea_0.setRows(6);
    _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Writes the REMOVE row: empty first cell, the REMOVE radio and the taskVirus.remove message, a
   * key outside the clam prefix.
   */
  private boolean _jspx_meth_fs_tr_21(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_21 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_21.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
    if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        out.write("</td>\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_31(_jspx_th_fs_tr_21, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_21, _jspx_page_context))
          return true;
        out.write("\n     ");
        out.write("</td>\n   ");
        int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
    return false;
  }

  private boolean _jspx_meth_fs_input_31(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_21, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_31 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_31.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_31.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_input_31.setType("radio");
    _jspx_th_fs_input_31.setName("clamAction");
    _jspx_th_fs_input_31.setValue("REMOVE");
    _jspx_th_fs_input_31.setOnClick("toggleReplaceContent()");
    _jspx_th_fs_input_31.doStartTag();
    if (_jspx_th_fs_input_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_31);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_21, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fmt_message_3.setKey("taskVirus.remove");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the FLAG row, the last of the action group, with the taskVirus.flag message beside the
   * radio.
   */
  private boolean _jspx_meth_fs_tr_22(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_22 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_22.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
    if (_jspx_eval_fs_tr_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        out.write("</td>\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_22, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_22, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n   ");
        int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
    return false;
  }

  private boolean _jspx_meth_fs_input_32(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_32 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_32.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_32.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_input_32.setType("radio");
    _jspx_th_fs_input_32.setName("clamAction");
    _jspx_th_fs_input_32.setValue("FLAG");
    _jspx_th_fs_input_32.setOnClick("toggleReplaceContent()");
    _jspx_th_fs_input_32.doStartTag();
    if (_jspx_th_fs_input_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_32);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fmt_message_4.setKey("taskVirus.flag");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes fs:footer, whose body can be buffered like fs:page and fs:form; the choose inside
   * decides between a message and buttons.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        javax.servlet.jsp.tagext.BodyContent _jspx_body = _jspx_page_context.pushBody();
        out = _jspx_body;
        _jspx_th_fs_footer_0.setBodyContent(_jspx_body);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Writes the footer's c:choose: the noSave message when ${clamForm.noSave} is true, the buttons
   * otherwise.
   */
  private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write(" \n        ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    // When noSave is true the footer holds only the clam.noSave message and no save or manual
    // update button is written.
    _jspx_th_c_when_1.setTest("${clamForm.noSave}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_c_when_1);
    _jspx_th_fmt_message_5.setKey("clam.noSave");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the c:otherwise branch of the footer: the manual update button when clamForm.appliance
   * is true, then the save button.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_if_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_1);
    // The third use of the clamForm.appliance test; the manual update button therefore appears
    // exactly when the appliance rows and their script are written.
    _jspx_th_c_if_1.setTest("${clamForm.appliance}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_if_1);
    // Button posting to showClamFile.do with the clam.manualUpdate label; no onSubmit handler is
    // set, unlike the save button.
    _jspx_th_fs_button_0.setAction("showClamFile.do");
    _jspx_th_fs_button_0.setMessageKey("clam.manualUpdate");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_1);
    // Save posts to updateClam.do; onSubmit names enableDisableFields, which re-enables the
    // interval and both timeouts and returns true so their values are included. The access key is
    // given as the message key common.accessKey.save.
    _jspx_th_fs_button_1.setAction("updateClam.do");
    _jspx_th_fs_button_1.setOnSubmit("enableDisableFields()");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
