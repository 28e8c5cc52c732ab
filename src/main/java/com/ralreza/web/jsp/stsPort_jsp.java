/*
 * Writes the HTML edit page for one port of an STS policy. The page holds a script block, a
 * breadcrumb trail, error and message areas, and the stsPortForm with its virtual directory,
 * access, authentication and redirect sections. _jspService drives the output and calls one
 * private _jspx_meth method per custom tag; each borrows a handler from a pool field, sets its
 * attributes, runs the JSP tag lifecycle, calls the methods of its nested tags in document order
 * and returns the handler to its pool. A method returns true when some tag's doEndTag asks to skip
 * the rest of the page, and every caller then returns at once. The pools are instance state shared
 * by all requests this instance serves, and _jspDestroy releases them together.
 */
package com.ralreza.web.jsp;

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
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class stsPort_jsp extends HttpJspBase {

  /**
   * Static, so every instance of this page shares the same object; getIncludes hands it out as a
   * List.
   */
  private static Vector _jspx_includes;

  /**
   * Returns the shared static Vector itself rather than a copy, so every caller sees the same
   * object.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers for one tag with one exact set of attributes, which is why the same
   * tag class has several pools (breadcrumbs with and without messageKey and href, selects with
   * different attribute sets). A handler is taken with get, and every use sets its page context,
   * parent and attributes again before doStartTag. It goes back with reuse once doEndTag has
   * finished normally.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Holds body-less breadcrumbs that set messageKey and href, such as the services link. The port
   * crumb has a body and no attributes, so it comes from the separate pool on the next line.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  /**
   * The most widely shared input pool. The hidden fields stsPolicyID (in both forms), id and
   * enabled, the checkboxes enableVirtualHostRegExp, virtualPathCaseInsensitive and requireAuth,
   * and the passwordAuthRealm text box all take handlers from it, because each sets only type and
   * name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  /**
   * Shared by all ten per-field error markers: portName, description, virtualHost, virtualPath,
   * filterExpression, useListenerAuth, usernameParameter, passwordParameter, passwordAuthRealm and
   * googleAnalyticPolicy. Each sets only inputName.
   */
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  /**
   * Used only by the listenerPolicy select in the c:when branch, the variant that sets
   * nullMessageKey. The c:otherwise branch uses the pool two lines below, which lacks that
   * attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
  /**
   * Used by the virtualPath and filterExpression text boxes, the two inputs whose onKeyUp
   * recomputes the displayed virtual URI.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  /**
   * Shared by the hostAcl and redirectPolicy selects, which set the same six attributes with
   * different values.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  /**
   * Shared by the acl and errorTemplate selects. Neither sets valueProperty or labelProperty.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
  /**
   * Used by the five authentication-method checkboxes; each one's onClick calls updateState.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases each pool field declared above. A pool added to the fields also needs a release call
   * here, or its handlers stay held until the instance itself is discarded.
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
   * Handles one request. It sets the content type, obtains a PageContext and its writer, and
   * writes the fs:page tag with the whole page as its body. On any Throwable it discards buffered
   * output and passes the error to the page context. Any return from inside the try, including the
   * early returns when a tag asks to skip the page, still runs the finally block, so the page
   * context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The default factory both supplies the PageContext and takes it back. It is held in a
      // variable so the finally block releases the context only if the factory was obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must come before the writer is obtained, because a charset set after the response writer
      // exists has no effect. ISO-8859-1 limits directly written text to Latin-1 characters.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments request no error page URL, require a session, give a buffer of 8192 and turn
      // auto-flush on. With auto-flush, pending output beyond the buffer size is sent to the
      // client, so the catch block below can only discard what has not yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // out is reassigned whenever a body is pushed or popped, so the top-level writer is saved
      // here. The catch block restores it, so clearing and error handling act on the response
      // writer instead of a nested body buffer.
      _jspx_out = out;
 
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // The fs:page handler wraps the entire page body. Its onLoad value names the JavaScript function
  // written just below, so renaming either side breaks page initialisation. It has no parent,
  // being the outermost tag.
  PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
  _jspx_th_fs_page_0.setPageContext(pageContext);
  _jspx_th_fs_page_0.setParent(null);
  _jspx_th_fs_page_0.setBodyClass("tabFrame");
  _jspx_th_fs_page_0.setOnLoad("onLoad()");
  _jspx_th_fs_page_0.setReloadUrl("showStsPolicyList.do");
  // The start value decides how the body is handled. SKIP_BODY writes none of the page content and
  // goes straight to doEndTag. EVAL_BODY_INCLUDE writes the body straight through. Any other value
  // (EVAL_BODY_BUFFERED) sends the body into a BodyContent that the handler later reads.
  int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
  if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // pushBody swaps out for a fresh BodyContent. Every nested method starts by calling
      // pageContext.getOut, so all nested output lands in this buffer until popBody below restores
      // the outer writer.
      out = pageContext.pushBody();
      _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
      _jspx_th_fs_page_0.doInitBody();
    }
    // doAfterBody may return EVAL_BODY_AGAIN to have the whole body written once more; any other
    // value ends the loop after one pass.
    do {
      out.write("\n");
      // onLoad switches the tab in the parent frame's stsTop, fills the virtual URI cell, sets the
      // authentication fields' state, and shows or hides listenerAuthDiv for the current
      // useListenerAuth choice. listenerMap starts empty here and is filled by the assignments the
      // loop writes next. Those run as the script is parsed, so the map is complete before onLoad
      // calls changeVirtualPath.
      out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.stsTop.changeTab(\"tabStsPolicyServices\");\n        changeVirtualPath();\n        updateState();\n        onChange(document.stsPortForm.useListenerAuth);\n    }\n\n    var listenerMap = new Array();\n    ");
      // Writes one listenerMap assignment per listener. A true result means a tag asked to skip
      // the rest of the page, so nothing further is written and the finally block releases the
      // context.
      if (_jspx_meth_c_forEach_0(_jspx_th_fs_page_0, pageContext))
        return;
      // changeVirtualPath looks up the URL of the selected listenerPolicy, using the empty string
      // when the map has no entry. If the URL starts with http: or https:, it appends the fixPath
      // result and the filter expression and shows the encoded result. Any other URL is shown
      // unchanged and sets pathDisabled; ftp: also sets aclDisabled. Example: a URL starting with
      // https:, path a and filter x shows encode(url + fixPath("a") + "x") and disables nothing.
      out.write("\n\n    function changeVirtualPath() {\n        var listenerUrl =\n            listenerMap[document.stsPortForm.listenerPolicy.value];\n        var path = document.stsPortForm.virtualPath.value;\n        var filter = document.stsPortForm.filterExpression.value;\n        var listenerUri;\n        var aclDisabled = false;\n        var pathDisabled = false;\n\n        path = fixPath(path);\n\n        if (listenerUrl == null) {\n            listenerUrl = \"\";\n        }\n\n        if ((listenerUrl.indexOf(\"http:\") == 0)\n            || (listenerUrl.indexOf(\"https:\") == 0)) {\n            listenerUri = encode(listenerUrl + path + filter);\n        } else {\n            listenerUri = listenerUrl;\n            pathDisabled = true;\n            if (listenerUrl.indexOf(\"ftp:\") == 0) {\n                aclDisabled = true;\n            }\n        }\n        document.getElementById(\"virtualURI\").innerHTML = listenerUri;\n        document.stsPortForm.enableVirtualHostRegExp.disabled = pathDisabled;\n        document.stsPortForm.virtualHost.disabled = pathDisabled;\n");
      // For a listener that is neither http: nor https:, the regex checkbox, virtual host, case
      // checkbox, filter, useListenerAuth and redirectPolicy are disabled. virtualPath itself
      // stays editable. ftp: additionally disables ipAcl, hostAcl, acl and errorTemplate. Browsers
      // do not submit disabled fields. showStsServices copies stsPolicyID from stsPortForm into
      // the separate stsPolicyForm, points that form at showStsServices.do and submits it.
      out.write("        document.stsPortForm.virtualPathCaseInsensitive.disabled = pathDisabled;\n        document.stsPortForm.filterExpression.disabled = pathDisabled;\n        document.stsPortForm.ipAcl.disabled = aclDisabled;\n        document.stsPortForm.hostAcl.disabled = aclDisabled;\n        document.stsPortForm.acl.disabled = aclDisabled;\n        document.stsPortForm.useListenerAuth.disabled = pathDisabled;\n        document.stsPortForm.redirectPolicy.disabled = pathDisabled;\n        document.stsPortForm.errorTemplate.disabled = aclDisabled;\n    }\n\n    function showStsServices() {\n        var form = document.stsPolicyForm;\n        form.action = \"showStsServices.do\";\n        form.stsPolicyID.value = document.stsPortForm.stsPolicyID.value;\n        form.submit();\n    }\n\n    function updateState() {\n        var form = document.stsPortForm;\n        if (form.useBasicAuth.checked\n            || form.useDigestAuth.checked\n            || form.useCookieAuth.checked\n            || form.useFormAuth.checked\n            || form.useKerberosAuth.checked) {\n");
      // updateState enables requireAuth and passwordAuthRealm while at least one of basic, digest,
      // cookie, form or Kerberos is ticked. When none is ticked it disables both and unticks
      // requireAuth. usernameParameter and passwordParameter are enabled and marked required only
      // while useFormAuth is ticked. onChange hides listenerAuthDiv when the selected option's
      // value is the string "true" and shows it inline for any other value.
      out.write("            form.requireAuth.disabled = false;\n            form.passwordAuthRealm.disabled = false;\n        } else {\n            form.requireAuth.disabled = true;\n            form.requireAuth.checked = false;\n            form.passwordAuthRealm.disabled = true;\n        }\n        var disabled = !form.useFormAuth.checked;\n        form.usernameParameter.disabled = disabled;\n        form.passwordParameter.disabled = disabled;\n        setRequired(\"usernameParameter\", !disabled);\n        setRequired(\"passwordParameter\", !disabled);\n    }\n\n    function onChange(selections) {\n        var listenerAuthDiv = document.getElementById(\"listenerAuthDiv\");\n        var selectedOption = selections.options[selections.selectedIndex];\n\n        if (selectedOption.value == \"true\") {\n           listenerAuthDiv.style.display = \"none\";\n        } else {\n           listenerAuthDiv.style.display = \"inline\";\n        }\n    }\n");
      out.write("</script>\n");
      // Opens the wrapper for everything below the script; the matching closing tag is written at
      // the end of this loop pass.
      out.write("<div id=\"tabContentsBottom\">\n");
      // Breadcrumb trail: a link back to the services tab, then the current port's formatted name.
      if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      // The error block comes first, then the message block, both above the forms. Neither tag has
      // a body here.
      if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      // A plain HTML form kept apart from stsPortForm. showStsServices submits it carrying only
      // the hidden stsPolicyID, so leaving for the services tab does not post any of the port's
      // fields.
      out.write("<form name=\"stsPolicyForm\">\n");
      if (_jspx_meth_fs_input_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      out.write("</form>\n");
      // The main form. Its name and field names are the ones the script above reads through
      // document.stsPortForm, so they must stay in step.
      if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
        return;
      out.write("\n");
      out.write("</div>\n");
      int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // popBody runs only under the same condition as the earlier pushBody, that is when the start
    // value was neither SKIP_BODY nor EVAL_BODY_INCLUDE. The two calls must stay paired, or later
    // output would go to a stale buffer.
    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // doEndTag runs even when the body was skipped. SKIP_PAGE ends the request here, and the method
  // returns before the handler goes back to its pool.
  if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // The handler returns to its pool only after doEndTag has completed without SKIP_PAGE.
  _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);

      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a nested BodyContent when the exception is thrown. Restoring the
      // saved writer makes the buffer check and clear act on the response.
      out = _jspx_out;
      // Discards unflushed output so that error handling does not follow a half-written page. A
      // buffer size of 0 means nothing is buffered, so there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is still null if getPageContext itself threw. Otherwise the Throwable goes to
      // handlePageException.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the PageContext to the factory on every path out of the try, including the returns
      // taken when a tag asks to skip the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the JavaScript lines that fill listenerMap. It loops over
   * stsPortForm.listenerPolicyDropdown with each element bound as listener, and each pass writes
   * listenerMap["name"] = "uri". The key is the same name property the listenerPolicy select uses
   * as its option value, which is how changeVirtualPath finds the URL of the chosen option.
   * Example: three listeners give three assignment lines; an empty collection gives none, so every
   * lookup yields undefined and the empty-string fallback applies.
   */
  private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(pageContext);
    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_forEach_0.setVar("listener");
    // The items string is an EL expression evaluated against the page's scopes when doStartTag
    // runs, not a literal list.
    _jspx_th_c_forEach_0.setItems("${stsPortForm.listenerPolicyDropdown}");
    // A one-element array counts the bodies pushed inside the loop, so the catch block can pop
    // exactly that many. It is passed by reference to the two c:out methods; neither has a body,
    // so the count stays 0 here.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // ForEachTag's doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while
        // elements remain, so each pass writes one assignment for the current listener.
        do {
          out.write("\n        listenerMap[\"");
          if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\"] = \"");
          if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\";\n    ");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the loop's end tag returns true. The finally block still releases the
      // handler on this path.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops any bodies still pushed inside the loop, so out again refers to this method's writer
      // before the tag's doCatch sees the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      // ForEachTag implements TryCatchFinally. Its doCatch decides whether the exception
      // propagates to _jspService's catch block.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and reuse run on every exit from the try, including the return-true paths, so
      // this handler goes back to its pool even when the page is skipped.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes the current listener's name between the quotes of the map key. It sets its parent to
   * the forEach handler, and the body-count array arrives from the loop but is left untouched
   * because this tag has no body.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
    // ${listener.name} resolves against the variable the enclosing forEach binds, so this
    // expression only has meaning inside that loop.
    _jspx_th_c_out_0.setValue("${listener.name}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the current listener's uri as the map value. changeVirtualPath tests its prefix (http:,
   * https: or ftp:) to decide which fields to disable, so the value must keep its scheme at the
   * start.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${listener.uri}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the breadcrumb trail as a body tag. If doStartTag asks for buffering, both crumbs go
   * into a BodyContent the trail handler receives; otherwise they are written straight through.
   * The services crumb is written first, then the port crumb.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    // The start value decides whether the crumbs are written directly, buffered, or skipped
    // altogether.
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // A true result from a child means SKIP_PAGE was requested. Returning at once skips this
        // trail's own doEndTag and reuse, and the true value travels up to _jspService.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write(" \n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer only when pushBody ran above, keeping the push and pop balanced.
      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The services crumb is labelled by the stsPolicy.tab.services key. Its href runs the script's
   * showStsServices, which submits the separate stsPolicyForm instead of following a URL. Having
   * no body, it gets only doStartTag and doEndTag.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("stsPolicy.tab.services");
    _jspx_th_fs_breadcrumb_0.setHref("javascript:showStsServices()");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The current-port crumb sets no attributes and takes its text from its body, the formatted
   * stsPort.port message. When doStartTag asks for buffering, that message is written into the
   * crumb's own BodyContent.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumb_1.doInitBody();
      }
      do {
        out.write("\n        ");
        // The message tag gets this crumb as its parent and writes through pageContext.getOut, so
        // its output lands in the crumb's buffer when one was pushed.
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Formats key stsPort.port with one argument taken from the nested fmt:param. The body is
   * buffered when requested, and the nested param registers its value with this message tag before
   * doEndTag formats and writes the text. Example: with a pattern "Port {0}" and portName "web",
   * the output is "Port web".
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
    _jspx_th_fmt_message_0.setKey("stsPort.port");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // The message is formatted and written here, after the body has run, so the parameter must
    // already be registered by then.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies stsPortForm.portName as the only argument of the parent message. The param locates
   * that message through the parent set below, so it cannot be moved outside the fmt:message body.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${stsPortForm.portName}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes whatever IfErrorsTag produces for the request. It has no attributes and no body, so
   * only the context and parent are set.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same pattern as the error block, placed right after it, for informational messages.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * The hidden stsPolicyID of the plain stsPolicyForm. showStsServices overwrites its value from
   * stsPortForm before submitting, so whatever this field first holds is replaced.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("stsPolicyID");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Writes stsPortForm: three hidden fields, then four tables in order. The first covers the
   * virtual directory, the second access control and the listener-auth choice, and the third the
   * authentication options inside listenerAuthDiv. The fourth covers redirect, error template and
   * analytics, plus the buttons. When doStartTag asks for buffering, all nested output goes into
   * the form handler's BodyContent.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("stsPortForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n");
        // The hidden fields come before any table, so they are in the form whichever tables are
        // written.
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
        if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        // The div is written as raw HTML around the third table so that onChange can hide or show
        // all its authentication rows together by id.
        out.write("<div id=\"listenerAuthDiv\">\n  ");
        if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("</div>\n");
        if (_jspx_meth_fs_table_3(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden id field of the port, the first element inside stsPortForm.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("id");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden stsPolicyID inside stsPortForm. showStsServices reads document.stsPortForm.stsPolicyID,
   * so the services breadcrumb needs this field to exist.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("stsPolicyID");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden enabled field. The c:when test for the listener select also reads stsPortForm.enabled,
   * so the same form property decides which select variant is written.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("enabled");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * First table, with its form attribute set to "yes". Its rows, in order: header, port name,
   * description, a spacer, listener policy, regex checkbox, virtual host, case checkbox, virtual
   * path, computed URI, filter expression, and a closing spacer. Every row spans three columns,
   * matching the header's colspan of 3 and the spacers' colspan of 3.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // Only SKIP_BODY is tested and no body is ever pushed, so the rows are written straight to the
    // current writer whatever non-skip value the start returns.
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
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
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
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
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        // Repeating the body would write every row again; any value other than EVAL_BODY_AGAIN
        // stops after one pass.
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row with a single th spanning all three columns. The header attribute "yes" comes from
   * its own pool, separate from plain rows.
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
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"3\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Looks up the stsPort.virtualDirectory text for the header, with no parameters and no body.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("stsPort.virtualDirectory");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Port name row: a nowrap label cell, then a value cell with colspan 2 and 80% width holding the
   * text box and its error marker. That gives the 1 + 2 = 3 columns used by every label/value row
   * in this table.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * The portName label is marked required, and unlike the form-auth parameters no script clears
   * that state. Its inputName ties the label to the portName box.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("stsPort.portName");
    _jspx_th_fs_label_0.setInputName("portName");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Large text box named portName. The error tag after it uses the same name to find this field's
   * messages.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("portName");
    _jspx_th_fs_input_4.setSize("large");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Writes the validation message for portName, if any, directly after its input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("portName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Description row, in the same three-column layout as the port name row.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * The description label omits the required attribute, so it comes from the pool without
   * required.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("stsPort.description");
    _jspx_th_fs_label_1.setInputName("description");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Large text box for the port description, bound by the name description.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("description");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error marker for description, in the same cell as its box.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("description");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Spacer with a line, separating name and description from the listener and host settings. Its
   * colspan of 3 keeps it as wide as the data rows.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_0.setLine("yes");
    _jspx_th_fs_tableRowSpacer_0.setColspan(3);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Listener policy row. The value cell holds a c:choose that writes one of two listenerPolicy
   * select variants depending on the form's state.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label tied to the listenerPolicy select by input name.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("stsPort.listenerPolicy");
    _jspx_th_fs_label_2.setInputName("listenerPolicy");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * ChooseTag lets only the first child whose condition holds write its body. Both child methods
   * are therefore called in order, when first and otherwise second, yet only one writes a select.
   * Reordering them would change which branch wins when the when test is true.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_3);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The test is true when the port has no listener policy and is not enabled. Example: an empty
   * listenerPolicy with enabled false gives true, so this branch writes the select with a none
   * key. An empty listenerPolicy with enabled true gives false, so the otherwise branch writes its
   * select. EL treats the line break inside the test as whitespace.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${empty stsPortForm.listenerPolicy\n                                && !stsPortForm.enabled}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_select_0(_jspx_th_c_when_0, pageContext))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * listenerPolicy select for a port with no listener that is not enabled. Options come from
   * listenerPolicyDropdown, with name as value and displayName as label, and nullMessageKey
   * common.option.none is set. onChange recomputes the virtual URI, and the name values match the
   * listenerMap keys written by the forEach loop.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_select_0.setName("listenerPolicy");
    _jspx_th_fs_select_0.setCollection("${stsPortForm.listenerPolicyDropdown}");
    _jspx_th_fs_select_0.setValueProperty("name");
    _jspx_th_fs_select_0.setLabelProperty("displayName");
    _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_0.setOnChange("changeVirtualPath()");
    // The edit function name is passed as a string attribute to the select tag.
    _jspx_th_fs_select_0.setEditFunction("getListenerPolicyLink");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_onChange_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Writes its body only when no earlier c:when in the same choose has matched.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_select_1(_jspx_th_c_otherwise_0, pageContext))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * The same listenerPolicy select without nullMessageKey, written whenever the when test is
   * false. It shares value, label, onChange and edit function with the other variant, so changes
   * to one usually belong in both.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_select_1.setName("listenerPolicy");
    _jspx_th_fs_select_1.setCollection("${stsPortForm.listenerPolicyDropdown}");
    _jspx_th_fs_select_1.setValueProperty("name");
    _jspx_th_fs_select_1.setLabelProperty("displayName");
    _jspx_th_fs_select_1.setOnChange("changeVirtualPath()");
    _jspx_th_fs_select_1.setEditFunction("getListenerPolicyLink");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * A full-width row with colspan 3, holding the enableVirtualHostRegExp checkbox followed by its
   * message text, instead of separate label and value cells.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * The checkbox the script disables for listeners whose URL is neither http: nor https:.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_6.setType("checkbox");
    _jspx_th_fs_input_6.setName("enableVirtualHostRegExp");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Text written after the regex checkbox in the same cell, looked up by key with no parameters.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("stsPort.enableVirtualHostRegExp");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Virtual host row in the label/value layout.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Label tied to the virtualHost box by input name.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_3.setMessageKey("stsPort.virtualHost");
    _jspx_th_fs_label_3.setInputName("virtualHost");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Large virtualHost text box. The script disables it together with the regex checkbox for
   * non-HTTP listeners.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("virtualHost");
    _jspx_th_fs_input_7.setSize("large");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error marker for virtualHost.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("virtualHost");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Full-width row for the case-insensitive path checkbox and its text.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * The virtualPathCaseInsensitive checkbox, disabled by the script along with the other path
   * fields for non-HTTP listeners.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("virtualPathCaseInsensitive");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Text written after the case checkbox.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_6, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_3.setKey("stsPort.virtualPathCaseInsensitive");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Virtual path row in the label/value layout.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label tied to the virtualPath box.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_4.setMessageKey("stsPort.virtualPath");
    _jspx_th_fs_label_4.setInputName("virtualPath");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * virtualPath box whose onKeyUp calls changeVirtualPath, so the URI cell updates each time a key
   * is released. The script never disables this box.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("virtualPath");
    _jspx_th_fs_input_9.setSize("large");
    _jspx_th_fs_input_9.setOnKeyUp("changeVirtualPath()");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error marker for virtualPath.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_3.setInputName("virtualPath");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Computed URI row. The value cell is written empty with id virtualURI, and changeVirtualPath
   * fills its innerHTML on load and on each change, so this id must match the script.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"80%\" colspan=\"2\" id=\"virtualURI\">");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * The label sets no inputName, since the URI cell holds no input to tie it to.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_8, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_5.setMessageKey("stsPort.virtualURI");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Filter expression row in the label/value layout.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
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
    if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label tied to filterExpression.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_6.setMessageKey("stsPort.filterExpression");
    _jspx_th_fs_label_6.setInputName("filterExpression");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * filterExpression is appended after the fixed path when the URI is built, so its onKeyUp also
   * calls changeVirtualPath. The script disables it for non-HTTP listeners.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("filterExpression");
    _jspx_th_fs_input_10.setSize("large");
    _jspx_th_fs_input_10.setOnKeyUp("changeVirtualPath()");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error marker for filterExpression.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_9, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_4.setInputName("filterExpression");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Closing spacer with a line and colspan 3, ending the virtual directory table.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_1.setLine("yes");
    _jspx_th_fs_tableRowSpacer_1.setColspan(3);
    int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
    return false;
  }

  /**
   * Second table, without the form attribute. Its four rows are IP ACL, host policy, ACL and the
   * listener-auth choice. Like the other tables it never pushes a body, and it returns at once
   * when any row requests SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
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
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * IP ACL row: a plain label cell and a value cell of colspan 2.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_1);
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
    if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Label with no inputName, so it is not tied to the select.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_7.setMessageKey("stsPort.ipAcl");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * ipAcl select whose option values come from each entry's referenceId and labels from
   * displayName. It sets no null option key. The script disables it for ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_10, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_select_2.setName("ipAcl");
    _jspx_th_fs_select_2.setCollection("${stsPortForm.ipAclDropdown}");
    _jspx_th_fs_select_2.setValueProperty("referenceId");
    _jspx_th_fs_select_2.setLabelProperty("displayName");
    _jspx_th_fs_select_2.setEditHref("/showIpAcl.do?name=");
    int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Host policy row.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_1);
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
    if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Label text comes from a key in the acl namespace rather than the stsPort one.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_8.setMessageKey("acl.host.hostPolicy");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * hostAcl select whose values come from referenceName (ipAcl uses referenceId) and labels from
   * displayName, with a none option key. The script disables it for ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_3(Tag _jspx_th_fs_tr_11, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_3 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_3.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_select_3.setName("hostAcl");
    _jspx_th_fs_select_3.setCollection("${stsPortForm.hostAclDropdown}");
    _jspx_th_fs_select_3.setValueProperty("referenceName");
    _jspx_th_fs_select_3.setLabelProperty("displayName");
    _jspx_th_fs_select_3.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_3.setEditHref("/webadmin/acl/host/HostPolicy/");
    int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
    if (_jspx_th_fs_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
    return false;
  }

  /**
   * ACL row.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(pageContext);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_1);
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
    if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Label for the ACL select, by key only.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_9.setMessageKey("stsPort.acl");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * acl select that sets no value or label property. Its null option uses
   * common.option.acl.allowAll instead of the none key used by other selects. The script disables
   * it for ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_4(Tag _jspx_th_fs_tr_12, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_4 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_4.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_select_4.setName("acl");
    _jspx_th_fs_select_4.setCollection("${stsPortForm.aclDropdown}");
    _jspx_th_fs_select_4.setNullMessageKey("common.option.acl.allowAll");
    _jspx_th_fs_select_4.setEditHref("/showAcl.do?name=");
    int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
    if (_jspx_th_fs_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
    return false;
  }

  /**
   * Listener-auth row: label cell, then the select and its error marker in a value cell of colspan
   * 2.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(pageContext);
    _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_1);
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
    if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Label for the listener-auth choice.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_10.setMessageKey("stsPort.passwordAuth");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * useListenerAuth select: values come from each entry's first, and labels from message keys held
   * in second. onChange(this) hides listenerAuthDiv when the chosen value is the string "true" and
   * shows it otherwise. Example: picking an entry whose first is "true" hides all nine
   * authentication rows. onLoad applies the same rule to the initial choice.
   */
  private boolean _jspx_meth_fs_select_5(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_5 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_5.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_select_5.setName("useListenerAuth");
    _jspx_th_fs_select_5.setOnChange("onChange(this)");
    _jspx_th_fs_select_5.setCollection("${stsPortForm.useListenerAuthDropdown}");
    _jspx_th_fs_select_5.setValueProperty("first");
    _jspx_th_fs_select_5.setLabelMessageKeyProperty("second");
    int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
    if (_jspx_th_fs_select_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_5);
    return false;
  }

  /**
   * Error marker for useListenerAuth.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_13, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_5.setInputName("useListenerAuth");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Authentication table inside listenerAuthDiv, with nine rows: basic, digest, Kerberos, cookie
   * and form checkboxes, the username and password parameter names, requireAuth, and the realm.
   * Rows use three plain cells (an indent cell, a label cell and an 80% value cell) instead of a
   * colspan.
   */
  private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_2.setPageContext(pageContext);
    _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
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
    if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * Basic auth row: a one-space indent cell, the label, then the checkbox.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(pageContext);
    _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Label text for basic auth; no inputName is set.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_11.setMessageKey("stsPort.useBasicAuth");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * useBasicAuth checkbox. Clicking calls updateState, which re-checks all five method checkboxes,
   * not only this one.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_14, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_input_11.setType("checkbox");
    _jspx_th_fs_input_11.setName("useBasicAuth");
    _jspx_th_fs_input_11.setOnClick("updateState()");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Digest auth row, laid out like the basic row.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(pageContext);
    _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Label text for digest auth.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_12.setMessageKey("stsPort.useDigestAuth");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * useDigestAuth checkbox; its click re-runs updateState.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_15, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_12.setType("checkbox");
    _jspx_th_fs_input_12.setName("useDigestAuth");
    _jspx_th_fs_input_12.setOnClick("updateState()");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Kerberos row. Its label is written inline in the cell without surrounding line breaks.
   */
  private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(pageContext);
    _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Label text for Kerberos auth.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_13.setMessageKey("stsPort.useKerberosAuth");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * useKerberosAuth checkbox, one of the five updateState checks.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_16, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_13.setType("checkbox");
    _jspx_th_fs_input_13.setName("useKerberosAuth");
    _jspx_th_fs_input_13.setOnClick("updateState()");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Cookie auth row.
   */
  private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(pageContext);
    _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Label text for cookie auth.
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_label_14.setMessageKey("stsPort.useCookieAuth");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * useCookieAuth checkbox, one of the five updateState checks.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_17, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_14.setType("checkbox");
    _jspx_th_fs_input_14.setName("useCookieAuth");
    _jspx_th_fs_input_14.setOnClick("updateState()");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Form auth row, the last of the five method checkboxes.
   */
  private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(pageContext);
    _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * Label text for form auth.
   */
  private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_label_15.setMessageKey("stsPort.useFormAuth");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * useFormAuth checkbox. Like the others it makes requireAuth and the realm available, and it
   * alone enables the username and password parameter fields and marks them required.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_18, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_input_15.setType("checkbox");
    _jspx_th_fs_input_15.setName("useFormAuth");
    _jspx_th_fs_input_15.setOnClick("updateState()");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Username parameter row. It is indented by two non-breaking spaces instead of one and uses a
   * nowrap label cell, which sets it under the form auth option.
   */
  private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(pageContext);
    _jspx_th_fs_tr_19.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  /**
   * Written as required. updateState then calls setRequired on this field, so the required marking
   * follows the useFormAuth checkbox in the browser.
   */
  private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_label_16.setMessageKey("stsPort.userParam");
    _jspx_th_fs_label_16.setInputName("usernameParameter");
    _jspx_th_fs_label_16.setRequired("yes");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * usernameParameter box with size 32, not large. updateState disables it unless useFormAuth is
   * ticked.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_input_16.setType("text");
    _jspx_th_fs_input_16.setName("usernameParameter");
    _jspx_th_fs_input_16.setSize("32");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Error marker for usernameParameter.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_19, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_error_6.setInputName("usernameParameter");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Password parameter row, indented like the username row.
   */
  private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(pageContext);
    _jspx_th_fs_tr_20.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
    return false;
  }

  /**
   * Written as required, with setRequired toggling it in the browser alongside the username label.
   */
  private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_label_17.setMessageKey("stsPort.passParam");
    _jspx_th_fs_label_17.setInputName("passwordParameter");
    _jspx_th_fs_label_17.setRequired("yes");
    int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * passwordParameter text box with size 32. updateState disables it unless useFormAuth is ticked.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_input_17.setType("text");
    _jspx_th_fs_input_17.setName("passwordParameter");
    _jspx_th_fs_input_17.setSize("32");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Error marker for passwordParameter.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_20, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fs_error_7.setInputName("passwordParameter");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * requireAuth row.
   */
  private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(pageContext);
    _jspx_th_fs_tr_21.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
    return false;
  }

  /**
   * Label text for requireAuth.
   */
  private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_18 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_label_18.setMessageKey("stsPort.requireAuth");
    int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * requireAuth checkbox with no click handler. updateState disables and unticks it whenever no
   * authentication method is ticked.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_21, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_input_18.setType("checkbox");
    _jspx_th_fs_input_18.setName("requireAuth");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Realm row, with an error marker after the text box.
   */
  private boolean _jspx_meth_fs_tr_22(Tag _jspx_th_fs_table_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_22.setPageContext(pageContext);
    _jspx_th_fs_tr_22.setParent(_jspx_th_fs_table_2);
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
    if (_jspx_th_fs_tr_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
    return false;
  }

  /**
   * required is given explicitly as "no", which is why this label shares the required-attribute
   * pool with the port name label.
   */
  private boolean _jspx_meth_fs_label_19(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_19 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_19.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_label_19.setMessageKey("stsPort.authRealm");
    _jspx_th_fs_label_19.setInputName("passwordAuthRealm");
    _jspx_th_fs_label_19.setRequired("no");
    int _jspx_eval_fs_label_19 = _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  /**
   * passwordAuthRealm text box at the tag's default size. updateState disables it when no
   * authentication method is ticked.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_input_19.setType("text");
    _jspx_th_fs_input_19.setName("passwordAuthRealm");
    int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Error marker for passwordAuthRealm.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_22, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_error_8.setInputName("passwordAuthRealm");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Last table of the form: redirect policy, error template and analytics rows, then the footer
   * holding the Apply and Save buttons.
   */
  private boolean _jspx_meth_fs_table_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_3.setPageContext(pageContext);
    _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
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
        out.write("\n    ");
        // The footer is written inside this table after the three rows, so the buttons appear
        // below all settings.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_3, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_3);
    return false;
  }

  /**
   * Redirect policy row: label cell, then the select in a value cell of colspan 2.
   */
  private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_23.setPageContext(pageContext);
    _jspx_th_fs_tr_23.setParent(_jspx_th_fs_table_3);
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
    if (_jspx_th_fs_tr_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
    return false;
  }

  /**
   * Label for the redirect policy, by key only.
   */
  private boolean _jspx_meth_fs_label_20(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_20 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_20.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fs_label_20.setMessageKey("stsPort.redirectPolicy");
    int _jspx_eval_fs_label_20 = _jspx_th_fs_label_20.doStartTag();
    if (_jspx_th_fs_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_20);
    return false;
  }

  /**
   * redirectPolicy select whose values come from each entry's first and labels from second, with a
   * none option key. The script disables it for non-HTTP listeners.
   */
  private boolean _jspx_meth_fs_select_6(Tag _jspx_th_fs_tr_23, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_6 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_6.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fs_select_6.setName("redirectPolicy");
    _jspx_th_fs_select_6.setCollection("${stsPortForm.redirectPolicyDropdown}");
    _jspx_th_fs_select_6.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_6.setValueProperty("first");
    _jspx_th_fs_select_6.setLabelProperty("second");
    _jspx_th_fs_select_6.setEditHref("/showRedirectPolicy.do?referenceName=");
    int _jspx_eval_fs_select_6 = _jspx_th_fs_select_6.doStartTag();
    if (_jspx_th_fs_select_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_6);
    return false;
  }

  /**
   * Error template row.
   */
  private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_24.setPageContext(pageContext);
    _jspx_th_fs_tr_24.setParent(_jspx_th_fs_table_3);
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
    if (_jspx_th_fs_tr_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
    return false;
  }

  /**
   * Label for the error template, by key only.
   */
  private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_21 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_21.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fs_label_21.setMessageKey("stsPort.errorTemplate");
    int _jspx_eval_fs_label_21 = _jspx_th_fs_label_21.doStartTag();
    if (_jspx_th_fs_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_21);
    return false;
  }

  /**
   * errorTemplate select with no value or label property. Its null option uses its own key
   * stsPort.errorTemplate.none. The script disables it for ftp: listeners.
   */
  private boolean _jspx_meth_fs_select_7(Tag _jspx_th_fs_tr_24, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_7 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_7.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fs_select_7.setName("errorTemplate");
    _jspx_th_fs_select_7.setCollection("${stsPortForm.errorTemplateDropdown}");
    _jspx_th_fs_select_7.setNullMessageKey("stsPort.errorTemplate.none");
    _jspx_th_fs_select_7.setEditHref("/showErrorTemplate.do?oldName=");
    int _jspx_eval_fs_select_7 = _jspx_th_fs_select_7.doStartTag();
    if (_jspx_th_fs_select_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_7);
    return false;
  }

  /**
   * Analytics policy row, with an error marker after the select.
   */
  private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_25.setPageContext(pageContext);
    _jspx_th_fs_tr_25.setParent(_jspx_th_fs_table_3);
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
    if (_jspx_th_fs_tr_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
    return false;
  }

  /**
   * Label tied to googleAnalyticPolicy. Its inputName is set before the messageKey, which does not
   * affect the result.
   */
  private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_22 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_22.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_label_22.setInputName("googleAnalyticPolicy");
    _jspx_th_fs_label_22.setMessageKey("stsPort.googleAnalytics");
    int _jspx_eval_fs_label_22 = _jspx_th_fs_label_22.doStartTag();
    if (_jspx_th_fs_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
    return false;
  }

  /**
   * googleAnalyticPolicy select whose values come from first and labels from second, with a none
   * option key. disabled is given as ${empty ...} on the same dropdown, which is true when the
   * collection is null or has no elements. Example: an empty list gives true, one entry gives
   * false.
   */
  private boolean _jspx_meth_fs_select_8(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_8 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_8.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_select_8.setName("googleAnalyticPolicy");
    _jspx_th_fs_select_8.setDisabled("${empty stsPortForm.googleAnalyticPoliciesDropdown}");
    _jspx_th_fs_select_8.setCollection("${stsPortForm.googleAnalyticPoliciesDropdown}");
    _jspx_th_fs_select_8.setValueProperty("first");
    _jspx_th_fs_select_8.setLabelProperty("second");
    _jspx_th_fs_select_8.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_8.setEditHref("showGAPolicy.do?referenceName=");
    int _jspx_eval_fs_select_8 = _jspx_th_fs_select_8.doStartTag();
    if (_jspx_th_fs_select_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_8);
    return false;
  }

  /**
   * Error marker for googleAnalyticPolicy.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_25, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fs_error_9.setInputName("googleAnalyticPolicy");
    int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Footer holding Apply then Save. Like the page and form tags it may ask for its body to be
   * buffered, in which case both buttons are written into the footer's BodyContent and the footer
   * handler decides how they appear.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_3, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_3);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button: action applyStsPort.do, with its label and access key each looked up by message
   * key.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyStsPort.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button: action saveStsPort.do. It uses the same pool and attribute set as Apply, so only
   * the three values differ.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("saveStsPort.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
