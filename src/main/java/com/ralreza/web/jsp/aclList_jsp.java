/*
 * Renders the HTML page that lists the ACLs held in the form bean aclListForm, with a textarea for
 * creating new ones and a delete button that asks the browser for confirmation first. _jspService
 * writes the outer markup and drives the outermost page and form tags. Each private helper sets up
 * one nested tag, writes that tag's body text and calls the helpers for the tags inside it. A
 * helper returns true when any doEndTag in its subtree returns SKIP_PAGE, and its caller then
 * returns at once, so rendering stops all the way up. Tag handlers come from pools kept in
 * instance fields and freed in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for this page: HttpJspBase routes each request to _jspService and calls _jspDestroy when
 * the servlet is taken out of service.
 */
public class aclList_jsp extends HttpJspBase {

    public aclList_jsp( ) {
    }

    private static Vector includes;
  
    public List getIncludes() {
        return includes;
    }

    /**
     * Each pool holds handlers of one tag class for one combination of set attributes, and several
     * tags share a pool when those match. For example, the fmt:message pool serves five tags and
     * the plain fs:tr pool serves four. A pooled handler keeps the attribute values from its last
     * use, so every user sets the page context, the parent and each attribute again before
     * doStartTag.
     */
    private TagHandlerPool _jspx_th_forums_page_reloadUrl_checkAccess_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_form_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_table_form_width_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_tr_header_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_tr_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_error_delimiter_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_button_action_messageKey_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_table_width = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_checkbox_master_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_th_c_when_test_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_th_c_forEach_items_var_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_checkbox_disabled_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody = new TagHandlerPool();

    /**
     * Calls release on each of the twenty pools so that every handler they still hold is released;
     * handlers taken from a pool and never handed back by reuse are not reached here.
     */
    public void _jspDestroy() {
        _jspx_th_forums_page_reloadUrl_checkAccess_nobody.release();
        _jspx_th_fmt_message_key_nobody.release();
        _jspx_th_forums_breadcrumb_messageKey_nobody.release();
        _jspx_th_forums_ifErrors_nobody.release();
        _jspx_th_forums_form_name_nobody.release();
        _jspx_th_forums_table_form_width_nobody.release();
        _jspx_th_forums_tr_header_nobody.release();
        _jspx_th_forums_tr_nobody.release();
        _jspx_th_c_out_value_nobody.release();
        _jspx_th_forums_error_delimiter_inputName_nobody.release();
        _jspx_th_forums_footer.release();
        _jspx_th_forums_button_action_messageKey_accessKey_nobody.release();
        _jspx_th_forums_table_width.release();
        _jspx_th_forums_checkbox_master_name_nobody.release();
        _jspx_th_c_choose.release();
        _jspx_th_c_when_test_nobody.release();
        _jspx_th_c_otherwise.release();
        _jspx_th_c_forEach_items_var_nobody.release();
        _jspx_th_forums_checkbox_disabled_value_name_nobody.release();
        _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody.release();
    }

    /**
     * Per-request entry point: gets a page context from the default factory, writes the page
     * inside a fs:page tag and always hands the context back to the factory, even when an error
     * occurs. Nested tags are delegated to the helpers below, passing the enclosing handler as
     * parent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context is created, so the
            // writer obtained from it encodes with ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean: no error page URL, the page takes part in a session, an
            // 8192-byte output buffer, and autoflush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            		 null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // out is reassigned whenever a tag body is pushed or popped, so _jspx_out keeps the
            // base writer for the error handler to return to.
            _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  fs:page
      PageTag _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a = (PageTag) _jspx_th_forums_page_reloadUrl_checkAccess_nobody.get(PageTag.class);
      // The page tag is outermost, so its parent is null; every later tag gets the handler that
      // encloses it as parent.
      _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.setPageContext(pageContext);
      _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.setParent(null);
      // Both attributes are passed as literal strings; what checkAccess and the reload URL trigger
      // is decided inside PageTag.
      _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.setCheckAccess("true");
      _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.setReloadUrl("showAclList.do");
      int _jspx_eval_forums_page_reloadUrl_checkAccess_nobody = _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.doStartTag();
      // SKIP_BODY leaves out the whole page body. EVAL_BODY_INCLUDE writes the body straight to
      // out. Any other value buffers the body in a BodyContent that the tag receives before
      // doInitBody.
      if (_jspx_eval_forums_page_reloadUrl_checkAccess_nobody != Tag.SKIP_BODY) {
        if (_jspx_eval_forums_page_reloadUrl_checkAccess_nobody != Tag.EVAL_BODY_INCLUDE) {
          out=pageContext.pushBody();
          _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.setBodyContent((BodyContent)out);
          _jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.doInitBody();
        }
        // The body is written at least once and written again for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // Defines the onDelete script function that the delete button's onSubmit later calls;
          // the localized confirmation text is written between the quotes of the confirm call.
          out.write("<script type=\"text/javascript\">\n    function onDelete() {\n        return confirm(\"");
          // A true result means a nested doEndTag asked to skip the rest of the page, so the
          // service method returns without writing anything further.
          if (_jspx_meth_fmt_message_confirmDeleteMessage_nobody_bundle_key(_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a, pageContext))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
          if (_jspx_meth_forums_breadcrumb_breadcrumb_messageKey_nobody_a(_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_forums_ifErrors_ifErrors_nobody_a(_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a, pageContext))
            return;
          out.write('\n');
          //  fs:form
          FormTag _jspx_th_forums_form_name_nobody_a = (FormTag) _jspx_th_forums_form_name_nobody.get(FormTag.class);
          _jspx_th_forums_form_name_nobody_a.setPageContext(pageContext);
          _jspx_th_forums_form_name_nobody_a.setParent(_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a);
          // The form is named aclListForm, the same name that the EL expressions further down use
          // to read the list.
          _jspx_th_forums_form_name_nobody_a.setName("aclListForm");
          int _jspx_eval_forums_form_name_nobody_a = _jspx_th_forums_form_name_nobody_a.doStartTag();
          if (_jspx_eval_forums_form_name_nobody_a != Tag.SKIP_BODY) {
            if (_jspx_eval_forums_form_name_nobody_a != Tag.EVAL_BODY_INCLUDE) {
              out=pageContext.pushBody();
              _jspx_th_forums_form_name_nobody_a.setBodyContent((BodyContent)out);
              _jspx_th_forums_form_name_nobody_a.doInitBody();
            }
            do {
              out.write('\n');
              // The first table holds the creation part: header, instructions, textarea with error
              // messages and the create button.
              if (_jspx_meth_forums_table_formTable_form_width_nobody(_jspx_th_forums_form_name_nobody_a, pageContext))
                return;
              out.write('\n');
              // An empty paragraph separates the creation table from the list table.
              out.write("<p/>\n");
              //  fs:table
              TableTag _jspx_th_forums_table_width_a = (TableTag) _jspx_th_forums_table_width.get(TableTag.class);
              _jspx_th_forums_table_width_a.setPageContext(pageContext);
              _jspx_th_forums_table_width_a.setParent(_jspx_th_forums_form_name_nobody_a);
              // The list table has no buffered-body branch: its body is written to the current out
              // whatever doStartTag returns, unless it returns SKIP_BODY.
              _jspx_th_forums_table_width_a.setWidth("50%");
              int _jspx_eval_forums_table_width_a = _jspx_th_forums_table_width_a.doStartTag();
              if (_jspx_eval_forums_table_width_a != Tag.SKIP_BODY) {
                do {
                  out.write("\n    ");
                  // The header row comes first, then either one row per ACL or the empty-list row,
                  // then the delete footer.
                  if (_jspx_meth_forums_tr_createListHeader_nobody_a(_jspx_th_forums_table_width_a, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_c_choose_choose_a(_jspx_th_forums_table_width_a, pageContext))
                    return;
                  out.write("\n    ");
                  if (_jspx_meth_forums_footer_deleteFooter_nobody(_jspx_th_forums_table_width_a, pageContext))
                    return;
                  out.write('\n');
                }
                while (_jspx_th_forums_table_width_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // doEndTag is called even when the body was skipped; SKIP_PAGE ends the whole
              // response here.
              if (_jspx_th_forums_table_width_a.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              // The handler goes back to its pool only after doEndTag, so a later tag using the
              // same pool can receive this instance.
              _jspx_th_forums_table_width.reuse(_jspx_th_forums_table_width_a);
              out.write('\n');
            }
            while (_jspx_th_forums_form_name_nobody_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Restores the writer in place before the form body was pushed; it is popped only when
            // doStartTag led to a pushBody above.
            if (_jspx_eval_forums_form_name_nobody_a != Tag.EVAL_BODY_INCLUDE) out=pageContext.popBody();
          }
          if (_jspx_th_forums_form_name_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_th_forums_form_name_nobody.reuse(_jspx_th_forums_form_name_nobody_a);
          out.write('\n');
        }
        while (_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Same pairing for the page tag: pop only if a body was pushed for it.
        if (_jspx_eval_forums_page_reloadUrl_checkAccess_nobody != Tag.EVAL_BODY_INCLUDE) out=pageContext.popBody();
      }
      if (_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_th_forums_page_reloadUrl_checkAccess_nobody.reuse(_jspx_th_forums_page_reloadUrl_checkAccess_nobody_a);
      // Trailing newline after the page tag, written to the base writer once all bodies have been
      // popped.
      out.write('\n');
    } catch (Throwable t) {
      // Any Throwable from a tag or helper lands here. out is set back to the base writer because
      // a pushed body may still be current.
      out = _jspx_out;
      // Clearing the buffer drops any partial page that has not been flushed yet; with autoflush,
      // content already sent cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The exception is handed to the page context, which deals with the error for this page.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, early return and error alike, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized text for key aclList.confirmDelete into the script; the message tag has
   * no body, so only doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_fmt_message_confirmDeleteMessage_nobody_bundle_key(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    // getOut returns whatever writer is current in the page context, so output lands in any body
    // buffer an enclosing tag has pushed.
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_key_nobody_a = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_a.setParent(parent);
    _jspx_th_fmt_message_key_nobody_a.setKey("aclList.confirmDelete");
    int _jspx_eval_fmt_message_key_nobody_a = _jspx_th_fmt_message_key_nobody_a.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_a);
    return false;
  }


  /**
   * Writes the breadcrumb for the message key aclList.title; returns true only when its doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_forums_breadcrumb_breadcrumb_messageKey_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_forums_breadcrumb_messageKey_nobody_a = (BreadcrumbTag) _jspx_th_forums_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_forums_breadcrumb_messageKey_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_breadcrumb_messageKey_nobody_a.setParent(parent);
    _jspx_th_forums_breadcrumb_messageKey_nobody_a.setMessageKey("aclList.title");
    int _jspx_eval_forums_breadcrumb_messageKey_nobody_a = _jspx_th_forums_breadcrumb_messageKey_nobody_a.doStartTag();
    if (_jspx_th_forums_breadcrumb_messageKey_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_breadcrumb_messageKey_nobody.reuse(_jspx_th_forums_breadcrumb_messageKey_nobody_a);
    return false;
  }


  /**
   * The error tag is used without any attributes; whatever it writes depends only on the page
   * context it is given.
   */
  private boolean _jspx_meth_forums_ifErrors_ifErrors_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_forums_ifErrors_nobody_a = (IfErrorsTag) _jspx_th_forums_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_forums_ifErrors_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_ifErrors_nobody_a.setParent(parent);
    int _jspx_eval_forums_ifErrors_nobody_a = _jspx_th_forums_ifErrors_nobody_a.doStartTag();
    if (_jspx_th_forums_ifErrors_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_ifErrors_nobody.reuse(_jspx_th_forums_ifErrors_nobody_a);
    return false;
  }


  /**
   * Builds the creation table in form mode at half width, with four parts written in order inside
   * the table body. A true result from any of them returns true straight away, so the remaining
   * parts and this table's doEndTag are skipped.
   */
  private boolean _jspx_meth_forums_table_formTable_form_width_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_forums_table_form_width_nobody_a = (TableTag) _jspx_th_forums_table_form_width_nobody.get(TableTag.class);
    _jspx_th_forums_table_form_width_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_table_form_width_nobody_a.setParent(parent);
    // form and width are passed as literal strings; how "yes" is read is up to TableTag.
    _jspx_th_forums_table_form_width_nobody_a.setForm("yes");
    _jspx_th_forums_table_form_width_nobody_a.setWidth("50%");
    int _jspx_eval_forums_table_form_width_nobody_a = _jspx_th_forums_table_form_width_nobody_a.doStartTag();
    if (_jspx_eval_forums_table_form_width_nobody_a != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_forums_tr_createAclHeader_nobody_a(_jspx_th_forums_table_form_width_nobody_a, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_forums_tr_aclInstructions_nobody_a(_jspx_th_forums_table_form_width_nobody_a, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_forums_tr_errorAcls_nobody_a(_jspx_th_forums_table_form_width_nobody_a, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_forums_footer_createAclsFooter_nobody(_jspx_th_forums_table_form_width_nobody_a, _jspx_page_context))
          return true;
        out.write('\n');
      }
      while (_jspx_th_forums_table_form_width_nobody_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_table_form_width_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_table_form_width_nobody.reuse(_jspx_th_forums_table_form_width_nobody_a);
    return false;
  }


  /**
   * Header row for the creation table, with a single header cell that spans both columns of the
   * rows below it.
   */
  private boolean _jspx_meth_forums_tr_createAclHeader_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_forums_tr_header_nobody_a = (TrTag) _jspx_th_forums_tr_header_nobody.get(TrTag.class);
    _jspx_th_forums_tr_header_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_tr_header_nobody_a.setParent(parent);
    _jspx_th_forums_tr_header_nobody_a.setHeader("yes");
    int _jspx_eval_forums_tr_header_nobody_a = _jspx_th_forums_tr_header_nobody_a.doStartTag();
    if (_jspx_eval_forums_tr_header_nobody_a != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 matches the two-cell textarea row of this table.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_createAclsMessage_nobody_a_bundle_key(_jspx_th_forums_tr_header_nobody_a, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
      }
      while (_jspx_th_forums_tr_header_nobody_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_tr_header_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_tr_header_nobody.reuse(_jspx_th_forums_tr_header_nobody_a);
    return false;
  }


  /**
   * Header text for key aclList.createAcls; uses its own local handler variable but the same
   * shared message pool as the other message tags.
   */
  private boolean _jspx_meth_fmt_message_createAclsMessage_nobody_a_bundle_key(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_key_nobody_b = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_b.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_b.setParent(parent);
    _jspx_th_fmt_message_key_nobody_b.setKey("aclList.createAcls");
    int _jspx_eval_fmt_message_key_nobody_b = _jspx_th_fmt_message_key_nobody_b.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_b.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_b);
    return false;
  }


  /**
   * Instruction row: one cell spanning both columns with the text for key
   * aclList.createAclsInstructions.
   */
  private boolean _jspx_meth_forums_tr_aclInstructions_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_forums_tr_nobody_a = (TrTag) _jspx_th_forums_tr_nobody.get(TrTag.class);
    _jspx_th_forums_tr_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_tr_nobody_a.setParent(parent);
    int _jspx_eval_forums_tr_nobody_a = _jspx_th_forums_tr_nobody_a.doStartTag();
    if (_jspx_eval_forums_tr_nobody_a != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td colspan=\"2\">");
        if (_jspx_meth_fmt_message_aclInstructions_nobody_a_bundle_key(_jspx_th_forums_tr_nobody_a, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
      }
      while (_jspx_th_forums_tr_nobody_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_tr_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_tr_nobody.reuse(_jspx_th_forums_tr_nobody_a);
    return false;
  }


  /**
   * Writes the instructions message; the handler is returned to the message pool unless doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_aclInstructions_nobody_a_bundle_key(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_key_nobody_c = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_c.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_c.setParent(parent);
    _jspx_th_fmt_message_key_nobody_c.setKey("aclList.createAclsInstructions");
    int _jspx_eval_fmt_message_key_nobody_c = _jspx_th_fmt_message_key_nobody_c.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_c.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_c);
    return false;
  }


  /**
   * Input row: the left cell holds the newAcls textarea, the right cell the error messages for
   * that field, top-aligned at 80% width.
   */
  private boolean _jspx_meth_forums_tr_errorAcls_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_forums_tr_nobody_b = (TrTag) _jspx_th_forums_tr_nobody.get(TrTag.class);
    _jspx_th_forums_tr_nobody_b.setPageContext(_jspx_page_context);
    _jspx_th_forums_tr_nobody_b.setParent(parent);
    int _jspx_eval_forums_tr_nobody_b = _jspx_th_forums_tr_nobody_b.doStartTag();
    if (_jspx_eval_forums_tr_nobody_b != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        // The textarea name newAcls is the same name passed to the error tag, which ties the two
        // together when the form is posted.
        out.write("<textarea name=\"newAcls\" cols=\"40\" rows=\"6\">");
        if (_jspx_meth_c_out_errorAclsOut_nobody_a(_jspx_th_forums_tr_nobody_b, _jspx_page_context))
          return true;
        out.write("</textarea>\n        ");
        out.write("</td>\n        ");
        out.write("<td valign=\"top\" width=\"80%\">\n            ");
        if (_jspx_meth_forums_error_newAclsError_delimiter_inputName_nobody_(_jspx_th_forums_tr_nobody_b, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
      }
      while (_jspx_th_forums_tr_nobody_b.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_tr_nobody_b.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_tr_nobody.reuse(_jspx_th_forums_tr_nobody_b);
    return false;
  }


  /**
   * Fills the textarea from the request attribute errorAcls, so text sent back with a failed
   * submit reappears. When that attribute is absent, c:out writes nothing and the textarea starts
   * empty; by default c:out also escapes markup characters in the value.
   */
  private boolean _jspx_meth_c_out_errorAclsOut_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_value_nobody_a = (OutTag) _jspx_th_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_value_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_nobody_a.setParent(parent);
    _jspx_th_c_out_value_nobody_a.setValue("${requestScope.errorAcls}");
    int _jspx_eval_c_out_value_nobody_a = _jspx_th_c_out_value_nobody_a.doStartTag();
    if (_jspx_th_c_out_value_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_c_out_value_nobody.reuse(_jspx_th_c_out_value_nobody_a);
    return false;
  }


  /**
   * Passes the field name newAcls and the separator markup <br/> to the error tag; which messages
   * it writes is decided by ErrorTag.
   */
  private boolean _jspx_meth_forums_error_newAclsError_delimiter_inputName_nobody_(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_forums_error_delimiter_inputName_nobody_a = (ErrorTag) _jspx_th_forums_error_delimiter_inputName_nobody.get(ErrorTag.class);
    _jspx_th_forums_error_delimiter_inputName_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_error_delimiter_inputName_nobody_a.setParent(parent);
    _jspx_th_forums_error_delimiter_inputName_nobody_a.setInputName("newAcls");
    _jspx_th_forums_error_delimiter_inputName_nobody_a.setDelimiter("<br/>");
    int _jspx_eval_forums_error_delimiter_inputName_nobody_a = _jspx_th_forums_error_delimiter_inputName_nobody_a.doStartTag();
    if (_jspx_th_forums_error_delimiter_inputName_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_error_delimiter_inputName_nobody.reuse(_jspx_th_forums_error_delimiter_inputName_nobody_a);
    return false;
  }


  /**
   * Footer of the creation table holding the create button. It follows the same body protocol as
   * the page tag: a body is pushed only when doStartTag asks for buffering, and that same
   * condition decides the popBody afterwards.
   */
  private boolean _jspx_meth_forums_footer_createAclsFooter_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_forums_footer_a = (FooterTag) _jspx_th_forums_footer.get(FooterTag.class);
    _jspx_th_forums_footer_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_footer_a.setParent(parent);
    int _jspx_eval_forums_footer = _jspx_th_forums_footer_a.doStartTag();
    if (_jspx_eval_forums_footer != Tag.SKIP_BODY) {
      if (_jspx_eval_forums_footer != Tag.EVAL_BODY_INCLUDE) {
        // The local out must point at the pushed body, because the body text below is written
        // through it; the nested button helper gets the same buffer through getOut.
        out=_jspx_page_context.pushBody();
        _jspx_th_forums_footer_a.setBodyContent((BodyContent)out);
        _jspx_th_forums_footer_a.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_forums_button_createButton_action_messageKey_accessKey_nobody(_jspx_th_forums_footer_a, _jspx_page_context))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_forums_footer_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Without this pop the page context would keep the footer's buffer as its current writer and
      // all later output would go into it.
      if (_jspx_eval_forums_footer != Tag.EVAL_BODY_INCLUDE) out=_jspx_page_context.popBody();
    }
    if (_jspx_th_forums_footer_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_footer.reuse(_jspx_th_forums_footer_a);
    return false;
  }


  /**
   * Create button posting to createAcls.do; the label and access key are passed as message keys,
   * not as literal text.
   */
  private boolean _jspx_meth_forums_button_createButton_action_messageKey_accessKey_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_forums_button_action_messageKey_accessKey_nobody_a = (ButtonTag) _jspx_th_forums_button_action_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_forums_button_action_messageKey_accessKey_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_button_action_messageKey_accessKey_nobody_a.setParent(parent);
    _jspx_th_forums_button_action_messageKey_accessKey_nobody_a.setAction("createAcls.do");
    _jspx_th_forums_button_action_messageKey_accessKey_nobody_a.setMessageKey("common.button.create");
    _jspx_th_forums_button_action_messageKey_accessKey_nobody_a.setAccessKey("common.accessKey.create");
    int _jspx_eval_forums_button_action_messageKey_accessKey_nobody_a = _jspx_th_forums_button_action_messageKey_accessKey_nobody_a.doStartTag();
    if (_jspx_th_forums_button_action_messageKey_accessKey_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_button_action_messageKey_accessKey_nobody.reuse(_jspx_th_forums_button_action_messageKey_accessKey_nobody_a);
    return false;
  }


  /**
   * Header row of the list table: a narrow first column with the master checkbox and a second
   * column headed by the aclList.acl message.
   */
  private boolean _jspx_meth_forums_tr_createListHeader_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_forums_tr_header_nobody_b = (TrTag) _jspx_th_forums_tr_header_nobody.get(TrTag.class);
    _jspx_th_forums_tr_header_nobody_b.setPageContext(_jspx_page_context);
    _jspx_th_forums_tr_header_nobody_b.setParent(parent);
    _jspx_th_forums_tr_header_nobody_b.setHeader("yes");
    int _jspx_eval_forums_tr_header_nobody_b = _jspx_th_forums_tr_header_nobody_b.doStartTag();
    if (_jspx_eval_forums_tr_header_nobody_b != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The 18-pixel column holds only a checkbox, here and in every list row below.
        out.write("<th width=\"18\">");
        if (_jspx_meth_forums_checkbox_masterCheckbox_name_master_nobody(_jspx_th_forums_tr_header_nobody_b, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (_jspx_meth_fmt_message_aclMessage_nobody_a_bundle_key(_jspx_th_forums_tr_header_nobody_b, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
      }
      while (_jspx_th_forums_tr_header_nobody_b.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_tr_header_nobody_b.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_tr_header_nobody.reuse(_jspx_th_forums_tr_header_nobody_b);
    return false;
  }


  /**
   * Checkbox with the same name, selected, as the per-row checkboxes, flagged as master; how
   * master acts on the rows is up to CheckboxTag.
   */
  private boolean _jspx_meth_forums_checkbox_masterCheckbox_name_master_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_forums_checkbox_master_name_nobody_a = (CheckboxTag) _jspx_th_forums_checkbox_master_name_nobody.get(CheckboxTag.class);
    _jspx_th_forums_checkbox_master_name_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_checkbox_master_name_nobody_a.setParent(parent);
    _jspx_th_forums_checkbox_master_name_nobody_a.setName("selected");
    _jspx_th_forums_checkbox_master_name_nobody_a.setMaster("yes");
    int _jspx_eval_forums_checkbox_master_name_nobody_a = _jspx_th_forums_checkbox_master_name_nobody_a.doStartTag();
    if (_jspx_th_forums_checkbox_master_name_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_checkbox_master_name_nobody.reuse(_jspx_th_forums_checkbox_master_name_nobody_a);
    return false;
  }


  /**
   * Header text for the ACL column, taken from key aclList.acl.
   */
  private boolean _jspx_meth_fmt_message_aclMessage_nobody_a_bundle_key(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_key_nobody_d = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_d.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_d.setParent(parent);
    _jspx_th_fmt_message_key_nobody_d.setKey("aclList.acl");
    int _jspx_eval_fmt_message_key_nobody_d = _jspx_th_fmt_message_key_nobody_d.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_d.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_d);
    return false;
  }


  /**
   * Chooses between the empty-list row and the per-ACL rows. By JSTL rules only the first c:when
   * whose test is true, or else the c:otherwise, writes its body, so exactly one of the two cases
   * reaches the output.
   */
  private boolean _jspx_meth_c_choose_choose_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_a = (ChooseTag) _jspx_th_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_a.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_a.setParent(parent);
    int _jspx_eval_c_choose = _jspx_th_c_choose_a.doStartTag();
    if (_jspx_eval_c_choose != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The when case must come before the otherwise case; c:choose requires that order among
        // its children.
        if (_jspx_meth_c_when_emptyWhen_test_nobody(_jspx_th_c_choose_a, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_aclExists_table_a_width(_jspx_th_c_choose_a, _jspx_page_context))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_c_choose_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_a);
    return false;
  }


  /**
   * Empty case of the choice: writes one message row when the list is empty.
   */
  private boolean _jspx_meth_c_when_emptyWhen_test_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_test_nobody_a = (WhenTag) _jspx_th_c_when_test_nobody.get(WhenTag.class);
    _jspx_th_c_when_test_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_nobody_a.setParent(parent);
    // EL empty is true for a null list as well as for a list with no entries, so a bean without a
    // list also gets the message row.
    _jspx_th_c_when_test_nobody_a.setTest("${empty aclListForm.list}");
    int _jspx_eval_c_when_test_nobody = _jspx_th_c_when_test_nobody_a.doStartTag();
    if (_jspx_eval_c_when_test_nobody != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_forums_tr_emptyList_nobody_a(_jspx_th_c_when_test_nobody_a, _jspx_page_context))
          return true;
        out.write("\n        ");
      }
      while (_jspx_th_c_when_test_nobody_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_test_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_c_when_test_nobody.reuse(_jspx_th_c_when_test_nobody_a);
    return false;
  }


  /**
   * Row shown in place of the list: one cell spanning three columns with the common.emptyList
   * message.
   */
  private boolean _jspx_meth_forums_tr_emptyList_nobody_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_forums_tr_nobody_c = (TrTag) _jspx_th_forums_tr_nobody.get(TrTag.class);
    _jspx_th_forums_tr_nobody_c.setPageContext(_jspx_page_context);
    _jspx_th_forums_tr_nobody_c.setParent(parent);
    int _jspx_eval_forums_tr_nobody_c = _jspx_th_forums_tr_nobody_c.doStartTag();
    if (_jspx_eval_forums_tr_nobody_c != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td colspan=\"3\">");
        if (_jspx_meth_fmt_message_emptyListMessage_nobody_a_bundle_key(_jspx_th_forums_tr_nobody_c, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
      }
      while (_jspx_th_forums_tr_nobody_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_tr_nobody_c.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_tr_nobody.reuse(_jspx_th_forums_tr_nobody_c);
    return false;
  }


  /**
   * Writes the common.emptyList text inside the spanning cell.
   */
  private boolean _jspx_meth_fmt_message_emptyListMessage_nobody_a_bundle_key(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_key_nobody_e = (MessageTag) _jspx_th_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_e.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_e.setParent(parent);
    _jspx_th_fmt_message_key_nobody_e.setKey("common.emptyList");
    int _jspx_eval_fmt_message_key_nobody_e = _jspx_th_fmt_message_key_nobody_e.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_e.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_e);
    return false;
  }


  /**
   * Non-empty case: its body is just the loop over the ACLs.
   */
  private boolean _jspx_meth_c_otherwise_aclExists_table_a_width(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_a = (OtherwiseTag) _jspx_th_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_a.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_a.setParent(parent);
    int _jspx_eval_c_otherwise = _jspx_th_c_otherwise_a.doStartTag();
    if (_jspx_eval_c_otherwise != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_forEach_listForEach_items_acl_a(_jspx_th_c_otherwise_a, _jspx_page_context))
          return true;
        out.write("\n        ");
      }
      while (_jspx_th_c_otherwise_a.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_a);
    return false;
  }


  /**
   * Loops over aclListForm.list and writes one table row per entry. Unlike the other helpers, the
   * handler is returned to its pool in the finally block, so it goes back on a normal end, on an
   * early true return and after an error alike.
   */
  private boolean _jspx_meth_c_forEach_listForEach_items_acl_a(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_items_var_nobody_a = (ForEachTag) _jspx_th_c_forEach_items_var_nobody.get(ForEachTag.class);
    _jspx_th_c_forEach_items_var_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_items_var_nobody_a.setParent(parent);
    // Each entry is exposed under the name acl, which the row helpers read through ${acl.name} and
    // ${acl.readOnly}.
    _jspx_th_c_forEach_items_var_nobody_a.setVar("acl");
    _jspx_th_c_forEach_items_var_nobody_a.setItems("${aclListForm.list}");
    // A one-element array so nested helpers can share and change the count of bodies pushed during
    // the loop; the helpers shown here take it but do not change it.
    int[] _jspx_push_body_count_c_forEach_items_var_nobody = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_items_var_nobody = _jspx_th_c_forEach_items_var_nobody_a.doStartTag();
      if (_jspx_eval_c_forEach_items_var_nobody != Tag.SKIP_BODY) {
        do {
          out.write("\n                ");
          if (_jspx_meth_forums_tr_listViewAcl_nobody_a(_jspx_th_c_forEach_items_var_nobody_a, _jspx_page_context, _jspx_push_body_count_c_forEach_items_var_nobody))
            return true;
          out.write("\n            ");
          // The loop ends as soon as doAfterBody returns anything but EVAL_BODY_AGAIN, that is,
          // once the tag has no further entry to show.
          int evalDoAfterBody = _jspx_th_c_forEach_items_var_nobody_a.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        }
        while (true);
      }
      // A true return here still passes through the finally block before leaving.
      if (_jspx_th_c_forEach_items_var_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    }
    catch (Throwable t) {
      // unwind any bodies pushed inside the loop before handing the error to the tag
      while (_jspx_push_body_count_c_forEach_items_var_nobody[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The error goes to the loop tag's doCatch after the unwinding above; what happens to it
      // then is decided by the tag.
      _jspx_th_c_forEach_items_var_nobody_a.doCatch(t);
    }
    finally {
      // doFinally runs before reuse so the tag can reset its loop state before the next user takes
      // it from the pool.
      _jspx_th_c_forEach_items_var_nobody_a.doFinally();
      _jspx_th_c_forEach_items_var_nobody.reuse(_jspx_th_c_forEach_items_var_nobody_a);
    }
    return false;
  }


  /**
   * One list row for the current acl: a selection checkbox in the first cell and, in the second, a
   * link to showAcl.do for that name.
   */
  private boolean _jspx_meth_forums_tr_listViewAcl_nobody_a(Tag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_items_var_nobody)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_forums_tr_nobody_d = (TrTag) _jspx_th_forums_tr_nobody.get(TrTag.class);
    _jspx_th_forums_tr_nobody_d.setPageContext(_jspx_page_context);
    _jspx_th_forums_tr_nobody_d.setParent(parent);
    int _jspx_eval_forums_tr_nobody_d = _jspx_th_forums_tr_nobody_d.doStartTag();
    if (_jspx_eval_forums_tr_nobody_d != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>\n                        ");
        if (_jspx_meth_forums_checkbox_selectedAcl_disabled_value_name_nobody_a(_jspx_th_forums_tr_nobody_d, _jspx_page_context, _jspx_push_body_count_c_forEach_items_var_nobody))
          return true;
        out.write("\n                    ");
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");
        // The href value ends with the encoded name written by the next helper, followed by the
        // closing quote below.
        out.write("<a href=\"showAcl.do?name=");
        // The name is URL-encoded and then placed in the query string through c:out.
        if (_jspx_meth_c_out_aclValue_nobody_a(_jspx_th_forums_tr_nobody_d, _jspx_page_context, _jspx_push_body_count_c_forEach_items_var_nobody))
          return true;
        out.write("\">\n                            ");
        // The link text uses the plain name, with no URL encoding.
        if (_jspx_meth_c_out_aclValue_nobody_b(_jspx_th_forums_tr_nobody_d, _jspx_page_context, _jspx_push_body_count_c_forEach_items_var_nobody))
          return true;
        out.write("\n                        ");
        out.write("</a>\n                    ");
        out.write("</td>\n                ");
      }
      while (_jspx_th_forums_tr_nobody_d.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_forums_tr_nobody_d.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_tr_nobody.reuse(_jspx_th_forums_tr_nobody_d);
    return false;
  }


  /**
   * Per-row checkbox: all rows share the name selected, so a submit carries the values of every
   * checked row under that one name.
   */
  private boolean _jspx_meth_forums_checkbox_selectedAcl_disabled_value_name_nobody_a(Tag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_items_var_nobody)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_forums_checkbox_disabled_value_name_nobody_a = (CheckboxTag) _jspx_th_forums_checkbox_disabled_value_name_nobody.get(CheckboxTag.class);
    _jspx_th_forums_checkbox_disabled_value_name_nobody_a.setPageContext(_jspx_page_context);
    _jspx_th_forums_checkbox_disabled_value_name_nobody_a.setParent(parent);
    _jspx_th_forums_checkbox_disabled_value_name_nobody_a.setName("selected");
    // The value is the entry's name, evaluated for the current acl on each pass of the loop.
    _jspx_th_forums_checkbox_disabled_value_name_nobody_a.setValue("${acl.name}");
    // The disabled expression comes from the entry's readOnly property, so it can differ from row
    // to row.
    _jspx_th_forums_checkbox_disabled_value_name_nobody_a.setDisabled("${acl.readOnly}");
    int _jspx_eval_forums_checkbox_disabled_value_name_nobody_a = _jspx_th_forums_checkbox_disabled_value_name_nobody_a.doStartTag();
    if (_jspx_th_forums_checkbox_disabled_value_name_nobody_a.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_checkbox_disabled_value_name_nobody.reuse(_jspx_th_forums_checkbox_disabled_value_name_nobody_a);
    return false;
  }


  /**
   * Writes the acl name for the query string of the link.
   */
  private boolean _jspx_meth_c_out_aclValue_nobody_a(Tag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_items_var_nobody)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_value_nobody_b = (OutTag) _jspx_th_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_value_nobody_b.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_nobody_b.setParent(parent);
    // The value handed to c:out is whatever WebUtils.urlEncodedValue returns for the expression,
    // the current handler and the page context.
    _jspx_th_c_out_value_nobody_b.setValue(WebUtils.urlEncodedValue("${acl.name}", _jspx_th_c_out_value_nobody_b, _jspx_page_context));
    int _jspx_eval_c_out_value_nobody_b = _jspx_th_c_out_value_nobody_b.doStartTag();
    if (_jspx_th_c_out_value_nobody_b.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_c_out_value_nobody.reuse(_jspx_th_c_out_value_nobody_b);
    return false;
  }


  /**
   * Writes the acl name as the visible link text.
   */
  private boolean _jspx_meth_c_out_aclValue_nobody_b(Tag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_items_var_nobody)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_value_nobody_c = (OutTag) _jspx_th_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_value_nobody_c.setPageContext(_jspx_page_context);
    _jspx_th_c_out_value_nobody_c.setParent(parent);
    _jspx_th_c_out_value_nobody_c.setValue("${acl.name}");
    int _jspx_eval_c_out_value_nobody_c = _jspx_th_c_out_value_nobody_c.doStartTag();
    if (_jspx_th_c_out_value_nobody_c.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_c_out_value_nobody.reuse(_jspx_th_c_out_value_nobody_c);
    return false;
  }


  /**
   * Footer of the list table holding the delete button, with the same push and pop of a buffered
   * body as the creation footer.
   */
  private boolean _jspx_meth_forums_footer_deleteFooter_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_forums_footer_b = (FooterTag) _jspx_th_forums_footer.get(FooterTag.class);
    _jspx_th_forums_footer_b.setPageContext(_jspx_page_context);
    _jspx_th_forums_footer_b.setParent(parent);
    int _jspx_eval_forums_footer_b = _jspx_th_forums_footer_b.doStartTag();
    if (_jspx_eval_forums_footer_b != Tag.SKIP_BODY) {
      if (_jspx_eval_forums_footer_b != Tag.EVAL_BODY_INCLUDE) {
        // Redirects this footer's body output, including the button, into the pushed buffer until
        // the pop below.
        out=_jspx_page_context.pushBody();
        _jspx_th_forums_footer_b.setBodyContent((BodyContent)out);
        _jspx_th_forums_footer_b.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_forums_button_deleteButtonFooter_onSubmit_action_messageKey_accessKey_nobody(_jspx_th_forums_footer_b, _jspx_page_context))
          return true;
        out.write("\n    ");
      }
      while (_jspx_th_forums_footer_b.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_forums_footer_b != Tag.EVAL_BODY_INCLUDE) out=_jspx_page_context.popBody();
    }
    if (_jspx_th_forums_footer_b.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_footer.reuse(_jspx_th_forums_footer_b);
    return false;
  }


  /**
   * Delete button posting to deleteAcls.do with its label and access key taken from message keys.
   */
  private boolean _jspx_meth_forums_button_deleteButtonFooter_onSubmit_action_messageKey_accessKey_nobody(Tag parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b = (ButtonTag) _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.setPageContext(_jspx_page_context);
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.setParent(parent);
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.setAction("deleteAcls.do");
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.setMessageKey("common.button.delete");
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.setAccessKey("common.accessKey.delete");
    // onSubmit calls the onDelete function written at the top of the page, which returns the
    // result of the browser's confirm dialog.
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.setOnSubmit("onDelete()");
    int _jspx_eval_forums_button_onSubmit_action_messageKey_accessKey_nobody_b = _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.doStartTag();
    if (_jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody.reuse(_jspx_th_forums_button_onSubmit_action_messageKey_accessKey_nobody_b);
    return false;
  }
}
