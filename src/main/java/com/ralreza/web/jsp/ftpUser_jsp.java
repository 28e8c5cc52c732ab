/*
 * Renders the HTML edit page for one FTP user entry. A page tag wraps an inline script, a
 * breadcrumb trail, an error summary and a form. The form's table holds fields for local and
 * remote authentication, the remote server with its SSL and FTPS options, PGP and compression
 * choices, a comment and a log-level override, and ends with a create or save button. _jspService
 * sets up the page context and calls _jspx_meth_fs_page_0; from there each custom tag has its own
 * private method, which takes a handler from a pool, sets context, parent and attributes, drives
 * the start, body and end calls, and gives the handler back. Every such method returns true when
 * its tag's doEndTag answers SKIP_PAGE or when a child method returned true, and each caller
 * passes that up at once, so one SKIP_PAGE stops all remaining output. The pools are instance
 * fields released together in _jspDestroy, and the inline script finds its fields by the input
 * names set on the tags further down.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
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
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet on the Jasper HttpJspBase base class. The container calls _jspService for each
 * request. The handler pools below are instance fields, so handlers are kept and reused across
 * requests on this instance until _jspDestroy releases them.
 */
public class ftpUser_jsp extends org.apache.jasper.runtime.HttpJspBase
    {

  /**
   * Class-wide list handed out by getIncludes. No code in this class assigns it, so as written it
   * keeps Java's default of null.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Each pool holds handlers for one tag with one exact set of attributes, so one handler class
   * can have several pools. InputTag alone draws from seven, chosen by which of type, name, value,
   * onClick, disabled and autocomplete it sets. Every method below returns its handler with reuse
   * only after doEndTag has answered something other than SKIP_PAGE.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The first two breadcrumbs carry an href and come from this pool. The last crumb sets only a
   * message key and comes from the next pool.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the three hidden inputs, the two password inputs and the remote IP and port text
   * inputs, since all seven set only type and name.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Header rows set header to yes and draw from this pool: the eight section headings tr_0, tr_2,
   * tr_4, tr_10, tr_17, tr_20, tr_23 and tr_25.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all thirteen JSTL message tags on the page, since each sets only a key.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the twenty rows that set no attributes, every row that is not a section heading.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the four labels that pass a required value: name, remote username, remote IP and
   * remote port.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the two text inputs that also set an autocomplete token, name and remoteUsername.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by all nine field error tags, which each set only the input name they report on.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the seven spacer rows, which take no attributes and differ only by where they are
   * written.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the local system user label, the one label with a message key and no inputName.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the true radio of useSystemUserForRemote, the one radio that sets value, onClick
   * and a disabled test together.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the remote system user select and the two SSL policy selects, which all add a
   * disabled test to name, collection and editHref.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool for the twelve labels that set messageKey and inputName without required.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the two FTPS mode radios, which set a value and a disabled test but no click handler.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the PGP get and put selects, the two selects that set both a null message key and an
   * edit link.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the two compression selects, which set a null message key but no edit link.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the log level select, which names the item properties for option values and label
   * keys.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the create and save buttons, since both set action, messageKey and accessKey.
   */
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private final org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Returns the static include list as stored. Every caller gets the same shared object, not a
   * copy.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases all 33 handler pools in the order they are declared. Any pool added to the fields
   * above needs a matching release call here, or its cached handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Renders one request. It sets the response type, gets a page context from the default
   * JspFactory and writes four leading newlines, then hands the whole visible page to the page-tag
   * method. Any Throwable from rendering is caught here. The finally block releases the page
   * context on every path, including the early return after SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and ISO-8859-1 charset are set before the page context and its writer are
      // obtained, so the charset applies to all output that follows.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are this servlet, the request and response, no error page URL, a session
      // required, a buffer size of 8192, and autoflush on. With autoflush, a full buffer is
      // flushed to the client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the top-level writer, kept so the catch block can get it back.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some tag's doEndTag asked to skip the rest of the page, so the
      // trailing newline is not written.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Goes back to the writer recorded before rendering began.
      out = _jspx_out;
      // Discards output still held in the buffer. A writer whose buffer size is 0 holds nothing
      // back, so clearBuffer is skipped for it; a null writer means the failure came before
      // getOut.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the failure came before pageContext was assigned, no page context exists to pass the
      // throwable to, and the catch block ends without further handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after success, failure and the early return alike. The check on the factory covers a
      // failure in getDefaultFactory itself.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Drives the outermost page tag, whose body is the whole visible page: script, breadcrumbs,
   * error summary and form. It sets a reload URL of showServerList.do, an access check flag and an
   * onLoad handler name. It returns true if this tag or any tag nested inside it ends with
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_page_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setReloadUrl("showServerList.do");
    _jspx_th_fs_page_0.setCheckAccess("true");
    // onLoad() names the script function written into this tag's body below. Renaming either one
    // breaks the initial toggling of fields when the page loads.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY leaves out script, breadcrumbs, errors and form entirely; doEndTag still runs
    // afterwards.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE asks for a buffered body. A BodyContent is
      // pushed and out now points at it, so everything the loop writes goes into that buffer and
      // not straight into the response.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written once per pass, and the loop repeats only while doAfterBody answers
      // EVAL_BODY_AGAIN. A repeating page tag would therefore write the script and the form more
      // than once.
      do {
        out.write('\n');
        // The script reaches the form as document.ftpUserForm and each control by the name set on
        // its tag: useSystemUserForRemote, remoteSystemUser, remoteUsername, remotePassword,
        // confirmRemotePassword, remoteSecure, both SSL policy selects, remoteFtpsMode,
        // overrideLogSettings and logLevel. A rename in either place needs the same change in the
        // other. toggleSecureRemote reaches remoteFtpsMode by index 0 and 1, which works only
        // while exactly the EXPLICIT and IMPLICIT radios exist, in that order.
        out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleRemoteUserType();\n        toggleSecureRemote();\n        toggleFields();\n    }\n\n    function toggleRemoteUserType() {\n        var useSystem = radioValue(document.ftpUserForm.useSystemUserForRemote) == \"true\";\n        document.ftpUserForm.remoteSystemUser.disabled = !useSystem;\n        document.ftpUserForm.remoteUsername.disabled = useSystem;\n        document.ftpUserForm.remotePassword.disabled = useSystem;\n        document.ftpUserForm.confirmRemotePassword.disabled = useSystem;\n    }\n    \n    function toggleSecureRemote() {\n        var checked = document.ftpUserForm.remoteSecure.checked;\n        document.ftpUserForm.sslRemoteInitiationPolicy.disabled = !checked;\n        document.ftpUserForm.sslRemoteTerminationPolicy.disabled = !checked;\n        document.ftpUserForm.remoteFtpsMode[0].disabled = !checked;\n        document.ftpUserForm.remoteFtpsMode[1].disabled = !checked;\n    }\n\n    function toggleFields() {\n        document.ftpUserForm.logLevel.disabled = !document.ftpUserForm.overrideLogSettings.checked;\n");
        // Browsers do not submit disabled controls. When toggleRemoteUserType picks the system
        // user and disables remoteUsername and both password fields, their values are left out of
        // the post. The same holds for logLevel while overrideLogSettings is unchecked.
        out.write("    }\n\n");
        // onLoad calls every toggle, so the script's state replaces the disabled flags the tags
        // wrote for those fields. For example, with remoteSecure checked, toggleSecureRemote
        // enables both SSL selects and both FTPS radios, whatever the page rendered.
        out.write("</script>\n");
        // The order of these three children sets the order on the page: breadcrumbs, then the
        // error summary, then the form. A true result from any of them returns at once and skips
        // the rest of the body.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Only a buffered body was pushed, so only then is it popped. This points out back at the
      // enclosing writer before doEndTag runs.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // On SKIP_PAGE the handler is not returned to its pool, and true travels up to _jspService,
    // which stops rendering.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // Reached only after a normal end, so a handler goes back into the pool only once it has
    // finished.
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders the trail tag and, in its body, three crumbs in fixed order: the server list, the FTP
   * server, and this page. Each crumb gets this handler as its parent. Body buffering and the
   * repeat loop follow the same protocol as the page tag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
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
        // A true result from any crumb returns at once, leaving the crumbs after it unwritten.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb, titled by serverList.title and linked to showServerList.do, the same address the
   * page tag uses as its reload URL. It has no body, so doEndTag follows doStartTag directly and
   * the start result is not checked.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("serverList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showServerList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb, titled by ftpServer.title, linking to the page of the FTP server this user
   * belongs to. It has no body and goes back to the same pool as the first crumb.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("ftpServer.title");
    // The href is built on each request. The literal expression for the form's ftpServerName goes
    // to WebUtils.urlEncodedValue together with this handler and the page context, and the result
    // is appended after oldName=. For example, if that call returned my%20server, the href would
    // be showFtpServer.do?oldName=my%20server. The handler already has its context and parent when
    // it is passed in.
    _jspx_th_fs_breadcrumb_1.setHref("showFtpServer.do?oldName=" + WebUtils.urlEncodedValue("${ftpUserForm.ftpServerName}", _jspx_th_fs_breadcrumb_1, pageContext));
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Last crumb, naming the current page by ftpUser.title. It sets no href, which is why it comes
   * from the messageKey-only pool.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("ftpUser.title");
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Places the page-level error tag between the breadcrumbs and the form. It takes no attributes
   * and has no body, so what it prints depends on the handler and the page context it was given.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Renders the form and, in its body, three hidden fields followed by the field table. The name
   * ftpUserForm must match the document.ftpUserForm references in the script and the ftpUserForm
   * expressions used by the inner tags. Buffering and the repeat loop follow the page tag's
   * protocol.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setName("ftpUserForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write('\n');
        // The hidden fields are written before the table, so they sit inside the form but outside
        // its visible layout.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Hidden field oldUserName. No value attribute is set here, so the posted value is whatever
   * InputTag writes for that name, and it goes back with every submit of the form.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("oldUserName");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden field newUser. The footer's c:when tests the same form property,
   * ${ftpUserForm.newUser}, to choose between the create and save buttons.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(pageContext);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("newUser");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden field ftpServerName, the same form property used to build the second breadcrumb's href.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(pageContext);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("ftpServerName");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Wraps every form row in a table tag with form set to yes and width 50%. Unlike the page,
   * trail, form and footer tags, no body buffer is pushed here: the rows are always written
   * straight to the current writer, so a start result of EVAL_BODY_BUFFERED would not capture
   * them. Spacers split the rows into sections: user name, local user, remote user, remote server
   * with SSL and FTPS, PGP, compression, comment, logging, then the footer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // Only SKIP_BODY leaves out the rows; every other start result writes them.
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Each row and spacer method returns true on SKIP_PAGE, and the table then returns true at
        // once, leaving the following rows and the footer unwritten.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, pageContext))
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
        if (_jspx_meth_fs_tableRowSpacer_2(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_3(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tableRowSpacer_4(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_fs_tableRowSpacer_5(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_24(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tableRowSpacer_6(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_25(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_26(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_27(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        // The footer is written last and inside the table body, so the submit button ends up as
        // part of the table.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write('\n');
        // Each pass writes all twenty-eight rows, seven spacers and the footer. A repeat from
        // doAfterBody would duplicate every field name in the form.
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * First section heading: a th spanning two columns that holds the ftpUser.ftpUserPolicy text.
   * The th markup is literal text; only the message inside it comes from a tag. Like the table,
   * the row writes its body straight to the writer without a pushed buffer.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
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
   * JSTL message tag. It looks up ftpUser.ftpUserPolicy in the resource bundle of the page's
   * localization context and writes the text. It has no parameters and no body; for a key missing
   * from the bundle, JSTL writes a placeholder built from the key instead of failing.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("ftpUser.ftpUserPolicy");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Row for the user name: the label in the first cell, and the text input followed by its field
   * error in the second.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        // Each cell's markup is written as text around the tag calls, so the td tags stay balanced
        // only if every child returns false.
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, pageContext))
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
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for the name input, text from ftpUser.name, tied to the input by inputName. required is
   * passed as yes.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("ftpUser.name");
    _jspx_th_fs_label_0.setInputName("name");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text input for name. The autocomplete token new-password tells browsers the field is for a new
   * credential, not one to fill in from saved logins.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(pageContext);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("name");
    _jspx_th_fs_input_3.setAutocomplete("new-password");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error slot for the name input. Its inputName must equal the input's name for messages about
   * that field to appear beside it.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(pageContext);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("name");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * First spacer, between the user name row and the local authentication section. Spacers take no
   * attributes and no body, and each goes back to the shared spacer pool after doEndTag.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Heading row for the local authentication section, text from ftpUser.localAuthentication, drawn
   * from the same header pool as every other section heading.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_2.setHeader("yes");
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Looks up and writes ftpUser.localAuthentication, with the heading row's handler as parent.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_1.setKey("ftpUser.localAuthentication");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Row for the local system user: the label in the first cell, and the select with its error in
   * the second. Neither control here has a disabled test, so this section is always editable.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label with only the message key ftpUser.systemUser. No inputName is given, unlike the labels
   * of the other fields.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_1.setMessageKey("ftpUser.systemUser");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Select named localSystemUser, filled from the form's allUsersDropdown expression. The editHref
   * showUser.do?name= ends with a parameter name and an equals sign, so it is a prefix that needs
   * a user name after it. This select has no disabled test.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(pageContext);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_select_0.setName("localSystemUser");
    _jspx_th_fs_select_0.setCollection("${ftpUserForm.allUsersDropdown}");
    _jspx_th_fs_select_0.setEditHref("showUser.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Error slot for localSystemUser, matched to the select by that name.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(pageContext);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_1.setInputName("localSystemUser");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Spacer between the local and remote authentication sections.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_1.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
    return false;
  }

  /**
   * Heading row for the remote authentication section, text from ftpUser.remoteAuthentication.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Looks up and writes ftpUser.remoteAuthentication inside the heading's th.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("ftpUser.remoteAuthentication");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Row for remote login as a system user: the true radio with its caption in the first cell, the
   * remoteSystemUser select and its error in the second. Both controls depend on
   * remoteAuthUsersDropdown and render disabled when it is empty.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Radio useSystemUserForRemote with value true; a click runs toggleRemoteUserType.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(pageContext);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("useSystemUserForRemote");
    _jspx_th_fs_input_4.setValue("true");
    _jspx_th_fs_input_4.setOnClick("toggleRemoteUserType()");
    // EL empty is true for null and for an empty string, collection, map or array, so a missing
    // user list disables this radio just as an empty one does.
    _jspx_th_fs_input_4.setDisabled("${empty ftpUserForm.remoteAuthUsersDropdown}");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Caption for the true radio, from ftpUser.useSystemUser, written right after the radio in the
   * same cell.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_3.setKey("ftpUser.useSystemUser");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Select remoteSystemUser, filled from remoteAuthUsersDropdown and disabled under the same empty
   * test as the true radio, so the two are disabled together. On load, toggleRemoteUserType
   * enables this select only when the true radio is selected.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_5, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(pageContext);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_select_1.setName("remoteSystemUser");
    _jspx_th_fs_select_1.setCollection("${ftpUserForm.remoteAuthUsersDropdown}");
    _jspx_th_fs_select_1.setDisabled("${empty ftpUserForm.remoteAuthUsersDropdown}");
    _jspx_th_fs_select_1.setEditHref("showUser.do?name=");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Error slot for remoteSystemUser, written after the select in the same cell.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(pageContext);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("remoteSystemUser");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Second choice for remote login: the false radio with its caption, in one cell spanning both
   * columns. The three indented rows that follow hold the fields this choice enables.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_6, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Radio useSystemUserForRemote with value false. It shares its name with the true radio, so the
   * browser lets only one of the two be selected. It has no disabled test, so it stays usable when
   * the remote user list is empty.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_6, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(pageContext);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_5.setType("radio");
    _jspx_th_fs_input_5.setName("useSystemUserForRemote");
    _jspx_th_fs_input_5.setValue("false");
    _jspx_th_fs_input_5.setOnClick("toggleRemoteUserType()");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Caption for the false radio, from ftpUser.useOtherUser.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_6, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_4.setKey("ftpUser.useOtherUser");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Remote username row. Its first cell is padded 40px on the left, so the three credential rows
   * show as belonging to the false choice above.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(pageContext);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n            ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label for remoteUsername, text from ftpUser.remoteUsername, with required passed as true. It
   * comes from the same pool as the other required labels.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_7, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_2.setMessageKey("ftpUser.remoteUsername");
    _jspx_th_fs_label_2.setInputName("remoteUsername");
    _jspx_th_fs_label_2.setRequired("true");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Text input remoteUsername, with the same new-password autocomplete token as the name field.
   * toggleRemoteUserType disables it while the system-user radio is selected.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_7, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(pageContext);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("remoteUsername");
    _jspx_th_fs_input_6.setAutocomplete("new-password");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for remoteUsername.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(pageContext);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_3.setInputName("remoteUsername");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Remote password row, indented like the username row above it.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(pageContext);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n            ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_8, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label for remotePassword. It passes no required value, so it comes from the plain messageKey
   * and inputName pool.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_8, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_3.setMessageKey("ftpUser.remotePassword");
    _jspx_th_fs_label_3.setInputName("remotePassword");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Password-type input, so the browser masks what is typed. No value attribute is set here, and
   * the script disables it together with the username.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_8, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(pageContext);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_7.setType("password");
    _jspx_th_fs_input_7.setName("remotePassword");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot for remotePassword.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_8, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(pageContext);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_4.setInputName("remotePassword");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Row for confirming the remote password, indented like the two rows above and toggled with them
   * by the script.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(pageContext);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n            ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_9, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label for confirmRemotePassword, text from ftpUser.confirmRemotePassword.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_9, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(pageContext);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_4.setMessageKey("ftpUser.confirmRemotePassword");
    _jspx_th_fs_label_4.setInputName("confirmRemotePassword");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Second password input, named confirmRemotePassword; its name must match the script's
   * document.ftpUserForm.confirmRemotePassword reference.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_9, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(pageContext);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_8.setType("password");
    _jspx_th_fs_input_8.setName("confirmRemotePassword");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Error slot for confirmRemotePassword, where a message about this field, such as a mismatch
   * with the first entry, would appear.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_9, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(pageContext);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_5.setInputName("confirmRemotePassword");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Spacer between the remote credentials and the remote server section.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_2 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_2.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_2 = _jspx_th_fs_tableRowSpacer_2.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_2);
    return false;
  }

  /**
   * Heading row for the remote server section, text from ftpUser.remoteServer.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(pageContext);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_10.setHeader("yes");
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_10, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Looks up and writes ftpUser.remoteServer.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_10, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fmt_message_5.setKey("ftpUser.remoteServer");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Row for the remote IP. The label sits directly inside its td with no whitespace, while the
   * input and its error share the second cell.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(pageContext);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_11, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Label for remoteIP, required set to yes.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_11, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(pageContext);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_5.setMessageKey("ftpUser.remoteIP");
    _jspx_th_fs_label_5.setInputName("remoteIP");
    _jspx_th_fs_label_5.setRequired("yes");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Plain text input for remoteIP with no autocomplete token and no disabled test.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_11, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(pageContext);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_9.setType("text");
    _jspx_th_fs_input_9.setName("remoteIP");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error slot for remoteIP.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_11, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(pageContext);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_6.setInputName("remoteIP");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Row for the remote port, laid out the same way as the IP row.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(pageContext);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_12, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Label for remotePort, required set to yes.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_12, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(pageContext);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_6.setMessageKey("ftpUser.remotePort");
    _jspx_th_fs_label_6.setInputName("remotePort");
    _jspx_th_fs_label_6.setRequired("yes");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Port is a text input, not a number type, so the browser accepts any characters; messages about
   * it appear in the error slot that follows.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_12, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(pageContext);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_10.setType("text");
    _jspx_th_fs_input_10.setName("remotePort");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Error slot for remotePort.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_12, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(pageContext);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_error_7.setInputName("remotePort");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * SSL checkbox row. Unlike the rows around it, it has no error tag.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(pageContext);
    _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write(" \n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_13, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Label for the remoteSecure checkbox, text from ftpUser.ftpSsl. The message key and the input
   * name differ, so only inputName ties the label to the box.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_13, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(pageContext);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_7.setMessageKey("ftpUser.ftpSsl");
    _jspx_th_fs_label_7.setInputName("remoteSecure");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Checkbox remoteSecure; a click runs toggleSecureRemote, which enables or disables both SSL
   * selects and both FTPS radios.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_13, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(pageContext);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_input_11.setType("checkbox");
    _jspx_th_fs_input_11.setName("remoteSecure");
    _jspx_th_fs_input_11.setOnClick("toggleSecureRemote()");
    // The disabled test spans a line break inside the string, which EL reads as whitespace. With
    // || the result is true if either SSL policy list is empty, so both lists must have entries
    // for the box to be usable.
    _jspx_th_fs_input_11.setDisabled("${empty ftpUserForm.sslTerminationPolicyDropdown\n                              || empty ftpUserForm.sslInitiationPolicyDropdown}");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Row for the SSL initiation policy: the label and the select, with no error slot.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(pageContext);
    _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_14, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Label for sslRemoteInitiationPolicy, text from ftpUser.sslRemoteInitiationPolicy.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_14, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(pageContext);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_8.setMessageKey("ftpUser.sslRemoteInitiationPolicy");
    _jspx_th_fs_label_8.setInputName("sslRemoteInitiationPolicy");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Select sslRemoteInitiationPolicy, filled from sslInitiationPolicyDropdown and disabled when
   * that list is empty. Its editHref begins with a slash, while showUser.do?name= does not.
   * toggleSecureRemote enables it whenever remoteSecure is checked.
   */
  private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_14, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(pageContext);
    _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_select_2.setName("sslRemoteInitiationPolicy");
    _jspx_th_fs_select_2.setCollection("${ftpUserForm.sslInitiationPolicyDropdown}");
    _jspx_th_fs_select_2.setDisabled("${empty ftpUserForm.sslInitiationPolicyDropdown}");
    _jspx_th_fs_select_2.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Row for the SSL termination policy, laid out like the initiation row above.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(pageContext);
    _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_15, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Label for sslRemoteTerminationPolicy, text from ftpUser.sslRemoteTerminationPolicy.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_15, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(pageContext);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_9.setMessageKey("ftpUser.sslRemoteTerminationPolicy");
    _jspx_th_fs_label_9.setInputName("sslRemoteTerminationPolicy");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Select sslRemoteTerminationPolicy, filled from sslTerminationPolicyDropdown and disabled when
   * that list is empty. The checkbox's disabled test uses this same list.
   */
  private boolean _jspx_meth_fs_select_3(Tag _jspx_th_fs_tr_15, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_3 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_3.setPageContext(pageContext);
    _jspx_th_fs_select_3.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_select_3.setName("sslRemoteTerminationPolicy");
    _jspx_th_fs_select_3.setCollection("${ftpUserForm.sslTerminationPolicyDropdown}");
    _jspx_th_fs_select_3.setDisabled("${empty ftpUserForm.sslTerminationPolicyDropdown}");
    _jspx_th_fs_select_3.setEditHref("/showSslTerminationPolicy.do?referenceId=");
    int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
    if (_jspx_th_fs_select_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_name_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_3);
    return false;
  }

  /**
   * FTPS mode row: both radios and their captions share one nowrap cell, keeping EXPLICIT and
   * IMPLICIT on one line. The script's remoteFtpsMode[0] and [1] follow the order in which the
   * radios are written here.
   */
  private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(pageContext);
    _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
      do {
        out.write(" \n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td class=\"nowrap\">\n        ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_16, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Label whose inputName, remoteFtpsMode, names the whole radio group rather than a single
   * control. The text comes from ftpUser.ftpsMode.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_16, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(pageContext);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_10.setInputName("remoteFtpsMode");
    _jspx_th_fs_label_10.setMessageKey("ftpUser.ftpsMode");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * First FTPS radio, value EXPLICIT, index 0 in the script.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_16, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(pageContext);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_12.setType("radio");
    _jspx_th_fs_input_12.setName("remoteFtpsMode");
    _jspx_th_fs_input_12.setValue("EXPLICIT");
    // Disabled when the form's remoteSecure is false. EL treats null as false here, so a missing
    // value also makes !remoteSecure true and disables the radio.
    _jspx_th_fs_input_12.setDisabled("${!ftpUserForm.remoteSecure}");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Caption ftpUser.explicit, written just after the EXPLICIT radio.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_16, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fmt_message_6.setKey("ftpUser.explicit");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Second FTPS radio, value IMPLICIT, index 1 in the script. It shares the group name with
   * EXPLICIT, so only one mode can be selected.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_16, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_value_type_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(pageContext);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_13.setType("radio");
    _jspx_th_fs_input_13.setName("remoteFtpsMode");
    _jspx_th_fs_input_13.setValue("IMPLICIT");
    _jspx_th_fs_input_13.setDisabled("${!ftpUserForm.remoteSecure}");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_disabled_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Caption ftpUser.implicit, written after the IMPLICIT radio.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_16, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fmt_message_7.setKey("ftpUser.implicit");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Spacer between the remote server section and the PGP section.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_3 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_3.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_3 = _jspx_th_fs_tableRowSpacer_3.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_3);
    return false;
  }

  /**
   * Heading row for the PGP section, text from ftpUser.pgp.
   */
  private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(pageContext);
    _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_17.setHeader("yes");
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_17, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Looks up and writes ftpUser.pgp.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_17, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fmt_message_8.setKey("ftpUser.pgp");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Row for the PGP policy used on get, with the label and the select and no error slot.
   */
  private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(pageContext);
    _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_18, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * Label for pgpGet, text from ftpUser.pgpGet.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_18, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(pageContext);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_label_11.setMessageKey("ftpUser.pgpGet");
    _jspx_th_fs_label_11.setInputName("pgpGet");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Select pgpGet, filled from pgpDropdown. nullMessageKey names common.option.none as the message
   * key for its null choice. The editHref prefix /showPgpPolicy.do?name= needs a policy name after
   * it.
   */
  private boolean _jspx_meth_fs_select_4(Tag _jspx_th_fs_tr_18, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_4 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_4.setPageContext(pageContext);
    _jspx_th_fs_select_4.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_select_4.setName("pgpGet");
    _jspx_th_fs_select_4.setCollection("${ftpUserForm.pgpDropdown}");
    _jspx_th_fs_select_4.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_4.setEditHref("/showPgpPolicy.do?name=");
    int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
    if (_jspx_th_fs_select_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
    return false;
  }

  /**
   * Row for the PGP policy used on put, laid out like the get row.
   */
  private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_19.setPageContext(pageContext);
    _jspx_th_fs_tr_19.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
    if (_jspx_eval_fs_tr_19 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_5(_jspx_th_fs_tr_19, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
    return false;
  }

  /**
   * Label for pgpPut, text from ftpUser.pgpPut.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_19, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(pageContext);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_label_12.setMessageKey("ftpUser.pgpPut");
    _jspx_th_fs_label_12.setInputName("pgpPut");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Select pgpPut reads the same pgpDropdown and null key as pgpGet, so both directions offer the
   * same choices; only the field name differs.
   */
  private boolean _jspx_meth_fs_select_5(Tag _jspx_th_fs_tr_19, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_5 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_5.setPageContext(pageContext);
    _jspx_th_fs_select_5.setParent(_jspx_th_fs_tr_19);
    _jspx_th_fs_select_5.setName("pgpPut");
    _jspx_th_fs_select_5.setCollection("${ftpUserForm.pgpDropdown}");
    _jspx_th_fs_select_5.setNullMessageKey("common.option.none");
    _jspx_th_fs_select_5.setEditHref("/showPgpPolicy.do?name=");
    int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
    if (_jspx_th_fs_select_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_5);
    return false;
  }

  /**
   * Spacer between the PGP and compression sections.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_4 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_4.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_4 = _jspx_th_fs_tableRowSpacer_4.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_4);
    return false;
  }

  /**
   * Heading row for the compression section, text from ftpUser.compression.
   */
  private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_20.setPageContext(pageContext);
    _jspx_th_fs_tr_20.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_20.setHeader("yes");
    int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
    if (_jspx_eval_fs_tr_20 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_20, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_20);
    return false;
  }

  /**
   * Looks up and writes ftpUser.compression.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_20, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_20);
    _jspx_th_fmt_message_9.setKey("ftpUser.compression");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Row for the compression used on get.
   */
  private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_21.setPageContext(pageContext);
    _jspx_th_fs_tr_21.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
    if (_jspx_eval_fs_tr_21 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_6(_jspx_th_fs_tr_21, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
    return false;
  }

  /**
   * Label for compressionGet, text from ftpUser.compressionGet.
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_21, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(pageContext);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_label_13.setMessageKey("ftpUser.compressionGet");
    _jspx_th_fs_label_13.setInputName("compressionGet");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Select compressionGet, filled from the form property spelled compressionDropDown; the EL name
   * must match that spelling exactly. It sets no editHref, so it comes from the pool without that
   * attribute.
   */
  private boolean _jspx_meth_fs_select_6(Tag _jspx_th_fs_tr_21, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_6 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_6.setPageContext(pageContext);
    _jspx_th_fs_select_6.setParent(_jspx_th_fs_tr_21);
    _jspx_th_fs_select_6.setName("compressionGet");
    _jspx_th_fs_select_6.setCollection("${ftpUserForm.compressionDropDown}");
    _jspx_th_fs_select_6.setNullMessageKey("common.option.none");
    int _jspx_eval_fs_select_6 = _jspx_th_fs_select_6.doStartTag();
    if (_jspx_th_fs_select_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.reuse(_jspx_th_fs_select_6);
    return false;
  }

  /**
   * Row for the compression used on put.
   */
  private boolean _jspx_meth_fs_tr_22(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_22.setPageContext(pageContext);
    _jspx_th_fs_tr_22.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
    if (_jspx_eval_fs_tr_22 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_7(_jspx_th_fs_tr_22, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_22.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
    return false;
  }

  /**
   * Label for compressionPut, text from ftpUser.compressionPut.
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_22, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(pageContext);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_label_14.setMessageKey("ftpUser.compressionPut");
    _jspx_th_fs_label_14.setInputName("compressionPut");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Select compressionPut, sharing the compressionDropDown list and the none key with
   * compressionGet.
   */
  private boolean _jspx_meth_fs_select_7(Tag _jspx_th_fs_tr_22, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_7 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_7.setPageContext(pageContext);
    _jspx_th_fs_select_7.setParent(_jspx_th_fs_tr_22);
    _jspx_th_fs_select_7.setName("compressionPut");
    _jspx_th_fs_select_7.setCollection("${ftpUserForm.compressionDropDown}");
    _jspx_th_fs_select_7.setNullMessageKey("common.option.none");
    int _jspx_eval_fs_select_7 = _jspx_th_fs_select_7.doStartTag();
    if (_jspx_th_fs_select_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.reuse(_jspx_th_fs_select_7);
    return false;
  }

  /**
   * Spacer before the comment section.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_5 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_5.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_5 = _jspx_th_fs_tableRowSpacer_5.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_5);
    return false;
  }

  /**
   * Heading row for the comment section.
   */
  private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_23.setPageContext(pageContext);
    _jspx_th_fs_tr_23.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_23.setHeader("yes");
    int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
    if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_23, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_23);
    return false;
  }

  /**
   * The ftpUser.comment key is used both for this heading and for the label in the next row.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_23, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_23);
    _jspx_th_fmt_message_10.setKey("ftpUser.comment");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Comment row: the label, then the text area with its error slot in the second cell.
   */
  private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_24.setPageContext(pageContext);
    _jspx_th_fs_tr_24.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
    if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_24, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
    return false;
  }

  /**
   * Label for comment, text from ftpUser.comment.
   */
  private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(pageContext);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fs_label_15.setMessageKey("ftpUser.comment");
    _jspx_th_fs_label_15.setInputName("comment");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * Text area named comment. Rows 5 and columns 40 are passed as int values, unlike the string
   * attributes elsewhere on this page, and set the size of the box.
   */
  private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(pageContext);
    _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fs_textarea_0.setName("comment");
    _jspx_th_fs_textarea_0.setRows(5);
    _jspx_th_fs_textarea_0.setColumns(40);
    int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Error slot for comment, written after the text area.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_24, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(pageContext);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_24);
    _jspx_th_fs_error_8.setInputName("comment");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Last spacer, before the logging section.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_6 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_6.setPageContext(pageContext);
    _jspx_th_fs_tableRowSpacer_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tableRowSpacer_6 = _jspx_th_fs_tableRowSpacer_6.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_6);
    return false;
  }

  /**
   * Heading row for the logging section. The message sits on its own line inside the th; the
   * whitespace around it affects only the HTML source.
   */
  private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_25.setPageContext(pageContext);
    _jspx_th_fs_tr_25.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_25.setHeader("yes");
    int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
    if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<th colspan=\"2\">\n        ");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_25, pageContext))
          return true;
        out.write("\n      ");
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_25);
    return false;
  }

  /**
   * Looks up and writes ftpUser.logging.settings.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_25, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(pageContext);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_25);
    _jspx_th_fmt_message_11.setKey("ftpUser.logging.settings");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Row with the log override checkbox and its caption in one cell spanning both columns.
   */
  private boolean _jspx_meth_fs_tr_26(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_26.setPageContext(pageContext);
    _jspx_th_fs_tr_26.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
    if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td colspan=\"2\">\n        ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_26, pageContext))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_26, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
    return false;
  }

  /**
   * Checkbox overrideLogSettings; a click runs toggleFields, which enables logLevel only while
   * this box is checked. It has no disabled test of its own.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_14.setPageContext(pageContext);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_26);
    _jspx_th_fs_input_14.setType("checkbox");
    _jspx_th_fs_input_14.setName("overrideLogSettings");
    _jspx_th_fs_input_14.setOnClick("toggleFields()");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Caption for the override checkbox, from ftpUser.logging.enable.
   */
  private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_26, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(pageContext);
    _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_26);
    _jspx_th_fmt_message_12.setKey("ftpUser.logging.enable");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Log level row: the label and the select, with no error slot.
   */
  private boolean _jspx_meth_fs_tr_27(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_27.setPageContext(pageContext);
    _jspx_th_fs_tr_27.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
    if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_27, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_select_8(_jspx_th_fs_tr_27, pageContext))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_27.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
    return false;
  }

  /**
   * Label for logLevel, text from ftpUser.logLevel.
   */
  private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_27, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(pageContext);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_27);
    _jspx_th_fs_label_16.setMessageKey("ftpUser.logLevel");
    _jspx_th_fs_label_16.setInputName("logLevel");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * Select logLevel, filled from the form's logLevels. The tag is told to take each option's value
   * from the item property first and its label's message key from second, so every item must
   * expose both. The script disables it while overrideLogSettings is unchecked.
   */
  private boolean _jspx_meth_fs_select_8(Tag _jspx_th_fs_tr_27, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_fs_select_8 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_8.setPageContext(pageContext);
    _jspx_th_fs_select_8.setParent(_jspx_th_fs_tr_27);
    _jspx_th_fs_select_8.setName("logLevel");
    _jspx_th_fs_select_8.setCollection("${ftpUserForm.logLevels}");
    _jspx_th_fs_select_8.setValueProperty("first");
    _jspx_th_fs_select_8.setLabelMessageKeyProperty("second");
    int _jspx_eval_fs_select_8 = _jspx_th_fs_select_8.doStartTag();
    if (_jspx_th_fs_select_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_8);
    return false;
  }

  /**
   * Footer tag inside the table, holding a c:choose that selects one submit button. This method
   * aliases pageContext as _jspx_page_context and passes that alias down; both names refer to the
   * same object. If the footer asks for a buffered body, the button markup goes into the pushed
   * BodyContent.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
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
        // A true result from the choose block returns at once, before the footer's body is popped
        // or its doEndTag runs.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, _jspx_page_context))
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
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * JSTL choose tag: it renders at most one branch. Both the when and the otherwise methods are
   * called on every pass; the choose handler, as their parent, lets only the first matching branch
   * write its body.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Tests ${ftpUserForm.newUser}; this expression-language variant of the JSTL when tag evaluates
   * the string itself. When the test holds, the create button is written and the otherwise branch
   * stays silent.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${ftpUserForm.newUser}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Create button with action createFtpUser.do; its text and access key come from
   * common.button.create and common.accessKey.create. It appears only for a new user.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_button_0.setAction("createFtpUser.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.create");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Writes its body only when the when test failed, so an existing user gets the save button
   * instead of create.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Save button with action saveFtpUser.do. It shares the button pool with the create button
   * because both set the same three attributes.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_button_1.setAction("saveFtpUser.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
