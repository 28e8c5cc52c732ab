/*
 * Renders the detail page for one OAuth policy as an HTML response. _jspService sets up a page
 * context and hands rendering to a tree of private methods, one for each tag use. Each of these
 * methods takes a handler from its pool, sets the handler's page context, parent and attributes,
 * runs doStartTag, doAfterBody and doEndTag, and then hands the handler back to the pool. Each
 * method returns true when a handler's doEndTag answers SKIP_PAGE, and every caller then returns
 * true at once, so the whole render unwinds to _jspService. The pools are instance fields shared
 * by all requests and are released together in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each servlet request to _jspService and calls _jspDestroy when the servlet is
 * taken out of service, so this class only supplies those two hooks plus the tag methods they
 * reach.
 */
public class oauthPolicy_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. Tag uses with
   * the same set share a pool: the two plain fs:tr rows, both fs:label uses, all eight c:out uses
   * and all six fmt:message uses. The two fs:breadcrumb uses draw from separate pools because one
   * sets href and target and the other sets only messageKey. Because the pools are fields of the
   * servlet instance, concurrent requests draw from the same pools.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fpage_005fonLoad = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005ftarget_005fmessageKey_005fhref_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fifMessages_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005fform_005ftarget_005fname = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftable_005fform = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr_005fheader = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ftr = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest = new TagHandlerPool();
  private TagHandlerPool _005fjspx_005ftagPool_005ffs_005ffooter = new TagHandlerPool();

  /**
   * Releases the handlers held by each of the sixteen pools. A pool field added above without a
   * matching release call here keeps its handlers after the servlet is taken down.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffs_005fpage_005fonLoad.release();
    _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail.release();
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005ftarget_005fmessageKey_005fhref_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fifMessages_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005fform_005ftarget_005fname.release();
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ftable_005fform.release();
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ffs_005ftr.release();
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005ffs_005ffooter.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so that the catch and finally blocks can tell how far setup got before
    // an exception. For example, a null _jspxFactory skips the release step.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Sets the content type before the page context and its writer are created, so every
      // character written below is encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are the servlet, request and response, no error page URL, a session is
      // required, an 8192-character buffer and autoflush on. Output therefore reaches the client
      // only once the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block writes through it even though tag methods
      // below fetch their own, possibly pushed, writers from the page context.
      _jspx_out = out;

      // These four newlines reach the response before fs:page runs, so they precede whatever that
      // tag writes.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // True means some tag's doEndTag asked to skip the rest of the page. The method returns
      // without writing the trailing newline, and the finally block still releases the page
      // context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Discards whatever part of the page is still in the buffer so that half-rendered HTML is
      // not sent ahead of the error handling. Anything already flushed by autoflush cannot be
      // taken back.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context decides what to do with the throwable. Because no error page URL was
      // given above, no error page of this servlet's own is involved.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal return, on an early SKIP_PAGE return and after an exception, so the page
      // context is handed back to the factory on every path that got a factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the outermost fs:page tag with a null parent, which makes it the root that every other
   * handler reaches through getParent. Its onLoad value names the function that the script written
   * in its body defines. It returns true only when a SKIP_PAGE came from this tag or from any tag
   * nested under it.
   */
  private boolean _jspx_meth_fs_page_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _005fjspx_005ftagPool_005ffs_005fpage_005fonLoad.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(pageContext);
    _jspx_th_fs_page_0.setParent(null);
    _jspx_th_fs_page_0.setOnLoad("onLoad()");
    // SKIP_BODY leaves out the whole body. EVAL_BODY_INCLUDE writes the body straight to the
    // current writer. Any other result, such as EVAL_BODY_BUFFERED, takes the buffered branch
    // below.
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut() returns the new BodyContent. Each nested method
        // fetches its writer from the page context, so all child output lands in this tag's
        // buffer, where the handler can read it during doAfterBody or doEndTag.
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN. Any other result
      // leaves the loop after one pass.
      do {
        out.write("\n");
        // currentTabID starts as tabOauthWebService, which is the li that the form body marks
        // activeTab. On load, changeTab receives that same id, so it clears and then sets the
        // class on the same element and the first tab stays active. Every id passed in must match
        // an li id written in the form body, because getElementById returns null for an unknown id
        // and the className assignment then throws.
        out.write("<script type=\"text/javascript\">\n    var currentTabID = \"tabOauthWebService\";\n\n    function onLoad() {\n        changeTab(currentTabID);\n    }\n\n    function changeTab(tabID) {\n        var tab = document.getElementById(tabID);\n        var currentTab = document.getElementById(currentTabID);\n        currentTab.className = \"\";\n        tab.className = \"activeTab\";\n        currentTabID = tabID;\n    }\n");
        out.write("</script>\n");
        // Children render in a fixed order: breadcrumb trail, error area, message area, then the
        // form. Each child gets this handler as its parent.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer. This is done only in the buffered case so that pushBody and
      // popBody stay paired.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    // On SKIP_PAGE the handler is not handed back to the pool. Every method below returns in the
    // same way.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to its pool only after a normal doEndTag, so the next request may get
    // this same instance with its attributes set afresh.
    _005fjspx_005ftagPool_005ffs_005fpage_005fonLoad.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders the breadcrumb trail under the page tag, buffering its body the same way as fs:page
   * when asked. It contains two crumbs, which are written in order.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(parent);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The first crumb links back to the policy list. The second, which has no href, names the
        // current page.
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
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005fbreadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Builds the first crumb. It takes its text from the message key oauthPolicyList.title, links to
   * showOAuthPolicyList.do and sets the link target to the frame or window named main. The tag has
   * no body, so only doStartTag and doEndTag run, and only the doEndTag result matters.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005ftarget_005fmessageKey_005fhref_005fnobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(parent);
    _jspx_th_fs_breadcrumb_0.setMessageKey("oauthPolicyList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showOAuthPolicyList.do");
    _jspx_th_fs_breadcrumb_0.setTarget("main");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005ftarget_005fmessageKey_005fhref_005fnobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Builds the last crumb from the key oauthPolicy.title with no href or target. That is the only
   * difference from the first crumb, and it is why the two use different pools.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(parent);
    _jspx_th_fs_breadcrumb_1.setMessageKey("oauthPolicy.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005fbreadcrumb_005fmessageKey_005fnobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Runs fs:ifErrors with no attributes and no body, so what it writes depends entirely on
   * IfErrorsTag and the request state it reads.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(parent);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005fifErrors_005fnobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs fs:ifMessages the same way as fs:ifErrors, so it occupies the matching slot for messages
   * in the page.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _005fjspx_005ftagPool_005ffs_005fifMessages_005fnobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(parent);
    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005fifMessages_005fnobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Renders the fs:form named oauthPolicyForm with target _parent. That name matches the bean the
   * EL expressions below read from scope. The form buffers its body in the same way as fs:page
   * when doStartTag asks for it.
   */
  private boolean _jspx_meth_fs_form_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:form
    FormTag _jspx_th_fs_form_0 = (FormTag) _005fjspx_005ftagPool_005ffs_005fform_005ftarget_005fname.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(pageContext);
    _jspx_th_fs_form_0.setParent(parent);
    _jspx_th_fs_form_0.setName("oauthPolicyForm");
    _jspx_th_fs_form_0.setTarget("_parent");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write("\n");
        // Writes a hidden input named oauthPolicyId. No value is set here, so any value comes from
        // InputTag itself.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n");
        out.write("<br/>\n");
        // Writes a strip of five tabs. Each tab links to an action, passes the policy id from
        // oauthPolicyForm and loads the result into the frame named oauthBottom. The li ids here
        // must match the ids the page script passes to getElementById.
        out.write("<ul class=\"tabControl\">\n    ");
        out.write("<li id=\"tabOauthWebService\" class=\"activeTab\">\n        ");
        // The policy id is spliced straight into the query string. For example, an oauthPolicyId
        // of 42 produces href showOAuthWebService.do?oauthPolicyId=42.
        out.write("<a href=\"showOAuthWebService.do?oauthPolicyId=");
        if (_jspx_meth_c_out_3(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\" target=\"oauthBottom\">\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</a>\n    ");
        out.write("</li>\n    ");
        out.write("<li id=\"tabOauthPolicyServices\">\n        ");
        out.write("<a href=\"showOAuthServices.do?oauthPolicyId=");
        if (_jspx_meth_c_out_4(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\" target=\"oauthBottom\">\n            ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</a>\n    ");
        out.write("</li>\n    ");
        out.write("<li id=\"tabOauthPolicySettings\">\n        ");
        out.write("<a href=\"showOAuthPolicySettings.do?oauthPolicyId=");
        if (_jspx_meth_c_out_5(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\" target=\"oauthBottom\">\n            ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</a>\n    ");
        out.write("</li>\n    ");
        out.write("<li id=\"tabOauthPolicyIdpGroup\">\n        ");
        // This tab sends the same policy id under the parameter name wsdlPolicyID rather than
        // oauthPolicyId.
        out.write("<a href=\"showOAuthGlobalIDPRuleList.do?wsdlPolicyID=");
        if (_jspx_meth_c_out_6(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\"\n            target=\"oauthBottom\">\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n        ");
        out.write("</a>\n    ");
        out.write("</li>\n    ");
        out.write("<li id=\"tabOauthPolicyLogging\">\n      ");
        // The logging tab sends the id under policyID.
        out.write("<a href=\"showOAuthLogging.do?policyID=");
        if (_jspx_meth_c_out_7(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\" target=\"oauthBottom\">\n        ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_form_0, pageContext))
          return true;
        out.write("\n      ");
        out.write("</a>\n    ");
        out.write("</li>\n");
        out.write("</ul>\n");
        // Writes an empty div holding one non-breaking space, so the div is not empty.
        out.write("<div id=\"tabContentsTop\">&nbsp;");
        out.write("</div>\n");
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005fform_005ftarget_005fname.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Builds the bodyless hidden input. Only the type and name attributes are set.
   */
  private boolean _jspx_meth_fs_input_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(pageContext);
    _jspx_th_fs_input_0.setParent(parent);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("oauthPolicyId");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005finput_005ftype_005fname_005fnobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Renders the fs:table with form set to yes. Unlike fs:page, this method never pushes a body.
   * Any doStartTag result other than SKIP_BODY writes the body straight to the current writer, so
   * a buffered result gets no BodyContent here.
   */
  private boolean _jspx_meth_fs_table_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _005fjspx_005ftagPool_005ffs_005ftable_005fform.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(parent);
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Rows are written in order: header, policy name, description only when present, then the
        // footer row.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005ftable_005fform.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Builds the header row with header set to yes. Its single th spans two columns to cover the
   * label and value cells of the rows below.
   */
  private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _005fjspx_005ftagPool_005ffs_005ftr_005fheader.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(parent);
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
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005ftr_005fheader.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for oauthPolicy.title inside the header cell. This is the same key
   * that the last breadcrumb uses.
   */
  private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(parent);
    _jspx_th_fmt_message_0.setKey("oauthPolicy.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Builds the policy name row: a nowrap label cell and a value cell sized to 90 percent width.
   */
  private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(parent);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap>");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("</td>\n        ");
        out.write("<td width=\"90%\">");
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Writes the label for oauthPolicy.policyName through the shared fs:label pool.
   */
  private boolean _jspx_meth_fs_label_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(parent);
    _jspx_th_fs_label_0.setMessageKey("oauthPolicy.policyName");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Writes oauthPolicyForm.displayName. escapeXml is not set, and JSTL c:out escapes markup
   * characters by default, so a name such as a<b is sent as a&lt;b.
   */
  private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(parent);
    _jspx_th_c_out_0.setValue("${oauthPolicyForm.displayName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Builds the optional description row. The test uses EL empty, which is true for null and for an
   * empty string. For example, a description of "" or a missing description skips the row
   * entirely, while " " (one space) still shows it.
   */
  private boolean _jspx_meth_c_if_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(parent);
    _jspx_th_c_if_0.setTest("${!empty oauthPolicyForm.description}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // c:if returns SKIP_BODY when the test fails, and the row method is then never called. When
    // the test passes, the body is written directly without buffering.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_2(_jspx_th_c_if_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds the description row. Its value cell has class truncate and repeats the full text in a
   * title attribute.
   */
  private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_2 = (TrTag) _005fjspx_005ftagPool_005ffs_005ftr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(parent);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td nowrap>");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("</td>\n            ");
        // The description is written twice: once inside the double-quoted title attribute and once
        // as the cell text. The default escaping of c:out turns a double quote into an entity,
        // which keeps a quote in the text from closing the attribute early.
        out.write("<td class=\"truncate\" title=\"");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\">");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, pageContext))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005ftr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Writes the label for oauthPolicy.description through the shared fs:label pool.
   */
  private boolean _jspx_meth_fs_label_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(parent);
    _jspx_th_fs_label_1.setMessageKey("oauthPolicy.description");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005flabel_005fmessageKey_005fnobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Evaluates oauthPolicyForm.description for the title attribute. The expression is evaluated
   * anew by each c:out.
   */
  private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(parent);
    _jspx_th_c_out_1.setValue("${oauthPolicyForm.description}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Evaluates the same description again, this time for the visible cell text.
   */
  private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(parent);
    _jspx_th_c_out_2.setValue("${oauthPolicyForm.description}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Builds the footer row. It buffers its body in the same way as fs:page when asked, and the body
   * is a single non-breaking space.
   */
  private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _005fjspx_005ftagPool_005ffs_005ffooter.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(pageContext);
    _jspx_th_fs_footer_0.setParent(parent);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("&nbsp;");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffs_005ffooter.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Writes oauthPolicyForm.oauthPolicyId into the href of the web service tab. A null id evaluates
   * to an empty string, which leaves the query parameter with no value.
   */
  private boolean _jspx_meth_c_out_3(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(parent);
    _jspx_th_c_out_3.setValue("${oauthPolicyForm.oauthPolicyId}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the text of the first tab from the key oauthPolicy.tab.oauth.
   */
  private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(parent);
    _jspx_th_fmt_message_1.setKey("oauthPolicy.tab.oauth");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the policy id into the href of the services tab.
   */
  private boolean _jspx_meth_c_out_4(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(parent);
    _jspx_th_c_out_4.setValue("${oauthPolicyForm.oauthPolicyId}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes the text of the services tab from the key oauthPolicy.tab.services.
   */
  private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(parent);
    _jspx_th_fmt_message_2.setKey("oauthPolicy.tab.services");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the policy id into the href of the settings tab.
   */
  private boolean _jspx_meth_c_out_5(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(parent);
    _jspx_th_c_out_5.setValue("${oauthPolicyForm.oauthPolicyId}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes the text of the settings tab from the key oauthPolicy.tab.settings.
   */
  private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(parent);
    _jspx_th_fmt_message_3.setKey("oauthPolicy.tab.settings");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the policy id as the value of wsdlPolicyID in the href of the global IDP rules tab.
   */
  private boolean _jspx_meth_c_out_6(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_6 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(parent);
    _jspx_th_c_out_6.setValue("${oauthPolicyForm.oauthPolicyId}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes the text of the global IDP rules tab from the key oauthPolicy.tab.globalIDPRules.
   */
  private boolean _jspx_meth_fmt_message_4(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(parent);
    _jspx_th_fmt_message_4.setKey("oauthPolicy.tab.globalIDPRules");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the policy id as the value of policyID in the href of the logging tab.
   */
  private boolean _jspx_meth_c_out_7(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_7 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(parent);
    _jspx_th_c_out_7.setValue("${oauthPolicyForm.oauthPolicyId}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fnobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes the text of the logging tab from the key oauthPolicy.tab.logging. It is the last tag
   * method that the form body calls.
   */
  private boolean _jspx_meth_fmt_message_5(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(parent);
    _jspx_th_fmt_message_5.setKey("oauthPolicy.tab.logging");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }
}
