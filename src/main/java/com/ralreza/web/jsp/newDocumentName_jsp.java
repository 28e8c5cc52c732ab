/*
 * Renders an HTML page with a form for entering a document's name and labels, by driving a tree of
 * custom and standard tag handlers in a fixed order. _jspService obtains a PageContext and writer,
 * then calls doPageTag, which nests a breadcrumb trail, error and message blocks and a form; the
 * form holds hidden inputs and a table whose rows are built by further do* methods. Each do*
 * method takes a handler from its own TagHandlerPool, sets page context, parent and attributes,
 * runs the start, body and end callbacks, and hands the handler back to the pool. A true result
 * means some handler's doEndTag returned SKIP_PAGE, and each caller then returns true at once so
 * nothing more is written. The pools are instance fields shared by all requests to this servlet
 * and are released in _jspDestroy.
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Handler instances are pooled per servlet instance, so a handler can serve many requests in turn;
 * the do* methods set every attribute on each use rather than relying on values left from an
 * earlier request.
 */
public class newDocumentName_jsp extends HttpJspBase {

  /**
   * Exposes the static includes vector through the raw List type.
   */
  public List getIncludes() {
    return includes;
  }
  
  /**
   * Releases each of the 21 pools declared below, one call per field; a new pool field needs a
   * matching release here or its handlers are never released.
   */
  public void _jspDestroy() {
      pageTagPool.release();
      breadcrumbTrailTagPool.release();
      breadcrumbLinkTagPool.release();
      breadcrumbOnclickTagPool.release();
      breadcrumbTextTagPool.release();
      ifErrorsTagPool.release();
      ifMessagesTagPool.release();
      formTagPool.release();
      hiddenInputTagPool.release();
      tableTagPool.release();
      headerTrTagPool.release();
      messageTagPool.release();
      ifTagPool.release();
      trTagPool.release();
      requiredLabelTagPool.release();
      sizedInputTagPool.release();
      errorTagPool.release();
      labelTagPool.release();
      tagItInputTagPool.release();
      footerTagPool.release();
      buttonTagPool.release();
  }
  

  /**
   * Sets up the page context for one request, renders the tag tree through doPageTag and always
   * releases the context in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    
    
    try {
      // The default factory supplies the PageContext and is also the object that later releases
      // it.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the writer is obtained, so the writer encodes
      // output as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: this servlet, no error page URL, a session is required, an 8192-byte buffer
      // and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // This writer is the page's top-level output; nested tags may later push body buffers on top
      // of it.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // A true result means the page tag or a descendant asked to skip the rest of the page, so
      // the trailing newline is not written; the finally block still releases the context.
      if (doPageTag(pageContext)) return;
      out.write("\n");
                
    } catch (Throwable t) {
      // Buffered but unsent output is discarded before error handling, so partial page text does
      // not precede the error output; a zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The throwable is passed to the page context's error handling only when a context was
      // actually obtained; a failure before that is swallowed here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal return, early return and failure alike; the null check covers a failure
      // before the factory was assigned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the outer page tag and, inside its body, the script, breadcrumbs, error and message
   * blocks and the form, returning true when any of them ends with SKIP_PAGE.
   */
  private boolean doPageTag(PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      // The pooled handler may carry state from a previous request, so context, parent and reload
      // URL are set every time before doStartTag.
      PageTag _pageTag = (PageTag) pageTagPool.get(PageTag.class);
      _pageTag.setPageContext(pageContext);
      // A null parent marks this as the root of the tag tree; every other handler gets its
      // enclosing handler as parent.
      _pageTag.setParent(null);
      
      _pageTag.setReloadUrl("showDocumentList.do");

      // SKIP_BODY leaves the body out entirely; EVAL_BODY_INCLUDE writes the body straight to the
      // current writer; any other code buffers the body for the handler.
      int _pageTag_doStartTag_rc = _pageTag.doStartTag();
      if (_pageTag_doStartTag_rc != Tag.SKIP_BODY) {
          if (_pageTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              // Evaluate Body        
              out = pageContext.pushBody();
              _pageTag.setBodyContent((BodyContent) out);
              _pageTag.doInitBody();
          }
          // The body is rendered at least once and rendered again for as long as doAfterBody
          // returns EVAL_BODY_AGAIN.
          do {
              out.write("\n");
              // populatePage sets the action of the form named documentForm and submits it; the
              // breadcrumb onclick handlers call it, and the form name set in doFormTag must
              // match.
              out.write("<script type=\"text/javascript\">\nfunction populatePage(actionString) {\n    document.documentForm.action = actionString;\n    document.documentForm.submit();\n}\n");
              out.write("</script>\n");
              // Each child returns true only when its end tag asked to skip the page, and the
              // whole chain then returns without writing more.
              if (doBreadcrumbTrailTag(_pageTag, pageContext)) return true;
              out.write("\n");
              if (doIfErrorsTag(_pageTag, pageContext)) return true;
              out.write("\n");
              if (doIfMessagesTag(_pageTag, pageContext)) return true;
              out.write("\n");
              if (doFormTag(_pageTag, pageContext)) return true;
              out.write("\n");
          } while (_pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          // Uses the same condition as the pushBody step, so a body buffer is popped only when one
          // was pushed, restoring the enclosing writer.
          if (_pageTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      // End Tag
      int _pageTag_doEndTag_rc = _pageTag.doEndTag();
      // On SKIP_PAGE the handler is not handed back to the pool; the true result makes _jspService
      // stop output.
      if (_pageTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          pageTagPool.reuse(_pageTag);
      }
      return false;
  }

  /**
   * Each pool holds handlers used with one fixed set of attributes; for example, a handler from
   * breadcrumbTextTagPool has only ever had a message key set, never an href or onclick.
   */
  private TagHandlerPool pageTagPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbTrailTagPool = new TagHandlerPool();
  /**
   * breadcrumbLinkTagPool, breadcrumbOnclickTagPool and breadcrumbTextTagPool all hold
   * BreadcrumbTag handlers but keep them apart by attribute set: href only, href plus onclick, and
   * message key only.
   */
  private TagHandlerPool breadcrumbLinkTagPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbOnclickTagPool = new TagHandlerPool();
  private TagHandlerPool breadcrumbTextTagPool = new TagHandlerPool();
  private TagHandlerPool ifErrorsTagPool = new TagHandlerPool();
  private TagHandlerPool ifMessagesTagPool = new TagHandlerPool();
  private TagHandlerPool formTagPool = new TagHandlerPool();
  /**
   * Shared by the six hidden-input methods, each of which sets both type and name before use.
   */
  private TagHandlerPool hiddenInputTagPool = new TagHandlerPool();
  private TagHandlerPool tableTagPool = new TagHandlerPool();
  private TagHandlerPool headerTrTagPool = new TagHandlerPool();
  private TagHandlerPool messageTagPool = new TagHandlerPool();
  private TagHandlerPool ifTagPool = new TagHandlerPool();
  /**
   * Shared by the name row and the labels row, neither of which sets any attribute.
   */
  private TagHandlerPool trTagPool = new TagHandlerPool();
  private TagHandlerPool requiredLabelTagPool = new TagHandlerPool();
  private TagHandlerPool sizedInputTagPool = new TagHandlerPool();
  private TagHandlerPool errorTagPool = new TagHandlerPool();
  private TagHandlerPool labelTagPool = new TagHandlerPool();
  private TagHandlerPool tagItInputTagPool = new TagHandlerPool();
  private TagHandlerPool footerTagPool = new TagHandlerPool();
  private TagHandlerPool buttonTagPool = new TagHandlerPool();

  /**
   * Renders the breadcrumb trail with four crumbs in fixed order: home, document type, document
   * source, and the current document name.
   */
  private boolean doBreadcrumbTrailTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      // The trail buffers its body when doStartTag returns a code other than SKIP_BODY or
      // EVAL_BODY_INCLUDE, as the page tag does.
      BreadcrumbTrailTag _breadcrumbTrailTag = (BreadcrumbTrailTag) breadcrumbTrailTagPool.get(BreadcrumbTrailTag.class);
      _breadcrumbTrailTag.setPageContext(pageContext);
      _breadcrumbTrailTag.setParent(parent);
      
      int _breadcrumbTrailTag_doStartTag_rc = _breadcrumbTrailTag.doStartTag();
      if (_breadcrumbTrailTag_doStartTag_rc != Tag.SKIP_BODY) {
          if (_breadcrumbTrailTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              // Evaluate Body        
              out = pageContext.pushBody();
              _breadcrumbTrailTag.setBodyContent((BodyContent) out);
              _breadcrumbTrailTag.doInitBody();
          }
          do {
              out.write("\n    ");
              if (doHomeBreadcrumbTag(_breadcrumbTrailTag, pageContext)) return true;
              out.write("\n    ");
              if (doDocumentTypeBreadcrumbTag(_breadcrumbTrailTag, pageContext)) return true;
              out.write("\n    ");
              if (doDocumentSourceBreadcrumbTag(_breadcrumbTrailTag, pageContext)) return true;
              out.write("\n    ");
              if (doDocumentNameBreadcrumbTag(_breadcrumbTrailTag, pageContext)) return true;
              out.write("\n");
          } while (_breadcrumbTrailTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_breadcrumbTrailTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      // End Tag
      int _breadcrumbTrailTag_doEndTag_rc = _breadcrumbTrailTag.doEndTag();
      if (_breadcrumbTrailTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          breadcrumbTrailTagPool.reuse(_breadcrumbTrailTag);
      }
      return false;
  }

  /**
   * Renders the first crumb as a link back to the document list.
   */
  private boolean doHomeBreadcrumbTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      BreadcrumbTag _breadcrumbTag = (BreadcrumbTag) breadcrumbLinkTagPool.get(BreadcrumbTag.class);
      _breadcrumbTag.setPageContext(pageContext);
      _breadcrumbTag.setParent(parent);
      
      _breadcrumbTag.setMessageKey("documentList.title");
      _breadcrumbTag.setHref("showDocumentList.do");

      // This tag has no body, so the doStartTag result is not examined and only the doEndTag
      // result decides whether to continue.
      _breadcrumbTag.doStartTag();
      // End Tag
      int _breadcrumbTag_doEndTag_rc = _breadcrumbTag.doEndTag();
      if (_breadcrumbTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          breadcrumbLinkTagPool.reuse(_breadcrumbTag);
      }
      return false;
  }

  /**
   * Renders a crumb whose href is "#" and whose onclick submits documentForm to
   * populateDocumentType.do through populatePage, so the current form values travel with the
   * navigation.
   */
  private boolean doDocumentTypeBreadcrumbTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      BreadcrumbTag _breadcrumbTag = (BreadcrumbTag) breadcrumbOnclickTagPool.get(BreadcrumbTag.class);
      _breadcrumbTag.setPageContext(pageContext);
      _breadcrumbTag.setParent(parent);
      
      _breadcrumbTag.setMessageKey("document.documentType");
      _breadcrumbTag.setHref("#");
      // The onclick string names the page-level populatePage function written by doPageTag, so
      // that script must stay on the page.
      _breadcrumbTag.setOnclick("populatePage('populateDocumentType.do')");

      _breadcrumbTag.doStartTag();
      // End Tag
      int _breadcrumbTag_doEndTag_rc = _breadcrumbTag.doEndTag();
      if (_breadcrumbTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          breadcrumbOnclickTagPool.reuse(_breadcrumbTag);
      }
      return false;
  }

  /**
   * Same as the document-type crumb, but the form is submitted to populateDocumentSource.do.
   */
  private boolean doDocumentSourceBreadcrumbTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      BreadcrumbTag _breadcrumbTag = (BreadcrumbTag) breadcrumbOnclickTagPool.get(BreadcrumbTag.class);
      _breadcrumbTag.setPageContext(pageContext);
      _breadcrumbTag.setParent(parent);
      
      _breadcrumbTag.setMessageKey("document.documentSource");
      _breadcrumbTag.setHref("#");
      _breadcrumbTag.setOnclick("populatePage('populateDocumentSource.do')");

      _breadcrumbTag.doStartTag();
      // End Tag
      int _breadcrumbTag_doEndTag_rc = _breadcrumbTag.doEndTag();
      if (_breadcrumbTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          breadcrumbOnclickTagPool.reuse(_breadcrumbTag);
      }
      return false;
  }

  /**
   * Renders the last crumb with only a message key and no href, so it labels the current step
   * rather than linking anywhere.
   */
  private boolean doDocumentNameBreadcrumbTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      BreadcrumbTag _breadcrumbTag = (BreadcrumbTag) breadcrumbTextTagPool.get(BreadcrumbTag.class);
      _breadcrumbTag.setPageContext(pageContext);
      _breadcrumbTag.setParent(parent);
      
      _breadcrumbTag.setMessageKey("document.documentName");

      _breadcrumbTag.doStartTag();
      // End Tag
      int _breadcrumbTag_doEndTag_rc = _breadcrumbTag.doEndTag();
      if (_breadcrumbTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          breadcrumbTextTagPool.reuse(_breadcrumbTag);
      }
      return false;
  }

  /**
   * Renders the page-level error block; no body is given here, so any output comes from the
   * handler itself.
   */
  private boolean doIfErrorsTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      IfErrorsTag _ifErrorsTag = (IfErrorsTag) ifErrorsTagPool.get(IfErrorsTag.class);
      _ifErrorsTag.setPageContext(pageContext);
      _ifErrorsTag.setParent(parent);
      
      _ifErrorsTag.doStartTag();
      // End Tag
      int _ifErrorsTag_doEndTag_rc = _ifErrorsTag.doEndTag();
      if (_ifErrorsTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          ifErrorsTagPool.reuse(_ifErrorsTag);
      }
      return false;
  }

  /**
   * Renders the page-level message block in the same body-less way as the error block.
   */
  private boolean doIfMessagesTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      IfMessagesTag _ifMessagesTag = (IfMessagesTag) ifMessagesTagPool.get(IfMessagesTag.class);
      _ifMessagesTag.setPageContext(pageContext);
      _ifMessagesTag.setParent(parent);
      
      _ifMessagesTag.doStartTag();
      // End Tag
      int _ifMessagesTag_doEndTag_rc = _ifMessagesTag.doEndTag();
      if (_ifMessagesTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          ifMessagesTagPool.reuse(_ifMessagesTag);
      }
      return false;
  }

  /**
   * Renders the form named documentForm, whose body holds six hidden inputs followed by the
   * visible table.
   */
  private boolean doFormTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      FormTag _formTag = (FormTag) formTagPool.get(FormTag.class);
      _formTag.setPageContext(pageContext);
      _formTag.setParent(parent);
      
      // This name must match document.documentForm in the script written by doPageTag, or the
      // breadcrumb onclick handlers cannot find the form.
      _formTag.setName("documentForm");

      int _formTag_doStartTag_rc = _formTag.doStartTag();
      if (_formTag_doStartTag_rc != Tag.SKIP_BODY) {
          if (_formTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              // Evaluate Body        
              out = pageContext.pushBody();
              _formTag.setBodyContent((BodyContent) out);
              _formTag.doInitBody();
          }
          do {
              out.write("\n    ");
              // The hidden inputs run before the table, so their values are inside the form
              // whichever button or crumb submits it.
              if (doSourceTypeInputTag(_formTag, pageContext)) return true;
              out.write("\n    ");
              if (doUrlInputTag(_formTag, pageContext)) return true;
              out.write("\n    ");
              if (doPasteInputTag(_formTag, pageContext)) return true;
              out.write("\n    ");
              if (doWsdlIdInputTag(_formTag, pageContext)) return true;
              out.write("\n    ");
              if (doWsdlMessageIdInputTag(_formTag, pageContext)) return true;
              out.write("\n    ");
              if (doDocumentPathInputTag(_formTag, pageContext)) return true;
              out.write("\n    ");
              if (doTableTag(_formTag, pageContext)) return true;
              out.write("\n");
          } while (_formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_formTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      // End Tag
      int _formTag_doEndTag_rc = _formTag.doEndTag();
      if (_formTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          formTagPool.reuse(_formTag);
      }
      return false;
  }

  /**
   * Renders a hidden input for sourceType; it and the next five methods differ only in the name
   * set.
   */
  private boolean doSourceTypeInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("hidden");
      _inputTag.setName("sourceType");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          hiddenInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders a hidden input named url.
   */
  private boolean doUrlInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("hidden");
      _inputTag.setName("url");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          hiddenInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders a hidden input named paste.
   */
  private boolean doPasteInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("hidden");
      _inputTag.setName("paste");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          hiddenInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders a hidden input named wsdlId.
   */
  private boolean doWsdlIdInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("hidden");
      _inputTag.setName("wsdlId");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          hiddenInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders a hidden input named wsdlMessageId.
   */
  private boolean doWsdlMessageIdInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("hidden");
      _inputTag.setName("wsdlMessageId");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          hiddenInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders a hidden input named documentPath.
   */
  private boolean doDocumentPathInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) hiddenInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("hidden");
      _inputTag.setName("documentPath");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          hiddenInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders the form table: header row, optional name row, labels row and footer in that order.
   */
  private boolean doTableTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      TableTag _tableTag = (TableTag) tableTagPool.get(TableTag.class);
      _tableTag.setPageContext(pageContext);
      _tableTag.setParent(parent);
      
      _tableTag.setForm("yes");
      _tableTag.setWidth("50%");

      // No body buffer is pushed here, so the body is always written straight to the current
      // writer for any code other than SKIP_BODY, and setBodyContent is never called on this
      // handler.
      int _tableTag_doStartTag_rc = _tableTag.doStartTag();
      if (_tableTag_doStartTag_rc != Tag.SKIP_BODY) {
          do {
              out.write("\n        ");
              if (doHeaderTrTag(_tableTag, pageContext)) return true;
              out.write("\n        ");
              if (doIfTag(_tableTag, pageContext)) return true;
              out.write("\n        ");
              if (doLabelsTrTag(_tableTag, pageContext)) return true;
              out.write("\n        ");
              if (doFooterTag(_tableTag, pageContext)) return true;
              out.write("\n    ");
          } while (_tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // End Tag
      int _tableTag_doEndTag_rc = _tableTag.doEndTag();
      if (_tableTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          tableTagPool.reuse(_tableTag);
      }
      return false;
  }

  /**
   * Renders the header row, whose single th spans four columns.
   */
  private boolean doHeaderTrTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      TrTag _trTag = (TrTag) headerTrTagPool.get(TrTag.class);
      _trTag.setPageContext(pageContext);
      _trTag.setParent(parent);
      
      _trTag.setHeader("yes");

      int _trTag_doStartTag_rc = _trTag.doStartTag();
      if (_trTag_doStartTag_rc != Tag.SKIP_BODY) {
          do {
              out.write("\n          ");
              // The colspan of 4 matches the body rows, which each hold two td cells of colspan 2
              // (2 + 2 = 4).
              out.write("<th colspan=\"4\">\n            ");
              if (doMessageTag(_trTag, pageContext)) return true;
              out.write("\n          ");
              out.write("</th>\n        ");
          } while (_trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // End Tag
      int _trTag_doEndTag_rc = _trTag.doEndTag();
      if (_trTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          headerTrTagPool.reuse(_trTag);
      }
      return false;
  }

  /**
   * Writes the localized text for the key document.documentName; with no var attribute set, the
   * JSTL message tag writes the text straight to the page.
   */
  private boolean doMessageTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      MessageTag _messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
      _messageTag.setPageContext(pageContext);
      _messageTag.setParent(parent);
      
      _messageTag.setKey("document.documentName");

      _messageTag.doStartTag();
      // End Tag
      int _messageTag_doEndTag_rc = _messageTag.doEndTag();
      if (_messageTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          messageTagPool.reuse(_messageTag);
      }
      return false;
  }

  /**
   * Renders the name row only when the JSTL test expression is true.
   */
  private boolean doIfTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      IfTag _ifTag = (IfTag) ifTagPool.get(IfTag.class);
      _ifTag.setPageContext(pageContext);
      _ifTag.setParent(parent);
      
      // The expression looks up documentForm across scopes and negates its zip property; EL
      // coerces a null zip to false, so the row shows when zip is false or absent and is skipped
      // when zip is true.
      _ifTag.setTest("${!documentForm.zip}");

      // When the test is false, doStartTag returns SKIP_BODY and doNameTrTag is never called.
      int _ifTag_doStartTag_rc = _ifTag.doStartTag();
      if (_ifTag_doStartTag_rc != Tag.SKIP_BODY) {
          do {
              out.write("\n            ");
              if (doNameTrTag(_ifTag, pageContext)) return true;
              out.write("\n        ");
          } while (_ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // End Tag
      int _ifTag_doEndTag_rc = _ifTag.doEndTag();
      if (_ifTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          ifTagPool.reuse(_ifTag);
      }
      return false;
  }

  /**
   * Renders the row with the required name label in one cell, and the large text input plus its
   * error message in the other.
   */
  private boolean doNameTrTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      TrTag _trTag = (TrTag) trTagPool.get(TrTag.class);
      _trTag.setPageContext(pageContext);
      _trTag.setParent(parent);
      

      int _trTag_doStartTag_rc = _trTag.doStartTag();
      if (_trTag_doStartTag_rc != Tag.SKIP_BODY) {
          do {
              out.write("\n              ");
              out.write("<td colspan=\"2\">\n                ");
              // The label, input and error handlers are all tied to the same input name, "name".
              if (doNameLabelTag(_trTag, pageContext)) return true;
              out.write("\n              ");
              out.write("</td>\n              ");
              // The nowrap class keeps the input and its error message on one line within the
              // cell.
              out.write("<td colspan=\"2\" class=\"nowrap\">\n                  ");
              if (doNameInputTag(_trTag, pageContext)) return true;
              out.write("\n                  ");
              if (doNameErrorTag(_trTag, pageContext)) return true;
              out.write("\n              ");
              out.write("</td>\n            ");
          } while (_trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // End Tag
      int _trTag_doEndTag_rc = _trTag.doEndTag();
      if (_trTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          trTagPool.reuse(_trTag);
      }
      return false;
  }

  /**
   * Renders the label for the name field, marked as required, through the requiredLabelTagPool
   * kept apart from the plain label pool.
   */
  private boolean doNameLabelTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      LabelTag _labelTag = (LabelTag) requiredLabelTagPool.get(LabelTag.class);
      _labelTag.setPageContext(pageContext);
      _labelTag.setParent(parent);
      
      _labelTag.setMessageKey("document.name");
      _labelTag.setRequired("yes");
      // The input name must match the name set on the text input and the error tag so the three
      // refer to one field.
      _labelTag.setInputName("name");

      _labelTag.doStartTag();
      // End Tag
      int _labelTag_doEndTag_rc = _labelTag.doEndTag();
      if (_labelTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          requiredLabelTagPool.reuse(_labelTag);
      }
      return false;
  }

  /**
   * Renders the document name as a text input with size "large".
   */
  private boolean doNameInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) sizedInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("text");
      _inputTag.setName("name");
      _inputTag.setSize("large");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          sizedInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders any error message for the "name" input next to the field.
   */
  private boolean doNameErrorTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      ErrorTag _errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
      _errorTag.setPageContext(pageContext);
      _errorTag.setParent(parent);
      
      _errorTag.setInputName("name");

      _errorTag.doStartTag();
      // End Tag
      int _errorTag_doEndTag_rc = _errorTag.doEndTag();
      if (_errorTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          errorTagPool.reuse(_errorTag);
      }
      return false;
  }

  /**
   * Renders the row for the labels field with the same two-cell layout as the name row, but
   * without the nowrap class.
   */
  private boolean doLabelsTrTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      TrTag _trTag = (TrTag) trTagPool.get(TrTag.class);
      _trTag.setPageContext(pageContext);
      _trTag.setParent(parent);
      

      int _trTag_doStartTag_rc = _trTag.doStartTag();
      if (_trTag_doStartTag_rc != Tag.SKIP_BODY) {
          do {
              out.write("\n          ");
              out.write("<td colspan=\"2\">\n            ");
              if (doLabelsLabelTag(_trTag, pageContext)) return true;
              out.write("\n          ");
              out.write("</td>\n          ");
              out.write("<td colspan=\"2\">\n            ");
              if (doLabelsInputTag(_trTag, pageContext)) return true;
              out.write("\n            ");
              if (doLabelsErrorTag(_trTag, pageContext)) return true;
              out.write("\n          ");
              out.write("</td>\n        ");
          } while (_trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // End Tag
      int _trTag_doEndTag_rc = _trTag.doEndTag();
      if (_trTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          trTagPool.reuse(_trTag);
      }
      return false;
  }

  /**
   * Renders a non-required label for the labels input; no required attribute is set, which is why
   * it uses labelTagPool rather than requiredLabelTagPool.
   */
  private boolean doLabelsLabelTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      LabelTag _labelTag = (LabelTag) labelTagPool.get(LabelTag.class);
      _labelTag.setPageContext(pageContext);
      _labelTag.setParent(parent);
      
      _labelTag.setMessageKey("common.labels");
      _labelTag.setInputName("labels");

      _labelTag.doStartTag();
      // End Tag
      int _labelTag_doEndTag_rc = _labelTag.doEndTag();
      if (_labelTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          labelTagPool.reuse(_labelTag);
      }
      return false;
  }

  /**
   * Renders the labels text input with tagIt set to "true", using a pool reserved for inputs with
   * that attribute.
   */
  private boolean doLabelsInputTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      InputTag _inputTag = (InputTag) tagItInputTagPool.get(InputTag.class);
      _inputTag.setPageContext(pageContext);
      _inputTag.setParent(parent);
      
      _inputTag.setType("text");
      _inputTag.setName("labels");
      _inputTag.setTagIt("true");

      _inputTag.doStartTag();
      // End Tag
      int _inputTag_doEndTag_rc = _inputTag.doEndTag();
      if (_inputTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          tagItInputTagPool.reuse(_inputTag);
      }
      return false;
  }

  /**
   * Renders any error message for the labels input; it shares errorTagPool with the name error,
   * both setting only the input name.
   */
  private boolean doLabelsErrorTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      ErrorTag _errorTag = (ErrorTag) errorTagPool.get(ErrorTag.class);
      _errorTag.setPageContext(pageContext);
      _errorTag.setParent(parent);
      
      _errorTag.setInputName("labels");

      _errorTag.doStartTag();
      // End Tag
      int _errorTag_doEndTag_rc = _errorTag.doEndTag();
      if (_errorTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          errorTagPool.reuse(_errorTag);
      }
      return false;
  }

  /**
   * Renders the table footer, which holds the save button, buffering the body as the page and form
   * tags do.
   */
  private boolean doFooterTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      JspWriter out = pageContext.getOut();
      FooterTag _footerTag = (FooterTag) footerTagPool.get(FooterTag.class);
      _footerTag.setPageContext(pageContext);
      _footerTag.setParent(parent);
      

      int _footerTag_doStartTag_rc = _footerTag.doStartTag();
      if (_footerTag_doStartTag_rc != Tag.SKIP_BODY) {
          if (_footerTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              // Evaluate Body        
              out = pageContext.pushBody();
              _footerTag.setBodyContent((BodyContent) out);
              _footerTag.doInitBody();
          }
          do {
              out.write("\n            ");
              if (doSaveButtonTag(_footerTag, pageContext)) return true;
              out.write("\n        ");
          } while (_footerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_footerTag_doStartTag_rc != BodyTag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      // End Tag
      int _footerTag_doEndTag_rc = _footerTag.doEndTag();
      if (_footerTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          footerTagPool.reuse(_footerTag);
      }
      return false;
  }

  /**
   * Renders the save button that posts the form to saveDocumentName.do, with its caption and
   * access key both taken from message keys.
   */
  private boolean doSaveButtonTag(Tag parent, PageContext pageContext)
          throws Throwable {

      // Start Tag
      pageContext.getOut();
      ButtonTag _buttonTag = (ButtonTag) buttonTagPool.get(ButtonTag.class);
      _buttonTag.setPageContext(pageContext);
      _buttonTag.setParent(parent);
      
      _buttonTag.setAction("saveDocumentName.do");
      _buttonTag.setMessageKey("common.button.save");
      // The access key is given as a message key, not a literal character, so the key itself is
      // looked up per locale.
      _buttonTag.setAccessKey("common.accessKey.save");

      _buttonTag.doStartTag();
      // End Tag
      int _buttonTag_doEndTag_rc = _buttonTag.doEndTag();
      if (_buttonTag_doEndTag_rc == Tag.SKIP_PAGE) {
          return true;
      } else {
          buttonTagPool.reuse(_buttonTag);
      }
      return false;
  }

  /**
   * Static, so a single vector is shared by all instances and returned by getIncludes.
   */
  private static Vector includes;
}
