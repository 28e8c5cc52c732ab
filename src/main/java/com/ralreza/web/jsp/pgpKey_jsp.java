/*
 * Renders the HTML page that shows one PGP key and lets the user edit it, reading every displayed
 * value from the pgpKeyForm bean through EL expressions and laying it out with fs tags and JSTL
 * core and fmt tags. _jspService builds the page context and writer, then calls
 * _jspx_meth_fs_page_0. Each _jspx_meth_ method drives one tag handler through the JSP lifecycle
 * (setPageContext, setParent, attribute setters, doStartTag, an optional body loop, doEndTag) and
 * calls the methods for its child tags in page order. A method returns true only when some
 * handler's doEndTag answers SKIP_PAGE, and every caller passes that true straight up, so the rest
 * of the page is not rendered. Handlers come from TagHandlerPool fields that live as long as the
 * servlet instance and are released in _jspDestroy.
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
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the servlet is taken out of
 * service. Apart from the static include list, the only instance state is the handler pools, so
 * requests share nothing but those pools; each request takes its own handlers from them and hands
 * them back after use.
 */
public class pgpKey_jsp extends HttpJspBase {


  /**
   * Static, so one list is shared by every instance of this class; getIncludes returns this same
   * reference.
   */
  private static Vector _jspx_includes;

  /**
   * Returns the static field itself rather than a copy, typed as List, which Vector implements;
   * callers therefore see the very object every instance holds.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool holds handlers of one tag class set up with one particular set of attributes. Tags
   * that use the same attribute set share a pool: _jspx_tagPool_fs_tr serves every plain row, and
   * _jspx_tagPool_fs_label_messageKey_nobody serves every label that sets only messageKey. A
   * handler is taken with get and handed back with reuse only after its doEndTag, so a later use
   * of the same pool gets a handler no one else is using.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Two separate breadcrumb pools, because the first crumb sets both messageKey and href and the
   * second sets only messageKey.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * Pool for the two header rows, tr_0 and tr_16, kept apart from _jspx_tagPool_fs_tr because
   * those rows also call setHeader.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  /**
   * Shared by every plain row of the table, including the rows nested inside the c:if blocks; each
   * row hands its handler back before the next row asks for one.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  /**
   * One pool for all twelve c:out tags, since each sets only value; they run one after another, so
   * one handler can serve them in turn.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  /**
   * The three input pools differ by attribute set: hidden name field (type and name), labels field
   * (adds tagIt) and the export checkbox (adds disabled).
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  /**
   * Serves all three c:if tags: c_if_0 and c_if_1 directly under the table and c_if_2 inside the
   * footer; none of them is open while another is.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * The choose, when and otherwise pools back the single yes/no switch in the disabled row.
   */
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * Three button pools, one per attribute combination: export sets disableOnSubmit, validate sets
   * needsWriteAccess, and save sets neither.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Called once when the servlet is taken out of service; calls release on each of the 28 pool
   * fields declared above so each pool can drop the handlers it has cached. A pool field added
   * above needs a matching release call here, or its handlers stay cached until the instance is
   * collected.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
    _jspx_tagPool_fs_tableRowSpacer_nobody.release();
    _jspx_tagPool_fs_input_type_name_disabled_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Per-request entry point. It sets the content type, obtains a PageContext from the default
   * JspFactory, writes the leading template newlines and renders the whole page through
   * _jspx_meth_fs_page_0. Any Throwable from rendering is caught and handed to the page context,
   * and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can still see them when setup fails
    // part way; they start as null so those blocks can tell how far setup got.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The container's default factory supplies the page context here and takes it back in the
      // finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are created, so the ISO-8859-1 charset is in place
      // before anything is written to the response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: this servlet, the request and response, no error page URL, session needed
      // (true), a buffer of 8192 and auto-flush on. With auto-flush, output beyond the 8192 mark
      // is flushed to the client instead of raising an overflow error; once that happens the
      // response is committed, and the catch block can only discard what is still in the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      // Non-null because getPageContext was asked for a session, so the request joins an existing
      // session or starts a new one.
      session = pageContext.getSession();
      // The page's buffered JspWriter; everything this page writes goes through it or through a
      // BodyContent pushed on top of it.
      JspWriter out = pageContext.getOut();
      // Copied into _jspx_out, which is declared outside the try, so the catch block can clear the
      // same writer.
      _jspx_out = out;

      // Newlines from the template that sit before the page tag, written as raw characters ahead
      // of its markup.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some tag's doEndTag asked to skip the rest of the page; the method
      // returns at once, and the finally block still releases the page context.
      if (_jspx_meth_fs_page_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A buffer size of zero means output was never held back, so there is nothing to clear.
      // Otherwise the unflushed part of the page is thrown away so the error output does not
      // follow half a page; anything flushed earlier has already been sent.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // Passes the throwable to the page context's error handling. With no error page URL given to
      // getPageContext it is not forwarded to an error page; the null check covers a failure
      // inside getPageContext itself.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, an early SKIP_PAGE return and exceptions alike, handing the
      // page context back to the factory that issued it. The null check covers a failure inside
      // getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Drives the outer page tag, whose body holds, in order, the breadcrumb trail, the error block,
   * the message block and the form. The page tag may ask for its body to be buffered, in which
   * case all four are written into a BodyContent that the page tag receives before doEndTag.
   * Returns true only when a child or the page tag itself answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fs_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    // The local pageContext alias is what pushBody and popBody are called on below; it is the same
    // object as the parameter.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // TagHandlerPool.get hands out a cached PageTag or creates a new one, so the setters below
    // must set every attribute this use needs, not rely on a fresh object.
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    // Null parent marks this as the outermost tag; every other handler in the page hangs below it
    // through setParent.
    _jspx_th_fs_page_0.setParent(null);
    // Passed as a fixed relative URL; the breadcrumb back to the list page uses the same address.
    _jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // SKIP_BODY leaves out the breadcrumb, error block, message block and form entirely and goes
    // straight to doEndTag.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      // Any non-skip result other than EVAL_BODY_INCLUDE is taken as a request to buffer: pushBody
      // puts a BodyContent on top of the writer stack, and the tag gets it before doInitBody runs.
      // With EVAL_BODY_INCLUDE the body goes straight to the enclosing writer and none of this
      // happens.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body runs at least once, and again for as long as doAfterBody answers
      // EVAL_BODY_BUFFERED; that constant has the same value as IterationTag.EVAL_BODY_AGAIN, so a
      // tag asking to repeat its body gets another pass.
      do {
        out.write('\n');
        // Children run in page order; a true from any of them returns at once, so later children
        // are not rendered and this handler is not handed back to its pool.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        // Asked after every pass; the usual answer, SKIP_BODY, ends the loop after a single pass.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      // Balances the pushBody above so the writer stack is back to where it was before doEndTag
      // runs; the test mirrors the one that decided to push.
      if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE from the page tag stops the request; the handler is not passed to reuse on that
    // path.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Returns the handler to its pool only after doEndTag, so the next request can use it.
    _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
    return false;
  }

  /**
   * Renders the breadcrumb trail under the page tag: a crumb linking back to the key list, then a
   * crumb for this page without a link. Body buffering follows the same pushBody/popBody pattern
   * as the page tag, so the trail tag can receive both crumbs as BodyContent.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      // Buffered only when the trail's doStartTag asks for it; with EVAL_BODY_INCLUDE the crumbs
      // are written directly into whatever writer the page tag left on top of the stack.
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        // The crumb order sets the trail order: list page first, this page second. Each crumb is
        // given the trail handler as parent.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n");
        // Same loop rule as the page tag: only a doAfterBody answer equal to EVAL_BODY_BUFFERED
        // repeats the two crumbs.
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Handed back only after doEndTag; the two crumb handlers were already returned to their own
    // pools.
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * Renders the first crumb, which carries both a message key and an href to the key list action.
   * The tag is used without a body, so doStartTag's result is not checked and any output comes
   * from doStartTag or doEndTag.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // The crumb's text is looked up by this key rather than written literally; the href points at
    // the same action as the page's reloadUrl.
    _jspx_th_fs_breadcrumb_0.setMessageKey("keyList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showKeyList.do");
    // The return value is ignored because this tag has no body to skip or include.
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Renders the second crumb, for the page itself. No href is set, unlike the first crumb, so it
   * draws its handler from the pool for the messageKey-only attribute set.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    // Key for this page's title; the header row of the table uses a different key, pgpKey.pgpKey.
    _jspx_th_fs_breadcrumb_1.setMessageKey("pgpKey.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Drives the error block with no attributes and no body, so what, if anything, it writes depends
   * only on the tag itself. Placed after the breadcrumbs and before the form, so its output
   * appears above the key table.
   */
  private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    // Result ignored: with no body there is nothing for a SKIP_BODY to skip.
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same shape as the error block, for the message block; it comes right after the errors and
   * before the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    // As with the error block, only doEndTag's answer matters to the flow here.
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Drives the form tag named pgpKeyForm, which wraps the whole key table, including the footer
   * buttons. The name matches the bean that every EL expression in the page reads from. The form
   * may buffer its body with pushBody, in which case the entire table is written into a
   * BodyContent that the form tag receives.
   */
  private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
    // The form name given here and the prefix of every ${pgpKeyForm...} expression below are the
    // same text; renaming one without the other leaves the expressions reading a different scoped
    // attribute.
    _jspx_th_fs_form_0.setName("pgpKeyForm");
    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody is called on pageContext, so getOut in every child method returns this
        // BodyContent until the matching popBody.
        out = pageContext.pushBody();
        _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_form_0.doInitBody();
      }
      do {
        out.write('\n');
        // The table is the only child; a true from it stops the form before popBody and before the
        // form's own doEndTag.
        if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // If the form's doEndTag answers SKIP_PAGE, nothing after the form inside the page tag's body
    // is rendered.
    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
    return false;
  }

  /**
   * Drives the two-column key table and calls its rows in display order: header, name, labels, key
   * id, fingerprint, algorithm, length, the optional sub-key rows, validity, created, expires,
   * last used, disabled, imported, comment, the optional export block and the footer. Unlike the
   * page, form and footer tags, this method never calls pushBody, so any start result other than
   * SKIP_BODY writes the rows straight into the current writer.
   */
  private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    // Both attributes are passed as fixed strings; the form attribute is the literal yes.
    _jspx_th_fs_table_0.setWidth("50%");
    _jspx_th_fs_table_0.setForm("yes");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // Only SKIP_BODY is checked; EVAL_BODY_INCLUDE and EVAL_BODY_BUFFERED both lead to the same
    // direct writing of the rows.
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Each row method gets the table handler as parent and returns true only on SKIP_PAGE,
        // which ends the table at once.
        if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The sub-key block comes between the length row and the validity row; when its test fails
        // the table goes straight from length to validity.
        if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n    ");
        if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\n    ");
        // The export block sits after the comment row and before the footer, so the buttons always
        // stay last.
        if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        // The footer comes last inside the table body, so its buttons are part of the form that
        // wraps the table.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        // Same repeat rule as the other loops: only EVAL_BODY_BUFFERED, equal in value to
        // EVAL_BODY_AGAIN, runs the rows again.
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Renders the header row at the top of the table, marked with header set to yes and drawing from
   * the header-row pool. Its single cell spans both columns and holds the localized title.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // The header flag is what sets this row apart from the plain rows that share the TrTag class
    // but use a different pool.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 makes the title span both the label column and the value column used by the
        // rows below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for pgpKey.pgpKey through JSTL fmt:message. When the key is missing
   * from the resource bundle, fmt:message writes the key wrapped in question marks, as
   * ???pgpKey.pgpKey???, instead of failing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    // The key is a fixed string; no bundle or parameters are set, so the lookup uses the
    // localization context in scope for the page.
    _jspx_th_fmt_message_0.setKey("pgpKey.pgpKey");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Renders the name row: a label in the first cell, then the name shown as escaped text followed
   * by a hidden input named name in the second. Showing the value as text keeps it read-only on
   * screen, while the hidden field still sends it back when the form is submitted.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // The visible name comes first, then the hidden input; both sit in the same cell.
        if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The hidden input follows the displayed text so that it is submitted with the form even
        // though the user cannot edit it.
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for the name row; only messageKey is set, so it is not tied to any input by name.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("pgpKey.name");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Writes pgpKeyForm.name through JSTL c:out. escapeXml is not set and defaults to true, so a
   * name such as A<B is written as A&lt;B and cannot inject markup; a null property writes
   * nothing, since no default is given.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
    // The EL expression is passed as text and evaluated by the JSTL tag at doStartTag time against
    // the scoped attribute named pgpKeyForm.
    _jspx_th_c_out_0.setValue("${pgpKeyForm.name}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Emits the hidden input named name inside the name row. Only type and name are set here; any
   * value it carries is filled in by InputTag itself.
   */
  private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
    // hidden keeps the field off the screen; the value the user sees comes from the c:out just
    // before it.
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("name");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Renders the labels row: a label tied to the labels input, a text input and the field-level
   * error for labels. This is one of two rows where the user can type, the other being the comment
   * row.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // The input comes before its error so any message for labels appears after the field in
        // the same cell.
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Label for the labels field. It sets inputName as well as messageKey, so it draws from the pool
   * for that attribute pair and not from the one most labels use.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("common.labels");
    // Matches the name given to the text input and to the error tag in this row; all three must
    // stay in step for the label and error to refer to the same field.
    _jspx_th_fs_label_1.setInputName("labels");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Text input named labels with tagIt passed as the string true; it uses its own pool because of
   * that extra attribute.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_1.setType("text");
    _jspx_th_fs_input_1.setName("labels");
    // Given as the literal string true, not a boolean.
    _jspx_th_fs_input_1.setTagIt("true");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Writes the error, if any, for the field named labels; like the other body-less tags its start
   * result is ignored.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_0.setInputName("labels");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Renders the read-only key id row: label pgpKey.keyId and the escaped value of
   * pgpKeyForm.keyId. This and the next rows share the same shape, label cell then c:out cell,
   * each in a single td pair.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label for the key id row, from the shared messageKey-only label pool.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("pgpKey.keyId");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.keyId; null shows as an empty cell.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_1.setValue("${pgpKeyForm.keyId}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Renders the fingerprint row with label pgpKey.fingerprint and the escaped fingerprint value.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the fingerprint row.
   */
  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("pgpKey.fingerprint");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.fingerprint, reusing the c:out handler the key id row handed
   * back.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_c_out_2.setValue("${pgpKeyForm.fingerprint}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Renders the algorithm row for the primary key; the sub-key algorithm has its own row, shown
   * only inside the hasSubKey block.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Label for the primary key's algorithm.
   */
  private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("pgpKey.algorithm");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.algorithm; the value is written as the property's text form.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_3.setValue("${pgpKeyForm.algorithm}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Renders the length row for the primary key; the last row before the optional sub-key block.
   */
  private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_4(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Label for the primary key length.
   */
  private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setMessageKey("pgpKey.length");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.length; a numeric property is written in its text form, so 2048
   * appears as 2048.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_6);
    _jspx_th_c_out_4.setValue("${pgpKeyForm.length}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Shows the two sub-key rows only when pgpKeyForm.hasSubKey is true. For example, with hasSubKey
   * false doStartTag returns SKIP_BODY, neither tr_7 nor tr_8 runs, and the table moves from the
   * length row straight to the validity row. The handler is still handed back to its pool on both
   * paths.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_table_0);
    // Evaluated by the JSTL IfTag at doStartTag; EL coerces a null or missing property to false,
    // so a bean without the property hides the block.
    _jspx_th_c_if_0.setTest("${pgpKeyForm.hasSubKey}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The IfTag never buffers, so the rows are written straight into the table's writer when the
    // test holds.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tr_7(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_8(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Reached whether or not the test passed, as long as doEndTag does not answer SKIP_PAGE.
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Renders the sub-key algorithm row. Its parent is the IfTag, not the TableTag, so getParent on
   * this row returns the c:if handler and the table is one step further up the chain.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    // Parent set to c_if_0, matching how the row is nested on the page.
    _jspx_th_fs_tr_7.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td>");
        if (_jspx_meth_c_out_5(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label for the sub-key algorithm.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_6.setMessageKey("pgpKey.subKeyAlgorithm");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.subKeyAlgorithm.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_7);
    _jspx_th_c_out_5.setValue("${pgpKeyForm.subKeyAlgorithm}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Renders the sub-key length row, the second of the two rows inside the hasSubKey block, with
   * the same parent as the algorithm row.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_c_if_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td>");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td>");
        if (_jspx_meth_c_out_6(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label for the sub-key length.
   */
  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_7.setMessageKey("pgpKey.subKeyLength");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.subKeyLength.
   */
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_8);
    _jspx_th_c_out_6.setValue("${pgpKeyForm.subKeyLength}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Renders the validity row, the first row after the optional sub-key block, and always shown.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_7(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label for the validity row.
   */
  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_8.setMessageKey("pgpKey.validity");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.validity, written as its text form.
   */
  private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_9);
    _jspx_th_c_out_7.setValue("${pgpKeyForm.validity}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Renders the creation date row; the date text is whatever the created property yields, with no
   * formatting applied here.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_8(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Label for the creation row.
   */
  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_9.setMessageKey("pgpKey.created");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.created; no date pattern is applied, so the property's own text
   * form is what shows.
   */
  private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(_jspx_th_fs_tr_10);
    _jspx_th_c_out_8.setValue("${pgpKeyForm.created}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Renders the expiry row, in the same label-then-value shape as the other read-only rows.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_9(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Label for the expiry row.
   */
  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_10.setMessageKey("pgpKey.expires");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.expires; a null value leaves the cell empty.
   */
  private boolean _jspx_meth_c_out_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_11);
    _jspx_th_c_out_9.setValue("${pgpKeyForm.expires}");
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Renders the row for when the key was last used.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_10(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Label for the last-used row.
   */
  private boolean _jspx_meth_fs_label_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_11.setMessageKey("pgpKey.keyLastUsed");
    _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.keyLastUsed.
   */
  private boolean _jspx_meth_c_out_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(_jspx_th_fs_tr_12);
    _jspx_th_c_out_10.setValue("${pgpKeyForm.keyLastUsed}");
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Renders the disabled row, whose value cell holds a localized yes or no chosen by c:choose
   * instead of the raw property, so the user sees words rather than true or false.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // The choose block is the only content of the value cell, between newline and indentation
        // template text.
        if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Label for the disabled row.
   */
  private boolean _jspx_meth_fs_label_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_12.setMessageKey("pgpKey.disabled");
    _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Drives c:choose with one c:when and one c:otherwise, so exactly one of the two messages is
   * written. The when must run before the otherwise: the choose tag records whether a branch has
   * already run, and the otherwise only writes when none has.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_13);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // The when runs first; if its test passes, the otherwise that follows sees a branch
        // already taken and writes nothing.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        // The otherwise runs on every pass but only writes its message when the when branch did
        // not.
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes common.option.yes when pgpKeyForm.disabled is true. For example, disabled true makes
   * doStartTag return a body result and the yes message is written; disabled false or null gives
   * SKIP_BODY and the otherwise branch writes no instead.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // EL turns a null or missing disabled property into false, so such a key shows as not
    // disabled.
    _jspx_th_c_when_0.setTest("${pgpKeyForm.disabled}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // A SKIP_BODY here leaves the cell empty from this branch; the no text then comes from the
    // otherwise tag.
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Localized yes text, printed only from within the when branch.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_1.setKey("common.option.yes");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Fallback branch of the choose; writes common.option.no whenever the when test failed, which
   * covers false, null and a missing property.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    // The OtherwiseTag asks its parent choose whether a branch already ran; that is why its parent
    // must be the choose handler.
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Localized no text, printed only from within the otherwise branch.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_2.setKey("common.option.no");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the imported row, the last read-only row before the editable comment field.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_11(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Label for the imported row.
   */
  private boolean _jspx_meth_fs_label_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_13.setMessageKey("pgpKey.imported");
    _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Escaped output of pgpKeyForm.imported, the final c:out on the page.
   */
  private boolean _jspx_meth_c_out_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_11.setPageContext(_jspx_page_context);
    _jspx_th_c_out_11.setParent(_jspx_th_fs_tr_14);
    _jspx_th_c_out_11.setValue("${pgpKeyForm.imported}");
    _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Renders the comment row: a label tied to the comment field, a textarea of 5 rows by 40 columns
   * and the field error for comment. Together with the labels row it makes up the editable part of
   * the form that the save button submits.
   */
  private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // The textarea is followed by a space and then the error, so any error message appears
        // after the field in the same cell.
        if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        // The space before the newline comes from the template and separates the textarea from the
        // error output.
        out.write(" \n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Label for the comment field. Like the labels label it sets inputName, so both share the
   * messageKey/inputName pool.
   */
  private boolean _jspx_meth_fs_label_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_14.setMessageKey("pgpKey.comment");
    // Must match the textarea and error tag names in this row for the label and error to point at
    // the same field.
    _jspx_th_fs_label_14.setInputName("comment");
    _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Textarea named comment; rows and columns are passed as ints, unlike the string attributes of
   * the other fs tags.
   */
  private boolean _jspx_meth_fs_textarea_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
    _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_textarea_0.setName("comment");
    // 5 rows by 40 columns sets the visible size of the box; the same row also shows errors for
    // comment.
    _jspx_th_fs_textarea_0.setRows(5);
    _jspx_th_fs_textarea_0.setColumns(40);
    _jspx_th_fs_textarea_0.doStartTag();
    if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
    return false;
  }

  /**
   * Writes the error, if any, for the comment field, reusing the error handler the labels row
   * handed back.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_1.setInputName("comment");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Shows the export block only when pgpKeyForm.hasWriteAccess is true: a spacer row, an export
   * header row and a row with the export-private-key checkbox. For example, with hasWriteAccess
   * false doStartTag returns SKIP_BODY and the table goes from the comment row straight to the
   * footer; the export button in the footer is still rendered, because it sits outside this block.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_table_0);
    // A null or missing property counts as false under EL, which hides the block.
    _jspx_th_c_if_1.setTest("${pgpKeyForm.hasWriteAccess}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    // The IfTag never asks for buffering, so the three rows go straight into the table's writer.
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_16(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_17(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Spacer row at the start of the export block, separating it from the comment row; no attributes
   * and no body.
   */
  private boolean _jspx_meth_fs_tableRowSpacer_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
    _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_tableRowSpacer_0.doStartTag();
    if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
    return false;
  }

  /**
   * Renders the export header row, built like the top header row with header set to yes and a
   * title cell spanning both columns.
   */
  private boolean _jspx_meth_fs_tr_16(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Drawn from the header pool; tr_0 handed its handler back long before, so this may be the
    // same object reset with new values.
    TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_16.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_tr_16.setHeader("yes");
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_16);
    return false;
  }

  /**
   * Localized title of the export section.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fmt_message_3.setKey("pgpKey.export");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the checkbox row of the export block: one cell spanning both columns with the checkbox
   * followed by its caption, separated by a single space.
   */
  private boolean _jspx_meth_fs_tr_17(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_17.setParent(_jspx_th_c_if_1);
    int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
    if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        // colspan 2 because this row has no separate label column; the caption follows the
        // checkbox in the same cell.
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write(" ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_17, _jspx_page_context))
          return true;
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
    return false;
  }

  /**
   * Checkbox named exportPrivateKey; its disabled attribute receives the publicKeyOnly expression,
   * and it uses a pool of its own because of that extra attribute.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fs_input_2.setType("checkbox");
    _jspx_th_fs_input_2.setName("exportPrivateKey");
    // Passed as the expression text itself, with the braces, rather than a value evaluated here;
    // InputTag receives exactly this string.
    _jspx_th_fs_input_2.setDisabled("${pgpKeyForm.publicKeyOnly}");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Caption shown after the checkbox, from key pgpKey.exportPrivateKey.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_17);
    _jspx_th_fmt_message_4.setKey("pgpKey.exportPrivateKey");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Drives the footer that holds the buttons: export always, validate only when the key is not
   * public-only, then save. Like the page and form tags it may ask to buffer its body, in which
   * case the buttons are written into a BodyContent that the footer receives before doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      // Buffering and popBody follow the same rule as in the page method; with EVAL_BODY_INCLUDE
      // the buttons go straight into the table's writer.
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        // The validate button sits between export and save and is left out when the c:if test
        // fails; the other two always render.
        if (_jspx_meth_c_if_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Export button posting to exportPgpKey.do with the labels and access key looked up by message
   * key. It is rendered regardless of hasWriteAccess, even though the export checkbox only appears
   * inside the write-access block.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("exportPgpKey.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.export");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.export");
    // disableOnSubmit is passed as the string false; only this button sets it, which is why it has
    // its own pool.
    _jspx_th_fs_button_0.setDisableOnSubmit("false");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Shows the validate button only when pgpKeyForm.publicKeyOnly is not true. For example,
   * publicKeyOnly true makes the test false and the button is left out; publicKeyOnly false, null
   * or missing makes it true, because EL turns null into false before the negation.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_footer_0);
    // The negation is part of the EL expression; the same property also feeds the checkbox's
    // disabled attribute.
    _jspx_th_c_if_2.setTest("${!pgpKeyForm.publicKeyOnly}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Validate button posting to validatePgpKey.do, shown only inside the c_if_2 block; its parent
   * is therefore the IfTag, not the footer.
   */
  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_button_1.setAction("validatePgpKey.do");
    _jspx_th_fs_button_1.setMessageKey("pgpKey.button.validate");
    _jspx_th_fs_button_1.setAccessKey("pgpKey.accessKey.validate");
    // needsWriteAccess is passed as the string false; only this button sets it.
    _jspx_th_fs_button_1.setNeedsWriteAccess("false");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Save button posting to savePgpKey.do, always the last button. It sets neither disableOnSubmit
   * nor needsWriteAccess and uses the pool for the plain action, messageKey and accessKey set.
   */
  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("savePgpKey.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.save");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Last handler of the page handed back to its pool; after this the footer, table, form and
    // page tags each finish their own doEndTag on the way up.
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }
}
