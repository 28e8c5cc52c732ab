/*
 * Renders an HTML page that shows the items of xmlDecryptionListForm.list as table rows, each with
 * a checkbox, or a single empty-list message when that list is empty, all inside nested page, form
 * and table tags and followed by a footer with delete and new buttons. _jspService writes the
 * fixed markup and drives the outer tags, and each private render method runs one inner tag: it
 * takes a handler from that tag's pool, sets page context, parent and attributes, runs the tag
 * lifecycle and hands the handler back. Every render method returns true when a tag's doEndTag
 * asks to skip the rest of the page, and each caller then returns at once, so the flag climbs up
 * to _jspService. The pools are instance fields shared by all requests to this page. Buffered body
 * tags swap the current writer with pushBody, so every pushBody needs a matching popBody.
 */
package com.ralreza.web.jsp;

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

public class xmlDecryptionList_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

  
  /**
   * One pool per tag and attribute combination: get hands out a handler and reuse takes it back
   * once the tag has finished. messageTagPool_key serves three message tags and trTagPool serves
   * two kinds of row, because they set the same attributes.
   */
  private TagHandlerPool pageTagPool_reloadUrl = new TagHandlerPool();
  private TagHandlerPool messageTagPool_key = new TagHandlerPool();
  private TagHandlerPool breadcrumbTagPool_messageKey = new TagHandlerPool();
  private TagHandlerPool ifErrorsTagPool = new TagHandlerPool();
  private TagHandlerPool formTagPool_name = new TagHandlerPool();
  private TagHandlerPool tableTagPool_width_scrollable_scrollOffset_usePager_defaultAction = new TagHandlerPool();
  private TagHandlerPool trTagPool_header = new TagHandlerPool();
  private TagHandlerPool checkboxTagPool_name_master = new TagHandlerPool();
  private TagHandlerPool chooseTagPool = new TagHandlerPool();
  private TagHandlerPool whenTagPool_test = new TagHandlerPool();
  private TagHandlerPool trTagPool = new TagHandlerPool();
  private TagHandlerPool otherwiseTagPool = new TagHandlerPool();
  private TagHandlerPool forEachTagPool_var_items = new TagHandlerPool();
  private TagHandlerPool checkboxTagPool_name_value = new TagHandlerPool();
  private TagHandlerPool uiManagedObjectTagPool_object = new TagHandlerPool();
  private TagHandlerPool footerTagPool = new TagHandlerPool();
  private TagHandlerPool buttonTagPool_action_messageKey_accessKey_onSubmit = new TagHandlerPool();
  private TagHandlerPool buttonTagPool_action_messageKey_accessKey = new TagHandlerPool();

  /**
   * Releases every pool field declared above, so a new pool field needs its own release call here.
   */
  public void _jspDestroy() {  	
     pageTagPool_reloadUrl.release();
     messageTagPool_key.release();
     breadcrumbTagPool_messageKey.release();
     ifErrorsTagPool.release();
     formTagPool_name.release();
     tableTagPool_width_scrollable_scrollOffset_usePager_defaultAction.release();
     trTagPool_header.release();
     checkboxTagPool_name_master.release();
     chooseTagPool.release();
     whenTagPool_test.release();
     trTagPool.release();
     otherwiseTagPool.release();
     forEachTagPool_var_items.release();
     checkboxTagPool_name_value.release();
     uiManagedObjectTagPool_object.release();
     footerTagPool.release();
     buttonTagPool_action_messageKey_accessKey_onSubmit.release();
     buttonTagPool_action_messageKey_accessKey.release();
  }
  /**
   * Writes the whole page: the confirm script, breadcrumb and error block, then the form holding
   * the table. Tag nesting is mirrored by nested do-while loops, each closed by doAfterBody and
   * doEndTag in reverse order of opening.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // the page's own writer, cleared when an error occurs
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so the page's output uses this character
      // set.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is needed, an 8192-byte output buffer, and auto-flush when
      // that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
       null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out because out is replaced by pushed body writers further down, while the
      // error handler must clear the original writer.
      _jspx_out = out;
      
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // Outermost custom tag, given the URL that reloads this list.
    com.ralreza.web.taglib.PageTag _jspx_th_b_page_1 = (com.ralreza.web.taglib.PageTag) pageTagPool_reloadUrl.get(com.ralreza.web.taglib.PageTag.class);
    _jspx_th_b_page_1.setPageContext(pageContext);
    _jspx_th_b_page_1.setParent(null);
    _jspx_th_b_page_1.setReloadUrl( "showXmlDecryptionList.do" );
    int _jspx_eval_b_page_1 = _jspx_th_b_page_1.doStartTag();
    // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
    // buffered. Its output then goes into a pushed BodyContent, which the tag receives before
    // doInitBody.
    if (_jspx_eval_b_page_1 != BodyTag.SKIP_BODY) {
    	if (_jspx_eval_b_page_1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_b_page_1.setBodyContent((BodyContent) out);
          _jspx_th_b_page_1.doInitBody();
        }
        // The body is written at least once and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          // The confirm text is written by the message tag straight into a JavaScript string in
          // double quotes, and the script's confirmDelete function is the onSubmit handler of the
          // delete button in the footer.
          out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
        // True means a tag inside asked to skip the page. Returning here stops all further output,
        // and the outer finally block still releases the page context.
        if (renderConfirmMessage(_jspx_th_b_page_1,pageContext))
            return;
          out.write("\");\n    }\n");
          out.write("</script>\n");
        if (renderBreadcrumb(_jspx_th_b_page_1, pageContext))
              return;
            out.write("\n");
        if (renderIfErrors(_jspx_th_b_page_1, pageContext))
              return;
            out.write("\n");

      // The form's name is the same bean name that the forEach and when expressions read their
      // list from.
      com.ralreza.web.taglib.FormTag _jspx_th_b_form_0 = (com.ralreza.web.taglib.FormTag) formTagPool_name.get(com.ralreza.web.taglib.FormTag.class);
      _jspx_th_b_form_0.setPageContext(pageContext);
      _jspx_th_b_form_0.setParent(_jspx_th_b_page_1);
      _jspx_th_b_form_0.setName( "xmlDecryptionListForm" );
      int _jspx_eval_b_form_0 = _jspx_th_b_form_0.doStartTag();
      if (_jspx_eval_b_form_0 != BodyTag.SKIP_BODY) {
    	if (_jspx_eval_b_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_b_form_0.setBodyContent((BodyContent) out);
          _jspx_th_b_form_0.doInitBody();
        }
        do {
          out.write("\n");

      // Half-width table with pager and scrolling. The offset 130 is passed as an int, unlike the
      // other attributes, which are strings.
      com.ralreza.web.taglib.TableTag _jspx_th_b_table_0 = (com.ralreza.web.taglib.TableTag) tableTagPool_width_scrollable_scrollOffset_usePager_defaultAction.get(com.ralreza.web.taglib.TableTag.class);
      _jspx_th_b_table_0.setPageContext(pageContext);
      _jspx_th_b_table_0.setParent(_jspx_th_b_form_0);
      _jspx_th_b_table_0.setWidth( "50%" );
      _jspx_th_b_table_0.setScrollable( "yes" );
      _jspx_th_b_table_0.setScrollOffset( 130 );
      _jspx_th_b_table_0.setUsePager( "yes" );
      _jspx_th_b_table_0.setDefaultAction( "showXmlDecryptionList.do" );
      int _jspx_eval_b_table_0 = _jspx_th_b_table_0.doStartTag();
      // Unlike the page and form tags, the table has no buffered-body branch, so its body is
      // written straight into whatever writer is current, here the form's.
      if (_jspx_eval_b_table_0 != BodyTag.SKIP_BODY) {
        do {
          out.write("\n    ");
        if (renderHeaderRow(_jspx_th_b_table_0, pageContext))
              return;
          out.write("\n    ");

      // JSTL choose: the when branch is rendered if its test is true, and otherwise runs only if
      // no when branch ran. So either the empty message or the rows appear, never both.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(pageContext);
      _jspx_th_c_choose_0.setParent(_jspx_th_b_table_0);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
        if (renderWhenEmpty(_jspx_th_c_choose_0, pageContext))
              return;
          out.write("\n        ");

      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwiseTagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext(pageContext);
      _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");

      // Iterates the form's list and binds each element to the page variable policy, which the row
      // renderers read through EL.
      org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachTagPool_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext(pageContext);
      _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_c_forEach_0.setVar( "policy" );
      _jspx_th_c_forEach_0.setItems( "${xmlDecryptionListForm.list}" );
      // number of bodies pushed inside the loop, unwound if the loop fails
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      // ForEachTag takes part in try/catch/finally handling, so a failure in its body goes to
      // doCatch and doFinally always runs.
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n                ");
          // The counter array is passed by reference, so renderPolicyRow and its children share
          // the same count that the catch block unwinds.
          if (renderPolicyRow(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return;
            out.write("\n            ");
            // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while one remains.
            // For a list of three, the row body runs three times.
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // An early return here still runs the finally block, so the loop handler is given back to
        // its pool.
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // Post-decrement pops exactly the recorded number of bodies. With a count of 2 it pops
        // twice (2>0, 1>0), stops at 0>0 and leaves -1, and out ends at the enclosing writer
        // again.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = pageContext.popBody();
        // The failure is handed to the tag, which may rethrow it to the page-level catch.
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
        // This is the only handler given back in a finally block. The others are given back only
        // when their tag ends normally.
        forEachTagPool_var_items.reuse(_jspx_th_c_forEach_0);
      }
      out.write("\n        ");
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Given back only after doEndTag has returned something other than SKIP_PAGE.
      otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
      out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      out.write("\n    ");
        // The footer comes after the choose block, so the buttons show whether or not the list is
        // empty.
        if (renderFooter(_jspx_th_b_table_0, pageContext))
              return;
          out.write("\n");
          int evalDoAfterBody = _jspx_th_b_table_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_b_table_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      tableTagPool_width_scrollable_scrollOffset_usePager_defaultAction.reuse(_jspx_th_b_table_0);
      out.write("\n");
          int evalDoAfterBody = _jspx_th_b_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pairs with the pushBody at the form's start and runs only when that push happened,
        // restoring out to the page tag's writer.
        if (_jspx_eval_b_form_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_b_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      formTagPool_name.reuse(_jspx_th_b_form_0);
      out.write("\n");
          int evalDoAfterBody = _jspx_th_b_page_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pairs with the page tag's pushBody, bringing out back to the page writer before
        // doEndTag.
        if (_jspx_eval_b_page_1 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_b_page_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      pageTagPool_reloadUrl.reuse(_jspx_th_b_page_1);
      out.write("\n");
    } catch (Throwable t) {
        // Drops buffered partial output before error handling. A buffer size of 0 means the writer
        // is unbuffered and there is nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        // pageContext is still null if the failure came before it was created, and then the
        // throwable is not passed on.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal end, on every early SKIP_PAGE return and after errors, so the page context
      // is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized delete-confirmation text. It is the one tag placed inside the inline
   * script string.
   */
  private boolean renderConfirmMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageTagPool_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_c_message_0.setPageContext(pageContext);
    _jspx_th_c_message_0.setParent(_jspx_parent);
    _jspx_th_c_message_0.setKey( "xmlDecryptionList.confirmDelete" );
    _jspx_th_c_message_0.doStartTag();
    if (_jspx_th_c_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageTagPool_key.reuse(_jspx_th_c_message_0);
    return false;
  }

  /**
   * Writes the page title trail from the given message key.
   */
  private boolean renderBreadcrumb(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_b_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) breadcrumbTagPool_messageKey.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_b_breadcrumb_0.setPageContext(pageContext);
    _jspx_th_b_breadcrumb_0.setParent(_jspx_parent);
    _jspx_th_b_breadcrumb_0.setMessageKey( "xmlDecryptionList.title" );
    _jspx_th_b_breadcrumb_0.doStartTag();
    if (_jspx_th_b_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    breadcrumbTagPool_messageKey.reuse(_jspx_th_b_breadcrumb_0);
    return false;
  }

  /**
   * Error display tag with no attributes, so it draws from the plain ifErrorsTagPool.
   */
  private boolean renderIfErrors(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.IfErrorsTag _jspx_th_b_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) ifErrorsTagPool.get(com.ralreza.web.taglib.IfErrorsTag.class);
    _jspx_th_b_ifErrors_0.setPageContext(pageContext);
    _jspx_th_b_ifErrors_0.setParent(_jspx_parent);
    _jspx_th_b_ifErrors_0.doStartTag();
    if (_jspx_th_b_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifErrorsTagPool.reuse(_jspx_th_b_ifErrors_0);
    return false;
  }

  /**
   * Header row of the table: an 18-pixel cell for the master checkbox and a cell with the column
   * title. The row body is written directly because this row tag has no buffered branch.
   */
  private boolean renderHeaderRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_m_tr_0 = (com.ralreza.web.taglib.TrTag) trTagPool_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_m_tr_0.setPageContext(pageContext);
    _jspx_th_m_tr_0.setParent(_jspx_parent);
    _jspx_th_m_tr_0.setHeader( "yes" );
    int _jspx_eval_m_tr_0 = _jspx_th_m_tr_0.doStartTag();
    if (_jspx_eval_m_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th width=\"18\">");
        if (renderMasterCheckbox(_jspx_th_m_tr_0, pageContext))
            return true;
        out.write("</th>\n        ");
        out.write("<th>");
        if (renderDecryptionPolicyHeader(_jspx_th_m_tr_0, pageContext))
            return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_m_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_m_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trTagPool_header.reuse(_jspx_th_m_tr_0);
    return false;
  }

  /**
   * Master checkbox with the same name, selected, as the per-row checkboxes, so both belong to one
   * form field.
   */
  private boolean renderMasterCheckbox(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.CheckboxTag _jspx_th_m_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) checkboxTagPool_name_master.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_m_checkbox_0.setPageContext(pageContext);
    _jspx_th_m_checkbox_0.setParent(_jspx_parent);
    _jspx_th_m_checkbox_0.setName( "selected" );
    _jspx_th_m_checkbox_0.setMaster( "yes" );
    _jspx_th_m_checkbox_0.doStartTag();
    if (_jspx_th_m_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    checkboxTagPool_name_master.reuse(_jspx_th_m_checkbox_0);
    return false;
  }

  /**
   * Column title. This message tag comes from the same pool as the confirm and empty-list
   * messages.
   */
  private boolean renderDecryptionPolicyHeader(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageTagPool_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_c_message_1.setPageContext(pageContext);
    _jspx_th_c_message_1.setParent(_jspx_parent);
    _jspx_th_c_message_1.setKey( "xmlDecryptionList.decryptionPolicy" );
    _jspx_th_c_message_1.doStartTag();
    if (_jspx_th_c_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageTagPool_key.reuse(_jspx_th_c_message_1);
    return false;
  }

  /**
   * The EL empty operator is true both for a null list and for a list with no elements, so either
   * case shows the message row.
   */
  private boolean renderWhenEmpty(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTagPool_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_parent);
    _jspx_th_c_when_0.setTest( "${empty xmlDecryptionListForm.list}" );
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (renderEmptyRow(_jspx_th_c_when_0, pageContext))
            return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    whenTagPool_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Row shown in place of data rows. Its single cell spans both header columns through colspan 2.
   */
  private boolean renderEmptyRow(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_m_tr_1 = (com.ralreza.web.taglib.TrTag) trTagPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_m_tr_1.setPageContext(pageContext);
    _jspx_th_m_tr_1.setParent(_jspx_parent);
    int _jspx_eval_m_tr_1 = _jspx_th_m_tr_1.doStartTag();
    if (_jspx_eval_m_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        out.write("<td colspan=\"2\">");
        if (renderEmptyListMessage(_jspx_th_m_tr_1, pageContext))
            return true;
        out.write("</td>\n            ");
        int evalDoAfterBody = _jspx_th_m_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_m_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trTagPool.reuse(_jspx_th_m_tr_1);
    return false;
  }

  /**
   * Message written into the empty-list cell.
   */
  private boolean renderEmptyListMessage(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_c_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageTagPool_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_c_message_2.setPageContext(pageContext);
    _jspx_th_c_message_2.setParent(_jspx_parent);
    _jspx_th_c_message_2.setKey( "common.emptyList" );
    _jspx_th_c_message_2.doStartTag();
    if (_jspx_th_c_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    messageTagPool_key.reuse(_jspx_th_c_message_2);
    return false;
  }

  /**
   * One data row for the current policy: a checkbox cell and a cell showing the policy object. The
   * push-body counter is passed on to both children unchanged.
   */
  private boolean renderPolicyRow(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.TrTag _jspx_th_m_tr_2 = (com.ralreza.web.taglib.TrTag) trTagPool.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_m_tr_2.setPageContext(pageContext);
    _jspx_th_m_tr_2.setParent(_jspx_parent);
    int _jspx_eval_m_tr_2 = _jspx_th_m_tr_2.doStartTag();
    if (_jspx_eval_m_tr_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        out.write("<td>");
        if (renderPolicyCheckbox(_jspx_th_m_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("</td>\n                    ");
        out.write("<td>\n                        ");
        if (renderPolicyObject(_jspx_th_m_tr_2, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
        out.write("\n                    ");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_m_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_m_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    trTagPool.reuse(_jspx_th_m_tr_2);
    return false;
  }

  /**
   * The checkbox value is the current element's referenceId, read through the loop variable
   * policy, and shares the field name selected with the master checkbox.
   */
  private boolean renderPolicyCheckbox(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.CheckboxTag _jspx_th_m_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) checkboxTagPool_name_value.get(com.ralreza.web.taglib.CheckboxTag.class);
    _jspx_th_m_checkbox_1.setPageContext(pageContext);
    _jspx_th_m_checkbox_1.setParent(_jspx_parent);
    _jspx_th_m_checkbox_1.setName( "selected" );
    _jspx_th_m_checkbox_1.setValue( "${policy.referenceId}" );
    _jspx_th_m_checkbox_1.doStartTag();
    if (_jspx_th_m_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    checkboxTagPool_name_value.reuse(_jspx_th_m_checkbox_1);
    return false;
  }

  /**
   * Passes the whole current element, through the EL expression for policy, to the managed-object
   * tag for display.
   */
  private boolean renderPolicyObject(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.UiManagedObjectTag _jspx_th_m_uiManagedObject_1 = (com.ralreza.web.taglib.UiManagedObjectTag) uiManagedObjectTagPool_object.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
    _jspx_th_m_uiManagedObject_1.setPageContext(pageContext);
    _jspx_th_m_uiManagedObject_1.setParent(_jspx_parent);
    _jspx_th_m_uiManagedObject_1.setObject( "${policy}" );
    _jspx_th_m_uiManagedObject_1.doStartTag();
    if (_jspx_th_m_uiManagedObject_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    uiManagedObjectTagPool_object.reuse(_jspx_th_m_uiManagedObject_1);
    return false;
  }

  /**
   * Footer holding the action buttons. If its start result asks for buffering, a BodyContent is
   * pushed, and it is popped again before doEndTag.
   */
  private boolean renderFooter(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ralreza.web.taglib.FooterTag _jspx_th_m_footer_0 = (com.ralreza.web.taglib.FooterTag) footerTagPool.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_m_footer_0.setPageContext(pageContext);
    _jspx_th_m_footer_0.setParent(_jspx_parent);
    int _jspx_eval_m_footer_0 = _jspx_th_m_footer_0.doStartTag();
    if (_jspx_eval_m_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_m_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_m_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_m_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        if (renderDeleteButton(_jspx_th_m_footer_0, pageContext))
            return true;
        out.write("\n        ");
        if (renderNewButton(_jspx_th_m_footer_0, pageContext))
            return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_m_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The popped writer is not assigned back, because the local out is not used after the loop.
      if (_jspx_eval_m_footer_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_m_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    footerTagPool.reuse(_jspx_th_m_footer_0);
    return false;
  }

  /**
   * Delete action whose onSubmit runs confirmDelete, the function from the inline script at the
   * top of the page.
   */
  private boolean renderDeleteButton(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_m_button_0 = (com.ralreza.web.taglib.ButtonTag) buttonTagPool_action_messageKey_accessKey_onSubmit.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_m_button_0.setPageContext(pageContext);
    _jspx_th_m_button_0.setParent(_jspx_parent);
    _jspx_th_m_button_0.setAction( "deleteXmlDecryptionPolicies.do" );
    _jspx_th_m_button_0.setMessageKey( "common.button.delete" );
    _jspx_th_m_button_0.setAccessKey( "common.accessKey.delete" );
    _jspx_th_m_button_0.setOnSubmit( "confirmDelete()" );
    _jspx_th_m_button_0.doStartTag();
    if (_jspx_th_m_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonTagPool_action_messageKey_accessKey_onSubmit.reuse(_jspx_th_m_button_0);
    return false;
  }

  /**
   * Button without onSubmit, so it takes a handler from a separate pool keyed by the smaller
   * attribute set.
   */
  private boolean renderNewButton(Tag _jspx_parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ralreza.web.taglib.ButtonTag _jspx_th_m_button_1 = (com.ralreza.web.taglib.ButtonTag) buttonTagPool_action_messageKey_accessKey.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_m_button_1.setPageContext(pageContext);
    _jspx_th_m_button_1.setParent(_jspx_parent);
    _jspx_th_m_button_1.setAction( "newXmlDecryptionPolicy.do" );
    _jspx_th_m_button_1.setMessageKey( "common.button.new" );
    _jspx_th_m_button_1.setAccessKey( "common.accessKey.new" );
    _jspx_th_m_button_1.doStartTag();
    if (_jspx_th_m_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    buttonTagPool_action_messageKey_accessKey.reuse(_jspx_th_m_button_1);
    return false;
  }
}
