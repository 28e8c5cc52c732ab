/*
 * Renders an HTML form named sftpRemoteForm for entering a remote server's name, labels, host,
 * port, directory, transfer mode, host-key checking and one of three authentication modes.
 * _jspService sets up a page context and hands control to _jspx_meth_fs_page_0, which walks a
 * fixed tree of tag handlers through nested _jspx_meth_ methods. Each of those methods takes a
 * handler from a pool, sets its page context, parent and literal attributes, runs its start and
 * end callbacks around any nested methods, and then returns it to the pool. Each returns true when
 * a handler's doEndTag answers SKIP_PAGE, and every caller passes that true straight up so nothing
 * more is written. Inline JavaScript enables or disables the authentication and known-hosts
 * controls to match the radio and checkbox choices in the same form.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for this page. The container calls _jspService once per request and _jspDestroy at
 * unload, and the handler pools held in the fields below are shared by every request this instance
 * serves.
 */
public class sftpRemote_jsp extends HttpJspBase {

  /**
   * Returns the static _jspx_includes list as it stands; no code in this class assigns that field.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  private static Vector _jspx_includes;

  /**
   * Each pool caches handlers of one tag class that always receive the same set of attribute
   * names, and the field name lists the tag and those attributes. Methods that set identical
   * attribute names share one pool. For example, _jspx_tagPool_fs_tr serves all 17 plain table
   * rows, and _jspx_tagPool_fs_tr_header serves only the two header rows.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * The two breadcrumb pools differ only in the href attribute: the first serves the linked crumb
   * and the second serves the crumb without an href.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  /**
   * The ifErrors and ifMessages pools hold handlers that get no attributes beyond the page context
   * and parent.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * This pool is shared by seven inputs that set only type and name: the referenceName and new
   * hidden fields, the server and port text fields, the processResponse checkbox and the two
   * password fields.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * This pool serves all six fmt:message lookups, so a handler returned by one message method can
   * be handed to the next.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Eight labels that set required, messageKey and inputName draw from this pool, whether required
   * is given as yes, true or no.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  /**
   * Every field-level fs:error tag on the page, ten in all, uses this pool. Each is keyed only by
   * the input name it reports on.
   */
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
  /**
   * This pool serves the three remoteAuth radio buttons, which all set value, type, onClick and
   * name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  /**
   * The create, apply and save buttons in the footer all come from this one pool.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

  /**
   * Called once when the page is taken out of service. It calls release on each of the 30 pools so
   * their cached handlers are released. No request should reach the pools afterward.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Handles one request. It obtains a page context from the default JspFactory, writes a few
   * leading newlines, and renders everything else through _jspx_meth_fs_page_0. Any Throwable is
   * routed to the page context's error handling, and the page context is always released in the
   * finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All four locals start as null so that the catch and finally blocks can tell how far setup
    // got before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and ISO-8859-1 charset are set before the page context is created, so the
      // writer obtained through it encodes output with that charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean: no error page URL, a session is needed, an 8192-character buffer, and
      // autoFlush on. With autoFlush on, a full buffer is flushed instead of raising an overflow
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // These three getters are called only for their effect on the page context; their return
      // values are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, so the catch block can clear it even though out may
      // later point elsewhere.
      _jspx_out = out;

      // Writes four newline characters ahead of the page markup. Because of the 8192 buffer, they
      // sit in the buffer until it fills or the request completes.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means a tag asked to skip the rest of the page, so the final newline is not
      // written.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Clears buffered but unsent output, so a partial page is not sent ahead of whatever
      // handlePageException produces. With a zero-size buffer there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // If getPageContext itself failed, pageContext is still null, and the throwable is dropped
      // here instead of being handled.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on early return and on error, returning the page context to the factory.
      // It is skipped only when the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the outer fs:page element. Its body holds the inline script, the breadcrumb trail, the
   * error and message blocks, and the form, emitted in that order. It returns true if this tag or
   * any nested tag answers SKIP_PAGE, and false after putting the handler back in its pool.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    // The page tag is the root of the handler tree, so its parent is null. Every nested handler
    // below gets its enclosing handler as parent.
    _jspx_th_fs_page_0.setParent(null);
    // showServerList.do is the same target as the first breadcrumb's link.
    _jspx_th_fs_page_0.setReloadUrl("showServerList.do");
    // onLoad() names the script function written just below. That function runs both toggles once,
    // so the disabled state of the controls matches the form's initial values.
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY means the page tag chose not to render its body, so the script, breadcrumbs and
    // form are all omitted, but doEndTag still runs.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means buffered body evaluation. pushBody gives a
      // BodyContent that captures everything nested methods write, because they fetch their writer
      // through getOut on the same page context.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN. With any
      // other result the loop ends after one pass.
      do {
        out.write("\n  ");
        // Client-side toggles. toggleRemoteAuth reads the checked remoteAuth radio value. If it is
        // specify, the username, password and confirm fields are enabled and marked required; if
        // it is sshkey, the key username and key select are enabled and the key username is marked
        // required. If it is propagate, both groups are disabled. The form and field names used
        // here must match those set on the form and input tags further down.
        out.write("<script type=\"text/javascript\">\n    function toggleRemoteAuth() {\n        var remoteAuth = radioValue(document.sftpRemoteForm.remoteAuth);\n        var enabled = (remoteAuth == \"specify\");\n        document.sftpRemoteForm.remoteUsername.disabled = !enabled;\n        document.sftpRemoteForm.remotePassword.disabled = !enabled;\n        document.sftpRemoteForm.confirmRemotePassword.disabled = !enabled;\n        setRequired(\"remoteUsername\", enabled);\n        setRequired(\"remotePassword\", enabled);\n        setRequired(\"confirmRemotePassword\", enabled);\n        var remoteSshKeyEnabled = (remoteAuth == \"sshkey\");\n        document.sftpRemoteForm.remoteSshKeyUsername.disabled\n           = !remoteSshKeyEnabled;\n        document.sftpRemoteForm.remoteSshKey.disabled = !remoteSshKeyEnabled;\n        setRequired(\"remoteSshKeyUsername\", remoteSshKeyEnabled);\n    }\n\n    function onLoad() {\n        toggleRemoteAuth();\n        toggleKnownHosts();\n    }\n\n    function toggleKnownHosts() {\n        var disable = !document.sftpRemoteForm.verifyServerKey.checked;\n");
        // toggleKnownHosts disables the knownHosts select whenever the verifyServerKey checkbox is
        // unchecked.
        out.write("        document.sftpRemoteForm.knownHosts.disabled = disable;\n    }\n  ");
        out.write("</script>\n  ");
        // Each nested call receives this page handler as parent. A true return from any of them
        // ends rendering at once, without doAfterBody, popBody or doEndTag for this tag.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must mirror the earlier pushBody exactly. Both steps are keyed on the same
      // EVAL_BODY_INCLUDE test, so the writer stack stays balanced.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the end tag stops the page. The handler is then not returned to its pool.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool only after a normal end, so the next request can take it
    // again with get.
    _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders the breadcrumb trail with two crumbs: a link back to the server list, followed by an
   * unlinked crumb for this page. Like the page tag, it may buffer its body through pushBody.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // When the trail tag returns SKIP_BODY, neither crumb is rendered.
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The crumbs are emitted in call order, so the linked server-list crumb always comes
        // before the current-page crumb.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before pushBody, so text written later by the page
      // body is not captured in this trail's buffer.
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Emits the first crumb. It has the message key serverList.title and links to showServerList.do.
   * The tag has no body, so the result of doStartTag is not checked.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    // The writer is fetched but not used; everything this crumb emits comes from the tag's own
    // callbacks.
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("serverList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showServerList.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Emits the second crumb with the message key sftpRemote.title and no href. Its handler comes
   * from the pool without href, so it never carries a link left over from a linked crumb.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("sftpRemote.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Runs the bodyless fs:ifErrors tag under the page tag, ahead of the form. It takes no
   * attributes, so any output depends on the tag and the request state it reads.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the bodyless fs:ifMessages tag right after ifErrors, with the same pattern: start, end,
   * then a SKIP_PAGE check.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the form named sftpRemoteForm, containing three hidden inputs followed by the layout
   * table. The name set here is the name the inline script looks up as document.sftpRemoteForm, so
   * the two must change together.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    // If this name changes, every document.sftpRemoteForm reference in the script written by
    // _jspx_meth_fs_page_0 stops resolving.
    _jspx_th_fs_form_0.setName("sftpRemoteForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      // The form handler may buffer its body like the page tag; the hidden fields and table are
      // then written into its BodyContent.
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The hidden inputs come before the table, so they are submitted with the form no matter
        // how the table rows render.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Emits a hidden input named referenceName with no value attribute set here, so whatever value
   * it shows comes from the input tag itself.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceName");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Emits a hidden input named new, again with only type and name set.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("new");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Emits a hidden input named sftpReferenceName. It is the only hidden field given an explicit
   * value.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("sftpReferenceName");
    // The value is passed as the literal expression text ${sftpRemoteForm.referenceName}. Any
    // evaluation of it is left to the input tag.
    _jspx_th_fs_input_2.setValue("${sftpRemoteForm.referenceName}");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Renders the form table at 50% width, with form set to yes. Its body is a fixed sequence of
   * rows: the title header, name, labels, server, port, directory, transfer mode, verify-key
   * checkbox, known hosts, process response, a spacer, the authentication header, three
   * authentication options with their fields, and the footer.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // This tag has no pushBody branch, so each row is written straight to whichever writer is
    // current, which can be the form's BodyContent.
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // Row order in the output follows this call order exactly. Reordering these calls reorders
        // the table.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        // The spacer is placed between the process-response row and the authentication header,
        // separating the connection settings from the authentication block.
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        // The footer comes last in the table, after the SSH key row. It holds the action buttons.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The table body repeats only if doAfterBody returns EVAL_BODY_AGAIN; otherwise it is
        // written once.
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
   * Renders the first header row, a th spanning two columns that holds the message for
   * sftpRemote.title. header is set to yes, which is why this row comes from the header pool.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Looks up the key sftpRemote.title with the standard fmt:message tag, which writes the
   * localized text for that key from the active resource bundle.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("sftpRemote.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the name row: a label, a 32-wide text input, and an error slot. All three refer to
   * displayName, so a rename must update all three strings together.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for displayName, marked as required with the value yes. The message key sftpRemote.name
   * supplies the text.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("sftpRemote.name");
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * The text input displayName, with size given as the string 32.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("displayName");
    _jspx_th_fs_input_3.setSize("32");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error slot tied to displayName by name. It sits after the input in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Renders the labels row. The first cell carries the class labelsTd. The label, input and error
   * all refer to labels.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<td class=\"labelsTd\">\n        ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n      ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n    ");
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
   * Label for the labels input, using the shared message key common.labels. No required attribute
   * is set on it.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("common.labels");
    _jspx_th_fs_label_1.setInputName("labels");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input named labels, which also sets tagIt to true. It is the only input on the page drawn
   * from the tagIt pool.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_4.setType("text");
    _jspx_th_fs_input_4.setName("labels");
    _jspx_th_fs_input_4.setTagIt("true");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Error slot for labels. It reuses the shared error pool, like every other error tag.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("labels");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Renders the remote server row: a required label, a text input and an error slot, all keyed by
   * remoteServer.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Required label for remoteServer, using the message key sftpRemote.remoteServer.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("sftpRemote.remoteServer");
    _jspx_th_fs_label_2.setInputName("remoteServer");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Plain text input remoteServer. It sets only type and name, so it shares a pool with the hidden
   * fields.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("remoteServer");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot for remoteServer.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_2.setInputName("remoteServer");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Renders the port row. The port is entered as free text in a text input, not a numeric control,
   * and errors for it show in the same cell.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Required label for remotePort.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("sftpRemote.remotePort");
    _jspx_th_fs_label_3.setInputName("remotePort");
    _jspx_th_fs_label_3.setRequired("yes");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Text input named remotePort. Any check of its content happens away from this page, since the
   * tag gets only type and name.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_6.setType("text");
    _jspx_th_fs_input_6.setName("remotePort");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Error slot for remotePort.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_3.setInputName("remotePort");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Renders the directory row with a label, a large text input, and an error slot, all keyed by
   * directory.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for directory, with required set to no, unlike the server, port and name labels.
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("sftpRemote.directory");
    _jspx_th_fs_label_4.setInputName("directory");
    _jspx_th_fs_label_4.setRequired("no");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * The directory input passes size as large, not a number. It shares the type-size-name pool with
   * the 32-wide displayName input.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_7.setType("text");
    _jspx_th_fs_input_7.setName("directory");
    _jspx_th_fs_input_7.setSize("large");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Error slot for directory.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_4.setInputName("directory");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Renders the transfer mode row: a label and a select in a nowrap cell. There is no error slot
   * in this row.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td nowrap=\"yes\">\n          ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for transferMode, without a required attribute.
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setMessageKey("sftpRemote.transferMode");
    _jspx_th_fs_label_5.setInputName("transferMode");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Select named transferMode, built from the collection expression
   * ${sftpRemoteForm.transferModeDropdown}. Its property attributes are first for the label
   * message key and second for the value.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_select_0.setName("transferMode");
    _jspx_th_fs_select_0.setCollection("${sftpRemoteForm.transferModeDropdown}");
    // first and second are handed over as property names. How items are read with them is up to
    // the select tag.
    _jspx_th_fs_select_0.setLabelMessageKeyProperty("first");
    _jspx_th_fs_select_0.setValueProperty("second");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Renders the host-key verification row: a checkbox followed by its message text, spanning both
   * columns.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Checkbox named verifyServerKey. Clicking it calls toggleKnownHosts, which disables the
   * knownHosts select when the box is unchecked.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_8.setType("checkbox");
    _jspx_th_fs_input_8.setName("verifyServerKey");
    _jspx_th_fs_input_8.setOnClick("toggleKnownHosts()");
    // The disabled attribute is the expression text ${empty sftpRemoteForm.knownHostsDropdown}.
    // Under EL, empty is true for a null value or an empty collection, for example a known-hosts
    // list with zero entries.
    _jspx_th_fs_input_8.setDisabled("${empty sftpRemoteForm.knownHostsDropdown}");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Writes the sftpRemote.verifyServerKey message as the checkbox's caption, right after the
   * checkbox in the same cell.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_1.setKey("sftpRemote.verifyServerKey");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the known hosts row. The label cell is indented by 40px and kept on one line with
   * white-space nowrap, which sets it under the checkbox above.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n          ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label for the known hosts select. It sets no inputName, so it comes from the messageKey-only
   * pool.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_6.setMessageKey("sftpRemote.knownHosts");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Select named knownHosts, built from ${sftpRemoteForm.knownHostsDropdown}, the same collection
   * whose emptiness disables the verify checkbox. The script toggles this select's disabled state
   * by this name.
   */
  private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_select_1.setName("knownHosts");
    _jspx_th_fs_select_1.setCollection("${sftpRemoteForm.knownHostsDropdown}");
    // The edit link base ends in an empty name parameter. It shares its pool with the SSH key
    // select, which uses the same pattern.
    _jspx_th_fs_select_1.setEditHref("showKnownHosts.do?name=");
    _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Renders the process-response row with a label, a checkbox and an error slot, all keyed by
   * processResponse.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label for processResponse, without a required attribute.
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_7.setMessageKey("sftpRemote.processResponse");
    _jspx_th_fs_label_7.setInputName("processResponse");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Checkbox processResponse. Unlike verifyServerKey, it has no onClick handler and no disabled
   * expression.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_9.setType("checkbox");
    _jspx_th_fs_input_9.setName("processResponse");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Error slot for processResponse.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_5.setInputName("processResponse");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Emits the bodyless spacer tag between the general settings and the authentication block.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:tableRowSpacer
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Renders the second header row, with the message for sftpRemote.authentication in a two-column
   * th. It reuses the header pool that served the title row.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_10.setHeader("yes");
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Looks up the key sftpRemote.authentication for the authentication header.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fmt_message_2.setKey("sftpRemote.authentication");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the first authentication option: the propagate radio and its caption in one two-column
   * cell.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Radio remoteAuth with the value propagate. When this is selected, toggleRemoteAuth finds
   * neither specify nor sshkey, so it disables both the password group and the SSH key group.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_10.setType("radio");
    _jspx_th_fs_input_10.setName("remoteAuth");
    // The three radio values, propagate, specify and sshkey, are the strings toggleRemoteAuth
    // compares against. Changing one here without changing the script breaks the toggle.
    _jspx_th_fs_input_10.setValue("propagate");
    _jspx_th_fs_input_10.setOnClick("toggleRemoteAuth()");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Caption for the propagate option, using the message key sftpRemote.propagate.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fmt_message_3.setKey("sftpRemote.propagate");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the second authentication option: the specify radio with its caption.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Radio remoteAuth with the value specify. Selecting it enables remoteUsername, remotePassword
   * and confirmRemotePassword in the script, and marks them required.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_11.setType("radio");
    _jspx_th_fs_input_11.setName("remoteAuth");
    _jspx_th_fs_input_11.setValue("specify");
    _jspx_th_fs_input_11.setOnClick("toggleRemoteAuth()");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Caption for the specify option, using the message key sftpRemote.specify.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fmt_message_4.setKey("sftpRemote.specify");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Renders the username row of the specify group, indented 40px under its radio button.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n          ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Required label for remoteUsername, with required given as true. The script also calls
   * setRequired on this name whenever the radio choice changes.
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_8.setMessageKey("sftpRemote.username");
    _jspx_th_fs_label_8.setInputName("remoteUsername");
    _jspx_th_fs_label_8.setRequired("true");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Text input remoteUsername with the HTML autocomplete token new-password. By the HTML standard,
   * this token tells browsers not to fill in a saved credential.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_input_12.setType("text");
    _jspx_th_fs_input_12.setName("remoteUsername");
    _jspx_th_fs_input_12.setAutocomplete("new-password");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Error slot for remoteUsername.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_6.setInputName("remoteUsername");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Renders the password row of the specify group, indented like the username row.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n          ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Required label for remotePassword, using the message key sftpRemote.password.
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_9.setMessageKey("sftpRemote.password");
    _jspx_th_fs_label_9.setInputName("remotePassword");
    _jspx_th_fs_label_9.setRequired("true");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Password-type input named remotePassword. The script disables it unless specify is checked.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_input_13.setType("password");
    _jspx_th_fs_input_13.setName("remotePassword");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Error slot for remotePassword.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_error_7.setInputName("remotePassword");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Renders the confirm-password row, the last field of the specify group.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n          ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Required label for confirmRemotePassword, using the message key sftpRemote.confirmPassword.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_10.setMessageKey("sftpRemote.confirmPassword");
    _jspx_th_fs_label_10.setInputName("confirmRemotePassword");
    _jspx_th_fs_label_10.setRequired("true");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Password-type input confirmRemotePassword. It is enabled and disabled together with
   * remotePassword by toggleRemoteAuth.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_14.setType("password");
    _jspx_th_fs_input_14.setName("confirmRemotePassword");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Error slot for confirmRemotePassword, where any error keyed to this field name appears.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_8.setInputName("confirmRemotePassword");
    _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Renders the third authentication option: the sshkey radio and its caption.
   */
  private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">\n          ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Radio remoteAuth with the value sshkey. Selecting it enables remoteSshKeyUsername and the
   * remoteSshKey select, and disables the specify group.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_15.setType("radio");
    _jspx_th_fs_input_15.setName("remoteAuth");
    _jspx_th_fs_input_15.setValue("sshkey");
    _jspx_th_fs_input_15.setOnClick("toggleRemoteAuth()");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Caption for the sshkey option, using the message key sftpRemote.publicKeyAuthentication.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fmt_message_5.setKey("sftpRemote.publicKeyAuthentication");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders the username row for SSH key authentication, indented 40px under its radio button.
   */
  private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n          ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Required label for remoteSshKeyUsername. It reuses the message key sftpRemote.username, so
   * both username rows show the same label text.
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_label_11.setMessageKey("sftpRemote.username");
    _jspx_th_fs_label_11.setInputName("remoteSshKeyUsername");
    _jspx_th_fs_label_11.setRequired("true");
    _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Text input remoteSshKeyUsername, with the same new-password autocomplete token as
   * remoteUsername.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_16.setType("text");
    _jspx_th_fs_input_16.setName("remoteSshKeyUsername");
    _jspx_th_fs_input_16.setAutocomplete("new-password");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Error slot for remoteSshKeyUsername.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_error_9.setInputName("remoteSshKeyUsername");
    _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Renders the SSH key select row. This row has no error slot.
   */
  private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
    if (_jspx_eval_fs_tr_18 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td style=\"padding-left:40px\">\n          ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_18, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
    return false;
  }

  /**
   * Label for the key select. It has no inputName and no required flag; the script marks only the
   * key username as required.
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_label_12.setMessageKey("sftpRemote.remoteSshKey");
    _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Select named remoteSshKey, built from ${sftpRemoteForm.sshPrivateKeysDropdown}. The script
   * enables it only while sshkey is the checked radio.
   */
  private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_18);
    _jspx_th_fs_select_2.setName("remoteSshKey");
    _jspx_th_fs_select_2.setCollection("${sftpRemoteForm.sshPrivateKeysDropdown}");
    _jspx_th_fs_select_2.setEditHref("showSshKey.do?name=");
    _jspx_th_fs_select_2.doStartTag();
    if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
    return false;
  }

  /**
   * Renders the footer, which holds a choose block that selects which buttons appear. Like the
   * page and form tags, it may buffer its body with pushBody and must pop it again.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the footer's BodyContent so the table's remaining output goes back to the table's
      // writer.
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Runs the standard c:choose tag. Of its when and otherwise children, only one body is rendered.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_footer_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // The when child is called first. If its test succeeds, the standard choose logic makes
        // the otherwise child skip its body.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Renders the create button only when the test expression is true.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // The EL test ${sftpRemoteForm.new} is evaluated by this JSTL EL handler. For example, a true
    // value gives the single create button, and false passes control to otherwise.
    _jspx_th_c_when_0.setTest("${sftpRemoteForm.new}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n          ");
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
   * Emits the create button, which submits to createSftpRemote.do. Its caption and access key come
   * from the common message keys.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_button_0.setAction("createSftpRemote.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.create");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Renders the apply and save buttons when the when test was false.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Apply comes before save, so this call order fixes their order on screen.
        if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_button_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n          ");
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
   * Emits the apply button, which submits to applySftpRemote.do and takes its caption and access
   * key from the common apply keys.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_button_1.setAction("applySftpRemote.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.apply");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Emits the save button, which submits to saveSftpRemote.do. It is the last handler this page
   * runs before the footer, table, form and page tags close in turn.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_button_2.setAction("saveSftpRemote.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.save");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }
}
