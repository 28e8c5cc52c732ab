/*
 * Renders a WSDL policy settings tab as an HTML form named wsdlPolicyForm, whose values EL reads
 * from a bean of that name. _jspService sets up a PageContext and calls the page-tag method. Each
 * tag is a private method that takes a pooled handler, sets its context, parent and attributes,
 * runs the tag life cycle and hands the handler back. A method returns true only when some
 * doEndTag asks to skip the page, and every caller passes that flag straight up to _jspService,
 * which stops. An inline script keeps checkboxes and dropdowns in step, and _jspDestroy releases
 * all pools.
 */
package com.ralreza.web.jsp;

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
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends Jasper's HttpJspBase, whose service method hands each request to _jspService. One
 * instance serves concurrent requests, so the pool fields below are shared between those requests,
 * while all per-request state stays in locals and in the PageContext.
 */
public class wsdlPolicySettings_jsp extends HttpJspBase {

  /**
   * Static, so a single value is shared by every instance of this class; getIncludes returns this
   * object itself rather than a copy.
   */
  private static Vector        _jspx_includes;

  /**
   * Returns the static _jspx_includes through the List interface; Vector implements List, so no
   * conversion takes place.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * There is one TagHandlerPool per tag class and attribute set, and each field name spells out
   * the prefix, tag and attributes. A method takes a handler with get, configures and runs it,
   * then hands it back with reuse, so one handler object can serve many tag uses across many
   * requests. Every method that draws from a given pool calls the same attribute setters, so each
   * use overwrites all the attribute values the previous use set.
   */
  private TagHandlerPool       _jspx_tagPool_f_page_bodyClass_reloadUrl_onLoad_nobody = new TagHandlerPool();
  /**
   * Shared by all four c:if tags: the two inside the script that test sendToRemote, the table
   * block that tests sendToRemote, and the one that tests wsrmLicensed.
   */
  private TagHandlerPool       _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Holds the single error-summary handler that sits above the form.
   */
  private TagHandlerPool       _jspx_tagPool_ts_iferrors_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool       _jspx_tagPool_ts_ifmessages_nobody = new TagHandlerPool();
  /**
   * Serves the one fs:form tag, which is named wsdlPolicyForm.
   */
  private TagHandlerPool       _jspx_tagPool_ts_form_name = new TagHandlerPool();
  /**
   * Serves every InputTag given only type and name. That covers the twelve hidden processing
   * fields, the hidden wsdlPolicyID, the two hidden protect fields of the otherwise branch, the
   * three cookie text fields and the checkboxes that have no onClick.
   */
  private TagHandlerPool       _jspx_tagPool_html_input_type_name_nobody = new TagHandlerPool();
  /**
   * Serves the single settings table, which is set with form yes and width 50%.
   */
  private TagHandlerPool       _jspx_tagPool_ts_table_form_width = new TagHandlerPool();
  /**
   * Rows flagged as headers: the settings, export, validation, processing, WS-RM and Google
   * Analytics section titles.
   */
  private TagHandlerPool       _jspx_tagPool_ts_tr_header = new TagHandlerPool();
  /**
   * Feeds all seven fmt:message tags: the six section headers and the link text of the WS-I
   * settings link.
   */
  private TagHandlerPool       _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Plain rows with no attributes. Most rows in the table come from here, including those nested
   * inside c:when and c:if.
   */
  private TagHandlerPool       _jspx_tagPool_ts_tr = new TagHandlerPool();
  /**
   * Labels with the required flag: policyName, sessionTimeout and sessionIdleTimeout.
   */
  private TagHandlerPool       _jspx_tagPool_ts_label_inputName_messageKey_required_nobody = new TagHandlerPool();
  /**
   * Inputs with an explicit size: policyName gets the word large, and the two timeouts get the
   * string 6.
   */
  private TagHandlerPool       _jspx_tagPool_ts_input_type_name_size_nobody = new TagHandlerPool();
  /**
   * Every fs:error tag draws from this pool; each one is given the name of the input it sits
   * beside.
   */
  private TagHandlerPool       _jspx_tagPool_ts_error_inputName_nobody = new TagHandlerPool();
  /**
   * Labels that set only messageKey and inputName, used for text fields and for the pre- and
   * post-process checkboxes.
   */
  private TagHandlerPool       _jspx_tagPool_ts_label_inputName_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool       _jspx_tagPool_ts_textarea_rows_columns_name_nobody = new TagHandlerPool();
  /**
   * Used once, by the labels input, which is the only input given tagIt.
   */
  private TagHandlerPool       _jspx_tagPool_ts_input_type_name_tagIt_nobody = new TagHandlerPool();
  /**
   * Serves the c:choose tag that picks between protect checkboxes and hidden protect fields.
   */
  private TagHandlerPool       _jspx_tagPool_c_choose = new TagHandlerPool();
  /**
   * Serves the one c:when tag, which tests whether webServiceType is empty.
   */
  private TagHandlerPool       _jspx_tagPool_c_when_test = new TagHandlerPool();
  /**
   * Labels set with withColon false. Every use in this class passes false, both for checkbox
   * labels written after their box and for the processRequests and processResponses caption rows.
   */
  private TagHandlerPool       _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody = new TagHandlerPool();
  /**
   * Serves the otherwise branch that writes the hidden protect fields.
   */
  private TagHandlerPool       _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * Checkboxes wired to a script toggle through onClick: sessionCookies, persistentSessions, the
   * four processing checkboxes and googleAnalyticsEnabled.
   */
  private TagHandlerPool       _jspx_tagPool_ts_input_type_name_onClick_nobody = new TagHandlerPool();
  /**
   * Serves the databasePolicy dropdown, which has an edit link and no null option key.
   */
  private TagHandlerPool       _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_editHref_nobody = new TagHandlerPool();
  /**
   * Shared by both wsdlActionPath tags: the one for the WS-I link and the one for the save action.
   */
  private TagHandlerPool       _jspx_tagPool_ts_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
  /**
   * Serves both c:out tags that build the WS-I link href.
   */
  private TagHandlerPool       _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  /**
   * Drawn on by all four task-list widgets; every use sets name, suffix, target and typeTarget.
   */
  private TagHandlerPool       _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody = new TagHandlerPool();
  /**
   * Serves the WS-RM policy dropdown, the only one with a null option key and no edit link.
   */
  private TagHandlerPool       _jspx_tagPool_ts_select_nullMessageKey_name_valueProperty_labelProperty_collection_nobody = new TagHandlerPool();
  /**
   * Serves the Google Analytics dropdown, which has both a null option key and an edit link.
   */
  private TagHandlerPool       _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_nullMessageKey_editHref_nobody = new TagHandlerPool();
  /**
   * Serves the footer that wraps the save action path and the save button.
   */
  private TagHandlerPool       _jspx_tagPool_ts_footer = new TagHandlerPool();
  /**
   * Serves the single save button.
   */
  private TagHandlerPool       _jspx_tagPool_ts_button_action_messageKey_accessKey_nobody = new TagHandlerPool();

  /**
   * Called when the servlet is taken out of service. Releases all twenty-nine pools declared
   * above, in declaration order, and TagHandlerPool.release in turn calls release on each handler
   * it still holds. A pool added above needs a matching line here, or its handlers are never
   * released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_f_page_bodyClass_reloadUrl_onLoad_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_ts_iferrors_messageKey_nobody.release();
    _jspx_tagPool_ts_ifmessages_nobody.release();
    _jspx_tagPool_ts_form_name.release();
    _jspx_tagPool_html_input_type_name_nobody.release();
    _jspx_tagPool_ts_table_form_width.release();
    _jspx_tagPool_ts_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_ts_tr.release();
    _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.release();
    _jspx_tagPool_ts_input_type_name_size_nobody.release();
    _jspx_tagPool_ts_error_inputName_nobody.release();
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.release();
    _jspx_tagPool_ts_textarea_rows_columns_name_nobody.release();
    _jspx_tagPool_ts_input_type_name_tagIt_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_ts_input_type_name_onClick_nobody.release();
    _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_editHref_nobody.release();
    _jspx_tagPool_ts_wsdlActionPath_var_path_nodeId_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.release();
    _jspx_tagPool_ts_select_nullMessageKey_name_valueProperty_labelProperty_collection_nobody.release();
    _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_nullMessageKey_editHref_nobody.release();
    _jspx_tagPool_ts_footer.release();
    _jspx_tagPool_ts_button_action_messageKey_accessKey_nobody.release();
  }

  /**
   * Entry point for each request. It builds the PageContext, writes the template's leading
   * newlines, renders the whole page through the fs:page method, and always releases the
   * PageContext, even when rendering throws or stops early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)

    throws java.io.IOException, ServletException {

    // These start at null so the catch and finally blocks can tell how far setup got. For example,
    // if getPageContext throws, pageContext stays null, so handlePageException is skipped and
    // nothing is released.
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
      // Set before the PageContext creates its writer, so the ISO-8859-1 charset governs how
      // everything written below is encoded.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page URL, a session is needed, a buffer size of 8192 and
      // auto-flush on. With auto-flush, output beyond the buffer is sent as the buffer fills, so
      // clearBuffer in the catch block can only discard what has not yet gone out.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer. Tag methods may push body writers onto the PageContext, and
      // the catch block must clear this top-level buffer rather than a nested one.
      _jspx_out = out;
      // Whitespace from the page template ahead of the fs:page tag, sent out as is.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // True means some doEndTag returned SKIP_PAGE. Returning here drops the trailing newline and
      // everything after it, while finally still releases the PageContext.
      if (_jspx_meth_f_page_0(pageContext)) return;
      out.write("\n");
    } catch (Throwable t) {
      // Falls back to the top-level writer saved above. A buffer size of zero means unbuffered
      // output, where there is nothing to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the Throwable to the PageContext. No error page was given when it was created, so
      // the PageContext deals with the failure itself.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on SKIP_PAGE and on failure, so the PageContext obtained above is always
      // handed back to the factory. The null check covers a failure before the factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Outer fs:page tag. It sets bodyClass, reloadUrl and onLoad, then writes its body: the inline
   * script and a tabContentsBottom div holding the error block, the message block and the form.
   * Returns true if this tag or any tag inside it ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_f_page_0(PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:page
    PageTag _jspx_th_f_page_0 = (PageTag) _jspx_tagPool_f_page_bodyClass_reloadUrl_onLoad_nobody.get(PageTag.class);
    // Page context and parent must be set before any attribute setter or life-cycle call. The
    // parent is null because this tag is the outermost one.
    _jspx_th_f_page_0.setPageContext(pageContext);
    _jspx_th_f_page_0.setParent(null);
    _jspx_th_f_page_0.setBodyClass("tabFrame");
    // Passed as raw expression text, so the handler receives the literal ${...} string and not its
    // value.
    _jspx_th_f_page_0.setReloadUrl("${wsdlPolicyForm.uiFSWsdlProjectNode.listLinkUrl}");
    // Names the onLoad script function that is written inside this tag's body below.
    _jspx_th_f_page_0.setOnLoad("onLoad()");
    // The result picks one of three paths: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it
    // straight to the current writer, and any other value buffers it in a BodyContent.
    int _jspx_eval_f_page_0 = _jspx_th_f_page_0.doStartTag();
    if (_jspx_eval_f_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_f_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // On the buffered path, pushBody makes a BodyContent the current writer. Every nested tag
        // method calls pageContext.getOut, so their output lands in this buffer too.
        out = pageContext.pushBody();
        _jspx_th_f_page_0.setBodyContent((BodyContent) out);
        // doInitBody runs once, only on the buffered path, before the first pass over the body.
        _jspx_th_f_page_0.doInitBody();
      }
      // The body is written at least once, and again for each EVAL_BODY_AGAIN returned by
      // doAfterBody; any other value ends the loop.
      do {
        out.write("\n\n  ");
        // onLoad first calls changeTab on the wsdlTop frame of the parent window, so the page
        // expects to run inside that frameset. It then runs every toggle once so that disabled
        // states match the checkbox values the server rendered. The two request toggles disable
        // the RequestTL and PostRequestTL widgets unless processRequests and postProcessRequests
        // are checked.
        out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.wsdlTop.changeTab(\"tabWsdlPolicySettings\");\n        toggleRequestsDropdown();\n        togglePostRequestsDropdown();\n        toggleResponsesDropdown();\n        togglePostResponsesDropdown();\n        toggleSessionCookies();\n        toggleGAPolicy();\n    }\n\n    function toggleRequestsDropdown() {\n        var disabled = !document.wsdlPolicyForm.processRequests.checked;\n        TaskListWidget.disable(\"RequestTL\", disabled);\n    }\n\n    function togglePostRequestsDropdown() {\n        var disabled = !document.wsdlPolicyForm.postProcessRequests.checked;\n        TaskListWidget.disable(\"PostRequestTL\", disabled);\n    }\n\n    function toggleResponsesDropdown() {\n        ");
        // Fills in the body of toggleResponsesDropdown. When sendToRemote is false nothing is
        // written and the function stays empty, which keeps onLoad's unconditional call from
        // touching a processResponses checkbox that is not on the page.
        if (_jspx_meth_c_if_0(_jspx_th_f_page_0, pageContext)) return true;
        out.write("\n    }\n\n    function togglePostResponsesDropdown() {\n        ");
        // Same idea for togglePostResponsesDropdown and the postProcessResponses checkbox, also
        // gated on sendToRemote.
        if (_jspx_meth_c_if_1(_jspx_th_f_page_0, pageContext)) return true;
        // toggleSessionCookies disables the cookie name, path, domain, both timeouts,
        // persistentSessions and databasePolicy while sessionCookies is unchecked. When enabling,
        // it then lets toggleDatabasePolicy narrow databasePolicy to the persistentSessions state;
        // for example, cookies on with persistence off leaves databasePolicy disabled. It also
        // passes the enabled state to setRequired for the cookie name and both timeouts.
        out.write("\n    }\n\n    function toggleSessionCookies() {\n        var disable = !document.wsdlPolicyForm.sessionCookies.checked;\n        document.wsdlPolicyForm.sessionCookieName.disabled = disable;\n        document.wsdlPolicyForm.cookiePath.disabled = disable;\n        document.wsdlPolicyForm.cookieDomain.disabled = disable;\n        document.wsdlPolicyForm.sessionTimeout.disabled = disable;\n        document.wsdlPolicyForm.sessionIdleTimeout.disabled = disable;\n        document.wsdlPolicyForm.persistentSessions.disabled = disable;\n        document.wsdlPolicyForm.databasePolicy.disabled = disable;\n        if (!disable) {\n          toggleDatabasePolicy();\n       }\n        setRequired(\"sessionCookieName\", !disable);\n        setRequired(\"sessionTimeout\", !disable);\n        setRequired(\"sessionIdleTimeout\", !disable);\n    }\n\n    function toggleDatabasePolicy() {\n        document.wsdlPolicyForm.databasePolicy.disabled\n           = !document.wsdlPolicyForm.persistentSessions.checked;\n    }\n\n    function toggleGAPolicy() {\n        var form = document.wsdlPolicyForm;\n");
        // toggleGAPolicy acts only if the form has a googleAnalyticPolicy control. The checkbox is
        // disabled when that dropdown has one option or none, and the dropdown is disabled unless
        // the checkbox is checked. For example, with three options and the box unchecked, the box
        // stays usable and the dropdown is disabled.
        out.write("        if (form.googleAnalyticPolicy) {\n            form.googleAnalyticsEnabled.disabled = (form.googleAnalyticPolicy.length ");
        // The length comparison is split across the previous write and this one; the browser
        // receives them joined as length <= 1.
        out.write("<= 1);\n            form.googleAnalyticPolicy.disabled = !form.googleAnalyticsEnabled.checked;\n        }\n    }\n  ");
        out.write("</script>\n");
        out.write("<div id=\"tabContentsBottom\">\n");
        // Error summary with message key wsdlPolicy.error.message, placed above the form.
        if (_jspx_meth_ts_iferrors_0(_jspx_th_f_page_0, pageContext)) return true;
        out.write("\n");
        // Message block with no attributes, placed between the error summary and the form.
        if (_jspx_meth_ts_ifmessages_0(_jspx_th_f_page_0, pageContext)) return true;
        out.write("\n");
        // The form whose name, wsdlPolicyForm, the script reaches as document.wsdlPolicyForm.
        if (_jspx_meth_ts_form_0(_jspx_th_f_page_0, pageContext)) return true;
        out.write("\n");
        out.write("</div>\n");
        // doAfterBody decides whether the whole body, script included, is written again.
        int evalDoAfterBody = _jspx_th_f_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody pairs with the pushBody above. It runs only on the buffered path and restores the
      // outer writer before doEndTag.
      if (_jspx_eval_f_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag runs even when the body was skipped. SKIP_PAGE makes this method report true so
    // that the caller stops.
    if (_jspx_th_f_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to its pool only after doEndTag returns normally.
    _jspx_tagPool_f_page_bodyClass_reloadUrl_onLoad_nobody.reuse(_jspx_th_f_page_0);
    return false;
  }

  /**
   * Writes the body of toggleResponsesDropdown only when wsdlPolicyForm.sendToRemote is true.
   * IfTag is the JSTL EL variant, which evaluates the test string itself. Its doAfterBody returns
   * SKIP_BODY, so the loop below runs at most once. The parent is the page tag handler passed in
   * by the caller.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_f_page_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_f_page_0);
    _jspx_th_c_if_0.setTest("${wsdlPolicyForm.sendToRemote}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // Script that disables the ResponseTL widget while processResponses is unchecked.
        // ResponseTL is the suffix given to the widget in _jspx_meth_ts_taskListWidget_2.
        out.write("\n            var disabled = !document.wsdlPolicyForm.processResponses.checked;\n            TaskListWidget.disable(\"ResponseTL\", disabled);\n        ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Twin of _jspx_meth_c_if_0 for togglePostResponsesDropdown: same sendToRemote test and same
   * pool. Its script targets postProcessResponses and the PostResponseTL widget configured in
   * _jspx_meth_ts_taskListWidget_3.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_f_page_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_f_page_0);
    _jspx_th_c_if_1.setTest("${wsdlPolicyForm.sendToRemote}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        // Script that disables PostResponseTL whenever postProcessResponses is unchecked.
        out.write("\n            var disabled = !document.wsdlPolicyForm.postProcessResponses.checked;\n            TaskListWidget.disable(\"PostResponseTL\", disabled);\n        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Error block with key wsdlPolicy.error.message and no body. The doStartTag result is stored,
   * but only doEndTag's result is checked, because there is no body to choose between.
   */
  private boolean _jspx_meth_ts_iferrors_0(Tag _jspx_th_f_page_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_ts_iferrors_0 = (IfErrorsTag) _jspx_tagPool_ts_iferrors_messageKey_nobody.get(IfErrorsTag.class);
    _jspx_th_ts_iferrors_0.setPageContext(pageContext);
    _jspx_th_ts_iferrors_0.setParent(_jspx_th_f_page_0);
    _jspx_th_ts_iferrors_0.setMessageKey("wsdlPolicy.error.message");
    int _jspx_eval_ts_iferrors_0 = _jspx_th_ts_iferrors_0.doStartTag();
    if (_jspx_th_ts_iferrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_iferrors_messageKey_nobody.reuse(_jspx_th_ts_iferrors_0);
    return false;
  }

  /**
   * Message block with no attributes and no body. As with the error block, only doEndTag decides
   * whether the page stops.
   */
  private boolean _jspx_meth_ts_ifmessages_0(Tag _jspx_th_f_page_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_ts_ifmessages_0 = (IfMessagesTag) _jspx_tagPool_ts_ifmessages_nobody.get(IfMessagesTag.class);
    _jspx_th_ts_ifmessages_0.setPageContext(pageContext);
    _jspx_th_ts_ifmessages_0.setParent(_jspx_th_f_page_0);
    int _jspx_eval_ts_ifmessages_0 = _jspx_th_ts_ifmessages_0.doStartTag();
    if (_jspx_th_ts_ifmessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_ifmessages_nobody.reuse(_jspx_th_ts_ifmessages_0);
    return false;
  }

  /**
   * The fs:form tag named wsdlPolicyForm. Its body holds twelve hidden processing fields, the
   * hidden wsdlPolicyID and the settings table, in that order. Like the page tag it may buffer its
   * body, so it pushes and pops a BodyContent around the loop.
   */
  private boolean _jspx_meth_ts_form_0(Tag _jspx_th_f_page_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:form
    FormTag _jspx_th_ts_form_0 = (FormTag) _jspx_tagPool_ts_form_name.get(FormTag.class);
    _jspx_th_ts_form_0.setPageContext(pageContext);
    _jspx_th_ts_form_0.setParent(_jspx_th_f_page_0);
    _jspx_th_ts_form_0.setName("wsdlPolicyForm");
    int _jspx_eval_ts_form_0 = _jspx_th_ts_form_0.doStartTag();
    if (_jspx_eval_ts_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ts_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // On the buffered path, the hidden inputs and the whole table are captured in this
        // BodyContent rather than written to the outer writer directly.
        out = pageContext.pushBody();
        _jspx_th_ts_form_0.setBodyContent((BodyContent) out);
        _jspx_th_ts_form_0.doInitBody();
      }
      do {
        out.write("\n");
        // Hidden fields come in threes, value then Label then Type, for request, response,
        // post-request and post-response processing. Each widget in the table names the value
        // field as its target and the Type field as its typeTarget.
        if (_jspx_meth_html_input_0(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_1(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_2(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        // The response trio is written here whether or not sendToRemote is true, although its
        // widget row is written only when sendToRemote is true.
        if (_jspx_meth_html_input_3(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_4(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_5(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        // The post-request trio, feeding the PostRequestTL widget.
        if (_jspx_meth_html_input_6(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_7(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_8(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        // The post-response trio, feeding PostResponseTL; like the response trio, it is always
        // written.
        if (_jspx_meth_html_input_9(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_10(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_html_input_11(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        // The policy the page saves: saveWsdlPolicySettings.do reads it from the post.
        if (_jspx_meth_html_input_39(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        // The settings table comes last in the form, after every hidden field.
        if (_jspx_meth_ts_table_0(_jspx_th_ts_form_0, pageContext))
          return true;
        out.write("\n");
        // A repeat here would write the hidden fields and the table a second time.
        int evalDoAfterBody = _jspx_th_ts_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page-level writer; this must match the pushBody on the buffered path above.
      if (_jspx_eval_ts_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ts_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_form_name.reuse(_jspx_th_ts_form_0);
    return false;
  }

  /**
   * Hidden requestProcess. The RequestTL widget in _jspx_meth_ts_taskListWidget_0 names it as
   * target, and the error tag in _jspx_meth_ts_error_10 names it as inputName.
   */
  private boolean _jspx_meth_html_input_0(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_0 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_0.setPageContext(pageContext);
    _jspx_th_html_input_0.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_0.setType("hidden");
    _jspx_th_html_input_0.setName("requestProcess");
    int _jspx_eval_html_input_0 = _jspx_th_html_input_0.doStartTag();
    if (_jspx_th_html_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_0);
    return false;
  }

  /**
   * Hidden requestProcessLabel, the middle member of the request trio, drawn from the same
   * type-and-name pool as its neighbours.
   */
  private boolean _jspx_meth_html_input_1(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_1 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_1.setPageContext(pageContext);
    _jspx_th_html_input_1.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_1.setType("hidden");
    _jspx_th_html_input_1.setName("requestProcessLabel");
    int _jspx_eval_html_input_1 = _jspx_th_html_input_1.doStartTag();
    if (_jspx_th_html_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_1);
    return false;
  }

  /**
   * Hidden requestProcessType, set as typeTarget on the RequestTL widget.
   */
  private boolean _jspx_meth_html_input_2(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_2 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_2.setPageContext(pageContext);
    _jspx_th_html_input_2.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_2.setType("hidden");
    _jspx_th_html_input_2.setName("requestProcessType");
    int _jspx_eval_html_input_2 = _jspx_th_html_input_2.doStartTag();
    if (_jspx_th_html_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_2);
    return false;
  }

  /**
   * Hidden responseProcess, target of the ResponseTL widget. That widget sits inside the
   * sendToRemote block, so this field is on the page even when the widget is not.
   */
  private boolean _jspx_meth_html_input_3(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_3 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_3.setPageContext(pageContext);
    _jspx_th_html_input_3.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_3.setType("hidden");
    _jspx_th_html_input_3.setName("responseProcess");
    int _jspx_eval_html_input_3 = _jspx_th_html_input_3.doStartTag();
    if (_jspx_th_html_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_3);
    return false;
  }

  /**
   * Hidden responseProcessLabel, the middle member of the response trio.
   */
  private boolean _jspx_meth_html_input_4(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_4 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_4.setPageContext(pageContext);
    _jspx_th_html_input_4.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_4.setType("hidden");
    _jspx_th_html_input_4.setName("responseProcessLabel");
    int _jspx_eval_html_input_4 = _jspx_th_html_input_4.doStartTag();
    if (_jspx_th_html_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_4);
    return false;
  }

  /**
   * Hidden responseProcessType, the typeTarget of the ResponseTL widget.
   */
  private boolean _jspx_meth_html_input_5(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_5 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_5.setPageContext(pageContext);
    _jspx_th_html_input_5.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_5.setType("hidden");
    _jspx_th_html_input_5.setName("responseProcessType");
    int _jspx_eval_html_input_5 = _jspx_th_html_input_5.doStartTag();
    if (_jspx_th_html_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_5);
    return false;
  }

  /**
   * Hidden postRequestProcess, target of the PostRequestTL widget and inputName of the error tag
   * in _jspx_meth_ts_error_11.
   */
  private boolean _jspx_meth_html_input_6(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_6 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_6.setPageContext(pageContext);
    _jspx_th_html_input_6.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_6.setType("hidden");
    _jspx_th_html_input_6.setName("postRequestProcess");
    int _jspx_eval_html_input_6 = _jspx_th_html_input_6.doStartTag();
    if (_jspx_th_html_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_6);
    return false;
  }

  /**
   * Hidden postRequestProcessLabel, the middle member of the post-request trio.
   */
  private boolean _jspx_meth_html_input_7(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_7 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_7.setPageContext(pageContext);
    _jspx_th_html_input_7.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_7.setType("hidden");
    _jspx_th_html_input_7.setName("postRequestProcessLabel");
    int _jspx_eval_html_input_7 = _jspx_th_html_input_7.doStartTag();
    if (_jspx_th_html_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_7);
    return false;
  }

  /**
   * Hidden postRequestProcessType, the typeTarget of the PostRequestTL widget.
   */
  private boolean _jspx_meth_html_input_8(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_8 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_8.setPageContext(pageContext);
    _jspx_th_html_input_8.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_8.setType("hidden");
    _jspx_th_html_input_8.setName("postRequestProcessType");
    int _jspx_eval_html_input_8 = _jspx_th_html_input_8.doStartTag();
    if (_jspx_th_html_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_8);
    return false;
  }

  /**
   * Hidden postResponseProcess, target of PostResponseTL and inputName of the error tag in
   * _jspx_meth_ts_error_13.
   */
  private boolean _jspx_meth_html_input_9(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_9 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_9.setPageContext(pageContext);
    _jspx_th_html_input_9.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_9.setType("hidden");
    _jspx_th_html_input_9.setName("postResponseProcess");
    int _jspx_eval_html_input_9 = _jspx_th_html_input_9.doStartTag();
    if (_jspx_th_html_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_9);
    return false;
  }

  /**
   * Hidden postResponseProcessLabel, the middle member of the post-response trio.
   */
  private boolean _jspx_meth_html_input_10(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_10 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_10.setPageContext(pageContext);
    _jspx_th_html_input_10.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_10.setType("hidden");
    _jspx_th_html_input_10.setName("postResponseProcessLabel");
    int _jspx_eval_html_input_10 = _jspx_th_html_input_10.doStartTag();
    if (_jspx_th_html_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_10);
    return false;
  }

  /**
   * Hidden postResponseProcessType, the last of the twelve hidden processing fields and the
   * typeTarget of PostResponseTL.
   */
  private boolean _jspx_meth_html_input_11(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_11 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_11.setPageContext(pageContext);
    _jspx_th_html_input_11.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_11.setType("hidden");
    _jspx_th_html_input_11.setName("postResponseProcessType");
    int _jspx_eval_html_input_11 = _jspx_th_html_input_11.doStartTag();
    if (_jspx_th_html_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_11);
    return false;
  }

  /**
   * Hidden wsdlPolicyID, the policy the settings are saved to.
   */
  private boolean _jspx_meth_html_input_39(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_39 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_39.setPageContext(pageContext);
    _jspx_th_html_input_39.setParent(_jspx_th_ts_form_0);
    _jspx_th_html_input_39.setType("hidden");
    // The same name appears in the ${wsdlPolicyForm.wsdlPolicyID} expressions that feed both
    // wsdlActionPath tags and the WS-I link's query string.
    _jspx_th_html_input_39.setName("wsdlPolicyID");
    int _jspx_eval_html_input_39 = _jspx_th_html_input_39.doStartTag();
    if (_jspx_th_html_input_39.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_39);
    return false;
  }

  /**
   * Settings table, set with form yes and width 50%. Rows run in sections: general details,
   * session cookies, export, validation, processing, WS-RM when licensed, Google Analytics, and
   * the footer with the save button. Each section method is called in sequence, and a true result
   * from any of them abandons the table at once.
   */
  private boolean _jspx_meth_ts_table_0(Tag _jspx_th_ts_form_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_ts_table_0 = (TableTag) _jspx_tagPool_ts_table_form_width.get(TableTag.class);
    _jspx_th_ts_table_0.setPageContext(pageContext);
    _jspx_th_ts_table_0.setParent(_jspx_th_ts_form_0);
    _jspx_th_ts_table_0.setForm("yes");
    _jspx_th_ts_table_0.setWidth("50%");
    int _jspx_eval_ts_table_0 = _jspx_th_ts_table_0.doStartTag();
    if (_jspx_eval_ts_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // General section: header, then the name, description and labels rows.
        if (_jspx_meth_ts_tr_0(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_1(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_2(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_3(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Protect-resource controls: visible checkboxes when the policy has no web service type,
        // hidden fields otherwise.
        if (_jspx_meth_c_choose_0(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Session-cookie block: the sessionCookies checkbox, then the dependent fields that
        // toggleSessionCookies switches on and off.
        if (_jspx_meth_ts_tr_6(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_7(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_8(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_9(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_10(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_11(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_12(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Secure and HTTP-only cookie checkboxes, which the script does not toggle.
        if (_jspx_meth_ts_tr_13(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_14(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Excluded checkbox; its cell spans three columns.
        if (_jspx_meth_ts_tr_15(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    \n    ");
        // Export section: header, then the includeWSSPolicy checkbox.
        if (_jspx_meth_ts_tr_16(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_17(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Validation section: header, then the envelope, headers, additional-headers, body and
        // WS-I checkboxes.
        if (_jspx_meth_ts_tr_18(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_19(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_20(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_21(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_22(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_23(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Processing section: header, a caption row for request processing, then the pre- and
        // post-process rows with their widgets.
        if (_jspx_meth_ts_tr_24(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_25(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_26(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_27(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Response processing rows, written only when sendToRemote is true; the hidden response
        // fields above are written regardless.
        if (_jspx_meth_c_if_2(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // WS-RM header and policy dropdown, written only when wsrmLicensed is true.
        if (_jspx_meth_c_if_3(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        // Google Analytics header and row.
        if (_jspx_meth_ts_tr_33(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_34(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("    \n    ");
        // The footer comes last, so the save button sits below every row.
        if (_jspx_meth_ts_footer_0(_jspx_th_ts_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_ts_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_table_form_width.reuse(_jspx_th_ts_table_0);
    return false;
  }

  /**
   * First header row: one th across two columns holding the wsdlPolicy.settings message. Header
   * rows draw from their own pool because header is set to yes.
   */
  private boolean _jspx_meth_ts_tr_0(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_0 = (TrTag) _jspx_tagPool_ts_tr_header.get(TrTag.class);
    _jspx_th_ts_tr_0.setPageContext(pageContext);
    _jspx_th_ts_tr_0.setParent(_jspx_th_ts_table_0);
    _jspx_th_ts_tr_0.setHeader("yes");
    int _jspx_eval_ts_tr_0 = _jspx_th_ts_tr_0.doStartTag();
    if (_jspx_eval_ts_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_ts_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr_header.reuse(_jspx_th_ts_tr_0);
    return false;
  }

  /**
   * JSTL fmt:message for wsdlPolicy.settings, looked up in the page's localization context when
   * doEndTag runs. A key missing from the bundle comes out as ???wsdlPolicy.settings???. The
   * parent is the header row handler.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_ts_tr_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_ts_tr_0);
    _jspx_th_fmt_message_0.setKey("wsdlPolicy.settings");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Policy name row: a required label in the first cell, then a large text field and its error tag
   * in the second.
   */
  private boolean _jspx_meth_ts_tr_1(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_1 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_1.setPageContext(pageContext);
    _jspx_th_ts_tr_1.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_1 = _jspx_th_ts_tr_1.doStartTag();
    if (_jspx_eval_ts_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_ts_label_0(_jspx_th_ts_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_html_input_12(_jspx_th_ts_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_0(_jspx_th_ts_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_1);
    return false;
  }

  /**
   * Label for policyName with key wsdlPolicy.policyName and required set to yes; it is one of
   * three required labels, with sessionTimeout and sessionIdleTimeout.
   */
  private boolean _jspx_meth_ts_label_0(Tag _jspx_th_ts_tr_1, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_0 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.get(LabelTag.class);
    _jspx_th_ts_label_0.setPageContext(pageContext);
    _jspx_th_ts_label_0.setParent(_jspx_th_ts_tr_1);
    _jspx_th_ts_label_0.setMessageKey("wsdlPolicy.policyName");
    _jspx_th_ts_label_0.setInputName("policyName");
    _jspx_th_ts_label_0.setRequired("yes");
    int _jspx_eval_ts_label_0 = _jspx_th_ts_label_0.doStartTag();
    if (_jspx_th_ts_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.reuse(_jspx_th_ts_label_0);
    return false;
  }

  /**
   * Text input for policyName with size large. The size is a word here, while the timeout fields
   * pass the string 6.
   */
  private boolean _jspx_meth_html_input_12(Tag _jspx_th_ts_tr_1, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_12 = (InputTag) _jspx_tagPool_ts_input_type_name_size_nobody.get(InputTag.class);
    _jspx_th_html_input_12.setPageContext(pageContext);
    _jspx_th_html_input_12.setParent(_jspx_th_ts_tr_1);
    _jspx_th_html_input_12.setType("text");
    _jspx_th_html_input_12.setName("policyName");
    _jspx_th_html_input_12.setSize("large");
    int _jspx_eval_html_input_12 = _jspx_th_html_input_12.doStartTag();
    if (_jspx_th_html_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_size_nobody.reuse(_jspx_th_html_input_12);
    return false;
  }

  /**
   * Error tag for policyName, placed right after the field in the same cell.
   */
  private boolean _jspx_meth_ts_error_0(Tag _jspx_th_ts_tr_1, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_0 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_0.setPageContext(pageContext);
    _jspx_th_ts_error_0.setParent(_jspx_th_ts_tr_1);
    _jspx_th_ts_error_0.setInputName("policyName");
    int _jspx_eval_ts_error_0 = _jspx_th_ts_error_0.doStartTag();
    if (_jspx_th_ts_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_0);
    return false;
  }

  /**
   * Description row: label in the first cell, then a textarea and its error tag in the second.
   */
  private boolean _jspx_meth_ts_tr_2(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_2 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_2.setPageContext(pageContext);
    _jspx_th_ts_tr_2.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_2 = _jspx_th_ts_tr_2.doStartTag();
    if (_jspx_eval_ts_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_ts_label_1(_jspx_th_ts_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_ts_textarea_0(_jspx_th_ts_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_1(_jspx_th_ts_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_2);
    return false;
  }

  /**
   * Label tying wsdlPolicy.description to the description input; it is not marked required.
   */
  private boolean _jspx_meth_ts_label_1(Tag _jspx_th_ts_tr_2, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_1 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_1.setPageContext(pageContext);
    _jspx_th_ts_label_1.setParent(_jspx_th_ts_tr_2);
    _jspx_th_ts_label_1.setMessageKey("wsdlPolicy.description");
    _jspx_th_ts_label_1.setInputName("description");
    int _jspx_eval_ts_label_1 = _jspx_th_ts_label_1.doStartTag();
    if (_jspx_th_ts_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_1);
    return false;
  }

  /**
   * Textarea named description, 4 rows by 50 columns. setRows and setColumns take ints, unlike the
   * string sizes passed to InputTag.
   */
  private boolean _jspx_meth_ts_textarea_0(Tag _jspx_th_ts_tr_2, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:textarea
    TextareaTag _jspx_th_ts_textarea_0 = (TextareaTag) _jspx_tagPool_ts_textarea_rows_columns_name_nobody.get(TextareaTag.class);
    _jspx_th_ts_textarea_0.setPageContext(pageContext);
    _jspx_th_ts_textarea_0.setParent(_jspx_th_ts_tr_2);
    _jspx_th_ts_textarea_0.setRows(4);
    _jspx_th_ts_textarea_0.setColumns(50);
    _jspx_th_ts_textarea_0.setName("description");
    int _jspx_eval_ts_textarea_0 = _jspx_th_ts_textarea_0.doStartTag();
    if (_jspx_th_ts_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_textarea_rows_columns_name_nobody.reuse(_jspx_th_ts_textarea_0);
    return false;
  }

  /**
   * Error tag for description, sharing the cell with the textarea.
   */
  private boolean _jspx_meth_ts_error_1(Tag _jspx_th_ts_tr_2, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_1 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_1.setPageContext(pageContext);
    _jspx_th_ts_error_1.setParent(_jspx_th_ts_tr_2);
    _jspx_th_ts_error_1.setInputName("description");
    int _jspx_eval_ts_error_1 = _jspx_th_ts_error_1.doStartTag();
    if (_jspx_th_ts_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_1);
    return false;
  }

  /**
   * Labels row: label, then a text input with tagIt and its error tag.
   */
  private boolean _jspx_meth_ts_tr_3(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_3 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_3.setPageContext(pageContext);
    _jspx_th_ts_tr_3.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_3 = _jspx_th_ts_tr_3.doStartTag();
    if (_jspx_eval_ts_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_ts_label_2(_jspx_th_ts_tr_3, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_html_input_13(_jspx_th_ts_tr_3, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ts_error_2(_jspx_th_ts_tr_3, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_3);
    return false;
  }

  /**
   * Label with key wsdlPolicy.labels for the labels input.
   */
  private boolean _jspx_meth_ts_label_2(Tag _jspx_th_ts_tr_3, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_2 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_2.setPageContext(pageContext);
    _jspx_th_ts_label_2.setParent(_jspx_th_ts_tr_3);
    _jspx_th_ts_label_2.setMessageKey("wsdlPolicy.labels");
    _jspx_th_ts_label_2.setInputName("labels");
    int _jspx_eval_ts_label_2 = _jspx_th_ts_label_2.doStartTag();
    if (_jspx_th_ts_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_2);
    return false;
  }

  /**
   * Text input for labels, with tagIt set to the string true; it is the only input drawn from the
   * tagIt pool.
   */
  private boolean _jspx_meth_html_input_13(Tag _jspx_th_ts_tr_3, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_13 = (InputTag) _jspx_tagPool_ts_input_type_name_tagIt_nobody.get(InputTag.class);
    _jspx_th_html_input_13.setPageContext(pageContext);
    _jspx_th_html_input_13.setParent(_jspx_th_ts_tr_3);
    _jspx_th_html_input_13.setType("text");
    _jspx_th_html_input_13.setName("labels");
    _jspx_th_html_input_13.setTagIt("true");
    int _jspx_eval_html_input_13 = _jspx_th_html_input_13.doStartTag();
    if (_jspx_th_html_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_tagIt_nobody.reuse(_jspx_th_html_input_13);
    return false;
  }

  /**
   * Error tag for the labels input.
   */
  private boolean _jspx_meth_ts_error_2(Tag _jspx_th_ts_tr_3, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_2 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_2.setPageContext(pageContext);
    _jspx_th_ts_error_2.setParent(_jspx_th_ts_tr_3);
    _jspx_th_ts_error_2.setInputName("labels");
    int _jspx_eval_ts_error_2 = _jspx_th_ts_error_2.doStartTag();
    if (_jspx_th_ts_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_2);
    return false;
  }

  /**
   * JSTL c:choose around the protect controls. The when and otherwise handlers get this handler as
   * their parent, and that link is how they agree that only the first branch whose condition holds
   * writes its body.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Tests ${empty wsdlPolicyForm.webServiceType}, which is true for null, an empty string, or an
   * empty collection or map. A null type writes the two checkbox rows; a non-empty string falls
   * through to otherwise.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty wsdlPolicyForm.webServiceType}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_ts_tr_4(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_tr_5(_jspx_th_c_when_0, pageContext))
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
   * Row with one cell across two columns: the protectVirtualResource checkbox followed by its
   * label.
   */
  private boolean _jspx_meth_ts_tr_4(Tag _jspx_th_c_when_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_4 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_4.setPageContext(pageContext);
    _jspx_th_ts_tr_4.setParent(_jspx_th_c_when_0);
    int _jspx_eval_ts_tr_4 = _jspx_th_ts_tr_4.doStartTag();
    if (_jspx_eval_ts_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td colspan=\"2\">\n                    ");
        if (_jspx_meth_html_input_14(_jspx_th_ts_tr_4, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_ts_label_3(_jspx_th_ts_tr_4, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_ts_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_4);
    return false;
  }

  /**
   * Checkbox protectVirtualResource. The otherwise branch writes a hidden field with the same name
   * instead, so the form carries a field of that name either way.
   */
  private boolean _jspx_meth_html_input_14(Tag _jspx_th_ts_tr_4, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_14 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_14.setPageContext(pageContext);
    _jspx_th_html_input_14.setParent(_jspx_th_ts_tr_4);
    _jspx_th_html_input_14.setType("checkbox");
    _jspx_th_html_input_14.setName("protectVirtualResource");
    int _jspx_eval_html_input_14 = _jspx_th_html_input_14.doStartTag();
    if (_jspx_th_html_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_14);
    return false;
  }

  /**
   * Label written after the checkbox, with withColon false and key
   * wsdlPolicy.protectVirtualResource.
   */
  private boolean _jspx_meth_ts_label_3(Tag _jspx_th_ts_tr_4, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_3 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_3.setPageContext(pageContext);
    _jspx_th_ts_label_3.setParent(_jspx_th_ts_tr_4);
    _jspx_th_ts_label_3.setWithColon(false);
    _jspx_th_ts_label_3.setInputName("protectVirtualResource");
    _jspx_th_ts_label_3.setMessageKey("wsdlPolicy.protectVirtualResource");
    int _jspx_eval_ts_label_3 = _jspx_th_ts_label_3.doStartTag();
    if (_jspx_th_ts_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_3);
    return false;
  }

  /**
   * Row with the protectRootResource checkbox and its label in one cell across two columns.
   */
  private boolean _jspx_meth_ts_tr_5(Tag _jspx_th_c_when_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_5 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_5.setPageContext(pageContext);
    _jspx_th_ts_tr_5.setParent(_jspx_th_c_when_0);
    int _jspx_eval_ts_tr_5 = _jspx_th_ts_tr_5.doStartTag();
    if (_jspx_eval_ts_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td colspan=\"2\">\n                    ");
        if (_jspx_meth_html_input_15(_jspx_th_ts_tr_5, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_ts_label_4(_jspx_th_ts_tr_5, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_ts_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_5);
    return false;
  }

  /**
   * Checkbox protectRootResource; it is paired with the hidden field of the same name in the
   * otherwise branch.
   */
  private boolean _jspx_meth_html_input_15(Tag _jspx_th_ts_tr_5, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_15 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_15.setPageContext(pageContext);
    _jspx_th_html_input_15.setParent(_jspx_th_ts_tr_5);
    _jspx_th_html_input_15.setType("checkbox");
    _jspx_th_html_input_15.setName("protectRootResource");
    int _jspx_eval_html_input_15 = _jspx_th_html_input_15.doStartTag();
    if (_jspx_th_html_input_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_15);
    return false;
  }

  /**
   * Label for protectRootResource, with no colon.
   */
  private boolean _jspx_meth_ts_label_4(Tag _jspx_th_ts_tr_5, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_4 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_4.setPageContext(pageContext);
    _jspx_th_ts_label_4.setParent(_jspx_th_ts_tr_5);
    _jspx_th_ts_label_4.setWithColon(false);
    _jspx_th_ts_label_4.setInputName("protectRootResource");
    _jspx_th_ts_label_4.setMessageKey("wsdlPolicy.protectRootResource");
    int _jspx_eval_ts_label_4 = _jspx_th_ts_label_4.doStartTag();
    if (_jspx_th_ts_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_4);
    return false;
  }

  /**
   * Writes its body only when the when test was false, that is, when webServiceType is not empty.
   * It writes two hidden fields in place of the checkbox rows, with no table row around them.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_html_input_16(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_input_17(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Hidden protectVirtualResource, standing in for the checkbox so the name still appears in the
   * form.
   */
  private boolean _jspx_meth_html_input_16(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_16 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_16.setPageContext(pageContext);
    _jspx_th_html_input_16.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_html_input_16.setType("hidden");
    _jspx_th_html_input_16.setName("protectVirtualResource");
    int _jspx_eval_html_input_16 = _jspx_th_html_input_16.doStartTag();
    if (_jspx_th_html_input_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_16);
    return false;
  }

  /**
   * Hidden protectRootResource, standing in for its checkbox in the same way.
   */
  private boolean _jspx_meth_html_input_17(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_17 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_17.setPageContext(pageContext);
    _jspx_th_html_input_17.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_html_input_17.setType("hidden");
    _jspx_th_html_input_17.setName("protectRootResource");
    int _jspx_eval_html_input_17 = _jspx_th_html_input_17.doStartTag();
    if (_jspx_th_html_input_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_17);
    return false;
  }

  /**
   * Row with the sessionCookies master checkbox and its label in one cell across two columns.
   */
  private boolean _jspx_meth_ts_tr_6(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_6 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_6.setPageContext(pageContext);
    _jspx_th_ts_tr_6.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_6 = _jspx_th_ts_tr_6.doStartTag();
    if (_jspx_eval_ts_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_18(_jspx_th_ts_tr_6, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_5(_jspx_th_ts_tr_6, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_6);
    return false;
  }

  /**
   * Clicking calls toggleSessionCookies, which disables or enables the seven fields that depend on
   * this box; onLoad calls the same function once so the initial state matches.
   */
  private boolean _jspx_meth_html_input_18(Tag _jspx_th_ts_tr_6, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_18 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_18.setPageContext(pageContext);
    _jspx_th_html_input_18.setParent(_jspx_th_ts_tr_6);
    _jspx_th_html_input_18.setType("checkbox");
    _jspx_th_html_input_18.setName("sessionCookies");
    _jspx_th_html_input_18.setOnClick("toggleSessionCookies()");
    int _jspx_eval_html_input_18 = _jspx_th_html_input_18.doStartTag();
    if (_jspx_th_html_input_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_18);
    return false;
  }

  /**
   * Label for sessionCookies, with no colon.
   */
  private boolean _jspx_meth_ts_label_5(Tag _jspx_th_ts_tr_6, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_5 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_5.setPageContext(pageContext);
    _jspx_th_ts_label_5.setParent(_jspx_th_ts_tr_6);
    _jspx_th_ts_label_5.setWithColon(false);
    _jspx_th_ts_label_5.setInputName("sessionCookies");
    _jspx_th_ts_label_5.setMessageKey("wsdlPolicy.sessionCookies");
    int _jspx_eval_ts_label_5 = _jspx_th_ts_label_5.doStartTag();
    if (_jspx_th_ts_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_5);
    return false;
  }

  /**
   * Cookie name row. Its first cell is indented 40px with no wrapping, like the other fields under
   * sessionCookies.
   */
  private boolean _jspx_meth_ts_tr_7(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_7 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_7.setPageContext(pageContext);
    _jspx_th_ts_tr_7.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_7 = _jspx_th_ts_tr_7.doStartTag();
    if (_jspx_eval_ts_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
        if (_jspx_meth_ts_label_6(_jspx_th_ts_tr_7, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_html_input_19(_jspx_th_ts_tr_7, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ts_error_3(_jspx_th_ts_tr_7, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_7);
    return false;
  }

  /**
   * Label for sessionCookieName with key wsdlPolicy.sessionCookieName, without the required flag.
   */
  private boolean _jspx_meth_ts_label_6(Tag _jspx_th_ts_tr_7, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_6 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_6.setPageContext(pageContext);
    _jspx_th_ts_label_6.setParent(_jspx_th_ts_tr_7);
    _jspx_th_ts_label_6.setMessageKey("wsdlPolicy.sessionCookieName");
    _jspx_th_ts_label_6.setInputName("sessionCookieName");
    int _jspx_eval_ts_label_6 = _jspx_th_ts_label_6.doStartTag();
    if (_jspx_th_ts_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_6);
    return false;
  }

  /**
   * Plain text input sessionCookieName, which the script disables while sessionCookies is
   * unchecked.
   */
  private boolean _jspx_meth_html_input_19(Tag _jspx_th_ts_tr_7, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_19 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_19.setPageContext(pageContext);
    _jspx_th_html_input_19.setParent(_jspx_th_ts_tr_7);
    _jspx_th_html_input_19.setType("text");
    _jspx_th_html_input_19.setName("sessionCookieName");
    int _jspx_eval_html_input_19 = _jspx_th_html_input_19.doStartTag();
    if (_jspx_th_html_input_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_19);
    return false;
  }

  /**
   * Error tag for sessionCookieName.
   */
  private boolean _jspx_meth_ts_error_3(Tag _jspx_th_ts_tr_7, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_3 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_3.setPageContext(pageContext);
    _jspx_th_ts_error_3.setParent(_jspx_th_ts_tr_7);
    _jspx_th_ts_error_3.setInputName("sessionCookieName");
    int _jspx_eval_ts_error_3 = _jspx_th_ts_error_3.doStartTag();
    if (_jspx_th_ts_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_3);
    return false;
  }

  /**
   * Cookie path row, indented like the cookie name row.
   */
  private boolean _jspx_meth_ts_tr_8(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_8 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_8.setPageContext(pageContext);
    _jspx_th_ts_tr_8.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_8 = _jspx_th_ts_tr_8.doStartTag();
    if (_jspx_eval_ts_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
        if (_jspx_meth_ts_label_7(_jspx_th_ts_tr_8, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_html_input_20(_jspx_th_ts_tr_8, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ts_error_4(_jspx_th_ts_tr_8, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_8);
    return false;
  }

  /**
   * Label for cookiePath with key wsdlPolicy.cookiePath.
   */
  private boolean _jspx_meth_ts_label_7(Tag _jspx_th_ts_tr_8, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_7 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_7.setPageContext(pageContext);
    _jspx_th_ts_label_7.setParent(_jspx_th_ts_tr_8);
    _jspx_th_ts_label_7.setMessageKey("wsdlPolicy.cookiePath");
    _jspx_th_ts_label_7.setInputName("cookiePath");
    int _jspx_eval_ts_label_7 = _jspx_th_ts_label_7.doStartTag();
    if (_jspx_th_ts_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_7);
    return false;
  }

  /**
   * Text input cookiePath, toggled with the other cookie fields.
   */
  private boolean _jspx_meth_html_input_20(Tag _jspx_th_ts_tr_8, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_20 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_20.setPageContext(pageContext);
    _jspx_th_html_input_20.setParent(_jspx_th_ts_tr_8);
    _jspx_th_html_input_20.setType("text");
    _jspx_th_html_input_20.setName("cookiePath");
    int _jspx_eval_html_input_20 = _jspx_th_html_input_20.doStartTag();
    if (_jspx_th_html_input_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_20);
    return false;
  }

  /**
   * Error tag for cookiePath.
   */
  private boolean _jspx_meth_ts_error_4(Tag _jspx_th_ts_tr_8, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_4 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_4.setPageContext(pageContext);
    _jspx_th_ts_error_4.setParent(_jspx_th_ts_tr_8);
    _jspx_th_ts_error_4.setInputName("cookiePath");
    int _jspx_eval_ts_error_4 = _jspx_th_ts_error_4.doStartTag();
    if (_jspx_th_ts_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_4);
    return false;
  }

  /**
   * Cookie domain row, indented like the other cookie fields.
   */
  private boolean _jspx_meth_ts_tr_9(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_9 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_9.setPageContext(pageContext);
    _jspx_th_ts_tr_9.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_9 = _jspx_th_ts_tr_9.doStartTag();
    if (_jspx_eval_ts_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
        if (_jspx_meth_ts_label_8(_jspx_th_ts_tr_9, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_html_input_21(_jspx_th_ts_tr_9, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ts_error_5(_jspx_th_ts_tr_9, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_9);
    return false;
  }

  /**
   * Label for cookieDomain with key wsdlPolicy.cookieDomain.
   */
  private boolean _jspx_meth_ts_label_8(Tag _jspx_th_ts_tr_9, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_8 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_8.setPageContext(pageContext);
    _jspx_th_ts_label_8.setParent(_jspx_th_ts_tr_9);
    _jspx_th_ts_label_8.setMessageKey("wsdlPolicy.cookieDomain");
    _jspx_th_ts_label_8.setInputName("cookieDomain");
    int _jspx_eval_ts_label_8 = _jspx_th_ts_label_8.doStartTag();
    if (_jspx_th_ts_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_8);
    return false;
  }

  /**
   * Text input cookieDomain, also disabled by toggleSessionCookies.
   */
  private boolean _jspx_meth_html_input_21(Tag _jspx_th_ts_tr_9, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_21 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_21.setPageContext(pageContext);
    _jspx_th_html_input_21.setParent(_jspx_th_ts_tr_9);
    _jspx_th_html_input_21.setType("text");
    _jspx_th_html_input_21.setName("cookieDomain");
    int _jspx_eval_html_input_21 = _jspx_th_html_input_21.doStartTag();
    if (_jspx_th_html_input_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_21);
    return false;
  }

  /**
   * Error tag for cookieDomain.
   */
  private boolean _jspx_meth_ts_error_5(Tag _jspx_th_ts_tr_9, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_5 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_5.setPageContext(pageContext);
    _jspx_th_ts_error_5.setParent(_jspx_th_ts_tr_9);
    _jspx_th_ts_error_5.setInputName("cookieDomain");
    int _jspx_eval_ts_error_5 = _jspx_th_ts_error_5.doStartTag();
    if (_jspx_th_ts_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_5);
    return false;
  }

  /**
   * Session timeout row: required label, a six-wide input and its error tag.
   */
  private boolean _jspx_meth_ts_tr_10(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_10 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_10.setPageContext(pageContext);
    _jspx_th_ts_tr_10.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_10 = _jspx_th_ts_tr_10.doStartTag();
    if (_jspx_eval_ts_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_ts_label_9(_jspx_th_ts_tr_10, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_html_input_22(_jspx_th_ts_tr_10, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_6(_jspx_th_ts_tr_10, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_10);
    return false;
  }

  /**
   * Label for sessionTimeout with required yes; the script also calls setRequired on this field.
   */
  private boolean _jspx_meth_ts_label_9(Tag _jspx_th_ts_tr_10, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_9 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.get(LabelTag.class);
    _jspx_th_ts_label_9.setPageContext(pageContext);
    _jspx_th_ts_label_9.setParent(_jspx_th_ts_tr_10);
    _jspx_th_ts_label_9.setMessageKey("wsdlPolicy.sessionTimeout");
    _jspx_th_ts_label_9.setInputName("sessionTimeout");
    _jspx_th_ts_label_9.setRequired("yes");
    int _jspx_eval_ts_label_9 = _jspx_th_ts_label_9.doStartTag();
    if (_jspx_th_ts_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.reuse(_jspx_th_ts_label_9);
    return false;
  }

  /**
   * Text input sessionTimeout, with size given as the string 6.
   */
  private boolean _jspx_meth_html_input_22(Tag _jspx_th_ts_tr_10, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_22 = (InputTag) _jspx_tagPool_ts_input_type_name_size_nobody.get(InputTag.class);
    _jspx_th_html_input_22.setPageContext(pageContext);
    _jspx_th_html_input_22.setParent(_jspx_th_ts_tr_10);
    _jspx_th_html_input_22.setType("text");
    _jspx_th_html_input_22.setName("sessionTimeout");
    _jspx_th_html_input_22.setSize("6");
    int _jspx_eval_html_input_22 = _jspx_th_html_input_22.doStartTag();
    if (_jspx_th_html_input_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_size_nobody.reuse(_jspx_th_html_input_22);
    return false;
  }

  /**
   * Error tag for sessionTimeout.
   */
  private boolean _jspx_meth_ts_error_6(Tag _jspx_th_ts_tr_10, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_6 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_6.setPageContext(pageContext);
    _jspx_th_ts_error_6.setParent(_jspx_th_ts_tr_10);
    _jspx_th_ts_error_6.setInputName("sessionTimeout");
    int _jspx_eval_ts_error_6 = _jspx_th_ts_error_6.doStartTag();
    if (_jspx_th_ts_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_6);
    return false;
  }

  /**
   * Idle timeout row, laid out like the session timeout row.
   */
  private boolean _jspx_meth_ts_tr_11(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_11 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_11.setPageContext(pageContext);
    _jspx_th_ts_tr_11.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_11 = _jspx_th_ts_tr_11.doStartTag();
    if (_jspx_eval_ts_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_ts_label_10(_jspx_th_ts_tr_11, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_html_input_23(_jspx_th_ts_tr_11, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_7(_jspx_th_ts_tr_11, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_11);
    return false;
  }

  /**
   * Label for sessionIdleTimeout with required yes.
   */
  private boolean _jspx_meth_ts_label_10(Tag _jspx_th_ts_tr_11, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_10 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.get(LabelTag.class);
    _jspx_th_ts_label_10.setPageContext(pageContext);
    _jspx_th_ts_label_10.setParent(_jspx_th_ts_tr_11);
    _jspx_th_ts_label_10.setMessageKey("wsdlPolicy.sessionIdleTimeout");
    _jspx_th_ts_label_10.setInputName("sessionIdleTimeout");
    _jspx_th_ts_label_10.setRequired("yes");
    int _jspx_eval_ts_label_10 = _jspx_th_ts_label_10.doStartTag();
    if (_jspx_th_ts_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_required_nobody.reuse(_jspx_th_ts_label_10);
    return false;
  }

  /**
   * Text input sessionIdleTimeout, with size given as the string 6.
   */
  private boolean _jspx_meth_html_input_23(Tag _jspx_th_ts_tr_11, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_23 = (InputTag) _jspx_tagPool_ts_input_type_name_size_nobody.get(InputTag.class);
    _jspx_th_html_input_23.setPageContext(pageContext);
    _jspx_th_html_input_23.setParent(_jspx_th_ts_tr_11);
    _jspx_th_html_input_23.setType("text");
    _jspx_th_html_input_23.setName("sessionIdleTimeout");
    _jspx_th_html_input_23.setSize("6");
    int _jspx_eval_html_input_23 = _jspx_th_html_input_23.doStartTag();
    if (_jspx_th_html_input_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_size_nobody.reuse(_jspx_th_html_input_23);
    return false;
  }

  /**
   * Error tag for sessionIdleTimeout.
   */
  private boolean _jspx_meth_ts_error_7(Tag _jspx_th_ts_tr_11, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_7 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_7.setPageContext(pageContext);
    _jspx_th_ts_error_7.setParent(_jspx_th_ts_tr_11);
    _jspx_th_ts_error_7.setInputName("sessionIdleTimeout");
    int _jspx_eval_ts_error_7 = _jspx_th_ts_error_7.doStartTag();
    if (_jspx_th_ts_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_7);
    return false;
  }

  /**
   * persistentSessions checkbox and label in the first cell, then the databasePolicy dropdown and
   * its error in the second. This cell is not indented, unlike the cookie field rows.
   */
  private boolean _jspx_meth_ts_tr_12(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_12 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_12.setPageContext(pageContext);
    _jspx_th_ts_tr_12.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_12 = _jspx_th_ts_tr_12.doStartTag();
    if (_jspx_eval_ts_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_html_input_24(_jspx_th_ts_tr_12, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_11(_jspx_th_ts_tr_12, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_ts_select_0(_jspx_th_ts_tr_12, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_ts_error_8(_jspx_th_ts_tr_12, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_12);
    return false;
  }

  /**
   * Clicking calls toggleDatabasePolicy, which disables databasePolicy unless this box is checked.
   */
  private boolean _jspx_meth_html_input_24(Tag _jspx_th_ts_tr_12, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_24 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_24.setPageContext(pageContext);
    _jspx_th_html_input_24.setParent(_jspx_th_ts_tr_12);
    _jspx_th_html_input_24.setType("checkbox");
    _jspx_th_html_input_24.setName("persistentSessions");
    _jspx_th_html_input_24.setOnClick("toggleDatabasePolicy()");
    int _jspx_eval_html_input_24 = _jspx_th_html_input_24.doStartTag();
    if (_jspx_th_html_input_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_24);
    return false;
  }

  /**
   * Label for persistentSessions, with no colon.
   */
  private boolean _jspx_meth_ts_label_11(Tag _jspx_th_ts_tr_12, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_11 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_11.setPageContext(pageContext);
    _jspx_th_ts_label_11.setParent(_jspx_th_ts_tr_12);
    _jspx_th_ts_label_11.setWithColon(false);
    _jspx_th_ts_label_11.setInputName("persistentSessions");
    _jspx_th_ts_label_11.setMessageKey("wsdlPolicy.persistentSessions");
    int _jspx_eval_ts_label_11 = _jspx_th_ts_label_11.doStartTag();
    if (_jspx_th_ts_label_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_11);
    return false;
  }

  /**
   * Dropdown databasePolicy built from ${wsdlPolicyForm.databasePolicyDropdown}. Each item's first
   * property supplies the value and its second property the label, so items must expose both. The
   * editHref is /showDataSource.do?referenceName=.
   */
  private boolean _jspx_meth_ts_select_0(Tag _jspx_th_ts_tr_12, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_ts_select_0 = (SelectTag) _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_editHref_nobody.get(SelectTag.class);
    _jspx_th_ts_select_0.setPageContext(pageContext);
    _jspx_th_ts_select_0.setParent(_jspx_th_ts_tr_12);
    _jspx_th_ts_select_0.setName("databasePolicy");
    _jspx_th_ts_select_0.setCollection("${wsdlPolicyForm.databasePolicyDropdown}");
    _jspx_th_ts_select_0.setValueProperty("first");
    _jspx_th_ts_select_0.setLabelProperty("second");
    _jspx_th_ts_select_0.setEditHref("/showDataSource.do?referenceName=");
    int _jspx_eval_ts_select_0 = _jspx_th_ts_select_0.doStartTag();
    if (_jspx_th_ts_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_editHref_nobody.reuse(_jspx_th_ts_select_0);
    return false;
  }

  /**
   * Error tag for databasePolicy.
   */
  private boolean _jspx_meth_ts_error_8(Tag _jspx_th_ts_tr_12, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_8 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_8.setPageContext(pageContext);
    _jspx_th_ts_error_8.setParent(_jspx_th_ts_tr_12);
    _jspx_th_ts_error_8.setInputName("databasePolicy");
    int _jspx_eval_ts_error_8 = _jspx_th_ts_error_8.doStartTag();
    if (_jspx_th_ts_error_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_8);
    return false;
  }

  /**
   * Secure-cookie checkbox across two columns. It is not in the list toggleSessionCookies
   * disables, so it stays editable when sessionCookies is off.
   */
  private boolean _jspx_meth_ts_tr_13(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_13 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_13.setPageContext(pageContext);
    _jspx_th_ts_tr_13.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_13 = _jspx_th_ts_tr_13.doStartTag();
    if (_jspx_eval_ts_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_25(_jspx_th_ts_tr_13, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_12(_jspx_th_ts_tr_13, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_13);
    return false;
  }

  /**
   * Checkbox secureCookie, drawn from the plain type-and-name pool.
   */
  private boolean _jspx_meth_html_input_25(Tag _jspx_th_ts_tr_13, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_25 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_25.setPageContext(pageContext);
    _jspx_th_html_input_25.setParent(_jspx_th_ts_tr_13);
    _jspx_th_html_input_25.setType("checkbox");
    _jspx_th_html_input_25.setName("secureCookie");
    int _jspx_eval_html_input_25 = _jspx_th_html_input_25.doStartTag();
    if (_jspx_th_html_input_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_25);
    return false;
  }

  /**
   * Label for secureCookie, with no colon.
   */
  private boolean _jspx_meth_ts_label_12(Tag _jspx_th_ts_tr_13, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_12 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_12.setPageContext(pageContext);
    _jspx_th_ts_label_12.setParent(_jspx_th_ts_tr_13);
    _jspx_th_ts_label_12.setWithColon(false);
    _jspx_th_ts_label_12.setInputName("secureCookie");
    _jspx_th_ts_label_12.setMessageKey("wsdlPolicy.secureCookie");
    int _jspx_eval_ts_label_12 = _jspx_th_ts_label_12.doStartTag();
    if (_jspx_th_ts_label_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_12);
    return false;
  }

  /**
   * HTTP-only cookie checkbox across two columns; like secureCookie, the script leaves it alone.
   */
  private boolean _jspx_meth_ts_tr_14(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_14 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_14.setPageContext(pageContext);
    _jspx_th_ts_tr_14.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_14 = _jspx_th_ts_tr_14.doStartTag();
    if (_jspx_eval_ts_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_26(_jspx_th_ts_tr_14, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_13(_jspx_th_ts_tr_14, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_14);
    return false;
  }

  /**
   * Checkbox httpOnlyCookie.
   */
  private boolean _jspx_meth_html_input_26(Tag _jspx_th_ts_tr_14, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_26 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_26.setPageContext(pageContext);
    _jspx_th_html_input_26.setParent(_jspx_th_ts_tr_14);
    _jspx_th_html_input_26.setType("checkbox");
    _jspx_th_html_input_26.setName("httpOnlyCookie");
    int _jspx_eval_html_input_26 = _jspx_th_html_input_26.doStartTag();
    if (_jspx_th_html_input_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_26);
    return false;
  }

  /**
   * Label for httpOnlyCookie, with no colon.
   */
  private boolean _jspx_meth_ts_label_13(Tag _jspx_th_ts_tr_14, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_13 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_13.setPageContext(pageContext);
    _jspx_th_ts_label_13.setParent(_jspx_th_ts_tr_14);
    _jspx_th_ts_label_13.setWithColon(false);
    _jspx_th_ts_label_13.setInputName("httpOnlyCookie");
    _jspx_th_ts_label_13.setMessageKey("wsdlPolicy.httpOnlyCookie");
    int _jspx_eval_ts_label_13 = _jspx_th_ts_label_13.doStartTag();
    if (_jspx_th_ts_label_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_13);
    return false;
  }

  /**
   * Excluded row. Its single cell spans three columns and holds the checkbox, its label and its
   * error tag.
   */
  private boolean _jspx_meth_ts_tr_15(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_15 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_15.setPageContext(pageContext);
    _jspx_th_ts_tr_15.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_15 = _jspx_th_ts_tr_15.doStartTag();
    if (_jspx_eval_ts_tr_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"3\">\n            ");
        if (_jspx_meth_html_input_27(_jspx_th_ts_tr_15, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_14(_jspx_th_ts_tr_15, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_9(_jspx_th_ts_tr_15, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_15);
    return false;
  }

  /**
   * Checkbox named excluded.
   */
  private boolean _jspx_meth_html_input_27(Tag _jspx_th_ts_tr_15, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_27 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_27.setPageContext(pageContext);
    _jspx_th_html_input_27.setParent(_jspx_th_ts_tr_15);
    _jspx_th_html_input_27.setType("checkbox");
    _jspx_th_html_input_27.setName("excluded");
    int _jspx_eval_html_input_27 = _jspx_th_html_input_27.doStartTag();
    if (_jspx_th_html_input_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_27);
    return false;
  }

  /**
   * Label for excluded, with no colon.
   */
  private boolean _jspx_meth_ts_label_14(Tag _jspx_th_ts_tr_15, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_14 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_14.setPageContext(pageContext);
    _jspx_th_ts_label_14.setParent(_jspx_th_ts_tr_15);
    _jspx_th_ts_label_14.setWithColon(false);
    _jspx_th_ts_label_14.setInputName("excluded");
    _jspx_th_ts_label_14.setMessageKey("wsdlPolicy.excluded");
    int _jspx_eval_ts_label_14 = _jspx_th_ts_label_14.doStartTag();
    if (_jspx_th_ts_label_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_14);
    return false;
  }

  /**
   * Error tag for excluded, in the same cell as the checkbox.
   */
  private boolean _jspx_meth_ts_error_9(Tag _jspx_th_ts_tr_15, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_9 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_9.setPageContext(pageContext);
    _jspx_th_ts_error_9.setParent(_jspx_th_ts_tr_15);
    _jspx_th_ts_error_9.setInputName("excluded");
    int _jspx_eval_ts_error_9 = _jspx_th_ts_error_9.doStartTag();
    if (_jspx_th_ts_error_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_9);
    return false;
  }

  /**
   * Export header row. The th spans two columns and wraps the message in newlines and indentation.
   */
  private boolean _jspx_meth_ts_tr_16(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_16 = (TrTag) _jspx_tagPool_ts_tr_header.get(TrTag.class);
    _jspx_th_ts_tr_16.setPageContext(pageContext);
    _jspx_th_ts_tr_16.setParent(_jspx_th_ts_table_0);
    _jspx_th_ts_tr_16.setHeader("yes");
    int _jspx_eval_ts_tr_16 = _jspx_th_ts_tr_16.doStartTag();
    if (_jspx_eval_ts_tr_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<th colspan=\"2\">\n        ");
        if (_jspx_meth_fmt_message_1(_jspx_th_ts_tr_16, pageContext))
          return true;
        out.write("\n      ");
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr_header.reuse(_jspx_th_ts_tr_16);
    return false;
  }

  /**
   * fmt:message with key wsdlPolicy.exportSettings.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_ts_tr_16, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_ts_tr_16);
    _jspx_th_fmt_message_1.setKey("wsdlPolicy.exportSettings");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Row holding the includeWSSPolicy checkbox and its label across two columns.
   */
  private boolean _jspx_meth_ts_tr_17(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_17 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_17.setPageContext(pageContext);
    _jspx_th_ts_tr_17.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_17 = _jspx_th_ts_tr_17.doStartTag();
    if (_jspx_eval_ts_tr_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"2\">\n        ");
        if (_jspx_meth_html_input_28(_jspx_th_ts_tr_17, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ts_label_15(_jspx_th_ts_tr_17, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_17);
    return false;
  }

  /**
   * Checkbox includeWSSPolicy.
   */
  private boolean _jspx_meth_html_input_28(Tag _jspx_th_ts_tr_17, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_28 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_28.setPageContext(pageContext);
    _jspx_th_html_input_28.setParent(_jspx_th_ts_tr_17);
    _jspx_th_html_input_28.setType("checkbox");
    _jspx_th_html_input_28.setName("includeWSSPolicy");
    int _jspx_eval_html_input_28 = _jspx_th_html_input_28.doStartTag();
    if (_jspx_th_html_input_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_28);
    return false;
  }

  /**
   * Label for includeWSSPolicy, with no colon.
   */
  private boolean _jspx_meth_ts_label_15(Tag _jspx_th_ts_tr_17, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_15 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_15.setPageContext(pageContext);
    _jspx_th_ts_label_15.setParent(_jspx_th_ts_tr_17);
    _jspx_th_ts_label_15.setWithColon(false);
    _jspx_th_ts_label_15.setInputName("includeWSSPolicy");
    _jspx_th_ts_label_15.setMessageKey("wsdlPolicy.includeWSSPolicy");
    int _jspx_eval_ts_label_15 = _jspx_th_ts_label_15.doStartTag();
    if (_jspx_th_ts_label_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_15);
    return false;
  }

  /**
   * Validation header row, with the message written inline inside the th.
   */
  private boolean _jspx_meth_ts_tr_18(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_18 = (TrTag) _jspx_tagPool_ts_tr_header.get(TrTag.class);
    _jspx_th_ts_tr_18.setPageContext(pageContext);
    _jspx_th_ts_tr_18.setParent(_jspx_th_ts_table_0);
    _jspx_th_ts_tr_18.setHeader("yes");
    int _jspx_eval_ts_tr_18 = _jspx_th_ts_tr_18.doStartTag();
    if (_jspx_eval_ts_tr_18 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_ts_tr_18, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr_header.reuse(_jspx_th_ts_tr_18);
    return false;
  }

  /**
   * fmt:message with key wsdlPolicy.validationSettings.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_ts_tr_18, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_ts_tr_18);
    _jspx_th_fmt_message_2.setKey("wsdlPolicy.validationSettings");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Row holding the validateEnvelope checkbox and its label.
   */
  private boolean _jspx_meth_ts_tr_19(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_19 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_19.setPageContext(pageContext);
    _jspx_th_ts_tr_19.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_19 = _jspx_th_ts_tr_19.doStartTag();
    if (_jspx_eval_ts_tr_19 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_29(_jspx_th_ts_tr_19, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_16(_jspx_th_ts_tr_19, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_19);
    return false;
  }

  /**
   * Checkbox validateEnvelope.
   */
  private boolean _jspx_meth_html_input_29(Tag _jspx_th_ts_tr_19, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_29 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_29.setPageContext(pageContext);
    _jspx_th_html_input_29.setParent(_jspx_th_ts_tr_19);
    _jspx_th_html_input_29.setType("checkbox");
    _jspx_th_html_input_29.setName("validateEnvelope");
    int _jspx_eval_html_input_29 = _jspx_th_html_input_29.doStartTag();
    if (_jspx_th_html_input_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_29);
    return false;
  }

  /**
   * Label for validateEnvelope, with no colon.
   */
  private boolean _jspx_meth_ts_label_16(Tag _jspx_th_ts_tr_19, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_16 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_16.setPageContext(pageContext);
    _jspx_th_ts_label_16.setParent(_jspx_th_ts_tr_19);
    _jspx_th_ts_label_16.setWithColon(false);
    _jspx_th_ts_label_16.setInputName("validateEnvelope");
    _jspx_th_ts_label_16.setMessageKey("wsdlPolicy.validateEnvelope");
    int _jspx_eval_ts_label_16 = _jspx_th_ts_label_16.doStartTag();
    if (_jspx_th_ts_label_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_16);
    return false;
  }

  /**
   * Row holding the validateHeaders checkbox and its label.
   */
  private boolean _jspx_meth_ts_tr_20(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_20 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_20.setPageContext(pageContext);
    _jspx_th_ts_tr_20.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_20 = _jspx_th_ts_tr_20.doStartTag();
    if (_jspx_eval_ts_tr_20 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_30(_jspx_th_ts_tr_20, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_17(_jspx_th_ts_tr_20, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_20);
    return false;
  }

  /**
   * Checkbox validateHeaders.
   */
  private boolean _jspx_meth_html_input_30(Tag _jspx_th_ts_tr_20, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_30 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_30.setPageContext(pageContext);
    _jspx_th_html_input_30.setParent(_jspx_th_ts_tr_20);
    _jspx_th_html_input_30.setType("checkbox");
    _jspx_th_html_input_30.setName("validateHeaders");
    int _jspx_eval_html_input_30 = _jspx_th_html_input_30.doStartTag();
    if (_jspx_th_html_input_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_30);
    return false;
  }

  /**
   * Label for validateHeaders, with no colon.
   */
  private boolean _jspx_meth_ts_label_17(Tag _jspx_th_ts_tr_20, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_17 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_17.setPageContext(pageContext);
    _jspx_th_ts_label_17.setParent(_jspx_th_ts_tr_20);
    _jspx_th_ts_label_17.setWithColon(false);
    _jspx_th_ts_label_17.setInputName("validateHeaders");
    _jspx_th_ts_label_17.setMessageKey("wsdlPolicy.validateHeaders");
    int _jspx_eval_ts_label_17 = _jspx_th_ts_label_17.doStartTag();
    if (_jspx_th_ts_label_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_17);
    return false;
  }

  /**
   * Row holding the allowAdditionalHeaders checkbox and its label.
   */
  private boolean _jspx_meth_ts_tr_21(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_21 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_21.setPageContext(pageContext);
    _jspx_th_ts_tr_21.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_21 = _jspx_th_ts_tr_21.doStartTag();
    if (_jspx_eval_ts_tr_21 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_31(_jspx_th_ts_tr_21, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_18(_jspx_th_ts_tr_21, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_21);
    return false;
  }

  /**
   * Checkbox allowAdditionalHeaders.
   */
  private boolean _jspx_meth_html_input_31(Tag _jspx_th_ts_tr_21, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_31 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_31.setPageContext(pageContext);
    _jspx_th_html_input_31.setParent(_jspx_th_ts_tr_21);
    _jspx_th_html_input_31.setType("checkbox");
    _jspx_th_html_input_31.setName("allowAdditionalHeaders");
    int _jspx_eval_html_input_31 = _jspx_th_html_input_31.doStartTag();
    if (_jspx_th_html_input_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_31);
    return false;
  }

  /**
   * Label for allowAdditionalHeaders, with no colon.
   */
  private boolean _jspx_meth_ts_label_18(Tag _jspx_th_ts_tr_21, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_18 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_18.setPageContext(pageContext);
    _jspx_th_ts_label_18.setParent(_jspx_th_ts_tr_21);
    _jspx_th_ts_label_18.setWithColon(false);
    _jspx_th_ts_label_18.setInputName("allowAdditionalHeaders");
    _jspx_th_ts_label_18.setMessageKey("wsdlPolicy.allowAdditionalHeaders");
    int _jspx_eval_ts_label_18 = _jspx_th_ts_label_18.doStartTag();
    if (_jspx_th_ts_label_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_18);
    return false;
  }

  /**
   * Row holding the validateBody checkbox and its label.
   */
  private boolean _jspx_meth_ts_tr_22(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_22 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_22.setPageContext(pageContext);
    _jspx_th_ts_tr_22.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_22 = _jspx_th_ts_tr_22.doStartTag();
    if (_jspx_eval_ts_tr_22 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_32(_jspx_th_ts_tr_22, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_19(_jspx_th_ts_tr_22, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_22);
    return false;
  }

  /**
   * Checkbox validateBody.
   */
  private boolean _jspx_meth_html_input_32(Tag _jspx_th_ts_tr_22, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_32 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_32.setPageContext(pageContext);
    _jspx_th_html_input_32.setParent(_jspx_th_ts_tr_22);
    _jspx_th_html_input_32.setType("checkbox");
    _jspx_th_html_input_32.setName("validateBody");
    int _jspx_eval_html_input_32 = _jspx_th_html_input_32.doStartTag();
    if (_jspx_th_html_input_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_32);
    return false;
  }

  /**
   * Label for validateBody, with no colon.
   */
  private boolean _jspx_meth_ts_label_19(Tag _jspx_th_ts_tr_22, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_19 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_19.setPageContext(pageContext);
    _jspx_th_ts_label_19.setParent(_jspx_th_ts_tr_22);
    _jspx_th_ts_label_19.setWithColon(false);
    _jspx_th_ts_label_19.setInputName("validateBody");
    _jspx_th_ts_label_19.setMessageKey("wsdlPolicy.validateBody");
    int _jspx_eval_ts_label_19 = _jspx_th_ts_label_19.doStartTag();
    if (_jspx_th_ts_label_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_19);
    return false;
  }

  /**
   * WS-I row: checkbox and label, then a link that opens the WS-I settings in a 650 by 400 popup.
   * Within the cell the action path tag must run before the first c:out, because c:out reads the
   * variable name that tag is given.
   */
  private boolean _jspx_meth_ts_tr_23(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_23 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_23.setPageContext(pageContext);
    _jspx_th_ts_tr_23.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_23 = _jspx_th_ts_tr_23.doStartTag();
    if (_jspx_eval_ts_tr_23 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_html_input_33(_jspx_th_ts_tr_23, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_20(_jspx_th_ts_tr_23, pageContext))
          return true;
        out.write("\n            ");
        // Sets up showWsdlPolicyWsiDisableActionPath for the href written next.
        if (_jspx_meth_ts_wsdlActionPath_0(_jspx_th_ts_tr_23, pageContext))
          return true;
        out.write("\n            ");
        // The href is the action path, then ?wsdlPolicyID= and the policy id; with a path P and id
        // 7, the link is P?wsdlPolicyID=7.
        out.write("<a href=\"");
        if (_jspx_meth_c_out_0(_jspx_th_ts_tr_23, pageContext))
          return true;
        out.write("?wsdlPolicyID=");
        if (_jspx_meth_c_out_1(_jspx_th_ts_tr_23, pageContext))
          return true;
        // popup(this, 650, 400) opens the link, and return false stops the browser from following
        // the href itself.
        out.write("\"\n                    onclick=\"popup(this, 650, 400);return false\">\n                ");
        if (_jspx_meth_fmt_message_3(_jspx_th_ts_tr_23, pageContext))
          return true;
        out.write("\n            ");
        out.write("</a>\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_23);
    return false;
  }

  /**
   * Checkbox validateWSI.
   */
  private boolean _jspx_meth_html_input_33(Tag _jspx_th_ts_tr_23, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_33 = (InputTag) _jspx_tagPool_html_input_type_name_nobody.get(InputTag.class);
    _jspx_th_html_input_33.setPageContext(pageContext);
    _jspx_th_html_input_33.setParent(_jspx_th_ts_tr_23);
    _jspx_th_html_input_33.setType("checkbox");
    _jspx_th_html_input_33.setName("validateWSI");
    int _jspx_eval_html_input_33 = _jspx_th_html_input_33.doStartTag();
    if (_jspx_th_html_input_33.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_input_type_name_nobody.reuse(_jspx_th_html_input_33);
    return false;
  }

  /**
   * Label for validateWSI, with no colon.
   */
  private boolean _jspx_meth_ts_label_20(Tag _jspx_th_ts_tr_23, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_20 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_20.setPageContext(pageContext);
    _jspx_th_ts_label_20.setParent(_jspx_th_ts_tr_23);
    _jspx_th_ts_label_20.setWithColon(false);
    _jspx_th_ts_label_20.setInputName("validateWSI");
    _jspx_th_ts_label_20.setMessageKey("wsdlPolicy.validateWSI");
    int _jspx_eval_ts_label_20 = _jspx_th_ts_label_20.doStartTag();
    if (_jspx_th_ts_label_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_20);
    return false;
  }

  /**
   * Configured with var showWsdlPolicyWsiDisableActionPath, path showWsdlPolicyWsiDisable.do and
   * the policy id expression as nodeId. The c:out that follows reads a variable of that same name,
   * so renaming one means renaming the other.
   */
  private boolean _jspx_meth_ts_wsdlActionPath_0(Tag _jspx_th_ts_tr_23, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:wsdlActionPath
    WsdlActionPathTag _jspx_th_ts_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_ts_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_ts_wsdlActionPath_0.setPageContext(pageContext);
    _jspx_th_ts_wsdlActionPath_0.setParent(_jspx_th_ts_tr_23);
    _jspx_th_ts_wsdlActionPath_0.setVar("showWsdlPolicyWsiDisableActionPath");
    _jspx_th_ts_wsdlActionPath_0.setPath("showWsdlPolicyWsiDisable.do");
    _jspx_th_ts_wsdlActionPath_0.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
    int _jspx_eval_ts_wsdlActionPath_0 = _jspx_th_ts_wsdlActionPath_0.doStartTag();
    if (_jspx_th_ts_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_ts_wsdlActionPath_0);
    return false;
  }

  /**
   * JSTL c:out of ${showWsdlPolicyWsiDisableActionPath}. By default it escapes XML characters such
   * as ampersands and quotes, which matters because the value lands inside an href attribute.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_ts_tr_23, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_ts_tr_23);
    _jspx_th_c_out_0.setValue("${showWsdlPolicyWsiDisableActionPath}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes ${wsdlPolicyForm.wsdlPolicyID} into the query string, escaped the same way as the path.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_ts_tr_23, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_ts_tr_23);
    _jspx_th_c_out_1.setValue("${wsdlPolicyForm.wsdlPolicyID}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Link text from key wsdlPolicy.wsiSettings, written between the opening and closing anchor
   * tags.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_ts_tr_23, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_ts_tr_23);
    _jspx_th_fmt_message_3.setKey("wsdlPolicy.wsiSettings");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Processing header row, with the message inline inside the th.
   */
  private boolean _jspx_meth_ts_tr_24(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_24 = (TrTag) _jspx_tagPool_ts_tr_header.get(TrTag.class);
    _jspx_th_ts_tr_24.setPageContext(pageContext);
    _jspx_th_ts_tr_24.setParent(_jspx_th_ts_table_0);
    _jspx_th_ts_tr_24.setHeader("yes");
    int _jspx_eval_ts_tr_24 = _jspx_th_ts_tr_24.doStartTag();
    if (_jspx_eval_ts_tr_24 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_4(_jspx_th_ts_tr_24, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr_header.reuse(_jspx_th_ts_tr_24);
    return false;
  }

  /**
   * fmt:message with key wsdlPolicy.processingSettings.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_ts_tr_24, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_ts_tr_24);
    _jspx_th_fmt_message_4.setKey("wsdlPolicy.processingSettings");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Caption row for request processing: a label across both columns with no input of its own.
   */
  private boolean _jspx_meth_ts_tr_25(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_25 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_25.setPageContext(pageContext);
    _jspx_th_ts_tr_25.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_25 = _jspx_th_ts_tr_25.doStartTag();
    if (_jspx_eval_ts_tr_25 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"2\">\n          ");
        if (_jspx_meth_ts_label_21(_jspx_th_ts_tr_25, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_25);
    return false;
  }

  /**
   * Points at processRequests, the checkbox in the next row, so that checkbox ends up with two
   * labels: this caption and the preProcess label beside it.
   */
  private boolean _jspx_meth_ts_label_21(Tag _jspx_th_ts_tr_25, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_21 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_21.setPageContext(pageContext);
    _jspx_th_ts_label_21.setParent(_jspx_th_ts_tr_25);
    _jspx_th_ts_label_21.setWithColon(false);
    _jspx_th_ts_label_21.setInputName("processRequests");
    _jspx_th_ts_label_21.setMessageKey("wsdlPolicy.processRequests");
    int _jspx_eval_ts_label_21 = _jspx_th_ts_label_21.doStartTag();
    if (_jspx_th_ts_label_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_21);
    return false;
  }

  /**
   * Pre-process request row: an indented checkbox and label, then the RequestTL widget in a
   * no-wrap cell and the error tag for the hidden requestProcess.
   */
  private boolean _jspx_meth_ts_tr_26(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_26 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_26.setPageContext(pageContext);
    _jspx_th_ts_tr_26.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_26 = _jspx_th_ts_tr_26.doStartTag();
    if (_jspx_eval_ts_tr_26 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_html_input_34(_jspx_th_ts_tr_26, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_22(_jspx_th_ts_tr_26, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td nowrap=\"yes\">\n            ");
        if (_jspx_meth_ts_taskListWidget_0(_jspx_th_ts_tr_26, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_10(_jspx_th_ts_tr_26, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_26);
    return false;
  }

  /**
   * processRequests checkbox; clicking calls toggleRequestsDropdown, which disables the RequestTL
   * widget while the box is unchecked.
   */
  private boolean _jspx_meth_html_input_34(Tag _jspx_th_ts_tr_26, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_34 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_34.setPageContext(pageContext);
    _jspx_th_html_input_34.setParent(_jspx_th_ts_tr_26);
    _jspx_th_html_input_34.setType("checkbox");
    _jspx_th_html_input_34.setName("processRequests");
    _jspx_th_html_input_34.setOnClick("toggleRequestsDropdown()");
    int _jspx_eval_html_input_34 = _jspx_th_html_input_34.doStartTag();
    if (_jspx_th_html_input_34.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_34);
    return false;
  }

  /**
   * Label with key wsdlPolicy.preProcess; the response pre-process row reuses the same key.
   */
  private boolean _jspx_meth_ts_label_22(Tag _jspx_th_ts_tr_26, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_22 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_22.setPageContext(pageContext);
    _jspx_th_ts_label_22.setParent(_jspx_th_ts_tr_26);
    _jspx_th_ts_label_22.setMessageKey("wsdlPolicy.preProcess");
    _jspx_th_ts_label_22.setInputName("processRequests");
    int _jspx_eval_ts_label_22 = _jspx_th_ts_label_22.doStartTag();
    if (_jspx_th_ts_label_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_22);
    return false;
  }

  /**
   * Task-list widget on wsdlPolicyForm. Suffix RequestTL matches the name the script passes to
   * TaskListWidget.disable, and target requestProcess and typeTarget requestProcessType match
   * hidden fields at the top of the form. Changing any of these names means changing its partner
   * too.
   */
  private boolean _jspx_meth_ts_taskListWidget_0(Tag _jspx_th_ts_tr_26, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:taskListWidget
    TaskListWidgetTag _jspx_th_ts_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.get(TaskListWidgetTag.class);
    _jspx_th_ts_taskListWidget_0.setPageContext(pageContext);
    _jspx_th_ts_taskListWidget_0.setParent(_jspx_th_ts_tr_26);
    _jspx_th_ts_taskListWidget_0.setName("wsdlPolicyForm");
    _jspx_th_ts_taskListWidget_0.setSuffix("RequestTL");
    _jspx_th_ts_taskListWidget_0.setTarget("requestProcess");
    _jspx_th_ts_taskListWidget_0.setTypeTarget("requestProcessType");
    int _jspx_eval_ts_taskListWidget_0 = _jspx_th_ts_taskListWidget_0.doStartTag();
    if (_jspx_th_ts_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.reuse(_jspx_th_ts_taskListWidget_0);
    return false;
  }

  /**
   * Errors for requestProcess, the hidden field, rather than for the checkbox.
   */
  private boolean _jspx_meth_ts_error_10(Tag _jspx_th_ts_tr_26, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_10 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_10.setPageContext(pageContext);
    _jspx_th_ts_error_10.setParent(_jspx_th_ts_tr_26);
    _jspx_th_ts_error_10.setInputName("requestProcess");
    int _jspx_eval_ts_error_10 = _jspx_th_ts_error_10.doStartTag();
    if (_jspx_th_ts_error_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_10);
    return false;
  }

  /**
   * Post-process request row, laid out like the pre-process row but wired to the post-request
   * names.
   */
  private boolean _jspx_meth_ts_tr_27(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_27 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_27.setPageContext(pageContext);
    _jspx_th_ts_tr_27.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_27 = _jspx_th_ts_tr_27.doStartTag();
    if (_jspx_eval_ts_tr_27 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_html_input_35(_jspx_th_ts_tr_27, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_23(_jspx_th_ts_tr_27, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td nowrap=\"yes\">\n        ");
        if (_jspx_meth_ts_taskListWidget_1(_jspx_th_ts_tr_27, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_11(_jspx_th_ts_tr_27, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_27);
    return false;
  }

  /**
   * postProcessRequests checkbox; clicking calls togglePostRequestsDropdown, which disables
   * PostRequestTL while the box is unchecked.
   */
  private boolean _jspx_meth_html_input_35(Tag _jspx_th_ts_tr_27, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_35 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_35.setPageContext(pageContext);
    _jspx_th_html_input_35.setParent(_jspx_th_ts_tr_27);
    _jspx_th_html_input_35.setType("checkbox");
    _jspx_th_html_input_35.setName("postProcessRequests");
    _jspx_th_html_input_35.setOnClick("togglePostRequestsDropdown()");
    int _jspx_eval_html_input_35 = _jspx_th_html_input_35.doStartTag();
    if (_jspx_th_html_input_35.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_35);
    return false;
  }

  /**
   * Label with key wsdlPolicy.postProcess for postProcessRequests.
   */
  private boolean _jspx_meth_ts_label_23(Tag _jspx_th_ts_tr_27, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_23 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_23.setPageContext(pageContext);
    _jspx_th_ts_label_23.setParent(_jspx_th_ts_tr_27);
    _jspx_th_ts_label_23.setMessageKey("wsdlPolicy.postProcess");
    _jspx_th_ts_label_23.setInputName("postProcessRequests");
    int _jspx_eval_ts_label_23 = _jspx_th_ts_label_23.doStartTag();
    if (_jspx_th_ts_label_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_23);
    return false;
  }

  /**
   * Widget with suffix PostRequestTL, targeting postRequestProcess and postRequestProcessType. The
   * suffix must match the name in togglePostRequestsDropdown.
   */
  private boolean _jspx_meth_ts_taskListWidget_1(Tag _jspx_th_ts_tr_27, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:taskListWidget
    TaskListWidgetTag _jspx_th_ts_taskListWidget_1 = (TaskListWidgetTag) _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.get(TaskListWidgetTag.class);
    _jspx_th_ts_taskListWidget_1.setPageContext(pageContext);
    _jspx_th_ts_taskListWidget_1.setParent(_jspx_th_ts_tr_27);
    _jspx_th_ts_taskListWidget_1.setName("wsdlPolicyForm");
    _jspx_th_ts_taskListWidget_1.setSuffix("PostRequestTL");
    _jspx_th_ts_taskListWidget_1.setTarget("postRequestProcess");
    _jspx_th_ts_taskListWidget_1.setTypeTarget("postRequestProcessType");
    int _jspx_eval_ts_taskListWidget_1 = _jspx_th_ts_taskListWidget_1.doStartTag();
    if (_jspx_th_ts_taskListWidget_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.reuse(_jspx_th_ts_taskListWidget_1);
    return false;
  }

  /**
   * Errors for the hidden postRequestProcess.
   */
  private boolean _jspx_meth_ts_error_11(Tag _jspx_th_ts_tr_27, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_11 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_11.setPageContext(pageContext);
    _jspx_th_ts_error_11.setParent(_jspx_th_ts_tr_27);
    _jspx_th_ts_error_11.setInputName("postRequestProcess");
    int _jspx_eval_ts_error_11 = _jspx_th_ts_error_11.doStartTag();
    if (_jspx_th_ts_error_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_11);
    return false;
  }

  /**
   * Response processing rows, written only when sendToRemote is true: a caption row plus the pre-
   * and post-process rows with their widgets. The same test gates two script function bodies, so
   * the script touches these checkboxes only when they exist.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(_jspx_th_ts_table_0);
    _jspx_th_c_if_2.setTest("${wsdlPolicyForm.sendToRemote}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_ts_tr_28(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_29(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_ts_tr_30(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Caption row for response processing, a label across both columns.
   */
  private boolean _jspx_meth_ts_tr_28(Tag _jspx_th_c_if_2, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_28 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_28.setPageContext(pageContext);
    _jspx_th_ts_tr_28.setParent(_jspx_th_c_if_2);
    int _jspx_eval_ts_tr_28 = _jspx_th_ts_tr_28.doStartTag();
    if (_jspx_eval_ts_tr_28 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_ts_label_24(_jspx_th_ts_tr_28, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_28);
    return false;
  }

  /**
   * Caption label for processResponses with key wsdlPolicy.processResponses, with no colon.
   */
  private boolean _jspx_meth_ts_label_24(Tag _jspx_th_ts_tr_28, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_24 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_24.setPageContext(pageContext);
    _jspx_th_ts_label_24.setParent(_jspx_th_ts_tr_28);
    _jspx_th_ts_label_24.setWithColon(false);
    _jspx_th_ts_label_24.setInputName("processResponses");
    _jspx_th_ts_label_24.setMessageKey("wsdlPolicy.processResponses");
    int _jspx_eval_ts_label_24 = _jspx_th_ts_label_24.doStartTag();
    if (_jspx_th_ts_label_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_24);
    return false;
  }

  /**
   * Pre-process response row: indented checkbox and label, then the ResponseTL widget and its
   * error tag.
   */
  private boolean _jspx_meth_ts_tr_29(Tag _jspx_th_c_if_2, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_29 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_29.setPageContext(pageContext);
    _jspx_th_ts_tr_29.setParent(_jspx_th_c_if_2);
    int _jspx_eval_ts_tr_29 = _jspx_th_ts_tr_29.doStartTag();
    if (_jspx_eval_ts_tr_29 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_html_input_36(_jspx_th_ts_tr_29, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_25(_jspx_th_ts_tr_29, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td nowrap=\"yes\">\n            ");
        if (_jspx_meth_ts_taskListWidget_2(_jspx_th_ts_tr_29, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_12(_jspx_th_ts_tr_29, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_29.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_29);
    return false;
  }

  /**
   * processResponses checkbox; clicking calls toggleResponsesDropdown, whose body is written only
   * under the same sendToRemote test.
   */
  private boolean _jspx_meth_html_input_36(Tag _jspx_th_ts_tr_29, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_36 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_36.setPageContext(pageContext);
    _jspx_th_html_input_36.setParent(_jspx_th_ts_tr_29);
    _jspx_th_html_input_36.setType("checkbox");
    _jspx_th_html_input_36.setName("processResponses");
    _jspx_th_html_input_36.setOnClick("toggleResponsesDropdown()");
    int _jspx_eval_html_input_36 = _jspx_th_html_input_36.doStartTag();
    if (_jspx_th_html_input_36.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_36);
    return false;
  }

  /**
   * Label reusing key wsdlPolicy.preProcess, here for processResponses.
   */
  private boolean _jspx_meth_ts_label_25(Tag _jspx_th_ts_tr_29, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_25 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_25.setPageContext(pageContext);
    _jspx_th_ts_label_25.setParent(_jspx_th_ts_tr_29);
    _jspx_th_ts_label_25.setMessageKey("wsdlPolicy.preProcess");
    _jspx_th_ts_label_25.setInputName("processResponses");
    int _jspx_eval_ts_label_25 = _jspx_th_ts_label_25.doStartTag();
    if (_jspx_th_ts_label_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_25);
    return false;
  }

  /**
   * Widget with suffix ResponseTL, targeting responseProcess and responseProcessType, which are
   * written whether or not this widget is.
   */
  private boolean _jspx_meth_ts_taskListWidget_2(Tag _jspx_th_ts_tr_29, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:taskListWidget
    TaskListWidgetTag _jspx_th_ts_taskListWidget_2 = (TaskListWidgetTag) _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.get(TaskListWidgetTag.class);
    _jspx_th_ts_taskListWidget_2.setPageContext(pageContext);
    _jspx_th_ts_taskListWidget_2.setParent(_jspx_th_ts_tr_29);
    _jspx_th_ts_taskListWidget_2.setName("wsdlPolicyForm");
    _jspx_th_ts_taskListWidget_2.setSuffix("ResponseTL");
    _jspx_th_ts_taskListWidget_2.setTarget("responseProcess");
    _jspx_th_ts_taskListWidget_2.setTypeTarget("responseProcessType");
    int _jspx_eval_ts_taskListWidget_2 = _jspx_th_ts_taskListWidget_2.doStartTag();
    if (_jspx_th_ts_taskListWidget_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.reuse(_jspx_th_ts_taskListWidget_2);
    return false;
  }

  /**
   * Errors for the hidden responseProcess.
   */
  private boolean _jspx_meth_ts_error_12(Tag _jspx_th_ts_tr_29, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_12 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_12.setPageContext(pageContext);
    _jspx_th_ts_error_12.setParent(_jspx_th_ts_tr_29);
    _jspx_th_ts_error_12.setInputName("responseProcess");
    int _jspx_eval_ts_error_12 = _jspx_th_ts_error_12.doStartTag();
    if (_jspx_th_ts_error_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_12);
    return false;
  }

  /**
   * Post-process response row, mirroring the post-request row.
   */
  private boolean _jspx_meth_ts_tr_30(Tag _jspx_th_c_if_2, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_30 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_30.setPageContext(pageContext);
    _jspx_th_ts_tr_30.setParent(_jspx_th_c_if_2);
    int _jspx_eval_ts_tr_30 = _jspx_th_ts_tr_30.doStartTag();
    if (_jspx_eval_ts_tr_30 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_html_input_37(_jspx_th_ts_tr_30, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_26(_jspx_th_ts_tr_30, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td nowrap=\"yes\">\n        ");
        if (_jspx_meth_ts_taskListWidget_3(_jspx_th_ts_tr_30, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_13(_jspx_th_ts_tr_30, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_30.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_30);
    return false;
  }

  /**
   * postProcessResponses checkbox; clicking calls togglePostResponsesDropdown.
   */
  private boolean _jspx_meth_html_input_37(Tag _jspx_th_ts_tr_30, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_37 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_37.setPageContext(pageContext);
    _jspx_th_html_input_37.setParent(_jspx_th_ts_tr_30);
    _jspx_th_html_input_37.setType("checkbox");
    _jspx_th_html_input_37.setName("postProcessResponses");
    _jspx_th_html_input_37.setOnClick("togglePostResponsesDropdown()");
    int _jspx_eval_html_input_37 = _jspx_th_html_input_37.doStartTag();
    if (_jspx_th_html_input_37.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_37);
    return false;
  }

  /**
   * Label with key wsdlPolicy.postProcess for postProcessResponses.
   */
  private boolean _jspx_meth_ts_label_26(Tag _jspx_th_ts_tr_30, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_26 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_26.setPageContext(pageContext);
    _jspx_th_ts_label_26.setParent(_jspx_th_ts_tr_30);
    _jspx_th_ts_label_26.setMessageKey("wsdlPolicy.postProcess");
    _jspx_th_ts_label_26.setInputName("postProcessResponses");
    int _jspx_eval_ts_label_26 = _jspx_th_ts_label_26.doStartTag();
    if (_jspx_th_ts_label_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_26);
    return false;
  }

  /**
   * Widget with suffix PostResponseTL, targeting postResponseProcess and postResponseProcessType.
   */
  private boolean _jspx_meth_ts_taskListWidget_3(Tag _jspx_th_ts_tr_30, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:taskListWidget
    TaskListWidgetTag _jspx_th_ts_taskListWidget_3 = (TaskListWidgetTag) _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.get(TaskListWidgetTag.class);
    _jspx_th_ts_taskListWidget_3.setPageContext(pageContext);
    _jspx_th_ts_taskListWidget_3.setParent(_jspx_th_ts_tr_30);
    _jspx_th_ts_taskListWidget_3.setName("wsdlPolicyForm");
    _jspx_th_ts_taskListWidget_3.setSuffix("PostResponseTL");
    _jspx_th_ts_taskListWidget_3.setTarget("postResponseProcess");
    _jspx_th_ts_taskListWidget_3.setTypeTarget("postResponseProcessType");
    int _jspx_eval_ts_taskListWidget_3 = _jspx_th_ts_taskListWidget_3.doStartTag();
    if (_jspx_th_ts_taskListWidget_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_taskListWidget_form_targetProperty_name_nobody.reuse(_jspx_th_ts_taskListWidget_3);
    return false;
  }

  /**
   * Errors for the hidden postResponseProcess.
   */
  private boolean _jspx_meth_ts_error_13(Tag _jspx_th_ts_tr_30, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_13 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_13.setPageContext(pageContext);
    _jspx_th_ts_error_13.setParent(_jspx_th_ts_tr_30);
    _jspx_th_ts_error_13.setInputName("postResponseProcess");
    int _jspx_eval_ts_error_13 = _jspx_th_ts_error_13.doStartTag();
    if (_jspx_th_ts_error_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_13);
    return false;
  }

  /**
   * WS-RM block, written only when ${wsdlPolicyForm.wsrmLicensed} is true; otherwise neither the
   * header nor the wsrmPolicy dropdown reaches the page.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(_jspx_th_ts_table_0);
    _jspx_th_c_if_3.setTest("${wsdlPolicyForm.wsrmLicensed}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_ts_tr_31(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n      ");
        if (_jspx_meth_ts_tr_32(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * WS-RM header row, with the message inline inside the th.
   */
  private boolean _jspx_meth_ts_tr_31(Tag _jspx_th_c_if_3, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_31 = (TrTag) _jspx_tagPool_ts_tr_header.get(TrTag.class);
    _jspx_th_ts_tr_31.setPageContext(pageContext);
    _jspx_th_ts_tr_31.setParent(_jspx_th_c_if_3);
    _jspx_th_ts_tr_31.setHeader("yes");
    int _jspx_eval_ts_tr_31 = _jspx_th_ts_tr_31.doStartTag();
    if (_jspx_eval_ts_tr_31 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_ts_tr_31, pageContext))
          return true;
        out.write("</th>");
        int evalDoAfterBody = _jspx_th_ts_tr_31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_31.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr_header.reuse(_jspx_th_ts_tr_31);
    return false;
  }

  /**
   * fmt:message with key wsdlPolicy.wsrm.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_ts_tr_31, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_ts_tr_31);
    _jspx_th_fmt_message_5.setKey("wsdlPolicy.wsrm");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * WS-RM row: label in the first cell, then the dropdown and its error tag in the second.
   */
  private boolean _jspx_meth_ts_tr_32(Tag _jspx_th_c_if_3, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_32 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_32.setPageContext(pageContext);
    _jspx_th_ts_tr_32.setParent(_jspx_th_c_if_3);
    int _jspx_eval_ts_tr_32 = _jspx_th_ts_tr_32.doStartTag();
    if (_jspx_eval_ts_tr_32 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_ts_label_27(_jspx_th_ts_tr_32, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_ts_select_1(_jspx_th_ts_tr_32, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_ts_error_14(_jspx_th_ts_tr_32, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_ts_tr_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_32.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_32);
    return false;
  }

  /**
   * Label for wsrmPolicy with key wsdlPolicy.wsrmPolicy.
   */
  private boolean _jspx_meth_ts_label_27(Tag _jspx_th_ts_tr_32, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_27 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_nobody.get(LabelTag.class);
    _jspx_th_ts_label_27.setPageContext(pageContext);
    _jspx_th_ts_label_27.setParent(_jspx_th_ts_tr_32);
    _jspx_th_ts_label_27.setInputName("wsrmPolicy");
    _jspx_th_ts_label_27.setMessageKey("wsdlPolicy.wsrmPolicy");
    int _jspx_eval_ts_label_27 = _jspx_th_ts_label_27.doStartTag();
    if (_jspx_th_ts_label_27.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_nobody.reuse(_jspx_th_ts_label_27);
    return false;
  }

  /**
   * Dropdown wsrmPolicy built from ${wsdlPolicyForm.wsrmDropdown} with first as value and second
   * as label. The null option key is common.option.none, and there is no edit link.
   */
  private boolean _jspx_meth_ts_select_1(Tag _jspx_th_ts_tr_32, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_ts_select_1 = (SelectTag) _jspx_tagPool_ts_select_nullMessageKey_name_valueProperty_labelProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_ts_select_1.setPageContext(pageContext);
    _jspx_th_ts_select_1.setParent(_jspx_th_ts_tr_32);
    _jspx_th_ts_select_1.setName("wsrmPolicy");
    _jspx_th_ts_select_1.setCollection("${wsdlPolicyForm.wsrmDropdown}");
    _jspx_th_ts_select_1.setValueProperty("first");
    _jspx_th_ts_select_1.setLabelProperty("second");
    _jspx_th_ts_select_1.setNullMessageKey("common.option.none");
    int _jspx_eval_ts_select_1 = _jspx_th_ts_select_1.doStartTag();
    if (_jspx_th_ts_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_select_nullMessageKey_name_valueProperty_labelProperty_collection_nobody.reuse(_jspx_th_ts_select_1);
    return false;
  }

  /**
   * Error tag for wsrmPolicy.
   */
  private boolean _jspx_meth_ts_error_14(Tag _jspx_th_ts_tr_32, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_14 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_14.setPageContext(pageContext);
    _jspx_th_ts_error_14.setParent(_jspx_th_ts_tr_32);
    _jspx_th_ts_error_14.setInputName("wsrmPolicy");
    int _jspx_eval_ts_error_14 = _jspx_th_ts_error_14.doStartTag();
    if (_jspx_th_ts_error_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_14);
    return false;
  }

  /**
   * Google Analytics header; its th spans three columns to match the row below.
   */
  private boolean _jspx_meth_ts_tr_33(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_33 = (TrTag) _jspx_tagPool_ts_tr_header.get(TrTag.class);
    _jspx_th_ts_tr_33.setPageContext(pageContext);
    _jspx_th_ts_tr_33.setParent(_jspx_th_ts_table_0);
    _jspx_th_ts_tr_33.setHeader("yes");
    int _jspx_eval_ts_tr_33 = _jspx_th_ts_tr_33.doStartTag();
    if (_jspx_eval_ts_tr_33 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_ts_tr_33, pageContext))
          return true;
        out.write("</th>        \n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_33.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr_header.reuse(_jspx_th_ts_tr_33);
    return false;
  }

  /**
   * fmt:message with key wsdlPolicy.googleAnalytics.title.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_ts_tr_33, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_ts_tr_33);
    _jspx_th_fmt_message_6.setKey("wsdlPolicy.googleAnalytics.title");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Google Analytics row: checkbox and label in one cell, then the dropdown and its error tag in a
   * cell spanning two columns.
   */
  private boolean _jspx_meth_ts_tr_34(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_ts_tr_34 = (TrTag) _jspx_tagPool_ts_tr.get(TrTag.class);
    _jspx_th_ts_tr_34.setPageContext(pageContext);
    _jspx_th_ts_tr_34.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_tr_34 = _jspx_th_ts_tr_34.doStartTag();
    if (_jspx_eval_ts_tr_34 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_html_input_38(_jspx_th_ts_tr_34, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_label_28(_jspx_th_ts_tr_34, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_ts_select_2(_jspx_th_ts_tr_34, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_ts_error_15(_jspx_th_ts_tr_34, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_ts_tr_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_ts_tr_34.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_tr.reuse(_jspx_th_ts_tr_34);
    return false;
  }

  /**
   * googleAnalyticsEnabled checkbox; clicking calls toggleGAPolicy, which enables the dropdown
   * only while this box is checked.
   */
  private boolean _jspx_meth_html_input_38(Tag _jspx_th_ts_tr_34, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_html_input_38 = (InputTag) _jspx_tagPool_ts_input_type_name_onClick_nobody.get(InputTag.class);
    _jspx_th_html_input_38.setPageContext(pageContext);
    _jspx_th_html_input_38.setParent(_jspx_th_ts_tr_34);
    _jspx_th_html_input_38.setType("checkbox");
    _jspx_th_html_input_38.setName("googleAnalyticsEnabled");
    _jspx_th_html_input_38.setOnClick("toggleGAPolicy()");
    int _jspx_eval_html_input_38 = _jspx_th_html_input_38.doStartTag();
    if (_jspx_th_html_input_38.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_input_type_name_onClick_nobody.reuse(_jspx_th_html_input_38);
    return false;
  }

  /**
   * Label for googleAnalyticsEnabled with key wsdlPolicy.googleAnalytics.enableGoogleAnalytics,
   * with no colon.
   */
  private boolean _jspx_meth_ts_label_28(Tag _jspx_th_ts_tr_34, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_ts_label_28 = (LabelTag) _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.get(LabelTag.class);
    _jspx_th_ts_label_28.setPageContext(pageContext);
    _jspx_th_ts_label_28.setParent(_jspx_th_ts_tr_34);
    _jspx_th_ts_label_28.setWithColon(false);
    _jspx_th_ts_label_28.setInputName("googleAnalyticsEnabled");
    _jspx_th_ts_label_28.setMessageKey("wsdlPolicy.googleAnalytics.enableGoogleAnalytics");
    int _jspx_eval_ts_label_28 = _jspx_th_ts_label_28.doStartTag();
    if (_jspx_th_ts_label_28.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_label_inputName_messageKey_withColon_nobody.reuse(_jspx_th_ts_label_28);
    return false;
  }

  /**
   * Dropdown googleAnalyticPolicy, the control toggleGAPolicy checks for. It is built from
   * ${wsdlPolicyForm.googleAnalyticPoliciesDropdown}, with null option key common.option.none and
   * editHref showGAPolicy.do?referenceName=.
   */
  private boolean _jspx_meth_ts_select_2(Tag _jspx_th_ts_tr_34, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_ts_select_2 = (SelectTag) _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_nullMessageKey_editHref_nobody.get(SelectTag.class);
    _jspx_th_ts_select_2.setPageContext(pageContext);
    _jspx_th_ts_select_2.setParent(_jspx_th_ts_tr_34);
    _jspx_th_ts_select_2.setName("googleAnalyticPolicy");
    _jspx_th_ts_select_2.setCollection("${wsdlPolicyForm.googleAnalyticPoliciesDropdown}");
    _jspx_th_ts_select_2.setValueProperty("first");
    _jspx_th_ts_select_2.setLabelProperty("second");
    _jspx_th_ts_select_2.setNullMessageKey("common.option.none");
    _jspx_th_ts_select_2.setEditHref("showGAPolicy.do?referenceName=");
    int _jspx_eval_ts_select_2 = _jspx_th_ts_select_2.doStartTag();
    if (_jspx_th_ts_select_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_select_name_collection_valueProperty_labelProperty_nullMessageKey_editHref_nobody.reuse(_jspx_th_ts_select_2);
    return false;
  }

  /**
   * Error tag for googleAnalyticPolicy.
   */
  private boolean _jspx_meth_ts_error_15(Tag _jspx_th_ts_tr_34, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_ts_error_15 = (ErrorTag) _jspx_tagPool_ts_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_ts_error_15.setPageContext(pageContext);
    _jspx_th_ts_error_15.setParent(_jspx_th_ts_tr_34);
    _jspx_th_ts_error_15.setInputName("googleAnalyticPolicy");
    int _jspx_eval_ts_error_15 = _jspx_th_ts_error_15.doStartTag();
    if (_jspx_th_ts_error_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_error_inputName_nobody.reuse(_jspx_th_ts_error_15);
    return false;
  }

  /**
   * Footer tag that may buffer its body like the page and form tags. Inside it, the save action
   * path must be set up before the button, whose action reads the variable that path tag is given.
   */
  private boolean _jspx_meth_ts_footer_0(Tag _jspx_th_ts_table_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_ts_footer_0 = (FooterTag) _jspx_tagPool_ts_footer.get(FooterTag.class);
    _jspx_th_ts_footer_0.setPageContext(pageContext);
    _jspx_th_ts_footer_0.setParent(_jspx_th_ts_table_0);
    int _jspx_eval_ts_footer_0 = _jspx_th_ts_footer_0.doStartTag();
    if (_jspx_eval_ts_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_ts_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ts_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_ts_footer_0.doInitBody();
      }
      do {
        out.write("\n      ");
        // Must run before the button below; the button's action expression refers to the variable
        // this tag is given.
        if (_jspx_meth_ts_wsdlActionPath_1(_jspx_th_ts_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_ts_button_0(_jspx_th_ts_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_ts_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer after a buffered footer body, pairing with the pushBody above.
      if (_jspx_eval_ts_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_ts_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_footer.reuse(_jspx_th_ts_footer_0);
    return false;
  }

  /**
   * Configured with var saveWsdlPolicySettingsActionPath, path saveWsdlPolicySettings.do and
   * nodeId ${wsdlPolicyForm.wsdlPolicyID}. The button's action expression uses that same variable
   * name.
   */
  private boolean _jspx_meth_ts_wsdlActionPath_1(Tag _jspx_th_ts_footer_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:wsdlActionPath
    WsdlActionPathTag _jspx_th_ts_wsdlActionPath_1 = (WsdlActionPathTag) _jspx_tagPool_ts_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_ts_wsdlActionPath_1.setPageContext(pageContext);
    _jspx_th_ts_wsdlActionPath_1.setParent(_jspx_th_ts_footer_0);
    _jspx_th_ts_wsdlActionPath_1.setVar("saveWsdlPolicySettingsActionPath");
    _jspx_th_ts_wsdlActionPath_1.setPath("saveWsdlPolicySettings.do");
    _jspx_th_ts_wsdlActionPath_1.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
    int _jspx_eval_ts_wsdlActionPath_1 = _jspx_th_ts_wsdlActionPath_1.doStartTag();
    if (_jspx_th_ts_wsdlActionPath_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_ts_wsdlActionPath_1);
    return false;
  }

  /**
   * Save button whose action is ${saveWsdlPolicySettingsActionPath}, passed as raw expression
   * text. Its label key is common.button.save and its access key is common.accessKey.save.
   */
  private boolean _jspx_meth_ts_button_0(Tag _jspx_th_ts_footer_0, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_ts_button_0 = (ButtonTag) _jspx_tagPool_ts_button_action_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_ts_button_0.setPageContext(pageContext);
    _jspx_th_ts_button_0.setParent(_jspx_th_ts_footer_0);
    _jspx_th_ts_button_0.setAction("${saveWsdlPolicySettingsActionPath}");
    _jspx_th_ts_button_0.setMessageKey("common.button.save");
    _jspx_th_ts_button_0.setAccessKey("common.accessKey.save");
    int _jspx_eval_ts_button_0 = _jspx_th_ts_button_0.doStartTag();
    if (_jspx_th_ts_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_ts_button_action_messageKey_accessKey_nobody.reuse(_jspx_th_ts_button_0);
    return false;
  }
}
