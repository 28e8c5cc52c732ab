/*
 * Renders the HTML page for uploading a certificate file for a key, made of a breadcrumb trail, an
 * error area and a file-upload form, all nested inside one page tag. Control runs from _jspService
 * into one private method per tag; each method takes a handler from its pool, gives it the page
 * context and its parent, runs its start, body and end steps, and calls the methods for its child
 * tags in document order. Each of these methods returns true when a handler's doEndTag asks to
 * skip the rest of the page. That true passes up through every caller, and _jspService then stops
 * rendering. The pools are shared by all requests and are released only in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

public class certificateImportFile_jsp extends org.apache.jasper.runtime.HttpJspBase 
{
  /**
   * Nothing shown here assigns this static field, so getIncludes returns null.
   */
  static private Vector _jspx_includes;
  
  public List getIncludes() {
    return _jspx_includes;
  }
  
  /**
   * There is one handler pool for each tag type and attribute set the page uses. Handlers are
   * taken with get and handed back with reuse only after doEndTag, so one pool can serve several
   * tags of the same kind in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_pageTag = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_breadcrumbTrailTag = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_breadcrumbTag_param_href_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_breadcrumbTag_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_ifErrorsTag = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_formTag_name = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * This pool is shared by the three hidden inputs and the file input. They run one after another,
   * and each handler goes back to the pool before the next is taken.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_inputTag_type_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_tableTag_width = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_trTag_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Plain rows have their own pool, separate from the header-row pool above, because their
   * attribute set differs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_trTag = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_labelTag_required_messageKey_inputName = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_errorTag_inputName = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_footerTag = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_pool_buttonTag_onSubmit_messageKey_accessKey_action = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases all fifteen pools when the page is taken out of service. A pool added above must also
   * be released here.
   */
  public void _jspDestroy() {
    _jspx_pool_pageTag.release();
    _jspx_pool_breadcrumbTrailTag.release();
    _jspx_pool_breadcrumbTag_param_href_messageKey.release();
    _jspx_pool_breadcrumbTag_messageKey.release();
    _jspx_pool_ifErrorsTag.release();
    _jspx_pool_formTag_name.release();
    _jspx_pool_inputTag_type_name.release();
    _jspx_pool_tableTag_width.release();
    _jspx_pool_trTag_header.release();
    _jspx_pool_fmt_message_key.release();
    _jspx_pool_trTag.release();
    _jspx_pool_labelTag_required_messageKey_inputName.release();
    _jspx_pool_errorTag_inputName.release();
    _jspx_pool_footerTag.release();
    _jspx_pool_buttonTag_onSubmit_messageKey_accessKey_action.release();
  }

  /**
   * Serves one request: sets up the page context and writer, writes the leading newlines, then
   * hands all rendering to the page-tag method.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context is created, because the
      // writer's encoding is fixed once the response writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-byte buffer, and auto-flush on.
      // With buffering, an error caught below can still discard output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means a handler asked to skip the rest of the page, so nothing more is
      // written. The finally block still releases the page context.
      if (_jspx_meth_pageTag_0(pageContext)) return;
      out.write("\n");
    } catch (Throwable t) {
      // Restores the top-level writer, then throws away any buffered partial page before
      // handlePageException reports the failure.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If creating the page context itself failed, pageContext is null and the throwable is not
      // passed on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal return, early return and failure alike, so each request's page context goes
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


	/**
	 * Runs the outermost page tag. Its body holds the breadcrumb trail, the error area and the
	 * form, and its result tells _jspService whether to stop.
	 */
	private boolean _jspx_meth_pageTag_0(PageContext pageContext)
		throws Throwable {
  // Reads the current writer from the page context. If an enclosing tag has pushed a body buffer,
  // this is that buffer. The same holds in every tag method below.
  JspWriter out 	= pageContext.getOut();
    //  fs:page
    com.ralreza.web.taglib.PageTag _jspx_th_pageTag_0 = (com.ralreza.web.taglib.PageTag) _jspx_pool_pageTag.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_pageTag_0.setPageContext(pageContext);
    _jspx_th_pageTag_0.setParent(null);
    // The reload target is fixed here; the page tag decides what to do with it.
    _jspx_th_pageTag_0.setReloadUrl("showKeyList.do");
    int _jspx_eval_pageTag_0 = _jspx_th_pageTag_0.doStartTag();
    // SKIP_BODY means none of the body is rendered. EVAL_BODY_INCLUDE writes the body straight to
    // the current writer. Any other value gets a fresh BodyContent buffer that the tag can read
    // later.
    if (_jspx_eval_pageTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_pageTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_pageTag_0 = pageContext.pushBody();
        // From here on, literal text and every nested tag method write into the buffer, because
        // pageContext.getOut now returns it.
        out = _jspx_body_pageTag_0;
        _jspx_th_pageTag_0.setBodyContent(_jspx_body_pageTag_0);
        // doInitBody is called only on the buffered path, after setBodyContent and before the
        // first pass over the body.
        _jspx_th_pageTag_0.doInitBody();
      }
      // The body is rendered at least once and repeated as long as doAfterBody returns
      // EVAL_BODY_AGAIN. For example, if it returns SKIP_BODY on the first call, the three child
      // tags run exactly once.
      do {
        out.write("\n");
        // A true result from a child stops this method at once and passes the stop up to
        // _jspService.
        if (_jspx_meth_breadcrumbTrailTag_0(_jspx_th_pageTag_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_ifErrorsTag_0(_jspx_th_pageTag_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_formTag_0(_jspx_th_pageTag_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_pageTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_pageTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Pops the buffer pushed above so that the enclosing writer is current again before
        // doEndTag runs. Pushes and pops must stay paired, or later output goes to the wrong
        // writer.
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE from doEndTag ends the whole page, so the method returns true at once.
    if (_jspx_th_pageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    // The handler goes back to its pool only after its end step, so it is never handed out while
    // still in use.
    _jspx_pool_pageTag.reuse(_jspx_th_pageTag_0);
    return false;
  }

	/**
	 * Runs the breadcrumb trail that wraps the two breadcrumbs. It follows the same push, loop and
	 * pop sequence as the page tag, with the page tag as parent.
	 */
	private boolean _jspx_meth_breadcrumbTrailTag_0(PageTag _jspx_th_pageTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:breadcrumbTrail
    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_breadcrumbTrailTag_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_pool_breadcrumbTrailTag.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
    _jspx_th_breadcrumbTrailTag_0.setPageContext(pageContext);
    _jspx_th_breadcrumbTrailTag_0.setParent(_jspx_th_pageTag_0);
    int _jspx_eval_breadcrumbTrailTag_0 = _jspx_th_breadcrumbTrailTag_0.doStartTag();
    if (_jspx_eval_breadcrumbTrailTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_breadcrumbTrailTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_breadcrumbTrailTag_0 = pageContext.pushBody();
        out = _jspx_body_breadcrumbTrailTag_0;
        _jspx_th_breadcrumbTrailTag_0.setBodyContent(_jspx_body_breadcrumbTrailTag_0);
        _jspx_th_breadcrumbTrailTag_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_breadcrumbTag_0(_jspx_th_breadcrumbTrailTag_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_breadcrumbTag_1(_jspx_th_breadcrumbTrailTag_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_breadcrumbTrailTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_breadcrumbTrailTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_breadcrumbTrailTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_breadcrumbTrailTag.reuse(_jspx_th_breadcrumbTrailTag_0);
    return false;
  }

	/**
	 * Renders the first breadcrumb, which links back to the key's page. The tag has no body, so
	 * doEndTag follows doStartTag whatever it returned.
	 */
	private boolean _jspx_meth_breadcrumbTag_0(BreadcrumbTrailTag _jspx_th_breadcrumbTrailTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumbTag_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_pool_breadcrumbTag_param_href_messageKey.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumbTag_0.setPageContext(pageContext);
    _jspx_th_breadcrumbTag_0.setParent(_jspx_th_breadcrumbTrailTag_0);
    _jspx_th_breadcrumbTag_0.setMessageKey("key.title");
    // The expression is passed to WebUtils.urlEncodedValue as text, along with this handler and
    // the page context, and the result is appended after the fixed query prefix. Any evaluation of
    // certImportForm.name happens inside that helper.
    _jspx_th_breadcrumbTag_0.setHref("showKey.do?name=" + WebUtils.urlEncodedValue("${certImportForm.name}", _jspx_th_breadcrumbTag_0, pageContext));
    int _jspx_eval_breadcrumbTag_0 = _jspx_th_breadcrumbTag_0.doStartTag();
    if (_jspx_th_breadcrumbTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_breadcrumbTag_param_href_messageKey.reuse(_jspx_th_breadcrumbTag_0);
    return false;
  }

	/**
	 * Renders the second breadcrumb. It has only a message key and no link, and it uses a
	 * different pool from the first because its attribute set differs.
	 */
	private boolean _jspx_meth_breadcrumbTag_1(BreadcrumbTrailTag _jspx_th_breadcrumbTrailTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumbTag_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_pool_breadcrumbTag_messageKey.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_breadcrumbTag_1.setPageContext(pageContext);
    _jspx_th_breadcrumbTag_1.setParent(_jspx_th_breadcrumbTrailTag_0);
    _jspx_th_breadcrumbTag_1.setMessageKey("certificateImport.title");
    int _jspx_eval_breadcrumbTag_1 = _jspx_th_breadcrumbTag_1.doStartTag();
    if (_jspx_th_breadcrumbTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_breadcrumbTag_messageKey.reuse(_jspx_th_breadcrumbTag_1);
    return false;
  }

	/**
	 * Runs the error tag, which has no attributes and no body. What it writes is decided by the
	 * tag itself.
	 */
	private boolean _jspx_meth_ifErrorsTag_0(PageTag _jspx_th_pageTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_ifErrorsTag_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_pool_ifErrorsTag.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_ifErrorsTag_0.setPageContext(pageContext);
    _jspx_th_ifErrorsTag_0.setParent(_jspx_th_pageTag_0);
    int _jspx_eval_ifErrorsTag_0 = _jspx_th_ifErrorsTag_0.doStartTag();
    if (_jspx_th_ifErrorsTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_ifErrorsTag.reuse(_jspx_th_ifErrorsTag_0);
    return false;
  }

	/**
	 * Runs the form named certImportForm. That name matches the expressions in the breadcrumb link
	 * and the button's submit handler. The form holds three hidden inputs and the table with the
	 * file field.
	 */
	private boolean _jspx_meth_formTag_0(PageTag _jspx_th_pageTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:form
    com.ralreza.web.taglib.FormTag _jspx_th_formTag_0 = (com.ralreza.web.taglib.FormTag) _jspx_pool_formTag_name.get(com.ralreza.web.taglib.FormTag.class);
    _jspx_th_formTag_0.setPageContext(pageContext);
    _jspx_th_formTag_0.setParent(_jspx_th_pageTag_0);
    _jspx_th_formTag_0.setName("certImportForm");
    // The form is flagged for file upload, which fits the file input rendered in the second table
    // row.
    _jspx_th_formTag_0.setFileUpload("yes");
    int _jspx_eval_formTag_0 = _jspx_th_formTag_0.doStartTag();
    if (_jspx_eval_formTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_formTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_formTag_0 = pageContext.pushBody();
        out = _jspx_body_formTag_0;
        _jspx_th_formTag_0.setBodyContent(_jspx_body_formTag_0);
        _jspx_th_formTag_0.doInitBody();
      }
      do {
        out.write("\n");
        // The three hidden fields carry name, usedByWebAdminListener and type. The first two are
        // the same properties the breadcrumb link and the button read through certImportForm.
        if (_jspx_meth_inputTag_0(_jspx_th_formTag_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_inputTag_1(_jspx_th_formTag_0, pageContext))
          return true;
        out.write("\n");
        if (_jspx_meth_inputTag_2(_jspx_th_formTag_0, pageContext))
          return true;
        out.write("\n");
        // The table comes after the hidden inputs, so those inputs are written before the table's
        // markup in the form body.
        if (_jspx_meth_tableTag_0(_jspx_th_formTag_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_formTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_formTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_formTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_formTag_name.reuse(_jspx_th_formTag_0);
    return false;
  }

	/**
	 * Renders the hidden input named name. The tag has no body, so only its start and end steps
	 * run.
	 */
	private boolean _jspx_meth_inputTag_0(FormTag _jspx_th_formTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_inputTag_0 = (com.ralreza.web.taglib.InputTag) _jspx_pool_inputTag_type_name.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_inputTag_0.setPageContext(pageContext);
    _jspx_th_inputTag_0.setParent(_jspx_th_formTag_0);
    _jspx_th_inputTag_0.setType("hidden");
    _jspx_th_inputTag_0.setName("name");
    int _jspx_eval_inputTag_0 = _jspx_th_inputTag_0.doStartTag();
    if (_jspx_th_inputTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_inputTag_type_name.reuse(_jspx_th_inputTag_0);
    return false;
  }

	/**
	 * Renders the hidden input named usedByWebAdminListener. It is taken from the same pool as the
	 * other inputs and returned before the next one is taken.
	 */
	private boolean _jspx_meth_inputTag_1(FormTag _jspx_th_formTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_inputTag_1 = (com.ralreza.web.taglib.InputTag) _jspx_pool_inputTag_type_name.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_inputTag_1.setPageContext(pageContext);
    _jspx_th_inputTag_1.setParent(_jspx_th_formTag_0);
    _jspx_th_inputTag_1.setType("hidden");
    _jspx_th_inputTag_1.setName("usedByWebAdminListener");
    int _jspx_eval_inputTag_1 = _jspx_th_inputTag_1.doStartTag();
    if (_jspx_th_inputTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_inputTag_type_name.reuse(_jspx_th_inputTag_1);
    return false;
  }

	/**
	 * Renders the hidden input named type, the last of the three hidden fields.
	 */
	private boolean _jspx_meth_inputTag_2(FormTag _jspx_th_formTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_inputTag_2 = (com.ralreza.web.taglib.InputTag) _jspx_pool_inputTag_type_name.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_inputTag_2.setPageContext(pageContext);
    _jspx_th_inputTag_2.setParent(_jspx_th_formTag_0);
    _jspx_th_inputTag_2.setType("hidden");
    _jspx_th_inputTag_2.setName("type");
    int _jspx_eval_inputTag_2 = _jspx_th_inputTag_2.doStartTag();
    if (_jspx_th_inputTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_inputTag_type_name.reuse(_jspx_th_inputTag_2);
    return false;
  }

	/**
	 * Runs the form table. Unlike the page, form and footer tags, this method never pushes a body
	 * buffer, so the body is written to the current writer for any result other than SKIP_BODY.
	 */
	private boolean _jspx_meth_tableTag_0(FormTag _jspx_th_formTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_tableTag_0 = (com.ralreza.web.taglib.TableTag) _jspx_pool_tableTag_width.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_tableTag_0.setPageContext(pageContext);
    _jspx_th_tableTag_0.setParent(_jspx_th_formTag_0);
    _jspx_th_tableTag_0.setWidth("50%");
    _jspx_th_tableTag_0.setForm("yes");
    int _jspx_eval_tableTag_0 = _jspx_th_tableTag_0.doStartTag();
    if (_jspx_eval_tableTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Each pass writes the header row, the file row and the footer in that order, and repeats
      // while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n    ");
        if (_jspx_meth_trTag_0(_jspx_th_tableTag_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_trTag_1(_jspx_th_tableTag_0, pageContext))
          return true;
        out.write("\n    ");
        if (_jspx_meth_footerTag_0(_jspx_th_tableTag_0, pageContext))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_tableTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tableTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_tableTag_width.reuse(_jspx_th_tableTag_0);
    return false;
  }

	/**
	 * Runs the header row. Like the table, it writes its body straight to the current writer with
	 * no buffer.
	 */
	private boolean _jspx_meth_trTag_0(TableTag _jspx_th_tableTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_trTag_0 = (com.ralreza.web.taglib.TrTag) _jspx_pool_trTag_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_trTag_0.setPageContext(pageContext);
    _jspx_th_trTag_0.setParent(_jspx_th_tableTag_0);
    _jspx_th_trTag_0.setHeader("yes");
    int _jspx_eval_trTag_0 = _jspx_th_trTag_0.doStartTag();
    if (_jspx_eval_trTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 makes the heading span both cells of the row below: the label cell and the
        // input cell.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_trTag_0, pageContext))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_trTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_trTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_trTag_header.reuse(_jspx_th_trTag_0);
    return false;
  }

	/**
	 * Runs the JSTL message tag for the header text. The tag looks up the given key in the
	 * localization context and has no body here.
	 */
	private boolean _jspx_meth_fmt_message_0(TrTag _jspx_th_trTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_pool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_trTag_0);
    _jspx_th_fmt_message_0.setKey("certificateImport.header");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

	/**
	 * Runs the file row. Its left cell holds the label and its right cell holds the file input
	 * followed by that input's error message.
	 */
	private boolean _jspx_meth_trTag_1(TableTag _jspx_th_tableTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_trTag_1 = (com.ralreza.web.taglib.TrTag) _jspx_pool_trTag.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_trTag_1.setPageContext(pageContext);
    _jspx_th_trTag_1.setParent(_jspx_th_tableTag_0);
    int _jspx_eval_trTag_1 = _jspx_th_trTag_1.doStartTag();
    if (_jspx_eval_trTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        // The literal cell tags around these calls supply the td markup, so the label, input and
        // error tags write only their own content.
        if (_jspx_meth_labelTag_0(_jspx_th_trTag_1, pageContext))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_inputTag_fileTag_0(_jspx_th_trTag_1, pageContext))
          return true;
        out.write("\n            ");
        if (_jspx_meth_errorTag_0(_jspx_th_trTag_1, pageContext))
          return true;
        out.write(" \n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_trTag_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_trTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_trTag.reuse(_jspx_th_trTag_1);
    return false;
  }

	/**
	 * Renders the label for the file field, marked as required. Its inputName must match the file
	 * input's name for the two to refer to the same field.
	 */
	private boolean _jspx_meth_labelTag_0(TrTag _jspx_th_trTag_1, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_labelTag_0 = (com.ralreza.web.taglib.LabelTag) _jspx_pool_labelTag_required_messageKey_inputName.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_labelTag_0.setPageContext(pageContext);
    _jspx_th_labelTag_0.setParent(_jspx_th_trTag_1);
    _jspx_th_labelTag_0.setMessageKey("certificateImport.file");
    _jspx_th_labelTag_0.setInputName("file");
    _jspx_th_labelTag_0.setRequired("yes");
    int _jspx_eval_labelTag_0 = _jspx_th_labelTag_0.doStartTag();
    if (_jspx_th_labelTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_labelTag_required_messageKey_inputName.reuse(_jspx_th_labelTag_0);
    return false;
  }

	/**
	 * Renders the file input named file from the shared input pool. That name is the key the label
	 * and error tags use.
	 */
	private boolean _jspx_meth_inputTag_fileTag_0(TrTag _jspx_th_trTag_1, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_inputTag_fileTag_0 = (com.ralreza.web.taglib.InputTag) _jspx_pool_inputTag_type_name.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_inputTag_fileTag_0.setPageContext(pageContext);
    _jspx_th_inputTag_fileTag_0.setParent(_jspx_th_trTag_1);
    _jspx_th_inputTag_fileTag_0.setType("file");
    _jspx_th_inputTag_fileTag_0.setName("file");
    int _jspx_eval_inputTag_fileTag_0 = _jspx_th_inputTag_fileTag_0.doStartTag();
    if (_jspx_th_inputTag_fileTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_inputTag_type_name.reuse(_jspx_th_inputTag_fileTag_0);
    return false;
  }

	/**
	 * Runs the error tag for the file field. It is tied to the input only by the shared name file.
	 */
	private boolean _jspx_meth_errorTag_0(TrTag _jspx_th_trTag_1, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_errorTag_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_pool_errorTag_inputName.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_errorTag_0.setPageContext(pageContext);
    _jspx_th_errorTag_0.setParent(_jspx_th_trTag_1);
    _jspx_th_errorTag_0.setInputName("file");
    int _jspx_eval_errorTag_0 = _jspx_th_errorTag_0.doStartTag();
    if (_jspx_th_errorTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_errorTag_inputName.reuse(_jspx_th_errorTag_0);
    return false;
  }

	/**
	 * Runs the table footer, which holds the submit button. It uses the same buffered-body
	 * handling as the page and form tags, with the table as parent.
	 */
	private boolean _jspx_meth_footerTag_0(TableTag _jspx_th_tableTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_footerTag_0 = (com.ralreza.web.taglib.FooterTag) _jspx_pool_footerTag.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_footerTag_0.setPageContext(pageContext);
    _jspx_th_footerTag_0.setParent(_jspx_th_tableTag_0);
    int _jspx_eval_footerTag_0 = _jspx_th_footerTag_0.doStartTag();
    if (_jspx_eval_footerTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_footerTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body_footerTag_0 = pageContext.pushBody();
        out = _jspx_body_footerTag_0;
        _jspx_th_footerTag_0.setBodyContent(_jspx_body_footerTag_0);
        _jspx_th_footerTag_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The button is the footer's only child, and each pass over the body renders it once.
        if (_jspx_meth_buttonTag_0(_jspx_th_footerTag_0, pageContext))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_footerTag_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_footerTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_footerTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_footerTag.reuse(_jspx_th_footerTag_0);
    return false;
  }

	/**
	 * Renders the finish button that submits the form to the import action.
	 */
	private boolean _jspx_meth_buttonTag_0(FooterTag _jspx_th_footerTag_0, PageContext pageContext)
		throws Throwable {
  JspWriter out 	= pageContext.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_buttonTag_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_pool_buttonTag_onSubmit_messageKey_accessKey_action.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_buttonTag_0.setPageContext(pageContext);
    _jspx_th_buttonTag_0.setParent(_jspx_th_footerTag_0);
    _jspx_th_buttonTag_0.setAction("importCertFile.do");
    _jspx_th_buttonTag_0.setMessageKey("common.button.finish");
    // The access key is given as a message key, in the same way as the button label.
    _jspx_th_buttonTag_0.setAccessKey("common.accessKey.finish");
    // The onSubmit text is passed as a literal string with the expression embedded. Whether the
    // expression is evaluated is up to ButtonTag, so the value of usedByWebAdminListener reaches
    // the script only through that tag.
    _jspx_th_buttonTag_0.setOnSubmit("confirmModifyWebAdminListener(${certImportForm.usedByWebAdminListener})");
    int _jspx_eval_buttonTag_0 = _jspx_th_buttonTag_0.doStartTag();
    if (_jspx_th_buttonTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_pool_buttonTag_onSubmit_messageKey_accessKey_action.reuse(_jspx_th_buttonTag_0);
    return false;
  }
}
