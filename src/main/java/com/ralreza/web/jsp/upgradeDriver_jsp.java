/*
 * Renders the driver-upgrade page as HTML. A root page tag wraps error and message areas, a
 * two-crumb breadcrumb trail, a read-only table and an upload form. The table prints each
 * database's current driver version from the upgradeDriverForm bean. The form lets the user pick a
 * database type with radio buttons and attach a driver file, then submit to upgradeDriver.do.
 * _jspService sets up the page context and starts a chain of private methods, one per tag, each of
 * which takes a handler from a pool kept on the instance, sets its parent and attributes, drives
 * the tag lifecycle and hands the handler back. Each of these methods returns true when a tag's
 * doEndTag returns SKIP_PAGE, and every caller then returns true at once, so the signal climbs
 * back to _jspService, which stops writing.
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
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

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

import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService. Per-request state lives only in locals and the
 * page context, while the handler pools below are fields shared by every request this instance
 * serves.
 */
public class upgradeDriver_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static list returned by getIncludes, so one value is shared by every instance of this class.
   */
  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Handler pools are keyed by tag name plus the exact set of attributes a use sets. A handler is
   * recycled only among uses that assign the same attributes, so a value left over from an earlier
   * use cannot leak into a tag that never sets it. A pool may still serve several uses: this one
   * serves only the root page tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Breadcrumbs with an href get their own pool; a handler taken from here always has its href
   * overwritten before use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Breadcrumbs that set only messageKey draw from this separate pool, so they never inherit an
   * href left by a linked crumb.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves both fs:table uses, the version table and the form table, each setting form to yes and
   * width to 50%.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the two rows that set header to yes; plain rows use the fs_tr pool so they never see a
   * header value set earlier.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves all twelve fmt:message uses, which each set only key; a handler can pass through many
   * of them in one request because each is returned before the next is taken.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the five c:if tests that guard the version cells.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the five c:out tags that print the version values inside those c:if bodies.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Label pool for labels without a required flag; the required label uses the next-but-one pool
   * so its flag cannot carry over.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the five radio inputs, which set type, name and value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * The file input sets no value, so it is kept apart from the radios; a recycled radio handler
   * would otherwise carry a stale value into it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Called when the page is taken out of service. It releases each of the twenty pools so their
   * idle handlers are let go. A pool added to the fields above needs a matching release call here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_form_name_fileUpload.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_name_nobody.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
  }

  /**
   * Handles one request: obtains the page context and its writer, writes the leading newlines,
   * renders the tag tree through _jspx_meth_fs_page_0 and releases the page context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // Set before anything is written, because the response charset cannot change once the
      // response writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush on.
      // The buffer lets the catch block discard output that has not yet been sent; once more than
      // 8192 bytes have been flushed to the client, that part can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with a session required, a session is available here
      // even for a first request.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some tag's doEndTag returned SKIP_PAGE. Returning skips the trailing
      // newline, and the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Clears buffered, unsent output so that error handling does not follow half-written markup.
      // A zero-size buffer has nothing to clear, hence the check.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context decides how the failure is reported. If getPageContext itself threw,
      // pageContext is still null and this step is skipped.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after a normal finish, the early return and any exception, so the page context always
      // goes back to the factory that made it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the root fs:page tag, passing the strings true for checkAccess and showArchiving.do
   * for reloadUrl, and evaluates the whole page body inside it. It returns true only to signal
   * SKIP_PAGE from this tag or any tag nested in it.
   */
  private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
    // Page context and parent must be set before any attribute or lifecycle call. A null parent
    // marks this as the outermost tag.
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setCheckAccess("true");
    _jspx_th_fs_page_0.setReloadUrl("showArchiving.do");
    // The doStartTag result picks the body mode. SKIP_BODY goes straight to doEndTag.
    // EVAL_BODY_INCLUDE writes the children to the current writer. Any other value, that is
    // EVAL_BODY_BUFFERED, captures them in a body buffer.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes a new BodyContent the page context's current writer. Each child method
        // fetches its writer with getOut on entry, so all children of this tag write into the
        // buffer. The tag receives the buffer before doInitBody runs.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN, so a tag can render
      // its body more than once. Here the body is the entire page: error and message areas,
      // breadcrumbs, the version table, a paragraph break and the form.
      do {
        out.write("\n  ");
        // A child returns true only for SKIP_PAGE. Returning at once means this tag's doAfterBody
        // and doEndTag are not called.
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n  \n  ");
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write("\n\n  ");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write(" \n\n  ");
        out.write("<p/>\n\n  ");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // A buffer is popped only if one was pushed, and the check mirrors the one at push time.
      // Popping restores the enclosing writer so that doEndTag can emit the captured body there.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from doEndTag ends the page; true tells _jspService to stop writing.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to its pool only after doEndTag, so a later use, in this request or
    // another, can take it.
    _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders fs:ifErrors, which has no attributes and no body in this page. Only doStartTag and
   * doEndTag run, and any markup comes from the tag itself.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    // The result is not consulted because there is no body to evaluate.
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same shape as _jspx_meth_fs_ifErrors_0, for fs:ifMessages, with its own pool.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the breadcrumb trail, whose body is two crumbs. When doStartTag asks for buffering,
   * the crumbs' output is captured and handed to the trail tag before its doEndTag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // Each crumb receives the trail handler as its parent, which is how a crumb can find the trail
    // enclosing it.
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
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: labelled by the message key dataSourcesList.title and linked to
   * showDataSourcesList.do.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("dataSourcesList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showDataSourcesList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second crumb, with the key upgradeDriver.title and no href. It comes from the messageKey-only
   * pool, so no href from an earlier linked crumb can remain on it.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("upgradeDriver.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Renders the version table with form set to yes and width to 50%, containing a header row and
   * five version rows. No buffer is pushed here: for any result other than SKIP_BODY, the rows are
   * written to the writer fetched on entry, which is the page tag's buffer whenever that tag
   * pushed one.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      // Rows are written in a fixed order: the header, then the rows for the keys oracle, mySql,
      // db2, sqlServer and sqlServer.ssl.
      do {
        out.write("\n      ");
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
        out.write("\n  ");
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
   * Header row for the version table. It sets header to yes, so it comes from the header pool.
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
        out.write("\n          ");
        // colspan 2 makes the heading span both the label column and the value column of the rows
        // below.
        out.write("<th colspan=\"2\">\n              ");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n          ");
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
   * Prints the message for upgradeDriver.driverDetails with the JSTL fmt:message tag, which
   * resolves the key in doEndTag against the page's localization context.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_0.setKey("upgradeDriver.driverDetails");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * First version row: a message cell, then a value cell that shows the Oracle driver version when
   * the form has one. Its parent is the version table handler.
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
        out.write("\n          ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        out.write("<td align=left>\n              ");
        // The second cell's content depends on the c:if below, which sees this row handler as its
        // parent.
        if (_jspx_meth_c_if_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Label for the first version row, key upgradeDriver.oracle; the form's first radio reuses the
   * same key.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_1.setKey("upgradeDriver.oracle");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Guards the first version value. These JSTL EL tags receive their expressions as strings and
   * evaluate them themselves in doStartTag.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_tr_1);
    // EL empty is true for null, an empty string or an empty collection. If upgradeDriverForm is
    // absent or oracleJdbcVersion is null or "", the test is false, doStartTag returns SKIP_BODY
    // and nothing is printed. A value such as 10.2 makes it true.
    _jspx_th_c_if_0.setTest("${!empty upgradeDriverForm.oracleJdbcVersion}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        // The body is evaluated only when the test passes, so c:out never sees an empty value
        // here.
        if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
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
   * Prints oracleJdbcVersion with JSTL c:out, which escapes XML by default. A version string
   * containing < or & is therefore written as entities rather than markup.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_c_if_0);
    _jspx_th_c_out_0.setValue("${upgradeDriverForm.oracleJdbcVersion}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Second version row, built like the first one but reading mySqlJdbcVersion. Because the
   * previous row's handler has already been returned to the fs_tr pool, this row may get the same
   * instance back with fresh settings.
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
        out.write("\n          ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        out.write("<td align=left>\n              ");
        if (_jspx_meth_c_if_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Key upgradeDriver.mySql, which the second radio in the form also uses.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_2.setKey("upgradeDriver.mySql");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The test gives the same result for a null and an empty mySqlJdbcVersion: both skip the value.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_tr_2);
    // The guarded property must match the one printed in _jspx_meth_c_out_1, otherwise a non-empty
    // check could guard an empty print.
    _jspx_th_c_if_1.setTest("${!empty upgradeDriverForm.mySqlJdbcVersion}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_c_out_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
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
   * Writes mySqlJdbcVersion, escaped as in the first row.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_c_if_1);
    _jspx_th_c_out_1.setValue("${upgradeDriverForm.mySqlJdbcVersion}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Third version row, for the key db2 and the property db2JdbcVersion.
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
        out.write("\n          ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        out.write("<td align=left>\n              ");
        if (_jspx_meth_c_if_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Key upgradeDriver.db2, which the third radio in the form also uses.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_3.setKey("upgradeDriver.db2");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints nothing when db2JdbcVersion is null or an empty string.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_if_2.setTest("${!empty upgradeDriverForm.db2JdbcVersion}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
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
   * Writes db2JdbcVersion, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_c_if_2);
    _jspx_th_c_out_2.setValue("${upgradeDriverForm.db2JdbcVersion}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Fourth version row, for the key sqlServer and the property sqlServerJdbcVersion.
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
        out.write("\n          ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        out.write("<td align=left>\n              ");
        if (_jspx_meth_c_if_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Key upgradeDriver.sqlServer; the SSL row uses a different key that has this one as its prefix.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_4.setKey("upgradeDriver.sqlServer");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Guards sqlServerJdbcVersion the same way as the other rows.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_c_if_3.setTest("${!empty upgradeDriverForm.sqlServerJdbcVersion}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_c_out_3(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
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
   * Writes sqlServerJdbcVersion, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_c_if_3);
    _jspx_th_c_out_3.setValue("${upgradeDriverForm.sqlServerJdbcVersion}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Last version row, for the key sqlServer.ssl and the property sqlServerSslJdbcVersion. After it
   * returns, the table's doAfterBody and doEndTag run.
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
        out.write("\n          ");
        out.write("<td>");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("</td>\n          ");
        out.write("<td align=left>\n              ");
        if (_jspx_meth_c_if_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Key upgradeDriver.sqlServer.ssl, which the fifth radio in the form also uses.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fmt_message_5.setKey("upgradeDriver.sqlServer.ssl");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Guards sqlServerSslJdbcVersion, the property that belongs to this row and not to the plain
   * sqlServer row.
   */
  private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_if_4.setTest("${!empty upgradeDriverForm.sqlServerSslJdbcVersion}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_c_out_4(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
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
   * Writes sqlServerSslJdbcVersion, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_c_if_4);
    _jspx_th_c_out_4.setValue("${upgradeDriverForm.sqlServerSslJdbcVersion}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Renders the fs:form tag with name upgradeDriverForm and fileUpload yes; its body is the form
   * table. When doStartTag asks for buffering, the table's markup is captured and given to the
   * form tag before its doEndTag.
   */
  private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_form_0.setFileUpload("yes");
    // The form name is the same bean name that the version table's EL expressions read from.
    _jspx_th_fs_form_0.setName("upgradeDriverForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write(" \n  ");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only if a buffer was pushed above, restoring the page tag's writer for the markup
      // that follows.
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Renders the form table with the same attributes and pool as the version table. The version
   * table's handler was returned before the form began, so this may be the same instance.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_1.setForm("yes");
    _jspx_th_fs_table_1.setWidth("50%");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      // Rows in order: the header, the database-type radios, the driver file input, then the
      // footer holding the submit button.
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n     ");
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
   * Header row for the form table, from the header pool because it sets header.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_6.setHeader("yes");
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">\n             ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Prints the heading key upgradeDriver.upgradeInformation.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_6.setKey("upgradeDriver.upgradeInformation");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Database-type row. The first cell is a label, and the second holds five radios named
   * jdbcDriverId with values 0 to 4, each followed by its caption. The submitted value is the
   * position of the chosen entry: picking the radio captioned by the db2 key sends jdbcDriverId=2.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        // The order is value input, then caption message, repeated five times. The captions follow
        // the same key order as the version table.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_7, _jspx_page_context))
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
   * Label for the radio group with the key upgradeDriver.databaseType. Its inputName matches the
   * radios' name jdbcDriverId, and it sets no required flag, so it comes from the plain label
   * pool.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_0.setMessageKey("upgradeDriver.databaseType");
    _jspx_th_fs_label_0.setInputName("jdbcDriverId");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * First radio, value 0, followed by the upgradeDriver.oracle caption.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_7);
    // type, name and value are all set on each radio, which is why the five radios share one pool
    // apart from the file input.
    _jspx_th_fs_input_0.setType("radio");
    _jspx_th_fs_input_0.setName("jdbcDriverId");
    _jspx_th_fs_input_0.setValue("0");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Caption for value 0, key upgradeDriver.oracle.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_7.setKey("upgradeDriver.oracle");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Second radio, value 1, followed by the upgradeDriver.mySql caption.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_1.setType("radio");
    _jspx_th_fs_input_1.setName("jdbcDriverId");
    _jspx_th_fs_input_1.setValue("1");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Caption for value 1, key upgradeDriver.mySql.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_8.setKey("upgradeDriver.mySql");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Third radio, value 2, followed by the upgradeDriver.db2 caption.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_2.setType("radio");
    _jspx_th_fs_input_2.setName("jdbcDriverId");
    _jspx_th_fs_input_2.setValue("2");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Caption for value 2, key upgradeDriver.db2.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_9.setKey("upgradeDriver.db2");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Fourth radio, value 3, followed by the upgradeDriver.sqlServer caption.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_3.setType("radio");
    _jspx_th_fs_input_3.setName("jdbcDriverId");
    _jspx_th_fs_input_3.setValue("3");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Caption for value 3, key upgradeDriver.sqlServer.
   */
  private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_10.setKey("upgradeDriver.sqlServer");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Fifth and last radio, value 4, followed by the upgradeDriver.sqlServer.ssl caption. Adding a
   * database type would mean a new value and caption pair here and a matching version row above.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_4.setType("radio");
    _jspx_th_fs_input_4.setName("jdbcDriverId");
    _jspx_th_fs_input_4.setValue("4");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Caption for value 4, key upgradeDriver.sqlServer.ssl.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_11.setKey("upgradeDriver.sqlServer.ssl");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Driver-file row: a required label, the file input and the per-field error slot. All three
   * refer to the input name jdbcDriver.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n          ");
        // The error tag comes after the input, so any message for jdbcDriver appears beside the
        // field.
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_8, _jspx_page_context))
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
   * Label for the file field with the key upgradeDriver.file. It sets required to yes, so it comes
   * from the required-label pool and never lends its flag to the unrequired label.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_1.setMessageKey("upgradeDriver.file");
    _jspx_th_fs_label_1.setInputName("jdbcDriver");
    _jspx_th_fs_label_1.setRequired("yes");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * File input named jdbcDriver. It sets no value, so it uses the type-and-name pool.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_8);
    // Browsers send a file's contents only in a multipart/form-data submission, so the enclosing
    // form has to be encoded that way for this field to carry the driver.
    _jspx_th_fs_input_5.setType("file");
    _jspx_th_fs_input_5.setName("jdbcDriver");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error slot bound to the input name jdbcDriver, the same name as the label and the file input.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_0.setInputName("jdbcDriver");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Renders the footer of the form table around the update button, buffering the button's output
   * when doStartTag asks for it, as the page, trail and form tags do.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the form table's writer after the button, so the table's closing markup is not
      // written into the footer's buffer.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Renders the submit button. Its action is upgradeDriver.do, its label comes from
   * common.button.update and its access key from common.accessKey.update. disableOnSubmit receives
   * the string false.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("upgradeDriver.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.update");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.update");
    _jspx_th_fs_button_0.setDisableOnSubmit("false");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Handed back to its pool only after doEndTag; this is the last tag in the page before the
    // enclosing tags close.
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }
}
