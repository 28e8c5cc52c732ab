/*
 * Renders the export page, in which a write-access check on the EXPORT menu decides whether the
 * user sees the export form or only a no-access message. _jspService drives a tree of custom tag
 * handlers: page, form, tables, rows, labels, inputs and buttons. Each handler is built by a
 * private helper that takes it from a pooled TagHandlerPool field, sets its parent and attributes,
 * runs its start, body and end calls, and returns it to the pool. Helpers return true when a
 * handler's doEndTag asks to skip the rest of the page, and each caller then returns at once. The
 * form holds a main export table, a catalog export table and, on appliance systems only, a
 * bootstrap export table; inline script enables the configuration name field from the database
 * checkbox.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the export screen. Its request work happens in _jspService, and the pool fields
 * below are shared by every request this instance serves.
 */
public class export_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static include list, shared by all instances of this page class and read only through
   * getIncludes.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static Vector itself as a List, not a copy, so callers see the shared object.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per tag type and attribute-name combination. Handlers taken from a pool must go back
   * to that same pool through reuse. Pools with a matching attribute set are shared: for example,
   * the fs_tr_header pool serves three header rows and the fmt_message pool serves six messages.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Releases each of the eighteen handler pools when the page instance is destroyed. Any pool
   * field added above needs a matching release here, or its pooled handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_id_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody.release();
    _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.release();
  }

  /**
   * Handles one request by walking the tag tree from fs:page downward. Control leaves early on any
   * SKIP_PAGE result. The finally block still returns the page context to the factory on every
   * exit path, including those early returns and thrown errors.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The default factory supplies the page context and is needed again in finally, so it is
      // kept in a local variable that starts as null.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Sets the response encoding before any output is written; the static markup and messages
      // below are written in that charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are this servlet, the request, the response, no error page URL, a session is
      // required, an 8192-character output buffer, and auto-flush on. The 8192-character buffer is
      // what lets the catch block clear output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out tracks the current writer and is swapped for a BodyContent when a tag buffers its
      // body. _jspx_out keeps the top-level writer so the error path can get back to it.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  fs:page
      com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess.get(com.ralreza.web.taglib.PageTag.class);
      // The page tag is the root of the handler tree, so it has no parent. Every nested handler
      // gets a parent link back toward it.
      _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
      _jspx_th_fs_page_0.setParent(null);
      // Asks the page tag to check write access. The reload URL points back at the action that
      // shows this screen, and onLoad names the script function written below.
      _jspx_th_fs_page_0.setCheckWriteAccess("true");
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      _jspx_th_fs_page_0.setReloadUrl("showExport.do");
      // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE or a buffering code. For example, a
      // buffering result skips neither check below, so out is replaced by a fresh BodyContent and
      // all body writes until popBody go into that buffer instead of the response.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // pushBody must come before setBodyContent and doInitBody, because the tag receives the
          // new buffer and may write to it during initialisation.
          out = _jspx_page_context.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // The body loop runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any
        // other value, such as SKIP_BODY, ends it.
        do {
          out.write('\n');
          // Writes the client script. onLoad calls toggleFields only when the same write check
          // that gates the form passes, because toggleFields reads document.exportForm, which
          // exists only when the form is rendered.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        ");
 // Evaluated while the response is being built, so the script sent to a user without write access
 // has an empty onLoad body.
 if (AccessManager.getInstance().hasMenuPermission(MenuManager.getInstance().getMenu(MenuId.EXPORT), Permissions.WRITE)) { 
          out.write("\n        toggleFields();\n        ");
 } 
          // toggleFields disables the name field unless the database checkbox is ticked and passes
          // the same flag to setRequired. When the database checkbox itself is disabled, it
          // attaches a tooltip to useDatabaseSpan from the gdmExport resource; otherwise it
          // destroys that tooltip. The ready handler resets the form when the element with id
          // exportFsx, which matches the export button's name, is clicked.
          out.write("\n    }\n\n    function toggleFields() {\n        form = document.exportForm;\n        isFile = form.useFile.checked;\n        isDatabase = form.useDatabase.checked;\n        form.name.disabled = !isDatabase;\n        setRequired(\"name\", isDatabase);\n        if (form.useDatabase.disabled) {\n            getResource(\"gdmExport\");\n            var toolTipContent = jq.i18n.prop(\"gdmExport.databaseConfigured\");\n            jq(\"#useDatabaseSpan\").jqxTooltip({\n                theme : 'office',\n                content : toolTipContent,\n                position : 'right',\n                showArrow : false,\n                left : -8\n            });\n        } else {\n            jq(\"#useDatabaseSpan\").jqxTooltip('destroy');\n        }\n    }\n\n    jQuery(document).ready(() =>\n        jQuery(\"#exportFsx\").click(() => {\n            jQuery(\"#exportForm\").trigger(\"reset\");\n        }));\n");
          out.write("</script>\n    ");
          // Same EXPORT menu and WRITE permission check as in the script. The true branch renders
          // breadcrumb, errors, messages and the form; the else branch renders only the no-access
          // message.
          if (AccessManager.getInstance().hasMenuPermission(MenuManager.getInstance().getMenu(MenuId.EXPORT), Permissions.WRITE)) {
          out.write("\n");
          // Each helper reports whether its tag returned SKIP_PAGE. A true result ends the request
          // here, without the handlers above it going back to their pools; the finally block still
          // releases the page context.
          if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n\n");
          //  fs:form
          com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
          // The form tag is nested under the page tag so it can find its enclosing handler through
          // getParent.
          _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          // The form name exportForm is what the client script reads as document.exportForm.
          _jspx_th_fs_form_0.setName("exportForm");
          // Same start, body and end handling as the page tag: a buffering result pushes a body
          // and swaps out, and the matching pop below restores the outer writer.
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write('\n');
              // The helpers fetch the writer from the page context, so their output lands in
              // whatever body buffer is current at this point.
              if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n  ");
              if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("<p/>\n\n    ");
 // The bootstrap export table is emitted only when SystemUtil reports an appliance system;
 // otherwise the form holds just the main and catalog tables.
 if (com.ralreza.util.SystemUtil.isAppliance()) {
          out.write("\n    ");
          out.write("<p>\n        ");
          if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, _jspx_page_context))
            return;
          out.write("\n    ");
          out.write("<p/>\n    ");
 }
          out.write("\n    ");
              // The form body repeats only while the form tag returns EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody runs only when a body was pushed, that is, when doStartTag returned neither
            // SKIP_BODY nor EVAL_BODY_INCLUDE. This keeps pushes and pops balanced so out ends up
            // back at the page-level writer.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // A SKIP_PAGE result from the form's end tag stops the page here; the form handler is
          // then not returned to its pool.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          // The handler goes back to the pool it came from only after doEndTag succeeded, so the
          // next use of this pool can take it.
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write('\n');
          } else {
          // Users without write access get only the no-access message inside the page tag.
          out.write("\n    ");
          if (_jspx_meth_fmt_message_5(_jspx_th_fs_page_0, _jspx_page_context))
            return;
          out.write("\n");
          }
          out.write('\n');
          // The page tag's body is evaluated again only on EVAL_BODY_AGAIN, which would repeat the
          // whole permission-gated block, including the permission check.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the top-level writer if the page tag's body was buffered, so the final newline
        // and any later output go to the response writer.
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A SKIP_PAGE result from the page tag's end tag ends the request before the handler is
      // pooled. Otherwise the handler is reused and one trailing newline is written.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkWriteAccess.reuse(_jspx_th_fs_page_0);
      out.write('\n');
    } catch (Throwable t) {
      // Any throwable from a handler or a write lands here. out is reset to the top-level writer
      // first, because it may still point at a pushed BodyContent if the failure happened inside a
      // body.
      out = _jspx_out;
      // Clears only when the writer has a buffer; with the 8192-character buffer set above,
      // partial page output that has not been flushed yet is discarded before error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Error handling is handed to the page context. If the page context was never created, the
      // throwable is dropped and the method returns.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      return;
    } finally {
      // Runs on every exit, including SKIP_PAGE returns and the catch path, so the page context
      // always goes back to the factory once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the breadcrumb for the export title under the page tag. Body-less tags like this one
   * run only doStartTag and doEndTag, and their result is ignored apart from the SKIP_PAGE check.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    // The writer is fetched but not kept, because this tag has no template text between its start
    // and end.
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("export.title");
    // The start result is ignored because the tag is declared with no body, so there is nothing to
    // evaluate or skip.
    _jspx_th_fs_breadcrumb_0.doStartTag();
    // Returning true tells _jspService to stop the page. The handler is then left out of the pool.
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // On the normal path the breadcrumb handler is returned to its pool and false lets the caller
    // continue.
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Renders the page-level error block using IfErrorsTag with no attributes. Whether anything
   * appears depends on the tag's own lookup, not on this method.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Renders the page-level message block, in the same way as the error block and directly after
   * it, under the page tag.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Builds the main export table with the agent, file, database, password and confirm rows plus
   * the button footer. The table's parent is the form handler.
   */
  private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    // Both attributes are literal strings; the catalog and bootstrap tables use the same pair and
    // so share this pool.
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("50%");
    // Only SKIP_BODY is checked here. No body buffer is pushed for the table, so its body is
    // written straight to the current writer.
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    // The table's rows are written in a fixed order: header, agent, file, database, password,
    // confirm, footer. The client script relies on the useFile, useDatabase and name controls
    // being inside exportForm.
    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // Any row helper returning true propagates as true, so SKIP_PAGE from a deeply nested tag
        // unwinds through table and form to _jspService.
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
        // The footer comes last inside the table, after the password confirmation row.
        if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
        out.write("\n");
        // The row sequence is emitted again only if the table tag returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same end handling as the other tags: SKIP_PAGE skips pooling and reports true to the form
    // level.
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row spanning both columns and showing the export title message. It uses the
   * header-attribute pool that the catalog and bootstrap headers also share.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    // The header flag is the only attribute, which is why this row comes from the fs_tr_header
    // pool and not the plain fs_tr pool.
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // colspan 2 matches the two-column label and field layout of the rows below.
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Writes the localized text for export.title inside the header cell, through the JSTL EL message
   * tag.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
    // The key is a literal string; the text is looked up by the message tag at run time.
    _jspx_th_fmt_message_0.setKey("export.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Agent row: a label cell, then a cell with the agent drop-down and its field error.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for the agent drop-down. Its required marker comes from the form bean instead of a fixed
   * value.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("export.agent");
    _jspx_th_fs_label_0.setInputName("agent");
    // The setter receives the literal expression text for exportForm.agentRequired; any evaluation
    // happens inside LabelTag.
    _jspx_th_fs_label_0.setRequired("${exportForm.agentRequired}");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Agent drop-down filled from the form's agent collection, with an empty choice and an edit
   * link.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_1);
    // The field name agent is also the inputName used by the agent label and the agent error tag,
    // which ties the three together.
    _jspx_th_fs_select_0.setName("agent");
    // The collection is passed as expression text. Each element's displayName becomes the option
    // label and its referenceName the submitted value.
    _jspx_th_fs_select_0.setCollection("${exportForm.agents}");
    _jspx_th_fs_select_0.setLabelProperty("displayName");
    _jspx_th_fs_select_0.setValueProperty("referenceName");
    // Message key for the choice that stands for no agent.
    _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
    // The link prefix ends in a referenceName query parameter, the same property used as the
    // option value.
    _jspx_th_fs_select_0.setEditHref("/showManagedMachine.do?referenceName=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Shows any validation error recorded for the agent field next to the drop-down.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    // Must match the select's name, agent, for the error to appear beside that field.
    _jspx_th_fs_error_0.setInputName("agent");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Single cell spanning both columns, holding the file export checkbox and its label.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The checkbox is written before its label, and the label's for attribute points at the
        // checkbox id useFile.
        out.write("<td colspan=\"2\">\n            ");
        if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<label for=\"useFile\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("</label>\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * File export checkbox; clicking it re-runs toggleFields on the client.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_2);
    // id and name are both useFile: the label targets the id, and toggleFields reads form.useFile
    // by name.
    _jspx_th_fs_input_0.setId("useFile");
    _jspx_th_fs_input_0.setType("checkbox");
    _jspx_th_fs_input_0.setName("useFile");
    // toggleFields reads this box, but only the database checkbox changes which fields are
    // enabled.
    _jspx_th_fs_input_0.setOnClick("toggleFields()");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Localized text for the file export option label.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_1.setKey("export.exportToFile");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Database row: the database checkbox with a label wrapped in useDatabaseSpan, then the
   * configuration name field and its error.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        // The tooltip in toggleFields is attached to this span, not to the checkbox, so the span
        // id must stay useDatabaseSpan.
        out.write("<span id=\"useDatabaseSpan\"> \n                ");
        out.write("<label for=\"useDabase\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</label>\n            ");
        out.write("</span>\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        // The name field sits in the second cell of the same row as the database checkbox it
        // depends on.
        if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Database export checkbox; its disabled state comes from the form bean.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_1.setId("useDabase");
    _jspx_th_fs_input_1.setType("checkbox");
    _jspx_th_fs_input_1.setName("useDatabase");
    _jspx_th_fs_input_1.setOnClick("toggleFields()");
    // When exportForm.databaseDisabled makes the box disabled, toggleFields shows the tooltip from
    // the gdmExport resource on the surrounding span.
    _jspx_th_fs_input_1.setDisabled("${exportForm.databaseDisabled}");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Localized text for the database export option label.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fmt_message_2.setKey("export.exportToDatabase");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Text field for the configuration name, enabled and marked required on the client only while
   * the database checkbox is ticked.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_2.setType("text");
    // The field name name is what toggleFields reaches as form.name, and what the error tag in the
    // same cell refers to.
    _jspx_th_fs_input_2.setName("name");
    _jspx_th_fs_input_2.setSize("large");
    // The placeholder is given as a message key, so the hint text is localized by InputTag.
    _jspx_th_fs_input_2.setPlaceholderMessageKey("export.configurationName");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Shows any validation error recorded for the name field.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_1.setInputName("name");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Password row: a required label, the password input and its error.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the export password, always marked required.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_1.setMessageKey("export.password");
    _jspx_th_fs_label_1.setInputName("exportPassword");
    // Unlike the agent label, required is a fixed yes, not a form-bean expression.
    _jspx_th_fs_label_1.setRequired("yes");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Password input for the export. It uses the pool for inputs that set only type and name, which
   * it shares with the confirmation field.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_4);
    // Uses the password input type.
    _jspx_th_fs_input_3.setType("password");
    _jspx_th_fs_input_3.setName("exportPassword");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Shows any validation error recorded for exportPassword.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_2.setInputName("exportPassword");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Confirmation row, laid out like the password row but bound to confirmExportPassword.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n    ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Required label for the password confirmation field.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_2.setMessageKey("export.confirmPassword");
    _jspx_th_fs_label_2.setInputName("confirmExportPassword");
    _jspx_th_fs_label_2.setRequired("yes");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Confirmation password input, drawn from the same type-and-name pool as the first password
   * field.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_4.setType("password");
    _jspx_th_fs_input_4.setName("confirmExportPassword");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Shows any validation error recorded for confirmExportPassword.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_3.setInputName("confirmExportPassword");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Footer of the main table holding the export button. Unlike the rows, it supports a buffered
   * body.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body is pushed only for a buffering start result, and the pushed BodyContent is stored
      // in the local out, so the button text written below goes into the footer's buffer.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody must precede setBodyContent and doInitBody so the footer receives the buffer it
        // will later read.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed. The restored writer is not assigned because this method
      // writes nothing after the loop, while _jspService refetches its writer through the page
      // context.
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Without this pop, the page context would keep the footer's buffer as its current writer,
        // and the rest of the page would be written into it.
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Main export button. Its name exportFsx is the id the client script watches to reset the form
   * on click.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    // The button is bound to the export.do action. The access key is given as a message key, and
    // disableOnSubmit is set to the string false.
    _jspx_th_fs_button_0.setAction("export.do");
    _jspx_th_fs_button_0.setMessageKey("export.button.export");
    _jspx_th_fs_button_0.setName("exportFsx");
    _jspx_th_fs_button_0.setAccessKey("export.accessKey.export");
    // All three export buttons pass the same literal false for disableOnSubmit.
    _jspx_th_fs_button_0.setDisableOnSubmit("false");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Catalog export table: a header row and a right-aligned row with the catalog export button. It
   * reuses the table pool with the same form and width attributes.
   */
  private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_1.setForm("yes");
    _jspx_th_fs_table_1.setWidth("50%");
    int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
    if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        // This row is written as literal markup instead of through the row tag, so no TrTag
        // handler wraps the button.
        out.write("<tr>\n      ");
        out.write("<td align=\"right\" nowrap=\"nowrap\">\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_table_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</td>\n  ");
        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
    return false;
  }

  /**
   * Header row titled with the catalog export message, from the shared header pool.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_6.setHeader("yes");
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<th>\n        ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Localized heading text for the catalog export section.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fmt_message_3.setKey("export.catalogExport");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Catalog export button. It shares the export button label key with the other two buttons and
   * differs only in action, name and access key.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_table_1);
    // Bound to the exportCatalog.do action; its access key comes from a separate message key,
    // export.accessKey.catalogExport.
    _jspx_th_fs_button_1.setAction("exportCatalog.do");
    _jspx_th_fs_button_1.setName("exportCatalog");
    _jspx_th_fs_button_1.setMessageKey("export.button.export");
    _jspx_th_fs_button_1.setAccessKey("export.accessKey.catalogExport");
    _jspx_th_fs_button_1.setDisableOnSubmit("false");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Bootstrap export table, reached only when SystemUtil reports an appliance. It is built the
   * same way as the catalog table.
   */
  private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    com.ralreza.web.taglib.TableTag _jspx_th_fs_table_2 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
    _jspx_th_fs_table_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_2.setForm("yes");
    _jspx_th_fs_table_2.setWidth("50%");
    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
    if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("<tr>\n            ");
        out.write("<td align=\"right\" nowrap=\"nowrap\">\n                ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_table_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
    return false;
  }

  /**
   * Header row titled with the bootstrap export message.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_2);
    _jspx_th_fs_tr_7.setHeader("yes");
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<th>\n                    ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n                ");
        out.write("</th>\n            ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Localized heading text for the bootstrap export section.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fmt_message_4.setKey("export.bootstrapExport");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Bootstrap export button, bound to its own action and access key message.
   */
  private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_table_2);
    // Bound to the exportBootstrap.do action; the visible label uses the same export.button.export
    // key as the other buttons.
    _jspx_th_fs_button_2.setAction("exportBootstrap.do");
    _jspx_th_fs_button_2.setName("exportBootstrap");
    _jspx_th_fs_button_2.setMessageKey("export.button.export");
    _jspx_th_fs_button_2.setAccessKey("export.accessKey.bootstrapExport");
    _jspx_th_fs_button_2.setDisableOnSubmit("false");
    _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_name_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }

  /**
   * No-access message shown in place of the whole form when the EXPORT write check fails. Its
   * parent is the page tag.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_page_0);
    // Uses the shared common.error.noAccess key, so the text is localized along with the other
    // messages.
    _jspx_th_fmt_message_5.setKey("common.error.noAccess");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }
}
