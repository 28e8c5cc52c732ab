/*
 * Renders the form for creating a new XML policy: a breadcrumb trail, blocks for errors and
 * messages, and a form that holds a hidden policy ID field and a table. The table has a title row,
 * a required policy name row and a footer with a next button. _jspService gets a page context and
 * hands control to doPage, which drives a tree of helper methods. Each helper takes one tag
 * handler from its own pool, sets its page context, parent and attributes, runs the standard tag
 * lifecycle and writes the literal markup around it. A helper returns true when a tag's doEndTag
 * answers SKIP_PAGE, and each caller then returns true at once, so the signal climbs back to
 * _jspService.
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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * A servlet built on HttpJspBase, whose service entry point calls _jspService for each request.
 */
public class xmlPolicyNew_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so all instances share it; getIncludes returns this same object without copying it.
   */
  static private Vector includes;

  public List getIncludes() {

    return includes;
  }

  /**
   * Releases every tag handler pool when the servlet is taken down. Each of the seventeen pool
   * fields below appears here exactly once, so any new pool field must also be added to this list.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ralreza_page_0.release();
    _jspx_tagPool_ralreza_breadcrumbTrail_0.release();
    _jspx_tagPool_ralreza_breadcrumb_1.release();
    _jspx_tagPool_ralreza_breadcrumb_0.release();
    _jspx_tagPool_ralreza_ifErrors_0.release();
    _jspx_tagPool_ralreza_ifMessages_0.release();
    _jspx_tagPool_ralreza_form_0.release();
    _jspx_tagPool_ralreza_input_0.release();
    _jspx_tagPool_ralreza_table_0.release();
    _jspx_tagPool_ralreza_tr_0.release();
    _jspx_tagPool_fmt_message_0.release();
    _jspx_tagPool_ralreza_tr_1.release();
    _jspx_tagPool_ralreza_label_0.release();
    _jspx_tagPool_ralreza_input_1.release();
    _jspx_tagPool_ralreza_error_0.release();
    _jspx_tagPool_ralreza_footer_0.release();
    _jspx_tagPool_ralreza_button_0.release();
  }

  /**
   * Handles one request: sets the content type, opens a page context, renders through doPage and
   * sends any Throwable to the page context's error handling.
   */
  public void _jspService( HttpServletRequest request, HttpServletResponse response )
      throws java.io.IOException, ServletException {

    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspFactory = JspFactory.getDefaultFactory();
      // Set before the page context opens its writer, so the ISO-8859-1 charset applies to
      // everything written afterwards.
      response.setContentType( "text/html;charset=ISO-8859-1" );
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoflush
      // on. With needsSession true, the page context obtains the request's session and creates one
      // if none exists.
      pageContext = _jspFactory.getPageContext( this, request, response, null, true, 8192, true );
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write( '\n' );
      out.write( '\n' );
      out.write( '\n' );
      out.write( '\n' );
      // A true result means some tag asked to skip the rest of the page, so the trailing newline
      // is not written.
      if( doPage( pageContext ) )
        return;
      out.write( '\n' );
    }
    catch( Throwable t ) {
      // Output still in the buffer is discarded before error handling, so a half-rendered page
      // does not precede the error output. A buffer size of zero means there is nothing to clear.
      if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
        _jspx_out.clearBuffer();
      if( pageContext != null )
        pageContext.handlePageException( t );
    }
    finally {
      // Runs on every path, including the early return after SKIP_PAGE, so the page context always
      // goes back to the factory.
      if( _jspFactory != null )
        _jspFactory.releasePageContext( pageContext );
    }
  }

  /**
   * Each pool serves exactly one helper below, so a pooled handler is reused only at the same spot
   * with the same attribute setters. The breadcrumb, input and tr tags each have two pools, one
   * for each of their two uses.
   */
  private TagHandlerPool _jspx_tagPool_ralreza_page_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_breadcrumbTrail_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_breadcrumb_1 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_breadcrumb_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_ifErrors_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_ifMessages_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_form_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_input_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_table_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_tr_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_tr_1 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_label_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_input_1 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_error_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_footer_0 = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_ralreza_button_0 = new TagHandlerPool();

  /**
   * Runs the outer page tag as the root of the tag tree, with a null parent. Its body holds four
   * sections in a fixed order: breadcrumbs, errors, messages, then the form. Returns true when the
   * page tag or any nested tag asks to skip the page.
   */
  private boolean doPage( PageContext _jspx_page_context ) throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    // The pool hands out a free handler or makes a new one of the given class. The handler must be
    // given back with reuse on this same pool.
    PageTag _jspx_th_ralreza_page_0 = (PageTag) _jspx_tagPool_ralreza_page_0.get( PageTag.class );
    // Page context and parent are set before any lifecycle call, as the tag contract requires.
    _jspx_th_ralreza_page_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_page_0.setParent( null );
    int _jspx_eval_ralreza_page_0 = _jspx_th_ralreza_page_0.doStartTag();
    // SKIP_BODY leaves out the whole body. EVAL_BODY_INCLUDE writes the body straight to the
    // current writer. Any other value buffers the body in a BodyContent, which the tag receives
    // before doInitBody.
    if( _jspx_eval_ralreza_page_0 != Tag.SKIP_BODY ) {
      if( _jspx_eval_ralreza_page_0 != Tag.EVAL_BODY_INCLUDE ) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ralreza_page_0.setBodyContent( (BodyContent) out );
        _jspx_th_ralreza_page_0.doInitBody();
      }
      // The body repeats while doAfterBody answers EVAL_BODY_AGAIN; any other answer ends the loop
      // after the current pass.
      do {
        out.write( '\n' );
        if( doBreadcrumbTrail( _jspx_th_ralreza_page_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        if( doIfErrors( _jspx_th_ralreza_page_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        if( doIfMessages( _jspx_th_ralreza_page_0, _jspx_page_context ) )
          return true;
        out.write( "\n\n" );
        if( doForm( _jspx_th_ralreza_page_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        int evalDoAfterBody = _jspx_th_ralreza_page_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
      // Restores the enclosing writer. This pop pairs with the push above, which ran under the
      // same condition.
      if( _jspx_eval_ralreza_page_0 != Tag.EVAL_BODY_INCLUDE )
        out = _jspx_page_context.popBody();
    }
    // The handler goes back to its pool only after a normal end. On SKIP_PAGE the method returns
    // first and does not put the handler back.
    if( _jspx_th_ralreza_page_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_page_0.reuse( _jspx_th_ralreza_page_0 );
    return false;
  }

  /**
   * Runs the breadcrumb trail tag under the page tag. Its body holds two crumbs, first a link to
   * the policy list and then this page's own entry without a link. The trail handler becomes the
   * parent of both crumbs, and their output lands in whatever writer the trail's start result
   * chose.
   */
  private boolean doBreadcrumbTrail( Tag _jspx_th_ralreza_page_0, PageContext _jspx_page_context )
      throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    BreadcrumbTrailTag _jspx_th_ralreza_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_ralreza_breadcrumbTrail_0
        .get( BreadcrumbTrailTag.class );
    _jspx_th_ralreza_breadcrumbTrail_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_breadcrumbTrail_0.setParent( _jspx_th_ralreza_page_0 );
    int _jspx_eval_ralreza_breadcrumbTrail_0 = _jspx_th_ralreza_breadcrumbTrail_0.doStartTag();
    if( _jspx_eval_ralreza_breadcrumbTrail_0 != Tag.SKIP_BODY ) {
      if( _jspx_eval_ralreza_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE ) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ralreza_breadcrumbTrail_0.setBodyContent( (BodyContent) out );
        _jspx_th_ralreza_breadcrumbTrail_0.doInitBody();
      }
      // Same body protocol as doPage: a buffered start result redirects the crumbs into the
      // trail's BodyContent until the pop below.
      do {
        out.write( "\n  " );
        if( doBreadcrumbWithHref( _jspx_th_ralreza_breadcrumbTrail_0, _jspx_page_context ) )
          return true;
        out.write( "\n  " );
        if( doBreadcrumb( _jspx_th_ralreza_breadcrumbTrail_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        int evalDoAfterBody = _jspx_th_ralreza_breadcrumbTrail_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
      if( _jspx_eval_ralreza_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE )
        out = _jspx_page_context.popBody();
    }
    if( _jspx_th_ralreza_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_breadcrumbTrail_0.reuse( _jspx_th_ralreza_breadcrumbTrail_0 );
    return false;
  }

  /**
   * Adds the linking crumb. Both the message key and the href contain the literal text
   * ${xmlPolicyNewForm.nodeType}, passed to the tag unchanged. The href carries it as the nodeType
   * query parameter of showXmlPolicyList.do.
   */
  private boolean doBreadcrumbWithHref( Tag _jspx_th_ralreza_breadcrumbTrail_0,
      PageContext _jspx_page_context ) throws Throwable {

    _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_ralreza_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_ralreza_breadcrumb_1
        .get( BreadcrumbTag.class );
    _jspx_th_ralreza_breadcrumb_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_breadcrumb_0.setParent( _jspx_th_ralreza_breadcrumbTrail_0 );
    _jspx_th_ralreza_breadcrumb_0.setMessageKey( "xmlPolicyList.title.${xmlPolicyNewForm.nodeType}" );
    _jspx_th_ralreza_breadcrumb_0.setHref( "showXmlPolicyList.do?nodeType=${xmlPolicyNewForm.nodeType}" );
    // The doStartTag result is ignored because this tag has no body to write. Only doEndTag
    // decides whether the page goes on.
    _jspx_th_ralreza_breadcrumb_0.doStartTag();
    if( _jspx_th_ralreza_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_breadcrumb_1.reuse( _jspx_th_ralreza_breadcrumb_0 );
    return false;
  }

  /**
   * Adds the last crumb for this page. It uses the same tag class as the linking crumb but its own
   * pool, and it sets a message key but no href.
   */
  private boolean doBreadcrumb( Tag _jspx_th_ralreza_breadcrumbTrail_0,
      PageContext _jspx_page_context ) throws Throwable {

    _jspx_page_context.getOut();
    BreadcrumbTag _jspx_th_ralreza_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_ralreza_breadcrumb_0
        .get( BreadcrumbTag.class );
    _jspx_th_ralreza_breadcrumb_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_breadcrumb_0.setParent( _jspx_th_ralreza_breadcrumbTrail_0 );
    // The same key text is given to the fmt message in the table's header row.
    _jspx_th_ralreza_breadcrumb_0.setMessageKey( "newXmlPolicy.title.${xmlPolicyNewForm.nodeType}" );
    _jspx_th_ralreza_breadcrumb_0.doStartTag();
    if( _jspx_th_ralreza_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_breadcrumb_0.reuse( _jspx_th_ralreza_breadcrumb_0 );
    return false;
  }

  /**
   * Runs the errors tag under the page tag, with no attributes and no body, so whatever it shows
   * comes from the tag itself. Its end result is checked for SKIP_PAGE like every leaf helper.
   */
  private boolean doIfErrors( Tag _jspx_th_ralreza_page_0, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    IfErrorsTag _jspx_th_ralreza_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_ralreza_ifErrors_0
        .get( IfErrorsTag.class );
    _jspx_th_ralreza_ifErrors_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_ifErrors_0.setParent( _jspx_th_ralreza_page_0 );
    _jspx_th_ralreza_ifErrors_0.doStartTag();
    if( _jspx_th_ralreza_ifErrors_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_ifErrors_0.reuse( _jspx_th_ralreza_ifErrors_0 );
    return false;
  }

  /**
   * Runs the messages tag in the same way as the errors tag, right after it, with no attributes
   * and no body.
   */
  private boolean doIfMessages( Tag _jspx_th_ralreza_page_0, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    IfMessagesTag _jspx_th_ralreza_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_ralreza_ifMessages_0
        .get( IfMessagesTag.class );
    _jspx_th_ralreza_ifMessages_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_ifMessages_0.setParent( _jspx_th_ralreza_page_0 );
    _jspx_th_ralreza_ifMessages_0.doStartTag();
    if( _jspx_th_ralreza_ifMessages_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_ifMessages_0.reuse( _jspx_th_ralreza_ifMessages_0 );
    return false;
  }

  /**
   * Opens the form named xmlPolicyNewForm with action createXmlPolicy.do, where nodeType is
   * carried in the query string. It fills the form with the hidden input and then the table, and
   * the form handler becomes the parent of both.
   */
  private boolean doForm( Tag _jspx_th_ralreza_page_0, PageContext _jspx_page_context )
      throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_ralreza_form_0 = (FormTag) _jspx_tagPool_ralreza_form_0.get( FormTag.class );
    _jspx_th_ralreza_form_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_form_0.setParent( _jspx_th_ralreza_page_0 );
    _jspx_th_ralreza_form_0.setName( "xmlPolicyNewForm" );
    // Same action text as the next button in the footer, so a change to one should be made to the
    // other as well.
    _jspx_th_ralreza_form_0.setAction( "createXmlPolicy.do?nodeType=${xmlPolicyNewForm.nodeType}" );
    int _jspx_eval_ralreza_form_0 = _jspx_th_ralreza_form_0.doStartTag();
    if( _jspx_eval_ralreza_form_0 != Tag.SKIP_BODY ) {
      if( _jspx_eval_ralreza_form_0 != Tag.EVAL_BODY_INCLUDE ) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ralreza_form_0.setBodyContent( (BodyContent) out );
        _jspx_th_ralreza_form_0.doInitBody();
      }
      do {
        out.write( '\n' );
        if( doHiddenInput( _jspx_th_ralreza_form_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        if( doTable( _jspx_th_ralreza_form_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        int evalDoAfterBody = _jspx_th_ralreza_form_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
      if( _jspx_eval_ralreza_form_0 != Tag.EVAL_BODY_INCLUDE )
        out = _jspx_page_context.popBody();
    }
    if( _jspx_th_ralreza_form_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_form_0.reuse( _jspx_th_ralreza_form_0 );
    return false;
  }

  /**
   * Emits a hidden field named xmlPolicyID. No value is set for it here, so any value must come
   * from the input tag itself.
   */
  private boolean doHiddenInput( Tag _jspx_th_ralreza_form_0, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    InputTag _jspx_th_ralreza_input_0 = (InputTag) _jspx_tagPool_ralreza_input_0.get( InputTag.class );
    _jspx_th_ralreza_input_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_input_0.setParent( _jspx_th_ralreza_form_0 );
    _jspx_th_ralreza_input_0.setType( "hidden" );
    _jspx_th_ralreza_input_0.setName( "xmlPolicyID" );
    _jspx_th_ralreza_input_0.doStartTag();
    if( _jspx_th_ralreza_input_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_input_0.reuse( _jspx_th_ralreza_input_0 );
    return false;
  }

  /**
   * Runs the table tag with width 50% and form set to yes. It writes three children in order: the
   * header row, the name row and the footer.
   */
  private boolean doTable( Tag _jspx_th_ralreza_form_0, PageContext _jspx_page_context )
      throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    TableTag _jspx_th_ralreza_table_0 = (TableTag) _jspx_tagPool_ralreza_table_0.get( TableTag.class );
    _jspx_th_ralreza_table_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_table_0.setParent( _jspx_th_ralreza_form_0 );
    _jspx_th_ralreza_table_0.setWidth( "50%" );
    _jspx_th_ralreza_table_0.setForm( "yes" );
    // Only SKIP_BODY suppresses the rows; any other start result writes them once per loop pass.
    int _jspx_eval_ralreza_table_0 = _jspx_th_ralreza_table_0.doStartTag();
    if( _jspx_eval_ralreza_table_0 != Tag.SKIP_BODY ) {
      do {
        out.write( "\n    " );
        if( doHeaderRow( _jspx_th_ralreza_table_0, _jspx_page_context ) )
          return true;
        out.write( "\n    " );
        if( doNameRow( _jspx_th_ralreza_table_0, _jspx_page_context ) )
          return true;
        out.write( "\n    " );
        if( doFooter( _jspx_th_ralreza_table_0, _jspx_page_context ) )
          return true;
        out.write( '\n' );
        int evalDoAfterBody = _jspx_th_ralreza_table_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
    }
    if( _jspx_th_ralreza_table_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_table_0.reuse( _jspx_th_ralreza_table_0 );
    return false;
  }

  /**
   * Writes a header row, with header set to yes, that has a single th cell holding the page title.
   */
  private boolean doHeaderRow( Tag _jspx_th_ralreza_table_0, PageContext _jspx_page_context )
      throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_ralreza_tr_0 = (TrTag) _jspx_tagPool_ralreza_tr_0.get( TrTag.class );
    _jspx_th_ralreza_tr_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_tr_0.setParent( _jspx_th_ralreza_table_0 );
    _jspx_th_ralreza_tr_0.setHeader( "yes" );
    int _jspx_eval_ralreza_tr_0 = _jspx_th_ralreza_tr_0.doStartTag();
    if( _jspx_eval_ralreza_tr_0 != Tag.SKIP_BODY ) {
      do {
        out.write( "\n        " );
        // A colspan of 3 matches the name row below, which has a two-column label cell plus one
        // input cell: 2 + 1 = 3.
        out.write( "<th colspan=\"3\">\n            " );
        if( doTitleMessage( _jspx_th_ralreza_tr_0, _jspx_page_context ) )
          return true;
        out.write( "\n        " );
        out.write( "</th>\n    " );
        int evalDoAfterBody = _jspx_th_ralreza_tr_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
    }
    if( _jspx_th_ralreza_tr_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_tr_0.reuse( _jspx_th_ralreza_tr_0 );
    return false;
  }

  /**
   * Looks up the title through the JSTL fmt message tag from the standard taglib. It uses the same
   * key text as the last breadcrumb, with the tr handler as its parent.
   */
  private boolean doTitleMessage( Tag _jspx_th_ralreza_tr_0, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_0.get( MessageTag.class );
    _jspx_th_fmt_message_0.setPageContext( _jspx_page_context );
    _jspx_th_fmt_message_0.setParent( _jspx_th_ralreza_tr_0 );
    _jspx_th_fmt_message_0.setKey( "newXmlPolicy.title.${xmlPolicyNewForm.nodeType}" );
    _jspx_th_fmt_message_0.doStartTag();
    if( _jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_fmt_message_0.reuse( _jspx_th_fmt_message_0 );
    return false;
  }

  /**
   * Writes the name row: a label cell spanning two columns, then one cell with the text input
   * followed by its error tag. Any error output therefore appears directly after the field in the
   * same cell.
   */
  private boolean doNameRow( Tag _jspx_th_ralreza_table_0, PageContext _jspx_page_context )
      throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    TrTag _jspx_th_ralreza_tr_1 = (TrTag) _jspx_tagPool_ralreza_tr_1.get( TrTag.class );
    _jspx_th_ralreza_tr_1.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_tr_1.setParent( _jspx_th_ralreza_table_0 );
    int _jspx_eval_ralreza_tr_1 = _jspx_th_ralreza_tr_1.doStartTag();
    if( _jspx_eval_ralreza_tr_1 != Tag.SKIP_BODY ) {
      do {
        out.write( "\n        " );
        out.write( "<td colspan=\"2\">\n            " );
        if( doNameLabel( _jspx_th_ralreza_tr_1, _jspx_page_context ) )
          return true;
        out.write( "\n        " );
        out.write( "</td>\n        " );
        out.write( "<td>\n            " );
        if( doNameInput( _jspx_th_ralreza_tr_1, _jspx_page_context ) )
          return true;
        out.write( "\n            " );
        if( doNameError( _jspx_th_ralreza_tr_1, _jspx_page_context ) )
          return true;
        out.write( "\n        " );
        out.write( "</td>\n    " );
        int evalDoAfterBody = _jspx_th_ralreza_tr_1.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
    }
    if( _jspx_th_ralreza_tr_1.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_tr_1.reuse( _jspx_th_ralreza_tr_1 );
    return false;
  }

  /**
   * Label for policyName, marked as required. Its inputName must match the name used by the input
   * and error tags, which all use policyName.
   */
  private boolean doNameLabel( Tag _jspx_th_ralreza_tr_1, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    LabelTag _jspx_th_ralreza_label_0 = (LabelTag) _jspx_tagPool_ralreza_label_0.get( LabelTag.class );
    _jspx_th_ralreza_label_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_label_0.setParent( _jspx_th_ralreza_tr_1 );
    _jspx_th_ralreza_label_0.setMessageKey( "newXmlPolicy.name" );
    _jspx_th_ralreza_label_0.setInputName( "policyName" );
    _jspx_th_ralreza_label_0.setRequired( "yes" );
    _jspx_th_ralreza_label_0.doStartTag();
    if( _jspx_th_ralreza_label_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_label_0.reuse( _jspx_th_ralreza_label_0 );
    return false;
  }

  /**
   * Text input named policyName with size large. That name is what ties it to the label and error
   * tags in this row.
   */
  private boolean doNameInput( Tag _jspx_th_ralreza_tr_1, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    InputTag _jspx_th_ralreza_input_1 = (InputTag) _jspx_tagPool_ralreza_input_1.get( InputTag.class );
    _jspx_th_ralreza_input_1.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_input_1.setParent( _jspx_th_ralreza_tr_1 );
    _jspx_th_ralreza_input_1.setType( "text" );
    _jspx_th_ralreza_input_1.setName( "policyName" );
    _jspx_th_ralreza_input_1.setSize( "large" );
    _jspx_th_ralreza_input_1.doStartTag();
    if( _jspx_th_ralreza_input_1.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_input_1.reuse( _jspx_th_ralreza_input_1 );
    return false;
  }

  /**
   * Error output for policyName, written after the input in the same cell. A change to the field
   * name must also be made here.
   */
  private boolean doNameError( Tag _jspx_th_ralreza_tr_1, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    ErrorTag _jspx_th_ralreza_error_0 = (ErrorTag) _jspx_tagPool_ralreza_error_0.get( ErrorTag.class );
    _jspx_th_ralreza_error_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_error_0.setParent( _jspx_th_ralreza_tr_1 );
    _jspx_th_ralreza_error_0.setInputName( "policyName" );
    _jspx_th_ralreza_error_0.doStartTag();
    if( _jspx_th_ralreza_error_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_error_0.reuse( _jspx_th_ralreza_error_0 );
    return false;
  }

  /**
   * Runs the footer tag under the table, with one button in its body, using the same push, loop
   * and pop protocol as doForm.
   */
  private boolean doFooter( Tag _jspx_th_ralreza_table_0, PageContext _jspx_page_context )
      throws Throwable {

    JspWriter out = _jspx_page_context.getOut();
    FooterTag _jspx_th_ralreza_footer_0 = (FooterTag) _jspx_tagPool_ralreza_footer_0
        .get( FooterTag.class );
    _jspx_th_ralreza_footer_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_footer_0.setParent( _jspx_th_ralreza_table_0 );
    int _jspx_eval_ralreza_footer_0 = _jspx_th_ralreza_footer_0.doStartTag();
    if( _jspx_eval_ralreza_footer_0 != Tag.SKIP_BODY ) {
      if( _jspx_eval_ralreza_footer_0 != Tag.EVAL_BODY_INCLUDE ) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ralreza_footer_0.setBodyContent( (BodyContent) out );
        _jspx_th_ralreza_footer_0.doInitBody();
      }
      do {
        out.write( "\n        " );
        if( doNextButton( _jspx_th_ralreza_footer_0, _jspx_page_context ) )
          return true;
        out.write( "\n    " );
        int evalDoAfterBody = _jspx_th_ralreza_footer_0.doAfterBody();
        if( evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN )
          break;
      }
      while( true );
      if( _jspx_eval_ralreza_footer_0 != Tag.EVAL_BODY_INCLUDE )
        out = _jspx_page_context.popBody();
    }
    if( _jspx_th_ralreza_footer_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_footer_0.reuse( _jspx_th_ralreza_footer_0 );
    return false;
  }

  /**
   * Next button whose action repeats the form's action text exactly: createXmlPolicy.do with the
   * nodeType expression. Its label and access key are given as the message keys common.button.next
   * and common.accessKey.next.
   */
  private boolean doNextButton( Tag _jspx_th_ralreza_footer_0, PageContext _jspx_page_context )
      throws Throwable {

    _jspx_page_context.getOut();
    ButtonTag _jspx_th_ralreza_button_0 = (ButtonTag) _jspx_tagPool_ralreza_button_0
        .get( ButtonTag.class );
    _jspx_th_ralreza_button_0.setPageContext( _jspx_page_context );
    _jspx_th_ralreza_button_0.setParent( _jspx_th_ralreza_footer_0 );
    _jspx_th_ralreza_button_0.setAction( "createXmlPolicy.do?nodeType=${xmlPolicyNewForm.nodeType}" );
    _jspx_th_ralreza_button_0.setMessageKey( "common.button.next" );
    _jspx_th_ralreza_button_0.setAccessKey( "common.accessKey.next" );
    _jspx_th_ralreza_button_0.doStartTag();
    if( _jspx_th_ralreza_button_0.doEndTag() == Tag.SKIP_PAGE )
      return true;
    _jspx_tagPool_ralreza_button_0.reuse( _jspx_th_ralreza_button_0 );
    return false;
  }
}
