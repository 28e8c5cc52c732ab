/*
 * Renders the second step of creating an OAuth policy as an HTML form. The user either picks an
 * existing listener policy from a dropdown or enters a new listener's name, host and port, then
 * gives a virtual directory path and submits to setServerPolicyForNewOAuth.do. _jspService writes
 * the page wrapper and an inline script, then calls one private helper for each tag element in
 * document order; nested elements are handled by helpers calling further helpers. Each helper
 * takes a handler from a TagHandlerPool field, sets its parent and attributes, runs the tag
 * lifecycle and hands the handler back with reuse. A helper returns true when a tag's doEndTag
 * answers SKIP_PAGE, and every caller then returns at once. The form bean
 * oauthPolicyNewSetServerPolicyForm, read through EL expressions, decides which sections appear.
 */
package com.ralreza.web.jsp;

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

/**
 * Request handling goes through HttpJspBase, which forwards each request to _jspService. The tag
 * pools are instance fields, so handlers outlive a single request and are kept until _jspDestroy
 * releases them.
 */
public class oauthPolicyNewSetServerPolicy_jsp extends HttpJspBase {
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool serves one tag class with one fixed set of attributes, spelled out in the field
   * name. Elements with identical attribute sets share a pool: the three hidden inputs all draw
   * from _jspx_tagPool_fs_input_type_name_nobody. Likewise the three c:if tests all use
   * _jspx_tagPool_c_if_test.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_container_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Runs when the servlet is taken out of service and releases every pool declared above. The
   * pooled handlers are then dropped instead of being kept for later requests. Any pool added for
   * a new tag element needs a matching release call here.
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
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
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
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Builds the whole response for one request. It sets up the page context, opens the fs:page
   * wrapper, writes the inline script with a listener map built from the form bean, then emits the
   * breadcrumbs, error and message areas and the form. A SKIP_PAGE answer from any tag ends the
   * method early; any Throwable is passed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      jspxFactory = JspFactory.getDefaultFactory();
      // The content type must be set before getPageContext obtains the writer, so the declared
      // ISO-8859-1 charset applies to everything written afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, join the HTTP session, use an 8192-byte output
      // buffer and flush automatically when that buffer fills.
      pageContext = jspxFactory.getPageContext(this, request, response,
			                               null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer aside. out is replaced by body buffers while tags run, and the
      // catch block needs the original writer to clear what was buffered.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = null;
      // The fs:page tag wraps all remaining output. Its onLoad attribute names the script's
      // onLoad() function, which calls toggleListener so the field enabling matches the radio and
      // dropdown state as soon as the page loads.
      _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_onLoad.get(com.ralreza.web.taglib.PageTag.class);

      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // doStartTag chooses how the body is handled. SKIP_BODY drops it, EVAL_BODY_INCLUDE writes
      // it straight through, and any other value (a buffered body) makes the code push a
      // BodyContent for the tag to process.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();


      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody swaps the page context's current writer for a BodyContent, so every helper
          // below that calls getOut writes into this buffer instead of the response. The matching
          // popBody after the loop restores the previous writer.
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written once and repeated only while doAfterBody answers EVAL_BODY_AGAIN.
        // Any other answer breaks out.
        do {
          out.write("\n");
          // Opens the inline script. listenerMap is filled just below, one entry per listener
          // policy, mapping the policy's referenceId to its uri for later lookups by
          // toggleListener.
          out.write("<script type=\"text/javascript\">\n\n    var listenerMap = new Array();\n    ");
          //  c:forEach
          org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
          // The loop iterates the bean's listenerPolicyDropdown collection under the page variable
          // name listener. The inner c:out helpers read that variable as ${listener.referenceId}
          // and ${listener.uri}.
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_0.setVar("listener");
          _jspx_th_c_forEach_0.setItems("${oauthPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
          // One-element array acting as a mutable counter of body buffers pushed inside the loop.
          // The catch block pops that many buffers to restore the writer. The c:out helpers
          // receive it but never change it, so it stays zero here.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n        listenerMap[\"");
                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"] = \"");
                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\";\n    ");
                // The forEach handler answers EVAL_BODY_AGAIN while items remain. With an empty or
                // absent collection, doStartTag already returns SKIP_BODY and no map entries are
                // written.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // The return exits inside the try, so the finally block still runs doFinally and reuse
            // on the handler.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
          } catch (Throwable _jspx_exception) {
            // Pops any body buffers pushed inside the loop before handing the exception to
            // doCatch, so out again points at the writer that was current before the loop.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = pageContext.popBody();
            // doCatch lets the forEach handler deal with the exception. If it rethrows, the outer
            // catch in this method handles it.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally runs on normal completion, on return and after doCatch, and the handler
            // goes back to its pool in every one of these cases.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          // toggleListenerIp disables the host field while the useDeviceIp checkbox is checked.
          // toggleListener treats the radio value "false" as picking an existing policy. In that
          // case it disables the new-listener fields, enables the dropdown and looks up the chosen
          // policy's URL in listenerMap. Each field is checked for presence because the dropdown,
          // radios and new-listener fields are only rendered under some bean states.
          out.write("\n\n    function toggleListenerIp(form) {\n        if (form.useDeviceIp != null) {\n            form.listenerHost.disabled = form.useDeviceIp.checked;\n        }\n    }\n\n    function toggleListener() {\n        var form = document.oauthPolicyNewSetServerPolicyForm;\n        var existing = (radioValue(form.newListenerPolicy) == \"false\");\n        var pathDisabled = false;\n\n        if (form.existingListenerPolicyName) {\n            form.existingListenerPolicyName.disabled = !existing;\n            if (form.listenerPolicyName != null) {\n                form.listenerPolicyName.disabled = existing;\n                if (form.useDeviceIp != null) {\n                    form.useDeviceIp.disabled = existing;\n                }\n                form.listenerHost.disabled = existing;\n                form.listenerPort.disabled = existing;\n            }\n\n            if (existing) {\n                var listenerUrl =\n                    listenerMap[form.existingListenerPolicyName.value];\n\n                if (listenerUrl == null) {\n                    listenerUrl = \"\";\n                }\n\n                if ((listenerUrl.indexOf(\"http:\") != 0)\n");
          out.write("                    && (listenerUrl.indexOf(\"https:\") != 0)) {\n                    pathDisabled = true;\n                }\n            }\n        }\n        form.virtualDirectoryPath.disabled = pathDisabled;\n    }\n\n    function onSubmit() {\n        return true;\n    }\n\n    function onLoad() {\n        toggleListener();\n    }\n");
          out.write("</script>\n");
          // The remaining sections are emitted in a fixed order: breadcrumb trail, then error
          // area, message area and finally the form. Each helper writes through the current out,
          // which may be fs:page's body buffer.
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
          // fs:page's doAfterBody decides whether the whole body, including the script and form,
          // is written again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Only a buffered body pushed a BodyContent, so only then is there a buffer to pop. The
        // tag reads the buffer through the setBodyContent reference it was given.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // On SKIP_PAGE the handler is not returned to the pool and the trailing newline is not
      // written.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Restores the page-level writer, since the exception may have been thrown while out was a
      // nested body buffer.
      out = _jspx_out;
      // Clears only when the writer is buffered, discarding partial output so the error handling
      // starts from an empty response body.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if getPageContext itself failed. In that case the Throwable is
      // not passed on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every exit path, including early returns on
      // SKIP_PAGE and exceptions.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the current listener's referenceId, which becomes the key of the listenerMap entry. The
   * forEach handler is this tag's parent so the listener variable it exposes is in scope. Returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
    // The same referenceId property is the valueProperty of the existingListenerPolicyName select,
    // so the script's lookup by the selected value finds this entry.
    _jspx_th_c_out_0.setValue("${listener.referenceId}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    // On SKIP_PAGE the handler is left out of the pool and true propagates up to _jspService,
    // which returns. Every helper below follows this same rule.
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the current listener's uri as the listenerMap value. The script inspects this string
   * for an http: or https: prefix to decide whether the virtual directory path applies.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${listener.uri}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Emits the breadcrumb trail with two crumbs in order. A body buffer is pushed when doStartTag
   * asks for one, and both child helpers write through pageContext.getOut. That means their output
   * lands in whichever writer is current, the trail's buffer included.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = null;
    _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);

    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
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
        // A true result from a child means SKIP_PAGE was requested; returning true without popBody
        // or reuse leaves cleanup to the page context release in _jspService.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: the OAuth policy list title, linked to showOAuthPolicyList.do so the user can go
   * back to the list.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = null;
    _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);

    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("oauthPolicyList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showOAuthPolicyList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb: the new OAuth policy title with no href, standing for the step the user is on.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = null;
    _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);

    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("newOauthPolicy.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Places the fs:ifErrors tag, with no attributes, at the top of the content, ahead of the form.
   * Whatever it emits is decided by IfErrorsTag itself.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = null;
    _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);

    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Places the fs:ifMessages tag right after the error area. As with the errors tag, its output is
   * decided by the tag class alone.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = null;
    _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);

    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Emits the form named oauthPolicyNewSetServerPolicyForm. The script reaches it as
   * document.oauthPolicyNewSetServerPolicyForm, so the name must stay in step with toggleListener.
   * The body holds three hidden inputs, the listener policy section, a line break and the virtual
   * directory section with the submit button.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = null;
    _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);

    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("oauthPolicyNewSetServerPolicyForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();


    // Same body protocol as fs:page: skip, write through, or push a buffer and pop it after the
    // loop.
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n");
        // The hidden fields come first in the form. They give the request posted by the button's
        // action the values oauthPolicyId, portNodeID and port.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        // The listener section holds both radio-driven alternatives, and the next container holds
        // the path field that toggleListener enables or disables.
        if (_jspx_meth_fs_container_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("<br/>\n");
        if (_jspx_meth_fs_container_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden field oauthPolicyId. Its value is whatever InputTag resolves for that name, since no
   * value attribute is set.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = null;
    _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("oauthPolicyId");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field portNodeID. No value attribute is set here, so InputTag decides the value.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = null;
    _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("portNodeID");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden field port. The same port is also shown in the listener section's intro message through
   * the fmt:param helper.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = null;
    _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("port");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Builds the listener policy container: an intro paragraph, then two c:choose blocks. The first
   * offers the existing policies, or a hidden new-policy flag when there are none. The second
   * shows the new-listener fields, or a no-listeners message. The body is written straight to the
   * current writer with no buffer pushed, whatever non-skip value doStartTag returns.
   */
  private boolean _jspx_meth_fs_container_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:container
    com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_0 = null;
    _jspx_th_fs_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);

    _jspx_th_fs_container_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_container_0.setMessageKey("newOauthPolicy.listenerPolicy.header");
    int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();


    if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<p style=\"margin-bottom:10px\">\n        ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_container_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</p>\n    ");
        // The two choose blocks are independent: the first tests the dropdown and then access, the
        // second tests access and then the dropdown. For instance, with listeners but no access,
        // the dropdown appears without the "new" radio and without the new-listener table.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_container_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_choose_1(_jspx_th_fs_container_0, _jspx_page_context))
          return true;
        out.write("\n        \n");
        int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_0);
    return false;
  }

  /**
   * Writes the listener section's intro text from key newOauthPolicy.listenerPolicy.message. The
   * body is evaluated only to register its fmt:param child, which MessageTag substitutes into the
   * message pattern.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = null;
    _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);

    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_container_0);
    _jspx_th_fmt_message_0.setKey("newOauthPolicy.listenerPolicy.message");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();


    // A buffered body is pushed when MessageTag asks for one. The whitespace written around the
    // param goes into that buffer rather than straight to the page.
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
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
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the bean's port as the message parameter. For example, with port 8080, a pattern such
   * as "... port {0} ..." renders with 8080 in place of {0}.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = null;
    _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);

    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${oauthPolicyNewSetServerPolicyForm.port}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * First choice: when the bean has listener policies, the dropdown of existing ones is shown.
   * Otherwise, only a hidden flag is written, and only if the user has access. c:when and
   * c:otherwise are evaluated in order, and ChooseTag lets at most one of them render.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = null;
    _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);

    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_container_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Shown when listenerPolicyDropdown is not empty. It offers the "use existing" radio, a label,
   * the select of existing policies and, if the user has access, the "create new" radio.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = null;
    _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);

    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${!empty oauthPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Radio value "false" means the user picked an existing policy. toggleListener compares
        // against exactly this string, so renaming the value would break the enabling logic.
        if (_jspx_meth_fs_input_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<div style=\"margin:5px 30px 5px 30px\">\n                ");
        // The select is wrapped in a div with side margins so it sits indented under the radio
        // label.
        if (_jspx_meth_fs_select_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</div>\n            ");
        // Only users with hasAccess get the second radio. Without it, the "false" radio is the
        // only choice offered in this branch.
        if (_jspx_meth_c_if_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Renders the "use existing listener policy" radio. Clicking it calls toggleListener, which
   * disables the new-listener inputs and may disable the path field.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = null;
    _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("newListenerPolicy");
    _jspx_th_fs_input_3.setValue("false");
    _jspx_th_fs_input_3.setOnClick("toggleListener()");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Label text placed after the existing-policy radio, from key
   * newOauthPolicy.listenerPolicy.selectFromExisting.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = null;
    _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);

    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_1.setKey("newOauthPolicy.listenerPolicy.selectFromExisting");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the dropdown named existingListenerPolicyName over the same collection the script loop
   * used. Options take their value from referenceId and their label from fullDisplayName. Changing
   * the selection reruns toggleListener so the path field follows the newly chosen listener's URL.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = null;
    _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);

    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_select_0.setName("existingListenerPolicyName");
    _jspx_th_fs_select_0.setCollection("${oauthPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
    _jspx_th_fs_select_0.setValueProperty("referenceId");
    _jspx_th_fs_select_0.setLabelProperty("fullDisplayName");
    _jspx_th_fs_select_0.setOnChange("toggleListener()");
    // editFunction names a function handed to SelectTag, which decides how it is used; only the
    // name getListenerPolicyLink is fixed here.
    _jspx_th_fs_select_0.setEditFunction("getListenerPolicyLink");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Wraps the "create new" radio in a hasAccess test. When the test is false the body is skipped
   * and nothing is written.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = null;
    _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);

    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_c_when_0);
    _jspx_th_c_if_0.setTest("${oauthPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_input_4(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Renders the radio with value "true", the choice to create a new listener policy. It shares the
   * name newListenerPolicy with the "false" radio so the browser treats them as one group.
   * Clicking it reruns toggleListener, which re-enables the new-listener inputs and the path
   * field.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = null;
    _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_c_if_0);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("newListenerPolicy");
    _jspx_th_fs_input_4.setValue("true");
    _jspx_th_fs_input_4.setOnClick("toggleListener()");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Reached when listenerPolicyDropdown is empty. There are no existing policies to offer, so the
   * only possible choice is a new policy, and that only for users with access.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = null;
    _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);

    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_if_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * When the user has access, writes a plain hidden newListenerPolicy=true field. With no radios
   * on the page the request still says a new policy is being created.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = null;
    _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);

    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_if_1.setTest("${oauthPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // With no radios present, the script's radio lookup sees this hidden input instead. Its
        // value is not "false", so existing stays false and the path field stays enabled.
        out.write("<input type=\"hidden\" name=\"newListenerPolicy\" value=\"true\"/>\n            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Second choice: users with access get the new-listener entry table. Users without access get
   * the no-listeners message, but only when the dropdown is empty as well.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = null;
    _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);

    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_container_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write(" \n        ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Shown when hasAccess is true. It holds the "new listener policy" caption and a 400-wide table
   * of name, use-device-IP, host and port rows.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = null;
    _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);

    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${oauthPolicyNewSetServerPolicyForm.hasAccess}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The table sits in the same indented div style as the dropdown, aligning both
        // alternatives under their radios.
        out.write("<div style=\"margin:5px 30px 5px 30px\">\n        ");
        if (_jspx_meth_fs_table_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</div>\n        ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Caption for the new-listener fields, from key newOauthPolicy.listenerPolicy.newListenerPolicy.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = null;
    _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);

    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_when_1);
    _jspx_th_fmt_message_2.setKey("newOauthPolicy.listenerPolicy.newListenerPolicy");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Builds the new-listener table with four rows in order: policy name, use-device-IP checkbox,
   * host and port. The form and width attributes are passed to TableTag, which decides how they
   * affect the markup.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = null;
    _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);

    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("400");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Row for the listener policy name: a required label, a large text field and the field's error
   * slot.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = null;
    _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);

    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Label tied to listenerPolicyName and marked required. LabelTag decides how required is shown.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = null;
    _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);

    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_label_0.setInputName("listenerPolicyName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.setMessageKey("newOauthPolicy.listenerPolicy.listenerPolicyName");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text input listenerPolicyName. toggleListener disables it when an existing policy is chosen,
   * and disabled inputs are left out of the browser's form submission.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = null;
    _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("listenerPolicyName");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot for listenerPolicyName, placed in the same cell right after the input.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = null;
    _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);

    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fs_error_0.setInputName("listenerPolicyName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Row for the use-device-IP option. It has no error slot, unlike the name, host and port rows.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = null;
    _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);

    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n              ");
        out.write("</td>\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n              ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Optional label for the useDeviceIp checkbox, with no required attribute.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = null;
    _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);

    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_1.setMessageKey("newOauthPolicy.listenerPolicy.useDeviceIp");
    _jspx_th_fs_label_1.setInputName("useDeviceIp");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Checkbox useDeviceIp. It passes its own form to toggleListenerIp, which disables the host
   * field while the box is checked. toggleListener also disables the checkbox itself when an
   * existing policy is picked.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = null;
    _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_6.setType("checkbox");
    _jspx_th_fs_input_6.setName("useDeviceIp");
    _jspx_th_fs_input_6.setOnClick("toggleListenerIp(this.form)");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Row for the listener host: a required label, a text field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = null;
    _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);

    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                              \n                    ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Required label for listenerHost.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = null;
    _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);

    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_2.setInputName("listenerHost");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.setMessageKey("newOauthPolicy.listenerPolicy.listenerHost");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Text input listenerHost. Its initial disabled state comes from the bean's useDeviceIp, so a
   * page re-shown with the box already checked starts with the host disabled. After load,
   * toggleListenerIp and toggleListener take over.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = null;
    _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("listenerHost");
    _jspx_th_fs_input_7.setSize("large");
    _jspx_th_fs_input_7.setDisabled("${oauthPolicyNewSetServerPolicyForm.useDeviceIp}");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot for listenerHost.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = null;
    _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);

    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("listenerHost");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Row for the listener port: a required label, a text field and its error slot.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = null;
    _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);

    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("<td>\n                  ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Required label for listenerPort.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = null;
    _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);

    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_3.setInputName("listenerPort");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.setMessageKey("newOauthPolicy.listenerPolicy.listenerPort");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Text input listenerPort, disabled by toggleListener together with the other new-listener
   * fields when an existing policy is selected.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = null;
    _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_8.setType("text");
    _jspx_th_fs_input_8.setName("listenerPort");
    _jspx_th_fs_input_8.setSize("large");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error slot for listenerPort.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = null;
    _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);

    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("listenerPort");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Reached when the user lacks hasAccess. A message is shown only if there are also no listener
   * policies; if policies exist, this branch writes only whitespace.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = null;
    _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);

    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_if_2(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Tests for an empty dropdown. In this branch it is the case with no access and no listeners,
   * where the user can neither create nor pick a listener.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = null;
    _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);

    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_c_if_2.setTest("${empty oauthPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes the no-listeners text from key newOauthPolicy.noListeners.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = null;
    _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);

    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_2);
    _jspx_th_fmt_message_3.setKey("newOauthPolicy.noListeners");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Builds the virtual directory container: label, path input, its error slot and the footer with
   * the submit button. As in the listener container, the body is written straight to the current
   * writer with no buffer pushed.
   */
  private boolean _jspx_meth_fs_container_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:container
    com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_1 = null;
    _jspx_th_fs_container_1 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);

    _jspx_th_fs_container_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_container_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_container_1.setMessageKey("newOauthPolicy.virtualDirectoryPath.header");
    int _jspx_eval_fs_container_1 = _jspx_th_fs_container_1.doStartTag();


    if (_jspx_eval_fs_container_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_container_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_container_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_container_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_1, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_container_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_container_1.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_1);
    return false;
  }

  /**
   * Optional label for virtualDirectoryPath.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = null;
    _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);

    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_container_1);
    _jspx_th_fs_label_4.setMessageKey("newOauthPolicy.virtualDirectoryPath");
    _jspx_th_fs_label_4.setInputName("virtualDirectoryPath");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Text input virtualDirectoryPath. toggleListener disables it when the chosen existing
   * listener's URL is not http: or https:, and enables it in every other case.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = null;
    _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);

    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_container_1);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("virtualDirectoryPath");
    _jspx_th_fs_input_9.setSize("large");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error slot for virtualDirectoryPath.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = null;
    _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);

    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_container_1);
    _jspx_th_fs_error_3.setInputName("virtualDirectoryPath");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Footer holding the submit button. It follows the buffered-body protocol, pushing a BodyContent
   * when doStartTag asks for one and popping it after the loop.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = null;
    _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);

    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_container_1);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Renders the Next button that posts the form to setServerPolicyForNewOAuth.do. It runs
   * onSubmit() first; that function always returns true, so submission always proceeds. The label
   * and access key come from the common.button.next and common.accessKey.next keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = null;
    _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);

    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
    _jspx_th_fs_button_0.setAction("setServerPolicyForNewOAuth.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.next");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)  {
      return true;
    }
    _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
