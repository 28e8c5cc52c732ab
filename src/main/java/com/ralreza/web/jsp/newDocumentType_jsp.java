/*
 * Renders the page where a user picks where a new document type comes from. The page has an empty
 * script block, a breadcrumb trail, error and message areas, and a form named documentForm. The
 * form holds four hidden fields, four sourceType radio buttons and a Next button aimed at
 * saveDocumentType.do. _jspService sets up the page context and calls writePage, which drives a
 * tree of write* methods, one per tag, each given its parent tag and the shared PageContext. Each
 * method borrows a handler from a pool, runs it and hands it back. A true result means SKIP_PAGE
 * and unwinds every caller.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, which sends each request to _jspService and calls _jspDestroy when the page
 * is taken out of service.
 */
public class newDocumentType_jsp extends HttpJspBase
{
  /**
   * Static, so it is shared by every instance; in this class only getIncludes reads it.
   */
  private static Vector _jspx_includes;
  /**
   * Each pool supplies handlers of one tag class to the write* methods that use it. A handler may
   * come back with attribute values from an earlier use, so each method sets every attribute it
   * needs before doStartTag.
   */
  private TagHandlerPool _jspx_th_PageTag_pageReloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_th_BreadcrumbTrailTag_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_th_BreadcrumbTag_breadcrumbHref = new TagHandlerPool();
  private TagHandlerPool _jspx_th_BreadcrumbTag_breadcrumb = new TagHandlerPool();
  private TagHandlerPool _jspx_th_IfErrorsTag_ifErrors = new TagHandlerPool();
  private TagHandlerPool _jspx_th_IfMessagesTag_ifMessages = new TagHandlerPool();
  private TagHandlerPool _jspx_th_FormTag_documentTypeForm = new TagHandlerPool();
  /**
   * Serves all four hidden inputs in turn. Each use calls reuse before the next get, so the calls
   * never overlap.
   */
  private TagHandlerPool _jspx_th_InputTag_nameId = new TagHandlerPool();
  private TagHandlerPool _jspx_th_TableTag_formTable = new TagHandlerPool();
  /**
   * Kept apart from the row pool because only this row has setHeader called on it.
   */
  private TagHandlerPool _jspx_th_TrTag_headerRow = new TagHandlerPool();
  private TagHandlerPool _jspx_th_MessageTag_source = new TagHandlerPool();
  /**
   * Shared by the wsdl, file, url and paste rows, which run one after another inside writeTable.
   */
  private TagHandlerPool _jspx_th_TrTag_row = new TagHandlerPool();
  /**
   * Only the wsdl radio draws from this pool, and it is the only radio that gets setDisabled.
   */
  private TagHandlerPool _jspx_th_InputTag_wsdlRadio = new TagHandlerPool();
  /**
   * Shared by the four radio labels, each of which sets its message key, input name and colon flag
   * on every use.
   */
  private TagHandlerPool _jspx_th_LabelTag_label = new TagHandlerPool();
  /**
   * Serves the file, url and paste radios, none of which calls setDisabled.
   */
  private TagHandlerPool _jspx_th_InputTag_radio = new TagHandlerPool();
  private TagHandlerPool _jspx_th_FooterTag_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_th_ButtonTag_nextButton = new TagHandlerPool();

  /**
   * Returns the static includes list as it stands.
   */
  public List getIncludes()
  {
    return _jspx_includes;
  }
  /**
   * Releases the handlers held by each of the seventeen pool fields. A new pool field needs a
   * matching release call here.
   */
  public void _jspDestroy()
  {
    _jspx_th_PageTag_pageReloadUrl.release();
    _jspx_th_BreadcrumbTrailTag_breadcrumbTrail.release();
    _jspx_th_BreadcrumbTag_breadcrumbHref.release();
    _jspx_th_BreadcrumbTag_breadcrumb.release();
    _jspx_th_IfErrorsTag_ifErrors.release();
    _jspx_th_IfMessagesTag_ifMessages.release();
    _jspx_th_FormTag_documentTypeForm.release();
    _jspx_th_InputTag_nameId.release();
    _jspx_th_TableTag_formTable.release();
    _jspx_th_TrTag_headerRow.release();
    _jspx_th_MessageTag_source.release();
    _jspx_th_TrTag_row.release();
    _jspx_th_InputTag_wsdlRadio.release();
    _jspx_th_LabelTag_label.release();
    _jspx_th_InputTag_radio.release();
    _jspx_th_FooterTag_footer.release();
    _jspx_th_ButtonTag_nextButton.release();
  }

  /**
   * Handles one request. It gets a PageContext, writes the page through writePage, routes any
   * Throwable to the page context, and always gives the PageContext back.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output, because the charset cannot change once the response writer is in
      // use.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. With autoflush, a full buffer is sent to the client instead of raising an
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // This is the top-level writer. Nested methods fetch pageContext.getOut() themselves, so
      // they pick up whatever body buffer is current when they run.
      out = pageContext.getOut();


      // Line breaks that come before the first tag in the page.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // True means a tag's doEndTag returned SKIP_PAGE. Returning here skips the trailing line break
  // and leaves cleanup to the finally block.
  if (writePage(pageContext))
  {
    return;
  }

      out.write("\n");
    } catch (Throwable t) {
      // Throws away output still in the buffer, so a half-built page is not sent with the error.
      // Content already flushed by autoflush cannot be recalled. A buffer size of 0 means there is
      // nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context's error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return after SKIP_PAGE, so the PageContext is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Runs the page-level PageTag, whose body holds the rest of the page. It returns true only when
 * the PageTag or some nested tag asked for SKIP_PAGE.
 */
private boolean writePage(PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.PageTag
  PageTag _jspx_th_PageTag_pageReloadUrl = (PageTag) this._jspx_th_PageTag_pageReloadUrl.get(PageTag.class);
  _jspx_th_PageTag_pageReloadUrl.setPageContext(pageContext);
  _jspx_th_PageTag_pageReloadUrl.setParent(null);
  // The same target as the first breadcrumb's link.
  _jspx_th_PageTag_pageReloadUrl.setReloadUrl("showDocumentList.do");
  // The result chooses the body path. SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes it
  // straight into the current writer. Any other value buffers it in a BodyContent.
  int _jspx_eval_PageTag_pageReloadUrl = _jspx_th_PageTag_pageReloadUrl.doStartTag();
  if (_jspx_eval_PageTag_pageReloadUrl != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // A one-pass block that groups the push, body loop and pop.
    do {
      if (_jspx_eval_PageTag_pageReloadUrl != Tag.EVAL_BODY_INCLUDE) {
        // From here the current writer is a BodyContent. Because child methods call
        // pageContext.getOut(), their output lands in this buffer, which the PageTag sees through
        // setBodyContent.
        out = pageContext.pushBody();
        _jspx_th_PageTag_pageReloadUrl.setBodyContent((BodyContent) out);
        // Called once, before the first pass of the body.
        _jspx_th_PageTag_pageReloadUrl.doInitBody();
      }
      do {
        out.write("\n");
        out.write("<script type=\"text/javascript\">\n\n");
        out.write("</script>\n");
        // The calls run in page order: breadcrumbs, errors, messages, then the form. Reordering
        // them reorders the HTML.
        if (writeBreadcrumbTrail(_jspx_th_PageTag_pageReloadUrl, pageContext))
        {
          return true;
        }
        out.write("\n");
        if (writeIfErrors(_jspx_th_PageTag_pageReloadUrl, pageContext))
        {
          return true;
        }
        out.write("\n");
        if (writeIfMessages(_jspx_th_PageTag_pageReloadUrl, pageContext))
        {
          return true;
        }
        out.write("\n");
        if (writeForm(_jspx_th_PageTag_pageReloadUrl, pageContext))
        {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_PageTag_pageReloadUrl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_PageTag_pageReloadUrl != Tag.EVAL_BODY_INCLUDE) {
        // Restores the enclosing writer, so later output, doEndTag's included, goes outside the
        // body buffer.
        pageContext.popBody();
      }
    } while (false);
  }
  // SKIP_PAGE from doEndTag stops the page. True travels back up to _jspService.
  if (_jspx_th_PageTag_pageReloadUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  // Returned to the pool only on the normal path, after doEndTag.
  this._jspx_th_PageTag_pageReloadUrl.reuse(_jspx_th_PageTag_pageReloadUrl);
  return false;
}

/**
 * Runs the breadcrumb trail with two crumbs inside its body. It buffers the body the same way
 * writePage does, whenever doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE.
 */
private boolean writeBreadcrumbTrail(Tag _jspx_th_PageTag_pageReloadUrl, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.BreadcrumbTrailTag
  BreadcrumbTrailTag _jspx_th_BreadcrumbTrailTag_breadcrumbTrail = (BreadcrumbTrailTag) this._jspx_th_BreadcrumbTrailTag_breadcrumbTrail.get(BreadcrumbTrailTag.class);
  _jspx_th_BreadcrumbTrailTag_breadcrumbTrail.setPageContext(pageContext);
  _jspx_th_BreadcrumbTrailTag_breadcrumbTrail.setParent((Tag) _jspx_th_PageTag_pageReloadUrl);
  int _jspx_eval_BreadcrumbTrailTag_breadcrumbTrail = _jspx_th_BreadcrumbTrailTag_breadcrumbTrail.doStartTag();
  if (_jspx_eval_BreadcrumbTrailTag_breadcrumbTrail != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      if (_jspx_eval_BreadcrumbTrailTag_breadcrumbTrail != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_BreadcrumbTrailTag_breadcrumbTrail.setBodyContent((BodyContent) out);
        _jspx_th_BreadcrumbTrailTag_breadcrumbTrail.doInitBody();
      }
      do {
        out.write("\n    ");
        // The linked document-list crumb comes first, then the document-type crumb with no link.
        if (writeDocumentListCrumb(_jspx_th_BreadcrumbTrailTag_breadcrumbTrail, pageContext))
        {
          return true;
        }
        out.write("\n    ");
        if (writeDocumentTypeCrumb(_jspx_th_BreadcrumbTrailTag_breadcrumbTrail, pageContext))
        {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_BreadcrumbTrailTag_breadcrumbTrail.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_BreadcrumbTrailTag_breadcrumbTrail != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    } while (false);
  }
  if (_jspx_th_BreadcrumbTrailTag_breadcrumbTrail.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_BreadcrumbTrailTag_breadcrumbTrail.reuse(_jspx_th_BreadcrumbTrailTag_breadcrumbTrail);
  return false;
}

/**
 * A bodiless crumb linking to showDocumentList.do. The doStartTag result is not checked, and
 * doEndTag runs whatever it was.
 */
private boolean writeDocumentListCrumb(Tag _jspx_th_BreadcrumbTrailTag_breadcrumbTrail, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.BreadcrumbTag
  BreadcrumbTag _jspx_th_BreadcrumbTag_breadcrumbHref = (BreadcrumbTag) this._jspx_th_BreadcrumbTag_breadcrumbHref.get(BreadcrumbTag.class);
  _jspx_th_BreadcrumbTag_breadcrumbHref.setPageContext(pageContext);
  _jspx_th_BreadcrumbTag_breadcrumbHref.setParent((Tag) _jspx_th_BreadcrumbTrailTag_breadcrumbTrail);
  // A message key, not literal text; BreadcrumbTag turns it into the visible label.
  _jspx_th_BreadcrumbTag_breadcrumbHref.setMessageKey("documentList.title");
  _jspx_th_BreadcrumbTag_breadcrumbHref.setHref("showDocumentList.do");
  int _jspx_eval_BreadcrumbTag_breadcrumbHref = _jspx_th_BreadcrumbTag_breadcrumbHref.doStartTag();
  if (_jspx_th_BreadcrumbTag_breadcrumbHref.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_BreadcrumbTag_breadcrumbHref.reuse(_jspx_th_BreadcrumbTag_breadcrumbHref);
  return false;
}

/**
 * The crumb for the current page, given only a message key. It has its own pool apart from
 * breadcrumbHref, so a handler that had setHref called is not handed out here.
 */
private boolean writeDocumentTypeCrumb(Tag _jspx_th_BreadcrumbTrailTag_breadcrumbTrail, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.BreadcrumbTag
  BreadcrumbTag _jspx_th_BreadcrumbTag_breadcrumb = (BreadcrumbTag) this._jspx_th_BreadcrumbTag_breadcrumb.get(BreadcrumbTag.class);
  _jspx_th_BreadcrumbTag_breadcrumb.setPageContext(pageContext);
  _jspx_th_BreadcrumbTag_breadcrumb.setParent((Tag) _jspx_th_BreadcrumbTrailTag_breadcrumbTrail);
  _jspx_th_BreadcrumbTag_breadcrumb.setMessageKey("document.documentType");
  int _jspx_eval_BreadcrumbTag_breadcrumb = _jspx_th_BreadcrumbTag_breadcrumb.doStartTag();
  if (_jspx_th_BreadcrumbTag_breadcrumb.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_BreadcrumbTag_breadcrumb.reuse(_jspx_th_BreadcrumbTag_breadcrumb);
  return false;
}

/**
 * A bodiless tag placed after the breadcrumbs and before the form. It takes only the page context
 * and parent; whatever it writes comes from IfErrorsTag.
 */
private boolean writeIfErrors(Tag _jspx_th_PageTag_pageReloadUrl, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.IfErrorsTag
  IfErrorsTag _jspx_th_IfErrorsTag_ifErrors = (IfErrorsTag) this._jspx_th_IfErrorsTag_ifErrors.get(IfErrorsTag.class);
  _jspx_th_IfErrorsTag_ifErrors.setPageContext(pageContext);
  _jspx_th_IfErrorsTag_ifErrors.setParent((Tag) _jspx_th_PageTag_pageReloadUrl);
  int _jspx_eval_IfErrorsTag_ifErrors = _jspx_th_IfErrorsTag_ifErrors.doStartTag();
  if (_jspx_th_IfErrorsTag_ifErrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_IfErrorsTag_ifErrors.reuse(_jspx_th_IfErrorsTag_ifErrors);
  return false;
}

/**
 * Works like writeIfErrors with IfMessagesTag, and is placed right after it.
 */
private boolean writeIfMessages(Tag _jspx_th_PageTag_pageReloadUrl, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.IfMessagesTag
  IfMessagesTag _jspx_th_IfMessagesTag_ifMessages = (IfMessagesTag) this._jspx_th_IfMessagesTag_ifMessages.get(IfMessagesTag.class);
  _jspx_th_IfMessagesTag_ifMessages.setPageContext(pageContext);
  _jspx_th_IfMessagesTag_ifMessages.setParent((Tag) _jspx_th_PageTag_pageReloadUrl);
  int _jspx_eval_IfMessagesTag_ifMessages = _jspx_th_IfMessagesTag_ifMessages.doStartTag();
  if (_jspx_th_IfMessagesTag_ifMessages.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_IfMessagesTag_ifMessages.reuse(_jspx_th_IfMessagesTag_ifMessages);
  return false;
}

/**
 * Runs the form tag around the hidden fields and the table. It buffers the body the same way
 * writePage does.
 */
private boolean writeForm(Tag _jspx_th_PageTag_pageReloadUrl, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.FormTag
  FormTag _jspx_th_FormTag_documentTypeForm = (FormTag) this._jspx_th_FormTag_documentTypeForm.get(FormTag.class);
  _jspx_th_FormTag_documentTypeForm.setPageContext(pageContext);
  _jspx_th_FormTag_documentTypeForm.setParent((Tag) _jspx_th_PageTag_pageReloadUrl);
  // The name documentForm is also the first step of the ${documentForm.emptyWsdl} expression given
  // to the wsdl radio.
  _jspx_th_FormTag_documentTypeForm.setName("documentForm");
  int _jspx_eval_FormTag_documentTypeForm = _jspx_th_FormTag_documentTypeForm.doStartTag();
  if (_jspx_eval_FormTag_documentTypeForm != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      if (_jspx_eval_FormTag_documentTypeForm != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_FormTag_documentTypeForm.setBodyContent((BodyContent) out);
        _jspx_th_FormTag_documentTypeForm.doInitBody();
      }
      do {
        out.write("\n    ");
        // The four hidden fields are written before the table, in the order name, labels, wsdlId,
        // wsdlMessageId.
        if (writeHiddenName(_jspx_th_FormTag_documentTypeForm, pageContext))
        {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenLabels(_jspx_th_FormTag_documentTypeForm, pageContext))
        {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenWsdlId(_jspx_th_FormTag_documentTypeForm, pageContext))
        {
          return true;
        }
        out.write("\n    ");
        if (writeHiddenWsdlMessageId(_jspx_th_FormTag_documentTypeForm, pageContext))
        {
          return true;
        }
        out.write("\n    ");
        if (writeTable(_jspx_th_FormTag_documentTypeForm, pageContext))
        {
          return true;
        }
        out.write("\n");
      } while (_jspx_th_FormTag_documentTypeForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_FormTag_documentTypeForm != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    } while (false);
  }
  if (_jspx_th_FormTag_documentTypeForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_FormTag_documentTypeForm.reuse(_jspx_th_FormTag_documentTypeForm);
  return false;
}

/**
 * A hidden input named name. It and the other three hidden fields take turns with one pooled
 * handler, which is why each of them sets both type and name every time.
 */
private boolean writeHiddenName(Tag _jspx_th_FormTag_documentTypeForm, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_nameId = (InputTag) this._jspx_th_InputTag_nameId.get(InputTag.class);
  _jspx_th_InputTag_nameId.setPageContext(pageContext);
  _jspx_th_InputTag_nameId.setParent((Tag) _jspx_th_FormTag_documentTypeForm);
  _jspx_th_InputTag_nameId.setType("hidden");
  _jspx_th_InputTag_nameId.setName("name");
  int _jspx_eval_InputTag_nameId = _jspx_th_InputTag_nameId.doStartTag();
  if (_jspx_th_InputTag_nameId.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_nameId.reuse(_jspx_th_InputTag_nameId);
  return false;
}

/**
 * A hidden input named labels. It shares the nameId pool with the other hidden fields.
 */
private boolean writeHiddenLabels(Tag _jspx_th_FormTag_documentTypeForm, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_nameId = (InputTag) this._jspx_th_InputTag_nameId.get(InputTag.class);
  _jspx_th_InputTag_nameId.setPageContext(pageContext);
  _jspx_th_InputTag_nameId.setParent((Tag) _jspx_th_FormTag_documentTypeForm);
  _jspx_th_InputTag_nameId.setType("hidden");
  _jspx_th_InputTag_nameId.setName("labels");
  int _jspx_eval_InputTag_nameId = _jspx_th_InputTag_nameId.doStartTag();
  if (_jspx_th_InputTag_nameId.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_nameId.reuse(_jspx_th_InputTag_nameId);
  return false;
}

/**
 * A hidden input named wsdlId. It shares the nameId pool.
 */
private boolean writeHiddenWsdlId(Tag _jspx_th_FormTag_documentTypeForm, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_nameId = (InputTag) this._jspx_th_InputTag_nameId.get(InputTag.class);
  _jspx_th_InputTag_nameId.setPageContext(pageContext);
  _jspx_th_InputTag_nameId.setParent((Tag) _jspx_th_FormTag_documentTypeForm);
  _jspx_th_InputTag_nameId.setType("hidden");
  _jspx_th_InputTag_nameId.setName("wsdlId");
  int _jspx_eval_InputTag_nameId = _jspx_th_InputTag_nameId.doStartTag();
  if (_jspx_th_InputTag_nameId.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_nameId.reuse(_jspx_th_InputTag_nameId);
  return false;
}

/**
 * A hidden input named wsdlMessageId, the last hidden field before the table.
 */
private boolean writeHiddenWsdlMessageId(Tag _jspx_th_FormTag_documentTypeForm, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_nameId = (InputTag) this._jspx_th_InputTag_nameId.get(InputTag.class);
  _jspx_th_InputTag_nameId.setPageContext(pageContext);
  _jspx_th_InputTag_nameId.setParent((Tag) _jspx_th_FormTag_documentTypeForm);
  _jspx_th_InputTag_nameId.setType("hidden");
  _jspx_th_InputTag_nameId.setName("wsdlMessageId");
  int _jspx_eval_InputTag_nameId = _jspx_th_InputTag_nameId.doStartTag();
  if (_jspx_th_InputTag_nameId.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_nameId.reuse(_jspx_th_InputTag_nameId);
  return false;
}

/**
 * Runs the table tag. Unlike the form and page tags, there is no pushBody branch here. Any result
 * other than SKIP_BODY writes the body straight into the current writer, which is the form's
 * buffer when the form buffers.
 */
private boolean writeTable(Tag _jspx_th_FormTag_documentTypeForm, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.TableTag
  TableTag _jspx_th_TableTag_formTable = (TableTag) this._jspx_th_TableTag_formTable.get(TableTag.class);
  _jspx_th_TableTag_formTable.setPageContext(pageContext);
  _jspx_th_TableTag_formTable.setParent((Tag) _jspx_th_FormTag_documentTypeForm);
  // Both values are passed as strings; TableTag decides what they mean.
  _jspx_th_TableTag_formTable.setForm("yes");
  _jspx_th_TableTag_formTable.setWidth("50%");
  int _jspx_eval_TableTag_formTable = _jspx_th_TableTag_formTable.doStartTag();
  if (_jspx_eval_TableTag_formTable != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        ");
      // Rows appear in this order: header, wsdl, file, url, paste, then the footer with the Next
      // button.
      if (writeHeaderRow(_jspx_th_TableTag_formTable, pageContext))
      {
        return true;
      }
      out.write("\n        ");
      if (writeWsdlRow(_jspx_th_TableTag_formTable, pageContext))
      {
        return true;
      }
      out.write("\n        ");
      if (writeFileRow(_jspx_th_TableTag_formTable, pageContext))
      {
        return true;
      }
      out.write("\n        ");
      if (writeUrlRow(_jspx_th_TableTag_formTable, pageContext))
      {
        return true;
      }
      out.write("\n        ");
      if (writePasteRow(_jspx_th_TableTag_formTable, pageContext))
      {
        return true;
      }
      out.write("\n        ");
      if (writeFooter(_jspx_th_TableTag_formTable, pageContext))
      {
        return true;
      }
      out.write("\n\n    ");
    } while (_jspx_th_TableTag_formTable.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_TableTag_formTable.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_TableTag_formTable.reuse(_jspx_th_TableTag_formTable);
  return false;
}

/**
 * Runs the header row. Its body is a th spanning four columns that holds the localized source
 * caption.
 */
private boolean writeHeaderRow(Tag _jspx_th_TableTag_formTable, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.TrTag
  TrTag _jspx_th_TrTag_headerRow = (TrTag) this._jspx_th_TrTag_headerRow.get(TrTag.class);
  _jspx_th_TrTag_headerRow.setPageContext(pageContext);
  _jspx_th_TrTag_headerRow.setParent((Tag) _jspx_th_TableTag_formTable);
  _jspx_th_TrTag_headerRow.setHeader("yes");
  int _jspx_eval_TrTag_headerRow = _jspx_th_TrTag_headerRow.doStartTag();
  if (_jspx_eval_TrTag_headerRow != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n          ");
      // colspan 4 lets the caption span the row's width.
      out.write("<th colspan=\"4\">\n            ");
      if (writeSourceMessage(_jspx_th_TrTag_headerRow, pageContext))
      {
        return true;
      }
      out.write("\n          ");
      out.write("</th>\n        ");
    } while (_jspx_th_TrTag_headerRow.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_TrTag_headerRow.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_TrTag_headerRow.reuse(_jspx_th_TrTag_headerRow);
  return false;
}

/**
 * Writes the text for key document.source through the JSTL fmt message tag. It has no body and no
 * parameters, so the key alone picks the text.
 */
private boolean writeSourceMessage(Tag _jspx_th_TrTag_headerRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  org.apache.taglibs.standard.tag.el.fmt.MessageTag
  MessageTag _jspx_th_MessageTag_source = (MessageTag) this._jspx_th_MessageTag_source.get(MessageTag.class);
  _jspx_th_MessageTag_source.setPageContext(pageContext);
  _jspx_th_MessageTag_source.setParent((Tag) _jspx_th_TrTag_headerRow);
  _jspx_th_MessageTag_source.setKey("document.source");
  int _jspx_eval_MessageTag_source = _jspx_th_MessageTag_source.doStartTag();
  if (_jspx_th_MessageTag_source.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_MessageTag_source.reuse(_jspx_th_MessageTag_source);
  return false;
}

/**
 * Runs the row with the wsdl radio and its label. The local name says wsdlRow, but the handler
 * comes from the shared row pool and goes back to that pool.
 */
private boolean writeWsdlRow(Tag _jspx_th_TableTag_formTable, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.TrTag
  TrTag _jspx_th_TrTag_wsdlRow = (TrTag) this._jspx_th_TrTag_row.get(TrTag.class);
  _jspx_th_TrTag_wsdlRow.setPageContext(pageContext);
  _jspx_th_TrTag_wsdlRow.setParent((Tag) _jspx_th_TableTag_formTable);
  int _jspx_eval_TrTag_wsdlRow = _jspx_th_TrTag_wsdlRow.doStartTag();
  if (_jspx_eval_TrTag_wsdlRow != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n          ");
      // The nowrap class is set on the cell that holds the radio and its label.
      out.write("<td class=\"nowrap\">\n            ");
      if (writeWsdlRadio(_jspx_th_TrTag_wsdlRow, pageContext))
      {
        return true;
      }
      out.write("\n            ");
      if (writeWsdlLabel(_jspx_th_TrTag_wsdlRow, pageContext))
      {
        return true;
      }
      out.write("\n          ");
      out.write("</td>\n          ");
    } while (_jspx_th_TrTag_wsdlRow.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_TrTag_wsdlRow.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_TrTag_row.reuse(_jspx_th_TrTag_wsdlRow);
  return false;
}

/**
 * Builds the wsdl option of the sourceType radio group. Only this radio is given a disabled
 * setting.
 */
private boolean writeWsdlRadio(Tag _jspx_th_TrTag_wsdlRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_wsdlRadio = (InputTag) this._jspx_th_InputTag_wsdlRadio.get(InputTag.class);
  _jspx_th_InputTag_wsdlRadio.setPageContext(pageContext);
  _jspx_th_InputTag_wsdlRadio.setParent((Tag) _jspx_th_TrTag_wsdlRow);
  _jspx_th_InputTag_wsdlRadio.setType("radio");
  // All four radios share the name sourceType, so a browser submits at most one of wsdl, file, url
  // or paste.
  _jspx_th_InputTag_wsdlRadio.setName("sourceType");
  _jspx_th_InputTag_wsdlRadio.setValue("wsdl");
  // The id wsdl is the inputName given to the label in writeWsdlLabel.
  _jspx_th_InputTag_wsdlRadio.setId("wsdl");
  // The expression text is passed as written, ${...} included; nothing evaluates it in this class.
  _jspx_th_InputTag_wsdlRadio.setDisabled("${documentForm.emptyWsdl}");
  int _jspx_eval_InputTag_wsdlRadio = _jspx_th_InputTag_wsdlRadio.doStartTag();
  if (_jspx_th_InputTag_wsdlRadio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_wsdlRadio.reuse(_jspx_th_InputTag_wsdlRadio);
  return false;
}

/**
 * The label for the wsdl radio. Its inputName wsdl matches that radio's id, and withColon false is
 * passed to the tag.
 */
private boolean writeWsdlLabel(Tag _jspx_th_TrTag_wsdlRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.LabelTag
  LabelTag _jspx_th_LabelTag_wsdlLabel = (LabelTag) this._jspx_th_LabelTag_label.get(LabelTag.class);
  _jspx_th_LabelTag_wsdlLabel.setPageContext(pageContext);
  _jspx_th_LabelTag_wsdlLabel.setParent((Tag) _jspx_th_TrTag_wsdlRow);
  _jspx_th_LabelTag_wsdlLabel.setMessageKey("document.createFromWsdl");
  _jspx_th_LabelTag_wsdlLabel.setInputName("wsdl");
  _jspx_th_LabelTag_wsdlLabel.setWithColon(false);
  int _jspx_eval_LabelTag_wsdlLabel = _jspx_th_LabelTag_wsdlLabel.doStartTag();
  if (_jspx_th_LabelTag_wsdlLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_LabelTag_label.reuse(_jspx_th_LabelTag_wsdlLabel);
  return false;
}

/**
 * Runs the row for the file option. It is built like writeWsdlRow and draws its handler from the
 * same row pool once the wsdl row has returned it.
 */
private boolean writeFileRow(Tag _jspx_th_TableTag_formTable, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.TrTag
  TrTag _jspx_th_TrTag_fileRow = (TrTag) this._jspx_th_TrTag_row.get(TrTag.class);
  _jspx_th_TrTag_fileRow.setPageContext(pageContext);
  _jspx_th_TrTag_fileRow.setParent((Tag) _jspx_th_TableTag_formTable);
  int _jspx_eval_TrTag_fileRow = _jspx_th_TrTag_fileRow.doStartTag();
  if (_jspx_eval_TrTag_fileRow != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      out.write("<td class=\"nowrap\">\n                ");
      if (writeFileRadio(_jspx_th_TrTag_fileRow, pageContext))
      {
        return true;
      }
      out.write("\n                ");
      if (writeFileLabel(_jspx_th_TrTag_fileRow, pageContext))
      {
        return true;
      }
      out.write("\n            ");
      out.write("</td>\n        ");
    } while (_jspx_th_TrTag_fileRow.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_TrTag_fileRow.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_TrTag_row.reuse(_jspx_th_TrTag_fileRow);
  return false;
}

/**
 * The file option of sourceType. Its id and value are both file, and it draws from the radio pool
 * shared with the url and paste radios.
 */
private boolean writeFileRadio(Tag _jspx_th_TrTag_fileRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_fileRadio = (InputTag) this._jspx_th_InputTag_radio.get(InputTag.class);
  _jspx_th_InputTag_fileRadio.setPageContext(pageContext);
  _jspx_th_InputTag_fileRadio.setParent((Tag) _jspx_th_TrTag_fileRow);
  _jspx_th_InputTag_fileRadio.setType("radio");
  _jspx_th_InputTag_fileRadio.setName("sourceType");
  _jspx_th_InputTag_fileRadio.setId("file");
  _jspx_th_InputTag_fileRadio.setValue("file");
  int _jspx_eval_InputTag_fileRadio = _jspx_th_InputTag_fileRadio.doStartTag();
  if (_jspx_th_InputTag_fileRadio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_radio.reuse(_jspx_th_InputTag_fileRadio);
  return false;
}

/**
 * The label for the file radio. The inputName file matches the radio's id, and the text comes from
 * key document.file.
 */
private boolean writeFileLabel(Tag _jspx_th_TrTag_fileRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.LabelTag
  LabelTag _jspx_th_LabelTag_fileLabel = (LabelTag) this._jspx_th_LabelTag_label.get(LabelTag.class);
  _jspx_th_LabelTag_fileLabel.setPageContext(pageContext);
  _jspx_th_LabelTag_fileLabel.setParent((Tag) _jspx_th_TrTag_fileRow);
  _jspx_th_LabelTag_fileLabel.setMessageKey("document.file");
  _jspx_th_LabelTag_fileLabel.setInputName("file");
  _jspx_th_LabelTag_fileLabel.setWithColon(false);
  int _jspx_eval_LabelTag_fileLabel = _jspx_th_LabelTag_fileLabel.doStartTag();
  if (_jspx_th_LabelTag_fileLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_LabelTag_label.reuse(_jspx_th_LabelTag_fileLabel);
  return false;
}

/**
 * Runs the row for the url option. It takes its handler from the row pool after the file row has
 * called reuse.
 */
private boolean writeUrlRow(Tag _jspx_th_TableTag_formTable, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.TrTag
  TrTag _jspx_th_TrTag_urlRow = (TrTag) this._jspx_th_TrTag_row.get(TrTag.class);
  _jspx_th_TrTag_urlRow.setPageContext(pageContext);
  _jspx_th_TrTag_urlRow.setParent((Tag) _jspx_th_TableTag_formTable);
  int _jspx_eval_TrTag_urlRow = _jspx_th_TrTag_urlRow.doStartTag();
  if (_jspx_eval_TrTag_urlRow != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      out.write("<td class=\"nowrap\">\n                ");
      if (writeUrlRadio(_jspx_th_TrTag_urlRow, pageContext))
      {
        return true;
      }
      out.write("\n                ");
      if (writeUrlLabel(_jspx_th_TrTag_urlRow, pageContext))
      {
        return true;
      }
      out.write("\n            ");
      out.write("</td>\n        ");
    } while (_jspx_th_TrTag_urlRow.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_TrTag_urlRow.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_TrTag_row.reuse(_jspx_th_TrTag_urlRow);
  return false;
}

/**
 * The url option of sourceType. Its id and value are both url, and it shares the radio pool.
 */
private boolean writeUrlRadio(Tag _jspx_th_TrTag_urlRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_urlRadio = (InputTag) this._jspx_th_InputTag_radio.get(InputTag.class);
  _jspx_th_InputTag_urlRadio.setPageContext(pageContext);
  _jspx_th_InputTag_urlRadio.setParent((Tag) _jspx_th_TrTag_urlRow);
  _jspx_th_InputTag_urlRadio.setType("radio");
  _jspx_th_InputTag_urlRadio.setName("sourceType");
  _jspx_th_InputTag_urlRadio.setId("url");
  _jspx_th_InputTag_urlRadio.setValue("url");
  int _jspx_eval_InputTag_urlRadio = _jspx_th_InputTag_urlRadio.doStartTag();
  if (_jspx_th_InputTag_urlRadio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_radio.reuse(_jspx_th_InputTag_urlRadio);
  return false;
}

/**
 * The label for the url radio. The inputName url matches the radio's id, and the text comes from
 * key document.url.
 */
private boolean writeUrlLabel(Tag _jspx_th_TrTag_urlRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.LabelTag
  LabelTag _jspx_th_LabelTag_urlLabel = (LabelTag) this._jspx_th_LabelTag_label.get(LabelTag.class);
  _jspx_th_LabelTag_urlLabel.setPageContext(pageContext);
  _jspx_th_LabelTag_urlLabel.setParent((Tag) _jspx_th_TrTag_urlRow);
  _jspx_th_LabelTag_urlLabel.setMessageKey("document.url");
  _jspx_th_LabelTag_urlLabel.setInputName("url");
  _jspx_th_LabelTag_urlLabel.setWithColon(false);
  int _jspx_eval_LabelTag_urlLabel = _jspx_th_LabelTag_urlLabel.doStartTag();
  if (_jspx_th_LabelTag_urlLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_LabelTag_label.reuse(_jspx_th_LabelTag_urlLabel);
  return false;
}

/**
 * Runs the row for the paste option, the last of the four rows that share the row pool.
 */
private boolean writePasteRow(Tag _jspx_th_TableTag_formTable, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.TrTag
  TrTag _jspx_th_TrTag_pasteRow = (TrTag) this._jspx_th_TrTag_row.get(TrTag.class);
  _jspx_th_TrTag_pasteRow.setPageContext(pageContext);
  _jspx_th_TrTag_pasteRow.setParent((Tag) _jspx_th_TableTag_formTable);
  int _jspx_eval_TrTag_pasteRow = _jspx_th_TrTag_pasteRow.doStartTag();
  if (_jspx_eval_TrTag_pasteRow != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n            ");
      out.write("<td class=\"nowrap\">\n                ");
      if (writePasteRadio(_jspx_th_TrTag_pasteRow, pageContext))
      {
        return true;
      }
      out.write("\n                ");
      if (writePasteLabel(_jspx_th_TrTag_pasteRow, pageContext))
      {
        return true;
      }
      out.write("\n            ");
      out.write("</td>\n        ");
    } while (_jspx_th_TrTag_pasteRow.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (_jspx_th_TrTag_pasteRow.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_TrTag_row.reuse(_jspx_th_TrTag_pasteRow);
  return false;
}

/**
 * The paste option of sourceType. Its id and value are both paste, and it shares the radio pool
 * with file and url.
 */
private boolean writePasteRadio(Tag _jspx_th_TrTag_pasteRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.InputTag
  InputTag _jspx_th_InputTag_pasteRadio = (InputTag) this._jspx_th_InputTag_radio.get(InputTag.class);
  _jspx_th_InputTag_pasteRadio.setPageContext(pageContext);
  _jspx_th_InputTag_pasteRadio.setParent((Tag) _jspx_th_TrTag_pasteRow);
  _jspx_th_InputTag_pasteRadio.setType("radio");
  _jspx_th_InputTag_pasteRadio.setName("sourceType");
  _jspx_th_InputTag_pasteRadio.setId("paste");
  _jspx_th_InputTag_pasteRadio.setValue("paste");
  int _jspx_eval_InputTag_pasteRadio = _jspx_th_InputTag_pasteRadio.doStartTag();
  if (_jspx_th_InputTag_pasteRadio.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_InputTag_radio.reuse(_jspx_th_InputTag_pasteRadio);
  return false;
}

/**
 * The label for the paste radio. The inputName paste matches the radio's id, and the text comes
 * from key document.paste.
 */
private boolean writePasteLabel(Tag _jspx_th_TrTag_pasteRow, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.LabelTag
  LabelTag _jspx_th_LabelTag_pasteLabel = (LabelTag) this._jspx_th_LabelTag_label.get(LabelTag.class);
  _jspx_th_LabelTag_pasteLabel.setPageContext(pageContext);
  _jspx_th_LabelTag_pasteLabel.setParent((Tag) _jspx_th_TrTag_pasteRow);
  _jspx_th_LabelTag_pasteLabel.setMessageKey("document.paste");
  _jspx_th_LabelTag_pasteLabel.setInputName("paste");
  _jspx_th_LabelTag_pasteLabel.setWithColon(false);
  int _jspx_eval_LabelTag_pasteLabel = _jspx_th_LabelTag_pasteLabel.doStartTag();
  if (_jspx_th_LabelTag_pasteLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_LabelTag_label.reuse(_jspx_th_LabelTag_pasteLabel);
  return false;
}

/**
 * Runs the footer tag around the Next button. It buffers the body the same way writePage does, so
 * the button's output goes into the footer's BodyContent unless doStartTag returned
 * EVAL_BODY_INCLUDE.
 */
private boolean writeFooter(Tag _jspx_th_TableTag_formTable, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.FooterTag
  FooterTag _jspx_th_FooterTag_footer = (FooterTag) this._jspx_th_FooterTag_footer.get(FooterTag.class);
  _jspx_th_FooterTag_footer.setPageContext(pageContext);
  _jspx_th_FooterTag_footer.setParent((Tag) _jspx_th_TableTag_formTable);
  int _jspx_eval_FooterTag_footer = _jspx_th_FooterTag_footer.doStartTag();
  if (_jspx_eval_FooterTag_footer != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      if (_jspx_eval_FooterTag_footer != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_FooterTag_footer.setBodyContent((BodyContent) out);
        _jspx_th_FooterTag_footer.doInitBody();
      }
      do {
        out.write("\n            ");
        if (writeNextButton(_jspx_th_FooterTag_footer, pageContext))
        {
          return true;
        }
        out.write("\n        ");
      } while (_jspx_th_FooterTag_footer.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the table's writer before doEndTag, so the footer's end output lands outside its
      // own buffer.
      if (_jspx_eval_FooterTag_footer != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    } while (false);
  }
  if (_jspx_th_FooterTag_footer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_FooterTag_footer.reuse(_jspx_th_FooterTag_footer);
  return false;
}

/**
 * The only button on the page. Its action points at saveDocumentType.do, the target for the form's
 * submitted fields.
 */
private boolean writeNextButton(Tag _jspx_th_FooterTag_footer, PageContext pageContext)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  //  com.ralreza.web.taglib.ButtonTag
  ButtonTag _jspx_th_ButtonTag_nextButton = (ButtonTag) this._jspx_th_ButtonTag_nextButton.get(ButtonTag.class);
  _jspx_th_ButtonTag_nextButton.setPageContext(pageContext);
  _jspx_th_ButtonTag_nextButton.setParent((Tag) _jspx_th_FooterTag_footer);
  _jspx_th_ButtonTag_nextButton.setAction("saveDocumentType.do");
  _jspx_th_ButtonTag_nextButton.setMessageKey("common.button.next");
  // The access key is given as a message key, like the button text.
  _jspx_th_ButtonTag_nextButton.setAccessKey("common.accessKey.next");
  int _jspx_eval_ButtonTag_nextButton = _jspx_th_ButtonTag_nextButton.doStartTag();
  if (_jspx_th_ButtonTag_nextButton.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
  }
  this._jspx_th_ButtonTag_nextButton.reuse(_jspx_th_ButtonTag_nextButton);
  return false;
}
}
