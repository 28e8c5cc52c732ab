package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.UiManagedObjectTag;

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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The servlet keeps one handler pool per tag and attribute combination as instance fields, so all
 * requests served by this instance share the pools. It also holds the rendering methods, which
 * reach each other only through their parameters and the page context.
 */
public class idpGroup_jsp extends HttpJspBase {


  /**
   * No setup happens here; the pool fields are created by their own initializers when the instance
   * is built.
   */
  public idpGroup_jsp( ) {
  }

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }
  /**
   * Each pool supplies handlers for one tag used with one fixed set of attributes, so a tag with a
   * different attribute set gets a pool of its own. One pool can serve several places in the page:
   * _jspx_tagPool_fs_input_type_name_nobody serves five hidden inputs, because each method hands
   * its handler back with reuse before the next one asks. A method may therefore receive the
   * handler another method just returned, which is why every use sets page context, parent and all
   * attributes again.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Serves the hidden inputs referenceId, systemDefault, displayName, description and
   * idpGroupDisplayType, all set with only type and name.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Shared by all eleven fmt:message uses, from the edit-disabled notice to the nine column
   * headers of the rules table.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Rows with no attributes: the display-name, description and group-type rows, and the rule row,
   * which takes a handler once for every element of the rules collection.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
  /**
   * Used only by the rules table, whose five attributes differ from the details table's width and
   * form pair.
   */
  private TagHandlerPool _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_highlight_disabled_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_uiManagedObject_object_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Releases the handlers held by all 28 pools when the container takes the page out of service. A
   * pool field added above needs a matching release call here, or its idle handlers are never
   * released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fs_checkbox_value_name_highlight_disabled_nobody.release();
    _jspx_tagPool_fs_uiManagedObject_object_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Sets up the page context and writer for one request, then renders the whole page through
   * _jspx_meth_fs_page_reloadUrl_0. A true result means a tag asked to skip the rest of the page,
   * so the method just returns. Any Throwable thrown while rendering is caught below and sent to
   * the page context's exception handling, and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and ISO-8859-1 charset are set before the page context and its writer
      // exist, so they are fixed before any character is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, ask for a session, an 8192-character buffer and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the page's own writer so the error path below works on that writer and not
      // on whatever out last pointed to.
      out = pageContext.getOut();
      _jspx_out = out;

      // Text outside any tag: four newlines written before the page tag starts. With the buffer in
      // place they can still be cleared if an error follows.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Everything visible on the page comes from this one call; true means a doEndTag returned
      // SKIP_PAGE somewhere in the tree, and nothing more is written.
      if (_jspx_meth_fs_page_reloadUrl_0(pageContext))
        return;
    } catch (Throwable t) {
      // The partly written buffer is cleared only when output is buffered (buffer size not zero),
      // so error output does not follow half a page; anything already flushed to the client cannot
      // be taken back.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is still null when getPageContext itself failed, and this check keeps that
      // case from throwing a NullPointerException inside the catch block.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs whether rendering finished, stopped early or failed, so the context, its writer and
      // its buffers always go back to the factory that created them.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders fs:page, the outermost tag, and inside it the breadcrumb trail, the error block and
   * the whole form. The form and the rules table are driven inline in this body, not in methods of
   * their own, so their pools are used directly here. Returns true as soon as any tag in that tree
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fs_page_reloadUrl_0(PageContext _jspx_page_context)
          throws Throwable {
    // The writer is read from the page context, so it is the innermost body pushed so far. Every
    // nested method does the same, which is how their output lands in whichever enclosing tag is
    // buffering.
    JspWriter out = _jspx_page_context.getOut();
    //  fs:page
    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
    _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
    // A null parent makes fs:page the root, so getParent chains from any nested tag end at this
    // handler.
    _jspx_th_fs_page_0.setParent(null);
    // Points the page at the group list action, the same target as the first breadcrumb's link.
    _jspx_th_fs_page_0.setReloadUrl("showIdpGroupList.do");
    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
    // doStartTag has three outcomes. SKIP_BODY goes straight to doEndTag. EVAL_BODY_INCLUDE writes
    // the body to the current writer. Any other value, the buffered case, pushes a BodyContent,
    // gives it to the tag and calls doInitBody before the first pass.
    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_page_0.doInitBody();
      }
      // The body is rendered again each time doAfterBody returns EVAL_BODY_AGAIN, and the loop
      // stops on any other value. A tag that answers SKIP_BODY gets exactly one pass.
      do {
        out.write('\n');
        // Breadcrumbs, then the error block, then the form, in that order within each pass of the
        // page body.
        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
        out.write('\n');
        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("idpGroupForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        // Same three-way handling of doStartTag as for fs:page; the form's body goes into its own
        // BodyContent when the tag asks for buffering.
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
            _jspx_th_fs_form_0.doInitBody();
          }
          do {
            out.write('\n');
            // Hidden referenceId and systemDefault come first in the form, ahead of any visible
            // field.
            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
              return true;
            out.write('\n');
            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
              return true;
            out.write('\n');
            // Adds the edit-disabled notice only for a system default group; see
            // _jspx_meth_c_if_0.
            if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, _jspx_page_context))
              return true;
            out.write('\n');
            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
              return true;
            out.write("\n");
            out.write("<p/>\n");
            // Runs after the details table is finished and before the rules table is started, so
            // the variable exists while the rules table renders.
            if (_jspx_meth_c_set_0(_jspx_th_fs_form_0, _jspx_page_context))
              return true;
            out.write('\n');
            //  fs:table
            TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.get(TableTag.class);
            _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
            _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
            _jspx_th_fs_table_1.setWidth("100%");
            _jspx_th_fs_table_1.setScrollable("yes");
            // setScrollOffset takes an int, so 325 is passed as a number, while the other
            // attributes are passed as strings.
            _jspx_th_fs_table_1.setScrollOffset(325);
            _jspx_th_fs_table_1.setUsePager("no");
            _jspx_th_fs_table_1.setDefaultAction("saveIdpGroup.do");
            int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
            // No BodyContent is pushed for this table: any start result other than SKIP_BODY is
            // handled as if the body were included, so its rows go straight to the form's current
            // writer, and there is nothing to pop afterwards.
            if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
              do {
                out.write("\n    ");
                // Header row, then one row per rule, then the footer of buttons, in that order
                // within each pass of the table body.
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, _jspx_page_context))
                  return true;
                out.write("\n    ");
                if (_jspx_meth_c_forEach_0(_jspx_th_fs_table_1, _jspx_page_context))
                  return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, _jspx_page_context))
                  return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // The table handler goes back to its pool only after doEndTag returns something other
            // than SKIP_PAGE.
            if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_fs_table_width_usePager_scrollable_scrollOffset_defaultAction.reuse(_jspx_th_fs_table_1);
            out.write('\n');
            // One pass of the form body ends here, after the rules table is closed.
            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops only when the buffered branch above pushed a body, so out again points at the
          // writer outside the form. This test has to mirror the push test exactly, or the writer
          // stack gets out of step.
          if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        // The form handler is returned only after its end tag, so it stays in use for the whole
        // form body, including both tables.
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        out.write('\n');
        // Ends one pass of the whole page body.
        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page's writer only if fs:page was buffering, using the same test as the push.
      if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs after any body has been popped, so a buffering tag can handle the body it
    // collected before answering.
    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
    // A trailing newline is written after fs:page closes, to the writer outside the page tag.
    out.write('\n');
    return false;
  }

  /**
   * Renders the breadcrumb trail with two crumbs: the group list, as a link, and the current group
   * page, without one. It uses the same start, loop and pop steps as fs:page, so the crumbs are
   * written into the trail's BodyContent when it buffers and straight to the page body when it
   * includes.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(PageTag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        // Both crumbs are written in every pass, list first, so the trail always reads from the
        // list page to this page.
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb, labelled by message key idpGroupList.title and linked to showIdpGroupList.do. The
   * tag has no body, so doEndTag follows doStartTag directly and the start result is never
   * examined.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("idpGroupList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showIdpGroupList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Last crumb, idpGroup.title, with no href. It comes from a separate pool from the first crumb
   * because its attribute set has no href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("idpGroup.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Places fs:ifErrors between the breadcrumbs and the form. It takes no attributes and no body,
   * so whatever it writes comes from the tag itself.
   */
  private boolean _jspx_meth_fs_ifErrors_0(PageTag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Hidden referenceId field, the first input in the form.
   */
  private boolean _jspx_meth_fs_input_0(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("referenceId");
    int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden systemDefault field. It shares the hidden-input pool with referenceId and may receive
   * the very handler input_0 just returned, which is why type and name are set again.
   */
  private boolean _jspx_meth_fs_input_1(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("systemDefault");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * When ${idpGroupForm.systemDefault} is true, writes a bold notice from key
   * common.systemDefault.editDisabled; when false the body is skipped and only doEndTag runs. No
   * body is pushed, so the bold tags and notice go straight to the form's writer. The same test
   * drives both c:choose blocks in the details table and the restore button in the footer.
   */
  private boolean _jspx_meth_c_if_0(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_if_0.setTest("${idpGroupForm.systemDefault}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The b tags are plain text around the message, so they appear only when the test holds.
        out.write("<b>");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</b>\n");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Looks up common.systemDefault.editDisabled with fmt:message and writes the text for the page's
   * locale. As a child of c:if it runs only inside that branch.
   */
  private boolean _jspx_meth_fmt_message_0(IfTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_c_if_0);
    _jspx_th_fmt_message_0.setKey("common.systemDefault.editDisabled");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Details table, full width and with form set to yes: a header row, the display name and
   * description rows, then the read-only group type row. Like the rules table it pushes no
   * BodyContent, so rows are written straight to the form's current writer.
   */
  private boolean _jspx_meth_fs_table_0(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:table
    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
    _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_table_0.setForm("yes");
    _jspx_th_fs_table_0.setWidth("100%");
    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
    if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The four rows render in fixed order in each pass; each call returns true only when the
        // page is to stop.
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
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
    return false;
  }

  /**
   * Header row whose single th spans both columns and shows the idpGroup.title text, so the title
   * sits above the label and value columns.
   */
  private boolean _jspx_meth_fs_tr_0(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<th colspan=\"2\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
    return false;
  }

  /**
   * Title text for the details header, the same key the second breadcrumb uses.
   */
  private boolean _jspx_meth_fmt_message_1(TrTag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
    _jspx_th_fmt_message_1.setKey("idpGroup.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Display-name row: a required label in the left cell, and in the right cell either the fixed
   * value or an editable field, as chosen by c:choose.
   */
  private boolean _jspx_meth_fs_tr_1(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n            ");
        if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
    return false;
  }

  /**
   * Label for displayName with required set to yes. It is the only required label on the page,
   * which is why it has a pool apart from the other labels.
   */
  private boolean _jspx_meth_fs_label_0(TrTag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("idpGroup.displayName");
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setRequired("yes");
    int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Chooses between a read-only and an editable display name. ChooseTag renders the first c:when
   * whose test holds and runs c:otherwise only when none did, so exactly one branch writes output.
   * For example, with systemDefault true the name is written as text plus a hidden field; with
   * false it becomes a large text input followed by its error tag.
   */
  private boolean _jspx_meth_c_choose_0(TrTag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_1);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // c:when must come before c:otherwise for the choose to work; both methods are called in
        // each pass, and each branch tag decides from its parent whether to render.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Read-only branch, taken when systemDefault is true: writes the name with c:out and keeps it in
   * a hidden displayName input, so the value is still part of the form.
   */
  private boolean _jspx_meth_c_when_0(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${idpGroupForm.systemDefault}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_out_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_input_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * c:out escapes XML characters by default, so a display name such as A&B is written as A&amp;B
   * and not as raw markup.
   */
  private boolean _jspx_meth_c_out_0(WhenTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_c_when_0);
    _jspx_th_c_out_0.setValue("${idpGroupForm.displayName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Hidden displayName input for the read-only case; it carries the same name as the text input in
   * the other branch.
   */
  private boolean _jspx_meth_fs_input_2(WhenTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("displayName");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Editable branch for a group that is not a system default: a large text input and the error
   * output for displayName. OtherwiseTag runs its body only when no earlier c:when in the same
   * choose matched.
   */
  private boolean _jspx_meth_c_otherwise_0(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_input_3(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Text input for displayName; the size attribute, set to large, is why it needs the
   * type-size-name pool and not the hidden-input pool.
   */
  private boolean _jspx_meth_fs_input_3(OtherwiseTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_input_3.setType("text");
    _jspx_th_fs_input_3.setName("displayName");
    _jspx_th_fs_input_3.setSize("large");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Error output bound to displayName, placed right after its input. It exists only in the
   * editable branch, so a system default group never shows it.
   */
  private boolean _jspx_meth_fs_error_0(OtherwiseTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_error_0.setInputName("displayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Description row, built like the display-name row: label in the left cell, c:choose in the
   * right cell.
   */
  private boolean _jspx_meth_fs_tr_2(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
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
        if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
    return false;
  }

  /**
   * Description label; it has no required attribute, so it uses the messageKey-inputName pool.
   */
  private boolean _jspx_meth_fs_label_1(TrTag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("idpGroup.description");
    _jspx_th_fs_label_1.setInputName("description");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * The same choice as for the display name, applied to description and driven by the same
   * systemDefault expression, so for one bean value both fields are read-only together or editable
   * together.
   */
  private boolean _jspx_meth_c_choose_1(TrTag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_2);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Read-only description branch: the text via c:out plus a hidden description input.
   */
  private boolean _jspx_meth_c_when_1(ChooseTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${idpGroupForm.systemDefault}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_c_out_1(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_input_4(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes the description through c:out, which escapes markup characters as for the display name.
   */
  private boolean _jspx_meth_c_out_1(WhenTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_c_when_1);
    _jspx_th_c_out_1.setValue("${idpGroupForm.description}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Hidden description input, from the same pool as the other hidden fields.
   */
  private boolean _jspx_meth_fs_input_4(WhenTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_c_when_1);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("description");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Editable description branch: large text input and its error output.
   */
  private boolean _jspx_meth_c_otherwise_1(ChooseTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_fs_input_5(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_fs_error_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Text input for description, sized large like the display-name input.
   */
  private boolean _jspx_meth_fs_input_5(OtherwiseTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fs_input_5.setType("text");
    _jspx_th_fs_input_5.setName("description");
    _jspx_th_fs_input_5.setSize("large");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Error output bound to description, shown only in the editable branch.
   */
  private boolean _jspx_meth_fs_error_1(OtherwiseTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fs_error_1.setInputName("description");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Group type row, read-only in every case: the left cell, 20% wide, holds the label and a hidden
   * idpGroupDisplayType field, and the right cell the value written by c:out. It has no c:choose,
   * so systemDefault does not change it.
   */
  private boolean _jspx_meth_fs_tr_3(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td width=\"20%\">\n            ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>");
        if (_jspx_meth_c_out_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("</td>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
    return false;
  }

  /**
   * Label with a message key but no inputName, hence its own pool apart from the two other label
   * pools.
   */
  private boolean _jspx_meth_fs_label_2(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("idpGroup.idpGroupType");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Hidden idpGroupDisplayType field, so the type is part of the form even though it is never
   * editable here.
   */
  private boolean _jspx_meth_fs_input_6(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("idpGroupDisplayType");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Writes idpGroupDisplayType, escaped, in the right cell of the group type row.
   */
  private boolean _jspx_meth_c_out_2(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_c_out_2.setValue("${idpGroupForm.idpGroupDisplayType}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Stores the string "50" in the variable percentage. With no scope given, c:set uses page scope,
   * so the value is visible to expressions in the rest of this page only.
   */
  private boolean _jspx_meth_c_set_0(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_set_0.setVar("percentage");
    _jspx_th_c_set_0.setValue(new String("50"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Header row of the rules table with nine columns: two narrow centred ones (width 18) for the
   * request and response checkboxes, then seven nowrap columns for rule, criterion, threshold,
   * user group, tracking, action and schedule. The cells of _jspx_meth_fs_tr_5 follow the same
   * order, so adding or moving a column needs the same change in both methods.
   */
  private boolean _jspx_meth_fs_tr_4(TableTag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_1);
    _jspx_th_fs_tr_4.setHeader("yes");
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Width 18 with centred content keeps the two checkbox columns narrow next to the text
        // columns.
        out.write("<th width=\"18\" align=\"center\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th width=\"18\" align=\"center\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n        ");
        out.write("<th class=\"nowrap\">\n            ");
        if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n    ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Header for the first checkbox column, the request selection.
   */
  private boolean _jspx_meth_fmt_message_2(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_2.setKey("idpGroup.includeInRequest");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Header for the second checkbox column, the response selection.
   */
  private boolean _jspx_meth_fmt_message_3(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_3.setKey("idpGroup.includeInResponse");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Header above the cell that shows the rule object through fs:uiManagedObject.
   */
  private boolean _jspx_meth_fmt_message_4(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_4.setKey("idpGroup.idpRule");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Header above the cell that shows criterionDescription.
   */
  private boolean _jspx_meth_fmt_message_5(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_5.setKey("idpGroup.criterion");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Header above the cell that shows formattedThresholdValue.
   */
  private boolean _jspx_meth_fmt_message_6(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_6.setKey("idpGroup.idpThreshold");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Header above the cell that shows uiGroupPolicy.
   */
  private boolean _jspx_meth_fmt_message_7(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_7.setKey("idpGroup.userGroup");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Header above the cell that shows formattedTrackingInfo.
   */
  private boolean _jspx_meth_fmt_message_8(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_8.setKey("idpGroup.tracking");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Header above the cell that shows uiIdpAction.
   */
  private boolean _jspx_meth_fmt_message_9(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_9.setKey("idpGroup.idpAction");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Header of the last column, above uiIdpSchedule.
   */
  private boolean _jspx_meth_fmt_message_10(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fmt_message_10.setKey("idpGroup.idpSchedule");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Iterates ${idpGroupForm.uiIdpRules}, exposing each element as uiIdpRule and writing one fs:tr
   * row for each. With a null or empty collection JSTL's forEach makes no passes, so the table
   * shows its header and footer with no rule rows. ForEachTag takes part in try, catch and finally
   * handling, so an exception goes to doCatch and doFinally always runs.
   */
  private boolean _jspx_meth_c_forEach_0(TableTag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_1);
    _jspx_th_c_forEach_0.setVar("uiIdpRule");
    _jspx_th_c_forEach_0.setItems("${idpGroupForm.uiIdpRules}");
    // A one-element array works as a counter shared by reference with the row and cell methods
    // below; it records how many body writers are open for the catch block to pop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // Each pass of the loop writes one row for the current element; the loop continues while
          // doAfterBody returns EVAL_BODY_AGAIN, that is while elements remain.
          if (_jspx_meth_fs_tr_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning true here still runs the finally block, so unlike the other handlers this one
      // goes back to its pool even when the page is cut short.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops as many writers as the counter records, newest first, before doCatch. With a count of
      // 2 the test sees 2 and 1, pops twice, and stops when it sees 0, leaving the counter at -1.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception is handed to the tag itself, after the writer stack has been unwound.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally lets the tag clear its iteration state before reuse puts the handler back in the
      // pool.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * One row for the current uiIdpRule: two checkboxes, then seven cells in header order (rule
   * object, criterion, threshold, user group policy, tracking, action and schedule). Every call
   * gets a fresh handler from the fs:tr pool and returns it after doEndTag, so a list of ten rules
   * takes and returns a handler ten times.
   */
  private boolean _jspx_meth_fs_tr_5(ForEachTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td align=\"center\">\n                ");
        // Checkbox cells are centred to match the narrow header cells above them.
        if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td align=\"center\">\n                ");
        if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_fs_uiManagedObject_0(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_3(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td>\n                ");
        if (_jspx_meth_c_out_4(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_uiManagedObject_1(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_c_out_5(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_uiManagedObject_2(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n            ");
        out.write("<td class=\"nowrap\">\n                ");
        if (_jspx_meth_fs_uiManagedObject_3(_jspx_th_fs_tr_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
    return false;
  }

  /**
   * Request checkbox named selectedRequestIdpRules, whose value is the rule's referenceId; the
   * disabled flag comes from the rule's requestSelectDisabled. Both checkboxes carry the same
   * referenceId, so the name is what separates the request and response selections.
   */
  private boolean _jspx_meth_fs_checkbox_0(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_highlight_disabled_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_checkbox_0.setName("selectedRequestIdpRules");
    _jspx_th_fs_checkbox_0.setValue("${uiIdpRule.referenceId}");
    // The disabled attribute is an expression evaluated per rule, so some rows can allow a
    // selection that others block.
    _jspx_th_fs_checkbox_0.setDisabled("${uiIdpRule.requestSelectDisabled}");
    _jspx_th_fs_checkbox_0.setHighlight("yes");
    int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
    if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_highlight_disabled_nobody.reuse(_jspx_th_fs_checkbox_0);
    return false;
  }

  /**
   * Response checkbox: same value as the request one, with name selectedResponseIdpRules and its
   * own responseSelectDisabled flag, so each rule can be picked for either direction on its own.
   */
  private boolean _jspx_meth_fs_checkbox_1(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:checkbox
    CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_highlight_disabled_nobody.get(CheckboxTag.class);
    _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_checkbox_1.setName("selectedResponseIdpRules");
    _jspx_th_fs_checkbox_1.setValue("${uiIdpRule.referenceId}");
    _jspx_th_fs_checkbox_1.setDisabled("${uiIdpRule.responseSelectDisabled}");
    _jspx_th_fs_checkbox_1.setHighlight("yes");
    int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
    if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_checkbox_value_name_highlight_disabled_nobody.reuse(_jspx_th_fs_checkbox_1);
    return false;
  }

  /**
   * Passes the whole rule object to fs:uiManagedObject for the rule column. The same tag, given
   * other objects, fills the user group, action and schedule columns.
   */
  private boolean _jspx_meth_fs_uiManagedObject_0(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag _jspx_th_fs_uiManagedObject_0 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
    _jspx_th_fs_uiManagedObject_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_uiManagedObject_0.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_uiManagedObject_0.setObject("${uiIdpRule}");
    int _jspx_eval_fs_uiManagedObject_0 = _jspx_th_fs_uiManagedObject_0.doStartTag();
    if (_jspx_th_fs_uiManagedObject_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_0);
    return false;
  }

  /**
   * Criterion text for the rule, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_3(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_3.setValue("${uiIdpRule.criterionDescription}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Threshold value as already formatted by the rule object, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_4(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_4.setValue("${uiIdpRule.formattedThresholdValue}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * User group policy of the rule, shown with the same object tag as the rule column.
   */
  private boolean _jspx_meth_fs_uiManagedObject_1(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag _jspx_th_fs_uiManagedObject_1 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
    _jspx_th_fs_uiManagedObject_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_uiManagedObject_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_uiManagedObject_1.setObject("${uiIdpRule.uiGroupPolicy}");
    int _jspx_eval_fs_uiManagedObject_1 = _jspx_th_fs_uiManagedObject_1.doStartTag();
    if (_jspx_th_fs_uiManagedObject_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_1);
    return false;
  }

  /**
   * Tracking information as already formatted by the rule object, escaped by c:out.
   */
  private boolean _jspx_meth_c_out_5(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_5);
    _jspx_th_c_out_5.setValue("${uiIdpRule.formattedTrackingInfo}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Action of the rule, shown with the object tag.
   */
  private boolean _jspx_meth_fs_uiManagedObject_2(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag _jspx_th_fs_uiManagedObject_2 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
    _jspx_th_fs_uiManagedObject_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_uiManagedObject_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_uiManagedObject_2.setObject("${uiIdpRule.uiIdpAction}");
    int _jspx_eval_fs_uiManagedObject_2 = _jspx_th_fs_uiManagedObject_2.doStartTag();
    if (_jspx_th_fs_uiManagedObject_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_2);
    return false;
  }

  /**
   * Schedule of the rule, the last cell, matching the idpSchedule header.
   */
  private boolean _jspx_meth_fs_uiManagedObject_3(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:uiManagedObject
    UiManagedObjectTag _jspx_th_fs_uiManagedObject_3 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
    _jspx_th_fs_uiManagedObject_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_uiManagedObject_3.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_uiManagedObject_3.setObject("${uiIdpRule.uiIdpSchedule}");
    int _jspx_eval_fs_uiManagedObject_3 = _jspx_th_fs_uiManagedObject_3.doStartTag();
    if (_jspx_th_fs_uiManagedObject_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_3);
    return false;
  }

  /**
   * Footer of the rules table holding the buttons: restore only for a system default group, then
   * apply and save in every case. It uses the buffered-body branch like fs:page, so the buttons
   * can be written into the footer's BodyContent, which is popped before doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(TableTag _jspx_th_fs_table_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_1);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The conditional restore button comes first, so when present it stands ahead of apply and
        // save.
        if (_jspx_meth_c_if_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Same systemDefault test as the notice at the top of the form; when true the restore button is
   * added ahead of apply and save.
   */
  private boolean _jspx_meth_c_if_1(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_c_if_1.setTest("${idpGroupForm.systemDefault}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Restore button with action resetIdpGroup.do and message and access keys common.button.restore
   * and common.accessKey.restore. It exists only inside the c:if branch.
   */
  private boolean _jspx_meth_fs_button_0(IfTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_button_0.setAction("resetIdpGroup.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.restore");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.restore");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Apply button with action applyIdpGroup.do; it shares the button pool, so all three attributes
   * are set again on each use.
   */
  private boolean _jspx_meth_fs_button_1(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("applyIdpGroup.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.apply");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Save button; its action saveIdpGroup.do is the same as the rules table's defaultAction.
   */
  private boolean _jspx_meth_fs_button_2(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("saveIdpGroup.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.save");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }
}
