/*
 * Renders the HTML edit page for one syslog destination: a breadcrumb trail, an error area, and a
 * form named syslogForm that holds a policy name, send checkboxes for each log type, a grid of
 * level checkboxes, and protocol, version, destination, port, SSL and facility settings, ending in
 * Create or Apply and Save buttons. _jspService opens a PageContext and passes it to the page-tag
 * method, which calls one private method per nested tag in document order. Each of these methods
 * takes a handler from a TagHandlerPool field, runs its start, body and end calls, then returns it
 * to the pool. A true result means SKIP_PAGE and unwinds every caller; _jspDestroy releases the
 * pools.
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
import javax.servlet.jsp.tagext.Tag;

/**
 * The pool fields are instance state, shared by every request this servlet instance serves.
 * Per-request state lives only in the PageContext and in the locals and Tag parent arguments
 * passed down each call chain.
 */
public class syslog_jsp extends org.apache.jasper.runtime.HttpJspBase {

  private static java.util.Vector _jspx_includes;

  /**
   * Hands back the class-wide _jspx_includes field through the List interface without copying it,
   * so a caller that receives a non-null value shares it with every instance of this class.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers for one tag used with one fixed set of attributes. This one serves
   * only the fs:page handler, which always gets checkAccess, reloadUrl and onLoad before
   * doStartTag. Keeping attribute sets apart means every handler drawn from a pool is given the
   * same setters again on each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fpage_005freloadUrl_005fonLoad_005fcheckAccess = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used only by the breadcrumb-trail method. That handler gets no attributes beyond its page
   * context and its parent, the page handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the first breadcrumb, which is the one given an href. The second breadcrumb has no
   * href and draws from the next pool, so a handler taken from that pool is never given an href by
   * this page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fhref_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the one fs:ifErrors handler, which is given only a message key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fifErrors_005fmessageKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the fs:form handler. Its name attribute is always set to syslogForm, the name the inline
   * script uses to reach the form's fields.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fform_005fname = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by every fs:input on the page except the sslEnabled checkbox. Its handlers are reused
   * as hidden, text and checkbox inputs in turn, so each method sets both type and name before
   * doStartTag and never relies on what a previous use left behind.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the single fs:table handler, which is configured with form "yes" and width "50%".
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the four section header rows, each of which sets header to "yes". Plain rows come from
   * the separate fs:tr pool, so a header-configured handler is never handed to a row that omits
   * setHeader.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr_005fheader = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by every fmt:message on the page. The key is reset on each borrow, so one handler can
   * carry any of the policy, log-type and level labels in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves every fs:tr row that does not set header. These handlers get only a page context and a
   * parent table before doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the labels for policyName, udpDestination and port, all of which are given required
   * "yes" together with a message key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the four fs:error tags, for policyName, udpDestination, port and sslPolicy. Each
   * sets only inputName.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves the three spacer rows that separate the policy-name, included-logs, log-levels and
   * daemon sections of the table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Used by the labels for protocol, version, enable SSL and facility code. These set only a
   * message key and no required flag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the protocol select. It is the one select that also sets onChange, which wires it
   * to the inline SSL toggle script.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fonChange_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the version and facility selects. Both set name, collection, valueProperty and
   * labelMessageKeyProperty, although they map first and second in opposite ways.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the sslEnabled checkbox, the one fs:input that sets onClick.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fonClick_005fname_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the SSL policy label. That label also sets inputName, and it sets required to an
   * expression string instead of "yes".
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005finputName_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Serves only the SSL policy select. It differs from the other selects by setting nullMessageKey
   * and editHref, and by using labelProperty in place of labelMessageKeyProperty.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fnullMessageKey_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the fs:footer handler, whose body contains the choose block with the action buttons.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005ffooter = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Holds the JSTL choose handler that decides between the create button and the apply and save
   * buttons.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the create, apply and save buttons. Each use resets action, message key and access
   * key before doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases each of the 25 pool fields in declaration order. A pool field added later must also
   * be released here, or its pooled handlers miss this release call.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffs_005fpage_005freloadUrl_005fonLoad_005fcheckAccess.release();
    _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail.release();
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fhref_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fifErrors_005fmessageKey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fform_005fname.release();
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform.release();
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ftr.release();
    _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fonChange_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fonClick_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005finputName_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fnullMessageKey_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ffooter.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Handles every request for the page. It builds a PageContext, writes the leading template
   * whitespace, and delegates all further output to the page-tag method. Any throwable from the
   * tag chain is passed to the page context's exception handling, and the context is released in
   * every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // The PageContext gives access to the request, session and writer. The tag methods receive
    // only this context and reach everything else through it.
    Object page = this;
    // Holds the page's top-level writer so the catch block can still reach the writer it started
    // with. Nested tags may have pushed body content and changed what pageContext.getOut returns.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and its ISO-8859-1 charset are set before the page context and writer
      // exist, so the charset is fixed before any text is encoded.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments ask for no error-page URL, a session, an 8192-character output buffer and
      // autoflush. Output stays in that buffer until it fills or is flushed, and that is what lets
      // the catch block discard a partly rendered page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Four newlines of template text are written before the page tag. They go straight to the
      // top-level writer because no tag has pushed body content yet.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The page-tag method produces all the remaining markup. A true result means some handler's
      // doEndTag returned SKIP_PAGE, so the request ends here; the finally block still releases
      // the page context.
      if (_jspx_meth_fs_005fpage_005f0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // A buffer size of zero means the writer is unbuffered and there is nothing to clear.
      // Otherwise the unflushed part of the partial page is dropped, so error output does not
      // follow half a form. Anything already flushed past the 8192-character buffer stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException hands the throwable to the page context's error processing. It is only
      // reached when the page context was created.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, after the early return on SKIP_PAGE, and after an exception
      // alike, so each page context obtained from the factory goes back to it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the top-level fs:page tag and, inside its body, the breadcrumb trail, the SSL toggle
   * script, the error tag and the form, in that order. It returns true when any of them, or the
   * page handler's own doEndTag, reports SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_005fpage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_fs_005fpage_005f0 = (com.ralreza.web.taglib.PageTag) _005fjspx_005ftagPool_005ffs_005fpage_005freloadUrl_005fonLoad_005fcheckAccess.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_fs_005fpage_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this handler as the outermost tag. Every method below receives its
    // enclosing handler as the Tag parameter and passes it to setParent.
    _jspx_th_fs_005fpage_005f0.setParent(null);
    // checkAccess is passed as the string "true". How that string is interpreted belongs to
    // PageTag.
    _jspx_th_fs_005fpage_005f0.setCheckAccess("true");
    // The reload URL is the same action that the first breadcrumb links to, showSyslogList.do.
    _jspx_th_fs_005fpage_005f0.setReloadUrl("showSyslogList.do");
    // The onLoad value names toggleSslFields(), the function written into the page body by this
    // same method. Renaming that function means changing this string and the protocol select's
    // onChange as well.
    _jspx_th_fs_005fpage_005f0.setOnLoad("toggleSslFields()");
    int _jspx_eval_fs_005fpage_005f0 = _jspx_th_fs_005fpage_005f0.doStartTag();
    // SKIP_BODY means the handler suppressed the body, so none of the breadcrumb, script, error or
    // form output is produced. Only doEndTag still runs.
    if (_jspx_eval_fs_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE asks for buffered body content.
      // pushBody then redirects this method's writer, and the writer that every nested method
      // fetches from the page context, into a BodyContent that the handler receives before
      // doInitBody.
      if (_jspx_eval_fs_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_005fpage_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_005fpage_005f0.doInitBody();
      }
      // Writes the body once, then repeats it for as long as doAfterBody returns EVAL_BODY_AGAIN.
      // Each pass re-runs every nested tag method with fresh handlers from their pools.
      do {
        out.write("\n");
        if (_jspx_meth_fs_005fbreadcrumbTrail_005f0(_jspx_th_fs_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        // The script reads the protocol select's current value and disables the sslEnabled
        // checkbox and the sslPolicy select exactly when that value is the string UDP. For
        // example, a value of UDP gives disabled = true, and any other value re-enables both
        // fields. It depends on the form being named syslogForm and the fields being named
        // protocol, sslEnabled and sslPolicy.
        out.write("<script type=\"text/javascript\">\n    function toggleSslFields() {\n        var value = document.syslogForm.protocol.value;\n        var disabled = (value == \"UDP\");\n        document.syslogForm.sslEnabled.disabled = disabled;\n        document.syslogForm.sslPolicy.disabled = disabled;\n    }\n");
        out.write("</script>\n");
        // The error tag comes after the script and before the form, so whatever it writes appears
        // above the form.
        if (_jspx_meth_fs_005fifErrors_005f0(_jspx_th_fs_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_005fform_005f0(_jspx_th_fs_005fpage_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        // The page handler decides whether its body is produced again. Any result other than
        // EVAL_BODY_AGAIN ends the loop after one pass.
        int evalDoAfterBody = _jspx_th_fs_005fpage_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Uses the same test as the push above, so popBody runs only when a body was pushed. This
      // restores the enclosing writer before doEndTag, and skipping it would leave later output
      // going into the page handler's BodyContent.
      if (_jspx_eval_fs_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // If the page handler ends with SKIP_PAGE, the method returns true at once and this handler is
    // not put back into its pool.
    if (_jspx_th_fs_005fpage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // The handler returns to the pool only after a normal end, so a pooled handler is never handed
    // out while it is still running.
    _005fjspx_005ftagPool_005ffs_005fpage_005freloadUrl_005fonLoad_005fcheckAccess.reuse(_jspx_th_fs_005fpage_005f0);
    return false;
  }

  /**
   * Runs the breadcrumb trail nested in the page tag. It uses the same buffering pattern as the
   * page method, and its body holds exactly two breadcrumbs, the list link and the current-page
   * crumb.
   */
  private boolean _jspx_meth_fs_005fbreadcrumbTrail_005f0(Tag _jspx_th_fs_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_005fbreadcrumbTrail_005f0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_fs_005fbreadcrumbTrail_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbreadcrumbTrail_005f0.setParent(_jspx_th_fs_005fpage_005f0);
    int _jspx_eval_fs_005fbreadcrumbTrail_005f0 = _jspx_th_fs_005fbreadcrumbTrail_005f0.doStartTag();
    if (_jspx_eval_fs_005fbreadcrumbTrail_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_005fbreadcrumbTrail_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // When the trail asks for buffering, both breadcrumb methods fetch this pushed BodyContent
        // from the page context and write into it instead of into the page's writer.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_005fbreadcrumbTrail_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_005fbreadcrumbTrail_005f0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The list crumb comes before the current-page crumb, which fixes their order on the page.
        if (_jspx_meth_fs_005fbreadcrumb_005f0(_jspx_th_fs_005fbreadcrumbTrail_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_005fbreadcrumb_005f1(_jspx_th_fs_005fbreadcrumbTrail_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_005fbreadcrumbTrail_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_005fbreadcrumbTrail_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the writer that was active before the trail pushed its body, so the script
        // written next by the page method lands in the enclosing output.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_005fbreadcrumbTrail_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail.reuse(_jspx_th_fs_005fbreadcrumbTrail_005f0);
    return false;
  }

  /**
   * First breadcrumb, given a message key and an href. It takes no body, so doStartTag's result is
   * stored but not tested, and only doEndTag's result matters.
   */
  private boolean _jspx_meth_fs_005fbreadcrumb_005f0(Tag _jspx_th_fs_005fbreadcrumbTrail_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_005fbreadcrumb_005f0 = (com.ralreza.web.taglib.BreadcrumbTag) _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fhref_005fnobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_005fbreadcrumb_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbreadcrumb_005f0.setParent(_jspx_th_fs_005fbreadcrumbTrail_005f0);
    _jspx_th_fs_005fbreadcrumb_005f0.setMessageKey("syslogList.title");
    // The href is the same showSyslogList.do action that the page tag uses as its reload URL.
    _jspx_th_fs_005fbreadcrumb_005f0.setHref("showSyslogList.do");
    int _jspx_eval_fs_005fbreadcrumb_005f0 = _jspx_th_fs_005fbreadcrumb_005f0.doStartTag();
    // A SKIP_PAGE from a bodyless tag ends the page the same way as from a tag with a body: the
    // method returns true and the handler is not reused.
    if (_jspx_th_fs_005fbreadcrumb_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fhref_005fnobody.reuse(_jspx_th_fs_005fbreadcrumb_005f0);
    return false;
  }

  /**
   * Second breadcrumb, with a message key but no href, and so drawn from the href-less breadcrumb
   * pool.
   */
  private boolean _jspx_meth_fs_005fbreadcrumb_005f1(Tag _jspx_th_fs_005fbreadcrumbTrail_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_005fbreadcrumb_005f1 = (com.ralreza.web.taglib.BreadcrumbTag) _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_005fbreadcrumb_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbreadcrumb_005f1.setParent(_jspx_th_fs_005fbreadcrumbTrail_005f0);
    _jspx_th_fs_005fbreadcrumb_005f1.setMessageKey("syslog.title");
    int _jspx_eval_fs_005fbreadcrumb_005f1 = _jspx_th_fs_005fbreadcrumb_005f1.doStartTag();
    if (_jspx_th_fs_005fbreadcrumb_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005fbreadcrumb_005f1);
    return false;
  }

  /**
   * Runs fs:ifErrors as a bodyless child of the page tag with the key syslog.error.message.
   * Whatever it writes goes into the page's current writer ahead of the form.
   */
  private boolean _jspx_meth_fs_005fifErrors_005f0(Tag _jspx_th_fs_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_005fifErrors_005f0 = (com.ralreza.web.taglib.IfErrorsTag) _005fjspx_005ftagPool_005ffs_005fifErrors_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_005fifErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fifErrors_005f0.setParent(_jspx_th_fs_005fpage_005f0);
    _jspx_th_fs_005fifErrors_005f0.setMessageKey("syslog.error.message");
    int _jspx_eval_fs_005fifErrors_005f0 = _jspx_th_fs_005fifErrors_005f0.doStartTag();
    if (_jspx_th_fs_005fifErrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fifErrors_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005fifErrors_005f0);
    return false;
  }

  /**
   * Runs the fs:form tag named syslogForm. Inside it come two hidden inputs and then the table
   * holding every visible field. It uses the same push and pop buffering as the page tag.
   */
  private boolean _jspx_meth_fs_005fform_005f0(Tag _jspx_th_fs_005fpage_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_fs_005fform_005f0 = (com.ralreza.web.taglib.FormTag) _005fjspx_005ftagPool_005ffs_005fform_005fname.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_fs_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fform_005f0.setParent(_jspx_th_fs_005fpage_005f0);
    // The script in the page body reaches fields through document.syslogForm, so changing this
    // name breaks the SSL toggle unless the script changes with it.
    _jspx_th_fs_005fform_005f0.setName("syslogForm");
    int _jspx_eval_fs_005fform_005f0 = _jspx_th_fs_005fform_005f0.doStartTag();
    if (_jspx_eval_fs_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_005fform_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_005fform_005f0.doInitBody();
      }
      do {
        out.write("\n");
        // The hidden inputs are written before the table, so they sit inside the form but outside
        // any table row.
        if (_jspx_meth_fs_005finput_005f0(_jspx_th_fs_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_005finput_005f1(_jspx_th_fs_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        // The table and everything in it, including the footer buttons, is produced inside this
        // form body.
        if (_jspx_meth_fs_005ftable_005f0(_jspx_th_fs_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Pops the form's BodyContent only if one was pushed, putting the page's body writer back
        // before the form's doEndTag.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fform_005fname.reuse(_jspx_th_fs_005fform_005f0);
    return false;
  }

  /**
   * Hidden field oldPolicyName. Only type and name are set here; its value comes from whatever
   * InputTag supplies.
   */
  private boolean _jspx_meth_fs_005finput_005f0(Tag _jspx_th_fs_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f0 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f0.setParent(_jspx_th_fs_005fform_005f0);
    _jspx_th_fs_005finput_005f0.setType("hidden");
    _jspx_th_fs_005finput_005f0.setName("oldPolicyName");
    int _jspx_eval_fs_005finput_005f0 = _jspx_th_fs_005finput_005f0.doStartTag();
    if (_jspx_th_fs_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f0);
    return false;
  }

  /**
   * Hidden field newSyslog. Its name matches the newSyslog property that the footer's c:when tests
   * when choosing between the create button and the apply and save buttons.
   */
  private boolean _jspx_meth_fs_005finput_005f1(Tag _jspx_th_fs_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f1 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f1.setParent(_jspx_th_fs_005fform_005f0);
    _jspx_th_fs_005finput_005f1.setType("hidden");
    _jspx_th_fs_005finput_005f1.setName("newSyslog");
    int _jspx_eval_fs_005finput_005f1 = _jspx_th_fs_005finput_005f1.doStartTag();
    if (_jspx_th_fs_005finput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f1);
    return false;
  }

  /**
   * Runs the 50%-wide fs:table with form set to "yes". Unlike the page, form and footer tags, it
   * has no pushBody branch, so its body writes go straight to the current writer, which is the
   * form's BodyContent when the form buffered.
   */
  private boolean _jspx_meth_fs_005ftable_005f0(Tag _jspx_th_fs_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_005ftable_005f0 = (com.ralreza.web.taglib.TableTag) _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_005ftable_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftable_005f0.setParent(_jspx_th_fs_005fform_005f0);
    _jspx_th_fs_005ftable_005f0.setForm("yes");
    _jspx_th_fs_005ftable_005f0.setWidth("50%");
    // Only SKIP_BODY is checked. Any other start result runs the body directly, with no
    // BodyContent set up for this handler.
    int _jspx_eval_fs_005ftable_005f0 = _jspx_th_fs_005ftable_005f0.doStartTag();
    if (_jspx_eval_fs_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        // Rows come out in a fixed order: logging-policy header, policy name, spacer,
        // included-logs header, four send rows, spacer, levels header, column headings, four level
        // rows, spacer, daemon header, seven setting rows and the footer. Every row fills the same
        // four columns.
        if (_jspx_meth_fs_005ftr_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f1(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n    \n  ");
        // The three spacer calls mark the section boundaries. Nothing they write depends on the
        // rows around them.
        if (_jspx_meth_fs_005ftableRowSpacer_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f2(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f3(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        // The four send rows must stay directly after the row that opens the rowspan="4" cell,
        // because none of them writes its own first cell.
        if (_jspx_meth_fs_005ftr_005f4(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f5(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f6(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n\n  ");
        if (_jspx_meth_fs_005ftableRowSpacer_005f1(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f7(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f8(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        // The level rows follow the column-heading row in severe, warning, info and debug order.
        // The first of them opens the rowspan cell that the next three rely on.
        if (_jspx_meth_fs_005ftr_005f9(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f10(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f11(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f12(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  \n  ");
        if (_jspx_meth_fs_005ftableRowSpacer_005f2(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f13(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f14(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f15(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f16(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f17(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f18(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f19(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_fs_005ftr_005f20(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        // The footer is the last child of the table, so the action buttons end up inside the table
        // markup after the facility row.
        if (_jspx_meth_fs_005ffooter_005f0(_jspx_th_fs_005ftable_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        // The table handler can ask for its whole set of rows again with EVAL_BODY_AGAIN, and each
        // pass re-runs every row method.
        int evalDoAfterBody = _jspx_th_fs_005ftable_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftable_005fwidth_005fform.reuse(_jspx_th_fs_005ftable_005f0);
    return false;
  }

  /**
   * Logging-policy header row. Its th spans 4 columns, which sets the table's width in columns;
   * every other row must add up to 4 cells.
   */
  private boolean _jspx_meth_fs_005ftr_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f0 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr_005fheader.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f0.setParent(_jspx_th_fs_005ftable_005f0);
    _jspx_th_fs_005ftr_005f0.setHeader("yes");
    int _jspx_eval_fs_005ftr_005f0 = _jspx_th_fs_005ftr_005f0.doStartTag();
    if (_jspx_eval_fs_005ftr_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The header text is written inline between the th tags, with no whitespace around the
        // message.
        out.write("<th colspan=\"4\">");
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_fs_005ftr_005f0, _jspx_page_context))
          return true;
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.reuse(_jspx_th_fs_005ftr_005f0);
    return false;
  }

  /**
   * JSTL fmt:message writes the localized text for syslog.loggingPolicy from the active resource
   * bundle. If the key is missing, JSTL writes the key wrapped in question marks instead.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(Tag _jspx_th_fs_005ftr_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_fs_005ftr_005f0);
    _jspx_th_fmt_005fmessage_005f0.setKey("syslog.loggingPolicy");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Policy name row: a nowrap label cell plus one cell spanning 3 columns, 1 + 3 = 4. The wide
   * cell holds the text input followed by its field error.
   */
  private boolean _jspx_meth_fs_005ftr_005f1(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f1 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f1.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f1 = _jspx_th_fs_005ftr_005f1.doStartTag();
    if (_jspx_eval_fs_005ftr_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td nowrap=\"yes\">\n      ");
        if (_jspx_meth_fs_005flabel_005f0(_jspx_th_fs_005ftr_005f1, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        // The input is written before the error tag, so any field error appears after the text box
        // in the same cell.
        if (_jspx_meth_fs_005finput_005f2(_jspx_th_fs_005ftr_005f1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_005ferror_005f0(_jspx_th_fs_005ftr_005f1, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f1);
    return false;
  }

  /**
   * Label for the policy name, with key syslog.policyName and required "yes".
   */
  private boolean _jspx_meth_fs_005flabel_005f0(Tag _jspx_th_fs_005ftr_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f0 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f0.setParent(_jspx_th_fs_005ftr_005f1);
    _jspx_th_fs_005flabel_005f0.setMessageKey("syslog.policyName");
    _jspx_th_fs_005flabel_005f0.setRequired("yes");
    int _jspx_eval_fs_005flabel_005f0 = _jspx_th_fs_005flabel_005f0.doStartTag();
    if (_jspx_th_fs_005flabel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f0);
    return false;
  }

  /**
   * Text input named policyName. The same name is given to the error tag that follows, which links
   * them by that string.
   */
  private boolean _jspx_meth_fs_005finput_005f2(Tag _jspx_th_fs_005ftr_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f2 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f2.setParent(_jspx_th_fs_005ftr_005f1);
    _jspx_th_fs_005finput_005f2.setType("text");
    _jspx_th_fs_005finput_005f2.setName("policyName");
    int _jspx_eval_fs_005finput_005f2 = _jspx_th_fs_005finput_005f2.doStartTag();
    if (_jspx_th_fs_005finput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f2);
    return false;
  }

  /**
   * Error tag for input policyName. Its inputName must stay equal to the text input's name for the
   * two to refer to the same field.
   */
  private boolean _jspx_meth_fs_005ferror_005f0(Tag _jspx_th_fs_005ftr_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_005ferror_005f0 = (com.ralreza.web.taglib.ErrorTag) _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_005ferror_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ferror_005f0.setParent(_jspx_th_fs_005ftr_005f1);
    _jspx_th_fs_005ferror_005f0.setInputName("policyName");
    int _jspx_eval_fs_005ferror_005f0 = _jspx_th_fs_005ferror_005f0.doStartTag();
    if (_jspx_th_fs_005ferror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.reuse(_jspx_th_fs_005ferror_005f0);
    return false;
  }

  /**
   * First spacer, between the policy name row and the included-logs section.
   */
  private boolean _jspx_meth_fs_005ftableRowSpacer_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_005ftableRowSpacer_005f0 = (com.ralreza.web.taglib.TableRowSpacerTag) _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_005ftableRowSpacer_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftableRowSpacer_005f0.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftableRowSpacer_005f0 = _jspx_th_fs_005ftableRowSpacer_005f0.doStartTag();
    if (_jspx_th_fs_005ftableRowSpacer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.reuse(_jspx_th_fs_005ftableRowSpacer_005f0);
    return false;
  }

  /**
   * Included-logs header row, built like the other header rows, with a th spanning 4 columns.
   */
  private boolean _jspx_meth_fs_005ftr_005f2(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f2 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr_005fheader.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f2.setParent(_jspx_th_fs_005ftable_005f0);
    _jspx_th_fs_005ftr_005f2.setHeader("yes");
    int _jspx_eval_fs_005ftr_005f2 = _jspx_th_fs_005ftr_005f2.doStartTag();
    if (_jspx_eval_fs_005ftr_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th colspan=\"4\">\n      ");
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_fs_005ftr_005f2, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.reuse(_jspx_th_fs_005ftr_005f2);
    return false;
  }

  /**
   * Localized heading text for key syslog.includedLogs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(Tag _jspx_th_fs_005ftr_005f2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(_jspx_th_fs_005ftr_005f2);
    _jspx_th_fmt_005fmessage_005f1.setKey("syslog.includedLogs");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * First send row. It opens an empty cell spanning 4 rows, which fills the left column for this
   * row and the next three send rows, then a 3-column cell with the sendAudit checkbox and its
   * caption.
   */
  private boolean _jspx_meth_fs_005ftr_005f3(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f3 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f3.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f3 = _jspx_th_fs_005ftr_005f3.doStartTag();
    if (_jspx_eval_fs_005ftr_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The rowspan of 4 covers this row plus the sendSystem, sendAccess and sendAI rows. Each
        // of those writes only one 3-column cell, giving 1 + 3 = 4 columns. Adding or removing a
        // send row means changing this rowspan.
        out.write("<td rowspan=\"4\">");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        // The checkbox is written before its caption, so the caption text follows the box inside
        // the same cell.
        if (_jspx_meth_fs_005finput_005f3(_jspx_th_fs_005ftr_005f3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_fs_005ftr_005f3, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f3);
    return false;
  }

  /**
   * Checkbox named sendAudit, which is the audit log type's send flag in the form.
   */
  private boolean _jspx_meth_fs_005finput_005f3(Tag _jspx_th_fs_005ftr_005f3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f3 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f3.setParent(_jspx_th_fs_005ftr_005f3);
    _jspx_th_fs_005finput_005f3.setType("checkbox");
    _jspx_th_fs_005finput_005f3.setName("sendAudit");
    int _jspx_eval_fs_005finput_005f3 = _jspx_th_fs_005finput_005f3.doStartTag();
    if (_jspx_th_fs_005finput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f3);
    return false;
  }

  /**
   * Caption for the sendAudit checkbox, with key syslog.sendAudit.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(Tag _jspx_th_fs_005ftr_005f3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(_jspx_th_fs_005ftr_005f3);
    _jspx_th_fmt_005fmessage_005f2.setKey("syslog.sendAudit");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Second send row. It has no leading cell because the previous row's rowspan already fills the
   * first column, so its single 3-column cell completes the 4.
   */
  private boolean _jspx_meth_fs_005ftr_005f4(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f4 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f4.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f4 = _jspx_th_fs_005ftr_005f4.doStartTag();
    if (_jspx_eval_fs_005ftr_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005finput_005f4(_jspx_th_fs_005ftr_005f4, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_fs_005ftr_005f4, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f4);
    return false;
  }

  /**
   * Checkbox named sendSystem.
   */
  private boolean _jspx_meth_fs_005finput_005f4(Tag _jspx_th_fs_005ftr_005f4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f4 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f4.setParent(_jspx_th_fs_005ftr_005f4);
    _jspx_th_fs_005finput_005f4.setType("checkbox");
    _jspx_th_fs_005finput_005f4.setName("sendSystem");
    int _jspx_eval_fs_005finput_005f4 = _jspx_th_fs_005finput_005f4.doStartTag();
    if (_jspx_th_fs_005finput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f4);
    return false;
  }

  /**
   * Caption for sendSystem, with key syslog.sendSystem.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(Tag _jspx_th_fs_005ftr_005f4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(_jspx_th_fs_005ftr_005f4);
    _jspx_th_fmt_005fmessage_005f3.setKey("syslog.sendSystem");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Third send row, also without a leading cell, holding the sendAccess checkbox and its caption.
   */
  private boolean _jspx_meth_fs_005ftr_005f5(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f5 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f5.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f5 = _jspx_th_fs_005ftr_005f5.doStartTag();
    if (_jspx_eval_fs_005ftr_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005finput_005f5(_jspx_th_fs_005ftr_005f5, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_fs_005ftr_005f5, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f5);
    return false;
  }

  /**
   * Checkbox named sendAccess.
   */
  private boolean _jspx_meth_fs_005finput_005f5(Tag _jspx_th_fs_005ftr_005f5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f5 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f5.setParent(_jspx_th_fs_005ftr_005f5);
    _jspx_th_fs_005finput_005f5.setType("checkbox");
    _jspx_th_fs_005finput_005f5.setName("sendAccess");
    int _jspx_eval_fs_005finput_005f5 = _jspx_th_fs_005finput_005f5.doStartTag();
    if (_jspx_th_fs_005finput_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f5);
    return false;
  }

  /**
   * Caption for sendAccess, with key syslog.sendAccess.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(Tag _jspx_th_fs_005ftr_005f5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(_jspx_th_fs_005ftr_005f5);
    _jspx_th_fmt_005fmessage_005f4.setKey("syslog.sendAccess");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Last of the four rows covered by the rowspan, holding the sendAI checkbox. A fifth send row
   * after it would need its own leading cell or a larger rowspan.
   */
  private boolean _jspx_meth_fs_005ftr_005f6(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f6 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f6.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f6 = _jspx_th_fs_005ftr_005f6.doStartTag();
    if (_jspx_eval_fs_005ftr_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005finput_005f6(_jspx_th_fs_005ftr_005f6, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_fs_005ftr_005f6, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f6);
    return false;
  }

  /**
   * Checkbox named sendAI.
   */
  private boolean _jspx_meth_fs_005finput_005f6(Tag _jspx_th_fs_005ftr_005f6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f6 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f6.setParent(_jspx_th_fs_005ftr_005f6);
    _jspx_th_fs_005finput_005f6.setType("checkbox");
    _jspx_th_fs_005finput_005f6.setName("sendAI");
    int _jspx_eval_fs_005finput_005f6 = _jspx_th_fs_005finput_005f6.doStartTag();
    if (_jspx_th_fs_005finput_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f6);
    return false;
  }

  /**
   * Caption for sendAI, with key syslog.sendAI.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(Tag _jspx_th_fs_005ftr_005f6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(_jspx_th_fs_005ftr_005f6);
    _jspx_th_fmt_005fmessage_005f5.setKey("syslog.sendAI");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Second spacer, between the send rows and the log-levels section.
   */
  private boolean _jspx_meth_fs_005ftableRowSpacer_005f1(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_005ftableRowSpacer_005f1 = (com.ralreza.web.taglib.TableRowSpacerTag) _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_005ftableRowSpacer_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftableRowSpacer_005f1.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftableRowSpacer_005f1 = _jspx_th_fs_005ftableRowSpacer_005f1.doStartTag();
    if (_jspx_th_fs_005ftableRowSpacer_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.reuse(_jspx_th_fs_005ftableRowSpacer_005f1);
    return false;
  }

  /**
   * Log-levels header row, with a th spanning 4 columns like the other section headers.
   */
  private boolean _jspx_meth_fs_005ftr_005f7(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f7 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr_005fheader.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f7.setParent(_jspx_th_fs_005ftable_005f0);
    _jspx_th_fs_005ftr_005f7.setHeader("yes");
    int _jspx_eval_fs_005ftr_005f7 = _jspx_th_fs_005ftr_005f7.doStartTag();
    if (_jspx_eval_fs_005ftr_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th colspan=\"4\">\n      ");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_fs_005ftr_005f7, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.reuse(_jspx_th_fs_005ftr_005f7);
    return false;
  }

  /**
   * Localized heading for key syslog.logLevels.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(Tag _jspx_th_fs_005ftr_005f7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(_jspx_th_fs_005ftr_005f7);
    _jspx_th_fmt_005fmessage_005f6.setKey("syslog.logLevels");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Column headings for the level grid. An empty th sits over the label column, then audit, system
   * and access headings, left-aligned. The checkbox cells in the four level rows below follow the
   * same audit, system, access order, so reordering these headings means reordering those cells
   * too.
   */
  private boolean _jspx_meth_fs_005ftr_005f8(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f8 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f8.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f8 = _jspx_th_fs_005ftr_005f8.doStartTag();
    if (_jspx_eval_fs_005ftr_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th>");
        out.write("</th>\n    ");
        out.write("<th align=\"left\">\n      ");
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_fs_005ftr_005f8, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</th>\n    ");
        out.write("<th align=\"left\">\n      ");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_fs_005ftr_005f8, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</th>\n    ");
        out.write("<th align=\"left\">\n      ");
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_fs_005ftr_005f8, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f8);
    return false;
  }

  /**
   * Heading for the first grid column, key syslog.audit. Below it sit the checkboxes whose names
   * start with audit.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(Tag _jspx_th_fs_005ftr_005f8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(_jspx_th_fs_005ftr_005f8);
    _jspx_th_fmt_005fmessage_005f7.setKey("syslog.audit");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Heading for the second grid column, key syslog.system, above the checkboxes whose names start
   * with system.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(Tag _jspx_th_fs_005ftr_005f8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(_jspx_th_fs_005ftr_005f8);
    _jspx_th_fmt_005fmessage_005f8.setKey("syslog.system");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Heading for the third grid column, key syslog.access, above the checkboxes whose names start
   * with access.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(Tag _jspx_th_fs_005ftr_005f8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent(_jspx_th_fs_005ftr_005f8);
    _jspx_th_fmt_005fmessage_005f9.setKey("syslog.access");
    int _jspx_eval_fmt_005fmessage_005f9 = _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Severe row of the level grid. Checkbox names join log type and level: auditSevere,
   * systemSevere and accessSevere, in heading order. Each is followed by the same syslog.severe
   * caption.
   */
  private boolean _jspx_meth_fs_005ftr_005f9(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f9 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f9.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f9 = _jspx_th_fs_005ftr_005f9.doStartTag();
    if (_jspx_eval_fs_005ftr_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The rowspan of 4 covers this row and the next three rows of the table. tr10, tr11 and
        // tr12 are those rows, and each emits only its three checkbox cells, giving 1 + 3
        // = 4 columns. If a level row is added or removed, this rowspan has to change with it.
        out.write("<td rowspan=\"4\">");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        // First grid cell, the audit column for the severe level.
        if (_jspx_meth_fs_005finput_005f7(_jspx_th_fs_005ftr_005f9, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_fs_005ftr_005f9, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f8(_jspx_th_fs_005ftr_005f9, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_fs_005ftr_005f9, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f9(_jspx_th_fs_005ftr_005f9, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_fs_005ftr_005f9, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f9);
    return false;
  }

  /**
   * Checkbox auditSevere, in the audit column of the severe row.
   */
  private boolean _jspx_meth_fs_005finput_005f7(Tag _jspx_th_fs_005ftr_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f7 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f7.setParent(_jspx_th_fs_005ftr_005f9);
    _jspx_th_fs_005finput_005f7.setType("checkbox");
    _jspx_th_fs_005finput_005f7.setName("auditSevere");
    int _jspx_eval_fs_005finput_005f7 = _jspx_th_fs_005finput_005f7.doStartTag();
    if (_jspx_th_fs_005finput_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f7);
    return false;
  }

  /**
   * Caption for the audit severe box. The same syslog.severe key is used for all three cells of
   * this row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(Tag _jspx_th_fs_005ftr_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent(_jspx_th_fs_005ftr_005f9);
    _jspx_th_fmt_005fmessage_005f10.setKey("syslog.severe");
    int _jspx_eval_fmt_005fmessage_005f10 = _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Checkbox systemSevere, in the system column of the severe row.
   */
  private boolean _jspx_meth_fs_005finput_005f8(Tag _jspx_th_fs_005ftr_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f8 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f8.setParent(_jspx_th_fs_005ftr_005f9);
    _jspx_th_fs_005finput_005f8.setType("checkbox");
    _jspx_th_fs_005finput_005f8.setName("systemSevere");
    int _jspx_eval_fs_005finput_005f8 = _jspx_th_fs_005finput_005f8.doStartTag();
    if (_jspx_th_fs_005finput_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f8);
    return false;
  }

  /**
   * Severe caption repeated for the system column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(Tag _jspx_th_fs_005ftr_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent(_jspx_th_fs_005ftr_005f9);
    _jspx_th_fmt_005fmessage_005f11.setKey("syslog.severe");
    int _jspx_eval_fmt_005fmessage_005f11 = _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Checkbox accessSevere, in the access column of the severe row.
   */
  private boolean _jspx_meth_fs_005finput_005f9(Tag _jspx_th_fs_005ftr_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f9 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f9.setParent(_jspx_th_fs_005ftr_005f9);
    _jspx_th_fs_005finput_005f9.setType("checkbox");
    _jspx_th_fs_005finput_005f9.setName("accessSevere");
    int _jspx_eval_fs_005finput_005f9 = _jspx_th_fs_005finput_005f9.doStartTag();
    if (_jspx_th_fs_005finput_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f9);
    return false;
  }

  /**
   * Severe caption repeated for the access column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(Tag _jspx_th_fs_005ftr_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent(_jspx_th_fs_005ftr_005f9);
    _jspx_th_fmt_005fmessage_005f12.setKey("syslog.severe");
    int _jspx_eval_fmt_005fmessage_005f12 = _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Warning row. It writes only three cells because the severe row's rowspan fills the first
   * column. Its boxes are auditWarning, systemWarning and accessWarning.
   */
  private boolean _jspx_meth_fs_005ftr_005f10(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f10 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f10.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f10 = _jspx_th_fs_005ftr_005f10.doStartTag();
    if (_jspx_eval_fs_005ftr_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f10(_jspx_th_fs_005ftr_005f10, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_fs_005ftr_005f10, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f11(_jspx_th_fs_005ftr_005f10, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_fs_005ftr_005f10, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f12(_jspx_th_fs_005ftr_005f10, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_fs_005ftr_005f10, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f10);
    return false;
  }

  /**
   * Checkbox auditWarning. For example, the box in the system column of this row is systemWarning,
   * following the type-then-level pattern.
   */
  private boolean _jspx_meth_fs_005finput_005f10(Tag _jspx_th_fs_005ftr_005f10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f10 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f10.setParent(_jspx_th_fs_005ftr_005f10);
    _jspx_th_fs_005finput_005f10.setType("checkbox");
    _jspx_th_fs_005finput_005f10.setName("auditWarning");
    int _jspx_eval_fs_005finput_005f10 = _jspx_th_fs_005finput_005f10.doStartTag();
    if (_jspx_th_fs_005finput_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f10);
    return false;
  }

  /**
   * Caption for auditWarning, with key syslog.warning, shared by all three cells of this row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(Tag _jspx_th_fs_005ftr_005f10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent(_jspx_th_fs_005ftr_005f10);
    _jspx_th_fmt_005fmessage_005f13.setKey("syslog.warning");
    int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  /**
   * Checkbox systemWarning, in the middle column under the system heading.
   */
  private boolean _jspx_meth_fs_005finput_005f11(Tag _jspx_th_fs_005ftr_005f10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f11 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f11.setParent(_jspx_th_fs_005ftr_005f10);
    _jspx_th_fs_005finput_005f11.setType("checkbox");
    _jspx_th_fs_005finput_005f11.setName("systemWarning");
    int _jspx_eval_fs_005finput_005f11 = _jspx_th_fs_005finput_005f11.doStartTag();
    if (_jspx_th_fs_005finput_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f11);
    return false;
  }

  /**
   * Warning caption for the system column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(Tag _jspx_th_fs_005ftr_005f10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent(_jspx_th_fs_005ftr_005f10);
    _jspx_th_fmt_005fmessage_005f14.setKey("syslog.warning");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  /**
   * Checkbox accessWarning, in the last column under the access heading.
   */
  private boolean _jspx_meth_fs_005finput_005f12(Tag _jspx_th_fs_005ftr_005f10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f12 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f12.setParent(_jspx_th_fs_005ftr_005f10);
    _jspx_th_fs_005finput_005f12.setType("checkbox");
    _jspx_th_fs_005finput_005f12.setName("accessWarning");
    int _jspx_eval_fs_005finput_005f12 = _jspx_th_fs_005finput_005f12.doStartTag();
    if (_jspx_th_fs_005finput_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f12);
    return false;
  }

  /**
   * Warning caption for the access column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(Tag _jspx_th_fs_005ftr_005f10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent(_jspx_th_fs_005ftr_005f10);
    _jspx_th_fmt_005fmessage_005f15.setKey("syslog.warning");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  /**
   * Info row, the third row under the rowspan cell, with auditInfo, systemInfo and accessInfo in
   * heading order.
   */
  private boolean _jspx_meth_fs_005ftr_005f11(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f11 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f11.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f11 = _jspx_th_fs_005ftr_005f11.doStartTag();
    if (_jspx_eval_fs_005ftr_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f13(_jspx_th_fs_005ftr_005f11, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_fs_005ftr_005f11, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f14(_jspx_th_fs_005ftr_005f11, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_fs_005ftr_005f11, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f15(_jspx_th_fs_005ftr_005f11, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_fs_005ftr_005f11, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f11);
    return false;
  }

  /**
   * Checkbox auditInfo.
   */
  private boolean _jspx_meth_fs_005finput_005f13(Tag _jspx_th_fs_005ftr_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f13 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f13.setParent(_jspx_th_fs_005ftr_005f11);
    _jspx_th_fs_005finput_005f13.setType("checkbox");
    _jspx_th_fs_005finput_005f13.setName("auditInfo");
    int _jspx_eval_fs_005finput_005f13 = _jspx_th_fs_005finput_005f13.doStartTag();
    if (_jspx_th_fs_005finput_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f13);
    return false;
  }

  /**
   * Caption for auditInfo, with key syslog.info, repeated in each cell of this row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(Tag _jspx_th_fs_005ftr_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent(_jspx_th_fs_005ftr_005f11);
    _jspx_th_fmt_005fmessage_005f16.setKey("syslog.info");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  /**
   * Checkbox systemInfo.
   */
  private boolean _jspx_meth_fs_005finput_005f14(Tag _jspx_th_fs_005ftr_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f14 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f14.setParent(_jspx_th_fs_005ftr_005f11);
    _jspx_th_fs_005finput_005f14.setType("checkbox");
    _jspx_th_fs_005finput_005f14.setName("systemInfo");
    int _jspx_eval_fs_005finput_005f14 = _jspx_th_fs_005finput_005f14.doStartTag();
    if (_jspx_th_fs_005finput_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f14);
    return false;
  }

  /**
   * Info caption for the system column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(Tag _jspx_th_fs_005ftr_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent(_jspx_th_fs_005ftr_005f11);
    _jspx_th_fmt_005fmessage_005f17.setKey("syslog.info");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  /**
   * Checkbox accessInfo.
   */
  private boolean _jspx_meth_fs_005finput_005f15(Tag _jspx_th_fs_005ftr_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f15 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f15.setParent(_jspx_th_fs_005ftr_005f11);
    _jspx_th_fs_005finput_005f15.setType("checkbox");
    _jspx_th_fs_005finput_005f15.setName("accessInfo");
    int _jspx_eval_fs_005finput_005f15 = _jspx_th_fs_005finput_005f15.doStartTag();
    if (_jspx_th_fs_005finput_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f15);
    return false;
  }

  /**
   * Info caption for the access column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(Tag _jspx_th_fs_005ftr_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent(_jspx_th_fs_005ftr_005f11);
    _jspx_th_fmt_005fmessage_005f18.setKey("syslog.info");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  /**
   * Debug row, the fourth and last row covered by the severe row's rowspan, with auditDebug,
   * systemDebug and accessDebug.
   */
  private boolean _jspx_meth_fs_005ftr_005f12(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f12 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f12.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f12 = _jspx_th_fs_005ftr_005f12.doStartTag();
    if (_jspx_eval_fs_005ftr_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f16(_jspx_th_fs_005ftr_005f12, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_fs_005ftr_005f12, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f17(_jspx_th_fs_005ftr_005f12, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f20(_jspx_th_fs_005ftr_005f12, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005finput_005f18(_jspx_th_fs_005ftr_005f12, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_fs_005ftr_005f12, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f12);
    return false;
  }

  /**
   * Checkbox auditDebug.
   */
  private boolean _jspx_meth_fs_005finput_005f16(Tag _jspx_th_fs_005ftr_005f12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f16 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f16.setParent(_jspx_th_fs_005ftr_005f12);
    _jspx_th_fs_005finput_005f16.setType("checkbox");
    _jspx_th_fs_005finput_005f16.setName("auditDebug");
    int _jspx_eval_fs_005finput_005f16 = _jspx_th_fs_005finput_005f16.doStartTag();
    if (_jspx_th_fs_005finput_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f16);
    return false;
  }

  /**
   * Caption for auditDebug, with key syslog.debug, repeated in each cell of this row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(Tag _jspx_th_fs_005ftr_005f12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent(_jspx_th_fs_005ftr_005f12);
    _jspx_th_fmt_005fmessage_005f19.setKey("syslog.debug");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  /**
   * Checkbox systemDebug.
   */
  private boolean _jspx_meth_fs_005finput_005f17(Tag _jspx_th_fs_005ftr_005f12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f17 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f17.setParent(_jspx_th_fs_005ftr_005f12);
    _jspx_th_fs_005finput_005f17.setType("checkbox");
    _jspx_th_fs_005finput_005f17.setName("systemDebug");
    int _jspx_eval_fs_005finput_005f17 = _jspx_th_fs_005finput_005f17.doStartTag();
    if (_jspx_th_fs_005finput_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f17);
    return false;
  }

  /**
   * Debug caption for the system column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(Tag _jspx_th_fs_005ftr_005f12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(_jspx_th_fs_005ftr_005f12);
    _jspx_th_fmt_005fmessage_005f20.setKey("syslog.debug");
    int _jspx_eval_fmt_005fmessage_005f20 = _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Checkbox accessDebug.
   */
  private boolean _jspx_meth_fs_005finput_005f18(Tag _jspx_th_fs_005ftr_005f12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f18 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f18.setParent(_jspx_th_fs_005ftr_005f12);
    _jspx_th_fs_005finput_005f18.setType("checkbox");
    _jspx_th_fs_005finput_005f18.setName("accessDebug");
    int _jspx_eval_fs_005finput_005f18 = _jspx_th_fs_005finput_005f18.doStartTag();
    if (_jspx_th_fs_005finput_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f18);
    return false;
  }

  /**
   * Debug caption for the access column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(Tag _jspx_th_fs_005ftr_005f12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent(_jspx_th_fs_005ftr_005f12);
    _jspx_th_fmt_005fmessage_005f21.setKey("syslog.debug");
    int _jspx_eval_fmt_005fmessage_005f21 = _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  /**
   * Third spacer, between the level grid and the daemon settings.
   */
  private boolean _jspx_meth_fs_005ftableRowSpacer_005f2(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tableRowSpacer
    com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_005ftableRowSpacer_005f2 = (com.ralreza.web.taglib.TableRowSpacerTag) _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
    _jspx_th_fs_005ftableRowSpacer_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftableRowSpacer_005f2.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftableRowSpacer_005f2 = _jspx_th_fs_005ftableRowSpacer_005f2.doStartTag();
    if (_jspx_th_fs_005ftableRowSpacer_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftableRowSpacer_005fnobody.reuse(_jspx_th_fs_005ftableRowSpacer_005f2);
    return false;
  }

  /**
   * Daemon-settings header row. Every row after it until the footer uses a label cell plus a
   * 3-column cell.
   */
  private boolean _jspx_meth_fs_005ftr_005f13(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f13 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr_005fheader.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f13.setParent(_jspx_th_fs_005ftable_005f0);
    _jspx_th_fs_005ftr_005f13.setHeader("yes");
    int _jspx_eval_fs_005ftr_005f13 = _jspx_th_fs_005ftr_005f13.doStartTag();
    if (_jspx_eval_fs_005ftr_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<th colspan=\"4\">");
        if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_fs_005ftr_005f13, _jspx_page_context))
          return true;
        out.write("</th>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.reuse(_jspx_th_fs_005ftr_005f13);
    return false;
  }

  /**
   * Localized heading for key syslog.daemon, written inline inside the th.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(Tag _jspx_th_fs_005ftr_005f13, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent(_jspx_th_fs_005ftr_005f13);
    _jspx_th_fmt_005fmessage_005f22.setKey("syslog.daemon");
    int _jspx_eval_fmt_005fmessage_005f22 = _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  /**
   * Protocol row: a label cell, then a 3-column cell holding the protocol select.
   */
  private boolean _jspx_meth_fs_005ftr_005f14(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f14 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f14.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f14 = _jspx_th_fs_005ftr_005f14.doStartTag();
    if (_jspx_eval_fs_005ftr_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005flabel_005f1(_jspx_th_fs_005ftr_005f14, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005fselect_005f0(_jspx_th_fs_005ftr_005f14, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f14);
    return false;
  }

  /**
   * Label for the protocol select, with key syslog.protocol and no required flag.
   */
  private boolean _jspx_meth_fs_005flabel_005f1(Tag _jspx_th_fs_005ftr_005f14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f1 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f1.setParent(_jspx_th_fs_005ftr_005f14);
    _jspx_th_fs_005flabel_005f1.setMessageKey("syslog.protocol");
    int _jspx_eval_fs_005flabel_005f1 = _jspx_th_fs_005flabel_005f1.doStartTag();
    if (_jspx_th_fs_005flabel_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f1);
    return false;
  }

  /**
   * Protocol select. Its name and onChange tie it to the inline script, which reads
   * document.syslogForm.protocol.value on every change. The options' value property is second and
   * their label-key property is first, so an option's second value must be the exact string UDP
   * for the script to disable the SSL fields.
   */
  private boolean _jspx_meth_fs_005fselect_005f0(Tag _jspx_th_fs_005ftr_005f14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_005fselect_005f0 = (com.ralreza.web.taglib.SelectTag) _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fonChange_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fselect_005f0.setParent(_jspx_th_fs_005ftr_005f14);
    _jspx_th_fs_005fselect_005f0.setName("protocol");
    // The collection is passed as the literal text of an expression. This method does not evaluate
    // it; any evaluation happens inside SelectTag.
    _jspx_th_fs_005fselect_005f0.setCollection("${syslogForm.protocolDropdown}");
    _jspx_th_fs_005fselect_005f0.setValueProperty("second");
    _jspx_th_fs_005fselect_005f0.setLabelMessageKeyProperty("first");
    // Running toggleSslFields on change, as well as through the page's onLoad, keeps the SSL
    // fields in step both when the page first loads and after each protocol change.
    _jspx_th_fs_005fselect_005f0.setOnChange("toggleSslFields()");
    int _jspx_eval_fs_005fselect_005f0 = _jspx_th_fs_005fselect_005f0.doStartTag();
    if (_jspx_th_fs_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fonChange_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.reuse(_jspx_th_fs_005fselect_005f0);
    return false;
  }

  /**
   * Version row: a label cell and a 3-column cell with the syslogVersion select.
   */
  private boolean _jspx_meth_fs_005ftr_005f15(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f15 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f15.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f15 = _jspx_th_fs_005ftr_005f15.doStartTag();
    if (_jspx_eval_fs_005ftr_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005flabel_005f2(_jspx_th_fs_005ftr_005f15, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005fselect_005f1(_jspx_th_fs_005ftr_005f15, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f15);
    return false;
  }

  /**
   * Label for the version select, with key syslog.version.
   */
  private boolean _jspx_meth_fs_005flabel_005f2(Tag _jspx_th_fs_005ftr_005f15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f2 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f2.setParent(_jspx_th_fs_005ftr_005f15);
    _jspx_th_fs_005flabel_005f2.setMessageKey("syslog.version");
    int _jspx_eval_fs_005flabel_005f2 = _jspx_th_fs_005flabel_005f2.doStartTag();
    if (_jspx_th_fs_005flabel_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f2);
    return false;
  }

  /**
   * Version select. It uses the same second-as-value, first-as-label-key mapping as the protocol
   * select but has no onChange, which is why it draws from a different pool.
   */
  private boolean _jspx_meth_fs_005fselect_005f1(Tag _jspx_th_fs_005ftr_005f15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_005fselect_005f1 = (com.ralreza.web.taglib.SelectTag) _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_005fselect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fselect_005f1.setParent(_jspx_th_fs_005ftr_005f15);
    _jspx_th_fs_005fselect_005f1.setName("syslogVersion");
    _jspx_th_fs_005fselect_005f1.setCollection("${syslogForm.syslogVersionDropdown}");
    _jspx_th_fs_005fselect_005f1.setValueProperty("second");
    _jspx_th_fs_005fselect_005f1.setLabelMessageKeyProperty("first");
    int _jspx_eval_fs_005fselect_005f1 = _jspx_th_fs_005fselect_005f1.doStartTag();
    if (_jspx_th_fs_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.reuse(_jspx_th_fs_005fselect_005f1);
    return false;
  }

  /**
   * Destination row: a required label, then a 3-column cell with the udpDestination text input
   * followed by its field error.
   */
  private boolean _jspx_meth_fs_005ftr_005f16(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f16 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f16.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f16 = _jspx_th_fs_005ftr_005f16.doStartTag();
    if (_jspx_eval_fs_005ftr_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005flabel_005f3(_jspx_th_fs_005ftr_005f16, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005finput_005f19(_jspx_th_fs_005ftr_005f16, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_005ferror_005f1(_jspx_th_fs_005ftr_005f16, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f16);
    return false;
  }

  /**
   * Label for the destination, with key syslog.udpDestination and required "yes".
   */
  private boolean _jspx_meth_fs_005flabel_005f3(Tag _jspx_th_fs_005ftr_005f16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f3 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f3.setParent(_jspx_th_fs_005ftr_005f16);
    _jspx_th_fs_005flabel_005f3.setMessageKey("syslog.udpDestination");
    _jspx_th_fs_005flabel_005f3.setRequired("yes");
    int _jspx_eval_fs_005flabel_005f3 = _jspx_th_fs_005flabel_005f3.doStartTag();
    if (_jspx_th_fs_005flabel_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f3);
    return false;
  }

  /**
   * Text input named udpDestination. The error tag after it uses the same name.
   */
  private boolean _jspx_meth_fs_005finput_005f19(Tag _jspx_th_fs_005ftr_005f16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f19 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f19.setParent(_jspx_th_fs_005ftr_005f16);
    _jspx_th_fs_005finput_005f19.setType("text");
    _jspx_th_fs_005finput_005f19.setName("udpDestination");
    int _jspx_eval_fs_005finput_005f19 = _jspx_th_fs_005finput_005f19.doStartTag();
    if (_jspx_th_fs_005finput_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f19);
    return false;
  }

  /**
   * Error tag for udpDestination. The name must match the input exactly.
   */
  private boolean _jspx_meth_fs_005ferror_005f1(Tag _jspx_th_fs_005ftr_005f16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_005ferror_005f1 = (com.ralreza.web.taglib.ErrorTag) _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_005ferror_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ferror_005f1.setParent(_jspx_th_fs_005ftr_005f16);
    _jspx_th_fs_005ferror_005f1.setInputName("udpDestination");
    int _jspx_eval_fs_005ferror_005f1 = _jspx_th_fs_005ferror_005f1.doStartTag();
    if (_jspx_th_fs_005ferror_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.reuse(_jspx_th_fs_005ferror_005f1);
    return false;
  }

  /**
   * Port row. Its label is written inline inside the td, followed by the port input and its error
   * in the 3-column cell.
   */
  private boolean _jspx_meth_fs_005ftr_005f17(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f17 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f17.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f17 = _jspx_th_fs_005ftr_005f17.doStartTag();
    if (_jspx_eval_fs_005ftr_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        if (_jspx_meth_fs_005flabel_005f4(_jspx_th_fs_005ftr_005f17, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005finput_005f20(_jspx_th_fs_005ftr_005f17, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_005ferror_005f2(_jspx_th_fs_005ftr_005f17, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f17);
    return false;
  }

  /**
   * Label for the port, with key syslog.port and required "yes".
   */
  private boolean _jspx_meth_fs_005flabel_005f4(Tag _jspx_th_fs_005ftr_005f17, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f4 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f4.setParent(_jspx_th_fs_005ftr_005f17);
    _jspx_th_fs_005flabel_005f4.setMessageKey("syslog.port");
    _jspx_th_fs_005flabel_005f4.setRequired("yes");
    int _jspx_eval_fs_005flabel_005f4 = _jspx_th_fs_005flabel_005f4.doStartTag();
    if (_jspx_th_fs_005flabel_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f4);
    return false;
  }

  /**
   * Text input named port. Only type and name are set, so any range checking on the port happens
   * outside this page.
   */
  private boolean _jspx_meth_fs_005finput_005f20(Tag _jspx_th_fs_005ftr_005f17, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f20 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f20.setParent(_jspx_th_fs_005ftr_005f17);
    _jspx_th_fs_005finput_005f20.setType("text");
    _jspx_th_fs_005finput_005f20.setName("port");
    int _jspx_eval_fs_005finput_005f20 = _jspx_th_fs_005finput_005f20.doStartTag();
    if (_jspx_th_fs_005finput_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f20);
    return false;
  }

  /**
   * Error tag paired with the port input by the name port.
   */
  private boolean _jspx_meth_fs_005ferror_005f2(Tag _jspx_th_fs_005ftr_005f17, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_005ferror_005f2 = (com.ralreza.web.taglib.ErrorTag) _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_005ferror_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ferror_005f2.setParent(_jspx_th_fs_005ftr_005f17);
    _jspx_th_fs_005ferror_005f2.setInputName("port");
    int _jspx_eval_fs_005ferror_005f2 = _jspx_th_fs_005ferror_005f2.doStartTag();
    if (_jspx_th_fs_005ferror_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.reuse(_jspx_th_fs_005ferror_005f2);
    return false;
  }

  /**
   * Enable-SSL row: a label cell and a 3-column cell with the sslEnabled checkbox. Unlike the text
   * rows, it has no error tag.
   */
  private boolean _jspx_meth_fs_005ftr_005f18(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f18 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f18.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f18 = _jspx_th_fs_005ftr_005f18.doStartTag();
    if (_jspx_eval_fs_005ftr_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005flabel_005f5(_jspx_th_fs_005ftr_005f18, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005finput_005f21(_jspx_th_fs_005ftr_005f18, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f18);
    return false;
  }

  /**
   * Label for the checkbox, with key syslog.enableSsl and no required flag.
   */
  private boolean _jspx_meth_fs_005flabel_005f5(Tag _jspx_th_fs_005ftr_005f18, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f5 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f5.setParent(_jspx_th_fs_005ftr_005f18);
    _jspx_th_fs_005flabel_005f5.setMessageKey("syslog.enableSsl");
    int _jspx_eval_fs_005flabel_005f5 = _jspx_th_fs_005flabel_005f5.doStartTag();
    if (_jspx_th_fs_005flabel_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f5);
    return false;
  }

  /**
   * The sslEnabled checkbox is the field the protocol script disables when the protocol value is
   * UDP. Its onClick passes the sslPolicy field name and the box's checked state to setRequired,
   * which matches the SSL policy label's inputName.
   */
  private boolean _jspx_meth_fs_005finput_005f21(Tag _jspx_th_fs_005ftr_005f18, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_005finput_005f21 = (com.ralreza.web.taglib.InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fonClick_005fname_005fnobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_005finput_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fs_005finput_005f21.setParent(_jspx_th_fs_005ftr_005f18);
    _jspx_th_fs_005finput_005f21.setType("checkbox");
    _jspx_th_fs_005finput_005f21.setOnClick("setRequired('sslPolicy', this.checked)");
    _jspx_th_fs_005finput_005f21.setName("sslEnabled");
    int _jspx_eval_fs_005finput_005f21 = _jspx_th_fs_005finput_005f21.doStartTag();
    if (_jspx_th_fs_005finput_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fonClick_005fname_005fnobody.reuse(_jspx_th_fs_005finput_005f21);
    return false;
  }

  /**
   * SSL policy row: a label cell, then a 3-column cell with the sslPolicy select and its field
   * error.
   */
  private boolean _jspx_meth_fs_005ftr_005f19(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f19 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f19.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f19 = _jspx_th_fs_005ftr_005f19.doStartTag();
    if (_jspx_eval_fs_005ftr_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n      ");
        if (_jspx_meth_fs_005flabel_005f6(_jspx_th_fs_005ftr_005f19, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005fselect_005f2(_jspx_th_fs_005ftr_005f19, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_005ferror_005f3(_jspx_th_fs_005ftr_005f19, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f19);
    return false;
  }

  /**
   * Label for the SSL policy. Its required value is the expression string
   * ${syslogForm.sslEnabled}, passed as-is, so the required marking follows the SSL flag instead
   * of being fixed. Its inputName sslPolicy matches the select, the error tag and the checkbox's
   * onClick argument.
   */
  private boolean _jspx_meth_fs_005flabel_005f6(Tag _jspx_th_fs_005ftr_005f19, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f6 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005finputName_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f6.setParent(_jspx_th_fs_005ftr_005f19);
    _jspx_th_fs_005flabel_005f6.setMessageKey("syslog.sslPolicy");
    _jspx_th_fs_005flabel_005f6.setInputName("sslPolicy");
    _jspx_th_fs_005flabel_005f6.setRequired("${syslogForm.sslEnabled}");
    int _jspx_eval_fs_005flabel_005f6 = _jspx_th_fs_005flabel_005f6.doStartTag();
    if (_jspx_th_fs_005flabel_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005frequired_005fmessageKey_005finputName_005fnobody.reuse(_jspx_th_fs_005flabel_005f6);
    return false;
  }

  /**
   * SSL policy select. Here first is the option value and second is a plain label, not a message
   * key. nullMessageKey common.option.none supplies the key for an empty choice. The script
   * disables this select together with sslEnabled when the protocol is UDP.
   */
  private boolean _jspx_meth_fs_005fselect_005f2(Tag _jspx_th_fs_005ftr_005f19, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_005fselect_005f2 = (com.ralreza.web.taglib.SelectTag) _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fnullMessageKey_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_005fselect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fselect_005f2.setParent(_jspx_th_fs_005ftr_005f19);
    _jspx_th_fs_005fselect_005f2.setName("sslPolicy");
    _jspx_th_fs_005fselect_005f2.setCollection("${syslogForm.sslDropdown}");
    // The edit link ends with referenceId=, so SelectTag is expected to append the chosen
    // reference. This method sets only the prefix.
    _jspx_th_fs_005fselect_005f2.setEditHref("/showSslInitiationPolicy.do?referenceId=");
    _jspx_th_fs_005fselect_005f2.setNullMessageKey("common.option.none");
    _jspx_th_fs_005fselect_005f2.setValueProperty("first");
    _jspx_th_fs_005fselect_005f2.setLabelProperty("second");
    int _jspx_eval_fs_005fselect_005f2 = _jspx_th_fs_005fselect_005f2.doStartTag();
    if (_jspx_th_fs_005fselect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fnullMessageKey_005fname_005flabelProperty_005feditHref_005fcollection_005fnobody.reuse(_jspx_th_fs_005fselect_005f2);
    return false;
  }

  /**
   * Error tag for sslPolicy, placed after the select in the same cell.
   */
  private boolean _jspx_meth_fs_005ferror_005f3(Tag _jspx_th_fs_005ftr_005f19, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_005ferror_005f3 = (com.ralreza.web.taglib.ErrorTag) _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_005ferror_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ferror_005f3.setParent(_jspx_th_fs_005ftr_005f19);
    _jspx_th_fs_005ferror_005f3.setInputName("sslPolicy");
    int _jspx_eval_fs_005ferror_005f3 = _jspx_th_fs_005ferror_005f3.doStartTag();
    if (_jspx_th_fs_005ferror_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ferror_005finputName_005fnobody.reuse(_jspx_th_fs_005ferror_005f3);
    return false;
  }

  /**
   * Facility row, with the label written inline in its td and the facilityCode select in the
   * 3-column cell.
   */
  private boolean _jspx_meth_fs_005ftr_005f20(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_005ftr_005f20 = (com.ralreza.web.taglib.TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_005ftr_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ftr_005f20.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ftr_005f20 = _jspx_th_fs_005ftr_005f20.doStartTag();
    if (_jspx_eval_fs_005ftr_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>");
        if (_jspx_meth_fs_005flabel_005f7(_jspx_th_fs_005ftr_005f20, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        out.write("<td colspan=\"3\">\n      ");
        if (_jspx_meth_fs_005fselect_005f3(_jspx_th_fs_005ftr_005f20, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ftr_005f20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_005ftr_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_005ftr_005f20);
    return false;
  }

  /**
   * Label for the facility code, with key syslog.facilityCode.
   */
  private boolean _jspx_meth_fs_005flabel_005f7(Tag _jspx_th_fs_005ftr_005f20, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_005flabel_005f7 = (com.ralreza.web.taglib.LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_005flabel_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fs_005flabel_005f7.setParent(_jspx_th_fs_005ftr_005f20);
    _jspx_th_fs_005flabel_005f7.setMessageKey("syslog.facilityCode");
    int _jspx_eval_fs_005flabel_005f7 = _jspx_th_fs_005flabel_005f7.doStartTag();
    if (_jspx_th_fs_005flabel_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.reuse(_jspx_th_fs_005flabel_005f7);
    return false;
  }

  /**
   * Facility select. Its mapping is the reverse of protocol and version: first is the option value
   * and second is the label message key. It shares a pool with the version select because both set
   * the same attributes.
   */
  private boolean _jspx_meth_fs_005fselect_005f3(Tag _jspx_th_fs_005ftr_005f20, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_005fselect_005f3 = (com.ralreza.web.taglib.SelectTag) _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_005fselect_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fselect_005f3.setParent(_jspx_th_fs_005ftr_005f20);
    _jspx_th_fs_005fselect_005f3.setName("facilityCode");
    _jspx_th_fs_005fselect_005f3.setCollection("${syslogForm.facilityDropdown}");
    _jspx_th_fs_005fselect_005f3.setValueProperty("first");
    _jspx_th_fs_005fselect_005f3.setLabelMessageKeyProperty("second");
    int _jspx_eval_fs_005fselect_005f3 = _jspx_th_fs_005fselect_005f3.doStartTag();
    if (_jspx_th_fs_005fselect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fselect_005fvalueProperty_005fname_005flabelMessageKeyProperty_005fcollection_005fnobody.reuse(_jspx_th_fs_005fselect_005f3);
    return false;
  }

  /**
   * Runs fs:footer as the last child of the table, with the same push and pop buffering as the
   * page and form tags. Its body holds only the choose block for the action buttons.
   */
  private boolean _jspx_meth_fs_005ffooter_005f0(Tag _jspx_th_fs_005ftable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_005ffooter_005f0 = (com.ralreza.web.taglib.FooterTag) _005fjspx_005ftagPool_005ffs_005ffooter.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_005ffooter_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005ffooter_005f0.setParent(_jspx_th_fs_005ftable_005f0);
    int _jspx_eval_fs_005ffooter_005f0 = _jspx_th_fs_005ffooter_005f0.doStartTag();
    if (_jspx_eval_fs_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_005ffooter_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_005ffooter_005f0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_c_005fchoose_005f0(_jspx_th_fs_005ffooter_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_005ffooter_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the table's writer once the footer body has been written into a pushed
        // BodyContent, before the footer's doEndTag.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_005ffooter_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005ffooter.reuse(_jspx_th_fs_005ffooter_005f0);
    return false;
  }

  /**
   * JSTL c:choose wrapping one c:when and one c:otherwise. Both child methods are always called,
   * but a c:otherwise body runs only if the c:when before it did not, so exactly one button set is
   * written.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(Tag _jspx_th_fs_005ffooter_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_fs_005ffooter_005f0);
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // The when branch must be called before the otherwise branch, because c:otherwise decides
        // whether to run by checking if an earlier c:when has already succeeded.
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  /**
   * c:when from the JSTL EL tag set. Its test text is an expression on syslogForm.newSyslog; when
   * it evaluates to true, the body writes the create button.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(Tag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    // The test is the same newSyslog property that the form carries in its hidden field. For
    // example, true gives the Create button, and false gives Apply and Save.
    _jspx_th_c_005fwhen_005f0.setTest("${syslogForm.newSyslog}");
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_005fbutton_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Create button, used for a new destination. It posts to createSyslogDestination.do with the
   * create label and access-key message keys.
   */
  private boolean _jspx_meth_fs_005fbutton_005f0(Tag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_005fbutton_005f0 = (com.ralreza.web.taglib.ButtonTag) _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_005fbutton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbutton_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_fs_005fbutton_005f0.setAction("createSyslogDestination.do");
    _jspx_th_fs_005fbutton_005f0.setMessageKey("common.button.create");
    _jspx_th_fs_005fbutton_005f0.setAccessKey("common.accessKey.create");
    int _jspx_eval_fs_005fbutton_005f0 = _jspx_th_fs_005fbutton_005f0.doStartTag();
    if (_jspx_th_fs_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.reuse(_jspx_th_fs_005fbutton_005f0);
    return false;
  }

  /**
   * Otherwise branch, taken when the c:when test was false. It writes the apply button and then
   * the save button, in that order.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(Tag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_005fbutton_005f1(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_005fbutton_005f2(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Apply button, which posts to applySyslogDestination.do with the apply label and access-key
   * keys.
   */
  private boolean _jspx_meth_fs_005fbutton_005f1(Tag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_005fbutton_005f1 = (com.ralreza.web.taglib.ButtonTag) _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_005fbutton_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbutton_005f1.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_fs_005fbutton_005f1.setAction("applySyslogDestination.do");
    _jspx_th_fs_005fbutton_005f1.setMessageKey("common.button.apply");
    _jspx_th_fs_005fbutton_005f1.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_005fbutton_005f1 = _jspx_th_fs_005fbutton_005f1.doStartTag();
    if (_jspx_th_fs_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.reuse(_jspx_th_fs_005fbutton_005f1);
    return false;
  }

  /**
   * Save button, which posts to saveSyslogDestination.do. Like the other buttons, it draws from
   * the shared button pool and resets all three attributes first.
   */
  private boolean _jspx_meth_fs_005fbutton_005f2(Tag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_005fbutton_005f2 = (com.ralreza.web.taglib.ButtonTag) _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_005fbutton_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fs_005fbutton_005f2.setParent(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_fs_005fbutton_005f2.setAction("saveSyslogDestination.do");
    _jspx_th_fs_005fbutton_005f2.setMessageKey("common.button.save");
    _jspx_th_fs_005fbutton_005f2.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_005fbutton_005f2 = _jspx_th_fs_005fbutton_005f2.doStartTag();
    if (_jspx_th_fs_005fbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _005fjspx_005ftagPool_005ffs_005fbutton_005fmessageKey_005faction_005faccessKey_005fnobody.reuse(_jspx_th_fs_005fbutton_005f2);
    return false;
  }
}
