/*
 * Renders the editing page for a custom authentication policy: a page frame, a breadcrumb trail,
 * error and message areas, and a form named customAuthPolicyForm whose fields EL expressions and a
 * small inline script both refer to by name. _jspService writes the page in order and hands each
 * nested tag to a private _jspx_meth_ helper. Each helper takes a handler from a pool field, sets
 * its page context, parent and attributes, runs the start, body and end callbacks, then gives the
 * handler back. A helper returns true when an end callback answers SKIP_PAGE, and every caller
 * then returns at once, so nothing more is written. customAuthPolicyForm.showAdvanced decides
 * whether the eight advanced parameters appear as visible rows or as hidden inputs, and the
 * super-user row appears only when AccessManager reports a super user.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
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
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TaskListWidgetTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Per-instance state is only the tag handler pools below. Everything tied to one request lives in
 * the locals of _jspService and in the PageContext that is passed to each helper.
 */
public class customAuthPolicy_jsp extends HttpJspBase {

  /**
   * Static, so every instance of this page class shares the same field.
   */
  private static Vector _jspx_includes;

  /**
   * Returns the static _jspx_includes reference itself rather than a copy.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each pool keeps reusable handlers for one tag used with one exact set of attributes. The field
   * name gives the prefix, the tag and the attributes, and the nobody suffix marks a tag without a
   * body. A handler taken with get goes back through reuse on the same pool once its end callback
   * returns normally, and _jspDestroy releases every pool declared here.
   */
  private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
  /**
   * Shared by all three c:if tags: the script guard on rolePolicies, the hidden advanced fields,
   * and the visible advanced rows.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
  /**
   * Breadcrumb that carries a link, used for the list page. The crumb for the current page has no
   * href, so it takes the pool on the next line.
   */
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
  /**
   * The error and message areas each have their own pool because they are different tag classes,
   * even though neither sets an attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
  /**
   * Used once, for the single form tag; the nested inputs get customAuthPolicyForm as their parent
   * only through the tags that enclose them.
   */
  private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
  /**
   * Serves all 13 hidden inputs: five written directly inside the form and eight written inside
   * the c:if that hides the advanced rows.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
  /**
   * The choose, when and otherwise pools together serve the single link that switches the advanced
   * section.
   */
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  /**
   * Shared by five fmt:message tags: the two captions for the advanced link, the table header, and
   * the Yes and No captions of the radio buttons.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * Used once, for the table that holds every visible row of the form.
   */
  private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
  /**
   * The header row has its own pool because its header attribute gives it a different attribute
   * set from the plain rows.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
  /**
   * Serves the 15 plain rows, tr_1 to tr_15. Each row hands its handler back before the next row
   * starts, so a later row may receive the same instance again.
   */
  private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
  /**
   * Labels that set required: 11 uses, for displayName, requestProcess, cacheTimeout and the eight
   * advanced parameters.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * Text inputs that set a size: displayName, cookieName and the eight advanced parameters, ten
   * uses in all.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
  /**
   * Serves all 13 per-field error tags, one for each row that has an editable value except
   * restrictMenus and rolePolicy.
   */
  private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
  /**
   * Labels without a required attribute: superUser, restrictMenus, rolePolicy and cookieName.
   */
  private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
  /**
   * Serves the two superUser radio buttons, which differ only in their value attribute.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
  /**
   * Used once, for the restrictMenus checkbox, whose disabled attribute is given as an EL
   * expression.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
  /**
   * Used once, for the rolePolicy select, the only tag here that takes a collection and property
   * names.
   */
  private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
  /**
   * Used once, for the request process picker in the row after the role policy.
   */
  private TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new TagHandlerPool();
  /**
   * Used once, for cacheTimeout, the only input that sets maxLength.
   */
  private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new TagHandlerPool();
  /**
   * Used once, for the footer that holds the two action buttons at the end of the table.
   */
  private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
  /**
   * Serves the Apply and Save buttons in the footer.
   */
  private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

  /**
   * Called when the page is taken out of service. Releases all 27 pools declared above so that
   * their cached handlers can let go of resources; the calls run in the same order as the field
   * declarations.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fs_breadcrumbTrail.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
    _jspx_tagPool_fs_ifErrors_nobody.release();
    _jspx_tagPool_fs_ifMessages_nobody.release();
    _jspx_tagPool_fs_form_name.release();
    _jspx_tagPool_fs_input_type_name_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fs_table_width_form.release();
    _jspx_tagPool_fs_tr_header.release();
    _jspx_tagPool_fs_tr.release();
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_nobody.release();
    _jspx_tagPool_fs_error_inputName_nobody.release();
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
    _jspx_tagPool_fs_footer.release();
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
  }

  /**
   * Renders one request. The PageContext obtained at the top supplies the writer to every helper,
   * and the finally block releases it whether rendering completes, stops early on a skip-page
   * result, or throws. Output follows page order: the script, the breadcrumbs, the error and
   * message areas, and then the form with its hidden fields, the advanced toggle link, and the
   * table of rows that ends in the footer buttons.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any body text is written so that the ISO-8859-1 charset governs how the
      // response writer encodes the page.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session required,
      // an 8192-byte output buffer, and auto-flush on. With auto-flush, a full buffer is flushed
      // to the client rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the outermost writer, because out is later replaced by pushed body buffers. The
      // catch block needs this writer back in order to clear it.
      _jspx_out = out;


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // True when AccessManager reports the current user as a super user. It is read once here and
      // used only at the row guard inside the table, where false leaves out the super-user radio
      // row.
      boolean currentUser = AccessManager.getInstance().isCurrentUserSuperUser();
      out.write("\n");

      // Outermost tag, with no parent. Its handler is given the list URL to reload to, an
      // access-check flag passed as the string "true", and the name of the script function to run
      // on load.
      PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
      _jspx_th_fs_page_0.setPageContext(pageContext);
      _jspx_th_fs_page_0.setParent(null);
      _jspx_th_fs_page_0.setReloadUrl("showCustomAuthList.do");
      _jspx_th_fs_page_0.setCheckAccess("true");
      // onLoad() names the function written in the script block below, so the two must keep the
      // same name.
      _jspx_th_fs_page_0.setOnLoad("onLoad()");
      // A result other than SKIP_BODY or EVAL_BODY_INCLUDE means the handler wants its body
      // buffered. out is swapped for a BodyContent from pushBody and handed to the handler before
      // doInitBody. Helpers read the writer from the PageContext, so everything they write also
      // lands in this buffer until popBody restores the previous writer.
      int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
      if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
          _jspx_th_fs_page_0.doInitBody();
        }
        // Body loop: runs once, and runs again each time doAfterBody answers EVAL_BODY_AGAIN;
        // every other answer ends it.
        do {
          out.write("\n  ");
          // The script defines onLoad, toggleAdminPolicy, toggleRolePolicy and showAdvanced. It is
          // split at this point so that a conditional statement can be inserted in the middle of
          // toggleAdminPolicy.
          out.write("<script type=\"text/javascript\">\n    function onLoad() {\n       toggleAdminPolicy();\n    }\n\n    function toggleAdminPolicy() {\n       ");
          // Writes the statement that disables restrictMenus when the superUser radio reads
          // "true", but only when the form has role policies. With none, toggleAdminPolicy just
          // calls toggleRolePolicy. A true result means the page must stop, so rendering returns
          // at once.
          if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
            return;
          // toggleRolePolicy disables the rolePolicy select unless restrictMenus is both checked
          // and enabled. Checked and enabled gives disabled false; unchecked, or checked but
          // disabled, gives true. showAdvanced sets the form action to showCustomAuthPolicy.do
          // with the flag as a query parameter and submits, so switching the advanced section is a
          // round trip that posts the current field values.
          out.write("\n       toggleRolePolicy();\n    }\n\n    function toggleRolePolicy() {\n      document.customAuthPolicyForm.rolePolicy.disabled = !document.customAuthPolicyForm.restrictMenus.checked\n               || document.customAuthPolicyForm.restrictMenus.disabled;\n    }\n\n    function showAdvanced(advanced) {\n       var form = document.customAuthPolicyForm;\n       form.action = \"showCustomAuthPolicy.do?showAdvanced=\" + advanced;\n       form.submit();\n    }\n  ");
          out.write("</script>\n  ");
          // The breadcrumbs come after the closing script tag and before the feedback areas.
          if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n  ");
          // The error area and then the message area sit between the breadcrumbs and the form;
          // either can stop the page through its end callback.
          if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n  ");
          if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
            return;
          out.write("\n  ");

          // The name customAuthPolicyForm is the same name the script uses as
          // document.customAuthPolicyForm and the EL expressions use for the form's properties.
          // Renaming it means changing all three places.
          FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
          _jspx_th_fs_form_0.setPageContext(pageContext);
          _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
          _jspx_th_fs_form_0.setName("customAuthPolicyForm");
          int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
          // Same buffering rule as for the page tag: only a result that asks for a buffered body
          // swaps out for a pushed BodyContent.
          if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
              _jspx_th_fs_form_0.doInitBody();
            }
            do {
              out.write("\n    ");
              // Five hidden fields are always written in the form: newForm, referenceName,
              // showAdvanced, requestProcess and requestProcessType. The last two are the fields
              // that the task list widget further down names as its targets.
              if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              // When the advanced section is closed, its eight parameters are written here as
              // hidden inputs, so the same field names are still posted on submit.
              if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              // The block-level span holds the single link that opens or closes the advanced
              // section, placed above the table.
              out.write("<span style=\"display:block;text-align:left;margin-bottom:3px\">\n      ");
              if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, pageContext))
                return;
              out.write("\n    ");
              out.write("</span>\n\n    ");

              // Table with form styling at half the page width. No body buffer is set up for it,
              // so its rows go straight into whatever writer is current, which is the form's
              // buffer if the form pushed one.
              TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
              _jspx_th_fs_table_0.setPageContext(pageContext);
              _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
              _jspx_th_fs_table_0.setForm("yes");
              _jspx_th_fs_table_0.setWidth("50%");
              int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
              if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                // The table body is written once, and again only while doAfterBody answers
                // EVAL_BODY_AGAIN.
                do {
                  out.write("\n      ");
                  // The header row and then the policy name row, both always present.
                  if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  // Super-user row only for super users. False leaves out both radio buttons,
                  // their captions and their error slot.
                  if (currentUser) {
                    out.write("\n      ");
                    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                      return;
                    out.write("\n      ");
                  }
                  out.write("\n      ");
                  // The remaining fixed rows, in order: the restrictMenus checkbox, the role
                  // policy select, the request process picker, the cache timeout, and the cookie
                  // name.
                  if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  // Advanced parameter rows, written only when showAdvanced is true. This is the
                  // reverse of the c:if that writes the same names as hidden inputs.
                  if (_jspx_meth_c_if_2(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n      ");
                  // The footer with the Apply and Save buttons closes the table.
                  if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return;
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // SKIP_PAGE from an end callback ends the request here, before the handler goes back
              // to its pool and before the rest of the page is written.
              if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The table handler is returned for reuse only after a normal end.
              _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
              out.write("\n  ");
              // After the table, the form decides whether its body is written again.
              int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the form's outer writer only when a body was pushed, keeping pushBody and
            // popBody paired.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The form's end callback runs after its buffer is popped, so the handler can write the
          // collected body to the restored writer.
          if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
          out.write("\n");
          // After the form, the page tag decides whether its body is written again.
          int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pairs with the pushBody for the page tag, so out again points at the writer captured
        // before the page tag started.
        if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // The page tag's end callback is the last chance to stop output; the trailing newline below
      // is written only if it does not answer SKIP_PAGE.
      if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
      out.write("\n");
    } catch (Throwable t) {
      // On any failure the writer is reset to the outermost one, because out may still point at a
      // pushed body buffer. Output that is buffered but not yet sent is cleared so a partial page
      // does not precede the error handling, and then the PageContext handles the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext goes
      // back to the factory whenever a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * Guards the script line that ties restrictMenus to the superUser radio. The test is true when
   * rolePolicies exists and has at least one entry; a null or empty list leaves the line out.
   * Returns true only when the end callback asks to skip the page.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    // The writer comes from the page context rather than from a parameter, so this text lands in
    // the page tag's pushed buffer when one is current.
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_c_if_0.setTest("${!empty customAuthPolicyForm.rolePolicies}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // Sets restrictMenus.disabled to whether the selected superUser value equals "true".
        // Choosing Yes disables the checkbox and choosing No enables it, and toggleAdminPolicy
        // then calls toggleRolePolicy so the select follows.
        out.write("\n      document.customAuthPolicyForm.restrictMenus.disabled = radioValue(\n                      document.customAuthPolicyForm.superUser) == \"true\";\n       ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A true return tells the caller to stop, and it also skips the reuse below.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the breadcrumb container and its two crumbs, buffering the body when the trail's start
   * callback asks for it. A true result from either crumb is passed straight up before the trail's
   * own end callback runs.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumbTrail
    BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
    if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
        // The crumbs write through the page context, so after this swap they write into the
        // trail's buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_breadcrumbTrail_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before pushBody; without this step the rest of the
      // page would keep writing into the trail's buffer.
      if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
    return false;
  }

  /**
   * First crumb: message key customAuthList.title, linking to showCustomAuthList.do, which is the
   * same URL the page tag reloads to.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("customAuthList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showCustomAuthList.do");
    _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Crumb for this page: customAuthPolicy.title with no href, so it comes from the pool for crumbs
   * without a link.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:breadcrumb
    BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("customAuthPolicy.title");
    _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * No attributes and no body, so only the start and end callbacks run. It comes before the
   * messages tag, so errors print first.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifErrors
    IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifErrors_0.doStartTag();
    if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
    return false;
  }

  /**
   * Same shape as the errors tag; it follows it in the output and precedes the form.
   */
  private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:ifMessages
    IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
    _jspx_th_fs_ifMessages_0.doStartTag();
    if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
    return false;
  }

  /**
   * Hidden field named newForm, written as the first child of the form. Only type and name are set
   * here, so any value comes from InputTag itself.
   */
  private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_0.setType("hidden");
    _jspx_th_fs_input_0.setName("newForm");
    _jspx_th_fs_input_0.doStartTag();
    if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
    return false;
  }

  /**
   * Hidden referenceName field. Like every hidden input on this page, it sets no value attribute
   * here.
   */
  private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("referenceName");
    _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden showAdvanced field, sent with every submit. The showAdvanced script function adds the
   * flag to the action URL and does not change this field.
   */
  private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("showAdvanced");
    _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden requestProcess field. The task list widget in the request process row names it as its
   * target, so the two names must stay the same.
   */
  private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("requestProcess");
    _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Hidden requestProcessType field, named by the widget's typeTarget attribute; keep both names
   * in step.
   */
  private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("requestProcessType");
    _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Writes the eight advanced parameters as hidden inputs when showAdvanced is false. Because
   * c_if_2 tests the opposite condition, and EL treats a null flag as false in both tests, each
   * name is written once: hidden here or as a visible text field there.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_if_1.setTest("${!customAuthPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // The eight helpers run in the same order as the visible advanced rows, one hidden input
        // each.
        if (_jspx_meth_fs_input_5(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_6(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_7(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_8(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_9(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_10(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_11(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_12(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n    ");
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
   * Hidden userNameParameter, first of the advanced fields; its visible counterpart is input_19 in
   * row tr_8.
   */
  private boolean _jspx_meth_fs_input_5(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("userNameParameter");
    _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Hidden passwordParameter; input_20 is the visible version when the section is open.
   */
  private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("passwordParameter");
    _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden sha1Parameter; it is shown as input_21 when the section is open.
   */
  private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("sha1Parameter");
    _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden cookieNameParameter, separate from the always-visible cookieName field; the visible
   * counterpart is input_22.
   */
  private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("cookieNameParameter");
    _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Hidden cookieValueParameter; input_23 is the matching visible text field.
   */
  private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_9.setType("hidden");
    _jspx_th_fs_input_9.setName("cookieValueParameter");
    _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Hidden certParameter, matching the visible input_24.
   */
  private boolean _jspx_meth_fs_input_10(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("certParameter");
    _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Hidden dnParameter, matching the visible input_25.
   */
  private boolean _jspx_meth_fs_input_11(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_11.setType("hidden");
    _jspx_th_fs_input_11.setName("dnParameter");
    _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Hidden emailParameter, last of the eight, matching input_26. A new advanced parameter needs a
   * hidden input here and a row in the advanced block so it is posted in both states.
   */
  private boolean _jspx_meth_fs_input_12(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_12.setType("hidden");
    _jspx_th_fs_input_12.setName("emailParameter");
    _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Chooses one of the two toggle links. The when helper is called first and the otherwise helper
   * second; the choose parent lets only the first branch that matches write its body, so the call
   * order matters.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_form_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Link that calls showAdvanced(false) with the hideAdvanced caption, written while the advanced
   * section is open.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // The same flag that c_if_2 tests, so this link and the visible advanced rows appear together.
    _jspx_th_c_when_0.setTest("${customAuthPolicyForm.showAdvanced}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<a href=\"javascript:showAdvanced(false)\">\n            ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</a>\n        ");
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
   * Caption of the hide link, looked up by the key customAuthPolicy.hideAdvanced.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //   fmt:message
    MessageTag _jspx_th_mt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_mt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_mt_message_0.setParent(_jspx_th_c_when_0);
    _jspx_th_mt_message_0.setKey("customAuthPolicy.hideAdvanced");
    _jspx_th_mt_message_0.doStartTag();
    if (_jspx_th_mt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mt_message_0);
    return false;
  }

  /**
   * Link that calls showAdvanced(true), written when the when branch did not match, which includes
   * a null flag.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<a href=\"javascript:showAdvanced(true)\">\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</a>\n        ");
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
   * Caption of the show link, looked up by the key customAuthPolicy.showAdvanced.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //   fmt:message
    MessageTag _jspx_th_mt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_mt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_mt_message_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_mt_message_1.setKey("customAuthPolicy.showAdvanced");
    _jspx_th_mt_message_1.doStartTag();
    if (_jspx_th_mt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mt_message_1);
    return false;
  }

  /**
   * Header row holding one th that spans two columns, matching the label and field columns of the
   * rows below.
   */
  private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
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
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</th>\n      ");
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
   * Title text of the header cell, from the key customAuthPolicy.customAuthPolicy.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //   fmt:message
    MessageTag _jspx_th_mt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_mt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_mt_message_2.setParent(_jspx_th_fs_tr_0);
    _jspx_th_mt_message_2.setKey("customAuthPolicy.customAuthPolicy");
    _jspx_th_mt_message_2.doStartTag();
    if (_jspx_th_mt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mt_message_2);
    return false;
  }

  /**
   * Policy name row: a required label, a large text field and the error slot, all tied together by
   * the input name displayName.
   */
  private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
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
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for displayName. required is given as the string "yes", and inputName points the label
   * at the text field in the next cell.
   */
  private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("customAuthPolicy.policyName");
    _jspx_th_fs_label_0.setInputName("displayName");
    _jspx_th_fs_label_0.setRequired("yes");
    _jspx_th_fs_label_0.doStartTag();
    if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
    return false;
  }

  /**
   * Text field for the policy name; size takes the keyword large rather than a number.
   */
  private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_13.setType("text");
    _jspx_th_fs_input_13.setName("displayName");
    _jspx_th_fs_input_13.setSize("large");
    _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Error slot for displayName, written directly after its field in the same cell.
   */
  private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Super-user choice: a Yes radio with value true and its caption, a No radio with value false
   * and its caption, then the error slot. Rendered only when currentUser is true.
   */
  private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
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
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for the superUser radios, without a required attribute.
   */
  private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("customAuthPolicy.superUser");
    _jspx_th_fs_label_1.setInputName("superUser");
    _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * Yes radio, value "true". Clicking it runs toggleAdminPolicy, whose comparison against the
   * string "true" depends on this exact value.
   */
  private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_14.setType("radio");
    _jspx_th_fs_input_14.setName("superUser");
    _jspx_th_fs_input_14.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_14.setValue("true");
    _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Yes caption, written right after the first radio.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //   fmt:message
    MessageTag _jspx_th_mt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_mt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_mt_message_3.setParent(_jspx_th_fs_tr_2);
    _jspx_th_mt_message_3.setKey("common.option.yes");
    _jspx_th_mt_message_3.doStartTag();
    if (_jspx_th_mt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mt_message_3);
    return false;
  }

  /**
   * No radio, value "false". When the guard line was written, any value other than "true" makes
   * toggleAdminPolicy enable restrictMenus.
   */
  private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_15.setType("radio");
    _jspx_th_fs_input_15.setName("superUser");
    _jspx_th_fs_input_15.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_15.setValue("false");
    _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * No caption, written right after the second radio.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //   fmt:message
    MessageTag _jspx_th_mt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_mt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_mt_message_4.setParent(_jspx_th_fs_tr_2);
    _jspx_th_mt_message_4.setKey("common.option.no");
    _jspx_th_mt_message_4.doStartTag();
    if (_jspx_th_mt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_mt_message_4);
    return false;
  }

  /**
   * Error slot for superUser, after both radios and their captions.
   */
  private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("superUser");
    _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * restrictMenus row: a label and a checkbox, with no error slot.
   */
  private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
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
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for the restrictMenus checkbox, without a required attribute.
   */
  private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("customAuthPolicy.restrictMenus");
    _jspx_th_fs_label_2.setInputName("restrictMenus");
    _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Checkbox, disabled when rolePolicies is null or empty. Clicking it runs toggleRolePolicy.
   * While it is disabled, toggleRolePolicy also keeps the role policy select disabled, so the two
   * controls follow the same list.
   */
  private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_16.setType("checkbox");
    _jspx_th_fs_input_16.setDisabled("${empty customAuthPolicyForm.rolePolicies}");
    _jspx_th_fs_input_16.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_16.setName("restrictMenus");
    _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Role policy row: the label cell stays on one line through nowrap, and the value cell takes 90%
   * of the row width to hold the select.
   */
  private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">\n          ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"90%\">\n          ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
    return false;
  }

  /**
   * Label for the rolePolicy select, without a required attribute.
   */
  private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("customAuthPolicy.rolePolicy");
    _jspx_th_fs_label_3.setInputName("rolePolicy");
    _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Drop-down filled from customAuthPolicyForm.rolePolicies. Each element's first property becomes
   * the option value and its second the label, so the elements must expose properties with those
   * names. editHref receives the prefix /showRole.do?name=.
   */
  private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:select
    SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_select_0.setName("rolePolicy");
    _jspx_th_fs_select_0.setCollection("${customAuthPolicyForm.rolePolicies}");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
    _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Request process row: a required label, the task list widget, and the error slot for
   * requestProcess.
   */
  private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for requestProcess, with required given as the string "true".
   */
  private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("customAuthPolicy.requestProcess");
    _jspx_th_fs_label_4.setInputName("requestProcess");
    _jspx_th_fs_label_4.setRequired("true");
    _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Picker bound to customAuthPolicyForm with the suffix _request. target and typeTarget name the
   * hidden requestProcess and requestProcessType inputs at the top of the form, which are written
   * whether or not the advanced section is shown.
   */
  private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:taskListWidget
    TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(TaskListWidgetTag.class);
    _jspx_th_fs_taskListWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_taskListWidget_0.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_taskListWidget_0.setName("customAuthPolicyForm");
    _jspx_th_fs_taskListWidget_0.setSuffix("_request");
    _jspx_th_fs_taskListWidget_0.setTarget("requestProcess");
    _jspx_th_fs_taskListWidget_0.setTypeTarget("requestProcessType");
    _jspx_th_fs_taskListWidget_0.doStartTag();
    if (_jspx_th_fs_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
    return false;
  }

  /**
   * Error slot for requestProcess, placed after the widget.
   */
  private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("requestProcess");
    _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Cache timeout row: a label, a short text field, and the error slot.
   */
  private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
    return false;
  }

  /**
   * Label for cacheTimeout, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setMessageKey("customAuthPolicy.cacheTimeout");
    _jspx_th_fs_label_5.setInputName("cacheTimeout");
    _jspx_th_fs_label_5.setRequired("no");
    _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * maxLength 3 limits entry to three characters, so 999 is the largest whole number that fits.
   * size small narrows the box.
   */
  private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_17.setType("text");
    _jspx_th_fs_input_17.setMaxLength(new Integer(3));
    _jspx_th_fs_input_17.setSize("small");
    _jspx_th_fs_input_17.setName("cacheTimeout");
    _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Error slot for cacheTimeout, after its field.
   */
  private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("cacheTimeout");
    _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Cookie name row: a label, a large text field and the error slot for cookieName, written in
   * every state of the advanced section.
   */
  private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
        int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
    return false;
  }

  /**
   * Label for cookieName, without a required attribute.
   */
  private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_6.setMessageKey("customAuthPolicy.cookieName");
    _jspx_th_fs_label_6.setInputName("cookieName");
    _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Large text field for cookieName, taking the same pool as the policy name field.
   */
  private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_18.setType("text");
    _jspx_th_fs_input_18.setName("cookieName");
    _jspx_th_fs_input_18.setSize("large");
    _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Error slot for cookieName, after its field.
   */
  private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_4.setInputName("cookieName");
    _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Visible advanced rows, written only when showAdvanced is true. The eight rows follow the same
   * order as the hidden inputs in c_if_1, and each has a label marked not required, a large text
   * field and an error slot.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_2.setTest("${customAuthPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // Each row helper returns true when the page must stop; the remaining rows are then
        // skipped.
        if (_jspx_meth_fs_tr_8(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_9(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_10(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_11(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_12(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_13(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_14(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_15(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * userNameParameter row; its indentation is deeper than the fixed rows because it sits inside
   * the c:if.
   */
  private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
    return false;
  }

  /**
   * Label for userNameParameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_7.setMessageKey("customAuthPolicy.userNameParameter");
    _jspx_th_fs_label_7.setInputName("userNameParameter");
    _jspx_th_fs_label_7.setRequired("no");
    _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Visible userNameParameter field, replacing the hidden input_5 while the section is open.
   */
  private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_19.setType("text");
    _jspx_th_fs_input_19.setName("userNameParameter");
    _jspx_th_fs_input_19.setSize("large");
    _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Error slot for userNameParameter.
   */
  private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_error_5.setInputName("userNameParameter");
    _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * passwordParameter row, second of the advanced rows.
   */
  private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
    return false;
  }

  /**
   * Label for passwordParameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_8.setMessageKey("customAuthPolicy.passwordParameter");
    _jspx_th_fs_label_8.setInputName("passwordParameter");
    _jspx_th_fs_label_8.setRequired("no");
    _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * passwordParameter is written as a type text input, like the other advanced fields.
   */
  private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_20.setType("text");
    _jspx_th_fs_input_20.setName("passwordParameter");
    _jspx_th_fs_input_20.setSize("large");
    _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Error slot for passwordParameter.
   */
  private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_6.setInputName("passwordParameter");
    _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * sha1Parameter row, third of the advanced rows.
   */
  private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
    return false;
  }

  /**
   * Label for sha1Parameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_9.setMessageKey("customAuthPolicy.sha1Parameter");
    _jspx_th_fs_label_9.setInputName("sha1Parameter");
    _jspx_th_fs_label_9.setRequired("no");
    _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Visible sha1Parameter field, replacing the hidden input_7.
   */
  private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_21.setType("text");
    _jspx_th_fs_input_21.setName("sha1Parameter");
    _jspx_th_fs_input_21.setSize("large");
    _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Error slot for sha1Parameter.
   */
  private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_7.setInputName("sha1Parameter");
    _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * cookieNameParameter row, fourth of the advanced rows.
   */
  private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
    return false;
  }

  /**
   * Label for cookieNameParameter, keyed separately from the plain cookieName label.
   */
  private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_10.setMessageKey("customAuthPolicy.cookieNameParameter");
    _jspx_th_fs_label_10.setInputName("cookieNameParameter");
    _jspx_th_fs_label_10.setRequired("no");
    _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Visible cookieNameParameter field, replacing the hidden input_8.
   */
  private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_22.setType("text");
    _jspx_th_fs_input_22.setName("cookieNameParameter");
    _jspx_th_fs_input_22.setSize("large");
    _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Error slot for cookieNameParameter.
   */
  private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_8.setInputName("cookieNameParameter");
    _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * cookieValueParameter row, fifth of the advanced rows.
   */
  private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
    return false;
  }

  /**
   * Label for cookieValueParameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_11.setMessageKey("customAuthPolicy.cookieValueParameter");
    _jspx_th_fs_label_11.setInputName("cookieValueParameter");
    _jspx_th_fs_label_11.setRequired("no");
    _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Visible cookieValueParameter field, replacing the hidden input_9.
   */
  private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_23.setType("text");
    _jspx_th_fs_input_23.setName("cookieValueParameter");
    _jspx_th_fs_input_23.setSize("large");
    _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Error slot for cookieValueParameter.
   */
  private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_error_9.setInputName("cookieValueParameter");
    _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * certParameter row, sixth of the advanced rows.
   */
  private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
    return false;
  }

  /**
   * Label for certParameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_12.setMessageKey("customAuthPolicy.certParameter");
    _jspx_th_fs_label_12.setInputName("certParameter");
    _jspx_th_fs_label_12.setRequired("no");
    _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Visible certParameter field, replacing the hidden input_10.
   */
  private boolean _jspx_meth_fs_input_24(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_input_24.setType("text");
    _jspx_th_fs_input_24.setName("certParameter");
    _jspx_th_fs_input_24.setSize("large");
    _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Error slot for certParameter.
   */
  private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_10 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_10.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_10.setInputName("certParameter");
    _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * dnParameter row, seventh of the advanced rows.
   */
  private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
    return false;
  }

  /**
   * Label for dnParameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_13.setMessageKey("customAuthPolicy.dnParameter");
    _jspx_th_fs_label_13.setInputName("dnParameter");
    _jspx_th_fs_label_13.setRequired("no");
    _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Visible dnParameter field, replacing the hidden input_11.
   */
  private boolean _jspx_meth_fs_input_25(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_25 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_input_25.setType("text");
    _jspx_th_fs_input_25.setName("dnParameter");
    _jspx_th_fs_input_25.setSize("large");
    _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Error slot for dnParameter.
   */
  private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_error_11.setInputName("dnParameter");
    _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * emailParameter row, last of the advanced rows and last row before the footer.
   */
  private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent(_jspx_th_c_if_2);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
    return false;
  }

  /**
   * Label for emailParameter, with required given as "no".
   */
  private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:label
    LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_14.setMessageKey("customAuthPolicy.emailParameter");
    _jspx_th_fs_label_14.setInputName("emailParameter");
    _jspx_th_fs_label_14.setRequired("no");
    _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Visible emailParameter field, replacing the hidden input_12.
   */
  private boolean _jspx_meth_fs_input_26(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:input
    InputTag _jspx_th_fs_input_26 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
    _jspx_th_fs_input_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_26.setType("text");
    _jspx_th_fs_input_26.setName("emailParameter");
    _jspx_th_fs_input_26.setSize("large");
    _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  /**
   * Error slot for emailParameter.
   */
  private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:error
    ErrorTag _jspx_th_fs_error_12 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_12.setInputName("emailParameter");
    _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * Footer holding the Apply and Save buttons. Its body is buffered when the start callback asks
   * for it, in the same way as the page, form and breadcrumb trail.
   */
  private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // Apply is written before Save, so their order in the footer follows these calls.
        if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the footer's buffer only when one was pushed, so the table's writer is current again
      // for its end callback.
      if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
    return false;
  }

  /**
   * Apply button with the action applyCustomAuthPolicy.do. Its caption and access key are message
   * keys rather than literal text.
   */
  private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_0.setAction("applyCustomAuthPolicy.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.apply");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
    _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Save button with the action saveCustomAuthPolicy.do. It also uses message keys for its caption
   * and access key.
   */
  private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fs:button
    ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("saveCustomAuthPolicy.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.save");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
    _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }
}
