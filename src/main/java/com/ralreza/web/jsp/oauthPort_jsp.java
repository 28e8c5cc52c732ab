/*
 * Renders the edit page for one port of an OAuth policy as a servlet. _jspService writes static
 * markup and a block of browser script, then drives a tree of JSTL and custom tag handlers, with
 * one private method per tag. Each method takes a handler from a pool, sets its page context,
 * parent and attributes, runs its start, body and end steps, and returns true when the handler
 * asks to skip the rest of the page. Each parent handler is passed down as the parent argument, so
 * the call nesting mirrors the markup: page, breadcrumb trail, notices, a small hidden-policy
 * form, then oauthPortForm with four tables and the footer buttons. Values come from the
 * oauthPortForm bean through EL strings. The emitted script finds fields by the same names the
 * input and select tags are given, so a name must be changed in both places at once.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends HttpJspBase, whose service entry point ends in _jspService. Per-request state lives only
 * in locals and the PageContext. The pool fields below are shared by every request that this
 * instance serves.
 */
public class oauthPort_jsp extends org.apache.jasper.runtime.HttpJspBase {
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool hands out handlers of one tag class used with one fixed set of attributes, and the
   * field name lists the tag and those attributes. get returns an idle handler or makes a new one,
   * and reuse hands it back for a later get. Tags that set different attributes draw from separate
   * pools. For example, breadcrumb_0 sets messageKey and href and uses the messageKey_href pool,
   * while breadcrumb_1 sets neither and uses the plain breadcrumb pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by both c:out handlers in the listener loop. Each helper gets its handler and hands it
   * back before the other helper runs, so a single instance can serve both.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by fmt_message_0, the message that has a fmt:param body. The three body-less
   * messages draw from the key_nobody pool instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves every input that sets only type and name: the hidden inputs input_0 to input_3, the
   * checkboxes input_6, input_8 and input_18, and the text field input_19.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Only table_0 sets the form attribute, so it is the only user of this pool. Tables 1 to 3 share
   * the plain table pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves every row from tr_1 to tr_25; only tr_0, which sets header, has its own pool. Rows in a
   * table are rendered one after another, so each row's handler is back in the pool before the
   * next row asks for one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that set required: label_0, label_16, label_17 and label_19. label_19 sets required to
   * no but still counts as setting the attribute, so it belongs here too.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Sized text inputs: input_4, input_5 and input_7 with size large, and input_16 and input_17
   * with size 32.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * All ten error tags, error_0 to error_9. Each one names the input it sits beside.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that name their input: label_1, label_2, label_3, label_4, label_6 and label_22.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The two text inputs whose key-up handler re-runs changeVirtualPath: input_9 for virtualPath
   * and input_10 for filterExpression.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Labels that set only messageKey: label_5, label_7 to label_15, label_18, label_20 and
   * label_21.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by select_3 (hostAcl) and select_6 (redirectPolicy), which set the same six attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by select_4 (acl) and select_7 (errorTemplate), the two selects that set neither a
   * value nor a label property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The five auth-method checkboxes, input_11 to input_15. Each calls updateState on click.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Calls release once on each pool field, 37 in all, in the order the fields are declared. Any
   * pool field added above needs a matching release call here, or its idle handlers are never
   * released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Handles one request. It sets up the page context and writer, runs the fs:page tag with the
   * whole page body inside it, and on any Throwable discards buffered output and passes the error
   * to the page context. Whenever a nested method reports SKIP_PAGE, this method returns early
   * from inside the try, and the finally block still runs, so the page context is released on
   * every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer obtained at the start. Body-tag steps replace out with pushed body buffers,
    // and the catch block restores this writer before clearing it.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer and before any output. This puts the
      // ISO-8859-1 charset in the response header and makes it apply to every character written
      // below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are, in order: no error page URL, a session required, an 8192-character
      // buffer, and auto-flush on. Because of the buffer, output can still be cleared until the
      // first flush, which is what lets the catch block drop a half-written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      // A null parent marks this handler as the root of the tag tree. Nested handlers reach it by
      // walking getParent upward.
      _jspx_th_fs_page_0.setParent(null);
      // onLoad names the script function written inside this tag's body, so renaming either one
      // breaks the startup sequence. reloadUrl points at showOAuthPolicyList.do.
      _jspx_th_fs_page_0.setBodyClass("tabFrame");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      _jspx_th_fs_page_0.setReloadUrl("showOAuthPolicyList.do");
      // doStartTag decides how the body is handled. SKIP_BODY omits the body. EVAL_BODY_INCLUDE
      // writes it straight to the current writer. Any other value makes the body go into a pushed
      // BodyContent that the tag receives.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps the page writer for a body buffer. Until the matching popBody, every
          // write lands in the tag's BodyContent, including writes from helper methods, because
          // each helper calls getOut on the page context itself.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          // doInitBody runs once, after the body content has been set and before the body is
          // written for the first time.
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
        // Any other return value ends the loop after the current pass.
        do {
          out.write('\n');
          // onLoad runs four steps in order: select the services tab through the parent frame's
          // oauthTop, compute the virtual URI and enable or disable the path fields from the
          // chosen listener, set the auth field states, and show or hide the auth table from the
          // useListenerAuth value. Each step reads elements of oauthPortForm that appear further
          // down the page, so the steps only work after the page has loaded. listenerMap starts
          // empty and is filled by the loop that follows.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.oauthTop.changeTab(\"tabOauthPolicyServices\");\n        changeVirtualPath();\n        updateState();\n        onChange(document.oauthPortForm.useListenerAuth);\n    }\n\n    var listenerMap = new Array();\n    ");
          // c:forEach over the listener dropdown builds listenerMap in the browser. It writes one
          // script assignment per listener, keyed by the listener's name and holding its URI.
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_0.setVar("listener");
          // This is the same collection the listenerPolicy select draws from, and that select's
          // valueProperty is name. The map keys and the option values therefore line up, which is
          // what lets changeVirtualPath look up the selected listener's URI.
          _jspx_th_c_forEach_0.setItems("${oauthPortForm.listenerPolicyDropdown}");
          // A one-element array, so the helper methods could update the count by reference. The
          // catch block pops this many body buffers before the loop's doCatch runs.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            // For an empty or null collection the loop writes no assignments. listenerMap then
            // stays empty, and every lookup in changeVirtualPath yields undefined.
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        listenerMap[\"");
                // The helper returns true only when its c:out handler asks to skip the page. The
                // service method then returns at once, and the finally block below still recycles
                // the loop handler.
                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"] = \"");
                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\";\n    ");
                // doAfterBody moves the loop to the next listener. EVAL_BODY_AGAIN means another
                // listener remains to be written.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Ending the loop with SKIP_PAGE stops the page here, so none of the later script,
            // breadcrumbs or forms are written.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // On failure, pops any body buffers pushed inside the loop, so out points back at the
            // enclosing writer before the exception is handled.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // ForEachTag implements TryCatchFinally, so the exception goes to its doCatch first
            // rather than straight to the outer catch block.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally and reuse run on success, on a skip-page return and on failure alike, so
            // the loop handler always goes back to its pool.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n\n    function changeVirtualPath() {\n        var listenerUrl =\n            listenerMap[document.oauthPortForm.listenerPolicy.value];\n        var path = document.oauthPortForm.virtualPath.value;\n        var filter = document.oauthPortForm.filterExpression.value;\n        var listenerUri;\n        var aclDisabled = false;\n        var pathDisabled = false;\n\n        path = fixPath(path);\n\n        if (listenerUrl == null) {\n            listenerUrl = \"\";\n        }\n\n        if ((listenerUrl.indexOf(\"http:\") == 0)\n            || (listenerUrl.indexOf(\"https:\") == 0)) {\n            listenerUri = encode(listenerUrl + path + filter);\n        } else {\n            listenerUri = listenerUrl;\n            pathDisabled = true;\n            if (listenerUrl.indexOf(\"ftp:\") == 0) {\n                aclDisabled = true;\n            }\n        }\n        document.getElementById(\"virtualURI\").innerHTML = listenerUri;\n        document.oauthPortForm.enableVirtualHostRegExp.disabled = pathDisabled;\n        document.oauthPortForm.virtualHost.disabled = pathDisabled;\n        document.oauthPortForm.virtualPathCaseInsensitive.disabled = pathDisabled;\n        document.oauthPortForm.virtualPath.disabled = pathDisabled;\n        document.oauthPortForm.filterExpression.disabled = pathDisabled;\n        document.oauthPortForm.ipAcl.disabled = aclDisabled;\n        document.oauthPortForm.hostAcl.disabled = aclDisabled;\n        document.oauthPortForm.acl.disabled = aclDisabled;\n        document.oauthPortForm.useListenerAuth.disabled = pathDisabled;\n        document.oauthPortForm.redirectPolicy.disabled = pathDisabled;\n        document.oauthPortForm.errorTemplate.disabled = aclDisabled;\n    }\n\n    function showOAuthServices() {\n        var form = document.oauthPolicyForm;\n        form.action = \"showOAuthServices.do\";\n        form.oauthPolicyId.value = document.oauthPortForm.oauthPolicyId.value;\n        form.submit();\n    }\n\n    function updateState() {\n        var form = document.oauthPortForm;\n        if (form.useBasicAuth.checked\n            || form.useDigestAuth.checked\n            || form.useCookieAuth.checked\n            || form.useFormAuth.checked\n            || form.useKerberosAuth.checked) {\n            form.requireAuth.disabled = false;\n            form.passwordAuthRealm.disabled = false;\n        } else {\n            form.requireAuth.disabled = true;\n            form.requireAuth.checked = false;\n            form.passwordAuthRealm.disabled = true;\n        }\n        var disabled = !form.useFormAuth.checked;\n        form.usernameParameter.disabled = disabled;\n        form.passwordParameter.disabled = disabled;\n        setRequired(\"usernameParameter\", !disabled);\n        setRequired(\"passwordParameter\", !disabled);\n    }\n\n    function onChange(selections) {\n        var listenerAuthDiv = document.getElementById(\"listenerAuthDiv\");\n        var selectedOption = selections.options[selections.selectedIndex];\n\n        if (selectedOption.value == \"true\") {\n           listenerAuthDiv.style.display = \"none\";\n        } else {\n           listenerAuthDiv.style.display = \"inline\";\n        }\n    }\n</script>\n");
          // Opens the wrapper div for the breadcrumbs, the notices and both forms. It is closed in
          // the same body pass, after oauthPortForm.
          out.write("<div id=\"tabContentsBottom\">\n");
          // Breadcrumbs come first, then the error and message notices. Each helper writes to
          // whatever writer is current, which is the page tag's body buffer when that tag asked
          // for buffering.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // Any helper returning true means a nested tag asked to skip the page, so the service
          // method returns without writing the rest.
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // A second, plain form used only by showOAuthServices. That function copies
          // oauthPortForm's oauthPolicyId into this form's hidden field, sets the action to
          // showOAuthServices.do and submits this form, so none of the edit form's fields are
          // sent.
          out.write("<form name=\"oauthPolicyForm\">\n");
          if (_jspx_meth_fs_input_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          out.write("</form>\n");
          // Renders oauthPortForm. The script reaches every field it manages by name through
          // document.oauthPortForm.
          if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          out.write("</div>\n");
          // Ends the body loop unless the page tag asks for another pass. A second pass would
          // write the whole script and both forms again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a body buffer was pushed, which restores the outer writer before doEndTag
        // runs.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // If the page tag's doEndTag returns SKIP_PAGE, the request ends without the trailing
      // newline. The finally block still releases the page context.
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Hands the page handler back only after doEndTag, once the tag has finished with this
      // request's page context.
      _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // Restores the top-level writer, because out may still be a pushed body buffer if the
      // exception left a tag partway through its body.
      out = _jspx_out;
      // getBufferSize is 0 only for an unbuffered writer. With the 8192-character buffer,
      // clearBuffer drops pending output so error output is not appended to a half-written page.
      // Output that has already been flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page URL was passed to getPageContext, so the page context has nowhere to forward
      // the error, and it propagates to the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit, including early returns after SKIP_PAGE. The null
      // check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the current listener's name inside the loop body; listener is the loop variable set on
   * the forEach handler. The count array is accepted so a pushed body could be recorded for the
   * loop's catch block. c:out here has no body, so only doStartTag and doEndTag run. Returns true
   * only when doEndTag returns SKIP_PAGE, and each caller then returns in turn, all the way up to
   * _jspService.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    // Writes the name property, the same property the listener select uses as its option value.
    // The text written here therefore becomes a listenerMap key that the select's value can find.
    _jspx_th_c_out_0.setValue("${listener.name}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same shape as c_out_0 but writes listener.uri, the map value that changeVirtualPath tests for
   * an http:, https: or ftp: prefix. It shares the c:out pool with c_out_0; because c_out_0 hands
   * its handler back first, the two never need a handler at the same time.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${listener.uri}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Renders the trail that holds two breadcrumbs: a link back to the policy's services tab and a
   * crumb naming this port. It follows the full body-tag protocol and pushes a body buffer when
   * doStartTag asks for one. The breadcrumb helpers then write into the trail's BodyContent, which
   * the trail receives before its doEndTag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // From here the local out is the body buffer. Each child helper calls getOut itself and so
        // writes into this buffer until popBody.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // A true return means a nested tag asked to skip the page. The trail stops without popping
        // or ending, and the caller returns as well.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write(" \n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This pop matches the push above, so doEndTag runs with the outer writer restored.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * A body-less crumb whose label comes from the oauthPolicy.tab.services key. Its href calls the
   * page script's showOAuthServices, which submits the small oauthPolicyForm to
   * showOAuthServices.do carrying the policy id copied from oauthPortForm.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("oauthPolicy.tab.services");
    _jspx_th_fs_breadcrumb_0.setHref("javascript:showOAuthServices()");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The last crumb sets no attributes; its text is its body, a formatted message that names the
   * port. It therefore follows the same push and pop protocol as the trail, and because its
   * attribute set differs from breadcrumb_0's, it uses a different pool.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Looks up oauthPort.port and fills its placeholder from the nested fmt:param, so the crumb
   * shows the port name. The message tag takes a body because fmt:param passes its value to the
   * enclosing message tag while the body runs, and the text is formatted in doEndTag after all
   * params are in.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_0.setKey("oauthPort.port");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The buffer pushed here collects the whitespace and the param's work. The formatted
        // message itself is written to the restored outer writer when doEndTag runs.
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies oauthPortForm.portName as the first argument of the oauthPort.port message. The
   * parent passed in must be the message handler, because fmt:param finds its message by walking
   * up the parent chain.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${oauthPortForm.portName}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * A body-less tag placed between the breadcrumbs and the form. It sets no attributes, so it
   * depends only on the page context and its parent.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Set up like ifErrors_0 but from its own pool: no attributes, no body, and run between the
   * error block and the hidden policy form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * The hidden oauthPolicyId field inside the small oauthPolicyForm. showOAuthServices overwrites
   * this field's value from oauthPortForm before submitting, so the value rendered here is
   * replaced whenever the form is used.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("oauthPolicyId");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Renders oauthPortForm in order: three hidden fields, the virtual directory table, the ACL and
   * auth-choice table, the auth-method table inside listenerAuthDiv, and the policy table with the
   * buttons. The name must match document.oauthPortForm in the script and the bean name in the
   * nested tags' EL strings. Like the page tag, the form may buffer its body, in which case
   * everything inside passes through its BodyContent.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("oauthPortForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write('\n');
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        // The four tables must come in this order. listenerAuthDiv wraps only the third table, so
        // onChange hides nothing but the auth-method rows.
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        // onChange hides this div when the useListenerAuth choice has the value true and shows it
        // inline otherwise. It must therefore enclose exactly the auth-method table.
        out.write("<div id=\"listenerAuthDiv\">\n  ");
        if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("</div>\n");
        if (_jspx_meth_fs_table_3(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * The hidden id field of oauthPortForm, sent with a submit to applyOAuthPort.do or
   * saveOAuthPort.do. It shares the type-and-name pool with the other hidden fields.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("id");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * The hidden oauthPolicyId inside oauthPortForm. showOAuthServices reads this field's value, so
   * its name must stay exactly oauthPolicyId.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("oauthPolicyId");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * The hidden enabled field. The c:when test for the listener select reads oauthPortForm.enabled,
   * and this field sends that flag back with each submit.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("enabled");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * The virtual directory table: header, port name, description, a spacer, the listener select,
   * the host regex checkbox, host, the case checkbox, path, the computed virtual URI, the filter
   * expression and a closing spacer. Unlike the page and form tags, this table never pushes a body
   * buffer, so its rows write straight to whatever writer is current.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * The header row, the only row that sets header. It holds one th spanning all three columns,
   * titled by oauthPort.virtualDirectory.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 3 matches the three-column layout every row uses: either a label cell plus a
        // colspan-2 value cell, or three single cells as in the auth table.
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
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
   * A body-less lookup of oauthPort.virtualDirectory. With no var set, fmt:message writes its text
   * in doEndTag to the current writer, here inside the th.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("oauthPort.virtualDirectory");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * The port name row: a required label, a large text input and the field's error tag, all keyed
   * by portName so label, input and error refer to the same field.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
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
   * Marked required and tied to portName through inputName. It is one of the four labels drawn
   * from the required-attribute pool.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("oauthPort.portName");
    _jspx_th_fs_label_0.setInputName("portName");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * The text input for the port name. It sets only type, name and size, with no value attribute.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("portName");
    _jspx_th_fs_input_4.setSize("large");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * The error slot for portName, placed right after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("portName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * The description row, using the same label, input and error pattern as the port name row, but
   * with a label that is not marked required.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n            ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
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
   * Tied to the description input by inputName, with no required attribute.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("oauthPort.description");
    _jspx_th_fs_label_1.setInputName("description");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * A large text field named description. The script never touches it, so unlike most fields here
   * it is not enabled or disabled by changeVirtualPath.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("description");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * The error slot for description.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("description");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * A full-width ruled spacer, colspan 3 to match the table, between the name fields and the
   * listener-dependent fields below. colspan is the one int-valued attribute on this page.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_0.setLine("yes");
    _jspx_th_fs_tableRowSpacer_0.setColspan(3);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * The listener row: a label plus a c:choose that picks which of two listenerPolicy selects to
   * render. Exactly one branch writes a select, so the script always finds a single element named
   * listenerPolicy.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n            ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\">\n            ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_3, pageContext))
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
   * Tied to listenerPolicy, the name both alternative selects use, so the label fits whichever
   * select is rendered.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("oauthPort.listenerPolicy");
    _jspx_th_fs_label_2.setInputName("listenerPolicy");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * c:choose runs its children in order. The first c:when whose test holds runs and marks the
   * choose as decided; c:otherwise runs only if no c:when did. This is why c_when_0 is called
   * before c_otherwise_0: in the other order, otherwise would win every time.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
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
   * Chooses the select that sets a null message key. Its body is written only when the test below
   * holds.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // True only when listenerPolicy is empty (null or an empty string under EL empty) and enabled
    // is false. Example: a new, disabled port with no listener takes this branch, while an enabled
    // port with no listener falls to otherwise.
    _jspx_th_c_when_0.setTest("${empty oauthPortForm.listenerPolicy\n                                && !oauthPortForm.enabled}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_select_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                ");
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
   * The listenerPolicy select, fed from listenerPolicyDropdown with name as the value and
   * displayName as the label. Changing it calls changeVirtualPath, so the virtual URI and the
   * field states follow the choice at once. It sets nullMessageKey to common.option.none, the one
   * attribute that select_1 lacks.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fs_select_0.setName("listenerPolicy");
    _jspx_th_fs_select_0.setCollection("${oauthPortForm.listenerPolicyDropdown}");
    _jspx_th_fs_select_0.setValueProperty("name");
    _jspx_th_fs_select_0.setLabelProperty("displayName");
    _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_0.setOnChange("changeVirtualPath()");
    _jspx_th_fs_select_0.setEditFunction("getListenerPolicyLink");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * The fallback branch. It writes its body only if c_when_0 did not run.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_select_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                ");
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
   * The same listener select as select_0 but without nullMessageKey, used for enabled ports or for
   * ports that already have a listener. The value property is still name, so the options still
   * match the listenerMap keys.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(pageContext);
    _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fs_select_1.setName("listenerPolicy");
    _jspx_th_fs_select_1.setCollection("${oauthPortForm.listenerPolicyDropdown}");
    _jspx_th_fs_select_1.setValueProperty("name");
    _jspx_th_fs_select_1.setLabelProperty("displayName");
    _jspx_th_fs_select_1.setOnChange("changeVirtualPath()");
    _jspx_th_fs_select_1.setEditFunction("getListenerPolicyLink");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * A row holding the host regex checkbox and its caption in one cell that spans all three
   * columns.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"3\">\n        ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The checkbox enableVirtualHostRegExp. changeVirtualPath disables it whenever the listener URI
   * is not http or https, so renaming it means changing the script too.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_6.setType("checkbox");
    _jspx_th_fs_input_6.setName("enableVirtualHostRegExp");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * The caption beside the regex checkbox, from oauthPort.enableVirtualHostRegExp, drawn from the
   * body-less message pool.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("oauthPort.enableVirtualHostRegExp");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The virtual host row: label, large input and error slot, all named virtualHost.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td nowrap>\n        ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n        ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * Tied to virtualHost. It sets no required attribute, so it uses the messageKey-and-inputName
   * pool.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("oauthPort.virtualHost");
    _jspx_th_fs_label_3.setInputName("virtualHost");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * The large virtualHost text field. changeVirtualPath disables it together with the other path
   * fields for a listener that is not http or https, and a browser does not submit disabled
   * fields.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("virtualHost");
    _jspx_th_fs_input_7.setSize("large");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * The error slot for virtualHost.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("virtualHost");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * A row holding the case-insensitivity checkbox and its caption in one full-width cell.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"3\">\n        ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The checkbox virtualPathCaseInsensitive, one of the path fields that changeVirtualPath
   * disables for a listener that is not http or https.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("virtualPathCaseInsensitive");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * The caption for the case checkbox, from oauthPort.virtualPathCaseInsensitive.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
    _jspx_th_fmt_message_3.setKey("oauthPort.virtualPathCaseInsensitive");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * The virtual path row: label, key-up-aware input and error slot, all named virtualPath.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n            ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n            ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, pageContext))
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

  /**
   * Tied to virtualPath by inputName.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_label_4.setMessageKey("oauthPort.virtualPath");
    _jspx_th_fs_label_4.setInputName("virtualPath");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("virtualPath");
    _jspx_th_fs_input_9.setSize("large");
    _jspx_th_fs_input_9.setOnKeyUp("changeVirtualPath()");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * The error slot for virtualPath.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
    _jspx_th_fs_error_3.setInputName("virtualPath");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * The virtual URI row: a label and an empty value cell that changeVirtualPath fills. The cell
   * starts empty and first gets its text from the onLoad call.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("</td>\n        ");
        // The id must stay virtualURI for document.getElementById in the script. The cell holds no
        // input, so the URI shown is display only and is never submitted.
        out.write("<td width=\"80%\" colspan=\"2\" id=\"virtualURI\">");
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

  /**
   * Sets only messageKey. The row has no input for the label to name.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
    _jspx_th_fs_label_5.setMessageKey("oauthPort.virtualURI");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * The filter expression row: label, key-up-aware input and error slot, all named
   * filterExpression.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>\n            ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n            ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, pageContext))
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

  /**
   * Tied to filterExpression by inputName.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_label_6.setMessageKey("oauthPort.filterExpression");
    _jspx_th_fs_label_6.setInputName("filterExpression");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * filterExpression is appended after the fixed-up path with no separator, and key-up refreshes
   * the URI just as it does for virtualPath. It is also one of the fields disabled for a listener
   * that is not http or https.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("filterExpression");
    _jspx_th_fs_input_10.setSize("large");
    _jspx_th_fs_input_10.setOnKeyUp("changeVirtualPath()");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * The error slot for filterExpression.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(pageContext);
    _jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
    _jspx_th_fs_error_4.setInputName("filterExpression");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * The closing ruled spacer. It sets the same attributes as the first spacer, so it comes from
   * the same pool.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_1.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_1.setLine("yes");
    _jspx_th_fs_tableRowSpacer_1.setColspan(3);
    int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
    return false;
  }

  /**
   * The ACL and auth-choice table: IP ACL, host ACL, ACL, then the useListenerAuth select with its
   * error slot. It does not set form and shares the plain table pool with tables 2 and 3.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * The IP ACL row. Its label cell is not nowrap, unlike the rows in the first table.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_10, pageContext))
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

  /**
   * Names no input, so it is drawn from the messageKey-only pool.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(pageContext);
    _jspx_th_fs_label_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_label_7.setMessageKey("oauthPort.ipAcl");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * The ipAcl select, valued by referenceId and labelled by displayName, with edit link base
   * /showIpAcl.do?name=. It sets no nullMessageKey, unlike the hostAcl and acl selects below.
   * changeVirtualPath disables it for ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_2 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(pageContext);
    _jspx_th_fs_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
    _jspx_th_fs_select_2.setName("ipAcl");
    _jspx_th_fs_select_2.setCollection("${oauthPortForm.ipAclDropdown}");
    _jspx_th_fs_select_2.setValueProperty("referenceId");
    _jspx_th_fs_select_2.setLabelProperty("displayName");
    _jspx_th_fs_select_2.setEditHref("/showIpAcl.do?name=");
    int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * The host ACL row: label and hostAcl select.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_11, pageContext))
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

  /**
   * Uses the acl.host.hostPolicy key, the only label key on this page outside the oauthPort and
   * common groups.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(pageContext);
    _jspx_th_fs_label_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_label_8.setMessageKey("acl.host.hostPolicy");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * The hostAcl select, valued by referenceName and labelled by displayName, with
   * common.option.none as its null message key. It is disabled together with ipAcl and acl for
   * ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_3(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_3 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_3.setPageContext(pageContext);
    _jspx_th_fs_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
    _jspx_th_fs_select_3.setName("hostAcl");
    _jspx_th_fs_select_3.setCollection("${oauthPortForm.hostAclDropdown}");
    _jspx_th_fs_select_3.setValueProperty("referenceName");
    _jspx_th_fs_select_3.setLabelProperty("displayName");
    _jspx_th_fs_select_3.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_3.setEditHref("/webadmin/acl/host/HostPolicy/");
    int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
    if (_jspx_th_fs_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
    return false;
  }

  /**
   * The ACL row: label and acl select.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(pageContext);
    _jspx_th_fs_tr_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n            ");
        if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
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

  /**
   * The label for the acl select, from oauthPort.acl.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(pageContext);
    _jspx_th_fs_label_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_label_9.setMessageKey("oauthPort.acl");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * The acl select sets no value or label property, so the SelectTag decides how its items map to
   * options. Its null entry is labelled common.option.acl.allowAll rather than the none key the
   * other selects use.
   */
  private boolean _jspx_meth_fs_select_4(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_4 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_4.setPageContext(pageContext);
    _jspx_th_fs_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
    _jspx_th_fs_select_4.setName("acl");
    _jspx_th_fs_select_4.setCollection("${oauthPortForm.aclDropdown}");
    _jspx_th_fs_select_4.setNullMessageKey("common.option.acl.allowAll");
    _jspx_th_fs_select_4.setEditHref("/showAcl.do?name=");
    int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
    if (_jspx_th_fs_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
    return false;
  }

  /**
   * The auth-choice row: label, useListenerAuth select and its error slot.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(pageContext);
    _jspx_th_fs_tr_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n          ");
        if (_jspx_meth_fs_select_5(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_13, pageContext))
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

  /**
   * The label for the auth choice, from oauthPort.passwordAuth.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(pageContext);
    _jspx_th_fs_label_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_label_10.setMessageKey("oauthPort.passwordAuth");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * The useListenerAuth select over a dropdown of pairs: first is the option value and second a
   * message key for its label. Its onChange passes the element itself to onChange, which hides
   * listenerAuthDiv when the selected value is the string true and shows it otherwise. onLoad
   * calls the same function, so the initial state matches the bean's value.
   */
  private boolean _jspx_meth_fs_select_5(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_5 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_5.setPageContext(pageContext);
    _jspx_th_fs_select_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_select_5.setName("useListenerAuth");
    _jspx_th_fs_select_5.setOnChange("onChange(this)");
    _jspx_th_fs_select_5.setCollection("${oauthPortForm.useListenerAuthDropdown}");
    _jspx_th_fs_select_5.setValueProperty("first");
    _jspx_th_fs_select_5.setLabelMessageKeyProperty("second");
    int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
    if (_jspx_th_fs_select_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_5);
    return false;
  }

  /**
   * The error slot for useListenerAuth.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(pageContext);
    _jspx_th_fs_error_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
    _jspx_th_fs_error_5.setInputName("useListenerAuth");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * The auth-method table inside listenerAuthDiv: five method checkboxes, the username and
   * password parameter fields, requireAuth and the realm. Each row has three cells with an indent
   * cell first, and the two parameter rows use a double indent, placing them under the form-auth
   * checkbox.
   */
  private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_2 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_2, pageContext))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * The basic-auth row: indent cell, label, checkbox.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(pageContext);
    _jspx_th_fs_tr_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The label for basic auth, from oauthPort.useBasicAuth.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(pageContext);
    _jspx_th_fs_label_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
    _jspx_th_fs_label_11.setMessageKey("oauthPort.useBasicAuth");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Every auth checkbox calls updateState on click. updateState enables requireAuth and
   * passwordAuthRealm when any of the five is checked; with none checked it disables both and also
   * unchecks requireAuth. Example: checking only basic enables both, and unchecking it again
   * clears and disables requireAuth.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
    _jspx_th_fs_input_11.setType("checkbox");
    _jspx_th_fs_input_11.setName("useBasicAuth");
    _jspx_th_fs_input_11.setOnClick("updateState()");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * The digest-auth row.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(pageContext);
    _jspx_th_fs_tr_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The label for digest auth, from oauthPort.useDigestAuth.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(pageContext);
    _jspx_th_fs_label_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
    _jspx_th_fs_label_12.setMessageKey("oauthPort.useDigestAuth");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * The digest checkbox, one of the five inputs read by updateState, all drawn from the onClick
   * pool.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
    _jspx_th_fs_input_12.setType("checkbox");
    _jspx_th_fs_input_12.setName("useDigestAuth");
    _jspx_th_fs_input_12.setOnClick("updateState()");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * The Kerberos row. Its label sits on the same line as the td tags, unlike the other rows in
   * this table.
   */
  private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(pageContext);
    _jspx_th_fs_tr_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The label for Kerberos auth, from oauthPort.useKerberosAuth.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(pageContext);
    _jspx_th_fs_label_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
    _jspx_th_fs_label_13.setMessageKey("oauthPort.useKerberosAuth");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * The checkbox useKerberosAuth. Its name is one of the five that updateState checks.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
    _jspx_th_fs_input_13.setType("checkbox");
    _jspx_th_fs_input_13.setName("useKerberosAuth");
    _jspx_th_fs_input_13.setOnClick("updateState()");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * The cookie-auth row.
   */
  private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_17 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(pageContext);
    _jspx_th_fs_tr_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The label for cookie auth, from oauthPort.useCookieAuth.
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(pageContext);
    _jspx_th_fs_label_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fs_label_14.setMessageKey("oauthPort.useCookieAuth");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * The checkbox useCookieAuth, another of the five inputs that keep requireAuth enabled while
   * checked.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(pageContext);
    _jspx_th_fs_input_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
    _jspx_th_fs_input_14.setType("checkbox");
    _jspx_th_fs_input_14.setName("useCookieAuth");
    _jspx_th_fs_input_14.setOnClick("updateState()");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * The form-auth row, placed just above the two parameter rows it controls.
   */
  private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_18 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(pageContext);
    _jspx_th_fs_tr_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n      ");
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

  /**
   * The label for form auth, from oauthPort.useFormAuth.
   */
  private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(pageContext);
    _jspx_th_fs_label_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
    _jspx_th_fs_label_15.setMessageKey("oauthPort.useFormAuth");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * The form-auth checkbox. Besides the requireAuth rule, updateState enables usernameParameter
   * and passwordParameter only while this box is checked, and calls setRequired on both with that
   * same flag.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(pageContext);
    _jspx_th_fs_input_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
    _jspx_th_fs_input_15.setType("checkbox");
    _jspx_th_fs_input_15.setName("useFormAuth");
    _jspx_th_fs_input_15.setOnClick("updateState()");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * The username parameter row, doubly indented and nowrap, with label, input and error slot.
   */
  private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_19 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(pageContext);
    _jspx_th_fs_tr_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
    if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;&nbsp;");
        out.write("</td>\n      ");
        out.write("<td nowrap=\"yes\">\n        ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_19, pageContext))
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

  /**
   * Rendered with required set to yes. In the browser, updateState's setRequired call then
   * switches the required state with the form-auth checkbox.
   */
  private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(pageContext);
    _jspx_th_fs_label_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
    _jspx_th_fs_label_16.setMessageKey("oauthPort.userParam");
    _jspx_th_fs_label_16.setInputName("usernameParameter");
    _jspx_th_fs_label_16.setRequired("yes");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * The usernameParameter text field, with a literal size of 32. updateState disables it whenever
   * form auth is unchecked.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(pageContext);
    _jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
    _jspx_th_fs_input_16.setType("text");
    _jspx_th_fs_input_16.setName("usernameParameter");
    _jspx_th_fs_input_16.setSize("32");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * The error slot for usernameParameter.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(pageContext);
    _jspx_th_fs_error_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
    _jspx_th_fs_error_6.setInputName("usernameParameter");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * The password parameter row, laid out like the username row.
   */
  private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_20 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(pageContext);
    _jspx_th_fs_tr_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
    if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;&nbsp;");
        out.write("</td>\n      ");
        out.write("<td nowrap=\"yes\">\n        ");
        if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_20, pageContext))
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

  /**
   * The label for passwordParameter, also rendered with required set to yes.
   */
  private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(pageContext);
    _jspx_th_fs_label_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
    _jspx_th_fs_label_17.setMessageKey("oauthPort.passParam");
    _jspx_th_fs_label_17.setInputName("passwordParameter");
    _jspx_th_fs_label_17.setRequired("yes");
    int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * The passwordParameter text field, size 32, enabled and disabled together with
   * usernameParameter.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(pageContext);
    _jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
    _jspx_th_fs_input_17.setType("text");
    _jspx_th_fs_input_17.setName("passwordParameter");
    _jspx_th_fs_input_17.setSize("32");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * The error slot for passwordParameter.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(pageContext);
    _jspx_th_fs_error_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
    _jspx_th_fs_error_7.setInputName("passwordParameter");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * The requireAuth row: indent cell, label, checkbox.
   */
  private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_21 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(pageContext);
    _jspx_th_fs_tr_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
    if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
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

  /**
   * The label for requireAuth, from oauthPort.requireAuth.
   */
  private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(pageContext);
    _jspx_th_fs_label_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
    _jspx_th_fs_label_18.setMessageKey("oauthPort.requireAuth");
    int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * The requireAuth checkbox. updateState unchecks and disables it when no auth method is checked,
   * and a disabled checkbox is not submitted.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(pageContext);
    _jspx_th_fs_input_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
    _jspx_th_fs_input_18.setType("checkbox");
    _jspx_th_fs_input_18.setName("requireAuth");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * The realm row: indent cell, label, input and error slot.
   */
  private boolean _jspx_meth_fs_tr_22(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_22 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_22.setPageContext(pageContext);
    _jspx_th_fs_tr_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
    int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
    if (_jspx_eval_fs_tr_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\">\n        ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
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

  /**
   * Sets required to no explicitly. Setting the attribute still places it in the
   * required-attribute pool.
   */
  private boolean _jspx_meth_fs_label_19(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_19 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(pageContext);
    _jspx_th_fs_label_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
    _jspx_th_fs_label_19.setMessageKey("oauthPort.authRealm");
    _jspx_th_fs_label_19.setInputName("passwordAuthRealm");
    _jspx_th_fs_label_19.setRequired("no");
    int _jspx_eval_fs_label_19 = _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  /**
   * The passwordAuthRealm text field, with no size attribute. updateState disables it together
   * with requireAuth.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(pageContext);
    _jspx_th_fs_input_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
    _jspx_th_fs_input_19.setType("text");
    _jspx_th_fs_input_19.setName("passwordAuthRealm");
    int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * The error slot for passwordAuthRealm.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(pageContext);
    _jspx_th_fs_error_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
    _jspx_th_fs_error_8.setInputName("passwordAuthRealm");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * The policy table: redirect policy, error template and googleAnalyticPolicy rows, then the
   * footer with the apply and save buttons.
   */
  private boolean _jspx_meth_fs_table_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_3 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_3.setPageContext(pageContext);
    _jspx_th_fs_table_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
    int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
    if (_jspx_eval_fs_table_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_3, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_24(_jspx_th_fs_table_3, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_25(_jspx_th_fs_table_3, pageContext))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_3, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_3);
    return false;
  }

  /**
   * The redirect policy row: label and select.
   */
  private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_23 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_23.setPageContext(pageContext);
    _jspx_th_fs_tr_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
    if (_jspx_eval_fs_tr_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_20(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n        ");
        if (_jspx_meth_fs_select_6(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
    return false;
  }

  /**
   * The label for redirect policy, from oauthPort.redirectPolicy.
   */
  private boolean _jspx_meth_fs_label_20(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_20 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_20.setPageContext(pageContext);
    _jspx_th_fs_label_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
    _jspx_th_fs_label_20.setMessageKey("oauthPort.redirectPolicy");
    int _jspx_eval_fs_label_20 = _jspx_th_fs_label_20.doStartTag();
    if (_jspx_th_fs_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_20);
    return false;
  }

  /**
   * The redirectPolicy select over pairs, with first as the value and second as the label text,
   * and common.option.none as the null entry. changeVirtualPath disables it for any listener that
   * is not http or https.
   */
  private boolean _jspx_meth_fs_select_6(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_6 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_6.setPageContext(pageContext);
    _jspx_th_fs_select_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
    _jspx_th_fs_select_6.setName("redirectPolicy");
    _jspx_th_fs_select_6.setCollection("${oauthPortForm.redirectPolicyDropdown}");
    _jspx_th_fs_select_6.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_6.setValueProperty("first");
    _jspx_th_fs_select_6.setLabelProperty("second");
    _jspx_th_fs_select_6.setEditHref("/showRedirectPolicy.do?referenceName=");
    int _jspx_eval_fs_select_6 = _jspx_th_fs_select_6.doStartTag();
    if (_jspx_th_fs_select_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_6);
    return false;
  }

  /**
   * The error template row: label and select.
   */
  private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_24 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_24.setPageContext(pageContext);
    _jspx_th_fs_tr_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
    if (_jspx_eval_fs_tr_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_21(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\"> \n            ");
        if (_jspx_meth_fs_select_7(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
    return false;
  }

  /**
   * The label for the error template, from oauthPort.errorTemplate.
   */
  private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_21 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_21.setPageContext(pageContext);
    _jspx_th_fs_label_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
    _jspx_th_fs_label_21.setMessageKey("oauthPort.errorTemplate");
    int _jspx_eval_fs_label_21 = _jspx_th_fs_label_21.doStartTag();
    if (_jspx_th_fs_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_21);
    return false;
  }

  /**
   * The errorTemplate select, with oauthPort.errorTemplate.none as its null entry and edit link
   * base /showErrorTemplate.do?oldName=. changeVirtualPath disables it only for ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_7(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_7 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_7.setPageContext(pageContext);
    _jspx_th_fs_select_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
    _jspx_th_fs_select_7.setName("errorTemplate");
    _jspx_th_fs_select_7.setCollection("${oauthPortForm.errorTemplateDropdown}");
    _jspx_th_fs_select_7.setNullMessageKey("oauthPort.errorTemplate.none");
    _jspx_th_fs_select_7.setEditHref("/showErrorTemplate.do?oldName=");
    int _jspx_eval_fs_select_7 = _jspx_th_fs_select_7.doStartTag();
    if (_jspx_th_fs_select_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_7);
    return false;
  }

  /**
   * The googleAnalyticPolicy row: label, select and error slot.
   */
  private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_25 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_25.setPageContext(pageContext);
    _jspx_th_fs_tr_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
    if (_jspx_eval_fs_tr_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_22(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_select_8(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
    return false;
  }

  /**
   * Ties the label to googleAnalyticPolicy by inputName. The attributes are set in a different
   * order from the other labels, but they form the same set, so it uses the same pool.
   */
  private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_22 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_22.setPageContext(pageContext);
    _jspx_th_fs_label_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_25);
    _jspx_th_fs_label_22.setInputName("googleAnalyticPolicy");
    _jspx_th_fs_label_22.setMessageKey("oauthPort.googleAnalytics");
    int _jspx_eval_fs_label_22 = _jspx_th_fs_label_22.doStartTag();
    if (_jspx_th_fs_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
    return false;
  }

  /**
   * The googleAnalyticPolicy select, the only select here that sets disabled. The EL empty test is
   * true when the dropdown is null or has no entries, so the select is disabled exactly when there
   * is nothing to choose. The script never touches it.
   */
  private boolean _jspx_meth_fs_select_8(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_8 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_8.setPageContext(pageContext);
    _jspx_th_fs_select_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_25);
    _jspx_th_fs_select_8.setName("googleAnalyticPolicy");
    _jspx_th_fs_select_8.setDisabled("${empty oauthPortForm.googleAnalyticPoliciesDropdown}");
    _jspx_th_fs_select_8.setCollection("${oauthPortForm.googleAnalyticPoliciesDropdown}");
    _jspx_th_fs_select_8.setValueProperty("first");
    _jspx_th_fs_select_8.setLabelProperty("second");
    _jspx_th_fs_select_8.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_8.setEditHref("showGAPolicy.do?referenceName=");
    int _jspx_eval_fs_select_8 = _jspx_th_fs_select_8.doStartTag();
    if (_jspx_th_fs_select_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_8);
    return false;
  }

  /**
   * The error slot for googleAnalyticPolicy.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(pageContext);
    _jspx_th_fs_error_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_25);
    _jspx_th_fs_error_9.setInputName("googleAnalyticPolicy");
    int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * The footer holding the apply and save buttons. It may buffer its body like the form tag, in
   * which case the buttons write into its BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_3);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n     ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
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
   * The apply button, whose action is applyOAuthPort.do. Its messageKey and accessKey are both
   * message-key names, one for the label and one for the keyboard shortcut.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(pageContext);
    _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyOAuthPort.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * The save button, whose action is saveOAuthPort.do. It shares the button pool with apply and
   * gets its handler only after apply's handler has been handed back.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(pageContext);
    _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("saveOAuthPort.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
