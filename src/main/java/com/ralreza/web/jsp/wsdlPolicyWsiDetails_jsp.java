/*
 * Renders an HTML page that reports results held in the bean named wsdlPolicyWsiForm: a summary
 * table with its result message and, when hasDetails is true, one form-style table for each entry
 * of its details list. _jspService drives the output. It first sets up one action-path variable,
 * then opens a page tag whose body calls private helper methods in a fixed order: three more
 * action paths, a breadcrumb trail, the error and message blocks, the summary table, and finally
 * the conditional loop over details. Each helper borrows a handler from a TagHandlerPool, gives it
 * the page context, parent and attributes, runs it, and hands it back. A helper returns true when
 * doEndTag answers SKIP_PAGE, and every caller then returns at once, so the rest of the page is
 * not written. Helpers fetch the writer from pageContext so that they write into whatever body an
 * enclosing tag has pushed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet built on Jasper's HttpJspBase; the container calls _jspService once per request and
 * _jspDestroy on teardown, and the pools below are the only state kept between requests.
 */
public class wsdlPolicyWsiDetails_jsp extends HttpJspBase {
  /**
   * Each pool caches reusable handlers for one tag used with one attribute set, and the field name
   * spells out the tag and those attributes. Handlers are borrowed with get and returned with
   * reuse. Every pool is released in _jspDestroy, so a new pool field needs a matching release
   * call there.
   */
  private static Vector _jspx_includes; private TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();

  /**
   * Returns the static include list, which is shared by every instance of this class and exposed
   * as a List.
   */
  public List getIncludes() {
    return _jspx_includes;
  }


  /**
   * Runs when the servlet is torn down. It frees the handlers cached in each pool, and the list of
   * calls must stay in step with the pool fields declared above.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
    this._jspx_tagPool_fs_page_reloadUrl.release();
    this._jspx_tagPool_fs_breadcrumbTrail.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    this._jspx_tagPool_fs_ifErrors_nobody.release();
    this._jspx_tagPool_fs_ifMessages_nobody.release();
    this._jspx_tagPool_fs_table.release();
    this._jspx_tagPool_fs_tr_header.release();
    this._jspx_tagPool_fmt_message_key_nobody.release();
    this._jspx_tagPool_fs_tr.release();
    this._jspx_tagPool_c_out_value_nobody.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_fs_table_form.release();
    this._jspx_tagPool_fs_label_messageKey_nobody.release();
  }


  /**
   * Writes the whole page for one request. It sets up the page context and writer, runs the
   * outermost tags itself, and delegates nested tags to the helper methods.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    wsdlPolicyWsiDetails_jsp _jspx_page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates the writer, so that
      // the response encoding is fixed before any text is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // The results of these three getters are discarded; only the calls themselves are made.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original page writer. out can later point at a pushed body, and the error
      // handler must clear the real response buffer, not a body.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");


      // Must run before the page tag, because the page tag's reloadUrl names
      // showWsdlPolicyListActionPath, the variable this call is set up to provide. A true result
      // means the page must stop here.
      if (_jspx_meth_fs_wsdlActionPath_0(pageContext))
        return; 
      out.write("\n");

      // This is the outermost custom tag, so its parent is null; the helpers below receive it as
      // their parent.
      PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);

      // The string is passed as written, with the EL expression still inside it.
      _jspx_th_fs_page_0.setReloadUrl("${showWsdlPolicyListActionPath}");
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      // doStartTag has three possible outcomes here. SKIP_BODY writes no body. EVAL_BODY_INCLUDE
      // writes straight to the current writer. Any other result buffers the body in a BodyContent.
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          // Redirects out to the new body, so everything up to the matching popBody is captured
          // for the tag instead of going to the response.
          BodyContent _jspx_body_content = pageContext.pushBody();
          out = _jspx_body_content;
          _jspx_th_fs_page_0.setBodyContent(_jspx_body_content);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
        // Each helper is called again on every pass.
        do {
          out.write("\n");


          // Both path variables are set up here, ahead of the breadcrumb trail, whose hrefs name
          // showWsdlPolicyActionPath and showWsdlPolicyWsiActionPath.
          if (_jspx_meth_fs_wsdlActionPath_1(_jspx_th_fs_page_0, pageContext))
          {
            return; } 
          out.write("\n");


          if (_jspx_meth_fs_wsdlActionPath_2(_jspx_th_fs_page_0, pageContext))
          {
            return; } 
          out.write("\n");


          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
          {
            return; } 
          out.write("\n");


          // Error and message blocks come before any table, so they appear at the top of the page
          // body.
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
          {
            return; } 
          out.write("\n");


          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
          {
            return; } 
          out.write("\n");


          // The summary table is written whatever the value of hasDetails; only the per-detail
          // tables further down depend on it.
          if (_jspx_meth_fs_table_0(_jspx_th_fs_page_0, pageContext))
          {
            return; } 
          out.write("\n");

          // This c:if handler comes from the shared c_if_test pool, which also serves the
          // per-detail hasElement check.
          IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
          _jspx_th_c_if_0.setPageContext(pageContext);
          _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);

          // JSTL evaluates this expression in doStartTag. If it is false, the body is skipped and
          // the page goes straight to doEndTag.
          _jspx_th_c_if_0.setTest("${wsdlPolicyWsiForm.hasDetails}");
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n    ");

              // A fresh forEach handler is borrowed on each pass through the if body and handed
              // back in the finally block below.
              ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(pageContext);
              _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);

              // Each element of details is exposed as the scoped variable detail while its body
              // runs. The nested helpers read it through ${detail...} expressions.
              _jspx_th_c_forEach_0.setVar("detail");
              _jspx_th_c_forEach_0.setItems("${wsdlPolicyWsiForm.details}");
              // Counts bodies pushed inside the loop, so that the catch block can pop exactly that
              // many and restore out. It is an array so that nested helpers share one counter.
              int[] _jspx_push_body_count_c_forEach_0 = { 0 };
              try {
                // If details is empty or null, JSTL returns SKIP_BODY and no detail table is
                // written. For example, three entries give three tables, each preceded by a line
                // break.
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n        ");
                    out.write("<br/>\n        ");


                    if (_jspx_meth_fs_table_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    {
                      return; } 
                    out.write("\n    ");
                    // JSTL moves on to the next element here, returning EVAL_BODY_AGAIN while
                    // items remain and SKIP_BODY after the last one.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break; 
                  } while (true);
                }
                // Returning here still runs the finally block, so the forEach handler goes back to
                // its pool even when the page stops.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                {
                  return;
                }
              } catch (Throwable _jspx_exception) {
                // Pops any bodies pushed inside the loop before doCatch sees the throwable, so out
                // again points at the writer that was active before the loop.
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                  out = pageContext.popBody(); 
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                // doFinally and reuse run on every exit from the loop: normal end, early return,
                // or exception.
                _jspx_th_c_forEach_0.doFinally();
                this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
              } 
              out.write("\n");
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break; 
            } while (true);
          }
          // The c:if handler is handed back only after a normal end. On SKIP_PAGE the method
          // returns before reaching reuse.
          if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          out.write("\n");
          // The page tag decides whether its body is written again; any other result leaves the
          // loop.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            continue;
          }
          break;
        } while (true);
        // Only a buffered body was pushed, so only then is it popped; out then points back at the
        // page writer.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      } 
      // doEndTag receives the buffered body, if any, and may stop the page by answering SKIP_PAGE.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      {
        return;
      }
      this._jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // Discards output that is still buffered, so a half-written page is not sent ahead of the
      // error handling. An unbuffered writer, with size zero, has nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer(); 
      // pageContext can still be null if the failure happened before it was created; then
      // handlePageException is not called.
      if (pageContext != null) pageContext.handlePageException(t); 
    } finally {
      // Always runs, even after a return or an exception, so the page context is released once for
      // every request that got one.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); 
    }  } private boolean _jspx_meth_fs_wsdlActionPath_0(PageContext pageContext) throws Throwable { pageContext.getOut();
    // Sets up the variable showWsdlPolicyListActionPath from showWsdlPolicyList.do and the policy
    // id. It has no parent because it runs before the page tag opens, and it returns true only
    // when the page must stop.
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag)this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_0.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_0.setParent(null);

    _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlPolicyListActionPath");

    _jspx_th_fs_wsdlActionPath_0.setPath("showWsdlPolicyList.do");

    // The node id is given as an EL string naming wsdlPolicyWsiForm.wsdlPolicyID; the same
    // expression is used for every action path on this page.
    _jspx_th_fs_wsdlActionPath_0.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_0.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
    return false; }

  /**
   * Same pattern as the first action path, but run inside the page tag. It sets up
   * showWsdlPolicyActionPath for showWsdlPolicy.do, which the first breadcrumb's href reads.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_1(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (WsdlActionPathTag)this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_1.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_1.setParent(_jspx_th_fs_page_0);

    _jspx_th_fs_wsdlActionPath_1.setVar("showWsdlPolicyActionPath");

    _jspx_th_fs_wsdlActionPath_1.setPath("showWsdlPolicy.do");

    _jspx_th_fs_wsdlActionPath_1.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_1.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
    return false;
  }

  /**
   * Sets up showWsdlPolicyWsiActionPath for showWsdlPolicyWsi.do, which the second breadcrumb uses
   * as its href.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_2(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_2 = (WsdlActionPathTag)this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_2.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_2.setParent(_jspx_th_fs_page_0);

    _jspx_th_fs_wsdlActionPath_2.setVar("showWsdlPolicyWsiActionPath");

    _jspx_th_fs_wsdlActionPath_2.setPath("showWsdlPolicyWsi.do");

    _jspx_th_fs_wsdlActionPath_2.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_2.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_2);
    return false;
  }

  /**
   * Writes the breadcrumb trail with three crumbs in fixed order; the first two carry an href and
   * the last carries only a message key. It uses the same body buffering and repeat rules as the
   * page tag.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)this._jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    // A buffered body goes into a BodyContent. The crumb helpers pick it up because they fetch the
    // writer from pageContext.
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_content = pageContext.pushBody();
        out = _jspx_body_content;
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent(_jspx_body_content);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");


        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
        {
          return true; } 
        out.write("\n    ");


        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
        {
          return true; } 
        out.write("\n    ");


        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
        {
          return true; } 
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      // Popping restores the previous writer for later callers. The local out is not reset,
      // because this method writes nothing after this point.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    } 
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * The first crumb is drawn from the pool that includes href, so it links back to the policy
   * view.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlPolicy.title");

    // The href adds the policy id as a query parameter. If the variable held P and the id were 42,
    // the expression would read P?wsdlPolicyID=42.
    _jspx_th_fs_breadcrumb_0.setHref("${showWsdlPolicyActionPath}?wsdlPolicyID=${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * The second crumb links to the path held in showWsdlPolicyWsiActionPath, with no extra query
   * text added here.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlPolicyWsi.title");

    _jspx_th_fs_breadcrumb_1.setHref("${showWsdlPolicyWsiActionPath}");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * The last crumb comes from the message-key-only pool and is given no href, which marks the
   * current page.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);

    _jspx_th_fs_breadcrumb_2.setMessageKey("wsdlPolicyWsiDetails.title");
    _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Runs the error tag with no attributes or body; whatever it writes goes to the current writer.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Runs the messages tag in the same way as the error tag, directly after it.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Writes the summary table as two rows: a header row with the failure message label, then a data
   * row with the result message. There is no body-buffering branch here, so the body writes to
   * whatever writer is current.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(pageContext);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");


        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
        {
          return true; } 
        out.write("\n    ");


        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
        {
          return true; } 
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row, marked by header="yes", with a single th holding a localized label. It shares the
   * tr_header pool with the header row of each detail table.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(pageContext);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th>");


        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
        {
          return true; } 
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Looks up wsdlPolicyWsiDetails.failureMessage in the active JSTL resource bundle and writes the
   * text.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);

    _jspx_th_fmt_message_0.setKey("wsdlPolicyWsiDetails.failureMessage");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Plain data row with a single cell holding the form's result message.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(pageContext);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");


        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
        {
          return true; } 
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * JSTL c:out escapes XML characters by default, so markup inside resultMessage is shown as text.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);

    _jspx_th_c_out_0.setValue("${wsdlPolicyWsiForm.resultMessage}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes one detail table for the current element. The rows are a header, filename, an optional
   * element link, line and message. The body-count array is passed down so that nested helpers use
   * the forEach's counter.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    TableTag _jspx_th_fs_table_1 = (TableTag)this._jspx_tagPool_fs_table_form.get(TableTag.class);
    _jspx_th_fs_table_1.setPageContext(pageContext);
    _jspx_th_fs_table_1.setParent(_jspx_th_c_forEach_0);

    // form="yes" is what sets this table apart from the summary table; it comes from its own pool,
    // keyed on the form attribute.
    _jspx_th_fs_table_1.setForm("yes");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");


        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n            ");


        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n            ");


        // The element row is written only for details whose hasElement is true; the other rows
        // always appear.
        if (_jspx_meth_c_if_1(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n            ");


        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n            ");


        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * The header row spans both columns with colspan 2, because every data row below has a label
   * cell and a value cell.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(pageContext);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);

    _jspx_th_fs_tr_2.setHeader("yes");
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th colspan=\"2\">\n                    ");


        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n                ");
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Writes the localized title for each detail table from the key wsdlPolicyWsiDetails.detail.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);

    _jspx_th_fmt_message_1.setKey("wsdlPolicyWsiDetails.detail");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Filename row: a label cell, then the escaped docName of the current detail.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(pageContext);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");


        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("</td>\n                ");
        out.write("<td>");


        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the filename cell, looked up by message key.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(pageContext);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_3);

    _jspx_th_fs_label_0.setMessageKey("wsdlPolicyWsiDetails.filename");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Reads docName from the loop variable detail; this only works inside the forEach body that sets
   * detail up.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);

    _jspx_th_c_out_1.setValue("${detail.docName}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Shares the c_if_test pool with the outer hasDetails check. A handler is borrowed for each
   * detail and handed back after a normal end.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_table_1);

    // Evaluated once per detail; false skips the whole element row.
    _jspx_th_c_if_1.setTest("${detail.hasElement}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");


        if (_jspx_meth_fs_tr_4(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Element row: a label cell, then a link built from an action path plus this detail's index.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_if_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(pageContext);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");


        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");


        // The path variable must be set up before the c:out below reads it, so this call comes
        // first in the cell.
        if (_jspx_meth_fs_wsdlActionPath_3(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n                        ");
        // The href is written in three pieces: the escaped path, the literal query key, and the
        // escaped index. If the path were P and the index were 3, the link would be
        // P?detailIndex=3.
        out.write("<a href=\"");


        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("?detailIndex=");


        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\">\n                            ");


        // The link text is a localized message, not a value taken from the detail.
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n                        ");
        out.write("</a>\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the element cell, looked up by message key.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(pageContext);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fs_label_1.setMessageKey("wsdlPolicyWsiDetails.element");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Sets up showWsiElementActionPath for showWsiElement.do with the policy id. It runs again for
   * every detail that has an element, always with the same node id.
   */
  private boolean _jspx_meth_fs_wsdlActionPath_3(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    WsdlActionPathTag _jspx_th_fs_wsdlActionPath_3 = (WsdlActionPathTag)this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
    _jspx_th_fs_wsdlActionPath_3.setPageContext(pageContext);
    _jspx_th_fs_wsdlActionPath_3.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fs_wsdlActionPath_3.setVar("showWsiElementActionPath");

    _jspx_th_fs_wsdlActionPath_3.setPath("showWsiElement.do");

    _jspx_th_fs_wsdlActionPath_3.setNodeId("${wsdlPolicyWsiForm.wsdlPolicyID}");
    _jspx_th_fs_wsdlActionPath_3.doStartTag();
    if (_jspx_th_fs_wsdlActionPath_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_3);
    return false;
  }

  /**
   * Writes the element action path inside the href attribute, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_4);

    _jspx_th_c_out_2.setValue("${showWsiElementActionPath}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes detail.index as the value of the detailIndex query parameter.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_4);

    _jspx_th_c_out_3.setValue("${detail.index}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the link text from the key wsdlPolicyWsiDetails.showElement.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);

    _jspx_th_fmt_message_2.setKey("wsdlPolicyWsiDetails.showElement");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Line row: a label cell and the escaped detail.line value.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(pageContext);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");


        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("</td>\n                ");
        out.write("<td>");


        if (_jspx_meth_c_out_4(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Label for the line cell, looked up by message key.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(pageContext);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_5);

    _jspx_th_fs_label_2.setMessageKey("wsdlPolicyWsiDetails.lineNum");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Reads line from the current detail.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_5);

    _jspx_th_c_out_4.setValue("${detail.line}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Message row: the value sits inside a pre block so that its line breaks and spacing are kept.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(pageContext);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td>");


        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("</td>\n                ");
        out.write("<td>\n                    ");
        // Inside pre, whitespace is shown as written, so the newline and indentation written
        // around the message become part of the displayed block.
        out.write("<pre>\n");


        if (_jspx_meth_c_out_5(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count_c_forEach_0))
        {
          return true; } 
        out.write("\n                    ");
        out.write("</pre>\n                ");
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break; 
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Label for the message cell, looked up by message key.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(pageContext);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_6);

    _jspx_th_fs_label_3.setMessageKey("wsdlPolicyWsiDetails.message");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Escapes detail.message with c:out before writing it into the pre block, so any angle brackets
   * in it show as text.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_6);

    _jspx_th_c_out_5.setValue("${detail.message}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }
}
