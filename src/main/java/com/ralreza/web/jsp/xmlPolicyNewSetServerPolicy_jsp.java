/*
 * Renders an HTML form where the user chooses an existing listener policy or creates one, sets a
 * virtual directory path, and then chooses no remote policy, an existing one or a new one, before
 * submitting to createServerPolicyForNewXml.do. _jspService writes an inline script and then
 * passes the page tag's body through a chain of private methods, one per tag. Each method takes a
 * handler from a pool, sets its parent and attributes, runs doStartTag, its body and doEndTag, and
 * returns the handler to the pool. A true result means a tag asked to skip the rest of the page,
 * and every caller passes that true upward until _jspService returns. Which inputs appear depends
 * on the form bean's listenerPolicyDropdown, remotePolicyDropdown and hasAccess values.
 */
package com.ralreza.web.jsp;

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

/**
 * HttpJspBase sends each request to _jspService. The pool fields below belong to the instance, so
 * every request handled by this servlet instance draws handlers from the same pools.
 */
public class xmlPolicyNewSetServerPolicy_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * There is one pool per tag class and attribute set. get hands out an idle handler or a new one,
   * and reuse returns it. Tags with the same attribute set share a pool; for example, the five
   * hidden inputs all use the input_type_name pool. A handler must not be touched after it has
   * been passed to reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds handlers for the single c:forEach that fills the script's listenerMap; it goes back to
   * the pool in a finally block, unlike every other handler here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Both c:out tags inside the forEach loop use this pool, so each iteration takes a handler and
   * returns it twice, once for referenceId and once for networkProtocol.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_container_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Only the first fmt:message uses this pool, because it is the only message with a body (it
   * holds an fmt:param). Messages without a body use the _nobody pool further down.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves both c:when tags. Each one runs inside a different c:choose, and the first is returned
   * before the second is taken.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the five radio buttons, two for newListenerPolicy and three for newRemotePolicy. All of
   * them set type, name, value, onClick and id, even when the setters are called in a different
   * order.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the seven fmt:message tags that have only a key and no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the listener select. Its onChange attribute gives it a different attribute set
   * from the remote select, which has its own pool below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves all five c:if tags. The tests differ, but the tag class and the single test attribute
   * are the same.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the seven table rows: four in the new listener table and three in the new remote table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the six labels marked required: listener name, host and port, and remote name, IP and
   * port.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the six plain text fields. The listener host field is not among them because it also
   * sets disabled.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the seven per-field error tags, each tied to its field by inputName.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the two labels without a required flag, for useDeviceIp and virtualDirectoryPath.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the listenerHost field, the single input that also passes a disabled attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Runs when the servlet instance is taken out of service. It releases all 31 pools declared
   * above, one call per field, in declaration order. A pool added to the class needs its own
   * release line here, or its idle handlers are never released.
   */
  public void _jspDestroy() {

    _jspx_tagPool_fs_page_onLoad.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_container_messageKey.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    // All four locals start as null so the catch and finally blocks can tell how far setup got. If
    // a failure happens before getPageContext, pageContext is still null, and both
    // handlePageException and the guarded releasePageContext are skipped.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset must be set before any output is written, because the
      // response's character encoding is fixed once its writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments, in the order JspFactory.getPageContext defines, ask for no error page URL,
      // a session, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page's base writer. It is replaced by a BodyContent whenever a tag
      // buffers its body, and replaced back when that body is popped.
      out = pageContext.getOut();
      // _jspx_out keeps the base writer for the catch block, because out may still point at a
      // pushed BodyContent when an exception arrives.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The page tag wraps everything else. Its onLoad value names the script's onLoad function,
      // which calls toggleListener so the enabled state of each field matches the radio buttons as
      // rendered.
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_onLoad.get(com.ralreza.web.taglib.PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      // A null parent marks this as the outermost tag; every nested handler below has an enclosing
      // handler as its parent.
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // doStartTag decides how the body is handled. SKIP_BODY drops it, EVAL_BODY_INCLUDE writes
      // it straight to the current writer, and any other result takes the branch below, where
      // pushBody returns a BodyContent that buffers the body.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // The tag receives the buffer through setBodyContent before doInitBody, so it can read
          // or transform everything its body writes.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body always runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // Starts the inline script with an empty listenerMap. The forEach below adds one entry
          // per listener policy, keyed by referenceId with the networkProtocol as value, and
          // toggleListener reads it later.
          out.write("<script type=\"text/javascript\">\n\n    var listenerMap = [];\n    ");
          // Iterates the form bean's listenerPolicyDropdown and exposes each element as the page
          // variable listener for the two c:out tags. JSTL treats a null items value as empty, so
          // an empty or missing list writes no entries and leaves the map empty.
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_0.setVar("listener");
          _jspx_th_c_forEach_0.setItems("${xmlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
          // number of body contents pushed inside the loop, popped again if the loop fails
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          // ForEachTag implements TryCatchFinally, so this tag alone is wrapped in
          // try/catch/finally. doCatch receives any failure from the body, and doFinally plus the
          // pool return run however the loop ends, including the early returns below.
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                // Each pass writes one script statement. For a listener with referenceId L1 and
                // networkProtocol HTTP, one pass writes listenerMap["L1"] = "HTTP"; and the next
                // pass starts the next entry.
                out.write("\n        listenerMap[\"");
                // A true result means a nested c:out asked to skip the rest of the page, so
                // rendering stops here. The finally block still returns the forEach handler to its
                // pool.
                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext))
                  return;
                out.write("\"] = \"");
                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext))
                  return;
                out.write("\";\n    ");
                // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while elements
                // remain, which sends control back to the top of the loop.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // SKIP_PAGE from doEndTag ends the output for this request at this point. The finally
            // block still runs before the return completes.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Restores out to the writer that was current before the loop before handing the
            // exception to doCatch, so any later writing goes to the enclosing writer and not to a
            // leftover buffer.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          // toggleListenerIp disables the host field while useDeviceIp is checked. toggleListener
          // treats the newListenerPolicy value false as the existing-policy choice. It enables the
          // existing select and disables the new-policy name, checkbox, host and port accordingly.
          // The guard on form.existingListenerPolicyName skips all of this when no select was
          // rendered because the dropdown was empty, which leaves pathDisabled and remoteDisabled
          // false.
          out.write("\n\n    function toggleListenerIp(form) {\n        if (form.useDeviceIp != null) {\n            form.listenerHost.disabled = form.useDeviceIp.checked;\n        }\n    }\n\n    function toggleListener() {\n        var form = document.xmlPolicyNewSetServerPolicyForm;\n        var existing = (radioValue(form.newListenerPolicy) == \"false\");\n        var remoteDisabled = false;\n        var pathDisabled = false;\n\n        if (form.existingListenerPolicyName) {\n            form.existingListenerPolicyName.disabled = !existing;\n            if (form.listenerPolicyName != null) {\n                form.listenerPolicyName.disabled = existing;\n                if (form.useDeviceIp != null) {\n                    form.useDeviceIp.disabled = existing;\n                }\n                form.listenerHost.disabled = existing;\n                form.listenerPort.disabled = existing;\n            }\n\n            if (existing) {\n                var networkProtocol = listenerMap[form.existingListenerPolicyName.value];\n\n                if (networkProtocol == null) {\n                    networkProtocol = \"\";\n                }\n\n                if (networkProtocol.indexOf(\"HTTP\") != 0) {\n");
          // With an existing policy chosen, its protocol from listenerMap decides the rest. HTTPS
          // starts with HTTP, so nothing is disabled. FTP does not, so virtualDirectoryPath is
          // disabled, and because it starts with FTP the remote radios are disabled with none
          // selected. A referenceId missing from the map becomes an empty string, which disables
          // only the path. toggleRemote then enables the existing remote select only for value
          // false and the new remote fields only for value true. It checks each field for null
          // because each is rendered only in some cases.
          out.write("                    pathDisabled = true;\n                    if (networkProtocol.indexOf(\"FTP\") == 0) {\n                        remoteDisabled = true;\n                        selectRadioButton(form.newRemotePolicy, \"none\");\n                    }\n                }\n            }\n        }\n        form.virtualDirectoryPath.disabled = pathDisabled;\n        disableRadioButtons(form.newRemotePolicy, remoteDisabled);\n        toggleRemote();\n    }\n\n    function toggleRemote() {\n        var form = document.xmlPolicyNewSetServerPolicyForm;\n        var value = radioValue(form.newRemotePolicy);\n        var existing = (value == \"false\");\n        var create = (value == \"true\");\n        if (form.existingRemotePolicyName != null) {\n            form.existingRemotePolicyName.disabled = !existing;\n        }\n        if (form.remotePolicyName != null) {\n            form.remotePolicyName.disabled = !create;\n        }\n        if (form.remoteIP != null) {\n            form.remoteIP.disabled = !create;\n        }\n        if (form.remotePort != null) {\n");
          // Before submit, onSubmit enables the remote radios again. Browsers leave disabled
          // controls out of a submitted form, so newRemotePolicy would otherwise be missing after
          // an FTP listener disabled it. Returning true lets the submit go ahead. onLoad calls
          // toggleListener, which ends by calling toggleRemote, so both sections start out
          // matching the current choices.
          out.write("            form.remotePort.disabled = !create;\n        }\n    }\n\n    function onSubmit() {\n        var form = document.xmlPolicyNewSetServerPolicyForm;\n\n        disableRadioButtons(form.newRemotePolicy, false);\n        return true;\n    }\n\n    function onLoad() {\n        toggleListener();\n        setFormFocus();\n    }\n");
          out.write("</script>\n");
          // The rest of the page body is written in a fixed order: breadcrumbs, error output,
          // message output, then the form. Each helper gets the page tag as its parent.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n");
          // The page tag decides whether its whole body is rendered again. When it repeats, the
          // script and form would be written a second time.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the BodyContent pushed above so out is the page writer again before doEndTag. The
        // test must match the push condition exactly, or the stack of body writers goes out of
        // balance.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // On SKIP_PAGE the method returns at once. Otherwise the handler goes back to its pool and
      // the last newline is written to the base writer.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Resets out to the base writer, because the failure may have left a pushed BodyContent in
      // place. It then discards output still in the buffer so partial page content is not sent
      // ahead of the error. The size check skips clearing when there is no buffer.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page was given to getPageContext, so handlePageException passes the failure on to
      // the container as an exception. It is skipped when the failure happened before the page
      // context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every path, including the early returns on
      // SKIP_PAGE and the exception path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the current listener's referenceId into the script as a map key. No escapeXml attribute
   * is set, so c:out applies its default XML escaping. Returns true only when doEndTag returns
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    // getOut returns whichever writer is current. If the page tag pushed a BodyContent, this text
    // lands in that buffer and not directly in the response.
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue("${listener.referenceId}");
    // doStartTag evaluates and writes the value. The tag has no body, so its start result is not
    // acted on and doEndTag follows at once.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Works like _jspx_meth_c_out_0 but writes the listener's networkProtocol, which becomes the map
   * value that toggleListener tests for HTTP and FTP prefixes.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${listener.networkProtocol}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Renders the breadcrumb trail with two crumbs. The trail tag may buffer its body, so this
   * method pushes and pops a BodyContent around the crumbs, as _jspService does for the page tag.
   * out is a local variable, so swapping it here affects only writes in this method.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The first crumb links back to the policy list for the same node type. The second names
        // the current page and has no link.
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
      // Pops the buffer before doEndTag so out is the enclosing writer again when the trail tag
      // finishes its output.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Both attribute strings embed the form's nodeType expression, and the tag receives them as
   * written. If the tag resolves the expression, a nodeType of server gives the key
   * xmlPolicyList.title.server and the link showXmlPolicyList.do?nodeType=server.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("xmlPolicyList.title.${xmlPolicyNewSetServerPolicyForm.nodeType}");
    _jspx_th_fs_breadcrumb_0.setHref("showXmlPolicyList.do?nodeType=${xmlPolicyNewSetServerPolicyForm.nodeType}");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The second crumb stands for this page. It takes its handler from a separate pool because it
   * has no href attribute, so its attribute set differs from the first crumb's.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("newXmlPolicy.title.${xmlPolicyNewSetServerPolicyForm.nodeType}");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Runs the error tag with no attributes and no body. Whatever it writes depends only on
   * IfErrorsTag and the state it reads from the page context.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Like _jspx_meth_fs_ifErrors_0, but for the message tag. It also has no attributes or body and
   * is placed directly before the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the form named xmlPolicyNewSetServerPolicyForm, the name the script reaches through
   * document.xmlPolicyNewSetServerPolicyForm. The form holds the hidden fields and three
   * containers: listener policy, virtual directory path, and remote policy with the finish button.
   * Renaming the form here breaks every script function that looks it up. Like the page tag, it
   * may buffer its body, so the same push and pop pattern applies.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("xmlPolicyNewSetServerPolicyForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n");
        // Five hidden fields come first: xmlPolicyID, portNodeID, port, nodeType and fromServices.
        // They are sent along with the finish action even though the user never edits them.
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
        if (_jspx_meth_fs_input_fromServices(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        // The containers follow in a fixed order, separated by line breaks. The remote container
        // also holds the footer, so the finish button is the last element of the form.
        if (_jspx_meth_fs_container_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("<br/>\n");
        if (_jspx_meth_fs_container_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("<br/>\n");
        if (_jspx_meth_fs_container_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the push condition above so the form's buffer is popped only when it was pushed.
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden xmlPolicyID field. The tag is given only a type and a name, so any value it writes
   * comes from InputTag and not from this page.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("xmlPolicyID");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden portNodeID field, with the same pool and attributes as the other hidden fields.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("portNodeID");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden port field. The same port value also feeds the fmt:param in the listener section's
   * intro message.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("port");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden nodeType field. It carries the value that the breadcrumb attributes build into their
   * key and link.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("nodeType");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden fromServices field, the fifth and last handler taken from the hidden-input pool in a
   * row. Each handler is returned before the next one is taken.
   */
  private boolean _jspx_meth_fs_input_fromServices(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_fromServices = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_fromServices.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_fromServices.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_input_fromServices.setType("hidden");
    _jspx_th_fs_input_fromServices.setName("fromServices");
    int _jspx_eval_fs_input_fromServices = _jspx_th_fs_input_fromServices.doStartTag();
    if (_jspx_th_fs_input_fromServices.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_fromServices);
    return false;
  }

  /**
   * Listener policy section. For any start result other than SKIP_BODY, its body is written
   * straight into the current writer, with no BodyContent pushed. It shows an intro message that
   * includes the port, then two c:choose blocks: the first offers existing policies, the second
   * the new-policy fields.
   */
  private boolean _jspx_meth_fs_container_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
    _jspx_th_fs_container_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_container_0.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_container_0.setMessageKey("newXmlPolicy.listenerPolicy.header");
    int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
    if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<p style=\"margin-bottom:10px\">\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_container_0, pageContext))
          return true;
        out.write("\n    ");
        out.write("</p>\n    ");
        // The two choose blocks together give four layouts. A non-empty dropdown with access shows
        // both radios, the select and the new fields. A non-empty dropdown without access shows
        // only the existing radio and select. An empty dropdown with access shows a hidden
        // newListenerPolicy=true and the new fields. An empty dropdown without access shows only
        // the no-listeners notice.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_container_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_container_0, pageContext))
          return true;
        out.write("\n        \n");
        int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_0);
    return false;
  }

  /**
   * The only message with a parameter, so unlike the other message tags it takes its handler from
   * the fmt_message_key pool and may buffer its body. The nested fmt:param registers the port with
   * this message tag, and doEndTag formats and writes the finished text.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_container_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0);
    _jspx_th_fmt_message_0.setKey("newXmlPolicy.listenerPolicy.message");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
        // Runs inside the message tag's body, so the parameter is attached to this tag before
        // doEndTag formats the message.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the form's port as the first argument of the enclosing message. For a port of 8080
   * and a pattern that holds {0}, the text shows 8080 at that spot.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${xmlPolicyNewSetServerPolicyForm.port}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * JSTL's choose renders only the first c:when whose test is true, and renders c:otherwise only
   * when none did. Here it picks between the layout with a dropdown and the layout without one.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_container_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0);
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
   * Shown when listenerPolicyDropdown is not empty. EL's empty operator treats null, an empty
   * string and an empty collection as empty.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    // c:when finds its enclosing ChooseTag through this parent link, so the parent must be the
    // choose handler passed in.
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${!empty xmlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n            ");
        out.write("<label for=\"existingListener\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("</label>\n            ");
        out.write("<div style=\"margin:5px 30px 5px 30px\">\n                ");
        if (_jspx_meth_fs_select_0(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n            ");
        out.write("</div>\n            ");
        if (_jspx_meth_c_if_0(_jspx_th_c_when_0, pageContext))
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
   * Radio with value false, the existing-policy choice. toggleListener reads false as existing, so
   * the values here must stay in step with the script. The id existingListener matches the label's
   * for attribute written right after it.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("newListenerPolicy");
    _jspx_th_fs_input_4.setValue("false");
    _jspx_th_fs_input_4.setOnClick("toggleListener()");
    _jspx_th_fs_input_4.setId("existingListener");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Label text for the existingListener radio. The caller writes the surrounding label element.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_1.setKey("newXmlPolicy.listenerPolicy.selectFromExisting");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Select named existingListenerPolicyName, built from the same listenerPolicyDropdown that fills
   * listenerMap. Option values come from referenceId, the property also used as map keys, so
   * toggleListener can look up the selected option's protocol. onChange runs toggleListener again
   * after each new choice.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fs_select_0.setName("existingListenerPolicyName");
    _jspx_th_fs_select_0.setCollection("${xmlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
    _jspx_th_fs_select_0.setValueProperty("referenceId");
    _jspx_th_fs_select_0.setLabelProperty("fullDisplayName");
    _jspx_th_fs_select_0.setOnChange("toggleListener()");
    _jspx_th_fs_select_0.setEditFunction("getListenerPolicyLink");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Offers the create-new radio only when hasAccess is true. This is the same test as
   * _jspx_meth_c_when_1, so the radio and the fields it enables appear together.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_if_0.setTest("${xmlPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_input_5(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n            ");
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
   * Radio with value true, the create choice. Its id newListener matches the label's for attribute
   * written in _jspx_meth_c_when_1, which is rendered later in the same section.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_fs_input_5.setType("radio");
    _jspx_th_fs_input_5.setName("newListenerPolicy");
    _jspx_th_fs_input_5.setValue("true");
    _jspx_th_fs_input_5.setId("newListener");
    _jspx_th_fs_input_5.setOnClick("toggleListener()");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Reached when there are no existing listener policies. At most a hidden field follows, since
   * there is nothing to choose between.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_if_1(_jspx_th_c_otherwise_0, pageContext))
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
   * With access, a plain hidden input sets newListenerPolicy to true, since there is no existing
   * policy to pick. Without access nothing is written here, and the form sends no
   * newListenerPolicy value.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_1.setTest("${xmlPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<input type=\"hidden\" name=\"newListenerPolicy\" value=\"true\"/>\n            ");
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
   * The second choice in the listener section: the new-policy fields when the user has access,
   * otherwise the notice for an empty list.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_container_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write(" \n        ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext))
          return true;
        out.write("\n    ");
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
   * Shows the new-policy label and table when hasAccess is true, whether or not the dropdown is
   * empty.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${xmlPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<label for=\"newListener\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_1, pageContext))
          return true;
        out.write("</label>\n    ");
        out.write("<div style=\"margin:5px 30px 5px 30px\">\n        ");
        if (_jspx_meth_fs_table_0(_jspx_th_c_when_1, pageContext))
          return true;
        out.write("\n    ");
        out.write("</div>\n        ");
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
   * Label text for the newListener radio, used with the label element written by the caller.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_2.setKey("newXmlPolicy.listenerPolicy.newListenerPolicy");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Four rows for a new listener policy: name, use-device-IP checkbox, host and port.
   * listenerPolicyName, useDeviceIp, listenerHost and listenerPort are the fields toggleListener
   * disables when an existing policy is chosen. The form attribute is passed as the string yes and
   * the width as 400.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("400");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Row for listenerPolicyName with a required label, a text field and an error slot, all tied
   * together by the same inputName.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Label marked required for listenerPolicyName. required is passed as the string yes, not as a
   * boolean.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fs_label_0.setInputName("listenerPolicyName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.setMessageKey("newXmlPolicy.listenerPolicy.listenerPolicyName");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text field listenerPolicyName with size large. No value attribute is set here.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("listenerPolicyName");
    _jspx_th_fs_input_6.setSize("large");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for listenerPolicyName, placed directly after the field in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_0);
    _jspx_th_fs_error_0.setInputName("listenerPolicyName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Row for the useDeviceIp checkbox. Unlike the other rows in this table, it has no error tag.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n              ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * This label is not marked required, so it uses the label pool without a required attribute.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_label_1.setMessageKey("newXmlPolicy.listenerPolicy.useDeviceIp");
    _jspx_th_fs_label_1.setInputName("useDeviceIp");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Checkbox whose onClick passes its own form to toggleListenerIp, which disables listenerHost
   * while the box is checked. toggleListener also disables the checkbox itself when an existing
   * policy is chosen.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_1);
    _jspx_th_fs_input_7.setType("checkbox");
    _jspx_th_fs_input_7.setName("useDeviceIp");
    _jspx_th_fs_input_7.setOnClick("toggleListenerIp(this.form)");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Row for listenerHost with a required label, the host field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Required label for listenerHost, from the same pool as the other required labels.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_label_2.setInputName("listenerHost");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.setMessageKey("newXmlPolicy.listenerPolicy.listenerHost");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * The disabled attribute carries the expression for the form's useDeviceIp, so the host field
   * can start out disabled when the box was already checked, matching what toggleListenerIp does
   * on a click. InputTag receives the expression string as written.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("listenerHost");
    _jspx_th_fs_input_8.setSize("large");
    _jspx_th_fs_input_8.setDisabled("${xmlPolicyNewSetServerPolicyForm.useDeviceIp}");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error slot for listenerHost.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("listenerHost");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Row for listenerPort with a required label, the port field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Required label for listenerPort.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_label_3.setInputName("listenerPort");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.setMessageKey("newXmlPolicy.listenerPolicy.listenerPort");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Text field listenerPort. toggleListener disables it when an existing listener policy is
   * chosen.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("listenerPort");
    _jspx_th_fs_input_9.setSize("large");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error slot for listenerPort.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("listenerPort");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Reached without access. It shows only a notice, and only when there is also nothing to pick
   * from.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_if_2(_jspx_th_c_otherwise_1, pageContext))
          return true;
        out.write("\n        ");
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
   * Tests empty, the negation of the test in _jspx_meth_c_when_0, so the notice appears only when
   * no listener select was rendered.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_if_2.setTest("${empty xmlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_2, pageContext))
          return true;
        out.write("\n            ");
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
   * Notice written under the key newXmlPolicy.noListeners when the user can neither pick nor
   * create a listener policy.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_3.setKey("newXmlPolicy.noListeners");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Virtual directory path section: one optional text field with its label and error slot.
   * toggleListener disables this field when the chosen existing listener's protocol does not start
   * with HTTP, and the browser then leaves its value out of the submitted form.
   */
  private boolean _jspx_meth_fs_container_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_1 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
    _jspx_th_fs_container_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_container_1.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_container_1.setMessageKey("newXmlPolicy.virtualDirectoryPath.header");
    int _jspx_eval_fs_container_1 = _jspx_th_fs_container_1.doStartTag();
    if (_jspx_eval_fs_container_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_container_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_container_1, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_container_1, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_container_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_container_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_1);
    return false;
  }

  /**
   * Label for virtualDirectoryPath with no required flag, from the same pool as the useDeviceIp
   * label.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_container_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_container_1);
    _jspx_th_fs_label_4.setMessageKey("newXmlPolicy.virtualDirectoryPath");
    _jspx_th_fs_label_4.setInputName("virtualDirectoryPath");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text field virtualDirectoryPath, which the script reaches as form.virtualDirectoryPath.
   * Renaming it breaks toggleListener.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_container_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent((Tag) _jspx_th_fs_container_1);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("virtualDirectoryPath");
    _jspx_th_fs_input_10.setSize("large");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error slot for virtualDirectoryPath.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_container_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_container_1);
    _jspx_th_fs_error_3.setInputName("virtualDirectoryPath");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Remote policy section. The none radio is always written, so newRemotePolicy always has at
   * least one option. The existing-policy radio and select appear only when remotePolicyDropdown
   * is not empty, and the create radio with its fields only when hasAccess is true. The footer
   * with the finish button closes this section and the form.
   */
  private boolean _jspx_meth_fs_container_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_2 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
    _jspx_th_fs_container_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_container_2.setParent((Tag) _jspx_th_fs_form_0);
    _jspx_th_fs_container_2.setMessageKey("newXmlPolicy.remotePolicy.header");
    int _jspx_eval_fs_container_2 = _jspx_th_fs_container_2.doStartTag();
    if (_jspx_eval_fs_container_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<p style=\"margin-bottom:10px\">\n        ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_container_2, pageContext))
          return true;
        out.write("\n    ");
        out.write("</p>\n    ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_container_2, pageContext))
          return true;
        out.write("\n    ");
        out.write("<label for=\"none\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_container_2, pageContext))
          return true;
        out.write("</label>\n    ");
        out.write("<br/>\n    ");
        if (_jspx_meth_c_if_3(_jspx_th_fs_container_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_if_4(_jspx_th_fs_container_2, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_2, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_container_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_container_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_2);
    return false;
  }

  /**
   * Intro message for the remote section. It has no parameters, so it uses the message pool
   * without a body.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_container_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_2);
    _jspx_th_fmt_message_4.setKey("newXmlPolicy.remotePolicy.message");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Radio with value none and id none. toggleListener selects this option through
   * selectRadioButton when an FTP listener is chosen, so the value must stay none.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_container_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_2);
    _jspx_th_fs_input_11.setType("radio");
    _jspx_th_fs_input_11.setName("newRemotePolicy");
    _jspx_th_fs_input_11.setValue("none");
    _jspx_th_fs_input_11.setOnClick("toggleRemote()");
    _jspx_th_fs_input_11.setId("none");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Label text for the none radio, inside the label element written by the caller.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_container_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_2);
    _jspx_th_fmt_message_5.setKey("newXmlPolicy.remotePolicy.noRemote");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Existing remote policies are offered only when the remote dropdown is not empty. Unlike the
   * listener section, there is no hidden fallback when it is empty.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_container_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_2);
    _jspx_th_c_if_3.setTest("${!empty xmlPolicyNewSetServerPolicyForm.remotePolicyDropdown}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_12(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("<label for=\"existingRemote\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("</label>\n        ");
        out.write("<div style=\"margin:5px 30px 5px 30px\">\n            ");
        if (_jspx_meth_fs_select_1(_jspx_th_c_if_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</div>\n    ");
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
   * Radio with value false, the existing remote choice. toggleRemote enables
   * existingRemotePolicyName only while this value is selected.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    _jspx_th_fs_input_12.setType("radio");
    _jspx_th_fs_input_12.setName("newRemotePolicy");
    _jspx_th_fs_input_12.setValue("false");
    _jspx_th_fs_input_12.setOnClick("toggleRemote()");
    _jspx_th_fs_input_12.setId("existingRemote");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Label text for the existingRemote radio.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    _jspx_th_fmt_message_6.setKey("newXmlPolicy.remotePolicy.selectFromExisting");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Select named existingRemotePolicyName, with option values from referenceId and labels from
   * fullDisplayName. It has no onChange, so changing it runs no script, and that is why it has a
   * pool separate from the listener select.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_c_if_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    _jspx_th_fs_select_1.setName("existingRemotePolicyName");
    _jspx_th_fs_select_1.setCollection("${xmlPolicyNewSetServerPolicyForm.remotePolicyDropdown}");
    _jspx_th_fs_select_1.setValueProperty("referenceId");
    _jspx_th_fs_select_1.setLabelProperty("fullDisplayName");
    _jspx_th_fs_select_1.setEditFunction("getRemotePolicyLink");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * The create-remote radio and its fields appear only with hasAccess, the same test that gates
   * the new listener fields.
   */
  private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_container_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_2);
    _jspx_th_c_if_4.setTest("${xmlPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_input_13(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n        ");
        out.write("<label for=\"newRemote\">");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("</label>\n    ");
        out.write("<div style=\"margin:5px 30px 5px 30px\">\n        ");
        if (_jspx_meth_fs_table_1(_jspx_th_c_if_4, pageContext))
          return true;
        out.write("\n    ");
        out.write("</div>\n    ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Radio with value true, the create choice. toggleRemote enables remotePolicyName, remoteIP and
   * remotePort only while this value is selected.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    _jspx_th_fs_input_13.setType("radio");
    _jspx_th_fs_input_13.setName("newRemotePolicy");
    _jspx_th_fs_input_13.setValue("true");
    _jspx_th_fs_input_13.setId("newRemote");
    _jspx_th_fs_input_13.setOnClick("toggleRemote()");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Label text for the newRemote radio.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
    _jspx_th_fmt_message_7.setKey("newXmlPolicy.remotePolicy.newRemotePolicy");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Three required rows for a new remote policy: name, IP and port. It shares the table pool with
   * the listener table, which has already been returned to the pool by the time this one is taken.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_c_if_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_1.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_fs_table_1.setForm("yes");
    _jspx_th_fs_table_1.setWidth("400");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Row for remotePolicyName with a required label, the text field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Required label for remotePolicyName.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_label_5.setInputName("remotePolicyName");
    _jspx_th_fs_label_5.setRequired("yes");
    _jspx_th_fs_label_5.setMessageKey("newXmlPolicy.remotePolicy.remotePolicyName");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Text field remotePolicyName, which toggleRemote disables unless the true radio is selected.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_input_14.setType("text");
    _jspx_th_fs_input_14.setName("remotePolicyName");
    _jspx_th_fs_input_14.setSize("large");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Error slot for remotePolicyName.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent((Tag) _jspx_th_fs_tr_4);
    _jspx_th_fs_error_4.setInputName("remotePolicyName");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Row for remoteIP with a required label, the text field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label for remoteIP.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_label_6.setInputName("remoteIP");
    _jspx_th_fs_label_6.setRequired("yes");
    _jspx_th_fs_label_6.setMessageKey("newXmlPolicy.remotePolicy.remoteIP");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Text field remoteIP, enabled by toggleRemote only for the create choice.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_input_15.setType("text");
    _jspx_th_fs_input_15.setName("remoteIP");
    _jspx_th_fs_input_15.setSize("large");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Error slot for remoteIP.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent((Tag) _jspx_th_fs_tr_5);
    _jspx_th_fs_error_5.setInputName("remoteIP");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Row for remotePort with a required label, the text field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Required label for remotePort, the last of the six handlers taken from the required-label
   * pool.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_label_7.setInputName("remotePort");
    _jspx_th_fs_label_7.setRequired("yes");
    _jspx_th_fs_label_7.setMessageKey("newXmlPolicy.remotePolicy.remotePort");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Text field remotePort, enabled by toggleRemote only for the create choice.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_input_16.setType("text");
    _jspx_th_fs_input_16.setName("remotePort");
    _jspx_th_fs_input_16.setSize("large");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Error slot for remotePort, the last of the seven error tags on the page.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent((Tag) _jspx_th_fs_tr_6);
    _jspx_th_fs_error_6.setInputName("remotePort");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * The footer may buffer its body, so this method pushes a BodyContent around the button and pops
   * it before doEndTag, as the page tag does.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_container_2);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the push condition so the footer's buffer is popped only when it was pushed,
      // leaving out on the enclosing writer.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Finish button. The form goes to createServerPolicyForNewXml.do, and the script's onSubmit runs
   * first to enable the remote radios again. The label and access key are given as the message
   * keys common.button.finish and common.accessKey.finish.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_0.setAction("createServerPolicyForNewXml.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.finish");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
