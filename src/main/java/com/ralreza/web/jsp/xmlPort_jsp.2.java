package com.ralreza.web.jsp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;

/**
 * Renders the XML port settings page. It writes the client-side script that links the listener,
 * remote and auth fields, then the form itself inside the page tag.
 */
public class xmlPort_jsp extends HttpJspBase {

  /**
   * Each pool holds handlers for one tag with one set of attributes. A handler is taken with get
   * and handed back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new TagHandlerPool();

  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();

  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();

  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the ISO-8859-1
      // charset applies to all output. Characters outside that charset cannot be written as
      // themselves.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush. The buffer is what lets the error path discard output that has not yet been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // out is reassigned whenever a tag pushes or pops a body. _jspx_out keeps the response
      // writer so the outer catch can restore it.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setBodyClass("tabFrame");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      _jspx_th_fs_page_0.setReloadUrl("showXmlPolicyList.do");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // On EVAL_BODY_BUFFERED the body is written into a pushed BodyContent. The pop at 349 must
      // run for exactly this case, or out stays pointed at the body.
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        do {
          out.write("\n");
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.xmlTop.changeTab(\"tabXmlPolicyServices\");\n        changeVirtualPath();\n        toggleAltLocation();\n        updateState();\n        onChange(document.xmlPortForm.useListenerAuth);\n    }\n\n    var listenerMap = [];\n    var listenerIpAclSupport = [];\n    var listenerHostAclSupport = [];\n    ");
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_0.setVar("listener");
          _jspx_th_c_forEach_0.setItems("${xmlPortForm.listenerPolicyDropdown}");
          // This is a one-element array so the helper methods can add to the count of bodies they
          // push. The catch below pops exactly that many, which puts out back on the writer of
          // this scope.
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        listenerMap[\"");
                // A true result means a nested tag asked to skip the rest of the page, so
                // rendering stops here.
                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"] = \"");
                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\";\n        listenerIpAclSupport[\"");
                if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                  return;
                // No quotes are written around these values, so they become bare script literals
                // and the negation in changeVirtualPath tests them directly. Keys are always
                // quoted.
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
                // Iteration goes on only while the loop tag returns EVAL_BODY_AGAIN. An empty
                // dropdown gives SKIP_BODY at the start and leaves the maps empty. A lookup then
                // yields undefined, which equals null in the script, so the listener URL is
                // treated as "".
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // Pops every body pushed by nested tags before doCatch runs, so anything written after
            // the failure does not land in an abandoned BodyContent.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            // The failure goes to the loop tag's own handler. Anything it rethrows reaches the
            // page-level catch.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            // The handler goes back to the pool in finally, so this happens whether the loop ends
            // normally or fails.
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          // The "<" that starts the next write belongs to this loop condition. The pieces join
          // into "i < listenerUriArrayLength".
          out.write("\n\n    function changeVirtualPath() {\n        var key = document.xmlPortForm.listenerPolicy.value;\n        var listenerUrl = listenerMap[key];\n        var ipAclDisabled = !listenerIpAclSupport[key];\n        var hostAclDisabled = !listenerHostAclSupport[key];\n        var path = document.xmlPortForm.virtualPath.value;\n        var filter = document.xmlPortForm.filterExpression.value;\n        var listenerUri = \"\";\n        var remoteDisabled = false;\n        var aclDisabled = false;\n        var pathDisabled = false;\n        var listenerUriArray;\n        var listenerUriArrayLength;\n\n        path = fixPath(path);\n        if (listenerUrl == null) {\n            listenerUrl = \"\";\n            listenerUriArray = \"\";\n            listenerUriArrayLength = 0;\n        } else {\n            listenerUriArray = listenerUrl.trim().split(' ');\n            listenerUriArrayLength = listenerUriArray.length;\n        }\n\n        if ((listenerUrl.indexOf(\"http:\") == 0)\n            || (listenerUrl.indexOf(\"https:\") == 0)) {\n            for (var i = 0; i ");
          out.write("< listenerUriArrayLength; i++) {\n              listenerUri += encode(listenerUriArray[i] + path + filter)+ \"");
          // In the Java source this is "<br\\>". The script sees "<br\>", which evaluates to
          // "<br>", so each URL ends on its own line.
          out.write("<br\\>\";\n            }\n        } else {\n           for (var i = 0; i ");
          out.write("< listenerUriArrayLength; i++) {\n              listenerUri += listenerUriArray[i] + path + filter + \"");
          out.write("<br\\>\";\n            }\n            pathDisabled = true;\n            if (listenerUrl.indexOf(\"ftp:\") == 0) {\n                document.xmlPortForm.sendToRemote.checked = false;\n                remoteDisabled = true;\n                aclDisabled = true;\n            }\n        }\n        document.getElementById(\"virtualURI\").innerHTML = listenerUri;\n        document.xmlPortForm.enableVirtualHostRegExp.disabled = pathDisabled;\n        document.xmlPortForm.virtualHost.disabled = pathDisabled;\n        document.xmlPortForm.virtualPathCaseInsensitive.disabled = pathDisabled;\n        document.xmlPortForm.virtualPath.disabled = pathDisabled;\n        document.xmlPortForm.filterExpression.disabled = pathDisabled;\n        document.xmlPortForm.replaceExpression.disabled = pathDisabled;\n        document.xmlPortForm.sendToRemote.disabled = remoteDisabled;\n        document.xmlPortForm.discardResponse.disabled = remoteDisabled;\n        document.xmlPortForm.ipAcl.disabled = ipAclDisabled;\n        document.xmlPortForm.hostAcl.disabled = hostAclDisabled;\n");
          out.write("        document.xmlPortForm.acl.disabled = aclDisabled;\n    ");
          // The xacmlPolicy line in the script is emitted only under the same license check that
          // emits the xacmlPolicy row at 294. Both checks must stay in step. If the script names a
          // field the form lacks, setting .disabled on undefined throws a TypeError and the rest
          // of changeVirtualPath never runs.
          if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.XACML)) {
            out.write("\n        document.xmlPortForm.xacmlPolicy.disabled = pathDisabled;\n    ");
          }
          // changeVirtualPath ends in toggleRemote, which calls changePhysicalPath, which calls
          // updateFilters. remoteMap is declared further down but is filled while the script is
          // parsed, before onLoad runs.
          out.write("\n        document.xmlPortForm.useListenerAuth.disabled = pathDisabled;\n        document.xmlPortForm.redirectPolicy.disabled = pathDisabled;\n        document.xmlPortForm.hostHeader.disabled = remoteDisabled;\n        document.xmlPortForm.errorTemplate.disabled = remoteDisabled;\n        if (pathDisabled) {\n            document.xmlPortForm.useAltLocation.checked = false;\n            toggleAltLocation();\n        }\n        document.xmlPortForm.useAltLocation.disabled = pathDisabled;\n        toggleRemote();\n        updateFilters();\n    }\n\n    function updateFilters() {\n        var form = document.xmlPortForm;\n        var listenerUrl = listenerMap[form.listenerPolicy.value];\n        var remoteUrl = remoteMap[form.remotePolicy.value];\n\n        if (listenerUrl == null) {\n            listenerUrl = \"\";\n        }\n        if (!form.sendToRemote.checked || (remoteUrl == null)) {\n            remoteUrl = \"\";\n        }\n        form.requestFilterPolicy.disabled = !checkListenerProtocol(listenerUrl) && !checkHttpUrl(remoteUrl);\n    }\n");
          out.write("\n    function toggleAltLocation() {\n        var disable = !document.xmlPortForm.useAltLocation.checked;\n        document.xmlPortForm.altProtocol.disabled = disable;\n        document.xmlPortForm.altHost.disabled = disable;\n        document.xmlPortForm.altPort.disabled = disable;\n        setRequired(\"altHost\", !disable);\n        setRequired(\"altPort\", !disable);\n    }\n\n    var remoteMap = new Array();\n    ");
          ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_1.setParent(_jspx_th_fs_page_0);
          _jspx_th_c_forEach_1.setVar("remote");
          _jspx_th_c_forEach_1.setItems("${xmlPortForm.remotePolicyDropdown}");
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
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
          }
          // This walks the same remote dropdown a second time, so processResponseMap has the same
          // keys as remoteMap. Both are looked up by the remotePolicy value.
          out.write("\n\n    var processResponseMap = new Array();\n    ");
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
            while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
              out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_2.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
          }
          out.write("\n    \n    ");
          // Path normalisation adds a leading slash and drops one trailing slash. For example,
          // "svc/" becomes "/svc" and "/" becomes "".
          out.write("\n    function changePhysicalPath() {\n        var remoteUrl = remoteMap[document.xmlPortForm.remotePolicy.value];\n        var processResponse = processResponseMap[document.xmlPortForm.remotePolicy.value];\n        var path = document.xmlPortForm.physicalPath.value;\n        var filter = document.xmlPortForm.replaceExpression.value;\n        var remoteUri = \"\";\n        var pathDisabled = false;\n        var remoteUrlArray;\n        var arrayLength;\n\n        if (path.length > 0) {\n            if (path.charAt(0) != \"/\") {\n                path = \"/\" + path;\n            }\n            if (path.charAt(path.length - 1) == \"/\") {\n                path = path.substring(0, path.length - 1);\n            }\n        }\n\n        if (document.xmlPortForm.replaceExpression.disabled) {\n            filter = \"\";\n        }\n\n        if (!document.xmlPortForm.sendToRemote.checked || (remoteUrl == null)) {\n            remoteUrl = \"\";\n            processResponse = \"\";\n            remoteUrlArray= \"\";\n            arrayLength = 0;\n        } else {\n");
          out.write("            remoteUrlArray = remoteUrl.split(' ');\n            arrayLength = remoteUrlArray.length;\n        }\n\n        var i;\n        if ((remoteUrl.indexOf(\"http:\") == 0) || (remoteUrl.indexOf(\"https:\") == 0)) {\n            for (i = 0; i ");
          out.write("< arrayLength; i++) {\n                remoteUri += encode(remoteUrlArray[i] + path + filter) + \"");
          out.write("<br\\>\";\n            }\n        } else {\n            for (i = 0; i ");
          out.write("< arrayLength; i++) {\n                remoteUri += remoteUrlArray[i] + path + filter + \"");
          // The bucket field shows only for remote policies whose edit link starts with the S3
          // wizard path and whose raw physical path is neither empty nor "/".
          out.write("<br\\>\";\n            }\n            pathDisabled = true;\n        }\n        document.getElementById(\"physicalURI\").innerHTML = remoteUri;\n        document.xmlPortForm.physicalPath.disabled = pathDisabled;\n        document.xmlPortForm.hostHeader.disabled = pathDisabled;\n        document.getElementById(\"processResponse\").innerHTML = processResponse;\n        updateFilters();\n        updateBucket();\n    }\n\n    function updateBucket() {\n        var remotePolicy = document.xmlPortForm.remotePolicy;\n        var editLinkHref = getRemotePolicyLink(remotePolicy);\n        var bucket = document.xmlPortForm.bucket;\n        var path = document.xmlPortForm.physicalPath.value;\n\n        if ((editLinkHref != null)\n            && (editLinkHref.indexOf(\"/webadmin/s3/s3RemoteWizard\") == 0)\n            && (path.length > 0) && (path != \"/\")) {\n            bucket.style.display = \"inline\";\n        } else {\n            bucket.style.display = \"none\";\n        }\n    }\n\n    function toggleRemote() {\n        var disable = !document.xmlPortForm.sendToRemote.checked;\n");
          // With no password-based auth method checked, requireAuth is unchecked as well as
          // disabled, so a stale value is not kept.
          out.write("        document.xmlPortForm.remotePolicy.disabled = disable;\n        document.xmlPortForm.responseProcess.disabled = disable;\n        TaskListWidget.disable(\"responseTaskListWidget\", disable);\n        changePhysicalPath();\n    }\n\n    function showXmlServices() {\n        var form = document.xmlPolicyForm;\n        form.action = \"showXmlServices.do\";\n        form.xmlPolicyID.value = document.xmlPortForm.xmlPolicyID.value;\n        form.submit();\n    }\n\n    function updateState() {\n        var form = document.xmlPortForm;\n        if (form.useBasicAuth.checked\n            || form.useDigestAuth.checked\n            || form.useCookieAuth.checked\n            || form.useFormAuth.checked\n            || form.useKerberosAuth.checked) {\n            form.requireAuth.disabled = false;\n            form.passwordAuthRealm.disabled = false;\n        } else {\n            form.requireAuth.disabled = true;\n            form.requireAuth.checked = false;\n            form.passwordAuthRealm.disabled = true;\n        }\n        var disabled = !form.useFormAuth.checked;\n");
          // The value "true" in the listener-auth select hides listenerAuthDiv. Any other value
          // shows it.
          out.write("        form.usernameParameter.disabled = disabled;\n        form.passwordParameter.disabled = disabled;\n        setRequired(\"usernameParameter\", !disabled);\n        setRequired(\"passwordParameter\", !disabled);\n    }\n\n    function onChange(selections) {\n        var listenerAuthDiv = document.getElementById(\"listenerAuthDiv\");\n        var selectedOption = selections.options[selections.selectedIndex];\n\n        if (selectedOption.value == \"true\") {\n           listenerAuthDiv.style.display = \"none\";\n        } else {\n           listenerAuthDiv.style.display = \"block\";\n        }\n    }\n");
          out.write("</script>\n");
          out.write("<div id=\"tabContentsBottom\">\n");
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          // This separate form lets showXmlServices post only the policy ID to showXmlServices.do
          // without submitting xmlPortForm.
          out.write("<form name=\"xmlPolicyForm\">\n");
          if (_jspx_meth_fs_input_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("</form>\n");
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // The script refers to the form as document.xmlPortForm and the loops read xmlPortForm
          // properties, so this name must stay the same.
          _jspx_th_fs_form_0.setName("xmlPortForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n");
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
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
              if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
              if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n\n");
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
                  // This matches the check at 127, so the xacmlPolicy row exists exactly when the
                  // script touches it.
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
                  int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // The table handler returns to the pool only after its end tag finishes without
              // SKIP_PAGE.
              _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_3);
              out.write("\n\n");
              // onChange looks up this id to show or hide listener auth settings.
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
              if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              if (_jspx_meth_fs_table_9(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // This pop undoes the push at 229 under the same condition, before the end tag runs.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          out.write("</div>\n");
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a pushed BodyContent when a failure arrives. Going back to the root
      // writer lets clearBuffer drop the partial page before the error page is written. With a
      // buffer size of 0 there is nothing to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException sends the failure to the page error handling. The null check covers a
      // failure before the page context existed.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // The page context always goes back to the factory, including after early returns. The null
      // check covers a failure in getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
