/*
 * Renders the settings page for one port of an XML policy. A page tag wraps inline JavaScript, a
 * breadcrumb, status areas, a small form carrying the policy ID, and the main xmlPortForm, whose
 * rows come from private helper methods. _jspService drives the render. Each helper takes a tag
 * handler from a pool field, sets its attributes, runs its start, body and end steps, and hands it
 * back with reuse; it returns true when the tag asks to skip the rest of the page, and its caller
 * then returns at once. The script reads lookup tables written by three forEach loops and keeps
 * field enablement in step with the chosen listener and remote policies. Two license checks for
 * the XACML feature decide whether the xacmlPolicy row and its script line are written, and
 * _jspDestroy releases every pool.
 */
package com.ralreza.web.jsp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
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
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TrTag;
import java.io.IOException;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The container calls _jspService for each request. The pool fields below belong to this servlet
 * instance, so each tag handler is taken from its pool and handed back within a single render
 * instead of being kept in a field between requests.
 */
public class xmlPort_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  /**
   * There is one TagHandlerPool for each tag name and attribute set. The field name lists the tag
   * and the attributes set on it, and "nobody" marks tags used without a body. A handler taken
   * with get goes back with reuse after a normal doEndTag. _jspDestroy releases each of these
   * pools, so a new pool field needs a matching release call there.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_name_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases each pool field, in the same order as the declarations above, when the container
   * takes the page out of service. After this the pools hold no handlers, so nothing may render
   * through this instance.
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
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_select_name_collection_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_table.release();
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_footer.release();
  }

  /**
   * Handles one request. It sets up the page context and writer, then runs the page tag, whose
   * body emits the script, breadcrumb, status areas and forms. Nested tags run either inline here
   * or through helpers. Whenever a doEndTag returns SKIP_PAGE or a helper returns true, the method
   * returns at once and the rest of the page is not written. Any Throwable clears unflushed output
   * and goes to the page context's exception handling. The finally block releases the page context
   * whenever the factory was obtained.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The default JSP factory supplies the page context. The finally block checks this variable
      // for null because an exception can occur before it is assigned.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context builds its writer, so the
      // whole page is encoded as ISO-8859-1, including the literal script text below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, require a session, set an 8192-character buffer and
      // turn auto-flush on. Because output is buffered, the catch block below can still discard
      // whatever has not yet been flushed when a tag fails.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The results of these three calls are not kept. The session was already requested through
      // the needsSession argument above.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the page-level writer. The catch block needs it because out may have been
      // switched to a pushed BodyContent when the failure happened.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The page tag wraps everything else on the page. bodyClass, onLoad and reloadUrl are passed
      // as plain strings. onLoad names the script function defined in the body below, so renaming
      // that function means changing this string too.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setBodyClass("tabFrame");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      _jspx_th_fs_page_0.setReloadUrl("showXmlPolicyList.do");
      // doStartTag decides whether the page body is skipped, written directly, or buffered.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Neither SKIP_BODY nor EVAL_BODY_INCLUDE means a buffered body. A BodyContent is pushed
        // and handed to the tag, and every nested write, including those in helpers that fetch the
        // writer from the page context, goes into it until the matching popBody.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, and each
        // pass repeats the whole script and both forms.
        do {
          out.write("\n");
          // onLoad switches the tab in the parent frame's xmlTop, then recomputes the virtual URI.
          // That step also reaches toggleRemote, changePhysicalPath, updateFilters and
          // updateBucket. Next it syncs the alternate-location fields and the auth checkboxes, and
          // finally sets listenerAuthDiv from the useListenerAuth select. The three maps declared
          // here are filled by the loop that follows, keyed by listener name.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.xmlTop.changeTab(\"tabXmlPolicyServices\");\n        changeVirtualPath();\n        toggleAltLocation();\n        updateState();\n        onChange(document.xmlPortForm.useListenerAuth);\n    }\n\n    var listenerMap = [];\n    var listenerIpAclSupport = [];\n    var listenerHostAclSupport = [];\n    ");
          // This loop writes one block of script for each item in
          // xmlPortForm.listenerPolicyDropdown, exposing the current item to EL as listener. The
          // six c:out helpers in its body take this loop handler as their parent.
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_0.setVar("listener");
          _jspx_th_c_forEach_0.setItems("${xmlPortForm.listenerPolicyDropdown}");
          // This is a one-element counter of bodies pushed inside the loop. The catch below pops
          // that many bodies so out points back at the enclosing writer before doCatch runs. The
          // helpers called in this body do not change it, so it stays 0 here.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            // doStartTag evaluates the items expression. If it returns SKIP_BODY, for example for
            // an empty collection, the loop goes straight to doEndTag and writes no map entries,
            // so every lookup in changeVirtualPath finds nothing.
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                // For a listener named n with uri u and both ACL flags true, one pass writes
                // listenerMap["n"] = "u"; listenerIpAclSupport["n"] = true;
                // listenerHostAclSupport["n"] = true; on separate lines of script.
                out.write("\n        listenerMap[\"");
                // A true result means a nested tag asked to skip the page. The request then ends
                // here, in the middle of the script, and no later output is written.
                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"] = \"");
                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\";\n        listenerIpAclSupport[\"");
                if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"] = ");
                if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write(";\n        listenerHostAclSupport[\"");
                if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"] = ");
                if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write(";\n    ");
                // doAfterBody moves to the next item and returns EVAL_BODY_AGAIN while items
                // remain. Any other value ends the loop.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // SKIP_PAGE from the loop's doEndTag also ends the request. The finally block below
            // still returns the handler before the method exits.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // On any Throwable from the body, the pushed bodies recorded by the counter are popped
            // first, so out again points at the writer the loop started with. The exception is
            // then handed to doCatch.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally and reuse run in the finally block, so this loop handler goes back to its
            // pool whether the body completed, returned early or threw.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("\n\n    function changeVirtualPath() {\n        var key = document.xmlPortForm.listenerPolicy.value;\n        var listenerUrl = listenerMap[key];\n        var ipAclDisabled = !listenerIpAclSupport[key];\n        var hostAclDisabled = !listenerHostAclSupport[key];\n        var path = document.xmlPortForm.virtualPath.value;\n        var filter = document.xmlPortForm.filterExpression.value;\n        var listenerUri = \"\";\n        var remoteDisabled = false;\n        var aclDisabled = false;\n        var pathDisabled = false;\n        var listenerUriArray;\n        var listenerUriArrayLength;\n\n        path = fixPath(path);\n        if (listenerUrl == null) {\n            listenerUrl = \"\";\n            listenerUriArray = \"\";\n            listenerUriArrayLength = 0;\n        } else {\n            listenerUriArray = listenerUrl.trim().split(' ');\n            listenerUriArrayLength = listenerUriArray.length;\n        }\n\n        if ((listenerUrl.indexOf(\"http:\") == 0)\n            || (listenerUrl.indexOf(\"https:\") == 0)) {\n            for (var i = 0; i ");
          out.write("< listenerUriArrayLength; i++) {\n              listenerUri += encode(listenerUriArray[i] + path + filter)+ \"");
          out.write("<br\\>\";\n            }\n        } else {\n           for (var i = 0; i ");
          out.write("< listenerUriArrayLength; i++) {\n              listenerUri += listenerUriArray[i] + path + filter + \"");
          // A listener URL that starts with neither http: nor https:, including the empty string
          // used for an unknown key, sets pathDisabled and disables the host, path, filter and
          // replace fields. An ftp: URL also unchecks sendToRemote and disables the remote,
          // discard and acl controls. ipAcl and hostAcl follow the per-listener flags; a key
          // missing from the maps gives !undefined, so both are disabled.
          out.write("<br\\>\";\n            }\n            pathDisabled = true;\n            if (listenerUrl.indexOf(\"ftp:\") == 0) {\n                document.xmlPortForm.sendToRemote.checked = false;\n                remoteDisabled = true;\n                aclDisabled = true;\n            }\n        }\n        document.getElementById(\"virtualURI\").innerHTML = listenerUri;\n        document.xmlPortForm.enableVirtualHostRegExp.disabled = pathDisabled;\n        document.xmlPortForm.virtualHost.disabled = pathDisabled;\n        document.xmlPortForm.virtualPathCaseInsensitive.disabled = pathDisabled;\n        document.xmlPortForm.virtualPath.disabled = pathDisabled;\n        document.xmlPortForm.filterExpression.disabled = pathDisabled;\n        document.xmlPortForm.replaceExpression.disabled = pathDisabled;\n        document.xmlPortForm.sendToRemote.disabled = remoteDisabled;\n        document.xmlPortForm.discardResponse.disabled = remoteDisabled;\n        document.xmlPortForm.ipAcl.disabled = ipAclDisabled;\n        document.xmlPortForm.hostAcl.disabled = hostAclDisabled;\n");
          out.write("        document.xmlPortForm.acl.disabled = aclDisabled;\n    ");
          // The xacmlPolicy line is written only when the license supports XACML. This is the same
          // condition that writes the xacmlPolicy row further down, so the script never addresses
          // that select on a page that lacks it.
          if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.XACML)) {
            out.write("\n        document.xmlPortForm.xacmlPolicy.disabled = pathDisabled;\n    ");
          }
          // The rest of changeVirtualPath disables the auth and redirect fields with the path, and
          // disables hostHeader and errorTemplate with the remote. When the path is disabled it
          // also unchecks and resyncs the alternate location, then calls toggleRemote and
          // updateFilters. updateFilters disables requestFilterPolicy only when
          // checkListenerProtocol rejects the listener URL and checkHttpUrl rejects the remote
          // URL. The remote URL counts as empty while sendToRemote is unchecked.
          out.write("\n        document.xmlPortForm.useListenerAuth.disabled = pathDisabled;\n        document.xmlPortForm.redirectPolicy.disabled = pathDisabled;\n        document.xmlPortForm.hostHeader.disabled = remoteDisabled;\n        document.xmlPortForm.errorTemplate.disabled = remoteDisabled;\n        if (pathDisabled) {\n            document.xmlPortForm.useAltLocation.checked = false;\n            toggleAltLocation();\n        }\n        document.xmlPortForm.useAltLocation.disabled = pathDisabled;\n        toggleRemote();\n        updateFilters();\n    }\n\n    function updateFilters() {\n        var form = document.xmlPortForm;\n        var listenerUrl = listenerMap[form.listenerPolicy.value];\n        var remoteUrl = remoteMap[form.remotePolicy.value];\n\n        if (listenerUrl == null) {\n            listenerUrl = \"\";\n        }\n        if (!form.sendToRemote.checked || (remoteUrl == null)) {\n            remoteUrl = \"\";\n        }\n        form.requestFilterPolicy.disabled = !checkListenerProtocol(listenerUrl) && !checkHttpUrl(remoteUrl);\n    }\n");
          // toggleAltLocation enables altProtocol, altHost and altPort only while useAltLocation
          // is checked, and marks altHost and altPort as required to match. remoteMap is declared
          // here and filled by the next loop while the script is parsed, before onLoad reads it.
          out.write("\n    function toggleAltLocation() {\n        var disable = !document.xmlPortForm.useAltLocation.checked;\n        document.xmlPortForm.altProtocol.disabled = disable;\n        document.xmlPortForm.altHost.disabled = disable;\n        document.xmlPortForm.altPort.disabled = disable;\n        setRequired(\"altHost\", !disable);\n        setRequired(\"altPort\", !disable);\n    }\n\n    var remoteMap = new Array();\n    ");
          // This loop writes remoteMap["name"] = "uri"; for each item of
          // xmlPortForm.remotePolicyDropdown, with the current item exposed as remote. Its handler
          // comes from the same pool as the listener loop, which was returned in its finally
          // block, so the pool may hand out that instance again.
          ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_1.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_1.setVar("remote");
          _jspx_th_c_forEach_1.setItems("${xmlPortForm.remotePolicyDropdown}");
          // This is the same pushed-body counter as the first loop. The two c:out helpers in this
          // body leave it at 0.
          int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        remoteMap[\"");
                if (_jspx_meth_c_out_6(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                  return;
                out.write("\"] = \"");
                if (_jspx_meth_c_out_7(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                  return;
                out.write("\";\n    ");
                int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // On failure, pushed bodies are popped before doCatch, the same as in the listener
            // loop.
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
          } finally {
            // The handler goes back to the shared forEach pool in finally, whatever the outcome of
            // the body.
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
          }
          // processResponseMap is keyed the same way as remoteMap but holds each remote's
          // processResponse text. changePhysicalPath shows that text in the processResponse cell.
          out.write("\n\n    var processResponseMap = new Array();\n    ");
          // This is a second pass over the same remotePolicyDropdown collection. The item variable
          // is again named remote, so the keys written here line up with those in remoteMap.
          ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_2.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_2.setVar("remote");
          _jspx_th_c_forEach_2.setItems("${xmlPortForm.remotePolicyDropdown}");
          int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
            if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                // For a remote named r whose processResponse is t, one pass writes
                // processResponseMap["r"] followed by = "t"; with the two parts split across two
                // script lines.
                out.write("\n            processResponseMap[\"");
                if (_jspx_meth_c_out_8(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                  return;
                out.write("\"]\n                = \"");
                if (_jspx_meth_c_out_9(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                  return;
                out.write("\";\n    ");
                int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Pushed bodies are popped before doCatch, the same as in the other two loops.
            while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_2.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
          }
          out.write("\n    \n    ");
          // changePhysicalPath normalizes the physical path to one leading slash and no trailing
          // slash: "foo/" becomes "/foo/" and then "/foo", while an empty path stays empty. The
          // replace expression counts only while its field is enabled. With sendToRemote unchecked
          // or no map entry for the selected remote, the URI list and the process response are
          // both blank.
          out.write("\n    function changePhysicalPath() {\n        var remoteUrl = remoteMap[document.xmlPortForm.remotePolicy.value];\n        var processResponse = processResponseMap[document.xmlPortForm.remotePolicy.value];\n        var path = document.xmlPortForm.physicalPath.value;\n        var filter = document.xmlPortForm.replaceExpression.value;\n        var remoteUri = \"\";\n        var pathDisabled = false;\n        var remoteUrlArray;\n        var arrayLength;\n\n        if (path.length > 0) {\n            if (path.charAt(0) != \"/\") {\n                path = \"/\" + path;\n            }\n            if (path.charAt(path.length - 1) == \"/\") {\n                path = path.substring(0, path.length - 1);\n            }\n        }\n\n        if (document.xmlPortForm.replaceExpression.disabled) {\n            filter = \"\";\n        }\n\n        if (!document.xmlPortForm.sendToRemote.checked || (remoteUrl == null)) {\n            remoteUrl = \"\";\n            processResponse = \"\";\n            remoteUrlArray= \"\";\n            arrayLength = 0;\n        } else {\n");
          // Unlike the listener list, the remote URI list is split on spaces without being trimmed
          // first. http: and https: remotes show encoded URIs; any other scheme disables
          // physicalPath.
          out.write("            remoteUrlArray = remoteUrl.split(' ');\n            arrayLength = remoteUrlArray.length;\n        }\n\n        var i;\n        if ((remoteUrl.indexOf(\"http:\") == 0) || (remoteUrl.indexOf(\"https:\") == 0)) {\n            for (i = 0; i ");
          out.write("< arrayLength; i++) {\n                remoteUri += encode(remoteUrlArray[i] + path + filter) + \"");
          out.write("<br\\>\";\n            }\n        } else {\n            for (i = 0; i ");
          out.write("< arrayLength; i++) {\n                remoteUri += remoteUrlArray[i] + path + filter + \"");
          // After writing the URI cell, changePhysicalPath sets physicalPath and hostHeader from
          // pathDisabled, writes the processResponse cell, and calls updateFilters and
          // updateBucket. updateBucket shows the bucket button only when the remote's edit link
          // starts with the webadmin path tested here and the raw physicalPath value is neither
          // empty nor "/". For example "/data" shows the button and "/" hides it.
          out.write("<br\\>\";\n            }\n            pathDisabled = true;\n        }\n        document.getElementById(\"physicalURI\").innerHTML = remoteUri;\n        document.xmlPortForm.physicalPath.disabled = pathDisabled;\n        document.xmlPortForm.hostHeader.disabled = pathDisabled;\n        document.getElementById(\"processResponse\").innerHTML = processResponse;\n        updateFilters();\n        updateBucket();\n    }\n\n    function updateBucket() {\n        var remotePolicy = document.xmlPortForm.remotePolicy;\n        var editLinkHref = getRemotePolicyLink(remotePolicy);\n        var bucket = document.xmlPortForm.bucket;\n        var path = document.xmlPortForm.physicalPath.value;\n\n        if ((editLinkHref != null)\n            && (editLinkHref.indexOf(\"/webadmin/s3/s3RemoteWizard\") == 0)\n            && (path.length > 0) && (path != \"/\")) {\n            bucket.style.display = \"inline\";\n        } else {\n            bucket.style.display = \"none\";\n        }\n    }\n\n    function toggleRemote() {\n        var disable = !document.xmlPortForm.sendToRemote.checked;\n");
          // toggleRemote disables remotePolicy, responseProcess and the widget named
          // responseTaskListWidget while sendToRemote is unchecked, then recomputes the physical
          // URI. showXmlServices copies the policy ID into xmlPolicyForm, points that form at
          // showXmlServices.do and submits it. updateState enables requireAuth and
          // passwordAuthRealm while any of the five auth checkboxes is checked; clearing all five
          // disables both and unchecks requireAuth.
          out.write("        document.xmlPortForm.remotePolicy.disabled = disable;\n        document.xmlPortForm.responseProcess.disabled = disable;\n        TaskListWidget.disable(\"responseTaskListWidget\", disable);\n        changePhysicalPath();\n    }\n\n    function showXmlServices() {\n        var form = document.xmlPolicyForm;\n        form.action = \"showXmlServices.do\";\n        form.xmlPolicyID.value = document.xmlPortForm.xmlPolicyID.value;\n        form.submit();\n    }\n\n    function updateState() {\n        var form = document.xmlPortForm;\n        if (form.useBasicAuth.checked\n            || form.useDigestAuth.checked\n            || form.useCookieAuth.checked\n            || form.useFormAuth.checked\n            || form.useKerberosAuth.checked) {\n            form.requireAuth.disabled = false;\n            form.passwordAuthRealm.disabled = false;\n        } else {\n            form.requireAuth.disabled = true;\n            form.requireAuth.checked = false;\n            form.passwordAuthRealm.disabled = true;\n        }\n        var disabled = !form.useFormAuth.checked;\n");
          // Form auth alone controls usernameParameter, passwordParameter and their required
          // markers. onChange shows listenerAuthDiv unless the selected option's value is the
          // string "true", which hides it. It compares strings, so an option value of "True" would
          // leave the div visible.
          out.write("        form.usernameParameter.disabled = disabled;\n        form.passwordParameter.disabled = disabled;\n        setRequired(\"usernameParameter\", !disabled);\n        setRequired(\"passwordParameter\", !disabled);\n    }\n\n    function onChange(selections) {\n        var listenerAuthDiv = document.getElementById(\"listenerAuthDiv\");\n        var selectedOption = selections.options[selections.selectedIndex];\n\n        if (selectedOption.value == \"true\") {\n           listenerAuthDiv.style.display = \"none\";\n        } else {\n           listenerAuthDiv.style.display = \"block\";\n        }\n    }\n");
          out.write("</script>\n");
          out.write("<div id=\"tabContentsBottom\">\n");
          // The breadcrumb, error and message helpers receive the page tag as parent. They write
          // through the writer they fetch from the page context, which is the pushed body whenever
          // the page tag buffers.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          // A separate form named xmlPolicyForm holds only the hidden xmlPolicyID. showXmlServices
          // fills and submits it, so this form name and field name must stay as they are.
          out.write("<form name=\"xmlPolicyForm\">\n");
          if (_jspx_meth_fs_input_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("</form>\n");
          // This is the main form. Its name matches document.xmlPortForm in the script, and every
          // field the script touches must be rendered inside it.
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("xmlPortForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A buffered form body is handled the same way as the page tag's: it is pushed and
            // given to the form tag before any field is written.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
              // Ten hidden fields come first: id, the policy ID, enabled, nodeType, and the three
              // target and type pairs used by the task list widgets.
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_7(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_8(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_9(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_input_10(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
              // The tables follow in screen order: general fields, alternate location, virtual URI
              // settings, access control, listener auth, redirect, tasks, remote settings,
              // optional metadata and the footer buttons.
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
              if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
              if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
              // The access control table runs inline rather than in a helper because its body
              // contains the XACML license check. It writes straight to the current writer, and no
              // BodyContent is pushed for it.
              TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
              _jspx_th_fs_table_3.setPageContext(_jspx_page_context);
              _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_3.setForm("yes");
              int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
              if (_jspx_eval_fs_table_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_3, _jspx_page_context))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_3, _jspx_page_context))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_3, _jspx_page_context))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_24(_jspx_th_fs_table_3, _jspx_page_context))
                    return;
                  out.write("\n");
                  // The xacmlPolicy row appears only when the license has the XACML feature. The
                  // script line that disables document.xmlPortForm.xacmlPolicy is guarded by the
                  // same check.
                  if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.XACML)) {
                    out.write("\n    ");
                    if (_jspx_meth_fs_tr_25(_jspx_th_fs_table_3, _jspx_page_context))
                      return;
                    out.write("\n");
                  }
                  out.write("\n    ");
                  if (_jspx_meth_fs_tr_26(_jspx_th_fs_table_3, _jspx_page_context))
                    return;
                  out.write("\n");
                  // doAfterBody decides whether the four or five rows are written again. Any value
                  // other than EVAL_BODY_AGAIN ends the table body.
                  int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // The table handler returns to its pool only after a normal doEndTag. Returning
              // early leaves it out of the pool.
              _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_3);
              out.write("\n\n");
              // listenerAuthDiv wraps the listener auth table. The script's onChange shows or
              // hides it by this id, so the id must match that lookup.
              out.write("<div id=\"listenerAuthDiv\">\n  ");
              if (_jspx_meth_fs_table_4(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("</div>\n\n");
              if (_jspx_meth_fs_table_5(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_table_6(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_table_7(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              // The metadata table is written only when xmlPortForm.metadata is true; the c:if
              // helper makes that decision.
              if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              // The footer table with the Apply and Save buttons comes last inside the form, after
              // the optional metadata section.
              if (_jspx_meth_fs_table_9(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // A buffered form body is popped before doEndTag so the form tag can write out the
            // collected fields. out then points back at the page tag's writer.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // SKIP_PAGE from the form's end tag ends the request before the closing div is written.
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          out.write("</div>\n");
          // The page tag decides whether its whole body is written again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // If the page body was buffered, the BodyContent is popped so the page tag can emit it
        // from doEndTag.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The page handler goes back to its pool only after its end tag completes normally.
      _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // On any failure, out is reset to the page-level writer and its unflushed buffer is cleared,
      // so partial HTML is dropped before handlePageException takes over. If the buffer size is 0
      // there is nothing to clear, so clearBuffer is skipped.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // The page context is released whether rendering succeeded, returned early or threw,
      // provided the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

          /**
           * Writes the current listener's name as the key of listenerMap. The first parameter is
           * the forEach handler and becomes the parent. The counter array is passed in but not
           * used here. c:out escapes XML characters by default. The method returns true only when
           * doEndTag asks to skip the page.
           */
          private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_td_2, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent(_jspx_th_fs_td_2);
            _jspx_th_c_out_0.setValue("${listener.name}");
            int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            return false;
          }

          private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_td_3, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_1.setPageContext(_jspx_page_context);
            _jspx_th_c_out_1.setParent(_jspx_th_fs_td_3);
            _jspx_th_c_out_1.setValue("${listener.uri}");
            int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
            return false;
          }

          /**
           * Writes the listener name again, this time as the key of listenerIpAclSupport. The six
           * listener writers all draw from the single c:out pool, and each hands its handler back
           * before the next one is requested.
           */
          private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_td_5, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_2.setPageContext(_jspx_page_context);
            _jspx_th_c_out_2.setParent(_jspx_th_fs_td_5);
            _jspx_th_c_out_2.setValue("${listener.name}");
            int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
            if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
            return false;
          }

          /**
           * Writes supportIpAcl without quotes, so a true or false property becomes a JavaScript
           * boolean; for example, false gives listenerIpAclSupport["n"] = false;.
           * changeVirtualPath negates the entry, so false here disables the ipAcl select.
           */
          private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_td_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_3.setPageContext(_jspx_page_context);
            _jspx_th_c_out_3.setParent(_jspx_th_fs_td_6);
            _jspx_th_c_out_3.setValue("${listener.supportIpAcl}");
            int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
            if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
            return false;
          }

          /**
           * Writes the listener name as the key of listenerHostAclSupport. The three maps must be
           * keyed the same way because changeVirtualPath reads all three with the same selected
           * value.
           */
          private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_td_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_4.setPageContext(_jspx_page_context);
            _jspx_th_c_out_4.setParent(_jspx_th_fs_td_7);
            _jspx_th_c_out_4.setValue("${listener.name}");
            int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
            if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
            return false;
          }

          /**
           * Writes supportHostAcl unquoted as the map value. changeVirtualPath disables hostAcl
           * whenever the entry is falsy, for example false or missing.
           */
          private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_td_8, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_5.setPageContext(_jspx_page_context);
            _jspx_th_c_out_5.setParent(_jspx_th_fs_td_8);
            _jspx_th_c_out_5.setValue("${listener.supportHostAcl}");
            int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
            if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
            return false;
          }

    /**
     * Writes the current remote's name as the remoteMap key. changePhysicalPath and updateFilters
     * look that key up with the value of the remotePolicy select.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_6);
      _jspx_th_c_out_6.setValue("${remote.name}");
      int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      return false;
    }

    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_7.setPageContext(_jspx_page_context);
      _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_7);
      _jspx_th_c_out_7.setValue("${remote.uri}");
      int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      return false;
    }

    /**
     * Writes the remote name as the processResponseMap key inside the third loop. It must produce
     * the same text as the remoteMap key so that both lookups agree on the one selected value.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_8.setPageContext(_jspx_page_context);
      _jspx_th_c_out_8.setParent(_jspx_th_fs_tr_9);
      _jspx_th_c_out_8.setValue("${remote.name}");
      int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      return false;
    }

    /**
     * Writes the remote's processResponse text as the map value. changePhysicalPath puts it into
     * the processResponse cell through innerHTML, or blanks the cell when no remote is active.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context, int[] _jspx_push_body_count)
            throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  c:out
      OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
      _jspx_th_c_out_9.setPageContext(_jspx_page_context);
      _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_10);
      _jspx_th_c_out_9.setValue("${remote.processResponse}");
      int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
      if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
      return false;
    }


  /**
   * Renders the breadcrumb trail around two crumbs. If the trail asks for a buffered body, the
   * crumbs write into a pushed BodyContent that is popped before doEndTag; otherwise they go
   * straight to the enclosing writer. A true result from either crumb is passed straight up to
   * _jspService.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_mst_pageBody_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write(" \n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The first crumb is bodiless, labelled by the xmlPolicy.tab.services key, and its href calls
   * the script's showXmlServices, which submits xmlPolicyForm. Its handler comes from the pool for
   * crumbs with messageKey and href, separate from the crumb with a body below.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("xmlPolicy.tab.services");
    _jspx_th_fs_breadcrumb_0.setHref("javascript:showXmlServices()");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The second crumb sets no attributes; its label is its body, a formatted message. A buffered
   * body is pushed, filled by the message helper and popped before doEndTag, so the crumb receives
   * the text as its BodyContent.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Formats the xmlPort.port message with one argument supplied by the nested fmt:param. The param
   * adds its value to this enclosing message, and the message writes the formatted text in
   * doEndTag, so the body must run before the end tag. A buffered body is pushed and popped around
   * the param call.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_0.setKey("xmlPort.port");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies ${xmlPortForm.portName} as the first argument of the enclosing message; if the
   * pattern has a {0} placeholder, a port named orders fills it with orders. The param writes
   * nothing itself.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${xmlPortForm.portName}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Runs the bodiless ifErrors tag under the page tag. Whatever it writes is decided inside the
   * tag, and only the SKIP_PAGE result is checked here.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_mst_pageBody_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same shape as the errors helper, but with the ifMessages tag and its own pool. _jspService
   * calls it right after the errors helper, so error output comes before message output.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_mst_pageBody_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the hidden xmlPolicyID field of xmlPolicyForm. Just before submitting, showXmlServices
   * copies the value from xmlPortForm's field of the same name into this one.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("xmlPolicyID");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden id field of xmlPortForm. All bodiless inputs with only type and name share this pool,
   * including the text fields altHost, altPort and hostHeader and several checkboxes.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("id");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden xmlPolicyID inside xmlPortForm. This is the value showXmlServices reads, which is why
   * both forms carry a field with this name.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("xmlPolicyID");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden enabled field. The choose tests for the listener and remote selects read a property
   * named enabled on xmlPortForm, which decides whether those selects offer a none entry.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("enabled");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden nodeType field. Only type and name are set here; no value attribute is passed to the
   * tag.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("nodeType");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden requestProcess field, the target of the request task list widget. That widget's
   * typeTarget is the requestProcessType field written next.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("requestProcess");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden requestProcessType, which the request task list widget names as its typeTarget.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("requestProcessType");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden responseProcess field, the target of the response task list widget. toggleRemote sets
   * document.xmlPortForm.responseProcess.disabled, and browsers leave disabled fields out of a
   * form submission.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("responseProcess");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden responseProcessType, the typeTarget of the response task list widget.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("responseProcessType");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Hidden samlMetadataProcess, the target of the metadata task list widget. It is written whether
   * or not the metadata table is shown, so the form carries the field in both cases.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_9.setType("hidden");
    _jspx_th_fs_input_9.setName("samlMetadataProcess");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Hidden samlMetadataProcessType, paired with the field above as the metadata widget's
   * typeTarget.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_mst_pageBody_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_mst_pageBody_0);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("samlMetadataProcessType");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * General table with form="yes": a header row, the port name and description rows, and the two
   * URI display rows. The body writes straight to the writer fetched on entry, with no BodyContent
   * pushed. The first row helper that returns true stops the rest.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_parent);
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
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
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row whose single th spans the three columns used by the rows below. header="yes"
   * selects the header pool, which the other section headers share.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_parent);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the xmlPort.virtualDirectory text into the header cell. The bodiless message tag
   * formats and writes in doEndTag, and its pool is shared by every plain message on the page.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("xmlPort.virtualDirectory");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Port name row: a label cell, then a cell spanning two columns with the text input and its
   * error slot. The label, input and error all use the name portName, which ties the three
   * together.
   */
  private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(parent);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_1, pageContext))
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
   * Required label for portName under the xmlPort.portName key. The getOut call keeps no result;
   * the label writes through its own page context.
   */
  private boolean _jspx_meth_fs_label_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(parent);
    _jspx_th_fs_label_0.setMessageKey("xmlPort.portName");
    _jspx_th_fs_label_0.setInputName("portName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Large text input for portName. The same pool serves description, virtualHost and the two auth
   * parameter inputs, which differ only in the values set here.
   */
  private boolean _jspx_meth_fs_input_11(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(parent);
    _jspx_th_fs_input_11.setType("text");
    _jspx_th_fs_input_11.setName("portName");
    _jspx_th_fs_input_11.setSize("large");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Error slot for portName, placed after the input so a message appears beside the field. The
   * error pool is shared by every such slot on the page.
   */
  private boolean _jspx_meth_fs_error_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(parent);
    _jspx_th_fs_error_0.setInputName("portName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Description row with the same label, input and error layout as the port name row, except that
   * its label has no required flag.
   */
  private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(parent);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_2, pageContext))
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
   * Optional label for description. It comes from the label pool without the required attribute.
   */
  private boolean _jspx_meth_fs_label_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(parent);
    _jspx_th_fs_label_1.setMessageKey("xmlPort.description");
    _jspx_th_fs_label_1.setInputName("description");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Large text input for description. No key or change handler is attached, so editing it does not
   * trigger any script recomputation.
   */
  private boolean _jspx_meth_fs_input_12(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(parent);
    _jspx_th_fs_input_12.setType("text");
    _jspx_th_fs_input_12.setName("description");
    _jspx_th_fs_input_12.setSize("large");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Error slot for description, drawn from the shared error pool and handed back after a normal
   * end.
   */
  private boolean _jspx_meth_fs_error_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(parent);
    _jspx_th_fs_error_1.setInputName("description");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Virtual URI row. The second cell is written empty with id virtualURI, and changeVirtualPath
   * fills it through innerHTML with one line per listener URI. The id must match the script's
   * getElementById lookup.
   */
  private boolean _jspx_meth_fs_tr_3(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(parent);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\" id=\"virtualURI\">");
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
   * Label set without inputName, because the URI cell it describes holds no form field.
   */
  private boolean _jspx_meth_fs_label_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(parent);
    _jspx_th_fs_label_2.setMessageKey("xmlPort.virtualURI");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Physical URI row. The empty physicalURI cell is filled by changePhysicalPath and stays blank
   * while no remote is active.
   */
  private boolean _jspx_meth_fs_tr_4(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(parent);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td colspan=\"2\" id=\"physicalURI\">");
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
   * Label for the physical URI display, also set without inputName.
   */
  private boolean _jspx_meth_fs_label_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(parent);
    _jspx_th_fs_label_3.setMessageKey("xmlPort.physicalURI");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Alternate location table: a header, the useAltLocation checkbox, and the protocol, host and
   * port rows that toggleAltLocation enables together.
   */
  private boolean _jspx_meth_fs_table_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent(parent);
    _jspx_th_fs_table_1.setForm("yes");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Header row for the alternate location section, using the xmlPort.openApiSettings key.
   */
  private boolean _jspx_meth_fs_tr_5(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(parent);
    _jspx_th_fs_tr_5.setHeader("yes");
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Writes the xmlPort.openApiSettings text into the section header cell.
   */
  private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(parent);
    _jspx_th_fmt_message_2.setKey("xmlPort.openApiSettings");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Checkbox row: one cell spanning all three columns, holding the useAltLocation checkbox and a
   * plain label element whose for attribute names useAltLocation.
   */
  private boolean _jspx_meth_fs_tr_6(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(parent);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"3\">\n            ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n            ");
        out.write("<label for=\"useAltLocation\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("</label>\n        ");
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
   * useAltLocation checkbox; clicking it runs toggleAltLocation. changeVirtualPath also unchecks
   * and disables it when the listener URL is not http: or https:, so its state can change without
   * a click.
   */
  private boolean _jspx_meth_fs_input_13(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent(parent);
    _jspx_th_fs_input_13.setType("checkbox");
    _jspx_th_fs_input_13.setName("useAltLocation");
    _jspx_th_fs_input_13.setOnClick("toggleAltLocation()");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Text of the useAltLocation label.
   */
  private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(parent);
    _jspx_th_fmt_message_3.setKey("xmlPort.useAltLocation");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Alternate protocol row, indented 40 pixels under the checkbox, with the protocol select and
   * its error slot.
   */
  private boolean _jspx_meth_fs_tr_7(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(parent);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_7, pageContext))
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
   * Label for altProtocol. It is not marked required, unlike the host and port labels, whose
   * required markers toggleAltLocation switches with setRequired.
   */
  private boolean _jspx_meth_fs_label_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(parent);
    _jspx_th_fs_label_4.setMessageKey("xmlPort.altProtocol");
    _jspx_th_fs_label_4.setInputName("altProtocol");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Select named altProtocol, filled from ${xmlPortForm.protocolsDropdown}. No value or label
   * property is set, so option values and labels are whatever the select tag derives from the
   * items.
   */
  private boolean _jspx_meth_fs_select_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent(parent);
    _jspx_th_fs_select_0.setName("altProtocol");
    _jspx_th_fs_select_0.setCollection("${xmlPortForm.protocolsDropdown}");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_name_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error slot for altProtocol, placed after the select in the same cell.
   */
  private boolean _jspx_meth_fs_error_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(parent);
    _jspx_th_fs_error_2.setInputName("altProtocol");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Alternate host row, with the same 40-pixel indent and layout as the protocol row.
   */
  private boolean _jspx_meth_fs_tr_8(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(parent);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_8, pageContext))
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

  /**
   * Label for altHost, rendered with required="yes". At load, toggleAltLocation calls
   * setRequired("altHost", ...) to match the checkbox, so this flag is only the starting state.
   */
  private boolean _jspx_meth_fs_label_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(parent);
    _jspx_th_fs_label_5.setMessageKey("xmlPort.altHost");
    _jspx_th_fs_label_5.setInputName("altHost");
    _jspx_th_fs_label_5.setRequired("yes");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Text input altHost from the type-and-name pool. toggleAltLocation disables it while
   * useAltLocation is unchecked.
   */
  private boolean _jspx_meth_fs_input_14(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(pageContext);
    _jspx_th_fs_input_14.setParent(parent);
    _jspx_th_fs_input_14.setType("text");
    _jspx_th_fs_input_14.setName("altHost");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Error slot for altHost.
   */
  private boolean _jspx_meth_fs_error_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(parent);
    _jspx_th_fs_error_3.setInputName("altHost");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

      /**
       * Alternate port row, the third indented row under useAltLocation. It checks doStartTag
       * against SKIP_BODY before the body loop, like the other rows.
       */
      private boolean _jspx_meth_fs_tr_9(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Required label for altPort. The script adjusts it with setRequired, the same way as the host
     * label.
     */
    private boolean _jspx_meth_fs_label_6(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag)_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(parent);
        _jspx_th_fs_label_6.setMessageKey("xmlPort.altPort");
        _jspx_th_fs_label_6.setInputName("altPort");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Text input altPort with no size set. toggleAltLocation enables it together with the host and
     * protocol fields.
     */
    private boolean _jspx_meth_fs_input_15(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_15 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent(parent);
        _jspx_th_fs_input_15.setType("text");
        _jspx_th_fs_input_15.setName("altPort");
        _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Error slot for altPort.
     */
    private boolean _jspx_meth_fs_error_4(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(parent);
        _jspx_th_fs_error_4.setInputName("altPort");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Virtual URI settings table: a header and ten rows, from the listener policy to the
     * googleAnalyticPolicy select. Rows are written in the order of the calls below, and a true
     * result from any of them stops the table.
     */
    private boolean _jspx_meth_fs_table_2(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_2 = (TableTag)_jspx_tagPool_fs_table_form.get(TableTag.class);
        _jspx_th_fs_table_2.setPageContext(pageContext);
        _jspx_th_fs_table_2.setParent(parent);
        _jspx_th_fs_table_2.setForm("yes");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY)
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_2, pageContext))
                    return true;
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
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_2);
        return false;
    }

    /**
     * Header row of the virtual URI settings section.
     */
    private boolean _jspx_meth_fs_tr_10(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(parent);
        _jspx_th_fs_tr_3.setHeader("yes");
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<th colspan=\"3\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Writes the xmlPort.virtualUriSettings text into that header.
     */
    private boolean _jspx_meth_fmt_message_4(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(parent);
        _jspx_th_fmt_message_4.setKey("xmlPort.virtualUriSettings");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Listener policy row. The select inside it is chosen by a c:choose on the form state.
     */
    private boolean _jspx_meth_fs_tr_11(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label tying the xmlPort.listenerPolicy text to the listenerPolicy select.
     */
    private boolean _jspx_meth_fs_label_7(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(parent);
        _jspx_th_fs_label_7.setMessageKey("xmlPort.listenerPolicy");
        _jspx_th_fs_label_7.setInputName("listenerPolicy");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Runs one of its two branches: the select with a none entry, or the select without one. The
     * when helper is called before the otherwise helper, so the choose tag knows whether a branch
     * has already run.
     */
    private boolean _jspx_meth_c_choose_0(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag)_jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(parent);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The test is true when the listener policy is empty and enabled is false. For example, a port
     * with no listener chosen and not enabled takes this branch and gets the none entry; an
     * enabled port with an empty policy does not.
     */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag)_jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(parent);
        _jspx_th_c_when_0.setTest("${empty xmlPortForm.listenerPolicy\n                                && !xmlPortForm.enabled}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_select_1(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * listenerPolicy select with a common.option.none entry. Option values come from each item's
     * name and labels from displayName; onChange runs changeVirtualPath, and editFunction names
     * getListenerPolicyLink. The values must match the listenerMap keys, which also come from
     * name.
     */
    private boolean _jspx_meth_fs_select_1(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(parent);
        _jspx_th_fs_select_1.setName("listenerPolicy");
        _jspx_th_fs_select_1.setCollection("${xmlPortForm.listenerPolicyDropdown}");
        _jspx_th_fs_select_1.setValueProperty("name");
        _jspx_th_fs_select_1.setLabelProperty("displayName");
        _jspx_th_fs_select_1.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_1.setOnChange("changeVirtualPath()");
        _jspx_th_fs_select_1.setEditFunction("getListenerPolicyLink");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Fallback branch, run only when the when test above was false.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)_jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(parent);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_select_2(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * The same listenerPolicy select without the none entry. Its other attributes match, so the
     * script sees the same field.
     */
    private boolean _jspx_meth_fs_select_2(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_2 = (SelectTag)_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(parent);
        _jspx_th_fs_select_2.setName("listenerPolicy");
        _jspx_th_fs_select_2.setCollection("${xmlPortForm.listenerPolicyDropdown}");
        _jspx_th_fs_select_2.setValueProperty("name");
        _jspx_th_fs_select_2.setLabelProperty("displayName");
        _jspx_th_fs_select_2.setOnChange("changeVirtualPath()");
        _jspx_th_fs_select_2.setEditFunction("getListenerPolicyLink");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Virtual host row with label, large input and error slot.
     */
    private boolean _jspx_meth_fs_tr_12(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(parent);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY)
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Label for virtualHost.
     */
    private boolean _jspx_meth_fs_label_8(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_8 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(parent);
        _jspx_th_fs_label_8.setMessageKey("xmlPort.virtualHost");
        _jspx_th_fs_label_8.setInputName("virtualHost");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Large text input virtualHost. changeVirtualPath disables it whenever the listener URL is not
     * http: or https:.
     */
    private boolean _jspx_meth_fs_input_16(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_16 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent(parent);
        _jspx_th_fs_input_16.setType("text");
        _jspx_th_fs_input_16.setName("virtualHost");
        _jspx_th_fs_input_16.setSize("large");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Error slot for virtualHost.
     */
    private boolean _jspx_meth_fs_error_5(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(parent);
        _jspx_th_fs_error_5.setInputName("virtualHost");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Checkbox row with an empty first cell, so the checkbox lines up with the input column. The
     * text after the checkbox is plain message text, not a label element.
     */
    private boolean _jspx_meth_fs_tr_13(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(parent);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY)
            do {
                out.write("\n      ");
                out.write("<td/>\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * enableVirtualHostRegExp checkbox. changeVirtualPath disables it along with the other path
     * fields.
     */
    private boolean _jspx_meth_fs_input_17(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_17 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(pageContext);
        _jspx_th_fs_input_17.setParent(parent);
        _jspx_th_fs_input_17.setType("checkbox");
        _jspx_th_fs_input_17.setName("enableVirtualHostRegExp");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Text shown beside the regular expression checkbox.
     */
    private boolean _jspx_meth_fmt_message_5(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(parent);
        _jspx_th_fmt_message_5.setKey("xmlPort.enableVirtualHostRegExp");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Virtual path row with label, input and error slot.
     */
    private boolean _jspx_meth_fs_tr_14(Tag parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(parent);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Label for virtualPath.
     */
    private boolean _jspx_meth_fs_label_9(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_9 = (LabelTag)_jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(pageContext);
        _jspx_th_fs_label_9.setParent(parent);
        _jspx_th_fs_label_9.setMessageKey("xmlPort.virtualPath");
        _jspx_th_fs_label_9.setInputName("virtualPath");
        _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * virtualPath text input. Each key release reruns changeVirtualPath, so the URI preview
     * follows typing. The script passes the value through fixPath before joining it to each
     * listener URI.
     */
    private boolean _jspx_meth_fs_input_18(Tag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_18 = (InputTag)_jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(pageContext);
        _jspx_th_fs_input_18.setParent(parent);
        _jspx_th_fs_input_18.setType("text");
        _jspx_th_fs_input_18.setName("virtualPath");
        _jspx_th_fs_input_18.setSize("large");
        _jspx_th_fs_input_18.setOnKeyUp("changeVirtualPath()");
        _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Error slot for virtualPath. The local names are short, but the steps match the other
     * helpers: get, set, start, end, then reuse.
     */
    private boolean _jspx_meth_fs_error_6(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(context);
        errorTag.setParent(tag);
        errorTag.setInputName("virtualPath");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Case-insensitivity checkbox row, laid out like the regular expression row. The loop
     * condition calls doAfterBody directly and repeats while it returns EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_fs_tr_15(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td/>\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_19(trTag, context)) return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_6(trTag, context)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * virtualPathCaseInsensitive checkbox, disabled with the path fields.
     */
    private boolean _jspx_meth_fs_input_19(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(context);
        inputTag.setParent(tag);
        inputTag.setType("checkbox");
        inputTag.setName("virtualPathCaseInsensitive");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Text beside the case-insensitivity checkbox.
     */
    private boolean _jspx_meth_fmt_message_6(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(tag);
        messageTag.setKey("xmlPort.virtualPathCaseInsensitive");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Filter expression row with label, input and error slot.
     */
    private boolean _jspx_meth_fs_tr_16(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_10(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_20(trTag, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_7(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label for filterExpression.
     */
    private boolean _jspx_meth_fs_label_10(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(context);
        labelTag.setParent(tag);
        labelTag.setMessageKey("xmlPort.filterExpression");
        labelTag.setInputName("filterExpression");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
    }

    /**
     * filterExpression input. changeVirtualPath appends its raw value after the fixed-up path; for
     * example path "/p" and filter "?x=1" preview as each listener URI followed by "/p?x=1".
     */
    private boolean _jspx_meth_fs_input_20(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        inputTag.setPageContext(context);
        inputTag.setParent(tag);
        inputTag.setType("text");
        inputTag.setName("filterExpression");
        inputTag.setSize("large");
        inputTag.setOnKeyUp("changeVirtualPath()");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Error slot for filterExpression.
     */
    private boolean _jspx_meth_fs_error_7(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(context);
        errorTag.setParent(tag);
        errorTag.setInputName("filterExpression");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Replace expression row with label, input and error slot.
     */
    private boolean _jspx_meth_fs_tr_17(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">\n            ");
                if (_jspx_meth_fs_label_11(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_21(trTag, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_8(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label for replaceExpression.
     */
    private boolean _jspx_meth_fs_label_11(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(context);
        labelTag.setParent(tag);
        labelTag.setMessageKey("xmlPort.replaceExpression");
        labelTag.setInputName("replaceExpression");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
    }

    /**
     * replaceExpression input. Key releases run changePhysicalPath rather than changeVirtualPath
     * because the value is appended to the physical URI. While the field is disabled, the script
     * treats it as empty.
     */
    private boolean _jspx_meth_fs_input_21(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        inputTag.setPageContext(context);
        inputTag.setParent(tag);
        inputTag.setType("text");
        inputTag.setName("replaceExpression");
        inputTag.setSize("large");
        inputTag.setOnKeyUp("changePhysicalPath()");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Error slot for replaceExpression.
     */
    private boolean _jspx_meth_fs_error_8(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(context);
        errorTag.setParent(tag);
        errorTag.setInputName("replaceExpression");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Request filter policy row with label, select and error slot.
     */
    private boolean _jspx_meth_fs_tr_18(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_12(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_3(trTag, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_9(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label for requestFilterPolicy.
     */
    private boolean _jspx_meth_fs_label_12(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(context);
        labelTag.setParent(tag);
        labelTag.setMessageKey("xmlPort.requestFilterPolicy");
        labelTag.setInputName("requestFilterPolicy");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
    }

    /**
     * requestFilterPolicy select: values from referenceId, labels from displayName, no none entry,
     * and an edit link built on the showRequestFilterPolicy.do prefix. updateFilters enables or
     * disables it from the listener and remote URLs.
     */
    private boolean _jspx_meth_fs_select_3(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        SelectTag selectTag = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        selectTag.setPageContext(context);
        selectTag.setParent(tag);
        selectTag.setName("requestFilterPolicy");
        selectTag.setLabelProperty("displayName");
        selectTag.setValueProperty("referenceId");
        selectTag.setCollection("${xmlPortForm.requestFilterPoliciesDropdown}");
        selectTag.setEditHref("/showRequestFilterPolicy.do?name=");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(selectTag);
        return false;
    }

    /**
     * Error slot for requestFilterPolicy.
     */
    private boolean _jspx_meth_fs_error_9(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(context);
        errorTag.setParent(tag);
        errorTag.setInputName("requestFilterPolicy");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Error template row with a label and a select but no error slot.
     */
    private boolean _jspx_meth_fs_tr_19(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>");
                if (_jspx_meth_fs_label_13(trTag, context)) return true;
                out.write("</td>\n      ");
                out.write("<td width=\"80%\" colspan=\"2\"> \n        ");
                if (_jspx_meth_fs_select_4(trTag, context)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label without inputName for the error template select.
     */
    private boolean _jspx_meth_fs_label_13(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        labelTag.setPageContext(context);
        labelTag.setParent(tag);
        labelTag.setMessageKey("xmlPort.errorTemplate");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(labelTag);
        return false;
    }

    /**
     * errorTemplate select with an xmlPort.errorTemplate.none entry and no value or label property
     * set. changeVirtualPath disables it, together with hostHeader, when the listener URL starts
     * with ftp:.
     */
    private boolean _jspx_meth_fs_select_4(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        SelectTag selectTag = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        selectTag.setPageContext(context);
        selectTag.setParent(tag);
        selectTag.setName("errorTemplate");
        selectTag.setCollection("${xmlPortForm.errorTemplateDropdown}");
        selectTag.setNullMessageKey("xmlPort.errorTemplate.none");
        selectTag.setEditHref("/showErrorTemplate.do?oldName=");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(selectTag);
        return false;
    }

    /**
     * Row for the googleAnalyticPolicy select and its error slot.
     */
    private boolean _jspx_meth_fs_tr_20(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_14(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_5(trTag, context)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_10(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label for googleAnalyticPolicy; the inputName is set before the message key, which does not
     * affect the result.
     */
    private boolean _jspx_meth_fs_label_14(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(context);
        labelTag.setParent(tag);
        labelTag.setInputName("googleAnalyticPolicy");
        labelTag.setMessageKey("xmlPort.googleAnalytics");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
    }

    /**
     * googleAnalyticPolicy select, disabled by ${empty
     * xmlPortForm.googleAnalyticPoliciesDropdown}, so an empty or missing list gives a disabled
     * select. Values and labels come from the first and second properties of each item.
     */
    private boolean _jspx_meth_fs_select_5(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        SelectTag selectTag = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(SelectTag.class);
        selectTag.setPageContext(context);
        selectTag.setParent(tag);
        selectTag.setName("googleAnalyticPolicy");
        selectTag.setDisabled("${empty xmlPortForm.googleAnalyticPoliciesDropdown}");
        selectTag.setCollection("${xmlPortForm.googleAnalyticPoliciesDropdown}");
        selectTag.setValueProperty("first");
        selectTag.setLabelProperty("second");
        selectTag.setNullMessageKey("common.option.none");
        selectTag.setEditHref("showGAPolicy.do?referenceName=");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(selectTag);
        return false;
    }

    /**
     * Error slot for googleAnalyticPolicy.
     */
    private boolean _jspx_meth_fs_error_10(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(context);
        errorTag.setParent(tag);
        errorTag.setInputName("googleAnalyticPolicy");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Header row of the access control section, called from the inline table in _jspService.
     */
    private boolean _jspx_meth_fs_tr_21(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        trTag.setHeader("yes");
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"3\">");
                if (_jspx_meth_fmt_message_7(trTag, context)) return true;
                out.write("</th>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
    }

    /**
     * Writes the xmlPort.accessControl text into the header.
     */
    private boolean _jspx_meth_fmt_message_7(Tag tag, PageContext context) throws Throwable {
        context.getOut();
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(context);
        messageTag.setParent(tag);
        messageTag.setKey("xmlPort.accessControl");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * ipAcl row with a label and a select but no error slot.
     */
    private boolean _jspx_meth_fs_tr_22(Tag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(context);
        trTag.setParent(tag);
        if (trTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">");
                if (_jspx_meth_fs_label_15(trTag, context)) return true;
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_6(trTag, context)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (trTag.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label without inputName for the ipAcl select. Its parameter is the row handler cast to Tag.
     */
    private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_21, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_15.setPageContext(pageContext);
        _jspx_th_fs_label_15.setParent((Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_label_15.setMessageKey("xmlPort.ipAcl");
        _jspx_th_fs_label_15.doStartTag();
        if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * ipAcl select with no none entry: referenceId values, displayName labels and the showIpAcl.do
     * edit prefix. changeVirtualPath disables it whenever the listener's supportIpAcl entry is
     * falsy.
     */
    private boolean _jspx_meth_fs_select_6(Tag _jspx_th_fs_tr_21, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_6 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_6.setPageContext(pageContext);
        _jspx_th_fs_select_6.setParent((Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_select_6.setName("ipAcl");
        _jspx_th_fs_select_6.setCollection("${xmlPortForm.ipAclDropdown}");
        _jspx_th_fs_select_6.setValueProperty("referenceId");
        _jspx_th_fs_select_6.setLabelProperty("displayName");
        _jspx_th_fs_select_6.setEditHref("/showIpAcl.do?name=");
        _jspx_th_fs_select_6.doStartTag();
        if (_jspx_th_fs_select_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_6);
        return false;
    }

    /**
     * Host ACL row with a label and a select.
     */
    private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(pageContext);
        _jspx_th_fs_tr_23.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_16((Tag) _jspx_th_fs_tr_23, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_7((Tag) _jspx_th_fs_tr_23, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * Label using the acl.host.hostPolicy key, outside the xmlPort key group.
     */
    private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_23, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_16.setPageContext(pageContext);
        _jspx_th_fs_label_16.setParent((Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_label_16.setMessageKey("acl.host.hostPolicy");
        _jspx_th_fs_label_16.doStartTag();
        if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_16);
        return false;
    }

    /**
     * hostAcl select with a none entry, valued by referenceName, with the host policy path as its
     * edit prefix. The listener's supportHostAcl flag decides whether it is disabled.
     */
    private boolean _jspx_meth_fs_select_7(Tag _jspx_th_fs_tr_23, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_7 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_7.setPageContext(pageContext);
        _jspx_th_fs_select_7.setParent((Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_select_7.setName("hostAcl");
        _jspx_th_fs_select_7.setCollection("${xmlPortForm.hostAclDropdown}");
        _jspx_th_fs_select_7.setValueProperty("referenceName");
        _jspx_th_fs_select_7.setLabelProperty("displayName");
        _jspx_th_fs_select_7.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_7.setEditHref("/webadmin/acl/host/HostPolicy/");
        _jspx_th_fs_select_7.doStartTag();
        if (_jspx_th_fs_select_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_7);
        return false;
    }

    /**
     * acl row with a label and a select.
     */
    private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(pageContext);
        _jspx_th_fs_tr_24.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">");
                if (_jspx_meth_fs_label_17((Tag) _jspx_th_fs_tr_24, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_8((Tag) _jspx_th_fs_tr_24, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Label for the acl select.
     */
    private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(pageContext);
        _jspx_th_fs_label_17.setParent((Tag) _jspx_th_fs_tr_24);
        _jspx_th_fs_label_17.setMessageKey("xmlPort.acl");
        _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * acl select whose none entry uses the common.option.acl.allowAll key. changeVirtualPath
     * disables it only for ftp: listener URLs.
     */
    private boolean _jspx_meth_fs_select_8(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_8 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_8.setPageContext(pageContext);
        _jspx_th_fs_select_8.setParent((Tag) _jspx_th_fs_tr_24);
        _jspx_th_fs_select_8.setName("acl");
        _jspx_th_fs_select_8.setCollection("${xmlPortForm.aclDropdown}");
        _jspx_th_fs_select_8.setNullMessageKey("common.option.acl.allowAll");
        _jspx_th_fs_select_8.setEditHref("/showAcl.do?name=");
        _jspx_th_fs_select_8.doStartTag();
        if (_jspx_th_fs_select_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_8);
        return false;
    }

    /**
     * xacmlPolicy row. It is called only when the license supports XACML, which keeps it in step
     * with the script line that disables the select.
     */
    private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(pageContext);
        _jspx_th_fs_tr_25.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
        if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_18((Tag) _jspx_th_fs_tr_25, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\" colspan=\"2\">\n        ");
                if (_jspx_meth_fs_select_9((Tag) _jspx_th_fs_tr_25, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    /**
     * Label for the xacmlPolicy select.
     */
    private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_25, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_18 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(pageContext);
        _jspx_th_fs_label_18.setParent((Tag) _jspx_th_fs_tr_25);
        _jspx_th_fs_label_18.setMessageKey("xmlPort.xacmlPolicy");
        _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * xacmlPolicy select with a none entry; values and labels come from each item's first and
     * second properties, and the edit link uses the showXacmlPolicy.do prefix.
     */
    private boolean _jspx_meth_fs_select_9(Tag _jspx_th_fs_tr_25, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_9 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_9.setPageContext(pageContext);
        _jspx_th_fs_select_9.setParent((Tag) _jspx_th_fs_tr_25);
        _jspx_th_fs_select_9.setName("xacmlPolicy");
        _jspx_th_fs_select_9.setCollection("${xmlPortForm.xacmlPolicyDropdown}");
        _jspx_th_fs_select_9.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_9.setValueProperty("first");
        _jspx_th_fs_select_9.setLabelProperty("second");
        _jspx_th_fs_select_9.setEditHref("/showXacmlPolicy.do?referenceName=");
        _jspx_th_fs_select_9.doStartTag();
        if (_jspx_th_fs_select_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_9);
        return false;
    }

    /**
     * Listener authentication row with a select and an error slot.
     */
    private boolean _jspx_meth_fs_tr_26(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(pageContext);
        _jspx_th_fs_tr_26.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
        if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap=\"yes\">");
                if (_jspx_meth_fs_label_19((Tag) _jspx_th_fs_tr_26, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n          ");
                if (_jspx_meth_fs_select_10((Tag) _jspx_th_fs_tr_26, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_11((Tag) _jspx_th_fs_tr_26, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    /**
     * Label for the listener auth select.
     */
    private boolean _jspx_meth_fs_label_19(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_19 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_19.setPageContext(pageContext);
        _jspx_th_fs_label_19.setParent((Tag) _jspx_th_fs_tr_26);
        _jspx_th_fs_label_19.setMessageKey("xmlPort.passwordAuth");
        _jspx_th_fs_label_19.doStartTag();
        if (_jspx_th_fs_label_19.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_19);
        return false;
    }

    /**
     * useListenerAuth select. Labels are message keys taken from each item's second property, and
     * values come from first. Choosing an option runs onChange(this), and the value "true" hides
     * listenerAuthDiv. onLoad calls the same function once, so the div starts in the matching
     * state.
     */
    private boolean _jspx_meth_fs_select_10(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_10 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_10.setPageContext(pageContext);
        _jspx_th_fs_select_10.setParent((Tag) _jspx_th_fs_tr_26);
        _jspx_th_fs_select_10.setName("useListenerAuth");
        _jspx_th_fs_select_10.setOnChange("onChange(this)");
        _jspx_th_fs_select_10.setCollection("${xmlPortForm.useListenerAuthDropdown}");
        _jspx_th_fs_select_10.setValueProperty("first");
        _jspx_th_fs_select_10.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_10.doStartTag();
        if (_jspx_th_fs_select_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_10);
        return false;
    }

    /**
     * Error slot for useListenerAuth.
     */
    private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(pageContext);
        _jspx_th_fs_error_11.setParent((Tag) _jspx_th_fs_tr_26);
        _jspx_th_fs_error_11.setInputName("useListenerAuth");
        _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * Listener auth table inside listenerAuthDiv: five auth checkboxes, the two form parameters,
     * requireAuth and the realm. It uses the table pool without the form attribute, and the caller
     * passes the form tag as its parent.
     */
    private boolean _jspx_meth_fs_table_4(Tag _jspx_th_c_if_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        _jspx_th_fs_table_4.setPageContext(pageContext);
        _jspx_th_fs_table_4.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
        if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_27((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_28((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_29((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_30((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_31((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_32((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_33((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_34((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_35((Tag) _jspx_th_fs_table_4, pageContext)) return true;
                out.write("\n  ");
            } while (_jspx_th_fs_table_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_4);
        return false;
    }

    /**
     * Basic auth row: a padding cell, the label cell and the checkbox cell at 80% width. The auth
     * rows below share this three-cell layout.
     */
    private boolean _jspx_meth_fs_tr_27(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(pageContext);
        _jspx_th_fs_tr_27.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
        if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_20((Tag) _jspx_th_fs_tr_27, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_22((Tag) _jspx_th_fs_tr_27, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
        return false;
    }

    /**
     * Label for the basic auth checkbox.
     */
    private boolean _jspx_meth_fs_label_20(Tag _jspx_th_fs_tr_27, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_20 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_20.setPageContext(pageContext);
        _jspx_th_fs_label_20.setParent((Tag) _jspx_th_fs_tr_27);
        _jspx_th_fs_label_20.setMessageKey("xmlPort.useBasicAuth");
        _jspx_th_fs_label_20.doStartTag();
        if (_jspx_th_fs_label_20.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_20);
        return false;
    }

    /**
     * useBasicAuth checkbox. Clicking it runs updateState, which re-evaluates requireAuth and the
     * realm.
     */
    private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_27, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_22.setPageContext(pageContext);
        _jspx_th_fs_input_22.setParent((Tag) _jspx_th_fs_tr_27);
        _jspx_th_fs_input_22.setType("checkbox");
        _jspx_th_fs_input_22.setName("useBasicAuth");
        _jspx_th_fs_input_22.setOnClick("updateState()");
        _jspx_th_fs_input_22.doStartTag();
        if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_22);
        return false;
    }

    /**
     * Digest auth row, laid out like the basic auth row.
     */
    private boolean _jspx_meth_fs_tr_28(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_28 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(pageContext);
        _jspx_th_fs_tr_28.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
        if (_jspx_eval_fs_tr_28 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_21((Tag) _jspx_th_fs_tr_28, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_23((Tag) _jspx_th_fs_tr_28, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_28.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
        return false;
    }

    /**
     * Label for the digest auth checkbox.
     */
    private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_28, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_21 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_21.setPageContext(pageContext);
        _jspx_th_fs_label_21.setParent((Tag) _jspx_th_fs_tr_28);
        _jspx_th_fs_label_21.setMessageKey("xmlPort.useDigestAuth");
        _jspx_th_fs_label_21.doStartTag();
        if (_jspx_th_fs_label_21.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_21);
        return false;
    }

    /**
     * useDigestAuth checkbox. It is one of the five boxes updateState checks when deciding whether
     * requireAuth stays enabled.
     */
    private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_28, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_23.setPageContext(pageContext);
        _jspx_th_fs_input_23.setParent((Tag) _jspx_th_fs_tr_28);
        _jspx_th_fs_input_23.setType("checkbox");
        _jspx_th_fs_input_23.setName("useDigestAuth");
        _jspx_th_fs_input_23.setOnClick("updateState()");
        _jspx_th_fs_input_23.doStartTag();
        if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_23);
        return false;
    }

    /**
     * Kerberos row, third on screen, though updateState checks it last among the five boxes.
     */
    private boolean _jspx_meth_fs_tr_29(Tag _jspx_th_fs_table_4, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_29 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_29.setPageContext(pageContext);
        _jspx_th_fs_tr_29.setParent((Tag) _jspx_th_fs_table_4);
        int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();
        if (_jspx_eval_fs_tr_29 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>");
                if (_jspx_meth_fs_label_22((Tag) _jspx_th_fs_tr_29, pageContext)) return true;
                out.write("</td>\n      ");
                out.write("<td width=\"80%\">\n        ");
                if (_jspx_meth_fs_input_24((Tag) _jspx_th_fs_tr_29, pageContext)) return true;
                out.write("\n      ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_29.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_29.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
        return false;
    }

    /**
     * Label for the Kerberos checkbox.
     */
    private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_29, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_22 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_22.setPageContext(pageContext);
        _jspx_th_fs_label_22.setParent((Tag) _jspx_th_fs_tr_29);
        _jspx_th_fs_label_22.setMessageKey("xmlPort.useKerberosAuth");
        _jspx_th_fs_label_22.doStartTag();
        if (_jspx_th_fs_label_22.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_22);
        return false;
    }

    /**
     * useKerberosAuth checkbox, which also runs updateState on click.
     */
    private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_29, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_24.setPageContext(pageContext);
        _jspx_th_fs_input_24.setParent((Tag) _jspx_th_fs_tr_29);
        _jspx_th_fs_input_24.setType("checkbox");
        _jspx_th_fs_input_24.setName("useKerberosAuth");
        _jspx_th_fs_input_24.setOnClick("updateState()");
        _jspx_th_fs_input_24.doStartTag();
        if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_24);
        return false;
    }

    /**
     * Cookie auth row with the same padding, label and checkbox cells.
     */
    private boolean _jspx_meth_fs_tr_30(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_30 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_30.setPageContext(pageContext);
        _jspx_th_fs_tr_30.setParent(parent);
        int _jspx_eval_fs_tr_30 = _jspx_th_fs_tr_30.doStartTag();
        if (_jspx_eval_fs_tr_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_23(_jspx_th_fs_tr_30, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_30, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_30.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_30);
        return false;
    }

    /**
     * Label for the cookie auth checkbox.
     */
    private boolean _jspx_meth_fs_label_23(Tag _jspx_th_fs_tr_30, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_23 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_23.setPageContext(pageContext);
        _jspx_th_fs_label_23.setParent(_jspx_th_fs_tr_30);
        _jspx_th_fs_label_23.setMessageKey("xmlPort.useCookieAuth");
        _jspx_th_fs_label_23.doStartTag();
        if (_jspx_th_fs_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_23);
        return false;
    }

    /**
     * useCookieAuth checkbox, which feeds the same five-way check in updateState.
     */
    private boolean _jspx_meth_fs_input_25(Tag _jspx_th_fs_tr_30, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_25 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_25.setPageContext(pageContext);
        _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_30);
        _jspx_th_fs_input_25.setType("checkbox");
        _jspx_th_fs_input_25.setName("useCookieAuth");
        _jspx_th_fs_input_25.setOnClick("updateState()");
        _jspx_th_fs_input_25.doStartTag();
        if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_25);
        return false;
    }

    /**
     * Form auth row, followed directly by the two parameter rows it controls.
     */
    private boolean _jspx_meth_fs_tr_31(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_31 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_31.setPageContext(pageContext);
        _jspx_th_fs_tr_31.setParent(parent);
        int _jspx_eval_fs_tr_31 = _jspx_th_fs_tr_31.doStartTag();
        if (_jspx_eval_fs_tr_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_24(_jspx_th_fs_tr_31, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_31, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_31.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_31);
        return false;
    }

    /**
     * Label for the form auth checkbox.
     */
    private boolean _jspx_meth_fs_label_24(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_24 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_24.setPageContext(pageContext);
        _jspx_th_fs_label_24.setParent(_jspx_th_fs_tr_31);
        _jspx_th_fs_label_24.setMessageKey("xmlPort.useFormAuth");
        _jspx_th_fs_label_24.doStartTag();
        if (_jspx_th_fs_label_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_24);
        return false;
    }

    /**
     * useFormAuth checkbox. Besides counting in updateState's five-way check, it alone enables the
     * username and password parameter fields.
     */
    private boolean _jspx_meth_fs_input_26(Tag _jspx_th_fs_tr_31, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_26.setPageContext(pageContext);
        _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_31);
        _jspx_th_fs_input_26.setType("checkbox");
        _jspx_th_fs_input_26.setName("useFormAuth");
        _jspx_th_fs_input_26.setOnClick("updateState()");
        _jspx_th_fs_input_26.doStartTag();
        if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_26);
        return false;
    }

    /**
     * Username parameter row, indented with two non-breaking spaces so it sits under the form auth
     * checkbox. It also has an error slot.
     */
    private boolean _jspx_meth_fs_tr_32(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_32 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_32.setPageContext(pageContext);
        _jspx_th_fs_tr_32.setParent(parent);
        int _jspx_eval_fs_tr_32 = _jspx_th_fs_tr_32.doStartTag();
        if (_jspx_eval_fs_tr_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;&nbsp;");
                out.write("</td>\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_25(_jspx_th_fs_tr_32, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_32, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_32, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_32.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_32);
        return false;
    }

    /**
     * Label for usernameParameter, starting as required. updateState then calls setRequired to
     * match the form auth checkbox.
     */
    private boolean _jspx_meth_fs_label_25(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_25 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_25.setPageContext(pageContext);
        _jspx_th_fs_label_25.setParent(_jspx_th_fs_tr_32);
        _jspx_th_fs_label_25.setMessageKey("xmlPort.userParam");
        _jspx_th_fs_label_25.setInputName("usernameParameter");
        _jspx_th_fs_label_25.setRequired("yes");
        _jspx_th_fs_label_25.doStartTag();
        if (_jspx_th_fs_label_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_25);
        return false;
    }

    /**
     * usernameParameter text input with size "32", disabled by updateState unless form auth is
     * checked.
     */
    private boolean _jspx_meth_fs_input_27(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_27.setPageContext(pageContext);
        _jspx_th_fs_input_27.setParent(_jspx_th_fs_tr_32);
        _jspx_th_fs_input_27.setType("text");
        _jspx_th_fs_input_27.setName("usernameParameter");
        _jspx_th_fs_input_27.setSize("32");
        _jspx_th_fs_input_27.doStartTag();
        if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_27);
        return false;
    }

    /**
     * Error slot for usernameParameter.
     */
    private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_32, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(pageContext);
        _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_32);
        _jspx_th_fs_error_12.setInputName("usernameParameter");
        _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * Password parameter row, indented the same way as the username row.
     */
    private boolean _jspx_meth_fs_tr_33(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_33 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_33.setPageContext(pageContext);
        _jspx_th_fs_tr_33.setParent(parent);
        int _jspx_eval_fs_tr_33 = _jspx_th_fs_tr_33.doStartTag();
        if (_jspx_eval_fs_tr_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;&nbsp;");
                out.write("</td>\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_26(_jspx_th_fs_tr_33, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_33, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_33, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_33.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_33);
        return false;
    }

    /**
     * Label for passwordParameter, starting as required, with the marker later set by the script.
     */
    private boolean _jspx_meth_fs_label_26(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_26 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_26.setPageContext(pageContext);
        _jspx_th_fs_label_26.setParent(_jspx_th_fs_tr_33);
        _jspx_th_fs_label_26.setMessageKey("xmlPort.passParam");
        _jspx_th_fs_label_26.setInputName("passwordParameter");
        _jspx_th_fs_label_26.setRequired("yes");
        _jspx_th_fs_label_26.doStartTag();
        if (_jspx_th_fs_label_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_26);
        return false;
    }

    /**
     * passwordParameter text input, size "32", enabled only with form auth.
     */
    private boolean _jspx_meth_fs_input_28(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_28 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_28.setPageContext(pageContext);
        _jspx_th_fs_input_28.setParent(_jspx_th_fs_tr_33);
        _jspx_th_fs_input_28.setType("text");
        _jspx_th_fs_input_28.setName("passwordParameter");
        _jspx_th_fs_input_28.setSize("32");
        _jspx_th_fs_input_28.doStartTag();
        if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_28);
        return false;
    }

    /**
     * Error slot for passwordParameter.
     */
    private boolean _jspx_meth_fs_error_13(Tag _jspx_th_fs_tr_33, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(pageContext);
        _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_33);
        _jspx_th_fs_error_13.setInputName("passwordParameter");
        _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * requireAuth row with a padding cell, label and checkbox.
     */
    private boolean _jspx_meth_fs_tr_34(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_34 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_34.setPageContext(pageContext);
        _jspx_th_fs_tr_34.setParent(parent);
        int _jspx_eval_fs_tr_34 = _jspx_th_fs_tr_34.doStartTag();
        if (_jspx_eval_fs_tr_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_27(_jspx_th_fs_tr_34, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_34, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_34.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_34);
        return false;
    }

    /**
     * Label for requireAuth.
     */
    private boolean _jspx_meth_fs_label_27(Tag _jspx_th_fs_tr_34, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_27 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_27.setPageContext(pageContext);
        _jspx_th_fs_label_27.setParent(_jspx_th_fs_tr_34);
        _jspx_th_fs_label_27.setMessageKey("xmlPort.requireAuth");
        _jspx_th_fs_label_27.doStartTag();
        if (_jspx_th_fs_label_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_27);
        return false;
    }

    /**
     * requireAuth checkbox with no click handler. updateState disables and unchecks it when none
     * of the five auth methods is checked, so it cannot stay checked with no method chosen.
     */
    private boolean _jspx_meth_fs_input_29(Tag _jspx_th_fs_tr_34, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_29 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_29.setPageContext(pageContext);
        _jspx_th_fs_input_29.setParent(_jspx_th_fs_tr_34);
        _jspx_th_fs_input_29.setType("checkbox");
        _jspx_th_fs_input_29.setName("requireAuth");
        _jspx_th_fs_input_29.doStartTag();
        if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_29);
        return false;
    }

    /**
     * Realm row with label, text input and error slot.
     */
    private boolean _jspx_meth_fs_tr_35(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_35 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_35.setPageContext(pageContext);
        _jspx_th_fs_tr_35.setParent(parent);
        int _jspx_eval_fs_tr_35 = _jspx_th_fs_tr_35.doStartTag();
        if (_jspx_eval_fs_tr_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>&nbsp;");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_28(_jspx_th_fs_tr_35, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\"> \n        ");
                if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_35, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_35, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_35.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_35);
        return false;
    }

    /**
     * Label for passwordAuthRealm with required set to "no". It still uses the pool for labels
     * with a required attribute because its attribute set matches.
     */
    private boolean _jspx_meth_fs_label_28(Tag _jspx_th_fs_tr_35, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_28 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_28.setPageContext(pageContext);
        _jspx_th_fs_label_28.setParent(_jspx_th_fs_tr_35);
        _jspx_th_fs_label_28.setMessageKey("xmlPort.authRealm");
        _jspx_th_fs_label_28.setInputName("passwordAuthRealm");
        _jspx_th_fs_label_28.setRequired("no");
        _jspx_th_fs_label_28.doStartTag();
        if (_jspx_th_fs_label_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_28);
        return false;
    }

    /**
     * passwordAuthRealm text input, enabled by updateState only while at least one auth method is
     * checked.
     */
    private boolean _jspx_meth_fs_input_30(Tag _jspx_th_fs_tr_35, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_30 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_30.setPageContext(pageContext);
        _jspx_th_fs_input_30.setParent(_jspx_th_fs_tr_35);
        _jspx_th_fs_input_30.setType("text");
        _jspx_th_fs_input_30.setName("passwordAuthRealm");
        _jspx_th_fs_input_30.doStartTag();
        if (_jspx_th_fs_input_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_30);
        return false;
    }

    /**
     * Error slot for passwordAuthRealm.
     */
    private boolean _jspx_meth_fs_error_14(Tag _jspx_th_fs_tr_35, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_14 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_14.setPageContext(pageContext);
        _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_35);
        _jspx_th_fs_error_14.setInputName("passwordAuthRealm");
        _jspx_th_fs_error_14.doStartTag();
        if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
        return false;
    }

    /**
     * Redirect table with form="yes" and a single row.
     */
    private boolean _jspx_meth_fs_table_5(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_5 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_5.setPageContext(pageContext);
        _jspx_th_fs_table_5.setParent(parent);
        _jspx_th_fs_table_5.setForm("yes");
        int _jspx_eval_fs_table_5 = _jspx_th_fs_table_5.doStartTag();
        if (_jspx_eval_fs_table_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_36(_jspx_th_fs_table_5, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_5);
        return false;
    }

    /**
     * Redirect policy row: a label cell and a select spanning two columns.
     */
    private boolean _jspx_meth_fs_tr_36(Tag _jspx_th_fs_table_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_36 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_36.setPageContext(pageContext);
        _jspx_th_fs_tr_36.setParent(_jspx_th_fs_table_5);
        int _jspx_eval_fs_tr_36 = _jspx_th_fs_tr_36.doStartTag();
        if (_jspx_eval_fs_tr_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_29(_jspx_th_fs_tr_36, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"80%\" colspan=\"2\"> \n        ");
                if (_jspx_meth_fs_select_11(_jspx_th_fs_tr_36, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_36.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_36);
        return false;
    }

    /**
     * Label for the redirect policy select.
     */
    private boolean _jspx_meth_fs_label_29(Tag _jspx_th_fs_tr_36, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_29 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_29.setPageContext(pageContext);
        _jspx_th_fs_label_29.setParent(_jspx_th_fs_tr_36);
        _jspx_th_fs_label_29.setMessageKey("xmlPort.redirectPolicy");
        _jspx_th_fs_label_29.doStartTag();
        if (_jspx_th_fs_label_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_29);
        return false;
    }

    /**
     * redirectPolicy select with a none entry and the showRedirectPolicy.do edit prefix.
     * changeVirtualPath disables it together with the path fields.
     */
    private boolean _jspx_meth_fs_select_11(Tag _jspx_th_fs_tr_36, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_11 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_11.setPageContext(pageContext);
        _jspx_th_fs_select_11.setParent(_jspx_th_fs_tr_36);
        _jspx_th_fs_select_11.setName("redirectPolicy");
        _jspx_th_fs_select_11.setCollection("${xmlPortForm.redirectPolicyDropdown}");
        _jspx_th_fs_select_11.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_11.setValueProperty("first");
        _jspx_th_fs_select_11.setLabelProperty("second");
        _jspx_th_fs_select_11.setEditHref("/showRedirectPolicy.do?referenceName=");
        _jspx_th_fs_select_11.doStartTag();
        if (_jspx_th_fs_select_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_11);
        return false;
    }

    /**
     * Tasks table: a header and the request and response task list rows.
     */
    private boolean _jspx_meth_fs_table_6(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_6 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_6.setPageContext(pageContext);
        _jspx_th_fs_table_6.setParent(parent);
        _jspx_th_fs_table_6.setForm("yes");
        int _jspx_eval_fs_table_6 = _jspx_th_fs_table_6.doStartTag();
        if (_jspx_eval_fs_table_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_37(_jspx_th_fs_table_6, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_38(_jspx_th_fs_table_6, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_39(_jspx_th_fs_table_6, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_6);
        return false;
    }

	/**
	 * Header row of the tasks section. Its first parameter is the table handler passed in by the
	 * caller.
	 */
	private boolean _jspx_meth_fs_tr_37(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_37 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_37.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_37.setParent((Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_37.setHeader("yes");
		int _jspx_eval_fs_tr_37 = _jspx_th_fs_tr_37.doStartTag();
		if (_jspx_eval_fs_tr_37 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"3\">");
				if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_37, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_37.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_37.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_37);
		return false;
	}

	/**
	 * Writes the xmlPort.virtualDirectoryTasks text into the header.
	 */
	private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_37, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_8.setParent((Tag) _jspx_th_fs_tr_37);
		_jspx_th_fmt_message_8.setKey("xmlPort.virtualDirectoryTasks");
		int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	/**
	 * Request task row: a label cell and a widget cell spanning two columns.
	 */
	private boolean _jspx_meth_fs_tr_38(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_38_nested = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_38_nested.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_38_nested.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_38 = _jspx_th_fs_tr_38_nested.doStartTag();
		if (_jspx_eval_fs_tr_38 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_label_30((Tag) _jspx_th_fs_tr_38_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td colspan=\"2\" width=\"80%\">\n        ");
				if (_jspx_meth_fs_taskListWidget_0((Tag) _jspx_th_fs_tr_38_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_38_nested.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_38_nested.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_38_nested);
		return false;
	}

	/**
	 * Label for requestProcess.
	 */
	private boolean _jspx_meth_fs_label_30(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_30 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_30.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_30.setParent((Tag) _jspx_th_fs_tr_38);
		_jspx_th_fs_label_30.setMessageKey("xmlPort.requestProcess");
		_jspx_th_fs_label_30.setInputName("requestProcess");
		int _jspx_eval_fs_label_30 = _jspx_th_fs_label_30.doStartTag();
		if (_jspx_th_fs_label_30.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_30);
		return false;
	}

	/**
	 * Request task list widget bound to xmlPortForm. It targets the hidden requestProcess and
	 * requestProcessType fields, and the suffix _request tells it apart from the other two
	 * widgets.
	 */
	private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_th_fs_tr_38, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:taskListWidget
		com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
		_jspx_th_fs_taskListWidget_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_taskListWidget_0.setParent((Tag) _jspx_th_fs_tr_38);
		_jspx_th_fs_taskListWidget_0.setName("xmlPortForm");
		_jspx_th_fs_taskListWidget_0.setSuffix("_request");
		_jspx_th_fs_taskListWidget_0.setTarget("requestProcess");
		_jspx_th_fs_taskListWidget_0.setTypeTarget("requestProcessType");
		int _jspx_eval_fs_taskListWidget_0 = _jspx_th_fs_taskListWidget_0.doStartTag();
		if (_jspx_th_fs_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
		return false;
	}

	/**
	 * Response task row, laid out like the request row.
	 */
	private boolean _jspx_meth_fs_tr_39(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_39_nested = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_39_nested.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_39_nested.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_39 = _jspx_th_fs_tr_39_nested.doStartTag();
		if (_jspx_eval_fs_tr_39 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_label_31((Tag) _jspx_th_fs_tr_39_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td colspan=\"2\" width=\"80%\">\n        ");
				if (_jspx_meth_fs_taskListWidget_1((Tag) _jspx_th_fs_tr_39_nested, _jspx_page_context))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_39_nested.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_39_nested.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_39_nested);
		return false;
	}

	/**
	 * Label for responseProcess.
	 */
	private boolean _jspx_meth_fs_label_31(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_31 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_31.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_31.setParent((Tag) _jspx_th_fs_tr_39);
		_jspx_th_fs_label_31.setMessageKey("xmlPort.responseProcess");
		_jspx_th_fs_label_31.setInputName("responseProcess");
		int _jspx_eval_fs_label_31 = _jspx_th_fs_label_31.doStartTag();
		if (_jspx_th_fs_label_31.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_31);
		return false;
	}

	/**
	 * Response task list widget. Its suffix is responseTaskListWidget, the same string
	 * toggleRemote passes to TaskListWidget.disable, so the two must change together.
	 */
	private boolean _jspx_meth_fs_taskListWidget_1(Tag _jspx_th_fs_tr_39, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:taskListWidget
		com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
		_jspx_th_fs_taskListWidget_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_taskListWidget_1.setParent((Tag) _jspx_th_fs_tr_39);
		_jspx_th_fs_taskListWidget_1.setName("xmlPortForm");
		_jspx_th_fs_taskListWidget_1.setSuffix("responseTaskListWidget");
		_jspx_th_fs_taskListWidget_1.setTarget("responseProcess");
		_jspx_th_fs_taskListWidget_1.setTypeTarget("responseProcessType");
		int _jspx_eval_fs_taskListWidget_1 = _jspx_th_fs_taskListWidget_1.doStartTag();
		if (_jspx_th_fs_taskListWidget_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_1);
		return false;
	}

	/**
	 * Remote settings table: a header, the sendToRemote checkbox, the remote policy, physical
	 * path, host header, the process response display and the discard checkbox.
	 */
	private boolean _jspx_meth_fs_table_7(Tag _jspx_th_fs_tab_0, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:table
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_7 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_7.setParent((Tag) _jspx_th_fs_tab_0);
		int _jspx_eval_fs_table_7 = _jspx_th_fs_table_7.doStartTag();
		if (_jspx_eval_fs_table_7 != Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_tr_40((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_41((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_42((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_43((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_44((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_45((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_46((Tag) _jspx_th_fs_table_7, _jspx_page_context))
					return true;
				out.write('\n');
				int evalDoAfterBody = _jspx_th_fs_table_7.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_table_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_7);
		return false;
	}

	/**
	 * Header row of the remote settings section.
	 */
	private boolean _jspx_meth_fs_tr_40(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_40 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_40.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_40.setParent((Tag) _jspx_th_fs_table_7);
		_jspx_th_fs_tr_40.setHeader("yes");
		int _jspx_eval_fs_tr_40 = _jspx_th_fs_tr_40.doStartTag();
		if (_jspx_eval_fs_tr_40 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"3\">");
				if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_40, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_40.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_40.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_40);
		return false;
	}

	/**
	 * Writes the xmlPort.remoteSettings text into the header.
	 */
	private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_40, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_9.setParent((Tag) _jspx_th_fs_tr_40);
		_jspx_th_fmt_message_9.setKey("xmlPort.remoteSettings");
		int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
		return false;
	}

	/**
	 * Row holding the sendToRemote checkbox and its label element across all three columns.
	 */
	private boolean _jspx_meth_fs_tr_41(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_41 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_41.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_41.setParent((Tag) _jspx_th_fs_table_7);
		int _jspx_eval_fs_tr_41 = _jspx_th_fs_tr_41.doStartTag();
		if (_jspx_eval_fs_tr_41 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td colspan=\"3\">\n            ");
				if (_jspx_meth_fs_input_31((Tag) _jspx_th_fs_tr_41, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("<label for=\"sendToRemote\">");
				if (_jspx_meth_fmt_message_10((Tag) _jspx_th_fs_tr_41, _jspx_page_context))
					return true;
				out.write("</label>\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_41.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_41.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_41);
		return false;
	}

	/**
	 * This input sets both id and name to sendToRemote, so the label's for attribute in this row
	 * finds it. Clicking runs toggleRemote. It is the only input drawn from the pool that includes
	 * id.
	 */
	private boolean _jspx_meth_fs_input_31(Tag _jspx_th_fs_tr_41, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_31 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_31.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_31.setParent((Tag) _jspx_th_fs_tr_41);
		_jspx_th_fs_input_31.setType("checkbox");
		_jspx_th_fs_input_31.setId("sendToRemote");
		_jspx_th_fs_input_31.setName("sendToRemote");
		_jspx_th_fs_input_31.setOnClick("toggleRemote()");
		int _jspx_eval_fs_input_31 = _jspx_th_fs_input_31.doStartTag();
		if (_jspx_th_fs_input_31.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_31);
		return false;
	}

	/**
	 * Text of the sendToRemote label.
	 */
	private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_41, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_10.setParent((Tag) _jspx_th_fs_tr_41);
		_jspx_th_fmt_message_10.setKey("xmlPort.sendToRemote");
		int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
		return false;
	}

	/**
	 * Remote policy row: a label, a select chosen by c:choose, and an error slot.
	 */
	private boolean _jspx_meth_fs_tr_42(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_42 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_42.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_42.setParent((Tag) _jspx_th_fs_table_7);
		int _jspx_eval_fs_tr_42 = _jspx_th_fs_tr_42.doStartTag();
		if (_jspx_eval_fs_tr_42 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td nowrap=\"yes\">\n            ");
				if (_jspx_meth_fs_label_32((Tag) _jspx_th_fs_tr_42, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td width=\"80%\" colspan=\"2\">\n            ");
				if (_jspx_meth_c_choose_1((Tag) _jspx_th_fs_tr_42, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_15((Tag) _jspx_th_fs_tr_42, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_42.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_42.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_42);
		return false;
	}

	/**
	 * Label for remotePolicy.
	 */
	private boolean _jspx_meth_fs_label_32(Tag _jspx_th_fs_tr_42, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_32 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_32.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_32.setParent((Tag) _jspx_th_fs_tr_42);
		_jspx_th_fs_label_32.setMessageKey("xmlPort.remotePolicy");
		_jspx_th_fs_label_32.setInputName("remotePolicy");
		int _jspx_eval_fs_label_32 = _jspx_th_fs_label_32.doStartTag();
		if (_jspx_th_fs_label_32.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_32);
		return false;
	}

	/**
	 * Picks between the remote select with a none entry and the one without it. The when helper
	 * runs before the otherwise helper.
	 */
	private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_42, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  c:choose
		org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
		_jspx_th_c_choose_1.setPageContext(_jspx_page_context);
		_jspx_th_c_choose_1.setParent((Tag) _jspx_th_fs_tr_42);
		int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
		if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (_jspx_meth_c_when_1((Tag) _jspx_th_c_choose_1, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_c_otherwise_1((Tag) _jspx_th_c_choose_1, _jspx_page_context))
					return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
		return false;
	}

	/**
	 * The test is true when the remote policy is empty and enabled is false; for example, a new
	 * port that is not enabled and has no remote gets the none entry.
	 */
	private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  c:when
		org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
		_jspx_th_c_when_1.setPageContext(_jspx_page_context);
		_jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
		_jspx_th_c_when_1.setTest("${empty xmlPortForm.remotePolicy\n                                && !xmlPortForm.enabled}");
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_select_12((Tag) _jspx_th_c_when_1, _jspx_page_context))
					return true;
				out.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		return false;
	}

	/**
	 * remotePolicy select with a none entry. Values come from name, matching the remoteMap and
	 * processResponseMap keys; onChange runs changePhysicalPath, and editFunction names
	 * getRemotePolicyLink, which updateBucket also calls.
	 */
	private boolean _jspx_meth_fs_select_12(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:select
		com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_12 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
		_jspx_th_fs_select_12.setPageContext(_jspx_page_context);
		_jspx_th_fs_select_12.setParent((Tag) _jspx_th_c_when_1);
		_jspx_th_fs_select_12.setName("remotePolicy");
		_jspx_th_fs_select_12.setCollection("${xmlPortForm.remotePolicyDropdown}");
		_jspx_th_fs_select_12.setValueProperty("name");
		_jspx_th_fs_select_12.setLabelProperty("displayName");
		_jspx_th_fs_select_12.setNullMessageKey("common.option.none");
		_jspx_th_fs_select_12.setOnChange("changePhysicalPath()");
		_jspx_th_fs_select_12.setEditFunction("getRemotePolicyLink");
		int _jspx_eval_fs_select_12 = _jspx_th_fs_select_12.doStartTag();
		if (_jspx_th_fs_select_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_12);
		return false;
	}

	/**
	 * Fallback branch, run only when the remote when test was false.
	 */
	private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  c:otherwise
		org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
		_jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
		_jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
		int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
		if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_select_13((Tag) _jspx_th_c_otherwise_1, _jspx_page_context))
					return true;
				out.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
		return false;
	}

	/**
	 * The same remotePolicy select without the none entry.
	 */
	private boolean _jspx_meth_fs_select_13(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:select
		com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_13 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
		_jspx_th_fs_select_13.setPageContext(_jspx_page_context);
		_jspx_th_fs_select_13.setParent((Tag) _jspx_th_c_otherwise_1);
		_jspx_th_fs_select_13.setName("remotePolicy");
		_jspx_th_fs_select_13.setCollection("${xmlPortForm.remotePolicyDropdown}");
		_jspx_th_fs_select_13.setValueProperty("name");
		_jspx_th_fs_select_13.setLabelProperty("displayName");
		_jspx_th_fs_select_13.setOnChange("changePhysicalPath()");
		_jspx_th_fs_select_13.setEditFunction("getRemotePolicyLink");
		int _jspx_eval_fs_select_13 = _jspx_th_fs_select_13.doStartTag();
		if (_jspx_th_fs_select_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_13);
		return false;
	}

	/**
	 * Error slot for remotePolicy, placed after whichever select the choose wrote.
	 */
	private boolean _jspx_meth_fs_error_15(Tag _jspx_th_fs_tr_42, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_15 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_15.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_15.setParent((Tag) _jspx_th_fs_tr_42);
		_jspx_th_fs_error_15.setInputName("remotePolicy");
		int _jspx_eval_fs_error_15 = _jspx_th_fs_error_15.doStartTag();
		if (_jspx_th_fs_error_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
		return false;
	}

	/**
	 * Physical path row: label, text input, the bucket create button and an error slot.
	 */
	private boolean _jspx_meth_fs_tr_43(Tag _jspx_th_fs_table_7, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_43 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_43.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_43.setParent((Tag) _jspx_th_fs_table_7);
		int _jspx_eval_fs_tr_43 = _jspx_th_fs_tr_43.doStartTag();
		if (_jspx_eval_fs_tr_43 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td nowrap=\"yes\">\n            ");
				if (_jspx_meth_fs_label_33((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td colspan=\"2\">\n            ");
				if (_jspx_meth_fs_input_32((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_0((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_16((Tag) _jspx_th_fs_tr_43, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_43.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_43.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_43);
		return false;
	}

	/**
	 * Label for physicalPath.
	 */
	private boolean _jspx_meth_fs_label_33(Tag _jspx_th_fs_tr_43, PageContext _jspx_page_context)
		throws Throwable
	{
		JspWriter out = _jspx_page_context.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_33 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_33.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_33.setParent((Tag) _jspx_th_fs_tr_43);
		_jspx_th_fs_label_33.setMessageKey("xmlPort.physicalPath");
		_jspx_th_fs_label_33.setInputName("physicalPath");
		int _jspx_eval_fs_label_33 = _jspx_th_fs_label_33.doStartTag();
		if (_jspx_th_fs_label_33.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_33);
		return false;
	}

    /**
     * physicalPath input. Each key release runs changePhysicalPath, which also reruns
     * updateBucket, so the bucket button appears or hides as the path changes.
     */
    private boolean _jspx_meth_fs_input_32(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_tag_input_0 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        {
            _jspx_th_tag_input_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_input_0.setParent(parent);
            _jspx_th_tag_input_0.setType("text");
            _jspx_th_tag_input_0.setName("physicalPath");
            _jspx_th_tag_input_0.setSize("large");
            _jspx_th_tag_input_0.setOnKeyUp("changePhysicalPath()");
            int _jspx_eval_tag_input_0 = _jspx_th_tag_input_0.doStartTag();
        }
        if (_jspx_th_tag_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_tag_input_0);
        return false;
    }

    /**
     * Button named bucket with action createBucket.do. updateBucket switches its display through
     * document.xmlPortForm.bucket, so the name must stay bucket.
     */
    private boolean _jspx_meth_fs_button_0(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_0 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_0.setParent(parent);
            _jspx_th_tag_button_0.setAction("createBucket.do");
            _jspx_th_tag_button_0.setName("bucket");
            _jspx_th_tag_button_0.setMessageKey("common.button.create");
            _jspx_th_tag_button_0.setAccessKey("common.accessKey.create");
            int _jspx_eval_tag_button_0 = _jspx_th_tag_button_0.doStartTag();
        }
        if (_jspx_th_tag_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_0);
        return false;
    }

    /**
     * Error slot for physicalPath.
     */
    private boolean _jspx_meth_fs_error_16(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_tag_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        {
            _jspx_th_tag_error_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_error_0.setParent(parent);
            _jspx_th_tag_error_0.setInputName("physicalPath");
            int _jspx_eval_tag_error_0 = _jspx_th_tag_error_0.doStartTag();
        }
        if (_jspx_th_tag_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_tag_error_0);
        return false;
    }

    /**
     * Host header row with label, text input and error slot.
     */
    private boolean _jspx_meth_fs_tr_44(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_0.setParent(parent);
            int _jspx_eval_tag_tr_0 = _jspx_th_tag_tr_0.doStartTag();
            if (_jspx_eval_tag_tr_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n      ");
                    out.write("<td nowrap=\"yes\">\n        ");
                    if (_jspx_meth_fs_label_34(_jspx_th_tag_tr_0, _jspx_page_context)) return true;
                    out.write("\n      ");
                    out.write("</td>\n      ");
                    out.write("<td colspan=\"2\">\n        ");
                    if (_jspx_meth_fs_input_33(_jspx_th_tag_tr_0, _jspx_page_context)) return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_error_17(_jspx_th_tag_tr_0, _jspx_page_context)) return true;
                    out.write("\n      ");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_0);
        return false;
    }

    /**
     * Label for hostHeader.
     */
    private boolean _jspx_meth_fs_label_34(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_tag_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        {
            _jspx_th_tag_label_3.setPageContext(_jspx_page_context);
            _jspx_th_tag_label_3.setParent(parent);
            _jspx_th_tag_label_3.setMessageKey("xmlPort.hostHeader");
            _jspx_th_tag_label_3.setInputName("hostHeader");
            int _jspx_eval_tag_label_3 = _jspx_th_tag_label_3.doStartTag();
        }
        if (_jspx_th_tag_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_tag_label_3);
        return false;
    }

    /**
     * hostHeader input. changeVirtualPath sets it from the ftp check, then its call to
     * toggleRemote reaches changePhysicalPath, which sets it again from the remote scheme, so the
     * remote-side value is the one left in place.
     */
    private boolean _jspx_meth_fs_input_33(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_tag_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        {
            _jspx_th_tag_input_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_input_1.setParent(parent);
            _jspx_th_tag_input_1.setType("text");
            _jspx_th_tag_input_1.setName("hostHeader");
            int _jspx_eval_tag_input_1 = _jspx_th_tag_input_1.doStartTag();
        }
        if (_jspx_th_tag_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_tag_input_1);
        return false;
    }

    /**
     * Error slot for hostHeader.
     */
    private boolean _jspx_meth_fs_error_17(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ErrorTag _jspx_th_tag_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        {
            _jspx_th_tag_error_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_error_1.setParent(parent);
            _jspx_th_tag_error_1.setInputName("hostHeader");
            int _jspx_eval_tag_error_1 = _jspx_th_tag_error_1.doStartTag();
        }
        if (_jspx_th_tag_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_tag_error_1);
        return false;
    }

    /**
     * Process response row. The second cell is written empty with id processResponse and filled
     * from processResponseMap by changePhysicalPath.
     */
    private boolean _jspx_meth_fs_tr_45(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_2.setParent(parent);
            int _jspx_eval_tag_tr_2 = _jspx_th_tag_tr_2.doStartTag();
            if (_jspx_eval_tag_tr_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<td nowrap=\"yes\">");
                    if (_jspx_meth_fs_label_35(_jspx_th_tag_tr_2, _jspx_page_context)) return true;
                    out.write("</td>\n        ");
                    out.write("<td colspan=\"2\" id=\"processResponse\">");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_2);
        return false;
    }

    /**
     * Label for the process response display, with no inputName.
     */
    private boolean _jspx_meth_fs_label_35(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_tag_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        {
            _jspx_th_tag_label_4.setPageContext(_jspx_page_context);
            _jspx_th_tag_label_4.setParent(parent);
            _jspx_th_tag_label_4.setMessageKey("xmlPort.processResponse");
            int _jspx_eval_tag_label_4 = _jspx_th_tag_label_4.doStartTag();
        }
        if (_jspx_th_tag_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_tag_label_4);
        return false;
    }

    /**
     * discardResponse row with an empty first cell and the checkbox with its text.
     */
    private boolean _jspx_meth_fs_tr_46(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_3.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_3.setParent(parent);
            int _jspx_eval_tag_tr_3 = _jspx_th_tag_tr_3.doStartTag();
            if (_jspx_eval_tag_tr_3 != Tag.SKIP_BODY) {
                do {
                    out.write("\n      ");
                    out.write("<td>");
                    out.write("</td>\n      ");
                    out.write("<td colspan=\"2\">\n        ");
                    if (_jspx_meth_fs_input_34(_jspx_th_tag_tr_3, _jspx_page_context)) return true;
                    out.write("\n        ");
                    if (_jspx_meth_fmt_message_11(_jspx_th_tag_tr_3, _jspx_page_context)) return true;
                    out.write("\n      ");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_3);
        return false;
    }

    /**
     * discardResponse checkbox. changeVirtualPath disables it when the listener URL starts with
     * ftp:.
     */
    private boolean _jspx_meth_fs_input_34(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTag _jspx_th_tag_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        {
            _jspx_th_tag_input_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_input_2.setParent(parent);
            _jspx_th_tag_input_2.setType("checkbox");
            _jspx_th_tag_input_2.setName("discardResponse");
            int _jspx_eval_tag_input_2 = _jspx_th_tag_input_2.doStartTag();
        }
        if (_jspx_th_tag_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_tag_input_2);
        return false;
    }

    /**
     * Text beside the discardResponse checkbox.
     */
    private boolean _jspx_meth_fmt_message_11(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        {
            _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_14.setParent(parent);
            _jspx_th_fmt_message_14.setKey("xmlPort.discardResponse");
            int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        }
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes the metadata table only when ${xmlPortForm.metadata} is true. A false or missing
     * value skips the body and writes nothing.
     */
    private boolean _jspx_meth_c_if_0(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        {
            _jspx_th_c_if_13.setPageContext(_jspx_page_context);
            _jspx_th_c_if_13.setParent(parent);
            _jspx_th_c_if_13.setTest("${xmlPortForm.metadata}");
            int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
            if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    if (_jspx_meth_fs_table_8(_jspx_th_c_if_13, _jspx_page_context)) return true;
                    out.write("\n  ");
                    int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
        return false;
    }

    /**
     * Metadata table with a header, a download row and the metadata task list row.
     */
    private boolean _jspx_meth_fs_table_8(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_tag_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        {
            _jspx_th_tag_table_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_table_1.setParent(parent);
            int _jspx_eval_tag_table_1 = _jspx_th_tag_table_1.doStartTag();
            if (_jspx_eval_tag_table_1 != Tag.SKIP_BODY) {
                do {
                    out.write(" \n    ");
                    if (_jspx_meth_fs_tr_47(_jspx_th_tag_table_1, _jspx_page_context)) return true;
                    out.write("\n    ");
                    if (_jspx_meth_fs_tr_48(_jspx_th_tag_table_1, _jspx_page_context)) return true;
                    out.write("\n    ");
                    if (_jspx_meth_fs_tr_49(_jspx_th_tag_table_1, _jspx_page_context)) return true;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_tag_table_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_table_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table.reuse(_jspx_th_tag_table_1);
        return false;
    }

    /**
     * Header row whose th spans two columns, because this table has two columns rather than three.
     */
    private boolean _jspx_meth_fs_tr_47(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        {
            _jspx_th_tag_tr_4.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_4.setParent(parent);
            _jspx_th_tag_tr_4.setHeader("yes");
            int _jspx_eval_tag_tr_4 = _jspx_th_tag_tr_4.doStartTag();
            if (_jspx_eval_tag_tr_4 != Tag.SKIP_BODY) {
                do {
                    out.write("\n      ");
                    out.write("<th colspan=\"2\">");
                    if (_jspx_meth_fmt_message_12(_jspx_th_tag_tr_4, _jspx_page_context)) return true;
                    out.write("</th>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_tag_tr_4);
        return false;
    }

    /**
     * Writes the xmlPolicy.metadata text into the header.
     */
    private boolean _jspx_meth_fmt_message_12(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        {
            _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_15.setParent(parent);
            _jspx_th_fmt_message_15.setKey("xmlPolicy.metadata");
            int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        }
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Download row: the message in the left cell and the download button right-aligned in the
     * second cell.
     */
    private boolean _jspx_meth_fs_tr_48(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_5.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_5.setParent(parent);
            int _jspx_eval_tag_tr_5 = _jspx_th_tag_tr_5.doStartTag();
            if (_jspx_eval_tag_tr_5 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<td class=\"nowrap\">\n          ");
                    if (_jspx_meth_fmt_message_13(_jspx_th_tag_tr_5, _jspx_page_context)) return true;
                    out.write("\n        ");
                    out.write("</td>\n        ");
                    out.write("<td align=\"right\" nowrap=\"nowrap\">\n        ");
                    if (_jspx_meth_fs_button_1(_jspx_th_tag_tr_5, _jspx_page_context)) return true;
                    out.write("\n        ");
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_5);
        return false;
    }

    /**
     * Writes the xmlPolicy.metadata.download text.
     */
    private boolean _jspx_meth_fmt_message_13(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        {
            _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_16.setParent(parent);
            _jspx_th_fmt_message_16.setKey("xmlPolicy.metadata.download");
            int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        }
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Download button with action downloadSpMetadata.do. It comes from the button pool without a
     * name, shared with Apply and Save.
     */
    private boolean _jspx_meth_fs_button_1(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_1.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_1.setParent(parent);
            _jspx_th_tag_button_1.setAction("downloadSpMetadata.do");
            _jspx_th_tag_button_1.setMessageKey("common.button.download");
            _jspx_th_tag_button_1.setAccessKey("common.accessKey.download");
            int _jspx_eval_tag_button_1 = _jspx_th_tag_button_1.doStartTag();
        }
        if (_jspx_th_tag_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_1);
        return false;
    }

    /**
     * Metadata task row: a label and the task list widget.
     */
    private boolean _jspx_meth_fs_tr_49(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_tag_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        {
            _jspx_th_tag_tr_6.setPageContext(_jspx_page_context);
            _jspx_th_tag_tr_6.setParent(parent);
            int _jspx_eval_tag_tr_6 = _jspx_th_tag_tr_6.doStartTag();
            if (_jspx_eval_tag_tr_6 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    out.write("<td>");
                    if (_jspx_meth_fs_label_36(_jspx_th_tag_tr_6, _jspx_page_context)) return true;
                    out.write("</td>\n        ");
                    out.write("<td class=\"nowrap labelsTd\">");
                    if (_jspx_meth_fs_taskListWidget_2(_jspx_th_tag_tr_6, _jspx_page_context)) return true;
                    out.write("</td>\n    ");
                    int evalDoAfterBody = _jspx_th_tag_tr_6.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_tag_tr_6);
        return false;
    }

    /**
     * Label for samlMetadataProcess.
     */
    private boolean _jspx_meth_fs_label_36(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        LabelTag _jspx_th_tag_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        {
            _jspx_th_tag_label_5.setPageContext(_jspx_page_context);
            _jspx_th_tag_label_5.setParent(parent);
            _jspx_th_tag_label_5.setMessageKey("xmlPolicy.samlMetadataProcess");
            _jspx_th_tag_label_5.setInputName("samlMetadataProcess");
            int _jspx_eval_tag_label_5 = _jspx_th_tag_label_5.doStartTag();
        }
        if (_jspx_th_tag_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_tag_label_5);
        return false;
    }

    /**
     * Metadata task list widget that targets the hidden samlMetadataProcess and
     * samlMetadataProcessType fields, with suffix _samlMetadata.
     */
    private boolean _jspx_meth_fs_taskListWidget_2(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TaskListWidgetTag _jspx_th_tag_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(TaskListWidgetTag.class);
        {
            _jspx_th_tag_taskListWidget_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_taskListWidget_0.setParent(parent);
            _jspx_th_tag_taskListWidget_0.setName("xmlPortForm");
            _jspx_th_tag_taskListWidget_0.setSuffix("_samlMetadata");
            _jspx_th_tag_taskListWidget_0.setTarget("samlMetadataProcess");
            _jspx_th_tag_taskListWidget_0.setTypeTarget("samlMetadataProcessType");
            int _jspx_eval_tag_taskListWidget_0 = _jspx_th_tag_taskListWidget_0.doStartTag();
        }
        if (_jspx_th_tag_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_tag_taskListWidget_0);
        return false;
    }

    /**
     * Footer table holding only the footer tag with its two buttons.
     */
    private boolean _jspx_meth_fs_table_9(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_tag_table_2 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
        {
            _jspx_th_tag_table_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_table_2.setParent(parent);
            int _jspx_eval_tag_table_2 = _jspx_th_tag_table_2.doStartTag();
            if (_jspx_eval_tag_table_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    if (_jspx_meth_fs_footer_0(_jspx_th_tag_table_2, _jspx_page_context)) return true;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_tag_table_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
        }
        if (_jspx_th_tag_table_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table.reuse(_jspx_th_tag_table_2);
        return false;
    }

    /**
     * Footer tag whose body holds the Apply and Save buttons. A buffered body is popped before
     * doEndTag so the footer can write it out.
     */
    private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_tag_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        {
            _jspx_th_tag_footer_0.setPageContext(_jspx_page_context);
            _jspx_th_tag_footer_0.setParent(parent);
            int _jspx_eval_tag_footer_0 = _jspx_th_tag_footer_0.doStartTag();
            if (_jspx_eval_tag_footer_0 != Tag.SKIP_BODY) {
                // A buffered body is written into a pushed BodyContent instead of the page writer
                if (_jspx_eval_tag_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_tag_footer_0.setBodyContent((BodyContent)out);
                    _jspx_th_tag_footer_0.doInitBody();
                }
                do {
                    out.write("\n    ");
                    if (_jspx_meth_fs_button_2(_jspx_th_tag_footer_0, _jspx_page_context)) return true;
                    out.write("\n      ");
                    if (_jspx_meth_fs_button_3(_jspx_th_tag_footer_0, _jspx_page_context)) return true;
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_tag_footer_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_tag_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
        }
        if (_jspx_th_tag_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_tag_footer_0);
        return false;
    }

    /**
     * Apply button with action applyXmlPort.do.
     */
    private boolean _jspx_meth_fs_button_2(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_2.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_2.setParent(parent);
            _jspx_th_tag_button_2.setAction("applyXmlPort.do");
            _jspx_th_tag_button_2.setMessageKey("common.button.apply");
            _jspx_th_tag_button_2.setAccessKey("common.accessKey.apply");
            int _jspx_eval_tag_button_2 = _jspx_th_tag_button_2.doStartTag();
        }
        if (_jspx_th_tag_button_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_2);
        return false;
    }

    /**
     * Save button with action saveXmlPort.do, written after Apply in the footer.
     */
    private boolean _jspx_meth_fs_button_3(Tag parent, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ButtonTag _jspx_th_tag_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        {
            _jspx_th_tag_button_3.setPageContext(_jspx_page_context);
            _jspx_th_tag_button_3.setParent(parent);
            _jspx_th_tag_button_3.setAction("saveXmlPort.do");
            _jspx_th_tag_button_3.setMessageKey("common.button.save");
            _jspx_th_tag_button_3.setAccessKey("common.accessKey.save");
            int _jspx_eval_tag_button_3 = _jspx_th_tag_button_3.doStartTag();
        }
        if (_jspx_th_tag_button_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_tag_button_3);
        return false;
    }
}
